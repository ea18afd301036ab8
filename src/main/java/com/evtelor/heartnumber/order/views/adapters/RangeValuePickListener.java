/*
 * Click listener for the number dialog that applies a picked range value to a row of
 * EasyOrderSelectionAdapter. It walks the adapter's whole list and marks as selected every item
 * whose prediction type matches the item this listener was built for, then hands that item back to
 * the adapter.
 */
package com.evtelor.heartnumber.order.views.adapters;

import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;
import com.evtelor.heartnumber.dialog.NumberPickerNewDialog;

/**
 * Applies a value picked in the number dialog to the row it was opened from.
 */
public class RangeValuePickListener implements NumberPickerNewDialog.ClickListener {
    /**
     * Gives access to the adapter whose list is rewritten and redrawn.
     */
    public final EasyOrderSelectionAdapter.ViewHolder holder;

    /**
     * The row the dialog was opened for; its prediction type decides which rows stay selected.
     */
    public final OrderSelectionItem item;

    public RangeValuePickListener(EasyOrderSelectionAdapter.ViewHolder viewHolder, OrderSelectionItem orderSelectionItem) {
        this.holder = viewHolder;
        this.item = orderSelectionItem;
    }

    @Override
    public void onClickOk(OrderSelectionItem orderSelectionItem, int value) {
        // Items are matched by prediction type, so exactly one row ends up selected and the rest
        // are reset.
        for (OrderSelectionItem item : EasyOrderSelectionAdapter.getOrderList(this.holder.adapter)) {
            boolean selected = true;
            if (item.getPredictionType() != this.item.getPredictionType()) {
                selected = false;
            }
            item.setSelected(selected);
            // Range mode is set on every item, the unselected ones included.
            item.setRangeSelected(true);
            if (!selected) {
                // -1 marks no option and no value chosen.
                item.setSelectedOrderPosition(-1);
                item.setSelectedValue(-1);
            } else {
                // Position 3 is the fourth option slot, the last of the four option views in a
                // row.
                item.setSelectedOrderPosition(3);
                item.setSelectedRangeValue(value);
                item.setSelectedValue(value);
            }
        }
        // Sends the chosen item to the screen's listener and redraws the list.
        this.holder.adapter.invalidateItems(this.item);
    }

    /**
     * Cancelling the dialog changes no row.
     */
    @Override
    public void onClickNo(OrderSelectionItem orderSelectionItem) {

    }
}
