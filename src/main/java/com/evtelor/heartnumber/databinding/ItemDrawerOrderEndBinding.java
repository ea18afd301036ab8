/*
 * Holds typed references to the date, icon and name views of the item_drawer_order_end layout,
 * along with static entry points that inflate it or attach to an existing view. The overloads
 * without a component supply the default one and forward to the deprecated overloads, which hand
 * the layout id to the library's inflateInternal or bind. The constructor only stores the views
 * that a subclass extracts.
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
import com.evtelor.heartnumber.utils.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class ItemDrawerOrderEndBinding extends ViewDataBinding {
  /**
   * date is the project's CustomTextView rather than a plain TextView, so a subclass must cast its
   * slot to that type.
   */
  @NonNull
  public final CustomTextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observable slots from
   * it.
   */
  public ItemDrawerOrderEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView date, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ItemDrawerOrderEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawerOrderEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, while attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerOrderEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_order_end, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDrawerOrderEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached root that has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_order_end, null, false, component);
  }

  public static ItemDrawerOrderEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerOrderEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_drawer_order_end.
    return (ItemDrawerOrderEndBinding)ViewDataBinding.bind(component, view, R.layout.item_drawer_order_end);
  }
}
