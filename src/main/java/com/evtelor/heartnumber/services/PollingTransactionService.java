/*
 * Background job that waits for a sent Ethereum transaction to be mined. enqueueWork packs the
 * hash and kind into an Intent for JobIntentService. onHandleWork then asks the node for the
 * receipt every 5 s on the worker thread. When a receipt arrives, onMined saves a transfer push
 * item to the local database and posts a completion event on the EventBus; if none arrives, the
 * job ends silently.
 */
package com.evtelor.heartnumber.services;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;
import com.evtelor.heartnumber.ethereumWallet.utils.event.EthEvent;
import com.evtelor.heartnumber.pushMessage.model.PushCategory;
import com.google.gson.Gson;

import app.startup.tasks.PollingTagDbCallback;

import java.io.IOException;
import java.util.Date;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.Web3jFactory;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.protocol.http.HttpService;

/**
 * Polls the node for the receipt of a transaction the wallet sent. Once it is mined, the result is
 * stored as a transfer push item (ether for diff 0, the token otherwise) and posted as a
 * TRANSACTION_COMPLETED event. It gives up after MAX_POLLS tries.
 */
public class PollingTransactionService extends JobIntentService {

    public static final String TAG = "PollingTransactionService";

    /**
     * JobIntentService needs the same job id for every enqueue of this class.
     */
    private static final int JOB_ID = 2001;
    private static final String EXTRA_HASH = "transaction_hash";
    private static final String EXTRA_DIFF = "diff";

    /**
     * 120 tries 5 s apart give a transaction about 10 minutes, plus request time, to be mined.
     */
    private static final long POLL_INTERVAL_MILLIS = 5000;
    private static final int MAX_POLLS = 120;

    /**
     * @param diff the kind of transaction, as ConfirmationDialogFragment numbers them: 0 ether,
     *             1 token, 2 token buy, 3 token sell, 5 product, 6 USDT
     */
    public static void enqueueWork(Context context, String transactionHash, int diff) {
        Intent intent = new Intent(context, PollingTransactionService.class);
        intent.putExtra(EXTRA_HASH, transactionHash);
        intent.putExtra(EXTRA_DIFF, diff);
        enqueueWork(context, PollingTransactionService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String transactionHash = intent.getStringExtra(EXTRA_HASH);
        int diff = intent.getIntExtra(EXTRA_DIFF, 0);
        // One client per job, built from the node address in Const.
        Web3j web3j = Web3jFactory.build(new HttpService(Const.getUrl(), false));

        for (int i = 0; i < MAX_POLLS; i++) {
            try {
                // The node gives no receipt while the transaction is still pending, so null means
                // try again.
                TransactionReceipt receipt = web3j.ethGetTransactionReceipt(transactionHash).send().getTransactionReceipt();
                if (receipt != null) {
                    onMined(receipt, diff);
                    return;
                }
            } catch (IOException e) {
                // A failed request uses up one try like a pending one, and the loop still sleeps
                // before the next.
                e.printStackTrace();
            }
            SystemClock.sleep(POLL_INTERVAL_MILLIS);
        }
    }

    private void onMined(TransactionReceipt receipt, int diff) {
        long now = System.currentTimeMillis();
        Transaction transaction = new Transaction(receipt.getTransactionHash());
        transaction.setTimestamp(String.valueOf(now));
        // Only status "0x1" counts as success; any other status, or none, is stored as "0".
        transaction.setReceiptStatus("0x1".equals(receipt.getStatus()) ? "1" : "0");

        PushItem item = new PushItem();
        item.setUUID(UUID.randomUUID().toString());
        item.setCREATED_AT(new Date(now));
        item.setUPDATED_AT(new Date(now));
        item.setECID("ETHEREUM");
        item.setECMK("ETH");
        // Example: diff 0 gives ETH, diff 6 the USDT symbol, and 1, 2, 3 or 5 the HTN symbol.
        item.setECSB(diff == 0 ? TokenEnum.ETH.name() : Const.getTokenSymbol(diff == 6 ? TokenEnum.USDT : TokenEnum.HTN));
        item.setCATEGORY((diff == 0 ? PushCategory.ETH_TRANSFER : PushCategory.TOKEN_TRANSFER).getTag());
        item.setIsNew(1);
        item.setOrderTimestamp(now);
        // The list adapter reads this JSON back to find the hash for the explorer page.
        item.setJSON_BODY(new Gson().toJson(transaction));

        DatabaseManager.getInstance().getPushRepository().insert(item, PollingTagDbCallback.INSTANCE);
        // The event is posted right after the insert call, without waiting for its callback.
        EventBus.getDefault().post(EthEvent.completeTransaction(receipt));
    }
}
