/*
 * Declares a typed handle for the fragment_market_list layout. It holds three views (an
 * empty-state container, the coin RecyclerView and its SwipeRefreshLayout) and two bindable
 * inputs, a market string and a MarketViewModel. Instances come from the inflate overloads or
 * bind, all keyed to R.layout.fragment_market_list. FragmentMarketListBindingImpl implements the
 * setters and turns the inputs into view state.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;

public abstract class FragmentMarketListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewContainer;

  @NonNull
  public final RecyclerView rvCoinMarketList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Market key for this list. The implementation compares it with PREDICT and FAVORITE, ignoring
   * case, and passes it to the view model to choose the list adapter.
   */
  @Bindable
  public String market;

  @Bindable
  public MarketViewModel viewModel;

  public FragmentMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewContainer, RecyclerView rvCoinMarketList,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewContainer = emptyViewContainer;
    this.rvCoinMarketList = rvCoinMarketList;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setMarket(@Nullable String market);

  @Nullable
  public String getMarket() {
    return market;
  }

  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false only takes layout parameters from it.
   */
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_list, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from this layout, using the default component.
   */
  public static FragmentMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketListBinding)bind(component, view, R.layout.fragment_market_list);
  }
}
