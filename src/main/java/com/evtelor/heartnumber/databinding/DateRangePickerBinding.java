/*
 * Declares the view references of the date_range_picker layout and the static factories that
 * inflate it or attach to an existing view of it. The class is abstract; each factory casts the
 * binding the data binding library creates for R.layout.date_range_picker to this type. Overloads
 * without a binding component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public abstract class DateRangePickerBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView drpCalEndDate;
    @NonNull
    public final CalendarView drpCalStartDate;
    @NonNull
    public final LinearLayout drpLlDates;
    @NonNull
    public final TextView drpTvEndDate;
    @NonNull
    public final TextView drpTvStartDate;
    @NonNull
    public final ViewFlipper drpViewFlipper;
    @NonNull
    public final TextView endDateT;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final TextView startDateT;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    /**
     * Each view is stored once in a final field; _localFieldCount is the number of observable
     * slots the subclass watches and goes straight to ViewDataBinding.
     */
    public DateRangePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView drpCalEndDate, CalendarView drpCalStartDate, LinearLayout drpLlDates,
            TextView drpTvEndDate, TextView drpTvStartDate, ViewFlipper drpViewFlipper,
            TextView endDateT, LinearLayout llTab, TextView startDateT, TextView tvCancel,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drpCalEndDate = drpCalEndDate;
        this.drpCalStartDate = drpCalStartDate;
        this.drpLlDates = drpLlDates;
        this.drpTvEndDate = drpTvEndDate;
        this.drpTvStartDate = drpTvStartDate;
        this.drpViewFlipper = drpViewFlipper;
        this.endDateT = endDateT;
        this.llTab = llTab;
        this.startDateT = startDateT;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }
    @NonNull
    public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned without being added
        // to any view group.
        return (DateRangePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.date_range_picker, null, false, bindingComponent);
    }

    @NonNull
    public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root as well as returned.
        return (DateRangePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.date_range_picker, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from date_range_picker instead of inflating a new
     * one.
     */
    public static DateRangePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateRangePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DateRangePickerBinding)bind(bindingComponent, view, com.evtelor.heartnumber.R.layout.date_range_picker);
    }
}
