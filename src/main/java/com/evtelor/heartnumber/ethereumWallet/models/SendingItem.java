/*
 * Bindable view model for a pending send or buy-and-sell transfer, holding token and ether amounts
 * as text, gas price and limit, addresses and direction flags. The display getters build signed,
 * formatted strings on each call. When isSendingToken is true, the token amount gets a minus and
 * the ether amount a plus, and the reverse when it is false. Fee figures are recomputed from
 * gasPrice and gasLimit through BalanceUtils, and each setter calls notifyPropertyChanged so views
 * re-read the getters.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import android.widget.SeekBar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;

import java.math.BigDecimal;
import java.math.BigInteger;

public class SendingItem extends BaseObservable {

    /**
     * Public and set through setAmount, but writing the field directly sends no notification. It
     * must hold numeric text before any token amount getter runs, since those pass it to new
     * BigDecimal, which throws on null or non-numeric text.
     */
    public String tokenAmount;
    private double maxTotal, networkFee, ethBalanceInUSD;
    private String symbol;
    /**
     * Same rule as tokenAmount: set it through setEtherAmount to notify views. It must parse as a
     * BigDecimal before getEtherAmount or getEtherAmountInCurrency is called.
     */
    public String etherAmount;
    private BigInteger gasLimit, gasPrice;
    private String _from, _to;
    private TokenEnum tokenType;
    private boolean isSendingToken;
    private boolean isFromBuyAndSell, isBuying;

    /**
     * Only the token type is set here. Amounts and gas values start null, so their setters must
     * run before the getters that parse or multiply them.
     */
    public SendingItem(TokenEnum tokenType) {
        this.tokenType = tokenType;
    }

    @Bindable
    public double getEthBalanceInUSD() {
        return ethBalanceInUSD;
    }

    @Bindable
    public String getEtherAmount() {
        // With isSendingToken true and "0.5", this gives "+", then CurrencyData.etherFormat of
        // 0.5, then " ETH".
        return (isSendingToken ? "+" : "-") + CurrencyData.etherFormat(new BigDecimal(etherAmount)) + " " + "ETH";
    }

    @Bindable
    public String getEtherAmountInCurrency() {
        // The amount reaches CurrencyData.getPriceWithSymbol as a double, so digits beyond double
        // precision are lost.
        String price = CurrencyData.getPriceWithSymbol(new BigDecimal(etherAmount).doubleValue());
        return new StringBuilder().append(isSendingToken ? "+" : "-").append(price).toString();
    }

    @Bindable
    public BigInteger getGasLimit() {
        return gasLimit;
    }

    @Bindable
    public BigInteger getGasPrice() {
        return gasPrice;
    }

    @Bindable
    public String getMaxTotal() {
        // Takes the fee in wei from gasPrice × gasLimit, converts it with BalanceUtils.weiToEth,
        // then prices it at ethBalanceInUSD on the next line.
        BigDecimal max = BalanceUtils.weiToEth(BalanceUtils.networkFee(gasPrice, gasLimit));
        // Keeps two decimals with banker's rounding: 0.8412 becomes 0.84, and exactly 0.845 also
        // becomes 0.84 because a tie goes to the even digit.
        max = max.multiply(new BigDecimal(ethBalanceInUSD)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // toPlainString keeps exponent notation such as 1E+1 out of the shown text.
        return new StringBuilder("$").append(max.toPlainString()).toString();
    }

    @Bindable
    public String getNetworkFee() {
        // Same fee as getMaxTotal before the USD step, shown in ether as a plain-string number
        // followed by " ETH".
        return BalanceUtils.weiToEth(BalanceUtils.networkFee(gasPrice, gasLimit)).toPlainString() + " " + "ETH";
    }

    @Bindable
    public String getSymbol() {
        return symbol;
    }

    @Bindable
    public String getTokenAmount() {
        // With isSendingToken true, "10" and symbol HTN, this gives "-", then tokenFormat of 10,
        // then " HTN". The symbol prints as "null" if it was never set.
        return (isSendingToken ? "-" : "+") + CurrencyData.tokenFormat(new BigDecimal(tokenAmount)) + " " + symbol;
    }

    @Bindable
    public String getTokenAmountInCurrency() {
        // HTN is valued at the shared HTN price in USDT, which throws if that price is still null;
        // a USDT amount is its own value.
        String price = CurrencyData.getPriceWithSymbol((tokenType == TokenEnum.USDT ? BigDecimal.ONE : EthWalletManager.getInstance(Parameters.application).htnTokenPrice.get()).multiply(new BigDecimal(tokenAmount)).doubleValue(), "USDT");
        return new StringBuilder().append(isSendingToken ? "-" : "+").append(price).toString();
    }

    @Bindable
    public TokenEnum getTokenType() {
        return tokenType;
    }

    @Bindable
    public String get_from() {
        return _from;
    }

    @Bindable
    public String get_to() {
        return _to;
    }

    @Bindable
    public boolean isBuying() {
        return isBuying;
    }

    @Bindable
    public boolean isFromBuyAndSell() {
        return isFromBuyAndSell;
    }

    @Bindable
    public boolean isSendingToken() {
        return isSendingToken;
    }


    /**
     * Returns raw gasPrice × gasLimit, or zero when either is null. The display getters instead
     * pass the values straight to BalanceUtils.networkFee.
     */
    public BigInteger networkFee() {
        if (gasPrice != null && gasLimit != null) {
            return gasPrice.multiply(gasLimit);
        }
        return BigInteger.ZERO;
    }

    public void onLimitValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        System.out.println(progress);
    }

    public void onPriceValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        System.out.println(progress);
    }

    /**
     * Sets tokenAmount, which getTokenAmount and getTokenAmountInCurrency read.
     */
    public void setAmount(java.lang.String amount) {
        this.tokenAmount = amount;
        notifyPropertyChanged(309);
    }

    public void setBuying(boolean buying) {
        this.isBuying = buying;
        notifyPropertyChanged(112);
    }

    public void setEthBalanceInUSD(double ethBalanceInUSD) {
        this.ethBalanceInUSD = ethBalanceInUSD;
        notifyPropertyChanged(80);
    }

    public void setEtherAmount(String ethAmount) {
        this.etherAmount = ethAmount;
        notifyPropertyChanged(84);
    }

    public void setFromBuyAndSell(boolean fromBuyAndSell) {
        this.isFromBuyAndSell = fromBuyAndSell;
        notifyPropertyChanged(95);
    }

    public void setGasLimit(BigInteger gasLimit) {
        this.gasLimit = gasLimit;
        notifyPropertyChanged(96);
    }

    public void setGasPrice(BigInteger gasPrice) {
        this.gasPrice = gasPrice;
        notifyPropertyChanged(97);
    }

    public void setMaxTotal(double maxTotal) {
        this.maxTotal = maxTotal;
        notifyPropertyChanged(185);
    }

    public void setNetworkFee(double networkFee) {
        this.networkFee = networkFee;
        notifyPropertyChanged(191);
    }

    /**
     * Flips the sign that both amount getters put in front of their text.
     */
    public void setSendingToken(boolean token) {
        isSendingToken = token;
        notifyPropertyChanged(269);
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
        notifyPropertyChanged(294);
    }

    public void setTokenType(TokenEnum tokenType) {
        this.tokenType = tokenType;
        notifyPropertyChanged(320);
    }

    public void set_from(String from) {
        this._from = from;
        notifyPropertyChanged(4);
    }

    public void set_to(String to) {
        this._to = to;
        notifyPropertyChanged(5);
    }
}
