/*
 * Declares the view fields for the item_edit_manual_order layout and the static ways to build a
 * binding for it. The inflate overloads create the view tree from the layout, and the bind
 * overloads attach a binding to views that already exist. Every overload ends in a ViewDataBinding
 * call with the same layout id. A concrete subclass passes the found views to the constructor,
 * which stores them in the final fields.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemEditManualOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addExOrder;

  @NonNull
  public final TextView bidAskExType2;

  @NonNull
  public final EditText exMarketPriceContainer;

  @NonNull
  public final LinearLayout exOrderPercentageContainer;

  @NonNull
  public final EditText exOrderPrice;

  @NonNull
  public final LinearLayout exOrderPriceContainer;

  @NonNull
  public final EditText exOrderProfit;

  @NonNull
  public final TextView limitOrderType;

  @NonNull
  public final LinearLayout limitOrderTypeContainer;

  @NonNull
  public final TextView marketOrderType;

  @NonNull
  public final TextView minusExOrderPrice;

  @NonNull
  public final TextView plusExOrderPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExOrderPercentage;

  @NonNull
  public final TextView tvExOrderPercentageIcon;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * the superclass as the number of observable slots.
   */
  public ItemEditManualOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addExOrder, TextView bidAskExType2, EditText exMarketPriceContainer,
      LinearLayout exOrderPercentageContainer, EditText exOrderPrice,
      LinearLayout exOrderPriceContainer, EditText exOrderProfit, TextView limitOrderType,
      LinearLayout limitOrderTypeContainer, TextView marketOrderType, TextView minusExOrderPrice,
      TextView plusExOrderPrice, TextView title, TextView tvExOrderPercentage,
      TextView tvExOrderPercentageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExOrder = addExOrder;
    this.bidAskExType2 = bidAskExType2;
    this.exMarketPriceContainer = exMarketPriceContainer;
    this.exOrderPercentageContainer = exOrderPercentageContainer;
    this.exOrderPrice = exOrderPrice;
    this.exOrderPriceContainer = exOrderPriceContainer;
    this.exOrderProfit = exOrderProfit;
    this.limitOrderType = limitOrderType;
    this.limitOrderTypeContainer = limitOrderTypeContainer;
    this.marketOrderType = marketOrderType;
    this.minusExOrderPrice = minusExOrderPrice;
    this.plusExOrderPrice = plusExOrderPrice;
    this.title = title;
    this.tvExOrderPercentage = tvExOrderPercentage;
    this.tvExOrderPercentageIcon = tvExOrderPercentageIcon;
  }

  @NonNull
  public static ItemEditManualOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and inflates with no parent, so the layout
    // parameters of the root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.item_edit_manual_order maps to a subclass of this type.
    return (ItemEditManualOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_manual_order
    , root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEditManualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, the same as the three-argument form with root
    // null and attachToRoot false.
    return (ItemEditManualOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_manual_order, null, false, component);
  }

  public static ItemEditManualOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditManualOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view for this layout's id and casts the result to this type.
    return (ItemEditManualOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_edit_manual_order);
  }
}
