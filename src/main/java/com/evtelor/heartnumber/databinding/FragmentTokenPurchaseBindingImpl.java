/*
 * Binds the token purchase screen's views to a BuyTokenItem and to the colour observables held in
 * Parameters.Color, tracking pending work as bits in one long, mDirtyFlags. Setters and
 * onFieldChange only OR in bits under the instance lock and ask for a rebind. executeBindings
 * later takes the bits and clears them, reads fresh values only for the bits that are set, and
 * pushes them into the views. Each registration slot passed to updateRegistration (0–8) matches
 * one case of onFieldChange, so a change reported by a registered observable comes back here as a
 * bit. Colours that depend on the theme are chosen in two passes: isDarkTheme first sets extra
 * local bits, then only the observables those bits name are read and registered.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.models.BuyTokenItem;
import com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters;

public class FragmentTokenPurchaseBindingImpl extends FragmentTokenPurchaseBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their index in the bindings
        // array; indices 11–14 reach the super constructor as barrier, textView28, textView29 and
        // guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.textView28, 12);
        sViewsWithIds.put(R.id.textView29, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }
    /**
     * Root ConstraintLayout from slot 0; its background follows recycItemColor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTokenPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 15 slots (indices 0–14),
        // which the private constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTokenPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, which must match the cases 0–8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.amountT.setTag(null);
        this.backArrow.setTag(null);
        this.buyBtn.setTag(null);
        this.buyRate.setTag(null);
        this.etLayout1.setTag(null);
        this.etLayout2.setTag(null);
        this.etherT.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellBtn.setTag(null);
        this.sellRate.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits with 0x2000 alone;
                // every update in executeBindings tests a mask that includes 0x2000, either
                // directly or through the local bits derived from 0x3000, 0x3011 or 0x3018.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids it does not route, so the caller can tell that the variable is not
        // part of this layout.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.ethereumWallet.models.BuyTokenItem) variable);
        }
        else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM) variable);
        }
        else if (148 == variableId) {
            setIsSell((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSell(@Nullable androidx.databinding.ObservableBoolean IsSell) {
        // Only stores the reference; no bit is set and no rebind is requested here, and
        // executeBindings does not read this field.
        this.mIsSell = IsSell;
    }
    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.ethereumWallet.models.BuyTokenItem Item) {
        // Slot 1 makes property changes on the new item arrive at onChangeItem; registering again
        // moves the listener off the previous item.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls within both rate masks, 0x2402 and 0x2802, so both rate texts are
            // rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true means a bit
        // was set and the views must be rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.ethereumWallet.models.BuyTokenItem) object, fieldId);
            case 2 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorGetUnSelectedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeIsSell((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // ObservableInt change events arrive only as BR._all, so any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.ethereumWallet.models.BuyTokenItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorGetUnSelectedTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeIsSell(androidx.databinding.ObservableBoolean IsSell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change arriving during this bind sets a
        // fresh bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyTokenItem item = mItem;
        java.lang.String itemSellRate = null;
        java.lang.String itemBuyRate = null;
        java.lang.String androidStringSell_rateItemSellRate = null;
        java.lang.String androidStringBuy_rateItemBuyRate = null;
        int ParametersColorGetTextColorGet = 0;
        int ParametersColorGetPrimaryDarkColorGet = 0;
        int ParametersColorTextColorGet = 0;
        int ParametersColorRecycItemColorGet = 0;
        int ParametersColorGetUnSelectedTextColorGet = 0;
        int ParametersColorGetSubTextColorGet = 0;
        int colorIsDarkThemeParametersColorGetSubTextColorGetParametersColorGetTextColorGet = 0;
        int colorIsDarkThemeParametersColorGetSubTextColorGetParametersColorGetUnSelectedTextColorGet = 0;
        boolean colorIsDarkTheme = false;
        Drawable backArrowAndroidDrawableIcBackWhiteAndroidDrawableIcBackBlack = null;
        Drawable sellBtnAndroidDrawableBtnWhiteWalletAndroidDrawableBtnBlackWallet = null;
        Drawable buyBtnAndroidDrawableBtnBlackWalletAndroidDrawableBtnWhiteWallet = null;
        ObservableInt ParametersColorGetTextColor = null;
        ObservableInt ParametersColorTextColor = null;
        ObservableInt ParametersColorGetPrimaryDarkColor = null;
        ObservableInt ParametersColorRecycItemColor = null;
        ObservableInt ParametersColorGetUnSelectedTextColor = null;
        ObservableInt ParametersColorGetSubTextColor = null;

        // Example: a textColor event sets 0x1, and 0x1 & 0x2001 is nonzero, so this block reads
        // the colour and textView2 gets it at the end.
        if ((dirtyFlags & 0x2001L) != 0) {
            ParametersColorGetTextColor = Parameters.Color.getTextColor();
            // Registers again on every pass so that slot 0 follows whatever instance getTextColor
            // returns now; if it returns null the colour stays 0.
            updateRegistration(0, ParametersColorGetTextColor);

            if (ParametersColorGetTextColor != null) {
                ParametersColorGetTextColorGet = ParametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x2c02L) != 0) {
            if ((dirtyFlags & 0x2802L) != 0) {
                // A null item passes null as the format argument to getString instead of skipping
                // the text.
                itemSellRate = item != null ? item.getSellRate() : null;

                androidStringSell_rateItemSellRate = sellRate.getResources().getString(R.string.sell_rate, itemSellRate);
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                itemBuyRate = item != null ? item.getBuyRate() : null;

                androidStringBuy_rateItemBuyRate = buyRate.getResources().getString(R.string.buy_rate, itemBuyRate);
            }
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            ParametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
            updateRegistration(2, ParametersColorGetPrimaryDarkColor);

            if (ParametersColorGetPrimaryDarkColor != null) {
                ParametersColorGetPrimaryDarkColorGet = ParametersColorGetPrimaryDarkColor.get();
            }
        }
        // 0x3019 is the union of the theme masks 0x3000, 0x3011 and 0x3018. Registering slot 7 on
        // Parameters.color routes its property changes to onChangeParametersColor.
        if ((dirtyFlags & 0x3019L) != 0) {
            updateRegistration(7, Parameters.color);
            colorIsDarkTheme = Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x3000L) != 0) {
                if(colorIsDarkTheme) {
                        // Bits from 0x4000 upward are never set from outside. They record which
                        // side of each theme conditional is taken, so the blocks below fetch only
                        // the colour that will be shown.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
            }
            // Example: with only 0x10 dirty (subtext changed) and a dark theme, 0x10 & 0x3011 is
            // nonzero and 0x20000 is set, so the 0xa0000 block reads the subtext colour; in a
            // light theme 0x10000 is set instead and the text colour is read.
            if((dirtyFlags & 0x3011L) != 0) {
                if(colorIsDarkTheme) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
            }
            if((dirtyFlags & 0x3018L) != 0) {
                if(colorIsDarkTheme) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
            }
            // Drawables are loaded only on a full rebind or on a 0x1000 theme change, never on a
            // colour value change.
            if((dirtyFlags & 0x3000L) != 0) {
                if (colorIsDarkTheme) {
                    backArrowAndroidDrawableIcBackWhiteAndroidDrawableIcBackBlack = AppCompatResources.getDrawable(backArrow.getContext(), R.drawable.ic_back_white);
                }
                else {
                    backArrowAndroidDrawableIcBackWhiteAndroidDrawableIcBackBlack = AppCompatResources.getDrawable(backArrow.getContext(), R.drawable.ic_back_black);
                }
                if (colorIsDarkTheme) {
                    sellBtnAndroidDrawableBtnWhiteWalletAndroidDrawableBtnBlackWallet = AppCompatResources.getDrawable(sellBtn.getContext(), R.drawable.btn_white_wallet);
                }
                else {
                    sellBtnAndroidDrawableBtnWhiteWalletAndroidDrawableBtnBlackWallet = AppCompatResources.getDrawable(sellBtn.getContext(), R.drawable.btn_black_wallet);
                }
                // The buy and sell buttons take opposite backgrounds: dark gives buy the black
                // asset and sell the white one, light swaps them.
                if (colorIsDarkTheme) {
                    buyBtnAndroidDrawableBtnBlackWalletAndroidDrawableBtnWhiteWallet = AppCompatResources.getDrawable(buyBtn.getContext(), R.drawable.btn_black_wallet);
                }
                else {
                    buyBtnAndroidDrawableBtnBlackWalletAndroidDrawableBtnWhiteWallet = AppCompatResources.getDrawable(buyBtn.getContext(), R.drawable.btn_white_wallet);
                }
            }
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            ParametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(5, ParametersColorTextColor);

            if (ParametersColorTextColor != null) {
                ParametersColorTextColorGet = ParametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            ParametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(6, ParametersColorRecycItemColor);

            if (ParametersColorRecycItemColor != null) {
                ParametersColorRecycItemColorGet = ParametersColorRecycItemColor.get();
            }
        }
        // The light side of 0x3011 needs getTextColor even when 0x1 is clear, for example when
        // only the theme changed, so it is read and registered again here.
        if ((dirtyFlags & 0x10000L) != 0) {
            ParametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, ParametersColorGetTextColor);

            if (ParametersColorGetTextColor != null) {
                ParametersColorGetTextColorGet = ParametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            ParametersColorGetUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
            updateRegistration(3, ParametersColorGetUnSelectedTextColor);

            if (ParametersColorGetUnSelectedTextColor != null) {
                ParametersColorGetUnSelectedTextColorGet = ParametersColorGetUnSelectedTextColor.get();
            }
        }
        // 0xa0000 combines the dark sides of both conditionals (0x20000 and 0x80000), each of
        // which shows the subtext colour.
        if ((dirtyFlags & 0xa0000L) != 0) {
            ParametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(4, ParametersColorGetSubTextColor);

            if (ParametersColorGetSubTextColor != null) {
                ParametersColorGetSubTextColorGet = ParametersColorGetSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x3011L) != 0) {
            // In a dark theme both edit fields take the subtext colour; otherwise they take
            // getTextColor.
            colorIsDarkThemeParametersColorGetSubTextColorGetParametersColorGetTextColorGet = colorIsDarkTheme ? ParametersColorGetSubTextColorGet : ParametersColorGetTextColorGet;
        }
        if((dirtyFlags & 0x3018L) != 0) {
            if(colorIsDarkTheme) {
                    // The input layouts use the subtext colour in a dark theme and the unselected
                    // text colour in a light one.
                    colorIsDarkThemeParametersColorGetSubTextColorGetParametersColorGetUnSelectedTextColorGet = ParametersColorGetSubTextColorGet;
                }
                else {
                    colorIsDarkThemeParametersColorGetSubTextColorGetParametersColorGetUnSelectedTextColorGet = ParametersColorGetUnSelectedTextColorGet;
                }
        }

        if ((dirtyFlags & 0x3011L) != 0) {
            BindingAdapters.editTextColor(this.amountT, colorIsDarkThemeParametersColorGetSubTextColorGetParametersColorGetTextColorGet);
            BindingAdapters.editTextColor(this.etherT, colorIsDarkThemeParametersColorGetSubTextColorGetParametersColorGetTextColorGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backArrow, backArrowAndroidDrawableIcBackWhiteAndroidDrawableIcBackBlack);
            ViewBindingAdapter.setBackground(this.buyBtn, buyBtnAndroidDrawableBtnBlackWalletAndroidDrawableBtnWhiteWallet);
            ViewBindingAdapter.setBackground(this.sellBtn, sellBtnAndroidDrawableBtnWhiteWalletAndroidDrawableBtnBlackWallet);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.buyBtn.setTextColor(ParametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            TextViewBindingAdapter.setText(this.buyRate, androidStringBuy_rateItemBuyRate);
        }
        if ((dirtyFlags & 0x3018L) != 0) {
            BindingAdapters.colorStyle(this.etLayout1, colorIsDarkThemeParametersColorGetSubTextColorGetParametersColorGetUnSelectedTextColorGet);
            BindingAdapters.colorStyle(this.etLayout2, colorIsDarkThemeParametersColorGetSubTextColorGetParametersColorGetUnSelectedTextColorGet);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ParametersColorRecycItemColorGet));
        }
        // Only 0x2000 reaches this update, because the sell label depends on no observed value.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setText(this.sellBtn, this.sellBtn.getResources().getString(R.string.token_to_ether, "HTN"));
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.sellBtn.setTextColor(ParametersColorGetPrimaryDarkColorGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.sellRate, androidStringSell_rateItemSellRate);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            this.textView2.setTextColor(ParametersColorGetTextColorGet);
        }
    }
    // one bit per observed value; 0x2000 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
