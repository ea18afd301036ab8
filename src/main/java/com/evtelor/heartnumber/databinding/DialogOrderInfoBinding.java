/*
 * Binds the dialog_order_info layout to a typed object that exposes its views and four bindable
 * variables: a color, a click handler, an order item and a run item. The getters here only read
 * the m-prefixed fields, and concrete subclasses supply the setters. The static inflate overloads
 * create the view hierarchy from the layout, and the bind overloads wrap a view that already
 * exists. Every overload without a component argument passes DataBindingUtil's default component
 * on to an overload that takes one.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.dialog.OrderInfoDialog;

/**
 * Views are held in public final fields, so after construction they can be read directly but never
 * swapped for other views.
 */
public abstract class DialogOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout orderStrengthContainer;

  @NonNull
  public final TextView passedTime;

  @NonNull
  public final TextView sectionCustomT;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDegradationPercent;

  @NonNull
  public final TextView tvOrderIcon;

  @NonNull
  public final TextView tvOrderIconIdentifier;

  @NonNull
  public final TextView tvPrecedingDegradation;

  @NonNull
  public final TextView tvStrongWeekIndices;

  /**
   * Stays null until setColor is called, so layout expressions and getColor see null before then.
   */
  @Bindable
  public Parameters.Color mColor;

  @Bindable
  public OrderInfoDialog.OnClick mOnClick;

  @Bindable
  public OrderItem mOrderItem;

  @Bindable
  public SophyRunItem mSophyRunItem;

  /**
   * The views are assigned in the order of the parameters, so a caller must pass them in that
   * order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LinearLayout orderStrengthContainer, TextView passedTime,
      TextView sectionCustomT, TextView tvCancel, TextView tvDate, TextView tvDegradationPercent,
      TextView tvOrderIcon, TextView tvOrderIconIdentifier, TextView tvPrecedingDegradation,
      TextView tvStrongWeekIndices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.orderStrengthContainer = orderStrengthContainer;
    this.passedTime = passedTime;
    this.sectionCustomT = sectionCustomT;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDegradationPercent = tvDegradationPercent;
    this.tvOrderIcon = tvOrderIcon;
    this.tvOrderIconIdentifier = tvOrderIconIdentifier;
    this.tvPrecedingDegradation = tvPrecedingDegradation;
    this.tvStrongWeekIndices = tvStrongWeekIndices;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setOnClick(@Nullable OrderInfoDialog.OnClick onClick);

  @Nullable
  public OrderInfoDialog.OnClick getOnClick() {
    return mOnClick;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setSophyRunItem(@Nullable SophyRunItem sophyRunItem);

  @Nullable
  public SophyRunItem getSophyRunItem() {
    return mSophyRunItem;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from any container.
   */
  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the overload below with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When root is null, no parent
   * layout params are applied.
   */
  @NonNull
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is given explicitly so that the result of inflateInternal is returned as
    // DialogOrderInfoBinding without a cast.
    return ViewDataBinding.<DialogOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderInfoBinding>inflateInternal(inflater, R.layout.dialog_order_info, null, false, component);
  }

  /**
   * The view should come from dialog_order_info, because binding is keyed to that layout id.
   */
  public static DialogOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base ViewDataBinding type.
    return (DialogOrderInfoBinding)bind(component, view, R.layout.dialog_order_info);
  }
}
