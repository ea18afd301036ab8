/*
 * Declares the binding for a purchased coupon row, which exposes no view fields and one bindable
 * PurchasedCouponData item. Subclasses implement setItem, and getItem returns the stored mItem.
 * The static factories inflate or bind R.layout.item_puchased_coupon; the overloads without a
 * component pass the default one to their deprecated counterparts, which delegate to
 * ViewDataBinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.models.PurchasedCouponData;

public abstract class ItemPuchasedCouponBinding extends ViewDataBinding {
    @Bindable
    public PurchasedCouponData mItem;

    /**
     * No views are passed in, so this class holds no view references; _localFieldCount is the
     * number of observable slots the subclass uses.
     */
    public ItemPuchasedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PurchasedCouponData item);

    @Nullable
    public PurchasedCouponData getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPuchasedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuchasedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated row is added to root; the binding is returned
        // either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_puchased_coupon, root, attachToParent, component);
    }

    @NonNull
    public static ItemPuchasedCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuchasedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated row is returned detached and parent layout params are not
        // applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_puchased_coupon, null, false, component);
    }

    public static ItemPuchasedCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPuchasedCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ItemPuchasedCouponBinding)ViewDataBinding.bind(component, view, R.layout.item_puchased_coupon);
    }
}
