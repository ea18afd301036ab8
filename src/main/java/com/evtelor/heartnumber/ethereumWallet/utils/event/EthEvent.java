/*
 * Event object built only through its static factories, each of which sets one Type. Only
 * TRANSACTION_PENDING carries a Transaction and only TRANSACTION_COMPLETED carries a
 * TransactionReceipt; on every other type both getters return null. Receivers are expected to
 * branch on getType before reading a payload. Nothing can change a field after a factory returns,
 * since there are no setters.
 */
package com.evtelor.heartnumber.ethereumWallet.utils.event;

import com.evtelor.heartnumber.ethereumWallet.models.Transaction;

import org.web3j.protocol.core.methods.response.TransactionReceipt;

public class EthEvent {
    private Transaction pendingTransaction;
    private TransactionReceipt transactionReceipt;
    private Type type;

    public static EthEvent backupWallet() {
        EthEvent ethEvent = new EthEvent();
        ethEvent.type = Type.BACKUP_WALLET;
        return ethEvent;
    }

    public static EthEvent completeDepositeCash() {
        EthEvent ethEvent = new EthEvent();
        ethEvent.type = Type.DEPOSIT_CASH;
        return ethEvent;
    }

    /**
     * The receipt is stored as passed, with no null check.
     */
    public static EthEvent completeTransaction(TransactionReceipt receipt) {
        EthEvent ethEvent = new EthEvent();
        ethEvent.transactionReceipt = receipt;
        ethEvent.type = Type.TRANSACTION_COMPLETED;
        return ethEvent;
    }

    public static EthEvent pendingTransaction(Transaction transaction) {
        EthEvent ethEvent = new EthEvent();
        ethEvent.pendingTransaction = transaction;
        ethEvent.type = Type.TRANSACTION_PENDING;
        return ethEvent;
    }

    public static EthEvent refresh() {
        EthEvent ethEvent = new EthEvent();
        ethEvent.type = Type.REFRESH;
        return ethEvent;
    }

    public static EthEvent tradingServiceStop() {
        EthEvent ethEvent = new EthEvent();
        ethEvent.type = Type.TRADING_SERVICE_STOPPED;
        return ethEvent;
    }

    public Transaction getPendingTransaction() {
        return pendingTransaction;
    }

    public TransactionReceipt getTransactionReceipt() {
        return transactionReceipt;
    }


    public Type getType() {
        return type;
    }

    /**
     * DEPOSIT_CASH is set by completeDepositeCash and carries no payload.
     */
    public enum Type {REFRESH, BACKUP_WALLET, TRANSACTION_PENDING, TRANSACTION_COMPLETED, TRADING_SERVICE_STOPPED, DEPOSIT_CASH}

}
