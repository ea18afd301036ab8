/*
 * Drives the Ethereum wallet end to end under Robolectric. EthWalletManager creates a wallet, the
 * node's ledger funds it with ether and mints HTN to it, and the wallet and token screens' view
 * models read the balances and the transfer list back. Each test starts the wallet node, then
 * resets the process-wide WalletStorage and TokenStorage so wallets from earlier tests do not leak
 * in. Sends go through sendToken with an item built by sending(), and view-model results are
 * polled from LiveData by await().
 */
package com.evtelor.heartnumber.ethereumWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.models.FullToken;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.SendingItem;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.ethereumWallet.utils.TokenStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.MainWalletVM;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.web3j.crypto.CipherException;
import org.web3j.protocol.core.methods.response.TransactionReceipt;

import stubs.ethereum.EthLedger;
import stubs.ethereum.EthNodeServer;

/**
 * The Ethereum wallet through EthWalletManager and the wallet screens' view models, against the
 * local node stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EthereumWalletTest {

    /**
     * 10^18 wei, one ether. Token amounts use the same 18-decimal scale, so 2.5 HTN is
     * 2500000000000000000.
     */
    private static final BigInteger ONE_ETHER = new BigInteger("1000000000000000000");
    private static final String RECIPIENT = "0x1111111111111111111111111111111111111111";

    private EthLedger ledger;
    private Context context;
    private EthWalletManager manager;

    @Before
    public void setUp() throws Exception {
        // Each test works on the ledger of the node it just started, funding and minting on it
        // directly.
        ledger = EthNodeServer.startWalletNode().getLedger();
        context = RuntimeEnvironment.getApplication();
        Parameters.application = RuntimeEnvironment.getApplication();
        manager = EthWalletManager.getInstance(context);
        // The storages are process-wide; each test starts with none stored
        WalletStorage.getInstance(context).reset();
        TokenStorage.getInstance(context).reset();
    }

    @Test
    public void createdWalletShowsBalancesSendsTokensAndListsTheTransfer() throws Exception {
        // createWallet is asynchronous and blockingGet waits for it; the new wallet must then be
        // the first one stored.
        FullWallet wallet = manager.createWallet("passcode1".getBytes(), context).blockingGet();
        assertEquals(wallet.getPubKey(), WalletStorage.getInstance(context).get().get(0).getPubKey());
        ledger.fund(wallet.getPubKey(), ONE_ETHER);
        // Mints 10 × 10^18 units of HTN at the token's contract address to the new wallet.
        ledger.mint(Const.getTokenContract(TokenEnum.HTN), wallet.getPubKey(), ONE_ETHER.multiply(BigInteger.TEN));

        // The wallet screen's balances
        MainWalletVM walletVM = new MainWalletVM();
        walletVM.loadBalance(context, FullToken.builder(TokenEnum.HTN), wallet, FullToken.builder(TokenEnum.USDT));
        UserBalanceItem balance = await(walletVM.userBalance());
        // compareTo is used because BigDecimal.equals also compares scale; a result of 0 means the
        // values are equal.
        assertEquals(0, new BigDecimal(ONE_ETHER.multiply(BigInteger.TEN)).compareTo(balance.getTokenAmount()));
        assertEquals(0, new BigDecimal(ONE_ETHER).compareTo(balance.getEtherAmount()));

        // Send 2.5 HTN
        TransactionReceipt receipt = manager.sendToken(wallet, "passcode1", sending(wallet, "2.5"), context).blockingGet();

        // Wraps only the recipient address so its balance can be queried through the manager.
        FullWallet recipient = new FullWallet(RECIPIENT, "", null, 10002);
        assertEquals(new BigInteger("2500000000000000000"), manager.getTokenBalance(recipient, TokenEnum.HTN).blockingGet());
        // 10 × 10^18 minted minus 2.5 × 10^18 sent leaves 7.5 × 10^18, so the gas is not taken
        // from the token balance.
        assertEquals(new BigInteger("7500000000000000000"), manager.getTokenBalance(wallet, TokenEnum.HTN).blockingGet());

        // The token screen's transaction list
        TokenStorage.getInstance(context).add(FullToken.builder(TokenEnum.HTN), context);
        TokensVM tokensVM = new TokensVM();
        tokensVM.init(context);
        tokensVM.loadErcTokenList(1, TokenEnum.HTN, false);
        List<Transaction> transactions = await(tokensVM.transactions()).first;
        // Exactly the one transfer must be listed, matched by the receipt's hash, the recipient
        // and the raw value in smallest units.
        assertEquals(1, transactions.size());
        assertEquals(receipt.getTransactionHash(), transactions.get(0).getHash());
        assertEquals(RECIPIENT, transactions.get(0).getTo());
        assertEquals("2500000000000000000", transactions.get(0).getValue());
    }

    @Test
    public void aWrongPasscodeSendsNothing() {
        FullWallet wallet = manager.createWallet("passcode2".getBytes(), context).blockingGet();
        ledger.fund(wallet.getPubKey(), ONE_ETHER);
        ledger.mint(Const.getTokenContract(TokenEnum.HTN), wallet.getPubKey(), ONE_ETHER);

        // ignoreElement turns the Single into a Completable, whose blockingGet returns the error
        // instead of throwing it, so the failure can be inspected.
        Throwable error = manager.sendToken(wallet, "passcode3", sending(wallet, "1"), context).ignoreElement().blockingGet();

        assertTrue(error instanceof CipherException);
        // A nonce still at zero shows that no transaction left the wallet, and the token balance
        // is untouched.
        assertEquals(BigInteger.ZERO, ledger.getNonce(wallet.getPubKey()));
        assertEquals(ONE_ETHER, manager.getTokenBalance(wallet, TokenEnum.HTN).blockingGet());
    }

    /**
     * Builds an HTN transfer of the given decimal amount from the wallet to RECIPIENT, using the
     * node's current gas price and a fixed gas limit of 100000.
     */
    private SendingItem sending(FullWallet wallet, String amount) {
        SendingItem item = new SendingItem(TokenEnum.HTN);
        item.set_from(wallet.getPubKey());
        item.set_to(RECIPIENT);
        item.tokenAmount = amount;
        item.setGasPrice(manager.getGasPrice());
        item.setGasLimit(BigInteger.valueOf(100000));
        return item;
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 seconds). Each round idles the main looper so
     * that values posted from background threads reach the LiveData. It fails if the value is
     * still null at the end.
     */
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        for (int i = 0; i < 200 && liveData.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(liveData.getValue());
        return liveData.getValue();
    }
}
