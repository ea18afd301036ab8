/*
 * Click handler bound to one coin: it posts a HomeRvItemClicked event pairing the given section
 * enum with the CoinItem captured at construction.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class HomeCoinClickListener implements View.OnClickListener {
    public final HomeRecyclerEnum homeRecyclerEnum;
    public final CoinItem coinItem;

    public HomeCoinClickListener(HomeRecyclerEnum homeRecyclerEnum, CoinItem coinItem) {
        this.homeRecyclerEnum = homeRecyclerEnum;
        this.coinItem = coinItem;
    }

    @Override
    public final void onClick(View view) {
        // The coin is fixed when the listener is built rather than read from a binding, so a row
        // that shows a different coin needs a new listener.
        EventBus.getDefault().post(new HomeRvItemClicked(this.homeRecyclerEnum, this.coinItem));
    }
}
