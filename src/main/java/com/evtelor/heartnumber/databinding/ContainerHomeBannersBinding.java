/*
 * Gives typed access to the container_home_banners layout: the indicator LinearLayout, the
 * ViewPager, and a bindable HomeViewModel. The static factories inflate or bind through
 * ViewDataBinding with this layout id. setViewModel is left to the concrete class, which stores
 * the model and schedules the rebind that hands it to the pager.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public abstract class ContainerHomeBannersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public HomeViewModel viewModel;

    public ContainerHomeBannersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicator = llIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ContainerHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class tied to
        // R.layout.container_home_banners.
        return (ContainerHomeBannersBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.container_home_banners, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContainerHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContainerHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        return (ContainerHomeBannersBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.container_home_banners, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a layout inflated from container_home_banners.
     */
    public static ContainerHomeBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerHomeBannersBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        return (ContainerHomeBannersBinding) bind(bindingComponent, view, R.layout.container_home_banners);
    }

    /**
     * Returns the last model stored, or null if none has been set.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations must store the model and mark it dirty so that the next executeBindings
     * applies it.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
