/*
 * Shows one exchange's wallet balances in a sortable list, with a header holding the converted
 * total and the profit against a stored invested amount. The fragment is built through
 * newInstance, and onCreate restores the exchange, sort choice and hide flags from arguments and
 * preferences. onViewCreated runs init, which wires the adapter and either reuses the cached
 * balance list or fetches it through getWalletInfo. Each data arrival runs initSort, then
 * calculateAllValue, then checkSymbol, in that order. The balance list is the shared list held by
 * the exchange util, so sorting reorders it in place for every reader.
 */
package com.evtelor.heartnumber.exchangeWallet.views.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.GsonBuilder;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountCallback;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.FragmentBalanceBinding;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.dialog.InvestValueDialog;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.utils.FirstPageFragmentListener;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.AccountBalanceAdapter;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.CustomSnackbar;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import wallet.sorting.ExchangeKeyEditListener;
import wallet.sorting.ListScrollRunnable;
import wallet.sorting.WalletScrollRunnable;
import wallet.sorting.NameAscComparator;
import wallet.sorting.NameDescComparator;
import wallet.sorting.SymbolAscComparator;
import wallet.sorting.SymbolDescComparator;
import wallet.sorting.SymbolOrderComparator;
import wallet.sorting.SymbolSortComparator;
import wallet.sorting.TotalPriceAscComparator;
import wallet.sorting.TotalPriceDescComparator;
import wallet.sorting.TotalValueAscComparator;
import wallet.sorting.TotalValueDescComparator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceFragment extends BaseFragment implements AccountBalanceAdapter.OnItemClickListener, FirstPageFragmentListener {
    /**
     * Sort column codes, stored under "lastSort" in preferences. initSort treats any value other
     * than 1, 2 or 3 as a sort by coin name.
     */
    public static final int SORT_COIN = 0;
    public static final int SORT_TICKER = 1;
    public static final int SORT_POSSESIONS = 2;
    public static final int SORT_AMOUNT = 3;

    /**
     * This is the list object owned by the exchange util, not a copy, so sorting it in place also
     * changes the util's own order.
     */
    public List<AccountBalance> accountBalances = Parameters.getExchangeUtil().getAccountBalanceList();
    public int sortType = SORT_POSSESIONS;
    /**
     * This default is replaced in onCreate, where a missing "lastDesc" preference gives true.
     */
    public Boolean sortDescending = false;

    private ObservableBoolean isProgressVisible = new ObservableBoolean(false);
    private Exchange exchange = Parameters.getExchange();
    private String exportSymbol;
    private Activity mActivity;
    private boolean isFromBackStack;
    /**
     * A static vertical scroll offset, saved whenever the list goes idle, so every instance sees
     * the last saved value.
     */
    public static int selectedPos = 0;
    private boolean isHiddenBalance;
    private boolean isSmallBalance;
    /**
     * The threshold for hiding small balances, given in US dollars and converted on use.
     */
    public static int filterAmountInDollar = 1;
    public AccountBalanceAdapter walletAdapter;
    public FirstPageFragmentListener firstPageListener;
    /**
     * A copy of the balance list taken at init, so later in-place sorts and clears of the shared
     * list do not change it.
     */
    public List<AccountBalance> balanceSnapshot;
    public FragmentBalanceBinding binding;
    public BalanceFragment.OnClick clickHandler;

    public BalanceFragment() {
    }

    // Gives callbacks outside this class access to the private calProfit
    public static String formatProfit(BalanceFragment fragment, double initValue, double curValue, String profit) {
        return fragment.calProfit(initValue, curValue, profit);
    }

    /**
     * Refreshes the header total and profit text from the exchange's current balance list, or
     * masks both fields when balances are hidden.
     */
    private void calculateAllValue(Exchange exchange) {
        accountBalances = Parameters.getExchangeUtil(exchange).getAccountBalanceList();

        double totalValue = 0;
        String outputCurrency = CurrencyData.getOutputCurrencyKey().get();
        // Binance quotes USD through USDT, so for that exchange a USD output uses the USDT market
        // for conversion, and every other case uses the output currency itself.
        String fiatMarket = exchange == Exchange.BINANCE && outputCurrency.equals("USD") ? "USDT" : outputCurrency;

        // With no balances the method returns before touching the header, so any earlier total
        // text is left showing.
        if (accountBalances == null || accountBalances.isEmpty()) {
            return;
        }

        // Entries with a negative total price are left out of the sum, while zero adds nothing
        // either way.
        for (AccountBalance accountBalance : accountBalances) {
            if (accountBalance.getTotalPrice() >= 0) {
                totalValue += CurrencyData.getPrice(accountBalance.getTotalPrice(), Parameters.getExchangeUtil().getBaseMarket(), fiatMarket);
            }
        }

        // A total of zero or less clears both header fields and does not attach a click listener
        // to the profit text.
        if (!isHiddenBalance) {
            binding.txtTotalMoney.setText(totalValue > 0 ? CurrencyData.getPriceWithSymbol(totalValue, CurrencyData.getOutputCurrencyKey().get(), CurrencyData.getOutputCurrencyKey().get()) : "");

            if (totalValue > 0) {
                String noOrderText = mActivity.getString(R.string.init_value);
                String profitText = mActivity.getString(R.string.trace_rise_profit_rate);

                Pair<String, String> initValuePair = getInvestValue();
                double initValue = CurrencyData.getPrice(Double.parseDouble(initValuePair.first), initValuePair.second, CurrencyData.getOutputCurrencyKey().get());
                // The total is rounded through the same formatter used for display and then has
                // its commas stripped, so the profit is worked out from the shown figure. For
                // example, "1,234.5" parses back to 1234.5.
                double curTotal = Double.parseDouble(CurrencyData.getPriceStr(totalValue, CurrencyData.getOutputCurrencyKey().get(), CurrencyData.getOutputCurrencyKey().get()).replace(",", ""));

                // An invested value of zero shows the prompt text and makes it blink, and it also
                // keeps calProfit from dividing by zero here.
                binding.txtBtcMoney.setText(initValue == 0 ? noOrderText : calProfit(initValue, curTotal, profitText));
                boolean shouldBlink = initValue == 0;
                BindingAdapter.setBlink(binding.txtBtcMoney, shouldBlink, 500);

                // The invested value is read again on click, so the dialog opens with the latest
                // stored amount rather than the one captured when the header was drawn.
                binding.txtBtcMoney.setOnClickListener(view -> {
                    Pair<String, String> initValuePair1 = getInvestValue();
                    double initValue1 = CurrencyData.getPrice(Double.parseDouble(initValuePair1.first), initValuePair1.second, CurrencyData.getOutputCurrencyKey().get());

                    new InvestValueDialog(mActivity, initValue1, new ExchangeKeyEditListener(this, exchange, fiatMarket, noOrderText, curTotal, profitText)).show();
                });
            } else {
                binding.txtBtcMoney.setText("");
            }
        } else {
            binding.txtTotalMoney.setText("*****");
            binding.txtBtcMoney.setText("*****");
            binding.txtBtcMoney.setOnClickListener(null);
        }
    }

    /**
     * Opens a pending symbol handed in through setSymbol, once, and then clears it so later data
     * refreshes do not navigate again.
     */
    private void checkSymbol() {
        if(!TextUtils.isEmpty(exportSymbol)) {
            onListClick(null, 0, exportSymbol);
            exportSymbol = "";
        }
    }

    private Pair<String, String> getInvestValue() {
        return Parameters.getInitValue(exchange.name());
    }

    /**
     * Returns the label, a separator and the percentage change, rounded to at most two decimals.
     * For example, initValue 200 and curValue 250 give 25, shown as "label : 25%". A current value
     * of zero or less shows 0%.
     */
    private String calProfit(double initValue, double curValue, String profit) {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return TextHelpers.newStringBuilderPair(profit, " : ")
                .append(decimalFormat.format(curValue > 0 ? ((curValue - initValue) / initValue) * 100 : 0))
                .append("%")
                .toString();
    }

    //sort
    private void initSort(List<AccountBalance> balances, int sortType, boolean isDescending) {
        // Returns early when the fragment is detached, because the resource lookups below need an
        // attached context.
        if(!isAdded()) return;

        TextView currentTextView = null;
        ImageView imageView = null;

        // All four headers are first reset to the neutral colour, icon and label, and only the
        // chosen column is then marked.
        binding.txtSortTicker.setTextColor(getResources().getColor(R.color.themeBlackSubText));
        binding.txtSortCoin.setTextColor(getResources().getColor(R.color.themeBlackSubText));
        binding.txtSortPossession.setTextColor(getResources().getColor(R.color.themeBlackSubText));
        binding.txtSortAmount.setTextColor(getResources().getColor(R.color.themeBlackSubText));

        binding.imgSortTicker.setImageResource(R.drawable.ic_sort_all);
        binding.imgSortCoin.setImageResource(R.drawable.ic_sort_all);
        binding.imgSortPossession.setImageResource(R.drawable.ic_sort_all);
        binding.imgSortAmount.setImageResource(R.drawable.ic_sort_all);

        binding.txtSortPossession.setText(getString(R.string.price));
        binding.txtSortTicker.setText(getString(R.string.ticker));
        binding.txtSortCoin.setText(getString(R.string.coin));
        binding.txtSortAmount.setText(getString(R.string.amount));

        // Each case sorts the given list in place, so callers pass the shared balance list and the
        // new order is kept there.
        switch (sortType) {
            case SORT_TICKER:
                currentTextView = binding.txtSortTicker;
                imageView = binding.imgSortTicker;
                Collections.sort(balances, isDescending ? SymbolDescComparator.INSTANCE : SymbolSortComparator.INSTANCE);
                break;
            // Entries with a positive total price are sorted by price in the chosen direction.
            // Entries at zero or below always follow them in symbol order, whatever the direction.
            // For example, prices {5, 0, 9} sorted ascending give 5, 9 and then the zero entry.
            case SORT_POSSESIONS:
                currentTextView = binding.txtSortPossession;
                imageView = binding.imgSortPossession;
                List<AccountBalance> greatestValueList = new ArrayList<>();
                List<AccountBalance> zeroValueList = new ArrayList<>();
                for (int i = 0; i < balances.size(); i++){
                    if (!(balances.get(i).getTotalPrice() <= 0)){
                        greatestValueList.add(balances.get(i));
                    } else {
                        AccountBalance tpAccountBalance = balances.get(i);
                        zeroValueList.add(tpAccountBalance);
                    }
                }
                Collections.sort(greatestValueList, isDescending ? TotalPriceDescComparator.INSTANCE: TotalPriceAscComparator.INSTANCE);
                // The list is rebuilt from the two partitions, which is why it is cleared before
                // the two addAll calls.
                Collections.sort(zeroValueList, SymbolOrderComparator.INSTANCE);
                balances.clear();
                balances.addAll(greatestValueList);
                balances.addAll(zeroValueList);
                break;
            // Here the split tests for non-zero, so negative total values sort with the real
            // amounts, and only exact zeros go to the symbol-ordered tail.
            case SORT_AMOUNT:
                currentTextView = binding.txtSortAmount;
                imageView = binding.imgSortAmount;
                List<AccountBalance> greatestList = new ArrayList<>();
                List<AccountBalance> zeroList = new ArrayList<>();
                for (int i = 0; i < balances.size(); i++){
                    if (balances.get(i).getTotalValue() != 0){
                        greatestList.add(balances.get(i));
                    } else {
                        AccountBalance tpAccountBalance = balances.get(i);
                        zeroList.add(tpAccountBalance);
                    }
                }
                Collections.sort(greatestList, isDescending ? TotalValueDescComparator.INSTANCE : TotalValueAscComparator.INSTANCE);
                // The zero tail uses the ascending symbol comparator, which is a different
                // comparator from the one the price sort uses for its own tail.
                Collections.sort(zeroList, SymbolAscComparator.INSTANCE);
                balances.clear();
                balances.addAll(greatestList);
                balances.addAll(zeroList);
                break;
            // This branch handles SORT_COIN and any unknown code, sorting by name.
            default:
                currentTextView = binding.txtSortCoin;
                imageView = binding.imgSortCoin;
                Collections.sort(balances, isDescending ? NameDescComparator.INSTANCE : NameAscComparator.INSTANCE);
                break;
        }

        // Each symbol's index is recorded over the full sorted list, before any small-balance
        // filtering, so these positions can differ from the adapter's rows.
        for(int i = 0; i < balances.size(); i++) {
            Parameters.getExchangeUtil().getWalletItemsPosition().put(balances.get(i).getSymbol(), i);
        }

        // Filtering makes a new list for the adapter only, and the shared list keeps every entry.
        if (isSmallBalance) {
            walletAdapter.setList(showHideSmallBalances(balances), isHiddenBalance);
        } else {
            walletAdapter.setList(balances, isHiddenBalance);
        }

        if(currentTextView != null) {
            currentTextView.setTag(currentTextView.getId(), isDescending);
            BindingAdapter.showSort(imageView, sortType, sortType, isDescending);
        }

        // The sort is saved so that onCreate restores it the next time the fragment is made.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "lastSort", sortType);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "lastDesc", isDescending);

        this.sortType = sortType;
        this.sortDescending = isDescending;

        // Change animations are switched off on the list's item animator.
        RecyclerView.ItemAnimator animator = binding.rvWalletList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * This is the way the fragment is expected to be built, because onCreate reads both of these
     * arguments without a null check.
     */
    public static BalanceFragment newInstance(String exchangeId, boolean isFromBackStack) {
        BalanceFragment balanceFragment = new BalanceFragment();
        Bundle args = new Bundle();
        args.putString("exchangeId", exchangeId);
        args.putBoolean("isFromBackStack", isFromBackStack);
        balanceFragment.setArguments(args);
        return balanceFragment;
    }

    /**
     * Keeps the balances whose total value, converted to a coin balance and then priced in the
     * exchange's base market, is at least the converted threshold amount.
     */
    private List<AccountBalance> showHideSmallBalances(List<AccountBalance> balances) {
        double fiatReferencePrice = CurrencyData.getPrice(filterAmountInDollar, "USD");
        List<AccountBalance> filteredBalances = new ArrayList<>();
        for (AccountBalance balance : balances) {
            double pBalance = CurrencyData.getCoinBalance(balance.getTotalValue(), balance.getSymbol());
            double pBalanceInBase = CurrencyData.getPrice(pBalance, Parameters.getExchangeUtil().getBaseMarket());
            if (pBalanceInBase >= fiatReferencePrice) {
                filteredBalances.add(balance);
            }
        }
        return filteredBalances;
    }

    /**
     * Fetches balances from the exchange and redraws the list and header. The guards run in order:
     * network, then adapter, then API key.
     */
    public void getWalletInfo(Exchange exchange) {
        // With no network the pull-to-refresh spinner is stopped and a snackbar with a retry
        // action is shown.
        if(!Util.isNetworkAvailable(mActivity)) {
            binding.swipeLayout.setRefreshing(false);
            showSnackbar(getString(R.string.no_netwrok));
            return;
        }

        // The adapter exists only after init, so a call made before the view is set up does
        // nothing.
        if(walletAdapter == null) return;
        // Without an API key a request event is posted instead. showWallet fetches again when a
        // registration result with mode 0 comes back.
        if(!Parameters.getExchangeUtil(exchange).hasApiKey()) {
            EventBus.getDefault().post(new Event.RequestExchangeApiKey(0));
            return;
        }

        isProgressVisible.set(true);
        // Neither callback method here stops the swipe spinner, and only the progress flag is
        // reset.
        Parameters.getExchangeUtil().getExchangeAccountBalance(new ExchangeAccountCallback() {
            @Override
            public void onError(String errorMsg) {
                isProgressVisible.set(false);
                if(errorMsg == null || errorMsg.equals("")) return;

                // When the error text contains either of two known connection-failure fragments, a
                // dialog explains the exchange's IP issue. Any other non-empty error goes to a
                // snackbar.
                if(errorMsg.contains("접속 차단된 IP 입니다") || errorMsg.contains("Unable to resolve host \"api.bithumb.com\"")) {
                    String ipErrMsg = mActivity.getString(R.string.ip_warning_bithumb);
                    InfoDialog dialog = new InfoDialog(mActivity, mActivity.getString(R.string.bithumb_ip_issue_title), ipErrMsg);
                    dialog.show();
                } else {
                    showSnackbar(errorMsg);
                }
            }

            @Override
            public void setAccountBalance(List<AccountBalance> list) {

                isProgressVisible.set(false);
                // The util's stored list is used rather than the callback argument, then sorted
                // before the totals are worked out, and the pending symbol is handled last.
                accountBalances = Parameters.getExchangeUtil().getAccountBalanceList();
                initSort(accountBalances, sortType, sortDescending);
                calculateAllValue(exchange);
                checkSymbol();
                // Posting puts the scroll restore after the list has laid out the newly set rows.
                binding.rvWalletList.post(new WalletScrollRunnable(BalanceFragment.this));

            }
        });
    }

    /**
     * Wires the adapter, scroll tracking, bindings and header state, and then loads data. It is
     * called from onViewCreated once the binding exists.
     */
    public void init() {
        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

        clickHandler = new BalanceFragment.OnClick();
        walletAdapter = new AccountBalanceAdapter(this);
        binding.rvWalletList.setAdapter(walletAdapter);

        // Existing scroll listeners are cleared first, so calling init again does not stack offset
        // trackers.
        binding.rvWalletList.clearOnScrollListeners();
        binding.rvWalletList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectedPos = binding.rvWalletList.computeVerticalScrollOffset();
                }
            }
        });

        binding.setOnClick(clickHandler);
        binding.setColor(Parameters.color);
        binding.setIsVisibleProgress(isProgressVisible);

        // The snapshot is taken before initView, so it holds the list as it was before this round
        // of sorting or fetching.
        balanceSnapshot = new ArrayList<>();
        balanceSnapshot.addAll(accountBalances);

        // Each header is tagged with the current direction, and initSort later updates only the
        // active header's tag.
        binding.txtSortCoin.setTag(binding.txtSortCoin.getId(), sortDescending);
        binding.txtSortTicker.setTag(binding.txtSortTicker.getId(), sortDescending);
        binding.txtSortPossession.setTag(binding.txtSortPossession.getId(), sortDescending);
        binding.txtSortAmount.setTag(binding.txtSortAmount.getId(), sortDescending);

        // This must run after the adapter is set, or getWalletInfo would return at its adapter
        // check.
        initView();

        binding.cbSmallBalance.setText(isSmallBalance ? getResources().getString(R.string.show_all_balances)
                : Util.stringVariableInput(getResources().getString(R.string.hide_small_balances), CurrencyData.getPriceWithSymbol(filterAmountInDollar, "USD")));
        binding.cbSmallBalance.setChecked(isSmallBalance);
        binding.cbSmallBalance.jumpDrawablesToCurrentState();

        binding.swipeLayout.setOnRefreshListener(() -> getWalletInfo(exchange));

        // When balances are hidden this call is skipped, so the header is not masked here.
        if (!isHiddenBalance) calculateAllValue(exchange);
    }

    /**
     * When returning from the back stack with cached balances it redraws from the cache and
     * restores the scroll position. Otherwise it fetches from the network.
     */
    public void initView() {
        if(isFromBackStack && !Parameters.getExchangeUtil().getAccountBalanceList().isEmpty()) {
            accountBalances = Parameters.getExchangeUtil().getAccountBalanceList();
            initSort(accountBalances, sortType, sortDescending);
            calculateAllValue(exchange);
            checkSymbol();
            binding.rvWalletList.post(new ListScrollRunnable(this));
        } else {
            getWalletInfo(exchange);
        }
    }

    /**
     * Flips the hidden flag, saves it and passes it to the adapter. Hiding masks the header
     * straight away, and showing again recomputes it through calculateAllValue.
     */
    public void makeAsHidden() {
        boolean isHidden = !isHiddenBalance;
        isHiddenBalance = isHidden;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.EXCHANGE_INFO, "isHiddenBalance", isHiddenBalance);

        walletAdapter.makeAsHidden(isHiddenBalance);
        if (isHidden) {
            binding.txtTotalMoney.setText("*****");
            binding.txtBtcMoney.setText("*****");
            binding.txtBtcMoney.setOnClickListener(null);
            binding.imgShowHideBalance.setImageDrawable(getResources().getDrawable(R.drawable.hidden_view));
        } else {
            calculateAllValue(exchange);
            binding.imgShowHideBalance.setImageDrawable(getResources().getDrawable(R.drawable.visible_view));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The exchange and back-stack flag come from the arguments, and the sort and hide flags
        // come from preferences, so the fragment reopens as it was left.
        exchange = Exchange.from(getArguments().getString("exchangeId"));
        isFromBackStack = getArguments().getBoolean("isFromBackStack");
        // Without a saved sort the default is the price column in descending order.
        sortType = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "lastSort", SORT_POSSESIONS);
        sortDescending = SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.USER_INFO, "lastDesc", true);
        isHiddenBalance = SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.EXCHANGE_INFO, "isHiddenBalance", false);
        isSmallBalance = SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.EXCHANGE_INFO, "isSmallBalance", false);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false);
        return binding.getRoot();
    }

    @Override
    public void onListClick(View view, int position, String symbol) {
        firstPageListener.onSwitchToNextFragment(exchange, symbol);
    }

    @Override
    public void onSwitchToNextFragment(Exchange to, String toSymbol) {
        FirstPageFragmentListener.super.onSwitchToNextFragment(to, toSymbol);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public void setListener(FirstPageFragmentListener listener) {
        firstPageListener = listener;
    }

    public void setSymbol(String symbol) {
        exportSymbol = symbol;
    }

    /**
     * Flips and saves the small-balance filter, updates the checkbox text, and re-runs initSort so
     * the adapter gets the filtered or full list.
     */
    public void showSmallBalance() {
        boolean isShow = !isSmallBalance;
        isSmallBalance = isShow;
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.EXCHANGE_INFO, "isSmallBalance", isSmallBalance);

        binding.cbSmallBalance.setText(isSmallBalance ? getResources().getString(R.string.show_all_balances)
                : Util.stringVariableInput(getResources().getString(R.string.hide_small_balances), CurrencyData.getPriceWithSymbol(filterAmountInDollar, "USD")));
        initSort(accountBalances, sortType, sortDescending);
    }

    /**
     * The Retry action on the snackbar runs the same balance fetch again.
     */
    public void showSnackbar(String message) {
        final CustomSnackbar snackbar = CustomSnackbar.make(binding.fLContainer, -2);
        snackbar.setText(message);
        snackbar.setAction("Retry", v -> getWalletInfo(exchange));
        snackbar.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWallet(Event.ResultRegisterExchangeKey event) {
        if(event.getMode() == 0)
            getWalletInfo(exchange);
    }

    /**
     * Click target bound to the sort headers. The coin header has no case in the switch, so it
     * falls to the default code 0, which is SORT_COIN.
     */
    public class OnClick {
        public void setSelectedState(View view){
            int nType = 0;
            switch (view.getId()){
                case R.id.txt_sort_ticker:
                case R.id.img_sort_ticker:
                    nType = SORT_TICKER;
                    break;
                case R.id.txt_sort_possession:
                case R.id.img_sort_possession:
                    nType = SORT_POSSESIONS;
                    break;
                case R.id.txt_sort_amount:
                case R.id.img_sort_amount:
                    nType = SORT_AMOUNT;
                    break;
            }
            // Tapping the active column again flips the direction, while a new column keeps the
            // current direction. For example, sorting by price descending and then tapping the
            // amount header gives amount descending.
            if (nType == sortType)
                sortDescending = !sortDescending;
            initSort(accountBalances, nType, sortDescending);
        }
    }
}
