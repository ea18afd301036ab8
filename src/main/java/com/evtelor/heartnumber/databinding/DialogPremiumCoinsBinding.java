/*
 * Binds the views of the dialog_premium_coins layout, a RecyclerView and three text views, to
 * final fields set once in the constructor. It declares no bindable variable. A caller obtains an
 * instance through an inflate or bind overload and then uses the fields directly. Every overload
 * reaches ViewDataBinding with R.layout.dialog_premium_coins, using the default component when
 * none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

public abstract class DialogPremiumCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView updatedTimeT;

  /**
   * _localFieldCount is passed through unchanged; the implementing subclass passes 4, one slot per
   * observed color source.
   */
  public DialogPremiumCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyViewText, RecyclerView recyclerView, TextView tvOk, TextView updatedTimeT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewText = emptyViewText;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
    this.updatedTimeT = updatedTimeT;
  }

  @NonNull
  public static DialogPremiumCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPremiumCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium_coins, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPremiumCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a view with no parent, which the caller must place
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_premium_coins, null, false, component);
  }

  public static DialogPremiumCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPremiumCoinsBinding)bind(component, view, R.layout.dialog_premium_coins);
  }
}
