/*
 * Holds the six plain Views of the item_skeleton_order_book_right layout as public fields. It
 * provides static factories that inflate that layout or bind an existing view to it, and it
 * declares no bindable variable. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hand this layout's id to ViewDataBinding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSkeletonOrderBookRightBinding extends ViewDataBinding {

    @NonNull
    public final View view;
    @NonNull
    public final View view10;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;
    @NonNull
    public final View view9;

    /**
     * The parameter order is view, view10, view6, view7, view8, view9, not numeric order, so
     * arguments must be passed in exactly this sequence.
     */
    public ItemSkeletonOrderBookRightBinding(Object _bindingComponent, View _root, int _localFieldCount, View view,
        View view10, View view6, View view7, View view8, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.view10 = view10;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    @NonNull
    public static ItemSkeletonOrderBookRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkeletonOrderBookRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemSkeletonOrderBookRightBinding bind(@NonNull View view)     {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSkeletonOrderBookRightBinding bind(@NonNull View view,
      @Nullable Object component)     {
        return (ItemSkeletonOrderBookRightBinding)bind(component, view, com.evtelor.heartnumber.R.layout.item_skeleton_order_book_right);
    }

    @NonNull
    @Deprecated
    public static ItemSkeletonOrderBookRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. With a null root,
        // attachToRoot has no effect.
        return ViewDataBinding.<ItemSkeletonOrderBookRightBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_skeleton_order_book_right, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSkeletonOrderBookRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is returned unattached
        // and the caller adds it where needed.
        return ViewDataBinding.<ItemSkeletonOrderBookRightBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_skeleton_order_book_right, null, false, component);
    }
}
