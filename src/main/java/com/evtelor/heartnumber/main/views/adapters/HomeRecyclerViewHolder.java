/*
 * Holds one home-screen row's data binding and the HomeRecyclerEnum row type it was created for,
 * and wires that row's data and click listeners. Section rows go through bind, which sets the
 * shared HomeViewModel, casts the binding to the layout class for the given type and attaches
 * listeners to specific child views. Coin rows and ranking rows use one of the bindItem overloads
 * instead. Every path casts the stored binding, so the caller must pass a type that matches the
 * layout the binding was inflated from, or a ClassCastException is thrown.
 */
package com.evtelor.heartnumber.main.views.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.ContainerHomeBannersBinding;
import com.evtelor.heartnumber.databinding.ContainerHomeExchangePricesBinding;
import com.evtelor.heartnumber.databinding.ContainerHomeIndexesBinding;
import com.evtelor.heartnumber.databinding.ItemHomeCoinBinding;
import com.evtelor.heartnumber.databinding.ItemHomeGainerLoserBinding;
import com.evtelor.heartnumber.databinding.ItemHomeTitleTableBinding;
import com.evtelor.heartnumber.databinding.ItemRankingResultBinding;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.utils.Util;

import app.main.adapters.ExchangePricesItem1ClickListener;
import app.main.adapters.HomeBannersClickListener;
import app.main.adapters.HomeCoinClickListener;
import app.main.adapters.HomeExchangePricesClickListener;
import app.main.adapters.HomeRecyclerEnumClickListener;
import app.main.adapters.HomeRecyclerEnumClickListener2;
import app.main.adapters.HomeRecyclerFalseClickListener;
import app.main.adapters.HomeRecyclerTrueClickListener;
import app.main.adapters.IndexesItem0ClickListener;
import app.main.adapters.IndexesItem1ClickListener;
import app.main.adapters.IndexesItem2ClickListener;
import app.main.adapters.IndexesItem3ClickListener;
import app.main.adapters.RankResultClickListener;
import app.main.adapters.TitleChangeRateTopClickListener;

/**
 * This class is a recycler view holder
 */
public class HomeRecyclerViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultType = 0;
    /**
     * Generated binding for the row layout; its root is the view handed to
     * RecyclerView.ViewHolder, and the casts in bind and bindItem depend on which layout produced
     * it.
     */
    public ViewDataBinding binding;//data binding
    /**
     * Row type recorded at construction; bind and bindItem take their own type argument and
     * neither read nor update this field.
     */
    public HomeRecyclerEnum type;

    public HomeRecyclerViewHolder(ViewDataBinding binding, HomeRecyclerEnum type) {
        super(binding.getRoot());
        this.binding = binding;
        this.type = type;
    }

    /**
     * This method is responsible for binding and setting click listener for recycler view
     *
     * @param viewModel from home screen
     * @param type      from home Recycler enum
     */
    public void bind(HomeViewModel viewModel, HomeRecyclerEnum type) {
        // The view model is set under variable id 366 for every type, including types with no case
        // below, before any listener is attached.
        this.binding.setVariable(366, viewModel);//set view model
        // Types not listed here get no listener from this switch but still receive the view model
        // and the pending-binding flush.
        switch (type) {
            case BANNERS:
                ContainerHomeBannersBinding bannersBinding = (ContainerHomeBannersBinding) binding;
                bannersBinding.getRoot().setOnClickListener(new HomeBannersClickListener(type, bannersBinding));
                break;
            case INDEXES:
                ContainerHomeIndexesBinding indexesBinding = (ContainerHomeIndexesBinding) binding;
                // Each of the four index tiles gets its own listener class, and each listener
                // holds the whole container binding rather than just its tile.
                indexesBinding.item0.getRoot().setOnClickListener(new IndexesItem0ClickListener(indexesBinding));
                indexesBinding.item1.getRoot().setOnClickListener(new IndexesItem1ClickListener(indexesBinding));
                indexesBinding.item2.getRoot().setOnClickListener(new IndexesItem2ClickListener(indexesBinding));
                indexesBinding.item3.getRoot().setOnClickListener(new IndexesItem3ClickListener(indexesBinding));
                break;
            case HTN_PRICE_EXCHANGES:
                ContainerHomeExchangePricesBinding prices = (ContainerHomeExchangePricesBinding) binding;
                prices.item0.getRoot().setOnClickListener(new HomeExchangePricesClickListener(prices));
                prices.item1.getRoot().setOnClickListener(new ExchangePricesItem1ClickListener(prices));
                break;
            case TITLE_CHANGE_RATE_TOP:
                ((ItemHomeTitleTableBinding) binding).changeTitle.setOnClickListener(TitleChangeRateTopClickListener.INSTANCE);
                break;
            case TITLE_CHANGE_RATE_SORT:
                ItemHomeGainerLoserBinding gainer = (ItemHomeGainerLoserBinding) binding;
                // The gainer and loser labels get listeners of different classes, each carrying
                // the same row type.
                gainer.tvGainer.setOnClickListener(new HomeRecyclerTrueClickListener(type));
                gainer.tvLoser.setOnClickListener(new HomeRecyclerFalseClickListener(type));
                break;

            // Both of these types share one listener class; only the enum value passed in tells
            // them apart.
            case COMMISSION_NOTICE:
            case RENTALBOT_BANNER:
                this.binding.getRoot().setOnClickListener(new HomeRecyclerEnumClickListener(type));
                break;
            case MORE_CHANGE_RATE:
                this.binding.getRoot().setOnClickListener(new HomeRecyclerEnumClickListener2(type));
                break;
        }
        // Runs the queued binding expressions now, so the row shows the new view model data
        // immediately instead of after the next scheduled binding pass.
        this.binding.executePendingBindings();//notify observer
    }

    /**
     * Bind coin item
     *
     * @param item from coin list
     * @param type from home recycler enum
     */
    public void bindItem(CoinItem item, HomeRecyclerEnum type) {
        // The caller must have created this holder from the coin item layout; the row type is set
        // on the binding alongside the item.
        ItemHomeCoinBinding coinBinding = (ItemHomeCoinBinding) binding;
        coinBinding.setType(type);
        coinBinding.setItem(item);
        // A new listener is created on each bind and captures this item and type, so a recycled
        // view never keeps a previous row's item.
        coinBinding.getRoot().setOnClickListener(new HomeCoinClickListener(type, item));
    }

    /**
     * Bind item
     *
     * @param item from rank result
     * @param type from home recycler enum
     */
    public void bindItem(RankResult item, HomeRecyclerEnum type) {
        ItemRankingResultBinding coinBinding = (ItemRankingResultBinding) binding;
        // getLocalNation must not be null, because toLowerCase is called on it; the flag URL is
        // computed here even for the HTN entry.
        String localNationSymbol = Util.getFlagURL(item.getLocalNation().toLowerCase());
        // The comparison is exact and case-sensitive: only "HTN" keeps its existing image URL,
        // while every other nation gets the computed flag URL written onto the item itself before
        // it reaches the binding.
        if (!item.getLocalNation().equals("HTN"))
            item.setImageFlagUrl(localNationSymbol);
        coinBinding.setItem(item);
        coinBinding.getRoot().setOnClickListener(new RankResultClickListener(type, item));
    }

    /**
     * @return home recycler enum
     */
    public HomeRecyclerEnum getType() {
        // Returns the type given to the constructor, not the last type passed to bind or bindItem.
        return type;
    }
}
