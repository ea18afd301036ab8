/*
 * Shows the user's purchased product function items in a RecyclerView, one data-bound row per
 * item. The list comes from ProductData at construction and can be swapped with setList, which
 * redraws every row.
 */
package com.evtelor.heartnumber.ethereumWallet.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.remote.ProductData;
import com.evtelor.heartnumber.databinding.ItemFunctionListBinding;

public class PurchasedListAdapter extends RecyclerView.Adapter<PurchasedListAdapter.ViewHolder> {
    private ObservableArrayList<ProductData.FunctionItem> myProductList = new ObservableArrayList<>();
    private Context context;

    public PurchasedListAdapter(Context context) {
        this.context = context;
        setList(ProductData.getMyProducts());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's, so rows
        // take that context's theme.
        ItemFunctionListBinding binding = ItemFunctionListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductData.FunctionItem item = myProductList.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        return myProductList.size();
    }

    public void setList(ObservableArrayList<ProductData.FunctionItem> myProductList) {
        // Keeps a reference to the caller's list, so later changes to it appear only after another
        // notify; every row is rebound because no item-level change is known.
        this.myProductList = myProductList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemFunctionListBinding binding;

        public ViewHolder(@NonNull ItemFunctionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
