/*
 * Holds typed references to the views of the colour style layout: a colour preview view, a done
 * button, two selected-colour labels and a custom tab layout. It has no bindable variables or
 * setters, so callers use it only to reach these views. The static inflate and bind factories all
 * resolve to fragment_color_style, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;

public abstract class FragmentColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final View colorView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView selectedColor1;

  @NonNull
  public final TextView selectedColor2;

  /**
   * The layout must declare the app's CustomTabLayout under this id, or the cast made when binding
   * fails.
   */
  @NonNull
  public final CustomTabLayout tabLayout;

  public FragmentColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorView, Button doneBtn, TextView selectedColor1, TextView selectedColor2,
      CustomTabLayout tabLayout) {
    // The superclass receives the root and observed-field count before the views are stored; no
    // observable is ever registered here.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.doneBtn = doneBtn;
    this.selectedColor1 = selectedColor1;
    this.selectedColor2 = selectedColor2;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout parameters are resolved against it, and attachToParent
    // decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color_style, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentColorStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_color_style, null, false, component);
  }

  public static FragmentColorStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_color_style, because the library
    // chooses the binding class by layout id.
    return (FragmentColorStyleBinding)ViewDataBinding.bind(component, view, R.layout.fragment_color_style);
  }
}
