package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerItem;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerType;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The drawer of a user's order detail: its coin change row shows the coin's change table. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserOrderDetailDrawerTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void theDrawersCoinChangeRowShowsTheCoinsChangeTable() throws Exception {
        RunningApp.login();
        CoinItem coin = RunningApp.someCoin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderDetailActivity.class);
        intent.putExtra("SYMBOL", coin.getSymbol());
        intent.putExtra("MARKET", coin.getMarket());
        intent.putExtra("MID", Parameters.getMid());
        UserOrderDetailActivity detail = RunningApp.open(UserOrderDetailActivity.class, intent);
        // the row's tap, as CoinDrawerFragment passes it on
        ViewModelProviders.of(detail).get(CoinDetailVM.class).setDrawerItemType(new CoinDrawerItem(CoinDrawerType.CHANGE_RATE_BY_COIN));
        RunningApp.until(() -> ShadowDialog.getLatestDialog() instanceof ChangeRateCoinDialog, 10_000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChangeRateCoinDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
