/*
 * Declares the typed view references and the item variable for the item_easy_order layout,
 * together with static inflate and bind entry points. The four prediction TextViews are fixed at
 * construction. item is a bindable variable whose setter is left abstract for the concrete binding
 * class to implement, and getItem returns whatever the field currently holds. The inflate and bind
 * overloads without a component supply the default one and forward to the deprecated overloads.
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
import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;

@SuppressWarnings("unchecked")
public abstract class ItemEasyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPrediction1;

  @NonNull
  public final TextView txtPrediction2;

  @NonNull
  public final TextView txtPrediction3;

  @NonNull
  public final TextView txtPrediction4;

  @Bindable
  public OrderSelectionItem item;

  /**
   * The base class receives only the observable slot count, and this constructor keeps the four
   * prediction views.
   */
  public ItemEasyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPrediction1, TextView txtPrediction2, TextView txtPrediction3,
      TextView txtPrediction4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPrediction1 = txtPrediction1;
    this.txtPrediction2 = txtPrediction2;
    this.txtPrediction3 = txtPrediction3;
    this.txtPrediction4 = txtPrediction4;
  }

  /**
   * Left for the concrete binding class to implement; null is allowed, as the annotation shows.
   */
  public abstract void setItem(@Nullable OrderSelectionItem item);

  @Nullable
  public OrderSelectionItem getItem() {
    return item;
  }

  @NonNull
  public static ItemEasyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEasyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_easy_order and returns the binding the library built for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_easy_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEasyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached root without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_easy_order, null, false, component);
  }

  public static ItemEasyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEasyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_easy_order.
    return (ItemEasyOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_easy_order);
  }
}
