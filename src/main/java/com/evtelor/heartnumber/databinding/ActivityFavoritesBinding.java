/*
 * Holds final references to the eight views of the activity_favorites layout, including a
 * RecyclerView, and declares no bindable variable, so callers use it only for view lookup. Its
 * static inflate and bind overloads all end in ViewDataBinding with R.layout.activity_favorites.
 * The overloads without a binding component substitute DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView doneBtn;

    @NonNull
    public final TextView dragIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView symbol;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView topIcon;

    /**
     * The subclass passes the views it has located, and each is stored once and never reassigned.
     */
    public ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backArrow, LinearLayout container, TextView doneBtn, TextView dragIcon, RecyclerView recyclerView,
        TextView symbol, TextView toolbarTitle, TextView topIcon) {
        // _localFieldCount reserves the observable slots the subclass will register, and passing
        // it on unchanged keeps listener bookkeeping in the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.container = container;
        this.doneBtn = doneBtn;
        this.dragIcon = dragIcon;
        this.recyclerView = recyclerView;
        this.symbol = symbol;
        this.toolbarTitle = toolbarTitle;
        this.topIcon = topIcon;
    }

    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through; with attachToRoot false the caller is
        // responsible for attaching the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attachment, so the binding's root must be added to a container before
        // it is shown.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorites, null, false, bindingComponent);
    }

    public static ActivityFavoritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavoritesBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the base class build the favorites binding for an existing view, and
        // the result is then cast to this type.
        return (ActivityFavoritesBinding)bind(bindingComponent, view, R.layout.activity_favorites);
    }
}
