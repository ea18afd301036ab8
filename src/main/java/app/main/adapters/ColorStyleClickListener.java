/*
 * Routes a tap on a color-style row to the adapter's click listener, choosing the custom, main or
 * plain selection callback from the item's flags.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.ColorStyleItem;
import com.evtelor.heartnumber.main.views.adapters.ColorStyleAdapter;

public final class ColorStyleClickListener implements View.OnClickListener {
    public final ColorStyleAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        ColorStyleAdapter.ViewHolder viewHolder = this.holder;
        // The position is read at click time, so the item matches the row's current place in the
        // adapter list rather than where it was bound.
        ColorStyleItem colorStyleItem = ColorStyleAdapter.getList(viewHolder.adapter).get(viewHolder.getAdapterPosition());
        // Custom is tested first, so an item flagged both custom and main goes to
        // selectCustomColor.
        if (colorStyleItem.isCustomColor()) {
            ColorStyleAdapter.getClickListener(viewHolder.adapter).selectCustomColor(colorStyleItem, viewHolder.getAdapterPosition());
        } else if (colorStyleItem.isMainColor()) {
            ColorStyleAdapter.getClickListener(viewHolder.adapter).selectMainColor(colorStyleItem, viewHolder.getAdapterPosition());
        } else {
            ColorStyleAdapter.getClickListener(viewHolder.adapter).select(colorStyleItem, viewHolder.getAdapterPosition());
        }
    }

    public ColorStyleClickListener(ColorStyleAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
