/*
 * Holds final references to the switch, icon and name views of the item_drawer_alarm layout and
 * exposes no bound variables. The inflate overloads without a component pass the default one, and
 * every overload reaches ViewDataBinding.inflateInternal with item_drawer_alarm. The bind
 * overloads wrap an already inflated view of that layout.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemDrawerAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Switch alarm;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Receives the views already found by the subclass, so the fields are set once here.
   */
  public ItemDrawerAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch alarm, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarm = alarm;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemDrawerAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawerAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDrawerAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_alarm, null, false, component);
  }

  public static ItemDrawerAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_drawer_alarm.
    return (ItemDrawerAlarmBinding)bind(component, view, R.layout.item_drawer_alarm);
  }
}
