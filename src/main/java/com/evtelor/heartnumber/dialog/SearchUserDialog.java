/*
 * Looks up a user by the nickname typed into the dialog and asks the app to show that user's
 * profile. onCreate inflates and labels the views, and show() wires the buttons and the text
 * listener through init(). The OK button subscribes the dialog to the event bus before sending
 * LoginRequest.searchUser. The answer comes back to resultOfRequest as an Event.ResultOfRequest:
 * on success it posts ShowProfile and dismisses, otherwise it posts a toast. dismiss()
 * unsubscribes, so results arrive only between an OK press and the dialog closing.
 */
package com.evtelor.heartnumber.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.dialog.listeners.SearchUserDismissClickListener;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogReferralSetBinding;
import com.evtelor.heartnumber.main.utils.event.ShowProfile;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchUserDialog extends BaseDialog implements TextWatcher {

    private DialogReferralSetBinding dataBinding;
    private Context context;
    /**
     * Nickname sent by the OK button; afterTextChanged keeps it in step with the input field, with
     * all spaces removed.
     */
    private String nickName = "";

    public class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done on the keyboard behaves like pressing OK, and returning true consumes the
                // action so it is not handled again.
                dataBinding.tvOk.performClick();

                return true;

            }
            return false;

        }

    }

    public SearchUserDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void getClipboardText() {
        String clipboardText = Util.getTextClipboard(context);
        // A null clipboard leaves the field unchanged.
        if (clipboardText != null)
            dataBinding.etInputNickName.setText(clipboardText);
    }

    private void resetInputNickName() {
        dataBinding.etInputNickName.setText("");
    }

    private void init() {
        dataBinding.tvOk.setOnClickListener(v -> {
            // Subscribes before sending so that the result event posted for this request reaches
            // resultOfRequest.
            Util.subscribeEvent(this);
            LoginRequest.getInstance().searchUser(nickName, false);
        });

        dataBinding.tvCancel.setOnClickListener(new SearchUserDismissClickListener(this));

        dataBinding.tvRefersh.setOnClickListener(v -> resetInputNickName());

        dataBinding.tvPaste.setOnClickListener(v -> getClipboardText());

        SearchUserDialog.DoneOnEditorActionListener exampleListener = new SearchUserDialog.DoneOnEditorActionListener();
        dataBinding.etInputNickName.setOnEditorActionListener(exampleListener);
        dataBinding.etInputNickName.addTextChangedListener(this);

        Handler handler = new Handler();
        // The keyboard opens 300 ms later so that the input field is on screen first.
        handler.postDelayed(() -> {
            Util.showKeyBoard(context, dataBinding.etInputNickName);
        }, 300);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().contains(" ")) {
            // setText here fires afterTextChanged again, and the second pass finds no spaces and
            // takes the else branch; for "ab c" the field becomes "abc" and the caret is moved to
            // its end.
            this.nickName = s.toString().replaceAll(" ", "");
            dataBinding.etInputNickName.setText(this.nickName);
            try {
                dataBinding.etInputNickName.setSelection(dataBinding.etInputNickName.getText().length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.nickName = s.toString();
        }
        // The paste button shows only on an empty field and the clear button only on a non-empty
        // one, so exactly one of them is visible.
        Util.setVisibility(dataBinding.tvPaste, dataBinding.etInputNickName.getText().length() == 0 ? View.VISIBLE : View.GONE);
        Util.setVisibility(dataBinding.tvRefersh, dataBinding.etInputNickName.getText().length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        Util.unsubscribeEvent(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_referral_set, null, false);
        addContent(dataBinding.getRoot());
        // Paste stays hidden until the first text change runs afterTextChanged.
        dataBinding.tvPaste.setVisibility(View.GONE);

        setDialogTitle(context.getString(R.string.search));
        dataBinding.tvContent.setText(context.getString(R.string.user_profile_text));
        dataBinding.etInputNickName.setHint(context.getString(R.string.request_username));
    }

    @Override
    public void show() {
        super.show();

        init();
    }

    /**
     * Runs on an EventBus background thread, and tags other than TASK_GET_USER are ignored.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest event) {
        NetworkPacket resultPacket = event.getResultPacket();

        switch (event.getTAG()) {
            case ServerUtil.TASK_GET_USER:
                if (event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    // MID and NAME are read from the response attributes object and passed to
                    // ShowProfile.
                    EventBus.getDefault().post(new ShowProfile(Util.parsingJsonToLong(resultPacket.getContent().getAttributes().getAsJsonObject(), "MID"),
                            Util.parsingJsonToString(resultPacket.getContent().getAttributes().getAsJsonObject(), "NAME")));
                    dismiss();
                } else {
                    EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.unregister_user)));
                }
                break;
        }
    }

}
