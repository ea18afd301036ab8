/*
 * Plain record of a token's name, symbol, contract address, amount, decimals and the time it was
 * added. The constructor lower-cases the contract address and stamps dateAdded with the current
 * epoch milliseconds. builder fills a token from the constants Const holds for HTN or USDT. The
 * setters assign fields as given.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;

import java.math.BigDecimal;

public class FullToken {

    private String tokenName;
    private String tokenSymbol;
    private String tokenContractAddress;

    private BigDecimal tokenAmount;
    private int tokenDecimals;
    private long dateAdded;

    public FullToken(String tokeName, String tokenSymbol, String tokenContractAddress, BigDecimal tokenAmount, int tokenDecimals) {
        this.tokenName = tokeName;
        this.tokenSymbol = tokenSymbol;
        // Lower-casing lets addresses be compared with equals regardless of hex letter case. A
        // null address throws NullPointerException here.
        this.tokenContractAddress = tokenContractAddress.toLowerCase();
        this.tokenAmount = tokenAmount;
        this.tokenDecimals = tokenDecimals;
        // Holds epoch milliseconds at construction, and setDateAdded can overwrite it.
        this.dateAdded = System.currentTimeMillis();
    }

    /**
     * HTN selects the HTN constants. Every other TokenEnum value, USDT included, gets the USDT
     * constants.
     */
    public static FullToken builder(TokenEnum type) {
        return type == TokenEnum.HTN ? new FullToken(Const.getTokenName(TokenEnum.HTN), Const.getTokenSymbol(TokenEnum.HTN), Const.getTokenContract(TokenEnum.HTN), new BigDecimal(Const.getTokenAmount(TokenEnum.HTN)), Const.getTokenDecimals(TokenEnum.HTN))
                : new FullToken(Const.getTokenName(TokenEnum.USDT), Const.getTokenSymbol(TokenEnum.USDT), Const.getTokenContract(TokenEnum.USDT), new BigDecimal(Const.getTokenAmount(TokenEnum.USDT)), Const.getTokenDecimals(TokenEnum.USDT));
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public String getTokeName() {
        return tokenName;
    }

    public BigDecimal getTokenAmount() {
        return tokenAmount;
    }

    public String getTokenContractAddress() {
        return tokenContractAddress;
    }

    public int getTokenDecimals() {
        return tokenDecimals;
    }

    public String getTokenSymbol() {
        return tokenSymbol;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setTokenAmount(BigDecimal tokenAmount) {
        this.tokenAmount = tokenAmount;
    }

    /**
     * Stores the address as passed, without the lower-casing the constructor applies.
     */
    public void setTokenContractAddress(String tokenContractAddress) {
        this.tokenContractAddress = tokenContractAddress;
    }

    public void setTokenDecimals(int tokenDecimals) {
        this.tokenDecimals = tokenDecimals;
    }

    public void setTokenName(String tokeName) {
        this.tokenName = tokeName;
    }

    public void setTokenSymbol(String tokenSymbol) {
        this.tokenSymbol = tokenSymbol;
    }
}
