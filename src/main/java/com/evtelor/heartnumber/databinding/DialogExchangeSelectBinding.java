/*
 * Declares the typed view holder for the exchange-picker dialog layout. It exposes the three
 * exchange rows (a container, a name label and a logo each), three guidelines and a progress bar.
 * It also exposes a bindable click-handler variable. The static factories either inflate the
 * layout or attach to an existing view, and each route ends in a DataBindingUtil or
 * ViewDataBinding call that picks the concrete subclass. Callers set the handler through
 * setOnClick; the subclass decides how the change reaches the views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.ExchangeSelectDialog;

public abstract class DialogExchangeSelectBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so the references stay valid for
     * the life of the binding.
     */
    @NonNull
    public final ConstraintLayout binanceContainer;

    @NonNull
    public final TextView binanceEx;

    @NonNull
    public final ImageView binanceLogo;

    @NonNull
    public final ConstraintLayout bithumbContainer;

    @NonNull
    public final TextView bithumbEx;

    @NonNull
    public final ImageView bithumbLogo;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout upbitContainer;

    @NonNull
    public final TextView upbitEx;

    @NonNull
    public final ImageView upbitLogo;

    /**
     * Holds the handler last passed to setOnClick; the subclass writes it and reads it when
     * rebinding click listeners.
     */
    @Bindable
    public ExchangeSelectDialog.OnClick mOnClick;

    /**
     * The subclass calls this constructor with views already located in the inflated hierarchy;
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    public DialogExchangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout binanceContainer, TextView binanceEx, ImageView binanceLogo,
            ConstraintLayout bithumbContainer, TextView bithumbEx, ImageView bithumbLogo,
            Guideline guideline7, Guideline guideline8, Guideline guideline9, ProgressBar progressBar,
            ConstraintLayout upbitContainer, TextView upbitEx, ImageView upbitLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binanceContainer = binanceContainer;
        this.binanceEx = binanceEx;
        this.binanceLogo = binanceLogo;
        this.bithumbContainer = bithumbContainer;
        this.bithumbEx = bithumbEx;
        this.bithumbLogo = bithumbLogo;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.progressBar = progressBar;
        this.upbitContainer = upbitContainer;
        this.upbitEx = upbitEx;
        this.upbitLogo = upbitLogo;
    }

    /**
     * Subclasses must store the handler and schedule a rebind so the row containers pick up the
     * new listener.
     */
    public abstract void setOnClick(@Nullable ExchangeSelectDialog.OnClick onClick);

    @Nullable
    public ExchangeSelectDialog.OnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogExchangeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExchangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogExchangeSelectBinding bind(@NonNull View view) {
        // Attaches to a view that already holds this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExchangeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation happen together here; the layout resource id decides
        // which binding class inflateInternal builds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogExchangeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_select, null, false, component);
    }

    @Deprecated
    public static DialogExchangeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_exchange_select; any other
        // layout makes the cast fail.
        return (DialogExchangeSelectBinding) ViewDataBinding.bind(component, view, R.layout.dialog_exchange_select);
    }
}
