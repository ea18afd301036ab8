/*
 * Declares the typed view holder for the hunter order tendency layout. It exposes four included
 * layout bindings and the RecyclerView as final fields, and keeps the bound
 * HunterOrderStepViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hunter_order_tendency. The cast on each result assumes the runtime maps that
 * layout to a subclass of this type. The view model reaches the views only through the subclass's
 * setViewmodel.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;

public abstract class FragmentHunterOrderTendencyBinding extends ViewDataBinding {

    @NonNull
    public final LayoutOrderTypeDescBinding orderTypeDesc;

    @NonNull
    public final LayoutOrderWeatherBinding orderWeather;

    @NonNull
    public final LayoutOrderQuickStartBinding quickStart;

    @NonNull
    public final RecyclerView rvTendencyList;

    @NonNull
    public final LayoutBaseOrderStepHeaderBinding toolbar;

    @Bindable
    public HunterOrderStepViewModel mViewmodel;

    /**
     * Stores the child views and included bindings that the subclass has already located;
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public FragmentHunterOrderTendencyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutOrderTypeDescBinding orderTypeDesc,
            LayoutOrderWeatherBinding orderWeather, LayoutOrderQuickStartBinding quickStart,
            RecyclerView rvTendencyList, LayoutBaseOrderStepHeaderBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTypeDesc = orderTypeDesc;
        this.orderWeather = orderWeather;
        this.quickStart = quickStart;
        this.rvTendencyList = rvTendencyList;
        this.toolbar = toolbar;
    }

    /**
     * The implementation shown stores the value in mViewmodel and schedules a rebind, so
     * getViewmodel returns whatever was last passed here, which may be null.
     */
    public abstract void setViewmodel(@Nullable HunterOrderStepViewModel viewmodel);

    @Nullable
    public HunterOrderStepViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentHunterOrderTendencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; when attachToRoot is false, root
        // only supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHunterOrderTendencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no container layout params until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHunterOrderTendencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces the same view tree
        // whatever inflater or component is passed.
        return (FragmentHunterOrderTendencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hunter_order_tendency, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHunterOrderTendencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentHunterOrderTendencyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hunter_order_tendency, null, false, component);
    }

    /**
     * Expects the root of a view inflated from R.layout.fragment_hunter_order_tendency, because
     * the lookup in ViewDataBinding.bind is keyed by that layout id.
     */
    public static FragmentHunterOrderTendencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHunterOrderTendencyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentHunterOrderTendencyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hunter_order_tendency);
    }
}
