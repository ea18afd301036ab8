/*
 * Fills one coupon row from a CouponItem, the app's output currency key and the shared sub-text
 * colour. Changes arrive through setItem or onFieldChange, each setting a bit in mDirtyFlags.
 * executeBindings takes those bits under the lock, reads only what they cover, formats fees and
 * prices, and writes texts and colours. A code starting with MLM_COUPON_SECTION_ switches the cash
 * volume to the won formatter through derived bits 0x40 and 0x20. Fixed text colours and the
 * purchase icon are set only on a full rebind (0x10).
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frm_coupon, 14);
        sViewsWithIds.put(R.id.img_coupon, 15);
        sViewsWithIds.put(R.id.layout_coupon, 16);
        sViewsWithIds.put(R.id.guide_line_v_0, 17);
    }
    /**
     * Views with no public handle: slot 0 is the root, slot 13 gets a background on full rebind
     * and slot 2 shows the converted price.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 13 come from binding tags, 14 to 17 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCashText.setTag(null);
        this.tvCouponname.setTag(null);
        this.tvFees.setTag(null);
        this.tvFeesText.setTag(null);
        this.tvPeroidMonth.setTag(null);
        this.tvPeroidText.setTag(null);
        this.tvPurchase.setTag(null);
        this.tvVolText.setTag(null);
        this.tvVolText1.setTag(null);
        this.tvVolumeCash.setTag(null);
        this.tvVolumeUsdt.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after all view fields are set, replacing the all-ones starting flags with the
        // full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask except 0x60, which it reaches through the derived bit 0x20
                // or 0x40 set inside the 0x13 block.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 160 is accepted; a non-CouponItem value throws ClassCastException and
        // other ids return false.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.coupon.models.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.coupon.models.CouponItem Item) {
        // setItem sets only 0x1, which enters the 0x13 blocks but not 0x14 or the 0x10 styling
        // block, so colours are not reapplied for a new item.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item, 1 the output currency key ObservableField, 2 the sub-text colour
        // ObservableInt, 3 the Color object; unknown slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((com.evtelor.heartnumber.coupon.models.CouponItem) object, fieldId);
        case 1 :
            return onChangeCurrencyDataGetOutputCurrencyKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts here, so any reported item change reruns the whole 0x13 block rather
     * than a single view.
     */
    private boolean onChangeItem(com.evtelor.heartnumber.coupon.models.CouponItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new currency key sets 0x2, which falls in mask 0x13, so price, fees and all item texts are
     * rebuilt with the new key.
     */
    private boolean onChangeCurrencyDataGetOutputCurrencyKey(androidx.databinding.ObservableField<java.lang.String> CurrencyDataGetOutputCurrencyKey, int fieldId) {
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorGetSubTextColor = null;
        java.lang.String itemCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCurrencyDataGetCashWithSymbolItemVolCashCurrencyDataGetWonWithSymbolItemVolCash = null;
        double itemFees = 0.0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor = 0;
        double itemVolCash = 0.0;
        java.lang.String itemCodeName = null;
        java.lang.String itemPeriod = null;
        java.lang.String curPrice = null;
        double itemVolUSDT = 0.0;
        com.evtelor.heartnumber.coupon.models.CouponItem item = this.item;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCodeStartsWithCONSTCOUPONSECTION = false;
        java.lang.String curFees = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemVolCash1 = null;

        // This block runs for a new item, an output currency change or a full rebind. With a null
        // item, fees and volumes stay 0.0 and the texts stay null, yet fees and price are still
        // formatted from 0.0.
        if ((dirtyFlags & 0x13L) != 0) {


            if (item != null) {
                // read item.fees
                itemFees = item.getFees();
                // read item.code
                itemCode = item.getCode();
                // read item.period
                itemPeriod = item.getPeriod();
                // read item.volUSDT
                itemVolUSDT = item.getVolUSDT();
                // read item.codeName
                itemCodeName = item.getCodeName();
            }


                // Fees are formatted even for a null item; the key observable is registered again
                // on slot 1 each pass, and its current value is the target currency for converting
                // volUSDT from USDT.
                curFees = Util.strPercentageShowAll(itemFees);
                updateRegistration(1, CurrencyData.getOutputCurrencyKey());
                curPrice = CurrencyData.getPriceWithSymbol(itemVolUSDT, "USDT", CurrencyData.getOutputCurrencyKey().get());
            if (itemCode != null) {
                androidxDatabindingViewDataBindingSafeUnboxItemCodeStartsWithCONSTCOUPONSECTION = itemCode.startsWith("MLM_COUPON_SECTION_");
            }


            // Example: code MLM_COUPON_SECTION_A sets 0x40 and the won formatter runs below; a
            // null code keeps the flag false and sets 0x20.
            if ((dirtyFlags & 0x13L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemCodeStartsWithCONSTCOUPONSECTION) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs on a sub-text colour change or a full rebind; a null observable leaves the colour
        // at 0.
        if ((dirtyFlags & 0x14L) != 0) {

                // read Parameters.Color.getSubTextColor()

                parametersColorGetSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorGetSubTextColor);


                if (parametersColorGetSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor = parametersColorGetSubTextColor.get();
                }
        }
        // 0x60 is reached only through the derived bits just set, so volCash is read in the same
        // pass; 0x20 picks getCashWithSymbol and 0x40 picks getWonWithSymbol.
        if ((dirtyFlags & 0x60L) != 0) {

            if (item != null) {
                // read item.volCash
                itemVolCash = item.getVolCash();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read CurrencyData.getCashWithSymbol(item.volCash)
                androidxDatabindingViewDataBindingSafeUnboxCurrencyDataGetCashWithSymbolItemVolCashCurrencyDataGetWonWithSymbolItemVolCash = CurrencyData.getCashWithSymbol(itemVolCash);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read CurrencyData.getWonWithSymbol(item.volCash)
                androidxDatabindingViewDataBindingSafeUnboxItemVolCash1 = CurrencyData.getWonWithSymbol(itemVolCash);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // coupon section codes show the cash volume in won
            if (androidxDatabindingViewDataBindingSafeUnboxItemCodeStartsWithCONSTCOUPONSECTION) {
                androidxDatabindingViewDataBindingSafeUnboxCurrencyDataGetCashWithSymbolItemVolCashCurrencyDataGetWonWithSymbolItemVolCash = androidxDatabindingViewDataBindingSafeUnboxItemVolCash1;
            }
        }
        // tvVolumeUsdt and mboundView2 both show curPrice, the USDT volume in the output currency,
        // while tvVolumeCash shows the chosen cash string.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, curPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponname, itemCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFees, curFees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeroidMonth, itemPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeCash, androidxDatabindingViewDataBindingSafeUnboxCurrencyDataGetCashWithSymbolItemVolCashCurrencyDataGetWonWithSymbolItemVolCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeUsdt, curPrice);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Full-rebind styling: each view's text or background colour is set once through
            // BindingAdapter with a fixed integer argument.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView13, 100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView2, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCashText, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCouponname, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvFees, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvFeesText, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvPeroidMonth, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvPeroidText, 1);
                    TextHelpers.setIconTextResource(this.tvPurchase, R.string.icon_right, this.tvPurchase);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvVolText, 1);
                    // The label is the volume string resource followed by a colon and space, read
                    // from the view's own resources.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolText1, this.tvVolText1.getResources().getString(R.string.volume) + " : ");
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvVolText1, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvVolumeCash, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvVolumeUsdt, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // tvPurchase follows the sub-text observable instead of the fixed setters, so it
            // changes again whenever that colour changes.
            this.tvPurchase.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): CurrencyData.getOutputCurrencyKey()
        flag 2 (0x4L): Parameters.Color.getSubTextColor()
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): item code outside the coupon section, cash shown with its own symbol
        flag 6 (0x40L): item code in the coupon section, cash shown in won
    flag mapping end*/
}
