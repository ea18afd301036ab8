/*
 * Binds the coin exchange-rate layout, made of a linear root, two divider views, an updated-date
 * text view, a RecyclerView of ChangeRate items and an included legend row, coloured from shared
 * Parameters.Color observables. setItems and setLegend store their value, raise a bit in
 * mDirtyFlags and request a rebind. The legend object and the colour ObservableInts are also
 * observed, and their callbacks arrive in onFieldChange, which raises bits the same way.
 * executeBindings takes and clears all bits under one lock, reapplies only the views whose bits
 * are set, and then runs the included legend binding. The constructor ends with invalidateAll so
 * that the first pass sets every view.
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

public class ViewChangeRateCoinBindingImpl extends ViewChangeRateCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root (slot 0) contains the item_change_rate_coin include, which
        // mapBindings places in slot 5 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_change_rate_coin"},
            new int[] {5},
            new int[] {com.evtelor.heartnumber.R.layout.item_change_rate_coin});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ViewChangeRateCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns six views indexed by slot for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewChangeRateCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Six local observable fields (ids 0 to 5 in onFieldChange), including the legend object
        // itself; slots 4, 5 and 1 fill the RecyclerView, the legend binding and the date text
        // view.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evtelor.heartnumber.databinding.ItemChangeRateCoinBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChangeRateCoin.setTag(null);
        // Links the included binding as contained, so its changes arrive as local field 1.
        setContainedBinding(this.rvChangeRateCoinLegend);
        this.tvUpdatedDate.setTag(null);
        // Stores this binding on the root so that binding lookups on the view can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so assigning it alone forces
                // the next pass to rebind everything.
                mDirtyFlags = 0x100L;
        }
        // The included binding tracks its own flags and needs its own invalidation.
        rvChangeRateCoinLegend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts too, since executeBindings ends by running
        // it.
        if (rvChangeRateCoinLegend.hasPendingBindings()) {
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
            setItems((ArrayList<ChangeRateData.ChangeRate>) variable);
        } else if (166 == variableId) {
            setLegend((ChangeRateData.ChangeRate) variable);
        } else if (356 == variableId) {
            setUpdatedDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable ArrayList<ChangeRateData.ChangeRate> items) {
        this.mItems = items;
        synchronized(this) {
                // Bit 0x40 appears only in the 0x140 mask, so the next pass reruns bindItem on the
                // list and touches nothing else.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(162);
        requestRebind();
    }

    @Override
    public void setLegend(@Nullable ChangeRateData.ChangeRate legend) {
        // Moves local field 3's listener onto the new legend before storing it, so that later
        // notifications from that ChangeRate reach onChangeLegend; passing null just drops the old
        // listener.
        updateRegistration(3, legend);
        this.mLegend = legend;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        requestRebind();
    }

    /**
     * Only stores the string: no bit is set, no rebind is requested, and executeBindings does not
     * read mUpdatedDate.
     */
    @Override
    public void setUpdatedDate(@Nullable String updatedDate) {
        this.mUpdatedDate = updatedDate;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvChangeRateCoinLegend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateRegistration ids used in setLegend and
        // executeBindings, for example 3 for the legend and 4 for the item background colour.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRvChangeRateCoinLegend((com.evtelor.heartnumber.databinding.ItemChangeRateCoinBinding) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLegend((com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRate) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvChangeRateCoinLegend(com.evtelor.heartnumber.databinding.ItemChangeRateCoinBinding RvChangeRateCoinLegend, int fieldId) {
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
    /**
     * Only a whole-object notification (fieldId 0) refreshes the legend; a single-property change
     * returns false. Example: legend notifies with 0, onFieldChange(3, legend, 0) sets 0x8, and
     * 0x8 & 0x108 reruns setItem(legend).
     */
    private boolean onChangeLegend(com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRate Legend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // 71 marks the divider color flag
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change sets the parameters.color bit; property id 71 sets 0x1, the same
        // bit the divider ObservableInt handler sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 71) {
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
            // Snapshot and clear under the lock, so changes arriving during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRate> items = mItems;
        com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRate legend = mLegend;
        androidx.databinding.ObservableInt parametersColorDividerColor = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        int parametersColorDividerColorGetDividerColorGet = 0;
        int parametersColorTextColorTextColorGet = 0;
        int parametersColorRecycItemColorRecycItemColorGet = 0;

        // 0x115 is the full-rebind bit plus the colour bits 0x1, 0x4 and 0x10; legend (0x8) or
        // item (0x40) changes skip every colour read.
        if ((dirtyFlags & 0x115L) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                    // read Parameters.Color.dividerColor.get()
                    parametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                    // Re-registers local field 0 on the observable just fetched, so its set()
                    // calls come back through onFieldChange.
                    updateRegistration(0, parametersColorDividerColor);


                    // A null observable leaves the colour at 0, which becomes a transparent
                    // ColorDrawable.
                    if (parametersColorDividerColor != null) {
                        parametersColorDividerColorGetDividerColorGet = parametersColorDividerColor.get();
                    }
            }
            if ((dirtyFlags & 0x104L) != 0) {

                    // read Parameters.Color.textColor.get()
                    parametersColorTextColor = Parameters.Color.getTextColor();
                    updateRegistration(2, parametersColorTextColor);


                    if (parametersColorTextColor != null) {
                        parametersColorTextColorTextColorGet = parametersColorTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x110L) != 0) {

                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                    updateRegistration(4, parametersColorRecycItemColor);


                    if (parametersColorRecycItemColor != null) {
                        parametersColorRecycItemColorRecycItemColorGet = parametersColorRecycItemColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The list is handed to ChangeRateCoinDialog.AdapterBindings.bindItem, and items may
            // be null here.
            com.evtelor.heartnumber.dialog.ChangeRateCoinDialog.AdapterBindings.bindItem(this.rvChangeRateCoin, items);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Reached by setLegend, by a legend notification or by a full rebind; the included
            // binding's resulting work is run by executeBindingsOn below.
            this.rvChangeRateCoinLegend.setItem(legend);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.tvUpdatedDate.setTextColor(parametersColorTextColorTextColorGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Same mask as the item-background read above, so the colour applied here was always
            // read in this pass.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Both divider views share one colour read once above.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(parametersColorDividerColorGetDividerColorGet));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(parametersColorDividerColorGetDividerColorGet));
        }
        // Runs the included binding's pending work now, so the legend updates in the same frame as
        // this layout.
        executeBindingsOn(rvChangeRateCoinLegend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.color.dividerColor
        flag 1 (0x2L): rvChangeRateCoinLegend
        flag 2 (0x4L): parameters.color.textColor
        flag 3 (0x8L): legend
        flag 4 (0x10L): parameters.color.recycItemColor
        flag 5 (0x20L): parameters.color
        flag 6 (0x40L): items
        flag 8 (0x100L): null
    flag mapping end*/
}
