/*
 * Shows a user's ongoing orders in a RecyclerView with two row kinds: a full order row when the
 * exchange lookup in Parameters finds a CoinItem for the order's market and symbol, and a smaller
 * unsupported-coin row when it does not. setList hands over the list, getItemViewType picks the
 * row kind for each position, onCreateViewHolder inflates the matching data-binding layout and
 * onBindViewHolder fills it. sort keeps unsupported orders out of the sort and appends them at the
 * end. Stable ids come from each order's idx, so those ids should be unique within a list.
 */
package com.evtelor.heartnumber.userOrder.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.databinding.ItemUnSupportedCoinBinding;
import com.evtelor.heartnumber.databinding.ItemUserOngoingOrderBinding;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;
import com.evtelor.heartnumber.utils.SortListHelper;

import app.order.click.DeleteCoinClickListener;
import app.order.click.OrderItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class UserOngoingOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; any value
     * other than UN_SUPPORTED_COIN_ITEM_VIEW inflates the full order row.
     */
    public static final int ITEM_VIEW = 10002;
    public static final int UN_SUPPORTED_COIN_ITEM_VIEW = 10003;

    /**
     * Held so that getListener can hand it out; the rows themselves get their click handlers from
     * OrderItemClickListener and DeleteCoinClickListener.
     */
    private final ClickListener clickListener;
    public List<OrderItem> tempItems = new ArrayList<>();

    public interface ClickListener {
        void click(OrderItem orderItem);
    }

    public UserOngoingOrderAdapter(ClickListener clickListener) {
        this.clickListener = clickListener;
        setHasStableIds(true);
    }

    /**
     * Row for an order whose coin the exchange lookup does not know; it shows only market and
     * symbol and keeps the order idx in a public field that the click listener, which receives
     * this holder, can read.
     */
    public static class UnSupportedCoinViewHolder extends RecyclerView.ViewHolder {
        public UnSupportedCoinViewHolder(@NonNull ItemUnSupportedCoinBinding itemUnSupportedCoinBinding) {
            super(itemUnSupportedCoinBinding.getRoot());
            binding = itemUnSupportedCoinBinding;
            this.binding.getRoot().setOnClickListener(new DeleteCoinClickListener(this));
        }

        public long orderIdx;
        public ItemUnSupportedCoinBinding binding;

        /**
         * executePendingBindings applies the new market and symbol at once rather than on the next
         * frame, so a recycled row does not briefly show the previous order.
         */
        public void bind(OrderItem orderItem) {
            this.orderIdx = orderItem.getIdx();
            binding.setMarket(orderItem.getMarket());
            binding.setSymbol(orderItem.getSymbol());
            binding.executePendingBindings();
        }
    }

    /**
     * Full order row; because it is an inner, non-static class, each holder keeps a reference to
     * its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemUserOngoingOrderBinding binding;

        public ViewHolder(@NonNull ItemUserOngoingOrderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * setList replaces this by reference and sort reorders it in place, so the caller's list is
     * the one that changes.
     */
    private List<OrderItem> orderItems = new ArrayList<>();
    public SortListHelper sortListHelper = new SortListHelper();

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    /**
     * With stable ids on, RecyclerView uses this to match rows across notifyDataSetChanged; if the
     * position is out of range, the exception is logged and super returns RecyclerView.NO_ID.
     */
    @Override
    public long getItemId(int position) {
        try {
            return orderItems.get(position).getIdx();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getItemId(position);
    }

    /**
     * Asks the exchange lookup on every call, so an order can switch row kind if the coin
     * catalogue changes between calls; sort uses the same test to separate unsupported orders.
     */
    @Override
    public int getItemViewType(int position) {
        OrderItem orderItem = orderItems.get(position);
        if (Parameters.getExchangeUtil().getCoinItem(orderItem.getMarket(), orderItem.getSymbol()) != null) {
            return ITEM_VIEW;
        } else {
            return UN_SUPPORTED_COIN_ITEM_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderItem item = orderItems.get(position);
        if (holder instanceof UserOngoingOrderAdapter.ViewHolder) {
            UserOngoingOrderAdapter.ViewHolder viewHolder = (UserOngoingOrderAdapter.ViewHolder) holder;
            CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(item.getMarket(), item.getSymbol());
            if (coinItem != null) {
                viewHolder.binding.setItem(coinItem);
                viewHolder.binding.setIsWalletMarkets(false);
                viewHolder.binding.setType(MarketListEnum.PREDICTION);
                viewHolder.binding.setOrderItem(item);
                // A new listener wrapping the holder is attached on every bind and replaces the
                // one from the holder's previous use.
                viewHolder.binding.getRoot().setOnClickListener(new OrderItemClickListener(viewHolder));
            }
        } else if (holder instanceof UnSupportedCoinViewHolder) {
            UnSupportedCoinViewHolder viewHolder = (UnSupportedCoinViewHolder) holder;
            viewHolder.bind(item);
        }

    }

    /**
     * Each creation also clears the parent's item animator, so changes appear without animation;
     * the cast expects the parent to be the RecyclerView this adapter is attached to.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ((RecyclerView) parent).setItemAnimator(null);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == UN_SUPPORTED_COIN_ITEM_VIEW) {
            ItemUnSupportedCoinBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_un_supported_coin, parent, false);
            return new UnSupportedCoinViewHolder(binding);
        } else {
            ItemUserOngoingOrderBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_user_ongoing_order, parent, false);
            return new ViewHolder(binding);
        }
    }

    /**
     * No copy is made, so the next sort changes this same list; everything is redrawn because no
     * diff is computed.
     */
    public void setList(List<OrderItem> items) {
        orderItems = items;
        notifyDataSetChanged();
    }

    /**
     * Sorts only supported orders: orders with no CoinItem are pulled out, the rest go to
     * sortListHelper with the given type and direction, and the pulled-out ones are appended in
     * their original order. Example: for [U1, B, U2, A], where U1 and U2 have no coin, the helper
     * sorts [B, A] and U1, U2 follow it.
     */
    public void sort(int sortType, boolean isAsc) {
        if (orderItems == null || orderItems.isEmpty()) {
            return;
        }
        tempItems.clear();
        List<OrderItem> unSupportedCoinList = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(orderItem.getMarket(), orderItem.getSymbol());
            if (coinItem == null) {
                unSupportedCoinList.add(orderItem);
            }
        }
        if (!unSupportedCoinList.isEmpty()) {
            // removeAll drops every element equal to one in the unsupported list; an unsupported
            // order present twice is collected twice, so it is removed and later appended twice.
            orderItems.removeAll(unSupportedCoinList);
        }
        sortListHelper.sortList(sortType, orderItems, isAsc);
        orderItems.addAll(unSupportedCoinList);
        notifyDataSetChanged();
    }

    /**
     * Static accessors that return the live list and listener, not copies.
     */
    public static List<OrderItem> getItems(UserOngoingOrderAdapter adapter) {
        return adapter.orderItems;
    }

    public static ClickListener getListener(UserOngoingOrderAdapter adapter) {
        return adapter.clickListener;
    }
}
