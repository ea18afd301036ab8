/*
 * Shows up to twelve recommended coins as rows in a RecyclerView, or a single placeholder row when
 * there are none. The second constructor sorts the supplied coins by the chosen filter and copies
 * the first twelve into templist, and onBindViewHolder reads rows from templist by position. Every
 * holder that is created is kept in viewHolders, so updateSelection can push a new selected coin
 * into all of them without a rebind. A tap on a row hands the holder and its coin to a click
 * listener, and the click LiveData is reached through the static getOnItemClick.
 */
package com.evtelor.heartnumber.order.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.databinding.ItemHunterOrderRecommendationBinding;
import com.evtelor.heartnumber.databinding.ItemRecommendationListIsEmptyBinding;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import d.b.a.w.b.listeners.ChangeRate6hComparator;
import d.b.a.w.b.listeners.RecommendationItemClickListener;
import d.b.a.w.b.listeners.VolumeComparator;

public class RecommendationListAdapter extends RecyclerView.Adapter<RecommendationListAdapter.ViewHolder> {
    public HunterOrderStepViewModel viewModel;
    private final List<CoinItem> list;
    /**
     * Sorted copy of at most the first twelve coins; updateSort rebuilds it, and it is the only
     * source of bound rows.
     */
    private List<CoinItem> templist = new ArrayList<>();
    /**
     * Holders are added here and never removed, so updateSelection also reaches holders that are
     * recycled or off screen.
     */
    private final List<ViewHolder> viewHolders = new ArrayList<>();
    private final MutableLiveData<CoinItem> onItemClick;
    private CoinItem selectedCoinItem = null;
    private Tendency tendency = null;
    private final int EMPTY_VIEW = 0;
    private final int ITEM_VIEW = 1;
    /**
     * Set once at construction; when true the adapter reports one row of EMPTY_VIEW type, whatever
     * the list holds.
     */
    private final boolean empty;

    /**
     * The list here is always new and empty, so this adapter only ever shows the placeholder,
     * which gets coin as its selected item.
     */
    public RecommendationListAdapter(MutableLiveData<Integer> filterData, CoinItem coin) {
        this.list = new ArrayList<>();
        this.onItemClick = null;
        empty = true;
        this.selectedCoinItem = coin;
    }

    public RecommendationListAdapter(HunterOrderStepViewModel viewModel, RecommendationItem value, MutableLiveData<CoinItem> onItemClick, int filter) {
        this.list = value.getList();
        this.onItemClick = onItemClick;
        empty = value.getList().isEmpty();
        // updateSort has to run before getFirstCoin, because templist is only filled there.
        updateSort(filter);
        // getFirstCoin is only called when the list has coins, since it throws on an empty list.
        if (viewModel.isSelectedRecommendation() && !empty)
            selectedCoinItem = getFirstCoin();

        // onCreateViewHolder binds item rows to this field, and it sets the field only after
        // construction has finished.
        this.viewModel = viewModel;
    }

    public CoinItem getFirstCoin() {
        return templist.get(0);
    }

    @Override
    public int getItemCount() {
        // Example: 20 coins give 12 rows, 5 coins give 5 rows, and no coins give 1 placeholder
        // row.
        return empty ? 1 : Math.min(list.size(), 12);
    }


    @Override
    public int getItemViewType(int position) {
        return empty ? EMPTY_VIEW : ITEM_VIEW;
    }

    public boolean isEmpty() {
        return empty;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The placeholder's bindItem does nothing, and the position guard skips any row beyond the
        // copied coins.
        if (holder.getItemViewType() == EMPTY_VIEW) holder.bindItem();
        else if (position < templist.size())
            holder.bindItem(templist.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder;
        if (viewType == EMPTY_VIEW) {
            ItemRecommendationListIsEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_recommendation_list_is_empty, parent, false);
            holder = new ViewHolder(binding);
            // The placeholder receives the selected coin only once, at inflation, and the theme
            // decides between the light and dark drawables.
            binding.setSelectedCoinItem(selectedCoinItem);
            binding.imgNoCoin.setImageResource(Parameters.Color.isDarkTheme() ? R.drawable.no_recommend_black : R.drawable.no_recommend);
            binding.imgSelCoin.setImageResource(Parameters.Color.isDarkTheme() ? R.drawable.no_recommend2_black : R.drawable.no_recommend2);

        } else {
            ItemHunterOrderRecommendationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_hunter_order_recommendation, parent, false);
            binding.setViewModel(viewModel);
            holder = new ViewHolder(binding);
        }

        viewHolders.add(holder);
        return holder;
    }


    /**
     * Stores item so that rows bound later show it, and writes it into every kept binding, running
     * pending bindings so the change shows at once.
     */
    public void updateSelection(CoinItem item) {
        selectedCoinItem = item;
        for (ViewHolder holder : viewHolders) {
            // 263 is the generated binding id of the selected coin variable
            holder.binding.setVariable(263, item);
            holder.binding.executePendingBindings();
        }
    }


    public void updateSort(int filter) {
        // Filter 0 sorts by the 6-hour change rate, and any other value sorts by volume; the
        // adapter's list is reordered in place.
        if (filter == 0) Collections.sort(list, ChangeRate6hComparator.INSTANCE);
        else Collections.sort(list, VolumeComparator.INSTANCE);
        templist.clear();
        // The subList view is copied, so later changes to list do not reach templist. Example:
        // with 30 coins, templist gets the first 12 after sorting.
        templist.addAll(list.size() > 12 ? list.subList(0, 12) : list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;


        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindItem() {

        }

        public void bindItem(CoinItem item) {
            // The cast relies on onBindViewHolder calling this overload only for ITEM_VIEW
            // holders.
            ItemHunterOrderRecommendationBinding bindingcs = (ItemHunterOrderRecommendationBinding) binding;
            bindingcs.setCoinItem(item);
            bindingcs.setTendency(tendency);
            // The selection is read at bind time, so rows bound after updateSelection also show
            // the latest value.
            bindingcs.setSelectedCoinItem(selectedCoinItem);

            // publishes the tapped coin to the observer
            bindingcs.getRoot().setOnClickListener(new RecommendationItemClickListener(this, item));
        }
    }

    /**
     * Static accessor that returns the LiveData passed to the constructor, which is null for the
     * placeholder-only constructor.
     */
    public static MutableLiveData<CoinItem> getOnItemClick(RecommendationListAdapter adapter) {
        return adapter.onItemClick;
    }
}
