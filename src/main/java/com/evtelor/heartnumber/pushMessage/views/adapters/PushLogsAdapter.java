/*
 * RecyclerView adapter for push messages that keeps a list of PushItem and a second list of the
 * selected ones. Selection is stored both in each item's selected flag and in selectedLogs, and
 * every method that changes one also changes the other. The row click listeners in another package
 * reach the private state through the static helpers. They use selectItemAt, deselectItemAt and
 * navigateToItemDetail and report changes through ClickListener.
 */
package com.evtelor.heartnumber.pushMessage.views.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.databinding.ItemPushLogNewBinding;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import push.logs.listeners.PushLogClickListener;
import push.logs.listeners.PushLogLongClickListener;

/**
 * The push messages list. A long press starts selecting (not on the coin detail page); while
 * selecting a tap toggles a row, otherwise it opens what the message is about.
 */
public class PushLogsAdapter extends RecyclerView.Adapter<PushLogsAdapter.ViewHolder> {

    private final FragmentActivity activity;
    private final ClickListener clickListener;
    private final boolean isCoinDetail;
    /**
     * Never null: setLogs replaces null with an empty list.
     */
    private List<PushItem> logs = new ArrayList<>();
    /**
     * True once any row or all rows were selected; only setItemSelecting(false) turns it off.
     */
    private boolean itemSelecting;
    /**
     * Public so the activity can copy it for deletion; holds the same objects as logs, never
     * duplicated.
     */
    public List<PushItem> selectedLogs = new ArrayList<>();

    public PushLogsAdapter(FragmentActivity activity, ClickListener clickListener) {
        this(activity, clickListener, false);
    }

    public PushLogsAdapter(FragmentActivity activity, ClickListener clickListener, boolean isCoinDetail) {
        this.activity = activity;
        this.clickListener = clickListener;
        this.isCoinDetail = isCoinDetail;
    }

    /**
     * Static accessors let the row listeners read private state without widening field access.
     */
    public static List<PushItem> getLogs(PushLogsAdapter adapter) {
        return adapter.logs;
    }

    public static ClickListener getClickListener(PushLogsAdapter adapter) {
        return adapter.clickListener;
    }

    public static boolean isCoinDetail(PushLogsAdapter adapter) {
        return adapter.isCoinDetail;
    }

    public static boolean isItemSelecting(PushLogsAdapter adapter) {
        return adapter.itemSelecting;
    }

    /**
     * The contains check keeps an item from being listed twice when an already selected row is
     * selected again.
     */
    public static void selectItemAt(PushLogsAdapter adapter, int position) {
        adapter.itemSelecting = true;
        PushItem item = adapter.logs.get(position);
        item.setSelected(true);
        if (!adapter.selectedLogs.contains(item)) {
            adapter.selectedLogs.add(item);
        }
        adapter.notifyItemChanged(position);
        adapter.clickListener.onSelectedItems(adapter.selectedLogs);
    }

    /**
     * Removing the last selected row does not end selecting mode; the listener gets the empty
     * list.
     */
    public static void deselectItemAt(PushLogsAdapter adapter, int position) {
        PushItem item = adapter.logs.get(position);
        item.setSelected(false);
        adapter.selectedLogs.remove(item);
        adapter.notifyItemChanged(position);
        adapter.clickListener.onSelectedItems(adapter.selectedLogs);
    }

    /** Wallet transfer messages open the transaction's page in the block explorer. */
    public static void navigateToItemDetail(PushLogsAdapter adapter, PushItem item) {
        // Gson gives null for a null or empty body, so such messages and those without a hash open
        // nothing.
        Transaction transaction = new Gson().fromJson(item.getJSON_BODY(), Transaction.class);
        if (transaction == null || transaction.getHash() == null) {
            return;
        }
        Intent intent = new Intent(adapter.activity, NotificationActivity.class);
        intent.putExtra("title", "Transaction Detail");
        // The page address is the explorer base from Const, then "tx/", then the hash.
        intent.putExtra("url", Const.getEtherWebsiteUrl() + "tx/" + transaction.getHash());
        intent.putExtra("isFromNotice", false);
        intent.putExtra("SHOW_PASTE_BTN", true);
        adapter.activity.startActivity(intent);
    }

    /**
     * A new list drops the old selection: selectedLogs is rebuilt only from items whose flag is
     * already set.
     */
    public void setLogs(List<PushItem> logs) {
        this.logs = logs == null ? new ArrayList<>() : logs;
        selectedLogs.clear();
        for (PushItem item : this.logs) {
            if (item.isSelected()) {
                selectedLogs.add(item);
            }
        }
        notifyDataSetChanged();
        // Called after every load, so the empty view also hides again when messages come back.
        clickListener.onEmptyView(this.logs.isEmpty());
    }

    public void updateList() {
        notifyDataSetChanged();
    }

    /**
     * Only the flag changes; the rows are not redrawn here.
     */
    public void setItemSelecting(boolean itemSelecting) {
        this.itemSelecting = itemSelecting;
    }

    public void makeAsSelectedAll() {
        // Clearing first keeps the list from holding an item twice when rows were already
        // selected.
        selectedLogs.clear();
        for (PushItem item : logs) {
            item.setSelected(true);
            selectedLogs.add(item);
        }
        itemSelecting = true;
        notifyDataSetChanged();
        clickListener.onSelectedItems(selectedLogs);
    }

    /**
     * Unlike makeAsSelectedAll, this neither changes selecting mode nor calls onSelectedItems.
     */
    public void makeAsUnSelectedAll() {
        for (PushItem item : logs) {
            item.setSelected(false);
        }
        selectedLogs.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(this, ItemPushLogNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PushItem item = logs.get(position);
        holder.binding.setItem(item);
        holder.binding.setColor(Parameters.color);
        holder.binding.setIsCoinDetail(isCoinDetail);
        // the binding sets only the row's colours: its texts are put here
        HashMap<String, String> content = item.getContent();
        holder.binding.txtTitle.setText(content.get("title"));
        holder.binding.txtContent.setText(content.get("content"));
        holder.binding.txtFullName.setText(CoinData.getCoinName(item.getECSB()));
        // A tid of 0 shows an empty text rather than "0".
        holder.binding.txtTid.setText(item.getTid() == 0 ? "" : String.valueOf((long) item.getTid()));
        // The overlay is the only visual mark of a selected row.
        holder.binding.fLOverlay.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final PushLogsAdapter adapter;
        public final ItemPushLogNewBinding binding;

        public ViewHolder(PushLogsAdapter adapter, ItemPushLogNewBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
            // The listeners are attached once per holder and find the row through the holder when
            // clicked.
            binding.getRoot().setOnClickListener(new PushLogClickListener(this));
            binding.getRoot().setOnLongClickListener(new PushLogLongClickListener(this));
        }
    }

    public interface ClickListener {
        void onClickPushItem(PushItem item);

        void onSelectedItems(List<PushItem> selectedItems);

        void onEmptyView(boolean isEmpty);
    }
}
