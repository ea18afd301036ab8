/*
 * Holds typed references to the views of the item_store_list layout and to the StoreItem bound to
 * them, and creates instances by inflating or binding that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, with the
 * default component filled in when the caller gives none. The concrete subclass decides how
 * setItem turns the item into view text.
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

public abstract class ItemStoreListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineV0;
    @NonNull
    public final android.widget.TextView tvBuydate;
    @NonNull
    public final android.widget.TextView tvBuydateText;
    @NonNull
    public final android.widget.TextView tvCouponname;
    @NonNull
    public final android.widget.TextView tvEnddate;
    @NonNull
    public final android.widget.TextView tvEnddateText;
    @NonNull
    public final android.widget.TextView tvVolText;
    @NonNull
    public final android.widget.TextView tvVolumeUsdt;
    /**
     * Written by the subclass's setItem and read back by getItem; it is null until an item is set.
     */
    @Bindable
    public com.evtelor.heartnumber.store.models.StoreItem mItem;

    /**
     * _localFieldCount sets how many observer slots the subclass can register; the views arrive
     * already located in the inflated tree.
     */
    public ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLineV0
        , android.widget.TextView tvBuydate
        , android.widget.TextView tvBuydateText
        , android.widget.TextView tvCouponname
        , android.widget.TextView tvEnddate
        , android.widget.TextView tvEnddateText
        , android.widget.TextView tvVolText
        , android.widget.TextView tvVolumeUsdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineV0 = guideLineV0;
        this.tvBuydate = tvBuydate;
        this.tvBuydateText = tvBuydateText;
        this.tvCouponname = tvCouponname;
        this.tvEnddate = tvEnddate;
        this.tvEnddateText = tvEnddateText;
        this.tvVolText = tvVolText;
        this.tvVolumeUsdt = tvVolumeUsdt;
    }
    /**
     * The implementation both stores the item and schedules a rebind, so callers should go through
     * this method rather than write mItem directly.
     */
    public abstract void setItem(@Nullable com.evtelor.heartnumber.store.models.StoreItem item);
    @Nullable
    public com.evtelor.heartnumber.store.models.StoreItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_list,
            root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from item_store_list; the cast assumes the view came from that
     * layout.
     */
    public static ItemStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStoreListBinding) ViewDataBinding.bind(component, view, R.layout.item_store_list);
    }
}
