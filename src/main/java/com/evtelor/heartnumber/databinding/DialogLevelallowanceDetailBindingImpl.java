/*
 * Keeps the level-allowance dialog's views in step with the items list and with three observable
 * colors from Parameters.Color. setItems, field-change callbacks and invalidateAll each set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and redoes only the view updates whose mask matches. Reading a color also
 * registers it in slot 0, 1 or 2, so a later change comes back through onFieldChange and marks
 * that color's own bit. The items list goes to
 * LevelAllowanceDetailDialog.BackLineAdapterBinding.bindItem for the RecyclerView.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class DialogLevelallowanceDetailBindingImpl extends DialogLevelallowanceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings gets no included layouts and no id-to-slot map to
        // place views by.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView6 both take the divider color as their background, while
     * mboundView0 takes recycItemColor.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Besides the full-rebind text color, this view also takes its hint color from textColor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public DialogLevelallowanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, indices 0 to 8, which the private constructor below casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLevelallowanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match the localFieldId cases 0 to 3 in onFieldChange. Slots 8, 7
        // and 2 become recyclerView, swipeLayout and title.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        this.title.setTag(null);
        // Storing this binding as the root's tag lets a later bind(view) call find it instead of
        // building a second one.
        root.setTag(R.id.dataBinding, this);
        // Starts with a full rebind pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x20 is flag 5, and
                // every mask in executeBindings includes it, so every view update runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the variable id for items. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (162 == variableId) {
            setItems((java.util.ArrayList<com.evtelor.heartnumber.sponsor.models.LevelAllowanceData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.ArrayList<com.evtelor.heartnumber.sponsor.models.LevelAllowanceData> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x10 marks only items. After this call alone, dirtyFlags is 0x10, and only the
            // 0x30 mask matches it. So only the RecyclerView is rebound and the colors are left as
            // they are.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change observers of this binding that items changed.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 2 hold the colors
        // registered in executeBindings, and slot 3 is cast to a Parameters.Color object.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        // An unknown slot returns false, which tells the caller that nothing became dirty.
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        // fieldId 0 means the whole ObservableInt changed; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.evtelor.heartnumber.sponsor.models.LevelAllowanceData> items = mItems;
        int dividerColorGetValue = 0;
        androidx.databinding.ObservableInt dividerColor = null;
        int recycItemColorGet = 0;
        androidx.databinding.ObservableInt recycItemColor = null;
        int textColorGetValue = 0;
        androidx.databinding.ObservableInt textColor = null;

        // Mask 0x21 is the divider bit plus the full-rebind bit. For example, after invalidateAll
        // dirtyFlags is 0x20, and 0x20 & 0x21 = 0x20, so this block runs.
        if ((dirtyFlags & 0x21L) != 0) {

                // read Parameters.Color.dividerColor
                dividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                // Registering the current ObservableInt in slot 0 routes its later changes to
                // onFieldChange with localFieldId 0. If getDividerColor returns null, the color
                // stays 0.
                updateRegistration(0, dividerColor);


                if (dividerColor != null) {
                    // read Parameters.Color.dividerColor.get()
                    dividerColorGetValue = dividerColor.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read Parameters.Color.recycItemColor
                recycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(1, recycItemColor);


                if (recycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    recycItemColorGet = recycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read ParametersColor.textColor
                textColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(2, textColor);


                if (textColor != null) {
                    // read ParametersColor.textColor.get()
                    textColorGetValue = textColor.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Converters.convertColorToDrawable turns the color int into a ColorDrawable for the
            // background. When the observable was null, the value used is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(recycItemColorGet));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorGetValue));
        }
        // Only a full rebind runs these calls, because their arguments are constants that no flag
        // except 0x20 selects.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView3, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView4, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView5, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.title, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setHintTextColor(textColorGetValue);
        }
        // Runs when items changed (0x10) or on a full rebind (0x20). items is null here if
        // setItems was never called or was given null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.evtelor.heartnumber.sponsor.views.dialogs.LevelAllowanceDetailDialog.BackLineAdapterBinding.bindItem(this.recyclerView, items);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.dividerColor
        flag 1 (0x2L): parametersColor.recycItemColor
        flag 2 (0x4L): ComEvtelorHeartnumberDataLocalParametersColor.textColor
        flag 3 (0x8L): parametersColor
        flag 4 (0x10L): items
        flag 5 (0x20L): null
    flag mapping end*/
}
