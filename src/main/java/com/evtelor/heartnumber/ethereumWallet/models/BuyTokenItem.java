/*
 * Holds the gas values and token buy and sell prices for a buy-or-sell screen and exposes them to
 * Android data binding, with getters that show a missing price as zero or "0". The price setters
 * and setIsSell call notifyPropertyChanged so bound views re-read the changed getter. The gas
 * setters notify nothing and only feed networkFee. The sell or buy mode lives in an
 * ObservableBoolean that views can watch directly.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;

import java.math.BigDecimal;
import java.math.BigInteger;

public class BuyTokenItem extends BaseObservable {
    private BigInteger gasLimit, gasPrice, tokenBuyPrice, tokenSellPrice;
    private String buyPriceT = "0", sellPriceT = "0", tokenPriceByEther = "0";

    public BigInteger getGasLimit() {
        return gasLimit;
    }

    public BigInteger getGasPrice() {
        return gasPrice;
    }

    private ObservableBoolean isSell = new ObservableBoolean();
    @Bindable
    public BigInteger getTokenBuyPrice() {
        return tokenBuyPrice == null ? BigInteger.ZERO : tokenBuyPrice;
    }

    @Bindable
    public String getTokenPriceByEther() {
        // An empty string is shown as "0". Any other value, including non-numeric text, is
        // returned unchanged.
        if (tokenPriceByEther.equals("")) {
            return "0";
        }
        return tokenPriceByEther;
    }


    @Bindable
    public BigInteger getTokenSellPrice() {
        return tokenSellPrice == null ? BigInteger.ZERO : tokenSellPrice;
    }

    @Bindable
    public ObservableBoolean getIsSell() {
        return isSell;
    }

    @Bindable
    public String getBuyRate() {
        // Gives the raw integer as text, unlike getSellRate, which formats through
        // BalanceUtils.etherFormat.
        return tokenBuyPrice == null ? "0" : tokenBuyPrice.toString();
    }

    @Bindable
    public String getSellRate() {
        return tokenSellPrice == null ? "0"
                : BalanceUtils.etherFormat(
                new BigDecimal(getTokenSellPrice()));
    }

    @Bindable
    public String getBuyPriceT() {
        return buyPriceT;
    }

    @Bindable
    public String getSellPriceT() {
        return sellPriceT;
    }


    /**
     * Multiplies gasPrice by gasLimit, e.g. 20,000,000,000 × 21,000 = 420,000,000,000,000 in
     * gasPrice's unit. If either was never set, it returns zero instead of throwing.
     */
    public BigInteger networkFee() {
        if (gasPrice != null && gasLimit != null) {
            return gasPrice.multiply(gasLimit);
        }

        return BigInteger.ZERO;
    }

    public void setGasLimit(BigInteger gasLimit) {
        this.gasLimit = gasLimit;
    }

    public void setGasPrice(BigInteger gasPrice) {
        this.gasPrice = gasPrice;
    }

    /**
     * Replaces the whole ObservableBoolean, so views follow the new instance only by re-reading
     * getIsSell after the notification. Toggling the existing instance with set() does not go
     * through this method.
     */
    public void setIsSell(ObservableBoolean isSell) {
        this.isSell = isSell;
        notifyPropertyChanged(148);
    }

    public void setTokenBuyPrice(BigInteger tokenBuyPrice) {
        this.tokenBuyPrice = tokenBuyPrice;
        notifyPropertyChanged(313);
    }

    public void setTokenPriceByEther(String tokenPriceByEther) {
        this.tokenPriceByEther = tokenPriceByEther;
        notifyPropertyChanged(317);
    }

    public void setTokenSellPrice(BigInteger tokenSellPrice) {
        this.tokenSellPrice = tokenSellPrice;
        notifyPropertyChanged(318);
    }


}
