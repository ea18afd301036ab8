/*
 * Declares the typed view handles and bindable variables for the ongoing-order row layout, plus
 * static entry points that build that layout or attach to it. The inflate overloads that take no
 * component fill in the default data binding component and end in inflateInternal with
 * R.layout.item_user_ongoing_order. The bind overloads return a binding for a view already
 * inflated from that layout. The views are fixed in the constructor. The four m-prefixed variables
 * are changed through the abstract setters, which the subclass uses to mark dependent views for a
 * rebind. Assigning those public fields directly skips that marking, and the getters only return
 * what was last stored.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.utils.CustomTextView;

abstract public class ItemUserOngoingOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final ImageView textView14;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderIcon;

  @NonNull
  public final CustomTextView tvOrderValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceByCurrency;

  @NonNull
  public final TextView tvSymbolMarket;

  @NonNull
  public final TextView tvVolume;

  @Bindable
  public CoinItem mItem;

  @Bindable
  public OrderItem mOrderItem;

  @Bindable
  public Boolean mIsWalletMarkets;

  @Bindable
  public MarketListEnum mType;

  /**
   * _localFieldCount tells the base class how many observable sources it may register listeners
   * for. The Impl passes 6.
   */
  public ItemUserOngoingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Guideline guideLineV0, LinearLayout nameContainer,
      ImageView textView14, TextView tvName, TextView tvOrderIcon, CustomTextView tvOrderValue,
      TextView tvPrice, TextView tvPriceByCurrency, TextView tvSymbolMarket, TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guideLineV0 = guideLineV0;
    this.nameContainer = nameContainer;
    this.textView14 = textView14;
    this.tvName = tvName;
    this.tvOrderIcon = tvOrderIcon;
    this.tvOrderValue = tvOrderValue;
    this.tvPrice = tvPrice;
    this.tvPriceByCurrency = tvPriceByCurrency;
    this.tvSymbolMarket = tvSymbolMarket;
    this.tvVolume = tvVolume;
  }

  /**
   * Implementations store the item, mark the views that read it as dirty and request a rebind.
   * Null is accepted and clears the item.
   */
  public abstract void setItem(@Nullable CoinItem item);

  @Nullable
  public CoinItem getItem() {
    return mItem;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setIsWalletMarkets(@Nullable Boolean isWalletMarkets);

  @Nullable
  public Boolean getIsWalletMarkets() {
    return mIsWalletMarkets;
  }

  public abstract void setType(@Nullable MarketListEnum type);

  @Nullable
  public MarketListEnum getType() {
    return mType;
  }

  @NonNull
  public static ItemUserOngoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserOngoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * or {@link #bind(View, Object)} directly.
   */
  @NonNull
  @Deprecated
  public static ItemUserOngoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row into root, attaching it only when attachToRoot is true, and
    // returns the binding created for it. The cast is unchecked, so this layout must map to a
    // subclass of this type.
    return ViewDataBinding.<ItemUserOngoingOrderBinding>inflateInternal(inflater, R.layout.item_user_ongoing_order, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * or {@link #bind(View, Object)} directly.
   */
  @NonNull
  @Deprecated
  public static ItemUserOngoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemUserOngoingOrderBinding>inflateInternal(inflater, R.layout.item_user_ongoing_order, null, false, component);
  }

  public static ItemUserOngoingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   * or {@link #bind(View, Object)} directly.
   */
  @Deprecated
  public static ItemUserOngoingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The Impl constructor tags the root view with its binding, so binding the same view again
    // returns that instance instead of making a new one.
    return (ItemUserOngoingOrderBinding)bind(component, view, R.layout.item_user_ongoing_order);
  }
}
