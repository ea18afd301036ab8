/*
 * Fills one wallet history row from an AccountDetailBalance, a showNextBtn flag and theme colors
 * read from the static ObservableInt getters on Parameters.Color. setWalletDetailItem and
 * setShowNextBtn set bits 0x80 and 0x100 and request a rebind. Color observables registered during
 * binding report their changes through onFieldChange, which sets their own bits. executeBindings
 * snapshots and clears the bits, recomputes only the values whose masks are hit, records branch
 * choices as extra high bits within the pass, and then writes to the views under the same masks.
 * Bit 0x200, set by invalidateAll, is in every top-level mask, so it redraws everything.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.Network.BithumbAPI.BithumbUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import app.helpers.TextHelpers;

public class ItemWalletDetailListBindingImpl extends ItemWalletDetailListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_container is found by id, in slot 11. The other eleven views are placed by their
        // index, which gives the 12-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemWalletDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWalletDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one for each case 0 to 6 in onFieldChange. The remaining
        // arguments hand the named views from the array to the parent in its parameter order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.itemDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDepositOrWithdrawal.setTag(null);
        this.tvDepositOrWithdrawalDate.setTag(null);
        this.tvDepositOrWithdrawalTotal.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSymbol1krw.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone drives a full redraw. The masks 0x201, 0x204, 0x220, 0x280, 0x2d0
                // and 0x300 in executeBindings all contain it, and 0x200 alone gates the fixed
                // styling.
                mDirtyFlags = 0x200L;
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
        // Each numeric id selects one setter. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the value was not taken.
        if (50 == variableId) {
            setColor((Parameters.Color) variable);
        }
        else if (371 == variableId) {
            setWalletDetailItem((com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance) variable);
        }
        else if (274 == variableId) {
            // The cast unboxes a Boolean, so a null value here throws NullPointerException.
            setShowNextBtn((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Parameters.Color Color) {
        // Only stores the value: it sets no dirty bit and requests no rebind. executeBindings
        // takes its colors from the static getters, not from mColor.
        this.mColor = Color;
    }
    @Override
    public void setWalletDetailItem(@Nullable com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance WalletDetailItem) {
        this.mWalletDetailItem = WalletDetailItem;
        synchronized(this) {
            // 0x80 is in the 0x280 and 0x2d0 masks, so a new item recomputes the texts, the
            // visibilities and the status color.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells listeners of this binding about the new item. requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(com.evtelor.heartnumber.BR.walletDetailItem);
        super.requestRebind();
    }
    @Override
    public void setShowNextBtn(boolean ShowNextBtn) {
        this.mShowNextBtn = ShowNextBtn;
        synchronized(this) {
            // 0x100 appears only in the 0x300 mask, so this redraws tvNext's visibility and
            // nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.evtelor.heartnumber.BR.showNextBtn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the text
        // color, 2 the sub-text color, 4 the rise color, 5 the divider color and 6 the fall color.
        // Each handler sets its bit and returns true so that a rebind follows, or returns false
        // for a notification it ignores.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Only a whole-object notification (BR._all) counts. ObservableInt reports its set calls
        // that way, so every new value marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(Parameters.Color Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        // Property ids 292 and 301 on Parameters.Color are routed to the sub-text bit 0x4 and the
        // text bit 0x1. Such a change refreshes only the views that use that color, while a
        // whole-object change sets 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorDividerColor(ObservableInt ColorDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during the view writes
            // below sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // walletDetailItem
        AccountDetailBalance walletDetailItem = mWalletDetailItem;
        // showNextBtn
        boolean showNextBtn = mShowNextBtn;

        int colorTextColor;
        // Re-registering slot 0 on each pass follows whatever ObservableInt the getter returns
        // now. A null observable yields color 0.
        if ((dirtyFlags & 0x201L) != 0) {
            ObservableInt colorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, colorGetTextColor);
            if (colorGetTextColor != null) {
                colorTextColor = colorGetTextColor.get();
            } else {
                colorTextColor = 0;
            }
        } else {
            colorTextColor = 0;
        }

        double walletDetailItemValue = 0.0;
        String walletDetailItemDepositOrwithdrawal;
        int depositOrWithdrawlVisibility;
        int waitingOrderVisibility;
        String dateText;
        int totalVisibility;
        boolean valueNotZero;
        boolean isBuy;
        String walletDetailItemStatusAndMarket;
        String walletDetailItemMarket;
        int symbolVisibility;
        String priceWithSymbol;
        String orderPriceText;
        // 0x2d0 covers the item, the rise and fall colors and the full redraw, because the status
        // color depends on all of them. The nested 0x280 test limits the item-derived values to
        // item changes and full redraws.
        if ((dirtyFlags & 0x2d0L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                double walletDetailItemPrice;
                long walletDetailItemDate;
                boolean walletDetailItemIsWaitingOrder;
                boolean walletDetailItemIsDepositOrWithdrawl;
                double walletDetailItemOrderPrice;
                String walletDetailItemMarket1;
                double walletDetailItemPrice1;
                // With a null item every value falls back to zero or null. A zero price and zero
                // value hide the symbol and total views, the waiting-order view becomes GONE, and
                // mboundView5 stays VISIBLE.
                if (walletDetailItem != null) {
                    walletDetailItemPrice = walletDetailItem.getPrice();
                    walletDetailItemMarket = walletDetailItem.getMarket();
                    walletDetailItemValue = walletDetailItem.getValue();
                    walletDetailItemDate = walletDetailItem.getDate();
                    walletDetailItemOrderPrice = walletDetailItem.getOrderPrice();
                    walletDetailItemMarket1 = walletDetailItem.getMarket();
                    walletDetailItemStatusAndMarket = walletDetailItem.getStatusAndMarket();
                    walletDetailItemIsWaitingOrder = walletDetailItem.isWaitingOrder();
                    walletDetailItemPrice1 = walletDetailItem.getPrice();
                    walletDetailItemIsDepositOrWithdrawl = walletDetailItem.isDepositOrWithdrawl();
                } else {
                    walletDetailItemIsDepositOrWithdrawl = false;
                    walletDetailItemIsWaitingOrder = false;
                    walletDetailItemDate = 0L;
                    walletDetailItemPrice = 0.0;
                    walletDetailItemOrderPrice = 0.0;
                    walletDetailItemPrice1 = 0.0;
                    walletDetailItemValue = 0.0;
                    walletDetailItemMarket1 = null;
                    walletDetailItemMarket = null;
                    walletDetailItemStatusAndMarket = null;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    // These OR-ed high bits record branch choices for the rest of this pass. Of
                    // them, only 0x800, 0x100000, 0x400000 and 0x800000 are tested later.
                    dirtyFlags |= walletDetailItemIsWaitingOrder ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= walletDetailItemIsDepositOrWithdrawl ? 0x8000L : 0x4000L;
                }
                boolean priceIsZero = walletDetailItemPrice == 0.0;
                boolean valueIsZero = walletDetailItemValue == 0.0;
                valueNotZero = walletDetailItemValue != 0.0;

                // getDateString turns the item's long date into the shown text, using 0 when there
                // is no item.
                String dateString = BithumbUtil.getDateString(walletDetailItemDate);
                String orderPriceWithSymbol = CurrencyData.getPriceWithSymbol(walletDetailItemOrderPrice, walletDetailItemMarket1);
                waitingOrderVisibility = walletDetailItemIsWaitingOrder ? View.VISIBLE : View.GONE;
                priceWithSymbol = CurrencyData.getPriceWithSymbol(walletDetailItemPrice1, walletDetailItemMarket1);
                // This is the inverse of the waiting-order rule: deposit or withdrawal entries
                // hide mboundView5, and every other entry shows it.
                depositOrWithdrawlVisibility = walletDetailItemIsDepositOrWithdrawl ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= priceIsZero ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    dirtyFlags |= valueIsZero ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                    // Setting 0x800 here is what lets the coin quantity be computed further down.
                    // A zero value leaves the bit clear.
                    dirtyFlags |= valueNotZero ? 0x800L : 0x400L;
                }
                symbolVisibility = priceIsZero ? View.GONE : View.VISIBLE;
                totalVisibility = valueIsZero ? View.GONE : View.VISIBLE;
                // Newlines in the date become spaces, so a two-line date shows on one line.
                dateText = dateString != null ? dateString.replace("\n", " ") : null;
                // Every plus and every minus is removed, so a text such as "-1500" becomes "1500".
                String orderPriceWithoutPlus = orderPriceWithSymbol != null ? orderPriceWithSymbol.replaceAll("[+]", "") : null;
                orderPriceText = orderPriceWithoutPlus != null ? orderPriceWithoutPlus.replaceAll("[-]", "") : null;
            } else {
                waitingOrderVisibility = 0;
                depositOrWithdrawlVisibility = 0;
                symbolVisibility = 0;
                totalVisibility = 0;
                valueNotZero = false;
                dateText = null;
                orderPriceText = null;
                priceWithSymbol = null;
                walletDetailItemMarket = null;
                walletDetailItemStatusAndMarket = null;
            }
            // The deposit/withdrawal label is read whenever the 0x2d0 group runs, even for a pure
            // color change, because isBuy and isDeposit need it for the status color.
            if (walletDetailItem != null) {
                walletDetailItemDepositOrwithdrawal = walletDetailItem.getDepositOrwithdrawal();
            } else {
                walletDetailItemDepositOrwithdrawal = null;
            }
            if (walletDetailItemDepositOrwithdrawal != null) {
                // The label is compared against the tv_element_buy string from the view's
                // resources, so it counts as a buy only if its text equals that resource string
                // exactly.
                isBuy = walletDetailItemDepositOrwithdrawal.equals(tvDepositOrWithdrawal.getResources()
                        .getString(R.string.tv_element_buy));
            } else {
                isBuy = false;
            }
            if ((dirtyFlags & 0x2d0L) != 0) {
                // Setting 0x100000 when the entry is not a buy is what enables the deposit check
                // below, so isDeposit is evaluated only for non-buy entries.
                dirtyFlags |= isBuy ? 0x200000L : 0x100000L;
            }
        } else {
            walletDetailItemDepositOrwithdrawal = null;
            walletDetailItemStatusAndMarket = null;
            walletDetailItemMarket = null;
            dateText = null;
            orderPriceText = null;
            priceWithSymbol = null;
            isBuy = false;
            valueNotZero = false;
            totalVisibility = 0;
            waitingOrderVisibility = 0;
            depositOrWithdrawlVisibility = 0;
            symbolVisibility = 0;
        }

        int colorSubTextColor;
        // Runs for the sub-text observable, the Parameters.Color property routed to 0x4, or a full
        // redraw, with the same register-and-read steps as the text color.
        if ((dirtyFlags & 0x204L) != 0) {
            ObservableInt colorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, colorGetSubTextColor);
            if (colorGetSubTextColor != null) {
                colorSubTextColor = colorGetSubTextColor.get();
            } else {
                colorSubTextColor = 0;
            }
        } else {
            colorSubTextColor = 0;
        }

        int colorDividerColor;
        // Runs for the divider observable or a full redraw.
        if ((dirtyFlags & 0x220L) != 0) {
            ObservableInt colorGetDividerColor = Parameters.Color.getDividerColor();
            updateRegistration(5, colorGetDividerColor);
            if (colorGetDividerColor != null) {
                colorDividerColor = colorGetDividerColor.get();
            } else {
                colorDividerColor = 0;
            }
        } else {
            colorDividerColor = 0;
        }

        int showNextBtnVisibility;
        // Redone when showNextBtn changes or on a full redraw.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= showNextBtn ? 0x80000L : 0x40000L;
            }
            showNextBtnVisibility = showNextBtn ? View.VISIBLE : View.GONE;
        } else {
            showNextBtnVisibility = 0;
        }

        // coin quantity without sign, only needed when the value is not zero
        String coinQuantityText;
        // Runs only when the item group set 0x800, which means a non-zero value. The signs are
        // stripped here as they are for the order price.
        if ((dirtyFlags & 0x800L) != 0) {
            String coinQuantity = CurrencyData.getCoinQuantity(walletDetailItemValue);
            String coinQuantityWithoutPlus;
            if (coinQuantity != null) {
                coinQuantityWithoutPlus = coinQuantity.replaceAll("[+]", "");
            } else {
                coinQuantityWithoutPlus = null;
            }
            if (coinQuantityWithoutPlus != null) {
                coinQuantityText = coinQuantityWithoutPlus.replaceAll("[-]", "");
            } else {
                coinQuantityText = null;
            }
        } else {
            coinQuantityText = null;
        }

        boolean isDeposit;
        // A null label leaves isDeposit false even when 0x100000 is set.
        if ((dirtyFlags & 0x100000L) != 0 && walletDetailItemDepositOrwithdrawal != null) {
            isDeposit = walletDetailItemDepositOrwithdrawal.equals(tvDepositOrWithdrawal.getResources()
                    .getString(R.string.tv_element_deposit));
        } else {
            isDeposit = false;
        }

        // When the item group is dirty, a non-zero value shows the unsigned quantity and a zero
        // value shows an empty string, with the view also GONE. Otherwise the value is null, which
        // goes unused because the text is written only under 0x280.
        String totalText = (dirtyFlags & 0x280L) != 0 ? (valueNotZero ? coinQuantityText : "") : null;

        // buy or deposit entries use the rise color, everything else the fall color
        boolean useRiseColor;
        if ((dirtyFlags & 0x2d0L) != 0) {
            // For example, a buy or deposit label gives true and bit 0x800000, so only the rise
            // color is read. Any other label, or a null item, gives 0x400000 and the fall color.
            useRiseColor = isBuy || isDeposit;
            if ((dirtyFlags & 0x2d0L) != 0) {
                dirtyFlags |= useRiseColor ? 0x800000L : 0x400000L;
            }
        } else {
            useRiseColor = false;
        }

        int colorRiseColor;
        // Only the color chosen above is read, so the other one keeps the value 0 for this pass.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableInt colorGetRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(4, colorGetRiseColor);
            if (colorGetRiseColor != null) {
                colorRiseColor = colorGetRiseColor.get();
            } else {
                colorRiseColor = 0;
            }
        } else {
            colorRiseColor = 0;
        }

        int colorFallColor;
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableInt colorGetFallColor = Parameters.Color.getFallColor();
            updateRegistration(6, colorGetFallColor);
            if (colorGetFallColor != null) {
                colorFallColor = colorGetFallColor.get();
            } else {
                colorFallColor = 0;
            }
        } else {
            colorFallColor = 0;
        }

        int statusTextColor;
        if ((dirtyFlags & 0x2d0L) != 0) {
            // useRiseColor picks between the two values, so the unread 0 never reaches the view.
            statusTextColor = useRiseColor ? colorRiseColor : colorFallColor;
        } else {
            statusTextColor = 0;
        }

        if ((dirtyFlags & 0x220L) != 0) {
            // The divider gets a plain color drawable made from the divider color int.
            ViewBindingAdapter.setBackground(this.itemDivider, Converters.convertColorToDrawable(colorDividerColor));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Fixed styling applied only on a full redraw: constant BindingAdapter codes, the
            // item_medium_s_text size for the total, and the icon_right icon text for tvNext.
            BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            BindingAdapter.setTextColor(this.mboundView1, 0);
            TextViewBindingAdapter.setTextSize(this.tvDepositOrWithdrawalTotal,
                    this.tvDepositOrWithdrawalTotal.getResources().getDimension(R.dimen.item_medium_s_text));
            TextHelpers.setIconTextResource(this.tvNext, R.string.icon_right, this.tvNext);
            BindingAdapter.setTextColor(this.tvNext, 1);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // All item-derived texts and visibilities are written in one block, so the row never
            // mixes values from two different items.
            TextViewBindingAdapter.setText(this.mboundView1, walletDetailItemMarket);
            this.mboundView3.setVisibility(waitingOrderVisibility);
            this.mboundView5.setVisibility(depositOrWithdrawlVisibility);
            TextViewBindingAdapter.setText(this.tvDepositOrWithdrawal, walletDetailItemStatusAndMarket);
            TextViewBindingAdapter.setText(this.tvDepositOrWithdrawalDate, dateText);
            TextViewBindingAdapter.setText(this.tvDepositOrWithdrawalTotal, totalText);
            this.tvDepositOrWithdrawalTotal.setVisibility(totalVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, orderPriceText);
            TextViewBindingAdapter.setText(this.tvSymbol1krw, priceWithSymbol);
            this.tvSymbol1krw.setVisibility(symbolVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Text color group: the waiting-order view and the price.
            this.mboundView3.setTextColor(colorTextColor);
            this.tvPrice.setTextColor(colorTextColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Sub-text color group: mboundView5, the date, the total and the symbol views.
            this.mboundView5.setTextColor(colorSubTextColor);
            this.tvDepositOrWithdrawalDate.setTextColor(colorSubTextColor);
            this.tvDepositOrWithdrawalTotal.setTextColor(colorSubTextColor);
            this.tvSymbol1krw.setTextColor(colorSubTextColor);
        }
        if ((dirtyFlags & 0x2d0L) != 0) {
            // The status label takes the rise or fall color chosen from its buy or deposit label.
            this.tvDepositOrWithdrawal.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.tvNext.setVisibility(showNextBtnVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.getTextColor()
        flag 1 (0x2L): color
        flag 2 (0x4L): Parameters.Color.getSubTextColor()
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): Parameters.Color.getRiseColor()
        flag 5 (0x20L): Parameters.Color.getDividerColor()
        flag 6 (0x40L): Parameters.Color.getFallColor()
        flag 7 (0x80L): walletDetailItem
        flag 8 (0x100L): showNextBtn
        flag 9 (0x200L): null
    flag mapping end*/
}
