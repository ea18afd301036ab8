/*
 * Abstract binding for the item_sale layout. It holds the row's views as final fields plus two
 * bindable variables, an item and a view model, and provides static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with R.layout.item_sale. The setters are abstract, so a
 * subclass decides how setting item or vm schedules a rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.models.SaleAllowanceItem;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;

public abstract class ItemSaleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCouponEndtime;

  @NonNull
  public final TextView tvCouponEndtimeText;

  @NonNull
  public final TextView tvSponseeLevel;

  @NonNull
  public final TextView tvSponseeName;

  @NonNull
  public final TextView tvSponsorRegtime;

  @NonNull
  public final TextView tvSponsorRegtimeText;

  /**
   * Returned by getItem and written by the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  public SaleAllowanceItem mItem;

  /**
   * Returned by getVm and written by the subclass's setVm.
   */
  @Bindable
  public SponsorViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  public ItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineV0, ImageView imgFlag, TextView tvCouponEndtime,
      TextView tvCouponEndtimeText, TextView tvSponseeLevel, TextView tvSponseeName,
      TextView tvSponsorRegtime, TextView tvSponsorRegtimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV0 = guideLineV0;
    this.imgFlag = imgFlag;
    this.tvCouponEndtime = tvCouponEndtime;
    this.tvCouponEndtimeText = tvCouponEndtimeText;
    this.tvSponseeLevel = tvSponseeLevel;
    this.tvSponseeName = tvSponseeName;
    this.tvSponsorRegtime = tvSponsorRegtime;
    this.tvSponsorRegtimeText = tvSponsorRegtimeText;
  }

  public abstract void setItem(@Nullable SaleAllowanceItem item);

  @Nullable
  public SaleAllowanceItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable SponsorViewModel vm);

  @Nullable
  public SponsorViewModel getVm() {
    return mVm;
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater uses the parent for layout params but
   * does not add the view to it.
   */
  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleBinding>inflateInternal(inflater, R.layout.item_sale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated root is returned on its own.
    return ViewDataBinding.<ItemSaleBinding>inflateInternal(inflater, R.layout.item_sale, null, false, component);
  }

  public static ItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSaleBinding)bind(component, view, R.layout.item_sale);
  }
}
