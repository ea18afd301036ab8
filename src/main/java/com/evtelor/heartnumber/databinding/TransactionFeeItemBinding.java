/*
 * Declares the typed view handles and the three nullable selection flags for the
 * transaction_fee_item layout. It also holds the static entry points that create or attach such a
 * binding. A concrete subclass supplies the setters, and the getters here only return the stored
 * flags. Each short inflate or bind overload forwards to its longer form with the default binding
 * component.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class TransactionFeeItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fastContainer;

    @NonNull
    public final TextView fastGwei;

    @NonNull
    public final TextView fastGweiInCurrency;

    @NonNull
    public final TextView slowGwei;

    @NonNull
    public final TextView slowGweiInCurrency;

    @NonNull
    public final FrameLayout slowTrContainer;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView35;

    /**
     * The flags are boxed Booleans, so each one can be null, true or false. Null is what the
     * getters return until a setter has stored a value.
     */
    @Bindable
    public Boolean isSlowSelected;

    @Bindable
    public Boolean isFastSelected;

    @Bindable
    public Boolean isFastestSelected;

    /**
     * Each view handle is assigned once here and stays fixed for the life of the binding.
     */
    public TransactionFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout fastContainer, TextView fastGwei, TextView fastGweiInCurrency,
                                        TextView slowGwei, TextView slowGweiInCurrency, FrameLayout slowTrContainer,
                                        TextView textView32, TextView textView35) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fastContainer = fastContainer;
        this.fastGwei = fastGwei;
        this.fastGweiInCurrency = fastGweiInCurrency;
        this.slowGwei = slowGwei;
        this.slowGweiInCurrency = slowGweiInCurrency;
        this.slowTrContainer = slowTrContainer;
        this.textView32 = textView32;
        this.textView35 = textView35;
    }

    /**
     * Declared abstract, so each concrete subclass decides how a new value is stored and shown.
     */
    public abstract void setIsFastSelected(@Nullable Boolean isFastSelected);

    @Nullable
    public Boolean getIsFastSelected() {
        return isFastSelected;
    }

    public abstract void setIsFastestSelected(@Nullable Boolean isFastestSelected);

    @Nullable
    public Boolean getIsFastestSelected() {
        return isFastestSelected;
    }

    public abstract void setIsSlowSelected(@Nullable Boolean isSlowSelected);

    @Nullable
    public Boolean getIsSlowSelected() {
        return isSlowSelected;
    }
    @NonNull
    public static TransactionFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and does not attach. The root element's layout parameters
        // are therefore not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TransactionFeeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_fee_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TransactionFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((TransactionFeeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transaction_fee_item, root, attachToRoot, component));
    }

    public static TransactionFeeItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from transaction_fee_item, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionFeeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TransactionFeeItemBinding)ViewDataBinding.bind(component, view, R.layout.transaction_fee_item);
    }

}
