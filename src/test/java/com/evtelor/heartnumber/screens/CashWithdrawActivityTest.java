package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.setting.views.activities.CashWithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.RuntimeEnvironment;

/** The withdrawal screen fills shares of the balance and refuses an amount above it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CashWithdrawActivityTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void halfTheBalanceIsOfferedAndMoreThanItIsRefused() {
        Parameters.setCash(1000);
        CashWithdrawActivity withdraw = RunningApp.open(CashWithdrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CashWithdrawActivity.class));

        withdraw.viewModel.clickPercentage(1);
        RunningApp.idle();
        assertEquals("500.0", withdraw.binding.etInputQuantity.getText().toString());

        withdraw.binding.etInputQuantity.setText("1500");
        withdraw.viewModel.clickBottomBtn();
        RunningApp.idle();
        // Nothing is asked of the server: the amount is never set.
        assertNull(withdraw.viewModel.getAmount().getValue());
    }
}
