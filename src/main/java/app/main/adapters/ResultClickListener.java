/*
 * Hands the trade profit result fixed at construction to the result adapter's list-click listener
 * when the row is tapped.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.views.adapters.ResultAdapter;

public final class ResultClickListener implements View.OnClickListener {
    public final ResultAdapter.ItemViewHolder holder;
    public final TradeProfitResult result;

    @Override
    public final void onClick(View view) {
        ResultAdapter.ItemViewHolder viewHolder = this.holder;
        TradeProfitResult profitResult = this.result;
        // With no listener set on the adapter the tap does nothing, so the adapter can be used
        // without click handling.
        if (ResultAdapter.getClickListener(viewHolder.adapter) != null) {
            ResultAdapter.getClickListener(viewHolder.adapter).onListClick(profitResult);
        }
    }

    public ResultClickListener(ResultAdapter.ItemViewHolder holder, TradeProfitResult result) {
        this.holder = holder;
        this.result = result;
    }
}
