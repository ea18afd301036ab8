/*
 * Fills a list with percentage choices read from the coin_add_percent string array, and shows each
 * row's value with a trailing percent sign. Each row holder also picks up the fragment's per-unit
 * price input field, so holders can only be built once the fragment's data binding exists. Row
 * clicks go to a PercentClickListener, which is given both the holder and its row binding.
 */
package com.evtelor.heartnumber.order.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ItemHunterOrderPercentBinding;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderOrderAmountFragment;

import d.b.a.w.b.listeners.PercentClickListener;

public class CoinAddPercentAdapter extends RecyclerView.Adapter<CoinAddPercentAdapter.PercentViewHolder> {
    public HunterOrderOrderAmountFragment fragment;

    public class PercentViewHolder extends RecyclerView.ViewHolder {
        public ItemHunterOrderPercentBinding binding;

        /**
         * Set while the holder is being constructed, right after the superclass constructor
         * returns. getDataBinding() must already return a binding here, because a null one would
         * throw and stop the holder from being created.
         */
        public EditText amountField = fragment.getDataBinding().etInputPricePerOne;

        public PercentViewHolder(ItemHunterOrderPercentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            itemView.setOnClickListener(new PercentClickListener(this, binding));
        }
    }

    public HunterOrderStepViewModel viewModel;

    public String percents[];

    public CoinAddPercentAdapter(HunterOrderOrderAmountFragment fragment, HunterOrderStepViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        // Read once at construction, and the length of this array decides how many rows the list
        // has.
        this.percents = fragment.getResources().getStringArray(R.array.coin_add_percent);
    }

    @Override
    public PercentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHunterOrderPercentBinding itemBinding = ItemHunterOrderPercentBinding.inflate(layoutInflater, parent, false);
        return new PercentViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PercentViewHolder holder, int position) {
        String percent = percents[position];
        // An array entry of 10, for example, is shown as 10%. executePendingBindings applies the
        // change at once instead of on the next frame.
        holder.binding.name.setText(percent + "%");
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of throwing.
        if (percents != null) {
            return percents.length;
        }
        return 0;
    }
}
