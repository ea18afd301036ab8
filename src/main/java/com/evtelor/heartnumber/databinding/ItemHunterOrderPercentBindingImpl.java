/*
 * Paints one percent row according to the current theme: a rounded background on the root
 * LinearLayout, an add icon on the ImageView, and a bold, fixed-color TextView. The constructor
 * takes three views from the mapped array, tags the root with this binding and calls
 * invalidateAll, which sets bit 0x1 and schedules a rebind. executeBindings then reads
 * Parameters.Color.isDarkTheme() and applies all four view updates. No variables or observables
 * exist, so only invalidateAll makes the views repaint, and a theme change shows up only after it.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemHunterOrderPercentBindingImpl extends ItemHunterOrderPercentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    //loads all views

    public ItemHunterOrderPercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three slots; the private constructor reads index 0 as the root layout, 1
        // as the icon and 2 as the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHunterOrderPercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
        );
        this.llParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        // Storing the binding under R.id.dataBinding on the root is what lets a later bind on the
        // same view find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
        @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock that setters use means a flag raised
        // during this pass is kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // background color of llParent
        int colorJavaLangObjectNullColorJavaLangObjectNull = 0;
        // theme
        boolean themeIsDarkTheme = false;
        // icon of mboundView1
        android.graphics.drawable.Drawable drawableAndroidXAppcompatContentResResAppCompatResourcesGetDrawableMboundView1ContextDrawableIcAddBlackDrawableIcAdd = null;

        if ((dirtyFlags & 0x1L) != 0) {


                // read Parameters.Color.isDarkTheme()
                themeIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x1L) != 0) {
                if(themeIsDarkTheme) {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x2L;
                        dirtyFlags |= 0x8L;
                }
            }
                // Dark theme picks ic_add_black and bg_black_6; any other value picks ic_add and
                // bg_white_1.
                if (themeIsDarkTheme) {
                    drawableAndroidXAppcompatContentResResAppCompatResourcesGetDrawableMboundView1ContextDrawableIcAddBlackDrawableIcAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.evtelor.heartnumber.R.drawable.ic_add_black);
                        colorJavaLangObjectNullColorJavaLangObjectNull = getColorFromResource(llParent, com.evtelor.heartnumber.R.color.bg_black_6);
                }
                else {
                    drawableAndroidXAppcompatContentResResAppCompatResourcesGetDrawableMboundView1ContextDrawableIcAddBlackDrawableIcAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.evtelor.heartnumber.R.drawable.ic_add);
                        colorJavaLangObjectNullColorJavaLangObjectNull = getColorFromResource(llParent, com.evtelor.heartnumber.R.color.bg_white_1);
                    }
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // These updates run only when bit 0x1 was taken from mDirtyFlags; the bold flag and
            // the text color argument 0 are fixed and do not depend on the theme.
            BindingAdapter.setRoundBackgroundColor(llParent, colorJavaLangObjectNullColorJavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView1,drawableAndroidXAppcompatContentResResAppCompatResourcesGetDrawableMboundView1ContextDrawableIcAddBlackDrawableIcAdd);
            BindingAdapter.setTextViewBold(name, true);
            BindingAdapter.setTextColor(name, 0);
        }
    }
}
