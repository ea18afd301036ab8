/*
 * Gives typed access to the views of the view_limit_order_list layout and holds one bindable
 * adapter variable for it. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass and passes six views into the constructor.
 * Callers then read the public view fields and set the adapter through the abstract setter, whose
 * subclass decides what a new value triggers.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.LimitOrderListAdapter;

public abstract class ViewLimitOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RealtimeBlurView blurView;
    
    @NonNull
    public final TextView errorMessage;
    
    @NonNull
    public final FrameLayout noAllowView;
    
    @NonNull
    public final FrameLayout orderBookContainer;
    
    @NonNull
    public final RecyclerView rvOrderList;
    
    @NonNull
    public final TextView tvProgressIcon;
    

    // variables
    @Bindable
    public LimitOrderListAdapter limitOrderList;
    

    /**
     * Each view argument is stored once in a final field; _localFieldCount tells the base class
     * how many observable slots the subclass will register listeners in.
     */
    @SuppressWarnings("PointlessBooleanExpression")
    public ViewLimitOrderListBinding(Object _boundComponent, View _root, int _localFieldCount
, RealtimeBlurView blurView
, TextView errorMessage
, FrameLayout noAllowView
, FrameLayout orderBookContainer
, RecyclerView rvOrderList
, TextView tvProgressIcon
) {
        super(_boundComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.errorMessage = errorMessage;
        this.noAllowView = noAllowView;
        this.orderBookContainer = orderBookContainer;
        this.rvOrderList = rvOrderList;
        this.tvProgressIcon = tvProgressIcon;
    }

    /**
     * Subclasses store the adapter here; getLimitOrderList returns null until a setter call has
     * supplied one.
     */
    public abstract void setLimitOrderList(@Nullable LimitOrderListAdapter limitOrderList);

    @Nullable
    public LimitOrderListAdapter getLimitOrderList() {
        return limitOrderList;
    }

    @NonNull
    public static ViewLimitOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component so callers need not pass one; root and
        // attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLimitOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot true the inflated layout is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_limit_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLimitOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLimitOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back detached and the caller must add it to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_limit_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static ViewLimitOrderListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLimitOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects view to be the root of view_limit_order_list; the base bind builds the
        // binding for that layout id.
        return (ViewLimitOrderListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_limit_order_list);
    }
}
