/*
 * Keeps a two-group conditional-order form in step with two ConditionalOrderItem objects and the
 * shared Parameters.Color values, and forwards taps to the view model. Setters and observer
 * callbacks do no view work: they OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * and writes only the matching views. While reading, it re-registers observers on the nested
 * Condition objects, so a replaced condition is watched from then on. Check boxes write back to
 * the items through inverse listeners, and all other taps arrive in _internalCallbackOnClick as
 * numeric source ids.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.Condition;
import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.utils.event.PredictionClickEvent;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.utils.Util;

/**
 * Binds the conditional-order layout. It has two parallel groups of views, backLine and
 * changeRate, each built from one ConditionalOrderItem with two Condition entries (period, min,
 * max), an AND/OR selector and two check boxes. Observable changes set bits in mDirtyFlags, and
 * executeBindings touches only the views whose bits are set. Clicks go to the OrderViewModel held
 * in vm.
 */
public class LayoutConditionBindingImpl extends LayoutConditionBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four LinearLayouts have an android id but no bound expression; this table puts them in
        // slots 44 to 47 of the array that mapBindings fills, so the constructor can hand them to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout12, 44);
        sViewsWithIds.put(R.id.linearLayout13, 45);
        sViewsWithIds.put(R.id.linearLayout15, 46);
        sViewsWithIds.put(R.id.linearLayout14, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 gets a fixed background type once and its text color from
     * Parameters.Color.getTextColor() on each change of that value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView12, 20, 33 and 41 carry no data; they only receive text color type 1 during the
     * full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private InverseBindingListener backLineChBox1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the first back-line box changes its checked state, whether from a tap or
            // from setChecked in executeBindings; the new state is read from the view itself.
            boolean checked = LayoutConditionBindingImpl.this.backLineChBox1.isChecked();
            // Copied to a local so the null test and the write use the same item even if
            // setBackLineCondition runs in between; with no item set, the toggle stays on the view
            // and nothing is stored.
            ConditionalOrderItem backLineCondition = mBackLineCondition;
            if (backLineCondition != null) {
                backLineCondition.setUseCondition1(checked);
            }
        }
    };
    /**
     * Same write-back for the second back-line box, going to useCondition2.
     */
    private InverseBindingListener backLineChBox2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = LayoutConditionBindingImpl.this.backLineChBox2.isChecked();
            ConditionalOrderItem backLineCondition = mBackLineCondition;
            if (backLineCondition != null) {
                backLineCondition.setUseCondition2(checked);
            }
        }
    };
    /**
     * The change-rate boxes mirror the back-line ones but write to mChangeRateCondition.
     */
    private InverseBindingListener changeRateChBox1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = LayoutConditionBindingImpl.this.changeRateChBox1.isChecked();
            ConditionalOrderItem changeRateCondition = mChangeRateCondition;
            if (changeRateCondition != null) {
                changeRateCondition.setUseCondition1(checked);
            }
        }
    };
    /**
     * Second change-rate box, writing useCondition2 on the change-rate item.
     */
    private InverseBindingListener changeRateChBox2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = LayoutConditionBindingImpl.this.changeRateChBox2.isChecked();
            ConditionalOrderItem changeRateCondition = mChangeRateCondition;
            if (changeRateCondition != null) {
                changeRateCondition.setUseCondition2(checked);
            }
        }
    };

    /**
     * Entry point for an inflated root: mapBindings collects 48 views into an array, slots 0 to 43
     * from the layout's binding tags and 44 to 47 from sViewsWithIds, and the private constructor
     * unpacks it.
     */
    public LayoutConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Ten is the number of observer slots, numbered 0 to 9 as in onFieldChange. The superclass
     * takes its views in its own parameter order, which is why the indices jump and slot 47 is
     * passed before slot 46.
     */
    private LayoutConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings located these views by their tags; clearing each tag leaves it free for
        // other use once the view is held in a field.
        this.backLineChBox1.setTag(null);
        this.backLineChBox2.setTag(null);
        this.backLineCondition.setTag(null);
        this.backLineConditionIcon.setTag(null);
        this.backLineMax1.setTag(null);
        this.backLineMax1Icon.setTag(null);
        this.backLineMax2.setTag(null);
        this.backLineMax2Icon.setTag(null);
        this.backLineMin1.setTag(null);
        this.backLineMin1Icon.setTag(null);
        this.backLineMin2.setTag(null);
        this.backLineMin2Icon.setTag(null);
        this.backLinePeriod1.setTag(null);
        this.backLinePeriod1Icon.setTag(null);
        this.backLinePeriod2.setTag(null);
        this.backLinePeriod2Icon.setTag(null);
        this.changeRateChBox1.setTag(null);
        this.changeRateChBox2.setTag(null);
        this.changeRateCondition.setTag(null);
        this.changeRateConditionIcon.setTag(null);
        this.changeRateMax1.setTag(null);
        this.changeRateMax1Icon.setTag(null);
        this.changeRateMax2.setTag(null);
        this.changeRateMax2Icon.setTag(null);
        this.changeRateMin1.setTag(null);
        this.changeRateMin1Icon.setTag(null);
        this.changeRateMin2.setTag(null);
        this.changeRateMin2Icon.setTag(null);
        this.changeRatePeriod1.setTag(null);
        this.changeRatePeriod1Icon.setTag(null);
        this.changeRatePeriod2.setTag(null);
        this.changeRatePeriod2Icon.setTag(null);
        // Slot 0 is the root; it and the other five mboundView fields are kept here because the
        // superclass has no parameter for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.textView70.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.textView73.setTag(null);
        this.tvTitleConditionalOrderBackLine.setTag(null);
        this.tvTitleConditionalOrderChangeRate.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 20);
        // Each wrapper passes a source id equal to its number minus 47, so mCallback48 gives 1.
        // Ids 1 to 16 serve the back-line views and 17 to 32 the change-rate views in one order:
        // condition, its icon, first box, period1, its icon, min1, its icon, max1, its icon,
        // second box, then period2, min2 and max2 each with its icon. For example changeRateChBox2
        // is 17 + 9 = 26.
        mCallback79 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 32);
        mCallback55 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 8);
        mCallback70 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 23);
        mCallback56 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 9);
        mCallback68 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 21);
        mCallback71 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 24);
        mCallback49 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 18);
        mCallback77 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 30);
        mCallback52 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 17);
        mCallback78 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 31);
        mCallback54 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 7);
        mCallback66 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 19);
        mCallback53 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 6);
        mCallback59 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 12);
        mCallback74 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 27);
        mCallback50 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 15);
        mCallback48 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 29);
        mCallback63 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 16);
        mCallback75 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 28);
        mCallback51 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 22);
        mCallback57 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 10);
        mCallback72 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 25);
        mCallback60 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 13);
        mCallback58 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 11);
        mCallback61 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 14);
        mCallback73 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 26);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to the full-rebind bit
        // and schedules the first executeBindings, which is also where the listeners created above
        // get attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x20000000 is part of every test in executeBindings, so this single
     * bit makes every value recompute and every view update, including the one-time listener and
     * style block, and any finer bits already set would add nothing.
     */
    @Override
    public void invalidateAll() {
        // Written under the same lock executeBindings uses to take the bits, so the assignment
        // cannot interleave with a pass that is reading and clearing them.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x400 from setVm, even though no view update in
     * executeBindings tests that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type fails its cast with
     * ClassCastException, while null passes the cast and clears that variable. Ids 369, 40 and 16
     * are the same ones the setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.order.viewmodels.OrderViewModel) variable);
        }
        else if (40 == variableId) {
            setChangeRateCondition((com.evtelor.heartnumber.data.remote.ConditionalOrderItem) variable);
        }
        else if (16 == variableId) {
            setBackLineCondition((com.evtelor.heartnumber.data.remote.ConditionalOrderItem) variable);
        }
        else {
            // Any other id leaves everything unchanged, and the false result tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400. No view is recomputed from vm; click handlers read vm at click time, so a
     * new view model takes effect on the next click.
     */
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.OrderViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses id 369, the same id setVariable maps to this setter, so property-change listeners
        // on this binding see the vm change.
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setChangeRateCondition(@Nullable com.evtelor.heartnumber.data.remote.ConditionalOrderItem ChangeRateCondition) {
        // Moves observer slot 1 from the previous item to this one, or drops it for null, so later
        // property changes on the new item arrive in onFieldChange case 1 and the old item stops
        // triggering rebinds.
        updateRegistration(1, ChangeRateCondition);
        this.mChangeRateCondition = ChangeRateCondition;
        synchronized(this) {
            // 0x2 is in every change-rate test of executeBindings, so a new item refreshes its
            // whole group; for example 0x2 & 0x20002003 is nonzero, so the second max text is
            // rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBackLineCondition(@Nullable com.evtelor.heartnumber.data.remote.ConditionalOrderItem BackLineCondition) {
        // Same pattern as the change-rate setter, using observer slot 9 for the back-line item.
        updateRegistration(9, BackLineCondition);
        this.mBackLineCondition = BackLineCondition;
        synchronized(this) {
            // 0x200 is in every back-line test, such as 0x20400210 for the second max text, so
            // every back-line view is recomputed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when a watched observable changes; localFieldId is the slot that was given to
     * updateRegistration. A true result makes the binding base class schedule executeBindings, so
     * each handler returns true only after it has set a bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0, 2, 4 and 7 hold the nested Condition objects registered while
            // executeBindings reads them; 1 and 9 hold the items registered by the setters; 3, 6
            // and 8 hold the shared ObservableInt colors.
            case 0 :
                return onChangeChangeRateConditionGetCondition2((com.evtelor.heartnumber.data.remote.Condition) object, fieldId);
            case 1 :
                return onChangeChangeRateCondition((com.evtelor.heartnumber.data.remote.ConditionalOrderItem) object, fieldId);
            case 2 :
                return onChangeChangeRateConditionGetCondition1((com.evtelor.heartnumber.data.remote.Condition) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBackLineConditionGetCondition2((com.evtelor.heartnumber.data.remote.Condition) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBackLineConditionGetCondition1((com.evtelor.heartnumber.data.remote.Condition) object, fieldId);
            case 8 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeBackLineCondition((com.evtelor.heartnumber.data.remote.ConditionalOrderItem) object, fieldId);
        }
        // A slot with no case sets nothing and returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Maps changes on the change-rate item's second Condition to bits: each specific field id
     * marks one text view, and a whole-object change marks all three.
     */
    private boolean onChangeChangeRateConditionGetCondition2(com.evtelor.heartnumber.data.remote.Condition ChangeRateConditionGetCondition2, int fieldId) {
        // Id 0 stands for a change of the whole object; 0x1 is in the tests for period2, min2 and
        // max2 (0x20000803, 0x20001003, 0x20002003), so all three texts are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property changes on the change-rate item itself; each id narrows the rebind to the
     * views that read that one property.
     */
    private boolean onChangeChangeRateCondition(com.evtelor.heartnumber.data.remote.ConditionalOrderItem ChangeRateCondition, int fieldId) {
        // Id 0 gives 0x2, the same bit the setter uses, so the whole change-rate group is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping as for the second Condition, landing in the first-condition bits: 0x4 for a
     * whole change, then 0x20000 for period, 0x40000 for min and 0x80000 for max.
     */
    private boolean onChangeChangeRateConditionGetCondition1(com.evtelor.heartnumber.data.remote.Condition ChangeRateConditionGetCondition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the value returned by Parameters.Color.getSubTextColor(); its change sets 0x8,
     * which recolors the four textView labels and the two section titles.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Back-line copy of the second-Condition mapping: 0x10 for a whole change, 0x100000 for
     * period, 0x200000 for min and 0x400000 for max.
     */
    private boolean onChangeBackLineConditionGetCondition2(com.evtelor.heartnumber.data.remote.Condition BackLineConditionGetCondition2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes on the Parameters.Color object itself: id 292 reuses 0x8 so the sub-text color is
     * read again, and id 47 reuses 0x40 so the check box tint is read again.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds Parameters.Color.checkBoxColor; 0x40 re-tints all four check boxes.
     */
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Back-line copy of the first-Condition mapping: 0x80 for a whole change, 0x800000 for period,
     * 0x1000000 for min and 0x2000000 for max.
     */
    private boolean onChangeBackLineConditionGetCondition1(com.evtelor.heartnumber.data.remote.Condition BackLineConditionGetCondition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds Parameters.Color.getTextColor(); 0x100 only updates the text color of
     * mboundView1.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same property ids as the change-rate item handler, mapped to back-line bits: 0x200 for the
     * whole item, 0x4000000 for id 360, 0x8000000 for id 55, 0x10000000 for id 359, and 0x80 and
     * 0x10 to re-read condition1 and condition2.
     */
    private boolean onChangeBackLineCondition(com.evtelor.heartnumber.data.remote.ConditionalOrderItem BackLineCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 359) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values first and writes views afterwards. Each step is guarded by a mask that
     * combines the bits of its inputs with the item bit and the full-rebind bit 0x20000000. Values
     * whose bits are clear keep their defaults and their views are not written, so those views
     * keep what they already show.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock the setters use, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each item is read once, so the whole pass works on one snapshot even if a setter swaps
        // an item meanwhile.
        ConditionalOrderItem changeRateCondition = mChangeRateCondition;
        ConditionalOrderItem backLineCondition = mBackLineCondition;
        // These defaults apply when an item or Condition is null: numeric texts become
        // String.valueOf(0), which is "0", the boxes end up unchecked, the condition views
        // disabled, and the AND/OR text shows the OR string.
        String changeRateConditionText = null;
        String changeRateMin2Text = null;
        String changeRateMax2Text = null;
        String changeRatePeriod2Text = null;
        String changeRateMax1Text = null;
        String changeRateMin1Text = null;
        String changeRatePeriod1Text = null;
        boolean changeRateUseCondition1 = false;
        boolean changeRateUseCondition2 = false;
        // text color type for the condition views, 1 while the second condition is off
        int changeRateConditionTextColor = 0;
        int subTextColorValue = 0;
        int checkBoxColorValue = 0;
        int textColorValue = 0;
        boolean backLineUseCondition1 = false;
        boolean backLineUseCondition2 = false;
        int backLineConditionTextColor = 0;
        String backLineConditionText = null;
        String backLineMin2Text = null;
        String backLineMax2Text = null;
        String backLinePeriod2Text = null;
        String backLineMax1Text = null;
        String backLineMin1Text = null;
        String backLinePeriod1Text = null;

        // 0x200ff807 is the union of every change-rate mask below, so the whole block is skipped
        // when nothing in that group changed.
        if ((dirtyFlags & 0x200ff807L) != 0) {


            // Union of the three second-condition text masks; condition2 is fetched once for all
            // of them.
            if ((dirtyFlags & 0x20003803L) != 0) {
                    Condition changeRateConditionCondition2 = null;
                    if (changeRateCondition != null) {
                        // read changeRateCondition.condition2
                        changeRateConditionCondition2 = changeRateCondition.getCondition2();
                    }
                    // Re-registers slot 0 on the Condition just read, or clears it for null, so
                    // edits to a replaced condition2 still reach onFieldChange and the previous
                    // object stops triggering rebinds.
                    updateRegistration(0, changeRateConditionCondition2);


                    // Worked case: only id 181 on condition2 fired, so dirtyFlags is 0x2000; this
                    // test passes, while the period2 and min2 tests fail and those views are left
                    // untouched.
                    if ((dirtyFlags & 0x20002003L) != 0) {
                        // read String.valueOf(changeRateCondition.condition2.max)
                        changeRateMax2Text = String.valueOf(changeRateConditionCondition2 != null ? changeRateConditionCondition2.getMax() : 0);
                    }
                    if ((dirtyFlags & 0x20000803L) != 0) {
                        // read Util.getPeriodName(changeRateCondition.condition2.periodPosition)
                        changeRatePeriod2Text = Util.getPeriodName(changeRateConditionCondition2 != null ? changeRateConditionCondition2.getPeriodPosition() : 0);
                    }
                    // Id 186 on condition2 sets 0x1000, which among these three tests reaches only
                    // this one.
                    if ((dirtyFlags & 0x20001003L) != 0) {
                        // read String.valueOf(changeRateCondition.condition2.min)
                        changeRateMin2Text = String.valueOf(changeRateConditionCondition2 != null ? changeRateConditionCondition2.getMin() : 0);
                    }
            }
            // Runs for a new item, id 360 or a full rebind; the result drives the second box and
            // the condition text and icon.
            if ((dirtyFlags & 0x20004002L) != 0) {

                if (changeRateCondition != null) {
                    // read changeRateCondition.useCondition2
                    changeRateUseCondition2 = changeRateCondition.isUseCondition2();
                }
                // The repeated test only marks the chosen branch in bits of the local copy;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x20004002L) != 0) {
                    if(changeRateUseCondition2) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            changeRateConditionTextColor = ((changeRateUseCondition2) ? (0) : (1));
            }
            // Union of the first-condition masks 0x20020006, 0x20040006 and 0x20080006; mirrors
            // the condition2 block with slot 2.
            if ((dirtyFlags & 0x200e0006L) != 0) {
                    Condition changeRateConditionCondition1 = null;
                    if (changeRateCondition != null) {
                        // read changeRateCondition.condition1
                        changeRateConditionCondition1 = changeRateCondition.getCondition1();
                    }
                    // Slot 2 follows condition1 the same way slot 0 follows condition2.
                    updateRegistration(2, changeRateConditionCondition1);

                    // Worked case: a new change-rate item sets 0x2, and 0x2 & 0x20080006 is
                    // nonzero, so max1 is recomputed along with every other change-rate value.
                    if ((dirtyFlags & 0x20080006L) != 0) {
                        // read String.valueOf(changeRateCondition.condition1.max)
                        changeRateMax1Text = String.valueOf(changeRateConditionCondition1 != null ? changeRateConditionCondition1.getMax() : 0);
                    }
                    if ((dirtyFlags & 0x20040006L) != 0) {
                        // read String.valueOf(changeRateCondition.condition1.min)
                        changeRateMin1Text = String.valueOf(changeRateConditionCondition1 != null ? changeRateConditionCondition1.getMin() : 0);
                    }
                    if ((dirtyFlags & 0x20020006L) != 0) {
                        // read Util.getPeriodName(changeRateCondition.condition1.periodPosition)
                        changeRatePeriod1Text = Util.getPeriodName(changeRateConditionCondition1 != null ? changeRateConditionCondition1.getPeriodPosition() : 0);
                    }
            }
            // Reached only by a new item, id 359 or a full rebind; a null item leaves the first
            // box unchecked.
            if ((dirtyFlags & 0x20010002L) != 0) {

                    if (changeRateCondition != null) {
                        // read changeRateCondition.useCondition1
                        changeRateUseCondition1 = changeRateCondition.isUseCondition1();
                    }
            }
            // Runs for a new item, id 55 or a full rebind; a null item reads as false and so
            // selects the OR text.
            if ((dirtyFlags & 0x20008002L) != 0) {
                    boolean changeRateConditionConditionAnd = false;
                    if (changeRateCondition != null) {
                        // read changeRateCondition.conditionAnd
                        changeRateConditionConditionAnd = changeRateCondition.isConditionAnd();
                    }
                if((dirtyFlags & 0x20008002L) != 0) {
                    if(changeRateConditionConditionAnd) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            if(changeRateConditionConditionAnd) {
                // this.changeRateCondition is the TextView field of the same name, not the local
                // item; its resources supply the string.
                changeRateConditionText = this.changeRateCondition.getResources().getString(R.string.conditional_and);
            }
            else {
                changeRateConditionText = this.changeRateCondition.getResources().getString(R.string.conditional_or);
            }
            }
        }
        // Each shared color is read and re-registered only when its own bit or the full-rebind bit
        // is set.
        if ((dirtyFlags & 0x20000008L) != 0) {

                // read Color.getSubTextColor()
                ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
                // Registering on each read keeps slot 3 on the object the getter currently
                // returns.
                updateRegistration(3, parametersColorGetSubTextColor);


                // A null color leaves 0 in subTextColorValue, and that 0 is then applied as the
                // text color.
                if (parametersColorGetSubTextColor != null) {
                    // read Color.getSubTextColor().get()
                    subTextColorValue = parametersColorGetSubTextColor.get();
                }
        }
        // Read from a static field rather than a getter; slot 6 follows it the same way.
        if ((dirtyFlags & 0x20000040L) != 0) {

                // read Color.checkBoxColor
                ObservableInt parametersColorCheckBoxColor = Parameters.Color.checkBoxColor;
                updateRegistration(6, parametersColorCheckBoxColor);


                if (parametersColorCheckBoxColor != null) {
                    // read Color.checkBoxColor.get()
                    checkBoxColorValue = parametersColorCheckBoxColor.get();
                }
        }
        // Slot 8 follows getTextColor() the same way.
        if ((dirtyFlags & 0x20000100L) != 0) {

                // read Color.getTextColor()
                ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(8, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Color.getTextColor().get()
                    textColorValue = parametersColorTextColor.get();
                }
        }
        // 0x3ff00290 is the union of every back-line mask below, so the block is skipped when no
        // back-line input changed.
        if ((dirtyFlags & 0x3ff00290L) != 0) {


            // 0x30000200 combines id 359 (0x10000000), a new item (0x200) and the full rebind.
            if ((dirtyFlags & 0x30000200L) != 0) {

                    if (backLineCondition != null) {
                        // read backLineCondition.useCondition1
                        backLineUseCondition1 = backLineCondition.isUseCondition1();
                    }
            }
            // Union of the back-line second-condition masks; condition2 is fetched once and slot 4
            // follows it.
            if ((dirtyFlags & 0x20700210L) != 0) {
                    Condition backLineConditionCondition2 = null;
                    if (backLineCondition != null) {
                        // read backLineCondition.condition2
                        backLineConditionCondition2 = backLineCondition.getCondition2();
                    }
                    updateRegistration(4, backLineConditionCondition2);


                    // Worked case: id 211 on the back-line condition2 sets 0x100000, which among
                    // these three tests only this period test contains.
                    if ((dirtyFlags & 0x20100210L) != 0) {
                        // read Util.getPeriodName(backLineCondition.condition2.periodPosition)
                        backLinePeriod2Text = Util.getPeriodName(backLineConditionCondition2 != null ? backLineConditionCondition2.getPeriodPosition() : 0);
                    }
                    // Id 186 sets 0x200000, reaching only the second min text.
                    if ((dirtyFlags & 0x20200210L) != 0) {
                        // read String.valueOf(backLineCondition.condition2.min)
                        backLineMin2Text = String.valueOf(backLineConditionCondition2 != null ? backLineConditionCondition2.getMin() : 0);
                    }
                    if ((dirtyFlags & 0x20400210L) != 0) {
                        // read String.valueOf(backLineCondition.condition2.max)
                        backLineMax2Text = String.valueOf(backLineConditionCondition2 != null ? backLineConditionCondition2.getMax() : 0);
                    }
            }
            // Runs for a new item, id 360 (0x4000000) or a full rebind.
            if ((dirtyFlags & 0x24000200L) != 0) {

                if (backLineCondition != null) {
                    // read backLineCondition.useCondition2
                    backLineUseCondition2 = backLineCondition.isUseCondition2();
                }
                if((dirtyFlags & 0x24000200L) != 0) {
                    if(backLineUseCondition2) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            // Same 0/1 color choice as in the change-rate group.
            backLineConditionTextColor = ((backLineUseCondition2) ? (0) : (1));
            }
            // Union of the back-line first-condition masks; slot 7 follows condition1.
            if ((dirtyFlags & 0x23800280L) != 0) {
                    Condition backLineConditionCondition1 = null;
                    if (backLineCondition != null) {
                        // read backLineCondition.condition1
                        backLineConditionCondition1 = backLineCondition.getCondition1();
                    }
                    updateRegistration(7, backLineConditionCondition1);

                    // Id 181 on condition1 sets 0x2000000, which only this max test contains.
                    if ((dirtyFlags & 0x22000280L) != 0) {
                        // read String.valueOf(backLineCondition.condition1.max)
                        backLineMax1Text = String.valueOf(backLineConditionCondition1 != null ? backLineConditionCondition1.getMax() : 0);
                    }
                    if ((dirtyFlags & 0x20800280L) != 0) {
                        // read Util.getPeriodName(backLineCondition.condition1.periodPosition)
                        backLinePeriod1Text = Util.getPeriodName(backLineConditionCondition1 != null ? backLineConditionCondition1.getPeriodPosition() : 0);
                    }
                    if ((dirtyFlags & 0x21000280L) != 0) {
                        // read String.valueOf(backLineCondition.condition1.min)
                        backLineMin1Text = String.valueOf(backLineConditionCondition1 != null ? backLineConditionCondition1.getMin() : 0);
                    }
            }
            // Runs for a new item, id 55 (0x8000000) or a full rebind.
            if ((dirtyFlags & 0x28000200L) != 0) {
                    boolean backLineConditionConditionAnd = false;
                    if (backLineCondition != null) {
                        // read backLineCondition.conditionAnd
                        backLineConditionConditionAnd = backLineCondition.isConditionAnd();
                    }
                if((dirtyFlags & 0x28000200L) != 0) {
                    if(backLineConditionConditionAnd) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            if(backLineConditionConditionAnd) {
                // this.backLineCondition here is the TextView field, not the local item of the
                // same name.
                backLineConditionText = this.backLineCondition.getResources().getString(R.string.conditional_and);
            }
            else {
                backLineConditionText = this.backLineCondition.getResources().getString(R.string.conditional_or);
            }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000040L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                // Tints apply only on API 21 and above; below it setButtonTintList is not called
                // and the boxes keep their default tint. The single color becomes a ColorStateList
                // used for every state.
                this.backLineChBox1.setButtonTintList(Converters.convertColorToColorStateList(checkBoxColorValue));
                this.backLineChBox2.setButtonTintList(Converters.convertColorToColorStateList(checkBoxColorValue));
                this.changeRateChBox1.setButtonTintList(Converters.convertColorToColorStateList(checkBoxColorValue));
                this.changeRateChBox2.setButtonTintList(Converters.convertColorToColorStateList(checkBoxColorValue));
            }
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value differs, so
        // an echo from the inverse listener that writes the same value back ends here instead of
        // looping.
        if ((dirtyFlags & 0x30000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.backLineChBox1, backLineUseCondition1);
        }
        // Bit 0x20000000 is set only by invalidateAll and by the field's starting value, so click
        // listeners, inverse listeners, icon texts and fixed style types are applied on a full
        // rebind, not on each data change.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // api target 1

            this.backLineChBox1.setOnClickListener(mCallback50);
            // With no plain listener given, the adapter calls the inverse listener on each checked
            // change, so toggling the box writes useCondition1 back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.backLineChBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, backLineChBox1androidCheckedAttrChanged);
            this.backLineChBox2.setOnClickListener(mCallback57);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.backLineChBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, backLineChBox2androidCheckedAttrChanged);
            // Each condition, period, min and max text and its icon, in both groups, gets
            // background type 3; period, min and max texts and their icons also get text type 0,
            // while the condition text and icon get theirs from useCondition2.
            BindingAdapter.setBackgroundColor(this.backLineCondition, 3);
            this.backLineCondition.setOnClickListener(mCallback48);
            BindingAdapter.setBackgroundColor(this.backLineConditionIcon, 3);
            this.backLineConditionIcon.setOnClickListener(mCallback49);
            app.helpers.TextHelpers.bindTextResource(this.backLineConditionIcon, com.evtelor.heartnumber.R.string.icon_desc_order, this.backLineConditionIcon);
            BindingAdapter.setBackgroundColor(this.backLineMax1, 3);
            this.backLineMax1.setOnClickListener(mCallback55);
            BindingAdapter.setTextColor(this.backLineMax1, 0);
            BindingAdapter.setBackgroundColor(this.backLineMax1Icon, 3);
            this.backLineMax1Icon.setOnClickListener(mCallback56);
            app.helpers.TextHelpers.bindTextResource(this.backLineMax1Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.backLineMax1Icon);
            BindingAdapter.setTextColor(this.backLineMax1Icon, 0);
            BindingAdapter.setBackgroundColor(this.backLineMax2, 3);
            this.backLineMax2.setOnClickListener(mCallback62);
            BindingAdapter.setTextColor(this.backLineMax2, 0);
            BindingAdapter.setBackgroundColor(this.backLineMax2Icon, 3);
            this.backLineMax2Icon.setOnClickListener(mCallback63);
            app.helpers.TextHelpers.bindTextResource(this.backLineMax2Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.backLineMax2Icon);
            BindingAdapter.setTextColor(this.backLineMax2Icon, 0);
            BindingAdapter.setBackgroundColor(this.backLineMin1, 3);
            this.backLineMin1.setOnClickListener(mCallback53);
            BindingAdapter.setTextColor(this.backLineMin1, 0);
            BindingAdapter.setBackgroundColor(this.backLineMin1Icon, 3);
            this.backLineMin1Icon.setOnClickListener(mCallback54);
            app.helpers.TextHelpers.bindTextResource(this.backLineMin1Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.backLineMin1Icon);
            BindingAdapter.setTextColor(this.backLineMin1Icon, 0);
            BindingAdapter.setBackgroundColor(this.backLineMin2, 3);
            this.backLineMin2.setOnClickListener(mCallback60);
            BindingAdapter.setTextColor(this.backLineMin2, 0);
            BindingAdapter.setBackgroundColor(this.backLineMin2Icon, 3);
            this.backLineMin2Icon.setOnClickListener(mCallback61);
            app.helpers.TextHelpers.bindTextResource(this.backLineMin2Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.backLineMin2Icon);
            BindingAdapter.setTextColor(this.backLineMin2Icon, 0);
            BindingAdapter.setBackgroundColor(this.backLinePeriod1, 3);
            this.backLinePeriod1.setOnClickListener(mCallback51);
            BindingAdapter.setTextColor(this.backLinePeriod1, 0);
            BindingAdapter.setBackgroundColor(this.backLinePeriod1Icon, 3);
            this.backLinePeriod1Icon.setOnClickListener(mCallback52);
            app.helpers.TextHelpers.bindTextResource(this.backLinePeriod1Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.backLinePeriod1Icon);
            BindingAdapter.setTextColor(this.backLinePeriod1Icon, 0);
            BindingAdapter.setBackgroundColor(this.backLinePeriod2, 3);
            this.backLinePeriod2.setOnClickListener(mCallback58);
            BindingAdapter.setTextColor(this.backLinePeriod2, 0);
            BindingAdapter.setBackgroundColor(this.backLinePeriod2Icon, 3);
            this.backLinePeriod2Icon.setOnClickListener(mCallback59);
            app.helpers.TextHelpers.bindTextResource(this.backLinePeriod2Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.backLinePeriod2Icon);
            BindingAdapter.setTextColor(this.backLinePeriod2Icon, 0);
            // The change-rate group receives the same click and inverse listeners, background and
            // text types and icon strings as the back-line group above.
            this.changeRateChBox1.setOnClickListener(mCallback66);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changeRateChBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, changeRateChBox1androidCheckedAttrChanged);
            this.changeRateChBox2.setOnClickListener(mCallback73);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changeRateChBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, changeRateChBox2androidCheckedAttrChanged);
            BindingAdapter.setBackgroundColor(this.changeRateCondition, 3);
            this.changeRateCondition.setOnClickListener(mCallback64);
            BindingAdapter.setBackgroundColor(this.changeRateConditionIcon, 3);
            this.changeRateConditionIcon.setOnClickListener(mCallback65);
            app.helpers.TextHelpers.bindTextResource(this.changeRateConditionIcon, com.evtelor.heartnumber.R.string.icon_desc_order, this.changeRateConditionIcon);
            BindingAdapter.setBackgroundColor(this.changeRateMax1, 3);
            this.changeRateMax1.setOnClickListener(mCallback71);
            BindingAdapter.setTextColor(this.changeRateMax1, 0);
            BindingAdapter.setBackgroundColor(this.changeRateMax1Icon, 3);
            this.changeRateMax1Icon.setOnClickListener(mCallback72);
            app.helpers.TextHelpers.bindTextResource(this.changeRateMax1Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.changeRateMax1Icon);
            BindingAdapter.setTextColor(this.changeRateMax1Icon, 0);
            BindingAdapter.setBackgroundColor(this.changeRateMax2, 3);
            this.changeRateMax2.setOnClickListener(mCallback78);
            BindingAdapter.setTextColor(this.changeRateMax2, 0);
            BindingAdapter.setBackgroundColor(this.changeRateMax2Icon, 3);
            this.changeRateMax2Icon.setOnClickListener(mCallback79);
            app.helpers.TextHelpers.bindTextResource(this.changeRateMax2Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.changeRateMax2Icon);
            BindingAdapter.setTextColor(this.changeRateMax2Icon, 0);
            BindingAdapter.setBackgroundColor(this.changeRateMin1, 3);
            this.changeRateMin1.setOnClickListener(mCallback69);
            BindingAdapter.setTextColor(this.changeRateMin1, 0);
            BindingAdapter.setBackgroundColor(this.changeRateMin1Icon, 3);
            this.changeRateMin1Icon.setOnClickListener(mCallback70);
            app.helpers.TextHelpers.bindTextResource(this.changeRateMin1Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.changeRateMin1Icon);
            BindingAdapter.setTextColor(this.changeRateMin1Icon, 0);
            BindingAdapter.setBackgroundColor(this.changeRateMin2, 3);
            this.changeRateMin2.setOnClickListener(mCallback76);
            BindingAdapter.setTextColor(this.changeRateMin2, 0);
            BindingAdapter.setBackgroundColor(this.changeRateMin2Icon, 3);
            this.changeRateMin2Icon.setOnClickListener(mCallback77);
            app.helpers.TextHelpers.bindTextResource(this.changeRateMin2Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.changeRateMin2Icon);
            BindingAdapter.setTextColor(this.changeRateMin2Icon, 0);
            BindingAdapter.setBackgroundColor(this.changeRatePeriod1, 3);
            this.changeRatePeriod1.setOnClickListener(mCallback67);
            BindingAdapter.setTextColor(this.changeRatePeriod1, 0);
            BindingAdapter.setBackgroundColor(this.changeRatePeriod1Icon, 3);
            this.changeRatePeriod1Icon.setOnClickListener(mCallback68);
            app.helpers.TextHelpers.bindTextResource(this.changeRatePeriod1Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.changeRatePeriod1Icon);
            BindingAdapter.setTextColor(this.changeRatePeriod1Icon, 0);
            BindingAdapter.setBackgroundColor(this.changeRatePeriod2, 3);
            this.changeRatePeriod2.setOnClickListener(mCallback74);
            BindingAdapter.setTextColor(this.changeRatePeriod2, 0);
            BindingAdapter.setBackgroundColor(this.changeRatePeriod2Icon, 3);
            this.changeRatePeriod2Icon.setOnClickListener(mCallback75);
            app.helpers.TextHelpers.bindTextResource(this.changeRatePeriod2Icon, com.evtelor.heartnumber.R.string.icon_desc_order, this.changeRatePeriod2Icon);
            BindingAdapter.setTextColor(this.changeRatePeriod2Icon, 0);
            // Only these five views get other fixed types: mboundView1 background type 4 and the
            // four mboundView labels text type 1.
            BindingAdapter.setBackgroundColor(this.mboundView1, 4);
            BindingAdapter.setTextColor(this.mboundView12, 1);
            BindingAdapter.setTextColor(this.mboundView20, 1);
            BindingAdapter.setTextColor(this.mboundView33, 1);
            BindingAdapter.setTextColor(this.mboundView41, 1);
        }
        // 0x24000200 means the second use flag changed (0x4000000), a new item arrived, or a full
        // rebind is running.
        if ((dirtyFlags & 0x24000200L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.backLineChBox2, backLineUseCondition2);
            // A disabled view does not respond to taps, so the AND/OR text and its icon can raise
            // SHOW_CONDITION only while the second condition is in use.
            this.backLineCondition.setEnabled(backLineUseCondition2);
            BindingAdapter.setTextColor(this.backLineCondition, backLineConditionTextColor);
            this.backLineConditionIcon.setEnabled(backLineUseCondition2);
            BindingAdapter.setTextColor(this.backLineConditionIcon, backLineConditionTextColor);
        }
        // The AND/OR text is written only for id 55, a new item or a full rebind.
        if ((dirtyFlags & 0x28000200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.backLineCondition, backLineConditionText);
        }
        // Each setText test repeats the mask of the block that computed its text. If the two ever
        // differ, the view receives the null default, so keep them in step when adding bits.
        if ((dirtyFlags & 0x22000280L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.backLineMax1, backLineMax1Text);
        }
        // Written for 0x400000 (id 181 on condition2), 0x10 (a new or changed condition2), 0x200
        // or the full bit.
        if ((dirtyFlags & 0x20400210L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.backLineMax2, backLineMax2Text);
        }
        if ((dirtyFlags & 0x21000280L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.backLineMin1, backLineMin1Text);
        }
        if ((dirtyFlags & 0x20200210L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.backLineMin2, backLineMin2Text);
        }
        if ((dirtyFlags & 0x20800280L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.backLinePeriod1, backLinePeriod1Text);
        }
        if ((dirtyFlags & 0x20100210L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.backLinePeriod2, backLinePeriod2Text);
        }
        // Only the first box depends on useCondition1; the condition text and icon follow
        // useCondition2.
        if ((dirtyFlags & 0x20010002L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.changeRateChBox1, changeRateUseCondition1);
        }
        // Change-rate copy of the back-line step that sets the second box and enables and colors
        // the condition views.
        if ((dirtyFlags & 0x20004002L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.changeRateChBox2, changeRateUseCondition2);
            this.changeRateCondition.setEnabled(changeRateUseCondition2);
            BindingAdapter.setTextColor(this.changeRateCondition, changeRateConditionTextColor);
            this.changeRateConditionIcon.setEnabled(changeRateUseCondition2);
            BindingAdapter.setTextColor(this.changeRateConditionIcon, changeRateConditionTextColor);
        }
        // The change-rate AND/OR text is written for id 55 (0x8000), a new item or a full rebind.
        if ((dirtyFlags & 0x20008002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changeRateCondition, changeRateConditionText);
        }
        // Worked case: id 181 on change-rate condition1 sets 0x80000, and 0x80000 & 0x20080006 is
        // nonzero, so this max1 text is written.
        if ((dirtyFlags & 0x20080006L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changeRateMax1, changeRateMax1Text);
        }
        if ((dirtyFlags & 0x20002003L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changeRateMax2, changeRateMax2Text);
        }
        if ((dirtyFlags & 0x20040006L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changeRateMin1, changeRateMin1Text);
        }
        if ((dirtyFlags & 0x20001003L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changeRateMin2, changeRateMin2Text);
        }
        if ((dirtyFlags & 0x20020006L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changeRatePeriod1, changeRatePeriod1Text);
        }
        if ((dirtyFlags & 0x20000803L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.changeRatePeriod2, changeRatePeriod2Text);
        }
        // Only mboundView1 takes the main text color.
        if ((dirtyFlags & 0x20000100L) != 0) {
            // api target 1

            this.mboundView1.setTextColor(textColorValue);
        }
        // The sub-text color goes to six labels: the four textView fields and the two section
        // titles.
        if ((dirtyFlags & 0x20000008L) != 0) {
            // api target 1

            this.textView70.setTextColor(subTextColorValue);
            this.textView71.setTextColor(subTextColorValue);
            this.textView72.setTextColor(subTextColorValue);
            this.textView73.setTextColor(subTextColorValue);
            this.tvTitleConditionalOrderBackLine.setTextColor(subTextColorValue);
            this.tvTitleConditionalOrderChangeRate.setTextColor(subTextColorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        OrderViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Every branch reads vm once into a local and skips the call when it is null. A click
        // before the view model is set does nothing. Ids 3, 10, 19 and 26 are the four check boxes
        // and call initCheckBox. All other ids pass the clicked view and an event type to
        // setConditionalOrderClick.
        switch(sourceId) {
            // changeRateMax2Icon; it shares SHOW_CO_MAX_RANK with changeRateMax2 (id 31), and only
            // the passed view tells the two apart.
            case 32: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MAX_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateMax1Icon, paired with changeRateMax1 (id 24) under the same event.
            case 25: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MAX_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineMin2; its icon is id 14 and raises the same event.
            case 13: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MIN_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLinePeriod1Icon, paired with backLinePeriod1 (id 4).
            case 5: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_PERIOD
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateCondition, the AND/OR text of the change-rate group; enabled only while
            // its second condition is in use.
            case 17: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CONDITION
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateMax1, the first change-rate max field.
            case 24: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MAX_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLinePeriod2Icon, paired with backLinePeriod2 (id 11).
            case 12: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_PERIOD
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLinePeriod1; the view model receives this field, while id 11 would hand it
            // backLinePeriod2 under the same event.
            case 4: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_PERIOD
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRatePeriod2Icon, paired with changeRatePeriod2 (id 27).
            case 28: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_PERIOD
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineMax2Icon, paired with backLineMax2 (id 15).
            case 16: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MAX_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateConditionIcon, enabled together with changeRateCondition.
            case 18: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CONDITION
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRatePeriod1Icon, paired with changeRatePeriod1 (id 20).
            case 21: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_PERIOD
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLinePeriod2, the second back-line period field.
            case 11: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_PERIOD
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateMin1Icon, paired with changeRateMin1 (id 22).
            case 23: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MIN_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRatePeriod1, the first change-rate period field.
            case 20: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_PERIOD
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineMax1Icon, paired with backLineMax1 (id 8).
            case 9: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MAX_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateMin2; its icon is id 30.
            case 29: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MIN_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineCondition, the back-line AND/OR text, enabled only while its second
            // condition is in use.
            case 1: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CONDITION
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineMax1, the first back-line max field.
            case 8: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MAX_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRatePeriod2, the second change-rate period field.
            case 27: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_PERIOD
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateMax2, the second change-rate max field.
            case 31: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MAX_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateMin2Icon, paired with changeRateMin2 (id 29).
            case 30: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MIN_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateChBox2; initCheckBox takes no view, so this call does not say which of the
            // four boxes was tapped.
            case 26: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.initCheckBox();
                }
                break;
            }
            // changeRateMin1, the first change-rate min field.
            case 22: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MIN_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineConditionIcon, enabled together with backLineCondition.
            case 2: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CONDITION
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineMax2, the second back-line max field.
            case 15: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MAX_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineMin1Icon, paired with backLineMin1 (id 6).
            case 7: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MIN_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineChBox1. CompoundButton toggles itself before calling its click listener, so
            // the inverse listener has already written useCondition1 to the item when initCheckBox
            // runs.
            case 3: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.initCheckBox();
                }
                break;
            }
            // backLineMin1, the first back-line min field.
            case 6: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MIN_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // backLineMin2Icon, paired with backLineMin2 (id 13).
            case 14: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setConditionalOrderClick(PredictionClickEvent.SHOW_CO_MIN_RANK
                        ,
                        callbackArg_0);
                }
                break;
            }
            // changeRateChBox1; as with the other boxes, its inverse listener runs before this
            // call.
            case 19: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.initCheckBox();
                }
                break;
            }
            // backLineChBox2, the last of the four boxes routed to initCheckBox.
            case 10: {
                // localize variables for thread safety
                vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.initCheckBox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
