/*
 * Holds one wallet transaction for data-bound list rows and derives its direction, counterparty,
 * status text and amount colour. Direction rests on isSent, which compares the sender with
 * defaultAddress; getReceiver, getTransactionStatus and getValueColor all build on that test. Most
 * setters store a field and raise a property-change event so bound views refresh. The status text
 * reads string resources through Parameters.application, so that must be set before the text is
 * asked for.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class TransactionItem extends BaseObservable {

    private String from;
    private String to;
    private String symbol;
    private String gasPrice;
    private String gasUsed;
    private long transactionTime;
    private String defaultAddress;
    private long decimals;
    private String valueStr;
    private String txHash;
    private String error;
    private boolean isAmountVisible;
    private boolean isPending;

    /**
     * Builds a settled history entry with gas data; error and txHash stay null and isPending
     * starts false.
     */
    public TransactionItem(String from, String to, String symbol, String gasPrice, String gasUsed, long transactionTime, String defaultAddress, long decimals, String valueStr) {
        this.from = from;
        this.to = to;
        this.symbol = symbol;
        this.gasPrice = gasPrice;
        this.gasUsed = gasUsed;
        this.transactionTime = transactionTime;
        this.defaultAddress = defaultAddress;
        this.decimals = decimals;
        this.valueStr = valueStr;
    }

    /**
     * Builds an entry that carries an error text and a hash; gasPrice and gasUsed stay null, so
     * views bound to them get null.
     */
    public TransactionItem(String error, String from, String to, String symbol, String valueStr, long decimals, String defaultAddress, String txHash, long transactionTime) {
        this.error = error;
        this.from = from;
        this.to = to;
        this.symbol = symbol;
        this.valueStr = valueStr;
        this.decimals = decimals;
        this.defaultAddress = defaultAddress;
        this.txHash = txHash;
        this.transactionTime = transactionTime;
    }

    @Bindable
    public String getFrom() {
        return from;
    }

    @Bindable
    public String getGasPrice() {
        return gasPrice;
    }

    @Bindable
    public String getReceiver() {
        // Gives the other party: the recipient for a sent item, otherwise the sender. For example,
        // when from equals the wallet address, this returns to.
        return isSent() ? to : from;
    }

    @Bindable
    public String getTo() {
        return to;
    }

    @Bindable
    public String getGasUsed() {
        return gasUsed;
    }

    @Bindable
    public long getDecimals() {
        return decimals;
    }

    @Bindable
    public String getTransactionStatus() {
        // Pending wins over direction, so a pending sent item shows the processing text rather
        // than the withdraw text.
        return isPending ? Parameters.application.getString(R.string.tv_element_status_processing) :
                isSent() ? Parameters.application.getString(R.string.tv_element_withdraw)
                        : Parameters.application.getString(R.string.tv_element_deposit);
    }

    @Bindable
    public boolean isSent() {
        // Only from is lowercased, so defaultAddress must already be stored in lowercase to match.
        // For example, from 0xAB.. against a stored 0xab.. counts as sent. A null from throws.
        return getFrom().toLowerCase().equals(defaultAddress);
    }

    @Bindable
    public String getValueStr() {
        return valueStr;
    }

    @Bindable
    public boolean isToken() {
        // Any symbol other than exactly "ETH" counts as a token, including the same letters in
        // another case; a null symbol throws.
        return !symbol.equals("ETH");
    }

    @Bindable
    public String getSymbol() {
        return symbol;
    }

    @Bindable
    public String getError() {
        return error;
    }

    @Bindable
    public ObservableInt getValueColor() {
        // Sent amounts take the fall colour and received ones the rise colour.
        return isSent() ? Parameters.Color.getFallColor() : Parameters.Color.getRiseColor();
    }

    @Bindable
    public long getTransactionTime() {
        return transactionTime;
    }

    @Bindable
    public String getTxHash() {
        return txHash;
    }

    @Bindable
    public boolean isAmountVisible() {
        return isAmountVisible;
    }

    @Bindable
    public boolean isPending() {
        return isPending;
    }

    public void setFrom(String from) {
        this.from = from;
        notifyPropertyChanged(94);
    }

    public void setTo(String to) {
        this.to = to;
        notifyPropertyChanged(307);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
        notifyPropertyChanged(294);
    }

    public void setDecimals(long decimals) {
        this.decimals = decimals;
        notifyPropertyChanged(68);
    }

    public void setTxHash(String txHash) {
        this.txHash = txHash;
        notifyPropertyChanged(350);
    }

    public void setError(String error) {
        this.error = error;
        notifyPropertyChanged(79);
    }

    /**
     * Unlike most setters here, this one and the gasUsed and transactionTime setters raise no
     * change event, so bound views are not told of the new value.
     */
    public void setGasPrice(String gasPrice) {
        this.gasPrice = gasPrice;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
        notifyPropertyChanged(365);
    }

    public void setGasUsed(String gasUsed) {
        this.gasUsed = gasUsed;
    }

    public void setTransactionTime(long transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setAmountVisible(boolean amountVisible) {
        isAmountVisible = amountVisible;
        notifyPropertyChanged(9);
    }

    public void setPending(boolean pending) {
        isPending = pending;
        notifyPropertyChanged(208);
    }
}
