package com.evtelor.heartnumber.main.views.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.databinding.ItemPredictionTimeOptionBinding;
import com.evtelor.heartnumber.main.models.OptionItem;

import java.util.List;

/**
 * Declares an option item list and a RecyclerView view holder for prediction time option rows; the
 * holder keeps only the binding's root view as its item view, not the binding itself.
 */
public class PredictionTimeOptionAdapter {

    private List<OptionItem> optionItems;


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull ItemPredictionTimeOptionBinding binding) {
            super(binding.getRoot());
        }
    }
}
