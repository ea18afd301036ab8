/*
 * Sends cash from the user's balance to another user found by nickname, in two server round trips
 * whose results come back as EventBus events. onCreate attaches the layout, sets up the views,
 * requests the current balance and subscribes this dialog to events; dismiss unsubscribes it. OK
 * runs the nickname checks in checkNickNameListener and, if they pass, asks the server to find the
 * user. The search result triggers the amount checks and the send request, and a successful send
 * closes the dialog.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogSendCashBinding;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.dialog.listeners.SendCashDismissClickListener;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendCashDialog extends BaseDialog {
    private Context context;
    private DialogSendCashBinding binding;
    /**
     * Rejects null names, names of three characters or fewer, and names with special characters.
     * It also rejects a name that matches the logged-in user's own nickname in any letter case.
     * Only a name that passes every check is searched on the server.
     */
    private CheckNickNameDialog.onChangeListener checkNickNameListener = s -> {
        if (s == null || s.length() <= 3 || Util.hasSpecialCharacter(s)) {
            resetName();
            EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.nick_name_included_invalid_characters)));
        } else {
            if (Parameters.NICK_NAME.equalsIgnoreCase(s.toLowerCase())) {
                resetName();
                EventBus.getDefault().post(new Event.ShowToast("자신에게는 보낼 수 없습니다."));

            }else{
                LoginRequest.getInstance().searchUser(s, true);
            }
        }
    };

    public SendCashDialog(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_send_cash, null, false);
    }

    private void initViews() {
        setDialogTitle(context.getString(R.string.cash_withdraw_title));
        binding.exCash.setText(String.valueOf(0));
        binding.exCash.setSelection(binding.exCash.getText().length());
        binding.etSearch.requestFocus();
        // Focus moves to the name field at once, but the keyboard is shown 300 ms later. The null
        // check guards the delayed run.
        new Handler().postDelayed(() -> {
            if (context != null) {
                Util.showKeyBoard(context, binding.etSearch);
            }
        }, 300);

        binding.tvRefresh.setOnClickListener(v -> binding.exCash.setText(String.valueOf(0)));

        binding.tvCancel.setOnClickListener(new SendCashDismissClickListener(this));

        binding.btnOk.setOnClickListener(v -> checkNickNameListener.getNickName(binding.etSearch.getText().toString().trim()));
    }

    private void resetName() {
        binding.etSearch.setText("");
        binding.etSearch.requestFocus();
    }

    @Override
    public void dismiss() {
        // A successful send also ends here, so each dismissal through this method removes the
        // event subscription.
        super.dismiss();
        Util.unsubscribeEvent(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        initViews();
        // Refreshes the balance that the amount check later reads through Parameters.
        LoginRequest.getInstance().getCash();
        Util.subscribeEvent(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest request) {
        // Successes are told apart by tag; any other tag falls through without action.
        if (request.getResultMsg().getRESULT_CODE() == 0) {
            JsonObject result = request.getResultPacket().getContent().getAttributes().getAsJsonObject();
            switch (request.getTAG()) {
                // user search result
                case ServerUtil.TASK_SEARCH_USER:
                    String amount = binding.exCash.getText().toString().trim();
                    // Empty input counts as 0 and is rejected just below.
                    double edAiCash = Double.valueOf(TextUtils.isEmpty(amount) ? "0" : amount);
                    if (edAiCash <= 0) {
                        EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.enter_withdraw_amount)));
                        binding.exCash.requestFocus();
                    } else if (Parameters.getCash().get() <= edAiCash) {
                        DecimalFormat decimalFormat = new DecimalFormat("#,###.######");
                        EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(context.getString(R.string.lack_of_cash_to_withdrawal), decimalFormat.format(Parameters.getCashValue()))));
                        binding.exCash.requestFocus();
                        binding.exCash.setText(String.valueOf(0));
                    } else {
                        // The recipient is the MID field of the search result.
                        ProductRequest.getInstance().requestSendCash(Util.parsingJsonToLong(result, "MID"), edAiCash);
                    }
                    break;

                // send cash result
                case ServerUtil.TASK_RESULT_SENDCASH:
                    EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.cash_withdraw_success)));
                    // Asks for the balance again so it reflects the transfer.
                    LoginRequest.getInstance().getCash();
                    dismiss();
                    break;
            }
        } else {
            switch (request.getTAG()) {
                // A failed search clears the name field and reports an unregistered user. A failed
                // send only shows a toast and leaves the dialog open.
                case ServerUtil.TASK_SEARCH_USER:
                    resetName();
                    EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.unregister_user)));
                    break;
                case ServerUtil.TASK_RESULT_SENDCASH:
                    EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.cash_withdraw_fail)));
                    break;

                default:
                    break;
            }

        }
    }

    public interface ClickListener {
        void onEdit(String nickName);
    }

    public interface onChangeListener {
        void getNickName(String val);
    }
}
