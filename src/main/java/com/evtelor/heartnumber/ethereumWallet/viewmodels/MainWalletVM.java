/*
 * Loads and publishes the wallet's balances and holds simple screen state for the main wallet
 * view. `loadBalance` fetches the HTN token, ether and USDT balances in parallel, each falling
 * back to zero on error. It then wraps each balance in an item, stores every item in the shared
 * `EthWalletManager` instance, and posts the combined `UserBalanceItem`. Tab position, the deposit
 * flag and a coin-price refresh signal are plain LiveData values set by their methods.
 */
package com.evtelor.heartnumber.ethereumWallet.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.ethereumWallet.models.EtherItem;
import com.evtelor.heartnumber.ethereumWallet.models.FullToken;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.TokenItem;
import com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.utils.BaseViewModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.BigInteger;

public class MainWalletVM extends BaseViewModel {

    /**
     * Public so the view can write it directly; `changeTabPosition` posts to it from any thread.
     */
    public MutableLiveData<Integer> _tabPosition = new MutableLiveData<>();
    private MutableLiveData<Object> _updateCoinPrice = new MutableLiveData<>();
    private MutableLiveData<UserBalanceItem> _userBalance = new MutableLiveData<>();
    private MutableLiveData<String> _errorMessage = new MutableLiveData<>();
    private MutableLiveData<Boolean> _isForDeposite = new MutableLiveData<>();


    public void changeTabPosition(int position) {
        _tabPosition.postValue(position);
    }


    /**
     * Does nothing when `fullToken` or `fullWallet` is null; `usdtToken` is not checked. Because
     * each source returns zero on failure, the zip still completes when one call fails. For
     * example, if the USDT lookup fails, the result is [htn, ether, 0] and the other balances
     * still show.
     */
    public void loadBalance(Context context, FullToken fullToken, FullWallet fullWallet, FullToken usdtToken) {
        if (fullToken != null && fullWallet != null) {
            // balances in order: HTN, ether, USDT
            Single.zip(EthWalletManager.getInstance(context).getTokenBalance(fullWallet, TokenEnum.HTN)
                            .onErrorReturn(throwable -> BigInteger.ZERO),
                    EthWalletManager.getInstance(context).getEtherBalance(fullWallet.getPubKey())
                            .onErrorReturn(throwable -> BigInteger.ZERO),
                    EthWalletManager.getInstance(context).getTokenBalance(fullWallet, TokenEnum.USDT)
                            .onErrorReturn(throwable -> BigInteger.ZERO),
                    (htn, ether, usdt) -> new BigInteger[]{htn, ether, usdt})
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((integers) -> {

                        BigInteger tokenBalance = integers[0];
                        BigInteger userEthBalance = integers[1];
                        BigInteger usdtBalance = integers[2];

                        BigDecimal htnBigDecimal;
                        BigDecimal usdtBigDecimal;

                        try {
                            // Raw integer balances become BigDecimals with scale 0, so
                            // `toPlainString` gives plain digits with no decimal point. For
                            // example, 1500000000000000000 stays "1500000000000000000"; no token
                            // decimals are applied here.
                            htnBigDecimal = new BigDecimal(tokenBalance);
                            usdtBigDecimal = new BigDecimal(usdtBalance);
                        } catch (Exception e) {
                            htnBigDecimal = BigDecimal.ZERO;
                            e.printStackTrace();
                            usdtBigDecimal = htnBigDecimal;
                        }

                        TokenItem tokenItem = TokenItem.builder(fullToken, htnBigDecimal.toPlainString());

                        // Each item is stored in the manager singleton so other code reading it
                        // sees the same values this method posts.
                        EthWalletManager.getInstance(context).setTokenItem(tokenItem);

                        TokenItem usdtItem = TokenItem.builder(usdtToken, usdtBigDecimal.toPlainString());

                        EthWalletManager.getInstance(context).setUsdtItem(usdtItem);

                        htnBigDecimal.toPlainString();
                        usdtBigDecimal.toPlainString();

                        EtherItem etherItem = new EtherItem();
                        etherItem.setUserEthBalance(new BigDecimal(userEthBalance).toPlainString());

                        EthWalletManager.getInstance(context).setEtherItem(etherItem);

                        UserBalanceItem userBalanceItem = new UserBalanceItem(etherItem, tokenItem, usdtItem);

                        // The combined item is stored before it is posted, so the manager already
                        // holds it when observers react.
                        EthWalletManager.getInstance(context).setUserBalanceItem(userBalanceItem);

                        _userBalance.postValue(userBalanceItem);
                    }, throwable -> {
                        _errorMessage.postValue(throwable.getMessage());
                    });
        }
    }

    /**
     * Asks for ETH and BTC market prices, then immediately posts null to `_updateCoinPrice`. The
     * null is only a refresh signal, sent without waiting for any price reply.
     */
    public void getCoinMarketPrice() {
        MarketPriceRequest.getInstance().getCoinMarketPrice("ETH", "BTC");
        getUpdateCoinPrice().postValue(null);
    }

    public void setIsForDeposite(boolean isForDeposite) {
        _isForDeposite.postValue(isForDeposite);
    }

    public MutableLiveData<Object> getUpdateCoinPrice() {
        return _updateCoinPrice;
    }

    public LiveData<Integer> tabPosition() {
        return _tabPosition;
    }

    public LiveData<UserBalanceItem> userBalance() {
        return _userBalance;
    }

    public LiveData<Boolean> isForDeposite() {
        return _isForDeposite;
    }

    @Override
    public void onCleared() {

    }
}
