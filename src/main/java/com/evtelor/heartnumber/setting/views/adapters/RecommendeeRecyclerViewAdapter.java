/*
 * Lists referral users from a data-bound list. The recommendeeList layout attribute feeds the list
 * to the adapter already attached to the RecyclerView, and setList swaps in that list and redraws
 * every row through notifyDataSetChanged.
 */
package com.evtelor.heartnumber.setting.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.databinding.ItemReferralBinding;
import com.evtelor.heartnumber.setting.models.ReferralUser;

import java.util.ArrayList;
import java.util.List;

public class RecommendeeRecyclerViewAdapter extends RecyclerView.Adapter<RecommendeeRecyclerViewAdapter.ViewHolder> {


    private List<ReferralUser> list = new ArrayList<>();

    /**
     * When the RecyclerView has no adapter yet the list is dropped, so the adapter must be set
     * before binding evaluates this attribute.
     */
    @BindingAdapter({"recommendeeList"})
    public static void bindItem(RecyclerView recyclerView, List<ReferralUser> items) {
        RecommendeeRecyclerViewAdapter adapter = (RecommendeeRecyclerViewAdapter)recyclerView.getAdapter();
        if(adapter != null)
             adapter.setList(items);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions outside the list are left unbound.
        if (position < list.size()) {
            holder.bind(list.get(position));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReferralBinding binding = ItemReferralBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemReferralBinding binding;

        public ViewHolder(@NonNull ItemReferralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ReferralUser item) {
            binding.setItem(item);
        }

    }

    public void setList(List<ReferralUser> items) {
        // Keeps the caller's list itself, which may be null; getItemCount then reports 0.
        list = items;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (list == null) return 0;

        return list.size();
    }
}
