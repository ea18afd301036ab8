/*
 * Declares the binding type for the item_extra_space layout, which exposes no views or variables
 * of its own, and provides static inflate and bind entry points. The overloads without a component
 * argument supply the default DataBindingComponent and delegate to the deprecated overloads. Those
 * pass the layout id to ViewDataBinding, which creates the matching implementation.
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

public abstract class ItemExtraSpaceBinding extends ViewDataBinding {
    public ItemExtraSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemExtraSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExtraSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no layout parameters from a parent are
        // applied to the inflated root.
        return ViewDataBinding.<ItemExtraSpaceBinding>inflateInternal(inflater, R.layout.item_extra_space, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemExtraSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemExtraSpaceBinding>inflateInternal(inflater, R.layout.item_extra_space, root, attachToRoot, bindingComponent);
    }
    public static ItemExtraSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExtraSpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for the view; the
        // result is cast to this type.
        return (ItemExtraSpaceBinding)bind(bindingComponent, view, R.layout.item_extra_space);
    }
}
