/*
 * Fills a coupon row from a CouponItem: its code name, creation date with weekday, fee percentage
 * and USDT volume priced in the current output currency. Dirty bits are 0x1 for the item, 0x2 for
 * the output-currency key observable and 0x4 for a full refresh. setItem and whole-item changes
 * set 0x1, a change to CurrencyData's output currency key sets 0x2, and executeBindings formats
 * the text through Util and CurrencyData. The fixed colour styling is applied only on a full
 * refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.CouponItem;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guide_line_v_0, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView8;

  private long mDirtyFlags = -1;

  public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 entries: indices 0 to 8 come from tagged views and index 9 from the guideline id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // 2 observable slots: 0 for the item and 1 for the output-currency key.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.tvBuydate.setTag(null);
    this.tvBuydateText.setTag(null);
    this.tvCouponname.setTag(null);
    this.tvFees.setTag(null);
    this.tvFeesText.setTag(null);
    this.tvVolText.setTag(null);
    this.tvVolumeUsdt.setTag(null);
    // The root is tagged with this binding so a later bind on the same view returns this object
    // instead of building a new one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone forces a full refresh because each mask tested in executeBindings (0x7, 0x4,
        // 0x5) includes it.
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
      // 160 is the same id setItem notifies; any other id returns false so callers can tell the
      // variable does not belong to this layout.
      if (160 == variableId) {
        setItem((CouponItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CouponItem Item) {
    // Registering in slot 0 before storing replaces any listener on a previous item, so only the
    // current item's changes reach onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told the item property changed; requestRebind then schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((CouponItem) object, fieldId);
      case 1 :
        return onChangeCurrencyDataGetOutputCurrencyKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CouponItem Item, int fieldId) {
    // Only whole-object changes (field id 0) mark the item dirty; a change reported with any other
    // field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrencyDataGetOutputCurrencyKey(androidx.databinding.ObservableField<java.lang.String> CurrencyDataGetOutputCurrencyKey, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    double itemVolUSDT = 0.0;
    double itemFees = 0.0;
    // mItem is read once so the whole pass formats text from a single item even if setItem runs
    // meanwhile.
    com.evtelor.heartnumber.coupon.models.CouponItem item = mItem;
    java.util.Date itemCreatedDate = null;
    java.lang.String itemCodeName = null;
    java.lang.String javaLangStringCurrencyDataGetPriceWithSymbolItemVolUSDTUSDT = null;
    java.lang.String stringUtilGetDateStringWithWeekdayItemCreatedDate = null;
    java.lang.String stringUtilStrPercentageShowAllItemFees = null;

    // With a null item the fees and volume stay 0.0 and the name and date stay null, so fee and
    // price are formatted from zero and the name text is cleared.
    if ((dirtyFlags & 0x7L) != 0) {
      if (item != null) {
        // read item.fees
        itemFees = item.getFees();
        // read item.volUSDT
        itemVolUSDT = item.getVolUSDT();
        // read item.codeName
        itemCodeName = item.getCodeName();
        // read item.createdDate
        itemCreatedDate = item.getCreatedDate();
      }


      // read com.evtelor.heartnumber.utils.Util.strPercentageShowAll(item.fees)
      stringUtilStrPercentageShowAllItemFees = com.evtelor.heartnumber.utils.Util.strPercentageShowAll(itemFees);
      // Registered on every pass so a change to the output-currency key sets 0x2; get() is then
      // called on the same observable, so getOutputCurrencyKey must not return null here.
      updateRegistration(1, com.evtelor.heartnumber.data.remote.CurrencyData.getOutputCurrencyKey());
      // read com.evtelor.heartnumber.data.remote.CurrencyData.getPriceWithSymbol(item.volUSDT, "USDT", CurrencyData.getOutputCurrencyKey().get())
      javaLangStringCurrencyDataGetPriceWithSymbolItemVolUSDTUSDT = com.evtelor.heartnumber.data.remote.CurrencyData.getPriceWithSymbol(itemVolUSDT, "USDT", com.evtelor.heartnumber.data.remote.CurrencyData.getOutputCurrencyKey().get());
      // read com.evtelor.heartnumber.utils.Util.getDateStringWithWeekday(item.createdDate)
      stringUtilGetDateStringWithWeekdayItemCreatedDate = com.evtelor.heartnumber.utils.Util.getDateStringWithWeekday(itemCreatedDate);
    }
    // This fixed styling depends on no item or currency data, so it runs only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

        com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView8, 100);
        com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvBuydate, 0);
        com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvBuydateText, 1);
        com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCouponname, 0);
        com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvFees, 0);
        com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvFeesText, 1);
        com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvVolText, 1);
        com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvVolumeUsdt, 0);
    }
    // 0x5 leaves out the currency bit: when only the output key changes (0x2), just tvVolumeUsdt
    // below is rewritten and the other texts are kept.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuydate, stringUtilGetDateStringWithWeekdayItemCreatedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponname, itemCodeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFees, stringUtilStrPercentageShowAllItemFees);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeUsdt, javaLangStringCurrencyDataGetPriceWithSymbolItemVolUSDTUSDT);
    }
  }
}
