/*
 * Holds the views and bindable values of the total_market_profit_dialog layout: a RecyclerView, a
 * text view, an item list, an update time, and start and end date strings. The setters are
 * abstract and left to a concrete subclass, while the getters here return the public @Bindable
 * fields directly. The static inflate and bind factories work as in the other bindings. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, and the rest give the layout
 * id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

import java.util.ArrayList;

public abstract class TotalMarketProfitDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView62;

    /**
     * These fields are what the getters below return. Each starts at its Java default until
     * something assigns it: null for the list and date strings, 0 for mUpdatedDate.
     */
    @Bindable
    public ArrayList<Object> mItems;

    @Bindable
    public long mUpdatedDate;

    @Bindable
    public String mStartDate;

    @Bindable
    public String mEndDate;

    public TotalMarketProfitDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextView textView62) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView62 = textView62;
    }

    /**
     * Abstract, so how the value is stored and which views refresh is decided by the concrete
     * subclass.
     */
    public abstract void setItems(@Nullable ArrayList<Object> items);

    @Nullable
    public ArrayList<Object> getItems() {
        return mItems;
    }

    public abstract void setUpdatedDate(long updatedDate);

    public long getUpdatedDate() {
        return mUpdatedDate;
    }

    public abstract void setStartDate(@Nullable String startDate);

    @Nullable
    public String getStartDate() {
        return mStartDate;
    }

    public abstract void setEndDate(@Nullable String endDate);

    @Nullable
    public String getEndDate() {
        return mEndDate;
    }

    @NonNull
    public static TotalMarketProfitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the dialog content is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TotalMarketProfitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.total_market_profit_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TotalMarketProfitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TotalMarketProfitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root element's layout attributes are not applied until
        // the view is added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.total_market_profit_dialog, null, false, component);
    }

    public static TotalMarketProfitDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TotalMarketProfitDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the layout id matches
        // this type.
        return (TotalMarketProfitDialogBinding)ViewDataBinding.bind(component, view, R.layout.total_market_profit_dialog);
    }
}
