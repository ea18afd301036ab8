/*
 * Opens the in-app page viewer with the extras a news item uses. It then checks that the given
 * title reaches the view model, the given address is the one its web view loaded last, and the
 * paste icon stays hidden. Finally it runs the back action. The app shell is started before and
 * stopped after each test, so the opened page does not carry into other tests.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.main.views.activities.NotificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;

/** A news item opens the in-app page viewer on its address and title; back closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationActivityTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void newsItemOpensItsPage() {
        // As NewsFragment opens a news item.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
        intent.putExtra("title", "News");
        intent.putExtra("url", "http://127.0.0.1/news/1");
        // The flag is false here, as for a news item; the hidden paste icon asserted below is
        // checked for this case only.
        intent.putExtra("isFromNotice", false);
        NotificationActivity page = RunningApp.open(NotificationActivity.class, intent);

        assertEquals("News", page.viewModel.getTitle());
        assertEquals("http://127.0.0.1/news/1", shadowOf(page.binding.wvNotification).getLastLoadedUrl());
        assertEquals(View.GONE, page.binding.ivPaste.getVisibility());
        // The back action is called on the view model directly, and the looper is drained before
        // isFinishing is read, so a finish that is posted rather than made at once is still seen.
        page.viewModel.onClickBackBtn();
        RunningApp.idle();
        assertEquals(true, page.isFinishing());
    }
}
