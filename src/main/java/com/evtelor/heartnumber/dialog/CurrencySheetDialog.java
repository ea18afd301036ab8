/*
 * Bottom sheet offering the currencies prices can be shown in, five to a row. onCreateView builds
 * one option per key from CurrencyData and highlights the current output currency. A tap
 * highlights the choice, saves it and makes it the output currency only when it differs from the
 * current one, then closes the sheet. A click on the list itself is handled by
 * CurrencySheetDismissClickListener.
 */
package com.evtelor.heartnumber.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.models.enums.OptionEnum;
import com.evtelor.heartnumber.main.utils.RoundedBottomSheetDialog;
import com.evtelor.heartnumber.main.views.adapters.OptionsAdapter;

import java.util.ArrayList;
import java.util.List;

import app.dialog.listeners.CurrencySheetDismissClickListener;

/**
 * Sheet for choosing the currency prices are shown in; a pick is saved like the one in the
 * display settings and closes the sheet.
 */
public class CurrencySheetDialog extends RoundedBottomSheetDialog {

    /**
     * Position i of this list always matches currencyKeys[i]; the click handler relies on that.
     */
    private final List<OptionItem> currencyItems = new ArrayList<>();
    private String[] currencyKeys;
    private OptionsAdapter currencyAdapter;

    public static CurrencySheetDialog newInstance() {
        return new CurrencySheetDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setBackgroundColor(Parameters.Color.recycItemColor.get());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 5));

        currencyKeys = CurrencyData.getCurrencyKeys();
        // Stays 0 when the current key is not among the keys, so the first option is highlighted.
        int currencyIndex = 0;
        for (int i = 0; i < currencyKeys.length; i++) {
            currencyItems.add(new OptionItem(currencyKeys[i], i, OptionEnum.CURRENCY_FORMAT));
            // For example, with keys USD, KRW and JPY and current currency KRW, the index becomes
            // 1.
            if (currencyKeys[i].equals(CurrencyData.getOutputCurrencyKey().get())) {
                currencyIndex = i;
            }
        }
        // The lambda reads currencyAdapter from the field, which is set before any click can
        // happen.
        currencyAdapter = new OptionsAdapter(currencyItems, getActivity(), (item, pos) -> {
            currencyAdapter.update(pos);
            // Picking the current currency again saves nothing and just closes the sheet.
            if (!CurrencyData.getOutputCurrencyKey().get().equals(currencyKeys[pos])) {
                // Saved to preferences first, then set in memory, so the stored value and the
                // shown one agree.
                SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "CURRENCY", currencyKeys[pos]);
                CurrencyData.setOutputCurrencyKey(currencyKeys[pos]);
            }
            dismiss();
        });
        recyclerView.setAdapter(currencyAdapter);
        // Highlights the current currency before the first draw.
        currencyAdapter.update(currencyIndex);
        recyclerView.setOnClickListener(new CurrencySheetDismissClickListener(this));
        return recyclerView;
    }
}
