/*
 * Backs a coin search list that mixes recent searches with matches from the exchange's coin list.
 * init loads the coin list and the recent searches saved for the current exchange, builds the
 * adapter, and registers a callback so each change of searchString reruns searchCoin, which builds
 * the result list and hands it to publishList. Recent searches are held in recentSearchItemsList
 * as RecentSearchItem entries followed by a ClearEmptyView marker. The add, delete and clear-all
 * paths edit that list, rerun the search and save the RecentSearchItem entries back to
 * SharedPreferences as JSON. init must run before the other methods, since it creates the adapter
 * and the gson they use.
 */
package com.evtelor.heartnumber.main.viewmodels;

import android.util.Pair;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.ClearEmptyView;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.RecentSearchItem;
import com.evtelor.heartnumber.main.utils.event.FinishActivity;
import com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.BaseViewModel;

import app.ui.jobs.CoinNameComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchCoinVM extends BaseViewModel {

    private SearchRecyclerViewAdapter recyclerViewAdapter;


    private MutableLiveData<HashMap<String, CoinItem>> totalHashMap = new MutableLiveData<>();
    private MutableLiveData<List<CoinItem>> totalList = new MutableLiveData<>();
    /**
     * Copied into every RecentSearchItem that is loaded or created; set it through init(boolean)
     * so loaded items get the right flag.
     */
    private boolean isDialog = false;

    /**
     * The list the adapter shows: CoinItem matches and RecentSearchItem entries, with a
     * ClearEmptyView after the recent block when there is one.
     */
    private MutableLiveData<List<Object>> resultList = new MutableLiveData<>();

    private ObservableField<String> searchString = new ObservableField<>("");
    /**
     * Replaced by the list loaded in init. It holds RecentSearchItem entries, newest first, with a
     * ClearEmptyView marker appended by the load and add paths whenever the list ends with a
     * RecentSearchItem.
     */
    private ObservableArrayList<Object> recentSearchItemsList = new ObservableArrayList<>();

    private MutableLiveData<Boolean> showClearBtn = new MutableLiveData<>();
    private MutableLiveData<Object> clearBtnClickEvent = new MutableLiveData<>();

    private MutableLiveData<Pair> selectedCoin = new MutableLiveData<>();


    /**
     * Reads the JSON array saved under the current exchange ID and keeps an entry only if its
     * symbol still resolves to a CoinItem in the same market (case-insensitive) and checkETFCoin
     * is false for it. For example, three stored entries where one symbol no longer resolves yield
     * two items plus the marker. On malformed JSON the error is printed and the entries parsed so
     * far are returned without a marker.
     */
    private ObservableArrayList<Object> getRecentSearchString() {
        String recentCoinText = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.RECENT_SEARCH, Parameters.getExchangeID(), "");
        ObservableArrayList<Object> objectsList = new ObservableArrayList<>();
        try {
            if (recentCoinText.length() > 0) {
                JsonArray recentCoinJsonArray = gson.fromJson(recentCoinText, JsonArray.class);
                for (JsonElement jsonElement : recentCoinJsonArray) {
                    RecentSearchItem recentSearchItem = gson.fromJson(jsonElement, RecentSearchItem.class);
                    recentSearchItem.setDialog(isDialog);
                    CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(recentSearchItem.getSymbol());
                    if (coinItem != null && recentSearchItem.getMarket().equalsIgnoreCase(coinItem.getMarket()) && !Parameters.getExchangeUtil().checkETFCoin(Parameters.getMarketID(), coinItem.getSymbol())) {
                        recentSearchItem.setCoinItem(coinItem);
                        objectsList.add(recentSearchItem);
                    }
                }
            }

            // Appends the marker only when something was kept, so an empty history gives an empty
            // list and no clear button.
            if (!objectsList.isEmpty() && objectsList.get(objectsList.size() - 1) instanceof RecentSearchItem) {
                objectsList.add(new ClearEmptyView());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return objectsList;
    }

    /**
     * Clears the adapter's view-holder map before swapping the list, then refreshes the adapter.
     * The clear button is shown only if the published list contains a ClearEmptyView. Because
     * setValue is used, this must run on the main thread.
     */
    private void publishList(List<Object> list) {
        getAdapter().getViewHolderHashMap().clear();
        resultList.setValue(list);
        getAdapter().notifyDataSetChanged();
        boolean shouldShowClearBtn = false;
        for (Object object : resultList.getValue()) {
            if (object instanceof ClearEmptyView) {
                shouldShowClearBtn = true;
                break;
            }
        }
        showClearBtn.postValue(shouldShowClearBtn);
    }

    /**
     * An empty query, or an empty coin list, shows only the recent searches. Otherwise the query
     * is upper-cased and matched as a substring of the symbol, market, local name or English name;
     * for example, "bt" becomes "BT" and matches symbol BTC. Symbol and market are compared as
     * stored, without upper-casing.
     */
    private void searchCoin(String searchString) {
        List<Object> ret = new ArrayList<>();

        if (totalList.getValue() != null && totalList.getValue().size() > 0 && searchString.length() > 0) {
            searchString = searchString.toUpperCase();
            for (CoinItem coinItem : totalList.getValue()) {
                if (coinItem.getSymbol().contains(searchString)
                        || coinItem.getMarket().contains(searchString)
                        || coinItem.getName().toUpperCase().contains(searchString)
                        || coinItem.getName("en").toUpperCase().contains(searchString)) {
                    // Skips coins already in ret, so a coin listed twice in totalList appears
                    // once; coins for which checkETFCoin is true are left out.
                    if (!ret.contains(coinItem) && !Parameters.getExchangeUtil().checkETFCoin(Parameters.getMarketID(), coinItem.getSymbol())) {
                        ret.add(coinItem);
                    }
                }
            }

            // Sorted before the recent entries are pulled out, so the remaining matches keep
            // CoinNameComparator order.
            Collections.sort(ret, CoinNameComparator.instance);

            // Matches that are also recent searches move to the top as their RecentSearchItem, in
            // recent-list order, followed by a marker. For example, matches [ADA, BTC, ETH] with
            // recents [ETH, XRP] give [ETH recent, marker, ADA, BTC].
            if (ret.size() > 0 && recentSearchItemsList.size() > 0) {
                List<Object> recentsearchList = new ArrayList<>();
                for (Object o : recentSearchItemsList) {
                    if (o instanceof RecentSearchItem) {
                        RecentSearchItem recentSearchItem = ((RecentSearchItem) o);
                        if (ret.contains(recentSearchItem.getCoinItem())) {
                            ret.remove(recentSearchItem.getCoinItem());
                            recentsearchList.add(o);
                        }
                    }
                }

                if (!recentsearchList.isEmpty() && recentsearchList.get(recentsearchList.size() - 1) instanceof RecentSearchItem) {
                    recentsearchList.add(new ClearEmptyView());
                }
                ret.addAll(0, recentsearchList);
            }
        } else {
            ret.clear();
            // Copies the recent entries into the new list, so later edits to ret leave
            // recentSearchItemsList unchanged.
            ret.addAll(recentSearchItemsList);
        }
        publishList(ret);
    }

    private void sortByAlphabetic() {

    }

    public static void searchCoinFor(SearchCoinVM searchCoinVM, String qText) {
        searchCoinVM.searchCoin(qText);
    }

    /**
     * Moves the coin to the front of the recent list. An existing entry holding the same CoinItem
     * instance (compared with ==) is removed first, so re-adding BTC to [ETH, BTC, marker] gives
     * [BTC, ETH, marker]. The visible list is then rebuilt for the current query and the history
     * is saved.
     */
    public void addSearchCoin(String symbol, String market) {
        CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(symbol, market);
        boolean hasCoin = false;
        for (int rcSymbolIndex = 0; rcSymbolIndex < recentSearchItemsList.size(); rcSymbolIndex++) {
            if (recentSearchItemsList.get(rcSymbolIndex) instanceof RecentSearchItem) {
                RecentSearchItem recentSearchItem = (RecentSearchItem) recentSearchItemsList.get(rcSymbolIndex);

                if (!Parameters.getExchangeUtil().checkETFCoin(Parameters.getMarketID(), recentSearchItem.getSymbol())) {
                    if (recentSearchItem.getCoinItem() == coinItem) {
                        recentSearchItemsList.remove(rcSymbolIndex);
                        hasCoin = true;
                    }

                    if (hasCoin) {
                        break;
                    }
                }

            }
        }

        RecentSearchItem item = new RecentSearchItem(coinItem, Parameters.getCurrentTime(), isDialog);
        recentSearchItemsList.add(0, item);

        // Adds a marker only when the list does not already end with one, as with the first entry
        // after an empty history.
        if (!recentSearchItemsList.isEmpty() && recentSearchItemsList.get(recentSearchItemsList.size() - 1) instanceof RecentSearchItem) {
            recentSearchItemsList.add(new ClearEmptyView());
        }
        searchCoin(searchString.get());
        saveRecentSearchCoin();
    }

    public void cancel() {
        EventBus.getDefault().post(new FinishActivity());
    }

    /**
     * Also removes the recent entries and the first marker from the currently published list, then
     * rebuilds through searchCoin and saves an empty history.
     */
    public void clearAllRecentSearch() {
        List<Object> zxzzz = resultList.getValue();
        try {
            for (Object o : recentSearchItemsList) {
                if (zxzzz != null) {
                    zxzzz.remove(o);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recentSearchItemsList.clear();
        try {
            if (zxzzz != null) {
                for (Object o : zxzzz) {
                    if (o instanceof ClearEmptyView) {
                        zxzzz.remove(o);
                        // Stops right after the single removal, so the for-each iterator is not
                        // advanced over the modified list.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        searchCoin(searchString.get());
        saveRecentSearchCoin();
    }

    public LiveData<Object> clearBtnClickEvent() {
        return clearBtnClickEvent;
    }

    public void clearSelectedCoin() {
        this.selectedCoin.setValue(null);
    }

    public void clearText() {
        getSearchString().set("");
        clearBtnClickEvent.postValue(null);
    }

    /**
     * After the item is removed, if only the marker is left, the marker is removed too, from both
     * the recent list and the shown list, so an emptied history shows no clear button. The final
     * removal from currentList relies on resultList already holding a list, which init provides.
     */
    public void deleteSearchCoin(RecentSearchItem searchItem) {
        recentSearchItemsList.remove(searchItem);
        List<Object> currentList = resultList.getValue();
        try {
            if (!recentSearchItemsList.isEmpty() && recentSearchItemsList.size() == 1) {
                Object obj = recentSearchItemsList.get(recentSearchItemsList.size() - 1);
                if (obj instanceof ClearEmptyView) {
                    recentSearchItemsList.remove(obj);
                    if (currentList != null) {
                        for (Object o : currentList) {
                            if (o instanceof ClearEmptyView) {
                                currentList.remove(o);
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        currentList.remove(searchItem);
        searchCoin(searchString.get());
        saveRecentSearchCoin();
    }

    public SearchRecyclerViewAdapter getAdapter() {
        return recyclerViewAdapter;
    }

    public MutableLiveData<List<Object>> getResultList() {
        return resultList;
    }

    public ObservableField<String> getSearchString() {
        return searchString;
    }

    public LiveData<Pair> getSelectedCoin() {
        return selectedCoin;
    }

    public LiveData<Boolean> getShowClearBtn() {
        return showClearBtn;
    }

    public void init() {
        MarketPriceRequest.getInstance().callCurrentPrice(Parameters.getExchangeID());
        totalHashMap.setValue(new HashMap());
        totalList.setValue(Parameters.getExchangeUtil().getCoinItems());
        resultList.setValue(new ArrayList<>());
        searchString.set("");
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();
        recyclerViewAdapter = new SearchRecyclerViewAdapter(this);
        recentSearchItemsList = getRecentSearchString();
        searchString.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                searchCoinFor(SearchCoinVM.this, getSearchString().get());
            }
        });
        publishList(recentSearchItemsList);
    }

    /**
     * Stores the dialog flag and clears any earlier selection before init, so the recent items
     * loaded there carry this flag.
     */
    public void init(boolean isDialog) {
        this.isDialog = isDialog;
        clearSelectedCoin();
        init();
    }

    public boolean isDialog() {
        return this.isDialog;
    }

    /**
     * Loads totalList from getAllCoinItems, where init uses getCoinItems, then reruns the current
     * query against it.
     */
    public void refreshList() {
        totalList.setValue(Parameters.getExchangeUtil().getAllCoinItems());
        searchCoin(searchString.get());
    }

    public void saveRecentSearchCoin() {
        List<Object> recentCoinList = new ArrayList<>();
        for (Object o : recentSearchItemsList) {
            if (o instanceof RecentSearchItem) {
                recentCoinList.add(o);
            }
        }
        JsonArray recentCoinJsonArray = gson.fromJson(gson.toJson(recentCoinList), JsonArray.class);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.RECENT_SEARCH, Parameters.getExchangeID(), gson.toJson(recentCoinJsonArray));
    }

    /**
     * Posts the exchange and the coin together as one Pair; clearSelectedCoin resets it to null.
     */
    public void selectedCoin(Exchange mSelectedExchange, CoinItem item) {
        Pair<Exchange, CoinItem> selectedCoinPair = new Pair<>(mSelectedExchange, item);
        this.selectedCoin.setValue(selectedCoinPair);
    }
}
