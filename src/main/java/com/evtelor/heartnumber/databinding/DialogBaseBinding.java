/*
 * Declares the view references and the OnClick variable for the dialog_base layout, plus the
 * static factories that create the binding. A subclass does the binding work and must implement
 * setOnClick. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give R.layout.dialog_base to ViewDataBinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.BaseDialog;

public abstract class DialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final TextView appMenuIcon;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final LinearLayout llTitleContainer;
    @NonNull
    public final ImageView offline;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the handler last passed to setOnClick; getOnClick returns it, or null before any set.
     */
    @Bindable
    public BaseDialog.OnClick mOnClick;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the views arrive
     * already located and cast by the subclass.
     */
    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView appIcon, TextView appMenuIcon, LinearLayout llContainer, LinearLayout llParent
        , LinearLayout llTitleContainer, ImageView offline, ImageView searchIcon, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.appMenuIcon = appMenuIcon;
        this.llContainer = llContainer;
        this.llParent = llParent;
        this.llTitleContainer = llTitleContainer;
        this.offline = offline;
        this.searchIcon = searchIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * DialogBaseBindingImpl stores the handler in mOnClick and schedules a rebind so the click
     * listeners are rebuilt.
     */
    public abstract void setOnClick(@Nullable BaseDialog.OnClick onClick);

    @Nullable
    public BaseDialog.OnClick getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_base and returns the binding for its root; with
        // attachToRoot false the new view is not added to root.
        return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, null, false, component);
    }

    @Deprecated
    public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_base.
        return (DialogBaseBinding)bind(component, view, R.layout.dialog_base);
    }
}
