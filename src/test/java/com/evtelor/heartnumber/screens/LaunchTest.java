/*
 * Drives the launch under Robolectric in two ways. One test lets RunningApp.start run the whole
 * launch, then checks the intent left in RunningApp.mainIntent and the exchange, coin and currency
 * data held in static Parameters and CurrencyData. The others build SplashActivity on the local
 * stub servers and post made-up replies on the default EventBus, in the shape the network thread
 * hands them on, to reach the notice dialog, the forced-update dialog, or the no-network and
 * failed-user-data screens. shows searches the laid-out view tree for seen text, and waitForDialog
 * polls until the splash dialog is up.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;
import com.evtelor.heartnumber.utils.Event;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.LocalServers;

/** The launcher asks app info, exchanges, currencies and coins, then opens the main screen; or stops on a notice. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void theLauncherLoadsMarketsCoinsAndCurrenciesThenOpensTheMainScreen() throws Exception {
        // The launch runs inside start; the assertions below only read the state it leaves behind.
        RunningApp.start();

        assertEquals(MainActivity.class.getName(), RunningApp.mainIntent.getComponent().getClassName());
        // The default false makes the check fail when the extra is absent, not just when it is
        // false.
        assertTrue(RunningApp.mainIntent.getBooleanExtra("IS_FROM_SPLASH", false));
        // The selected market must be one the exchange util allows, and its base market must hold
        // coins.
        assertTrue(Parameters.getExchangeUtil().isMarketAllowedToUse(Parameters.getMarketID()));
        assertFalse(Parameters.getExchangeUtil().getCoinItems(Parameters.getExchangeUtil().getBaseMarket()).isEmpty());
        assertFalse(CurrencyData.currencyItemHashMap.isEmpty());
    }

    @After
    public void end() throws Exception {
        // Runs after every test, including those that only built SplashActivity through splash()
        // and never called start.
        RunningApp.stop();
    }

    @Test
    public void appStateZeroShowsTheNotReadyNotice() throws Exception {
        SplashActivity splash = splash();
        // State 0 is posted with the app's own APP_VER, so the version check passes and the dialog
        // can only come from the state.
        EventBus.getDefault().post(appInfo(0, Parameters.APP_VER));
        waitForDialog(splash);

        assertEquals(splash.getString(R.string.server_is_not_ready), splash.dialog.getContents());
        // Both the text and the literal mode 10221 must match.
        assertEquals(10221, splash.dialog.getMode());
    }

    @Test
    public void anotherAppVersionShowsTheForcedUpdateWhoseOkOpensTheStore() throws Exception {
        SplashActivity splash = splash();
        // State 1 with APP_VER + 1 leaves the version mismatch as the only trigger.
        EventBus.getDefault().post(appInfo(1, Parameters.APP_VER + 1));
        waitForDialog(splash);
        assertEquals(splash.getString(R.string.forced_update_app), splash.dialog.getContents());

        RunningApp.tap(splash.dialog.binding.tvOk);

        // The shadow hands back the intent the OK tap started; if nothing was started it is null
        // and getAction fails the test.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(splash.getString(R.string.play_store_url), store.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void withoutANetworkTheSplashSaysSoInWords() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Must come before splash(), so the activity finds no active network from its first check.
        shadowOf(network).setActiveNetworkInfo(null);
        SplashActivity splash = splash();
        // Polls for up to 10 s; the assertion then checks again on a freshly laid-out screen.
        RunningApp.until(() -> shows(RunningApp.laidOut(splash), "No network"), 10_000);

        assertTrue(shows(RunningApp.laidOut(splash), "No network"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aFailedUserDataReplyOfTheCredentialsKeepsTheRefreshShown() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        SplashActivity splash = splash();
        // The screen is first brought to the no-network state, as in the test above, before the
        // failed reply arrives.
        RunningApp.until(() -> shows(RunningApp.laidOut(splash), "No network"), 10_000);

        // the credentials batch (tag 4134) whose user data (tag 3000) failed
        NetworkPacket reply = new NetworkPacket("Sp2Front", true, new NetworkPacket.Content("getdata", new JsonObject()));
        EventBus.getDefault().post(new Event.ResultOfBulkRequest(4134, Collections.singletonList(
                new Event.ResultOfRequest(3000, new ServerUtil.NetworkResult(10014, "No user data"), null, reply))));
        // Waits for the reply's message to be shown, then idles once more so that work posted
        // after it also runs before the refresh check.
        RunningApp.until(() -> shows(RunningApp.laidOut(splash), "No user data"), 10_000);
        RunningApp.idle();

        // icon_refresh is a string resource, so the refresh control is found as seen text like any
        // other label.
        assertTrue(shows(RunningApp.laidOut(splash), splash.getString(R.string.icon_refresh)));
    }

    /** Whether a text view of the laid-out screen shows the text. */
    private static boolean shows(View view, String text) {
        // A hit needs exact equal text and a view that RunningApp.seen accepts, so hidden or
        // off-screen copies of the text do not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && RunningApp.seen(view)) {
            return true;
        }
        // Depth-first over children; for a view that is not a ViewGroup the loop condition fails
        // at once and the method returns false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static SplashActivity splash() throws Exception {
        // The stub servers are started before the activity is built, so its first requests have
        // somewhere to go.
        LocalServers.start();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The app-info reply as the network thread hands it on (tag 1000). */
    private static Event.ResultOfRequest appInfo(int appState, int appVersion) {
        // Only APPSTATE and APPVER vary between tests; the other attributes are fixed.
        JsonObject attr = new JsonObject();
        attr.addProperty("APPSTATE", appState);
        attr.addProperty("APPVER", appVersion);
        attr.addProperty("UTCOFFSET", 9);
        attr.addProperty("SERVERVER", "local-1");
        attr.addProperty("APPIDX", 1);
        NetworkPacket reply = new NetworkPacket("Sp2Login", false, new NetworkPacket.Content("app", attr));
        // Result code 0 is what the splash receives as a successful request here.
        return new Event.ResultOfRequest(1000, new ServerUtil.NetworkResult(0), null, reply);
    }

    private static void waitForDialog(SplashActivity splash) throws InterruptedException {
        // Up to 100 rounds of idling and a 50 ms sleep, about 5 s, leave the posted event time to
        // raise the dialog; the assertion after the loop fails if it never shows.
        for (int i = 0; i < 100 && !splash.dialog.isShowing(); i++) {
            RunningApp.idle();
            Thread.sleep(50);
        }
        assertTrue(splash.dialog.isShowing());
    }
}
