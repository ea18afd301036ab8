/*
 * Holds typed references to the five views of the volume-warning card layout, plus static helpers
 * that inflate or bind that layout. The default-component overloads delegate to deprecated
 * overloads, which call inflateInternal or bind with R.layout.item_hunter_order_volume_warning and
 * cast the result. No bindable variables are declared, so a subclass can only style the views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class ItemHunterOrderVolumeWarningBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivVolumeWarning;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLink;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are assigned in parameter order. The subclass must pass them in this order to match
     * the fields.
     */
    public ItemHunterOrderVolumeWarningBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivVolumeWarning
        , @NonNull android.widget.TextView tvContent
        , @NonNull android.widget.TextView tvLink
        , @NonNull android.widget.TextView tvNext
        , @NonNull android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVolumeWarning = ivVolumeWarning;
        this.tvContent = tvContent;
        this.tvLink = tvLink;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHunterOrderVolumeWarningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHunterOrderVolumeWarningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (ItemHunterOrderVolumeWarningBinding) inflateInternal(inflater, R.layout.item_hunter_order_volume_warning, null, false, component);
    }
    @NonNull
    public static ItemHunterOrderVolumeWarningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root before the binding is
        // returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHunterOrderVolumeWarningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHunterOrderVolumeWarningBinding) inflateInternal(inflater, R.layout.item_hunter_order_volume_warning, root, attachToRoot, component);
    }
    public static ItemHunterOrderVolumeWarningBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHunterOrderVolumeWarningBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library pick the matching binding class for the view.
        return (ItemHunterOrderVolumeWarningBinding)bind(component, view, com.evtelor.heartnumber.R.layout.item_hunter_order_volume_warning);
    }
}
