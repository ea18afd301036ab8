/*
 * Data-binding base for the item_result row layout. It holds non-null references to ten of the
 * row's views and five @Bindable inputs: a coin item, a rate-sort flag, a wallet-markets flag, a
 * trade profit result and a market list type. A subclass implements the setters for those inputs,
 * and the getters here just return the stored fields. The static inflate overloads build
 * R.layout.item_result through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CustomTextView tvOrderAuxValue;

  @NonNull
  public final CustomTextView tvPriceByCurrency;

  @NonNull
  public final TextView tvSymbolMarket;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView unsupportedCoinView;

  /**
   * The value is stored by the subclass's setCoinItem, so getCoinItem returns null until a coin
   * item has been set.
   */
  @Bindable
  public CoinItem mCoinItem;

  @Bindable
  public Boolean mIsRateSort;

  @Bindable
  public Boolean mIsWalletMarkets;

  @Bindable
  public TradeProfitResult mItem;

  @Bindable
  public MarketListEnum mType;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * objects; each view argument is kept as given in the matching final field.
   */
  public ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Guideline guideLineV0, LinearLayout nameContainer, TextView tvName,
      CustomTextView tvOrderAuxValue, CustomTextView tvPriceByCurrency, TextView tvSymbolMarket,
      TextView tvTime, TextView tvVolume, TextView unsupportedCoinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guideLineV0 = guideLineV0;
    this.nameContainer = nameContainer;
    this.tvName = tvName;
    this.tvOrderAuxValue = tvOrderAuxValue;
    this.tvPriceByCurrency = tvPriceByCurrency;
    this.tvSymbolMarket = tvSymbolMarket;
    this.tvTime = tvTime;
    this.tvVolume = tvVolume;
    this.unsupportedCoinView = unsupportedCoinView;
  }

  public abstract void setCoinItem(@Nullable CoinItem coinItem);

  /**
   * Like the other getters, this returns whatever the subclass setter last stored, including null.
   */
  @Nullable
  public CoinItem getCoinItem() {
    return mCoinItem;
  }

  public abstract void setIsRateSort(@Nullable Boolean isRateSort);

  @Nullable
  public Boolean getIsRateSort() {
    return mIsRateSort;
  }

  public abstract void setIsWalletMarkets(@Nullable Boolean isWalletMarkets);

  @Nullable
  public Boolean getIsWalletMarkets() {
    return mIsWalletMarkets;
  }

  public abstract void setItem(@Nullable TradeProfitResult item);

  @Nullable
  public TradeProfitResult getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable MarketListEnum type);

  @Nullable
  public MarketListEnum getType() {
    return mType;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, root with attachToRoot false only
   * supplies layout parameters for the row's root view.
   */
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the parentless overload below, and both build
   * R.layout.item_result through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters from a container.
   */
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResultBinding>inflateInternal(inflater, R.layout.item_result, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_result, using the default component.
   */
  public static ItemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_result; bind(component, view, layoutId) is
    // the ViewDataBinding helper.
    return (ItemResultBinding)bind(component, view, R.layout.item_result);
  }
}
