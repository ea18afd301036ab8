/*
 * Declares typed fields for the market/volume selector's two containers and two radio buttons, and
 * offers static ways to obtain a binding, either by inflating the skeleton_view_market_volume
 * layout or by binding a view that is already inflated. Every entry point ends in
 * ViewDataBinding's inflateInternal or bind, which return the concrete binding for that layout.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class SkeletonViewMarketVolumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout marketContainer;

  @NonNull
  public final RadioButton marketVolumeR1;

  @NonNull
  public final RadioButton marketVolumeR2;

  @NonNull
  public final LinearLayout volumeContainer;

  /**
   * Receives views already located in the layout; the fields are final, so they point to the same
   * views for the binding's whole lifetime.
   */
  public SkeletonViewMarketVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout marketContainer, RadioButton marketVolumeR1, RadioButton marketVolumeR2,
      LinearLayout volumeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketContainer = marketContainer;
    this.marketVolumeR1 = marketVolumeR1;
    this.marketVolumeR2 = marketVolumeR2;
    this.volumeContainer = volumeContainer;
  }

  @NonNull
  public static SkeletonViewMarketVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonViewMarketVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonViewMarketVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit binding component; the non-deprecated attach variant delegates
    // here.
    return (SkeletonViewMarketVolumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_market_volume, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonViewMarketVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return (SkeletonViewMarketVolumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_market_volume, null, false, component);
  }

  public static SkeletonViewMarketVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonViewMarketVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from skeleton_view_market_volume.
    return (SkeletonViewMarketVolumeBinding)ViewDataBinding.bind(component, view, R.layout.skeleton_view_market_volume);
  }
}
