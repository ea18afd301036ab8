/*
 * Declares the two TextViews of the item_section_order_add layout and the static entry points that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component forward to their deprecated forms, passing DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemSectionOrderAddBinding extends ViewDataBinding {
  /**
   * Subclasses pass in the views already found in the layout; _localFieldCount sizes the slots for
   * the observables the binding watches.
   */
  public ItemSectionOrderAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public static ItemSectionOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout parameters for the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_section_order_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters the XML declares on the root view are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_section_order_add, null, false, component);
  }

  public static ItemSectionOrderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionOrderAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for views inflated from item_section_order_add, since the result is cast to this type.
    return (ItemSectionOrderAddBinding)ViewDataBinding.bind(component, view, R.layout.item_section_order_add);
  }
}
