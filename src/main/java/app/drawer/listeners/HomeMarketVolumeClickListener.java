/*
 * Sets a home drawer item's type, and in one branch its subtype, according to its isMarketTab
 * flag. The item and the holder's adapter position then go to the MainDrawerAdapter's click
 * listener.
 */
package app.drawer.listeners;

import android.view.View;

import com.evtelor.heartnumber.drawerLayout.MainDrawerAdapter;
import com.evtelor.heartnumber.drawerLayout.MainDrawerItem;
import com.evtelor.heartnumber.drawerLayout.MainDrawerType;

public final class HomeMarketVolumeClickListener implements View.OnClickListener {

    public final MainDrawerAdapter.HomeViewHolder viewHolder;
    public final MainDrawerItem item;

    public HomeMarketVolumeClickListener(MainDrawerAdapter.HomeViewHolder viewHolder, MainDrawerItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        item.setType(MainDrawerType.HOME);
        // With isMarketTab true the item leaves with type ORDER_MARKET_VOLUME_TYPE; with it false,
        // with type HOME and subtype ORDER_TAB_TYPE.
        if (item.isMarketTab()) {
            item.setType(MainDrawerType.ORDER_MARKET_VOLUME_TYPE);
        } else {
            item.setSubType(MainDrawerType.ORDER_TAB_TYPE);
        }
        MainDrawerAdapter.getClicklistener(((MainDrawerAdapter) viewHolder.getBindingAdapter())).clickListener(item, viewHolder.getAdapterPosition());
    }

}
