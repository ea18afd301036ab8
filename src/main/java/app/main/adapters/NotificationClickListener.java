/*
 * Posts a home-list click event tagged FLOW_NOTIFICATIONS on the default EventBus, carrying
 * whatever item the notification row's binding holds at the moment of the tap, so recycled rows
 * report their current item.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.databinding.ItemHomeNotificationBinding;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class NotificationClickListener implements View.OnClickListener {
    public final ItemHomeNotificationBinding binding;

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new HomeRvItemClicked(HomeRecyclerEnum.FLOW_NOTIFICATIONS, this.binding.getItem()));
    }

    public NotificationClickListener(ItemHomeNotificationBinding binding) {
        this.binding = binding;
    }
}
