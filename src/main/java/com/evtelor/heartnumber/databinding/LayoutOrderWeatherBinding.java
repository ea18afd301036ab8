/*
 * Declares the typed handle for layout_order_weather, exposing three image views and three text
 * views for levels 0 to 2 as final fields. The constructor only stores views a subclass has
 * already found. Every static inflate or bind overload passes R.layout.layout_order_weather to the
 * library, using the default component when the caller gives none. No bindable variables are
 * declared.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class LayoutOrderWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLevel0;

  @NonNull
  public final ImageView imageLevel1;

  @NonNull
  public final ImageView imageLevel2;

  @NonNull
  public final TextView txtLevel0;

  @NonNull
  public final TextView txtLevel1;

  @NonNull
  public final TextView txtLevel2;

  /**
   * Stores the views in argument order, so a subclass must pass each array slot in the position of
   * its matching field.
   */
  public LayoutOrderWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLevel0, ImageView imageLevel1, ImageView imageLevel2, TextView txtLevel0,
      TextView txtLevel1, TextView txtLevel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevel0 = imageLevel0;
    this.imageLevel1 = imageLevel1;
    this.imageLevel2 = imageLevel2;
    this.txtLevel0 = txtLevel0;
    this.txtLevel1 = txtLevel1;
    this.txtLevel2 = txtLevel2;
  }

  /**
   * The single-argument form inflates with no parent and the default component.
   */
  @NonNull
  public static LayoutOrderWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderWeatherBinding>inflateInternal(inflater, R.layout.layout_order_weather, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderWeatherBinding>inflateInternal(inflater, R.layout.layout_order_weather, null, false, component);
  }

  public static LayoutOrderWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_order_weather.
    return (LayoutOrderWeatherBinding)bind(component, view, R.layout.layout_order_weather);
  }
}
