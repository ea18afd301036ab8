/*
 * Turns raw ether, token and optional USDT balances into display strings for a balance view. Both
 * constructors store the items and call updateValues once. It converts wei or subunit amounts to
 * fixed-place text, and to currency text through BalanceUtils, CurrencyData and the shared HTN
 * token price. The total amount and the ETH and HTN USD figures are not derived here; they are set
 * only through setters. The string setters raise change events, while updateValues writes the
 * fields directly and raises none.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.ethereumWallet.utils.BalanceUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;

import java.math.BigDecimal;

public class UserBalanceItem extends BaseObservable {

    /**
     * Display strings; all stay null until updateValues succeeds, and totalAmountStr is only ever
     * set from outside.
     */
    private String tokenAmountStr, tokenAmountInCurrencyStr,
            etherAmountStr, etherAmountInCurrencyStr,
            totalAmountStr,
            usdtAmountStr, usdtAmountInCurrencyStr;
    private BigDecimal totalAmount;
    private EtherItem etherItem;
    private TokenItem tokenItem;
    private TokenItem usdtItem;
    /**
     * Places kept when ether and token wei amounts are shown; for example, 1234567890123456789 wei
     * shows as 1.234567.
     */
    private final int ETH_DECIMAL = 6, CRP_DECIMAL = 6;
    private double ethBalanceByUsd = 0, htnBalanceByUsd = 0, usdtBalanceByUsd = 0;
    /**
     * USDT amounts are held in 10^6 subunits; BindingAdapters also uses this to shift the decimal
     * point six places.
     */
    public static final int USDT_DECIMAL = 6;

    /**
     * This constructor leaves usdtItem null, so updateValues fills the ether and token strings and
     * leaves the USDT strings null.
     */
    public UserBalanceItem(EtherItem etherItem, TokenItem tokenItem) {
        this.etherItem = etherItem;
        this.tokenItem = tokenItem;

        updateValues();
    }

    public UserBalanceItem(EtherItem etherItem, TokenItem tokenItem, TokenItem usdtItem) {
        this.etherItem = etherItem;
        this.tokenItem = tokenItem;
        this.usdtItem = usdtItem;

        updateValues();
    }

    /**
     * Reads the items' raw amounts and fills the display fields; it is called only from the
     * constructors.
     */
    private void updateValues() {
        try {
            BigDecimal etherValue = etherItem.getEthValue();
            BigDecimal tokenValue = new BigDecimal(tokenItem.tokenAmount);
            // The ether and token items must be non-null with numeric amounts; any failure skips
            // the whole update and leaves earlier strings unchanged. A null USDT item is skipped.
            BigDecimal usdtValue = usdtItem == null ? null : new BigDecimal(usdtItem.tokenAmount);

            // Strings are filled only for an 18-decimal token; any other decimal count leaves
            // every string as it was, USDT included.
            if (tokenItem.getTokenDecimals() == 18) {
                final String _etherAmountStr = BalanceUtils.weiToString(etherValue.toPlainString(), ETH_DECIMAL) + " " + "ETH";
                // For example, a token amount of 1500000000000000000 gives "1.5 " followed by the
                // token symbol.
                final String _tokenAmountInStr = BalanceUtils.weiToString(tokenValue.toPlainString(), CRP_DECIMAL) + " " + tokenItem.getTokenSymbol();
                final String _etherAmountInCurrencyStr = CurrencyData.getEthInCurrencyWithSymbol(BalanceUtils.weiToEth(etherValue), true);
                // The currency value is the shared HTN price times the token amount in whole
                // units. A null price throws, and the catch skips the update.
                final String _tokenAmountInCurrencyStr = CurrencyData.getPriceWithSymbol((EthWalletManager.getInstance(Parameters.application).htnTokenPrice.get().multiply(BalanceUtils.weiToEth(tokenValue))).doubleValue(), "USDT");

                // All four values are computed before any field is written, so a failure in any of
                // them leaves none of the four half-updated.
                etherAmountStr = _etherAmountStr;
                etherAmountInCurrencyStr = _etherAmountInCurrencyStr;
                tokenAmountStr = _tokenAmountInStr;
                tokenAmountInCurrencyStr = _tokenAmountInCurrencyStr;

                if (usdtValue != null) {
                    // For example, 2500000 subunits becomes "2.500000", because shifting six
                    // places gives scale six and toPlainString keeps the trailing zeros.
                    final String amountUsdtString = usdtValue.movePointLeft(USDT_DECIMAL).toPlainString();
                    usdtAmountStr = amountUsdtString + " " + usdtItem.getTokenSymbol();
                    usdtAmountInCurrencyStr = CurrencyData.getPriceWithSymbol(Double.parseDouble(amountUsdtString), "USDT");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public double getEthBalanceByUsd() {
        return ethBalanceByUsd;
    }

    public double getHtnBalanceByUsd() {
        return htnBalanceByUsd;
    }

    @Bindable
    public String getTokenAmountInCurrencyStr() {
        return tokenAmountInCurrencyStr;
    }

    @Bindable
    public String getEtherAmountStr() {
        return etherAmountStr;
    }

    @Bindable
    public String getEtherAmountInCurrencyStr() {
        return etherAmountInCurrencyStr;
    }

    @Bindable
    public String getTokenAmountStr() {
        return tokenAmountStr;
    }

    @Bindable
    public String getTotalAmountStr() {
        return totalAmountStr;
    }

    /**
     * Returns raw wei, not the scaled display value.
     */
    public BigDecimal getEtherAmount() {
        return etherItem.getEthValue();
    }

    public BigDecimal getTokenAmount() {
        return new BigDecimal(tokenItem.tokenAmount);
    }

    /**
     * Throws when the item was built with the two-argument constructor, because usdtItem is then
     * null.
     */
    public BigDecimal getUsdtAmount() {
        return new BigDecimal(usdtItem.tokenAmount);
    }

    /**
     * Checks that the items and amounts updateValues needs are non-null; it does not check that
     * the amounts parse as numbers or that a USDT item exists.
     */
    public boolean isValid() {
        return etherItem != null && etherItem.getEthValue() != null
                && tokenItem != null && tokenItem.tokenAmount != null;
    }

    public void setEthBalanceByUsd(double ethBalanceByUsd) {
        this.ethBalanceByUsd = ethBalanceByUsd;
    }

    public void setHtnBalanceByUsd(double htnBalanceByUsd) {
        this.htnBalanceByUsd = htnBalanceByUsd;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTokenAmountInCurrencyStr(String tokenAmountInCurrencyStr) {
        this.tokenAmountInCurrencyStr = tokenAmountInCurrencyStr;
        notifyPropertyChanged(311);
    }

    public void setEtherAmountStr(String etherAmountStr) {
        this.etherAmountStr = etherAmountStr;
        notifyPropertyChanged(87);
    }

    public void setEtherAmountInCurrencyStr(String etherAmountInCurrencyStr) {
        this.etherAmountInCurrencyStr = etherAmountInCurrencyStr;
        notifyPropertyChanged(86);
    }

    public void setTokenAmountStr(String tokenAmountStr) {
        this.tokenAmountStr = tokenAmountStr;
        notifyPropertyChanged(312);
    }

    public void setTotalAmountStr(String totalAmountStr) {
        this.totalAmountStr = totalAmountStr;
        notifyPropertyChanged(321);
    }

    @Bindable
    public String getUsdtAmountStr() {
        return usdtAmountStr;
    }

    public void setUsdtAmountStr(String usdtAmountStr) {
        this.usdtAmountStr = usdtAmountStr;
        notifyPropertyChanged(358);
    }

    @Bindable
    public String getUsdtAmountInCurrencyStr() {
        return usdtAmountInCurrencyStr;
    }

    public void setUsdtAmountInCurrencyStr(String usdtAmountInCurrencyStr) {
        this.usdtAmountInCurrencyStr = usdtAmountInCurrencyStr;
        notifyPropertyChanged(357);
    }
}
