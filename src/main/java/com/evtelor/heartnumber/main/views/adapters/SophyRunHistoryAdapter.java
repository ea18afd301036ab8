/*
 * Lists run-history items as a fixed ten rows, numbered from 1. A row with a stored item shows it
 * with a remaining-time string, computed from its created time plus one day. A row past the end of
 * the list gets a new empty item that carries only its number. setList swaps in a new list and
 * redraws everything.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ItemSophyRunHistoryBinding;
import com.evtelor.heartnumber.main.models.SophyRunHistoryItem;
import com.evtelor.heartnumber.utils.Util;

import app.main.adapters.SophyRunHistoryClickListener;

import java.util.Date;

import javax.annotation.Nonnull;

public class SophyRunHistoryAdapter extends RecyclerView.Adapter<SophyRunHistoryAdapter.SophyRunHistoryViewHolder> {
    public ObservableArrayList<SophyRunHistoryItem> items;
    /**
     * Always reported as the row count, whatever items holds. For example, three items give three
     * filled rows and seven empty ones.
     */
    private final int DEFAULT_SIZE = 10;

    public SophyRunHistoryAdapter(){
        this.items = new ObservableArrayList<>();
    }

    @Override
    public int getItemCount() {
        return DEFAULT_SIZE;
    }

    @NonNull
    @Override
    public SophyRunHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemSophyRunHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_sophy_run_history, parent, false);
        return new SophyRunHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SophyRunHistoryViewHolder holder, int position) {
        // Default item for positions that have no stored item.
        SophyRunHistoryItem item = new SophyRunHistoryItem();
        if(items.size() > position) {
            try{
                   item = items.get(position);
            }
            catch (Exception e){
                e.printStackTrace();
                // Only an out-of-range index skips the row; any other exception falls through with
                // the default item.
                if(e instanceof IndexOutOfBoundsException){
                    return;
                }
            }
            // This works on a copy of the stored item's Date, so every rebind of the same row adds
            // one day to the original created time only.
            Date date = new Date(item.getCreated().getTime());
            // one day in milliseconds
            date.setTime(date.getTime() + 86400000L);

            // Stores in the item the time difference from now to the deadline computed above.
            item.setRemainTimeStr(Util.getTimeDeviation(Util.getCurrentDate(), date));
        }
        // Numbers are 1-based, so position 0 shows 1. The stored item itself is changed.
        item.setIdx(position + 1);
        holder.binding.setItem(item);
        holder.binding.getRoot().setOnClickListener( new SophyRunHistoryClickListener(holder, item) );
    }

    /**
     * A null list is ignored. Otherwise the given list object is used directly, not copied.
     */
    public void setList(ObservableArrayList<SophyRunHistoryItem> items) {
        if(items == null){
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public class SophyRunHistoryViewHolder extends RecyclerView.ViewHolder{
        public ItemSophyRunHistoryBinding binding;
        public SophyRunHistoryViewHolder(@Nonnull ItemSophyRunHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
