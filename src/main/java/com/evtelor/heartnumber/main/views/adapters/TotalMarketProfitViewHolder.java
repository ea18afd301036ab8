/*
 * Holds one market-profit row's binding and the enum it was created for, and pushes the enum and
 * profit result into that binding. Its casts rely on the adapter having inflated the layout for
 * the same enum.
 */
package com.evtelor.heartnumber.main.views.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.databinding.ItemTotalMarketProfitBinding;
import com.evtelor.heartnumber.databinding.ItemTotalMarketProfitTitleBinding;
import com.evtelor.heartnumber.main.models.TotalTradeProfitResult;
import com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum;

public class TotalMarketProfitViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;
    public TotalMarketProfitEnum type;

    public TotalMarketProfitViewHolder(TotalMarketProfitEnum tmpe, ViewDataBinding binding) {
        super(binding.getRoot());
        this.type = tmpe;
        this.binding = binding;
    }

    /**
     * Title enums set only the type on a title binding. Body and sum enums set type and item on a
     * body binding. Any other enum sets nothing.
     */
    public void bind(TotalMarketProfitEnum tmpe, TotalTradeProfitResult totalTradeProfitResult) {
        switch (tmpe) {
            case TABLE_1_TITLE :
                ((ItemTotalMarketProfitTitleBinding)this.binding).setType(tmpe);
                break;

            case TABLE_1_BODY:
            case TABLE_2_BODY:
            case TABLE_SUM :
                ((ItemTotalMarketProfitBinding)this.binding).setType(tmpe);
                ((ItemTotalMarketProfitBinding)this.binding).setItem(totalTradeProfitResult);
                break;

            case TABLE_2_TITLE :
                ((ItemTotalMarketProfitTitleBinding)this.binding).setType(tmpe);
                break;
        }
        // Applies the new values at once rather than on the next frame.
        this.binding.executePendingBindings();
    }

    public TotalMarketProfitEnum getType() {
        return type;
    }
}
