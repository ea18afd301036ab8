/*
 * Ties the fragment_user_auto_run_trailing layout to data binding. It holds three views fixed at
 * construction and five @Bindable variables: a type string, an AoTraceDrop item, a SophyRunItem,
 * an observable current price and a click handler. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding with DataBindingUtil's default component
 * unless one is given. The variables are then supplied through the abstract setters.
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
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.userOrder.views.fragments.UserAutoRunTrailingFragment;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class FragmentUserAutoRunTrailingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llAlarmControl;

  @NonNull
  public final CustomTextView tvEndDateView;

  @NonNull
  public final CustomTextView tvStartDateView;

  @Bindable
  public String mType;

  @Bindable
  public AoTraceDrop mItem;

  @Bindable
  public SophyRunItem mSophyItem;

  /**
   * ObservableDouble lets the price be updated in place with set(), notifying its listeners,
   * without setCurrentPrice being called again.
   */
  @Bindable
  public ObservableDouble mCurrentPrice;

  @Bindable
  public UserAutoRunTrailingFragment.OnClick mOnClick;

  public FragmentUserAutoRunTrailingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAlarmControl, CustomTextView tvEndDateView,
      CustomTextView tvStartDateView) {
    // The local field count goes to ViewDataBinding to size its storage for observed variables;
    // the three views are stored as given, with no null checks despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlarmControl = llAlarmControl;
    this.tvEndDateView = tvEndDateView;
    this.tvStartDateView = tvStartDateView;
  }

  /**
   * Like every getter here, getType only returns the current m-field, which is null until a value
   * is stored there.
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
    return mCurrentPrice;
  }

  public abstract void setOnClick(@Nullable UserAutoRunTrailingFragment.OnClick onClick);

  @Nullable
  public UserAutoRunTrailingFragment.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentUserAutoRunTrailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserAutoRunTrailingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the root view stays unattached and its layout_ attributes
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAutoRunTrailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAutoRunTrailingBinding>inflateInternal(inflater, R.layout.fragment_user_auto_run_trailing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserAutoRunTrailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAutoRunTrailingBinding>inflateInternal(inflater, R.layout.fragment_user_auto_run_trailing, root, attachToRoot, component);
  }

  public static FragmentUserAutoRunTrailingBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_user_auto_run_trailing hierarchy, since that layout
    // id is what the two-argument overload passes to ViewDataBinding.bind along with the
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAutoRunTrailingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserAutoRunTrailingBinding)bind(component, view, R.layout.fragment_user_auto_run_trailing);
  }
}
