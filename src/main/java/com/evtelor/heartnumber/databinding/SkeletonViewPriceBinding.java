/*
 * Exposes the two radio buttons and two containers of the skeleton_view_price layout and provides
 * static factories that inflate that layout or bind an existing view to it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this abstract type, whose concrete subclass does the binding work.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class SkeletonViewPriceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton price1;

  @NonNull
  public final RadioButton price2;

  @NonNull
  public final LinearLayout priceToRateContainer;

  @NonNull
  public final LinearLayout rateToPriceContainer;

  /**
   * Only stores the views, which the subclass passes in after mapping them from the layout.
   */
  public SkeletonViewPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton price1, RadioButton price2, LinearLayout priceToRateContainer,
      LinearLayout rateToPriceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price1 = price1;
    this.price2 = price2;
    this.priceToRateContainer = priceToRateContainer;
    this.rateToPriceContainer = rateToPriceContainer;
  }

  @NonNull
  public static SkeletonViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and a null parent, so the inflated tree is not attached
    // to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only uses
    // it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SkeletonViewPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SkeletonViewPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_price, null, false, component);
  }

  public static SkeletonViewPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonViewPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for this view and layout id, so the view is expected
    // to be the root of skeleton_view_price.
    return (SkeletonViewPriceBinding)ViewDataBinding.bind(component, view, R.layout.skeleton_view_price);
  }
}
