/*
 * Fills one store row from a StoreItem and a shared sub-text color, tracking pending work as bits
 * in mDirtyFlags. setItem and the change callbacks only set bits and call requestRebind.
 * executeBindings later takes and clears those bits, recomputes only the values the set bits
 * cover, and writes them to the views. The item drives the coupon name, period and cash text, and
 * the ObservableInt from Parameters.Color.getSubTextColor() drives the purchase text color. Fixed
 * colors and the purchase icon text are applied only on a full invalidation.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import app.helpers.TextHelpers;

public class ItemStoreBindingImpl extends ItemStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no expression; the guideline is placed in slot 8 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_line_v_0, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View separatorView;

    /**
     * mapBindings walks the root layout into a 9-slot array, slots 0 through 8, which the private
     * constructor then unpacks.
     */
    public ItemStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, matching the localFieldId cases in onFieldChange;
        // the array slots are cast in the order the superclass constructor takes its views, not in
        // slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on each bound view once mapBindings has placed the views in the
        // array.
        this.rootLayout.setTag(null);
        this.separatorView = (android.view.View) bindings[7];
        this.separatorView.setTag(null);
        this.tvCashText.setTag(null);
        this.tvCouponname.setTag(null);
        this.tvPeroidMonth.setTag(null);
        this.tvPeroidText.setTag(null);
        this.tvPurchase.setTag(null);
        this.tvVolumeCash.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only the invalidate-all bit 0x8, which also passes the 0x9 and 0xa masks, so the
        // first pass writes the fixed colors, the item texts and the purchase color together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a callback that has not been bound yet, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item and 1 is the
        // sub-text ObservableInt; each handler returns true only when it marked a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.store.models.StoreItem) object, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.store.models.StoreItem item, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the item bit; a notification naming a
        // single property returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.store.models.StoreItem Item) {
        // Moves observer slot 0 from the previous item to this one, so notifications from a
        // replaced item stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 160, the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while the views are
            // being written sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPeriod = null;
        androidx.databinding.ObservableInt parametersColorGetSubTextColor = null;
        double itemVolCash = 0.0;
        com.evtelor.heartnumber.store.models.StoreItem item = this.mItem;
        int parametersColorGetSubTextColorI = 0;
        java.lang.String stringUtilGetCashDollar = null;
        java.lang.String itemCodeName = null;

        // 0x9 is the item bit 0x1 or invalidate-all 0x8. With a null item, period and codeName
        // stay null and volCash stays 0.0, so getCashWithSymbol still runs, on 0.0.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.period
                    itemPeriod = item.getPeriod();
                    // read item.volCash
                    itemVolCash = item.getVolCash();
                    // read item.codeName
                    itemCodeName = item.getCodeName();
                }


                // read CurrencyData.getCashWithSymbol(item.volCash)
                stringUtilGetCashDollar = CurrencyData.getCashWithSymbol(itemVolCash);
        }
        // 0xa is the sub-text bit 0x2 or invalidate-all 0x8. The ObservableInt is fetched again
        // and registered in slot 1, so later changes to it reach onFieldChange.
        if ((dirtyFlags & 0xaL) != 0) {

                // read Parameters.Color.getSubTextColor()
                parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(1, parametersColorGetSubTextColor);


                // If the getter returns null, the color stays 0 and is still applied below.
                if (parametersColorGetSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorGetSubTextColorI = parametersColorGetSubTextColor.get();
                }
        }
        // Runs only after invalidateAll has set 0x8, so these fixed colors and the icon text are
        // written once per full invalidation, not on item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapter.setBackgroundColor(this.separatorView, 100);

            BindingAdapter.setTextColor(this.tvCashText, 1);

            BindingAdapter.setTextColor(this.tvCouponname, 0);

            BindingAdapter.setTextColor(this.tvPeroidMonth, 0);

            BindingAdapter.setTextColor(this.tvPeroidText, 1);

            TextHelpers.setIconTextResource(this.tvPurchase, R.string.icon_right, tvPurchase);

            BindingAdapter.setTextColor(this.tvVolumeCash, 0);
        }
        // Writes the values computed under the same 0x9 mask above; with a null item the name and
        // period receive null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponname, itemCodeName);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeroidMonth, itemPeriod);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeCash, stringUtilGetCashDollar);
        }
        // Applies the color read under the 0xa mask; an item change alone leaves it untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvPurchase.setTextColor(parametersColorGetSubTextColorI);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 160 is accepted, and it is routed through setItem so registration and dirty bits
        // stay in step; any other id returns false.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.store.models.StoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): Parameters.Color.getSubTextColor()
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
