/*
 * Holds typed references to the seven views of the dialog_recommendations layout and offers static
 * factories that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_recommendations, and every bind overload
 * ends in ViewDataBinding.bind with the same id, so each path yields this type with the fields
 * filled. Subclasses pass the views in through the constructor, and the fields are final, so the
 * references never change after construction.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

public abstract class DialogRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAuxValue;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView updatedTimeT;

  /**
   * Each view argument is stored as given; which slot it comes from is decided by the subclass
   * that calls this constructor.
   */
  public DialogRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyViewText, Guideline guideLineV0, RecyclerView recyclerView, TextView textView3,
      TextView tvAuxValue, TextView tvMarket, TextView updatedTimeT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewText = emptyViewText;
    this.guideLineV0 = guideLineV0;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.tvAuxValue = tvAuxValue;
    this.tvMarket = tvMarket;
    this.updatedTimeT = updatedTimeT;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static DialogRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static DialogRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogRecommendationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommendations, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogRecommendationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommendations, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from dialog_recommendations instead of inflating a new one,
   * again with the default component.
   */
  public static DialogRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRecommendationsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_recommendations);
  }
}
