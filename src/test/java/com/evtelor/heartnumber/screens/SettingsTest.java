package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/** Settings (issue 11, job 14): the display page of the more tab, as the drawer's settings entry opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void displayCurrencyTapIsAppliedAndKept() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromDrawer", true);
        bundle.putInt("tabPosition", MoreViewPagerAdapter.VIEW_POSITION);
        EventBus.getDefault().post(new BottomNavigationClicked(MainActivity.TAB_MORE, bundle));
        RunningApp.nextStarted(1_000);
        MoreViewFragment more = (MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE);
        UiSelectionFragment view = (UiSelectionFragment) more.getMoreViewPagerAdater()
                .getRegisteredFragments(MoreViewPagerAdapter.VIEW_POSITION);

        String[] keys = CurrencyData.getCurrencyKeys();
        int other = CurrencyData.getOutputCurrencyKey().get().equals(keys[0]) ? 1 : 0;
        frame(main);
        view.binding.currencyRv.findViewHolderForAdapterPosition(other).itemView.performClick();
        RunningApp.idle();

        assertEquals(keys[other], CurrencyData.getOutputCurrencyKey().get());
        assertEquals(keys[other], SharedPreferencesHelper.getInstance().getString(1, "CURRENCY", ""));
        assertTrue(view.isChanged());

        // Leaving the page saves the change: the main screen is rebuilt and comes back on the page it went to.
        more.setCurrentPosition(MoreViewPagerAdapter.NOTICE_POSITION);
        Intent rebuilt = RunningApp.nextStarted(2_000);
        assertEquals(MainActivity.TAB_MORE, rebuilt.getIntExtra("RECREATE_TAB", -1));
        assertEquals(MoreViewPagerAdapter.NOTICE_POSITION, rebuilt.getBundleExtra("RECREATE_BUNDLE").getInt("tabPosition"));

        // The currency now shown, tapped again: nothing to save.
        frame(main);
        view.binding.currencyRv.findViewHolderForAdapterPosition(other).itemView.performClick();
        assertFalse(view.isChanged());
    }

    /** A frame of the screen: lays the rows out. */
    private static void frame(MainActivity main) {
        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
