/*
 * Declares the binding for the item_sophy_title layout. It exposes that layout's LinearLayout as
 * llListTitle and declares no bindable variable. Every inflate overload ends in inflateInternal
 * with this layout, and overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemSophyTitleBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the mapped view. It is final and annotated non-null.
     */
    @NonNull
    public final android.widget.LinearLayout llListTitle;
    public ItemSophyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llListTitle = llListTitle;
    }
    @NonNull
    public static ItemSophyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSophyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSophyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSophyTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sophy_title, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSophyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSophyTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sophy_title, root, attachToRoot, component);
    }
    /**
     * The view must come from item_sophy_title, because the result is cast to this binding type.
     */
    public static ItemSophyTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSophyTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSophyTitleBinding)bind(component, view, com.evtelor.heartnumber.R.layout.item_sophy_title);
    }
}
