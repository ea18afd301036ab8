/*
 * A click listener for the first entry of the home indexes container. On click it posts a
 * HomeRvItemClicked event of type INDEXES, carrying the item currently bound to binding.item1.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.databinding.ContainerHomeIndexesBinding;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;

import org.greenrobot.eventbus.EventBus;

// HomeIndexesItem 클릭 데이터 전달
public final class IndexesItem1ClickListener implements View.OnClickListener {
    public final ContainerHomeIndexesBinding binding;

    public IndexesItem1ClickListener(ContainerHomeIndexesBinding binding) {
        this.binding = binding;
    }

    public final void onClick(View v) {
        // The item is read from the binding at click time, so rebinding item1 after this listener
        // was built is still reflected.
        EventBus.getDefault().post(new HomeRvItemClicked(HomeRecyclerEnum.INDEXES, binding.item1.getItem()));
    }
}
