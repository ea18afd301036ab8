/*
 * Applies a period choice from a popup to a condition, refusing the one at the given position by
 * posting a warning toast on the event bus.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.Condition;
import com.evtelor.heartnumber.order.views.fragments.AdvancedOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

public final class PeriodClickListener implements BasePopupWindow.ItemClickListener {

    public final AdvancedOrderFragment fragment;
    /**
     * Index of the period already in use; a value below 0 means none, so every choice is accepted.
     */
    public final int position;
    public final Condition condition;

    public PeriodClickListener(AdvancedOrderFragment fragment, int position, Condition condition) {
        this.fragment = fragment;
        this.position = position;
        this.condition = condition;
    }

    @Override
    public final void onClick(View view, int index) {
        // Picking the already used period only shows a warning
        if (position > -1 && position == index) {
            EventBus.getDefault().post(new Event.ShowToast(fragment.getString(R.string.warning_same_condition_period)));
        } else {
            condition.setPeriodPosition(index);
        }
        // The popup closes in both branches, so a refused choice also dismisses it and leaves the
        // condition unchanged.
        fragment.popupWindow.dismiss();
    }
}
