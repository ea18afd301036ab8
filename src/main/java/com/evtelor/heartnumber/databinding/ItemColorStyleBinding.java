/*
 * Declares the four view fields and the ColorStyleItem variable for the item_color_style layout,
 * plus static entry points that inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards the default component to its counterpart.
 * ViewDataBinding then builds the concrete subclass that implements setItem.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.ColorStyleItem;

public abstract class ItemColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final View fallColor;

  @NonNull
  public final TextView fallColorTxt;

  @NonNull
  public final View riseColor;

  @NonNull
  public final TextView riseColorTxt;

  /**
   * Read by getItem; setItem is abstract here, so how an assigned item reaches the views is
   * decided by the concrete subclass.
   */
  @Bindable
  public ColorStyleItem mItem;

  /**
   * The superclass receives the root and the count of observables the subclass will track; the
   * four views arrive already cast from that subclass's view array.
   */
  public ItemColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fallColor, TextView fallColorTxt, View riseColor, TextView riseColorTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fallColor = fallColor;
    this.fallColorTxt = fallColorTxt;
    this.riseColor = riseColor;
    this.riseColorTxt = riseColorTxt;
  }

  @Nullable
  public ColorStyleItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ColorStyleItem item);

  @NonNull
  public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_color_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters and is attached nowhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_color_style, null, false, component);
  }

  public static ItemColorStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for a view inflated from item_color_style to this type.
    return (ItemColorStyleBinding) ViewDataBinding.bind(component, view, R.layout.item_color_style);
  }
}
