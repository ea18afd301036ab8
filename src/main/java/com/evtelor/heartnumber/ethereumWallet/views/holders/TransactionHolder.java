/*
 * Row holder for one transaction in the wallet history. bind treats a transaction with a non-empty
 * contract address as a token transfer and any other as a native-coin transfer. It then builds a
 * TransactionItem through fill for the layout, or clears the row when the token cannot be matched.
 * The Bundle supplies the wallet's address and the network symbol under the two key constants.
 */
package com.evtelor.heartnumber.ethereumWallet.views.holders;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.databinding.ItemEthTransactionBinding;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.ethereumWallet.models.TransactionItem;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.ethereumWallet.utils.Const;

public class TransactionHolder extends BinderViewHolder<Transaction> {

    public static final int VIEW_TYPE = 1003;
    public static final String DEFAULT_ADDRESS_ADDITIONAL = "default_address";
    public static final String DEFAULT_SYMBOL_ADDITIONAL = "network_symbol";

    /**
     * Set from the Bundle on each bind before fill runs, because fill copies it into the
     * TransactionItem. It is null when the one-argument bind is used.
     */
    private String defaultAddress;
    private Transaction transaction;
    private ItemEthTransactionBinding binding;
    private ClickListener clickListener;

    /**
     * 클릭한 항목 상세보기로 이동
     */
    public interface ClickListener {
        void onClickTransaction(Transaction transaction);
    }

    public TransactionHolder(ItemEthTransactionBinding itemBinding
            , ViewGroup viewGroup, ClickListener clickListener) {
        super(itemBinding, viewGroup);
        this.binding = itemBinding;
        this.clickListener = clickListener;
    }

    /**
     * Always shows the compact form of the row (isFull false) and carries the pending flag onto
     * the item. The wallet address comes from defaultAddress, so that field must already be set.
     */
    private void fill(String tokenName, @Nullable String txFrom, @Nullable String txTo, @Nullable String txSymbol,
                      String value, long txDecimals, String txHash, long txTimeStamp, boolean isValueVisible, boolean isPending) {
        TransactionItem item = new TransactionItem(tokenName, txFrom, txTo, txSymbol, value, txDecimals, defaultAddress, txHash, txTimeStamp);
        item.setPending(isPending);
        binding.setIsFull(false);
        binding.setItem(item);
    }

    @Override
    public void bind(@Nullable Transaction data, @NonNull Bundle addition) {
        // The click lambdas read this field, so they act on the last bound transaction. A null
        // transaction returns before any click listener is set.
        transaction = data;
        if (transaction == null) {
            return;
        }
        String defaultSymbol;
        defaultAddress = addition.getString(DEFAULT_ADDRESS_ADDITIONAL);
        defaultSymbol = addition.getString(DEFAULT_SYMBOL_ADDITIONAL);

        if (transaction.getContractAddress() != null && !transaction.getContractAddress().equals("")) {
            // A null symbol or one with no TokenEnum constant clears the row.
            TokenEnum tokenEnum;
            try {
                // The symbol is upper-cased to match an enum constant name, so a symbol "xyz"
                // needs a constant XYZ.
                tokenEnum = TokenEnum.valueOf(transaction.getTokenSymbol().toUpperCase());
            } catch (IllegalArgumentException | NullPointerException e) {
                binding.setItem(null);
                binding.getRoot().setOnClickListener(v -> clickListener.onClickTransaction(transaction));
                return;
            }
            String tokenSymbol;
            // Contract addresses are compared without regard to case, so mixed-case and lowercase
            // forms of one address match. On a match, the configured symbol replaces the one the
            // transaction reports.
            if (Const.getTokenContract(tokenEnum).toLowerCase().equals(transaction.getContractAddress().toLowerCase())) {
                tokenSymbol = Const.getTokenSymbol(tokenEnum);
            }else{
                tokenSymbol = transaction.getTokenSymbol();
            }

            // Guards the equals call below against a null symbol from the transaction.
            if (tokenSymbol == null) tokenSymbol = "";
            transaction.setTokenDecimal(transaction.getTokenDecimal() == null ? "0" : "18");
            // Only transfers whose symbol equals the configured symbol for tokenEnum are filled;
            // other tokens clear the row.
            if (tokenSymbol.equals(Const.getTokenSymbol(tokenEnum))) {
                try {
                    // The timestamp is parsed as an int on this path, so a non-numeric or
                    // out-of-range value throws NumberFormatException and fill is skipped.
                    fill(
                            "",
                            transaction.getFrom(),
                            transaction.getTo(),
                            tokenSymbol,
                            transaction.getValue(),
                            Const.getTokenDecimals(tokenEnum),
                            transaction.getHash(),
                            Integer.valueOf(transaction.getTimestamp()),
                            transaction.isAmountVisible(),
                            transaction.isPending());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                binding.setItem(null);
            }
        } else {
            try {
                // Native-coin rows use the Bundle's network symbol and 18 decimals. A pending
                // transaction is always filled; a confirmed one only when its recipient is
                // non-empty.
                if (transaction.isPending()) {
                    fill(
                            "",
                            transaction.getFrom(),
                            transaction.getTo(),
                            defaultSymbol,
                            transaction.getValue(),
                            18,
                            transaction.getHash(),
                            Long.valueOf(transaction.getTimestamp()),
                            transaction.isAmountVisible(),
                            transaction.isPending());
                } else if (!transaction.getTo().equals(""))
                    fill(
                            "",
                            transaction.getFrom(),
                            transaction.getTo(),
                            defaultSymbol,
                            transaction.getValue(),
                            18,
                            transaction.getHash(),
                            Long.valueOf(transaction.getTimestamp()),
                            transaction.isAmountVisible(),
                            transaction.isPending());

            } catch (Exception e) {
                // Failures such as a null recipient or an unparsable timestamp are only logged.
                e.printStackTrace();
            }
        }
        // Reached from both branches, including rows cleared with a null item, so those rows still
        // report taps.
        binding.getRoot().setOnClickListener(v -> clickListener.onClickTransaction(transaction));
    }
}
