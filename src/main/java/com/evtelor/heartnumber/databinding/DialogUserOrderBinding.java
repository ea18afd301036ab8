/*
 * Holds the four views of the user-order dialog layout, two LinearLayouts and two TextViews, with
 * no bindable variables. The inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_user_order. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the four views as final fields so callers can reach them directly, and passes the local
   * field count to the parent.
   */
  public DialogUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, LinearLayout loadingView, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which calls inflateInternal with
    // the same parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserOrderBinding>inflateInternal(inflater, R.layout.dialog_user_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<DialogUserOrderBinding>inflateInternal(inflater, R.layout.dialog_user_order, null, false, component);
  }

  public static DialogUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind for the dialog_user_order layout id to this type.
    return (DialogUserOrderBinding)bind(component, view, R.layout.dialog_user_order);
  }
}
