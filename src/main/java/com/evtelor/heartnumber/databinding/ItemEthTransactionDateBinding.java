/*
 * Declares the view fields for the transaction-date layout and the static ways to get a binding
 * for it. inflate creates the views from R.layout.item_eth_transaction_date, and bind attaches to
 * an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

/**
 * Binding for the item_eth_transaction_date layout.
 *
 * @see ItemEthTransactionDateBinding#inflate(LayoutInflater)
 */
@SuppressWarnings("unchecked")
public abstract class ItemEthTransactionDateBinding extends ViewDataBinding {

    // views
    @NonNull 
    public final TextView date;
    @NonNull 
    public final ConstraintLayout dateContainer;

    /**
     * Initializes the view fields of the layout.
     *
     * @param _bindingComponent The binding component to be used.
     * @param _root The root View that was inflated
     * @param _localFieldCount The number of local fields (needed to size the array)
     */
    public ItemEthTransactionDateBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView date
        , ConstraintLayout dateContainer
    ) {
        // The local field count sizes the base class's table of observed fields. A subclass passes
        // the number of observables it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateContainer = dateContainer;
    }

    /**
     * The caller chooses the parent and whether to attach. With attachToRoot false, the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemEthTransactionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemEthTransactionDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEthTransactionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemEthTransactionDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_eth_transaction_date, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemEthTransactionDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEthTransactionDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_eth_transaction_date, root, attachToRoot, bindingComponent);
    }
    /**
     * Reuses a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemEthTransactionDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEthTransactionDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemEthTransactionDateBinding)bind(bindingComponent, view, R.layout.item_eth_transaction_date);
    }

}
