/*
 * Declares the view fields and the view-model slot for the coin search layout, and gives static
 * ways to obtain a binding for it. inflate builds a new view tree from
 * R.layout.activity_search_coin, and bind wraps a view tree that already exists. setViewModel is
 * left to a subclass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.SearchCoinVM;

/**
 * Its view fields are final and are set only by the constructor, which a subclass calls with the
 * views it has located.
 */
public abstract class ActivitySearchCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  @Bindable
  public SearchCoinVM mViewModel;

  public ActivitySearchCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView deleteIcon, EditText etSearch, LinearLayout llHistory,
      LinearLayout llSearch) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.deleteIcon = deleteIcon;
    this.etSearch = etSearch;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
  }

  public abstract void setViewModel(@Nullable SearchCoinVM viewModel);

  @Nullable
  public SearchCoinVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivitySearchCoinBinding>inflateInternal(inflater, R.layout.activity_search_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCoinBinding>inflateInternal(inflater, R.layout.activity_search_coin, null, false, component);
  }

  public static ActivitySearchCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_coin.
    return (ActivitySearchCoinBinding)bind(component, view, R.layout.activity_search_coin);
  }
}
