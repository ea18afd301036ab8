/*
 * Shows a dialog of bot push toggles whose layout is bound to the caller's pushStates map. Each
 * toggle tap goes through OnClick, which sends a request to switch push on or off for the current
 * exchange and market. The response is handed to PushOnClickCallback on the main thread. Close,
 * move and outside-touch handling are delegated to listener classes that each receive the dialog.
 */
package com.evtelor.heartnumber.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.dialog.listeners.HunterBotPushClickListener;
import app.dialog.listeners.PushDialogTouchListener;
import app.dialog.listeners.PushDismissClickListener;
import app.dialog.listeners.PushOnClickCallback;

import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogHunterbotPushBinding;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

public class HunterBotPushDialog extends Dialog {
    public Context context;
    public DialogHunterbotPushBinding binding;
    /**
     * Maps tendency number to push state; clickToggle treats a key as on by its presence alone and
     * never reads the stored Boolean.
     */
    public HashMap<Integer, Boolean> pushStates;

    public HunterBotPushDialog(@NonNull Context context, HashMap<Integer, Boolean> pushStates) {
        super(context, R.style.CustomDialogTheme);
        this.context = context;
        this.pushStates = pushStates;
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void init() {
        // Inflation and setContentView happen during construction rather than in onCreate, so the
        // binding is usable before show().
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hunterbot_push, null, false);
        setContentView(binding.getRoot());
        binding.setItems(pushStates);
        binding.setOnClick(new OnClick());
        binding.btnClose.setOnClickListener(new PushDismissClickListener(this));
        binding.btnMove.setOnClickListener(new HunterBotPushClickListener(this));
        binding.getRoot().setOnTouchListener(new PushDialogTouchListener(this));
    }

    public interface ClickListener {
        void onOK();
    }

    public class OnClick {
        /**
         * Lets holders of this OnClick, such as the callback it passes itself to, reach the outer
         * dialog.
         */
        public final HunterBotPushDialog dialog = HunterBotPushDialog.this;

        public void clickToggle(View v) {
            if (Util.isDoubleClicked()) return;
            Tendency item = (Tendency) v.getTag();
            // Asks to enable push when the tag's tendency number is absent from pushStates and to
            // disable it when present; e.g. number 3 with no key 3 sends "3" and true.
            TradingRequest.getInstance().setBotPushList(Parameters.getExchangeID(), Parameters.getMarketID(),
                    String.valueOf(item.getNumber()), !pushStates.containsKey(item.getNumber()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PushOnClickCallback(this, item));
        }
    }
}
