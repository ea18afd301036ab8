/*
 * Data-binding base for the item_run_result row layout. It holds non-null references to nine of
 * the row's views and one @Bindable SophyRunData.PredictionResultItem, whose setter a subclass
 * implements. The inflate overloads build R.layout.item_run_result through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.SophyRunData;

public abstract class ItemRunResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideLineV0;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView tvItemParam;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceByCurrency;

  @NonNull
  public final TextView tvSymbolMarket;

  @NonNull
  public final TextView tvTime;

  /**
   * The value is stored by the subclass's setItem, so getItem returns null until an item has been
   * set.
   */
  @Bindable
  public SophyRunData.PredictionResultItem mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its table of observed objects; each
   * view argument is kept as given in the matching final field.
   */
  public ItemRunResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Guideline guideLineV0, LinearLayout nameContainer,
      TextView tvItemParam, TextView tvName, TextView tvPrice, TextView tvPriceByCurrency,
      TextView tvSymbolMarket, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guideLineV0 = guideLineV0;
    this.nameContainer = nameContainer;
    this.tvItemParam = tvItemParam;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceByCurrency = tvPriceByCurrency;
    this.tvSymbolMarket = tvSymbolMarket;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable SophyRunData.PredictionResultItem item);

  @Nullable
  public SophyRunData.PredictionResultItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRunResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root with attachToRoot false only supplies layout parameters, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, and both build
    // R.layout.item_run_result through inflateInternal.
    return ViewDataBinding.<ItemRunResultBinding>inflateInternal(inflater, R.layout.item_run_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRunResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return ViewDataBinding.<ItemRunResultBinding>inflateInternal(inflater, R.layout.item_run_result, null, false, component);
  }

  public static ItemRunResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRunResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_run_result; bind(component, view,
    // layoutId) is the ViewDataBinding helper.
    return (ItemRunResultBinding)bind(component, view, R.layout.item_run_result);
  }
}
