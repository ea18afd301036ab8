/*
 * A click listener that records a row position when it is built and, on click, reports that same
 * position to the ProfitAdapter's clickListener through onProfitListClick.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.views.adapters.ResultViewAdapter;

public final class ProfitClickListener implements View.OnClickListener {
    public final ResultViewAdapter.ProfitAdapter holder;
    public final int position;

    public ProfitClickListener(ResultViewAdapter.ProfitAdapter holder, int position) {
        this.holder = holder;
        // The position never changes after construction.
        this.position = position;
    }

    public final void onClick(View v) {
        holder.clickListener.onProfitListClick(position);

    }
}
