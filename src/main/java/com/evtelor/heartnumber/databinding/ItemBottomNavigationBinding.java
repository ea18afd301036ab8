/*
 * Declares the binding for the item_bottom_navigation layout. It holds the layout's image and text
 * views and three bindable values (badge, name, selected), whose setters are abstract and left to
 * a subclass. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is passed.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Held as an ObservableBoolean, so the badge value can change after setBadge without the object
   * being replaced.
   */
  @Bindable
  public ObservableBoolean mBadge;

  @Bindable
  public String mName;

  @Bindable
  public boolean mSelected;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register.
   */
  public ItemBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setBadge(@Nullable ObservableBoolean badge);

  @Nullable
  public ObservableBoolean getBadge() {
    return mBadge;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload inflates the same layout as the
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomNavigationBinding>inflateInternal(inflater, R.layout.item_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemBottomNavigationBinding>inflateInternal(inflater, R.layout.item_bottom_navigation, null, false, component);
  }

  public static ItemBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_bottom_navigation.
    return (ItemBottomNavigationBinding)bind(component, view, R.layout.item_bottom_navigation);
  }
}
