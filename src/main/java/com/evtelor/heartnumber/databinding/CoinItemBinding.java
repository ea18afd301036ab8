/*
 * Typed holder for the coin_item layout. It keeps ten view fields (price containers, a
 * CustomGaugeView, an order info block and several TextViews) and four @Bindable values that the
 * layout's expressions read: a Parameters.Color, a CoinItem, an OrderItem and a SophyRunItem. The
 * setters are abstract, so the concrete subclass decides how a new value is stored and applied.
 * Each getter returns the matching m-field directly. The static factories inflate
 * R.layout.coin_item or bind to an existing tree, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.utils.CustomGaugeView;

public abstract class CoinItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinPriceContainer;

  @NonNull
  public final CustomGaugeView customGaugeView;

  @NonNull
  public final LinearLayout llCurrentPrice;

  @NonNull
  public final LinearLayout llPrediction;

  @NonNull
  public final ConstraintLayout orderInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderIcon;

  @NonNull
  public final TextView tvPredictionStrength;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVolume;

  @Bindable
  public Parameters.Color mColor;

  /**
   * Holds the coin data read by the layout's expressions and returned by getCoinItem; it is null
   * until a value is set.
   */
  @Bindable
  public CoinItem mCoinItem;

  @Bindable
  public OrderItem mOrderItem;

  @Bindable
  public SophyRunItem mSophyRunItem;

  /**
   * The view references arrive already resolved from the inflated tree and are stored in final
   * fields. The four variable fields start as null.
   */
  public CoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinPriceContainer, CustomGaugeView customGaugeView, LinearLayout llCurrentPrice,
      LinearLayout llPrediction, ConstraintLayout orderInfo, TextView tvDate, TextView tvOrderIcon,
      TextView tvPredictionStrength, TextView tvPrice, TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinPriceContainer = coinPriceContainer;
    this.customGaugeView = customGaugeView;
    this.llCurrentPrice = llCurrentPrice;
    this.llPrediction = llPrediction;
    this.orderInfo = orderInfo;
    this.tvDate = tvDate;
    this.tvOrderIcon = tvOrderIcon;
    this.tvPredictionStrength = tvPredictionStrength;
    this.tvPrice = tvPrice;
    this.tvVolume = tvVolume;
  }

  /**
   * Abstract, so each concrete binding supplies the store-and-rebind behavior; null is accepted,
   * as the annotation shows.
   */
  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setCoinItem(@Nullable CoinItem coinItem);

  @Nullable
  public CoinItem getCoinItem() {
    return mCoinItem;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * Like the other three setters, it is left to the subclass to apply the value to the views.
   */
  public abstract void setSophyRunItem(@Nullable SophyRunItem sophyRunItem);

  @Nullable
  public SophyRunItem getSophyRunItem() {
    return mSophyRunItem;
  }

  @NonNull
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on with the caller's parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.coin_item and returns the binding created for it, typed to
    // CoinItemBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.coin_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coin_item, null, false, component);
  }

  public static CoinItemBinding bind(@NonNull View view) {
    // Binds an existing coin_item tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from coin_item.
    return (CoinItemBinding)ViewDataBinding.bind(component, view, R.layout.coin_item);
  }
}
