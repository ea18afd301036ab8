/*
 * Declares the binding type for the title_back_line layout, which exposes no views as fields. The
 * static helpers inflate that layout or bind an existing view to it, and they use the default
 * binding component when the caller passes none.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class TitleBackLineBinding extends ViewDataBinding {
    /**
     * Only passes the component, the root and the observable slot count on to ViewDataBinding.
     */
    public TitleBackLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * This assumes that the component is not part of a Data Binding Library @Layout and thus uses the
     * DefaultBindingComponent.
     */
    @NonNull
    public static TitleBackLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleBackLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleBackLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.title_back_line, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TitleBackLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must add the inflated root to a
        // parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.title_back_line, null, false, component);
    }
    public static TitleBackLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
        @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static TitleBackLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from title_back_line.
        return (TitleBackLineBinding)bind(component, view, R.layout.title_back_line);
    }
}
