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
 * generated from: layout/item_referral_commission.xml
 */
@SuppressWarnings("unchecked")
public abstract class ItemReferralCommissionBinding extends ViewDataBinding {
    /**
     * setItem marks the binding dirty and schedules a rebind. Assigning this field directly
     * changes neither flag, so the views keep their old values.
     */
    @Bindable public com.evtelor.heartnumber.setting.models.CommissionItem item;

    /**
     * Creates the binding for the given root view.
     *
     * @param bindingComponent The binding component.
     * @param root The view being bound.
     * @param localFieldCount The number of observed local fields.
     */
    public ItemReferralCommissionBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount sizes the table of observed fields whose changes trigger a rebind.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the item, mark it dirty and request a rebind, as the Impl class
     * does. Passing null is allowed.
     */
    public abstract void setItem(@Nullable com.evtelor.heartnumber.setting.models.CommissionItem item);
    @Nullable
    public com.evtelor.heartnumber.setting.models.CommissionItem getItem() {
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
    public static ItemReferralCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the deprecated overload with the default component, so both paths
        // inflate the same layout.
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
    public static ItemReferralCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies LayoutParams and the caller must add the
        // root view itself.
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
    public static ItemReferralCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only if the inflated layout maps to this binding class; any other class
        // throws ClassCastException.
        return (ItemReferralCommissionBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.item_referral_commission, parent, attachToParent, bindingComponent);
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
    public static ItemReferralCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no LayoutParams from its layout_ attributes. Callers
        // that need them should pass a parent.
        return (ItemReferralCommissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_referral_commission, null, false, bindingComponent);
    }

    // A static method to bind ViewDataBinding instance with view.

    /**
     * Bind a view to an instance of this binding subclass.
     *
     * @param view The view for binding.
     *
     * @return The instance of this binding subclass.
     */
    public static ItemReferralCommissionBinding bind(@NonNull View view) {
        // The view must be the root of item_referral_commission, or the cast in the overload below
        // fails.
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
    public static ItemReferralCommissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding class to create for the given root view.
        return (ItemReferralCommissionBinding)bind(bindingComponent, view, R.layout.item_referral_commission);
    }

}
