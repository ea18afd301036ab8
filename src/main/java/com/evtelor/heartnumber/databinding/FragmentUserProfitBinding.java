/*
 * Declares the binding type for the fragment_user_profit layout, holding four bindings for nested
 * layouts, a SwipeRefreshLayout and a bindable UserOrderViewModel. The static inflate and bind
 * methods all finish in ViewDataBinding.inflateInternal or bind with that layout id; the ones
 * without a component argument pass the default component from DataBindingUtil. setVm is left
 * abstract for a concrete binding to implement.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;

public abstract class FragmentUserProfitBinding extends ViewDataBinding {

    /**
     * Holds the view model most recently passed to setVm; getVm returns it, and it may be null.
     */
    @Bindable
    public UserOrderViewModel mVm;
    @NonNull
    public final LayoutUserProfitLineChartBinding flChartContainer;
    @NonNull
    public final LayoutUserProfitPieChartBinding flPieChartContainer;
    @NonNull
    public final LayoutUserProfitTableBinding flTableContainer;
    @NonNull
    public final LayoutUserProfitAvatarBinding layoutUserProfitContainer;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches; the child
     * bindings and swipe layout are stored once and never replaced.
     */
    public FragmentUserProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutUserProfitLineChartBinding flChartContainer, LayoutUserProfitPieChartBinding flPieChartContainer, LayoutUserProfitTableBinding flTableContainer, LayoutUserProfitAvatarBinding layoutUserProfitContainer, SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChartContainer = flChartContainer;
        this.flPieChartContainer = flPieChartContainer;
        this.flTableContainer = flTableContainer;
        this.layoutUserProfitContainer = layoutUserProfitContainer;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setVm(@Nullable com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm);

    @Nullable
    public com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUserProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentUserProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static FragmentUserProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false the new view is not
        // added to root.
        return ViewDataBinding.<FragmentUserProfitBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.fragment_user_profit, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentUserProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view gets no layout parameters from any
        // parent and is not attached.
        return ViewDataBinding.<FragmentUserProfitBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.fragment_user_profit, null, false, component);
    }
    public static FragmentUserProfitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserProfitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_user_profit; binding a view from
        // another layout does not produce this type.
        return (FragmentUserProfitBinding)bind(component, view, com.evtelor.heartnumber.R.layout.fragment_user_profit);
    }
}
