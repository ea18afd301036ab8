/*
 * Holds the LiveData behind an exchange wallet detail screen: the selected symbol, a progress
 * flag, the account balance list and error messages. loadCoinHistory asks the current exchange
 * utility for account detail balances and, from the callback, posts the balances or the error text
 * while hiding progress. Values are posted with postValue, so the callback may run on any thread.
 */
package com.evtelor.heartnumber.exchangeWallet.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountDetailCallback;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.utils.BaseViewModel;

import java.util.List;

public class WalletDetailVM extends BaseViewModel {

    private MutableLiveData<String> symbol = new MutableLiveData<>();
    private MutableLiveData<Boolean> isProgressVisible = new MutableLiveData<>();
    private MutableLiveData<List<AccountDetailBalance>> walletListItems = new MutableLiveData<>();
    private MutableLiveData<List<CoinItem>> coinList = new MutableLiveData<>();
    private MutableLiveData<String> _errorMessage = new MutableLiveData<>();
    public LiveData<String> errorMessage() { return _errorMessage; }


    public LiveData<List<CoinItem>> getCoinList() {
        return coinList;
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setSymbol(String _symbol) {
        symbol.setValue(_symbol);
    }

    public LiveData<String> getSymbol() {
        return symbol;
    }

    public LiveData<Boolean> isProgressVisible() {
        return isProgressVisible;
    }

    public LiveData<List<AccountDetailBalance>> walletDetailListItems() {
        return walletListItems;
    }

    /**
     * Does nothing when the current exchange has no API key, so no balances, error or progress
     * change are posted in that case.
     */
    public void loadCoinHistory(String _symbol) {

        if(Parameters.getExchangeUtil().hasApiKey()) {
            // The symbol and an empty string go to the exchange utility; its callback decides
            // between the balance list and an error message.
            Parameters.getExchangeUtil().getExchangeAccountDetailBalance(_symbol, "", new ExchangeAccountDetailCallback() {
                @Override
                public void setAccountDetailCallback(List<AccountDetailBalance> balances) {
                    // Progress is hidden on both the success and the error path, so the screen
                    // never stays in a loading state after a reply.
                    isProgressVisible.postValue(false);
                    walletListItems.postValue(balances);
                }

                @Override
                public void onError(String msg) {
                    isProgressVisible.postValue(false);
                    _errorMessage.postValue(msg);
                }
            });
        }
    }
}
