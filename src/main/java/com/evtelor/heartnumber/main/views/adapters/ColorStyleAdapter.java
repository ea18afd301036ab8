/*
 * Shows ColorStyleItem rows in a RecyclerView and tracks which one is selected. Each row binding
 * gets its item. Items marked as main color show a single swatch labelled with the selection
 * string instead of the rise/fall pair. Row clicks go to ColorStyleClickListener, which receives
 * only the holder and reaches this adapter and its ClickListener through the holder's adapter
 * field and the static getters. update moves the selection by index.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemColorStyleBinding;
import com.evtelor.heartnumber.main.models.ColorStyleItem;

import app.main.adapters.ColorStyleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ColorStyleAdapter extends RecyclerView.Adapter<ColorStyleAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list. Selection is then changed
     * in place on those same item objects.
     */
    private List<ColorStyleItem> list = new ArrayList<>();
    private ClickListener clickListener;

    public ColorStyleAdapter(List<ColorStyleItem> list, ClickListener clickListener) {
        this.list = list;
        this.clickListener = clickListener;
    }

    /**
     * Static accessors expose the private list and listener to code that holds only an adapter
     * reference, such as the holder's adapter field.
     */
    public static List<ColorStyleItem> getList(ColorStyleAdapter adapter) {
        return adapter.list;
    }

    public static ClickListener getClickListener(ColorStyleAdapter adapter) {
        return adapter.clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemColorStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColorStyleItem item = this.list.get(position);
        holder.binding.setItem(item);
        // Both branches set visibility because holders are recycled. Without the else branch, a
        // row reused after a main-color item would keep its fall swatch hidden.
        if(item.isMainColor()){
            holder.binding.fallColor.setVisibility(View.GONE);
            holder.binding.fallColorTxt.setVisibility(View.GONE);
            holder.binding.riseColorTxt.setText(Parameters.application.getString(R.string.selection));
        }else{
            holder.binding.fallColor.setVisibility(View.VISIBLE);
            holder.binding.fallColorTxt.setVisibility(View.VISIBLE);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the first item flagged as main color, or null when none is flagged.
     */
    public ColorStyleItem getItemMainColorItem(){
        for(ColorStyleItem item : list){
            if(item.isMainColor())
                return item;
        }
        return null;
    }

    /**
     * Linear scan: if several items are flagged, the first one wins, and null comes back when none
     * is flagged.
     */
    public ColorStyleItem getSelectedItem(){
        for (ColorStyleItem item : list) {
            if (item.isSelected()) {
                return item;
            }
        }

        return null;
    }

    /**
     * Marks only the item at position as selected and clears all the others. With four items,
     * update(2) leaves only index 2 selected, and a position outside the list, such as -1, clears
     * them all. Only the flags change; no RecyclerView notification is sent here.
     */
    public void update(int position) {
        for (int i = 0; i < this.list.size(); i++) {
            ColorStyleItem item = this.list.get(i);
            if (position == i) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
    }

    public class ViewHolder  extends RecyclerView.ViewHolder {
        /**
         * Gives the click listener, which is handed only this holder, a way back to the enclosing
         * adapter.
         */
        public final ColorStyleAdapter adapter = ColorStyleAdapter.this;

        public ItemColorStyleBinding binding;

        public ViewHolder(@NonNull ItemColorStyleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new ColorStyleClickListener(this));
        }
    }

    /**
     * Three selection callbacks, each receiving the item and its position: one for ordinary rows,
     * one for custom colors and one for the main color.
     */
    public interface ClickListener {
        void select(ColorStyleItem item, int position);
        void selectCustomColor(ColorStyleItem item, int position);
        void selectMainColor(ColorStyleItem item, int position);
    }
}
