package com.evtelor.heartnumber.screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.evtelor.heartnumber.BuildConfig;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.LocalServers;

/**
 * The app as the screens find it: the stand-in servers up, the launcher run until it opens the main
 * screen (its intent is kept), so the exchange's markets and coins are loaded.
 */
final class RunningApp {

    static Intent mainIntent;

    private RunningApp() {
    }

    static void start() throws IOException, InterruptedException {
        LocalServers.start();
        Robolectric.setupContentProvider(InitializationProvider.class, BuildConfig.APPLICATION_ID + ".androidx-startup");
        View splash = Robolectric.buildActivity(SplashActivity.class).setup().get().getWindow().getDecorView();
        // Its first frame, on a software canvas: the logo's animation then runs on the UI thread (Robolectric's render
        // thread never ends it), and the splash goes on only when it has ended.
        splash.draw(new Canvas(Bitmap.createBitmap(Math.max(1, splash.getWidth()), Math.max(1, splash.getHeight()), Bitmap.Config.ARGB_8888)));
        mainIntent = nextStarted(60_000);
    }

    /** A coin the current exchange lists, in its base market. */
    static CoinItem someCoin() {
        return Parameters.getExchangeUtil().getCoinItems(Parameters.getExchangeUtil().getBaseMarket()).get(0);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Intent nextStarted(long millis) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // the clock moves too, so the splash's logo animation ends (the splash navigates only then)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Lets the main thread and the app's own threads run until the condition holds, or the time is up. */
    static void until(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
