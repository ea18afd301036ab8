/*
 * Declares the typed binding for the item_home_ranking_title_table layout. It holds the three
 * views found in that layout, the two bindable variables intervalTimeStr and item, and static
 * inflate and bind factories. The concrete subclass supplies the setters and decides how each
 * variable reaches the views. The factories go through ViewDataBinding, which creates the matching
 * subclass instance for the layout id.
 */
package com.evtelor.heartnumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;

public abstract class ItemHomeRankingTitleTableBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineV0;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSymbolMarket;

    @Bindable
    public String mIntervalTimeStr;

    @Bindable
    public HomeRecyclerEnum mItem;

    /**
     * _localFieldCount is the number of observable listener slots the subclass needs; the view
     * arguments come from the array that mapBindings builds.
     */
    public ItemHomeRankingTitleTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLineV0, TextView tvPrice, TextView tvSymbolMarket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineV0 = guideLineV0;
        this.tvPrice = tvPrice;
        this.tvSymbolMarket = tvSymbolMarket;
    }

    /**
     * Implementations store the value in mIntervalTimeStr, which getIntervalTimeStr returns
     * unchanged.
     */
    public abstract void setIntervalTimeStr(@Nullable String intervalTimeStr);

    @Nullable
    public String getIntervalTimeStr() {
        return mIntervalTimeStr;
    }

    public abstract void setItem(@Nullable HomeRecyclerEnum item);

    @Nullable
    public HomeRecyclerEnum getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeRankingTitleTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRankingTitleTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRankingTitleTableBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_home_ranking_title_table, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeRankingTitleTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRankingTitleTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return ViewDataBinding.<ItemHomeRankingTitleTableBinding>inflateInternal(inflater, com.evtelor.heartnumber.R.layout.item_home_ranking_title_table, null, false, component);
    }
    public static ItemHomeRankingTitleTableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRankingTitleTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout id and casts it to
        // this type.
        return (ItemHomeRankingTitleTableBinding)bind(component, view, com.evtelor.heartnumber.R.layout.item_home_ranking_title_table);
    }
}
