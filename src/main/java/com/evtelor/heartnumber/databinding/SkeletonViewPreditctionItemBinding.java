/*
 * Holds direct references to the four id-bearing views of the skeleton_view_preditction_item
 * layout and offers static factories that either inflate that layout or attach to an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the result is cast to this abstract type, so the concrete subclass
 * chosen by the data binding library does the actual binding work.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class SkeletonViewPreditctionItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton prediction11;

  @NonNull
  public final RadioButton prediction22;

  @NonNull
  public final LinearLayout predictionPriceCon;

  @NonNull
  public final LinearLayout predictionTimeCon;

  /**
   * Only stores the view references, which the subclass passes in after casting them from its
   * mapped view array.
   */
  public SkeletonViewPreditctionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton prediction11, RadioButton prediction22,
      LinearLayout predictionPriceCon, LinearLayout predictionTimeCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prediction11 = prediction11;
    this.prediction22 = prediction22;
    this.predictionPriceCon = predictionPriceCon;
    this.predictionTimeCon = predictionTimeCon;
  }

  @NonNull
  public static SkeletonViewPreditctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then inflates with a null parent and attachToRoot false,
    // so the resulting tree is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonViewPreditctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only uses
    // it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonViewPreditctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SkeletonViewPreditctionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_preditction_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonViewPreditctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SkeletonViewPreditctionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_preditction_item, null, false, component);
  }

  public static SkeletonViewPreditctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonViewPreditctionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library resolves for this view and layout id, so the view is
    // expected to be the root of skeleton_view_preditction_item.
    return (SkeletonViewPreditctionItemBinding)ViewDataBinding.bind(component, view, R.layout.skeleton_view_preditction_item);
  }
}
