/*
 * Adapter that shows a growing list of coupon rows, one ItemCouponListBinding per row. Callers
 * feed pages through loadItems, which puts a batch above or below the current rows by comparing
 * idx values. getLastItemTime and getLatestItemTime read time bounds from the bottom and top rows.
 * The items list is the one store that getItemCount, onBindViewHolder and the notify calls all
 * index into, so each change to it needs a matching notify call.
 */
package com.evtelor.heartnumber.coupon.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.coupon.models.CouponItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemCouponListBinding;

import java.util.ArrayList;
import java.util.List;

public class CouponListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    /**
     * Rows in display order; getItems hands out this same list, so edits made through it skip the
     * adapter's notifications.
     */
    private List<CouponItem> items = new ArrayList<>();
    private CouponItem loadingItem = new CouponItem();

    public CouponListRecyclerViewAdapter(Context context) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CouponItem> getItems(){
        return this.items;
    }

    /**
     * Creation time of the bottom row in milliseconds, or the current time when the list is empty
     * or that row has no created date.
     */
    public long getLastItemTime(){
        if(this.items.isEmpty()){
            return Parameters.getCurrentTime();
        }else{
            if(this.items.get(this.items.size() - 1).getCreatedDate() == null){
                return Parameters.getCurrentTime();
            }else {
                return this.items.get(this.items.size() - 1).getCreatedDate().getTime();
            }
        }
    }

    /**
     * One millisecond before the top row's creation time, e.g. 1000 gives 999. An empty list or a
     * top row with no created date falls back to the current time.
     */
    public long getLatestItemTime(){
        if(this.items.isEmpty()){
            return Parameters.getCurrentTime();
        }else{
            if(this.items.get(0).getCreatedDate() == null){
                return Parameters.getCurrentTime();
            }
            return this.items.get(0).getCreatedDate().getTime() - 1;
        }
    }

    public void loadItems(List<CouponItem> items){
        if (items == null || items.size() == 0){
            if (this.items.size() > 0){
                notifyItemChanged(Math.min(this.items.size(),10));
            }
            return;
        }

        // A batch whose first idx is above the top row's idx goes in at position 0, otherwise it
        // is appended; e.g. with 20 rows and a 10-item batch appended, the list grows to 30 and
        // addPosition is 30 - 10 = 20.
        int addPosition = 0;
        if (this.items.size() > 0) {
            if (items.get(0).getIdx() > this.items.get(0).getIdx()) {
                this.items.addAll(0, items);
                addPosition = 0;
            } else {
                this.items.addAll(items);
                addPosition = this.items.size() - items.size();
            }
        }else {
            this.items.addAll(items);
            addPosition = this.items.size() - items.size();
        }
        notifyItemRangeInserted(addPosition, items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder builds only ViewHolder, so holders made by this adapter always take
        // this branch.
        if(holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(this.items.get(position));
        }else if(holder instanceof FooterViewHolder){
            FooterViewHolder footerViewHolder = (FooterViewHolder)holder;
            footerViewHolder.bind(this.items.get(position));
        }
    }

    /**
     * Every row gets the same inflated layout whatever viewType is; the parent is cast to
     * RecyclerView and its item animator is switched off on each call.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ((RecyclerView)parent).setItemAnimator(null);
        ViewHolder holder;
        ItemCouponListBinding binding = ItemCouponListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        holder = new ViewHolder(binding);

        return holder;
    }

    public void removeLaoding(){
        // indexOf finds loadingItem through CouponItem's equals; when no row matches, the list and
        // the view stay as they are.
        int loadingIndex = items.indexOf(loadingItem);
        if(loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCouponListBinding binding;

        public ViewHolder(@NonNull ItemCouponListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CouponItem item){
            this.binding.setItem(item);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder{

        protected FooterViewHolder() {
            super(null);
        }

        public void bind(CouponItem couponitem) {

        }
    }
}
