/*
 * Runs background jobs of a logged-in app under Robolectric and checks what each one leaves
 * behind: a ping fed through the hourly consumer, a request retried after the stored auth key goes
 * stale, the registered time-change receiver, and the currency cache reload. Each test starts the
 * app and logs in, then subscribes this instance to the default EventBus, so every request result
 * posted there lands in a shared list. Tests look results up by tag, and the first match wins. The
 * subscription is dropped before the app stops, so no later test keeps feeding this instance.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.TimezoneChangeReceiver;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.callbacks.LoginPingConsumer;
import app.startup.tasks.CurrencyLoadAction;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** The background work: the hourly ping, the silent re-login when the backend no longer knows the login, the time receiver, the database cache. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundTest {

    /**
     * The EventBus delivery thread fills this list while the test thread polls it, so a
     * copy-on-write list is used; it can be iterated safely during adds. JUnit builds a new
     * instance for each test, so results never carry over from one test to the next.
     */
    public final List<Event.ResultOfRequest> results = new CopyOnWriteArrayList<>();

    /**
     * Receives every ResultOfRequest posted on the default bus, but only after the setup has
     * registered this instance. EventBus needs the method to stay public to find it.
     */
    @Subscribe
    public void result(Event.ResultOfRequest result) {
        results.add(result);
    }

    @Before
    public void loggedIn() throws Exception {
        RunningApp.start();
        RunningApp.login();
        EventBus.getDefault().register(this);
    }

    @After
    public void end() throws Exception {
        EventBus.getDefault().unregister(this);
        RunningApp.stop();
    }

    @Test
    public void theHourlyTickPingsAndAnExpiredLoginIsRenewedSilently() throws Exception {
        // Hands the hourly consumer a tick directly instead of waiting for its timer. The ping's
        // answer is awaited under tag 101 and must carry result code 0.
        LoginPingConsumer.instance.accept(1L);
        RunningApp.until(() -> answered(101) != null, 20_000);
        assertEquals(0, answered(101).getResultMsg().getRESULT_CODE());

        // The backend no longer knows the session: the request is sent again after a silent login.
        Parameters.setAUTHKEY("expired");
        LoginRequest.getInstance().getUserPrivateData();
        RunningApp.until(() -> answered(3003) != null, 20_000);
        assertEquals(0, answered(3003).getResultMsg().getRESULT_CODE());
        assertEquals(0, answered(100).getResultMsg().getRESULT_CODE());
        assertNotEquals("expired", Parameters.getAUTHKEY());
    }

    @Test
    public void theTimeReceiverIsRegisteredAndRefreshesTheClock() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean registered = false;
        for (ShadowApplication.Wrapper wrapper : app.getRegisteredReceivers()) {
            registered |= wrapper.getBroadcastReceiver() instanceof TimezoneChangeReceiver
                    && wrapper.getIntentFilter().hasAction(Intent.ACTION_TIMEZONE_CHANGED)
                    && wrapper.getIntentFilter().hasAction(Intent.ACTION_TIME_TICK);
        }
        assertTrue(registered);

        // Setting the observed time to zero first means any positive value read afterwards came
        // from the receiver handling the broadcast, not from an earlier tick.
        Parameters.getCurrentTimeObserving().set(0);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // Runs the main looper so the receiver handles the broadcast before the value is read.
        RunningApp.idle();
        assertTrue(Parameters.getCurrentTimeObserving().get() > 0);
    }

    @Test
    public void theLaunchersCurrenciesAreCachedAndReloadedFromTheDatabase() {
        // The USD rate is saved before the map is cleared, so the check can confirm the reload
        // gives the same rate to within 1e-9.
        double usd = CurrencyData.getCurrencyRate("USD");
        assertTrue(usd > 1);
        // as the push service fills an empty currency table when it wakes without the app's screens
        CurrencyData.currencyItemHashMap = new HashMap<>();
        // Runs the load action on the io scheduler and blocks until it completes, so the
        // assertions below read the refilled map rather than racing it.
        Completable.fromAction(CurrencyLoadAction.INSTANCE).subscribeOn(Schedulers.io()).blockingAwait();

        assertTrue(CurrencyData.currencyItemHashMap.containsKey("KRW"));
        assertEquals(usd, CurrencyData.getCurrencyRate("USD"), 1e-9);
    }

    /**
     * Scans the collected results in arrival order and returns the first one with the tag, or null
     * while none has arrived. Callers poll it until it is non-null before they dereference it.
     */
    private Event.ResultOfRequest answered(int tag) {
        for (Event.ResultOfRequest result : results) {
            if (result.getTAG() == tag) {
                return result;
            }
        }
        return null;
    }
}
