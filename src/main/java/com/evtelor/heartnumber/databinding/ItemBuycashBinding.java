/*
 * Declares the typed view handles and the bound item for the cash purchase row, and builds
 * bindings for it either by inflating the layout or by attaching to an existing view. Every
 * factory ends in inflateInternal or bind with R.layout.item_buycash; the shorter overloads supply
 * the default binding component.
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
import com.evtelor.heartnumber.setting.models.CashBuyItem;

public abstract class ItemBuycashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvVolumePrice;

  /**
   * Set by subclasses through setItem; getItem returns whatever was last stored, which may be
   * null.
   */
  @Bindable
  public CashBuyItem mItem;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observables that
   * subclass can register.
   */
  public ItemBuycashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineV0, ImageView imgGoogle, TextView tvName, TextView tvPurchase,
      TextView tvVolumePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV0 = guideLineV0;
    this.imgGoogle = imgGoogle;
    this.tvName = tvName;
    this.tvPurchase = tvPurchase;
    this.tvVolumePrice = tvVolumePrice;
  }

  public abstract void setItem(@Nullable CashBuyItem item);

  @Nullable
  public CashBuyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuycashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuycashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuycashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is left detached.
    return ViewDataBinding.<ItemBuycashBinding>inflateInternal(inflater, R.layout.item_buycash, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBuycashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBuycashBinding>inflateInternal(inflater, R.layout.item_buycash, root, attachToRoot, bindingComponent);
  }

  public static ItemBuycashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuycashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds views already in the hierarchy. The cast relies on the binding registered for
    // R.layout.item_buycash being this type.
    return (ItemBuycashBinding)bind(bindingComponent, view, R.layout.item_buycash);
  }
}
