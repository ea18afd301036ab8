/*
 * Bindable display model for a token in a list, with name, symbol, amount text, decimals and logo.
 * builder copies name, symbol and decimals from a FullToken but takes the amount separately, so
 * the FullToken's own tokenAmount is not used. The setters notify bound views, and tokenDecimals
 * is fixed at construction.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;

public class TokenItem extends BaseObservable {
    /**
     * Public, so writing it directly skips the notification that setTokenAmount sends.
     */
    public String tokenAmount;
    private String tokenFullName;
    private String tokenLogo;
    private String tokenName;
    private int tokenDecimals;
    private String tokenSymbol;

    public TokenItem(String tokenName, String tokenSymbol, String tokenAmount, int tokenDecimals) {
        this.tokenName = tokenName;
        this.tokenSymbol = tokenSymbol;
        this.tokenAmount = tokenAmount;
        this.tokenDecimals = tokenDecimals;
    }

    public static TokenItem builder(FullToken token, String amount) {
        return new TokenItem(token.getTokeName(), token.getTokenSymbol(), amount, token.getTokenDecimals());
    }

    @Bindable
    public String getTokenAmount() {
        // Only 18-decimal tokens go through BalanceUtils.weiToString with 6 as the second
        // argument. Any other decimals show the stored text as is, e.g. decimals 6, "1500000" and
        // symbol USDT give "1500000 USDT".
        return (tokenDecimals == 18 ? BalanceUtils.weiToString(tokenAmount, 6) : tokenAmount) + " " + tokenSymbol;
    }

    public int getTokenDecimals() {
        return tokenDecimals;
    }

    @Bindable
    public String getTokenFullName() {
        // Name "Token" with symbol "TKN" gives "Token ( TKN )".
        return new StringBuilder().append(tokenName).append(" ( ").append(tokenSymbol).append(" )").toString();
    }

    @Bindable
    public String getTokenLogo() {
        return tokenLogo;
    }

    @Bindable
    public String getTokenName() {
        return tokenName;
    }

    @Bindable
    public String getTokenSymbol() {
        return tokenSymbol;
    }

    public void setTokenAmount(String tokenAmount) {
        this.tokenAmount = tokenAmount;
        notifyPropertyChanged(309);
    }

    public void setTokenLogo(String tokenLogo) {
        this.tokenLogo = tokenLogo;
        notifyPropertyChanged(315);
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
        notifyPropertyChanged(316);
    }

    public void setTokenSymbol(String tokenSymbol) {
        this.tokenSymbol = tokenSymbol;
        notifyPropertyChanged(319);
    }
}
