/*
 * Shows a title-and-message dialog with OK and, when flag is true, Cancel, laid out through data
 * binding. The text lives in an observable DialogContent, so the setters update the layout even
 * while the dialog is showing. OnClick routes each press. In mode 80211 with at least one stored
 * wallet, OK checks the typed password off the main thread and hands the outcome to the wallet
 * consumers. In every other case a press goes to the RequestListener, or dismisses the dialog when
 * there is none. show() moves to the activity's UI thread when needed and resets the per-showing
 * state before the dialog appears.
 */
package com.evtelor.heartnumber.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.DialogButtonBinding;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;

import app.dialog.listeners.ButtonDialogDismissListener;
import app.dialog.listeners.ButtonDialogListenerDefaults;
import app.dialog.listeners.WalletDeviceChangeConsumer;
import app.dialog.listeners.WarningTextErrorConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The generic OK / Cancel dialog. The mode tells the listener (or the dialog itself) what the
 * message was about; mode 80211 (another device) asks for the wallet password before the device
 * is changed.
 */
public class ButtonDialog extends android.app.Dialog {

    /**
     * The constructor's context: used to inflate the layout, to decide in show() whether a thread
     * hop is possible, and to reach wallet storage and the wallet manager in OnOk.
     */
    public Context context3;
    public DialogButtonBinding binding;
    /** Two buttons (OK and Cancel) when true, OK only when false. */
    public boolean flag;
    /** Set once OK was pressed, so the dismiss handling knows the user confirmed. */
    public boolean confirmed;
    /**
     * Stays 0 until setMode is called. Only 80211 changes behaviour here; any other value is just
     * passed to the listener.
     */
    private int mode;
    /**
     * Only stored for getModeMessage; the dialog never shows it.
     */
    private String modeMessage;
    private final DialogContent item = new DialogContent();
    /**
     * When null, OK and Cancel simply dismiss the dialog.
     */
    private RequestListener requestListener;

    public ButtonDialog(@NonNull Context context, String title, String contents, boolean flag) {
        super(context, R.style.CustomDialogTheme);
        this.context3 = context;
        this.flag = flag;
        item.setTitle(title);
        item.setContent(contents);
        // init runs in the constructor, so binding exists right away and setRightName or
        // setTitleGravity can be called before show().
        init();
    }

    public ButtonDialog(@NonNull Context context, String title, String contents, boolean flag, RequestListener requestListener) {
        this(context, title, contents, flag);
        this.requestListener = requestListener;
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context3), R.layout.dialog_button, null, false);
        binding.setItem(item);
        binding.setOnClick(new OnClick(this));
        setContentView(binding.getRoot());
        // The dismiss listener gets this dialog, so it can read confirmed and mode after any kind
        // of dismissal.
        setOnDismissListener(new ButtonDialogDismissListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Callers also show it from their event threads: like BaseDialog, it is then shown on the UI
     * thread of its activity.
     */
    @Override
    public void show() {
        // With a non-Activity context there is no UI thread to post to, so the dialog is shown on
        // the calling thread.
        if (context3 instanceof Activity && Looper.myLooper() != Looper.getMainLooper()) {
            ((Activity) context3).runOnUiThread(this::showOnUiThread);
        } else {
            showOnUiThread();
        }
    }

    private void showOnUiThread() {
        // Reset on every showing, so a reused dialog does not carry over an earlier OK.
        confirmed = false;
        // flag is read here and not in the constructor, so setOneOrTwoButton takes effect at the
        // next show().
        binding.tvCancel.setVisibility(flag ? View.VISIBLE : View.GONE);
        // Only the device-change mode asks for the wallet password.
        binding.walletPasswordContainer.setVisibility(mode == 80211 ? View.VISIBLE : View.GONE);
        // Clears any warning text left from an earlier showing of the same dialog.
        binding.warningText.setText("");
        super.show();
    }

    public String getTitle() {
        return item.getTitle();
    }

    @Override
    public void setTitle(CharSequence title) {
        // The platform title bar is not used; the text goes into the bound item. A null title
        // stays null rather than becoming "null".
        item.setTitle(title == null ? null : title.toString());
    }

    public void setTitle(String title) {
        item.setTitle(title);
    }

    public String getContents() {
        return item.getContent();
    }

    public void setContents(String contents) {
        item.setContent(contents);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setMode(int mode, String message) {
        this.mode = mode;
        this.modeMessage = message;
    }

    public String getModeMessage() {
        return modeMessage;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setOneOrTwoButton(boolean twoButtons) {
        // Only changes what the next show() lays out; a dialog already showing keeps its buttons.
        this.flag = twoButtons;
    }

    public void setRequestListener(RequestListener requestListener) {
        this.requestListener = requestListener;
    }

    public void setRightName(String name) {
        // tvOk is the right-hand button, so this renames OK.
        binding.tvOk.setText(name);
    }

    public void setTitleGravity() {
        binding.tvTitle.setGravity(Gravity.CENTER);
    }

    /** Title and content shown by the layout. */
    public static class DialogContent extends BaseObservable {
        private String title;
        private String content;

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }

        @Bindable
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(BR.content);
        }
    }

    /**
     * Holds the dialog explicitly because the wallet consumers receive this OnClick and reach the
     * dialog through it.
     */
    public class OnClick {
        public final ButtonDialog dialog;

        public OnClick(ButtonDialog dialog) {
            this.dialog = dialog;
        }

        public void OnOk(View view) {
            dialog.confirmed = true;
            // With no stored wallet, mode 80211 falls through to the listener-or-dismiss path like
            // any other mode.
            if (dialog.mode == 80211 && !WalletStorage.getInstance(context3).get().isEmpty()) {
                // The device is changed only when the typed password opens this wallet.
                FullWallet wallet = WalletStorage.getInstance(context3).get().get(0);
                // The password is encoded with the platform default charset.
                byte[] key = dialog.binding.password.getText().toString().getBytes();
                // The check runs on the io scheduler and its result is delivered on the main
                // thread. Success goes to WalletDeviceChangeConsumer with the wallet, and an error
                // goes to WarningTextErrorConsumer.
                EthWalletManager.getInstance(context3).checkWalletPassword(context3, wallet, key)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new WalletDeviceChangeConsumer(this, wallet), new WarningTextErrorConsumer(this));
                // Returns before the listener and dismiss, so what happens after the check is left
                // to the two consumers.
                return;
            }
            // When a listener is set, dismissing is up to it; the dialog stays open otherwise.
            if (requestListener != null) {
                requestListener.onClickOk(dialog.mode);
            } else {
                dialog.dismiss();
            }
        }

        public void OnCancel(View view) {
            // Cleared so dismiss handling after Cancel never reads an earlier OK.
            dialog.confirmed = false;
            if (requestListener != null) {
                requestListener.onClickCancel(dialog.mode);
            } else {
                dialog.dismiss();
            }
        }
    }

    public interface RequestListener {
        void onClickOk(int mode);

        /**
         * Implementers need only onClickOk; Cancel falls back to ButtonDialogListenerDefaults.
         */
        default void onClickCancel(int mode) {
            ButtonDialogListenerDefaults.onClickCancel(this, mode);
        }
    }
}
