/*
 * Binds the back-line dialog by placing the item list into the RecyclerView and colouring the root
 * background, both dividers and the update-time text from observable colours in Parameters.Color.
 * A single long, mDirtyFlags, records what changed. Setters and onFieldChange set bits in it under
 * the object lock, and executeBindings takes and clears the bits, then updates only the views
 * whose mask matches. Reading a colour also re-registers its ObservableInt under a local id, so
 * later changes come back through onFieldChange. The included title binding is invalidated,
 * checked, bound and given the lifecycle owner together with this binding.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.data.local.Parameters;

public class DialogBackLineBindingImpl extends DialogBackLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are reserved; the root in slot 0 includes item_back_line, and that
        // layout's binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_back_line"},
            new int[] {5},
            new int[] {com.evtelor.heartnumber.R.layout.item_back_line});
        // Null because every bound view is located through its binding tag rather than looked up
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.view.View firstDivider;
    @NonNull
    private final android.view.View secondDivider;

    public DialogBackLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged view tree once and returns a six-element array indexed the
        // way the private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBackLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match ids 0 to 4 in onFieldChange; slots 4, 5 and 1 supply the
        // RecyclerView, the title binding and the time text.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evtelor.heartnumber.databinding.ItemBackLineBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // fields hold the views.
        this.boundLayout.setTag(null);
        this.firstDivider = (android.view.View) bindings[2];
        this.firstDivider.setTag(null);
        this.secondDivider = (android.view.View) bindings[3];
        this.secondDivider.setTag(null);
        this.rvBackLine.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.titleBackLine);
        this.updatedTimeT.setTag(null);
        // Storing this binding on the root lets later lookups from the root view return this same
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first full pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so the next pass rereads all
                // colours and rebinds the items; plain assignment is enough because this bit alone
                // triggers every update.
                mDirtyFlags = 0x80L;
        }
        titleBackLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here or in the title binding means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBackLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleBackLine((com.evtelor.heartnumber.databinding.ItemBackLineBinding) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBackLine(com.evtelor.heartnumber.databinding.ItemBackLineBinding TitleBackLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list is read once into a local, so the whole pass works with a single reference.
        java.util.ArrayList<com.evtelor.heartnumber.data.remote.BackLineData.BackLine> items = mItems;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int parametersColorDividerColorGet = 0;
        int parametersColorTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorDividerColor = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        int parametersColorRecycItemColorGet = 0;

        // 0x81 is the divider bit or the full-invalidate bit; when neither is set, the divider
        // colour is not read at all.
        if ((dirtyFlags & 0x81L) != 0) {

                // read Parameters.Color.dividerColor
                parametersColorDividerColor = Parameters.Color.getDividerColor();
                // Registering under slot 0 routes later changes to this ObservableInt to
                // onChangeParametersColorDividerColor.
                updateRegistration(0, parametersColorDividerColor);


                // A null observable leaves the colour at 0, which convertColorToDrawable turns
                // into a fully transparent drawable.
                if (parametersColorDividerColor != null) {
                    // read Parameters.Color.dividerColor.get()
                    parametersColorDividerColorGet = parametersColorDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(3, parametersColorRecycItemColor);


                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read Parameters.Color.textColor
                parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(2, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.Color.textColor.get()
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        // For example, after only setItems the flags are 0x20, so this check and the other colour
        // checks fail and only the adapter block under 0xa0 runs.
        if ((dirtyFlags & 0x88L) != 0) {

            ViewBindingAdapter.setBackground(this.boundLayout, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            ViewBindingAdapter.setBackground(this.firstDivider, Converters.convertColorToDrawable(parametersColorDividerColorGet));
            ViewBindingAdapter.setBackground(this.secondDivider, Converters.convertColorToDrawable(parametersColorDividerColorGet));
        }
        // 0xa0 combines the items bit 0x20 with the full-invalidate bit; bindItem receives the
        // list as it is, including null.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.evtelor.heartnumber.dialog.BackLineDialog.BackLineAdapterBinding.bindItem(this.rvBackLine, items);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.updatedTimeT.setTextColor(parametersColorTextColorGet);
        }
        // The included title binding runs its own pending updates after this binding's views are
        // set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBackLine);

    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so both follow one lifecycle.
        this.titleBackLine.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setItems((java.util.ArrayList<com.evtelor.heartnumber.data.remote.BackLineData.BackLine>) variable);
        }
        else if (354 == variableId) {
            setUpdateDate((java.lang.String) variable);
        }
        else {
            // Ids other than 162 and 354 return false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.ArrayList<com.evtelor.heartnumber.data.remote.BackLineData.BackLine> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x20 is what executeBindings tests, together with 0x80, before handing the list
            // to the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        // Schedules executeBindings instead of running it immediately, so several setter calls can
        // share one pass.
        requestRebind();
    }
    @Override
    public void setUpdateDate(@Nullable java.lang.String UpdateDate) {
        this.mUpdateDate = UpdateDate;
    }

}
