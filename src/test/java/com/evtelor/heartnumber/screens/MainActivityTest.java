/*
 * Opens MainActivity with the intent the launch leaves in RunningApp.mainIntent, on a 1080x1920 dp
 * screen drawn with native graphics. It checks that the home tab is the fragment in the container
 * and is seen, and that the market drawer's format row switches to the more tab. The whole app is
 * started before and stopped after each test through RunningApp, and the drawer steps reuse
 * MarketListTest's package-visible marketTab and openDrawer.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.HomeFragment;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;

/** The main screen, opened as the launcher opens it, shows the home tab; the market drawer's format row opens the more tab on its page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
public class MainActivityTest {

    @Before
    public void app() throws Exception {
        // start must run first: it provides the mainIntent that the test opens MainActivity with.
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void mainScreenOpensOnItsHomeTab() throws Exception {
        // Opening with the launch's intent brings the activity up with IS_FROM_SPLASH set, as a
        // real launch would.
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);

        // assertSame needs the very same view model instance in the binding, not an equal one.
        assertSame(main.mainViewModel, main.binding.getViewModel());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        // The window is laid out before the screenshot and the visibility checks read it.
        RunningApp.laidOut(main);
        RunningApp.shot(main.getWindow().getDecorView(), "main");
        assertTrue(RunningApp.seen(main.fragments.get(MainActivity.TAB_HOME).getView()));
        // the back-line table's period columns carry their headers, on its title only
        List<String> texts = RunningApp.seenTexts(main.fragments.get(MainActivity.TAB_HOME).getView());
        for (int period : new int[]{R.string.hours_6, R.string.hours_12, R.string.day_1}) {
            // Exactly one seen copy of each period label; a header repeated on the rows would give
            // 2 and fail, and the message lists every seen text.
            assertEquals(texts.toString(), 1, Collections.frequency(texts, main.getString(period)));
        }
        assertTrue(RunningApp.seen(main.binding.bottomNav));

        // The market drawer's format row opens the more tab on its settings page.
        MarketFragment market = MarketListTest.marketTab(main);
        MarketListTest.openDrawer(main, market);
        RunningApp.tapText(market.binding.flContainerNavigationMenu, main.getString(R.string.format));
        // Polls for up to 5 s until the view model's current position turns to the more tab.
        RunningApp.until(() -> main.mainViewModel.getCurrentPosition().get() == MainActivity.TAB_MORE, 5_000);
        assertEquals(MainActivity.TAB_MORE, main.mainViewModel.getCurrentPosition().get());
        // pendingPosition holds the page the more tab is to open on; the format row asks for page
        // 3.
        assertEquals(3, ((MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE)).pendingPosition);
        RunningApp.laidOut(main);
        assertTrue(RunningApp.seen(main.fragments.get(MainActivity.TAB_MORE).getView()));
    }
}
