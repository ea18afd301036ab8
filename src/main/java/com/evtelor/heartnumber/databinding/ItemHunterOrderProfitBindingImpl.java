/*
 * Fills the order profit card from an OrderItem and the live coin price. Four observed sources
 * each own a dirty bit: the coin item found through Parameters.getExchangeUtil() (0x1, or 0x10 for
 * property id 61), the order item (0x2, or 0x20 and 0x40 for ids 344 and 345), the exchange util
 * (0x4) and the card color ObservableInt (0x8). invalidateAll sets 0x80, which is in every mask
 * that tests these bits. onFieldChange and setOrderItem raise bits. executeBindings snapshots the
 * bits, reads only the values whose masks match, adds branch bits for finished or open orders, and
 * then writes to the views whose masks match.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemHunterOrderProfitBindingImpl extends ItemHunterOrderProfitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps llOrderAmount by its view id to slot 15 of the array, after the fifteen tagged
        // views in slots 0 to 14.
        sViewsWithIds.put(R.id.ll_order_amount, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Every bit is set at start; the constructor's invalidateAll narrows this to 0x80, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    //loads all views

    public ItemHunterOrderProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the CardView root, 1 to 14 are the tagged rows and texts, and 15 is
        // llOrderAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemHunterOrderProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed source; their slot numbers are the first argument of
        // updateRegistration and the localFieldId in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[15]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared after the view is taken from the array; mboundView11
        // and mboundView14 get a Boolean tag again in every pass that matches 0x97.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set. Every read and write mask includes it, so the next pass
                // recomputes every value, including the theme colors that nothing else refreshes.
                mDirtyFlags = 0x80L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Each case matches an updateRegistration slot. A true return makes ViewDataBinding
        // schedule a rebind, while false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersGetExchangeUtilGetCoinItemOrderItemMarketOrderItemSymbol((com.evtelor.heartnumber.data.remote.CoinItem) variable, fieldId);
            case 1 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable, fieldId);
            case 2 :
                return onChangeParametersGetExchangeUtil((com.evtelor.heartnumber.utils.ExchangeUtil) variable, fieldId);
            case 3 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }
    // field ids are the values of the generated BR class; 0 stands for all properties
    private boolean onChangeParametersGetExchangeUtilGetCoinItemOrderItemMarketOrderItemSymbol(com.evtelor.heartnumber.data.remote.CoinItem ParametersExchangeUtilGetCoinItemOrderItemMarketOrderItemSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property 61 sets 0x10, which the 0x97 and 0xb7 masks include, so the coin lookup, the
        // market read and the profit update repeat just as for a whole-object change.
        if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property 344 sets 0x20, which is part of 0xa2, so only the profit price texts and the
        // values they need are recomputed.
        if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property 345 sets 0x40, which is part of 0xc2, so only the two percentage texts are
        // recomputed.
        if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetExchangeUtil(com.evtelor.heartnumber.utils.ExchangeUtil ParametersExchangeUtil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in the masks that look up the coin item, so a change to the
                    // exchange util repeats the lookup and the repricing.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor, int fieldId) {
        // Only whole-object notifications are handled; 0x8 feeds just the card background through
        // the 0x88 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 198 is the id of the orderItem variable
        if (198 == variableId) {
            setOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable);
        }
        else {
            // Any other id is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setOrderItem(@Nullable com.evtelor.heartnumber.data.remote.OrderItem OrderItem) {
        // Moves the slot 1 observer to the new item before storing it, so callbacks from the
        // previous item stop raising bits; passing null clears the observer.
        updateRegistration(1, OrderItem);
        this.orderItem = OrderItem;
        synchronized(this) {
            // Setting the same item again still marks 0x2 and rebinds, because nothing compares
            // the old item with the new one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding under id 198, then schedules the rebind.
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock that every setter takes, so a bit raised
        // during this pass waits for the next one. The order item is likewise read into a local
        // once for the whole pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderItem
        OrderItem orderItem = this.orderItem;
        // orderItem.monthRate()
        double orderItemMonthRate = 0.0d;
        // orderItem.isFinished()
        boolean orderItemIsFinished = false;
        // orderItem.getMarket()
        java.lang.String orderItemMarket = null;
        // orderItem.getTransactionProfitRate()
        double orderItemTransactionProfitRate = 0.0d;
        // orderItem.getProfitRate()
        double orderItemProfitRate = 0.0d;
        // orderItem.orderAmount()
        double orderItemOrderAmount = 0.0d;
        // orderItem.getSymbol()
        java.lang.String orderItemSymbol = null;
        // Parameters.getExchangeUtil().getCoinItem(orderItem.getMarket(), orderItem.getSymbol())
        CoinItem ParametersExchangeUtilGetCoinItemOrderItemMarketOrderItemSymbol = null;
        // coinItem.getCurrentPrice()
        double coinItemCurrentPrice = 0.0d;
        // orderItem.updateProfitByCurrentPrice(coinItem != null ? coinItem.getCurrentPrice() : 0d)
        boolean orderItemUpdateProfitByCurrentPriceCoinItemCurrentPrice = false;
        // orderItem.getProfitPrice(), or the transaction profit price while not finished
        double orderItemProfitPrice = 0.0d;
        // orderItem.getTransactionProfitPrice()
        double orderItemTransactionProfitPrice = 0.0d;
        // shown profit price * orderItem.monthRate()
        double orderItemTransactionProfitPriceOrderItemMonthRate = 0.0d;
        // Parameters.Color.cardViewBackColor
        ObservableInt comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor = null;
        // Parameters.Color.cardViewBackColor.get()
        int comEvtelorHeartnumberDataLocalParametersColorCardViewBackColorGet = 0;
        // orderItem.isFinished() ? orderItem.getProfitRate() : orderItem.getTransactionProfitRate()
        double orderItemProfitRate1 = 0.0d;
        // shown profit rate * orderItem.monthRate()
        double orderItemTransactionProfitRateOrderItemMonthRate = 0.0d;
        // theme
        boolean themeIsDarkTheme = false;
        // row background colors
        int mboundView12BackgroundColor = 0;
        // Background colors for the four rounded rows; they stay 0 unless the full-rebind bit is
        // set.
        int mboundView3BackgroundColor = 0;
        int mboundView6BackgroundColor = 0;
        int mboundView9BackgroundColor = 0;

        // 0xf7 is the union of all masks that read orderItem; a change to the card color alone
        // skips this block.
        if ((dirtyFlags & 0xf7L) != 0) {
            // isFinished and monthRate feed both the price branch and the rate branch, so 0xe2 is
            // the union of 0xa2 and 0xc2. With a null order item they stay false and 0.0.
            if ((dirtyFlags & 0xe2L) != 0) {
                if (orderItem != null) {
                    // read orderItem.isFinished()
                    orderItemIsFinished = orderItem.isFinished();
                    // read orderItem.monthRate()
                    orderItemMonthRate = orderItem.monthRate();
                }
            // Local branch bits pick which profit price to read: 0x800 selects getProfitPrice when
            // the order is finished, and 0x400 selects getTransactionProfitPrice otherwise.
            if((dirtyFlags & 0xa2L) != 0) {
                if(orderItemIsFinished) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The same choice for the rate: 0x80000 reads getProfitRate, and 0x40000 reads
            // getTransactionProfitRate.
            if((dirtyFlags & 0xc2L) != 0) {
                if(orderItemIsFinished) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            }
            // The order amount is read only for a full rebind or a new order item, the two bits of
            // 0x82.
            if ((dirtyFlags & 0x82L) != 0 && orderItem != null) {
                // read orderItem.orderAmount()
                orderItemOrderAmount = orderItem.orderAmount();
            }
            // The market is needed by the coin lookup and by the price texts, so 0xb7 joins the
            // 0x97 lookup mask with the 0x20 price bit.
            if ((dirtyFlags & 0xb7L) != 0 && orderItem != null) {
                // read orderItem.getMarket()
                orderItemMarket = orderItem.getMarket();
            }
            // A whole-object or id 61 change on the coin item, a change to the exchange util, a
            // whole change to the order item, or a full rebind repeats the lookup. With a null
            // order item, market and symbol stay null when passed to getCoinItem.
            if ((dirtyFlags & 0x97L) != 0) {
                if (orderItem != null) {
                    // read orderItem.getSymbol()
                    orderItemSymbol = orderItem.getSymbol();
                }

                // read Parameters.getExchangeUtil()
                com.evtelor.heartnumber.utils.ExchangeUtil parametersExchangeUtil = Parameters.getExchangeUtil();
            // The exchange util is registered in slot 2 on every lookup, so a notification from it
            // raises 0x4.
            updateRegistration(2, parametersExchangeUtil);
                // read Parameters.getExchangeUtil().getCoinItem(orderItem.getMarket(), orderItem.getSymbol())
                ParametersExchangeUtilGetCoinItemOrderItemMarketOrderItemSymbol = parametersExchangeUtil.getCoinItem(orderItemMarket, orderItemSymbol);
            // Moves the slot 0 observer to whatever coin item this lookup returns, so later
            // changes on the newly found coin drive later passes.
            updateRegistration(0, ParametersExchangeUtilGetCoinItemOrderItemMarketOrderItemSymbol);

                if (ParametersExchangeUtilGetCoinItemOrderItemMarketOrderItemSymbol != null) {
                    // read coinItem.getCurrentPrice()
                    coinItemCurrentPrice = ParametersExchangeUtilGetCoinItemOrderItemMarketOrderItemSymbol.getCurrentPrice();
                }
                // A missing coin leaves the price at 0.0, and that 0.0 is the value
                // updateProfitByCurrentPrice receives.
                if (orderItem != null) {
                    // read orderItem.updateProfitByCurrentPrice(coinItem != null ? coinItem.getCurrentPrice() : 0d)
                    orderItemUpdateProfitByCurrentPriceCoinItemCurrentPrice = orderItem.updateProfitByCurrentPrice(coinItemCurrentPrice);
                }
            }
        }
        // The card color is re-read and its observer re-registered on a full rebind or when the
        // ObservableInt reports a change; a null field leaves the color at 0.
        if ((dirtyFlags & 0x88L) != 0) {

                // read Parameters.Color.cardViewBackColor
                comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor = Parameters.Color.cardViewBackColor;
            updateRegistration(3, comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor);
                if (comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor != null) {
                    comEvtelorHeartnumberDataLocalParametersColorCardViewBackColorGet = comEvtelorHeartnumberDataLocalParametersColorCardViewBackColor.get();
                }
        }
        // The theme is read only on a full rebind. Unlike the card color it is not observed, so a
        // switch appears only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                // read Parameters.Color.isDarkTheme()
                themeIsDarkTheme = Parameters.Color.isDarkTheme();
            if (themeIsDarkTheme) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                // Dark theme gives all four rows bg_black_6; any other value gives bg_white_1.
                if (themeIsDarkTheme) {
                    mboundView12BackgroundColor = getColorFromResource(mboundView12, R.color.bg_black_6);
                        mboundView3BackgroundColor = getColorFromResource(mboundView3, R.color.bg_black_6);
                        mboundView6BackgroundColor = getColorFromResource(mboundView6, R.color.bg_black_6);
                        mboundView9BackgroundColor = getColorFromResource(mboundView9, R.color.bg_black_6);
                }
                else {
                    mboundView12BackgroundColor = getColorFromResource(mboundView12, R.color.bg_white_1);
                        mboundView3BackgroundColor = getColorFromResource(mboundView3, R.color.bg_white_1);
                        mboundView6BackgroundColor = getColorFromResource(mboundView6, R.color.bg_white_1);
                        mboundView9BackgroundColor = getColorFromResource(mboundView9, R.color.bg_white_1);
                    }
        }

        // Only the branch chosen above is read; the other getter is not called in this pass.
        if ((dirtyFlags & 0x40000L) != 0 && orderItem != null) {
                // read orderItem.getTransactionProfitRate()
                orderItemTransactionProfitRate = orderItem.getTransactionProfitRate();
        }
        if ((dirtyFlags & 0x800L) != 0 && orderItem != null) {
                // read orderItem.getProfitPrice()
                orderItemProfitPrice = orderItem.getProfitPrice();
        }
        if ((dirtyFlags & 0x80000L) != 0 && orderItem != null) {
                // read orderItem.getProfitRate()
                orderItemProfitRate = orderItem.getProfitRate();
        }
        if ((dirtyFlags & 0x400L) != 0 && orderItem != null) {
                // read orderItem.getTransactionProfitPrice()
                orderItemTransactionProfitPrice = orderItem.getTransactionProfitPrice();
        }

        // Worked case: a finished order with getProfitPrice 12.5 and monthRate 2 gives 12.5 for
        // the first price text and 25.0 for the monthly one. An open order uses
        // getTransactionProfitPrice instead.
        if ((dirtyFlags & 0xa2L) != 0) {
            // For an open order, the transaction price overwrites the local that both the display
            // and the monthly product use.
            if (!orderItemIsFinished) {
                    orderItemProfitPrice = orderItemTransactionProfitPrice;
            }

            // read ((orderItemProfitPrice) * (orderItem.monthRate()))
            orderItemTransactionProfitPriceOrderItemMonthRate = ((orderItemProfitPrice) * (orderItemMonthRate));
        }
        // Worked case: a finished order with getProfitRate 0.04 and monthRate 3 sends 0.04 and
        // 0.12 to the two percentage texts. An open order uses getTransactionProfitRate instead.
        if ((dirtyFlags & 0xc2L) != 0) {
            orderItemProfitRate1 = orderItemIsFinished ? orderItemProfitRate : orderItemTransactionProfitRate;

            // read ((orderItemProfitRate1) * (orderItem.monthRate()))
            orderItemTransactionProfitRateOrderItemMonthRate = ((orderItemProfitRate1) * (orderItemMonthRate));
        }

        if ((dirtyFlags & 0x88L) != 0) {
            // Runs without the theme bit when only the card color changed, leaving the rest of the
            // card untouched.
            this.mboundView0.setCardBackgroundColor(comEvtelorHeartnumberDataLocalParametersColorCardViewBackColorGet);
        }
        // The fixed text styles and the theme row backgrounds are written only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapter.setTextColor(this.mboundView1, 0);
            BindingAdapter.setTextColor(this.mboundView10, 0);
            BindingAdapter.setTextViewBold(this.mboundView11, true);
            BindingAdapter.setTextColor(this.mboundView11, 1);
            BindingAdapter.setRoundBackgroundColor(this.mboundView12, mboundView12BackgroundColor);
            BindingAdapter.setTextColor(this.mboundView13, 0);
            BindingAdapter.setTextViewBold(this.mboundView14, true);
            BindingAdapter.setTextColor(this.mboundView14, 1);
            BindingAdapter.setTextColor(this.mboundView2, 0);
            BindingAdapter.setRoundBackgroundColor(this.mboundView3, mboundView3BackgroundColor);
            BindingAdapter.setTextColor(this.mboundView4, 0);
            BindingAdapter.setTextViewBold(this.mboundView5, true);
            BindingAdapter.setTextColor(this.mboundView5, 1);
            BindingAdapter.setRoundBackgroundColor(this.mboundView6, mboundView6BackgroundColor);
            BindingAdapter.setTextColor(this.mboundView7, 0);
            BindingAdapter.setTextViewBold(this.mboundView8, true);
            BindingAdapter.setTextColor(this.mboundView8, 1);
            BindingAdapter.setRoundBackgroundColor(this.mboundView9, mboundView9BackgroundColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Runs for a full rebind, a new order item or property 345, and never for 344 alone.
            BindingAdapter.showPercentage(this.mboundView11,orderItemProfitRate1);
            // Both percentage texts are colored from the unscaled rate, so the monthly figure
            // takes the same color as the plain one.
            BindingAdapter.setTextColorRiseFall(this.mboundView11,orderItemProfitRate1);
            BindingAdapter.showPercentage(this.mboundView14,orderItemTransactionProfitRateOrderItemMonthRate);
            BindingAdapter.setTextColorRiseFall(this.mboundView14,orderItemProfitRate1);
        }
        if ((dirtyFlags & 0x97L) != 0) {
            // the tag keeps the result of updateProfitByCurrentPrice, so the update runs whenever the price changes
            this.mboundView11.setTag(Boolean.valueOf(orderItemUpdateProfitByCurrentPriceCoinItemCurrentPrice));
            this.mboundView14.setTag(Boolean.valueOf(orderItemUpdateProfitByCurrentPriceCoinItemCurrentPrice));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Runs only on a full rebind or a new order item; 0x20 and 0x40 alone leave the order
            // amount text unchanged.
            BindingAdapter.setCoinPrice(this.mboundView2,orderItemOrderAmount,orderItemMarket);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The first text shows the chosen profit price and the second shows that price times
            // monthRate. setTextColorRiseFall colors both from the unscaled price.
            BindingAdapter.setTextColorRiseFall(this.mboundView5,orderItemProfitPrice);
            BindingAdapter.setCoinPrice(this.mboundView5,orderItemProfitPrice,orderItemMarket);
            BindingAdapter.setTextColorRiseFall(this.mboundView8,orderItemProfitPrice);
            BindingAdapter.setCoinPrice(this.mboundView8,orderItemTransactionProfitPriceOrderItemMonthRate,orderItemMarket);
        }
    }
}
