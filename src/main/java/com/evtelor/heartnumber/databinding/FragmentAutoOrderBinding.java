/*
 * Gives the auto-order fragment layout a typed handle to its main FrameLayout container, plus the
 * static ways to inflate or attach that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal() with R.layout.fragment_auto_order, and the bind() overloads
 * reach ViewDataBinding.bind(). The framework then builds the concrete subclass, which passes the
 * container into this constructor.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class FragmentAutoOrderBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainContainer;

    /**
     * mainContainer is fixed at construction and stays non-null for the binding's lifetime.
     */
    public FragmentAutoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
    }

    @NonNull
    public static FragmentAutoOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAutoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAutoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAutoOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAutoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAutoOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_order, (ViewGroup)null, false, component);
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
     */
    public static FragmentAutoOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAutoOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAutoOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_auto_order);
    }
}
