/*
 * Declares the binding type for the item_auto_transaction_title layout, exposing only the
 * feeColumn view. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which builds the concrete ItemAutoTransactionTitleBindingImpl.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemAutoTransactionTitleBinding extends ViewDataBinding {

    /**
     * feeColumn is the only public view; the implementation keeps the layout's other views
     * private.
     */
    @NonNull
    public final android.widget.TextView feeColumn;

    public ItemAutoTransactionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView feeColumn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeColumn = feeColumn;
    }

    @NonNull
    public static ItemAutoTransactionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This and the other short overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAutoTransactionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_transaction_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAutoTransactionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAutoTransactionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_transaction_title, null, false, component);
    }

    public static ItemAutoTransactionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutoTransactionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_auto_transaction_title layout.
        return (ItemAutoTransactionTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_auto_transaction_title);
    }
}
