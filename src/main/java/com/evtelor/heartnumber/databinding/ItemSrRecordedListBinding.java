/*
 * Declares the binding for one row of a recorded-item list. It holds four text views (ranking,
 * arrival time, taken time and title) and a recorded item and a colour as bindable variables.
 * Static inflate and bind methods inflate or attach the layout item_sr_recorded_list and cast the
 * result to this type. The setters are abstract, so a concrete subclass decides how setting a
 * variable updates the views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.SophyRunData;

public abstract class ItemSrRecordedListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvArrivalRanking;
    @NonNull
    public final TextView tvArrivalTime;
    @NonNull
    public final TextView tvTakenTime;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    public SophyRunData.RecordedItem mItem;
    @Bindable
    public Parameters.Color mColor;

    public ItemSrRecordedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvArrivalRanking
        , TextView tvArrivalTime
        , TextView tvTakenTime
        , TextView tvTitle
    ) {
        // _localFieldCount goes to ViewDataBinding to size the observable slots a subclass may
        // register; the view fields are assigned right after.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArrivalRanking = tvArrivalRanking;
        this.tvArrivalTime = tvArrivalTime;
        this.tvTakenTime = tvTakenTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunData.RecordedItem item);
    @Nullable
    public SophyRunData.RecordedItem getItem() {
        return mItem;
    }
    public abstract void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color color);
    @Nullable
    public Parameters.Color getColor() {
        return mColor;
    }
    @NonNull
    public static ItemSrRecordedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSrRecordedListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is inflated detached, because the delegate passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSrRecordedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSrRecordedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sr_recorded_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSrRecordedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding, and the cast relies on item_sr_recorded_list
        // binding to this type.
        return (ItemSrRecordedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sr_recorded_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSrRecordedListBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSrRecordedListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited static bind checks the view against the layout id before the cast.
        return (ItemSrRecordedListBinding)bind(bindingComponent, view, R.layout.item_sr_recorded_list);
    }
}
