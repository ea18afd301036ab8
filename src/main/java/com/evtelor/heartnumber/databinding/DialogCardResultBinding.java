/*
 * Declares the holder type for the card-result layout. It exposes the OK button, a toolbar notice
 * text, and two included bindings for the success and failure results as final fields, plus a
 * bindable `Color` variable. Every static `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with `R.layout.dialog_card_result`,
 * which builds the concrete subclass. The shorter overloads fill in
 * `DataBindingUtil.getDefaultComponent()`.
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

public abstract class DialogCardResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOk;
    /**
     * Readable through `getColor`. Writing it is left to the subclass's `setColor`.
     */
    @Bindable
    public Parameters.Color color;
    @NonNull
    public final LayoutCardFailBinding resultFail;
    @NonNull
    public final LayoutCardOkBinding resultOk;
    @NonNull
    public final TextView toolbarNotice;

    public abstract void setColor(@Nullable Parameters.Color Color);

    @Nullable
    public Parameters.Color getColor() {
        return color;
    }

    /**
     * `_localFieldCount` tells the base class how many observable slots the subclass will
     * register. The view arguments must arrive in this exact order.
     */
    public DialogCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView btnOk, @NonNull LayoutCardFailBinding resultFail,
        @NonNull LayoutCardOkBinding resultOk, @NonNull TextView toolbarNotice) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnOk = btnOk;
        this.resultFail = resultFail;
        this.resultOk = resultOk;
        this.toolbarNotice = toolbarNotice;
    }

    @NonNull
    public static DialogCardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If `attachToRoot` is true, the inflated view is added to `root`. Otherwise `root` only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCardResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent with `attachToRoot` false, so the returned view is not attached
        // anywhere.
        return ((DialogCardResultBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.dialog_card_result, null, false, _bindingComponent)));
    }

    @Deprecated
    @NonNull
    public static DialogCardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ((DialogCardResultBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.dialog_card_result, root, attachToRoot, _bindingComponent)));
    }

    public static DialogCardResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCardResultBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Used on a view that is already inflated, rather than inflating a new one.
        return ((DialogCardResultBinding)(ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_card_result)));
    }
}
