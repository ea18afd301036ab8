/*
 * Holds the views of the option filter layout (back arrow, title, filter sheet, frame, nested
 * scroll view and RecyclerView) and offers static factories that inflate or bind that layout. It
 * declares no bindable variables, so it only passes the views and the observed field count from
 * its subclass constructor on to ViewDataBinding. Each factory ends in inflateInternal or bind
 * with R.layout.fragment_option_filter. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

public abstract class FragmentOptionFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final ConstraintLayout filterSheet;

    @NonNull
    public final FrameLayout frameLayout5;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * Subclasses supply views already looked up from the layout; the fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    public FragmentOptionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrow, ConstraintLayout filterSheet, FrameLayout frameLayout5,
        NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.filterSheet = filterSheet;
        this.frameLayout5 = frameLayout5;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static FragmentOptionFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOptionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root, but the return value is still this
        // binding, not the parent.
        return ViewDataBinding.<FragmentOptionFilterBinding>inflateInternal(inflater, R.layout.fragment_option_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOptionFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot false, so the view comes back unattached for the caller to
        // place.
        return ViewDataBinding.<FragmentOptionFilterBinding>inflateInternal(inflater, R.layout.fragment_option_filter, null, false, component);
    }

    public static FragmentOptionFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for an already inflated view; the cast relies on the library choosing
        // the class registered for fragment_option_filter.
        return (FragmentOptionFilterBinding)bind(component, view, R.layout.fragment_option_filter);
    }
}
