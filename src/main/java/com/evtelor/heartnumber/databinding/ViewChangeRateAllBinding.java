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

import com.evtelor.heartnumber.data.remote.ChangeRateData;

import java.util.ArrayList;
import java.util.Date;

/**
 * Binding for the all-markets change rate screen: a list, a legend row shown through an included
 * item binding, and the market and update-time labels.
 */
public abstract class ViewChangeRateAllBinding extends ViewDataBinding {
    /**
     * Items, date and legend stay null until set. The concrete binding decides how null is shown.
     */
    @Bindable
    public ArrayList<ChangeRateData.ChangeRateAllItem> items;
    @Bindable
    public Date updatedDate;
    @Bindable
    public ChangeRateData.ChangeRateAllItem legend;
    @NonNull
    public final RecyclerView rvChangeRateAll;

    /**
     * The legend reuses the item row layout, so its binding type must stay
     * ItemChangeRateAllBinding.
     */
    @NonNull
    public final ItemChangeRateAllBinding rvChangeRateAllLegend;

    @NonNull
    public final TextView tvExchangeMarket;

    @NonNull
    public final TextView tvUpdatedDate;

    /**
     * Bind a view hierarchy with data binding support.
     *
     * @param bindingComponent The hosting component of the binding.
     * @param root             The root view of the view hierarchy.
     * @param localFieldCount  The local field count.
     * @param rvChangeRateAll  The RecyclerView to bind.
     * @param rvChangeRateAllLegend The included binding to bind.
     * @param tvExchangeMarket The TextView to bind.
     * @param tvUpdatedDate    The TextView to bind.
     */
    public ViewChangeRateAllBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvChangeRateAll,
            ItemChangeRateAllBinding rvChangeRateAllLegend, TextView tvExchangeMarket,
            TextView tvUpdatedDate) {
        // localFieldCount is how many observable values the concrete binding watches. The four
        // view references are kept for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.rvChangeRateAll = rvChangeRateAll;
        this.rvChangeRateAllLegend = rvChangeRateAllLegend;
        this.tvExchangeMarket = tvExchangeMarket;
        this.tvUpdatedDate = tvUpdatedDate;
    }

    @Nullable
    public ArrayList<ChangeRateData.ChangeRateAllItem> getItems() {
        return this.items;
    }

    /**
     * Supplied by the concrete binding, which stores the list and schedules a rebind.
     */
    public abstract void setItems(@Nullable ArrayList<ChangeRateData.ChangeRateAllItem> items);

    @Nullable
    public Date getUpdatedDate() {
        return this.updatedDate;
    }

    public abstract void setUpdatedDate(@Nullable Date updatedDate);

    @Nullable
    public ChangeRateData.ChangeRateAllItem getLegend() {
        return this.legend;
    }

    public abstract void setLegend(@Nullable ChangeRateData.ChangeRateAllItem legend);

    /**
     * Inflates the layout with the specified component and binds it.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param component The DataBindingComponent to use in the binding.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static ViewChangeRateAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied.
        return inflate(inflater, null, false, component);
    }

    /**
     * Inflates the layout with the specified component and binds it.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param container The parent view on which to add the included views to.
     * @param attachToContainer Whether to add the included views to the parent as they are inflated.
     * @param component The DataBindingComponent to use in the binding.
     * @return The binding for the inflated hierarchy.
     */
    @Deprecated
    @NonNull
    public static ViewChangeRateAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type.
        return ((ViewChangeRateAllBinding)ViewDataBinding.inflateInternal(inflater, com.evtelor.heartnumber.R.layout.view_change_rate_all,
                container, attachToContainer, component));
    }

    /**
     * Inflates the layout with the default component and binds it.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ViewChangeRateAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the default component and binds it.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param container The parent view on which to add the included views to.
     * @param attachToContainer Whether to add the included views to the parent as they are inflated.
     * @return The binding for the inflated hierarchy.
     */
    @NonNull
    public static ViewChangeRateAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root view with the specified component.
     *
     * @param view  The view hierarchy to bind to.
     * @param component The DataBindingComponent to use in the binding.
     * @return The binding for the view hierarchy.
     */
    @Deprecated
    public static ViewChangeRateAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_change_rate_all hierarchy for the cast to succeed.
        return ((ViewChangeRateAllBinding)ViewDataBinding.bind(component, view, com.evtelor.heartnumber.R.layout.view_change_rate_all));
    }

    /**
     * Binds to the given root view with the default component.
     *
     * @param view  The view hierarchy to bind to.
     * @return The binding for the view hierarchy.
     */
    public static ViewChangeRateAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
