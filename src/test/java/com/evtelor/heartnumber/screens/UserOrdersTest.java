package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 7: a ranked user's orders, opened from the rankings, with the profit, ongoing, completed and total pages; the star follows the user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserOrdersTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void aRankedUsersOrdersOpenAndTheUserCanBeFollowed() {
        UserOrder ranked = new UserOrder();
        ranked.setUserMid(Parameters.getMid() + 4242);
        ranked.setUserName("trader");
        // The extras ResultFragment.showUserOrderDetail gives for the Binance trade ranking.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderActivity.class);
        intent.putExtra("is_from_user_order", true);
        intent.putExtra("user_body", new Gson().toJson(ranked));
        intent.putExtra("type", false);
        intent.putExtra("is_from_time_position", 0);
        intent.putExtra("FROM_EXCHANGE", Exchange.BINANCE.name());
        UserOrderActivity orders = RunningApp.open(UserOrderActivity.class, intent);

        assertEquals(4, orders.binding.tabLayout.getTabCount());
        assertEquals(Exchange.BINANCE.name(), orders.binding.exchangeName.getText().toString());
        for (int page = 0; page < 4; page++) {
            orders.binding.viewPager.setCurrentItem(page);
            RunningApp.idle();
        }
        assertEquals(View.VISIBLE, orders.binding.favoriteIcon.getVisibility());
        int followed = Parameters.getFavoriteUserList().size();
        orders.binding.favoriteIcon.performClick();
        assertEquals(followed + 1, Parameters.getFavoriteUserList().size());
        assertTrue(Parameters.getFavoriteUserList().stream().anyMatch(u -> u.getMid() == ranked.getUserMid()));
    }
}
