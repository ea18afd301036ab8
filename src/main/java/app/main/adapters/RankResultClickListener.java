/*
 * Posts a HomeRvItemClicked event on the default EventBus pairing the section enum with the
 * RankResult captured at construction.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class RankResultClickListener implements View.OnClickListener {
    public final HomeRecyclerEnum homeRecyclerEnum;
    public final RankResult rankResult;

    public RankResultClickListener(HomeRecyclerEnum homeRecyclerEnum, RankResult rankResult) {
        this.homeRecyclerEnum = homeRecyclerEnum;
        this.rankResult = rankResult;
    }

    @Override
    public final void onClick(View view) {
        // The result is fixed per listener rather than read from a binding, so each row needs its
        // own listener for the result it shows.
        EventBus.getDefault().post(new HomeRvItemClicked(this.homeRecyclerEnum, this.rankResult));
    }
}
