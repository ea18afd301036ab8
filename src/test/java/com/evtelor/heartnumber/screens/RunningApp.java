/*
 * Starts the app under Robolectric the way a device would and gives the screen tests the helpers
 * they drive it with. start() brings up the wallet node and the local servers, runs the startup
 * provider and the splash, and keeps the intent the splash fires in mainIntent. Tests open screens
 * through open(), which records every controller in opened, so stop() can end them and reset the
 * app's static state. Layout is always 1080x1920: seen() judges visibility on that window, and
 * tap(), tapText() and scrollTo() act only on views that pass it. until() and nextStarted() pump
 * the main looper in 50 ms steps while sleeping, so the app's own threads get real time to answer.
 * start() must come first and stop() last in each test, since the state is static and outlives it.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.BuildConfig;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.ethereum.EthNodeServer;
import stubs.server.LocalServers;

/**
 * The app as the screens find it: the stand-in servers up, the launcher run until it opens the main
 * screen (its intent is kept), so the exchange's markets and coins are loaded.
 */
final class RunningApp {

    /**
     * The splash's start of the main screen, as nextStarted returned it; it stays null if none
     * came within 60 seconds.
     */
    static Intent mainIntent;

    /** The screens a test opened, ended by {@link #stop()}. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Static helpers only.
     */
    private RunningApp() {
    }

    static void start() throws IOException, InterruptedException {
        // before the app's wallet manager builds its node client, which it does once
        EthNodeServer.startWalletNode();
        // Started before any activity is built, so requests made while the splash sets up find the
        // servers running.
        LocalServers.start();
        // Runs the androidx.startup initializers under the authority their provider is declared
        // with, the application id plus ".androidx-startup", as the system does before any
        // activity exists.
        Robolectric.setupContentProvider(InitializationProvider.class, BuildConfig.APPLICATION_ID + ".androidx-startup");
        // setup() takes the splash through create, start, resume and visible; it goes into opened
        // so that endScreens() ends it.
        ActivityController<SplashActivity> launcher = Robolectric.buildActivity(SplashActivity.class).setup();
        opened.add(launcher);
        // The decor view may still measure 0x0 here, and Math.max(1, …) keeps createBitmap from
        // failing on a zero size.
        View splash = launcher.get().getWindow().getDecorView();
        // Its first frame, on a software canvas: the logo's animation then runs on the UI thread (Robolectric's render
        // thread never ends it), and the splash goes on only when it has ended.
        splash.draw(new Canvas(Bitmap.createBitmap(Math.max(1, splash.getWidth()), Math.max(1, splash.getHeight()), Bitmap.Config.ARGB_8888)));
        // The intent is only recorded by Robolectric, not launched; tests open the main screen
        // from it with open().
        mainIntent = nextStarted(60_000);
    }

    /**
     * Ends what a test left running, as the app's statics outlive Robolectric's Application: its screens, the app's
     * network thread, the event bus's subscribers, the queued requests, the login and the stored wallets.
     */
    static void stop() throws ReflectiveOperationException {
        // Every screen opened since start() is ended before the app-wide state is reset.
        endScreens();
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The app's own teardown, called directly because nothing in the framework calls a method
        // of this name.
        app.onDestroy();
        // Subscriptions left from this test would otherwise still deliver into the next one.
        app.disposables.clear();
        Parameters.getActivities().clear();
        // EventBus keeps its default bus in the private static field defaultInstance; nulling it
        // makes the next getDefault() build a new bus, so subscribers that never unregistered are
        // dropped.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The request queue is emptied and blocking turned off, so the next test's first request
        // is not held behind this one's.
        NetworkManager.clearRequests();
        NetworkManager.setIsBlocking(false);
        // Logged out with member id 0, the state the next start() runs in.
        Parameters.setIsLogin(false);
        Parameters.setMID(0);
        WalletStorage.getInstance(app).get().clear();
    }

    /** Ends the screens that the test opened, the launcher's splash among them. */
    static void endScreens() {
        // Each controller goes pause, stop, destroy; a screen the app has already finished throws
        // on that move and is passed over.
        for (ActivityController<?> screen : opened) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyEnded) {
                // finished by the app itself
            }
        }
        // Emptied so the next test starts with no controllers.
        opened.clear();
    }

    /** A fresh user, as signing up leaves one: a wallet made, registered under a nickname, logged in. */
    static void login() throws InterruptedException {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // blockingGet() holds this thread until the wallet creation completes, so the registration
        // below runs after it.
        EthWalletManager.getInstance(app).createWallet("walletpw1".getBytes(), app).blockingGet();
        Registered registered = new Registered();
        // Registered before the request, so an answer that comes quickly is not missed.
        EventBus.getDefault().register(registered);
        // The nickname is "user" plus nanoTime modulo 1,000,000: nanoTime 123456789012 gives
        // "user789012", so repeated runs seldom reuse a name.
        LoginRequest.getInstance().requestRegister("", "user" + System.nanoTime() % 1_000_000, ServerUtil.LOGIN_TYPE);
        // A timeout here fails nothing by itself; the login check below catches it.
        until(() -> registered.done, 20_000);
        EventBus.getDefault().unregister(registered);
        LoginRequest.getInstance().requestLogin();
        // until() returns on success or after 30 s, so the result is checked again below.
        until(Parameters::isLogin, 30_000);
        if (!Parameters.isLogin()) {
            throw new AssertionError("no login");
        }
    }

    /** A coin the current exchange lists, in its base market. */
    static CoinItem someCoin() {
        // The first coin of the base market's list; an empty list makes get(0) throw.
        return Parameters.getExchangeUtil().getCoinItems(Parameters.getExchangeUtil().getBaseMarket()).get(0);
    }

    /** Hears the register answer (tag 2002). */
    public static final class Registered {
        /**
         * Set on the thread the bus delivers on and read by the until() loop on the test thread.
         */
        volatile boolean done;

        @Subscribe
        public void result(Event.ResultOfRequest result) {
            // `|=` keeps it true once the register answer has come; answers with other tags leave
            // it as it was.
            done |= result.getTAG() == 2002;
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The controller is recorded before setup(), so stop() still ends a screen whose setup
        // fails midway.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        controller.setup();
        // Runs what the screen posted while it was created and resumed.
        idle();
        return controller.get();
    }

    /** Ends a screen that was opened here once it has finished, as the system does. */
    static void end(Activity screen) {
        // Matched by identity, so a screen not opened through open() is left alone.
        for (ActivityController<?> controller : opened) {
            if (controller.get() == screen) {
                controller.pause().stop().destroy();
            }
        }
    }

    static void idle() {
        // Ten passes of the main looper run the tasks queued at the current clock time without
        // moving the clock, so delayed work stays queued.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static Intent nextStarted(long millis) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The deadline is wall-clock time: with millis 2_000 the loop makes at most 40 turns of 50
        // ms sleep, and each turn moves the looper's clock 50 ms as well.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            // the clock moves too, so the splash's logo animation ends (the splash navigates only then)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // getNextStartedActivity() takes the intent off the shadow's queue, so each started
            // activity is returned once only.
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Real time for the app's background threads, such as its network requests, to
            // progress.
            Thread.sleep(50);
        }
        return null;
    }

    /** Lets the main thread and the app's own threads run until the condition holds, or the time is up. */
    static void until(BooleanSupplier condition, long millis) throws InterruptedException {
        // The condition is checked before every turn, so a condition that already holds returns at
        // once; a timeout fails nothing, and callers assert afterwards.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end && !condition.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Measures and lays out the screen's window as a 1080x1920 device does (the start's screenshot size). */
    static View laidOut(Activity screen) {
        return laidOut(screen.getWindow().getDecorView());
    }

    static View laidOut(View root) {
        // Pending posts, such as adapter updates and fragment transactions, apply before the
        // measure.
        idle();
        // EXACTLY on both axes gives the root exactly 1080x1920 px, whatever its own layout params
        // ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Whether a user sees the (laid-out) view: shown, with some of it inside the window. */
    static boolean seen(View view) {
        Rect rect = new Rect();
        // isShown() needs the view and every ancestor visible and attached; getGlobalVisibleRect()
        // is false when the view is clipped away entirely; an empty rectangle is also rejected.
        return view != null && view.isShown() && view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0;
    }

    /** Whether a user sees the view once the screen is laid out and a frame drawn (which moves its pages and drawers on). */
    static boolean seenOn(Activity screen, View view) {
        laidOut(screen).draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        return seen(view);
    }

    /** Scrolls the (laid-out) view's scrolling parents until it shows, as a user's swipe does, and lays the screen out again. */
    static void scrollTo(View view) {
        laidOut(view.getRootView());
        // The rectangle is in the view's own coordinates and covers all of it; true asks the
        // parents to jump there instead of scrolling smoothly.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Laid out again so the positions seen() reads reflect the scroll.
        laidOut(view.getRootView());
    }

    /** Taps the view as a user does: scrolled to and seen on the laid-out screen (frames drawn, so pages that slide in settle), clicked. */
    static void tap(View view) throws InterruptedException {
        scrollTo(view);
        if (!seen(view)) {
            // a page or drawer still sliding in settles as frames are drawn
            Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            // Each turn, for up to 5 s, draws a frame into the one bitmap, scrolls again and
            // checks; the assertion below fails the test if the view is still unseen.
            until(() -> {
                view.getRootView().draw(new Canvas(frame));
                scrollTo(view);
                return seen(view);
            }, 5_000);
        }
        assertTrue("a user sees " + view, seen(view));
        // performClick() runs the click listener directly, with no touch events; idle() then runs
        // what the listener posted.
        view.performClick();
        idle();
    }

    /** The rows of the (laid-out) list that a user sees. */
    static int rowsSeen(RecyclerView list) {
        int rows = 0;
        // Only the RecyclerView's attached children are counted, the rows it has laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows += seen(list.getChildAt(i)) ? 1 : 0;
        }
        return rows;
    }

    /** Draws the laid-out view into a bitmap, saved as target/screens/NAME.png to be looked at. */
    static Bitmap shot(View root, String name) throws IOException {
        // Math.max(1, …) keeps createBitmap from failing on a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Its result is ignored: a directory that already exists is fine; the path is relative to
        // the working directory.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returned so callers can read pixels from it, as the colour picker test does.
        return bitmap;
    }

    /** Draws the screen frame by frame (a drawer slides in only as it is drawn) until the list in HOLDER shows rows. */
    static void untilRowsSeen(Activity screen, View holder) throws InterruptedException {
        // One bitmap, reused for every frame.
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        until(() -> {
            laidOut(screen).draw(new Canvas(frame));
            // Searched anew each turn, since the list may be added under HOLDER only after the
            // first frames.
            RecyclerView rows = find(holder, RecyclerView.class);
            return rows != null && rowsSeen(rows) > 0;
        }, 5_000);
    }

    /** The first view of the type in the tree, the root itself included. */
    static <T extends View> T find(View view, Class<T> type) {
        // Depth first, parent before children, so the first match in child order wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the (laid-out) view that a user sees. */
    static List<String> seenTexts(View view) {
        List<String> texts = new ArrayList<>();
        // EditText and Button are TextViews too, so their texts count when seen.
        if (view instanceof TextView && seen(view)) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited even when the parent is not seen, as seen() judges each of
                // them itself.
                texts.addAll(seenTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Whether a user sees the (laid-out) image view drawn in a colour, as a country's flag is, in the window's shot. */
    static boolean coloured(Bitmap drawn, View image) {
        int[] at = new int[2];
        // Window coordinates, which match the bitmap when it is the window's decor view drawn at
        // 0,0.
        image.getLocationInWindow(at);
        // The pixel at the view's centre; a point outside the bitmap makes getPixel() throw.
        int pixel = drawn.getPixel(at[0] + image.getWidth() / 2, at[1] + image.getHeight() / 2);
        // Coloured means not transparent and not grey: equal red, green and blue is white, black
        // or a grey, so 0xFF808080 fails and 0xFFFF0000 passes.
        return seen(image) && Color.alpha(pixel) > 0 && !(Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel));
    }

    /** Taps the view that a user sees showing the text (the row or button that holds it). */
    static void tapText(View root, String text) {
        // Fails when no seen view shows the text or its click returned false.
        assertTrue("a view showing " + text, click(root, text));
        idle();
    }

    private static boolean click(View view, String text) {
        // contentEquals() compares the characters of the text, whatever spans it carries.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && seen(view)) {
            // Climbs from the text to the first ancestor with a click listener; the walk stops at
            // a parent that is not a View, the top of the window.
            for (View row = view; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.hasOnClickListeners()) {
                    return row.performClick();
                }
            }
        }
        // Depth first in child order; the first view that clicks ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
