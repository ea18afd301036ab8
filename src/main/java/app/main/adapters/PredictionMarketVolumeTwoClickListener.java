/*
 * A second click listener for a PredictionMarketVolumeHolder. Its body matches the first one: it
 * sends the OptionItem at the holder's current position, and that position, to the adapter's click
 * listener.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

// viewHolder 의 아이템 클릭 리스너
public final class PredictionMarketVolumeTwoClickListener implements View.OnClickListener {
    public final OptionsAdapter.PredictionMarketVolumeHolder holder;

    public PredictionMarketVolumeTwoClickListener(OptionsAdapter.PredictionMarketVolumeHolder holder) {
        this.holder = holder;
    }

    public final void onClick(View v) {
        // Both arguments use the same getAdapterPosition call at click time, so the item and index
        // always refer to one row.
        OptionsAdapter.getClicklistener(holder.adapter).click((OptionItem) OptionsAdapter.getOptions(holder.adapter).get(holder.getAdapterPosition()), holder.getAdapterPosition());
    }
}
