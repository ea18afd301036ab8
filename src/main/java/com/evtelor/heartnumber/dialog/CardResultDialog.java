/*
 * Shows the outcome of a card payment. A given coupon means success, and the dialog shows its
 * name, date and USDT price. With no coupon it shows the failure panel. The layout is built and
 * coloured in the constructor, the panel is chosen in onCreate, and the OK button's behaviour is
 * left to CardResultCloseClickListener.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.CouponItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.DialogCardResultBinding;

import app.dialog.listeners.CardResultCloseClickListener;

/**
 * Result of a card payment: the coupon bought, or the failure (closing it then also closes the
 * payment screen).
 */
public class CardResultDialog extends android.app.Dialog {

    public final Context context;
    public final CouponItem couponItem;
    public DialogCardResultBinding binding;

    public CardResultDialog(@NonNull Context context) {
        // Without a coupon the dialog always shows the failure panel.
        this(context, null);
    }

    public CardResultDialog(@NonNull Context context, CouponItem couponItem) {
        super(context, R.style.CustomDialogTheme);
        this.context = context;
        this.couponItem = couponItem;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_card_result, null, false);
        // The colour is read once, at construction; a later change to Parameters.color does not
        // reach an existing dialog.
        binding.setColor(Parameters.color);
        setContentView(binding.getRoot());
        binding.btnOk.setOnClickListener(new CardResultCloseClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exactly one of the two panels is visible, and both are chosen by the same null test on
        // couponItem.
        binding.resultOk.getRoot().setVisibility(couponItem == null ? View.GONE : View.VISIBLE);
        binding.resultFail.getRoot().setVisibility(couponItem == null ? View.VISIBLE : View.GONE);
        if (couponItem != null) {
            binding.resultOk.tvProductName.setText(couponItem.getCodeName());
            binding.resultOk.tvProductDate.setText(couponItem.getDateStr());
            // The price comes from getVolUSDT and is formatted with the "USDT" symbol, whatever
            // output currency is selected elsewhere.
            binding.resultOk.tvProductPrice.setText(CurrencyData.getPriceWithSymbol(couponItem.getVolUSDT(), "USDT"));
        }
    }
}
