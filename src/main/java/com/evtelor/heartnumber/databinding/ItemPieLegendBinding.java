/*
 * Gives typed access to the legend row built from R.layout.item_pie_legend: a text view for the
 * value and a plain view for the color swatch. Each static inflate or bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when the caller passes none.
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

public abstract class ItemPieLegendBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtLegendValue;

  @NonNull
  public final View viewLegendColor;

  /**
   * The root and the two child views arrive already located; _localFieldCount tells the base class
   * how many observables this binding may register.
   */
  public ItemPieLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtLegendValue, View viewLegendColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLegendValue = txtLegendValue;
    this.viewLegendColor = viewLegendColor;
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no layout params from a parent.
   */
  @NonNull
  public static ItemPieLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPieLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPieLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pie_legend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPieLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pie_legend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pie_legend instead of inflating a new one.
   */
  public static ItemPieLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPieLegendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPieLegendBinding)bind(component, view, R.layout.item_pie_legend);
  }
}
