/*
 * Data-binding base for the item_result_progress layout, exposing its progress bar as a non-null
 * field. The inflate overloads build R.layout.item_result_progress through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemResultProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed objects, and the
   * progress bar is stored as given.
   */
  public ItemResultProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemResultProgressBinding>inflateInternal(inflater, R.layout.item_result_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemResultProgressBinding>inflateInternal(inflater, R.layout.item_result_progress, null, false, component);
  }

  public static ItemResultProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_result_progress.
    return (ItemResultProgressBinding)bind(component, view, R.layout.item_result_progress);
  }
}
