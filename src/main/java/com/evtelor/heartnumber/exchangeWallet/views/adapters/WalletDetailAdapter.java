/*
 * Feeds a RecyclerView with one of three row kinds, chosen by two mode flags. Exchange-history and
 * trade-history rows both come from a list of AccountDetailBalance and use the auto-trade card
 * layout. Result rows come from a TradeProfitResult list, with an optional progress footer after
 * them. Exchange and trade rows can expand to show their transactions: listeners and callbacks in
 * other packages reach the adapter through the static accessors, and the loading and loaded flags
 * on each row model decide what the next bind draws. Bound holders are cached by row uuid so
 * showLoadingRow, resetRow and updateRow can find a row when a response arrives, and
 * destroyAdapter drops the currency subscriptions that binding adds.
 */
package com.evtelor.heartnumber.exchangeWallet.views.adapters;

import wallet.listeners.ListenerDefaults;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.AutoTradeTransaction;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.OrderTradeState;
import com.evtelor.heartnumber.databinding.ItemAutoTradeBinding;
import com.evtelor.heartnumber.databinding.ItemAutoTransactionBinding;
import com.evtelor.heartnumber.databinding.ItemAutoTransactionTitleBinding;
import com.evtelor.heartnumber.databinding.ItemResultBinding;
import com.evtelor.heartnumber.databinding.ItemResultProgressBinding;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.exchangeWallet.models.TransactionModel;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import wallet.listeners.ResultHistoryClickListener;
import wallet.listeners.TransactionLoadListener;
import wallet.listeners.TransactionToggleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WalletDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backs both exchange and trade modes; addExchangeHistory swaps in the caller's list by
     * reference, while addTradeHistory appends to whichever list is currently held.
     */
    private List<AccountDetailBalance> exchangeHistoryList = new ArrayList<>();
    /**
     * Result rows only; getItemCount counts one extra position after them while footerVisible is
     * true.
     */
    private List<TradeProfitResult> resultHistoryList = new ArrayList<>();
    /**
     * Maps a row uuid to the holder last bound for it. Entries are overwritten on rebind and never
     * removed, so after recycling one holder can sit under several uuids, and only the uuid of its
     * latest bind matches its current row.
     */
    private HashMap<String, ExchangeHistoryViewHolder> exchangeHolderHashMap = new HashMap<>();

    /**
     * Used for resources and the transaction inflater; HolderTransactionCallback casts it to
     * Activity, so it must be an Activity when transaction callbacks run.
     */
    private Context context;
    public final LayoutInflater inflater;
    /**
     * Both flags start true. getItemViewType checks isExchangeHistory first, so trade mode needs
     * it set to false, and both false selects result mode.
     */
    private boolean isExchangeHistory = true;
    private boolean isTradeHistory = true;
    /**
     * True while the progress row is shown after the result rows.
     */
    private boolean footerVisible = false;


    private static final int TYPE_EXCHANGE_HISTORY = 0;
    private static final int TYPE_TRADE_HISTORY = 1;
    private static final int TYPE_RESULT_HISTORY = 2;
    private static final int TYPE_FOOTER = 3;
    private static final int TYPE_ITEM = 4;


    /**
     * One callback is kept per bound position and is only released in destroyAdapter, so this list
     * grows with the highest bound position until then.
     */
    private List<Observable.OnPropertyChangedCallback> propertyChangedCallback = new ArrayList<>();

    private OnClickListener onClickListener;

    /**
     * Read in trade mode to choose the delete icon for frozen or processing rows of a manual
     * trade; may be null.
     */
    public void setOrderItem(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    private OrderItem orderItem;

    /**
     * Click contract for result rows; the idx overload defaults to ListenerDefaults with this
     * listener and the id.
     */
    public interface OnClickListener {
        public void onClick(TradeProfitResult tradeProfitResult);

        public default void onClick(long idx) {
            ListenerDefaults.onClick(this, idx);
        }
    }

    /**
     * The inflater field is taken from this context once. onCreateViewHolder uses it for footer
     * and result rows, but inflates trade cards from the parent's context.
     */
    public WalletDetailAdapter(Context context, OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.inflater = LayoutInflater.from(context);
    }

    // accessors used by the row listeners and callbacks
    public static Context getContext(WalletDetailAdapter adapter) {
        return adapter.context;
    }

    /**
     * Passes a raw List to the typed method, so its elements are only cast to TransactionModel
     * when setTradeTransactions reads them.
     */
    public static void setTradeTransactionsOf(WalletDetailAdapter adapter, ItemAutoTradeBinding binding, AccountDetailBalance balance, List list) {
        adapter.setTradeTransactions(binding, balance, list);
    }

    public static OrderItem getOrderItem(WalletDetailAdapter adapter) {
        return adapter.orderItem;
    }

    /**
     * Both row helpers look the holder up by uuid and do nothing when no holder was bound for it.
     */
    public static void showLoadingRowOf(WalletDetailAdapter adapter, String uuid) {
        adapter.showLoadingRow(uuid);
    }

    public static void resetRowOf(WalletDetailAdapter adapter, String uuid) {
        adapter.resetRow(uuid);
    }

    public static OnClickListener getOnClickListener(WalletDetailAdapter adapter) {
        return adapter.onClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // The order of the checks sets precedence: exchange mode wins whatever the trade flag
        // holds.
        if (isExchangeHistory()) {
            return TYPE_EXCHANGE_HISTORY;
        } else if (isTradeHistory()) {
            return TYPE_TRADE_HISTORY;
        } else {
            // In result mode the footer is the position just past the data; for example, 10
            // results put the footer at position 10. That position exists only while footerVisible
            // adds it to getItemCount.
            return (position == resultHistoryList.size()) ? TYPE_FOOTER : TYPE_RESULT_HISTORY;
        }
    }


    /**
     * The first bind of a position registers a listener on the output currency key that refreshes
     * this position, so a currency switch redraws visible prices.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // process the observable
        while (propertyChangedCallback.size() <= position) {
            // Pads with nulls so the index exists; for example, a list of size 3 binding position
            // 5 gains entries 3, 4 and 5.
            propertyChangedCallback.add(null);
        }
        // Later binds of the same position skip registration, so each position holds at most one
        // subscription.
        if (propertyChangedCallback.get(position) == null) {
            // The anonymous callback captures the position from its first bind and keeps
            // refreshing that index even after rows move.
            propertyChangedCallback.set(position, new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyItemChanged(position);
                }
            });
            CurrencyData.getOutputCurrencyKey().addOnPropertyChangedCallback(propertyChangedCallback.get(position));
        }

        if (holder instanceof ResultHistoryViewHolder) {
            ResultHistoryViewHolder resultHistoryViewHolder = (ResultHistoryViewHolder) holder;
            // In result mode the footer binds a LoadingViewViewHolder, so this branch only sees
            // positions inside the list.
            TradeProfitResult tradeProfitResult = resultHistoryList.get(position);
            // Looks up display data for the row's market and symbol through the exchange helper
            // selected by the result's exchange.
            CoinItem coinItem = Parameters.getExchangeUtil(tradeProfitResult.getExchange()).getCoinItem(tradeProfitResult.getMarket(), tradeProfitResult.getSymbol());
            resultHistoryViewHolder.binding.setCoinItem(coinItem);
            resultHistoryViewHolder.binding.setItem(tradeProfitResult);
            resultHistoryViewHolder.binding.setIsRateSort(true);
            // The price text always formats against USD, unlike trade rows, which use the row's
            // market.
            resultHistoryViewHolder.binding.tvPriceByCurrency.setText(CurrencyData.getPriceWithSymbol(tradeProfitResult.getPrice(), "USD"));

            // A positive price takes the rise color, a negative one the fall color, and zero the
            // plain sub-text color.
            int color = tradeProfitResult.getPrice() > 0 ?
                    Parameters.Color.getRiseColor().get() : (
                    tradeProfitResult.getPrice() < 0 ?
                            Parameters.Color.getFallColor().get()
                            : context.getResources().getColor(R.color.htn_sub_text_color));

            resultHistoryViewHolder.binding.tvPriceByCurrency.setTextColor(color);

            // Flushes the bindings now so the recycled view shows this row's data before the next
            // frame.
            resultHistoryViewHolder.binding.executePendingBindings();

            resultHistoryViewHolder.binding.getRoot().setOnClickListener(new ResultHistoryClickListener(resultHistoryViewHolder, tradeProfitResult));

        } else if (holder instanceof ExchangeHistoryViewHolder) {
            //holders are cached with the transaction uuid so we can prepare transactions details view holders  when future callback responds
            (exchangeHolderHashMap).put(exchangeHistoryList.get(position).getUuid(), ((ExchangeHistoryViewHolder) holder));

            // The branch follows isTradeHistory alone, so with both flags true the exchange-type
            // card is drawn as a trade row.
            if (isTradeHistory()) {
                // auto trade section
                AccountDetailBalance item = exchangeHistoryList.get(position);

                ((ExchangeHistoryViewHolder) holder).binding.txtOrderType.setText(item.getMode() == 1 ? context.getResources().getString(R.string.tv_element_buy) : context.getResources().getString(R.string.tv_element_sell));

                ((ExchangeHistoryViewHolder) holder).binding.txtOrderType.setTextColor(((item.isRiseColor()) ? Parameters.Color.getFallColor():
                        Parameters.Color.getRiseColor()).get());


                // Sub-text color is the default and only state 3 switches to the theme color;
                // states outside 0 to 4 leave the label text as it was.
                int color = Parameters.Color.getSubTextColor().get();
                switch (item.getState()) {
                    case 0:
                        ((ExchangeHistoryViewHolder) holder).binding.txtOrderState.setText(context.getResources().getString(R.string.tv_element_cancel));
                        break;
                    case 1:
                        ((ExchangeHistoryViewHolder) holder).binding.txtOrderState.setText(context.getResources().getString(R.string.frozen));
                        break;
                    case 2:
                        ((ExchangeHistoryViewHolder) holder).binding.txtOrderState.setText(context.getResources().getString(R.string.tv_element_status_processing));
                        break;
                    case 3:
                        ((ExchangeHistoryViewHolder) holder).binding.txtOrderState.setText(context.getResources().getString(R.string.order_completed));
                        color = Parameters.Color.getThemeColor().get();
                        break;
                    case 4:
                        ((ExchangeHistoryViewHolder) holder).binding.txtOrderState.setText(context.getResources().getString(R.string.order_expired));
                        break;
                }

                ((ExchangeHistoryViewHolder) holder).binding.txtOrderState.setTextColor(color);
                ((ExchangeHistoryViewHolder) holder).binding.cardView.setCardBackgroundColor(Parameters.Color.subMenuBgColor.get());

                // Every state except 1 and 2 shows executed totals and a visible expand arrow;
                // states 1 and 2 show the order's own quantity and value with the arrow hidden.
                if (item.getState() != 1 && item.getState() != 2) {
                    ((ExchangeHistoryViewHolder) holder).binding.txtTransactionCount.setVisibility(View.GONE);
                    ((ExchangeHistoryViewHolder) holder).binding.imgArrow.setVisibility(View.VISIBLE);
                    ((ExchangeHistoryViewHolder) holder).binding.cardView.setCardBackgroundColor(Parameters.Color.subMenuBgColor.get());

                    // Falls back to the order quantity when no units have executed; for example,
                    // transactionUnits 0 and value 2 shows 2.
                    String total = CurrencyData.getCoinQuantity(item.getTransactionUnits()==0?item.getValue():item.getTransactionUnits());
                    ((ExchangeHistoryViewHolder) holder).binding.txtUnit.setText(total);

                    // Without an executed total the value is estimated as value times price; for
                    // example, value 2 at price 50 gives 100 in the row's market currency.
                    String ConvertedTotal=item.getTransactionTotalPrice()==0?CurrencyData.getPriceWithSymbol(item.getValue() * item.getPrice(),item.getMarket()):CurrencyData.getPriceWithSymbol(item.getTransactionTotalPrice(),item.getMarket());


                    ((ExchangeHistoryViewHolder) holder).binding.txtTotalPrice.setText(ConvertedTotal);



                    ((ExchangeHistoryViewHolder) holder).binding.imgArrow.setImageDrawable(item.isShown() ? context.getResources().getDrawable(R.drawable.ic_arrow_top_gray) :
                            context.getResources().getDrawable(R.drawable.ic_arrow_down_gray));
                } else {
                    // The delete icon is set for manual trades, but the arrow is made invisible on
                    // the next line in either case.
                    if (orderItem != null && orderItem.getTradeState() == OrderTradeState.MANUALTRADE) {
                        ((ExchangeHistoryViewHolder) holder).binding.imgArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete));
                    }
                    ((ExchangeHistoryViewHolder) holder).binding.imgArrow.setVisibility(View.INVISIBLE);

                    ((ExchangeHistoryViewHolder) holder).binding.txtTransactionCount.setVisibility(View.GONE);
                    ((ExchangeHistoryViewHolder) holder).binding.cardView.setCardBackgroundColor(Parameters.Color.subMenuBgColor.get());

                    // Quantity is the order value and the total is value times price, the same
                    // estimate as the fallback above.
                    String totalQuantity = CurrencyData.getCoinQuantity(item.getValue());
                    ((ExchangeHistoryViewHolder) holder).binding.txtUnit.setText(totalQuantity);

                    String totalPrice = CurrencyData.getPriceWithSymbol((item.getValue() * item.getPrice()),item.getMarket());
                    ((ExchangeHistoryViewHolder) holder).binding.txtTotalPrice.setText(totalPrice);

                }


                ((ExchangeHistoryViewHolder) holder).binding.txtOrderTime.setText(Util.getDateStringWithWeekdayNoTimeZone(item.getDate()));

                ((ExchangeHistoryViewHolder) holder).binding.txtOrderPrice.setText(item.getOrderType() == 1001 ? CurrencyData.getPriceWithSymbol(item.getPrice(),item.getMarket()) : context.getResources().getString(R.string.market_order));

                // set loading indicator
                ((ExchangeHistoryViewHolder) holder).binding.progressBar.setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
                ((ExchangeHistoryViewHolder) holder).binding.lLTransactionsConatiner.setVisibility(item.isTransactionsLoaded() ? View.VISIBLE : View.GONE);
                // Rebuilds the transaction rows on every bind from the stored models, since after
                // recycling the container may hold views from another row.
                if (item.isTransactionsLoaded()) {
                    setTradeTransactions(((ExchangeHistoryViewHolder) holder).binding, item, item.getTransactionModels());
                }

                ((ExchangeHistoryViewHolder) holder).binding.getRoot().setOnClickListener(new TransactionToggleListener(((ExchangeHistoryViewHolder) holder), item));

                ((ExchangeHistoryViewHolder) holder).binding.executePendingBindings();

            } else {
                // for exchange history only
                AccountDetailBalance item = exchangeHistoryList.get(position);
                ((ExchangeHistoryViewHolder) holder).binding.txtDividerSlash.setVisibility(View.VISIBLE);
                // Exchange-mode styling: the state label shows the market for trades, and for
                // deposits or withdrawals it is replaced by the symbol further down.
                int color = Parameters.Color.getSubTextColor().get();
                ((ExchangeHistoryViewHolder) holder).binding.txtOrderState.setTextColor(color);
                ((ExchangeHistoryViewHolder) holder).binding.txtOrderState.setText(item.isDepositOrWithdrawl() ? "" : item.getMarket());
                ((ExchangeHistoryViewHolder) holder).binding.cardView.setCardBackgroundColor(Parameters.Color.subMenuBgColor.get());
                ((ExchangeHistoryViewHolder) holder).binding.txtOrderType.setText(item.getDepositOrwithdrawal());
                ((ExchangeHistoryViewHolder) holder).binding.txtOrderType.setTextColor((item.isRiseColor() ? Parameters.Color.getFallColor() : Parameters.Color.getRiseColor()).get());
                ((ExchangeHistoryViewHolder) holder).binding.imgArrow.setImageDrawable(item.isShown() ? context.getResources().getDrawable(R.drawable.ic_arrow_top_gray) :
                        context.getResources().getDrawable(R.drawable.ic_arrow_down_gray));

                // Deposits, withdrawals and rows with transactions disabled cannot expand, so the
                // arrow is hidden but still takes up its space.
                if (item.isDepositOrWithdrawl() || item.isTransactionsDisabled()) {
                    ((ExchangeHistoryViewHolder) holder).binding.imgArrow.setVisibility(View.INVISIBLE);
                } else {
                    ((ExchangeHistoryViewHolder) holder).binding.imgArrow.setVisibility(View.VISIBLE);
                }


                // Deposit and withdrawal rows carry no price, so the price and total fields show a
                // dash.
                if (item.isDepositOrWithdrawl()) {
                    ((ExchangeHistoryViewHolder) holder).binding.txtOrderState.setText(item.getSymbol());
                    ((ExchangeHistoryViewHolder) holder).binding.txtUnit.setText(CurrencyData.getCoinQuantity(item.getValue()));
                    ((ExchangeHistoryViewHolder) holder).binding.txtTotalPrice.setText("-");
                    ((ExchangeHistoryViewHolder) holder).binding.txtOrderPrice.setText("-");
                } else {
                    ((ExchangeHistoryViewHolder) holder).binding.txtUnit.setText(CurrencyData.getCoinQuantity(item.getValue()));

                    // A zero price shows the current-price label and no total; otherwise the total
                    // is value times price, for example 3 units at 20 gives 60.
                    if (item.getPrice() != 0) {
                        ((ExchangeHistoryViewHolder) holder).binding.txtTotalPrice.setText(CurrencyData.getPriceWithSymbol((item.getValue() * item.getPrice()), item.getMarket()));
                        ((ExchangeHistoryViewHolder) holder).binding.txtOrderPrice.setText(CurrencyData.getPriceWithSymbol(item.getPrice(), item.getMarket()));
                    } else {
                        ((ExchangeHistoryViewHolder) holder).binding.txtOrderPrice.setText(context.getResources().getString(R.string.cb_element_current_price));
                        ((ExchangeHistoryViewHolder) holder).binding.txtTotalPrice.setText("-");
                    }

                }

                ((ExchangeHistoryViewHolder) holder).binding.txtOrderTime.setText(Util.getDateStringWithWeekdayNoTimeZone(item.getDate()));


                // set loading indicator
                ((ExchangeHistoryViewHolder) holder).binding.progressBar.setVisibility(item.isLoading() ? View.VISIBLE : View.GONE);
                ((ExchangeHistoryViewHolder) holder).binding.lLTransactionsConatiner.setVisibility(item.isTransactionsLoaded() ? View.VISIBLE : View.GONE);

                // As in trade mode, loaded models are redrawn on every bind.
                if (item.isTransactionsLoaded()) {
                    setTradeTransactions(((ExchangeHistoryViewHolder) holder).binding, item, item.getTransactionModels());
                }

                // add click listener
                ((ExchangeHistoryViewHolder) holder).binding.getRoot().setOnClickListener(new TransactionLoadListener(((ExchangeHistoryViewHolder) holder), item));

                ((ExchangeHistoryViewHolder) holder).binding.executePendingBindings();
            }

        } else if (holder instanceof LoadingViewViewHolder) {
            ((LoadingViewViewHolder) holder).binding.progressBar.setIndeterminate(true);
        }

    }

    /**
     * Before adopting the new list, empties the transaction container of every cached holder that
     * belongs to a current row, so expanded views of old rows are not shown on rebind. The passed
     * list becomes the backing list itself rather than a copy, and the whole view redraws.
     */
    public void addExchangeHistory(List<AccountDetailBalance> accountDetailBalances) {
        for (AccountDetailBalance accountDetailBalance : exchangeHistoryList) {
            if (!exchangeHolderHashMap.isEmpty() && exchangeHolderHashMap.containsKey(accountDetailBalance.getUuid()))
                exchangeHolderHashMap.get(accountDetailBalance.getUuid()).clearTransactions();
        }
        exchangeHistoryList = accountDetailBalances;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of results and hides the footer, notifying the footer's removal at the old
     * size before the new rows are inserted there.
     */
    public void addResultHistory(final List<TradeProfitResult> tradeProfitResults) {
        // Switching to results drops any exchange or trade rows; no change is notified for them
        // here.
        exchangeHistoryList.clear();
        // Starts at the old size, e.g. with 10 rows the insert is notified from the first new
        // row 10.
        int previousSize = resultHistoryList.size();
        // Must run before addAll: removeLoadingIndicator notifies the removal at
        // resultHistoryList.size(), which is the footer position only while the list still has its
        // old size.
        removeLoadingIndicator();
        footerVisible = false;
        resultHistoryList.addAll(tradeProfitResults);
        // The list is empty only when it was empty before and the page was empty too, and then a
        // full refresh is sent instead of a zero-length insert.
        if (resultHistoryList.isEmpty())
            notifyDataSetChanged();
        else
            notifyItemRangeInserted(previousSize, tradeProfitResults.size());
    }

    /**
     * Converts each auto-trade transaction's trading item into a row model and appends the batch,
     * so repeated calls page onto the existing rows.
     */
    public void addTradeHistory(List<AutoTradeTransaction> items) {
        List<AccountDetailBalance> tempList = new ArrayList<>();
        for (AutoTradeTransaction autoTradeTransaction : items) {
            AccountDetailBalance accountDetailBalance = new AccountDetailBalance();
            // The order id becomes the row uuid, so it is the key for the holder cache and for
            // updateRow.
            accountDetailBalance.setUuid(autoTradeTransaction.getTradingItem().getOrderId());
            accountDetailBalance.setValue(autoTradeTransaction.getTradingItem().getUnit());
            accountDetailBalance.setPrice(autoTradeTransaction.getTradingItem().getPrice());
            accountDetailBalance.setDate(autoTradeTransaction.getTradingItem().getCreatedDate().getTime());
            accountDetailBalance.setMode(autoTradeTransaction.getTradingItem().getType());//type is buy or sell
            accountDetailBalance.setOrderType(autoTradeTransaction.getTradingItem().getOrderType());
            accountDetailBalance.setState(autoTradeTransaction.getTradingItem().getState());
            accountDetailBalance.setSymbol(autoTradeTransaction.getTradingItem().getSymbol());
            accountDetailBalance.setMarket(autoTradeTransaction.getTradingItem().getMarket());
            accountDetailBalance.setTid(autoTradeTransaction.getTradingItem().getTid());
            // These three transaction totals feed the executed quantity and total shown for rows
            // outside states 1 and 2.
            accountDetailBalance.setTransactionUnits(autoTradeTransaction.getTradingItem().transactionUnits());
            accountDetailBalance.setTransactionCount(autoTradeTransaction.getTradingItem().transactionCount());
            accountDetailBalance.setTransactionTotalPrice(autoTradeTransaction.getTradingItem().transactionTotalPrice());
            accountDetailBalance.setIdx(autoTradeTransaction.getTradingItem().getIdx());
            tempList.add(accountDetailBalance);

        }
        // Clears cached expanded containers before the full redraw, as in addExchangeHistory; the
        // row models keep their loaded flags.
        for (AccountDetailBalance accountDetailBalance : exchangeHistoryList) {
            if (!exchangeHolderHashMap.isEmpty() && exchangeHolderHashMap.containsKey(accountDetailBalance.getUuid()))
                (exchangeHolderHashMap.get(accountDetailBalance.getUuid())).clearTransactions();
        }

        // Appends rather than replaces; clearAdapter empties the list between sources.
        exchangeHistoryList.addAll(tempList);
        notifyDataSetChanged();
    }

    /**
     * Empties both lists but leaves the footer flag and the holder cache unchanged.
     */
    public void clearAdapter() {
        resultHistoryList.clear();
        exchangeHistoryList.clear();
        notifyDataSetChanged();
    }

    /**
     * Unregisters every currency callback added in onBindViewHolder. The adapter can still be
     * bound afterwards, and that registers fresh callbacks into the now empty list.
     */
    public void destroyAdapter() {
        for (Observable.OnPropertyChangedCallback onPropertyChangedCallback : propertyChangedCallback) {
            if (onPropertyChangedCallback != null)
                CurrencyData.getOutputCurrencyKey().removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }
        propertyChangedCallback.clear();
    }

    @Override
    public int getItemCount() {
        // Exchange and trade modes never add a footer; result mode adds one row while
        // footerVisible is set, for example 10 results plus the footer gives 11.
        if (isExchangeHistory() || isTradeHistory())
            return exchangeHistoryList.size();
        else
            return resultHistoryList.size() + (footerVisible ? 1 : 0);
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Exchange and trade types share the auto-trade card; any other type, including TYPE_ITEM,
        // returns null.
        if (viewType == TYPE_FOOTER) {
            ItemResultProgressBinding binding = ItemResultProgressBinding.inflate(inflater, parent, false);
            return new LoadingViewViewHolder(binding);
        } else if (viewType == TYPE_TRADE_HISTORY || viewType == TYPE_EXCHANGE_HISTORY) {
            ItemAutoTradeBinding binding = ItemAutoTradeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ExchangeHistoryViewHolder(binding);
        } else if (viewType == TYPE_RESULT_HISTORY) {
            ItemResultBinding resultBinding = ItemResultBinding.inflate(inflater, parent, false);
            return new ResultHistoryViewHolder(resultBinding);
        } else {
            return null;
        }
    }

    /**
     * An inner class, so getAdapter can hand the outer adapter to callbacks that hold only the
     * holder.
     */
    public class ExchangeHistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemAutoTradeBinding binding;

        public ExchangeHistoryViewHolder(ItemAutoTradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public WalletDetailAdapter getAdapter() {
            return WalletDetailAdapter.this;
        }

        /**
         * Drops the inflated transaction views and the spinner but leaves the row model's flags
         * alone, so the next bind redraws from those flags.
         */
        public void clearTransactions() {
            binding.lLTransactionsConatiner.removeAllViews();
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    public class ResultHistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemResultBinding binding;

        public ResultHistoryViewHolder(@NonNull ItemResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public WalletDetailAdapter getAdapter() {
            return WalletDetailAdapter.this;
        }
    }

    /**
     * Holds the progress footer shown after the result rows.
     */
    public class LoadingViewViewHolder extends RecyclerView.ViewHolder {
        public ItemResultProgressBinding binding;

        public LoadingViewViewHolder(ItemResultProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public boolean isExchangeHistory() {
        return isExchangeHistory;
    }

    public void setExchangeHistory(boolean exchangeHistory) {
        isExchangeHistory = exchangeHistory;
    }

    /**
     * Reports the footer flag, which showLoadingIndicator sets and addResultHistory clears.
     */
    public boolean isRefreshing() {
        return footerVisible;
    }

    /**
     * Inserts the footer at the position just past the results, matching getItemViewType; for
     * example, position 10 when there are 10 results.
     */
    public void showLoadingIndicator() {
        footerVisible = true;
        notifyItemInserted(resultHistoryList.size());
    }

    public boolean isTradeHistory() {
        return isTradeHistory;
    }

    public void setTradeHistory(boolean tradeHistory) {
        isTradeHistory = tradeHistory;
    }

    /**
     * Returns the idx of the last row, or 0 when there are no rows.
     */
    public long getTradeLastItem() {
        int size = exchangeHistoryList.size();
        if (size > 0)
            return exchangeHistoryList.get(size - 1).getIdx();
        else
            return 0;
    }

    /**
     * Nothing is removed unless the footer was shown.
     */
    private void removeLoadingIndicator() {
        // Captures the old flag first so the removal is notified only when a footer row actually
        // existed.
        boolean wasVisible = footerVisible;
        footerVisible = false;
        if (wasVisible)
            notifyItemRemoved(resultHistoryList.size());
    }

    /**
     * Returns a row to a collapsed, not-loading, empty state by way of the holder's adapter
     * position. If the holder is no longer attached, that position is -1, the list lookup throws,
     * and the catch prints the exception without changing anything.
     */
    private void resetRow(String uuid) {
        ExchangeHistoryViewHolder holder = exchangeHolderHashMap.get(uuid);
        if (holder != null) {
            try {
                exchangeHistoryList.get(holder.getAdapterPosition()).setLoading(false);
                exchangeHistoryList.get(holder.getAdapterPosition()).setTransactionsLoaded(false);
                exchangeHistoryList.get(holder.getAdapterPosition()).setEmptyTransactions(true);
                holder.clearTransactions();
                notifyItemChanged(holder.getAdapterPosition());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

    }

    /**
     * Marks the row as loading and not loaded, so the rebind shows the progress bar and hides the
     * transaction container.
     */
    private void showLoadingRow(String uuid) {
        ExchangeHistoryViewHolder holder = exchangeHolderHashMap.get(uuid);
        if (holder != null) {
            try {
                exchangeHistoryList.get(holder.getAdapterPosition()).setLoading(true);
                exchangeHistoryList.get(holder.getAdapterPosition()).setTransactionsLoaded(false);
                notifyItemChanged(holder.getAdapterPosition());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Inflates with the context's layout inflater service rather than the field of the same name,
     * which this local shadows.
     */
    private void setTradeTransactions(ItemAutoTradeBinding binding, AccountDetailBalance balance, List<TransactionModel> transactionModels) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Clearing first lets this run on every bind without stacking duplicate rows.
        binding.lLTransactionsConatiner.removeAllViews();

        // The title row appears only above a non-empty list.
        if (!transactionModels.isEmpty()) {
            ItemAutoTransactionTitleBinding titleBinding = ItemAutoTransactionTitleBinding.inflate(inflater);
            binding.lLTransactionsConatiner.addView(titleBinding.getRoot());
        }

        for (int i = 0; i < transactionModels.size(); i++) {
            TransactionModel model = transactionModels.get(i);

            ItemAutoTransactionBinding transactionBinding = ItemAutoTransactionBinding.inflate(inflater);
            // A null price gives a dash for both price and total; otherwise each string is parsed
            // with Double.parseDouble, which throws on a malformed number.
            transactionBinding.orderPrice.setText(model.getPrice() == null ? "-" : CurrencyData.getPriceWithSymbol(Double.parseDouble(model.getPrice()), balance.getMarket()));
            transactionBinding.orderTime.setText(Util.getDateStringNoTimeZone(model.getCreatedAt()));
            if (model.getPrice() == null)
                transactionBinding.orderTotal.setText("-");
            else
                transactionBinding.orderTotal.setText(CurrencyData.getPriceWithSymbol(Double.parseDouble(model.getUnit()) * Double.parseDouble(model.getPrice()), balance.getMarket()));
            // The unit is always parsed, so it must be a numeric string even when the price is
            // missing; for example, unit 0.5 at price 200 gives a total of 100 above.
            transactionBinding.orderUnit.setText(CurrencyData.getCoinQuantity(Double.parseDouble(model.getUnit())));
            // A null or empty fee shows a dash.
            if (model.getFee() == null || TextUtils.isEmpty(model.getFee()))
                transactionBinding.orderFee.setText("-");
            else
                transactionBinding.orderFee.setText(CurrencyData.getCoinQuantityWithSymbol(Double.parseDouble(model.getFee()), ""));

            // The first row follows the title with no divider, and each later row gets one.
            transactionBinding.divider.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            binding.lLTransactionsConatiner.addView(transactionBinding.getRoot());
        }

        // An empty list gets a single placeholder view and no title.
        if (transactionModels.isEmpty()) {
            View view = inflater.inflate(R.layout.item_auto_empty_view, null);
            BindingAdapter.setTextColor((TextView) view, 0);
            binding.lLTransactionsConatiner.addView(view);
        }
    }

    /**
     * Stores a fetched transaction list on the row with this uuid and rebinds it, and the rebind
     * draws the list through setTradeTransactions. It acts only when a holder was cached for the
     * uuid, but it finds the position by scanning the list, so it still works after that holder is
     * recycled to another row.
     */
    public void updateRow(String uuid, List<TransactionModel> transactionModels) {
        ExchangeHistoryViewHolder holder = exchangeHolderHashMap.get(uuid);
        if (holder != null) {
            try {
                // Stays -1 when no row has the uuid; the get below then throws and the catch
                // prints the exception.
                int position = -1;
                for (int i = 0; i < exchangeHistoryList.size(); i++) {
                    if (uuid.equals(exchangeHistoryList.get(i).getUuid())) {
                        position = i;
                        break;
                    }
                }
                exchangeHistoryList.get(position).setLoading(false);
                exchangeHistoryList.get(position).setTransactionsLoaded(true);
                // An empty response still marks the row as loaded, so the rebind shows the empty
                // placeholder.
                exchangeHistoryList.get(position).setEmptyTransactions(transactionModels.isEmpty());
                exchangeHistoryList.get(position).setTransactionModels(transactionModels);
                notifyItemChanged(position);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

}
