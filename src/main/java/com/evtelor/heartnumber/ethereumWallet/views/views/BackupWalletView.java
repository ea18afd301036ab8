/*
 * Screen logic for the wallet backup view, which has two tabs chosen through the bound
 * currentPosition: 0 for backup and 1 for password change. The password and confirm fields are
 * checked in order for emptiness, minimum length and match. On the backup tab the keystore is then
 * exported off the main thread with the old password set through setOldPassword. On success a
 * dialog offers to share it as plain text.
 */
package com.evtelor.heartnumber.ethereumWallet.views.views;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ViewWalletBackupBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.utils.BaseView;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class BackupWalletView extends BaseView implements ButtonDialog.RequestListener {

    private FullWallet fullWallet;
    private Context context;
    private Activity activity;
    public ViewWalletBackupBinding binding;
    /**
     * True on the change-password tab (position 1); it decides what a valid keystore-button tap
     * does.
     */
    private boolean isChangePasswordFlag;
    /**
     * Must be set through setOldPassword before a backup tap, because exportKeystore hands it to
     * the wallet manager unchanged.
     */
    private byte[] oldPassword;
    public ButtonDialog backupDialog;
    /**
     * Holds the last exported keystore, read by the share intent in onClickOk.
     */
    public String keystore;

    /**
     * init runs before resetView, so the click handler is bound before the view opens on the
     * backup tab. The dialog reports both buttons back to this class.
     */
    public BackupWalletView(Context context,
                            Activity activity,
                            FullWallet fullWallet,
                            ViewWalletBackupBinding binding) {
        super(context, binding);
        this.context = context;
        this.binding = binding;
        this.fullWallet = fullWallet;
        this.activity = activity;
        init();
        resetView(true);
        backupDialog = new ButtonDialog(activity, context.getString(R.string.backup_wallet), context.getString(R.string.warning_create_wallet), true, BackupWalletView.this);
    }

    public void setOldPassword(byte[] password) {
        oldPassword = password;
    }

    /**
     * A null address copies nothing and shows no toast. A missing clipboard service still shows
     * the toast.
     */
    private void copyToClipboard(String address, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (address != null) {
            ClipData clipData = ClipData.newPlainText("key_address", address);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clipData);
            }
            EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.copy)));
        }
    }

    /**
     * The export runs on the io scheduler and the result is handled on the main thread; on error
     * the progress dialog is closed and a toast is shown.
     */
    private void exportKeystore(byte[] oldPass, byte[] newPass) {
        Util.showProgressDialog(context, context.getString(R.string.backup_wallet), true);
        EthWalletManager.getInstance(context).exportKeystore(oldPass, newPass, activity.getApplicationContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exportedKeystore -> {
                    // The keystore is stored before the dialog opens, because the dialog's OK
                    // button shares this field.
                    keystore = exportedKeystore;
                    backupDialog.show();
                }, throwable -> {
                    throwable.printStackTrace();
                    Util.hideDialog();
                    EventBus.getDefault().post(new Event.ShowToast("Backup failed"));
                });
    }

    /**
     * Clears both fields on every tab switch so a password typed on one tab is never submitted
     * from the other.
     */
    private void resetView(boolean isBackup) {
        isChangePasswordFlag = !isBackup;
        clearEditTexts();
        if (isBackup) {
            ObservableInt observableInt = new ObservableInt(0);
            binding.setCurrentPosition(observableInt);
            binding.actionKeystore.setText(context.getString(R.string.backup));
        } else {
            ObservableInt observableInt1 = new ObservableInt(1);
            binding.setCurrentPosition(observableInt1);
            binding.actionKeystore.setText(context.getString(R.string.change_password));
            binding.warningText.setText("Change Password Text");
        }
    }

    /**
     * Counts characters only: "abc" fails and "abcd" passes.
     */
    private boolean validationLength(String password) {
        return password.length() >= 4;
    }

    public void clearEditTexts() {
        binding.editTextPwd.setText("");
        binding.editTextConfirmPwd.setText("");
    }


    public String getKeystore() {
        return keystore;
    }

    /**
     * Besides closing the keyboard for the password field, this sets the window's soft-input mode
     * to always hidden for later focus changes.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editTextPwd.getWindowToken(), 0);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void init() {
        OnClick onClick = new OnClick();
        binding.setOnClick(onClick);
    }

    @Override
    public void onClickCancel(int which) {
        backupDialog.dismiss();
        backupDialog.dismiss();
    }

    @Override
    public void onClickOk(int id) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, keystore);
        activity.startActivityForResult(Intent.createChooser(sendIntent, context.getString(R.string.share)), 1002);
        backupDialog.dismiss();
    }

    public void showKeyboard(Activity activity) {
        // The no-argument Handler uses the calling thread's Looper, so this must be called from
        // the main thread.
        Handler handler = new Handler();
        // Focus the password field and open the soft keyboard once the view is laid out
        handler.postDelayed(() -> {
            binding.editTextPwd.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.editTextPwd, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 400);
    }

    /**
     * Bound to the layout through setOnClick in init; its methods are the layout's click targets.
     */
    public class OnClick {

        public void onClickCopy(View view) {
            BackupWalletView.this.copyToClipboard(fullWallet.getPubKey(), context);
        }

        public void onClickKeystore(View view) {

            String pass = binding.editTextPwd.getText().toString();
            String confirm = binding.editTextConfirmPwd.getText().toString();
            // Each failed check shows its own toast, and only the first failing one is reported.
            // For example, a three-character pair that also mismatches reports the length error.
            if (!TextUtils.isEmpty(pass) && !TextUtils.isEmpty(confirm)) {
                if (BackupWalletView.this.validationLength(pass)) {
                    if (pass.equals(confirm)) {
                        if (!isChangePasswordFlag) {
                            BackupWalletView.this.hideKeyboard();
                            // getBytes uses the platform default charset to turn the new password
                            // into the bytes passed to the export.
                            exportKeystore(BackupWalletView.this.oldPassword, pass.getBytes());
                        } else {
                            clearEditTexts();
                            EventBus.getDefault().post(new Event.ShowToast("Successfully changed"));
                        }
                    } else {
                        EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.does_not_match)));
                    }
                } else {
                    EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.minimum_length_pw)));
                }
            } else {
                EventBus.getDefault().post(new Event.ShowToast(context.getString(R.string.empty_fields)));
            }
        }

        /**
         * Both tab handlers go through resetView, which switches the position, the button label
         * and the flag together.
         */
        public void onBackupTab(View view) {
            resetView(true);
        }

        public void onChangePasswordTab(View view) {
            resetView(false);
        }

    }
}
