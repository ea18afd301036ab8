/*
 * Keeps the order-detail header in step with an order item, an isMine flag and global tint
 * settings: the product name, four icon tints, stop-order visibility and Twitter-icon visibility.
 * setIsMine, setOrderItem and the observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock and recomputes only the values
 * whose masks match. The order item is itself observed in registration slot 1, so its own change
 * notifications mark it dirty just as replacing it does, and bit 0x10 forces a full pass.
 */
package com.evtelor.heartnumber.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemHunterOrderDetailHeaderBindingImpl extends ItemHunterOrderDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView productNameView;

    /**
     * mapBindings fills six slots from tagged views: 0 is the root, 3 the product name, and 1, 2,
     * 4 and 5 the four image views; no id table is needed.
     */
    public ItemHunterOrderDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHunterOrderDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the tint colour, 1 for the order item and 2 for
        // Parameters.Color.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.imageChart.setTag(null);
        this.ivBackArrow.setTag(null);
        this.ivStopOrder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[3];
        this.productNameView.setTag(null);
        this.tvTwitter.setTag(null);
        // Storing this binding on the root under the dataBinding id lets later lookups on the root
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        // The first pass sets every view, including the one-time adapter calls guarded by bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (134 == variableId) {
                // Unboxing a null variable here throws NullPointerException, and a value of
                // another type throws ClassCastException.
                setIsMine((boolean) variable);
            }
            else if (198 == variableId) {
                setOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setOrderItem(@Nullable com.evtelor.heartnumber.data.remote.OrderItem OrderItem) {
        // Registering before storing the field moves observation in slot 1 from the previous item
        // to the new one; a null item only drops the old registration.
        updateRegistration(1, OrderItem);
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The order item's own change notifications land here: field id 0 sets the same bit 0x2 as
     * calling setOrderItem, and other property ids are ignored.
     */
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 304 on Parameters.Color sets the tint bit 0x1, so all four image tints are
     * applied again.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying then zeroing the flags under the lock lets changes reported during this pass set
        // fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMine = mIsMine;
        OrderItem orderItem = mOrderItem;
        int parametersColorTintColorGet = 0;
        boolean orderItemIsFinished = false;
        java.lang.String orderItemGetProductName = null;
        java.lang.String orderItemGetSymbol = null;
        boolean isMineOrderItemIsFinishedBooleanFalse = false;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        boolean textUtilsIsEmptyCoinDataGetCoinTwitter = false;
        int textUtilsIsEmptyCoinDataGetCoinTwitterViewGONEViewVISIBLE = 0;
        int isMineOrderItemIsFinishedBooleanFalseViewVISIBLEViewGONE = 0;

        // Mask 0x1a covers the order item, isMine and invalidate-all; bit 0x40 is set in the local
        // copy only when isMine is true, and that bit gates the isFinished read below. The inner
        // test repeats the outer one, so it always holds here.
        if ((dirtyFlags & 0x1aL) != 0) {
            if((dirtyFlags & 0x1aL) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(0, parametersColorTintColor);


                if (parametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        // With a null item, name and symbol stay null and the null symbol is still passed to
        // CoinData.getCoinTwitter; TextUtils.isEmpty treats a null or empty result alike, so the
        // Twitter icon is GONE in both cases and VISIBLE otherwise.
        if ((dirtyFlags & 0x12L) != 0) {

                if (orderItem != null) {
                    // read orderItem.getProductName()
                    orderItemGetProductName = orderItem.getProductName();
                    // read orderItem.getSymbol()
                    orderItemGetSymbol = orderItem.getSymbol();
                }


                // read TextUtils.isEmpty(CoinData.getCoinTwitter(orderItem.getSymbol()))
                textUtilsIsEmptyCoinDataGetCoinTwitter = TextUtils.isEmpty(CoinData.getCoinTwitter(orderItemGetSymbol));
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyCoinDataGetCoinTwitter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(CoinData.getCoinTwitter(orderItem.getSymbol())) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyCoinDataGetCoinTwitterViewGONEViewVISIBLE = ((textUtilsIsEmptyCoinDataGetCoinTwitter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when isMine was true above, so with isMine false the order is never asked
        // isFinished; a null item counts as not finished.
        if ((dirtyFlags & 0x40L) != 0) {

                if (orderItem != null) {
                    // read orderItem.isFinished()
                    orderItemIsFinished = orderItem.isFinished();
                }


                // read !orderItem.isFinished()
                isMineOrderItemIsFinishedBooleanFalse = !orderItemIsFinished;
        }
        // Example: isMine true with isFinished false gives true, so ivStopOrder is VISIBLE; isMine
        // false or a finished order gives GONE.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read isMine ? !orderItem.isFinished() : false
                isMineOrderItemIsFinishedBooleanFalse = ((isMine) ? (isMineOrderItemIsFinishedBooleanFalse) : (false));
            if((dirtyFlags & 0x1aL) != 0) {
                if(isMineOrderItemIsFinishedBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read (isMine ? !orderItem.isFinished() : false) ? View.VISIBLE : View.GONE
                isMineOrderItemIsFinishedBooleanFalseViewVISIBLEViewGONE = ((isMineOrderItemIsFinishedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            BindingAdapter.setTintColor(this.imageChart, 0);
            BindingAdapter.setTextColor(this.productNameView, 0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The same tint goes to all four image views, and only on API 21 or later where
            // setImageTintList exists; in a full pass this runs after the adapter call on
            // imageChart above.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.imageChart.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
                this.ivBackArrow.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
                this.ivStopOrder.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
                this.tvTwitter.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.ivStopOrder.setVisibility(isMineOrderItemIsFinishedBooleanFalseViewVISIBLEViewGONE);
        }
        // The name text and Twitter visibility share the 0x12 mask, so both refresh whenever the
        // order item changes or is replaced.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.productNameView, orderItemGetProductName);
            this.tvTwitter.setVisibility(textUtilsIsEmptyCoinDataGetCoinTwitterViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.tintColor
        flag 1 (0x2L): orderItem
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): isMine
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isMine ? !orderItem.isFinished() : false
        flag 6 (0x40L): isMine ? !orderItem.isFinished() : false
        flag 7 (0x80L): (isMine ? !orderItem.isFinished() : false) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (isMine ? !orderItem.isFinished() : false) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(CoinData.getCoinTwitter(orderItem.getSymbol())) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(CoinData.getCoinTwitter(orderItem.getSymbol())) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
