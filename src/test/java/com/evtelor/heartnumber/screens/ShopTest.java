package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;
import com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog;
import com.evtelor.heartnumber.coupon.views.fragments.CouponBuyFragment;
import com.evtelor.heartnumber.coupon.views.fragments.CouponBuyListFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.MlmData;
import com.evtelor.heartnumber.databinding.DialogCouponBuyBinding;
import com.evtelor.heartnumber.databinding.DialogInfoBinding;
import com.evtelor.heartnumber.databinding.DialogReferralSetBinding;
import com.evtelor.heartnumber.databinding.DialogSendCashBinding;
import com.evtelor.heartnumber.databinding.FragmentRecommendeeBinding;
import com.evtelor.heartnumber.databinding.FragmentRecommenderBinding;
import com.evtelor.heartnumber.databinding.ItemCashBinding;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.fragments.MenuFragment;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.setting.views.activities.CashActivity;
import com.evtelor.heartnumber.setting.views.activities.CashWithdrawActivity;
import com.evtelor.heartnumber.setting.views.activities.ReferralActivity;
import com.evtelor.heartnumber.setting.views.fragments.CashBaseFragment;
import com.evtelor.heartnumber.setting.views.fragments.RecommendeeFragment;
import com.evtelor.heartnumber.setting.views.fragments.RecommenderFragment;
import com.evtelor.heartnumber.sponsor.views.activities.ReferralSponsorActivity;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorActivity;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity;
import com.evtelor.heartnumber.sponsor.views.dialogs.SponsorDetailDialog;
import com.evtelor.heartnumber.sponsor.views.fragments.ReferralSponseeBuyListFragment;
import com.evtelor.heartnumber.sponsor.views.fragments.ReferralSponseeFragment;
import com.evtelor.heartnumber.sponsor.views.fragments.SponseeFragment;
import com.evtelor.heartnumber.store.views.activities.StoreActivity;
import com.evtelor.heartnumber.store.views.fragments.StoreBuyFragment;
import com.evtelor.heartnumber.store.views.fragments.StoreBuyListFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import stubs.server.LocalServers;

/**
 * The store, coupons, cash, referral and sponsor pages, each screen opened as the menu opens it, with a
 * logged-in user, against the stand-ins: the licence server grants nothing and billing is unpaid, so
 * cash comes in only as a reward of the backend's operators; what a user sees is read from the laid-out
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {

    /** The window of the device the screens are laid out for (RunningApp.laidOut), where what a user sees is read. */
    private static final String DEVICE = "w1080dp-h1920dp";

    private final List<Object> events = new CopyOnWriteArrayList<>();

    @Before
    public void logIn() throws Exception {
        forgetDisplayLength();
        RunningApp.start();
        RunningApp.login();
        // the slots the last test's closing request listed, come in while this one logged in
        Parameters.orderCntList.clear();
        EventBus.getDefault().register(this);
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
        // the member record a test's login loaded outlives it (a static of the app)
        Application.myMlmData = new MlmData();
        Parameters.orderCntList.clear();
        forgetDisplayLength();
    }

    /**
     * Glide keeps the display's length it first sized an image to in a static: each test's device (DEVICE or
     * the default) sizes its own.
     */
    private static void forgetDisplayLength() throws ReflectiveOperationException {
        Field length = Class.forName("com.bumptech.glide.request.target.ViewTarget$SizeDeterminer").getDeclaredField("maxDisplayLength");
        length.setAccessible(true);
        length.set(null, null);
    }

    @Subscribe
    public void onEvent(Event.ResultOfRequest result) {
        events.add(result);
    }

    @Subscribe
    public void onEvent(Event.ShowToast toast) {
        events.add(toast.getMsg());
    }

    /** The bot store lists its products; with too little cash, buying one is refused on the spot. */
    @Test
    @Config(qualifiers = DEVICE)
    public void theBotStoreListsItsProductsAndTooLittleCashBuysNone() throws Exception {
        StoreActivity store = open(StoreActivity.class);
        StoreBuyFragment buy = (StoreBuyFragment) store.viewModel.getPagerAdapter().getItem(0);
        RunningApp.until(() -> buy.adapter.getItemCount() > 0, 10_000);
        assertEquals(2, rowsSeen(store, buy.binding.recyclerView));
        assertTrue(RunningApp.seen(store.binding.tabLayout.getTabAt(1).view));
        RunningApp.shot(store.getWindow().getDecorView(), "store");

        RunningApp.tap(buy.binding.recyclerView.getChildAt(0));
        RunningApp.idle();
        RunningApp.tap(info().tvExtraButton);

        assertTrue(events.contains(store.getString(R.string.low_cash_text)));
        assertTrue(noReply(9004));
    }

    /** Bot slots bought from the cash balance show on the store's bought tab, and can't be bought again while they run. */
    @Test
    @Config(qualifiers = DEVICE)
    public void botSlotsBoughtFromTheCashBalanceAreListedAndNotBoughtTwice() throws Exception {
        LocalServers.rewardCash(Parameters.getMid(), 100);
        StoreActivity store = open(StoreActivity.class);
        StoreBuyFragment buy = (StoreBuyFragment) store.viewModel.getPagerAdapter().getItem(0);
        StoreBuyListFragment bought = (StoreBuyListFragment) store.viewModel.getPagerAdapter().getItem(1);
        awaitResult(3013);
        RunningApp.until(() -> buy.adapter.getItemCount() > 0, 10_000);
        RunningApp.laidOut(store);

        RunningApp.tap(buy.binding.recyclerView.getChildAt(0));
        RunningApp.idle();
        RunningApp.tap(info().tvExtraButton);

        assertEquals(0, awaitResult(9004).getResultMsg().getRESULT_CODE());
        assertTrue(events.contains(store.getString(R.string.coupon_purchase_success)));
        RunningApp.until(() -> bought.adapter.getItemCount() > 0, 10_000);
        settle(store, store.binding.viewPager);
        assertEquals(1, rowsSeen(store, bought.binding.recyclerView));
        RunningApp.shot(store.getWindow().getDecorView(), "store-bought");

        // the bought slots, as the backend lists them (tag 9011)
        RunningApp.until(() -> !Parameters.orderCntList.isEmpty(), 10_000);
        RunningApp.tap(store.binding.tabLayout.getTabAt(0).view);
        settle(store, store.binding.viewPager);
        RunningApp.tap(buy.binding.recyclerView.getChildAt(0));
        RunningApp.idle();
        // with the time the slots have left: 30 days less the seconds since they were bought
        String left = store.getString(R.string.remain_time) + " ";
        assertTrue(events.stream().anyMatch(e -> e instanceof String && ((String) e).startsWith(store.getString(R.string.duplicate_order_count_warning_text))
                && (((String) e).endsWith(left + "30d 00:00:00") || ((String) e).contains(left + "29d 23:5"))));
        assertEquals(50d, Parameters.getCashValue(), 0d);
    }

    /** A coupon bought from the cash balance shows on the coupons' bought tab; the licence server still grants none. */
    @Test
    @Config(qualifiers = DEVICE)
    public void aCouponIsBoughtFromTheCashBalanceAndListedAsBought() throws Exception {
        LocalServers.rewardCash(Parameters.getMid(), 100);
        CouponActivity coupons = open(CouponActivity.class);
        assertEquals(ServerUtil.ERROR_UNEXISTED_LICENSE, awaitResult(9000).getResultMsg().getRESULT_CODE());
        CouponBuyFragment buy = (CouponBuyFragment) coupons.viewModel.getPagerAdapter().getItem(0);
        CouponBuyListFragment bought = (CouponBuyListFragment) coupons.viewModel.getPagerAdapter().getItem(1);
        RunningApp.until(() -> buy.adapter.getItemCount() > 0, 10_000);
        assertEquals(1, rowsSeen(coupons, buy.binding.recyclerView));
        RunningApp.shot(coupons.getWindow().getDecorView(), "coupons");
        pullUnanswered(coupons, buy.binding.recyclerView);

        RunningApp.tap(buy.binding.recyclerView.getChildAt(0));
        // the dialog says what is bought, for how much, with its OK and Cancel
        DialogCouponBuyBinding dialog = ((CouponBuyDialog) ShadowDialog.getLatestDialog()).dialogBinding;
        RunningApp.shot(RunningApp.laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "coupon-buy");
        assertEquals(buy.adapter.getItems().get(0).getCodeName(), dialog.txtComment.getText().toString());
        assertTrue(RunningApp.seen(dialog.txtComment) && RunningApp.seen(dialog.totalCommission) && RunningApp.seen(dialog.tvCancel));
        assertEquals(CurrencyData.getCashWithSymbol(buy.adapter.getItems().get(0).getVolCash()), dialog.totalCommission.getText().toString());
        assertEquals(coupons.getString(R.string.tv_element_cancel), dialog.tvCancel.getText().toString());
        assertEquals(coupons.getString(R.string.tv_element_ok), dialog.tvOk.getText().toString());
        RunningApp.tap(dialog.tvOk);

        assertEquals(0, awaitResult(9004).getResultMsg().getRESULT_CODE());
        RunningApp.until(() -> bought.adapter.getItemCount() > 0, 10_000);
        settle(coupons, coupons.binding.viewPager);
        assertEquals(1, coupons.binding.viewPager.getCurrentItem());
        assertEquals(1, rowsSeen(coupons, bought.binding.recyclerView));
        RunningApp.shot(coupons.getWindow().getDecorView(), "coupons-bought");
        pullUnanswered(coupons, bought.binding.recyclerView);
        assertNull(Parameters.getlicenseoInfo().get());
    }

    /** The cash screen shows the balance and the history of deposits. */
    @Test
    @Config(qualifiers = DEVICE)
    public void theCashScreenListsTheDeposits() throws Exception {
        LocalServers.rewardCash(Parameters.getMid(), 100);
        CashActivity cash = open(CashActivity.class);
        assertEquals(0, awaitResult(3013).getResultMsg().getRESULT_CODE());
        CashBaseFragment deposits = (CashBaseFragment) cash.viewModel.getPagerAdapter().getItem(CashType.DEPOSIT.ordinal());
        RunningApp.until(() -> deposits.adapter.getItemCount() > 0, 10_000);
        // BILLING_UNAVAILABLE: the store's products are never asked for, nothing can be bought
        assertTrue(noReply(9005));

        RunningApp.tap(cash.binding.tabLayout.getTabAt(CashType.DEPOSIT.ordinal()).view);
        settle(cash, cash.binding.viewPager);
        assertTrue(cash.binding.cashBalance.getText().toString(), cash.binding.cashBalance.getText().toString().contains("100"));
        assertEquals(1, rowsSeen(cash, deposits.binding.recyclerView));
        assertTrue(texts(deposits.binding.recyclerView.getChildAt(0)).contains(cash.getString(R.string.reward)));
        RunningApp.shot(cash.getWindow().getDecorView(), "cash-deposits");
    }

    /**
     * Cash is withdrawn on the screen the cash page's withdrawal tab opens: a share of the balance is offered,
     * more than the balance is refused with the balance named, the amount withdrawn is named, and the cash page then shows
     * the balance left.
     */
    @Test
    @Config(qualifiers = DEVICE)
    public void cashIsWithdrawnUpToTheBalance() throws Exception {
        LocalServers.rewardCash(Parameters.getMid(), 1000);
        CashActivity cash = open(CashActivity.class);
        awaitResult(3013);
        RunningApp.tap(cash.binding.tabLayout.getTabAt(CashType.WITHDRAWAL.ordinal()).view);
        settle(cash, cash.binding.viewPager);
        CashBaseFragment withdrawals = (CashBaseFragment) cash.viewModel.getPagerAdapter().getItem(CashType.WITHDRAWAL.ordinal());
        assertTrue(RunningApp.seen(withdrawals.binding.cashBtn));
        RunningApp.tap(withdrawals.binding.cashBtn);
        Intent next = RunningApp.nextStarted(2_000);
        assertEquals(CashWithdrawActivity.class.getName(), next.getComponent().getClassName());
        CashWithdrawActivity withdraw = open(CashWithdrawActivity.class, next);
        RunningApp.laidOut(withdraw);
        RunningApp.shot(withdraw.getWindow().getDecorView(), "cash-withdraw");

        RunningApp.tap(withdraw.binding.percent50T);
        assertEquals("500.0", withdraw.binding.etInputQuantity.getText().toString());

        withdraw.binding.etInputQuantity.setText("1500");
        RunningApp.tap(withdraw.binding.cashBtn);
        String refused = Util.stringVariableInput(withdraw.getString(R.string.lack_of_cash_to_withdrawal), CurrencyData.getCashWithSymbol(1000d));
        assertTrue(events.toString(), events.contains(refused) && !refused.contains("{0}"));
        assertTrue(noReply(8005));

        withdraw.binding.etInputQuantity.setText("500");
        long made = System.currentTimeMillis() / 1000 * 1000;
        RunningApp.tap(withdraw.binding.cashBtn);
        assertEquals(0, awaitResult(8005).getResultMsg().getRESULT_CODE());
        long answered = System.currentTimeMillis();
        // the screen takes the answer on a background thread
        RunningApp.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
        String done = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
        assertEquals(Util.stringVariableInput(withdraw.getString(R.string.cash_withdraw_success_content), CurrencyData.getCashWithSymbol(500d)), done);
        assertFalse(done.contains("{0}"));

        // back on the cash page: the balance the backend keeps now
        RunningApp.laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(RunningApp.seen(info().tvCancel));
        RunningApp.tap(info().tvCancel);
        assertTrue(withdraw.isFinishing());
        RunningApp.until(() -> "500".equals(cash.binding.cashBalance.getText().toString()), 5_000);
        RunningApp.laidOut(cash);
        assertTrue(RunningApp.seen(cash.binding.cashBalance));
        assertEquals("500", cash.binding.cashBalance.getText().toString());
        // the withdrawal list pulled down shows it, and its row opens its detail
        pull(cash, withdrawals.binding.recyclerView);
        assertEquals(1, rowsSeen(cash, withdrawals.binding.recyclerView));
        // at the time it was made, on the device's clock
        TextView date = DataBindingUtil.<ItemCashBinding>getBinding(withdrawals.binding.recyclerView.getChildAt(0)).tvDate;
        assertTrue(RunningApp.seen(date));
        long at = new SimpleDateFormat(Util.getDateFormat() + " HH:mm:ss").parse(date.getText().toString()).getTime();
        assertTrue(date.getText().toString(), at >= made && at <= answered);
        RunningApp.tap(withdrawals.binding.recyclerView.getChildAt(0));
        RunningApp.until(() -> cash.commissionDetailDialog != null && cash.commissionDetailDialog.isShowing(), 10_000);
        assertTrue(cash.commissionDetailDialog.isShowing());
        RunningApp.shot(RunningApp.laidOut(cash.commissionDetailDialog.getWindow().getDecorView()), "cash-withdrawal-detail");

        // the cash page opened anew lists it on its withdrawal tab, without a pull
        cash.commissionDetailDialog.onBackPressed();
        RunningApp.tap(cash.binding.imageBackArrow);
        RunningApp.end(cash);
        CashActivity again = open(CashActivity.class);
        RunningApp.tap(again.binding.tabLayout.getTabAt(CashType.WITHDRAWAL.ordinal()).view);
        settle(again, again.binding.viewPager);
        CashBaseFragment listed = (CashBaseFragment) again.viewModel.getPagerAdapter().getItem(CashType.WITHDRAWAL.ordinal());
        assertEquals(1, rowsSeen(again, listed.binding.recyclerView));
        RunningApp.shot(again.getWindow().getDecorView(), "cash-withdrawals-reopened");
        pullUnanswered(again, listed.binding.recyclerView);
    }

    /** A finger pulls the list down from its top: the list is asked for again. */
    private static void pull(Activity screen, RecyclerView list) throws Exception {
        View root = RunningApp.laidOut(screen);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, at[1] + 10, 0));
        for (int y = 10; y <= 610; y += 50) {
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, x, at[1] + y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 700, MotionEvent.ACTION_UP, x, at[1] + 610, 0));
        // The spinner moves to its place; Robolectric's animation runner ends its animation without telling the view,
        // which a device's next frame does (ViewGroup.finishAnimatingView): that end starts the refresh.
        ViewGroup layout = (ViewGroup) list.getParent();
        View spinner = layout.getChildAt(layout.getChildAt(0) == list ? 1 : 0);
        RunningApp.until(() -> spinner.getAnimation() == null, 2_000);
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(spinner);
    }

    /** A pull that no answer follows (the app holds its requests back): the spinner stops at its timeout, with a notice. */
    private void pullUnanswered(Activity screen, RecyclerView list) throws Exception {
        NetworkManager.setIsBlocking(true);
        pull(screen, list);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) list.getParent();
        assertTrue(layout.isRefreshing());
        RunningApp.until(() -> events.contains(screen.getString(R.string.try_again_later)), 15_000);
        // the held request is dropped, so no later login sends it
        NetworkManager.clearRequests();
        assertTrue(events.toString(), events.remove(screen.getString(R.string.try_again_later)));
        assertFalse(layout.isRefreshing());
    }

    /** Cash is sent to another member only with an amount: the send-cash dialog of the sponsor page asks for one. */
    @Test
    @Config(qualifiers = DEVICE)
    public void cashIsNotSentWithoutAnAmount() throws Exception {
        String other = "shopto" + System.nanoTime() % 100000;
        member(other);
        // As the menu's entry 2 opens it for a member with no sponsor; its send-cash button
        SponsorRegisterActivity sponsor = open(SponsorRegisterActivity.class);
        RunningApp.tap(((ViewGroup) sponsor.binding.imageMlmchart.getParent()).getChildAt(2));
        DialogSendCashBinding send = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.tv_refresh));
        send.etSearch.setText(other);
        send.exCash.setText("");
        RunningApp.tap(send.btnOk);

        assertEquals(0, awaitResult(5012).getResultMsg().getRESULT_CODE());
        RunningApp.idle();
        assertTrue(events.contains(sponsor.getString(R.string.enter_withdraw_amount)));
        assertTrue(noReply(9007));
    }

    /** The user names a recommender by nickname on the referral page. */
    @Test
    @Config(qualifiers = DEVICE)
    public void aRecommenderIsRegisteredByNickname() throws Exception {
        String recommender = "shoprec" + System.nanoTime() % 100000;
        member(recommender);
        // As CashActivity's referral button (and the menu's entry 1) opens it
        ReferralActivity referral = open(ReferralActivity.class);
        awaitResult(8001);

        FragmentRecommenderBinding page = DataBindingUtil.getBinding(referral.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommenderFragment).findFirst().get().getView());
        // its recommender page, as the user switches to its tab
        RunningApp.tap(referral.binding.tabLayout.getTabAt(1).view);
        RunningApp.until(() -> RunningApp.seenOn(referral, page.registerRecommender), 5_000);
        RunningApp.tap(page.registerRecommender);
        DialogReferralSetBinding dialog = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        dialog.etInputNickName.setText(recommender);
        RunningApp.tap(dialog.tvOk);

        assertEquals(0, awaitResult(8002).getResultMsg().getRESULT_CODE());
        // the page takes the answer on a background thread
        RunningApp.until(() -> recommender.equals(Parameters.getRecommenderId().get()), 5_000);
        assertEquals(recommender, Parameters.getRecommenderId().get());
    }

    /** The referral page shares a link that carries the user's referral code. */
    @Test
    public void theReferralPageSharesTheLinkToTheReferralCode() throws InterruptedException {
        ReferralSponsorActivity referral = open(ReferralSponsorActivity.class);
        String code = referralCode();
        RunningApp.until(() -> !referral.referralLink.isEmpty(), 10_000);

        RunningApp.tap(referral.findViewById(R.id.tv_link_referral));

        Intent chooser = RunningApp.nextStarted(2_000);
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Join me on the app with my referral link: https://link.service.example"));
        assertTrue(shared, shared.contains("refercode%3D" + code));
    }

    /**
     * The referral page lists the members who joined with the user's referral code, with their country; its Purchases
     * tab and the member's detail list the coupon the member bought, with its time.
     */
    @Test
    @Config(qualifiers = DEVICE)
    public void theReferralPageListsTheMembersWhoJoinedWithTheCode() throws Exception {
        MlmRequest.getInstance().getReferralCode(Parameters.getMid());
        JsonObject joined = new JsonObject();
        joined.addProperty("REFFRAL", referralCode());
        joined.addProperty("COUNTRY", "KR");
        String sponsee = "shopsp" + System.nanoTime() % 100000;
        JsonObject member = member(sponsee);
        backend(member.get("AUTHKEY").getAsString(), "addmlmmemberwithreffral", joined);
        // the member buys a coupon from its cash balance, within the minutes of these times
        LocalServers.rewardCash(member.get("MID").getAsLong(), 100);
        long before = System.currentTimeMillis();
        backend(member.get("AUTHKEY").getAsString(), "resultpurchase", JsonParser.parseString("{CODE:COUPON_1000}").getAsJsonObject());
        long after = System.currentTimeMillis();
        List<String> times = List.of(Util.getDateStringWithWeekdayNoSec(before), Util.getDateStringWithWeekdayNoSec(after));
        // the Purchases tab asks for what was bought before the second it opens in
        RunningApp.until(() -> Parameters.getCurrentTime() / 1000 > after / 1000, 2_000);

        // a user with no sponsor gets the referral page from the menu's sponsor entry
        Intent next = sponsorMenuEntry();
        assertEquals(ReferralSponsorActivity.class.getName(), next.getComponent().getClassName());
        ReferralSponsorActivity referral = open(ReferralSponsorActivity.class, next);
        ReferralSponseeFragment sponsees = (ReferralSponseeFragment) ((FragmentPagerAdapter) referral.binding.viewPager.getAdapter()).getItem(0);
        RunningApp.until(() -> sponsees.adapter.getItemCount() > 0, 10_000);

        assertEquals(1, rowsSeen(referral, sponsees.binding.recyclerView));
        assertTrue(texts(sponsees.binding.recyclerView.getChildAt(0)).contains(sponsee));
        // the member's flag, a placeholder in its country's colour, drawn in its fixed size
        ImageView flag = sponsees.binding.recyclerView.getChildAt(0).findViewById(R.id.img_flag);
        RunningApp.until(() -> flag.getDrawable() != null, 10_000);
        Bitmap drawn = RunningApp.shot(RunningApp.laidOut(referral), "referral-sponsees");
        assertTrue(RunningApp.coloured(drawn, flag));
        pullUnanswered(referral, sponsees.binding.recyclerView);

        RunningApp.tap(referral.binding.tabLayout.getTabAt(1).view);
        ReferralSponseeBuyListFragment purchases = (ReferralSponseeBuyListFragment) ((FragmentPagerAdapter) referral.binding.viewPager.getAdapter()).getItem(1);
        settle(referral, referral.binding.viewPager);
        assertEquals(1, rowsSeen(referral, purchases.binding.recyclerView));
        List<String> bought = RunningApp.seenTexts(purchases.binding.recyclerView.getChildAt(0));
        RunningApp.shot(referral.getWindow().getDecorView(), "referral-purchases");
        assertTrue(bought.toString(), bought.containsAll(List.of("COUPON", CurrencyData.getWonWithSymbol(30))) && bought.stream().anyMatch(times::contains));
        // each value shows beside its label's word: "Amount" and the amount on one line
        ArrayList<View> label = new ArrayList<>();
        purchases.binding.recyclerView.getChildAt(0).findViewsWithText(label, referral.getString(R.string.amount), View.FIND_VIEWS_WITH_TEXT);
        View line = label.isEmpty() ? null : (View) label.get(0).getParent();
        assertTrue(bought.toString(), line != null && line.getHeight() == label.get(0).getHeight() && RunningApp.seenTexts(line).equals(List.of(referral.getString(R.string.amount), CurrencyData.getWonWithSymbol(30))));

        pullUnanswered(referral, purchases.binding.recyclerView);
        RunningApp.tap(referral.binding.tabLayout.getTabAt(0).view);
        RunningApp.tap(sponsees.binding.recyclerView.getChildAt(0));
        SponsorDetailDialog detail = (SponsorDetailDialog) ShadowDialog.getLatestDialog();
        RunningApp.until(() -> RunningApp.laidOut(detail.getWindow().getDecorView()) != null && RunningApp.rowsSeen(detail.binding.recyclerView) > 0, 10_000);
        List<String> listed = RunningApp.seenTexts(detail.binding.recyclerView.getChildAt(0));
        RunningApp.shot(detail.getWindow().getDecorView(), "referral-sponsee-detail");
        assertTrue(listed.toString(), listed.size() == 2 && bought.containsAll(listed) && times.contains(listed.get(1)));
    }

    /** The recommendee page lists the members who named the user as their recommender. */
    @Test
    @Config(qualifiers = DEVICE)
    public void theMembersWhoNamedTheUserAreListedAsRecommendees() throws Exception {
        String recommendee = "shoprcd" + System.nanoTime() % 100000;
        JsonObject named = new JsonObject();
        named.addProperty("MID", Parameters.getMid());
        backend(member(recommendee).get("AUTHKEY").getAsString(), "setrecommendee", named);

        ReferralActivity referral = open(ReferralActivity.class);
        RecyclerView list = DataBindingUtil.<FragmentRecommendeeBinding>getBinding(referral.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommendeeFragment).findFirst().get().getView()).recyclerView;
        RunningApp.until(() -> list.getAdapter().getItemCount() > 0, 10_000);

        assertEquals(1, rowsSeen(referral, list));
        assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).contains(recommendee));
        RunningApp.shot(referral.getWindow().getDecorView(), "referral-recommendees");
    }

    /** A member who joined with a referral code gets the sponsor pages from the menu. */
    @Test
    @Config(qualifiers = DEVICE)
    public void aMemberWithASponsorGetsTheSponsorPagesFromTheMenu() throws Exception {
        String sponsorName = "shopspn" + System.nanoTime() % 100000;
        String sponsorCode = backend(member(sponsorName).get("AUTHKEY").getAsString(), "getmlmreffral", new JsonObject()).get("REFFRAL").getAsString();
        // the user registers with a member's referral code, as the referral code dialog after signing up does
        MlmRequest.getInstance().addReferralCode(sponsorCode, "KR").blockingGet().execute();
        MlmRequest.getInstance().getMlmMemberInfo(Parameters.getMid(), true);
        RunningApp.until(() -> Application.myMlmData != null && Application.myMlmData.getPmid() != 0, 10_000);
        // a member joins with the user's own referral code: the user's sponsee
        MlmRequest.getInstance().getReferralCode(Parameters.getMid());
        JsonObject joined = new JsonObject();
        joined.addProperty("REFFRAL", referralCode());
        joined.addProperty("COUNTRY", "KR");
        backend(member("shopsub" + System.nanoTime() % 100000).get("AUTHKEY").getAsString(), "addmlmmemberwithreffral", joined);

        Intent next = sponsorMenuEntry();
        assertEquals(SponsorActivity.class.getName(), next.getComponent().getClassName());
        SponsorActivity sponsor = open(SponsorActivity.class, next);
        assertEquals(0, awaitResult(4303).getResultMsg().getRESULT_CODE());
        assertTrue(sponsor.viewModel.getPagerAdapter().getItem(0) instanceof SponseeFragment);
        // "My sponsor" names the sponsor, whose name the app asks once the member's MLM data names it (tag 5015)
        RunningApp.until(() -> sponsorName.equals(sponsor.binding.mySponsorName.getText().toString()), 10_000);
        List<String> seen = RunningApp.seenTexts(RunningApp.laidOut(sponsor));
        assertEquals(seen.toString(), sponsorName, seen.get(seen.indexOf("My sponsor") + 1));
        RunningApp.shot(sponsor.getWindow().getDecorView(), "sponsor");
        SponseeFragment sponsees = (SponseeFragment) sponsor.viewModel.getPagerAdapter().getItem(0);
        assertEquals(1, rowsSeen(sponsor, sponsees.binding.recyclerView));
        pullUnanswered(sponsor, sponsees.binding.recyclerView);
    }

    /** Taps the menu's sponsor entry (3): the page it starts. */
    private Intent sponsorMenuEntry() throws InterruptedException {
        // the menu lists its sponsor entry to a manager only: the backend's operators appoint one, the app asks at login
        LocalServers.appointManager(Parameters.getMid());
        LoginRequest.getInstance().requestLogin();
        RunningApp.until(Parameters::isIsManager, 20_000);
        MainActivity main = open(MainActivity.class, RunningApp.mainIntent);
        MenuFragment menu = menu(main);
        // its entry 3, once the page's row is laid out
        RunningApp.until(() -> RunningApp.laidOut(main) != null && menu.binding.recyclerview.findViewHolderForAdapterPosition(3) != null, 5_000);
        RunningApp.tap(menu.binding.recyclerview.findViewHolderForAdapterPosition(3).itemView);
        return RunningApp.nextStarted(2_000);
    }

    /** The referral code the backend gives the logged-in user (tag 4309). */
    private String referralCode() throws InterruptedException {
        Event.ResultOfRequest result = awaitResult(4309);
        assertEquals(0, result.getResultMsg().getRESULT_CODE());
        return Util.parsingJsonToString(result.getResultPacket().getContent().getAttributes().getAsJsonObject(), "REFFRAL");
    }

    /** The main screen's menu page, as its "more" tab shows it. */
    private static MenuFragment menu(MainActivity main) throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromDrawer", true);
        bundle.putInt("tabPosition", MoreViewPagerAdapter.MENU_POSITION);
        EventBus.getDefault().post(new BottomNavigationClicked(MainActivity.TAB_MORE, bundle));
        RunningApp.nextStarted(1_000);
        MoreViewFragment more = (MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE);
        MenuFragment menu = (MenuFragment) more.getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.MENU_POSITION);
        assertNotNull(menu.getActivity());
        return menu;
    }

    /** Another member, registered under the nickname from a device of its own: its MID and AUTHKEY. */
    private static JsonObject member(String nickName) throws IOException {
        JsonObject account = new JsonObject();
        account.addProperty("ACCOUNTID", "0x" + Long.toHexString(System.nanoTime()));
        account.addProperty("ACCOUNTPW", "device-" + nickName);
        account.addProperty("NICKNAME", nickName);
        return backend(null, "register", account);
    }

    /** What another member's app asks the backend (PNAME with ATTR, under its AUTHKEY): the answer's ATTR. */
    private static JsonObject backend(String authKey, String name, JsonObject attr) throws IOException {
        JsonObject header = new JsonObject();
        header.addProperty("NAME", "front");
        header.addProperty("AUTHKEY", authKey);
        JsonObject content = new JsonObject();
        content.addProperty("PNAME", name);
        content.add("ATTR", attr);
        JsonArray contents = new JsonArray();
        contents.add(content);
        JsonObject packet = new JsonObject();
        packet.add("HEADER", header);
        packet.add("CONTENTS", contents);
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(LocalServers.PROPERTY) + "/Sp2Front/" + (authKey == null ? "open" : "auth")).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(packet.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject reply = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("CONTENTS").get(0).getAsJsonObject();
        assertEquals(reply.toString(), 0, reply.get("PERROR").getAsInt());
        return reply.getAsJsonObject("ATTR");
    }

    /** Lets the pager settle on its page as the frames of a device draw it, then lays the screen out again. */
    private static void settle(Activity screen, ViewPager pager) throws InterruptedException {
        View root = RunningApp.laidOut(screen);
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        RunningApp.until(() -> {
            root.draw(new Canvas(frame));
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        }, 5_000);
        RunningApp.laidOut(screen);
    }

    /** The rows of the list a user sees once they have come in, the screen laid out again as they come. */
    private static int rowsSeen(Activity screen, RecyclerView list) throws InterruptedException {
        RunningApp.until(() -> {
            RunningApp.laidOut(screen);
            return RunningApp.rowsSeen(list) > 0;
        }, 10_000);
        return RunningApp.rowsSeen(list);
    }

    /** The texts a row shows. */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // as the menu opens it
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return RunningApp.open(screen, intent);
    }

    private static DialogInfoBinding info() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return DataBindingUtil.findBinding(dialog.findViewById(R.id.tv_content));
    }

    private boolean noReply(int tag) {
        return events.stream().noneMatch(e -> e instanceof Event.ResultOfRequest && ((Event.ResultOfRequest) e).getTAG() == tag);
    }

    private Event.ResultOfRequest awaitResult(int tag) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            RunningApp.idle();
            for (Object e : events) {
                if (e instanceof Event.ResultOfRequest && ((Event.ResultOfRequest) e).getTAG() == tag) {
                    events.remove(e);
                    return (Event.ResultOfRequest) e;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no reply " + tag + "; replies " + events.stream().map(e -> e instanceof Event.ResultOfRequest
                ? ((Event.ResultOfRequest) e).getTAG() + ":" + ((Event.ResultOfRequest) e).getResultMsg().getRESULT_CODE() : e).collect(Collectors.toList()));
    }
}
