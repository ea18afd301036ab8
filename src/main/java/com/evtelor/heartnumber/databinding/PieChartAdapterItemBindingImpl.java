/*
 * Fills the pie-chart list item from an AccountBalance and from shared colour observables on
 * Parameters.Color. setWalletItem marks the wallet bit and requests a rebind, while each colour
 * observable is registered inside executeBindings and, when it changes, onFieldChange marks its
 * own bit so the next pass redoes only that colour. executeBindings snapshots the dirty bits,
 * reads values, derives extra branch bits from the symbol, then writes texts, visibility,
 * background and text colours. setDecimalFormat and setColor only store their argument.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

public class PieChartAdapterItemBindingImpl extends PieChartAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the colour indicator and the guideline are found by ID; the other four views are
        // found by their binding tags at slots 0 to 3.
        sViewsWithIds.put(R.id.image_color_indicator, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public PieChartAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PieChartAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: three observable colours, the Parameters.Color object and the color
        // variable, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.textAmountCurrency.setTag(null);
        this.textCoinAmount.setTag(null);
        this.textCoinName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountBalance walletItem = mWalletItem;
        int parametersColorTitleBgColorGet = 0;
        int parametersColorGetTextColorGet = 0;
        int parametersColorGetSubTextColorGet = 0;
        String walletItemSymbol = null;
        String walletItemMarket = null;
        String walletItemAmountSymbol = null;
        double walletItemTotalPrice = 0.0;
        boolean walletItemSymbolEqualKrw = false;
        boolean walletItemSymbolEqualOthers = false;
        boolean walletItemAmountSymbolEqualKrw = false;
        String walletItemTotalPriceWithSymbol = null;
        int textCoinAmountVisibility = 0;
        String walletItemTotalValueStr = null;
        String walletItemTotalValueQuantity = null;
        String textCoinAmountText = null;

        // Each mask joins a value's own bit with 0x80, the full-rebind bit, so a section runs on
        // the first pass and afterwards only when its input changes; e.g. 0x81 reruns the card
        // background after a titleBgColor change.
        if ((dirtyFlags & 0x81L) != 0) {
            ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
            // Registering at local field 0 routes later changes of this observable to
            // onFieldChange case 0; if the observable is null the colour stays 0.
            updateRegistration(0, parametersColorTitleBgColor);
            if (parametersColorTitleBgColor != null) {
                parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorGetTextColorGet = parametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
            }
        }

        // 0xc0 is the walletItem bit plus the full-rebind bit. With a null walletItem each symbol
        // stays null, every equals check stays false and the total price is 0.0, so the amount
        // text becomes a quantity of 0.0.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (walletItem != null) {
                walletItemSymbol = walletItem.getSymbol();
                walletItemMarket = walletItem.getMarket();
                // The amount symbol comes from the same getSymbol call as the name, so both krw
                // checks see the same value.
                walletItemAmountSymbol = walletItem.getSymbol();
                walletItemTotalPrice = walletItem.getTotalPrice();
            }
            if (walletItemSymbol != null) {
                walletItemSymbolEqualKrw = walletItemSymbol.equals("krw");
            }
            // This inner test repeats the outer mask and so passes here; the branch bits it sets
            // live only in the local copy and steer the sections below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (walletItemSymbolEqualKrw) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (walletItemAmountSymbol != null) {
                walletItemSymbolEqualOthers = walletItemAmountSymbol.equals("Others");
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (walletItemSymbolEqualOthers) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The currency amount is formatted from the total price, with the market passed along
            // to getPriceWithSymbol.
            walletItemTotalPriceWithSymbol = CurrencyData.getPriceWithSymbol(walletItemTotalPrice, walletItemMarket);
            // the amount line is hidden for the krw entry
            textCoinAmountVisibility = walletItemSymbolEqualKrw ? View.GONE : View.VISIBLE;
        }

        // Runs only when the symbol is not "Others"; it picks 0x800 for krw (price string) or
        // 0x400 for any other symbol (coin quantity).
        if ((dirtyFlags & 0x100L) != 0) {
            if (walletItemAmountSymbol != null) {
                walletItemAmountSymbolEqualKrw = walletItemAmountSymbol.equals("krw");
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (walletItemAmountSymbolEqualKrw) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Only one of the two strings is computed, chosen by the bit set above; both read
        // getTotalValue, falling back to 0.0 when there is no walletItem.
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                walletItemTotalValueStr = CurrencyData.getPriceStr(walletItem != null ? walletItem.getTotalValue() : 0.0);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                walletItemTotalValueQuantity = CurrencyData.getCoinQuantity(walletItem != null ? walletItem.getTotalValue() : 0.0);
            }
        }
        // krw shows a price, other coins a quantity, the "Others" entry nothing
        if ((dirtyFlags & 0x100L) != 0) {
            // Trace: symbol "BTC" sets 0x100 and 0x400, so the text is the coin quantity and the
            // row is visible; symbol "krw" sets 0x100 and 0x800, giving the price string, though
            // the row is GONE.
            textCoinAmountText = walletItemAmountSymbolEqualKrw ? walletItemTotalValueStr : walletItemTotalValueQuantity;
        }
        // For "Others" 0x100 is never set, so the text is still null here and becomes an empty
        // string; when the wallet bit is clean the text is not written at all, because its setter
        // call below sits under the same mask.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (walletItemSymbolEqualOthers) {
                textCoinAmountText = "";
            }
        } else {
            textCoinAmountText = null;
        }

        if ((dirtyFlags & 0x81L) != 0) {
            // The colour int is turned into a drawable before it is set as the card background.
            ViewBindingAdapter.setBackground(this.cardView, Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.textAmountCurrency, walletItemTotalPriceWithSymbol);
            TextViewBindingAdapter.setText(this.textCoinAmount, textCoinAmountText);
            // Visibility is written together with the texts, so a reused item moving from krw to
            // another coin becomes visible again.
            this.textCoinAmount.setVisibility(textCoinAmountVisibility);
            TextViewBindingAdapter.setText(this.textCoinName, walletItemSymbol);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Name and currency amount share the main text colour; the coin amount uses the sub
            // text colour.
            this.textAmountCurrency.setTextColor(parametersColorGetTextColorGet);
            this.textCoinName.setTextColor(parametersColorGetTextColorGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.textCoinAmount.setTextColor(parametersColorGetSubTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.titleBgColor
        flag 1 (0x2L): parametersColor.getTextColor()
        flag 2 (0x4L): parametersColor.getSubTextColor()
        flag 3 (0x8L): parametersColor
        flag 4 (0x10L): color
        flag 5 (0x20L): decimalFormat
        flag 6 (0x40L): walletItem
        flag 7 (0x80L): null
        flag 8 (0x100L): walletItem.getSymbol().equals("Others") is false
        flag 9 (0x200L): walletItem.getSymbol().equals("Others") is true
        flag 10 (0x400L): walletItem.getSymbol().equals("krw") is false, amount text
        flag 11 (0x800L): walletItem.getSymbol().equals("krw") is true, amount text
        flag 12 (0x1000L): walletItem.getSymbol().equals("krw") is false, visibility
        flag 13 (0x2000L): walletItem.getSymbol().equals("krw") is true, visibility
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80 full-rebind bit is set; since every mask in executeBindings
                // includes it, all sections replay and the colour observables are registered
                // again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending state reflects only this item's own bits, as it holds no child bindings.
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
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        // fieldId 0 signals a whole-object change; any other field of the observable is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Parametersolor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67, 372 and 50 are routed to the three typed setters; any other id leaves the
        // binding unchanged and returns false.
        if (67 == variableId) {
            setDecimalFormat((java.text.DecimalFormat) variable);
        }
        else if (372 == variableId) {
            setWalletItem((com.evtelor.heartnumber.exchangeWallet.models.AccountBalance) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecimalFormat(@Nullable java.text.DecimalFormat DecimalFormat) {
        this.mDecimalFormat = DecimalFormat;
    }
    @Override
    public void setWalletItem(@Nullable com.evtelor.heartnumber.exchangeWallet.models.AccountBalance WalletItem) {
        // Of the three setters only this one marks a dirty bit; notifyPropertyChanged informs
        // listeners of this binding and requestRebind schedules executeBindings.
        this.mWalletItem = WalletItem;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(372);
        requestRebind();
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        this.mColor = Color;
    }
}
