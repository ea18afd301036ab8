/*
 * Robolectric tests that feed data messages straight into
 * MyFirebaseMessagingService.onMessageReceived and follow them through the shadow notification
 * manager, the coin detail screen, the push log with its filter, and the messages page. Before
 * each test the app is started, the user logged in, a coin picked and the push table emptied.
 * receive builds the message for that coin with a chosen category, date and exchange, then idles
 * for about half a second so the app can store and notify it. Screens are read only after
 * RunningApp lays them out, and lists are polled until the view model or adapter holds the rows
 * expected.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Market;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.database.repository.PushRepository;
import com.evtelor.heartnumber.databinding.ItemPushLogNewBinding;
import com.evtelor.heartnumber.main.views.activities.MessageActivity;
import com.evtelor.heartnumber.main.views.fragments.MessagesFragment;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.pushMessage.model.PushCategory;
import com.evtelor.heartnumber.pushMessage.views.activities.PushLogsActivity;
import com.evtelor.heartnumber.pushMessage.views.adapters.PushLogsAdapter;
import com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment;
import com.evtelor.heartnumber.services.MyFirebaseMessagingService;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;
import com.evtelor.heartnumber.utils.Util;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Push: a data message for a listed coin is stored and notified; its notification opens the coin's screen on
 * its push page, whose "all" row opens the push log; the log's filter keeps the period and kind chosen; a message
 * selected on the messages page is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the window of the device the screens are laid out for (RunningApp.laidOut)
@Config(qualifiers = "w1080dp-h1920dp")
public class PushMessageTest {

    /**
     * One day in milliseconds, used to back-date messages; 20 * DAY, for example, is 1 728 000 000
     * ms.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    /**
     * Set fresh in each setup; every message receive sends is for this coin.
     */
    private CoinItem coin;

    @Before
    public void app() throws Exception {
        RunningApp.start();
        RunningApp.login();
        coin = RunningApp.someCoin();
        clearPushes();
    }

    /** The app's database outlives a test: the messages other tests stored are dropped. */
    static void clearPushes() throws InterruptedException {
        PushRepository pushes = DatabaseManager.getInstance().getPushRepository();
        pushes.deleteTable();
        // The delete may finish later, so the table is read on the io scheduler until it is empty,
        // for at most 5 seconds.
        RunningApp.until(() -> pushes.getAll().subscribeOn(Schedulers.io()).blockingGet().isEmpty(), 5_000);
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void aPushOpensItsCoinOnThePushPageAndIsInThePushLog() throws Exception {
        // Kept so the time at the end of the row's text can be checked against it.
        long sent = System.currentTimeMillis();
        receive(PushCategory.MANUAL_ORDER, sent);

        // Takes the first notification the shadow manager holds.
        Notification notification = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // The intent saved in the PendingIntent is the screen the notification would open, read
        // without firing it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(CoinDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(coin.getSymbol(), opened.getStringExtra("SYMBOL"));
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, opened);
        // Opened from a push, the detail screen starts on its push-log tab.
        assertEquals(CoinDetailActivity.TAB_PUSH_LOGS, detail.binding.viewPager.getCurrentItem());

        // the pager scrolls to the push page as it is drawn, frame by frame
        View all = detail.findViewById(R.id.allPushLogs);
        // A screen-sized bitmap used as an off-screen canvas; each draw during polling moves the
        // pager's scroll along.
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        RunningApp.until(() -> {
            RunningApp.laidOut(detail).draw(new Canvas(frame));
            return RunningApp.seen(all);
        }, 5_000);
        RunningApp.shot(detail.getWindow().getDecorView(), "coin-push-logs");
        RunningApp.tap(all);
        Intent log = RunningApp.nextStarted(2_000);
        assertEquals(PushLogsActivity.class.getName(), log.getComponent().getClassName());
        PushLogsActivity logs = RunningApp.open(PushLogsActivity.class, log);
        // Waits until the log's query returns exactly one row, the message just sent.
        List<PushItem> rows = rows(logs, list -> list.size() == 1);
        assertEquals(1, rows.size());
        // ECSB carries the symbol receive put in the message.
        assertEquals(coin.getSymbol(), rows.get(0).getECSB());
        // the row as the log shows it, with the message's title and text
        RunningApp.shot(RunningApp.laidOut(logs), "push-log");
        assertEquals(1, RunningApp.rowsSeen(logs.binding.rv));
        assertShowsItsMessage(logs.binding.rv, 0, rows.get(0));
        // its text ends with the time it was sent, on the device's clock
        String text = ((PushLogsAdapter.ViewHolder) logs.binding.rv.findViewHolderForAdapterPosition(0)).binding.txtContent.getText().toString();
        // The text's last line is the DATE value formatted with the app's date pattern plus the
        // time of day.
        assertTrue(text, text.endsWith("\n" + new SimpleDateFormat(Util.getDateFormat() + " HH:mm:ss").format(new Date(sent))));
    }

    @Test
    public void thePushLogsFilterKeepsThePeriodAndKindChosen() throws Exception {
        // Two messages from now and a prediction 20 days old; the log's first list holds 2 of
        // them, so its starting period leaves the old one out.
        receive(PushCategory.MANUAL_ORDER, System.currentTimeMillis());
        receive(PushCategory.PREDICTION, System.currentTimeMillis());
        receive(PushCategory.PREDICTION, System.currentTimeMillis() - 20 * DAY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushLogsActivity.class);
        // Marks the log as opened from a coin's page, with the exchange and market it lists for.
        intent.putExtra("IS_FROM_COIN_DETAIL", true);
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("MARKET", coin.getMarket());
        PushLogsActivity logs = RunningApp.open(PushLogsActivity.class, intent);
        assertEquals(2, rows(logs, list -> list.size() == 2).size());

        // The filter icon, "1 month", then the category row's popup at "prediction", and Complete.
        PushLogsFilterFragment filter = openFilter(logs);
        RunningApp.shot(RunningApp.laidOut(filter.getDialog().getWindow().getDecorView()), "push-log-filter");
        RunningApp.tap(filter.binding.month1T);
        category(filter, 2);
        RunningApp.tap(filter.binding.button3);

        // With one month chosen, the 20-day-old prediction joins the recent one, so exactly two
        // prediction rows remain and the manual-order message is gone.
        List<PushItem> rows = rows(logs, list -> list.stream().allMatch(row -> row.getCATEGORY() == PushCategory.PREDICTION.getTag()));
        assertTrue(rows.stream().allMatch(row -> row.getCATEGORY() == PushCategory.PREDICTION.getTag()));
        assertEquals(2, rows.size());

        // a kind no message has: the log says it is empty
        filter = openFilter(logs);
        // Position 3 is a kind none of the three messages has.
        category(filter, 3);
        RunningApp.tap(filter.binding.button3);
        // Waits until the query answers with an empty list before the empty state is checked.
        rows(logs, List::isEmpty);
        RunningApp.laidOut(logs);
        assertEquals(0, RunningApp.rowsSeen(logs.binding.rv));
        assertTrue(RunningApp.seen(logs.binding.lLEmptyContainer));
        RunningApp.shot(RunningApp.laidOut(logs), "push-log-empty");
    }

    @Test
    public void aMessageLongPressedAndDeletedIsGoneFromTheMessages() throws Exception {
        receive(PushCategory.MANUAL_ORDER, System.currentTimeMillis());
        receive(PushCategory.PREDICTION, System.currentTimeMillis());
        // the messages page, as the home's message icon opens it
        MessageActivity messages = RunningApp.open(MessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        MessagesFragment list = (MessagesFragment) messages.getSupportFragmentManager().findFragmentById(R.id.f_l_container);
        // Waits up to 10 seconds for both stored messages to reach the adapter.
        RunningApp.until(() -> list.logsAdapter.getItemCount() == 2, 10_000);
        RunningApp.shot(RunningApp.laidOut(messages), "messages");
        assertEquals(2, RunningApp.rowsSeen(list.binding.recyclerView));
        assertShowsItsMessage(list.binding.recyclerView, 0, PushLogsAdapter.getLogs(list.logsAdapter).get(0));

        // The long press selects the first row, so the delete button acts on it.
        list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        RunningApp.tap(list.binding.deleteBtn);

        RunningApp.until(() -> list.logsAdapter.getItemCount() == 1, 10_000);
        assertEquals(1, list.logsAdapter.getItemCount());
        // The database must also hold one message, so the deletion is stored and not only hidden.
        assertEquals(1, DatabaseManager.getInstance().getPushRepository().getAll().subscribeOn(Schedulers.io()).blockingGet().size());
    }

    @Test
    public void theMessagesAllTabShowsAMessageOlderThanAMonth() throws Exception {
        receive(PushCategory.MANUAL_ORDER, System.currentTimeMillis());
        // one for the month tab alone, so its list can't be taken for the week's
        receive(PushCategory.MANUAL_ORDER, System.currentTimeMillis() - 10 * DAY);
        receive(PushCategory.PREDICTION, System.currentTimeMillis() - 40 * DAY);
        MessageActivity messages = RunningApp.open(MessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        MessagesFragment list = (MessagesFragment) messages.getSupportFragmentManager().findFragmentById(R.id.f_l_container);
        // the page's first lists (all its messages, then the week's) are in before a tab is tapped
        for (int i = 0; i < 20; i++) {
            RunningApp.idle();
            Thread.sleep(25);
        }
        RunningApp.laidOut(messages);

        // its tabs: one week, one month, all
        RunningApp.tap(list.binding.tabLayout.getTabAt(1).view);
        RunningApp.until(() -> list.logsAdapter.getItemCount() == 2, 10_000);
        assertEquals(2, list.logsAdapter.getItemCount());
        // The all tab adds the 40-day-old message.
        RunningApp.tap(list.binding.tabLayout.getTabAt(2).view);
        RunningApp.until(() -> list.logsAdapter.getItemCount() == 3, 10_000);
        assertEquals(3, list.logsAdapter.getItemCount());
    }

    @Test
    public void aBotPushForAnotherExchangeOpensOneSplashWhenTheAppStartsFromIt() throws Exception {
        // The shown exchange and market are kept so the finally block can restore them after each
        // round.
        Exchange shown = Parameters.getExchange();
        Market market = Market.from(Parameters.getMarketID());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // the hunter bot's condition push opens its order steps, its end push the order's detail
        List<Class<? extends Activity>> screens = Arrays.asList(HunterOrderStepActivity.class, HunterOrderDetailActivity.class);
        // Paired by index with screens: each category must open the screen at the same position.
        PushCategory[] categories = {PushCategory.ANSCONDITION, PushCategory.END};
        for (int i = 0; i < screens.size(); i++) {
            // Cleared each round, so get(0) below is this round's notification.
            notifications.cancelAll();
            // Sends for the exchange not shown: BITHUMB when UPBIT is shown, otherwise UPBIT.
            receive(categories[i], System.currentTimeMillis(), (shown == Exchange.UPBIT ? Exchange.BITHUMB : Exchange.UPBIT).name());
            Intent opened = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
            assertEquals(screens.get(i).getName(), opened.getComponent().getClassName());
            // the app's process starts anew from the notification: no splash has run in it yet
            Parameters.setSplashInit(false);
            try {
                RunningApp.open(screens.get(i), opened);
                // Exactly one splash: the next start is the splash, and no further start follows
                // within a second.
                assertEquals(SplashActivity.class.getName(), RunningApp.nextStarted(2_000).getComponent().getClassName());
                assertNull(RunningApp.nextStarted(1_000));
            } finally {
                // Restored even when an assertion fails, so the next round and later tests find
                // the splash done and the exchange as before.
                Parameters.setSplashInit(true);
                Parameters.initExchange(shown, market);
            }
        }
    }

    /**
     * Taps the filter icon on a laid-out log and returns the dialog fragment found by its tag, its
     * window laid out so its views can be tapped.
     */
    private static PushLogsFilterFragment openFilter(PushLogsActivity logs) throws InterruptedException {
        RunningApp.laidOut(logs);
        RunningApp.tap(logs.binding.imgPushFilter);
        PushLogsFilterFragment filter = (PushLogsFilterFragment) logs.getSupportFragmentManager().findFragmentByTag("PushLogsFragment");
        RunningApp.laidOut(filter.getDialog().getWindow().getDecorView());
        return filter;
    }

    /** Picks the kind at the position in the category row's popup. */
    private static void category(PushLogsFilterFragment filter, int position) throws InterruptedException {
        RunningApp.tap(filter.binding.linearLayout11);
        // The popup is the shadow application's latest popup window, whose content view is the
        // list of kinds.
        ListView categories = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks with no view; the position is passed as the item id too.
        categories.performItemClick(null, position, position);
    }

    /**
     * The row at the position must be bound, its title and text on screen, and each must equal the
     * item's stored title and content; the last check rules out both being empty.
     */
    private static void assertShowsItsMessage(RecyclerView list, int position, PushItem item) {
        ItemPushLogNewBinding row = ((PushLogsAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
        assertTrue(RunningApp.seen(row.txtTitle) && RunningApp.seen(row.txtContent));
        assertEquals(item.getContent().get("title"), row.txtTitle.getText().toString());
        assertEquals(item.getContent().get("content"), row.txtContent.getText().toString());
        assertFalse(row.txtContent.getText().toString().isEmpty());
    }

    private void receive(PushCategory category, long date) throws InterruptedException {
        // Without an exchange given, the message is for the exchange shown.
        receive(category, date, Parameters.getExchangeID());
    }

    /**
     * Builds the data map of a message for this coin and hands it straight to a service
     * Robolectric sets up for each call.
     */
    private void receive(PushCategory category, long date, String exchange) throws InterruptedException {
        Map<String, String> data = new HashMap<>();
        // The category goes as its numeric tag, in string form like every data value.
        data.put("CATEGORY", String.valueOf(category.getTag()));
        data.put("ECID", exchange);
        // Only an END message carries the trade type.
        if (category == PushCategory.END) data.put("TRADETYPE", "H"); // the hunter bot's order ended
        data.put("ECSB", coin.getSymbol());
        data.put("ECMK", coin.getMarket());
        data.put("TID", "7");
        data.put("MODE", "200");
        data.put("RISE", "1");
        data.put("STRENGTH", "1");
        data.put("PRECEDE", "1");
        // The send time in milliseconds, which the log later formats.
        data.put("DATE", String.valueOf(date));
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());
        // About half a second of idling, so the storing and notifying work finishes before the
        // caller reads its results.
        for (int i = 0; i < 20; i++) {
            RunningApp.idle();
            Thread.sleep(25);
        }
    }

    /** The rows the push log shows once its query's answer is as expected (or the time is up). */
    private static List<PushItem> rows(PushLogsActivity logs, Predicate<List<PushItem>> expected) throws InterruptedException {
        // Checks that the value is non-null before it is passed to the predicate, so the predicate
        // never sees null.
        RunningApp.until(() -> logs.viewModel.getPushItems().getValue() != null && expected.test(logs.viewModel.getPushItems().getValue()), 5_000);
        return logs.viewModel.getPushItems().getValue();
    }
}
