/*
 * Binds an option row's two text views, radio button and three placeholder views to the shared
 * color settings in Parameters.Color. The row has no per-row variable. The public constructor maps
 * the inflated layout's views into an array and passes it to the private one, which stores the
 * views and schedules a first full bind. Observable colors report back through onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings later snapshots and clears those bits and
 * reapplies only the parts whose bits are set. Every read and write of mDirtyFlags happens under
 * the binding's own lock.
 */
package com.evtelor.heartnumber.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;
import com.evtelor.heartnumber.BR;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemCoinItemViewOptionBindingImpl extends ItemCoinItemViewOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;

    public ItemCoinItemViewOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of seven slots, one per tagged view,
        // which the private constructor then casts by index; sViewsWithIds is null, so only views
        // tagged for binding get a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoinItemViewOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields and must match the local field ids 0–2 used by
        // updateRegistration and the cases in onFieldChange; array slots 2, 0, 6 and 1 become
        // bottomText, llContainer, radioBtn and topText.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[6]
            , (TextView) bindings[1]
            );
        // Once the views are held in fields, the tags that mapBindings used to find them are
        // cleared.
        this.bottomText.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.radioBtn.setTag(null);
        this.topText.setTag(null);
        // Storing the binding under the dataBinding tag lets library lookups on the root view
        // return this instance instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        // This must run after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with the single
                // 0x10 bit. 0x10 is part of the masks 0x11, 0x12 and 0x18, so the next
                // executeBindings reapplies the theme tint, the text colors and the three
                // backgrounds.
                mDirtyFlags = 0x10L;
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
        switch (localFieldId) {
            case 0 :
                // Cases 0–2 match the ids passed to updateRegistration in executeBindings, so each
                // observable's change arrives here under the id it was registered with.
                return onChangeParametersColorThemeColor((ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColor((Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Besides a full change, field id 301 is mapped onto the text-color bit 0x2 and field id
        // 66 onto the dark-theme bit 0x8. Those property changes on Parameters.color therefore
        // redo just the text colors or just the backgrounds.
        if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isDarkTheme=false;
        int ParametersColorThemeColor=0;
        int ParametersColorTextColor=0;
        androidx.databinding.ObservableInt ParametersColorThemeColor1 = null;
        androidx.databinding.ObservableInt ParametersColorTextColor1 = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        Drawable mboundView5Background = null;

        // 0x11 is the theme-color bit plus the full-invalidate bit. Re-registering under id 0
        // keeps the listener on whatever observable getThemeColor now returns, and a null
        // observable leaves the tint value at 0.
        if ((dirtyFlags & 0x11L) != 0) {



                // read Parameters.Color.getThemeColor()
                ParametersColorThemeColor1 = Parameters.Color.getThemeColor();
                updateRegistration(0, ParametersColorThemeColor1);


                if (ParametersColorThemeColor1 != null) {
                    // read Parameters.Color.getThemeColor().get()
                    ParametersColorThemeColor = ParametersColorThemeColor1.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read Parameters.Color.getTextColor()
                ParametersColorTextColor1 = Parameters.Color.getTextColor();
                updateRegistration(1, ParametersColorTextColor1);


                if (ParametersColorTextColor1 != null) {
                    // read Parameters.Color.getTextColor().get()
                    ParametersColorTextColor = ParametersColorTextColor1.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // Registers Parameters.color itself under id 2, so its property changes reach
                // onChangeParametersColor.
                updateRegistration(2, Parameters.color);
                // read Parameters.Color.isDarkTheme()
                isDarkTheme = Parameters.Color.isDarkTheme();
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isDarkTheme) {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                }

                // Each placeholder view gets the black skeleton drawable in dark theme and the
                // white one otherwise, resolved against that view's own context.
                Context mboundView4Context = this.mboundView4.getContext();
                mboundView4Background = (isDarkTheme)
                        ? AppCompatResources.getDrawable(mboundView4Context, com.evtelor.heartnumber.R.drawable.skeleton_view_bg_black)
                        : AppCompatResources.getDrawable(mboundView4Context, com.evtelor.heartnumber.R.drawable.skeleton_view_bg_white);
                Context mboundView5Context = this.mboundView5.getContext();
                mboundView5Background = (isDarkTheme)
                        ? AppCompatResources.getDrawable(mboundView5Context, com.evtelor.heartnumber.R.drawable.skeleton_view_bg_black)
                        : AppCompatResources.getDrawable(mboundView5Context, com.evtelor.heartnumber.R.drawable.skeleton_view_bg_white);
                mboundView3Background = (isDarkTheme)
                        ? AppCompatResources.getDrawable(this.mboundView3.getContext(), com.evtelor.heartnumber.R.drawable.skeleton_view_bg_black)
                        : AppCompatResources.getDrawable(this.mboundView3.getContext(), com.evtelor.heartnumber.R.drawable.skeleton_view_bg_white);
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

                // api target 1

                ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
                ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
                ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        }
        // One text color goes to both text views, so the two always match.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.bottomText.setTextColor(ParametersColorTextColor);
            this.topText.setTextColor(ParametersColorTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 21

            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                // setButtonTintList exists only from API 21, so on older builds the radio button
                // keeps its default tint; Converters wraps the single color in a state list that
                // applies in every state.
                this.radioBtn.setButtonTintList(Converters.convertColorToColorStateList(ParametersColorThemeColor));
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing; all values come from the static
        // Parameters.Color reads in executeBindings.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.themeColor
        flag 1 (0x2L): Parameters.Color.textColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): Parameters.Color.isDarkTheme
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): isDarkTheme branches
    flag mapping end*/
}
