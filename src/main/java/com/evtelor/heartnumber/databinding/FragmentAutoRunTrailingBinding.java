/*
 * Gives typed access to eight views of the fragment_auto_run_trailing layout and holds five
 * variables the layout reads: a type string, a trace item, a run item, the current price and a
 * click handler. Instances come from the static inflate or bind methods, which resolve through
 * ViewDataBinding with that layout id. Callers then supply data through the abstract setters, and
 * the getters return the stored fields.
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
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class FragmentAutoRunTrailingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlarmControl;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CustomTextView tvEndDateView;

  @NonNull
  public final TextView tvSelectShowChangeRate;

  @NonNull
  public final TextView tvShowBackLineTable;

  @NonNull
  public final CustomTextView tvStartDateView;

  @NonNull
  public final TextView tvStartPricePrediction;

  @NonNull
  public final TextView tvStartSetTraceDrop;

  /**
   * Every variable here is public and mutable, so direct assignment bypasses the subclass setter.
   */
  @Bindable
  public String mType;

  @Bindable
  public AoTraceDrop mItem;

  @Bindable
  public SophyRunItem mSophyItem;

  /**
   * ObservableDouble lets the price change in place through set and notify listeners, so a price
   * update need not call setCurrentPrice again.
   */
  @Bindable
  public ObservableDouble mCurrentPrice;

  @Bindable
  public AutoRunTrailingFragment.OnClick mOnClick;

  public FragmentAutoRunTrailingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlarmControl, SwipeRefreshLayout swipeLayout, CustomTextView tvEndDateView,
      TextView tvSelectShowChangeRate, TextView tvShowBackLineTable, CustomTextView tvStartDateView,
      TextView tvStartPricePrediction, TextView tvStartSetTraceDrop) {
    // The local field count goes to ViewDataBinding as its number of observed variable slots; each
    // view is then stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlarmControl = llAlarmControl;
    this.swipeLayout = swipeLayout;
    this.tvEndDateView = tvEndDateView;
    this.tvSelectShowChangeRate = tvSelectShowChangeRate;
    this.tvShowBackLineTable = tvShowBackLineTable;
    this.tvStartDateView = tvStartDateView;
    this.tvStartPricePrediction = tvStartPricePrediction;
    this.tvStartSetTraceDrop = tvStartSetTraceDrop;
  }

  /**
   * Like every setter here, it is abstract and allows null.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setItem(@Nullable AoTraceDrop item);

  @Nullable
  public AoTraceDrop getItem() {
    return mItem;
  }

  public abstract void setSophyItem(@Nullable SophyRunItem sophyItem);

  @Nullable
  public SophyRunItem getSophyItem() {
    return mSophyItem;
  }

  public abstract void setCurrentPrice(@Nullable ObservableDouble currentPrice);

  @Nullable
  public ObservableDouble getCurrentPrice() {
    // This returns null until a price wrapper has been set.
    return mCurrentPrice;
  }

  public abstract void setOnClick(@Nullable AutoRunTrailingFragment.OnClick onClick);

  @Nullable
  public AutoRunTrailingFragment.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentAutoRunTrailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and defers to the four-argument overload, which attaches
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoRunTrailingBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRunTrailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.fragment_auto_run_trailing.
    return ViewDataBinding.<FragmentAutoRunTrailingBinding>inflateInternal(inflater, R.layout.fragment_auto_run_trailing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRunTrailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoRunTrailingBinding>inflateInternal(inflater, R.layout.fragment_auto_run_trailing, null, false, component);
  }

  public static FragmentAutoRunTrailingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoRunTrailingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of fragment_auto_run_trailing; a view from any other
    // layout makes it fail.
    return (FragmentAutoRunTrailingBinding)bind(component, view, R.layout.fragment_auto_run_trailing);
  }
}
