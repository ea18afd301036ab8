/*
 * Holds typed references to the two GIF views of the item_recommendation_list_is_empty layout and
 * the selected CoinItem shown in it, and provides the static ways to inflate that layout or attach
 * to an existing view of it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the result
 * is cast to this type. The item setter is abstract: a subclass must store mSelectedCoinItem and
 * schedule a rebind, while the getter only reads the field.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemRecommendationListIsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView imgNoCoin;

  @NonNull
  public final GifImageView imgSelCoin;

  /**
   * Written only through setSelectedCoinItem and may be null; the subclass treats null the same as
   * an item whose name is empty.
   */
  @Bindable
  public CoinItem mSelectedCoinItem;

  public ItemRecommendationListIsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView imgNoCoin, GifImageView imgSelCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoCoin = imgNoCoin;
    this.imgSelCoin = imgSelCoin;
  }

  public abstract void setSelectedCoinItem(@Nullable CoinItem selectedCoinItem);

  @Nullable
  public CoinItem getSelectedCoinItem() {
    return mSelectedCoinItem;
  }

  @NonNull
  public static ItemRecommendationListIsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationListIsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_list_is_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationListIsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationListIsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_list_is_empty, null, false, component);
  }

  public static ItemRecommendationListIsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationListIsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (ItemRecommendationListIsEmptyBinding)ViewDataBinding.bind(component, view, R.layout.item_recommendation_list_is_empty);
  }
}
