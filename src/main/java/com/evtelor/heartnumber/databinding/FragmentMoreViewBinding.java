/*
 * Declares the typed holder for the fragment_more_view layout: the app bar include as its own
 * binding, a container, a CustomTabLayout and a ViewPager, plus a bindable SettingViewModel. The
 * static inflate overloads create it from the layout, and bind wraps an already inflated root
 * view. The overloads that take no component argument pass DataBindingUtil's default component on.
 * setVm is left to the subclass, which also hands the view model to the app bar binding.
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
import com.evtelor.heartnumber.main.utils.CustomTabLayout;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;

public abstract class FragmentMoreViewBinding extends ViewDataBinding {
    @NonNull
    public final ActivitySettingAppBarContentBinding appBarContent;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the value returned by getVm; the subclass's setVm writes it and requests a rebind.
     */
    @Bindable
    public SettingViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass can register.
     */
    public FragmentMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActivitySettingAppBarContentBinding appBarContent, LinearLayout container,
            CustomTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarContent = appBarContent;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable SettingViewModel vm);

    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, does not attach, and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_more_view and returns the binding for its
        // root; with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_view, null, false, bindingComponent);
    }

    public static FragmentMoreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a fragment_more_view layout.
        return (FragmentMoreViewBinding)bind(bindingComponent, view, R.layout.fragment_more_view);
    }
}
