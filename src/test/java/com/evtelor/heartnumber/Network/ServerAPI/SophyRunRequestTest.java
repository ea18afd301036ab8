/*
 * Places, lists and deletes a manual order against local servers, using LoginRequestTest's helpers
 * to log in and to send each held request. listOrders asks for up to 100 orders from offset 0 on
 * one exchange and checks the result code before returning the items. Each test registers a fresh
 * user, so the list starts empty and the expected counts of 1 and then 0 are exact.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evtelor.heartnumber.BuildConfig;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.data.local.Parameters;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;

import stubs.server.LocalServers;

/** Orders through SophyRunRequest against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SophyRunRequestTest {

    @BeforeClass
    public static void startServers() throws IOException {
        LocalServers.start();
    }

    @Before
    public void holdQueue() {
        // This static setup matches LoginRequestTest's, because that class's @Before does not run
        // for this class.
        Parameters.APP_VER = BuildConfig.VERSION_CODE;
        Parameters.application = RuntimeEnvironment.getApplication();
        NetworkManager.clearRequests();
        NetworkManager.setIsBlocking(true);
    }

    @After
    public void releaseQueue() {
        NetworkManager.clearRequests();
    }

    private static JsonArray listOrders() throws IOException {
        // Only queues the request; LoginRequestTest.sendHeld is what sends it.
        SophyRunRequest.getInstance().getOrderList("UPBIT", 0, 100);
        NetworkPacket list = LoginRequestTest.sendHeld();
        assertEquals(0, ServerUtil.networkResultMsg(list, 4053, "").getRESULT_CODE());
        return list.getContent().getItems();
    }

    @Test
    public void addedOrderIsListedUntilDeleted() throws IOException {
        LoginRequestTest.registerAndLogin("carol" + System.nanoTime() % 10000);

        SophyRunRequest.getInstance().addManualOrder("UPBIT", "KRW", "BTC", "BID", "LIMIT", 50000, "0.001", 50000000, new ArrayList<>());
        NetworkPacket added = LoginRequestTest.sendHeld();
        assertEquals(0, ServerUtil.networkResultMsg(added, 4103, "").getRESULT_CODE());
        // The TID returned by the add must come back as the IDX of the single listed row.
        long tid = added.getContent().getAttributes().getAsJsonObject().get("TID").getAsLong();

        JsonArray listed = listOrders();
        assertEquals(1, listed.size());
        assertEquals(tid, listed.get(0).getAsJsonObject().get("IDX").getAsLong());
        assertEquals("BTC", listed.get(0).getAsJsonObject().get("ECSB").getAsString());

        // The arguments after the id are passed as given; the delete goes out on the next
        // sendHeld.
        SophyRunRequest.getInstance().deleteOrder(tid, "N", false);
        assertEquals(0, ServerUtil.networkResultMsg(LoginRequestTest.sendHeld(), 4104, "").getRESULT_CODE());
        // Listing again after the delete must return no rows at all.
        assertEquals(0, listOrders().size());
    }
}
