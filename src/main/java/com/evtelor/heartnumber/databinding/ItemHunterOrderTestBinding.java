/*
 * Declares the binding contract for the hunter order test item: a single information ImageView, a
 * bindable OrderItem variable and static factories for the item_hunter_order_test layout. A
 * concrete subclass implements setOrderItem to push the order into the view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.OrderItem;

public abstract class ItemHunterOrderTestBinding extends ViewDataBinding {

  // variables
    @Bindable
    public OrderItem mOrderItem;

  @NonNull
  public final ImageView tvInformation;

  /**
   * The image view is passed in already located and stays fixed; the local field count tells the
   * base class how many observable slots the subclass uses.
   */
  public ItemHunterOrderTestBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView tvInformation
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformation = tvInformation;
  }

  //getters and abstract setters
    @Nullable
    public OrderItem getOrderItem() {
        // Returns the stored order, or null before setOrderItem has been called.
        return mOrderItem;
    }
    public abstract void setOrderItem(@Nullable OrderItem OrderItem);

  @NonNull
  public static ItemHunterOrderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHunterOrderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the item_hunter_order_test layout and casts the result; attachToRoot decides
    // whether the new view is added to root.
    return (ItemHunterOrderTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHunterOrderTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHunterOrderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ItemHunterOrderTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hunter_order_test, null, false, bindingComponent);
  }

  public static ItemHunterOrderTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHunterOrderTestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view, which must come from item_hunter_order_test for the cast to hold.
    return (ItemHunterOrderTestBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_hunter_order_test);
  }
}
