/*
 * Holds the views of the item_theme_options layout, a LinearLayout and a TextView, together with
 * the OptionItem bound to them, and builds instances by inflating or binding that layout. Each
 * inflate overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind, filling in the default component when none is passed. How the item reaches
 * the views is left to the subclass's setItem.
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

public abstract class ItemThemeOptionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTheme;
    @NonNull
    public final android.widget.TextView tvTheme;
    /**
     * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
     */
    @Bindable
    public com.evtelor.heartnumber.main.models.OptionItem mItem;

    /**
     * The views come from the inflated tree; _localFieldCount sizes the observer slots the
     * subclass may register.
     */
    public ItemThemeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTheme
        , android.widget.TextView tvTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTheme = llTheme;
        this.tvTheme = tvTheme;
    }
    public abstract void setItem(@Nullable com.evtelor.heartnumber.main.models.OptionItem item);
    @Nullable
    public com.evtelor.heartnumber.main.models.OptionItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemThemeOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemThemeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemThemeOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemThemeOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_options, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemThemeOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemThemeOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_options,
            root, attachToRoot, component);
    }
    /**
     * Binds an already inflated item_theme_options view; the cast assumes that layout.
     */
    public static ItemThemeOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemThemeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemThemeOptionsBinding) ViewDataBinding.bind(component, view, R.layout.item_theme_options);
    }
}
