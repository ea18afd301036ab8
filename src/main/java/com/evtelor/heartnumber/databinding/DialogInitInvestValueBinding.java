/*
 * Declares the binding type for the dialog_init_invest_value layout. It holds final references to
 * nine of its views and offers inflate and bind factories that all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The colour and currency binding
 * logic lives in DialogInitInvestValueBindingImpl, which passes the views to this constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DialogInitInvestValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final ConstraintLayout editChainOrderContainer;
    @NonNull
    public final LinearLayout exOrderPriceContainer;
    @NonNull
    public final EditText exPrice;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvRefresh;

    /**
     * _localFieldCount is handed to ViewDataBinding to size the observable registration slots;
     * DialogInitInvestValueBindingImpl passes 7.
     */
    public DialogInitInvestValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOk, View divider, View divider1, ConstraintLayout editChainOrderContainer,
            LinearLayout exOrderPriceContainer, EditText exPrice, LinearLayout linearLayout2,
            TextView tvCancel, TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.divider = divider;
        this.divider1 = divider1;
        this.editChainOrderContainer = editChainOrderContainer;
        this.exOrderPriceContainer = exOrderPriceContainer;
        this.exPrice = exPrice;
        this.linearLayout2 = linearLayout2;
        this.tvCancel = tvCancel;
        this.tvRefresh = tvRefresh;
    }

    @NonNull
    public static DialogInitInvestValueBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() to the component-taking overload, so
        // whichever default component is set, possibly null, reaches inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInitInvestValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight through with the layout id and default
        // component. root may be null, in which case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInitInvestValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_init_invest_value, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogInitInvestValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root carries no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_init_invest_value, null, false, component);
    }

    public static DialogInitInvestValueBinding bind(@NonNull View view) {
        // view must be the root inflated from dialog_init_invest_value, since the layout id passed
        // to bind assumes that structure.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInitInvestValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general binding type for the
        // given layout id.
        return (DialogInitInvestValueBinding)bind(component, view, R.layout.dialog_init_invest_value);
    }
}
