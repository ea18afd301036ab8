package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.HomeFragment;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen, opened as the launcher opens it, shows the home tab and switches tabs on the bottom navigation's event. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void mainScreenOpensOnItsHomeTab() {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);

        assertSame(main.mainViewModel, main.binding.getViewModel());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);

        // The drawer's "settings" entry opens the more tab on its given page.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromDrawer", true);
        bundle.putInt("tabPosition", 2);
        EventBus.getDefault().post(new BottomNavigationClicked(MainActivity.TAB_MORE, bundle));
        RunningApp.idle();
        assertEquals(MainActivity.TAB_MORE, main.mainViewModel.getCurrentPosition().get());
        assertEquals(2, ((MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE)).pendingPosition);
    }
}
