/*
 * Gives typed access to the views of the skeleton_view_coin_item layout: a symbol label, four
 * radio buttons and one LinearLayout container for each button. The class declares no binding
 * variables and no setters, so it only exposes view references. The inflate methods build the view
 * tree from that layout, and the bind methods wrap an existing one, all through the data binding
 * base class.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class SkeletonViewCoinItemBinding extends ViewDataBinding {
  /**
   * The four radio buttons and the four containers are numbered 1 to 4 to match each other, and
   * the constructor assigns them in that order.
   */
  @NonNull
  public final RadioButton coinItemView1;

  @NonNull
  public final RadioButton coinItemView2;

  @NonNull
  public final RadioButton coinItemView3;

  @NonNull
  public final RadioButton coinItemView4;

  @NonNull
  public final TextView coinSymbol;

  @NonNull
  public final LinearLayout llCoinItemView1Container;

  @NonNull
  public final LinearLayout llCoinItemView2Container;

  @NonNull
  public final LinearLayout llCoinItemView3Container;

  @NonNull
  public final LinearLayout llCoinItemView4Container;

  public SkeletonViewCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton coinItemView1, RadioButton coinItemView2, RadioButton coinItemView3,
      RadioButton coinItemView4, TextView coinSymbol, LinearLayout llCoinItemView1Container,
      LinearLayout llCoinItemView2Container, LinearLayout llCoinItemView3Container,
      LinearLayout llCoinItemView4Container) {
    // No variables are declared here, yet the local field count is still passed on to the base
    // class as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinItemView1 = coinItemView1;
    this.coinItemView2 = coinItemView2;
    this.coinItemView3 = coinItemView3;
    this.coinItemView4 = coinItemView4;
    this.coinSymbol = coinSymbol;
    this.llCoinItemView1Container = llCoinItemView1Container;
    this.llCoinItemView2Container = llCoinItemView2Container;
    this.llCoinItemView3Container = llCoinItemView3Container;
    this.llCoinItemView4Container = llCoinItemView4Container;
  }

  @NonNull
  public static SkeletonViewCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot follows the usual LayoutInflater rules for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonViewCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SkeletonViewCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonViewCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with R.layout.skeleton_view_coin_item.
    return ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_coin_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonViewCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the call above, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_coin_item, null, false, component);
  }

  @Deprecated
  public static SkeletonViewCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from skeleton_view_coin_item; the general result of the base bind is cast
    // to this type.
    return (SkeletonViewCoinItemBinding)bind(component, view, R.layout.skeleton_view_coin_item);
  }
}
