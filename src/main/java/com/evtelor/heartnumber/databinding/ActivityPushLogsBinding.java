/*
 * Holds typed references to the push logs screen's views and its bound PushLogsVM, and offers
 * static factories that inflate or attach the activity_push_logs layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind,
 * all with the same layout id. Overloads without a component use DataBindingUtil's default
 * component, and setVm is left for a subclass to implement.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM;

public abstract class ActivityPushLogsBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkboxSelectAll;

  @NonNull
  public final FrameLayout fLContainer;

  @NonNull
  public final LinearLayout fLFilterTypeContainer;

  @NonNull
  public final FrameLayout fLSelectedItemsContainer;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgPushFilter;

  @NonNull
  public final LinearLayout lLEmptyContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textFilterType;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtDelete;

  /**
   * Holds the model last given to the binding; it stays null until one is set.
   */
  @Bindable
  public PushLogsVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables a subclass can
   * register; the view fields are final and are assigned only here.
   */
  public ActivityPushLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSelectAll, FrameLayout fLContainer,
      LinearLayout fLFilterTypeContainer, FrameLayout fLSelectedItemsContainer,
      ImageView imgBackArrow, ImageView imgPushFilter, LinearLayout lLEmptyContainer,
      RecyclerView rv, TextView textFilterType, TextView txtCounter, TextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectAll = checkboxSelectAll;
    this.fLContainer = fLContainer;
    this.fLFilterTypeContainer = fLFilterTypeContainer;
    this.fLSelectedItemsContainer = fLSelectedItemsContainer;
    this.imgBackArrow = imgBackArrow;
    this.imgPushFilter = imgPushFilter;
    this.lLEmptyContainer = lLEmptyContainer;
    this.rv = rv;
    this.textFilterType = textFilterType;
    this.txtCounter = txtCounter;
    this.txtDelete = txtDelete;
  }

  /**
   * Implementations decide how vm is stored and whether a rebind follows; getVm only returns mVm.
   */
  public abstract void setVm(@Nullable PushLogsVM vm);

  @Nullable
  public PushLogsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPushLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and passes DataBindingUtil's default component on to the deprecated
    // overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding; with
    // attachToRoot true the inflated view is also added to root.
    return (ActivityPushLogsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_logs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPushLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean no parent layout params are applied and the caller
    // must add the view itself.
    return (ActivityPushLogsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_logs, null, false, component);
  }

  public static ActivityPushLogsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against activity_push_logs and casts the result to this type.
    return (ActivityPushLogsBinding)ViewDataBinding.bind(component, view, R.layout.activity_push_logs);
  }
}
