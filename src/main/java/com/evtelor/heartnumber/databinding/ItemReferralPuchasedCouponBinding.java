package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

/**
 * An useful class to manage view and its data.
 *
 * generated from: layout/item_referral_puchased_coupon.xml
 */
@SuppressWarnings("unchecked")
public abstract class ItemReferralPuchasedCouponBinding extends ViewDataBinding {
    /**
     * setItem marks the binding dirty and schedules a rebind. Writing this field directly
     * refreshes nothing.
     */
    @Bindable public com.evtelor.heartnumber.sponsor.models.PurchasedCouponData item;

    /**
     * Creates the binding for the given root view.
     *
     * @param bindingComponent The binding component.
     * @param root The view being bound.
     * @param localFieldCount The number of observed local fields.
     */
    public ItemReferralPuchasedCouponBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount sets how many observable fields the binding can watch.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the item, flag it dirty and request a rebind. A null item is accepted.
     */
    public abstract void setItem(@Nullable com.evtelor.heartnumber.sponsor.models.PurchasedCouponData item);
    @Nullable
    public com.evtelor.heartnumber.sponsor.models.PurchasedCouponData getItem() {
        return this.item;
    }

    // A static method to inflate view and to get view binding instance.

    /**
     * Inflates the view hierarchy specified in the resource associated with
     * this binding subclass.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ItemReferralPuchasedCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified in the resource associated with
     * this binding subclass and attaches the result to the provided parent.
     * <p>
     * If false, attachToParent indicates that 'parent' should be used only to
     * resolve the LayoutParams and not as the 'view''s parent during inflation.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view to attach to.
     * @param attachToParent A boolean indicating whether inflated view should be attached to the parent.
     *
     * @return The binding for the inflated view.
     */
    @NonNull
    public static ItemReferralPuchasedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the returned root still has to be added to a parent by the
        // caller.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified in the resource associated with
     * this binding subclass and attaches the result to the provided parent.
     * <p>
     * If false, attachToParent indicates that 'parent' should be used only to
     * resolve the LayoutParams and not as the 'view''s parent during inflation.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The parent view to attach to.
     * @param attachToParent A boolean indicating whether inflated view should be attached to the parent.
     * @param bindingComponent The binding component.
     *
     * @return The binding for the inflated view.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemReferralPuchasedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding class. Otherwise it throws
        // ClassCastException.
        return (ItemReferralPuchasedCouponBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_referral_puchased_coupon, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view hierarchy specified in the resource associated with
     * this binding subclass.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component.
     *
     * @return The binding for the inflated view.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemReferralPuchasedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout_ attributes produce no LayoutParams.
        return (ItemReferralPuchasedCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_referral_puchased_coupon, null, false, bindingComponent);
    }

    // A static method to bind ViewDataBinding instance with view.

    /**
     * Bind a view to an instance of this binding subclass.
     *
     * @param view The view for binding.
     *
     * @return The instance of this binding subclass.
     */
    public static ItemReferralPuchasedCouponBinding bind(@NonNull View view) {
        // The view passed in must be the root of item_referral_puchased_coupon.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an instance of this binding subclass to view.
     *
     * @param view The view for binding.
     * @param bindingComponent The binding component.
     *
     * @return The instance of this binding subclass.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemReferralPuchasedCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding class is chosen from the layout id, and the result is cast to this type.
        return (ItemReferralPuchasedCouponBinding)bind(bindingComponent, view, R.layout.item_referral_puchased_coupon);
    }

}
