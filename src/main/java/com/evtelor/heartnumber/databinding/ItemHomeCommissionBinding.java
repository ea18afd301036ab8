/*
 * Base binding type for the item_home_commission layout, exposing its GifImageView. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * take the component directly. No binding variables are declared, so an instance serves only for
 * its view reference.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemHomeCommissionBinding extends ViewDataBinding {

    @NonNull
    public final GifImageView imageView;

    /**
     * _localFieldCount is the number of observable slots that the subclass tracks.
     */
    public ItemHomeCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    @Deprecated
    @NonNull
    public static ItemHomeCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCommissionBinding>inflateInternal(inflater, R.layout.item_home_commission, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the parent's layout params are not applied
        // and the caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<ItemHomeCommissionBinding>inflateInternal(inflater, R.layout.item_home_commission, null, false, component);
    }
    @NonNull
    public static ItemHomeCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemHomeCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from item_home_commission.
        return (ItemHomeCommissionBinding)bind(component, view, R.layout.item_home_commission);
    }
    public static ItemHomeCommissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
