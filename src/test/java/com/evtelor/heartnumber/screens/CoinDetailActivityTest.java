/*
 * Drives the coin detail screen through the ways the app opens it and checks what each entry
 * shows. Most tests open the main screen, tap a market-list row through tapMarketRow, and then
 * open the intent that tap started. The order tests first place an order through the backend
 * request, request order syncs until the new order's id appears in the order map, and then tap
 * that order's row on the running-orders tab. Pages are fetched by fragment type after idling.
 * Waits poll a condition up to a time bound, and the assertion after each wait reports a miss.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoOrderFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.PushLogsFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.WalletFragment;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.coinDetail.views.activities.ScreenshotActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.pushMessage.views.adapters.PushLogsAdapter;
import com.evtelor.heartnumber.services.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A coin's screen, reached from a market-list row (a running order's row, a push, a result): its pages, the running
 * order's and the limit order's page, the push log, the drawer's change table and screenshot share, the wallet tab's
 * history kinds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
public class CoinDetailActivityTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void aMarketRowOpensTheCoinWhosePageIsSharedAsAScreenshot() throws Exception {
        // An order id of 0 makes row() take the first row of the current market.
        Intent intent = tapMarketRow(RunningApp.open(MainActivity.class, RunningApp.mainIntent), Parameters.getMarketID(), 0);
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);
        // The screen must show four tabs, and its symbol must be the one the tapped row put in the
        // intent.
        assertEquals(4, detail.binding.tabLayout.getTabCount());
        assertEquals(intent.getStringExtra("SYMBOL"), detail.coinDetailVM.getSymbol().getValue());
        // the coin without an order: its header shows no order's words, no "null"
        RunningApp.shot(RunningApp.laidOut(detail), "coin-page");
        List<String> texts = RunningApp.seenTexts(detail.getWindow().getDecorView());
        // On failure, the message prints every visible text on the screen so a stray "null" can be
        // found.
        assertTrue(texts.toString(), texts.stream().noneMatch(text -> text.contains("null")));

        // Off the chart page the drawer offers the screenshot row.
        RunningApp.tap(detail.binding.tabLayout.getTabAt(CoinDetailActivity.TAB_PUSH_LOGS).view);
        RunningApp.laidOut(detail);
        RunningApp.tap(detail.binding.toolbar.drawerToggle);
        // Waits for the drawer's rows to be visible before one is tapped by its text.
        RunningApp.untilRowsSeen(detail, detail.findViewById(R.id.flContainerNavigationMenu));
        RunningApp.tapText(detail.findViewById(R.id.flContainerNavigationMenu), detail.getString(R.string.screenshot));
        // The screenshot row must start the screenshot screen, passing a path to a non-empty file
        // that is already written.
        Intent shot = RunningApp.nextStarted(5_000);
        assertEquals(ScreenshotActivity.class.getName(), shot.getComponent().getClassName());
        assertTrue(new File(shot.getStringExtra("filePath")).length() > 0);

        ScreenshotActivity screenshot = RunningApp.open(ScreenshotActivity.class, shot);
        RunningApp.shot(RunningApp.laidOut(screenshot), "screenshot");
        RunningApp.tap(screenshot.binding.shareBtn);
        Intent chooser = RunningApp.nextStarted(2_000);
        // The share tap starts a chooser that wraps the share intent. Its stream extra must be a
        // content uri under the app's provider authority.
        Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.evtelor.heartnumber.provider", shared.getAuthority());
    }

    @Test
    public void theDrawersCoinChangeRowShowsTheCoinsChangeTable() throws Exception {
        Intent intent = tapMarketRow(RunningApp.open(MainActivity.class, RunningApp.mainIntent), Parameters.getMarketID(), 0);
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);
        RunningApp.laidOut(detail);
        RunningApp.tap(detail.binding.toolbar.drawerToggle);
        RunningApp.untilRowsSeen(detail, detail.findViewById(R.id.flContainerNavigationMenu));
        // The row's label is the two strings joined by a space, as the drawer shows it.
        RunningApp.tapText(detail.findViewById(R.id.flContainerNavigationMenu), detail.getString(R.string.coin) + " " + detail.getString(R.string.change));
        // The table opens as a dialog, so the test waits until the latest dialog has its type. Its
        // adapter must then list at least one change.
        RunningApp.until(() -> ShadowDialog.getLatestDialog() instanceof ChangeRateCoinDialog, 10_000);
        ChangeRateCoinDialog table = (ChangeRateCoinDialog) ShadowDialog.getLatestDialog();
        assertTrue(table.isShowing());
        assertTrue(table.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aRunningOrderRowOpensTheOrdersPage() throws Exception {
        CoinItem coin = RunningApp.someCoin();
        // A prediction, as the order page (BaseOrderFragment.addProduct) sends it.
        Intent intent = runningOrderRow("SOPHY2_PREDICT", () -> SophyRunRequest.getInstance().addPrediction(new SophyRunRequest.PredictionRequest(
                OrderDifficultyType.EASY, "", coin.getSymbol(), coin.getCurrentPrice(), "SOPHY2_PREDICT", 5, 0, 0)));
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);
        // Switches the pager to the order page directly rather than through the tab.
        detail.binding.viewPager.setCurrentItem(CoinDetailActivity.TAB_ORDER);
        AutoOrderFragment orders = page(detail, AutoOrderFragment.class);
        // The detail fragment and its loaded order appear asynchronously; the order number must
        // equal the TID that the row put in the intent.
        RunningApp.until(() -> orders.autoRunDetailFragment != null && orders.autoRunDetailFragment.sophyRunDetail != null, 10_000);
        assertEquals(Long.parseLong(intent.getStringExtra("TID")),
                orders.autoRunDetailFragment.sophyRunDetail.getSophyRunItem().getOrderNumber());
        // running, it shows since when, and no end yet
        RunningApp.until(() -> RunningApp.seenOn(detail, orders.autoRunDetailFragment.binding.tvPassedDateView), 5_000);
        assertTrue(RunningApp.seen(orders.autoRunDetailFragment.binding.tvStartDateDialog));
        assertFalse(RunningApp.seen(orders.autoRunDetailFragment.binding.tvEndDateView));
    }

    @Test
    public void aRunningLimitOrderRowOpensItsLimitOrderPage() throws Exception {
        CoinItem coin = RunningApp.someCoin();
        // A limit buy of one unit at the current price, as ManualOrderViewModel.addManualOrder sends it.
        Intent intent = runningOrderRow("SOPHY2_MANUAL", () -> SophyRunRequest.getInstance().addManualOrder(Parameters.getExchangeID(),
                coin.getMarket(), coin.getSymbol(), "BID", "LIMIT", coin.getCurrentPrice(), "1", 1, new ArrayList<>()));
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);
        detail.binding.viewPager.setCurrentItem(CoinDetailActivity.TAB_ORDER);
        AutoOrderFragment orders = page(detail, AutoOrderFragment.class);
        // Waits until the limit page has bound its first-rise flag; a BID order must set it to
        // true.
        RunningApp.until(() -> orders.limitOrderFragment != null && orders.limitOrderFragment.layoutBinding.getIsFirstRise() != null, 10_000);
        assertEquals("the first order is the buy", Boolean.TRUE, orders.limitOrderFragment.layoutBinding.getIsFirstRise());
    }

    @Test
    public void anOrderClosedElsewhereLeavesTheRunningOrdersAtTheNextSync() throws Exception {
        CoinItem coin = RunningApp.someCoin();
        Intent intent = runningOrderRow("SOPHY2_PREDICT", () -> SophyRunRequest.getInstance().addPrediction(new SophyRunRequest.PredictionRequest(
                OrderDifficultyType.EASY, "", coin.getSymbol(), coin.getCurrentPrice(), "SOPHY2_PREDICT", 5, 0, 0)));
        // The tid of the order that the sync listed, which is then closed on the backend.
        long tid = Long.parseLong(intent.getStringExtra("TID"));
        // Closed on the backend as from another device: this app keeps the order until its order sync.
        SophyRunRequest.getInstance().deleteOrder(tid, "Y", false);
        // Requests up to ten syncs, each followed by a wait of up to a second, and stops early
        // once the order is gone from the map.
        for (int i = 0; i < 10 && Parameters.getExchangeUtil().getOrderMap().containsKey(tid); i++) {
            SophyRunRequest.getInstance().getOrderList();
            RunningApp.until(() -> !Parameters.getExchangeUtil().getOrderMap().containsKey(tid), 1_000);
        }
        assertFalse(Parameters.getExchangeUtil().getOrderMap().containsKey(tid));
    }

    /** A fresh user's order of the product, sent by the given request, listed by the app's order sync and tapped in the running-orders list. */
    private static Intent runningOrderRow(String product, Runnable order) throws Exception {
        RunningApp.login();
        // The largest matching tid from before the order is kept, so the sync loop can tell when a
        // different one shows up.
        long before = orderOf(product);
        order.run();
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // The app's order sync (MainViewModel.orderListSync).
        for (int i = 0; i < 10 && orderOf(product) == before; i++) {
            SophyRunRequest.getInstance().getOrderList();
            RunningApp.until(() -> orderOf(product) != before, 2_000);
        }
        long tid = orderOf(product);
        // The order's row is tapped in the PREDICT list, and the intent it starts must carry the
        // same tid as a string.
        Intent intent = tapMarketRow(main, "PREDICT", tid);
        assertEquals(String.valueOf(tid), intent.getStringExtra("TID"));
        return intent;
    }

    /** The listed order of the product (0: none); the app's statics may still hold earlier tests' orders. */
    private static long orderOf(String product) {
        // Keeps the largest tid whose stored order has the product's type and skips tids without
        // stored data. For example, tids 5 and 9 of the product plus 12 of another type give 9.
        long found = 0;
        for (long tid : Parameters.getExchangeUtil().getOrderMap().keySet()) {
            OrderItem item = OrderData.getOrder(tid);
            found = item != null && product.equals(item.getType()) ? Math.max(found, tid) : found;
        }
        return found;
    }

    @Test
    public void aPushAboutTheCoinOpensItsPushLog() throws Exception {
        CoinItem coin = RunningApp.someCoin();
        Map<String, String> data = new HashMap<>();
        data.put("CATEGORY", "14");
        data.put("ECID", Parameters.getExchangeID());
        data.put("ECSB", coin.getSymbol());
        data.put("ECMK", coin.getMarket());
        // an order of its own: the app's database outlives a test
        data.put("TID", String.valueOf(System.nanoTime() % 1_000_000 + 1_000));
        data.put("MODE", "200");
        data.put("DATE", String.valueOf(System.currentTimeMillis()));
        // Sets up the service and passes it the message directly. The first notification it posts
        // is read back from the shadow manager, which assumes at least one was posted.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());
        Notification notification = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);

        // The notification's tap opens the coin on its push log.
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, shadowOf(notification.contentIntent).getSavedIntent());
        RunningApp.until(() -> detail.binding.viewPager.getCurrentItem() == CoinDetailActivity.TAB_PUSH_LOGS, 5_000);
        assertEquals(CoinDetailActivity.TAB_PUSH_LOGS, detail.binding.viewPager.getCurrentItem());
        PushLogsFragment log = page(detail, PushLogsFragment.class);
        RunningApp.until(() -> PushLogsAdapter.getLogs(log.pushLogsAdapter).size() > 0, 5_000);
        // Exactly one log entry is expected: the push that was just sent.
        assertEquals(1, PushLogsAdapter.getLogs(log.pushLogsAdapter).size());
    }

    private static <T> T page(CoinDetailActivity detail, Class<T> type) {
        // Idles first so that pages the pager has just created are attached; returns null when no
        // fragment of the type is present.
        RunningApp.idle();
        return type.cast(detail.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null));
    }

    @Test
    public void resultOpensTheCoinsPages() throws Exception {
        CoinItem coin = RunningApp.someCoin();
        // As ResultClickListener opens a result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class);
        intent.putExtra("is_from_result", true);
        intent.putExtra("SYMBOL", coin.getSymbol());
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("MARKET", coin.getMarket());
        intent.putExtra("TID", "0");
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);

        assertEquals(4, detail.binding.tabLayout.getTabCount());
        assertEquals(coin.getSymbol(), detail.coinDetailVM.getSymbol().getValue());
        assertEquals(true, CoinDetailActivity.isFromResult);
        // The wallet tab, tapped, shows its history list; its popup picks the history kind shown.
        RunningApp.tap(detail.binding.tabLayout.getTabAt(CoinDetailActivity.TAB_WALLET).view);
        WalletFragment wallet = page(detail, WalletFragment.class);
        // Each poll lays out the screen before checking the list. The result of laidOut is only
        // compared with null so that both calls fit into one condition.
        RunningApp.until(() -> RunningApp.seen(RunningApp.laidOut(detail) == null ? null : wallet.binding.rvWalletDetailList), 5_000);
        RunningApp.shot(detail.getWindow().getDecorView(), "coin-wallet-tab");
        assertTrue(RunningApp.seen(wallet.binding.rvWalletDetailList));
        RunningApp.tap(CoinDetailActivity.getTab3Text(detail));
        // Calls the popup's item listener with index 1, as a tap on its second row would; the view
        // model's transaction type must then become 1.
        CoinDetailActivity.getBasePopupWindow(detail).itemClickListener.onClick(null, 1);
        RunningApp.idle();
        assertEquals(Integer.valueOf(1), detail.coinDetailVM.transactionType().getValue());
    }

    /** Taps a row of the market tab's list of the market (PREDICT: the running orders; the order's row, else the first) and gives the screen it starts. */
    static Intent tapMarketRow(MainActivity main, String market, long orderId) throws InterruptedException {
        // For PREDICT, the fragment's first tab is selected before its adapter is read.
        MarketFragment fragment = MarketListTest.marketTab(main);
        if ("PREDICT".equals(market)) {
            RunningApp.tap(fragment.binding.tabLayout.getTabAt(0).view);
        }
        MarketRecyclerViewAdapter list = fragment.marketViewModel.getRvAdapter(market);
        // Waits until the wanted row is in the adapter; an orderId of 0 accepts the first row.
        RunningApp.until(() -> row(list, orderId) >= 0, 10_000);
        int position = row(list, orderId);
        assertTrue("a row in " + market, position >= 0);
        // Finds the recycler by its adapter, since the fragment's views can hold several lists.
        RecyclerView rows = find(fragment.getView(), list);
        assertNotNull(rows);
        rows.scrollToPosition(position);
        // the pager slides to the page as it is drawn, frame by frame
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        RunningApp.until(() -> {
            RunningApp.laidOut(main).draw(new Canvas(frame));
            return rows.findViewHolderForAdapterPosition(position) != null && RunningApp.seen(rows.findViewHolderForAdapterPosition(position).itemView);
        }, 10_000);
        assertTrue(RunningApp.seen(rows.findViewHolderForAdapterPosition(position).itemView));
        RunningApp.tap(rows.findViewHolderForAdapterPosition(position).itemView);
        // Returns the intent the row tap started so the caller can open it.
        return RunningApp.nextStarted(2_000);
    }

    /**
     * Returns the first position whose item has the order id, or the first row when orderId is 0;
     * returns -1 when nothing matches, including when the list is empty.
     */
    private static int row(MarketRecyclerViewAdapter list, long orderId) {
        for (int i = 0; i < list.getItemCount(); i++) {
            if (orderId == 0 || ((ShowCoinItem) list.getList().getValue().get(i)).getOrderId() == orderId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Searches the view tree depth-first for the RecyclerView whose adapter is this exact
     * instance, and returns null when none is found.
     */
    private static RecyclerView find(View view, RecyclerView.Adapter<?> adapter) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
