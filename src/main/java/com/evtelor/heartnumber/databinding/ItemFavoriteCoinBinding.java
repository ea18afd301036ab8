/*
 * Declares the binding type for the item_favorite_coin layout. It exposes the container, the drag
 * icon, the symbol and top-icon text views and one plain view as public fields, assigned once in
 * the constructor. Static inflate overloads create the binding from a LayoutInflater, and bind
 * overloads attach it to an existing view. The overloads without a component argument pass the
 * default DataBindingComponent to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemFavoriteCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView topIcon;

  @NonNull
  public final View view4;

  /**
   * Implementations pass the views found in the inflated layout; _localFieldCount is the number of
   * observable slots they register.
   */
  public ItemFavoriteCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView dragIcon, TextView symbol, TextView topIcon,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dragIcon = dragIcon;
    this.symbol = symbol;
    this.topIcon = topIcon;
    this.view4 = view4;
  }

  @NonNull
  public static ItemFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<ItemFavoriteCoinBinding>inflateInternal(inflater, R.layout.item_favorite_coin, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot arguments are passed straight to the inflater together with the
    // layout id.
    return ViewDataBinding.<ItemFavoriteCoinBinding>inflateInternal(inflater, R.layout.item_favorite_coin, root, attachToRoot, bindingComponent);
  }

  public static ItemFavoriteCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteCoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is cast to this type.
    return (ItemFavoriteCoinBinding)bind(bindingComponent, view, R.layout.item_favorite_coin);
  }
}
