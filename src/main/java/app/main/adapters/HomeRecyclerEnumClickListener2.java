/*
 * Posts a HomeRvItemClicked event that carries only the section enum supplied at construction,
 * with no item or flag attached.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class HomeRecyclerEnumClickListener2 implements View.OnClickListener {
    public final HomeRecyclerEnum homeRecyclerEnum;

    public HomeRecyclerEnumClickListener2(HomeRecyclerEnum homeRecyclerEnum) {
        this.homeRecyclerEnum = homeRecyclerEnum;
    }

    @Override
    public final void onClick(View view) {
        // Uses the one-argument event constructor, so subscribers learn only which section was
        // tapped.
        EventBus.getDefault().post(new HomeRvItemClicked(this.homeRecyclerEnum));
    }
}
