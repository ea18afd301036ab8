/*
 * Defines the typed holder for the item_sr_predicted_list layout: four text views and six bindable
 * variables. Each variable has an abstract setter for a subclass to implement and a getter that
 * returns the stored field. The factory methods delegate as in the other bindings: the
 * default-component overloads call the overloads that take a component, and those inflate or bind
 * R.layout.item_sr_predicted_list through ViewDataBinding.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.utils.CustomTextView;

public abstract class ItemSrPredictedListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChangeRate;
    /**
     * Unlike the other three views, this field is typed as CustomTextView, so callers can use that
     * class's members directly.
     */
    @NonNull
    public final CustomTextView tvExchangePrice;
    @NonNull
    public final TextView tvPriceDeviation;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public Parameters.Color mColor;
    /**
     * The id holders are ObservableField instances, so their contents can change without the
     * setter being called again.
     */
    @Bindable
    public ObservableField<String> mExchangeId;
    @Bindable
    public ObservableBoolean mIsCurrentLocation;
    @Bindable
    public SophyRunData.PredictedItem mItem;
    @Bindable
    public ObservableField<String> mMarketId;
    /**
     * A primitive double has no null state and reads 0.0 until setStartPrice runs.
     */
    @Bindable
    public double mStartPrice;

    public ItemSrPredictedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvChangeRate, CustomTextView tvExchangePrice,
            TextView tvPriceDeviation, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChangeRate = tvChangeRate;
        this.tvExchangePrice = tvExchangePrice;
        this.tvPriceDeviation = tvPriceDeviation;
        this.tvTitle = tvTitle;
    }

    public abstract void setColor(@Nullable Parameters.Color color);

    @Nullable
    public Parameters.Color getColor() {
        return mColor;
    }

    public abstract void setExchangeId(@Nullable ObservableField<String> exchangeId);

    @Nullable
    public ObservableField<String> getExchangeId() {
        return mExchangeId;
    }

    public abstract void setIsCurrentLocation(@Nullable ObservableBoolean isCurrentLocation);

    @Nullable
    public ObservableBoolean getIsCurrentLocation() {
        return mIsCurrentLocation;
    }

    public abstract void setItem(@Nullable SophyRunData.PredictedItem item);

    @Nullable
    public SophyRunData.PredictedItem getItem() {
        return mItem;
    }

    public abstract void setMarketId(@Nullable ObservableField<String> marketId);

    @Nullable
    public ObservableField<String> getMarketId() {
        return mMarketId;
    }

    public abstract void setStartPrice(double startPrice);

    public double getStartPrice() {
        return mStartPrice;
    }

    @NonNull
    public static ItemSrPredictedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSrPredictedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSrPredictedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSrPredictedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sr_predicted_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSrPredictedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sr_predicted_list, null, false, component);
    }
    @Deprecated
    public static ItemSrPredictedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to come from an
        // item_sr_predicted_list layout.
        return (ItemSrPredictedListBinding)bind(component, view, R.layout.item_sr_predicted_list);
    }
}
