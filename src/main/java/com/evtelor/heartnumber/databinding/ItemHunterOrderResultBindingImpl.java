/*
 * Fills an order result card from one OrderItem. A positive profit shows a smiling-face icon and
 * anything else a sad one, and the profit with its market is written to the title through
 * setCoinPrice. setOrderItem registers the order in observable slot 0 and sets bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and applies the
 * matching views.
 */
package com.evtelor.heartnumber.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemHunterOrderResultBindingImpl extends ItemHunterOrderResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_profit_amount has an id but no binding expression, so it is found by id and placed in
        // array slot 4 instead of being tag-matched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_profit_amount, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Five array slots cover the card root, three bound views and the id-only profit amount view.
     */
    public ItemHunterOrderResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHunterOrderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough because only the order is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // tvProfitAmount is not cleared here, since it was found by id rather than by a binding
        // tag.
        this.ivProfit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRestartHunterOrder.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it also appears in the 0x3 mask, so the icon
                // and title are refilled too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        // Only fieldId 0, a change of the whole order, marks the card dirty; property-level events
        // are ignored.
        if (fieldId == 0) {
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
            // The snapshot and clear are done together under the lock, so a change during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem orderItem = mOrderItem;
        java.lang.String orderItemMarket = null;
        Drawable ivProfitDrawable = null;
        double orderItemProfitPrice = 0.0;

        // With a null order, the profit stays 0.0 and the market stays null, so the sad face and a
        // 0.0 title are shown.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderItem != null) {
                    // read orderItem.profitPrice
                    orderItemProfitPrice = orderItem.getProfitPrice();
                    // read orderItem.market
                    orderItemMarket = orderItem.getMarket();
                }

                // read orderItem.profitPrice > 0
                boolean orderItemProfitPriceGreaterThan0 = orderItemProfitPrice > 0.0;
            // Setting one of the two branch bits here does not change which views are written
            // later in this pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderItemProfitPriceGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // a gain shows the smiling face, otherwise the sad one
                Context ivProfitContext = ivProfit.getContext();
                // The check is strict: a profit of exactly 0.0 or any loss, for example -12.5,
                // gets sad_face, while 0.01 gets smile_face.
                int ivProfitDrawableRes = orderItemProfitPriceGreaterThan0 ? R.drawable.smile_face : R.drawable.sad_face;
                ivProfitDrawable = AppCompatResources.getDrawable(ivProfitContext, ivProfitDrawableRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProfit, ivProfitDrawable);
            // The title, not tvProfitAmount, receives the formatted profit and market.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setCoinPrice(this.tvTitle, orderItemProfitPrice, orderItemMarket);
        }
        // Text colors are reset to 0 only on a full refresh, not when the order changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvRestartHunterOrder, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvTitle, 0);
        }
    }

    @Override
    public void setOrderItem(@Nullable OrderItem orderItem) {
        // Registering slot 0 makes the order's own change events reach onChangeOrderItem.
        updateRegistration(0, orderItem);
        this.mOrderItem = orderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 198 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (198 == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
