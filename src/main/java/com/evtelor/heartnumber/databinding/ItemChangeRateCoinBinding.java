/*
 * Declares the bindable state for an item_change_rate_coin row, a title flag and a ChangeRate
 * item, plus the static ways to get a binding for that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate R.layout.item_change_rate_coin or bind an existing view. The setters stay
 * abstract so a subclass can record its own dirty state.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.ChangeRateData;

public abstract class ItemChangeRateCoinBinding extends ViewDataBinding {
  /**
   * Boxed, so it is null until a value is set; getIsTitle returns it unchanged.
   */
  @Bindable
  public Boolean mIsTitle;

  @Bindable
  public ChangeRateData.ChangeRate mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass will register.
   */
  public ItemChangeRateCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsTitle(@Nullable Boolean isTitle);

  @Nullable
  public Boolean getIsTitle() {
    return mIsTitle;
  }

  public abstract void setItem(@Nullable ChangeRateData.ChangeRate item);

  @Nullable
  public ChangeRateData.ChangeRate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChangeRateCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeRateCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChangeRateCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeRateCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<ItemChangeRateCoinBinding>inflateInternal(inflater, R.layout.item_change_rate_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChangeRateCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ItemChangeRateCoinBinding>inflateInternal(inflater, R.layout.item_change_rate_coin, null, false, component);
  }

  @Deprecated
  public static ItemChangeRateCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemChangeRateCoinBinding)bind(component, view, R.layout.item_change_rate_coin);
  }
}
