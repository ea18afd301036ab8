/*
 * Keeps a price skeleton layout's colors in step with the app-wide Parameters.Color settings. The
 * constructor finds the views and calls invalidateAll. executeBindings then reads the current text
 * color, rise color and dark-theme flag and applies them. Observable changes arrive through
 * onFieldChange, which sets one bit in mDirtyFlags per source and lets the base class schedule
 * another pass. executeBindings copies and clears the bits under the lock, then runs only the
 * branches whose mask meets a set bit, so a pass after a rise-color change touches only the
 * rise-colored texts.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class SkeletonViewPriceBindingImpl extends SkeletonViewPriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 13 of the bindings array, after the tagged views at 0 to 9; the
     * four views found by id become the fields handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rateToPriceContainer, 10);
        sViewsWithIds.put(R.id.price1, 11);
        sViewsWithIds.put(R.id.priceToRateContainer, 12);
        sViewsWithIds.put(R.id.price2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds a 14-slot bindings array from the root, filling slots 0 to 9 from layout tags and 10
     * to 13 through sViewsWithIds, then hands it to the private constructor.
     */
    public SkeletonViewPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SkeletonViewPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, used by updateRegistration and
        // onFieldChange; each cast throws ClassCastException if the layout puts another view type
        // at that slot.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once mapBindings has located the view, and each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding under the dataBinding key lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the first pass sees every field assigned; mDirtyFlags starts at -1 and is
        // replaced here by the single 0x10 bit.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 meets all three masks in executeBindings (0x11, 0x14 and 0x18), so the next
                // pass reapplies the text color, the rise color and the backgrounds.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending; executeBindings zeroes the field as its first
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the text color, 1 the Color
        // object and 2 the rise color. Returning true asks the base class for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 2 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only the 0x11 branches read this bit, so the next pass refreshes mboundView1
                    // alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            // Field id 66 sets 0x8, which re-runs the 0x18 background branch. Field id 257 sets
            // 0x4, the same bit a rise-color change sets, and field id 0 sets 0x2. Any other id
            // returns false and schedules nothing.
            case 66: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Shares 0x4 with field id 257 of the Color object, and either one triggers
                    // the 0x14 branch that recolors mboundView4 and mboundView8.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColor = null;
        int colorColor = 0;
        androidx.databinding.ObservableInt parametersColorRiseColor = null;
        boolean isDarkTheme = false;
        int parametersColorTextColor = 0;

        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x11 is nonzero, so this
        // block runs; after only a rise-color change (0x4) the result is 0 and the block is
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // read Parameters.color.textColor
                parametersColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Registers the text-color observable in slot 0 so its changes come back through
                // onFieldChange; passing a different object here replaces the earlier
                // registration.
                updateRegistration(0, parametersColor);


                // If the observable is null, parametersColorTextColor stays 0 and that 0 is still
                // applied below.
                if (parametersColor != null) {
                    // read Parameters.color.textColor.get()
                    parametersColorTextColor = parametersColor.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read Parameters.color.riseColor
                parametersColorRiseColor = com.evtelor.heartnumber.data.local.Parameters.Color.getRiseColor();
            // Slot 2 watches the rise-color observable, and when it is null colorColor stays 0.
            updateRegistration(2, parametersColorRiseColor);


                if (parametersColorRiseColor != null) {
                    // read Parameters.color.riseColor.get()
                    colorColor = parametersColorRiseColor.get();
                }
        }
        // isDarkTheme is re-read only when bit 0x8 or the full-rebind bit 0x10 is set, and nothing
        // is registered for it here.
        if ((dirtyFlags & 0x18L) != 0) {



                // read Parameters.Color.isDarkTheme()
                isDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();

                // flags for the chosen backgrounds
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isDarkTheme) {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                    }
                }
        }
        // The dark theme gives the six plain views the black skeleton drawable, otherwise they get
        // the white one; each drawable is loaded through AppCompatResources with that view's own
        // context.
        if ((dirtyFlags & 0x18L) != 0) {

            if (isDarkTheme) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.skeleton_view_bg_black));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.skeleton_view_bg_black));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_black));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.skeleton_view_bg_black));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.skeleton_view_bg_black));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.skeleton_view_bg_black));
            }
            else {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.skeleton_view_bg_white));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.skeleton_view_bg_white));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_white));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.skeleton_view_bg_white));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.skeleton_view_bg_white));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.skeleton_view_bg_white));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setTextColor(parametersColorTextColor);
        }
        // mboundView4 and mboundView8 share the rise color, so one read feeds both.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setTextColor(colorColor);
            this.mboundView8.setTextColor(colorColor);
        }
    }
}
