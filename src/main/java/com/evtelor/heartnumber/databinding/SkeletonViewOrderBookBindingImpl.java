/*
 * Implements the order-book skeleton binding and ties four included sub-bindings to it: a left
 * header, two limit-order rows and a right header. It passes invalidation, pending checks and the
 * lifecycle owner on to them, and pushes the isPriceToUnit observable into both order rows. Its
 * own pass colours one text view with the shared text colour from Parameters.Color and then runs
 * each included binding's pass. Dirty bits are set by setIsPriceToUnit and onFieldChange and are
 * taken and cleared once per executeBindings.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class SkeletonViewOrderBookBindingImpl extends SkeletonViewOrderBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the binding array. setIncludes(2, ...) places the two layouts included
        // in the slot 2 container into slots 4 and 5, and setIncludes(3, ...) places those in the
        // slot 3 container into slots 6 and 7. Slots 5 and 6 become the two limit-order rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"item_skeleton_order_book_left", "item_skeleton_order_book_order"},
            new int[] {4, 5},
            new int[] {R.layout.item_skeleton_order_book_left,
                R.layout.item_skeleton_order_book_order});
        sIncludes.setIncludes(3, 
            new String[] {"item_skeleton_order_book_order", "item_skeleton_order_book_right"},
            new int[] {6, 7},
            new int[] {R.layout.item_skeleton_order_book_order,
                R.layout.item_skeleton_order_book_right});
        // These four ids (two containers and two buttons) are mapped into slots 8 to 11, which the
        // private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderBookLeftContainer, 8);
        sViewsWithIds.put(R.id.order_book_left_btn, 9);
        sViewsWithIds.put(R.id.orderBookRightContainer, 10);
        sViewsWithIds.put(R.id.order_book_right_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Taken from slot 4, inside the slot 2 container. It is not exposed publicly and is kept in
     * step only through the forwarding methods below.
     */
    @Nullable
    private final com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookLeftBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookRightBinding mboundView31;

    public SkeletonViewOrderBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SkeletonViewOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, 0 to 4, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookOrderBinding) bindings[5]
            , (com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookOrderBinding) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each included binding is registered as contained by this one, so it is run from this
        // binding's pass instead of scheduling passes of its own.
        setContainedBinding(this.limitOrderContainer1);
        setContainedBinding(this.limitOrderContainer2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookLeftBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookRightBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of both masks in executeBindings (0x22 and 0x24), so this alone
                // makes every group run. The included bindings are invalidated separately because
                // these flags don't cover their state.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        limitOrderContainer1.invalidateAll();
        limitOrderContainer2.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own flags or any of the four included bindings
        // still have work to do.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (limitOrderContainer1.hasPendingBindings()) {
            return true;
        }
        if (limitOrderContainer2.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is accepted. Any other id returns false so the caller knows it was
        // not set. A value that is not an ObservableBoolean fails at the cast.
        if (138 == variableId) {
            setIsPriceToUnit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPriceToUnit(@Nullable androidx.databinding.ObservableBoolean IsPriceToUnit) {
        // Slot 1 is moved from the previous observable to the new one, so later set() calls on it
        // reach onChangeIsPriceToUnit. A null value leaves the slot with no observable.
        updateRegistration(1, IsPriceToUnit);
        this.mIsPriceToUnit = IsPriceToUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding under id 138, then schedules a pass that will push
        // the new instance into both order rows.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same lifecycle owner as this one, so all of them observe
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        limitOrderContainer1.setLifecycleOwner(lifecycleOwner);
        limitOrderContainer2.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is the first order row, 1 isPriceToUnit, 2 the text-colour ObservableInt, 3 the
        // second order row, 4 Parameters.color. Each case ORs its own bit and returns true only
        // for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeLimitOrderContainer1((com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookOrderBinding) object, fieldId);
            case 1 :
                return onChangeIsPriceToUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLimitOrderContainer2((com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookOrderBinding) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLimitOrderContainer1(com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookOrderBinding LimitOrderContainer1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPriceToUnit(androidx.databinding.ObservableBoolean IsPriceToUnit, int fieldId) {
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
    private boolean onChangeLimitOrderContainer2(com.evtelor.heartnumber.databinding.ItemSkeletonOrderBookOrderBinding LimitOrderContainer2, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both order rows receive the same instance even if
        // setIsPriceToUnit runs during the pass.
        androidx.databinding.ObservableBoolean isPriceToUnit = mIsPriceToUnit;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        int ParametersColorTextColorGet = 0;

        if ((dirtyFlags & 0x22L) != 0) {

                    if (isPriceToUnit != null) {
                        // read isPriceToUnit.get()
                        isPriceToUnit.get();
                    }
        }
        // Mask 0x24 is the text-colour bit 0x4 or the invalidate bit 0x20. Slot 2 is re-pointed at
        // the current ObservableInt, and the colour stays 0 (transparent) when the accessor
        // returns null.
        if ((dirtyFlags & 0x24L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(2, ParametersColorTextColor);


                    if (ParametersColorTextColor != null) {
                        // read Parameters.Color.getTextColor().get()
                        ParametersColorTextColorGet = ParametersColorTextColor.get();
                    }
        }
        // The rows receive the observable itself, not its current boolean, so each row can track
        // later changes on its own. A null value is passed through unchanged.
        if ((dirtyFlags & 0x22L) != 0) {

            this.limitOrderContainer1.setIsPriceToUnit(isPriceToUnit);
            this.limitOrderContainer2.setIsPriceToUnit(isPriceToUnit);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setTextColor(ParametersColorTextColorGet);
        }
        // The included bindings run after this binding has pushed its variables into them, so in
        // the same pass they see the new isPriceToUnit.
        executeBindingsOn(mboundView21);
        executeBindingsOn(limitOrderContainer1);
        executeBindingsOn(limitOrderContainer2);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitOrderContainer1
        flag 1 (0x2L): isPriceToUnit
        flag 2 (0x4L): Parameters.Color.textColor
        flag 3 (0x8L): limitOrderContainer2
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): null
    flag mapping end*/
}
