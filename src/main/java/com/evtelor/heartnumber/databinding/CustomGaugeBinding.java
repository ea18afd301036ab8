/*
 * Abstract binding for the view_custom_gauge layout. It holds final references to the gauge's text
 * views, spacer views and linear layouts, plus two bindable items: a CoinItem and a SophyRunItem.
 * Callers get an instance through the static inflate or bind overloads, all of which pass
 * R.layout.view_custom_gauge to the base class. They then supply data through setCoinItem and
 * setSophyRunItem, which are abstract here, so a subclass must provide them.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunItem;

public abstract class CustomGaugeBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentRatioLeft;

  @NonNull
  public final TextView currentRatioRight;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final LinearLayout maxGauge;

  @NonNull
  public final View maxLocation;

  @NonNull
  public final View minLocation;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final LinearLayout totalSpace;

  @NonNull
  public final TextView tvCurrentPositionIcon;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final LinearLayout viewCustomGauge;

  /**
   * Public and nullable; getCoinItem returns this field as it stands, and a subclass's setCoinItem
   * is expected to write it.
   */
  @Bindable
  public CoinItem coinItem;

  /**
   * Same pattern as coinItem: getSophyRunItem returns the field directly, and it may be null.
   */
  @Bindable
  public SophyRunItem sophyRunItem;

  /**
   * Each view is stored exactly as passed; only the component, root and local field count go to
   * the base class.
   */
  public CustomGaugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentRatioLeft, TextView currentRatioRight, View emptySpace,
      LinearLayout maxGauge, View maxLocation, View minLocation, TextView textView24,
      LinearLayout totalSpace, TextView tvCurrentPositionIcon, TextView tvStartPrice,
      LinearLayout viewCustomGauge) {
    // The local field count passed here sizes the observable listener slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentRatioLeft = currentRatioLeft;
    this.currentRatioRight = currentRatioRight;
    this.emptySpace = emptySpace;
    this.maxGauge = maxGauge;
    this.maxLocation = maxLocation;
    this.minLocation = minLocation;
    this.textView24 = textView24;
    this.totalSpace = totalSpace;
    this.tvCurrentPositionIcon = tvCurrentPositionIcon;
    this.tvStartPrice = tvStartPrice;
    this.viewCustomGauge = viewCustomGauge;
  }

  /**
   * Abstract, so the data-to-view logic for a CoinItem lives in the subclass.
   */
  public abstract void setCoinItem(@Nullable CoinItem coinItem);

  @Nullable
  public CoinItem getCoinItem() {
    return coinItem;
  }

  /**
   * Abstract like setCoinItem; the gauge can take a SophyRunItem, a CoinItem or both.
   */
  public abstract void setSophyRunItem(@Nullable SophyRunItem sophyRunItem);

  @Nullable
  public SophyRunItem getSophyRunItem() {
    return sophyRunItem;
  }

  @NonNull
  public static CustomGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated gauge is added to it.
    return ViewDataBinding.<CustomGaugeBinding>inflateInternal(inflater, R.layout.view_custom_gauge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the gauge view comes back detached.
    return ViewDataBinding.<CustomGaugeBinding>inflateInternal(inflater, R.layout.view_custom_gauge, null, false, component);
  }

  public static CustomGaugeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGaugeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the view_custom_gauge layout id.
    return (CustomGaugeBinding)bind(component, view, R.layout.view_custom_gauge);
  }
}
