/*
 * Drives an order-entry row made of two EditTexts for price and amount, four plus and minus
 * buttons and a market label. The row is coloured from the static Parameters.Color observables and
 * its hints are switched by the isPriceToUnit variable. The constructor collects nine view slots
 * and calls invalidateAll. invalidateAll's 0x100 bit is in every mask, so the first pass fills
 * everything, including the market id and icon text that only that bit refreshes. Later,
 * onFieldChange and setIsPriceToUnit set single bits in mDirtyFlags. executeBindings clears them
 * under the lock, reads only the values whose bits are set, then applies them, with each apply
 * block using the same mask as the read that fed it.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

import app.helpers.TextHelpers;

public class ItemSkeletonOrderBookOrderBindingImpl extends ItemSkeletonOrderBookOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // limitPriceContainer has an id but no binding tag, so mapBindings places it in slot 8 by
        // looking up that id.
        sViewsWithIds.put(R.id.limitPriceContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSkeletonOrderBookOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots. Slot 0 is the root LinearLayout, slots 1 to 7 are tagged views and
        // slot 8 is the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSkeletonOrderBookOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots match cases 0 to 6 of onFieldChange. The views come from
        // these slots: container 8, orderPrice1 3, orderUnit1 6, tvMinusPrice 1, tvMinusQuantity
        // 5, tvPlusPrice 4, tvPlusQuantity 7.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the market label. It has no public field and is reached only through this
        // private reference.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the tagged views. limitPriceContainer was found by id, so its
        // tag is left as it is.
        this.orderPrice1.setTag(null);
        this.orderUnit1.setTag(null);
        this.tvMinusPrice.setTag(null);
        this.tvMinusQuantity.setTag(null);
        this.tvPlusPrice.setTag(null);
        this.tvPlusQuantity.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. Besides being in every read and apply mask, it
                // alone gates the market id and icon text, so those are written only on the first
                // pass and after this call.
                mDirtyFlags = 0x100L;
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
        // 138 is the variable id this binding accepts. Any other id returns false and leaves the
        // state unchanged.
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
        // Moves the slot-5 listener to the new observable, so later toggles arrive through case 5
        // of onFieldChange. With null, no listener is kept.
        updateRegistration(5, IsPriceToUnit);
        this.mIsPriceToUnit = IsPriceToUnit;
        synchronized(this) {
                // 0x20 selects the hint swap in executeBindings. notifyPropertyChanged(138)
                // reports the new variable to observers of this binding, and requestRebind
                // schedules the pass.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorBtnCounterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorGetButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeIsPriceToUnit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBtnCounterColor(androidx.databinding.ObservableInt ParametersColorBtnCounterColor, int fieldId) {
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
    /**
     * Property ids on the Color object map to the bits of the matching colours: 301 to the text
     * bit 0x1, 292 to the sub-text bit 0x4, 32 to the button bit 0x10, 31 to the counter bit 0x2,
     * and 66 to 0x80, which drives the dark-theme read. Field id 0 sets 0x8, and unknown ids
     * return false.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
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
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean also reports a change of its own value as field id 0.
     */
    private boolean onChangeIsPriceToUnit(androidx.databinding.ObservableBoolean IsPriceToUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetButtonColor(androidx.databinding.ObservableInt ParametersColorGetButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are read and zeroed in one lock, so a change made during this pass sets a new
        // bit and forces another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isPriceToUnitStringResourceTvElementPredictionPriceStringResourceAmountOrderPrice1ResourcesGetStringRIdTvElementPredictionPriceOrderUnit1ResourcesGetStringRIdAmountJavaLangObjectNull = null;
        java.lang.String orderUnit1ResourcesGetStringRIdAmountOrderPrice1ResourcesGetStringRIdTvElementPredictionPriceIsPriceToUnitStringResourceAmountStringResourceTvElementPredictionPrice = null;
        int parametersColorGetTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        int parametersColorBtnCounterColorGet = 0;
        int parametersColorGetSubTextColor1Get = 0;
        androidx.databinding.ObservableInt parametersColorGetSubTextColor1 = null;
        androidx.databinding.ObservableInt parametersColorBtnCounterColor = null;
        // The variable is read once into a local, so the whole pass works on one observable even
        // if setIsPriceToUnit runs meanwhile.
        androidx.databinding.ObservableBoolean isPriceToUnit = mIsPriceToUnit;
        int parametersColorGetButtonColorGet = 0;
        androidx.databinding.ObservableInt parametersColorGetButtonColor = null;
        boolean isPriceToUnitGet = false;
        int parametersColorGetOrderEditColorGet = 0;
        android.graphics.drawable.Drawable orderPrice1CompatGetDrawableOrderPrice1GetContextBgLimitOrderUnselectedBlackOrderPrice1CompatGetDrawableOrderPrice1GetContextBgLimitOrderUnselectedWhite = null;
        boolean colorIsDarkThemeGet = false;
        androidx.databinding.ObservableInt parametersColorGetOrderEditColor = null;
        android.graphics.drawable.Drawable orderUnit1CompatGetDrawableOrderUnit1GetContextBgLimitOrderUnselectedBlackOrderUnit1CompatGetDrawableOrderUnit1GetContextBgLimitOrderUnselectedWhite = null;

        if ((dirtyFlags & 0x120L) != 0) {



                // read isPriceToUnit != null ? isPriceToUnit.get() : false
                isPriceToUnitGet = (isPriceToUnit != null) ? isPriceToUnit.get() : false;
            if((dirtyFlags & 0x120L) != 0) {
                if(isPriceToUnitGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isPriceToUnit ? @string/amount : @string/tv_element_prediction_price
                isPriceToUnitStringResourceTvElementPredictionPriceStringResourceAmountOrderPrice1ResourcesGetStringRIdTvElementPredictionPriceOrderUnit1ResourcesGetStringRIdAmountJavaLangObjectNull = ((isPriceToUnitGet) ? (orderUnit1.getResources().getString(R.string.amount)) : (orderUnit1.getResources().getString(R.string.tv_element_prediction_price)));
                // read isPriceToUnit ? @string/tv_element_prediction_price : @string/amount
                orderUnit1ResourcesGetStringRIdAmountOrderPrice1ResourcesGetStringRIdTvElementPredictionPriceIsPriceToUnitStringResourceAmountStringResourceTvElementPredictionPrice = ((isPriceToUnitGet) ? (orderPrice1.getResources().getString(R.string.tv_element_prediction_price)) : (orderPrice1.getResources().getString(R.string.amount)));
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // read Parameters.Color.getTextColor()
                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Re-registered under local id 0 on each pass, so a different instance returned by
                // the getter is followed. A null result leaves the text colour at 0.
                updateRegistration(0, parametersColorGetTextColor);


                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // read Parameters.Color.getBtnCounterColor()
                parametersColorBtnCounterColor = com.evtelor.heartnumber.data.local.Parameters.Color.getBtnCounterColor();
                updateRegistration(1, parametersColorBtnCounterColor);


                if (parametersColorBtnCounterColor != null) {
                    // read Parameters.Color.getBtnCounterColor().get()
                    parametersColorBtnCounterColorGet = parametersColorBtnCounterColor.get();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read Parameters.Color.getSubTextColor()
                parametersColorGetSubTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                // The sub-text colour is used only for the market label, as both its text and its
                // hint colour.
                updateRegistration(2, parametersColorGetSubTextColor1);


                if (parametersColorGetSubTextColor1 != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorGetSubTextColor1Get = parametersColorGetSubTextColor1.get();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read Parameters.Color.getButtonColor()
                parametersColorGetButtonColor = com.evtelor.heartnumber.data.local.Parameters.Color.getButtonColor();
                // The button colour feeds only the plus and minus backgrounds. A null observable
                // leaves 0, which becomes a transparent ColorDrawable.
                updateRegistration(4, parametersColorGetButtonColor);


                if (parametersColorGetButtonColor != null) {
                    // read Parameters.Color.getButtonColor().get()
                    parametersColorGetButtonColorGet = parametersColorGetButtonColor.get();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Registers the static Color object itself under local id 3, which is what lets
                // its property ids reach onChangeParametersColor.
                updateRegistration(3, com.evtelor.heartnumber.data.local.Parameters.color);
                // read Parameters.Color.isDarkTheme()
                colorIsDarkThemeGet = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x180L) != 0) {
                // Example: when isDarkTheme() returns true, both EditTexts get
                // bg_limit_order_unselected_black, otherwise bg_limit_order_unselected_white. Each
                // drawable is loaded with its own view's context.
                if(colorIsDarkThemeGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read Parameters.Color.isDarkTheme() ? @drawable/bg_limit_order_unselected_black : @drawable/bg_limit_order_unselected_white
                orderPrice1CompatGetDrawableOrderPrice1GetContextBgLimitOrderUnselectedBlackOrderPrice1CompatGetDrawableOrderPrice1GetContextBgLimitOrderUnselectedWhite = ((colorIsDarkThemeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(orderPrice1.getContext(), R.drawable.bg_limit_order_unselected_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(orderPrice1.getContext(), R.drawable.bg_limit_order_unselected_white)));
                // read Parameters.Color.isDarkTheme() ? @drawable/bg_limit_order_unselected_black : @drawable/bg_limit_order_unselected_white
                orderUnit1CompatGetDrawableOrderUnit1GetContextBgLimitOrderUnselectedBlackOrderUnit1CompatGetDrawableOrderUnit1GetContextBgLimitOrderUnselectedWhite = ((colorIsDarkThemeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(orderUnit1.getContext(), R.drawable.bg_limit_order_unselected_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(orderUnit1.getContext(), R.drawable.bg_limit_order_unselected_white)));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read Parameters.Color.getOrderEditColor()
                parametersColorGetOrderEditColor = com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor();
                // Gives the hint colour of both EditTexts, refreshed on bit 0x40, which is set by
                // local id 6, or on 0x100.
                updateRegistration(6, parametersColorGetOrderEditColor);


                if (parametersColorGetOrderEditColor != null) {
                    // read Parameters.Color.getOrderEditColor().get()
                    parametersColorGetOrderEditColorGet = parametersColorGetOrderEditColor.get();
                }
        }
        // Only the 0x100 bit reaches this block. So the market id from Parameters.getMarketID()
        // and the plus and minus icon text are not rewritten on colour or variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.evtelor.heartnumber.data.local.Parameters.getMarketID());
            TextHelpers.setIconTextResource(this.tvMinusPrice, R.string.icon_minus, this.tvMinusPrice);
            TextHelpers.setIconTextResource(this.tvMinusQuantity, R.string.icon_minus, this.tvMinusQuantity);
            TextHelpers.setIconTextResource(this.tvPlusPrice, R.string.icon_plus, this.tvPlusPrice);
            TextHelpers.setIconTextResource(this.tvPlusQuantity, R.string.icon_plus, this.tvPlusQuantity);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView2.setTextColor(parametersColorGetSubTextColor1Get);
            this.mboundView2.setHintTextColor(parametersColorGetSubTextColor1Get);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // These backgrounds are drawable resources, set through the app's own
            // BindingAdapter.setBackGroundDrawable instead of a colour conversion.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackGroundDrawable(this.orderPrice1, orderPrice1CompatGetDrawableOrderPrice1GetContextBgLimitOrderUnselectedBlackOrderPrice1CompatGetDrawableOrderPrice1GetContextBgLimitOrderUnselectedWhite);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackGroundDrawable(this.orderUnit1, orderUnit1CompatGetDrawableOrderUnit1GetContextBgLimitOrderUnselectedBlackOrderUnit1CompatGetDrawableOrderUnit1GetContextBgLimitOrderUnselectedWhite);
        }
        // When isPriceToUnit is true, orderPrice1's hint is tv_element_prediction_price and
        // orderUnit1's is amount. When it is false or null, the two are swapped. The first
        // long-named local is orderUnit1's hint and the second is orderPrice1's, whatever their
        // names suggest.
        if ((dirtyFlags & 0x120L) != 0) {

            this.orderPrice1.setHint(orderUnit1ResourcesGetStringRIdAmountOrderPrice1ResourcesGetStringRIdTvElementPredictionPriceIsPriceToUnitStringResourceAmountStringResourceTvElementPredictionPrice);
            this.orderUnit1.setHint(isPriceToUnitStringResourceTvElementPredictionPriceStringResourceAmountOrderPrice1ResourcesGetStringRIdTvElementPredictionPriceOrderUnit1ResourcesGetStringRIdAmountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The text colour applies to the typed text of both editable fields.
            this.orderPrice1.setTextColor(parametersColorGetTextColorGet);
            this.orderUnit1.setTextColor(parametersColorGetTextColorGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.orderPrice1.setHintTextColor(parametersColorGetOrderEditColorGet);
            this.orderUnit1.setHintTextColor(parametersColorGetOrderEditColorGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The four plus and minus buttons share the button colour as background, each with its
            // own ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMinusPrice, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetButtonColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMinusQuantity, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetButtonColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPlusPrice, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetButtonColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPlusQuantity, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetButtonColorGet));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The counter colour is the text colour of the same four buttons. Their background and
            // text colour therefore change independently, through bits 0x10 and 0x2.
            this.tvMinusPrice.setTextColor(parametersColorBtnCounterColorGet);
            this.tvMinusQuantity.setTextColor(parametersColorBtnCounterColorGet);
            this.tvPlusPrice.setTextColor(parametersColorBtnCounterColorGet);
            this.tvPlusQuantity.setTextColor(parametersColorBtnCounterColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.textColor
        flag 1 (0x2L): parametersColor.btnCounterColor
        flag 2 (0x4L): parametersColor.subTextColor
        flag 3 (0x8L): parametersColor
        flag 4 (0x10L): parametersColor.buttonColor
        flag 5 (0x20L): isPriceToUnit
        flag 6 (0x40L): parametersColor.orderEditColor
        flag 7 (0x80L): Parameters.Color.isDarkTheme()
        flag 8 (0x100L): null
        flag 9 (0x200L): isPriceToUnit
        flag 10 (0x400L): isPriceToUnit
        flag 11 (0x800L): isPriceToUnit
        flag 12 (0x1000L): isPriceToUnit
        flag 13 (0x2000L): Parameters.Color.isDarkTheme()
        flag 14 (0x4000L): Parameters.Color.isDarkTheme()
        flag 15 (0x8000L): Parameters.Color.isDarkTheme()
        flag 16 (0x10000L): Parameters.Color.isDarkTheme()
    flag mapping end*/
}
