/*
 * Drives the app from its launcher screen to the next screen and records each stage. start sets up
 * the startup provider, builds the splash, saves a picture, then polls for up to 60 s for a
 * started activity. If none comes, it fails, reporting the showing ButtonDialog's contents when
 * there is one. Otherwise it builds the named activity with the same intent, waits up to 5 s for
 * it to load and saves it. nextStarted and save both advance the main looper themselves, since
 * nothing else runs it in this test.
 */
package com.evtelor.heartnumber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import stubs.ethereum.EthNodeServer;
import stubs.server.LocalServers;

/**
 * The program's start: runs the launcher, SplashActivity, under Robolectric with the stand-ins of stubs/ up (the
 * setting "heartnumber.server" points the app's servers at them), follows it to the screen it opens next and saves a
 * screenshot of each screen under target/screens/. Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @BeforeClass
    public static void servers() throws IOException {
        LocalServers.start();
        EthNodeServer.startWalletNode();
    }

    @Test
    public void start() throws Exception {
        // Sets up the androidx startup provider under the authority built from the application id,
        // so its initializers have run before the splash is created.
        Robolectric.setupContentProvider(InitializationProvider.class, BuildConfig.APPLICATION_ID + ".androidx-startup");
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the first frame: drawn on a software canvas, the logo's animation runs on the UI thread (Robolectric's render
        // thread never ends it), and the splash goes on only when it has ended
        save(screen, "1-splash");
        // Returns as soon as an activity is started, so 60 s is only the upper bound.
        Intent next = nextStarted(60_000);
        save(screen, "2-splash-done");
        if (next == null) {
            // a notice the splash stopped on (not ready, forced update, network error) is a window of its own
            Dialog notice = ShadowDialog.getLatestDialog();
            if (notice instanceof ButtonDialog && notice.isShowing()) {
                save(notice.getWindow().getDecorView(), "1-splash-notice");
                // Saves the dialog's own window first, because it is not part of the activity's
                // view tree.
                throw new AssertionError("the splash stopped on the notice: " + ((ButtonDialog) notice).getContents());
            }
            throw new AssertionError("the splash opened no next screen");
        }
        // The class named in the intent is loaded by reflection and built with that same intent,
        // so its extras reach the new screen.
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // lets the screen load what it asks the servers for
        nextStarted(5_000);
        save(screen, "3-" + screen.getClass().getSimpleName());
    }

    /**
     * Lets the main thread (its clock too, so animations end) and the app's own threads run until an activity is
     * started, or the time is up.
     */
    static Intent nextStarted(long millis) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The loop is bounded by wall-clock time. Each round moves the main looper's clock 50 ms
        // and sleeps 50 ms, so other threads can progress. For example, 5000 ms gives at most
        // about 50 rounds.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // getNextStartedActivity removes the intent it returns, so one started activity is
            // reported once.
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static void save(Activity activity, String name) throws IOException {
        save(activity.getWindow().getDecorView(), name);
    }

    static void save(View root, String name) throws IOException {
        // Twenty idles let work posted by earlier work run before drawing; idle runs only what is
        // already due and does not move the clock.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A fixed exact size of 1080 by 1920 makes every saved picture the same size, whatever the
        // view would request.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result of mkdirs is ignored; if the directory cannot be made, the FileOutputStream
        // below throws.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
