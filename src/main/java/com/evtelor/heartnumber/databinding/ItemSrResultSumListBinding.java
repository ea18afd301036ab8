/*
 * Declares the view handles and bindable variables for one result-summary list row, plus the
 * static factories that create or attach a binding for the item_sr_result_sum_list layout.
 * Subclasses implement setColor and setItem, and the getters return mColor and mItem as they
 * stand. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload goes through the superclass lookup for the same id.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.SophyRunAdapter;
import com.evtelor.heartnumber.data.local.Parameters;

public abstract class ItemSrResultSumListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFalling;

  @NonNull
  public final LinearLayout llRising;

  @NonNull
  public final TextView tvDecreaseCount;

  @NonNull
  public final TextView tvDecreasePrice;

  @NonNull
  public final TextView tvDecreaseProfit;

  @NonNull
  public final TextView tvIncreaseCount;

  @NonNull
  public final TextView tvIncreasePrice;

  @NonNull
  public final TextView tvIncreaseProfit;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public Parameters.Color mColor;

  /**
   * Same pattern as mColor, for the row's summary item; getItem returns it.
   */
  @Bindable
  public SophyRunAdapter.ResultSumAdapter.ResultSumItem mItem;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount sizes the superclass
   * table of observable slots a subclass may register.
   */
  public ItemSrResultSumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFalling, LinearLayout llRising, TextView tvDecreaseCount,
      TextView tvDecreasePrice, TextView tvDecreaseProfit, TextView tvIncreaseCount,
      TextView tvIncreasePrice, TextView tvIncreaseProfit, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFalling = llFalling;
    this.llRising = llRising;
    this.tvDecreaseCount = tvDecreaseCount;
    this.tvDecreasePrice = tvDecreasePrice;
    this.tvDecreaseProfit = tvDecreaseProfit;
    this.tvIncreaseCount = tvIncreaseCount;
    this.tvIncreasePrice = tvIncreasePrice;
    this.tvIncreaseProfit = tvIncreaseProfit;
    this.tvPrice = tvPrice;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setItem(@Nullable SophyRunAdapter.ResultSumAdapter.ResultSumItem item);

  @Nullable
  public SophyRunAdapter.ResultSumAdapter.ResultSumItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSrResultSumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSrResultSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case attachToRoot has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSrResultSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSrResultSumListBinding>inflateInternal(inflater, R.layout.item_sr_result_sum_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSrResultSumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the form above with a null root and attachToRoot false.
    return ViewDataBinding.<ItemSrResultSumListBinding>inflateInternal(inflater, R.layout.item_sr_result_sum_list, null, false, component);
  }

  public static ItemSrResultSumListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSrResultSumListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it to this
    // type.
    return (ItemSrResultSumListBinding)bind(component, view, R.layout.item_sr_result_sum_list);
  }
}
