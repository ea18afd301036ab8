/*
 * Holds final references to the check mark, icon and name views of the item_drawer layout, with no
 * bound variables. The inflate overloads without a component pass the default one, and every
 * overload reaches ViewDataBinding.inflateInternal with item_drawer. The bind overloads wrap an
 * already inflated view of that layout.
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

public abstract class ItemDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Takes the views already located by the subclass; checked and icon are both ImageViews, so
   * argument order decides which is which.
   */
  public ItemDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer, null, false, component);
  }

  public static ItemDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_drawer.
    return (ItemDrawerBinding)bind(component, view, R.layout.item_drawer);
  }
}
