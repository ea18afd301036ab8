/*
 * Gives typed access to the views of the activity_splash layout and to the SplashViewModel bound
 * to it. The static inflate and bind methods hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. The constructor only stores the view references that this subclass passes
 * in. A view model is attached through setVm, which the subclass implements so that the bound
 * views get refreshed.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.splash.viewmodels.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final TextSwitcher counterSwitcher;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView txtErrorMsg;

    @NonNull
    public final TextView txtRefresh;

    /**
     * Holds the bound view model. getVm returns it, and ActivitySplashBindingImpl reads it on
     * every binding pass and on refresh clicks, so null is allowed and leaves the splash views
     * without view model data.
     */
    @Bindable
    public SplashViewModel mVm;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextSwitcher counterSwitcher, ImageView imgIcon, ProgressBar progressBar,
            TextView txtErrorMsg, TextView txtRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counterSwitcher = counterSwitcher;
        this.imgIcon = imgIcon;
        this.progressBar = progressBar;
        this.txtErrorMsg = txtErrorMsg;
        this.txtRefresh = txtRefresh;
    }

    /**
     * Implementations store the model in mVm and schedule a rebind. Assigning mVm directly would
     * skip marking the binding dirty, so the views would not refresh.
     */
    public abstract void setVm(@Nullable SplashViewModel vm);

    @Nullable
    public SplashViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is not attached to one.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_splash instead of inflating a new one; the
        // cast assumes the view came from that layout.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
