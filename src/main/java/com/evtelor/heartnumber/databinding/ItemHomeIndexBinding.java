/*
 * Declares the binding for the item_home_index layout, exposing four TextViews, a CustomTextView
 * and a bindable HomeIndex item. A subclass supplies setItem. getItem returns whatever was last
 * stored in mItem, which is null until then. The static inflate overloads and bind all resolve to
 * ViewDataBinding with R.layout.item_home_index, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.evtelor.heartnumber.main.models.HomeIndex;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemHomeIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFallCount;

  @NonNull
  public final TextView tvFallRate;

  @NonNull
  public final TextView tvRiseCount;

  @NonNull
  public final TextView tvRiseRate;

  @NonNull
  public final CustomTextView tvSymbolMarket;

  @Bindable
  public HomeIndex mItem;

  /**
   * The four TextViews are assigned by position, so swapping two of those arguments would silently
   * cross the fields.
   */
  public ItemHomeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFallCount, TextView tvFallRate, TextView tvRiseCount, TextView tvRiseRate,
      CustomTextView tvSymbolMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFallCount = tvFallCount;
    this.tvFallRate = tvFallRate;
    this.tvRiseCount = tvRiseCount;
    this.tvRiseRate = tvRiseRate;
    this.tvSymbolMarket = tvSymbolMarket;
  }

  public abstract void setItem(@Nullable HomeIndex item);

  @Nullable
  public HomeIndex getItem() {
    // Returns the field as stored, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated detached, and layout_
    // attributes on its root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_index, null, false, component);
  }

  @NonNull
  public static ItemHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given but attachToParent is false, parent only supplies the root's layout
    // params, and the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_index, parent, attachToParent, component);
  }

  public static ItemHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_index; the result is cast to this type.
    return (ItemHomeIndexBinding)ViewDataBinding.bind(component, view, R.layout.item_home_index);
  }
}
