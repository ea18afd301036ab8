/*
 * Forwards a tap on one level-allowance row to the itemClickListener of the adapter that binds its
 * view holder, passing the LevelAllowanceItem captured when the listener was built.
 */
package app.sponsor.clicks;

import android.view.View;

import com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem;
import com.evtelor.heartnumber.sponsor.views.adapters.LevelAllowanceRecyclerViewAdapter;

public final class LevelAllowanceItemClickListener implements View.OnClickListener {
    public final LevelAllowanceItem item;
    public final LevelAllowanceRecyclerViewAdapter.ViewHolder viewHolder;

    /**
     * The adapter is looked up at click time through getBindingAdapter, so the holder must still
     * be bound to a LevelAllowanceRecyclerViewAdapter when the tap arrives.
     */
    @Override
    public final void onClick(View view) {
        ((LevelAllowanceRecyclerViewAdapter) this.viewHolder.getBindingAdapter()).itemClickListener.onClick(this.item);
    }

    public LevelAllowanceItemClickListener(LevelAllowanceRecyclerViewAdapter.ViewHolder viewHolder, LevelAllowanceItem levelAllowanceItem) {
        this.viewHolder = viewHolder;
        this.item = levelAllowanceItem;
    }
}
