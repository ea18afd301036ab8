/*
 * A single shared click listener. It first writes two choices into the EXCHANGE_INFO preferences,
 * the ranking interval type and a result drawer type name, and then posts
 * BottomNavigationClicked(2) on the default EventBus.
 */
package app.main.adapters;

import android.view.View;

import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerType;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;

import org.greenrobot.eventbus.EventBus;

// viewHolder 의 아이템 클릭 리스너
public final class RankingClickListener implements View.OnClickListener {
    public static final RankingClickListener instance = new RankingClickListener();

    public final void onClick(View v) {
        // Both writes come before the post, so the selection is stored before the navigation event
        // goes out.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.EXCHANGE_INFO, "SELECTED_RESULT_RANKING_INTERVAL_TYPE", 1116);
        // The drawer type is stored by its enum constant name, not by its ordinal.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.EXCHANGE_INFO, "SELECTED_RESULT_DRAWER_TYPE", ResultDrawerType.RANK_TRADE_BITHUMB.name());
        EventBus.getDefault().post(new BottomNavigationClicked(2));
    }
}
