/*
 * Declares the typed handle for the coin drawer row layout: fourteen view fields for its texts,
 * icons and containers, plus static factories that inflate that layout or attach to an existing
 * view. Callers use `inflate` when building a new row, or `bind` when a view already exists. Every
 * overload ends up in the `ViewDataBinding` helpers with `R.layout.item_drawer_coin`, which build
 * the concrete binding and pass the looked-up views into the constructor here. The fields are
 * final and set once, so after construction a caller reaches each child view directly instead of
 * searching for it.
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

/**
 * Abstract so that layout lookup and observable wiring stay in the implementing class, while
 * callers only see the view fields and the factories.
 */
public abstract class ItemDrawerCoinBinding extends ViewDataBinding {
  /**
   * Each view field is filled by the constructor from the subclass's binding array and is never
   * reassigned.
   */
  @NonNull
  public final TextView exchange;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstIconName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout secondDetailContainer;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondIconName;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdIconName;

  /**
   * `_localFieldCount` tells the base class how many observable registration slots to reserve; the
   * rest are the resolved child views, stored in the same order they are passed.
   */
  public ItemDrawerCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchange, LinearLayout firstContainer, ImageView firstIcon, TextView firstIconName,
      ImageView icon, LinearLayout linearLayout8, TextView market, TextView name,
      LinearLayout secondDetailContainer, ImageView secondIcon, TextView secondIconName,
      LinearLayout thirdContainer, ImageView thirdIcon, TextView thirdIconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.firstContainer = firstContainer;
    this.firstIcon = firstIcon;
    this.firstIconName = firstIconName;
    this.icon = icon;
    this.linearLayout8 = linearLayout8;
    this.market = market;
    this.name = name;
    this.secondDetailContainer = secondDetailContainer;
    this.secondIcon = secondIcon;
    this.secondIconName = secondIconName;
    this.thirdContainer = thirdContainer;
    this.thirdIcon = thirdIcon;
    this.thirdIconName = thirdIconName;
  }

  /**
   * Shortest factory: passes no parent, so the row is inflated detached and the caller must add it
   * to a container.
   */
  @NonNull
  public static ItemDrawerCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying `root` lets layout params come from the parent even when `attachToRoot` is false, as
   * a list adapter row needs.
   */
  @NonNull
  public static ItemDrawerCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, pinning the layout id so the returned
   * binding always matches this class's fields.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerCoinBinding>inflateInternal(inflater, R.layout.item_drawer_coin, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and `attachToRoot` false.
   */
  @Deprecated
  @NonNull
  public static ItemDrawerCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerCoinBinding>inflateInternal(inflater, R.layout.item_drawer_coin, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemDrawerCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on `view` having been inflated from `item_drawer_coin`; a view from another
   * layout yields a different binding type.
   */
  @Deprecated
  public static ItemDrawerCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerCoinBinding)ViewDataBinding.bind(component, view, R.layout.item_drawer_coin);
  }
}
