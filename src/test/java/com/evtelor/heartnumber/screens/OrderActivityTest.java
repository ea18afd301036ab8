/*
 * Robolectric tests that drive the order page and a coin's page through the RunningApp helper,
 * which starts and stops the app around each test, opens activities, lays screens out, taps views,
 * polls conditions against a timeout and saves screenshots. Most tests open OrderActivity with the
 * coin's symbol, exchange and market extras through openPage, which also moves the pager to the
 * page of a given fragment class. Answers from the backend are heard through the EventBus
 * listeners Added and Toasts, which a test registers before the tap that causes them. Results are
 * also read from the app's static stores SophyRunData, OrderData and Parameters, which tests set
 * directly before a flow.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoOrderFragment;
import com.evtelor.heartnumber.databinding.ItemEditManualOrderBinding;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.dialog.PurchaseDialog;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;
import com.evtelor.heartnumber.order.views.adapters.OrderPagerAdapter;
import com.evtelor.heartnumber.order.views.fragments.AdvancedOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.EasyOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.shadows.ShadowDialog;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;

/**
 * A coin's order page: its key pad, the order book of its manual page, the easy and advanced pages sending an order,
 * and a placed order's alarm switched off on its coin's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a 1080x1920 screen, as RunningApp lays the windows out: what is seen is what lies on it
@Config(qualifiers = "w1080dp-h1920dp")
public class OrderActivityTest {

    @Before
    public void app() throws Exception {
        // Each test begins on a freshly started app; every helper used below relies on RunningApp
        // having been started first.
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void searchPickOpensTheOrderPagesAndTheKeyPad() throws Exception {
        CoinItem coin = RunningApp.someCoin();
        // As SearchCoinActivity opens a picked coin.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        // The three extras the order page reads to pick its coin, under the same keys openPage
        // uses.
        intent.putExtra("SYMBOL", coin.getSymbol());
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("MARKET", coin.getMarket());
        OrderActivity order = RunningApp.open(OrderActivity.class, intent);

        // The pager must hold at least three pages, since other tests look up the easy, manual and
        // advanced pages in it.
        assertTrue(order.binding.viewPager.getAdapter().getCount() >= 3);
        // Kept as a set, so ten distinct labels prove each key shows a different digit, whatever
        // order the pad lays them out in.
        Set<String> digits = new HashSet<>();
        TextView[] keys = {order.bottomLayoutBinding.tvKeypad0, order.bottomLayoutBinding.tvKeypad1, order.bottomLayoutBinding.tvKeypad2,
                order.bottomLayoutBinding.tvKeypad3, order.bottomLayoutBinding.tvKeypad4, order.bottomLayoutBinding.tvKeypad5,
                order.bottomLayoutBinding.tvKeypad6, order.bottomLayoutBinding.tvKeypad7, order.bottomLayoutBinding.tvKeypad8,
                order.bottomLayoutBinding.tvKeypad9};
        // Layout has to run before seen() can judge whether a key lies on the screen.
        RunningApp.laidOut(order);
        for (TextView key : keys) {
            assertTrue(RunningApp.seen(key));
            digits.add(key.getText().toString());
        }
        assertEquals(10, digits.size());
        StringBuilder typed = new StringBuilder();
        // Taps the first seven keys; the label of the seventh is left out of typed, so that press
        // must change nothing. With keys labelled 0 to 6 in order, typed is "012345" and the boxes
        // must read "01", "23" and "45".
        for (int i = 0; i < 7; i++) {
            RunningApp.tap(keys[i]);
            typed.append(i < 6 ? keys[i].getText() : "");
        }
        // Seven presses: the key stops at six digits, two in each box.
        RunningApp.laidOut(order);
        assertTrue(RunningApp.seen(order.bottomLayoutBinding.tvKeyCodeDay));
        // The boxes are joined year, month, day, which fixes the order in which the pad fills
        // them.
        assertEquals(typed.toString(), order.bottomLayoutBinding.tvKeyCodeYear.getText().toString()
                + order.bottomLayoutBinding.tvKeyCodeMonth.getText() + order.bottomLayoutBinding.tvKeyCodeDay.getText());
        RunningApp.shot(order.getWindow().getDecorView(), "order-page-key-pad");
    }

    @Test
    public void theManualPagesOrderBookShowsTheExchangesAsksAndBids() throws Exception {
        OrderActivity order = openPage(RunningApp.someCoin(), ManualOrderFragment.class);
        RecyclerView book = order.findViewById(R.id.rv_order_list);
        // Polls for up to 20 seconds until the book is on screen with more than five rows, since
        // its rows come in after the page has opened.
        RunningApp.until(() -> RunningApp.seenOn(order, book) && RunningApp.rowsSeen(book) > 5, 20_000);
        assertTrue(RunningApp.rowsSeen(book) > 5);
        RunningApp.shot(order.getWindow().getDecorView(), "order-page-order-book");

        // The dark theme, switched while the page is shown, darkens its order panel's reset button
        // and a bound manual-order edit row's order type.
        ManualOrderFragment manual = null;
        // Takes the manual page from the activity's fragments; if several match, the last one
        // wins, and if none does, manual stays null and the next line throws.
        for (Fragment fragment : order.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ManualOrderFragment) manual = (ManualOrderFragment) fragment;
        }
        View reset = manual.buyOrSellBinding.tvReset;
        // A row inflated on its own, outside any list, so its bindings run only when
        // executePendingBindings is called.
        ItemEditManualOrderBinding row = DataBindingUtil.inflate(order.getLayoutInflater(), R.layout.item_edit_manual_order, null, false);
        // Binds once under the light theme first, so the later call shows that an already bound
        // row picks up the theme switch.
        row.executePendingBindings();
        try {
            Parameters.color.setColor(Parameters.Color.DARK);
            // Lets the theme change reach its observers on the main looper before any colour is
            // read.
            RunningApp.idle();
            row.executePendingBindings();
            // Both views must report the same fill colour value; the casts assume their
            // backgrounds are GradientDrawables.
            assertEquals(0xFF2A2A2A, ((GradientDrawable) reset.getBackground()).getColor().getDefaultColor());
            assertEquals(0xFF2A2A2A, ((GradientDrawable) row.limitOrderType.getBackground()).getColor().getDefaultColor());
        } finally {
            // Restores the light theme even when an assertion fails, because Parameters.color is
            // shared with the tests that follow.
            Parameters.color.setColor(Parameters.Color.LIGHT);
        }
    }

    @Test
    public void anEasyPredictionIsSentAndTheBackendKeepsIt() throws Exception {
        RunningApp.login();
        // the user-info sheet's answers, which an order needs
        Parameters.GENDER = 1;
        Parameters.BIRTHDATE = "1990-01-01";
        CoinItem coin = RunningApp.someCoin();
        OrderActivity order = openEasyPage(coin);
        RecyclerView choices = order.findViewById(R.id.recyclerView);
        // The first choice row's first prediction view; findViewHolderForAdapterPosition gives
        // null if that row has not been bound yet.
        View prediction = choices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_prediction1);
        RunningApp.until(() -> RunningApp.seenOn(order, prediction), 5_000);
        assertTrue(RunningApp.seen(prediction));
        RunningApp.shot(order.getWindow().getDecorView(), "order-page-easy");
        RunningApp.tap(prediction);

        Added added = new Added();
        // Registered before the start tap, so the answer cannot be posted before anything listens
        // for it.
        EventBus.getDefault().register(added);
        RunningApp.laidOut(order);
        RunningApp.tap(order.bottomLayoutBinding.startPredictionBtn);
        RunningApp.idle();
        // The start tap only shows a purchase confirmation; its OK is what sends the prediction.
        PurchaseDialog purchase = (PurchaseDialog) ShadowDialog.getLatestDialog();
        RunningApp.laidOut(purchase.getWindow().getDecorView());
        assertTrue(RunningApp.seen(purchase.binding.tvOk));
        RunningApp.tap(purchase.binding.tvOk);
        RunningApp.until(() -> added.result != null, 20_000);

        // A result code of 0 is taken as success throughout these tests.
        assertEquals(0, added.result.getResultMsg().getRESULT_CODE());
        // The new order's TID comes from the answer's attributes and is then looked up in
        // SophyRunData, which fills only once the app has stored the order.
        long tid = Util.parsingJsonToLong(added.result.getResultPacket().getContent().getAttributes().getAsJsonObject(), "TID");
        RunningApp.until(() -> SophyRunData.getSophyRunItem(tid) != null, 5_000);
        assertEquals(coin.getSymbol(), SophyRunData.getSophyRunItem(tid).getSymbol());
        // with its predicted lines back, the order opens on its coin's page
        Intent shown = RunningApp.nextStarted(5_000);
        assertEquals(CoinDetailActivity.class.getName(), shown.getComponent().getClassName());
        // The TID travels as a String extra, so it is compared as one.
        assertEquals(String.valueOf(tid), shown.getStringExtra("TID"));
    }

    @Test
    public void aPlacedOrdersAlarmIsSwitchedOffOnItsPage() throws Exception {
        RunningApp.login();
        CoinItem coin = RunningApp.someCoin();
        Added added = new Added();
        EventBus.getDefault().register(added);
        // Places an easy prediction through the request singleton rather than the order page, so
        // only the alarm flow is driven through screens.
        SophyRunRequest.getInstance().addPrediction(new SophyRunRequest.PredictionRequest(OrderDifficultyType.EASY, "",
                coin.getSymbol(), coin.getCurrentPrice(), "SOPHY2_PREDICT", 5, 0, 0));
        RunningApp.until(() -> added.result != null, 20_000);
        long tid = Util.parsingJsonToLong(added.result.getResultPacket().getContent().getAttributes().getAsJsonObject(), "TID");
        // the app's order sync (MainViewModel.orderListSync) lists it
        SophyRunRequest.getInstance().getOrderList();
        // The order's page needs it in OrderData, which fills from the getOrderList answer; the
        // test waits up to 20 seconds for it.
        RunningApp.until(() -> OrderData.getOrder(tid) != null, 20_000);

        // its coin's page, as the order page opens it, on the order tab
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class);
        intent.putExtra("SYMBOL", coin.getSymbol());
        intent.putExtra("MARKET", coin.getMarket());
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        // The TID is passed as a String, the same form the easy test saw the order page send.
        intent.putExtra("TID", String.valueOf(tid));
        CoinDetailActivity page = RunningApp.open(CoinDetailActivity.class, intent);
        // Switches to the order tab; idle lets the pager create its fragments before they are
        // searched for.
        page.binding.viewPager.setCurrentItem(CoinDetailActivity.TAB_ORDER);
        RunningApp.idle();
        // get() throws if no AutoOrderFragment has been created yet.
        AutoOrderFragment orders = (AutoOrderFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AutoOrderFragment).findFirst().get();
        // The detail fragment and its loaded order both arrive asynchronously; both must be
        // non-null before the detail's binding is used.
        RunningApp.until(() -> orders.autoRunDetailFragment != null && orders.autoRunDetailFragment.sophyRunDetail != null, 20_000);

        // the alarm button asks first; yes switches it off at the backend
        RunningApp.until(() -> RunningApp.seenOn(page, orders.autoRunDetailFragment.binding.tvAlarm), 5_000);
        RunningApp.tap(orders.autoRunDetailFragment.binding.tvAlarm);
        // The latest dialog is taken to be the confirmation; tapping its OK sends the change.
        RunningApp.tap(((CheckUpdateSophyRunDialog) ShadowDialog.getLatestDialog()).binding.tvOk);
        // The status is read from SophyRunData, so the backend's answer must also have been stored
        // locally.
        RunningApp.until(() -> SophyRunData.getSophyRunItem(tid).getStatus() == SophyRunRequest.OFF_SOPHY_RUN_ALARM, 20_000);
        assertEquals(SophyRunRequest.OFF_SOPHY_RUN_ALARM, SophyRunData.getSophyRunItem(tid).getStatus());
    }

    @Test
    public void withoutTheUsersInformationNoOrderStarts() throws Exception {
        RunningApp.login();
        // A gender of 0 and an empty birth date are the missing information the start check must
        // catch.
        Parameters.GENDER = 0;
        Parameters.BIRTHDATE = "";
        OrderActivity order = openEasyPage(RunningApp.someCoin());
        RunningApp.laidOut(order);
        RunningApp.tap(order.bottomLayoutBinding.startPredictionBtn);
        RunningApp.idle();
        // Instead of starting an order, the tap shows a ButtonDialog carrying the
        // lack-of-information text.
        ButtonDialog notice = (ButtonDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals(order.getString(R.string.lack_of_information), notice.getContents());
        RunningApp.laidOut(notice.getWindow().getDecorView());
        assertTrue(RunningApp.seen(notice.getWindow().getDecorView().findViewById(R.id.tv_ok)));

        // its OK opens the user-info sheet, where the user gives a gender and a birth date; closed, it sends them
        RunningApp.tap(notice.getWindow().getDecorView().findViewById(R.id.tv_ok));
        // The sheet is found by the tag it is shown under.
        UserInfoFragment sheet = (UserInfoFragment) order.getSupportFragmentManager().findFragmentByTag("UserInfoBottomSheetDialog");
        // Nothing is saved while the sheet is still open: the gender stays 0 until it closes.
        assertEquals(0, Parameters.GENDER);
        RunningApp.tap(sheet.binding.male);
        // The tap goes to the birth date's parent row, whose listener opens the date picker.
        RunningApp.tap((View) sheet.binding.tvBirthDay.getParent());
        // DatePicker months are zero-based, so 0 is January: the date set is 31 January 1990.
        sheet.datePickerDialog.updateDate(1990, 0, 31);
        RunningApp.tap(sheet.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        RunningApp.shot(RunningApp.laidOut(sheet.getDialog().getWindow().getDecorView()), "order-page-user-info");
        // the day picked, in the user's date format
        assertEquals(new SimpleDateFormat(Util.getDateFormat()).format(new GregorianCalendar(1990, 0, 31).getTime()), sheet.binding.tvBirthDay.getText().toString());
        // Cancelling the dialog is the closing that sends and saves the answers.
        sheet.getDialog().cancel();
        RunningApp.idle();
        assertEquals(1, Parameters.GENDER);
        // Only the date prefix is checked, so a stored time part after it passes; on failure the
        // message shows the stored value.
        assertTrue(Parameters.BIRTHDATE, Parameters.BIRTHDATE.startsWith("1990-01-31"));
    }

    @Test
    public void theAdvancedPageRefusesAStartPriceBelowTheCoinsMinimumOrOffTheTick() throws Exception {
        RunningApp.login();
        // The user's information is filled in so the start check passes and the price checks are
        // reached.
        Parameters.GENDER = 1;
        Parameters.BIRTHDATE = "1990-01-01";
        CoinItem coin = RunningApp.someCoin();
        OrderActivity order = openPage(coin, AdvancedOrderFragment.class);
        // The pager's current page, which openPage moved to the advanced page.
        AdvancedOrderFragment advanced = (AdvancedOrderFragment) ((OrderPagerAdapter) order.binding.viewPager.getAdapter())
                .getItem(order.binding.viewPager.getCurrentItem());
        double min = Parameters.getExchangeUtil().getPriceMin(Parameters.getMarketID(), coin.getSymbol());
        // A tenth of the minimum, e.g. 0.01 for a minimum of 0.1, which the page must refuse.
        advanced.startPriceEdit.setText(String.valueOf(min / 10));

        Toasts toasts = new Toasts();
        // Registered before the tap, so the refusal toast is heard.
        EventBus.getDefault().register(toasts);
        RunningApp.laidOut(order);
        RunningApp.tap(order.bottomLayoutBinding.startPredictionBtn);
        RunningApp.idle();
        // Only the message text before its first placeholder brace is compared, since the shown
        // toast fills the placeholder in; split takes a regex, so the brace is escaped.
        String refused = order.getString(R.string.price_filter_min).split("\\{")[0];
        assertTrue(toasts.shown.toString(), toasts.shown.stream().anyMatch(shown -> shown.startsWith(refused)));

        // half a tick (at most 0.5) above a price on the tick
        double unit = Parameters.getExchangeUtil().getPriceUnit(coin.getMarket(), coin.getSymbol());
        // Rounds 90% of the current price down to a multiple of the tick, then adds half a tick
        // capped at 0.5. Price 1234 with unit 10 gives floor(111.06) × 10 = 1110, plus 0.5 makes
        // 1110.5; price 100 with unit 0.5 gives 90 + 0.25 = 90.25.
        double start = Math.floor(coin.getCurrentPrice() * 0.9 / unit) * unit + Math.min(unit, 1) / 2;
        // toPlainString keeps very small or very large prices out of the scientific notation that
        // String.valueOf(double) would give, such as 1.0E-4.
        advanced.startPriceEdit.setText(BigDecimal.valueOf(start).toPlainString());
        RunningApp.tap(order.bottomLayoutBinding.startPredictionBtn);
        RunningApp.idle();
        String offTick = order.getString(R.string.invalid_price_filter).split("\\{")[0];
        assertTrue(toasts.shown.toString(), toasts.shown.stream().anyMatch(shown -> shown.startsWith(offTick)));
    }

    private static OrderActivity openEasyPage(CoinItem coin) {
        return openPage(coin, EasyOrderFragment.class);
    }

    /**
     * Opens the order page for the coin and moves its pager to the page whose fragment is an
     * instance of the given class; if none matches, the pager stays where it opened, and if
     * several do, the last one is chosen.
     */
    static OrderActivity openPage(CoinItem coin, Class<? extends Fragment> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        intent.putExtra("SYMBOL", coin.getSymbol());
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("MARKET", coin.getMarket());
        OrderActivity order = RunningApp.open(OrderActivity.class, intent);
        PagerAdapter pages = order.binding.viewPager.getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            if (page.isInstance(((OrderPagerAdapter) pages).getItem(i))) {
                order.binding.viewPager.setCurrentItem(i);
            }
        }
        // Lets the page switch and the new page's fragment settle before the caller uses them.
        RunningApp.idle();
        return order;
    }

    /** Hears the answer to an added prediction (tag 4002). */
    public static final class Added {
        /**
         * Volatile, since the listener may run on the thread that posts the event while the test
         * thread polls this field.
         */
        volatile Event.ResultOfRequest result;

        @Subscribe
        public void result(Event.ResultOfRequest result) {
            // Other answers are ignored, and a later matching answer replaces an earlier one.
            if (result.getTAG() == 4002) {
                this.result = result;
            }
        }
    }

    /** Hears the app's toasts. */
    public static final class Toasts {
        /**
         * Copy-on-write, so the test can stream over the toasts while the listener is still adding
         * to them.
         */
        final List<String> shown = new CopyOnWriteArrayList<>();

        @Subscribe
        public void toast(Event.ShowToast toast) {
            shown.add(toast.getMsg());
        }
    }
}
