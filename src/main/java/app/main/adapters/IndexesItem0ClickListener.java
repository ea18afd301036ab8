/*
 * Posts an INDEXES click event on the default EventBus carrying the item bound to the item0 row of
 * the indexes container, read when the click happens.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.databinding.ContainerHomeIndexesBinding;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

public final class IndexesItem0ClickListener implements View.OnClickListener {
    public final ContainerHomeIndexesBinding binding;

    public IndexesItem0ClickListener(ContainerHomeIndexesBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Only the row differs from IndexesItem3ClickListener, which sends the item bound to item3
        // instead.
        EventBus.getDefault().post(new HomeRvItemClicked(HomeRecyclerEnum.INDEXES, this.binding.item0.getItem()));
    }
}
