/*
 * A stateless click handler for ranking rows, shared through INSTANCE. A click posts a ShowProfile
 * event carrying the item's mid and name on the default EventBus, where a subscriber can act on
 * it.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.utils.event.ShowProfile;
import com.evtelor.heartnumber.main.views.adapters.RankingResultAdapter;

import org.greenrobot.eventbus.EventBus;

public final class RankItemClickListener implements RankingResultAdapter.ClickListener {

    public static final RankItemClickListener INSTANCE = new RankItemClickListener();

    @Override
    public void clickItem(RankResult item) {
        EventBus.getDefault().post(new ShowProfile(item.getMid(), item.getName()));
    }

}
