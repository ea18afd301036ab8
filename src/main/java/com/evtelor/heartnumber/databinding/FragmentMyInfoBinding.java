/*
 * Declares the typed holder for the fragment_my_info layout, which exposes one TextView and has no
 * bindable variables. The inflate overloads create it from the layout, and bind wraps an existing
 * root view. The overloads that take no component argument pass DataBindingUtil's default
 * component on.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView64;

    /**
     * The subclass passes 0 for _localFieldCount, since it observes nothing.
     */
    public FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView64) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView64 = textView64;
    }

    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_info, null, false, bindingComponent);
    }

    public static FragmentMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a fragment_my_info layout.
        return (FragmentMyInfoBinding)bind(bindingComponent, view, R.layout.fragment_my_info);
    }
}
