/*
 * Loads wallet transaction history and gas settings for a token screen and relays button clicks to
 * the UI as one-shot events. init must run first: it stores the application context, the two
 * manager singletons and the first stored wallet and token, and every load method reads those
 * fields. Each load runs its network call on the io scheduler, handles the response on the main
 * thread, and reports through LiveData: progress flags, a pair of transaction list and page
 * number, an error message, and gas settings. Send and receive events carry the current wallet,
 * while the other button events carry no payload.
 */
package com.evtelor.heartnumber.ethereumWallet.viewmodels;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.ethereumWallet.models.FullToken;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.GasSettings;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.ethereumWallet.utils.TokenStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthApiManager;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.utils.SingleLiveEvent;

import app.wallet.rx.TransactionTimeComparator;
import app.wallet.rx.TransactionTimeComparatorAlt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the view state for the token wallet screen; its network-backed fields stay null until init
 * is called.
 */
public class TokensVM extends MainWalletVM {

    /**
     * Holds the application context set by init, which getGasSettings reads back later.
     */
    private WeakReference<Context> context;

    private EthWalletManager ethWalletManager;
    private EthApiManager ethApiManager;

    private SingleLiveEvent<Object> qrBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<FullWallet> sendBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> clearBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> maxBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<FullWallet> receiveBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> pasteBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> buyBtn = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> sellBtn = new SingleLiveEvent<>();

    private MutableLiveData<Boolean> _showProgress = new MutableLiveData<>();
    private MutableLiveData<Boolean> _isCharge = new MutableLiveData<>();

    /**
     * Each emission pairs a transaction list with the page it belongs to, so an observer can tell
     * a first page from a later one.
     */
    private MutableLiveData<Pair<List<Transaction>, Integer>> _transactions = new MutableLiveData<>();
    private MutableLiveData<GasSettings> _gasSettings = new MutableLiveData<>();

    private MutableLiveData<String> _errorMessage = new MutableLiveData<>();
    public LiveData<Object> getClearBtn() {
        return clearBtn;
    }
    public LiveData<FullWallet> getReceiveBtn() {
        return receiveBtn;
    }
    public LiveData<Object> getPasteBtn() {
        return pasteBtn;
    }
    public LiveData<Object> getBuyBtn() {
        return buyBtn;
    }
    public LiveData<Object> getSellBtn() {
        return sellBtn;
    }
    public LiveData<Object> getMaxBtn() {
        return maxBtn;
    }

    public LiveData<String> errorMessage() {
        return _errorMessage;
    }

    public LiveData<Boolean> showProgess() {
        return _showProgress;
    }

    public LiveData<Pair<List<Transaction>, Integer>> transactions() {
        return _transactions;
    }

    public LiveData<GasSettings> gasSettings() {
        return _gasSettings;
    }

    public LiveData<Boolean> isCharge() {
        return _isCharge;
    }

    private MutableLiveData<TokenEnum> _tokenType = new MutableLiveData<>();
    public LiveData<TokenEnum> getTokenType() {
        return _tokenType;
    }
    public LiveData<FullWallet> getSendBtn() {
        return sendBtn;
    }
    public LiveData<Object> getQrBtn() {
        return qrBtn;
    }

    /**
     * Both hold the first stored entries, chosen in init; loads use this wallet's public key as
     * the account to query.
     */
    private FullWallet fullWallet;
    private FullToken fullToken;

    public void onClickMax() {
        maxBtn.call();
    }
    public void onClickPaste() {
        pasteBtn.call();
    }
    public void onClickBuy() {
        buyBtn.call();
    }

    public void onClickSell() {
        sellBtn.call();
    }

    /**
     * Uses setValue rather than postValue, so this must be called on the main thread; init calls
     * it to reset the flag to false.
     */
    public void setCharge(boolean charge) { _isCharge.setValue(charge); }

    /**
     * Fetches one page of transfers for the contract that Const maps from tokenEnum; showLoading
     * decides whether this call turns the progress flag on and off, so a silent refresh can reuse
     * it.
     */
    public void loadErcTokenList(int page, TokenEnum tokenEnum, boolean showLoading) {
        if(showLoading)
            _showProgress.postValue(true);
        String tokenContract = Const.getTokenContract(tokenEnum);
        // Throws NullPointerException if init has not set ethApiManager and fullWallet.
        ethApiManager.getEtherscanApi().getErc20TokenTransactions(page, fullWallet.getPubKey(), 20, tokenContract)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> response.getResult() != null)
                .subscribe(response -> {
                    // The list is sorted in place and then posted, so observers receive the
                    // response's own list object.
                    List<Transaction> transactions = response.getResult();
                    // Newest first: 300, 100, 200 becomes 300, 200, 100.
                    Collections.sort(transactions, TransactionTimeComparator.INSTANCE);
                    _transactions.postValue(new Pair<>(transactions, page));
                    if(showLoading)
                        _showProgress.postValue(false);
                }, error ->{
                    if(showLoading)
                        _showProgress.postValue(false);
                    _errorMessage.postValue(error.getMessage());
                }, () -> {
                    _transactions.postValue(new Pair<>(new ArrayList<>(), page));
                    if(showLoading)
                        _showProgress.postValue(false);
                });
    }

    /**
     * Loads plain and internal ether transactions for one page and posts them as a single merged
     * list.
     */
    public void loadEtherList(int page) {
        _showProgress.postValue(true);
        // zipWith waits for both requests and pairs their responses, so one list is never posted
        // without the other; if either request fails, only the error handler runs.
        ethApiManager.getEtherscanApi().getEtherTransactions(page, 10, fullWallet.getPubKey())
                .zipWith(ethApiManager.getEtherscanApi().getInternalEtherTransactions(page, 10, fullWallet.getPubKey()), Pair::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    EthApiManager.EtherScanTokenListResponse etherList = pair.first;
                    EthApiManager.EtherScanTokenListResponse internalEtherList = pair.second;

                    List<Transaction> tList = new ArrayList<>();
                    List<Transaction> iList = new ArrayList<>();

                    // A null result is replaced by an empty list, so the merge below works when
                    // only one side has entries.
                    if (etherList.getResult() != null) {
                        tList = etherList.getResult();
                    }
                    if (internalEtherList.getResult() != null) {
                        iList = internalEtherList.getResult();
                    }
                    if(tList != null && iList != null) {
                        // addAll changes the plain-transaction list from the response, then it is
                        // sorted with the alternate time comparator so both kinds interleave in
                        // time order.
                        tList.addAll(iList);
                        Collections.sort(tList, TransactionTimeComparatorAlt.INSTANCE);
                        _transactions.postValue(new Pair<>(tList, page));
                    } else {
                        _transactions.postValue(new Pair<>(new ArrayList<>(), 0));
                    }
                    _showProgress.postValue(false);
                }, error -> {
                    _showProgress.postValue(false);
                    _errorMessage.postValue(error.getMessage());
                });
    }

    /**
     * Fetches gas settings through the manager singleton; failures are only printed, so
     * gasSettings keeps its last value.
     */
    public void getGasSettings() {
        // context.get() is null before init, and that throws here.
        EthWalletManager.getInstance(context.get().getApplicationContext())
                .getGasSettings(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gasSettings -> {
                    _gasSettings.postValue(gasSettings);
                }, Throwable::printStackTrace);
    }

    public void loadContractAttributes() {
        ethWalletManager.loadTokenPrices();
    }

    public void setTokenType(TokenEnum tokenEnum) {
        _tokenType.postValue(tokenEnum);
    }

    public void onClickReceive() {
        // Sends the wallet with the event, so the screen that handles it does not need to look the
        // wallet up again.
        receiveBtn.setValue(fullWallet);
    }

    public void onClickSend() {
        sendBtn.setValue(fullWallet);
    }

    public void onClickQR() {
        qrBtn.call();
    }

    public void onClickClear() {
        clearBtn.call();
    }

    /**
     * Must run before any load method, because they all depend on the fields it sets.
     */
    public void init(Context mContext) {
        this.context = new WeakReference<>(mContext.getApplicationContext());
        ethWalletManager = EthWalletManager.getInstance(context.get());    // 이더기능 매니저
        ethApiManager = EthApiManager.getInstance();    // 이더 은행 매니저

        // Assumes each storage holds at least one entry and takes only the first.
        fullToken = TokenStorage.getInstance(context.get()).get().get(0);
        fullWallet = WalletStorage.getInstance(context.get()).get().get(0);

        setCharge(false);
    }

    @Override
    public void onCleared() {
    }
}
