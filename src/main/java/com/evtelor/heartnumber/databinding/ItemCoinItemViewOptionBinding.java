/*
 * Holds the four views of the item_coin_item_view_option layout (two text views, a container
 * layout and a radio button) as public final fields, and offers static inflate and bind factories
 * for that layout. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate
 * to the forms that take a component. Those pass the layout id to inflateInternal, either under a
 * given parent or with none, and bind casts the base class result to this type. No binding
 * variables are declared here.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemCoinItemViewOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView topText;

  /**
   * Only stores views already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public ItemCoinItemViewOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomText, LinearLayout llContainer, RadioButton radioBtn,
      TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.llContainer = llContainer;
    this.radioBtn = radioBtn;
    this.topText = topText;
  }

  @NonNull
  public static ItemCoinItemViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is also added to root, and its binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinItemViewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinItemViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinItemViewOptionBinding>inflateInternal(inflater, R.layout.item_coin_item_view_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoinItemViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a row not attached to any view group.
    return ViewDataBinding.<ItemCoinItemViewOptionBinding>inflateInternal(inflater, R.layout.item_coin_item_view_option, null, false, component);
  }

  public static ItemCoinItemViewOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinItemViewOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_coin_item_view_option.
    return (ItemCoinItemViewOptionBinding)bind(component, view, R.layout.item_coin_item_view_option);
  }
}
