/*
 * Holds six plain View references from the item_skeleton_order_book_left layout, with no bindable
 * variables or data fields. Inflation and binding always go through ViewDataBinding with that
 * layout id. DataBindingUtil.getDefaultComponent() is used when no component is passed, and a
 * subclass hands the views to the constructor.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemSkeletonOrderBookLeftBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get size, visibility and background control but nothing
   * text-specific.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Stores the references as given. Parameter order, not the parameter names, decides which view
   * lands in which field.
   */
  public ItemSkeletonOrderBookLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view, View view10, View view6, View view7, View view8,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.view10 = view10;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static ItemSkeletonOrderBookLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends detached: default component, no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkeletonOrderBookLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonOrderBookLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemSkeletonOrderBookLeftBinding>inflateInternal(inflater, R.layout.item_skeleton_order_book_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonOrderBookLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the one-argument overload, and always inflates without a parent.
    return ViewDataBinding.<ItemSkeletonOrderBookLeftBinding>inflateInternal(inflater, R.layout.item_skeleton_order_book_left, null, false, component);
  }

  public static ItemSkeletonOrderBookLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonOrderBookLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_skeleton_order_book_left inflation.
    return (ItemSkeletonOrderBookLeftBinding)ViewDataBinding.bind(component, view, R.layout.item_skeleton_order_book_left);
  }
}
