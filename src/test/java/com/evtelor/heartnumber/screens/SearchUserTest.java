package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogReferralSetBinding;
import com.evtelor.heartnumber.dialog.SearchUserDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 4's "search a user": the result tab's search icon (ProfileClickListener) -> SearchUserDialog -> that user's orders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchUserTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        Parameters.setIsOpenOrderChecked(false);
        RunningApp.stop();
    }

    @Test
    public void theResultTabsSearchIconFindsAUserByNicknameAndOpensHisOrders() throws Exception {
        RunningApp.login();
        // a user whose own orders are open may look at others' (else a notice sends him to that setting)
        Parameters.setIsOpenOrderChecked(true);
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        main.binding.bottomNav.getChildAt(MainActivity.TAB_RESULT).performClick();
        RunningApp.idle();
        ResultFragment result = (ResultFragment) main.fragments.get(MainActivity.TAB_RESULT);

        result.binding.setting1Icon.performClick();
        RunningApp.idle();
        Dialog search = ShadowDialog.getLatestDialog();
        assertTrue(search instanceof SearchUserDialog);
        DialogReferralSetBinding input = DataBindingUtil.findBinding(search.findViewById(R.id.tv_ok));
        input.etInputNickName.setText(Parameters.NICK_NAME);
        input.tvOk.performClick();

        Intent shown = null;
        for (int i = 0; i < 20 && shown == null; i++) {
            shown = RunningApp.nextStarted(1_000);
        }
        assertNotNull(shown);
        assertEquals(UserOrderActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(Parameters.getMid(), new Gson().fromJson(shown.getStringExtra("user_body"), UserOrder.class).getUserMid());
    }
}
