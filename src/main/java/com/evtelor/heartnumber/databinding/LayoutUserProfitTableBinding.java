/*
 * Declares the two typed view handles of the profit ranking-table layout and the static inflate
 * and bind entry points, which all resolve to R.layout.layout_user_profit_table. No bindable
 * variable is declared, so the data shown comes only from shared sources the subclass observes.
 * The component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

/**
 * A utility class that provides bind method to access all of the variables.
 */
public abstract class LayoutUserProfitTableBinding extends ViewDataBinding {
  /**
   * The container for ranking rows; this layout binds nothing into it, so its children are added
   * by code that holds this binding.
   */
  @NonNull
  public final LinearLayout llRankingListContainer;

  @NonNull
  public final TextView textProfitTableChartTitle;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each observable it registers.
   */
  public LayoutUserProfitTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRankingListContainer, TextView textProfitTableChartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRankingListContainer = llRankingListContainer;
    this.textProfitTableChartTitle = textProfitTableChartTitle;
  }

  @NonNull
  public static LayoutUserProfitTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserProfitTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUserProfitTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfitTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, so with attachToRoot false the view takes
    // root's layout params but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profit_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfitTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profit_table, null, false, component);
  }

  @Deprecated
  public static LayoutUserProfitTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutUserProfitTableBinding)bind(component, view, R.layout.layout_user_profit_table);
  }
}
