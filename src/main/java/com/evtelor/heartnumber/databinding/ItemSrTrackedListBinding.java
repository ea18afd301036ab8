/*
 * Binding for a tracked-item row: it holds the five TextViews of item_sr_tracked_list and five
 * @Bindable variables (color, exchange id, item, market id, price per once), whose setters are
 * left to a subclass while the getters return the stored fields. The static inflate methods create
 * the row from that layout, and bind attaches to a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.SophyRunData;

/**
 * Being abstract, it is not built directly; instances come from the inflate and bind methods.
 */
public abstract class ItemSrTrackedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeRate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTakenTime;

  @Bindable
  public Parameters.Color mColor;

  @Bindable
  public ObservableField<String> mExchangeId;

  @Bindable
  public SophyRunData.TrackedItem mItem;

  @Bindable
  public ObservableField<String> mMarketId;

  @Bindable
  public Double mPricePerOnce;

  /**
   * The views are stored as given; _localFieldCount sizes the parent's table of observed fields.
   */
  public ItemSrTrackedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeRate, TextView tvDetail, TextView tvPrice, TextView tvSection,
      TextView tvTakenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeRate = tvChangeRate;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvSection = tvSection;
    this.tvTakenTime = tvTakenTime;
  }

  /**
   * Setters are abstract; each getter after them only returns the matching field.
   */
  public abstract void setColor(@Nullable Parameters.Color color);

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  public abstract void setExchangeId(@Nullable ObservableField<String> exchangeId);

  @Nullable
  public ObservableField<String> getExchangeId() {
    return mExchangeId;
  }

  public abstract void setItem(@Nullable SophyRunData.TrackedItem item);

  @Nullable
  public SophyRunData.TrackedItem getItem() {
    return mItem;
  }

  public abstract void setMarketId(@Nullable ObservableField<String> marketId);

  @Nullable
  public ObservableField<String> getMarketId() {
    return mMarketId;
  }

  public abstract void setPricePerOnce(@Nullable Double pricePerOnce);

  @Nullable
  public Double getPricePerOnce() {
    return mPricePerOnce;
  }

  @NonNull
  public static ItemSrTrackedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSrTrackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSrTrackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; a non-null root also supplies its layout
    // params to the inflated row.
    return ViewDataBinding.<ItemSrTrackedListBinding>inflateInternal(inflater, R.layout.item_sr_tracked_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSrTrackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row unattached.
    return ViewDataBinding.<ItemSrTrackedListBinding>inflateInternal(inflater, R.layout.item_sr_tracked_list, null, false, component);
  }

  public static ItemSrTrackedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSrTrackedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // item_sr_tracked_list.
    return (ItemSrTrackedListBinding)bind(component, view, R.layout.item_sr_tracked_list);
  }
}
