/*
 * Declares the view references and three bindable variables for the dialog_section_order_set
 * layout, and leaves the variable setters abstract for a concrete subclass to implement. The
 * static inflate and bind helpers create the binding for that layout or attach it to an existing
 * view. The shorter overloads pass DataBindingUtil's default component.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

public abstract class DialogSectionOrderSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * title is a nested binding for an included item layout rather than a plain view.
   */
  @NonNull
  public final ItemSectionOrderSetBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvIntervalIcon;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The bindable fields hold the last values set, and their getters return them directly, so each
   * one is null until its setter runs.
   */
  @Bindable
  public Integer startPosition;

  @Bindable
  public Boolean isStartPrice;

  /**
   * This field holds an ObservableInt, so its value can change without the setter being called
   * again.
   */
  @Bindable
  public ObservableInt intervalPosition;

  /**
   * _localFieldCount sizes the observable listener slots that the subclass registers.
   */
  public DialogSectionOrderSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ItemSectionOrderSetBinding title, TextView tvCancel,
      TextView tvInterval, TextView tvIntervalIcon, TextView tvOk, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvInterval = tvInterval;
    this.tvIntervalIcon = tvIntervalIcon;
    this.tvOk = tvOk;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setStartPosition(@Nullable Integer startPosition);

  @Nullable
  public Integer getStartPosition() {
    return startPosition;
  }

  public abstract void setIsStartPrice(@Nullable Boolean isStartPrice);

  @Nullable
  public Boolean getIsStartPrice() {
    return isStartPrice;
  }

  public abstract void setIntervalPosition(@Nullable ObservableInt intervalPosition);

  @Nullable
  public ObservableInt getIntervalPosition() {
    return intervalPosition;
  }

  @NonNull
  public static DialogSectionOrderSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSectionOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSectionOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to size layout parameters, and the caller adds
    // the view itself.
    return ViewDataBinding.<DialogSectionOrderSetBinding>inflateInternal(inflater, R.layout.dialog_section_order_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSectionOrderSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<DialogSectionOrderSetBinding>inflateInternal(inflater, R.layout.dialog_section_order_set, null, false, component);
  }

  public static DialogSectionOrderSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSectionOrderSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the library's bind, which attaches to a view already inflated
    // from this layout.
    return (DialogSectionOrderSetBinding)bind(component, view, R.layout.dialog_section_order_set);
  }
}
