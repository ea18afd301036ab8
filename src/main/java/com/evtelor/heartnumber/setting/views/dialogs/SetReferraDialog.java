/*
 * Collects a nickname for a recommender action, or asks to confirm deleting one, in a dialog
 * configured by ReferralDialogType. onCreate inflates the layout and picks the title, message and
 * hint for the type. show then calls init, which wires the buttons, the text watcher and a delayed
 * keyboard. For register and modify, OK subscribes the dialog to EventBus and asks LoginRequest to
 * search the typed nickname. resultOfRequest receives the answer, rejects the user's own account,
 * passes the found MID and NAME to ProductRequest.setRecommendee and dismisses, and dismissing
 * unsubscribes from EventBus.
 */
package com.evtelor.heartnumber.setting.views.dialogs;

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

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.DialogReferralSetBinding;
import com.evtelor.heartnumber.dialog.BaseDialog;
import com.evtelor.heartnumber.setting.models.enums.ReferralDialogType;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.setting.cash.dialogs.SetReferraDialogDismissListener;

public class SetReferraDialog extends BaseDialog implements TextWatcher {

    private DialogReferralSetBinding dataBinding;
    private Context context;
    /**
     * Typed text with every space removed; this, not the raw field content, is what OK checks and
     * sends.
     */
    private String nickName = "";

    private ReferralDialogType type;

    public SetReferraDialog(@NonNull Context context, ReferralDialogType type) {
        super(context);

        this.context = context;
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_referral_set, null, false);
        addContent(dataBinding.getRoot());

        // The delete type hides the text field and paste button because it takes no input.
        switch (type) {
            case REGISTER_RECOMMENDER: {

                setDialogTitle(context.getString(R.string.recommender_dialog_title));
                dataBinding.tvContent.setText(context.getString(R.string.request_register_recommender));
                dataBinding.etInputNickName.setHint(context.getString(R.string.nick_name));
            }
            break;
            case MODIFY_RECOMMENDER: {

                setDialogTitle(context.getString(R.string.recommender_dialog_title_modify));
                dataBinding.tvContent.setText(context.getString(R.string.recommender_dialog_msg_modify));
                dataBinding.etInputNickName.setHint(context.getString(R.string.nick_name));
            }
            break;
            case DELETE_RECOMMENDER: {

                setDialogTitle(context.getString(R.string.delete_referral));
                dataBinding.tvContent.setText(context.getString(R.string.delete_referral_msg));
                Util.setVisibility(dataBinding.etInputNickName, View.GONE);
                Util.setVisibility(dataBinding.tvPaste, View.GONE);
            }
            break;
            case REQUEST_RECOMMENDEE: {

                setDialogTitle(context.getString(R.string.request_referral_msg));
                dataBinding.tvContent.setText(context.getString(R.string.request_recommendee_msg));
                dataBinding.etInputNickName.setHint(context.getString(R.string.request_user_nick_name));
            }
            break;
        }
    }

    /**
     * Wires OK, cancel, refresh, paste, the keyboard Done key and the text watcher to the field
     * that onCreate inflated.
     */
    private void init() {

        dataBinding.tvOk.setOnClickListener(v -> {

            switch (type) {
                case REGISTER_RECOMMENDER:
                case MODIFY_RECOMMENDER:
                    // Comparing with the stored own nickname catches self-registration before any
                    // request; resultOfRequest checks again by MID after the lookup.
                    if (Parameters.NICK_NAME.equals(nickName)) {

                        EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.recommender_dialog_id_yourself)));
                    } else {

                        // Subscribing just before the search lets resultOfRequest receive the
                        // lookup result; dismiss removes the subscription.
                        Util.subscribeEvent(this);
                        LoginRequest.getInstance().searchUser(nickName, false);
                    }
                    break;

                case DELETE_RECOMMENDER: {

                    // Delete needs no lookup, so the request is sent and the dialog closes at
                    // once.
                    ProductRequest.getInstance().resetRecommender();
                    dismiss();
                }
                break;
            }
        });

        dataBinding.tvCancel.setOnClickListener(new SetReferraDialogDismissListener(this));
        dataBinding.tvRefersh.setOnClickListener(v -> resetInputNickName());
        dataBinding.tvPaste.setOnClickListener(v -> getClipboardText());

        DoneOnEditorActionListener doneOnEditorActionListener = new DoneOnEditorActionListener();
        dataBinding.etInputNickName.setOnEditorActionListener(doneOnEditorActionListener);
        dataBinding.etInputNickName.addTextChangedListener(this);

        Handler handler = new Handler();
        // Opening the keyboard is posted 300 ms later rather than done inside init.
        handler.postDelayed(() -> {

            Util.showKeyBoard(context, dataBinding.etInputNickName);
        }, 300);
    }

    @Override
    public void show() {
        super.show();

        // init must follow super.show(), because show runs onCreate, which creates dataBinding;
        // calling it earlier would find dataBinding null.
        init();
    }

    private void resetInputNickName() {
        dataBinding.etInputNickName.setText("");
    }

    public class DoneOnEditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

            // Done on the soft keyboard acts like tapping OK; returning true consumes it, while
            // other actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dataBinding.tvOk.performClick();
                return true;
            }

            return false;
        }
    }

    private void getClipboardText() {

        String msg = Util.getTextClipboard(context);
        // A null clipboard leaves the field unchanged; pasted text still passes through
        // afterTextChanged, which strips spaces.
        if (msg != null)

            dataBinding.etInputNickName.setText(msg);
    }

    @Override
    public void afterTextChanged(Editable editable) {

        boolean hasSpace = editable.toString().contains(" ");
        String msg = editable.toString();

        // setText fires afterTextChanged again with the space-free text, which then takes the else
        // branch; for example, "ab c" becomes "abc" and the cursor is moved to position 3, since
        // setText resets the selection.
        if (hasSpace) {
            nickName = msg.replaceAll(" ", "");
            dataBinding.etInputNickName.setText(nickName);

            try {
                dataBinding.etInputNickName.setSelection(dataBinding.etInputNickName.getText().length());

            } catch (Exception e) {

                e.printStackTrace();
            }

        } else {

            nickName = msg;
        }

        // Paste shows only on an empty field and refresh (clear) only on a non-empty one, so
        // exactly one of the two is visible.
        Util.setVisibility(dataBinding.tvPaste,
                dataBinding.etInputNickName.getText().length() == 0 ? View.VISIBLE : View.GONE);
        Util.setVisibility(dataBinding.tvRefersh,
                dataBinding.etInputNickName.getText().length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    /**
     * 추천인 ID 검색
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest resultOfRequest) {

        // EventBus delivers this on a background thread (ASYNC); only TASK_GET_USER results are
        // handled, and any other tag is ignored.
        NetworkPacket packet = resultOfRequest.getResultPacket();

        if (resultOfRequest.getTAG() == ServerUtil.TASK_GET_USER) {

            if (resultOfRequest.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {

                // The found user's MID is compared with the locally stored one; if they are equal,
                // the user searched for their own account.
                if (Parameters.getMid() == Util.parsingJsonToLong(packet.getContent().getAttributes().getAsJsonObject(), "MID")) {

                    EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.recommender_dialog_id_yourself)));
                } else {

                    ProductRequest.getInstance().setRecommendee(Util.parsingJsonToLong(packet.getContent().getAttributes().getAsJsonObject(), "MID"),
                            Util.parsingJsonToString(packet.getContent().getAttributes().getAsJsonObject(), "NAME"));
                    dismiss();
                }
            } else {

                // Any result code other than SUCCESS is reported as an unregistered user.
                EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.unregister_user)));
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Unsubscribing here means that once dismiss() runs, by any path, the dialog stops
        // receiving lookup results.
        Util.unsubscribeEvent(this);
    }
}
