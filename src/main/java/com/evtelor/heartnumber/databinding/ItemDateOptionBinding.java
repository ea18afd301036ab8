/*
 * Binds the item_date_option layout to an OptionItem, exposing its one TextView and the current
 * item. Every inflate overload ends in ViewDataBinding.inflateInternal with the item_date_option
 * layout, filling in the default binding component when none is given. The bind overloads wrap an
 * already inflated view the same way. Subclasses supply setItem, which stores the item and
 * schedules a rebind; getItem only reads the field back.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.OptionItem;

public abstract class ItemDateOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOptionText;

  /**
   * Written by setItem; assigning this field directly stores the item without requesting a rebind.
   */
  @Bindable
  public OptionItem mItem;

  public ItemDateOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOptionText = dateOptionText;
  }

  public abstract void setItem(@Nullable OptionItem item);

  @Nullable
  public OptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_date_option, null, false, component);
  }

  public static ItemDateOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_date_option.
    return (ItemDateOptionBinding)bind(component, view, R.layout.item_date_option);
  }
}
