/*
 * Walks the account screens as a user would, on an app that RunningApp starts for each test. The
 * flows covered are sign-up through the create page, keystore backup, nickname dialog and passcode
 * page; importing a keystore; registering a referral code carried by a shared link; a change of
 * device; logging out; and backing the keystore up again. The test instance subscribes to EventBus
 * and records request answers and toasts in events. The helpers answered and toasted search that
 * list, while RunningApp.until polls them. startedScreen drains the queue of started intents to
 * find the screen a tap launched. MainActivity's referral code is reset after each test, and
 * wallets and login flags are cleared inside the tests that need them empty.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.CheckNickNameDialog;
import com.evtelor.heartnumber.dialog.PrivacyPolicyCheckDialog;
import com.evtelor.heartnumber.dialog.RegisterReferralCodeDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthreumWalletActivity;
import com.evtelor.heartnumber.ethereumWallet.views.activities.PasscodeActivity;
import com.evtelor.heartnumber.ethereumWallet.views.fragments.CreateImportFragment;
import com.evtelor.heartnumber.ethereumWallet.views.fragments.PasscodeFragment;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;
import com.evtelor.heartnumber.splash.views.activities.SplashActivity;
import com.evtelor.heartnumber.utils.BottomNavigation;
import com.evtelor.heartnumber.sponsor.views.activities.ReferralSponsorActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.web3j.crypto.WalletUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The account: a guest signs up from the main screen (new wallet, keystore backup, nickname,
 * passcode, login and the user data bulk), imports a wallet, registers the referral code of the link
 * that opened the app, backs up the keystore, changes device and logs out; then the checks on the way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the window of the device the screens are laid out for (RunningApp.laidOut)
@Config(qualifiers = "w1080dp-h1920dp")
public class AccountTest {

    /**
     * Written on whatever thread posts the event while the test thread iterates it; a
     * copy-on-write list lets the helpers iterate without a ConcurrentModificationException, and
     * arrival order is kept.
     */
    public final List<Object> events = new CopyOnWriteArrayList<>();
    private Application app;

    @Subscribe
    public void result(Event.ResultOfRequest result) {
        // Each request answer posted on the bus is kept; answered looks it up by tag.
        events.add(result);
    }

    @Subscribe
    public void toast(Event.ShowToast toast) {
        // Each toast request is kept; toasted matches it by its exact text.
        events.add(toast);
    }

    @Before
    public void runningApp() throws Exception {
        RunningApp.start();
        app = RuntimeEnvironment.getApplication();
        // The host has no AndroidKeyStore, which the fingerprint unlock needs: the user's
        // fingerprint option (settings) is off.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.FINGERPRINT, "FINGERPRINT", false);
        // Only events posted after this registration reach events, so startup answers are not
        // recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void close() throws Exception {
        // The referral code that MainActivity holds statically would otherwise carry into the next
        // test.
        MainActivity.ResetReferral();
        RunningApp.stop();
    }

    @Test
    public void aGuestSignsUpFromTheMainScreenAndOpensTheWalletWithItsPasscode() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // the home's profile row: a guest's login
        RunningApp.tapText(RunningApp.laidOut(main), main.getString(R.string.login));
        // startedScreen finds the wallet create intent among all the screens started by the tap.
        Intent login = startedScreen(EthereumWalletCreateActivity.class);
        assertNotNull(login);

        // Opened from the very intent the tap started, so its extras are the ones the main screen
        // set.
        EthereumWalletCreateActivity screen = RunningApp.open(EthereumWalletCreateActivity.class, login);
        RunningApp.shot(RunningApp.laidOut(screen), "wallet-create-import");
        CreateImportFragment form = (CreateImportFragment) page(screen);
        // The create form's password box is on screen from the start.
        assertTrue(RunningApp.seen(form.binding.viewBackupKeystore.editTextPwd));
        // only the create tab's form, and no referral box when no link brought a code
        assertFalse(RunningApp.seen(form.binding.viewImportKeystore.editTextKeyStore));
        assertFalse(RunningApp.seen(form.binding.viewBackupKeystore.cbReferral));
        // the bottom bar: its words side by side; the one tapped takes the selected colour
        TextView[] words = BottomNavigation.getTvs(screen.findViewById(R.id.bottom_navigation));
        assertEquals(words[0].getTop(), words[4].getTop());
        RunningApp.tap(words[1]);
        assertEquals(Parameters.Color.getBottomSelected().get(), words[1].getCurrentTextColor());
        createAndBackUpWallet(screen, "walletpw1");
        // The nickname differs on each run because the server refuses one already taken (see the
        // taken nickname test).
        enterNickName(screen, "pilot" + System.nanoTime() % 100000);
        // The passcode page takes the create page's place once the nickname is registered; the
        // wait lasts up to 20 s.
        RunningApp.until(() -> page(screen) instanceof PasscodeFragment, 20_000);
        // 2002 is the tag the register answer arrives under, and a code of 0 is success.
        assertEquals(0, answered(2002).getResultMsg().getRESULT_CODE());
        RunningApp.shot(RunningApp.laidOut(screen), "wallet-passcode");
        assertTrue(RunningApp.seen(((PasscodeFragment) page(screen)).binding.pwdT));

        enterPasscode(screen, "1357", "1357");
        // Waits for the answer tagged 3004 and for the login flag together, for up to 30 s, before
        // the batch's other answers are checked.
        RunningApp.until(() -> answered(3004) != null && Parameters.isLogin(), 30_000);
        RunningApp.idle();

        assertEquals(0, answered(2000).getResultMsg().getRESULT_CODE());
        assertEquals(0, answered(3000).getResultMsg().getRESULT_CODE());
        // The wallet's own screen is among those started after the passcode.
        assertNotNull(startedScreen(EthreumWalletActivity.class));
    }

    @Test
    public void anImportedWalletTheServerDoesNotKnowIsRegisteredThenLoggedIn() throws Exception {
        // a wallet made elsewhere: its keystore is all this device gets
        EthWalletManager.getInstance(app).createWallet("walletpw1".getBytes(), app).blockingGet();
        String keystore = EthWalletManager.getInstance(app).extractKeystore(app).blockingGet();
        WalletStorage.getInstance(app).get().clear();
        EthereumWalletCreateActivity screen = openWalletScreen();

        CreateImportFragment page = (CreateImportFragment) page(screen);
        // Switches the form to the import tab by its label, then fills the keystore and its
        // password.
        RunningApp.tapText(RunningApp.laidOut(screen), screen.getString(R.string.import_login));
        page.binding.viewImportKeystore.editTextKeyStore.setText(keystore);
        page.binding.viewImportKeystore.editTextPassword.setText("walletpw1");
        RunningApp.tapText(RunningApp.laidOut(screen), screen.getString(R.string.access_wallet));
        acceptPolicy();
        RunningApp.until(() -> page(screen) instanceof PasscodeFragment, 30_000);
        enterPasscode(screen, "1357", "1357");

        // the backend has no member for it: the screen asks a nickname to register it
        RunningApp.until(() -> answered(2000) != null, 20_000);
        // The answer tagged 2000 carries ERROR_DB_MEMBER for this unknown address.
        assertEquals(ServerUtil.ERROR_DB_MEMBER, answered(2000).getResultMsg().getRESULT_CODE());
        // Kept by identity so the wait below can tell a new passcode page from this one, since
        // both are PasscodeFragment.
        Object firstPasscodePage = page(screen);
        enterNickName(screen, "mover" + System.nanoTime() % 100000);
        // registered: the passcode page again, which asks the login
        RunningApp.until(() -> page(screen) != firstPasscodePage && page(screen) instanceof PasscodeFragment, 20_000);
        assertEquals(0, answered(2002).getResultMsg().getRESULT_CODE());
        // Cleared so that the wait on 3004 sees only the answers of this second login, not those
        // of the refused one.
        events.clear();
        // Null: the passcode saved by the first entry is only confirmed.
        enterPasscode(screen, null, "1357");
        // the login's batch: its answers come after its last request (3004)
        RunningApp.until(() -> answered(3004) != null, 30_000);
        RunningApp.idle();

        assertTrue(Parameters.isLogin());
        assertNotNull(startedScreen(EthreumWalletActivity.class));
    }

    @Test
    public void theReferralCodeOfTheLinkThatOpenedTheAppIsRegisteredAfterTheLogin() throws Exception {
        // the sponsor: a member of the referral network (registered with another member's code)
        RunningApp.login();
        String rootCode = referralCode();
        WalletStorage.getInstance(app).get().clear();
        Parameters.setIsLogin(false);
        RunningApp.login();
        // The second member registers under the root code with region KR, which puts it in the
        // referral network as the sponsor.
        MlmRequest.getInstance().addReferralCode(rootCode, "KR").blockingGet().execute();
        // shares the link of the referral page
        ReferralSponsorActivity sponsorPage = RunningApp.open(ReferralSponsorActivity.class, new Intent(app, ReferralSponsorActivity.class));
        String code = referralCode();
        // The page fills referralLink later; a tap before that would share an empty link.
        RunningApp.until(() -> !sponsorPage.referralLink.isEmpty(), 10_000);
        RunningApp.tap(sponsorPage.findViewById(R.id.tv_link_referral));
        Intent chooser = shadowOf(sponsorPage).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        Uri link = Uri.parse(shared.substring(shared.indexOf("https://")));

        // a new user of this device taps it: the app the link opens, as the system starts it, alone
        RunningApp.endScreens();
        Parameters.setIsLogin(false);
        WalletStorage.getInstance(app).get().clear();
        events.clear();
        Intent tapped = new Intent(Intent.ACTION_VIEW, link);
        // The component is resolved the way the system resolves an ACTION_VIEW of this link, then
        // set explicitly so buildActivity gets the same screen.
        tapped.setComponent(new ComponentName(app, app.getPackageManager().resolveActivity(tapped, 0).activityInfo.name));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, tapped);
        try {
            splash.setup();
            View first = splash.get().getWindow().getDecorView();
            // Draws the first window once into a bitmap of at least 1×1 pixels, since createBitmap
            // rejects a width or height of zero.
            first.draw(new Canvas(Bitmap.createBitmap(Math.max(1, first.getWidth()), Math.max(1, first.getHeight()), Bitmap.Config.ARGB_8888)));
            // Each wait allows up to 60 s per started intent; the loop skips screens started
            // before the main screen that carries the link.
            Intent main = RunningApp.nextStarted(60_000);
            // the main screen the splash opens with the link, past screens started before it
            while (main != null && !link.equals(main.getData())) {
                main = RunningApp.nextStarted(60_000);
            }
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            RunningApp.open(MainActivity.class, main);
            // Waits until MainActivity holds a non-empty code taken from the link.
            RunningApp.until(() -> !MainActivity.getReferralCode().isEmpty(), 20_000);
        } finally {
            // The splash is torn down even when a wait or an assertion fails, so it does not
            // outlive the test.
            splash.pause().stop().destroy();
        }
        assertEquals(code, MainActivity.getReferralCode());
        assertTrue(MainActivity.isCodeValid());

        // registered, back on the wallet screen: the login asks to register the code held
        EthWalletManager.getInstance(app).createWallet("walletpw2".getBytes(), app).blockingGet();
        // A wallet is created, then a register is sent with an empty address and a fresh nickname;
        // the passcode is stored directly so the page only asks for its confirmation.
        LoginRequest.getInstance().requestRegister("", "invitee" + System.nanoTime() % 100000, ServerUtil.LOGIN_TYPE);
        RunningApp.until(() -> answered(2002) != null, 20_000);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.PASSCODE, "PASSCODE", "1357");
        EthereumWalletCreateActivity screen = openWalletScreen();

        enterPasscode(screen, null, "1357");
        RunningApp.until(() -> ShadowDialog.getLatestDialog() instanceof RegisterReferralCodeDialog, 30_000);
        RegisterReferralCodeDialog referral = (RegisterReferralCodeDialog) ShadowDialog.getLatestDialog();
        RunningApp.shot(RunningApp.laidOut(referral.getWindow().getDecorView()), "referral-code-dialog");
        // The consent box is found inside the dialog's container and ticked before start is
        // tapped.
        View content = referral.binding.llContainer;
        CheckBox consent = RunningApp.find(content, CheckBox.class);
        RunningApp.tap(consent);
        RunningApp.tapText(content, screen.getString(R.string.start));
        RunningApp.until(() -> toasted(screen.getString(R.string.regi_finished)), 20_000);
        RunningApp.idle();

        assertTrue(toasted(screen.getString(R.string.regi_finished)));
        // Once the code is registered, MainActivity's held code is empty again.
        assertEquals("", MainActivity.getReferralCode());
        assertFalse(referral.isShowing());
        assertNotNull(startedScreen(EthreumWalletActivity.class));
    }

    /** The referral code the backend gives the logged-in user (tag 4309). */
    private String referralCode() throws InterruptedException {
        // Cleared so answered finds this call's 4309 and not one from an earlier call; the
        // referral test calls this twice.
        events.clear();
        MlmRequest.getInstance().getReferralCode(Parameters.getMid());
        RunningApp.until(() -> answered(4309) != null, 20_000);
        // The code is read from the answer's attribute REFFRAL.
        return Util.parsingJsonToString(answered(4309).getResultPacket().getContent().getAttributes().getAsJsonObject(), "REFFRAL");
    }

    @Test
    public void aTakenNicknameShowsTheNoticeAndRegistersNothing() throws Exception {
        String nickName = "taken" + System.nanoTime() % 100000;
        // Another address takes the nickname first; events are cleared afterwards so that this
        // register's 2002 is not counted below.
        LoginRequest.getInstance().requestRegister("0xother" + nickName, nickName, ServerUtil.LOGIN_TYPE);
        RunningApp.until(() -> answered(2002) != null, 20_000);
        events.clear();
        EthereumWalletCreateActivity screen = openWalletScreen();
        createAndBackUpWallet(screen, "walletpw1");

        enterNickName(screen, nickName);
        RunningApp.until(() -> screen.noticeDialog.isShowing(), 20_000);

        // The answer tagged 2001 reports ERROR_DATA_DUPLICATION in its content error, and no
        // register answer (2002) follows.
        assertEquals(ServerUtil.ERROR_DATA_DUPLICATION, answered(2001).getResultPacket().getContent().getpError());
        assertNull(answered(2002));
    }

    @Test
    public void aNicknameOfThreeLettersIsRefusedBeforeAnyCheck() throws Exception {
        EthereumWalletCreateActivity screen = openWalletScreen();
        // as the screen asks it after the keystore backup
        screen.showNickNameDialog();

        enterNickName(screen, "abc");
        RunningApp.until(() -> toasted(screen.getString(R.string.nick_name_included_invalid_characters)), 5_000);

        assertTrue(toasted(screen.getString(R.string.nick_name_included_invalid_characters)));
        // No answer tagged 2001 arrived: the length rule stops the nickname before any request.
        assertNull(answered(2001));
    }

    @Test
    public void aWrongPasscodeDoesNotOpenTheWallet() throws Exception {
        EthWalletManager.getInstance(app).createWallet("walletpw1".getBytes(), app).blockingGet();
        // The saved passcode is 1357, and 2468 is typed as the confirmation only.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.PASSCODE, "PASSCODE", "1357");
        EthereumWalletCreateActivity screen = openWalletScreen();

        enterPasscode(screen, null, "2468");

        // Checked without a wait: the mismatch toast is already posted by the time enterPasscode's
        // idle returns.
        assertTrue(toasted(screen.getString(R.string.does_not_match)));
        assertNull(startedScreen(EthreumWalletActivity.class));
    }

    @Test
    public void anInvalidKeystoreIsNotImported() throws Exception {
        EthereumWalletCreateActivity screen = openWalletScreen();
        CreateImportFragment page = (CreateImportFragment) page(screen);
        RunningApp.tapText(RunningApp.laidOut(screen), screen.getString(R.string.import_login));
        page.binding.viewImportKeystore.editTextKeyStore.setText("not a keystore");
        page.binding.viewImportKeystore.editTextPassword.setText("walletpw1");
        RunningApp.tapText(RunningApp.laidOut(screen), screen.getString(R.string.access_wallet));
        acceptPolicy();
        RunningApp.until(() -> toasted(screen.getString(R.string.invalid_key_store)), 20_000);

        assertTrue(toasted(screen.getString(R.string.invalid_key_store)));
        // Nothing was stored by the failed import.
        assertTrue(WalletStorage.getInstance(app).get().isEmpty());

        // a wallet the form made meanwhile stays when a keystore is imported with a wrong password
        String made = EthWalletManager.getInstance(app).createWallet("walletpw1".getBytes(), app).blockingGet().getPubKey();
        page.binding.viewImportKeystore.editTextKeyStore.setText(EthWalletManager.getInstance(app).extractKeystore(app).blockingGet());
        page.binding.viewImportKeystore.editTextPassword.setText("wrongpw1");
        RunningApp.tapText(RunningApp.laidOut(screen), screen.getString(R.string.access_wallet));
        RunningApp.until(() -> toasted(screen.getString(R.string.invalid_pw)), 20_000);
        assertTrue(toasted(screen.getString(R.string.invalid_pw)));
        assertEquals(1, WalletStorage.getInstance(app).get().size());
        assertEquals(made, WalletStorage.getInstance(app).get().get(0).getPubKey());
    }

    @Test
    public void aLoginFromAnotherDeviceAsksTheWalletPasswordAndMovesWithTheRightOne() throws Exception {
        EthWalletManager.getInstance(app).createWallet("walletpw1".getBytes(), app).blockingGet();
        LoginRequest.getInstance().requestRegister("", "mover" + System.nanoTime() % 100000, ServerUtil.LOGIN_TYPE);
        RunningApp.until(() -> answered(2002) != null, 20_000);
        EthereumWalletCreateActivity screen = openWalletScreen();

        // the same wallet on another install: another device id
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.APP_INFO, "DEVICE_UUID", "another-device");
        // The login is asked directly; the server now sees another device id for the same member.
        LoginRequest.getInstance().requestLogin();
        // Waits for the ButtonDialog in mode 80211 specifically, since other ButtonDialogs may
        // show during the login.
        RunningApp.until(() -> ShadowDialog.getLatestDialog() instanceof ButtonDialog
                && ((ButtonDialog) ShadowDialog.getLatestDialog()).getMode() == 80211, 20_000);
        ButtonDialog changeDevice = (ButtonDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.change_device), changeDevice.getContents());

        changeDevice.binding.password.setText("wrong");
        RunningApp.tap(changeDevice.binding.tvOk);
        // The warning text fills once the password check returns, and the dialog stays open for
        // another try.
        RunningApp.until(() -> changeDevice.binding.warningText.length() > 0, 20_000);

        assertEquals(screen.getString(R.string.does_not_match), changeDevice.binding.warningText.getText().toString());
        assertTrue(changeDevice.isShowing());

        // The password the wallet was created with, which lets the device change go through.
        changeDevice.binding.password.setText("walletpw1");
        RunningApp.tap(changeDevice.binding.tvOk);
        RunningApp.until(() -> toasted(screen.getString(R.string.completed_device)) && Parameters.isLogin(), 30_000);

        assertTrue(toasted(screen.getString(R.string.completed_device)));
        assertTrue(Parameters.isLogin());
    }

    @Test
    public void aLoggedInUserLogsOutFromTheUserInfoPage() throws Exception {
        RunningApp.login();
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        UserInfoFragment info = userInfoPage(main);

        RunningApp.tapText(RunningApp.laidOut(main), main.getString(R.string.logout));
        // The logout tap first asks for confirmation in the page's dialog.
        assertTrue(info.buttonDialog.isShowing());
        RunningApp.tap(info.buttonDialog.binding.tvOk);
        RunningApp.until(() -> toasted(main.getString(R.string.logout_success)), 20_000);

        // After the OK, the answer tagged 5008 comes back with code 0.
        assertEquals(0, answered(5008).getResultMsg().getRESULT_CODE());
        assertTrue(toasted(main.getString(R.string.logout_success)));
    }

    @Test
    public void theKeystoreBackupOpensBehindTheWalletPasswordAndSharesItUnderTheNewOne() throws Exception {
        RunningApp.login();
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // the user info page's wallet backup row, scrolled to
        UserInfoFragment info = userInfoPage(main);
        RunningApp.laidOut(main);
        // Scrolled into view first, as a user would do before tapping the row.
        RunningApp.scrollTo(info.binding.tvBackupWallet);
        RunningApp.tapText(main.getWindow().getDecorView(), main.getString(R.string.backup_wallet));
        PasscodeActivity backup = RunningApp.open(PasscodeActivity.class, startedScreen(PasscodeActivity.class));

        // The wallet password unlocks the backup page; the shared keystore then gets the new
        // password, backup1, entered twice.
        backup.binding.viewWalletVerify.editTextConfirmPwd.setText("walletpw1");
        RunningApp.tap(backup.binding.viewWalletVerify.actionDone);
        RunningApp.until(() -> backup.binding.viewBackupWallet.getRoot().getVisibility() == View.VISIBLE, 20_000);
        backup.binding.viewBackupWallet.editTextPwd.setText("backup1");
        backup.binding.viewBackupWallet.editTextConfirmPwd.setText("backup1");
        RunningApp.tap(backup.binding.viewBackupWallet.actionKeystore);
        RunningApp.until(() -> ShadowDialog.getLatestDialog() instanceof ButtonDialog && ShadowDialog.getLatestDialog().isShowing(), 30_000);
        RunningApp.tap(((ButtonDialog) ShadowDialog.getLatestDialog()).binding.tvOk);

        ShadowActivity.IntentForResult share = shadowOf(backup).getNextStartedActivityForResult();
        assertEquals(1002, share.requestCode);
        // The shared text is written to a temporary file because web3j's loadCredentials reads the
        // keystore from a file.
        File shared = File.createTempFile("keystore", ".json");
        Files.write(shared.toPath(), ((Intent) share.intent.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringExtra(Intent.EXTRA_TEXT).getBytes(StandardCharsets.UTF_8));
        // Decrypting under backup1 must give the stored wallet's address; both sides are
        // lower-cased so letter case does not matter.
        assertEquals(WalletStorage.getInstance(app).get().get(0).getPubKey().toLowerCase(),
                WalletUtils.loadCredentials("backup1", shared).getAddress().toLowerCase());
    }

    /** As UserInfoFragment's "log in" opens it. */
    private EthereumWalletCreateActivity openWalletScreen() {
        Intent intent = new Intent(app, EthereumWalletCreateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return RunningApp.open(EthereumWalletCreateActivity.class, intent);
    }

    /** The more tab's user info page, as the drawer's entry opens it. */
    private static UserInfoFragment userInfoPage(MainActivity main) throws InterruptedException {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromDrawer", true);
        bundle.putInt("tabPosition", MoreViewPagerAdapter.INFO_POSITION);
        EventBus.getDefault().post(new BottomNavigationClicked(MainActivity.TAB_MORE, bundle));
        // Idling lets the tab switch and the pager create the info page before it is looked up.
        RunningApp.idle();
        MoreViewFragment more = (MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE);
        return (UserInfoFragment) more.getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.INFO_POSITION);
    }

    /**
     * Returns whichever fragment fills the screen's container, the create and import page or a
     * passcode page; callers cast it.
     */
    private static Object page(EthereumWalletCreateActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.f_l_container);
    }

    /** The create page: password twice, the policy accepted, the keystore shared from the backup notice. */
    private void createAndBackUpWallet(EthereumWalletCreateActivity screen, String password) throws Exception {
        CreateImportFragment page = (CreateImportFragment) page(screen);
        RunningApp.laidOut(screen);
        assertTrue(RunningApp.seen(page.binding.viewBackupKeystore.editTextConfirmPwd));
        page.binding.viewBackupKeystore.editTextPwd.setText(password);
        page.binding.viewBackupKeystore.editTextConfirmPwd.setText(password);
        RunningApp.tapText(RunningApp.laidOut(screen), screen.getString(R.string.backup));
        acceptPolicy();
        // The backup notice is a ButtonDialog, and its OK starts the share chooser.
        RunningApp.until(() -> ShadowDialog.getLatestDialog() instanceof ButtonDialog && ShadowDialog.getLatestDialog().isShowing(), 30_000);
        RunningApp.tap(((ButtonDialog) ShadowDialog.getLatestDialog()).binding.tvOk);
        ShadowActivity.IntentForResult share = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, share.intent.getAction());
        // Answers the chooser with RESULT_OK as if the keystore were shared; after that exactly
        // one wallet must be stored.
        shadowOf(screen).receiveResult(share.intent, Activity.RESULT_OK, null);
        RunningApp.idle();
        assertEquals(1, WalletStorage.getInstance(app).get().size());
    }

    /** The terms, when asked (an import asks them once: the consent is kept). */
    private void acceptPolicy() throws InterruptedException {
        RunningApp.idle();
        // Returns at once unless the latest dialog is a terms dialog that is showing, so callers
        // may call this whether or not the terms are asked.
        if (!(ShadowDialog.getLatestDialog() instanceof PrivacyPolicyCheckDialog) || !ShadowDialog.getLatestDialog().isShowing()) {
            return;
        }
        PrivacyPolicyCheckDialog policy = (PrivacyPolicyCheckDialog) ShadowDialog.getLatestDialog();
        // Both boxes are ticked before OK.
        RunningApp.tap(policy.binding.cbPrivacyPolicy);
        RunningApp.tap(policy.binding.cbUsageRegulation);
        RunningApp.tap(policy.binding.tvCheckedOk);
        RunningApp.idle();
    }

    private void enterNickName(EthereumWalletCreateActivity screen, String nickName) {
        RunningApp.idle();
        // Taken from the screen through its static accessor; the dialog must already be showing
        // and its input field visible.
        CheckNickNameDialog dialog = EthereumWalletCreateActivity.getNickNameDialog(screen);
        assertTrue(dialog.isShowing());
        View window = RunningApp.laidOut(dialog.getWindow().getDecorView());
        assertTrue(RunningApp.seen(dialog.dataBinding.etInputNickName));
        dialog.dataBinding.etInputNickName.setText(nickName);
        RunningApp.tapText(window, screen.getString(R.string.tv_element_ok));
    }

    /** The passcode page: a new passcode (twice), or only the confirmation when one is saved (pwd null). */
    private static void enterPasscode(EthereumWalletCreateActivity screen, String pwd, String confirm) throws InterruptedException {
        // a user types after the page has focused its field (400 ms after it opens)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PasscodeFragment passcode = (PasscodeFragment) page(screen);
        if (pwd != null) {
            passcode.binding.pwdT.setText(pwd);
        }
        passcode.binding.confirmPwdT.setText(confirm);
        // Idles after the tap so the page's answer, a toast or the next step, is posted before the
        // caller checks.
        RunningApp.tap(passcode.binding.doneBtn);
        RunningApp.idle();
    }

    private static Intent startedScreen(Class<? extends Activity> screen) {
        Intent found = null;
        // Drains the whole queue of started activities, so each intent is seen once; the last
        // match wins, and a second call finds only screens started since.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Intents without a component, such as a chooser, are skipped.
            if (started.getComponent() != null && screen.getName().equals(started.getComponent().getClassName())) {
                found = started;
            }
        }
        return found;
    }

    /**
     * Returns the earliest answer with that tag in arrival order, or null while none has come; the
     * waits poll this until it is not null.
     */
    private Event.ResultOfRequest answered(int tag) {
        for (Object event : events) {
            if (event instanceof Event.ResultOfRequest && ((Event.ResultOfRequest) event).getTAG() == tag) {
                return (Event.ResultOfRequest) event;
            }
        }
        return null;
    }

    /**
     * True as soon as any recorded toast has exactly this text.
     */
    private boolean toasted(String text) {
        for (Object event : events) {
            if (event instanceof Event.ShowToast && text.equals(((Event.ShowToast) event).getMsg())) {
                return true;
            }
        }
        return false;
    }
}
