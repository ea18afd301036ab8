/*
 * One test searches a member by nickname from the result tab. It registers a second member
 * directly with LoginRequest, then lets RunningApp.login() make and log in the user, and turns the
 * open-order option on. The SearchUserDialog is then checked twice: a nickname missing its last
 * character starts nothing and leaves the dialog up, and the full nickname starts
 * UserOrderActivity. That screen's "user_body" extra, parsed by Gson into UserOrder, must name the
 * member, and the opened screen must show its tabs and pager. Teardown clears the open-order
 * option before RunningApp.stop(), which does not reset it.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogReferralSetBinding;
import com.evtelor.heartnumber.dialog.SearchUserDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Searching a user from the result tab: its search icon, the nickname typed, that member's orders page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a 1080x1920 screen, as RunningApp lays the windows out: what is seen is what lies on it
@Config(qualifiers = "w1080dp-h1920dp")
public class SearchUserTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        // RunningApp.stop() leaves this option alone, so it is reset here for the next test.
        Parameters.setIsOpenOrderChecked(false);
        RunningApp.stop();
    }

    @Test
    public void theResultTabsSearchFindsAnotherMemberByNicknameAndOpensHisOrders() throws Exception {
        // another member, joined from his own device
        String other = "other" + System.nanoTime() % 1_000_000;
        // Registered before the request, so a quick answer is not missed.
        RunningApp.Registered registered = new RunningApp.Registered();
        EventBus.getDefault().register(registered);
        // The first argument is "0x" and nanoTime in hex, unlike the empty one login() sends.
        LoginRequest.getInstance().requestRegister("0x" + Long.toHexString(System.nanoTime()), other, ServerUtil.LOGIN_TYPE);
        // A timeout fails nothing here; a member that never registered shows later as no page
        // opened.
        RunningApp.until(() -> registered.done, 20_000);
        EventBus.getDefault().unregister(registered);
        // Logged in after the other member's registration, so the session is the user's own.
        RunningApp.login();
        // a user whose own orders are open may look at others' (else a notice sends him to that setting)
        Parameters.setIsOpenOrderChecked(true);
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // TAB_RESULT indexes both the bottom bar's children and the main screen's fragments.
        RunningApp.tap(main.binding.bottomNav.getChildAt(MainActivity.TAB_RESULT));
        ResultFragment result = (ResultFragment) main.fragments.get(MainActivity.TAB_RESULT);

        // Laid out first, so seen() has positions to judge.
        RunningApp.laidOut(main);
        assertTrue(RunningApp.seen(result.binding.setting1Icon));
        RunningApp.tap(result.binding.setting1Icon);
        Dialog search = ShadowDialog.getLatestDialog();
        assertTrue(search instanceof SearchUserDialog);
        // findBinding() on a view inside the dialog, its OK button, gives the binding of the
        // dialog's whole layout.
        DialogReferralSetBinding input = DataBindingUtil.findBinding(search.findViewById(R.id.tv_ok));
        RunningApp.laidOut(search.getWindow().getDecorView());
        assertTrue(RunningApp.seen(input.etInputNickName));
        assertTrue(RunningApp.seen(input.tvOk));
        // a part of the nickname names no one: no page opens, the dialog stays
        input.etInputNickName.setText(other.substring(0, other.length() - 1));
        RunningApp.tap(input.tvOk);
        // Three seconds with no activity started.
        assertNull(RunningApp.nextStarted(3_000));
        assertTrue(search.isShowing());
        input.etInputNickName.setText(other);
        RunningApp.tap(input.tvOk);

        Intent shown = null;
        // Up to 20 tries of one second each; the first intent ends the loop.
        for (int i = 0; i < 20 && shown == null; i++) {
            shown = RunningApp.nextStarted(1_000);
        }
        assertNotNull("no page opened for the member found", shown);
        assertEquals(UserOrderActivity.class.getName(), shown.getComponent().getClassName());
        // The member found, passed to the order screen as JSON.
        UserOrder found = new Gson().fromJson(shown.getStringExtra("user_body"), UserOrder.class);
        assertEquals(other, found.getUserName());
        UserOrderActivity orders = RunningApp.open(UserOrderActivity.class, shown);
        // seenOn() draws a frame each turn, so the pager settles within the 5 s.
        RunningApp.until(() -> RunningApp.seenOn(orders, orders.binding.viewPager), 5_000);
        assertTrue(RunningApp.seen(orders.binding.tabLayout));
        assertTrue(RunningApp.seen(orders.binding.viewPager));
        // Saved as target/screens/searched-user-orders.png.
        RunningApp.shot(orders.getWindow().getDecorView(), "searched-user-orders");
    }
}
