/*
 * Declares the typed binding for the item_hunter_order_progress layout. It holds five views of
 * that layout as final fields, plus two bindable variables: an OrderItem and an isMine flag. The
 * setters are abstract, so a concrete subclass stores each value and schedules a rebind, while the
 * getters here only return the stored field. Static inflate and bind overloads either create a
 * binding for that layout or attach one to an existing view, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.OrderItem;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemHunterOrderProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmProgress;

  @NonNull
  public final GifImageView imgRunning;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvRemain;

  /**
   * Read back by getOrderItem; it may be null, and it stays null until a value is stored.
   */
  @Bindable
  public OrderItem mOrderItem;

  /**
   * Defaults to false until a value is stored; read back by getIsMine.
   */
  @Bindable
  public boolean mIsMine;

  /**
   * Keeps the views the caller has already located in the inflated layout; the superclass receives
   * the root and the number of observable slots the subclass will register.
   */
  public ItemHunterOrderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmProgress, GifImageView imgRunning, LinearLayout llProgress,
      TextView tvProgressTitle, TextView tvRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmProgress = frmProgress;
    this.imgRunning = imgRunning;
    this.llProgress = llProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvRemain = tvRemain;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setIsMine(boolean isMine);

  public boolean getIsMine() {
    return mIsMine;
  }

  /**
   * Inflates item_hunter_order_progress with the default component; the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemHunterOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ItemHunterOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form of inflation: the layout id is fixed here, and the result comes back already typed
   * as this binding.
   */
  @NonNull
  @Deprecated
  public static ItemHunterOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHunterOrderProgressBinding>inflateInternal(inflater, R.layout.item_hunter_order_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHunterOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHunterOrderProgressBinding>inflateInternal(inflater, R.layout.item_hunter_order_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_hunter_order_progress instead of inflating a new one.
   */
  public static ItemHunterOrderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHunterOrderProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHunterOrderProgressBinding)bind(component, view, R.layout.item_hunter_order_progress);
  }
}
