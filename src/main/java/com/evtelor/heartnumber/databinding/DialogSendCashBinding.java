/*
 * Gives typed access to the views of the dialog_send_cash layout and creates or attaches that
 * layout through static factories. Each bind or inflate overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * overloads end in ViewDataBinding.bind or inflateInternal with R.layout.dialog_send_cash and cast
 * the result to this type. The constructor only stores the views it is handed, so a subclass has
 * to find them and pass them in.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogSendCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout editChainOrderContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText exCash;

  /**
   * Together with linearLayout2, this is one of the two views DialogSendCashBindingImpl finds by
   * resource id (slots 12 and 13) rather than by numbered slot, and no expression there touches
   * either one.
   */
  @NonNull
  public final LinearLayout exOrderPriceContainer;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefresh;

  public DialogSendCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView cashBalance, View divider, View divider1,
      ConstraintLayout editChainOrderContainer, EditText etSearch, EditText exCash,
      LinearLayout exOrderPriceContainer, LinearLayout linearLayout2, LinearLayout llSearch,
      TextView tvCancel, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cashBalance = cashBalance;
    this.divider = divider;
    this.divider1 = divider1;
    this.editChainOrderContainer = editChainOrderContainer;
    this.etSearch = etSearch;
    this.exCash = exCash;
    this.exOrderPriceContainer = exOrderPriceContainer;
    this.linearLayout2 = linearLayout2;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
    this.tvRefresh = tvRefresh;
  }

  public static DialogSendCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.dialog_send_cash being of this type.
    return (DialogSendCashBinding)bind(component, view, R.layout.dialog_send_cash);
  }

  @NonNull
  public static DialogSendCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSendCashBinding)inflateInternal(inflater, R.layout.dialog_send_cash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSendCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller has to add it to a hierarchy.
    return (DialogSendCashBinding)inflateInternal(inflater, R.layout.dialog_send_cash, null, false, component);
  }
}
