/*
 * Declares the views and nested bindings of the fragment_ui_selection layout, with typed inflate
 * and bind entry points and two bindable variables whose setters a subclass must supply. Each
 * inflate overload that takes no component uses DataBindingUtil's default component, and all of
 * them end in inflateInternal for the same layout id.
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

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;
import com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment;

public abstract class FragmentUiSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ItemSelectionValueBackgroundBinding changeRateBgSelection;

  @NonNull
  public final SkeletonViewCoinItemBinding coinItemViewSelection;

  @NonNull
  public final SkeletonViewCoinSymbolBinding coinSymbolSelection;

  @NonNull
  public final LinearLayout colorSettingLayout;

  @NonNull
  public final RecyclerView currencyRv;

  @NonNull
  public final RecyclerView dateFormatRv;

  @NonNull
  public final RecyclerView exchangeRv;

  @NonNull
  public final RecyclerView languageRv;

  @NonNull
  public final SkeletonViewLimitOrderBinding limitOrderSelection;

  @NonNull
  public final SkeletonViewMarketVolumeBinding marketVolumeSelection;

  @NonNull
  public final SkeletonViewOrderBookBinding orderBookSelection;

  @NonNull
  public final SkeletonViewPriceBinding priceSelection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SkeletonViewThemeBinding themeSelection;

  /**
   * Bindable variables that the getters below return; only subclass setters write them.
   */
  @Bindable
  public UiSelectionFragment.OnClick mOnClick;

  @Bindable
  public SettingViewModel mVm;

  public FragmentUiSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSelectionValueBackgroundBinding changeRateBgSelection,
      SkeletonViewCoinItemBinding coinItemViewSelection,
      SkeletonViewCoinSymbolBinding coinSymbolSelection, LinearLayout colorSettingLayout,
      RecyclerView currencyRv, RecyclerView dateFormatRv, RecyclerView exchangeRv,
      RecyclerView languageRv, SkeletonViewLimitOrderBinding limitOrderSelection,
      SkeletonViewMarketVolumeBinding marketVolumeSelection,
      SkeletonViewOrderBookBinding orderBookSelection, SkeletonViewPriceBinding priceSelection,
      RecyclerView recyclerView, SkeletonViewThemeBinding themeSelection) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view field
    // is final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRateBgSelection = changeRateBgSelection;
    this.coinItemViewSelection = coinItemViewSelection;
    this.coinSymbolSelection = coinSymbolSelection;
    this.colorSettingLayout = colorSettingLayout;
    this.currencyRv = currencyRv;
    this.dateFormatRv = dateFormatRv;
    this.exchangeRv = exchangeRv;
    this.languageRv = languageRv;
    this.limitOrderSelection = limitOrderSelection;
    this.marketVolumeSelection = marketVolumeSelection;
    this.orderBookSelection = orderBookSelection;
    this.priceSelection = priceSelection;
    this.recyclerView = recyclerView;
    this.themeSelection = themeSelection;
  }

  public abstract void setOnClick(@Nullable UiSelectionFragment.OnClick onClick);

  @Nullable
  public UiSelectionFragment.OnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload that takes a component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUiSelectionBinding>inflateInternal(inflater, R.layout.fragment_ui_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUiSelectionBinding>inflateInternal(inflater, R.layout.fragment_ui_selection, null, false, component);
  }

  public static FragmentUiSelectionBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUiSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (FragmentUiSelectionBinding)bind(component, view, R.layout.fragment_ui_selection);
  }
}
