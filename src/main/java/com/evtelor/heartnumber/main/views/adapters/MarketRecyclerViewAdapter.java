/*
 * Shows a list of market, favorite or prediction rows from a LiveData list, using an
 * unsupported-coin row when a ShowCoinItem has no CoinItem and a market row otherwise. The list
 * comes from MainViewModel for a market id, or is passed in directly for wallet markets. setList
 * replaces it and then runs either orderFilter (PREDICT market) or sortList, and both end by
 * redrawing every row. Favorite selection lives in a static map shared by every adapter instance;
 * it changes through toggleFavCoin or setAllAsChecked, and each change posts
 * ShowFavoriteCheckContainer on the default EventBus. Row clicks go to separate listener classes
 * that receive the holder and its item.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.OrderTradeState;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.databinding.ItemHomeMarketBinding;
import com.evtelor.heartnumber.databinding.ItemUnSupportedCoinBinding;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletMarketsFragment;
import com.evtelor.heartnumber.main.models.OrderFilterItem;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.main.models.enums.OrderFilterType;
import com.evtelor.heartnumber.main.utils.event.ShowFavoriteCheckContainer;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.userOrder.views.adapters.UserOngoingOrderAdapter;
import com.evtelor.heartnumber.utils.SortListHelper;
import com.evtelor.heartnumber.utils.Util;

import app.main.adapters.CoinDetailClickListener;
import app.main.adapters.CoinDetailClickListener2;
import app.main.adapters.HunterOrderLongClickListener;
import app.main.adapters.MarketCoinClickListener;
import app.main.adapters.ViewHolderClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MarketRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows read from this raw list are cast to ShowCoinItem on most paths. Constructors that take
     * a MainViewModel replace this with the view model's LiveData, and setList and orderFilter
     * later set new values on it.
     */
    public MutableLiveData<List> priceList = new MutableLiveData<List>();
    public MainViewModel mainViewModel;
    /**
     * Static, so checked coins, keyed by unique ID, outlive a single adapter and are seen and
     * cleared by every instance.
     */
    private static HashMap<String, CoinItem> selectedCoins = new HashMap<>();
    /**
     * Compared with "PREDICT" and "FAVORITE" to choose the row type, filtering, sorting,
     * long-click and favorite tracking.
     */
    public String marketId = Parameters.getMarketID();
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    private int currentTabPosition;
    /**
     * True only through the wallet constructor, where it sends onBindViewHolder into the wallet
     * branch.
     */
    private boolean isWalletMarkets = false;

    /**
     * Maps a coin's unique ID to the holder last bound for it in the FAVORITE market, so that a
     * toggle can refresh just that row. Entries are only added here, never removed.
     */
    private HashMap<String, ViewHolder> favoriteVh = new HashMap<>();
    /**
     * One shared flag is given to every bound market row through setIsFavEnabledCheck, and other
     * code reaches it through getFavEnabledToCheck.
     */
    private ObservableBoolean isFavEnabledToCheck = new ObservableBoolean(true);
    private WalletMarketsFragment.Clicklistener clicklistener;
    public SortListHelper sortHelper = new SortListHelper();

    public MarketRecyclerViewAdapter() {
    }

    public MarketRecyclerViewAdapter(
            MainViewModel mainViewModel,
            String marketId) {
        this.mainViewModel = mainViewModel;
        this.marketId = marketId;
        // The adapter keeps the LiveData returned here instead of creating its own.
        this.priceList = this.mainViewModel.getShowPriceList(marketId);
    }

    public MarketRecyclerViewAdapter(
            MainViewModel mainViewModel,
            String marketId,
            int currentTabPosition
    ) {
        this.mainViewModel = mainViewModel;
        this.marketId = marketId;
        this.priceList = this.mainViewModel.getShowPriceList(marketId);
        this.currentTabPosition = currentTabPosition;
    }

    /**
     * Wallet-mode constructor: no view model or market id is given, so marketId keeps the value
     * from Parameters.getMarketID() in its field initializer.
     */
    public MarketRecyclerViewAdapter(List<CoinItem> list, WalletMarketsFragment.Clicklistener clicklistener) {
        super();
        this.isWalletMarkets = true;
        // LiveData.setValue must run on the main thread, so this constructor must be called there.
        this.priceList.setValue(list);
        this.clicklistener = clicklistener;
    }

    public void clearSelectedCoins() {
        selectedCoins.clear();
    }


    public ObservableBoolean getIsEmpty(){
        return isEmpty;
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet gives zero rows.
        if (this.priceList.getValue() == null) return 0;

        return this.priceList.getValue().size();
    }

    // 10002: market item, 10003: coin without a CoinItem (unsupported coin)
    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Only a ShowCoinItem can be an unsupported coin. Any other element, or an exception while
        // reading its CoinItem, falls back to the market row.
        if (this.priceList.getValue().get(position) instanceof ShowCoinItem) {
            try {
                viewType = ((ShowCoinItem) this.priceList.getValue().get(position)).getCoinItem() == null ?
                        10003 : 10002;
            } catch (Exception e) {
                e.printStackTrace();
                viewType = 10002;
            }
        } else {
            viewType = 10002;
        }
        return viewType;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets click listeners that get only the holder reach the enclosing adapter.
         */
        public final MarketRecyclerViewAdapter adapter = MarketRecyclerViewAdapter.this;
        public ItemHomeMarketBinding binding;
        public final static int typeNone = 0;

        public ViewHolder(final ItemHomeMarketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row type is fixed when the holder is created: "PREDICT" gives PREDICTION,
            // "FAVORITE" gives FAVORITE, and any other id gives CHANGE_RATE.
            this.binding.setType(
                    marketId.equals("PREDICT") ?
                            MarketListEnum.PREDICTION :
                            marketId.equals("FAVORITE") ?
                                    MarketListEnum.FAVORITE : MarketListEnum.CHANGE_RATE
            );
        }
    }


    public MutableLiveData<List> getList() {
        return this.priceList;
    }

    /**
     * Builds a new list from the static map's values, so its order follows HashMap iteration and
     * not the order of the shown list.
     */
    public List<CoinItem> getSelectedCoins() {
        ArrayList<CoinItem> checkList = new ArrayList<CoinItem>();

        for (String series : selectedCoins.keySet()) {
            checkList.add(selectedCoins.get(series));

        }
        return checkList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 10003) {
            ItemUnSupportedCoinBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_un_supported_coin, parent, false);
            return new UserOngoingOrderAdapter.UnSupportedCoinViewHolder(binding);
        }
        // This is inflated without a parent, so the next line sets layout params by hand to fill
        // the width and wrap the height.
        ItemHomeMarketBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_market, null, false);
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Skips a position past the end of the current list, for example after filtering has
        // replaced it with a shorter one.
        if (this.priceList.getValue() == null || this.priceList.getValue().size() <= position) return;
        if (this.priceList.getValue().get(position) == null) return;
        if (holder instanceof UserOngoingOrderAdapter.UnSupportedCoinViewHolder) {
            // The unsupported row is drawn from the order looked up by the item's order id. If
            // OrderData has no such order, the holder keeps whatever it showed before.
            OrderItem orderItem = OrderData.getOrder(((ShowCoinItem) this.priceList.getValue().get(position)).getOrderId());
            if (orderItem == null) return;
            ((UserOngoingOrderAdapter.UnSupportedCoinViewHolder) holder).bind(orderItem);
            return;

        }
        // In this branch the local isWalletMarkets copy is always true, so only
        // MarketCoinClickListener is attached.
        if (this.isWalletMarkets) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            final ShowCoinItem showCoinItem = ((ShowCoinItem) this.priceList.getValue().get(position));
            final boolean isWalletMarkets = this.isWalletMarkets;

            final CoinItem coinItem = showCoinItem.getCoinItem();
            viewHolder.binding.setItem(coinItem);
            viewHolder.binding.setIsWalletMarkets(isWalletMarkets);
            // A new MainViewModel is bound on each bind, because the adapter's own mainViewModel
            // is not set in wallet mode.
            viewHolder.binding.setVm(new MainViewModel());

            if (isWalletMarkets)
                viewHolder.binding.getRoot().setOnClickListener(new MarketCoinClickListener(viewHolder, coinItem));
            else
                viewHolder.binding.getRoot().setOnClickListener(new CoinDetailClickListener(viewHolder, coinItem, showCoinItem));


            // Applies the pending binding values at once, so the row is complete before it is
            // drawn rather than on a later frame.
            viewHolder.binding.executePendingBindings();
        } else if (this.priceList.getValue().get(position) instanceof ShowCoinItem) {
            final ShowCoinItem showCoinItem = ((ShowCoinItem) this.priceList.getValue().get(position));
            final ViewHolder viewHolder = (ViewHolder) holder;

            final CoinItem coinItem = showCoinItem.getCoinItem();
            final long orderId = showCoinItem.getOrderId();

            // The index counts down from the end. With 5 rows, position 0 shows "5 " and position
            // 4 shows "1 ".
            viewHolder.binding.index.setText((getItemCount() - viewHolder.getAdapterPosition()) + " ");
            viewHolder.binding.setItem(coinItem);
            viewHolder.binding.setMarket(marketId);
            viewHolder.binding.setVm(mainViewModel);
            viewHolder.binding.setIsWalletMarkets(false);
            // This is null when OrderData holds no order for orderId.
            viewHolder.binding.setOrderItem(OrderData.getOrder(orderId));
            viewHolder.binding.setIsFavEnabledCheck(this.isFavEnabledToCheck);


            viewHolder.binding.checkbox.setOnClickListener(new ViewHolderClickListener(viewHolder, coinItem));

            viewHolder.binding.getRoot().setOnClickListener(new CoinDetailClickListener2(viewHolder, coinItem, orderId));
            // A long-click handler is attached only when the hunter bot is on and the market is
            // neither FAVORITE nor PREDICT.
            if (Parameters.isHunterBotEnable() && !marketId.equals("FAVORITE") && !marketId.equals("PREDICT"))
                viewHolder.binding.getRoot().setOnLongClickListener(new HunterOrderLongClickListener(coinItem));

            viewHolder.binding.executePendingBindings();
        }

        // Records the holder showing each favorite coin, so that enableToCheckFavCoin can notify
        // that row's position.
        if (this.marketId.equals("FAVORITE") && this.priceList.getValue().get(position) instanceof ShowCoinItem)
            this.favoriteVh.put(((ShowCoinItem) this.priceList.getValue().get(position)).getCoinItem().getUniqueID(), (ViewHolder) holder);

    }


    /*
     *  여기서부터 아래로는 필터링 관련 코드
     * */
    public void orderFilter(final int sortPriority, final boolean sortType, List<OrderFilterItem> orderFilterItemList, List<Object> priceList) {

        // Two maps keyed by order id collect matches. The first holds items whose order trade
        // state matches a selected type filter, and the second holds, on Binance only, items whose
        // order market matches a selected market filter. When both kinds of filter are chosen the
        // result is their intersection. For example, with AUTO_ORDER and MARKET_BTC, order 7
        // (AUTOTRADE on BTC) and order 8 (AUTOTRADE on ETH) give types {7, 8}, markets {7} and a
        // result of {7}. Keying by order id merges duplicate matches.
        HashMap<Long, Object> orderFilterTypeList = new HashMap<>();
        HashMap<Long, Object> orderFilterMarketList = new HashMap<>();
        HashMap<Long, Object> finalFilteredItems = new HashMap<>();

        // These record whether a kind of filter was chosen at all, apart from whether it matched
        // anything. A chosen kind with no matches then empties the result instead of being
        // ignored.
        boolean isCheckTypes = false;
        boolean isCheckMarkets = false;

        // Other markets return before the list is touched and are not sorted here.
        if (!this.marketId.equals("PREDICT")) return;
        // With no filters, the given list is shown unchanged and is only sorted below.
        if (orderFilterItemList.isEmpty())
            this.priceList.setValue(priceList);
        else {
            for (OrderFilterItem orderFilterItem : orderFilterItemList) {
                for (int i = 0; i < priceList.size(); i++) {
                    final ShowCoinItem showCoinItem = ((ShowCoinItem) priceList.get(i));
                    final long orderId = showCoinItem.getOrderId();
                    final OrderItem orderItem = OrderData.getOrder(orderId);
                    // Items whose order is missing match no filter, so they drop out whenever any
                    // filter is set.
                    if (orderItem == null) continue;

                    if (orderFilterItem.getOrderFilterType() == OrderFilterType.PREDICTION) {
                        isCheckTypes = true;
                        if (orderItem.getTradeState().equals(OrderTradeState.PREDICTION))
                            orderFilterTypeList.put(orderId, showCoinItem);
                    }

                    if (orderFilterItem.getOrderFilterType() == OrderFilterType.AUTO_ORDER) {
                        isCheckTypes = true;
                        if (orderItem.getTradeState().equals(OrderTradeState.AUTOTRADE))
                            orderFilterTypeList.put(orderId, showCoinItem);
                    }

                    if (orderFilterItem.getOrderFilterType() == OrderFilterType.SECTION_ORDER) {
                        isCheckTypes = true;
                        if (orderItem.getTradeState().equals(OrderTradeState.SECTION))
                            orderFilterTypeList.put(orderId, showCoinItem);
                    }

                    if (orderFilterItem.getOrderFilterType() == OrderFilterType.AUTO_TRAILING_LOSS) {
                        isCheckTypes = true;
                        if (orderItem.getTradeState().equals(OrderTradeState.TRACERISE))
                            orderFilterTypeList.put(orderId, showCoinItem);
                    }

                    if (orderFilterItem.getOrderFilterType() == OrderFilterType.AUTO_TRAILING_BUY) {
                        isCheckTypes = true;
                        if (orderItem.getTradeState().equals(OrderTradeState.TRACEDROP))
                            orderFilterTypeList.put(orderId, showCoinItem);
                    }
                    if (orderFilterItem.getOrderFilterType() == OrderFilterType.CHAIN_ORDER) {
                        isCheckTypes = true;
                        if (orderItem.getTradeState().equals(OrderTradeState.MANUALTRADE))
                            orderFilterTypeList.put(orderId, showCoinItem);
                    }

                    if (orderFilterItem.getOrderFilterType() == OrderFilterType.HUNTER_ORDER) {
                        isCheckTypes = true;
                        if (orderItem.getTradeState().equals(OrderTradeState.HUNTER))
                            orderFilterTypeList.put(orderId, showCoinItem);
                    }

                    // Market filters count only on Binance. On other exchanges isCheckMarkets
                    // stays false and any market filter is ignored.
                    if (Parameters.getExchange() == Exchange.BINANCE) {
                        if (orderFilterItem.getOrderFilterType() == OrderFilterType.MARKET_BNB) {
                            isCheckMarkets = true;
                            if (orderItem.getMarket().equals("BNB"))
                                orderFilterMarketList.put(orderId, showCoinItem);
                        }
                        if (orderFilterItem.getOrderFilterType() == OrderFilterType.MARKET_BTC) {
                            isCheckMarkets = true;
                            if (orderItem.getMarket().equals("BTC"))
                                orderFilterMarketList.put(orderId, showCoinItem);
                        }
                        if (orderFilterItem.getOrderFilterType() == OrderFilterType.MARKET_ETH) {
                            isCheckMarkets = true;
                            if (orderItem.getMarket().equals("ETH"))
                                orderFilterMarketList.put(orderId, showCoinItem);
                        }
                        if (orderFilterItem.getOrderFilterType() == OrderFilterType.MARKET_USDT) {
                            isCheckMarkets = true;
                            if (orderItem.getMarket().equals("USDT"))
                                orderFilterMarketList.put(orderId, showCoinItem);
                        }
                    }
                }
            }

            if (orderFilterTypeList.size() > 0) {
                for (Object object : orderFilterTypeList.values()) {
                    ShowCoinItem item = (ShowCoinItem) object;
                    if (orderFilterMarketList.size() > 0) {
                        for (Object market : orderFilterMarketList.values()) {
                            ShowCoinItem marketItem = (ShowCoinItem) market;
                            if (item.getOrderId() == marketItem.getOrderId())
                                finalFilteredItems.put(item.getOrderId(), object);
                        }
                    } else {
                        // A chosen market filter that matched nothing leaves the result empty.
                        if (!isCheckMarkets)
                            finalFilteredItems.put(item.getOrderId(), object);
                    }
                }
            } else if (orderFilterMarketList.size() > 0) {
                for (Object market : orderFilterMarketList.values()) {
                    ShowCoinItem marketItem = (ShowCoinItem) market;
                    // orderFilterTypeList is always empty in this branch, so only the else path
                    // below runs.
                    if (orderFilterTypeList.size() > 0) {
                        for (Object type : orderFilterTypeList.values()) {
                            ShowCoinItem typeItem = (ShowCoinItem) type;
                            if (marketItem.getOrderId() == typeItem.getOrderId())
                                finalFilteredItems.put(marketItem.getOrderId(), market);
                        }
                    } else {
                        if (!isCheckTypes)
                            finalFilteredItems.put(marketItem.getOrderId(), market);

                    }
                }
            }
            // The order of this list follows HashMap values, and sortList below puts it back in
            // order.
            List filteredList = new ArrayList(finalFilteredItems.values());
            this.priceList.setValue(filteredList);
        }

        // Runs after both the unfiltered and the filtered path.
        sortList(sortPriority, sortType);
    }


    /*
     *  여기서부터 아래로는 favorite 관련 코드
     * */

    public void setAllAsChecked(boolean checked) {
        // The static selection is cleared first. Then every listed coin is either selected and
        // marked checked, or unmarked. The casts assume that every element is a ShowCoinItem with
        // a non-null CoinItem.
        selectedCoins.clear();
        if (checked) {
            for (ShowCoinItem coinItem : (List<ShowCoinItem>) this.getList().getValue()) {
                CoinItem item = coinItem.getCoinItem();
                selectedCoins.put(item.getUniqueID(), item);
                item.setFavCheckEnabled(true);
            }
        } else {
            for (ShowCoinItem coinItem : (List<ShowCoinItem>) this.getList().getValue()) {
                coinItem.getCoinItem().setFavCheckEnabled(false);
            }
        }
        notifyDataSetChanged();
        EventBus.getDefault().post(new ShowFavoriteCheckContainer());

    }

    public void setCheckboxVisibility() {
        // Only the FAVORITE market resets its checks here, and it notifies a second time after
        // setAllAsChecked has already done so.
        if (marketId.equals("FAVORITE")) {
            setAllAsChecked(false);
            notifyDataSetChanged();
        }
    }

    /**
     * These static accessors let binding or listener code reach private state when it holds only
     * the adapter.
     */
    public static ObservableBoolean getFavEnabledToCheck(final MarketRecyclerViewAdapter adapter) {
        return adapter.isFavEnabledToCheck;
    }


    public static WalletMarketsFragment.Clicklistener getClicklistener(final MarketRecyclerViewAdapter adapter) {
        return adapter.clicklistener;
    }


    public static void toggleFavCoin(MarketRecyclerViewAdapter adapter, CoinItem coinItem) {
        adapter.enableToCheckFavCoin(coinItem);
    }




    /**
     * Flips the coin's membership in the static selection: a present coin is removed and
     * unchecked, and an absent one is added and checked. An exception inside the try is printed
     * and, in test mode, stored under USER_INFO in shared preferences.
     */
    private void enableToCheckFavCoin(CoinItem coinItem) {
        try {
            if (coinItem != null) {
                if (selectedCoins.containsKey(coinItem.getUniqueID())) {
                    selectedCoins.remove(coinItem.getUniqueID());
                    coinItem.setFavCheckEnabled(false);

                } else {
                    selectedCoins.put(coinItem.getUniqueID(), coinItem);
                    coinItem.setFavCheckEnabled(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (Parameters.isTest())
                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, this.toString() + " : 2222222", " : " + e.toString());
        }
        // Needs a favoriteVh entry for this coin, which exists only once the coin has been bound
        // in the FAVORITE market.
        notifyItemChanged(this.favoriteVh.get(coinItem.getUniqueID()).getAdapterPosition());
        EventBus.getDefault().post(new ShowFavoriteCheckContainer());


    }

    /**
     * Passes the market, the sort criteria, the current items and the LiveData itself to
     * SortListHelper, then redraws every row.
     */
    private void sortList(final int sortPriority, final boolean sortType, List<ShowCoinItem> priceList) {

        if (this.priceList == null) return;

        this.sortHelper.sortList(marketId, sortPriority, sortType, priceList, this.priceList);
        notifyDataSetChanged();
    }



    public void setList(List list, final int sortPriority, final boolean sortType) {
        // The new value is set first, because the PREDICT path reads it back as the unfiltered
        // source for orderFilter.
        this.priceList.setValue(list);
        if (marketId.equals("PREDICT") && this.priceList != null)
            orderFilter(sortPriority, sortType, Util.getOrderFilterList(), this.priceList.getValue());
        else if (list.size() > 0 && list.get(0) instanceof ShowCoinItem) {
            sortList(sortPriority, sortType);
        }
    }


    public void sortList(int sortPriority, boolean sortType) {

        // The FAVORITE market is never sorted by this method.
        if (marketId.equals("FAVORITE") || (!marketId.equals("PREDICT") && this.priceList == null))
            return;

        // A failure while sorting is printed and, in test mode, stored under USER_INFO in shared
        // preferences.
        try {
            sortList(sortPriority, sortType, this.priceList.getValue());

        } catch (Exception e) {
            e.printStackTrace();
            if (Parameters.isTest())
                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, this.toString() + " : 111111", " : " + e.toString());
        }
    }

}
