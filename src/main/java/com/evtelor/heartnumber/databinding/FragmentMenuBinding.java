/*
 * Declares a typed handle for the fragment_menu layout: a RecyclerView, seven TextViews and one
 * bindable SettingViewModel. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_menu, or from bind on an existing tree. The deprecated overloads that take a
 * component do the work, and the others pass the default component to them.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCmc;

  @NonNull
  public final TextView tvCoingetco;

  @NonNull
  public final TextView tvEtherscan;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvPlayStore;

  @NonNull
  public final TextView tvUniswap;

  @NonNull
  public final TextView tvYoutube;

  /**
   * Written by the subclass's setVm and read back by getVm; it may be null until set.
   */
  @Bindable
  public SettingViewModel settingViewModel;

  /**
   * Seven parameters are TextViews, so their order must match what the subclass passes; a swap
   * would compile yet bind the wrong view.
   */
  public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvCmc, TextView tvCoingetco, TextView tvEtherscan,
      TextView tvHomePage, TextView tvPlayStore, TextView tvUniswap, TextView tvYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvCmc = tvCmc;
    this.tvCoingetco = tvCoingetco;
    this.tvEtherscan = tvEtherscan;
    this.tvHomePage = tvHomePage;
    this.tvPlayStore = tvPlayStore;
    this.tvUniswap = tvUniswap;
    this.tvYoutube = tvYoutube;
  }

  /**
   * Abstract; the subclass decides how a new model reaches the views, and null is allowed.
   */
  public abstract void setVm(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getVm() {
    return settingViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false only takes layout parameters from it.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_menu, using the default component.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this class.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
