/*
 * Shows a mixed list of recent searches, coins and a clear-all row, read from SearchCoinVM's
 * result LiveData, and picks each entry's view type from its class. Binding a starred coin puts it
 * in a static selected-coins map that FavoriteCheckCallback also reads, and binding remembers the
 * last holder bound for each unique ID. dispatchFavCoinUpdate toggles a coin in that map and in
 * the exchange favorites. It then requests a favorite-list update, whose result is delivered on
 * the main thread to a CoinSearchCallConsumer. updateRow lets callbacks redraw a single row
 * through its remembered holder.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ClearEmptyView;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.RecentSearchItem;
import com.evtelor.heartnumber.databinding.ItemClearAllRecentSearchBinding;
import com.evtelor.heartnumber.databinding.ItemCoinSearchBinding;
import com.evtelor.heartnumber.databinding.ItemRecentSearchBinding;
import com.evtelor.heartnumber.main.viewmodels.SearchCoinVM;
import com.evtelor.heartnumber.utils.Event;

import app.main.adapters.RecentSearchDeleteListener;
import app.main.adapters.RecentSearchCoinClickListener;
import app.main.adapters.RecentSearchSelectListener;
import app.main.adapters.SearchCoinClickListener;
import app.main.adapters.SearchCoinSelectListener;
import app.main.adapters.CoinSearchCallConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Same LiveData object as SearchCoinVM.getResultList(). Every count, view-type and bind call
     * reads its current value rather than a copy.
     */
    private MutableLiveData<List<Object>> searchedList;
    public SearchCoinVM searchViewModel;

    /**
     * Static, so one map keyed by coin unique ID is shared by all adapter instances and by
     * FavoriteCheckCallback. Rows bound as favorites add their coin, favCoinUpadte toggles
     * entries, and getViewHolderHashMap empties it.
     */
    private static HashMap<String, CoinItem> selectedCoins =  new HashMap<>();
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder, so the three values must stay distinct.
     */
    private int TYPE_RECENT_SEARCH_LIST = 0;
    private int TYPE_ALL_COIN_LIST = 1;
    private int TYPE_CLEAR_ALL_RECENT_SEARCH_LIST = 2;
    /**
     * Last holder bound for each coin unique ID, used by updateRow to find a row's position.
     */
    private HashMap<String, RecyclerView.ViewHolder> viewHolderHashMap = new HashMap<>();

    public SearchRecyclerViewAdapter(SearchCoinVM searchViewModel) {
        this.searchedList = searchViewModel.getResultList();
        this.searchViewModel = searchViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Each branch inflates with no parent, so the root gets no layout params from the
        // RecyclerView. Setting MATCH_PARENT width by WRAP_CONTENT height keeps rows full width.
        if (viewType == TYPE_RECENT_SEARCH_LIST) {
            ItemRecentSearchBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recent_search, null, false);
            binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return new RecentSearchViewHolder(binding);

        }
        else if(viewType == TYPE_ALL_COIN_LIST){
            ItemCoinSearchBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_coin_search, null, false);
            binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(binding);
        }
        else if(viewType == TYPE_CLEAR_ALL_RECENT_SEARCH_LIST){
            ItemClearAllRecentSearchBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_clear_all_recent_search, null, false);
            binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return new ClearAllViewHolder(binding);
        }

        // Reached only for a viewType other than the three codes, and getItemViewType produces no
        // other.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips binding when the list has no value, the position is past its end or the entry is
        // null, leaving the holder's previous content.
        if(searchedList.getValue() == null || searchedList.getValue().size() <= position || searchedList.getValue().get(position) == null)
            return;
        if(holder.getItemViewType() == TYPE_RECENT_SEARCH_LIST){
            RecentSearchViewHolder recentSearchViewHolder = (RecentSearchViewHolder) holder;
            // The cast holds because getItemViewType gives this type only to RecentSearchItem
            // entries.
            RecentSearchItem item = (RecentSearchItem)searchedList.getValue().get(position);
            // Entries without a coin or coin ID are left unbound, since that ID keys both maps.
            if( item == null || item.getCoinItem() == null || item.getCoinItem().getUniqueID() == null ){
                return;
            }
            recentSearchViewHolder.binding.setItem(item);
            if(item.getCoinItem() != null) {
                try{
                    // The icon and the selected-map entry follow the coin's own flag. Exceptions
                    // in this block are printed, and the holder is still registered below.
                    if(item.getCoinItem().isFavoriteCoin()){
                        recentSearchViewHolder.binding.favIcon.setImageDrawable(Parameters.application.getResources().getDrawable(R.drawable.ic_star_checkd));
                        // As a coin row: a later tap of its star removes it.
                        getSelectedCoins().put(item.getCoinItem().getUniqueID(), item.getCoinItem());
                    }
                    else{
                        recentSearchViewHolder.binding.favIcon.setImageDrawable(Parameters.application.getResources().getDrawable(R.drawable.ic_star_uncheckd));
                    }

                    // Listeners are created on each bind, so each one carries the current holder
                    // and item.
                    recentSearchViewHolder.binding.deleteIcon.setOnClickListener(new RecentSearchDeleteListener(recentSearchViewHolder, item));
                    if(item.getCoinItem() != null) {
                        recentSearchViewHolder.binding.favIcon.setOnClickListener(new RecentSearchCoinClickListener(recentSearchViewHolder, item));
                        recentSearchViewHolder.binding.container.setOnClickListener(new RecentSearchSelectListener(recentSearchViewHolder, item));
                    }
                    recentSearchViewHolder.binding.executePendingBindings();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Registered after the try, so updateRow can find this row even when setting icons or
            // listeners failed.
            viewHolderHashMap.put(item.getCoinItem().getUniqueID(), recentSearchViewHolder);
        }
        else if(holder.getItemViewType() == TYPE_ALL_COIN_LIST){
            ViewHolder searchViewHolder = (ViewHolder) holder;
            // Any entry that is neither a RecentSearchItem nor a ClearEmptyView is treated as a
            // CoinItem here.
            CoinItem coinItem = (CoinItem) searchedList.getValue().get(position);
            if(coinItem == null || coinItem.getUniqueID() == null ){
                return;
            }
            searchViewHolder.binding.setItem(coinItem);
            if(coinItem.isFavoriteCoin()) {
                searchViewHolder.binding.favIcon.setImageDrawable(Parameters.application.getResources().getDrawable(R.drawable.ic_star_checkd));
                getSelectedCoins().put(coinItem.getUniqueID(), coinItem);
            }
            else
                searchViewHolder.binding.favIcon.setImageDrawable(Parameters.application.getResources().getDrawable(R.drawable.ic_star_uncheckd));


            // In dialog mode the price is hidden. Both branches set visibility because holders are
            // reused across binds.
            if(searchViewModel.isDialog()){
                searchViewHolder.binding.tvPrice.setVisibility(View.GONE);
            }
            else{
                searchViewHolder.binding.tvPrice.setVisibility(View.VISIBLE);
            }


            // Sets the icon again from the same flag, so it matches the one chosen above.
            searchViewHolder.binding.favIcon.setImageDrawable(Parameters.application.getResources().getDrawable(coinItem.isFavoriteCoin() ? R.drawable.ic_star_checkd : R.drawable.ic_star_uncheckd));
            searchViewHolder.binding.favIcon.setOnClickListener(new SearchCoinClickListener(searchViewHolder, coinItem));

            searchViewHolder.binding.container.setOnClickListener(new SearchCoinSelectListener(searchViewHolder, coinItem));
            searchViewHolder.binding.executePendingBindings();
            // Stored so that updateRow(uniqueID) can later call notifyItemChanged for this row.
            viewHolderHashMap.put(coinItem.getUniqueID(), searchViewHolder);
        }
        else if(holder.getItemViewType() == TYPE_CLEAR_ALL_RECENT_SEARCH_LIST){
        }
    }

    /**
     * Static entry point that runs the private toggle on the given adapter instance.
     */
    public static void dispatchFavCoinUpdate(SearchRecyclerViewAdapter adapter, CoinItem coinItem){
        adapter.favCoinUpadte(coinItem);
    }
    /**
     * Toggles by presence in selectedCoins, not by the coin's flag. An ID already present is
     * removed from the map and from its market's exchange favorites; otherwise it is added to
     * both. Exceptions from these calls are printed, and the toast and update below still run.
     */
    private void favCoinUpadte(CoinItem coinItem){
        if(coinItem != null) {
            try{
                if (selectedCoins.containsKey(coinItem.getUniqueID())) {
                    selectedCoins.remove(coinItem.getUniqueID());
                    Parameters.getExchangeUtil().removeFavoriteCoins(coinItem.getMarket(), coinItem);
                } else {
                    selectedCoins.put(coinItem.getUniqueID(), coinItem);
                    Parameters.getExchangeUtil().addFavoriteCoins(coinItem.getMarket(), coinItem, false);
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        // The toast text comes from the coin's current isFavoriteCoin() flag, which this method
        // does not set itself.
        EventBus.getDefault().post(new Event.ShowToast(coinItem.isFavoriteCoin() ? Parameters.application.getString(R.string.favorite_checked) : Parameters.application.getString(R.string.favorite_unchecked)));
        // The favorite-list update is observed on the Android main thread, and its result goes to
        // a CoinSearchCallConsumer holding this adapter and the coin.
        LoginRequest.getInstance().updateFavoriteList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CoinSearchCallConsumer(this, coinItem));
    }

    @Override
    public int getItemCount() {
        // A list with no value counts as empty.
        if(searchedList.getValue() == null)
            return 0;
        return searchedList.getValue().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The class decides the type. RecentSearchItem gives 0, ClearEmptyView gives 2, and any
        // other entry, including null, gives 1.
        if(searchedList.getValue().get(position) instanceof RecentSearchItem){
            return TYPE_RECENT_SEARCH_LIST;
        }
        else if(searchedList.getValue().get(position) instanceof ClearEmptyView){
            return TYPE_CLEAR_ALL_RECENT_SEARCH_LIST;
        }
        else{
            return TYPE_ALL_COIN_LIST;
        }
    }

    /**
     * Also empties the static selectedCoins map, so entries return only when favorite rows are
     * bound again.
     */
    public HashMap<String, RecyclerView.ViewHolder> getViewHolderHashMap() {
        selectedCoins.clear();
        return viewHolderHashMap;
    }

    /**
     * Returns the static map itself as a raw type, so a caller's changes affect every adapter.
     */
    public static HashMap getSelectedCoins(){
        return selectedCoins;
    }

    /**
     * Holder for coin rows. Its adapter field exposes the owning adapter instance to code that
     * holds only the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final SearchRecyclerViewAdapter adapter = SearchRecyclerViewAdapter.this;
        public ItemCoinSearchBinding binding;
        public ViewHolder(ItemCoinSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for recent-search rows, with the same link back to the owning adapter.
     */
    public class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        public final SearchRecyclerViewAdapter adapter = SearchRecyclerViewAdapter.this;
        public ItemRecentSearchBinding binding;
        public RecentSearchViewHolder(ItemRecentSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The clear-all row has no per-position data. Its bindings run once at creation, and
     * onBindViewHolder does nothing for it.
     */
    public class ClearAllViewHolder extends RecyclerView.ViewHolder {
        public ItemClearAllRecentSearchBinding binding;
        public ClearAllViewHolder(ItemClearAllRecentSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.executePendingBindings();
        }
    }

    /**
     * An ID with no remembered holder does nothing. Otherwise the row at the holder's current
     * adapter position is redrawn.
     */
    public void updateRow(String UniqueID) {
        RecyclerView.ViewHolder target = viewHolderHashMap.get(UniqueID);
        if(target != null)
            notifyItemChanged(target.getAdapterPosition());
    }
}
