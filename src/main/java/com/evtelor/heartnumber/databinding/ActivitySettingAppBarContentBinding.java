/*
 * Declares the settings app bar's views and bindable variables, and the static entry points that
 * inflate or bind the activity_setting_app_bar_content layout. The overloads without a component
 * fill in DataBindingUtil's default component and pass through to the forms that call
 * inflateInternal or the base bind. The color and vm setters are left to the subclass, which
 * decides whether a change marks views for rebinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;

public abstract class ActivitySettingAppBarContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconReset;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  public Parameters.Color mColor;

  @Bindable
  public SettingViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass registers. The two views are
   * supplied by the subclass after it has mapped the layout.
   */
  public ActivitySettingAppBarContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconReset, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconReset = iconReset;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingAppBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAppBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAppBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not attached to any parent.
    return ViewDataBinding.<ActivitySettingAppBarContentBinding>inflateInternal(inflater, R.layout.activity_setting_app_bar_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingAppBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAppBarContentBinding>inflateInternal(inflater, R.layout.activity_setting_app_bar_content, root, attachToRoot, component);
  }

  public static ActivitySettingAppBarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAppBarContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's bind result, which for this layout id is a binding of this type.
    return (ActivitySettingAppBarContentBinding)bind(component, view, R.layout.activity_setting_app_bar_content);
  }
}
