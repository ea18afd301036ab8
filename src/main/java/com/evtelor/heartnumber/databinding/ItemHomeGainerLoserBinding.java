/*
 * Declares the binding for the item_home_gainer_loser layout: six view references (a Guideline,
 * two ImageViews and three TextViews) plus a bindable HomeViewModel. A subclass must pass the
 * views to the constructor in the order it lists them, and it supplies setVm, which is left
 * abstract here. getVm returns the stored model, which is null until one is set. The static
 * inflate and bind methods all reach ViewDataBinding with R.layout.item_home_gainer_loser and take
 * DataBindingUtil's default component when none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public abstract class ItemHomeGainerLoserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineV0;

  /**
   * textView53 and textView57 are typed as ImageView despite their names, so only image calls
   * apply to them.
   */
  @NonNull
  public final ImageView textView53;

  @NonNull
  public final ImageView textView57;

  @NonNull
  public final TextView tvGainer;

  @NonNull
  public final TextView tvLoser;

  @NonNull
  public final TextView view5;

  @Bindable
  public HomeViewModel mVm;

  /**
   * Each view is stored in the field of the same name by position, so swapping two arguments of
   * the same type would silently cross the fields.
   */
  public ItemHomeGainerLoserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineV0, ImageView textView53, ImageView textView57, TextView tvGainer,
      TextView tvLoser, TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineV0 = guideLineV0;
    this.textView53 = textView53;
    this.textView57 = textView57;
    this.tvGainer = tvGainer;
    this.tvLoser = tvLoser;
    this.view5 = view5;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns the field as stored; it is null until setVm has run with a model.
    return mVm;
  }

  @NonNull
  public static ItemHomeGainerLoserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGainerLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_gainer_loser, null, false, component);
  }

  @NonNull
  public static ItemHomeGainerLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGainerLoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_gainer_loser, parent, attachToParent, component);
  }

  public static ItemHomeGainerLoserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGainerLoserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGainerLoserBinding)ViewDataBinding.bind(component, view, R.layout.item_home_gainer_loser);
  }
}
