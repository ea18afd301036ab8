/*
 * Declares the typed handle for the order-step header layout, which exposes two image views as
 * fields and has two bindable inputs: a step and a view model. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with layout_base_order_step_header, so
 * the object returned is whatever the library builds for that layout. Callers then supply the step
 * and view model through the abstract setters.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;

public abstract class LayoutBaseOrderStepHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageRightSide;

    @NonNull
    public final ImageView imageView10;

    @Bindable
    public HunterOrderStep mType;

    @Bindable
    public BaseOrderStepViewModel mViewmodel;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass may register for change tracking.
     */
    @SuppressWarnings("unchecked")
    public LayoutBaseOrderStepHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageRightSide, ImageView imageView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRightSide = imageRightSide;
        this.imageView10 = imageView10;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on a later binding
     * pass rather than inside this call.
     */
    public abstract void setType(@Nullable HunterOrderStep type);

    public abstract void setViewmodel(@Nullable BaseOrderStepViewModel viewmodel);

    /**
     * Returns the last value stored by setType, or null if it has not been called.
     */
    @Nullable
    public HunterOrderStep getType() {
        return mType;
    }

    @Nullable
    public BaseOrderStepViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component, so every inflate
     * path ends at one of the two deprecated forms that name the layout.
     */
    @NonNull
    public static LayoutBaseOrderStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseOrderStepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBaseOrderStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseOrderStepHeaderBinding>inflateInternal(inflater, R.layout.layout_base_order_step_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBaseOrderStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseOrderStepHeaderBinding>inflateInternal(inflater, R.layout.layout_base_order_step_header, null, false, component);
    }

    /**
     * The view must already have been inflated from layout_base_order_step_header.
     */
    public static LayoutBaseOrderStepHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseOrderStepHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBaseOrderStepHeaderBinding)bind(component, view, R.layout.layout_base_order_step_header);
    }
}
