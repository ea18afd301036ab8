/*
 * Feeds push data messages straight into a MyFirebaseMessagingService built by Robolectric and
 * checks their effects. The first test clears the push table, sends one coin message, and then
 * expects exactly one stored PushItem and one notification whose title names the pair. The second
 * test sends a message whose MESSAGE field holds URL-encoded JSON, then checks that the service
 * has replaced the outer category with the inner one and has returned. Parameters.application is
 * assigned first in each test. Repository reads run on the io scheduler and are awaited with
 * blockingGet.
 */
package com.evtelor.heartnumber.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.RobolectricTestRunner;

/**
 * A push data message handed to the app's messaging service, as the push service would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aDataMessageIsStoredAndNotified() throws Exception {
        Parameters.application = RuntimeEnvironment.getApplication();
        // the database outlives a test: what other tests stored is dropped first
        DatabaseManager.getInstance().getPushRepository().deleteTable();
        // Reads the table again until it is empty, for at most 200 × 25 ms = 5 s, so leftover rows
        // cannot push the count below above one.
        for (int i = 0; i < 200 && !DatabaseManager.getInstance().getPushRepository().getAll().subscribeOn(Schedulers.io()).blockingGet().isEmpty(); i++) {
            Thread.sleep(25);
        }
        Map<String, String> data = new HashMap<>();
        data.put("CATEGORY", "14");
        data.put("ECSB", "BTC");
        data.put("ECMK", "KRW");
        data.put("TID", "7");
        data.put("MODE", "200");
        data.put("DATE", "1700000000000");

        // Calling onMessageReceived directly stands in for a delivery by the push service.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());

        List<PushItem> rows = null;
        for (int i = 0; i < 200; i++) {
            // Each pass drains the main looper first, so work the service posted there can run
            // before the table is read.
            shadowOf(Looper.getMainLooper()).idle();
            rows = DatabaseManager.getInstance().getPushRepository().getAll().subscribeOn(Schedulers.io()).blockingGet();
            if (!rows.isEmpty()) {
                break;
            }
            Thread.sleep(25);
        }
        // Exactly one row is expected; this count relies on the table having been emptied above.
        assertEquals(1, rows.size());
        assertEquals(14, rows.get(0).getCATEGORY());
        assertEquals("BTC", rows.get(0).getECSB());
        assertEquals("KRW", rows.get(0).getECMK());

        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        // The title is expected to join the ECSB and ECMK values, BTC and KRW, as "BTC / KRW".
        assertTrue(notification.extras.getString(Notification.EXTRA_TITLE).contains("BTC / KRW"));
    }

    @Test
    public void aCashMessageOfANoticeCategoryIsHandledWithoutEndlessRedispatch() throws Exception {
        Parameters.application = RuntimeEnvironment.getApplication();
        Map<String, String> data = new HashMap<>();
        data.put("CATEGORY", "1000");
        data.put("TITLE", "cash");
        // The MESSAGE value is URL-encoded JSON whose CATEGORY 3 is meant to replace the outer
        // 1000.
        data.put("MESSAGE", java.net.URLEncoder.encode("{\"CATEGORY\":3,\"TYPE\":\"CASH\",\"VOLUME\":\"10\"}", "UTF-8"));

        // the currency table the splash loads, so the message is handled as it arrives
        CurrencyData.currencyItemHashMap.put("KRW", new CurrencyData.CurrencyItem());
        // The try/finally removes the KRW entry even when the assert fails, so the static map is
        // left as it was for other tests.
        try {
            RemoteMessage message = new RemoteMessage.Builder("app").setData(data).build();
            // The test depends on this call returning; if a rewritten message were handled again
            // without end, the test would never finish.
            Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);

            // unpacked from the embedded message, and handled once
            assertEquals("3", message.getData().get("CATEGORY"));
        } finally {
            CurrencyData.currencyItemHashMap.remove("KRW");
        }
    }
}
