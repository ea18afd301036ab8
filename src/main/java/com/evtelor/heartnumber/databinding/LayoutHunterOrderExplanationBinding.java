/*
 * Holds typed references to the back arrow, a frame layout, a nested scroll view and the title of
 * the hunter order explanation layout, and offers static factories that inflate or attach it. It
 * declares no bindable variables, so callers only read the view fields. All factories resolve
 * through ViewDataBinding to R.layout.layout_hunter_order_explanation, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class LayoutHunterOrderExplanationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once in a final field and stays fixed for the life of the binding.
   */
  public LayoutHunterOrderExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, FrameLayout frameLayout5,
      NestedScrollView nestedScrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.frameLayout5 = frameLayout5;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
  }

  @NonNull
  public static LayoutHunterOrderExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHunterOrderExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHunterOrderExplanationBinding>inflateInternal(inflater, R.layout.layout_hunter_order_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHunterOrderExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHunterOrderExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutHunterOrderExplanationBinding>inflateInternal(inflater, R.layout.layout_hunter_order_explanation, null, false, component);
  }

  public static LayoutHunterOrderExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHunterOrderExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_hunter_order_explanation; the result is cast to this type.
    return (LayoutHunterOrderExplanationBinding)bind(component, view, R.layout.layout_hunter_order_explanation);
  }
}
