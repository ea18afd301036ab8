/*
 * Declares the abstract binding for the item_store layout: it keeps final references to a
 * guideline and six text views handed in by a subclass constructor, holds the bound StoreItem in
 * mItem, and offers static inflate and bind factories. The factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_store and cast the
 * result to this type.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.store.models.StoreItem;

public abstract class ItemStoreBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideLineV0;

    @NonNull
    public final TextView tvCashText;

    @NonNull
    public final TextView tvCouponname;

    @NonNull
    public final TextView tvPeroidMonth;

    @NonNull
    public final TextView tvPeroidText;

    @NonNull
    public final TextView tvPurchase;

    @NonNull
    public final TextView tvVolumeCash;

    /**
     * This class only reads the field, through getItem; it is set through the abstract setItem.
     */
    @Bindable
    public StoreItem mItem;

    public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideLineV0, TextView tvCashText, TextView tvCouponname, TextView tvPeroidMonth,
        TextView tvPeroidText, TextView tvPurchase, TextView tvVolumeCash) {
        // _localFieldCount is the number of observable slots the concrete binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineV0 = guideLineV0;
        this.tvCashText = tvCashText;
        this.tvCouponname = tvCouponname;
        this.tvPeroidMonth = tvPeroidMonth;
        this.tvPeroidText = tvPeroidText;
        this.tvPurchase = tvPurchase;
        this.tvVolumeCash = tvVolumeCash;
    }

    public abstract void setItem(@Nullable StoreItem Item);

    @Nullable
    public StoreItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for item_store is not an
        // ItemStoreBinding.
        return (ItemStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached view without layout params
        // from a parent.
        return (ItemStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store, null, false, bindingComponent);
    }

    public static ItemStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_store; the cast relies on that layout producing
        // this binding type.
        return (ItemStoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_store);
    }
}
