/*
 * Gives typed access to the item_profit_result row, with its tvChangeRate, tvIndex and
 * tvPredictionResult TextViews and two bindable values: a Parameters.Color and a
 * SophyRunData.ProfitResultItem. The bind and inflate overloads fill in DataBindingUtil's default
 * component when none is given. They then hand off to ViewDataBinding with this layout id and cast
 * the result. ItemProfitBindingImpl supplies the setters and does the actual view updates.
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

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.SophyRunData;

public abstract class ItemProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeRate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPredictionResult;

  @Bindable
  public Parameters.Color mColor;

  @Bindable
  public SophyRunData.ProfitResultItem mItem;

  /**
   * The three TextViews reach this constructor from ItemProfitBindingImpl, taken from slots 5, 1
   * and 8 of its mapped view array.
   */
  public ItemProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeRate, TextView tvIndex, TextView tvPredictionResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeRate = tvChangeRate;
    this.tvIndex = tvIndex;
    this.tvPredictionResult = tvPredictionResult;
  }

  public static ItemProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfitBinding)bind(component, view, R.layout.item_profit_result);
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfitBinding)inflateInternal(inflater, R.layout.item_profit_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so layout params from a parent are
    // not applied and the caller must attach the root.
    return (ItemProfitBinding)inflateInternal(inflater, R.layout.item_profit_result, null, false, component);
  }

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  @Nullable
  public SophyRunData.ProfitResultItem getItem() {
    return mItem;
  }

  /**
   * In ItemProfitBindingImpl this only stores mColor. The colors it applies are read through
   * Parameters.Color's static getters during executeBindings.
   */
  public abstract void setColor(@Nullable Parameters.Color color);

  /**
   * In ItemProfitBindingImpl this stores the item, sets its dirty bit and schedules a rebind, so
   * the views change on the next binding pass and not during the call.
   */
  public abstract void setItem(@Nullable SophyRunData.ProfitResultItem item);
}
