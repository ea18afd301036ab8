/*
 * Click listener for the order filter adapter on the main activity. Clicks on a single item go to
 * the shared default handler, while a change in selection opens an order filter dialog fragment.
 */
package app.main.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.evtelor.heartnumber.main.models.OrderFilterItem;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.OrderFilterAdapter;
import com.evtelor.heartnumber.main.views.fragments.OrderFilterFragment;

import app.main.adapters.OrderFilterClicklistenerDefaults;

import java.util.List;

public final class OrderFilterClickListener implements OrderFilterAdapter.Clicklistener {
    public final MainActivity activity;

    public OrderFilterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(OrderFilterItem item, int position) {
        OrderFilterClicklistenerDefaults.onClickDefault(this, item, position);
    }

    @Override
    public final void onSelectedItems(List items) {
        FragmentActivity activity = this.activity;
        OrderFilterFragment fragment = OrderFilterFragment.newInstance();
        fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
    }
}
