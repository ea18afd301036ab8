package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.pushMessage.views.activities.PushLogsActivity;
import com.evtelor.heartnumber.services.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Job 13, push: a data message for a listed coin is stored and notified; its notification opens
 * the coin's screen, and the coin's push log lists it (only within the period and market chosen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushMessageTest {

    private CoinItem coin;

    @Before
    public void app() throws Exception {
        RunningApp.start();
        coin = RunningApp.someCoin();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void aPushOpensItsCoinAndIsListedInThePushLog() throws InterruptedException {
        receive(coin.getMarket(), System.currentTimeMillis());

        Notification notification = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(CoinDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(coin.getSymbol(), opened.getStringExtra("SYMBOL"));
        RunningApp.open(CoinDetailActivity.class, opened);

        assertEquals(1, logRows(coin.getMarket()));
    }

    @Test
    public void thePushLogLeavesOutOtherMarketsAndOldMessages() throws InterruptedException {
        receive("NOMARKET", System.currentTimeMillis());
        receive(coin.getMarket(), System.currentTimeMillis() - 30L * 24 * 3600 * 1000);

        assertEquals(0, logRows(coin.getMarket()));
    }

    private void receive(String market, long date) throws InterruptedException {
        Map<String, String> data = new HashMap<>();
        data.put("CATEGORY", "14");
        data.put("ECID", Parameters.getExchangeID());
        data.put("ECSB", coin.getSymbol());
        data.put("ECMK", market);
        data.put("TID", "7");
        data.put("MODE", "200");
        data.put("DATE", String.valueOf(date));
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());
        for (int i = 0; i < 20; i++) {
            RunningApp.idle();
            Thread.sleep(25);
        }
    }

    /** The rows the coin detail's push log screen shows, opened as PushLogsFragment opens it. */
    private static int logRows(String market) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushLogsActivity.class);
        intent.putExtra("IS_FROM_COIN_DETAIL", true);
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("MARKET", market);
        PushLogsActivity logs = RunningApp.open(PushLogsActivity.class, intent);
        for (int i = 0; i < 100 && logs.viewModel.getPushItems().getValue() == null; i++) {
            RunningApp.idle();
            Thread.sleep(25);
        }
        return logs.viewModel.getPushItems().getValue().size();
    }
}
