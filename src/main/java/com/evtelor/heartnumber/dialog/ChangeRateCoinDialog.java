/*
 * Lists one coin's change rates, one row per period, inside the BaseDialog frame under a legend
 * row. The binding and adapter are set up in the constructor, so data can arrive before the dialog
 * is created. onCreate then adds the view, sets the symbol as title and sizes the dialog to 90% of
 * the width. Rows reach the adapter through setData, through getAdapter().setList, or through the
 * "items" binding adapter, which forwards a bound list to this adapter. The legend reuses the row
 * layout with isTitle set to true.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.databinding.ItemChangeRateCoinBinding;
import com.evtelor.heartnumber.databinding.ViewChangeRateCoinBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Change rates of one coin over each period.
 */
public class ChangeRateCoinDialog extends BaseDialog {

    public ViewChangeRateCoinBinding binding;
    /**
     * Created with the field so getAdapter works before onCreate has run.
     */
    private final ChangeRateCoinAdapter adapter = new ChangeRateCoinAdapter();
    /**
     * The symbol doubles as the title; onCreate applies it again because setSymbol may run before
     * the dialog is created.
     */
    private String symbol;
    // True when the rates shown were read from the local cache rather than just fetched.
    private boolean offlineSaved;

    public ChangeRateCoinDialog(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_change_rate_coin, null, false);
        binding.rvChangeRateCoin.setLayoutManager(new LinearLayoutManager(context));
        binding.rvChangeRateCoin.setAdapter(adapter);
        // The legend is the row layout in title mode; data rows always set isTitle to false.
        binding.rvChangeRateCoinLegend.setIsTitle(true);
        // the layout's first binding hands its unset "items" (null) to the adapter: done here, before any setList
        binding.executePendingBindings();
        setDialogCancle(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        // The title is null if setSymbol was never called.
        setDialogTitle(symbol);
        setDialogWidthByRatio(0.9);
    }

    public ChangeRateCoinAdapter getAdapter() {
        return adapter;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
        setDialogTitle(symbol);
    }

    public void setUpdatedDate(String updatedDate) {
        // Sets both the binding variable and the text directly, so the date is visible without
        // waiting for a binding pass.
        binding.setUpdatedDate(updatedDate);
        binding.tvUpdatedDate.setText(updatedDate);
    }

    public void setOfflineSaved(boolean offlineSaved) {
        this.offlineSaved = offlineSaved;
    }

    public boolean isOfflineSaved() {
        return offlineSaved;
    }

    /**
     * The raw list is unchecked; its elements are read as ChangeRateData.ChangeRate only when rows
     * are bound.
     */
    public void setData(List list, String updatedDate) {
        adapter.setList(list);
        setUpdatedDate(updatedDate);
    }

    public class ChangeRateCoinAdapter extends RecyclerView.Adapter<ChangeRateCoinAdapter.ViewHolder> {
        private List<ChangeRateData.ChangeRate> items = new ArrayList<>();

        public void setList(List list) {
            // Null becomes an empty list, so getItemCount never fails. A non-null list is held as
            // given.
            items = list == null ? new ArrayList<>() : list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemChangeRateCoinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Always false here because holders are recycled and data rows are never legend rows.
            holder.binding.setIsTitle(false);
            holder.binding.setItem(items.get(position));
            // Binding at once means a recycled holder never shows the previous row's values for a
            // frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemChangeRateCoinBinding binding;

            public ViewHolder(ItemChangeRateCoinBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Only acts when the RecyclerView already has this adapter; a bound list arriving before
     * setAdapter, or for another adapter, is dropped.
     */
    public static class AdapterBindings {
        @BindingAdapter("items")
        public static void bindItem(RecyclerView recyclerView, ArrayList<ChangeRateData.ChangeRate> items) {
            if (recyclerView.getAdapter() instanceof ChangeRateCoinDialog.ChangeRateCoinAdapter) {
                ((ChangeRateCoinDialog.ChangeRateCoinAdapter) recyclerView.getAdapter()).setList(items);
            }
        }
    }
}
