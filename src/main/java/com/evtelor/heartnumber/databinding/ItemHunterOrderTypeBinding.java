/*
 * Declares the view fields and the three bindable variables for the order-type row layout, plus
 * static helpers that inflate or bind that layout. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call inflateInternal or bind with R.layout.item_hunter_order_type and cast the
 * result. Setters are abstract, so the concrete subclass decides which changes mark views dirty.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemHunterOrderTypeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Bindable
    public com.evtelor.heartnumber.order.models.enums.Tendency selectedtendency;
    @Bindable
    public com.evtelor.heartnumber.order.models.enums.Tendency tendency;
    @Bindable
    public com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel viewmodel;

    /**
     * The parameters map by position: SingleResImageView to imageView15, updownResImageView to
     * imageView17, updownTextView to textView17 and updownTextView0 to tvPrice. Reordering them
     * would swap which view each field holds.
     */
    public ItemHunterOrderTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView SingleResImageView
        , @NonNull android.widget.ImageView updownResImageView
        , @NonNull android.widget.TextView updownTextView
        , @NonNull android.widget.TextView updownTextView0
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView15 = SingleResImageView;
        this.imageView17 = updownResImageView;
        this.textView17 = updownTextView;
        this.tvPrice = updownTextView0;
    }
    //getters
    public abstract void setViewmodel(@Nullable com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel viewmodel);
    /**
     * Getters return the field exactly as the subclass setter last stored it, or null before any
     * set.
     */
    @Nullable public com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel getViewmodel() {
        return viewmodel;
    }
    public abstract void setTendency(@Nullable com.evtelor.heartnumber.order.models.enums.Tendency tendency);
    @Nullable public com.evtelor.heartnumber.order.models.enums.Tendency getTendency() {
        return tendency;
    }
    public abstract void setSelectedtendency(@Nullable com.evtelor.heartnumber.order.models.enums.Tendency selectedtendency);
    @Nullable public com.evtelor.heartnumber.order.models.enums.Tendency getSelectedtendency() {
        return selectedtendency;
    }

    @NonNull
    public static ItemHunterOrderTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so layout params from a parent are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHunterOrderTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the layout resource producing a binding of this type.
        return (ItemHunterOrderTypeBinding) inflateInternal(inflater, R.layout.item_hunter_order_type, null, false, component);
    }
    @NonNull
    public static ItemHunterOrderTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHunterOrderTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root before the binding is
        // returned.
        return (ItemHunterOrderTypeBinding) inflateInternal(inflater, R.layout.item_hunter_order_type, root, attachToRoot, component);
    }
    public static ItemHunterOrderTypeBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHunterOrderTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is passed so the library can check and create the matching binding for the
        // view.
        return (ItemHunterOrderTypeBinding)bind(component, view, com.evtelor.heartnumber.R.layout.item_hunter_order_type);
    }
}
