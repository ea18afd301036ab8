/*
 * Declares the purchase dialog's five text views and its three bindable variables: the text shown
 * in the body, the click handler and the product being bought. The setters are abstract so the
 * concrete binding can record each change and schedule a rebind, while the getters only return the
 * stored field. The inflate and bind overloads build or attach the dialog_purchase layout through
 * the data binding library.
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

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.dialog.PurchaseDialog;

public abstract class DialogPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvWarningExpiration;

  @NonNull
  public final TextView tvWarningOrder;

  /**
   * Change this only through setContent. Assigning the public field directly marks nothing dirty,
   * so the view keeps its old text.
   */
  @Bindable
  public String content;

  @Bindable
  public PurchaseDialog.OnClick onClick;

  @Bindable
  public ProductData.ProductItem productItem;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The views are the
   * ones the subclass has located.
   */
  public DialogPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContents, TextView tvOk, TextView tvWarningExpiration,
      TextView tvWarningOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContents = tvContents;
    this.tvOk = tvOk;
    this.tvWarningExpiration = tvWarningExpiration;
    this.tvWarningOrder = tvWarningOrder;
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, R.layout.dialog_purchase, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, R.layout.dialog_purchase, root, attachToRoot, component);
  }

  /**
   * Relies on the default component. The view must be the root of the dialog_purchase layout.
   */
  public static DialogPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPurchaseBinding)bind(component, view, R.layout.dialog_purchase);
  }

  /**
   * Implementations store the value and set its dirty bit, so the body text changes on the next
   * binding pass, not at once.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return content;
  }

  public abstract void setOnClick(@Nullable PurchaseDialog.OnClick onClick);

  @Nullable
  public PurchaseDialog.OnClick getOnClick() {
    return onClick;
  }

  /**
   * The product's type decides the label of the cancel view in the concrete binding.
   */
  public abstract void setProductItem(@Nullable ProductData.ProductItem productItem);

  @Nullable
  public ProductData.ProductItem getProductItem() {
    return productItem;
  }
}
