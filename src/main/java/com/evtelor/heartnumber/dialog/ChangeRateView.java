/*
 * Shows a whole market's change-rate table, one row per period, inside the BaseDialog frame.
 * setItems turns a map keyed by period into rows in the fixed order of
 * ChangeRateData.changeRateKeys. It hands the list both to the layout's items variable and
 * straight to the adapter. setSymbol writes the exchange and market label, and setUpdatedDate
 * writes the date with its weekday. The title is fixed at construction and applied in onCreate,
 * together with a width of 90% of the screen.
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
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.databinding.ItemChangeRateAllBinding;
import com.evtelor.heartnumber.databinding.ViewChangeRateAllBinding;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Change-rate table of a whole market: for each period, how many coins rose or fell and by how
 * much on average.
 */
public class ChangeRateView extends BaseDialog {

    public ViewChangeRateAllBinding binding;
    private final ChangeRateAllAdapter adapter = new ChangeRateAllAdapter();
    /**
     * Fixed at construction; onCreate uses it as the dialog title.
     */
    private final String title;
    /**
     * The constructor only stores the symbol; the label is written only when setSymbol is called.
     */
    private String symbol;

    public ChangeRateView(@NonNull Context context, String title, String symbol) {
        super(context);
        this.title = title;
        this.symbol = symbol;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_change_rate_all, null, false);
        binding.rvChangeRateAll.setLayoutManager(new LinearLayoutManager(context));
        binding.rvChangeRateAll.setAdapter(adapter);
        setDialogCancle(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        setDialogTitle(title);
        setDialogWidthByRatio(0.9);
    }

    public ChangeRateAllAdapter getAdapter() {
        return adapter;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
        // For example, exchange id "EX" and symbol "BTC" give the label "EX / BTC".
        binding.tvExchangeMarket.setText(Parameters.getExchangeID() + " / " + symbol);
    }

    public void setUpdatedDate(Date updatedDate) {
        // The binding variable is set even for null. The text is only written for a real date, so
        // a null keeps the previous text.
        binding.setUpdatedDate(updatedDate);
        if (updatedDate != null) {
            binding.tvUpdatedDate.setText(Util.getDateStringWithWeekday(updatedDate));
        }
    }

    /** Rows of the table, one per period, in the order of ChangeRateData.changeRateKeys. */
    public class ChangeRateAllAdapter extends RecyclerView.Adapter<ChangeRateAllAdapter.ViewHolder> {
        private ArrayList<ChangeRateData.ChangeRateAllItem> items = new ArrayList<>();

        public void setItems(HashMap<String, ChangeRateData.ChangeRateAllItem> map) {
            ArrayList<ChangeRateData.ChangeRateAllItem> list = new ArrayList<>();
            if (map != null) {
                // Walking the fixed key list makes row order independent of HashMap order. Keys
                // missing from the map are skipped, and map entries under other keys are dropped.
                // For example, a map holding two known periods gives two rows, in key-list order.
                for (String key : ChangeRateData.changeRateKeys) {
                    if (map.get(key) != null) {
                        list.add(map.get(key));
                    }
                }
            }
            // The list is also stored in the layout's items variable, for any binding that reads
            // it.
            binding.setItems(list);
            // Fills the adapter directly, so rows appear without waiting for a binding pass.
            setList(list);
        }

        public void setList(ArrayList<ChangeRateData.ChangeRateAllItem> list) {
            // Null becomes an empty list, so getItemCount never fails.
            items = list == null ? new ArrayList<>() : list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemChangeRateAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setItem(items.get(position));
            // Binding at once keeps a recycled holder from showing stale values.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemChangeRateAllBinding binding;

            public ViewHolder(ItemChangeRateAllBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public static class AdapterBindings {
        @BindingAdapter("items")
        public static void bindItem(RecyclerView recyclerView, ArrayList<ChangeRateData.ChangeRateAllItem> items) {
            if (recyclerView.getAdapter() instanceof ChangeRateView.ChangeRateAllAdapter) {
                ((ChangeRateView.ChangeRateAllAdapter) recyclerView.getAdapter()).setList(items);
            }
        }
    }
}
