/*
 * Holds the five views with ids and the bindable view model of the activity_main layout, plus
 * inflate and bind factories. Factories without a component argument forward DataBindingUtil's
 * default component to overloads that pass the activity_main layout id to ViewDataBinding's
 * internal inflate or bind. The subclass implements setViewModel, which stores the model and
 * schedules a rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.BottomNavigationView;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull

    public final BottomNavigationView bottomNav;

    @NonNull

    public final ImageButton closeBtn;

    @NonNull

    public final CoordinatorLayout fragmentContainer;

    @NonNull

    public final LinearLayout llBottomNavParent;

    @NonNull

    public final RecyclerView orderFilterTags;

    /**
     * Written by setViewModel in the subclass; its isOrderFiltersExist observable decides whether
     * one of the layout's frames is visible.
     */
    @Bindable
    public MainViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout; the local field count tells the base
     * class how many observables the subclass may register.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNav, ImageButton closeBtn, CoordinatorLayout fragmentContainer,
        LinearLayout llBottomNavParent, RecyclerView orderFilterTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.closeBtn = closeBtn;
        this.fragmentContainer = fragmentContainer;
        this.llBottomNavParent = llBottomNavParent;
        this.orderFilterTags = orderFilterTags;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_main layout; the base class's result
        // is cast to this type.
        return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
