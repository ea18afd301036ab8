/*
 * Gives typed access to the item_profit_detail layout and its tvPrice, tvQuantity and tvType
 * TextViews. It also holds three bindable values: a Parameters.Color, a TradeData.TransactionItem
 * and an Integer type. The bind overloads wrap a view that already exists, while the inflate
 * overloads create the view from the layout. When no component is given, DataBindingUtil's default
 * component is passed, and every path casts ViewDataBinding's result to this type. The three
 * values reach the views only through the abstract setters, and the getters return whatever the
 * fields hold.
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
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.TradeData;

public abstract class ItemProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvType;

  @Bindable
  public Parameters.Color mColor;

  @Bindable
  public TradeData.TransactionItem mItem;

  /**
   * A boxed Integer, so null can be stored and is distinct from every number. getType returns it
   * exactly as stored.
   */
  @Bindable
  public Integer mType;

  /**
   * The view references come from the subclass, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public ItemProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvQuantity, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvType = tvType;
  }

  public static ItemProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_profit_detail, which is the layout id
    // passed here.
    return (ItemProfitDetailBinding)bind(component, view, R.layout.item_profit_detail);
  }

  @NonNull
  public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and the returned binding still refers
    // to this layout's own root view.
    return (ItemProfitDetailBinding)inflateInternal(inflater, R.layout.item_profit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return (ItemProfitDetailBinding)inflateInternal(inflater, R.layout.item_profit_detail, null, false, component);
  }

  @Nullable
  public Parameters.Color getColor() {
    return mColor;
  }

  @Nullable
  public TradeData.TransactionItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setColor(@Nullable Parameters.Color color);

  public abstract void setItem(@Nullable TradeData.TransactionItem item);

  /**
   * Abstract here, so how a type value, including null, changes the views is left to the concrete
   * binding.
   */
  public abstract void setType(@Nullable Integer type);
}
