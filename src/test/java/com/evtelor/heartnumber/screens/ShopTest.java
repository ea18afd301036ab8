package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;
import com.evtelor.heartnumber.coupon.views.fragments.CouponBuyFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.MlmData;
import com.evtelor.heartnumber.databinding.DialogInfoBinding;
import com.evtelor.heartnumber.databinding.DialogReferralSetBinding;
import com.evtelor.heartnumber.databinding.DialogSendCashBinding;
import com.evtelor.heartnumber.databinding.FragmentRecommenderBinding;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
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
import com.evtelor.heartnumber.setting.views.fragments.RecommenderFragment;
import com.evtelor.heartnumber.sponsor.views.activities.ReferralSponsorActivity;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorActivity;
import com.evtelor.heartnumber.sponsor.views.activities.SponsorRegisterActivity;
import com.evtelor.heartnumber.sponsor.views.fragments.SponseeFragment;
import com.evtelor.heartnumber.store.views.activities.StoreActivity;
import com.evtelor.heartnumber.store.views.fragments.StoreBuyFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import app.view.callbacks.MenuItemClickListener;

/**
 * Jobs 10-12 of issue 11 (coupons and the bot store, cash, referral and sponsor pages), each screen
 * opened as the menu opens it, with a logged-in user, against the stand-ins: the licence server
 * grants nothing, billing is unpaid, so the cash balance stays 0 and the backend refuses to spend
 * more than it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {

    private final List<Object> events = new CopyOnWriteArrayList<>();

    @Before
    public void logIn() throws Exception {
        RunningApp.start();
        RunningApp.login();
        EventBus.getDefault().register(this);
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
        // the member record a test's login loaded outlives it (a static of the app)
        Application.myMlmData = new MlmData();
    }

    @Subscribe
    public void onEvent(Event.ResultOfRequest result) {
        events.add(result);
    }

    @Subscribe
    public void onEvent(Event.ShowToast toast) {
        events.add(toast.getMsg());
    }

    @Test
    public void theBotStoreListsItsProductsAndTooLittleCashBuysNone() throws InterruptedException {
        StoreActivity store = open(StoreActivity.class);
        StoreBuyFragment buy = (StoreBuyFragment) store.viewModel.getPagerAdapter().getItem(0);
        RunningApp.until(() -> buy.adapter.getItemCount() > 0, 10_000);
        assertEquals(2, buy.adapter.getItemCount());
        assertNull(Parameters.getlicenseoInfo().get());

        tapRow(buy.binding.recyclerView);
        info().tvExtraButton.performClick();
        RunningApp.idle();

        assertTrue(events.contains(store.getString(R.string.low_cash_text)));
        assertTrue(noReply(9004));
    }

    @Test
    public void theBackendRefusesAPurchaseAboveTheBalance() throws InterruptedException {
        StoreActivity store = open(StoreActivity.class);
        StoreBuyFragment buy = (StoreBuyFragment) store.viewModel.getPagerAdapter().getItem(0);
        RunningApp.until(() -> buy.adapter.getItemCount() > 0, 10_000);
        awaitResult(3013);
        RunningApp.idle();
        // a balance the screen still shows from before (spent elsewhere since); the backend's is 0
        Parameters.setCash(1000);

        tapRow(buy.binding.recyclerView);
        info().tvExtraButton.performClick();

        assertEquals(ServerUtil.ERROR_DATA_LOW, awaitResult(9004).getResultMsg().getRESULT_CODE());
        RunningApp.idle();
        assertTrue(events.stream().noneMatch(store.getString(R.string.coupon_purchase_success)::equals));
        assertNull(Parameters.getlicenseoInfo().get());
    }

    @Test
    public void aCouponIsBoughtFromTheCashBalanceAndTheLicenceServerGrantsNone() throws InterruptedException {
        CouponActivity coupons = open(CouponActivity.class);
        assertEquals(ServerUtil.ERROR_UNEXISTED_LICENSE, awaitResult(9000).getResultMsg().getRESULT_CODE());
        CouponBuyFragment buy = (CouponBuyFragment) coupons.viewModel.getPagerAdapter().getItem(0);
        RunningApp.until(() -> buy.adapter.getItemCount() > 0, 10_000);
        assertEquals("COUPON_1000", buy.adapter.getItems().get(0).getCode());

        tapRow(buy.binding.recyclerView);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();

        assertEquals(ServerUtil.ERROR_DATA_LOW, awaitResult(9004).getResultMsg().getRESULT_CODE());
        RunningApp.idle();
        assertNull(Parameters.getlicenseoInfo().get());
        assertEquals(0, coupons.binding.viewPager.getCurrentItem());
    }

    @Test
    public void theCashScreenShowsTheBalanceAndItsWithdrawalTabOpensTheWithdrawal() throws InterruptedException {
        CashActivity cash = open(CashActivity.class);
        assertEquals(0, awaitResult(3013).getResultMsg().getRESULT_CODE());
        assertEquals(0, awaitResult(8004).getResultMsg().getRESULT_CODE());
        RunningApp.idle();
        assertEquals(0d, Parameters.getCashValue(), 0d);
        // BILLING_UNAVAILABLE: the store's products are never asked for, nothing can be bought
        assertTrue(noReply(9005));

        CashBaseFragment withdrawals = (CashBaseFragment) cash.viewModel.getPagerAdapter().getItem(CashType.WITHDRAWAL.ordinal());
        withdrawals.binding.cashBtn.performClick();
        RunningApp.idle();

        Intent next = RunningApp.nextStarted(2_000);
        assertEquals(CashWithdrawActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cashIsNotSentWithoutAnAmount() throws Exception {
        String other = "shopto" + System.nanoTime() % 100000;
        register(other);
        // As the menu's entry 2 opens it for a member with no sponsor; its send-cash button
        SponsorRegisterActivity sponsor = open(SponsorRegisterActivity.class);
        sponsor.viewModel.clickSendCash();
        RunningApp.idle();
        DialogSendCashBinding send = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.tv_refresh));
        send.etSearch.setText(other);
        send.exCash.setText("");
        send.btnOk.performClick();

        assertEquals(0, awaitResult(5012).getResultMsg().getRESULT_CODE());
        RunningApp.idle();
        assertTrue(events.contains(sponsor.getString(R.string.enter_withdraw_amount)));
        assertTrue(noReply(9007));
    }

    @Test
    public void aRecommenderIsRegisteredByNickname() throws Exception {
        String recommender = "shoprec" + System.nanoTime() % 100000;
        register(recommender);
        // As CashActivity's referral button (and the menu's entry 1) opens it
        ReferralActivity referral = open(ReferralActivity.class);
        awaitResult(8001);

        FragmentRecommenderBinding page = DataBindingUtil.getBinding(referral.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RecommenderFragment).findFirst().get().getView());
        page.registerRecommender.performClick();
        RunningApp.idle();
        DialogReferralSetBinding dialog = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        dialog.etInputNickName.setText(recommender);
        dialog.tvOk.performClick();

        assertEquals(0, awaitResult(8002).getResultMsg().getRESULT_CODE());
        // the page takes the answer on a background thread
        RunningApp.until(() -> recommender.equals(Parameters.getRecommenderId().get()), 5_000);
        assertEquals(recommender, Parameters.getRecommenderId().get());
    }

    @Test
    public void theReferralPageSharesTheLinkToTheReferralCode() throws InterruptedException {
        ReferralSponsorActivity referral = open(ReferralSponsorActivity.class);
        String code = referralCode();
        RunningApp.until(() -> !referral.referralLink.isEmpty(), 10_000);

        referral.findViewById(R.id.tv_link_referral).performClick();

        Intent chooser = RunningApp.nextStarted(2_000);
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Join me on the app with my referral link: https://link.service.example"));
        assertTrue(shared, shared.contains("refercode%3D" + code));
    }

    @Test
    public void aMemberWithASponsorGetsTheSponsorPagesFromTheMenu() throws Exception {
        MlmRequest.getInstance().getReferralCode(Parameters.getMid());
        String sponsorCode = referralCode();
        // another user registers with that referral code, as the account job does
        WalletStorage.getInstance(RuntimeEnvironment.getApplication()).get().clear();
        Parameters.setIsLogin(false);
        RunningApp.login();
        MlmRequest.getInstance().addReferralCode(sponsorCode, "KR").blockingGet().execute();
        MlmRequest.getInstance().getMlmMemberInfo(Parameters.getMid(), true);
        RunningApp.until(() -> Application.myMlmData != null && Application.myMlmData.getPmid() != 0, 10_000);
        MainActivity main = open(MainActivity.class, RunningApp.mainIntent);

        new MenuItemClickListener(menu(main)).onItemClick(null, 3);

        Intent next = RunningApp.nextStarted(2_000);
        assertEquals(SponsorActivity.class.getName(), next.getComponent().getClassName());
        SponsorActivity sponsor = open(SponsorActivity.class, next);
        assertEquals(0, awaitResult(4303).getResultMsg().getRESULT_CODE());
        assertTrue(sponsor.viewModel.getPagerAdapter().getItem(0) instanceof SponseeFragment);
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
        MenuFragment menu = (MenuFragment) more.getMoreViewPagerAdater().getItem(MoreViewPagerAdapter.MENU_POSITION);
        assertNotNull(menu.getActivity());
        return menu;
    }

    /** Registers a wallet address under the nickname with the backend, as the account job does. */
    private static void register(String nickName) throws java.io.IOException {
        NetworkManager.setIsBlocking(true);
        String address = "0x" + Long.toHexString(System.nanoTime());
        LoginRequest.getInstance().requestRegister(address, nickName, ServerUtil.HTN_ETH_ADDRESS);
        NetworkManager.Request register = NetworkManager.getTempBulkRequests().poll().getRequests().get(0);
        NetworkPacket registered = NetworkManager.getNetworkManagerServer()
                .getPostResponse(register.getServerName(), register.isAuth(), register.getNetworkPacket()).execute().body();
        assertEquals(0, ServerUtil.networkResultMsg(registered, 2002, "").getRESULT_CODE());
        NetworkManager.setIsBlocking(false);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // as the menu opens it
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return RunningApp.open(screen, intent);
    }

    private static void tapRow(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RunningApp.idle();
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
