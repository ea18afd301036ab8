/*
 * Defines the binding contract for the item_recent_search row. The constructor keeps the row's
 * eight views from the layout, and subclasses implement setItem for the bound RecentSearchItem.
 * The static inflate and bind helpers create or attach a binding by delegating to ViewDataBinding
 * with that layout id.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.RecentSearchItem;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ImageView favIcon;

    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvName;

    /**
     * Holds the last RecentSearchItem given to setItem. It is read back through getItem and is
     * null until one is set.
     */
    @Bindable
    public RecentSearchItem item;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; each
     * view argument is stored as it is passed.
     */
    public ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, ImageView deleteIcon, ImageView favIcon, ImageView timeIcon,
        TextView tvDate, TextView tvDivider, TextView tvMarket, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.deleteIcon = deleteIcon;
        this.favIcon = favIcon;
        this.timeIcon = timeIcon;
        this.tvDate = tvDate;
        this.tvDivider = tvDivider;
        this.tvMarket = tvMarket;
        this.tvName = tvName;
    }

    /**
     * Left to the subclass, which decides how the item reaches the views.
     */
    public abstract void setItem(@Nullable RecentSearchItem item);

    @Nullable
    public RecentSearchItem getItem() {
        return item;
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRecentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, the root view gets layout params from the
        // parent but is not added to it.
        return (ItemRecentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
    }

    public static ItemRecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_recent_search instead of inflating a new one.
        return (ItemRecentSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_recent_search);
    }
}
