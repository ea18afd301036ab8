/*
 * Rewrites a home drawer item before reporting it. Its type becomes HOME and its subtype is chosen
 * from the item's isMarketTab flag. The item and the holder's adapter position then go to the
 * MainDrawerAdapter's click listener.
 */
package app.drawer.listeners;

import android.view.View;

import com.evtelor.heartnumber.drawerLayout.MainDrawerAdapter;
import com.evtelor.heartnumber.drawerLayout.MainDrawerItem;
import com.evtelor.heartnumber.drawerLayout.MainDrawerType;

public final class HomeMarketChangeClickListener implements View.OnClickListener {

    public final MainDrawerAdapter.HomeViewHolder viewHolder;
    public final MainDrawerItem item;

    public HomeMarketChangeClickListener(MainDrawerAdapter.HomeViewHolder viewHolder, MainDrawerItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        item.setType(MainDrawerType.HOME);
        // Example: with isMarketTab true the subtype becomes MARKET_CHANGE_TYPE; with it false,
        // ASSET_TAB_TYPE.
        item.setSubType(item.isMarketTab() ? MainDrawerType.MARKET_CHANGE_TYPE : MainDrawerType.ASSET_TAB_TYPE);
        MainDrawerAdapter.getClicklistener(((MainDrawerAdapter) viewHolder.getBindingAdapter())).clickListener(item, viewHolder.getAdapterPosition());
    }

}
