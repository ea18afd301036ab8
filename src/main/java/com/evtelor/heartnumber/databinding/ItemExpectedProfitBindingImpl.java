/*
 * Binds an order item and an empty-transaction flag to the expected-profit row. The views are
 * looked up once in the constructor. The setters and the observable change callbacks each set bits
 * in one dirty mask, and executeBindings reads that mask to refresh only the affected views. The
 * item's transaction, the item itself and the shared output-currency field are observed through
 * registration slots 0, 1 and 2, so their change events all feed the same mask. Finished orders
 * show the final profit price and rate, and open ones show the transaction values, each paired
 * with an annualised value scaled by the item's year rate. Fixed titles and colours are applied
 * only on a full rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.OrderTransaction;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.CustomTextView;

public class ItemExpectedProfitBindingImpl extends ItemExpectedProfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get slots 18 to 23 in the bindings array, after the
        // bound views in slots 0 to 17; mapBindings fills that array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profitContainer, 18);
        sViewsWithIds.put(R.id.arrow, 19);
        sViewsWithIds.put(R.id.resultContainer, 20);
        sViewsWithIds.put(R.id.feeContainerLayout, 21);
        sViewsWithIds.put(R.id.feeContainer, 22);
        sViewsWithIds.put(R.id.remainingContainer, 23);
    }
    /**
     * These four value views are written only in executeBindings: profit price, annual profit,
     * rate and annual rate.
     */
    @NonNull
    private final CustomTextView profitPriceView;
    @NonNull
    private final CustomTextView annualProfitView;
    @NonNull
    private final CustomTextView rateView;
    @NonNull
    private final CustomTextView annualRateView;

    public ItemExpectedProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot per view listed in the super call, in the
        // id table or in the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemExpectedProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (transaction, item, output currency), matching
        // the slots switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[16]
            , (CustomTextView) bindings[17]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[2]
            );
        // Tags on the bound views are cleared after lookup; expectedProfitContainer's tag is later
        // reused to hold the Boolean result of the currency update.
        this.expectedProfitContainer.setTag(null);
        this.feeTitle.setTag(null);
        this.profitExTitle.setTag(null);
        this.profitExValueExplanation.setTag(null);
        this.profitRealTitle.setTag(null);
        this.profitRealValueExplanation.setTag(null);
        this.profitTitle.setTag(null);
        this.rateExTitle.setTag(null);
        this.rateExValueExplanation.setTag(null);
        this.rateRealTitle.setTag(null);
        this.rateRealValueExplanation.setTag(null);
        this.remainingTitle.setTag(null);
        this.remainingValue.setTag(null);
        this.yearlyProfitTitle.setTag(null);
        this.profitPriceView = (CustomTextView) bindings[3];
        this.profitPriceView.setTag(null);
        this.annualProfitView = (CustomTextView) bindings[4];
        this.annualProfitView.setTag(null);
        this.rateView = (CustomTextView) bindings[5];
        this.rateView.setTag(null);
        this.annualRateView = (CustomTextView) bindings[6];
        this.annualRateView.setTag(null);
        // Registering the binding on the root lets later bind calls on the same view find it;
        // invalidateAll then queues the first full pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and is part of every mask tested on input bits in
                // executeBindings, so all views refresh; it replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two below store nothing and return false.
        boolean variableSet = true;
        // 198: orderItem, 74: emptyTransaction
        if (198 == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else if (74 == variableId) {
            // Unboxing cast: passing null for this id throws NullPointerException.
            setEmptyTransaction((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        // Moves the slot-1 listener from the previous item to this one (null drops it) before
        // storing it, so later property changes of the new item reach onChangeOrderItem.
        updateRegistration(1, OrderItem);
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // 0x2 is in every item-dependent mask, so the transaction, the value pairs and the
            // currency update are all recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setEmptyTransaction(boolean EmptyTransaction) {
        this.mEmptyTransaction = EmptyTransaction;
        synchronized(this) {
            // 0x8 reaches only the container visibility mask 0x208.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // True means a dirty bit was set for this change; unknown slots or field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemOrderTransaction((OrderTransaction) object, fieldId);
            case 1 :
                return onChangeOrderItem((OrderItem) object, fieldId);
            case 2 :
                return onChangeCurrencyDataGetOutPutCurrency((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItemOrderTransaction(OrderTransaction OrderItemOrderTransaction, int fieldId) {
        // Field id 0 means the whole transaction changed, so 0x1 refreshes all four transaction
        // texts. Each other id maps to one text: 233 sets 0x10 for profitRealValueExplanation, 235
        // sets 0x20 for rateRealValueExplanation, and 246 sets 0x40 for remainingValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(OrderItem OrderItem, int fieldId) {
        // 344 sets 0x80, which is inside the price-pair mask 0x282. 345 sets 0x100, which is
        // inside the rate-pair mask 0x302. 205 sets 0x1, which re-reads getOrderTransaction,
        // re-registers slot 0 and refreshes every transaction text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataGetOutPutCurrency(ObservableField<String> CurrencyDataGetOutPutCurrency, int fieldId) {
        // A change of the shared currency value sets 0x4, which reruns only the currency-update
        // block (mask 0x206).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem orderItem = mOrderItem;
        boolean emptyTransaction = mEmptyTransaction;

        String orderTransactionProfitRateDetail = null;
        String orderTransactionProfitPriceDetailExplanation = null;
        String orderTransactionProfitRateDetailExplanation = null;
        String orderTransactionProfitPriceDetail = null;
        String orderTransactionRemainVolumeDetail = null;
        String orderItemMarket = null;
        double orderItemYearRate = 0.0;
        boolean orderItemFinished = false;

        // 0x3f7 covers every input bit except 0x8, the empty flag, which is handled separately
        // below.
        if ((dirtyFlags & 0x3f7L) != 0) {
            if ((dirtyFlags & 0x273L) != 0) {
                OrderTransaction orderItemOrderTransaction = null;
                if (orderItem != null) {
                    orderItemOrderTransaction = orderItem.getOrderTransaction();
                }
                // Re-pointing slot 0 at the current transaction (null unregisters it) keeps change
                // events coming from whichever transaction the item holds now.
                updateRegistration(0, orderItemOrderTransaction);
                // Each getter runs only when its own field bit, the item or transaction bit, or
                // the full-rebind bit is set; with no item or no transaction the texts stay null.
                if ((dirtyFlags & 0x203L) != 0 && orderItemOrderTransaction != null) {
                    orderTransactionProfitPriceDetailExplanation = orderItemOrderTransaction.getProfitPriceDetailExplanation();
                    orderTransactionProfitRateDetailExplanation = orderItemOrderTransaction.getProfitRateDetailExplanation();
                }
                if ((dirtyFlags & 0x213L) != 0 && orderItemOrderTransaction != null) {
                    orderTransactionProfitPriceDetail = orderItemOrderTransaction.getProfitPriceDetail();
                }
                if ((dirtyFlags & 0x243L) != 0 && orderItemOrderTransaction != null) {
                    orderTransactionRemainVolumeDetail = orderItemOrderTransaction.getRemainVolumeDetail();
                }
                if ((dirtyFlags & 0x223L) != 0 && orderItemOrderTransaction != null) {
                    orderTransactionProfitRateDetail = orderItemOrderTransaction.getProfitRateDetail();
                }
            }
            // finished and yearRate are read whenever either value pair needs drawing, since 0x382
            // is the union of the price mask 0x282 and the rate mask 0x302.
            if ((dirtyFlags & 0x382L) != 0) {
                if (orderItem != null) {
                    orderItemFinished = orderItem.isFinished();
                    orderItemYearRate = orderItem.yearRate();
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    // These derived bits choose which getter runs below: 0x800 reads the final
                    // profit price, 0x400 the transaction price.
                    if (orderItemFinished) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    // 0x8000 reads the final rate, 0x4000 the transaction rate; only the chosen
                    // getter of each pair is called.
                    if (orderItemFinished) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x282L) != 0 && orderItem != null) {
                orderItemMarket = orderItem.getMarket();
            }
        }

        boolean orderItemUpdateOutPutCurrency = false;
        // Runs on an item, currency or full change. It re-registers slot 2 on the current shared
        // field and passes its string (null if the field is null) to updateOutPutCurrency. Without
        // an item the result stays false.
        if ((dirtyFlags & 0x206L) != 0) {
            ObservableField<String> currencyDataOutPutCurrency = CurrencyData.getOutPutCurrency();
            updateRegistration(2, currencyDataOutPutCurrency);
            String currencyDataOutPutCurrencyGet = null;
            if (currencyDataOutPutCurrency != null) {
                currencyDataOutPutCurrencyGet = currencyDataOutPutCurrency.get();
            }
            if (orderItem != null) {
                orderItemUpdateOutPutCurrency = orderItem.updateOutPutCurrency(currencyDataOutPutCurrencyGet);
            }
        }

        int emptyTransactionVisibility = 0;
        if ((dirtyFlags & 0x208L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                if (emptyTransaction) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // An empty transaction hides the whole container; otherwise it is shown.
            emptyTransactionVisibility = emptyTransaction ? View.GONE : View.VISIBLE;
        }

        double orderItemProfitPrice = 0.0;
        // Each value getter is gated by its choice bit, so an unchosen value stays 0.0 and its
        // getter is not called.
        if ((dirtyFlags & 0x800L) != 0 && orderItem != null) {
            orderItemProfitPrice = orderItem.getProfitPrice();
        }
        double orderItemTransactionProfitRate = 0.0;
        if ((dirtyFlags & 0x4000L) != 0 && orderItem != null) {
            orderItemTransactionProfitRate = orderItem.getTransactionProfitRate();
        }
        double orderItemProfitRate = 0.0;
        if ((dirtyFlags & 0x8000L) != 0 && orderItem != null) {
            orderItemProfitRate = orderItem.getProfitRate();
        }
        double orderItemTransactionProfitPrice = 0.0;
        if ((dirtyFlags & 0x400L) != 0 && orderItem != null) {
            orderItemTransactionProfitPrice = orderItem.getTransactionProfitPrice();
        }

        // finished orders show the final values, open ones the transaction values
        long priceFlags = dirtyFlags & 0x282L;
        double shownProfitPrice = 0.0;
        double annualProfitPrice = 0.0;
        if (priceFlags != 0) {
            shownProfitPrice = orderItemFinished ? orderItemProfitPrice : orderItemTransactionProfitPrice;
            // A finished order with profit price 5.0 and year rate 2.0 shows 5.0 and an annual
            // 10.0; with no item both stay 0.0 because no getter is called.
            annualProfitPrice = orderItemYearRate * shownProfitPrice;
        }
        long rateFlags = dirtyFlags & 0x302L;
        double shownProfitRate = 0.0;
        double annualProfitRate = 0.0;
        if (rateFlags != 0) {
            // An open order with transaction rate 0.03 and year rate 4.0 shows 0.03 and an annual
            // 0.12.
            shownProfitRate = orderItemFinished ? orderItemProfitRate : orderItemTransactionProfitRate;
            annualProfitRate = orderItemYearRate * shownProfitRate;
        }

        if ((dirtyFlags & 0x206L) != 0) {
            this.expectedProfitContainer.setTag(Boolean.valueOf(orderItemUpdateOutPutCurrency));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.expectedProfitContainer.setVisibility(emptyTransactionVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Static titles get a localised label plus " : " and fixed colour codes; nothing
            // observed feeds them, so only the full-rebind bit redraws them.
            TextViewBindingAdapter.setText(this.feeTitle,
                    this.feeTitle.getResources().getString(R.string.tv_element_fees) + " : ");
            BindingAdapter.setTextColor(this.feeTitle, 1);
            BindingAdapter.setTextColor(this.profitPriceView, 1);
            BindingAdapter.setTextColor(this.annualProfitView, 1);
            BindingAdapter.setTextColor(this.rateView, 1);
            BindingAdapter.setTextColor(this.annualRateView, 1);
            BindingAdapter.setTextColor(this.profitExTitle, 1);
            BindingAdapter.setTextColor(this.profitExValueExplanation, 1);
            TextViewBindingAdapter.setText(this.profitRealTitle,
                    this.profitRealTitle.getResources().getString(R.string.ranking_sort_price) + " : ");
            BindingAdapter.setTextColor(this.profitRealTitle, 1);
            BindingAdapter.setTextColor(this.profitRealValueExplanation, 0);
            BindingAdapter.setTextColor(this.profitTitle, 1);
            TextViewBindingAdapter.setText(this.profitTitle,
                    this.profitTitle.getResources().getString(R.string.ranking_sort_price) + " : ");
            BindingAdapter.setTextColor(this.rateExTitle, 1);
            BindingAdapter.setTextColor(this.rateExValueExplanation, 1);
            TextViewBindingAdapter.setText(this.rateRealTitle,
                    this.rateRealTitle.getResources().getString(R.string.rank_rate_sort) + " : ");
            BindingAdapter.setTextColor(this.rateRealTitle, 1);
            BindingAdapter.setTextColor(this.rateRealValueExplanation, 0);
            TextViewBindingAdapter.setText(this.remainingTitle,
                    this.remainingTitle.getResources().getString(R.string.remain_value) + " : ");
            BindingAdapter.setTextColor(this.remainingTitle, 1);
            BindingAdapter.setTextColor(this.remainingValue, 1);
            TextViewBindingAdapter.setText(this.yearlyProfitTitle,
                    this.yearlyProfitTitle.getResources().getString(R.string.annualization) + " : ");
            BindingAdapter.setTextColor(this.yearlyProfitTitle, 1);
        }
        if (priceFlags != 0) {
            // Both price views take shownProfitPrice as the colour input, not the annual value,
            // and are formatted with the item's market, which is null without an item.
            BindingAdapter.setTextColorRiseFall(this.profitPriceView, shownProfitPrice);
            BindingAdapter.setCoinPrice(this.profitPriceView, shownProfitPrice, orderItemMarket);
            BindingAdapter.setTextColorRiseFall(this.annualProfitView, shownProfitPrice);
            BindingAdapter.setCoinPrice(this.annualProfitView, annualProfitPrice, orderItemMarket);
        }
        if (rateFlags != 0) {
            BindingAdapter.showPercentage(this.rateView, shownProfitRate);
            BindingAdapter.setTextColorRiseFall(this.rateView, shownProfitRate);
            // The annual rate view also takes shownProfitRate as its colour input, so both rate
            // views get the same one.
            BindingAdapter.showPercentage(this.annualRateView, annualProfitRate);
            BindingAdapter.setTextColorRiseFall(this.annualRateView, shownProfitRate);
        }
        // These explanations refresh only on item, whole-transaction or full-rebind changes; no
        // single transaction field bit reaches them.
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.profitExValueExplanation, orderTransactionProfitPriceDetailExplanation);
            TextViewBindingAdapter.setText(this.rateExValueExplanation, orderTransactionProfitRateDetailExplanation);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            TextViewBindingAdapter.setText(this.profitRealValueExplanation, orderTransactionProfitPriceDetail);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            TextViewBindingAdapter.setText(this.rateRealValueExplanation, orderTransactionProfitRateDetail);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            TextViewBindingAdapter.setText(this.remainingValue, orderTransactionRemainVolumeDetail);
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending until invalidateAll in the constructor
     * narrows the mask to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
