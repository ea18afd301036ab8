/*
 * Declares a typed handle for the fragment_market_htn layout. It holds final fields for views in
 * that layout and two bindable model slots: a MarketViewModel and a MainViewModel kept as
 * priceViewModel. Callers get an instance from an inflate overload, which builds the view tree
 * from R.layout.fragment_market_htn, or from bind, which wraps a tree that already exists. Each
 * overload ends in ViewDataBinding.inflateInternal or the base bind, always with that same layout
 * id. A concrete subclass must implement the two abstract setters; the getters only read back the
 * stored fields.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.CustomTabLayout;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class FragmentMarketHtnBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bithumbIcon;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextSwitcher counter;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerToggle;

  @NonNull
  public final TextView editItem;

  @NonNull
  public final LinearLayout favoriteCheckContainer;

  @NonNull
  public final FrameLayout flContainerNavigationMenu;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView setting1Icon;

  @NonNull
  public final ConstraintLayout sortContainer;

  @NonNull
  public final LinearLayout startHunterbot;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final CustomTabLayout tabLayoutMarket;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvInformation;

  @NonNull
  public final CustomTextView tvOrderAuxValue;

  @NonNull
  public final TextView txtStartHunterbot;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  public MarketViewModel viewModel;

  /**
   * Holds a MainViewModel under a price-specific name, separate from viewModel; getPriceViewModel
   * returns it and may return null.
   */
  @Bindable
  public MainViewModel priceViewModel;

  /**
   * The subclass passes in the views it looked up, and each is stored in its same-named field.
   * Several parameters share a type (ImageView, TextView, LinearLayout, Guideline,
   * CustomTabLayout), so a swapped argument would still compile but bind the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * use.
   */
  public FragmentMarketHtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView bithumbIcon, CheckBox checkAll, TextSwitcher counter,
      DrawerLayout drawerLayout, ImageView drawerToggle, TextView editItem,
      LinearLayout favoriteCheckContainer, FrameLayout flContainerNavigationMenu,
      Guideline guideLineV0, Guideline guideline, LinearLayout nameContainer, ProgressBar progress,
      ImageView setting1Icon, ConstraintLayout sortContainer, LinearLayout startHunterbot,
      CustomTabLayout tabLayout, CustomTabLayout tabLayoutMarket, TextView textView60, TextView textView61,
      Toolbar toolbar, TextView totalCount, TextView tvDelete, ImageView tvInformation,
      CustomTextView tvOrderAuxValue, TextView txtStartHunterbot, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bithumbIcon = bithumbIcon;
    this.checkAll = checkAll;
    this.counter = counter;
    this.drawerLayout = drawerLayout;
    this.drawerToggle = drawerToggle;
    this.editItem = editItem;
    this.favoriteCheckContainer = favoriteCheckContainer;
    this.flContainerNavigationMenu = flContainerNavigationMenu;
    this.guideLineV0 = guideLineV0;
    this.guideline = guideline;
    this.nameContainer = nameContainer;
    this.progress = progress;
    this.setting1Icon = setting1Icon;
    this.sortContainer = sortContainer;
    this.startHunterbot = startHunterbot;
    this.tabLayout = tabLayout;
    this.tabLayoutMarket = tabLayoutMarket;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.toolbar = toolbar;
    this.totalCount = totalCount;
    this.tvDelete = tvDelete;
    this.tvInformation = tvInformation;
    this.tvOrderAuxValue = tvOrderAuxValue;
    this.txtStartHunterbot = txtStartHunterbot;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPriceViewModel(@Nullable MainViewModel priceViewModel);

  @Nullable
  public MainViewModel getPriceViewModel() {
    return priceViewModel;
  }

  /**
   * Chains to the two-argument overload with the default binding component, which then inflates
   * with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMarketHtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, attachToRoot true adds the new tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentMarketHtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that does the work for the root-aware overloads, passing the fixed layout id
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketHtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_htn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketHtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_htn, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating one, using the default component.
   */
  public static FragmentMarketHtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against this layout id and casts the result to this class.
   */
  @Deprecated
  public static FragmentMarketHtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketHtnBinding)bind(component, view, R.layout.fragment_market_htn);
  }
}
