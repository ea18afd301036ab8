/*
 * Gives typed access to the item_recommender layout, whose only data is a
 * ProductData.RecommendedItem held in mItem. The setter is abstract, so a subclass both stores the
 * item and schedules a rebind, while the getter only returns the field. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the layout id, and bind casts the binding found or
 * created for an existing view.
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
import com.evtelor.heartnumber.data.remote.ProductData;

public abstract class ItemRecommenderBinding extends ViewDataBinding {
  /**
   * Unlike the sibling bindings, this one exposes no view references; the subclass keeps all of
   * this layout's views private.
   */
  @Bindable
  public ProductData.RecommendedItem mItem;

  /**
   * The local field count is passed through unchanged; the subclass passes 0 because it observes
   * nothing.
   */
  public ItemRecommenderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductData.RecommendedItem item);

  @Nullable
  public ProductData.RecommendedItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view, with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommender, null, false, component);
  }

  public static ItemRecommenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommenderBinding)ViewDataBinding.bind(component, view, R.layout.item_recommender);
  }
}
