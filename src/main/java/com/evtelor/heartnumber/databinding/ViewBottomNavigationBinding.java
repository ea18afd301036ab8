/*
 * Holds ten views of the view_bottom_navigation layout, five ImageButtons and five TextViews, plus
 * a bindable BottomNavigation.OnClick handler. setOnClick is abstract, so a subclass decides how
 * the handler is stored and applied. The static inflate and bind methods create a binding or
 * attach one to an existing view, and they use DataBindingUtil's default component when none is
 * given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.utils.BottomNavigation;

public abstract class ViewBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btn0;

  @NonNull
  public final ImageButton btn1;

  @NonNull
  public final ImageButton btn2;

  @NonNull
  public final ImageButton btn3;

  @NonNull
  public final ImageButton btn4;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Read by getOnClick; the field is public, but the abstract setOnClick is the setter this class
   * declares.
   */
  @Bindable
  public BottomNavigation.OnClick mOnClick;

  /**
   * The subclass passes the views after mapping the inflated layout; _localFieldCount is the
   * number of observables it will register.
   */
  public ViewBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btn0, ImageButton btn1, ImageButton btn2, ImageButton btn3, ImageButton btn4,
      TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setOnClick(@Nullable BottomNavigation.OnClick onClick);

  @Nullable
  public BottomNavigation.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // The two short overloads add DataBindingUtil's default component and delegate to the
    // deprecated overloads that do the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is not attached, and its layout params are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_navigation, null, false, component);
  }

  public static ViewBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of view_bottom_navigation.
    return (ViewBottomNavigationBinding)bind(component, view, R.layout.view_bottom_navigation);
  }
}
