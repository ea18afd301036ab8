/*
 * Posts a home-list click event for a banner row on the default EventBus, tagged BANNERS and
 * carrying the item the row's binding holds when the click happens.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.databinding.ItemHomeBannerBinding;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class BannerClickListener implements View.OnClickListener {
    public final ItemHomeBannerBinding binding;

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new HomeRvItemClicked(HomeRecyclerEnum.BANNERS, this.binding.getItem()));
    }

    public BannerClickListener(ItemHomeBannerBinding binding) {
        this.binding = binding;
    }
}
