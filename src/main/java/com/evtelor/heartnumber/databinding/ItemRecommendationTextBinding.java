/*
 * Exposes the single text view of the item_recommendation_text layout and the static ways to
 * inflate that layout or attach to an existing view of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind goes through ViewDataBinding.bind
 * and casts the result. No bindable variables are declared, so this type carries no data beyond
 * the view reference.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemRecommendationTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public ItemRecommendationTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the constructor argument; the subclass passes the text view it found in
    // the layout.
    this.text = text;
  }

  @NonNull
  public static ItemRecommendationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies that parent's layout params without adding
    // the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommendation_text, null, false, component);
  }

  public static ItemRecommendationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendationTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommendation_text.
    return (ItemRecommendationTextBinding)ViewDataBinding.bind(component, view, R.layout.item_recommendation_text);
  }
}
