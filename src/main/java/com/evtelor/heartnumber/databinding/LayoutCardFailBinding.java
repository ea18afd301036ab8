/*
 * Declares the typed handle for layout_card_fail, which exposes only the coupon image as a field
 * and keeps the other views private to the concrete binding. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with that layout id.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class LayoutCardFailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCoupon;

    /**
     * _localFieldCount sets how many observable slots the concrete binding may register; the
     * caller has already located the coupon image.
     */
    @SuppressWarnings("unchecked")
    public LayoutCardFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCoupon = imgCoupon;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component and then delegate
     * to the deprecated forms that name the layout.
     */
    @NonNull
    public static LayoutCardFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCardFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCardFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCardFailBinding>inflateInternal(inflater, R.layout.layout_card_fail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters apply to the
     * new view.
     */
    @NonNull
    @Deprecated
    public static LayoutCardFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCardFailBinding>inflateInternal(inflater, R.layout.layout_card_fail, null, false, component);
    }

    /**
     * The view must already have been inflated from layout_card_fail.
     */
    public static LayoutCardFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCardFailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCardFailBinding)bind(component, view, R.layout.layout_card_fail);
    }
}
