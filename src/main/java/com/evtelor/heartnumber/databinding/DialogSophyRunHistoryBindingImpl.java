/*
 * Binds the run-history dialog. A balance string goes into the first text view. An observable list
 * of SophyRunHistoryItem feeds the RecyclerView and decides whether the list or the empty text is
 * shown. Two shared colors from Parameters.Color tint the root background and both texts. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings then
 * clears those bits and updates just the views they name. An included item layout is a child
 * binding whose invalidation, pending state, lifecycle owner and execution follow this one.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.SophyRunHistoryItem;

public class DialogSophyRunHistoryBindingImpl extends DialogSophyRunHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. Slot 0, the root, includes item_sophy_run_history,
        // whose binding lands in slot 4 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_sophy_run_history"},
            new int[] {4},
            new int[] {com.evtelor.heartnumber.R.layout.item_sophy_run_history});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // included layout
    @Nullable
    private final com.evtelor.heartnumber.databinding.ItemSophyRunHistoryBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSophyRunHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in slot order, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSophyRunHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots that onFieldChange dispatches on (0 to
        // 4); slot 3 of the array is the RecyclerView.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.historyRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds a binding object, not a view, so it is registered as a child of this
        // binding and its rebind requests are routed here.
        this.mboundView01 = (com.evtelor.heartnumber.databinding.ItemSophyRunHistoryBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 0x20, which every branch in
                // executeBindings tests, so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it at the end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one setter; an id this layout does not use returns false so the
        // caller can tell the variable was ignored.
        if (20 == variableId) {
            setBalance((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (162 == variableId) {
            setItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.SophyRunHistoryItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable androidx.databinding.ObservableField<java.lang.String> Balance) {
        // Slot 0 subscribes to the field, so a later set() on it comes back through onFieldChange
        // and marks bit 0x1 without this setter; a different field or null drops the old
        // subscription.
        updateRegistration(0, Balance);
        this.balance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.SophyRunHistoryItem> Items) {
        // Slot 1 listens to the list, so adding or removing items re-evaluates the adapter data
        // and both visibilities.
        updateRegistration(1, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots 0 and 1 come from the
        // setters, and slots 2 and 3 are registered inside executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.SophyRunHistoryItem>) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalance(androidx.databinding.ObservableField<java.lang.String> Balance, int fieldId) {
        // fieldId 0 is what an ObservableField reports on set(), meaning the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.SophyRunHistoryItem> Items, int fieldId) {
        // Every kind of list change arrives with fieldId 0, so any insert, remove or replace
        // re-runs all list-dependent bindings.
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 301) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ObservableField<String> balanceField = balance;
        final ObservableArrayList<SophyRunHistoryItem> itemsGet = items;
        String balanceGet = null;
        // 0x21 is the balance bit or the invalidate-all bit; a null field leaves balanceGet null,
        // which empties the text.
        if ((dirtyFlags & 0x21L) != 0 && balanceField != null) {
            balanceGet = balanceField.get();
        }

        int historyRvVisibility = 0;
        int emptyTextVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {
            // A null list counts as empty. With 3 items the list is VISIBLE and the empty text
            // GONE; with none it is the other way round.
            final boolean itemsSizeGt0 = (itemsGet != null ? itemsGet.size() : 0) > 0;
            // marks which branch each visibility expression took
            dirtyFlags |= itemsSizeGt0 ? (0x80L | 0x200L) : (0x40L | 0x100L);
            historyRvVisibility = itemsSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            emptyTextVisibility = itemsSizeGt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        int parametersColorTextColorGet = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            // The holder is fetched afresh on each pass and re-registered in slot 2, so a
            // different ObservableInt from Parameters.Color is followed from then on; a null
            // holder leaves color 0.
            final ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(2, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        int parametersColorRecycItemColorGet = 0;
        if ((dirtyFlags & 0x28L) != 0) {
            final ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(3, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Passes the current list, possibly null, to
            // PredictionListDialog.AdapterBindings.bindItem for the RecyclerView, then applies the
            // two visibilities computed above.
            com.evtelor.heartnumber.dialog.PredictionListDialog.AdapterBindings.bindItem(this.historyRv, itemsGet);
            this.historyRv.setVisibility(historyRvVisibility);
            this.mboundView2.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balanceGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setTextColor(parametersColorTextColorGet);
            this.mboundView2.setTextColor(parametersColorTextColorGet);
        }
        // Runs the included layout's own pending bindings in the same pass, after this layout's
        // views are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): items
        flag 2 (0x4L): parametersColor.textColor
        flag 3 (0x8L): parametersColor.recycItemColor
        flag 4 (0x10L): parametersColor
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
