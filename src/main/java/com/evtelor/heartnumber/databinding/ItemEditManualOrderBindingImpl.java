/*
 * Keeps the views of the manual-order edit item in step with the colour state held on
 * Parameters.Color. Each observable colour gets a local slot. When one changes, onFieldChange
 * sends it to a handler, which sets a bit in mDirtyFlags under the object lock, and the library
 * then schedules a rebind. executeBindings snapshots and clears those bits, re-reads and
 * re-registers only the observables whose bits are set, and writes their values to the matching
 * views. The constructor calls invalidateAll, so the first pass sets every bound property,
 * including icon texts that are bound only on a full pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

import app.helpers.TextHelpers;

public class ItemEditManualOrderBindingImpl extends ItemEditManualOrderBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no extra bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts them at indices 14, 15
        // and 16 of its result, after the tagged views at 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.limitOrderTypeContainer, 14);
        sViewsWithIds.put(R.id.bidAskExType2, 15);
        sViewsWithIds.put(R.id.exOrderPriceContainer, 16);
    }
    // one bit per observed value; 0x400 requests a full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root layout (index 0) and the LinearLayout at index 6 are bound but are not passed to
     * the base constructor, so this class keeps them itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemEditManualOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 17 is the total number of views mapBindings collects: indices 0 to 16, tagged and
        // id-only together.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    private ItemEditManualOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0 to 8) that onFieldChange and updateRegistration
        // use; the view array is cast by index into the base type's fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.addExOrder.setTag(null);
        this.exMarketPriceContainer.setTag(null);
        this.exOrderPercentageContainer.setTag(null);
        this.exOrderPrice.setTag(null);
        this.exOrderProfit.setTag(null);
        this.limitOrderType.setTag(null);
        this.marketOrderType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.minusExOrderPrice.setTag(null);
        this.plusExOrderPrice.setTag(null);
        this.title.setTag(null);
        this.tvExOrderPercentage.setTag(null);
        this.tvExOrderPercentageIcon.setTag(null);
        // Stores this binding on the root view so the library can return it when bind or
        // getBinding is later called on that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // constants that are bound only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x400 alone is enough: every mask tested in
            // executeBindings includes 0x400.
            mDirtyFlags = 1024L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations made
        // close together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because observer callbacks write mDirtyFlags while the binding pass reads and
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings. Slot 6 holds the
        // Parameters.Color object itself, and the other slots hold ObservableInt values; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColorBtnCounterColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColorGetPrimaryColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 4 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 5 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 7 :
                return onChangeParametersColorGetButtonColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 8 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit; returning true tells the
        // library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes on the Color object map onto other blocks' bits. Field 66 sets 0x200, which
     * drives the dark-theme block; fields 301, 32 and 31 set the bits of the text-colour,
     * button-colour and counter-colour blocks, so those values are re-read even when their own
     * observable has not fired.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is shared with Color field 31, so either path refreshes the plus and minus text
     * colours.
     */
    private boolean onChangeParametersColorBtnCounterColor(androidx.databinding.ObservableInt ParametersColorBtnCounterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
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
    /**
     * Bit 0x80 is shared with Color field 32, so either path refreshes the plus and minus
     * backgrounds.
     */
    private boolean onChangeParametersColorGetButtonColor(androidx.databinding.ObservableInt ParametersColorGetButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is read inside a block with the same mask as the block that later applies
        // it, so a default 0 or null is never written to a view by a block that did not run.
        android.graphics.drawable.Drawable limitOrderTypeAndroidXAppcompatContentResAppCompatResourcesGetDrawableLimitOrderTypeGetContextRRaw10044775AndroidXAppcompatContentResAppCompatResourcesGetDrawableLimitOrderTypeGetContextRRaw10044775 = null;
        int colorThemeColor = 0;
        int ParametersColorGetBtnCounterColorGetBtnCounterColororder = 0;
        int ParametersColorGetPrimaryColorGetPrimaryColorLprimaryInLprimaryOl7 = 0;
        int ParametersColorSubMenuBgColorColorSubmenuBgInColor500 = 0;
        int ParametersColorGetOrderEditColorGetOrderEditColororderEditColor = 0;
        int ParametersColorTextColorColorTextColorInColorZerocheckedText3DCB00 = 0;
        android.graphics.drawable.Drawable marketOrderTypeAndroidXAppcompatContentResAppCompatResourcesGetDrawableMarketOrderTypeGetContextRDrawableBgLimitOrderUnselectedWhiteAndroidXAppcompatContentResAppCompatResourcesGetDrawableMarketOrderTypeGetContextRDrawableBgLimitOrderUnselectedWhite = null;
        int ParametersColorGetButtonColorGetButtonColorButtonPrimaryInButtonPrimary = 0;
        int ParametersColorGetTextColorGetTextColor = 0;

        // read Parameters.Color.subMenuBgColor
        androidx.databinding.ObservableInt ParametersColorSubMenuBgColor = null;
        // read Parameters.Color.getTextColor()
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
        // read Parameters.Color.getBtnCounterColor()
        androidx.databinding.ObservableInt ParametersColorBtnCounterColor = null;
        // read Parameters.Color.getPrimaryColor()
        androidx.databinding.ObservableInt ParametersColorGetPrimaryColor = null;
        // read Parameters.Color.isDarkTheme()
        boolean ParametersColorIsDarkTheme = false;
        // read Parameters.Color.getOrderEditColor()
        androidx.databinding.ObservableInt ParametersColorGetOrderEditColor = null;
        // read Parameters.Color.getThemeColor()
        androidx.databinding.ObservableInt ParametersColorThemeColor = null;
        // read Parameters.Color.getTextColor()
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        // read Parameters.Color.getButtonColor()
        androidx.databinding.ObservableInt ParametersColorGetButtonColor = null;

        // Each mask is the observable's own bit plus 0x400, so the block runs when that value
        // changed or on a full rebind. Example: only the sub-menu colour changes, flags are 0x1,
        // and this block and the title-background block run while all others are skipped.
        if ((dirtyFlags & 0x401L) != 0) {
            // read Parameters.Color.subMenuBgColor
            ParametersColorSubMenuBgColor = Parameters.Color.subMenuBgColor;
            // Registers the object read now in slot 0, so that a replaced ObservableInt instance
            // is observed in place of the old one.
            updateRegistration(0, ParametersColorSubMenuBgColor);

            // If the observable is null, the value stays 0, and the title-background block still
            // applies that 0.
            if (ParametersColorSubMenuBgColor != null) {
                // read Parameters.Color.subMenuBgColor.get()
                ParametersColorSubMenuBgColorColorSubmenuBgInColor500 = ParametersColorSubMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // read Parameters.Color.getTextColor()
            ParametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, ParametersColorGetTextColor);

            if (ParametersColorGetTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                ParametersColorGetTextColorGetTextColor = ParametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read Parameters.Color.getBtnCounterColor()
            ParametersColorBtnCounterColor = Parameters.Color.getBtnCounterColor();
            updateRegistration(2, ParametersColorBtnCounterColor);

            if (ParametersColorBtnCounterColor != null) {
                // read Parameters.Color.getBtnCounterColor().get()
                ParametersColorGetBtnCounterColorGetBtnCounterColororder = ParametersColorBtnCounterColor.get();
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // read Parameters.Color.getPrimaryColor()
            ParametersColorGetPrimaryColor = Parameters.Color.getPrimaryColor();
            updateRegistration(3, ParametersColorGetPrimaryColor);

            if (ParametersColorGetPrimaryColor != null) {
                // read Parameters.Color.getPrimaryColor().get()
                ParametersColorGetPrimaryColorGetPrimaryColorLprimaryInLprimaryOl7 = ParametersColorGetPrimaryColor.get();
            }
        }
        // Theme colour is used only for the addExOrder text colour further down.
        if ((dirtyFlags & 0x410L) != 0) {

                // read Parameters.Color.getThemeColor()
                ParametersColorThemeColor = Parameters.Color.getThemeColor();
                updateRegistration(4, ParametersColorThemeColor);

                if (ParametersColorThemeColor != null) {
                    // read Parameters.Color.getThemeColor().get()
                    colorThemeColor = ParametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x420L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(5, ParametersColorTextColor);

                if (ParametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    ParametersColorTextColorColorTextColorInColorZerocheckedText3DCB00 = ParametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // read Parameters.Color.getButtonColor()
                ParametersColorGetButtonColor = Parameters.Color.getButtonColor();
                updateRegistration(7, ParametersColorGetButtonColor);

                if (ParametersColorGetButtonColor != null) {
                    // read Parameters.Color.getButtonColor().get()
                    ParametersColorGetButtonColorGetButtonColorButtonPrimaryInButtonPrimary = ParametersColorGetButtonColor.get();
                }
        }
        // Runs on a full rebind or when the Color object reports field 66. Registering the Color
        // object in slot 6 is what routes its property changes to onChangeParametersColor.
        if ((dirtyFlags & 0x600L) != 0) {

                updateRegistration(6, Parameters.color);
                // read Parameters.Color.isDarkTheme()
                ParametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
            // Records the chosen branch in the local flags: 0x1000 and 0x4000 for dark, 0x800 and
            // 0x2000 for light.
            if((dirtyFlags & 0x600L) != 0) {
                if(ParametersColorIsDarkTheme) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read limitOrderType.getContext()
                android.content.Context androidXAppcompatContentResAppCompatResourcesGetDrawableLimitOrderTypeGetContext = limitOrderType.getContext();

                // pick the unselected background that matches the theme
                limitOrderTypeAndroidXAppcompatContentResAppCompatResourcesGetDrawableLimitOrderTypeGetContextRRaw10044775AndroidXAppcompatContentResAppCompatResourcesGetDrawableLimitOrderTypeGetContextRRaw10044775 = ParametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(androidXAppcompatContentResAppCompatResourcesGetDrawableLimitOrderTypeGetContext, com.evtelor.heartnumber.R.drawable.bg_limit_order_unselected_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(androidXAppcompatContentResAppCompatResourcesGetDrawableLimitOrderTypeGetContext, com.evtelor.heartnumber.R.drawable.bg_limit_order_unselected_white);

                // read marketOrderType.getContext()
                android.content.Context androidXAppcompatContentResAppCompatResourcesGetDrawableMarketOrderTypeGetContext = marketOrderType.getContext();

                // The market-order button gets the same theme-dependent unselected background as
                // the limit-order button, resolved through its own context.
                marketOrderTypeAndroidXAppcompatContentResAppCompatResourcesGetDrawableMarketOrderTypeGetContextRDrawableBgLimitOrderUnselectedWhiteAndroidXAppcompatContentResAppCompatResourcesGetDrawableMarketOrderTypeGetContextRDrawableBgLimitOrderUnselectedWhite = ParametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(androidXAppcompatContentResAppCompatResourcesGetDrawableMarketOrderTypeGetContext, com.evtelor.heartnumber.R.drawable.bg_limit_order_unselected_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(androidXAppcompatContentResAppCompatResourcesGetDrawableMarketOrderTypeGetContext, com.evtelor.heartnumber.R.drawable.bg_limit_order_unselected_white);
        }
        // Mask 0x500 is the order-edit bit (0x100) plus full rebind; this value is used only for
        // the price hint colour.
        if ((dirtyFlags & 0x500L) != 0) {

                // read Parameters.Color.getOrderEditColor()
                ParametersColorGetOrderEditColor = Parameters.Color.getOrderEditColor();
                updateRegistration(8, ParametersColorGetOrderEditColor);

                if (ParametersColorGetOrderEditColor != null) {
                    // read Parameters.Color.getOrderEditColor().get()
                    ParametersColorGetOrderEditColorGetOrderEditColororderEditColor = ParametersColorGetOrderEditColor.get();
                }
        }
        if((dirtyFlags & 0x410L) != 0) {
            this.addExOrder.setTextColor(colorThemeColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The dark-theme flag goes to the project's adapter for the three editable fields, and
            // the drawables chosen above go to the two order-type buttons.
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.exMarketPriceContainer, ParametersColorIsDarkTheme);
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.exOrderPrice, ParametersColorIsDarkTheme);
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.exOrderProfit, ParametersColorIsDarkTheme);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackGroundDrawable(this.limitOrderType, limitOrderTypeAndroidXAppcompatContentResAppCompatResourcesGetDrawableLimitOrderTypeGetContextRRaw10044775AndroidXAppcompatContentResAppCompatResourcesGetDrawableLimitOrderTypeGetContextRRaw10044775);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackGroundDrawable(this.marketOrderType, marketOrderTypeAndroidXAppcompatContentResAppCompatResourcesGetDrawableMarketOrderTypeGetContextRDrawableBgLimitOrderUnselectedWhiteAndroidXAppcompatContentResAppCompatResourcesGetDrawableMarketOrderTypeGetContextRDrawableBgLimitOrderUnselectedWhite);
        }
        if((dirtyFlags & 0x402L) != 0) {
            // One text colour is applied to all five order fields, so a slot-1 change or Color
            // field 301 refreshes them together.
            this.exMarketPriceContainer.setTextColor(ParametersColorGetTextColorGetTextColor);
            this.exOrderPrice.setTextColor(ParametersColorGetTextColorGetTextColor);
            this.exOrderProfit.setTextColor(ParametersColorGetTextColorGetTextColor);
            this.tvExOrderPercentage.setTextColor(ParametersColorGetTextColorGetTextColor);
            this.tvExOrderPercentageIcon.setTextColor(ParametersColorGetTextColorGetTextColor);
        }
        if((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full rebind: these inputs are constants, so they are set once and are
            // not refreshed by a single-colour change.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.exOrderPercentageContainer, 3);
            TextHelpers.setIconTextResource(this.minusExOrderPrice,  R.string.icon_minus,  this.minusExOrderPrice);
            TextHelpers.setIconTextResource(this.plusExOrderPrice,  R.string.icon_plus,  this.plusExOrderPrice);
            TextHelpers.bindTextResource(this.tvExOrderPercentageIcon,  R.string.icon_desc_order,  this.tvExOrderPercentageIcon);
        }
        if((dirtyFlags & 0x500L) != 0) {
            // Only the hint colour of the price field follows the order-edit colour; its text
            // colour comes from the 0x402 block.
            this.exOrderPrice.setHintTextColor(ParametersColorGetOrderEditColorGetOrderEditColororderEditColor);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // convertColorToDrawable wraps the int in a ColorDrawable, so a plain colour value can
            // be set as the row's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorGetPrimaryColorGetPrimaryColorLprimaryInLprimaryOl7));
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Both counter buttons share one background colour and, in the block below, one text
            // colour, each driven by its own bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.minusExOrderPrice, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorGetButtonColorGetButtonColorButtonPrimaryInButtonPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.plusExOrderPrice, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorGetButtonColorGetButtonColorButtonPrimaryInButtonPrimary));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.minusExOrderPrice.setTextColor(ParametersColorGetBtnCounterColorGetBtnCounterColororder);
            this.plusExOrderPrice.setTextColor(ParametersColorGetBtnCounterColorGetBtnCounterColororder);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The title background and the title text colour use separate bits (0x1 and 0x20), so
            // either can change without redrawing the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorSubMenuBgColorColorSubmenuBgInColor500));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.title.setTextColor(ParametersColorTextColorColorTextColorInColorZerocheckedText3DCB00);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
