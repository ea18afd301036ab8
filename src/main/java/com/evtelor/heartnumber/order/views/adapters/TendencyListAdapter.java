/*
 * Lists the given Tendency values as selectable rows that all use one layout. Each holder that is
 * created is kept, so updateSelection can write the new selected tendency straight into all
 * bindings. A tap on a row hands the holder and its tendency to a click listener, and the click
 * LiveData is reached through the static getOnItemClick.
 */
package com.evtelor.heartnumber.order.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ItemHunterOrderTypeBinding;
import com.evtelor.heartnumber.order.models.enums.Tendency;

import java.util.ArrayList;
import java.util.List;

import d.b.a.w.b.listeners.TendencyClickListener;

public class TendencyListAdapter extends RecyclerView.Adapter<TendencyListAdapter.ViewHolder> {
    /**
     * The list is held as given, and the row count follows its current size.
     */
    private final List<Tendency> list;
    private final List<ViewHolder> viewHolders = new ArrayList<>();
    private final MutableLiveData<Tendency> onItemClick;
    private Tendency selectedItem = null;
    private final int EMPTY_VIEW = 0;
    private final int ITEM_VIEW = 1;

    /**
     * No tendency starts out selected, so no row is marked until updateSelection is called.
     */
    public TendencyListAdapter(List<Tendency> list, MutableLiveData<Tendency> onItemClick) {
        this.list = list;
        this.onItemClick = onItemClick;
    }

    public TendencyListAdapter(List<Tendency> list, MutableLiveData<Tendency> onItemClick, Tendency selectedItem) {
        this.list = list;
        this.onItemClick = onItemClick;
        this.selectedItem = selectedItem;
    }

    @Override
    public int getItemCount() {

        return list.size();
    }


    @Override
    public int getItemViewType(int position) {

        // Every row is ITEM_VIEW, which is why onCreateViewHolder always inflates the same layout.
        return ITEM_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The guard skips binding when position is past the end of the list.
        if (position < list.size())
            holder.bindItem(list.get(position));
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder;
        ItemHunterOrderTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_hunter_order_type, parent, false);
        holder = new ViewHolder(binding);

        // Holders are never removed, so updateSelection also reaches holders that are recycled or
        // off screen.
        viewHolders.add(holder);
        return holder;
    }

    /**
     * Stores status for rows bound later and writes it into each kept binding, running pending
     * bindings so the highlight changes at once.
     */
    public void updateSelection(Tendency status) {
        selectedItem = status;
        for (ViewHolder holder : viewHolders) {
            // 266 is the generated binding id of the selected tendency variable
            holder.binding.setVariable(266, status);
            holder.binding.executePendingBindings();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;


        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bindItem(final Tendency tendency) {
            ItemHunterOrderTypeBinding bindingcs = (ItemHunterOrderTypeBinding) binding;
            bindingcs.setTendency(tendency);
            // selectedItem is read when the row is bound, so rows bound after a selection change
            // show the new value.
            bindingcs.setSelectedtendency(selectedItem);
            // publishes the tapped tendency to the observer
            bindingcs.getRoot().setOnClickListener(new TendencyClickListener(this, tendency));

        }
    }

    /**
     * Static accessor for the LiveData that was passed to the constructor.
     */
    public static MutableLiveData<Tendency> getOnItemClick(TendencyListAdapter adapter) {
        return adapter.onItemClick;
    }
}
