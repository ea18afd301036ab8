/*
 * Declares the binding type for the skeleton_view_theme layout and holds its two radio buttons and
 * their containers as public fields. The static inflate and bind helpers create a binding or
 * attach one to an existing view, and they supply the default binding component when the caller
 * gives none.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class SkeletonViewThemeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton blackBtn;
    @NonNull
    public final LinearLayout blackContainer;
    @NonNull
    public final RadioButton whiteBtn;
    @NonNull
    public final LinearLayout whiteContainer;
    /**
     * _localFieldCount is the number of observable slots the concrete binding uses, and the four
     * views are stored as given.
     */
    public SkeletonViewThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton blackBtn, LinearLayout blackContainer, RadioButton whiteBtn,
        LinearLayout whiteContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackBtn = blackBtn;
        this.blackContainer = blackContainer;
        this.whiteBtn = whiteBtn;
        this.whiteContainer = whiteContainer;
    }
    /**
     * This assumes that the component is not part of a Data Binding Library @Layout and thus uses the
     * DefaultBindingComponent.
     */
    @NonNull
    public static SkeletonViewThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the two-argument overload, which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SkeletonViewThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkeletonViewThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed to this class through
        // its generic return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_theme, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SkeletonViewThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_theme, null, false, component);
    }
    public static SkeletonViewThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
        @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static SkeletonViewThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the ViewDataBinding for the view and layout id, and the cast assumes the
        // view was inflated from skeleton_view_theme.
        return (SkeletonViewThemeBinding)bind(component, view, R.layout.skeleton_view_theme);
    }
}
