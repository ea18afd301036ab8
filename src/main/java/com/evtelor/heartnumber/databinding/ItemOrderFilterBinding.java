/*
 * Declares the chip's views and its single bindable name, and gives the ways to obtain the
 * binding. inflate builds the item_order_filter layout and returns its binding, while bind wraps a
 * view already inflated from that layout. The public overloads fall back to the default binding
 * component and then call the deprecated ones that take a component. ItemOrderFilterBindingImpl
 * implements setName and writes the name into the layout.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

/**
 * Binding for one order filter chip: the name comes from the name variable, the check marks and dot
 * are coloured by OrderFilterAdapter.
 */
public abstract class ItemOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final ImageView unchecked;

  /**
   * Holds the last name given through setName, and is null until then; the subclass sets it and
   * reads it when rebinding.
   */
  @Bindable
  protected String mName;

  /**
   * Receives the views already cast from the layout; the subclass passes 0 as _localFieldCount.
   */
  public ItemOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked,
      ImageView closeBtn,
      LinearLayout container,
      ImageView dotImage,
      ImageView unchecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.closeBtn = closeBtn;
    this.container = container;
    this.dotImage = dotImage;
    this.unchecked = unchecked;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, null, false, component);
  }

  public static ItemOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_order_filter, and the result is cast to this type.
    return (ItemOrderFilterBinding)bind(component, view, R.layout.item_order_filter);
  }
}
