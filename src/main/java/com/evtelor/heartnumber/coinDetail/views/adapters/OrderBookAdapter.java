/*
 * Displays order book entries in a RecyclerView, where entries flagged as current-price items get
 * a separate layout showing the coin's formatted current price and all others show the OrderBook
 * entry itself. getItemViewType picks the layout per position, onCreateViewHolder inflates it, and
 * onBindViewHolder fills it and attaches a click listener built from the adapter and the position.
 * The entry list, the left/right direction flag and the CoinItem are shared by every row; setList,
 * setOrderBookDirection and updateCurrentPrice replace them and trigger a redraw. The last bound
 * current-price holder is remembered so updateCurrentPrice can refresh just that row.
 */
package com.evtelor.heartnumber.coinDetail.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ItemOrderBookBinding;
import com.evtelor.heartnumber.databinding.ItemOrderBookCurrentPriceBinding;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listeners.orderbook.OrderBookClickListener;
import app.listeners.orderbook.OrderBookPriceClickListener;

public class OrderBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The two view-type ids only need to differ from each other; onCreateViewHolder inflates the
     * current-price layout for any type other than TYPE_ITEM.
     */
    private static final int TYPE_ITEM = 710;
    private static final int TYPE_CURRENT_PRICE = 255;
    public List<OrderBook> orderBooks = new ArrayList<>();
    public Context context;
    public OnListClickListener clickListener;
    private boolean isOrderBookRight = false;
    public CoinItem coinItem;

    public OrderBookAdapter(Context context, OnListClickListener clickListener, CoinItem coinItem) {
        this.context = context;
        this.clickListener = clickListener;
        this.coinItem = coinItem;
    }

    /**
     * Holds at most one entry under a fixed key, overwritten each time a current-price row is
     * bound, so it always points at the most recently bound marker holder.
     */
    private HashMap<String, CurrentPriceViewHolder> viewHolderHashMap = new HashMap<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == TYPE_CURRENT_PRICE){
            CurrentPriceViewHolder cpViewHolder = (CurrentPriceViewHolder) holder;
            // coinItem must be set before a current-price row binds, because its price and market
            // are read here.
            String currentPriceStr = CurrencyData.getPriceWithSymbol(coinItem.getCurrentPrice(), coinItem.getMarket());
            cpViewHolder.binding.setCurrentPrice(currentPriceStr);
            cpViewHolder.binding.setIsRight(isOrderBookRight);

            viewHolderHashMap.put("currentPriceHolder", cpViewHolder);

            // The row's position is captured when it is bound, so a click reports the index the
            // row had at that bind; the marker row has no price, so the click carries the current one.
            cpViewHolder.binding.container.setOnClickListener(new OrderBookPriceClickListener(this, position));
        } else {
            final ViewHolder viewHolder = (ViewHolder) holder;

            final OrderBook props = orderBooks.get(position);
            viewHolder.binding.setItem(props);
            viewHolder.binding.setIsRight(isOrderBookRight);
            viewHolder.binding.setCoinItem(coinItem);
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // does not briefly show the previous entry.
            viewHolder.binding.executePendingBindings();

            viewHolder.binding.llContainer.setOnClickListener(new OrderBookClickListener(this, position, props));
        }
    }

    @Override
    public int getItemCount() {
        return orderBooks.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(orderBooks.get(position).isCurrentPriceItem()){
            return TYPE_CURRENT_PRICE;
        }

        return TYPE_ITEM;
    }

    /**
     * Collects asking entries in list order and returns the price of the last one; with asks at
     * 101, 100.5 and 100 in that order it returns 100. With no asking entries it falls back to the
     * coin's current price.
     */
    public double getLastAskPrice(){
        List<OrderBook> askList = new ArrayList<>();

        for(OrderBook orderBook: orderBooks){
            if(orderBook.isAsking()){
                askList.add(orderBook);
            }
        }

        if(askList.isEmpty() && coinItem != null){
            return coinItem.getCurrentPrice();
        }

        return askList.get(askList.size() - 1).getPrice();
    }


    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM){
            ItemOrderBookBinding binding = ItemOrderBookBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ViewHolder(binding);
        } else {
            ItemOrderBookCurrentPriceBinding binding = ItemOrderBookCurrentPriceBinding.inflate(LayoutInflater.from(context), parent, false);
            return new CurrentPriceViewHolder(binding);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderBookBinding binding;

        public ViewHolder(ItemOrderBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class CurrentPriceViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderBookCurrentPriceBinding binding;

        public CurrentPriceViewHolder(ItemOrderBookCurrentPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnListClickListener {
        void onClick(int position, OrderBook orderBook);
    }

    /**
     * A null list is ignored and the previous entries stay shown; otherwise the given list itself
     * is stored, not a copy, and every row is redrawn.
     */
    public void setList(List<OrderBook> orderBookList) {
        if (orderBookList == null) return;
        this.orderBooks = orderBookList;

        notifyDataSetChanged();
    }

    /**
     * Every row reads this flag on bind, so the full redraw is needed for the new direction to
     * appear everywhere.
     */
    public void setOrderBookDirection(boolean isRight) {
        this.isOrderBookRight = isRight;

        notifyDataSetChanged();
    }

    /**
     * Lets code that holds only the adapter reference read the private direction flag.
     */
    public static boolean getOrderBookRight(OrderBookAdapter adapter) {
        return adapter.isOrderBookRight;
    }

    /**
     * The new CoinItem is always stored; if no current-price row has been bound yet, nothing is
     * redrawn and the value is used at the next bind. Otherwise only that holder's present
     * position is rebound.
     */
    public void updateCurrentPrice(CoinItem coinItem){
        this.coinItem = coinItem;

        if(viewHolderHashMap.containsKey("currentPriceHolder")) {
            CurrentPriceViewHolder currentPriceViewHolder = viewHolderHashMap.get("currentPriceHolder");
            notifyItemChanged(currentPriceViewHolder.getAdapterPosition());
        }
    }
}
