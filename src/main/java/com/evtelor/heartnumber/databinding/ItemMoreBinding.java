/*
 * Abstract binding for the item_more layout that exposes one text view, textView58, and static
 * inflate and bind factories. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind against
 * R.layout.item_more through ViewDataBinding and return the binding object for that layout.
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

public abstract class ItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView58;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers, and it goes
   * straight to ViewDataBinding.
   */
  public ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView58 = textView58;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a view the caller must attach itself.
    return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, null, false, component);
  }

  @Deprecated
  public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_more.
    return (ItemMoreBinding)bind(component, view, R.layout.item_more);
  }
}
