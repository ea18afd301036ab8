/*
 * An abstract binding for the skeleton_view_coin_symbol layout that exposes two containers, a
 * symbol TextView and two radio buttons as final fields. It also offers static factories that
 * inflate the layout or attach to an already inflated view.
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

public abstract class SkeletonViewCoinSymbolBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinNameContainer;

  @NonNull
  public final LinearLayout coinPairContainer;

  @NonNull
  public final TextView coinSymbol;

  @NonNull
  public final RadioButton coinSymbol1;

  @NonNull
  public final RadioButton coinSymbol2;

  /**
   * The local field count is passed straight to the base class, and each view argument is stored
   * unchanged in its field.
   */
  public SkeletonViewCoinSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinNameContainer, LinearLayout coinPairContainer, TextView coinSymbol,
      RadioButton coinSymbol1, RadioButton coinSymbol2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinNameContainer = coinNameContainer;
    this.coinPairContainer = coinPairContainer;
    this.coinSymbol = coinSymbol;
    this.coinSymbol1 = coinSymbol1;
    this.coinSymbol2 = coinSymbol2;
  }

  /**
   * Uses the default binding component and no parent, so the inflated view is not attached
   * anywhere.
   */
  @NonNull
  public static SkeletonViewCoinSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonViewCoinSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both public inflate overloads end here or in the next overload. The layout id selects the
   * binding class returned by inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SkeletonViewCoinSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_coin_symbol, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonViewCoinSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_coin_symbol, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static SkeletonViewCoinSymbolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonViewCoinSymbolBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkeletonViewCoinSymbolBinding)bind(component, view, R.layout.skeleton_view_coin_symbol);
  }
}
