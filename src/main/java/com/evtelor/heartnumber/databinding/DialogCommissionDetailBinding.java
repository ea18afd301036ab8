/*
 * Declares the view fields and the items variable of the commission-detail dialog's binding, along
 * with the static entry points that inflate R.layout.dialog_commission_detail or bind an already
 * inflated view of it. Every inflate overload funnels into inflateInternal and every bind into the
 * base class bind. When the caller gives no component, DataBindingUtil.getDefaultComponent() is
 * passed. DialogCommissionDetailBindingImpl supplies setItems and the rebind logic.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.models.CommissionItem;

import java.util.ArrayList;

public abstract class DialogCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ItemReferralCommissionBinding title;

  @NonNull
  public final TextView totalCommission;

  @NonNull
  public final TextView updatedTimeT;

  /**
   * Set through setItems and returned unchanged by getItems; it may be null.
   */
  @Bindable
  public ArrayList<CommissionItem> mItems;

  /**
   * _localFieldCount sizes the base class's table of watched observables. title holds the binding
   * of an included layout rather than a plain view.
   */
  public DialogCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout,
      ItemReferralCommissionBinding title, TextView totalCommission, TextView updatedTimeT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.title = title;
    this.totalCommission = totalCommission;
    this.updatedTimeT = updatedTimeT;
  }

  public abstract void setItems(@Nullable ArrayList<CommissionItem> items);

  @Nullable
  public ArrayList<CommissionItem> getItems() {
    return mItems;
  }

  @NonNull
  public static DialogCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads pass the
   * default one into these.
   */
  @NonNull
  @Deprecated
  public static DialogCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommissionDetailBinding>inflateInternal(inflater, R.layout.dialog_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommissionDetailBinding>inflateInternal(inflater, R.layout.dialog_commission_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_commission_detail instead of inflating a new one.
   */
  public static DialogCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommissionDetailBinding)bind(component, view, R.layout.dialog_commission_detail);
  }
}
