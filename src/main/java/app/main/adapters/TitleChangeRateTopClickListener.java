/*
 * Stateless click handler, shared through INSTANCE, that posts a TITLE_CHANGE_RATE_TOP
 * HomeRvItemClicked event with a null payload on the default EventBus.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class TitleChangeRateTopClickListener implements View.OnClickListener {
    public static final TitleChangeRateTopClickListener INSTANCE = new TitleChangeRateTopClickListener();

    public TitleChangeRateTopClickListener() {
    }

    @Override
    public final void onClick(View view) {
        // Null is passed explicitly as the payload, so subscribers get the section without any
        // item.
        EventBus.getDefault().post(new HomeRvItemClicked(HomeRecyclerEnum.TITLE_CHANGE_RATE_TOP, null));
    }
}
