/*
 * Declares the binding for the item_trace_history layout: public references to its divider,
 * guideline and three text views, plus a bindable TraceHistoryItem whose setter a subclass
 * supplies. The static inflate and bind methods pass that layout id to ViewDataBinding, using the
 * default component unless one is given, and cast the result to this type.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem;

public abstract class ItemTraceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView63;

  @Bindable
  public TraceHistoryItem mItem;

  public ItemTraceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, Guideline guideLineV0, TextView textView10, TextView textView56,
      TextView textView63) {
    // The views arrive already located, so nothing is looked up here; _localFieldCount sizes the
    // superclass's observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.guideLineV0 = guideLineV0;
    this.textView10 = textView10;
    this.textView56 = textView56;
    this.textView63 = textView63;
  }

  public abstract void setItem(@Nullable TraceHistoryItem item);

  @Nullable
  public TraceHistoryItem getItem() {
    // Returns mItem as last assigned, or null before any assignment.
    return mItem;
  }

  @NonNull
  public static ItemTraceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTraceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attach choice while using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads take an explicit component; the others pass DataBindingUtil's
    // default.
    return ViewDataBinding.<ItemTraceHistoryBinding>inflateInternal(inflater, R.layout.item_trace_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTraceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is returned without a parent.
    return ViewDataBinding.<ItemTraceHistoryBinding>inflateInternal(inflater, R.layout.item_trace_history, null, false, component);
  }

  public static ItemTraceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_trace_history, the layout id passed to
    // bind.
    return (ItemTraceHistoryBinding)bind(component, view, R.layout.item_trace_history);
  }
}
