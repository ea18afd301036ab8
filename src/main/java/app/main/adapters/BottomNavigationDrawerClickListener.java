/*
 * A single shared click listener that ignores the clicked view and posts a BottomNavigationClicked
 * event on the default EventBus, with a Bundle flagging the request as coming from the drawer and
 * naming tab position 2.
 */
package app.main.adapters;

import android.os.Bundle;
import android.view.View;

import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;

import org.greenrobot.eventbus.EventBus;

// viewHolder 의 아이템 클릭 리스너
public final class BottomNavigationDrawerClickListener implements View.OnClickListener {
    /**
     * The listener keeps no state, so this one instance can be set on every view that needs it.
     */
    public static final BottomNavigationDrawerClickListener instance = new BottomNavigationDrawerClickListener();

    public final void onClick(View v) {
        Bundle data = new Bundle();
        data.putBoolean("isFromDrawer", true);
        data.putInt("tabPosition", 2);
        EventBus.getDefault().post(new BottomNavigationClicked(4, data));
    }
}
