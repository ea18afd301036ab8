/*
 * Holds direct references to twelve views of the activity_pie_chart layout: a guideline, a
 * back-arrow image, two LinearLayouts, a pie chart surface, a RecyclerView and six TextViews. It
 * declares no bindable variable, so it acts as a typed holder for those views. The constructor
 * only stores what it is handed. Every static inflate or bind overload reaches ViewDataBinding
 * with R.layout.activity_pie_chart, using the default component or the one given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevio.charting.visuals.SciPieChartSurface;
import com.evtelor.heartnumber.R;

public abstract class ActivityPieChartBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout guideline only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgBackArrow;

    @NonNull
    public final LinearLayout lLBuyContainer;

    /**
     * Chart view from the charting library; nothing in this class configures series or styling on
     * it.
     */
    @NonNull
    public final SciPieChartSurface pieChart;

    /**
     * Nothing in this class sets an adapter or layout manager, and a RecyclerView shows no rows
     * without both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView txtBuy;

    @NonNull
    public final TextView txtCoinFluctation;

    @NonNull
    public final TextView txtCoinName;

    @NonNull
    public final TextView txtCoinPrice;

    @NonNull
    public final TextView txtCoinSymbol;

    @NonNull
    public final LinearLayout viewRootContainer;

    /**
     * Stores each view exactly as passed in. _localFieldCount goes to the base class as the number
     * of observable slots a subclass may use.
     */
    public ActivityPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, ImageView imgBackArrow, LinearLayout lLBuyContainer,
            SciPieChartSurface pieChart, RecyclerView recyclerView, TextView textView55,
            TextView txtBuy, TextView txtCoinFluctation, TextView txtCoinName,
            TextView txtCoinPrice, TextView txtCoinSymbol, LinearLayout viewRootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imgBackArrow = imgBackArrow;
        this.lLBuyContainer = lLBuyContainer;
        this.pieChart = pieChart;
        this.recyclerView = recyclerView;
        this.textView55 = textView55;
        this.txtBuy = txtBuy;
        this.txtCoinFluctation = txtCoinFluctation;
        this.txtCoinName = txtCoinName;
        this.txtCoinPrice = txtCoinPrice;
        this.txtCoinSymbol = txtCoinSymbol;
        this.viewRootContainer = viewRootContainer;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the tree is added to root.
     */
    @NonNull
    public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and with no parent, through the two-argument overload.
     */
    @NonNull
    public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the next overload, passing the activity_pie_chart layout
     * id so the base class builds the matching binding.
     */
    @Deprecated
    @NonNull
    public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPieChartBinding>inflateInternal(inflater, R.layout.activity_pie_chart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPieChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPieChartBinding>inflateInternal(inflater, R.layout.activity_pie_chart, null, false, component);
    }

    /**
     * Binds an existing tree using the default component.
     */
    public static ActivityPieChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view tree inflated from activity_pie_chart, the layout id passed to the
     * base class.
     */
    @Deprecated
    public static ActivityPieChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPieChartBinding)ViewDataBinding.bind(component, view, R.layout.activity_pie_chart);
    }
}
