/*
 * A click listener for the second entry of the home indexes container. On click it posts a
 * HomeRvItemClicked event of type INDEXES, carrying the item currently bound to binding.item2.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.databinding.ContainerHomeIndexesBinding;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

// HomeIndexesItem 클릭 데이터 전달
public final class IndexesItem2ClickListener implements View.OnClickListener {
    public final ContainerHomeIndexesBinding binding;

    public IndexesItem2ClickListener(ContainerHomeIndexesBinding binding) {
        this.binding = binding;
    }

    public final void onClick(View v) {
        // The item is read from the binding at click time, so rebinding item2 after this listener
        // was built is still reflected.
        EventBus.getDefault().post(new HomeRvItemClicked(HomeRecyclerEnum.INDEXES, binding.item2.getItem()));
    }
}
