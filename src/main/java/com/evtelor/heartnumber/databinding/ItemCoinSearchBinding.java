/*
 * Declares the typed view fields and the CoinItem variable for the item_coin_search layout, plus
 * static entry points that inflate that layout or attach to an already inflated view. Each inflate
 * and bind overload without a component argument forwards the default component to its
 * counterpart. That counterpart asks ViewDataBinding to build the binding, so callers receive a
 * concrete subclass that implements setItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;

public abstract class ItemCoinSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final Guideline guideLineV1;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read by getItem; the subclass's setItem stores here and also schedules a rebind, while
   * assigning this public field directly triggers nothing.
   */
  @Bindable
  public CoinItem mItem;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views arrive already
   * cast from the subclass's view array and are kept for direct access by callers.
   */
  public ItemCoinSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView divider, ImageView favIcon, Guideline guideLineV0,
      Guideline guideLineV1, LinearLayout nameContainer, TextView tvChange, TextView tvDivider,
      TextView tvMarket, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.favIcon = favIcon;
    this.guideLineV0 = guideLineV0;
    this.guideLineV1 = guideLineV1;
    this.nameContainer = nameContainer;
    this.tvChange = tvChange;
    this.tvDivider = tvDivider;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Nullable
  public CoinItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CoinItem coinItem);

  @NonNull
  public static ItemCoinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coin_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root gets no parent layout parameters and is attached nowhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coin_search, null, false, component);
  }

  public static ItemCoinSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_coin_search, casting the library's result to this
    // type.
    return (ItemCoinSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_coin_search);
  }
}
