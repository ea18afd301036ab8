/*
 * Shows a trace history list in a RecyclerView using data binding. The static bindItem adapter,
 * tied to the historyItems and market attributes, reuses or creates this adapter and pushes the
 * market and the list into it. onBindViewHolder then writes the adapter's market into each item
 * before giving it to the row binding. The static bindContent, bindDate, bindPrice and bindTitle
 * adapters, registered for the android:traceHistory* attributes, switch on the item type to build
 * each row's text from string resources and formatting helpers.
 */
package com.evtelor.heartnumber.coinDetail.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ItemTraceHistoryBinding;
import com.evtelor.heartnumber.utils.Util;

/**
 * Holds the list and market shared by every row. Rows are rebuilt from these fields whenever
 * setList calls notifyDataSetChanged.
 */
public class TraceHistoryAdapter extends RecyclerView.Adapter<TraceHistoryAdapter.TraceHistoryViewHolder> {
    /**
     * Assigned from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    public Context context;
    /**
     * Starts empty, but the constructor or setList can replace it with null; getItemCount guards
     * against that.
     */
    public ObservableArrayList<TraceHistoryItem> items = new ObservableArrayList<>();

    /**
     * Copied into every item as it is bound, so items display this market rather than the one they
     * were built with.
     */
    private String market = "";

    /**
     * Nested holder for the list-level binding adapter that attaches this adapter to a
     * RecyclerView.
     */
    public static class TraceHistoryAdapterBinding {
        /**
         * 给[历史记录]适配器设置显示内容
         * @param view   [历史记录]的 View 控件
         * @param items  显示内容
         * @param market 市场
         */
        @BindingAdapter(value = {"historyItems", "market"})
        public static void bindItem(RecyclerView view, ObservableArrayList<TraceHistoryItem> items, String market) {
            // The RecyclerView must have no adapter or a TraceHistoryAdapter; any other adapter
            // type makes this cast fail.
            TraceHistoryAdapter adapter = (TraceHistoryAdapter) view.getAdapter();

            // A new adapter is built only when there is a list to show. With no adapter and null
            // items, the method does nothing.
            if (adapter == null && items != null) {
                adapter = new TraceHistoryAdapter(items);
            }

            if (adapter != null) {
                // The market is set before the list because setList triggers a full rebind, which
                // copies the new market into each item.
                adapter.setMarket(market);
                adapter.setList(items);

                view.setAdapter(adapter);
            }
        }
    }

    /**
     * 设置[历史记录]的显示内容
     * @param view  [历史记录]指定条目的 View 控件
     * @param item  指定条目的内容
     */
    @BindingAdapter("android:traceHistoryContent")
    public static void bindContent(TextView view, TraceHistoryItem item) {
        // Stays empty for a null item or for a type with no case below, so a recycled view never
        // keeps old text.
        String content = "";

        if (view != null && item != null) {
            switch (item.getType()) {
                case START_WATCH:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_start),
                            CurrencyData.getPriceWithSymbol(item.getPrice(), item.getMarket())
                    );
                    break;

                case DROP_START:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_drop_start),
                            CurrencyData.getPriceWithSymbol(item.getPrice(), item.getMarket()),
                            Util.strPercentage(item.getPercentage())
                    );
                    break;

                // Unlike most cases, the price is formatted without the market and the market is
                // passed as its own template argument.
                case MIN:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_min),
                            CurrencyData.getPriceWithSymbol(item.getPrice()),
                            item.getMarket()
                    );
                    break;

                case START_AO:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_start_ao),
                            CurrencyData.getPriceWithSymbol(item.getPrice(), item.getMarket()),
                            Util.strPercentage(item.getPercentage())
                    );
                    break;

                // The percentage goes through the ratio formatter here, not strPercentage,
                // matching bindPrice for the profit types.
                case DROP_PROFIT:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_drop_profit),
                            Util.strPercentageByRatio(item.getPercentage()),
                            item.getMarket()
                    );
                    break;

                case RISE_START:
                    // A content equal to the START_AO title string selects a template that takes
                    // only the percentage. Any other content is inserted into the general
                    // template.
                    if (item.getContent().equals(Parameters.application.getString(R.string.start_ao_price))) {
                        content = Util.stringVariableInput(
                                Parameters.application.getString(R.string.trace_history_rise_start_custom),
                                Util.strPercentage(item.getPercentage())
                        );
                    } else {
                        content = Util.stringVariableInput(
                                Parameters.application.getString(R.string.trace_history_rise_start),
                                item.getContent(),
                                Util.strPercentage(item.getPercentage())
                        );
                    }
                    break;

                case MAX:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_max),
                            CurrencyData.getPriceWithSymbol(item.getPrice()),
                            item.getMarket()
                    );
                    break;

                case ASK:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_ask),
                            Util.strPercentage(item.getPercentage())
                    );
                    break;

                // Formats the amount, not the price, with the market symbol.
                case RISE_PROFIT:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_rise_profit),
                            CurrencyData.getPriceWithSymbol(item.getAmount(), item.getMarket())
                    );
                    break;

                // BID1 and BID2 fill three arguments: the price with the market symbol, the
                // percentage, and the amount without a market.
                case BID1:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_bid1),
                            CurrencyData.getPriceWithSymbol(item.getPrice(), item.getMarket()),
                            Util.strPercentage(item.getPercentage()),
                            CurrencyData.getPriceWithSymbol(item.getAmount())
                    );
                    break;

                case BID2:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_bid2),
                            CurrencyData.getPriceWithSymbol(item.getPrice(), item.getMarket()),
                            Util.strPercentage(item.getPercentage()),
                            CurrencyData.getPriceWithSymbol(item.getAmount())
                    );
                    break;

                // Uses the bid-amount template with the amount, not the price.
                case BID_PRICE:
                    content = Util.stringVariableInput(
                            Parameters.application.getString(R.string.trace_history_bid_amount),
                            CurrencyData.getPriceWithSymbol(item.getAmount(), item.getMarket())
                    );
                    break;
            }
        }

        view.setText(content);
    }

    /**
     * 设置[历史记录]的 日期显示内容
     * @param view  [历史记录]的 View 控件
     * @param item  指定条目需要设置的内容
     */
    @BindingAdapter("android:traceHistoryDate")
    public static void bindDate(TextView view, TraceHistoryItem item) {
        // Empty when the item is null or a profit item has no time deviation.
        String date = "";

        if (view != null && item != null) {
            switch (item.getType()) {
                // Profit rows show the stored time deviation in place of a date. A null deviation
                // leaves the field empty.
                case DROP_PROFIT:
                case RISE_PROFIT:
                    if (item.getTimeDeviation() != null) {
                        date = item.getTimeDeviation();
                    }
                    break;

                // Shows the split between the two bids as a percentage and its complement. For
                // example, 30.0 gives 30.0 and 70.0, each passed to strPercentage.
                case BID_PRICE:
                    date = Util.stringVariableInput(
                            Parameters.application.getString(R.string.bid1_bid2),
                            Util.strPercentage(item.getPercentage()),
                            Util.strPercentage(100.0 - item.getPercentage())
                    );
                    break;

                default:
                    // Every other type shows a time derived from the item's date.
                    date = Util.getArrivalTime(item.getDate());
            }
        }

        view.setText(date);
    }

    /**
     * 设置[历史记录]的价格显示内容
     * @param view  [历史记录]的 View 控件
     * @param item  指定条目需要设置的内容
     */
    @BindingAdapter("android:traceHistoryPrice")
    public static void bindPrice(TextView view, TraceHistoryItem item) {
        String price = "";

        if (view != null && item != null) {
            // Profit rows show the ratio-formatted percentage in the price column. All other types
            // show the price with the market symbol.
            switch (item.getType()) {
                case DROP_PROFIT:
                case RISE_PROFIT:
                    price = Util.strPercentageByRatio(item.getPercentage());
                    break;

                default:
                    price = CurrencyData.getPriceWithSymbol(item.getPrice(), item.getMarket());
            }
        }

        view.setText(price);
    }

    /**
     * 设置[历史记录]的标题显示内容
     * @param view  [历史记录]的 View 控件
     * @param item  指定条目需要设置的内容
     */
    @BindingAdapter("android:traceHistoryTitle")
    public static void bindTitle(TextView view, TraceHistoryItem item) {
        String text = "";
        // Defaults to the theme text color. Only DROP_START and RISE_START change it, to the fall
        // and rise colors.
        int color = Parameters.Color.getTextColor().get();

        if (view != null && item != null) {
            // Any type not listed keeps empty text and the default color.
            switch (item.getType()) {
                case START_WATCH:
                    text = Parameters.application.getString(R.string.start_watch);
                    break;

                case DROP_START:
                    text = Parameters.application.getString(R.string.drop_trace);
                    color = Parameters.Color.getFallColor().get();
                    break;

                case MIN:
                    text = Parameters.application.getString(R.string.trace_drop_min_price);
                    break;

                case START_AO:
                    text = Parameters.application.getString(R.string.start_ao_price);
                    break;

                case DROP_PROFIT:
                case RISE_PROFIT:
                    text = Parameters.application.getString(R.string.trace_rise_profit_rate);
                    break;

                case BID1:
                    text = Parameters.application.getString(R.string.bid_1);
                    break;

                case BID2:
                    text = Parameters.application.getString(R.string.bid_2);
                    break;

                case BID_PRICE:
                    text = Parameters.application.getString(R.string.bid_price);
                    break;

                case RISE_START:
                    text = Parameters.application.getString(R.string.rise_trace);
                    color = Parameters.Color.getRiseColor().get();
                    break;

                case MAX:
                    text = Parameters.application.getString(R.string.trace_rise_max_price);
                    break;

                case ASK:
                    text = Parameters.application.getString(R.string.trace_rise_trigger_price);
                    break;
            }
        }

        // The color is applied even for a null item, so a recycled row drops a rise or fall color
        // left from its last binding.
        view.setTextColor(color);
        view.setText(text);
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getMarket() {
        return market;
    }

    @NonNull
    @Override
    public TraceHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToParent is false because the RecyclerView attaches the row view itself.
        ItemTraceHistoryBinding binding = ItemTraceHistoryBinding.inflate(LayoutInflater.from(context), parent, false);

        return new TraceHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TraceHistoryViewHolder holder, int position) {
        // 将适配器当前的市场同步到条目
        items.get(position).setMarket(getMarket());

        // The item was just updated with the adapter's market, so the binding adapters that read
        // item.getMarket() see the current market.
        TraceHistoryItem item = items.get(position);
        holder.binding.setItem(item);

        // Only the last row gets a bottom padding of 10 pixels.
        if (items.size() - 1 == position) {
            holder.itemView.setPadding(0, 0, 0, 10);
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, which setList and the constructor allow.
        return items != null ? items.size() : 0;
    }

    /**
     * A null list is accepted and stored; getItemCount then reports zero. A later call returns
     * early only when both the current list and the argument are null, so a real list replaces it.
     */
    public void setList(ObservableArrayList<TraceHistoryItem> list) {
        if (items == null && list == null) return;

        items = list;
        // Rebinds every visible row, which also pushes the current market into each item.
        notifyDataSetChanged();
    }

    /**
     * Stores the caller's list reference, so the caller and this adapter share one list.
     */
    public TraceHistoryAdapter(ObservableArrayList<TraceHistoryItem> items) {
        this.items = items;
    }

    /**
     * Keeps the initial empty list until setList supplies one.
     */
    public TraceHistoryAdapter() {}

    /**
     * Keeps the generated row binding so onBindViewHolder can give it an item without looking up
     * views.
     */
    public class TraceHistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemTraceHistoryBinding binding;

        public TraceHistoryViewHolder(ItemTraceHistoryBinding itemView) {
            super(itemView.getRoot());

            // The binding is kept after super receives its root view, which becomes itemView.
            binding = itemView;
        }
    }
}
