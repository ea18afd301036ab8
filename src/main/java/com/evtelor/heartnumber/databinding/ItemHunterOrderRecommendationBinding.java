/*
 * Declares the typed binding for the item_hunter_order_recommendation layout. It gives direct
 * access to eight of its views and to four bindable variables: the row's coin item, the selected
 * coin item, a Tendency and a HunterOrderStepViewModel. The setters are abstract and left to a
 * concrete subclass, while each getter only returns its stored field. Callers either create the
 * binding through the inflate overloads or wrap an existing view with bind, and the shorter forms
 * supply DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;

public abstract class ItemHunterOrderRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLevel0;

  @NonNull
  public final ImageView imageLevel1;

  @NonNull
  public final ImageView imageLevel2;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  /**
   * The row's coin item, returned by getCoinItem; it may be null.
   */
  @Bindable
  public CoinItem mCoinItem;

  /**
   * Returned by getTendency; it may be null.
   */
  @Bindable
  public Tendency mTendency;

  /**
   * Returned by getViewModel; it may be null.
   */
  @Bindable
  public HunterOrderStepViewModel mViewModel;

  /**
   * Held as a variable of its own next to mCoinItem, so the row receives both values
   * independently; it may be null.
   */
  @Bindable
  public CoinItem mSelectedCoinItem;

  /**
   * Keeps the eight views the caller located in the inflated layout; the superclass receives the
   * root and the number of observable slots the subclass will register.
   */
  public ItemHunterOrderRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLevel0, ImageView imageLevel1, ImageView imageLevel2,
      ImageView imageView17, ImageView imageView18, TextView textView17, TextView tvPrice,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLevel0 = imageLevel0;
    this.imageLevel1 = imageLevel1;
    this.imageLevel2 = imageLevel2;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.textView17 = textView17;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
  }

  /**
   * The value is stored by a concrete subclass, which also decides how the views refresh.
   */
  public abstract void setCoinItem(@Nullable CoinItem coinItem);

  @Nullable
  public CoinItem getCoinItem() {
    return mCoinItem;
  }

  public abstract void setTendency(@Nullable Tendency tendency);

  @Nullable
  public Tendency getTendency() {
    return mTendency;
  }

  public abstract void setViewModel(@Nullable HunterOrderStepViewModel viewModel);

  @Nullable
  public HunterOrderStepViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectedCoinItem(@Nullable CoinItem selectedCoinItem);

  @Nullable
  public CoinItem getSelectedCoinItem() {
    return mSelectedCoinItem;
  }

  /**
   * Inflates item_hunter_order_recommendation with the default component; the new view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemHunterOrderRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ItemHunterOrderRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form of inflation: the layout id is fixed here, and the result comes back already typed
   * as this binding.
   */
  @NonNull
  @Deprecated
  public static ItemHunterOrderRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHunterOrderRecommendationBinding>inflateInternal(inflater, R.layout.item_hunter_order_recommendation, root, attachToRoot, component);
  }

  /**
   * Same as the full form, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemHunterOrderRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHunterOrderRecommendationBinding>inflateInternal(inflater, R.layout.item_hunter_order_recommendation, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_hunter_order_recommendation instead of inflating a new
   * one.
   */
  public static ItemHunterOrderRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHunterOrderRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is created for the view, and the result is
    // cast to this type.
    return (ItemHunterOrderRecommendationBinding)bind(component, view, R.layout.item_hunter_order_recommendation);
  }
}
