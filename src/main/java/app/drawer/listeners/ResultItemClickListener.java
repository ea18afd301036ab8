/*
 * Reports a click on a result drawer row to the ResultDrawerAdapter's listener through its onClick
 * method, passing the item and adapter position. It then asks that same adapter to rebind every
 * row.
 */
package app.drawer.listeners;

import android.view.View;

import com.evtelor.heartnumber.drawerLayout.ResultDrawerAdapter;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerItem;

public final class ResultItemClickListener implements View.OnClickListener {

    public final ResultDrawerAdapter.ItemViewHolder viewHolder;
    public final ResultDrawerItem item;

    public ResultItemClickListener(ResultDrawerAdapter.ItemViewHolder viewHolder, ResultDrawerItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        if (ResultDrawerAdapter.getClickListener(((ResultDrawerAdapter) viewHolder.getBindingAdapter())) != null) {
            ResultDrawerAdapter.getClickListener(((ResultDrawerAdapter) viewHolder.getBindingAdapter())).onClick(item, viewHolder.getAdapterPosition());
        }
        ((ResultDrawerAdapter) viewHolder.getBindingAdapter()).notifyDataSetChanged();
    }

}
