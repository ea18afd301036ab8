/*
 * Builds a dialog that lists prediction run history in a RecyclerView and, when at least one
 * wallet is stored, shows a balance line above the list. The constructor inflates the layout and
 * attaches a SophyRunHistoryAdapter. It then fills the balance text from the cached HTN balance
 * and starts an asynchronous token balance request, whose result goes to a PredictionPriceConsumer
 * that receives this dialog. AdapterBindings.bindItem is registered for the "item" binding
 * attribute, so a layout expression using it passes the list straight to the adapter. The inflated
 * root is attached to the dialog only in onCreate.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.DialogSophyRunHistoryBinding;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.main.models.SophyRunHistoryItem;
import com.evtelor.heartnumber.main.utils.Config;
import com.evtelor.heartnumber.main.views.adapters.SophyRunHistoryAdapter;

import app.dialog.listeners.PredictionErrorConsumer;
import app.dialog.listeners.PredictionPriceConsumer;
import app.helpers.TextHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class PredictionListDialog extends BaseDialog {

    public DialogSophyRunHistoryBinding binding;
    public SophyRunHistoryAdapter historyAdapter;
    /**
     * Starts empty, so the bound view shows nothing until a balance is written; it is bound only
     * when a wallet exists.
     */
    public ObservableField<String> balanceText = new ObservableField<>("");
    /**
     * Used both as the balance threshold (the balance must exceed 0) and as the index of the
     * wallet that is queried (the first).
     */
    public static final int defaultValue = 0;

    public PredictionListDialog(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sophy_run_history, null, false);
        historyAdapter = new SophyRunHistoryAdapter();
        binding.historyRv.setAdapter(historyAdapter);
        binding.historyRv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        setDialogTitle(getContext().getString(R.string.prediction_history));
        setDialogWidthByRatio(0.8);

        // EthereumWallet Storage 체크후 address, 정보 매칭
        if(!WalletStorage.getInstance(context).get().isEmpty()) {
            binding.setBalance(balanceText);
            // Only a positive cached balance pre-fills the text; a zero balance leaves the empty
            // string for the asynchronous consumer to fill.
            if(Config.getHtnBalance().get() > defaultValue) {
                balanceText.set(TextHelpers.newStringBuilderFrom("HTN : ").append(CurrencyData.getPriceWithSymbol(Config.getHtnBalance().get(), "USD", "USD")).toString());
            }
            // Index 0 always exists here because the list was just checked for being non-empty.
            FullWallet eth = WalletStorage.getInstance(context).get().get(defaultValue);
            // Results are observed on the main thread so the consumer can update views. Supplying
            // an error consumer keeps a failed request from reaching RxJava's default error
            // handler.
            EthWalletManager.getInstance(context).getBtcTokenBalance(eth)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PredictionPriceConsumer(this), PredictionErrorConsumer.INSTANCE);
        }

        setDialogCancle(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root, filled in the constructor, becomes the dialog body here.
        addContent(binding.getRoot());
    }

    public void setList(ObservableArrayList list) {
        binding.setItems(list);
    }

    public static class AdapterBindings {
        @BindingAdapter("item")
        public static void bindItem(RecyclerView recyclerView, ObservableArrayList<SophyRunHistoryItem> list) {
            // The cast expects the RecyclerView's adapter to be a SophyRunHistoryAdapter. If no
            // adapter is set yet, the list is silently dropped.
            SophyRunHistoryAdapter adapter = (SophyRunHistoryAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setList(list);
            }
        }
    }
}
