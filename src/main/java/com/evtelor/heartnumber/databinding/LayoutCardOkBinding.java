/*
 * Declares the typed handle for layout_card_ok, which exposes the coupon image and the product
 * date, name and price texts as fields. It declares no bindable variables. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with that layout id.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class LayoutCardOkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCoupon;

    @NonNull
    public final TextView tvProductDate;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    /**
     * The concrete binding locates the four views and stores each once; _localFieldCount is the
     * number of observable slots it may register.
     */
    @SuppressWarnings("unchecked")
    public LayoutCardOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCoupon, TextView tvProductDate, TextView tvProductName,
            TextView tvProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCoupon = imgCoupon;
        this.tvProductDate = tvProductDate;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    /**
     * Uses DataBindingUtil's default component and the given parent, and attachToRoot decides
     * whether the new view is added to that parent.
     */
    @NonNull
    public static LayoutCardOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCardOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCardOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCardOkBinding>inflateInternal(inflater, R.layout.layout_card_ok, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters apply to the
     * new view.
     */
    @NonNull
    @Deprecated
    public static LayoutCardOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCardOkBinding>inflateInternal(inflater, R.layout.layout_card_ok, null, false, component);
    }

    /**
     * The view must already have been inflated from layout_card_ok.
     */
    public static LayoutCardOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to the library, which builds or reuses the binding for this
     * layout.
     */
    @Deprecated
    public static LayoutCardOkBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCardOkBinding)bind(component, view, R.layout.layout_card_ok);
    }
}
