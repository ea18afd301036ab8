/*
 * Binds a layout made of a linear root, two divider views, two text views, a RecyclerView of
 * exchange-rate items and an included legend row. The data comes from bound variables and the
 * colours from shared Parameters.Color observables. setItems and setLegend store their value,
 * raise a bit in mDirtyFlags and request a rebind. The colour ObservableInts report changes
 * through onFieldChange, which raises the matching bit. executeBindings later takes and clears the
 * bits under one lock and reapplies only the views whose bits are set, finishing with the included
 * legend binding. The constructor ends with invalidateAll so that the first pass runs every
 * branch.
 */
package com.evtelor.heartnumber.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ChangeRateData;

import java.util.ArrayList;
import java.util.Date;

public class ViewChangeRateAllBindingImpl extends ViewChangeRateAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root (slot 0) contains the item_change_rate_all include, which
        // mapBindings places in slot 6 as its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_change_rate_all"},
            new int[] {6},
            new int[] {com.evtelor.heartnumber.R.layout.item_change_rate_all});
        // No views are looked up by id alone; every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ViewChangeRateAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and returns seven views indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewChangeRateAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of local observable fields (ids 0 to 4 in onFieldChange); slots 5, 6, 1
        // and 2 fill the RecyclerView, the legend binding and the two text views held by the base
        // class.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.evtelor.heartnumber.databinding.ItemChangeRateAllBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker left by mapping, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rvChangeRateAll.setTag(null);
        // Links the included legend binding to this one as its container, so its changes reach
        // this binding as local field 0.
        setContainedBinding(this.rvChangeRateAllLegend);
        this.tvExchangeMarket.setTag(null);
        this.tvUpdatedDate.setTag(null);
        // Stores this binding on the root so that binding lookups on the view can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x100 is part of every mask tested in
                // executeBindings, so this one bit makes the next pass rebind every view.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        rvChangeRateAllLegend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and observable callbacks can change while
        // executeBindings reads and clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings ends by running
        // it.
        if (rvChangeRateAllLegend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 162 items, 166 legend, 356 updatedDate
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (162 == variableId) {
            setItems((ArrayList<ChangeRateData.ChangeRateAllItem>) variable);
        } else if (166 == variableId) {
            setLegend((ChangeRateData.ChangeRateAllItem) variable);
        } else if (356 == variableId) {
            setUpdatedDate((Date) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable ArrayList<ChangeRateData.ChangeRateAllItem> items) {
        this.items = items;
        synchronized(this) {
                // Bit 0x20 is covered only by the 0x120 mask in executeBindings, so the next pass
                // reruns the list adapter binding and skips the colour reads.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        requestRebind();
    }

    @Override
    public void setLegend(@Nullable ChangeRateData.ChangeRateAllItem legend) {
        this.legend = legend;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(166);
        requestRebind();
    }

    /**
     * Only stores the date: it sets no dirty bit, requests no rebind, and executeBindings does not
     * read it.
     */
    @Override
    public void setUpdatedDate(@Nullable Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding lets the included binding observe lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        rvChangeRateAllLegend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained binding;
        // fieldId 0 means the whole observable changed. Returning true makes the base class
        // schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeRvChangeRateAllLegend((com.evtelor.heartnumber.databinding.ItemChangeRateAllBinding) object, fieldId);
            case 1 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-observable handler reacts only to a whole-object change (fieldId 0) and sets the
     * bit listed in the flag mapping for that observable.
     */
    private boolean onChangeRvChangeRateAllLegend(com.evtelor.heartnumber.databinding.ItemChangeRateAllBinding RvChangeRateAllLegend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // 301 marks the text color flag, 71 the divider color flag
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change sets the parameters.color bit, while the two property ids set the
        // same bits that the divider and text ObservableInt handlers use.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for this pass even if a setter runs meanwhile.
        java.util.ArrayList<com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRateAllItem> items = this.items;
        com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRateAllItem legend = this.legend;
        androidx.databinding.ObservableInt parametersColorDividerColor = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        int parametersColorDividerColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorRecycItemColorGet = 0;

        // 0x10e is the full-rebind bit plus the three colour bits 0x2, 0x4 and 0x8; observables
        // are read only when one of these is set, and unread colours stay 0.
        if ((dirtyFlags & 0x10eL) != 0) {


            // Example: a divider colour change calls onFieldChange(1, obs, 0), which sets 0x2.
            // Then 0x2 & 0x102 selects this read and the two divider backgrounds below, and the
            // text and root colours are left alone.
            if ((dirtyFlags & 0x102L) != 0) {

                    // read Parameters.Color.dividerColor.get()
                    parametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                    // Re-registers local field 1 on the observable just fetched, so its later
                    // set() calls come back through onFieldChange; a different instance takes over
                    // the old listener slot.
                    updateRegistration(1, parametersColorDividerColor);


                    // A null observable leaves the colour at 0, which becomes a transparent
                    // ColorDrawable.
                    if (parametersColorDividerColor != null) {
                        parametersColorDividerColorGet = parametersColorDividerColor.get();
                    }
            }
            if ((dirtyFlags & 0x104L) != 0) {

                    // read Parameters.Color.textColor.get()
                    parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(2, parametersColorTextColor);


                    if (parametersColorTextColor != null) {
                        parametersColorTextColorGet = parametersColorTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x108L) != 0) {

                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                    updateRegistration(3, parametersColorRecycItemColor);


                    if (parametersColorRecycItemColor != null) {
                        parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the colour applied here was always read in this
        // pass.
        if ((dirtyFlags & 0x108L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(parametersColorDividerColorGet));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(parametersColorDividerColorGet));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The list is handed to ChangeRateView.AdapterBindings.bindItem, and items may be null
            // at this point.
            com.evtelor.heartnumber.dialog.ChangeRateView.AdapterBindings.bindItem(this.rvChangeRateAll, items);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Whatever this leaves pending in the included binding is applied by executeBindingsOn
            // at the end of this same pass.
            this.rvChangeRateAllLegend.setItem(legend);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.tvExchangeMarket.setTextColor(parametersColorTextColorGet);
            this.tvUpdatedDate.setTextColor(parametersColorTextColorGet);
        }
        // Runs the included binding now if it has pending bindings, so the legend row updates in
        // step with this one.
        executeBindingsOn(rvChangeRateAllLegend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvChangeRateAllLegend
        flag 1 (0x2L): parameters.color.dividerColor
        flag 2 (0x4L): parameters.color.textColor
        flag 3 (0x8L): parameters.color.recycItemColor
        flag 4 (0x10L): parameters.color
        flag 5 (0x20L): items
        flag 6 (0x40L): legend
        flag 8 (0x100L): null
    flag mapping end*/
}
