/*
 * Declares the public binding type for the skeleton_view_order_book layout. It exposes the two
 * included order-row bindings, the two radio buttons and their containers as final fields, and
 * holds the isPriceToUnit observable. Its inflate and bind factories all go through
 * ViewDataBinding with the default component unless one is given. Subclasses supply
 * setIsPriceToUnit, which must store the value in mIsPriceToUnit, because getIsPriceToUnit reads
 * that field directly.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class SkeletonViewOrderBookBinding extends ViewDataBinding {

    @Bindable public ObservableBoolean mIsPriceToUnit;
    @NonNull
    public final ItemSkeletonOrderBookOrderBinding limitOrderContainer1;

    @NonNull
    public final ItemSkeletonOrderBookOrderBinding limitOrderContainer2;

    @NonNull
    public final RadioButton orderBookLeftBtn;

    @NonNull
    public final LinearLayout orderBookLeftContainer;

    @NonNull
    public final RadioButton orderBookRightBtn;

    @NonNull
    public final LinearLayout orderBookRightContainer;

    /**
     * _localFieldCount sets how many observer slots the base class reserves. Every slot id a
     * subclass later uses with updateRegistration must be below this count.
     */
    public SkeletonViewOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemSkeletonOrderBookOrderBinding limitOrderContainer1
        , ItemSkeletonOrderBookOrderBinding limitOrderContainer2
        , RadioButton orderBookLeftBtn
        , LinearLayout orderBookLeftContainer
        , RadioButton orderBookRightBtn
        , LinearLayout orderBookRightContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitOrderContainer1 = limitOrderContainer1;
        this.limitOrderContainer2 = limitOrderContainer2;
        this.orderBookLeftBtn = orderBookLeftBtn;
        this.orderBookLeftContainer = orderBookLeftContainer;
        this.orderBookRightBtn = orderBookRightBtn;
        this.orderBookRightContainer = orderBookRightContainer;
    }

    public abstract void setIsPriceToUnit(@Nullable ObservableBoolean isPriceToUnit);

    @Nullable
    public ObservableBoolean getIsPriceToUnit() {
        return mIsPriceToUnit;
    }

    @NonNull
    public static SkeletonViewOrderBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SkeletonViewOrderBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate, and the result is cast to
        // this binding type.
        return (SkeletonViewOrderBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_order_book, root, attachToRoot, component);
    }
    @NonNull
    public static SkeletonViewOrderBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SkeletonViewOrderBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SkeletonViewOrderBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.skeleton_view_order_book, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. If the view already carries a binding under the
     * dataBinding tag, that existing binding is returned.
     */
    public static SkeletonViewOrderBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SkeletonViewOrderBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (SkeletonViewOrderBookBinding)bind(component, view, R.layout.skeleton_view_order_book);
    }
}
