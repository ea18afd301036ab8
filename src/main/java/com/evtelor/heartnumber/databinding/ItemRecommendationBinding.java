/*
 * Gives typed entry points for the recommendation row layout. The static inflate and bind methods
 * tie a view to R.layout.item_recommendation, and the two bindable CoinItem fields, coinItem and
 * selectedCoinItem, are read through plain getters. The setters are abstract, so the subclass
 * decides how a new value marks the views for update.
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
import com.evtelor.heartnumber.data.remote.CoinItem;

public abstract class ItemRecommendationBinding extends ViewDataBinding {
  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params until a container attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation, null, false, component);
  }

  public static ItemRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is mapped to this binding type.
    return (ItemRecommendationBinding)ViewDataBinding.bind(component, view, R.layout.item_recommendation);
  }

  @Bindable
  public CoinItem coinItem;

  @Bindable
  public CoinItem selectedCoinItem;

  /**
   * _localFieldCount is the number of observables the subclass can register at once.
   */
  public ItemRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoinItem(@Nullable CoinItem coinItem);

  @Nullable
  public CoinItem getCoinItem() {
    return coinItem;
  }

  public abstract void setSelectedCoinItem(@Nullable CoinItem selectedCoinItem);

  @Nullable
  public CoinItem getSelectedCoinItem() {
    return selectedCoinItem;
  }
}
