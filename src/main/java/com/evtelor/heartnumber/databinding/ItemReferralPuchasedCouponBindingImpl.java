/*
 * Binds a purchased-coupon row to a PurchasedCouponData and to a shared text-color ObservableInt.
 * Bit 0x1 marks a color change, 0x2 a new item and 0x4 a full rebind. executeBindings takes and
 * clears these bits under the lock, builds the texts when the item or full bit is set, and reads
 * the color when the color or full bit is set. Four text views receive data: the item name, a
 * coupon label built from the coupon name and two string resources, the aos amount formatted by
 * CurrencyData, and the creation date with its weekday. The remaining views get only fixed colors,
 * and only on a full rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemReferralPuchasedCouponBindingImpl extends ItemReferralPuchasedCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no includes, and each of the ten views is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ItemReferralPuchasedCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the bindings[0] to bindings[9] that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReferralPuchasedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the text-color ObservableInt.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Lets the binding be retrieved from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit; every mask in executeBindings includes 0x4, so every
                // section runs.
                mDirtyFlags = 0x4L;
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
        // Only 160, the id setItem also reports, is accepted; any other id returns false.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.sponsor.models.PurchasedCouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.sponsor.models.PurchasedCouponData Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 triggers the text sections only, not the fixed colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot reports no change.
                return onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorTextColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorTextColor, int fieldId) {
        // fieldId 0 is the whole-object change reported when the ObservableInt is set; returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears together, so a change made during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.sponsor.models.PurchasedCouponData item = this.item;
        java.lang.String PurchasedCouponDataCouponNameJavaLangObjectNullUUnderScoreAndroidStringTextWon = null;
        double itemAos = 0;
        java.lang.String itemCouponName = null;
        java.lang.String itemName = null;
        java.lang.String androidStringTextWonAndroidStringDiscountCoupon = null;
        java.util.Date itemCreateddate = null;
        java.lang.String CurrencyDataGetWonWithSymbolItemAos = null;
        java.lang.String StringUtilGetDateStringWithWeekdayNoSecJavaUtilDateItemCreateddateGetTimeU = null;
        long itemCreateddateGetTimeU = 0;
        java.lang.String PurchasedCouponDataCouponNameJavaLangObjectNullUUnderScoreAndroidStringTextWonUUnderScoreAndroidStringDiscountCoupon = null;
        androidx.databinding.ObservableInt ParametersLocalParametersColor = null;
        int Parameters_ColorTextColorGet = 0;

        // With a null item, aos stays 0, the name stays null and the date time stays 0, and these
        // values still reach the formatters below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.couponName
                    itemCouponName = item.getCouponName();
                    // read item.aos
                    itemAos = item.getAos();
                    // read item.name
                    itemName = item.getName();
                    // read item.createddate
                    itemCreateddate = item.getCreateddate();
                }

                // read item.couponName + " "
                PurchasedCouponDataCouponNameJavaLangObjectNullUUnderScoreAndroidStringTextWon = (itemCouponName) + (" ");

                // read CurrencyData.getWonWithSymbol(item.aos)
                CurrencyDataGetWonWithSymbolItemAos = com.evtelor.heartnumber.data.remote.CurrencyData.getWonWithSymbol(itemAos);

                // A null creation date leaves the time at 0 for the date formatter.
                if (itemCreateddate != null) {
                    // read item.createddate.getTime()
                    itemCreateddateGetTimeU = itemCreateddate.getTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersLocalParametersColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Listens to the returned ObservableInt in slot 0, so later set calls come back
                // through onFieldChange.
                updateRegistration(0, ParametersLocalParametersColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ItemReferralPuchasedCoupon.mboundView4.getResources().getString(R.string.text_won)
                androidStringTextWonAndroidStringDiscountCoupon = mboundView4.getResources().getString(com.evtelor.heartnumber.R.string.text_won);
                // read Util.getDateStringWithWeekdayNoSec(item.createddate.getTime())
                StringUtilGetDateStringWithWeekdayNoSecJavaUtilDateItemCreateddateGetTimeU = com.evtelor.heartnumber.utils.Util.getDateStringWithWeekdayNoSec(itemCreateddateGetTimeU);
        }
        // Joins the coupon name, a space, the text_won string, a space and the discount_coupon
        // string. Example: a name A gives A, text_won and discount_coupon separated by single
        // spaces.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (item.couponName + " ") + (ItemReferralPuchasedCoupon.mboundView4.getResources().getString(R.string.text_won))
                PurchasedCouponDataCouponNameJavaLangObjectNullUUnderScoreAndroidStringTextWon = (((itemCouponName) + (" "))) + (androidStringTextWonAndroidStringDiscountCoupon);

                // read (((item.couponName + " ") + (ItemReferralPuchasedCoupon.mboundView4.getResources().getString(R.string.text_won))) + (" ")) + (ItemReferralPuchasedCoupon.mboundView4.getResources().getString(R.string.discount_coupon))
                PurchasedCouponDataCouponNameJavaLangObjectNullUUnderScoreAndroidStringTextWonUUnderScoreAndroidStringDiscountCoupon = (PurchasedCouponDataCouponNameJavaLangObjectNullUUnderScoreAndroidStringTextWon) + (" ") + (mboundView4.getResources().getString(com.evtelor.heartnumber.R.string.discount_coupon));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The color is left at 0 when the observable is null.
            if (ParametersLocalParametersColor != null) {
                // read Parameters.Color.getTextColor().get()
                Parameters_ColorTextColorGet = ParametersLocalParametersColor.get();
            }
        }
        // Fixed colors set only on a full rebind; mboundView1, 3, 5 and 7 get only these colors
        // and no text from this class.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView1, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView2, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView3, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView4, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView5, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView6, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView7, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView8, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView9, 100);
        }
        // Runs for the item or full bits, writing the name, coupon label, amount and date.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PurchasedCouponDataCouponNameJavaLangObjectNullUUnderScoreAndroidStringTextWonUUnderScoreAndroidStringDiscountCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CurrencyDataGetWonWithSymbolItemAos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, StringUtilGetDateStringWithWeekdayNoSecJavaUtilDateItemCreateddateGetTimeU);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only mboundView6, the amount view, follows the observable color, and only as its
            // hint color.
            this.mboundView6.setHintTextColor(Parameters_ColorTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
