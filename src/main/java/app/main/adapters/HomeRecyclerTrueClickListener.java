/*
 * Click handler that posts a HomeRvItemClicked event for the given section with a Boolean true
 * payload; HomeRecyclerFalseClickListener posts the same event with false.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class HomeRecyclerTrueClickListener implements View.OnClickListener {
    public final HomeRecyclerEnum homeRecyclerEnum;

    public HomeRecyclerTrueClickListener(HomeRecyclerEnum homeRecyclerEnum) {
        this.homeRecyclerEnum = homeRecyclerEnum;
    }

    @Override
    public final void onClick(View view) {
        // The flag is boxed with Boolean.valueOf because the event takes an object payload.
        EventBus.getDefault().post(new HomeRvItemClicked(this.homeRecyclerEnum, Boolean.valueOf(true)));
    }
}
