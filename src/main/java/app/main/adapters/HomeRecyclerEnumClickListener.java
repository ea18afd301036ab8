/*
 * A click listener bound to one HomeRecyclerEnum value. Each click posts a HomeRvItemClicked event
 * that carries only that type, so subscribers decide what the home section does.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class HomeRecyclerEnumClickListener implements View.OnClickListener {
    public final HomeRecyclerEnum type;

    public HomeRecyclerEnumClickListener(HomeRecyclerEnum type) {
        this.type = type;
    }

    public final void onClick(View v) {
        EventBus.getDefault().post(new HomeRvItemClicked(type));
    }
}
