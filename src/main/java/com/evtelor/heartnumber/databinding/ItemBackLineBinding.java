/*
 * Declares the binding type for the item_back_line layout: three nullable bindable variables
 * (isBackLineAll, isTitle, item) held in public fields, whose setters a concrete subclass must
 * supply, plus static inflate and bind helpers. Each convenience overload fills in
 * DataBindingUtil's default component and delegates to a deprecated variant, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_back_line and casts
 * the result to this type.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.BackLineData;

public abstract class ItemBackLineBinding extends ViewDataBinding {
  /**
   * Boxed and nullable: a caller reading getIsBackLineAll must handle null as well as true and
   * false, since nothing here sets a default.
   */
  @Bindable
  public Boolean mIsBackLineAll;

  @Bindable
  public Boolean mIsTitle;

  @Bindable
  public BackLineData.BackLine mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * through to ViewDataBinding.
   */
  public ItemBackLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsBackLineAll(@Nullable Boolean isBackLineAll);

  @Nullable
  public Boolean getIsBackLineAll() {
    return mIsBackLineAll;
  }

  public abstract void setIsTitle(@Nullable Boolean isTitle);

  @Nullable
  public Boolean getIsTitle() {
    return mIsTitle;
  }

  public abstract void setItem(@Nullable BackLineData.BackLine item);

  @Nullable
  public BackLineData.BackLine getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBackLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated row is added to root at once,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBackLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBackLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_back_line, root, attachToRoot, component)
    ;
  }

  @NonNull
  @Deprecated
  public static ItemBackLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against any
    // container until it is attached.
    return (ItemBackLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_back_line, null, false, component)
    ;
  }

  @Deprecated
  public static ItemBackLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_back_line; the layout id lets the framework pick
    // the matching binding class for that view.
    return (ItemBackLineBinding)ViewDataBinding.bind(component, view, R.layout.item_back_line);
  }
}
