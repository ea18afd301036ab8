/*
 * Declares the views and factory methods for the activity_cash_withdraw layout, with a bindable
 * CashWithdrawViewModel in mVm. The constructor only stores the views and the observable-slot
 * count that a subclass passes in, and setVm is left for that subclass. The static inflate and
 * bind methods create or attach the layout through ViewDataBinding and cast the result to this
 * type; overloads without a component use DataBindingUtil's default component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.viewmodels.CashWithdrawViewModel;

/**
 * Abstract, so instances come from the inflate and bind methods rather than from direct
 * construction.
 */
public abstract class ActivityCashWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView cashBtn;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView customPercentageT;

    @NonNull
    public final TextView customPercentageTIcon;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText etInputQuantity;

    @NonNull
    public final TextView fee;

    @NonNull
    public final TextView feeValue;

    @NonNull
    public final Guideline guideLineV0;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView percent100T;

    @NonNull
    public final TextView percent50T;

    @NonNull
    public final TextView percent75T;

    @NonNull
    public final LinearLayout percentageContainer;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvAvailableCash;

    @NonNull
    public final TextView tvAvailableCashValue;

    @NonNull
    public final TextView tvLimitADay;

    @NonNull
    public final TextView tvLimitADayValue;

    @NonNull
    public final TextView usdtDeposit;

    @NonNull
    public final TextView usdtDepositValue;

    @Bindable
    public CashWithdrawViewModel mVm;

    /**
     * Views are matched by parameter position; many share the TextView type, so passing them in a
     * different order still compiles but binds the wrong views. _localFieldCount sets how many
     * observable slots the superclass keeps.
     */
    public ActivityCashWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowDown, ImageView backArrow, TextView cashBtn, LinearLayout container,
        TextView customPercentageT, TextView customPercentageTIcon, ImageView deleteIcon, View divider,
        EditText etInputQuantity, TextView fee, TextView feeValue, Guideline guideLineV0,
        ImageView imageView2, ImageView imageView3, TextView percent100T, TextView percent50T,
        TextView percent75T, LinearLayout percentageContainer, TextView toolbarTitle,
        TextView tvAvailableCash, TextView tvAvailableCashValue, TextView tvLimitADay,
        TextView tvLimitADayValue, TextView usdtDeposit, TextView usdtDepositValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDown = arrowDown;
        this.backArrow = backArrow;
        this.cashBtn = cashBtn;
        this.container = container;
        this.customPercentageT = customPercentageT;
        this.customPercentageTIcon = customPercentageTIcon;
        this.deleteIcon = deleteIcon;
        this.divider = divider;
        this.etInputQuantity = etInputQuantity;
        this.fee = fee;
        this.feeValue = feeValue;
        this.guideLineV0 = guideLineV0;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.percent100T = percent100T;
        this.percent50T = percent50T;
        this.percent75T = percent75T;
        this.percentageContainer = percentageContainer;
        this.toolbarTitle = toolbarTitle;
        this.tvAvailableCash = tvAvailableCash;
        this.tvAvailableCashValue = tvAvailableCashValue;
        this.tvLimitADay = tvLimitADay;
        this.tvLimitADayValue = tvLimitADayValue;
        this.usdtDeposit = usdtDeposit;
        this.usdtDepositValue = usdtDepositValue;
    }

    /**
     * The subclass decides how a new model is stored and which views are refreshed.
     */
    public abstract void setVm(@Nullable CashWithdrawViewModel vm);

    @Nullable
    public CashWithdrawViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this overload and the deprecated one below give the same
        // result when no component is installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false creates the view tree unattached, leaving the caller to
        // place the root, for example as an activity's content view.
        return (ActivityCashWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_withdraw, null, false, component);
    }

    @NonNull
    public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot true adds the inflated layout to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, with the layout id fixed to activity_cash_withdraw.
        return (ActivityCashWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cash_withdraw, root, attachToRoot, component);
    }

    public static ActivityCashWithdrawBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one loaded without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCashWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_cash_withdraw layout, because the lookup is
        // keyed by that layout id.
        return (ActivityCashWithdrawBinding) ViewDataBinding.bind(component, view, R.layout.activity_cash_withdraw);
    }
}
