/*
 * Binds fragment_sponsor_base to the colour values published by Parameters.Color. The constructor
 * maps seven views into an array, passes them up by index and requests a first full pass.
 * Observable colours registered during executeBindings report changes through onFieldChange, which
 * sets one bit in mDirtyFlags. The next executeBindings reads and clears those bits together and
 * redraws only the views whose mask matches.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class FragmentSponsorBaseBindingImpl extends FragmentSponsorBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id are found by id and stored at these slots in the bindings array;
        // the others are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.empty_list_view, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSponsorBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, from 0 for the root FrameLayout through 6 for the
        // empty-list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSponsorBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching onFieldChange ids 0 to 2. Example of the
        // index mapping: bindings[4] becomes registerSponsorBtn and bindings[1] becomes
        // swipeLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on tag-located views; recyclerView and emptyListView were found
        // through sViewsWithIds and are left alone.
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerSponsorBtn.setTag(null);
        this.swipeLayout.setTag(null);
        this.textView65.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can later be
        // retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-refresh bit 0x10, which every mask in
                // executeBindings includes, so the next pass redraws every colour.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 bit set for Parameters.Color.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 369 is the id of the vm variable
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel Vm) {
        // Sets no dirty bit and requests no rebind; executeBindings does not read mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the text colour, 1 for the
        // tint colour, 2 for Parameters.Color.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Parameters_Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under one lock, so a change that arrives while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ParametersColorGetTextColorColorColor = 0;
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        int ParametersColorTintColorColorColor = 0;
        int ParametersColorGetThemeColorIntColorColor = 0;

        // 0x11 is the text-colour bit plus the full-refresh bit. Example: a tint change alone
        // leaves dirtyFlags at 0x2; 0x2 & 0x11 is 0, so the text colour is neither re-read nor
        // reapplied.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Re-registering on every read moves observation to whatever object getTextColor
                // now returns, so changes to it arrive as local field 0.
                updateRegistration(0, ParametersColorGetTextColor);

                if (ParametersColorGetTextColor != null) {
                    // If the observable is null the colour stays 0, so setTextColor below gets a
                    // fully transparent colour.
                    ParametersColorGetTextColorColorColor = ParametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read Parameters.Color.tintColor
                ParametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(1, ParametersColorTintColor);

                if (ParametersColorTintColor != null) {
                    ParametersColorTintColorColorColor = ParametersColorTintColor.get();
                }
        }
        // The theme colour is never registered as an observable, so it is read again only on a
        // full refresh (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

                // read Parameters.Color.getThemeColorInt()
                ParametersColorGetThemeColorIntColorColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColorInt();
        }

        // setImageTintList exists only from API 21, so on older devices the tint is not applied.
        if ((dirtyFlags & 0x12L) != 0 && getBuildSdkInt() >= 21) {

            this.imageView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorColorColor));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerSponsorBtn, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorGetThemeColorIntColorColor));
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.textView65.setTextColor(ParametersColorGetTextColorColorColor);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones value with 0x10 before any binding
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
