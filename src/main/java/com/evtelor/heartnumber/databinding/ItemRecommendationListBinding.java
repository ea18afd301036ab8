/*
 * Gives typed entry points for the recommendation list card. The static inflate and bind methods
 * tie a view to R.layout.item_recommendation_list, and the card exposes its RecyclerView and title
 * TextView as final fields along with a bindable OrderItem. The view references are set once in
 * the constructor from what the subclass passes. setOrderItem is abstract and left to the
 * subclass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.OrderItem;

public abstract class ItemRecommendationListBinding extends ViewDataBinding {
  @NonNull
  public static ItemRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recommendation_list under root. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A card inflated with no parent has no layout params until it is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_list, null, false, component);
  }

  public static ItemRecommendationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is mapped to this binding type.
    return (ItemRecommendationListBinding)ViewDataBinding.bind(component, view, R.layout.item_recommendation_list);
  }

  @Bindable
  public OrderItem orderItem;

  @NonNull
  public final RecyclerView rvRecommendationList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two views come from the subclass's bindings array and stay fixed for the life of the
   * binding.
   */
  public ItemRecommendationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommendationList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendationList = rvRecommendationList;
    this.tvTitle = tvTitle;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return orderItem;
  }
}
