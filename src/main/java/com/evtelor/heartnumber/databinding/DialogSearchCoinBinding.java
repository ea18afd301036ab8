/*
 * Exposes a search dialog's delete icon, search EditText and cancel TextView, plus a bindable
 * SearchCoinVM, for the dialog_search_coin layout. The static inflate and bind overloads all route
 * to that layout id, using DataBindingUtil's default component when none is passed. Subclasses
 * implement setViewModel, while getViewModel returns mViewModel as it currently stands, which is
 * null until a view model is assigned.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.SearchCoinVM;

public abstract class DialogSearchCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  public SearchCoinVM mViewModel;

  public DialogSearchCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, EditText etSearch, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the returned root detached from any
    // container.
    return ViewDataBinding.<DialogSearchCoinBinding>inflateInternal(inflater, R.layout.dialog_search_coin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchCoinBinding>inflateInternal(inflater, R.layout.dialog_search_coin, root, attachToRoot, component);
  }

  public static DialogSearchCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (DialogSearchCoinBinding)bind(component, view, R.layout.dialog_search_coin);
  }

  @Nullable
  public SearchCoinVM getViewModel() {
    // May return null if no view model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchCoinVM viewModel);
}
