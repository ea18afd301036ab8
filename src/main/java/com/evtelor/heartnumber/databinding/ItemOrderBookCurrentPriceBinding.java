/*
 * Declares the typed binding for the item_order_book_current_price layout: the root container, two
 * bindable values (current price text and isRight) and static inflate and bind factories. Each
 * factory routes through ViewDataBinding or DataBindingUtil with a binding component, so callers
 * get an instance of this type without naming the implementation.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemOrderBookCurrentPriceBinding extends ViewDataBinding {
  /**
   * The view the implementation passes in from element 0 of its mapped bindings.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Holds the last value given to setCurrentPrice; the getter returns it unchanged.
   */
  @Bindable
  public String mCurrentPrice;

  @Bindable
  public Boolean mIsRight;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will register.
   */
  public ItemOrderBookCurrentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the text updates
   * on the next bind pass.
   */
  public abstract void setCurrentPrice(@Nullable String currentPrice);

  @Nullable
  public String getCurrentPrice() {
    return mCurrentPrice;
  }

  public abstract void setIsRight(@Nullable Boolean isRight);

  @Nullable
  public Boolean getIsRight() {
    return mIsRight;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderBookCurrentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBookCurrentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding linked to its root
    // view.
    return ViewDataBinding.<ItemOrderBookCurrentPriceBinding>inflateInternal(inflater, R.layout.item_order_book_current_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBookCurrentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBookCurrentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBookCurrentPriceBinding>inflateInternal(inflater, R.layout.item_order_book_current_price, null, false, component);
  }

  public static ItemOrderBookCurrentPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBookCurrentPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view came from this
    // layout resource.
    return (ItemOrderBookCurrentPriceBinding)bind(component, view, R.layout.item_order_book_current_price);
  }
}
