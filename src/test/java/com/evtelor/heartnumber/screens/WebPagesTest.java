package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.main.views.fragments.NoticeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The web pages the program opens (issue 11, job 15): a server notice of the more tab opens in the page viewer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPagesTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void noticeRowOpensItsPage() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromDrawer", true);
        bundle.putInt("tabPosition", MoreViewPagerAdapter.NOTICE_POSITION);
        EventBus.getDefault().post(new BottomNavigationClicked(MainActivity.TAB_MORE, bundle));
        RunningApp.nextStarted(2_000);
        NoticeFragment notices = (NoticeFragment) ((MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE))
                .getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.NOTICE_POSITION);
        assertTrue(notices.adapter.getItemCount() > 0);

        View root = main.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        notices.binding.rvNotificationList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = RunningApp.nextStarted(2_000);
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());

        NotificationActivity page = RunningApp.open(NotificationActivity.class, intent);
        assertEquals(intent.getStringExtra("title"), page.viewModel.getTitle());
        assertEquals(intent.getStringExtra("url"), shadowOf(page.binding.wvNotification).getLastLoadedUrl());
    }
}
