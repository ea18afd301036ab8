/*
 * Row holder for a date header in the transaction list. It hides the row's date container and
 * shows the given date in the device's long date format. A null date clears the text instead.
 */
package com.evtelor.heartnumber.ethereumWallet.views.holders;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.databinding.ItemEthTransactionDateBinding;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TransactionDateHolder extends BinderViewHolder<Date> {

    public static final int VIEW_TYPE = 1004;
    public ItemEthTransactionDateBinding binding;

    public TransactionDateHolder(ItemEthTransactionDateBinding binding, ViewGroup viewGroup) {
        super(binding, viewGroup);
        this.binding = binding;
    }

    @Override
    public void bind(@Nullable Date data, @NonNull Bundle addition) {
        // A null date only clears the text and returns, so the container's visibility is left as
        // it was.
        if (data == null) {
            binding.date.setText(null);
            return;
        }
        java.text.DateFormat df;
        binding.dateContainer.setVisibility(View.GONE);
        df = android.text.format.DateFormat.getDateFormat(itemView.getContext());
        df.setTimeZone(TimeZone.getTimeZone("ko"));

        // The calendar only carries the instant. The text below comes from the long date format of
        // the row's context, so the wording follows the device locale.
        Calendar calendar = Calendar.getInstance(Locale.KOREAN);
        calendar.setTimeZone(TimeZone.getTimeZone("ko"));
        calendar.setTime(data);

        java.text.DateFormat dateFormat = android.text.format.DateFormat.getLongDateFormat(binding.getRoot().getContext());
        String dateString = dateFormat.format(calendar.getTime());
        binding.date.setText(dateString);

    }

}
