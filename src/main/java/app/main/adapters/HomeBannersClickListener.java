/*
 * Posts a HomeRvItemClicked event for a banners section, carrying the section enum given at
 * construction and the page index the banner ViewPager shows when clicked.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.databinding.ContainerHomeBannersBinding;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class HomeBannersClickListener implements View.OnClickListener {
    public final HomeRecyclerEnum homeRecyclerEnum;
    public final ContainerHomeBannersBinding binding;

    public HomeBannersClickListener(HomeRecyclerEnum homeRecyclerEnum, ContainerHomeBannersBinding containerHomeBannersBinding) {
        this.homeRecyclerEnum = homeRecyclerEnum;
        this.binding = containerHomeBannersBinding;
    }

    @Override
    public final void onClick(View view) {
        // getCurrentItem is read at click time and boxed with Integer.valueOf; if the user has
        // swiped to the third page, the event carries 2, since pages count from zero.
        EventBus.getDefault().post(new HomeRvItemClicked(this.homeRecyclerEnum, Integer.valueOf(this.binding.viewPager.getCurrentItem())));
    }
}
