/*
 * Declares typed handles for the error snackbar layout's three views, plus the static entry points
 * that inflate or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal() with R.layout.error_snackbar, and both bind() overloads end in
 * ViewDataBinding.bind(). The framework then builds the concrete subclass, which fills the three
 * final fields through this constructor.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ErrorSnackbarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView snackbarAction;

    @NonNull
    public final TextView snackbarText;

    /**
     * _localFieldCount is how many observer slots the subclass will register; the view arguments
     * come from the inflated layout's mapped bindings.
     */
    public ErrorSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout container, TextView snackbarAction, TextView snackbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.snackbarAction = snackbarAction;
        this.snackbarText = snackbarText;
    }

    @NonNull
    public static ErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ErrorSnackbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.error_snackbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ErrorSnackbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.error_snackbar, (ViewGroup)null, false, component);
    }

    /**
     * The view must be the root of an error_snackbar layout; bind() looks up the generated
     * subclass by that layout id.
     */
    public static ErrorSnackbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ErrorSnackbarBinding)ViewDataBinding.bind(component, view, R.layout.error_snackbar);
    }
}
