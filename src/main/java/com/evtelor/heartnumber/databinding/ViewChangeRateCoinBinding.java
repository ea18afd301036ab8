/*
 * Declares the views and bindable fields of the view_change_rate_coin layout: a RecyclerView, an
 * included legend binding and an updated-date text view. It also provides static factories that
 * inflate the layout or attach to an existing view. The setters are abstract and
 * ViewChangeRateCoinBindingImpl implements them, storing into mItems, mLegend and mUpdatedDate,
 * while the getters here just return those fields.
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
import com.evtelor.heartnumber.data.remote.ChangeRateData;

import java.util.ArrayList;

public abstract class ViewChangeRateCoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChangeRateCoin;

  @NonNull
  public final ItemChangeRateCoinBinding rvChangeRateCoinLegend;

  @NonNull
  public final TextView tvUpdatedDate;

  @Bindable
  public ArrayList<ChangeRateData.ChangeRate> mItems;

  @Bindable
  public ChangeRateData.ChangeRate mLegend;

  @Bindable
  public String mUpdatedDate;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * located by the subclass's slot mapping.
   */
  public ViewChangeRateCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChangeRateCoin, ItemChangeRateCoinBinding rvChangeRateCoinLegend,
      TextView tvUpdatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChangeRateCoin = rvChangeRateCoin;
    this.rvChangeRateCoinLegend = rvChangeRateCoinLegend;
    this.tvUpdatedDate = tvUpdatedDate;
  }

  public abstract void setItems(@Nullable ArrayList<ChangeRateData.ChangeRate> items);

  @Nullable
  public ArrayList<ChangeRateData.ChangeRate> getItems() {
    return mItems;
  }

  public abstract void setLegend(@Nullable ChangeRateData.ChangeRate legend);

  @Nullable
  public ChangeRateData.ChangeRate getLegend() {
    return mLegend;
  }

  public abstract void setUpdatedDate(@Nullable String updatedDate);

  @Nullable
  public String getUpdatedDate() {
    return mUpdatedDate;
  }

  @NonNull
  public static ViewChangeRateCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeRateCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_change_rate_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeRateCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeRateCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_change_rate_coin, null, false, component);
  }

  public static ViewChangeRateCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewChangeRateCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_change_rate_coin layout.
    return (ViewChangeRateCoinBinding)bind(component, view, R.layout.view_change_rate_coin);
  }
}
