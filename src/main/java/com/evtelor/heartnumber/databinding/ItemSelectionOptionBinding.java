/*
 * Binds the item_selection_option layout, which exposes a single TextView, to one bindable
 * OptionItem. Factory calls without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). All of them then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The setter is abstract and left to a subclass.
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
import com.evtelor.heartnumber.main.models.OptionItem;

public abstract class ItemSelectionOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOption;

  /**
   * getItem returns this field unchanged, so it is null until a value is assigned.
   */
  @Bindable
  public OptionItem item;

  /**
   * Stores the text view given by the subclass. The option text and its look are set elsewhere.
   */
  public ItemSelectionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  public abstract void setItem(@Nullable OptionItem item);

  @Nullable
  public OptionItem getItem() {
    return item;
  }

  @NonNull
  public static ItemSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result is inflated detached, with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the view on its own.
    return ViewDataBinding.<ItemSelectionOptionBinding>inflateInternal(inflater, R.layout.item_selection_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionOptionBinding>inflateInternal(inflater, R.layout.item_selection_option, null, false, component);
  }

  public static ItemSelectionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, so the view must come from
    // item_selection_option.
    return (ItemSelectionOptionBinding)ViewDataBinding.bind(component, view, R.layout.item_selection_option);
  }
}
