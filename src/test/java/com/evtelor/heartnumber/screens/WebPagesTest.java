/*
 * Drives the app under Robolectric on a 1080 × 1920 dp screen and follows four ways into a page: a
 * notice row, the sponsor's level icon, the home's message icon and the home's guide link. Each
 * test has the same shape: open an activity through RunningApp, tap one view, take the Intent that
 * RunningApp.nextStarted returns, then open the target activity with that same Intent and check
 * its bindings, view model or web view. RunningApp is started before every test and stopped after
 * it. Two of the tests log in first. The message test also pushes one message through the
 * messaging service before the home is opened.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ContainerHomeTitleBinding;
import com.evtelor.heartnumber.databinding.ItemHomeLinkBinding;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.LevelActivity;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.activities.MessageActivity;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.main.views.adapters.HomeLinkListAdapter;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.fragments.HomeFragment;
import com.evtelor.heartnumber.main.views.fragments.MessagesFragment;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.main.views.fragments.NoticeFragment;
import com.evtelor.heartnumber.services.MyFirebaseMessagingService;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/** The web pages and message pages the program opens: notices, the level chart, the messages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
public class WebPagesTest {

    @Before
    public void app() throws Exception {
        // Starts the app before every test, so each test begins from the same RunningApp state.
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        // Stops the app after every test, so a test's activities and session do not carry into the
        // next test.
        RunningApp.stop();
    }

    @Test
    public void noticeRowOpensItsPage() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        Bundle bundle = new Bundle();
        // The bundle carries the drawer flag and the tab position to select, which here is the
        // notice page of the More pager.
        bundle.putBoolean("isFromDrawer", true);
        bundle.putInt("tabPosition", MoreViewPagerAdapter.NOTICE_POSITION);
        // The test depends on MainActivity reacting to this event on the default EventBus by
        // showing its More tab with that bundle.
        EventBus.getDefault().post(new BottomNavigationClicked(MainActivity.TAB_MORE, bundle));
        // Its return value is dropped; the call only waits up to 1 000 ms before the notice
        // fragment is looked up.
        RunningApp.nextStarted(1_000);
        // The notice page is found through the More fragment's pager adapter, so the pager must
        // already have created that page or the cast gives null.
        NoticeFragment notices = (NoticeFragment) ((MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE))
                .getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.NOTICE_POSITION);
        // Waits up to 10 s for the notices to load; the assert below reports the failure if they
        // never do.
        RunningApp.until(() -> notices.adapter.getItemCount() > 0, 10_000);
        assertTrue(notices.adapter.getItemCount() > 0);

        // Each poll calls laidOut(main), so a layout pass runs between checks; the wait also ends
        // early if laidOut returns null.
        RunningApp.until(() -> RunningApp.rowsSeen(notices.binding.rvNotificationList) > 0 || RunningApp.laidOut(main) == null, 5_000);
        // The screenshot is taken before the assert, so an image exists even when no rows are
        // shown.
        RunningApp.shot(main.getWindow().getDecorView(), "notices");
        assertTrue(RunningApp.rowsSeen(notices.binding.rvNotificationList) > 0);
        // each notice listed opens its page, which the server has
        Intent intent = null;
        // Walks the rows from last to first, so after the loop the intent belongs to row 0;
        // findViewHolderForAdapterPosition gives null for a row that is not attached, so every row
        // must be on screen.
        for (int row = notices.adapter.getItemCount() - 1; row >= 0; row--) {
            RunningApp.tap(notices.binding.rvNotificationList.findViewHolderForAdapterPosition(row).itemView);
            intent = RunningApp.nextStarted(2_000);
            assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
            // getResponseCode sends a real HTTP request to each notice URL, so this line needs the
            // server to be reachable.
            assertEquals(200, ((HttpURLConnection) new URL(intent.getStringExtra("url")).openConnection()).getResponseCode());
        }

        // Opens the page of the last row tapped, which is row 0.
        NotificationActivity page = RunningApp.open(NotificationActivity.class, intent);
        // the page's web view gets the room below its title (Robolectric's web view measures no content of its own)
        RunningApp.laidOut(page);
        RunningApp.shot(page.getWindow().getDecorView(), "notice-page");
        // 1920 / 4 is 480, so the web view must start within the top quarter of the screen height.
        assertTrue(RunningApp.seen(page.binding.tvTitle) && page.binding.wvNotification.getTop() < 1920 / 4);
        assertEquals(intent.getStringExtra("title"), page.viewModel.getTitle());
        // The WebView shadow records the last URL loaded, which must be the URL carried by the
        // intent.
        assertEquals(intent.getStringExtra("url"), shadowOf(page.binding.wvNotification).getLastLoadedUrl());
    }

    @Test
    public void theSponsorsLevelIconOpensTheLevelChartWithTheMembersKeys() throws Exception {
        // Logs in first, because the level chart's parameters are built from the member's auth key
        // and mid.
        RunningApp.login();
        SponsorActivity sponsor = RunningApp.open(SponsorActivity.class, new Intent(RuntimeEnvironment.getApplication(), SponsorActivity.class));
        RunningApp.tap(sponsor.binding.imageLevel);
        Intent intent = RunningApp.nextStarted(2_000);
        assertEquals(LevelActivity.class.getName(), intent.getComponent().getClassName());

        LevelActivity level = RunningApp.open(LevelActivity.class, intent);
        assertEquals(sponsor.getString(R.string.level_pic_text), level.binding.toolbarNotice.getText().toString());
        // The expected string is built with no URL encoding: for example, key K and mid M give
        // "authkey=K&mid=M".
        assertEquals("authkey=" + Parameters.getAUTHKEY() + "&mid=" + Parameters.getMid(), level.viewModel.getParas());
        assertTrue(level.viewModel.getUrl().endsWith("/Sp2Login/mlm/getmlmorgmember"));
        level.viewModel.onClickBackBtn();
        // Runs the queued main-thread work, so the back click has taken effect before isFinishing
        // is read.
        RunningApp.idle();
        assertTrue(level.isFinishing());
    }

    @Test
    public void theHomesMessageIconOpensTheMessagesAndAMessageItsCoin() throws Exception {
        RunningApp.login();
        // Clears earlier pushes so the list below can hold exactly one message, the one sent here.
        PushMessageTest.clearPushes();
        Map<String, String> data = new HashMap<>();
        data.put("CATEGORY", "14");
        data.put("ECID", Parameters.getExchangeID());
        // The coin's symbol and market come from RunningApp.someCoin, the same coin later expected
        // in the coin page's SYMBOL extra.
        data.put("ECSB", RunningApp.someCoin().getSymbol());
        data.put("ECMK", RunningApp.someCoin().getMarket());
        data.put("TID", "7");
        data.put("DATE", String.valueOf(System.currentTimeMillis()));
        // The service is created by Robolectric and handed the message directly, in place of a
        // delivery from the push service.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());

        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        frame(main);
        RecyclerView home = ((HomeFragment) main.fragments.get(MainActivity.TAB_HOME)).binding.rvHtnHome;
        ContainerHomeTitleBinding title = null;
        // Searches only the attached children for the first row bound as
        // ContainerHomeTitleBinding; the loop stops at the first match, and title stays null if no
        // such row was laid out.
        for (int i = 0; title == null && i < home.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(home.getChildAt(i));
            title = row instanceof ContainerHomeTitleBinding ? (ContainerHomeTitleBinding) row : null;
        }
        RunningApp.tap(title.openOrderIcon);
        Intent intent = RunningApp.nextStarted(2_000);
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());

        MessageActivity messages = RunningApp.open(MessageActivity.class, intent);
        MessagesFragment list = (MessagesFragment) messages.getSupportFragmentManager().findFragmentById(R.id.f_l_container);
        // Waits up to 10 s for exactly one row, the message pushed above.
        RunningApp.until(() -> list.logsAdapter.getItemCount() == 1, 10_000);
        assertEquals(1, list.logsAdapter.getItemCount());

        // A message tapped opens the coin it is about.
        RunningApp.laidOut(messages);
        // Row 0 is the pushed message, and it has to be laid out for its view holder to exist.
        RunningApp.tap(list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        Intent coin = RunningApp.nextStarted(2_000);
        assertEquals(CoinDetailActivity.class.getName(), coin.getComponent().getClassName());
        // The coin page must receive the same symbol that the push carried as ECSB.
        assertEquals(RunningApp.someCoin().getSymbol(), coin.getStringExtra("SYMBOL"));
    }

    @Test
    public void theHomesGuideLinkOpensTheGuidePage() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        frame(main);
        RecyclerView home = ((HomeFragment) main.fragments.get(MainActivity.TAB_HOME)).binding.rvHtnHome;
        ItemHomeLinkBinding links = null;
        // Same scan as in the message test, this time for the row that holds the grid of home
        // links.
        for (int i = 0; links == null && i < home.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(home.getChildAt(i));
            links = row instanceof ItemHomeLinkBinding ? (ItemHomeLinkBinding) row : null;
        }
        HomeLinkListAdapter grid = (HomeLinkListAdapter) links.recyclerview.getAdapter();
        int guide = 0;
        // Finds the index of the guide icon in iconArray; the test takes the grid position to be
        // that same index.
        while (grid.iconArray.getResourceId(guide, -1) != R.drawable.use_guide) {
            guide++;
        }
        RunningApp.tap(links.recyclerview.findViewHolderForAdapterPosition(guide).itemView);
        Intent intent = RunningApp.nextStarted(2_000);

        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        // The guide page is a NotificationActivity told apart only by its title extra.
        assertEquals(main.getString(R.string.menu_use_guide), intent.getStringExtra("title"));
        NotificationActivity page = RunningApp.open(NotificationActivity.class, intent);
        assertEquals(intent.getStringExtra("url"), shadowOf(page.binding.wvNotification).getLastLoadedUrl());
    }

    /** A frame of the screen: lays the rows out. */
    private static void frame(MainActivity main) {
        // Runs a layout pass so the home RecyclerView has attached children for the row scans.
        RunningApp.laidOut(main);
    }
}
