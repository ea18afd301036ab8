/*
 * Declares the typed view holder for the cash base fragment layout. It holds seven view references
 * fixed at construction and two bindable variables, vm and type. The setters for vm and type are
 * abstract, so the concrete binding can record dirty state and request a rebind. Every static
 * inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with the
 * fragment_cash_base layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.setting.viewmodels.CashViewModel;

public abstract class FragmentCashBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashBtn;

  @NonNull
  public final LinearLayout emptyListView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final WebView wvNotice;

  /**
   * The concrete binding calls this view model's clickBottomBtn when cashBtn is clicked, passing
   * type; a null vm makes the click do nothing.
   */
  @Bindable
  public CashViewModel vm;

  /**
   * Passed unchanged to the view model on each click, so it may still be null when the button is
   * pressed.
   */
  @Bindable
  public CashType type;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the concrete binding passes
   * 3, one per case in its onFieldChange.
   */
  public FragmentCashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashBtn, LinearLayout emptyListView, ImageView imageView5, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, TextView textView65, WebView wvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBtn = cashBtn;
    this.emptyListView = emptyListView;
    this.imageView5 = imageView5;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.textView65 = textView65;
    this.wvNotice = wvNotice;
  }

  /**
   * Abstract so the concrete binding can store the value, set its dirty bit, notify observers and
   * request a rebind in one step.
   */
  public abstract void setVm(@Nullable CashViewModel vm);

  @Nullable
  public CashViewModel getVm() {
    return vm;
  }

  public abstract void setType(@Nullable CashType type);

  @Nullable
  public CashType getType() {
    return type;
  }

  @NonNull
  public static FragmentCashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout parameters are resolved against that parent, and
    // attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_base, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCashBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_base, null, false, component);
  }

  public static FragmentCashBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_cash_base, because the library chooses
    // the binding class by layout id.
    return (FragmentCashBaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cash_base);
  }
}
