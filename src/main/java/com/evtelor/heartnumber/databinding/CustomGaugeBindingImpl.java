/*
 * Binds a gauge layout to a coin item and a run item, plus static currency and color settings, and
 * pushes derived prices, percentage texts and colors into its views. Setters and observer
 * callbacks only record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes only the values whose masks
 * match. Observables are attached to numbered slots through updateRegistration, and onFieldChange
 * maps a change in slot N back to its dirty bit, as listed in the flag mapping at the end of the
 * class.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.utils.CustomGaugeView;
import com.evtelor.heartnumber.utils.Util;

public class CustomGaugeBindingImpl extends CustomGaugeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views it finds by these resource ids into slots 11 and 12 of its
        // 13-entry array; executeBindings writes to neither of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_space, 11);
        sViewsWithIds.put(R.id.max_gauge, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The views in slots 9 and 4 are held privately because the base class has no field for them:
     * slot 9 shows the negative ratio text and slot 4 takes the divider background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    // long is 64 bits, so the absolute max number of properties is 64.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-entry view array; indices 0 to 10 are the views whose
     * tags the private constructor clears, and 11 and 12 come from sViewsWithIds.
     */
    public CustomGaugeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CustomGaugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange; the
        // array index in each cast decides which view fills which base-class field, so the order
        // must follow the base constructor's parameters.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to place the view.
        this.currentRatioLeft.setTag(null);
        this.currentRatioRight.setTag(null);
        this.emptySpace.setTag(null);
        this.maxLocation.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minLocation.setTag(null);
        this.textView24.setTag(null);
        this.tvCurrentPositionIcon.setTag(null);
        this.tvStartPrice.setTag(null);
        this.viewCustomGauge.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then marks everything
        // dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x800 alone is enough: every mask tested in
                // executeBindings includes it, so a full pass recomputes all values and also sets
                // the icon resource text.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a full invalidation, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (49 == variableId) {
            setCoinItem((CoinItem) variable);
        } else if (278 == variableId) {
            setSophyRunItem((SophyRunItem) variable);
        } else {
            // Any id other than 49 or 278 returns false, telling the caller this layout has no
            // such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setCoinItem(@Nullable CoinItem coinItem) {
        // Moves the observer in slot 3 to this item, so its later property changes arrive in
        // onFieldChange with localFieldId 3.
        updateRegistration(3, coinItem);
        this.coinItem = coinItem;
        synchronized(this) {
            // Bit 0x8 is in masks 0xf89 and 0xf88 but not in 0xa81 or 0x880, so a new coin item
            // refreshes the prices and gauge views but leaves the start price text and both ratio
            // texts as they are.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding are told about the change under the same id 49 that
        // setVariable dispatches on.
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setSophyRunItem(@Nullable SophyRunItem sophyRunItem) {
        updateRegistration(7, sophyRunItem);
        this.sophyRunItem = sophyRunItem;
        synchronized(this) {
            // Same pattern as setCoinItem with slot 7 and bit 0x80; 0x80 is also in 0xa81 and
            // 0x880, so a new run item rebuilds the start price text and both ratio texts as well.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(278);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; each handler turns the
        // change into dirty bits and returns true only if it recorded one, so unknown slots and
        // unhandled property ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrencyDataOutputCurrencyKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 4 :
                return onChangeParametersColorGetUnSelectedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeSophyRunItem((com.evtelor.heartnumber.data.remote.SophyRunItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrencyDataOutputCurrencyKey(androidx.databinding.ObservableField<java.lang.String> CurrencyDataOutputCurrencyKey, int fieldId) {
        // BR._all means the whole observable changed; for the currency key this marks bit 0x1,
        // which reaches masks 0xf89 and 0xa81, so only the minimum marker and the start price text
        // are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetDarkDividerColor(androidx.databinding.ObservableInt ParametersColorGetDarkDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinItem(com.evtelor.heartnumber.data.remote.CoinItem CoinItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorGetUnSelectedTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSophyRunItem(com.evtelor.heartnumber.data.remote.SophyRunItem SophyRunItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes recorded while this pass
        // runs stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.data.remote.CoinItem coinItem = this.coinItem;
        com.evtelor.heartnumber.data.remote.SophyRunItem sophyRunItem = this.sophyRunItem;
        // Locals start at 0, null or false, and these defaults are what the views receive when an
        // item or observable is null.
        double sophyRunItemStartPrice = 0;
        java.lang.String sophyRunItemMarket = null;
        boolean sophyRunItemCompleted = false;
        java.lang.String CoinItemMarket = null;
        java.lang.String outputCurrencyKeyValue = null;
        java.lang.String startPriceText = null;
        double startPrice = 0;
        java.lang.String maxTargetRatioText = null;
        java.lang.String negativeMaxTargetRatioText = null;
        double coinItemCurrentPrice = 0;
        double sophyRunItemLatestPrice = 0;
        double currentPrice = 0;
        double currentOutputPrice = 0;
        int primaryDarkColorValue = 0;
        int darkDividerColorValue = 0;
        int unSelectedTextColorValue = 0;
        int subTextColorValue = 0;
        ObservableField<String> CurrencyDataOutputCurrencyKey = null;
        ObservableInt ParametersColorGetPrimaryDarkColor = null;
        ObservableInt ParametersColorGetDarkDividerColor = null;
        ObservableInt ParametersColorGetUnSelectedTextColor = null;
        ObservableInt ParametersColorGetSubTextColor = null;

        // 0xf89 is 0x1+0x8+0x80+0x100+0x200+0x400+0x800: the currency key, both items, their three
        // watched properties and full invalidation; all three slots are re-registered here so they
        // follow the current objects.
        if ((dirtyFlags & 0xf89L) != 0) {
            // read CurrencyData.getOutputCurrencyKey()
            CurrencyDataOutputCurrencyKey = CurrencyData.getOutputCurrencyKey();
            updateRegistration(0, CurrencyDataOutputCurrencyKey);
            updateRegistration(3, coinItem);
            updateRegistration(7, sophyRunItem);

            if (CurrencyDataOutputCurrencyKey != null) {
                outputCurrencyKeyValue = CurrencyDataOutputCurrencyKey.get();
            }
            if (coinItem != null) {
                CoinItemMarket = coinItem.getMarket();
            }
            if (sophyRunItem != null) {
                sophyRunItemStartPrice = sophyRunItem.getStartPrice();
                sophyRunItemMarket = sophyRunItem.getMarket();
                sophyRunItemCompleted = sophyRunItem.isCompleted();
            }
            // the completed state decides which price is read below
            if (sophyRunItemCompleted) {
                // Bits 0x2000 and 0x1000 are set only in the local copy, never in mDirtyFlags, and
                // choose which of the two price reads below runs; with a null run item completed
                // stays false, so the coin's current price is used.
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // 0xa81 covers the currency key, the run item, property 285 and full invalidation, so
            // a change of the coin item alone leaves the start price text untouched.
            if ((dirtyFlags & 0xa81L) != 0) {
                startPriceText = CurrencyData.getPriceStr(sophyRunItemStartPrice, sophyRunItemMarket, outputCurrencyKeyValue);
            }
            // The start price is converted with the run's market only, without the output currency
            // key, and is the reference that all gauge views compare against.
            startPrice = CurrencyData.getPrice(sophyRunItemStartPrice, sophyRunItemMarket);
            // 0x880 means the run item itself changed or everything was invalidated; with a null
            // run item the ratio is 0.0, and the negative text is the same string with a leading
            // minus sign.
            if ((dirtyFlags & 0x880L) != 0) {
                maxTargetRatioText = Util.strPercentage(sophyRunItem != null ? sophyRunItem.getMaxTargetRatio() : 0.0);
                negativeMaxTargetRatioText = "-" + maxTargetRatioText;
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // read Parameters.Color.getPrimaryDarkColor()
            ParametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
            updateRegistration(1, ParametersColorGetPrimaryDarkColor);
            if (ParametersColorGetPrimaryDarkColor != null) {
                primaryDarkColorValue = ParametersColorGetPrimaryDarkColor.get();
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // read Parameters.Color.getDarkDividerColor()
            ParametersColorGetDarkDividerColor = Parameters.Color.getDarkDividerColor();
            updateRegistration(2, ParametersColorGetDarkDividerColor);
            if (ParametersColorGetDarkDividerColor != null) {
                darkDividerColorValue = ParametersColorGetDarkDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // read Parameters.Color.getUnSelectedTextColor()
            ParametersColorGetUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
            updateRegistration(4, ParametersColorGetUnSelectedTextColor);
            if (ParametersColorGetUnSelectedTextColor != null) {
                unSelectedTextColorValue = ParametersColorGetUnSelectedTextColor.get();
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // read Parameters.Color.getSubTextColor()
            ParametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(5, ParametersColorGetSubTextColor);
            if (ParametersColorGetSubTextColor != null) {
                subTextColorValue = ParametersColorGetSubTextColor.get();
            }
        }
        // Runs only when the not-completed branch was chosen above; with a null coin item the
        // price stays 0.
        if ((dirtyFlags & 0x1000L) != 0 && coinItem != null) {
            // read CoinItem.currentPrice
            coinItemCurrentPrice = coinItem.getCurrentPrice();
        }
        if ((dirtyFlags & 0x2000L) != 0 && sophyRunItem != null) {
            // read SophyRunItem.latestPrice
            sophyRunItemLatestPrice = sophyRunItem.getLatestPrice();
        }
        if ((dirtyFlags & 0xf89L) != 0) {
            // a completed run shows its latest price, otherwise the coin's current price
            double shownPrice = sophyRunItemCompleted ? sophyRunItemLatestPrice : coinItemCurrentPrice;
            // Two conversions of the same price: currentOutputPrice also applies the output
            // currency key and feeds only the minimum marker, while currentPrice uses the coin's
            // market alone and drives the other gauge views.
            currentOutputPrice = CurrencyData.getPrice(shownPrice, CoinItemMarket, outputCurrencyKeyValue);
            // 0xf88 drops the currency key bit, so with only 0x1 dirty this is skipped (0x1 &
            // 0xf88 is 0) and the four views updated next keep their values.
            if ((dirtyFlags & 0xf88L) != 0) {
                currentPrice = CurrencyData.getPrice(shownPrice, CoinItemMarket);
            }
        }
        if ((dirtyFlags & 0xf88L) != 0) {
            // Both ratio texts, the max marker color and the position icon compare startPrice with
            // currentPrice; the boolean is false for the left text view and true for the right
            // one.
            CustomGaugeView.setGaugeTv(this.currentRatioLeft, false, startPrice, currentPrice);
            CustomGaugeView.setGaugeTv(this.currentRatioRight, true, startPrice, currentPrice);
            CustomGaugeView.setGaugeColor(this.maxLocation, startPrice, currentPrice);
            CustomGaugeView.setIconColor(this.tvCurrentPositionIcon, startPrice, currentPrice);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // When a color observable is null its value stays 0, which as an ARGB color is fully
            // transparent.
            ViewBindingAdapter.setBackground(this.emptySpace, Converters.convertColorToDrawable(primaryDarkColorValue));
        }
        if ((dirtyFlags & 0x804L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(darkDividerColorValue));
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, negativeMaxTargetRatioText);
            TextViewBindingAdapter.setText(this.textView24, maxTargetRatioText);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView9.setTextColor(unSelectedTextColorValue);
            this.textView24.setTextColor(unSelectedTextColorValue);
        }
        if ((dirtyFlags & 0xf89L) != 0) {
            // Unlike the other gauge views, the minimum marker compares the start price with the
            // price in output currency, so it also follows changes of the currency key.
            CustomGaugeView.setGaugeColor(this.minLocation, startPrice, currentOutputPrice);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The icon text comes from a string resource that no observable feeds, so it is set
            // only on full invalidation.
            TextViewBindingAdapter.setText(this.tvCurrentPositionIcon, this.tvCurrentPositionIcon.getResources().getString(R.string.icon_current_position));
        }
        if ((dirtyFlags & 0xa81L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartPrice, startPriceText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.tvStartPrice.setTextColor(subTextColorValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): CurrencyData.getOutputCurrencyKey()
        flag 1 (0x2L): Parameters.Color.getPrimaryDarkColor()
        flag 2 (0x4L): Parameters.Color.getDarkDividerColor()
        flag 3 (0x8L): coinItem
        flag 4 (0x10L): Parameters.Color.getUnSelectedTextColor()
        flag 5 (0x20L): Parameters.Color.getSubTextColor()
        flag 6 (0x40L): Parameters.Color
        flag 7 (0x80L): sophyRunItem
        flag 8 (0x100L): coinItem property 61
        flag 9 (0x200L): sophyRunItem property 285
        flag 10 (0x400L): sophyRunItem property 52
        flag 11 (0x800L): all bindings invalidated
        flag 12 (0x1000L): sophyRunItem not completed
        flag 13 (0x2000L): sophyRunItem completed
    flag mapping end*/
}
