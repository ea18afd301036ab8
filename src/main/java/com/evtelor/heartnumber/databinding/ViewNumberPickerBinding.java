/*
 * Gives typed access to the five views of the view_number_picker layout: an icon, a
 * NumberPickerUtil, a title and two action text views. It declares no bindable variables, so
 * callers only inflate or bind it and then work with the view fields directly. Each static factory
 * forwards to ViewDataBinding with the layout resource, using the default binding component when
 * none is given.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.utils.NumberPickerUtil;

public abstract class ViewNumberPickerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView appIcon;
    
    @NonNull
    public final NumberPickerUtil npPricePerOne;
    
    @NonNull
    public final TextView tvCancel;
    
    @NonNull
    public final TextView tvOk;
    
    @NonNull
    public final TextView tvTitle;
    
    

    /**
     * The base constructor records the root view and local field count; the view fields are final,
     * so their references cannot change after construction.
     */
    @SuppressWarnings("PointlessBooleanExpression")
    public ViewNumberPickerBinding(Object _boundComponent, View _root, int _localFieldCount
, ImageView appIcon
, NumberPickerUtil npPricePerOne
, TextView tvCancel
, TextView tvOk
, TextView tvTitle
) {
        super(_boundComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.npPricePerOne = npPricePerOne;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }


    @NonNull
    public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; with attachToRoot
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_number_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout comes back detached and the caller must add it to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_number_picker, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNumberPickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNumberPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of view_number_picker; the cast narrows the base result to
        // this type.
        return (ViewNumberPickerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_number_picker);
    }
}
