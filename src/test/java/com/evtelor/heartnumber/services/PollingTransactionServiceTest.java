/*
 * Checks what PollingTransactionService stores once a token transfer it polls gets a receipt from
 * a stub Ethereum node. Each test starts a wallet node and resets WalletStorage. The pollTransfer
 * helper then creates a wallet, gives it ether and HTN on the stub ledger, sends HTN through
 * EthWalletManager.sendToken and runs the service on the transaction hash. The outcome depends
 * only on the amount: 1 fits the balance, while 50 is more than the wallet holds. The stored
 * PushItem is found by searching the push table for the hash.
 */
package com.evtelor.heartnumber.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.SendingItem;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;

import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.ethereum.EthLedger;
import stubs.ethereum.EthNodeServer;

/**
 * A sent token transfer, polled by PollingTransactionService until the node has its receipt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class PollingTransactionServiceTest {

    /**
     * 10^18 wei, one ether; ten of these are also minted below as the wallet's token balance.
     */
    private static final BigInteger ONE_ETHER = new BigInteger("1000000000000000000");

    private EthLedger ledger;
    private Context context;
    private EthWalletManager manager;

    @Before
    public void setUp() throws Exception {
        // The ledger is kept so that pollTransfer can fund and mint to each new wallet.
        ledger = EthNodeServer.startWalletNode().getLedger();
        context = RuntimeEnvironment.getApplication();
        Parameters.application = RuntimeEnvironment.getApplication();
        manager = EthWalletManager.getInstance(context);
        // Clears stored wallets so that only the wallet a test creates is present.
        WalletStorage.getInstance(context).reset();
    }

    @Test
    public void aMinedTransferIsStoredAsACompletedSend() throws Exception {
        PushItem item = pollTransfer("1");
        // A completed send is expected under category 1001, with a title ending in the
        // complete-to-send string.
        assertEquals(1001, item.getCATEGORY());
        assertTrue(item.getContent().get("title").endsWith(context.getString(R.string.complete_to_send)));
    }

    @Test
    public void aFailedTransferIsStoredAsAnErrorToSend() throws Exception {
        // 50 is more than the 10 held, so the transfer fails and is stored with the error-to-send
        // title.
        PushItem item = pollTransfer("50");
        assertTrue(item.getContent().get("title").endsWith(context.getString(R.string.error_to_send)));
    }

    /** Sends amount HTN from a wallet holding 10 and lets the service poll it. */
    private PushItem pollTransfer(String amount) throws Exception {
        FullWallet wallet = manager.createWallet("passcode".getBytes(), context).blockingGet();
        // One ether pays for gas, which is at most 100 000 × the gas price set below.
        ledger.fund(wallet.getPubKey(), ONE_ETHER);
        // The mint is ONE_ETHER × 10, which the helper's own comment counts as holding 10 HTN.
        ledger.mint(Const.getTokenContract(TokenEnum.HTN), wallet.getPubKey(), ONE_ETHER.multiply(BigInteger.TEN));
        SendingItem sending = new SendingItem(TokenEnum.HTN);
        sending.set_from(wallet.getPubKey());
        sending.set_to("0x2222222222222222222222222222222222222222");
        sending.tokenAmount = amount;
        sending.setGasPrice(manager.getGasPrice());
        sending.setGasLimit(BigInteger.valueOf(100000));
        String hash = manager.sendToken(wallet, "passcode", sending, context).blockingGet().getTransactionHash();

        PollingTransactionService service = Robolectric.setupService(PollingTransactionService.class);
        // onHandleWork runs on the test thread, with the hash and a diff of 1 as extras.
        service.onHandleWork(new Intent().putExtra("transaction_hash", hash).putExtra("diff", 1));

        // Polls for up to 200 × 25 ms = 5 s; rows are matched by hash because the table is not
        // cleared and may hold rows from other tests.
        for (int i = 0; i < 200; i++) {
            for (PushItem item : DatabaseManager.getInstance().getPushRepository().getAll().subscribeOn(Schedulers.io()).blockingGet()) {
                if (item.getJSON_BODY().contains(hash)) {
                    return item;
                }
            }
            Thread.sleep(25);
        }
        // Reached only if no row with this hash appeared within 5 s.
        throw new AssertionError("no push item for " + hash);
    }
}
