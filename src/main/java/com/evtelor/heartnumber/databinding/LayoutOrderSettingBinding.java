/*
 * Declares typed view handles and bindable variables for the order-setting layout. The views
 * include a usage checkbox, a per-unit price input, containers for first and second trade,
 * auto-trade info and percentage choices, and many labels. Three variables feed the layout's
 * expressions: an OrderSettingItem, a PredictionType and an OrderViewModel. Their setters are
 * abstract, so storing a value and scheduling a rebind belong to the concrete subclass. The static
 * inflate and bind factories resolve that subclass through ViewDataBinding for
 * R.layout.layout_order_setting and return it as this type, supplying the default component when
 * none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.models.OrderSettingItem;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

public abstract class LayoutOrderSettingBinding extends ViewDataBinding {

    /**
     * View handles are final and marked non-null; each is assigned once in the constructor from
     * the views found in the inflated layout.
     */
    @NonNull
    public final CheckBox cbUsage;

    @NonNull
    public final EditText etInputPricePerOne;

    @NonNull
    public final LinearLayout lLAutoTradeInfoContainer;

    @NonNull
    public final LinearLayout lLFirstTrade;

    @NonNull
    public final LinearLayout lLPercentageContainer;

    @NonNull
    public final LinearLayout lLSecondTrade;

    @NonNull
    public final TextView txtEndPercent;

    @NonNull
    public final TextView txtEndPercentIcon;

    @NonNull
    public final TextView txtFirstPrice;

    @NonNull
    public final TextView txtLossCutTrigger;

    @NonNull
    public final TextView txtLossCutTriggerIcon;

    @NonNull
    public final TextView txtOrderPer;

    @NonNull
    public final TextView txtOrderPerIcon;

    @NonNull
    public final TextView txtPercent100;

    @NonNull
    public final TextView txtPercent25;

    @NonNull
    public final TextView txtPercent50;

    @NonNull
    public final TextView txtPercent75;

    @NonNull
    public final TextView txtSecondPrice;

    @NonNull
    public final TextView txtStartPercent;

    @NonNull
    public final TextView txtStartPercentIcon;

    @NonNull
    public final TextView txtTitleBidRate;

    @NonNull
    public final TextView txtTitleLossCutTrigger;

    @NonNull
    public final TextView txtTitleOrderAmount;

    /**
     * The bindable variables are plain public fields; the getters below read them directly, and
     * each stays null until something assigns it.
     */
    @Bindable
    public OrderSettingItem mItem;

    @Bindable
    public PredictionType mPredictionType;

    @Bindable
    public OrderViewModel mVm;

    /**
     * Views are passed positionally in field-declaration order, so the argument list and any
     * caller must agree exactly. _localFieldCount sizes the base class's table of observed fields.
     */
    public LayoutOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbUsage, EditText etInputPricePerOne, LinearLayout lLAutoTradeInfoContainer, LinearLayout lLFirstTrade, LinearLayout lLPercentageContainer, LinearLayout lLSecondTrade, TextView txtEndPercent, TextView txtEndPercentIcon, TextView txtFirstPrice, TextView txtLossCutTrigger, TextView txtLossCutTriggerIcon, TextView txtOrderPer, TextView txtOrderPerIcon, TextView txtPercent100, TextView txtPercent25, TextView txtPercent50, TextView txtPercent75, TextView txtSecondPrice, TextView txtStartPercent, TextView txtStartPercentIcon, TextView txtTitleBidRate, TextView txtTitleLossCutTrigger, TextView txtTitleOrderAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbUsage = cbUsage;
        this.etInputPricePerOne = etInputPricePerOne;
        this.lLAutoTradeInfoContainer = lLAutoTradeInfoContainer;
        this.lLFirstTrade = lLFirstTrade;
        this.lLPercentageContainer = lLPercentageContainer;
        this.lLSecondTrade = lLSecondTrade;
        this.txtEndPercent = txtEndPercent;
        this.txtEndPercentIcon = txtEndPercentIcon;
        this.txtFirstPrice = txtFirstPrice;
        this.txtLossCutTrigger = txtLossCutTrigger;
        this.txtLossCutTriggerIcon = txtLossCutTriggerIcon;
        this.txtOrderPer = txtOrderPer;
        this.txtOrderPerIcon = txtOrderPerIcon;
        this.txtPercent100 = txtPercent100;
        this.txtPercent25 = txtPercent25;
        this.txtPercent50 = txtPercent50;
        this.txtPercent75 = txtPercent75;
        this.txtSecondPrice = txtSecondPrice;
        this.txtStartPercent = txtStartPercent;
        this.txtStartPercentIcon = txtStartPercentIcon;
        this.txtTitleBidRate = txtTitleBidRate;
        this.txtTitleLossCutTrigger = txtTitleLossCutTrigger;
        this.txtTitleOrderAmount = txtTitleOrderAmount;
    }

    /**
     * Each setter is abstract; the matching getter only reflects a value once an implementation or
     * a direct field assignment has stored it.
     */
    public abstract void setItem(@Nullable OrderSettingItem item);

    public abstract void setPredictionType(@Nullable PredictionType predictionType);

    public abstract void setVm(@Nullable OrderViewModel vm);

    @Nullable
    public OrderSettingItem getItem() {
        // Returns the field as it stands, with no copy and no rebind.
        return mItem;
    }

    @Nullable
    public PredictionType getPredictionType() {
        return mPredictionType;
    }

    @Nullable
    public OrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout, but root can supply layout parameters and, when attachToRoot is true,
        // receive the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflated view gets no container layout parameters, and attachToRoot
        // has nothing to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Detached inflation: the caller must add the returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_setting, null, false, component);
    }

    public static LayoutOrderSettingBinding bind(@NonNull View view) {
        // Uses the default component; the view must already be the root of layout_order_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already carries a binding, the library returns that instance; otherwise it
        // builds one for the layout id, and the result is cast to this type.
        return (LayoutOrderSettingBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_setting);
    }
}
