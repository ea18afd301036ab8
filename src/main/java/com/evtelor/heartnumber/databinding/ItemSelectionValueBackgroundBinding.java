/*
 * Declares the view handles for the item_selection_value_background layout: two RadioButtons and
 * two LinearLayout containers. It has no bindable variables. The inflate and bind factories use
 * the default component when none is given and hand the layout id to ViewDataBinding, and a
 * subclass fills the fields through the constructor.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemSelectionValueBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton changeRateBg1;

  @NonNull
  public final RadioButton changeRateBg2;

  @NonNull
  public final LinearLayout withBackgroundContainer;

  @NonNull
  public final LinearLayout withoutBackgroundContainer;

  /**
   * Only stores the four views. The count of locally observed fields comes from the subclass,
   * which for this layout watches colour values instead of declared variables.
   */
  public ItemSelectionValueBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton changeRateBg1, RadioButton changeRateBg2,
      LinearLayout withBackgroundContainer, LinearLayout withoutBackgroundContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRateBg1 = changeRateBg1;
    this.changeRateBg2 = changeRateBg2;
    this.withBackgroundContainer = withBackgroundContainer;
    this.withoutBackgroundContainer = withoutBackgroundContainer;
  }

  @NonNull
  public static ItemSelectionValueBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a detached inflation: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectionValueBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionValueBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reached from the three-argument overload with the default component. It returns the subclass
    // that ViewDataBinding creates for this layout id.
    return ViewDataBinding.<ItemSelectionValueBackgroundBinding>inflateInternal(inflater, R.layout.item_selection_value_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectionValueBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the one-argument overload, and always inflates without a parent.
    return ViewDataBinding.<ItemSelectionValueBackgroundBinding>inflateInternal(inflater, R.layout.item_selection_value_background, null, false, component);
  }

  public static ItemSelectionValueBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionValueBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_selection_value_background inflation.
    return (ItemSelectionValueBackgroundBinding)ViewDataBinding.bind(component, view, R.layout.item_selection_value_background);
  }
}
