/*
 * Declares the view handles and the bindable onClick callback for the push_filter_view layout,
 * plus static factories that inflate or bind that layout. The factories hand the layout id to the
 * data binding library, which returns the concrete subclass; the non-deprecated overloads only
 * supply DataBindingUtil's default component and forward to the deprecated ones. Views are fixed
 * at construction, while onClick is set later through the subclass's setOnClick, which is what
 * refreshes the click listeners.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment;

public abstract class PushFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final Button button5;

  @NonNull
  public final TextView day1T;

  @NonNull
  public final LinearLayout dayFilterContainer;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView month1T;

  @NonNull
  public final TextView month3T;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvSortCategory;

  @NonNull
  public final TextView tvSortCategoryIcon;

  @NonNull
  public final TextView txtSortExchangeCoin;

  @NonNull
  public final TextView txtSortExchangeIcon;

  @NonNull
  public final TextView txtSortMarketCoin;

  @NonNull
  public final TextView txtSortMarketIcon;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView week1T;

  /**
   * Holds the callback whose onComplete, onCancel, onCategory and onMarket methods the subclass
   * wires to clicks; write it through setOnClick, since assigning the field alone marks nothing
   * dirty and no listener changes.
   */
  @Bindable
  public PushLogsFilterFragment.OnClick onClick;

  /**
   * Takes each view already cast by the subclass from its bindings array, in the order of this
   * parameter list; _localFieldCount is the number of observables the subclass may register.
   */
  public PushFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, Button button5, TextView day1T, LinearLayout dayFilterContainer,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout9,
      TextView month1T, TextView month3T, ConstraintLayout parentContainer, TextView textView33,
      TextView textView34, TextView textView36, TextView textView44, TextView textView50,
      TextView textView51, TextView tvSortCategory, TextView tvSortCategoryIcon,
      TextView txtSortExchangeCoin, TextView txtSortExchangeIcon, TextView txtSortMarketCoin,
      TextView txtSortMarketIcon, View view3, TextView week1T) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button5 = button5;
    this.day1T = day1T;
    this.dayFilterContainer = dayFilterContainer;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout9 = linearLayout9;
    this.month1T = month1T;
    this.month3T = month3T;
    this.parentContainer = parentContainer;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView44 = textView44;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.tvSortCategory = tvSortCategory;
    this.tvSortCategoryIcon = tvSortCategoryIcon;
    this.txtSortExchangeCoin = txtSortExchangeCoin;
    this.txtSortExchangeIcon = txtSortExchangeIcon;
    this.txtSortMarketCoin = txtSortMarketCoin;
    this.txtSortMarketIcon = txtSortMarketIcon;
    this.view3 = view3;
    this.week1T = week1T;
  }

  /**
   * Implemented by the subclass to store the callback, mark the listener bit dirty and schedule a
   * rebind.
   */
  public abstract void setOnClick(@Nullable PushLogsFilterFragment.OnClick onClick);

  @Nullable
  public PushLogsFilterFragment.OnClick getOnClick() {
    return onClick;
  }

  @NonNull
  public static PushFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.push_filter_view and wraps the result in this layout's
    // binding class.
    return ViewDataBinding.<PushFilterViewBinding>inflateInternal(inflater, R.layout.push_filter_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PushFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view is inflated detached, so the caller must
    // add the binding's root to a parent itself.
    return ViewDataBinding.<PushFilterViewBinding>inflateInternal(inflater, R.layout.push_filter_view, null, false, component);
  }

  public static PushFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the library returning the binding
    // registered for push_filter_view.
    return (PushFilterViewBinding)bind(component, view, R.layout.push_filter_view);
  }
}
