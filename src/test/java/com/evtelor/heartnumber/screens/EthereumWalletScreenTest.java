/*
 * Drives the Ethereum wallet screen against a wallet node whose ledger the test funds and reads
 * directly. Each test starts from a freshly created wallet holding one ether and three HTN tokens,
 * with wallet and token storage reset, and ShowToast messages posted on the EventBus are collected
 * into toasts for later checks. The tests cover the balances and header, the receive QR dialog and
 * the clipboard, a refused send, a confirmed token send checked on the ledger and in the history,
 * the fee choice on the ether send sheet, and a scanned recipient. Helpers open the screen as its
 * creator does, find the resumed token page, and wait for the confirmation sheet's summary.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.FragmentDialogConfirmationBinding;
import com.evtelor.heartnumber.databinding.ItemEthTransactionBinding;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.ethereumWallet.utils.TokenStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.views.activities.BarcodeCaptureActivity;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthreumWalletActivity;
import com.evtelor.heartnumber.ethereumWallet.views.fragments.TokenFragment;
import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationDialogFragment;
import com.evtelor.heartnumber.ethereumWallet.views.views.ConfirmationFragment;
import com.evtelor.heartnumber.ethereumWallet.views.widget.barcode.BarcodeTrackerFactory;
import com.google.android.gms.vision.barcode.Barcode;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.web3j.protocol.Web3jFactory;
import org.web3j.protocol.http.HttpService;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.ethereum.EthLedger;
import stubs.ethereum.EthNodeServer;

/**
 * The Ethereum wallet through its screen: the balances of a funded wallet, the receive QR
 * with the address, and a send with no recipient.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the window of the device the screens are laid out for (RunningApp.laidOut)
@Config(qualifiers = "w1080dp-h1920dp")
public class EthereumWalletScreenTest {

    /**
     * The value of one ether in wei; HTN amounts are minted and compared on the same scale, so 3 ×
     * ONE_ETHER reads as 3 tokens on screen.
     */
    private static final BigInteger ONE_ETHER = new BigInteger("1000000000000000000");

    /** An address no other test sends to: the node's ledger lives as long as the JVM. */
    private static final String RECIPIENT = String.format("0x%040x", System.nanoTime());

    /**
     * A copy-on-write list, so adding from the bus's delivery thread and reading from the test
     * thread need no locking.
     */
    private final List<String> toasts = new CopyOnWriteArrayList<>();
    private FullWallet wallet;
    private EthLedger ledger;

    @Before
    public void walletWithFunds() throws Exception {
        RunningApp.start();
        // The ledger is kept because it is the only place the test sets funds and reads what a
        // send delivered.
        ledger = EthNodeServer.startWalletNode().getLedger();
        // The wallet manager builds its node client once, at its first use: an earlier class that made a wallet before any
        // node was up (RunningApp.login()) left it on the default node URL. Pointed at the node as the start does.
        EthWalletManager.web3j = Web3jFactory.build(new HttpService(Const.getUrl(), false));
        Context context = RuntimeEnvironment.getApplication();
        // Both stores are cleared before the wallet is created, so the screen finds only this
        // test's wallet and no tokens left from an earlier test.
        WalletStorage.getInstance(context).reset();
        TokenStorage.getInstance(context).reset();
        // blockingGet waits for creation to finish, so the public key exists before it is funded
        // on the next lines.
        wallet = EthWalletManager.getInstance(context).createWallet("passcode1".getBytes(), context).blockingGet();
        ledger.fund(wallet.getPubKey(), ONE_ETHER);
        ledger.mint(Const.getTokenContract(TokenEnum.HTN), wallet.getPubKey(), ONE_ETHER.multiply(BigInteger.valueOf(3)));
        // Registered only after setup is done, and unregistered before the app stops, so a
        // finished test's instance stops receiving toasts.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() throws Exception {
        EventBus.getDefault().unregister(this);
        RunningApp.stop();
    }

    @Subscribe
    public void onToast(Event.ShowToast toast) {
        toasts.add(toast.getMsg());
    }

    @Test
    public void theWalletShowsItsBalancesAndItsAddressAsQr() throws Exception {
        EthreumWalletActivity screen = open();
        // Polls at most 200 times, 25 ms apart, roughly 5 seconds, for the balance to load,
        // running pending app work between tries.
        for (int i = 0; i < 200 && screen.viewModel.userBalance().getValue() == null; i++) {
            RunningApp.idle();
            Thread.sleep(25);
        }
        assertNotNull(screen.viewModel.userBalance().getValue());
        // The token amount is in the smallest unit: 3 × 10^18 minted, divided by ONE_ETHER, gives
        // 3. compareTo is used instead of equals so a different BigDecimal scale such as 3.000
        // still matches.
        assertEquals(0, BigDecimal.valueOf(3).compareTo(screen.viewModel.userBalance().getValue().getTokenAmount()
                .divide(new BigDecimal(ONE_ETHER))));

        TokenFragment page = tokenPage(screen);
        RunningApp.shot(RunningApp.laidOut(screen), "ethereum-wallet");
        // its header: ETH's price and volume as the exchange lists them
        CoinItem eth = Parameters.getExchangeUtil().hasCoinItem("ETH");
        assertTrue(eth.getCurrentPrice() > 0 && RunningApp.seen(screen.binding.tvPrice) && RunningApp.seen(screen.binding.tvVolume));
        // The price is expected in the user's output currency, while the volume below is always
        // expected in USD, computed as volume times current price.
        assertEquals(CurrencyData.getPriceWithSymbol(eth.getCurrentPrice(), eth.getMarket(), CurrencyData.getOutputCurrencyKey().get()), screen.binding.tvPrice.getText().toString());
        assertEquals("Vol " + CurrencyData.getPriceWithSymbol(eth.getVolume() * eth.getCurrentPrice(), "USD"), screen.binding.tvVolume.getText().toString());
        assertTrue(RunningApp.seen(screen.binding.tvCoinName));
        // each balance row's value and amount stand apart, not read as one number
        for (TextView[] row : new TextView[][] {{screen.binding.txtCrpValueInCurrency, screen.binding.txtCrpValue},
                {screen.binding.txtEthValueInCurrency, screen.binding.txtEthValue}, {screen.binding.txtUsdtValueInCurrency, screen.binding.txtUsdtValue}}) {
            // getRight() < getLeft() requires a horizontal gap between the two views; the failure
            // message carries both texts joined by a bar.
            assertTrue(row[0].getText() + "|" + row[1].getText(), RunningApp.seen(row[0]) && RunningApp.seen(row[1]) && row[0].getRight() < row[1].getLeft());
        }
        assertEquals(screen.getString(R.string.ethereum_title), screen.binding.tvCoinName.getText().toString());
        assertTrue(RunningApp.seen(page.binding.tokenSendView.editTextAmount) && RunningApp.seen(page.binding.actionSell));
        // actionSell opens the receive dialog, which is why the latest dialog is taken as the QR
        // view.
        RunningApp.tap(page.binding.actionSell);
        View qr = RunningApp.laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        RunningApp.shot(qr, "ethereum-wallet-receive-qr");
        // The address must appear as the exact whole text of some TextView in the dialog's view
        // tree.
        assertTrue(shows(qr, wallet.getPubKey()));
        // its buttons say what they do: Close closes it, Copy copies the address
        assertTrue(RunningApp.seenTexts(qr).containsAll(List.of(screen.getString(R.string.tv_element_close), screen.getString(R.string.copy))));
        RunningApp.tapText(qr, screen.getString(R.string.copy));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the wallet's public key, and the copy
        // confirmation must have been posted as a toast.
        assertEquals(wallet.getPubKey(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(toasts.contains(screen.getString(R.string.completed_to_copy_wallet_adress)));
    }

    @Test
    public void aSendWithoutRecipientIsRefused() throws Exception {
        EthreumWalletActivity screen = open();
        TokenFragment page = tokenPage(screen);
        page.binding.tokenSendView.editTextAmount.setText("1");
        // Only the amount is filled and the recipient is left empty; the refusal is seen only
        // through the empty_fields toast.
        RunningApp.tap(page.binding.actionBuy);

        assertTrue(toasts.contains(screen.getString(R.string.empty_fields)));
    }

    @Test
    public void aTokenSentFromItsPageReachesTheRecipient() throws InterruptedException {
        EthreumWalletActivity screen = open();
        // The balance must be loaded before sending, so the send runs against a wallet whose funds
        // the screen knows.
        RunningApp.until(() -> screen.viewModel.userBalance().getValue() != null, 5_000);
        TokenFragment page = tokenPage(screen);
        page.binding.tokenSendView.editTextRecipentAddress.setText(RECIPIENT);
        page.binding.tokenSendView.editTextAmount.setText("2");
        RunningApp.tap(page.binding.actionBuy);

        // the confirmation sheet: the summary, which names the token sent (no signed ether row), then the wallet's password
        ConfirmationFragment sheet = page.confirmationFragment;
        List<String> summary = summary(sheet);
        // The regex [+-].* matches any text beginning with a sign; the summary must name 2.0 HTN
        // and show no such text.
        assertTrue(summary.toString(), summary.contains("2.0 HTN") && summary.stream().noneMatch(t -> t.matches("[+-].*")));
        // The first sendBtn tap moves the sheet to its password step; the password is typed,
        // pending work runs, and the second tap submits.
        RunningApp.tap(sheet.binding.sendBtn);
        sheet.walletVerifyFragment.binding.password.setText("passcode1");
        RunningApp.idle();
        RunningApp.tap(sheet.binding.sendBtn);

        String htn = Const.getTokenContract(TokenEnum.HTN);
        // Polls the ledger for up to 20 seconds until any HTN has reached the recipient, then
        // checks the exact amount.
        RunningApp.until(() -> ledger.getTokenBalance(htn, RECIPIENT).signum() > 0, 20_000);
        assertEquals(ONE_ETHER.multiply(BigInteger.valueOf(2)), ledger.getTokenBalance(htn, RECIPIENT));
        // Three tokens minted minus two sent leaves exactly one at the sender.
        assertEquals(ONE_ETHER, ledger.getTokenBalance(htn, wallet.getPubKey()));

        // the page's history, as the wallet opened again lists it: the send, dated today
        screen.onBackPressed();
        // Ending the first screen and opening a new one makes the history list come from a fresh
        // load rather than the screen that sent.
        RunningApp.end(screen);
        EthreumWalletActivity again = open();
        RecyclerView history = tokenPage(again).binding.recyclerToken;
        RunningApp.untilRowsSeen(again, history);
        ItemEthTransactionBinding row = DataBindingUtil.getBinding(history.getChildAt(0));
        // Only the first space-separated word of Util.getDate's output is compared, so the row's
        // time of day does not matter.
        assertEquals(Util.getDate(System.currentTimeMillis()).split(" ")[0], row.date.getText().toString());
    }

    /** An ether send's sheet values it in the user's currency. */
    @Test
    public void anEtherSendIsValuedInTheUsersCurrency() throws Exception {
        EthreumWalletActivity screen = open();
        RunningApp.until(() -> screen.viewModel.userBalance().getValue() != null, 5_000);
        RunningApp.laidOut(screen);
        assertTrue(RunningApp.seen(screen.binding.tabEther));
        RunningApp.tap(screen.binding.tabEther);
        // The pager registers each token page under its TokenEnum ordinal, so the ETH page is
        // found at ETH.ordinal().
        TokenFragment page = (TokenFragment) screen.pagerAdapter.getRegisteredFragment(TokenEnum.ETH.ordinal());
        page.binding.tokenSendView.editTextRecipentAddress.setText(RECIPIENT);
        page.binding.tokenSendView.editTextAmount.setText("0.15");
        // After the tab switch the buy button is waited for until it is seen on the screen, for up
        // to 5 seconds, before it is tapped.
        RunningApp.until(() -> RunningApp.seenOn(screen, page.binding.actionBuy), 5_000);
        RunningApp.tap(page.binding.actionBuy);

        List<String> summary = summary(page.confirmationFragment);
        RunningApp.shot(page.confirmationFragment.getDialog().getWindow().getDecorView(), "ethereum-send-sheet");
        // Both the ether amount and its value from getEthInCurrencyWithSymbol must appear, and no
        // text may start with a sign.
        assertTrue(summary.toString(), summary.contains("0.15 ETH") && summary.contains(CurrencyData.getEthInCurrencyWithSymbol(new BigDecimal("0.15"), true))
                && summary.stream().noneMatch(t -> t.matches("[+-].*")));
        // its buttons' words, and a speed picked: the slow one, then the fast one, each with its own fee
        ConfirmationFragment sheet = page.confirmationFragment;
        assertTrue(summary.toString(), summary.containsAll(List.of(screen.getString(R.string.tv_element_cancel), screen.getString(R.string.next),
                screen.getString(R.string.send), screen.getString(R.string.gas_fast), screen.getString(R.string.gas_slow))));
        FragmentDialogConfirmationBinding send = ((ConfirmationDialogFragment) sheet.pagerAdapter.getRegisteredFragment(0)).binding;
        // The fee text fills in later; it must be non-empty before the slow fee can be read.
        RunningApp.until(() -> send.networkFeeT.length() > 0, 10_000);
        RunningApp.tap(send.transactionFeeItem.slowTrContainer);
        // The fee's number is taken as the text before the first space of the fee label.
        BigDecimal slowFee = new BigDecimal(send.networkFeeT.getText().toString().split(" ")[0]);
        RunningApp.tap(send.transactionFeeItem.fastContainer);
        assertTrue(send.transactionFeeItem.fastContainer.isSelected());
        // The slow fee must be strictly below the fast fee read after the fast speed was picked.
        assertTrue(slowFee.compareTo(new BigDecimal(send.networkFeeT.getText().toString().split(" ")[0])) < 0);
    }

    @Test
    public void aScannedQrAddressBecomesTheRecipient() throws InterruptedException {
        EthreumWalletActivity screen = open();
        TokenFragment page = tokenPage(screen);
        RunningApp.tap(page.binding.tokenSendView.actionQr);
        // The QR action starts the scanner for a result; that same intent opens the scanner and
        // later routes its result back to the wallet screen.
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        // The camera permission is granted before the scanner activity is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeCaptureActivity scanner = RunningApp.open(BarcodeCaptureActivity.class, scan.intent);

        // what the camera's detector hands its trackers when it reads a code
        new BarcodeTrackerFactory(scanner).create(null).onNewItem(0, new Barcode("ethereum:" + RECIPIENT));
        assertTrue(scanner.isFinishing());
        // Hands the scanner's result code and intent to the wallet screen in the way the system
        // delivers an activity result.
        shadowOf(screen).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        RunningApp.idle();

        // The field holds the bare address: the ethereum: prefix given to the scanner is not kept.
        assertEquals(RECIPIENT, page.binding.tokenSendView.editTextRecipentAddress.getText().toString());
    }

    private static EthreumWalletActivity open() {
        // As EthereumWalletCreateActivity opens it once a wallet is stored
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EthreumWalletActivity.class);
        return RunningApp.open(EthreumWalletActivity.class, intent);
    }

    /**
     * Depth-first search that returns true at the first TextView whose whole text equals the given
     * text; any other leaf gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts the sheet's summary shows once the network fee has come in. */
    private static List<String> summary(ConfirmationFragment sheet) throws InterruptedException {
        TextView amount = ((ConfirmationDialogFragment) sheet.pagerAdapter.getRegisteredFragment(0)).binding.coinAmount;
        // The coin amount filling in is taken as the sign that the sheet's values have arrived,
        // with a limit of 10 seconds.
        RunningApp.until(() -> amount.length() > 0, 10_000);
        return RunningApp.seenTexts(RunningApp.laidOut(sheet.getDialog().getWindow().getDecorView()));
    }

    private static TokenFragment tokenPage(EthreumWalletActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Only a resumed TokenFragment counts, since a pager can keep pages that are added but
            // not showing; with none, the test fails with an AssertionError.
            if (fragment instanceof TokenFragment && fragment.isResumed()) {
                return (TokenFragment) fragment;
            }
        }
        throw new AssertionError("no token page");
    }
}
