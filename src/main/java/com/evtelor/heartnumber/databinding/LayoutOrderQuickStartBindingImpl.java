/*
 * Keeps the quick-start card, title, back arrow and GIF view in step with global theme values on
 * Parameters.Color. A long of dirty bits tracks what needs refreshing: 0x1 when the observed card
 * colour changes, and 0x2 when everything is invalidated. requestRebind schedules executeBindings,
 * which snapshots and clears those bits under the lock. It then reads only the values the set bits
 * call for and writes them to the views. onFieldChange is the path from the registered observable,
 * so a colour change repaints only the card.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class LayoutOrderQuickStartBindingImpl extends LayoutOrderQuickStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutOrderQuickStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: 0 is the card root, 1 the title,
        // 2 the back arrow and 3 the GIF view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrderQuickStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; index 0 is the observable card colour registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that identified these views during mapping.
        this.imageBackArrow.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuicStartTitle.setTag(null);
        // Storing this binding on the root lets later bind calls on the same root return this
        // instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first pass so the views show the current theme values before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone drives every block, because the 0x3 tests
                // also pass on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidation or colour change until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the card colour, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor, int fieldId) {
        switch (fieldId) {
            // any field of the observable changed
            case 0: {
                synchronized(this) {
                        // Returning true lets the base class request a rebind. With only 0x1 set,
                        // executeBindings reruns the card-colour blocks and skips the arrow and
                        // title.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the view updates sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int comEvtelorHeartnumberDataLocalParametersColorCardViewBackColorGet = 0;
        boolean comEvtelorHeartnumberDataLocalParametersColorIsDarkTheme = false;
        android.graphics.drawable.Drawable comEvtelorHeartnumberDataLocalParametersColorIsDarkThemeImageViewAndroidRAttrDrawableIcRightArrowBlackImageViewAndroidRAttrDrawableIcRightArrow = null;
        androidx.databinding.ObservableInt comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read Parameters.Color.cardViewBackColor
                    comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor = Parameters.Color.cardViewBackColor;
            // Registers slot 0 again on each colour pass, so if Parameters.Color.cardViewBackColor
            // is replaced by another ObservableInt, listening moves to the new object.
            updateRegistration(0, comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor);


                    // A null observable leaves the card colour at 0.
                    if (comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor != null) {
                        // read Parameters.Color.cardViewBackColor.get()
                        comEvtelorHeartnumberDataLocalParametersColorCardViewBackColorGet = comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor.get();
                    }
        }
        // The theme is read only on full invalidation: isDarkTheme is a plain method with no
        // listener, so a theme switch alone does not reach this block.
        if ((dirtyFlags & 0x2L) != 0) {



                    // read Parameters.Color.isDarkTheme()
                    comEvtelorHeartnumberDataLocalParametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
                if((dirtyFlags & 0x2L) != 0) {
                    // Dark theme picks ic_right_arrow_black, otherwise ic_right_arrow; either
                    // drawable is loaded through AppCompatResources with the arrow's own context.
                    if(comEvtelorHeartnumberDataLocalParametersColorIsDarkTheme) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Parameters.Color.isDarkTheme() ? R.drawable.ic_right_arrow_black : R.drawable.ic_right_arrow
                    comEvtelorHeartnumberDataLocalParametersColorIsDarkThemeImageViewAndroidRAttrDrawableIcRightArrowBlackImageViewAndroidRAttrDrawableIcRightArrow = ((comEvtelorHeartnumberDataLocalParametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageBackArrow.getContext(), R.drawable.ic_right_arrow_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageBackArrow.getContext(), R.drawable.ic_right_arrow)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBackArrow, comEvtelorHeartnumberDataLocalParametersColorIsDarkThemeImageViewAndroidRAttrDrawableIcRightArrowBlackImageViewAndroidRAttrDrawableIcRightArrow);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvQuicStartTitle, 0);
        }
        // Worked case: dirty 0x1 & 0x3 = 0x1, so only the colour read and this block run, while
        // dirty 0x2 runs every block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCardBackgroundColor(comEvtelorHeartnumberDataLocalParametersColorCardViewBackColorGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
