/*
 * Drives the login requests straight against servers started locally for this class. Each test
 * queues a request through LoginRequest or DataLoader, and the request stays in NetworkManager's
 * queue because blocking is on. sendHeld then takes it out and posts it itself, returning the
 * parsed answer packet. registerAndLogin chains a register, a local wallet for that address and a
 * DataLoader login. The tests then check the session, the refusal of another app version, an
 * unknown wallet and the round trip of init values. Parameters, NetworkManager and WalletStorage
 * are static state that all tests share, so the queue is emptied before and after each test.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evtelor.heartnumber.BuildConfig;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.utils.DataLoader;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

import stubs.server.LocalServers;

/**
 * Signing up, logging in and the user data through LoginRequest/DataLoader against the backend stand-in. Queued requests
 * are held (NetworkManager blocking, as while a login is pending) and sent the way
 * Application.NetworkRunnable sends them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRequestTest {

    @BeforeClass
    public static void startServers() throws IOException {
        // Runs once for the class, before any test's setup, so every test below can reach the
        // servers.
        LocalServers.start();
    }

    @Before
    public void holdQueue() {
        // Application.setAppParameters takes the version from the package's signing info, which
        // a Robolectric package may not carry; the login sends it and the server checks it.
        Parameters.APP_VER = BuildConfig.VERSION_CODE;
        // The Robolectric application is put where the app's static code reads it, before any
        // request is built.
        Parameters.application = RuntimeEnvironment.getApplication();
        // Empties whatever an earlier test left queued, then blocks the queue so requests made by
        // the code under test wait for sendHeld instead of going out.
        NetworkManager.clearRequests();
        NetworkManager.setIsBlocking(true);
    }

    @After
    public void releaseQueue() {
        NetworkManager.clearRequests();
    }

    static NetworkPacket sendHeld() throws IOException {
        // Only the first request of the first held bulk is sent; anything else queued with it is
        // dropped by the clear that follows.
        NetworkManager.Request request = NetworkManager.getTempBulkRequests().poll().getRequests().get(0);
        NetworkManager.clearRequests();
        // Blocking is set again after the clear so that the next request the test queues is held
        // as well.
        NetworkManager.setIsBlocking(true);
        // Posts synchronously through the same server interface the app uses, with the request's
        // own server name, auth flag and packet, and hands back the response body.
        return NetworkManager.getNetworkManagerServer()
                .getPostResponse(request.getServerName(), request.isAuth(), request.getNetworkPacket())
                .execute().body();
    }

    /** Registers a new wallet (a fresh address each call) and logs it in; returns its MID. */
    static long registerAndLogin(String nickName) throws IOException {
        // The nanosecond clock in hex gives each call its own address, so runs against the same
        // server don't collide; a clock of 255, for example, gives 0xff.
        String address = "0x" + Long.toHexString(System.nanoTime());
        LoginRequest.getInstance().requestRegister(address, nickName, ServerUtil.HTN_ETH_ADDRESS);
        NetworkPacket registered = sendHeld();
        // The register's answer is read under tag 2002, and a result code of 0 is what counts as
        // success here.
        assertEquals(0, ServerUtil.networkResultMsg(registered, 2002, "").getRESULT_CODE());
        // The store is left with only a wallet for the registered address, so the login that
        // follows has that one wallet to log in with; the other FullWallet fields stay empty.
        WalletStorage.getInstance(RuntimeEnvironment.getApplication()).get().clear();
        WalletStorage.getInstance(RuntimeEnvironment.getApplication()).add(new FullWallet(address, "", "", 0), RuntimeEnvironment.getApplication());
        // blockingGet waits for the whole login, which must end as SUCCESS.
        assertEquals(DataLoader.Response.SUCCESS, DataLoader.getInstance().requestLogin(false).blockingGet());
        // The login may leave requests in the queue; clearing and re-blocking means the caller's
        // first sendHeld gets its own request.
        NetworkManager.clearRequests();
        NetworkManager.setIsBlocking(true);
        // The MID comes from the register answer's attributes, not from the login.
        return registered.getContent().getAttributes().getAsJsonObject().get("MID").getAsLong();
    }

    @Test
    public void registeredWalletLogsInAndItsSessionIsAccepted() throws IOException {
        // The modulo keeps the nickname short but different between runs; 123456789, for example,
        // gives alice6789.
        long mid = registerAndLogin("alice" + System.nanoTime() % 10000);

        assertTrue(Parameters.isLogin());
        assertEquals(mid, Parameters.getMid());
        LoginRequest.getInstance().getUserAccount();
        NetworkPacket account = sendHeld();
        // A header error of 0 on an authorised request shows the server accepted the session of
        // this login.
        assertEquals(0, account.getHeader().getError());
        assertEquals(mid, account.getContent().getAttributes().getAsJsonObject().get("MID").getAsLong());

        // a login from another version of the app: the server's content error reads as the forced update
        Parameters.APP_VER = BuildConfig.VERSION_CODE + 1;
        // Only the version differs from the login above; the message it maps to must be the forced
        // update string.
        LoginRequest.getInstance().justLogin();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.forced_update_app),
                ServerUtil.networkResultMsg(sendHeld(), ServerUtil.JUST_LOGIN, "").getMSG());
    }

    @Test
    public void unregisteredWalletIsRefused() {
        // The only stored wallet has an address the server never registered, so the login ends as
        // ERROR_LOGIN rather than SUCCESS.
        WalletStorage.getInstance(RuntimeEnvironment.getApplication()).get().clear();
        WalletStorage.getInstance(RuntimeEnvironment.getApplication()).add(new FullWallet("0xnotregistered", "", "", 0), RuntimeEnvironment.getApplication());

        assertEquals(DataLoader.Response.ERROR_LOGIN, DataLoader.getInstance().requestLogin(false).blockingGet());
    }

    @Test
    public void storedInitValuesAreReadBack() throws IOException {
        registerAndLogin("bob" + System.nanoTime() % 10000);
        // Stores one value locally; updateInitValueList sends the local list to the server.
        Parameters.updateInitValue("UPBIT", "1500000", "KRW");

        // These two calls are not queued: each yields a call that is executed right here, so the
        // store finishes before the read.
        NetworkPacket stored = LoginRequest.getInstance().updateInitValueList().blockingGet().execute().body();
        NetworkPacket read = LoginRequest.getInstance().getInitValueList().blockingGet().execute().body();

        assertEquals(0, ServerUtil.networkResultMsg(stored, 0, "").getRESULT_CODE());
        JsonArray items = read.getContent().getItems();
        // The read holds one item, and its ATTR carries all stored values.
        assertEquals(1, items.size());
        // ATTR is a JSON string, so it is parsed again into an array of exchange and value
        // objects.
        JsonArray values = JsonParser.parseString(items.get(0).getAsJsonObject().get("ATTR").getAsString()).getAsJsonArray();
        boolean found = false;
        for (JsonElement value : values) {
            // The |= keeps found true once any one entry matches both the exchange and the value.
            found |= "UPBIT".equals(value.getAsJsonObject().get("exchange").getAsString())
                    && "1500000".equals(value.getAsJsonObject().get("value").getAsString());
        }
        assertTrue(found);
    }
}
