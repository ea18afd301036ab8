/*
 * Holds one fragment at a time in f_l_container: CreateImportFragment for a new or imported
 * wallet, then PasscodeFragment. The passcode page asks for the login, and EventBus delivers the
 * answer to resultOfRequest. From there the user either goes on to the wallet screen or through
 * the nickname dialog. That dialog's check and register answers arrive through CreateImportVM's
 * LiveData and lead back to the passcode page.
 */
package com.evtelor.heartnumber.ethereumWallet.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityEthwalletFragBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.CheckNickNameDialog;
import com.evtelor.heartnumber.dialog.RegisterReferralCodeDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM;
import com.evtelor.heartnumber.ethereumWallet.views.fragments.CreateImportFragment;
import com.evtelor.heartnumber.ethereumWallet.views.fragments.PasscodeFragment;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.wallet.ui.listeners.ButtonDialogOkListener;
import app.wallet.ui.listeners.FinishCreateActivityOnClick;
import app.wallet.ui.listeners.NickNameChangeListener;
import app.wallet.ui.listeners.ShowKeyboardRunnable;

/**
 * Sign-up and sign-in with the Ethereum wallet: create or import a wallet, set its passcode, log
 * in, and register a nickname when the server doesn't know the wallet yet.
 */
public class EthereumWalletCreateActivity extends BaseActivity
        implements CreateImportFragment.Callback, PasscodeFragment.Callback {

    public ActivityEthwalletFragBinding binding;
    public CreateImportVM viewModel;
    public ButtonDialog noticeDialog;
    public String nickName;
    private CheckNickNameDialog nickNameDialog;
    private NickNameDialogShowListener nickNameShowListener;

    /**
     * Static accessor for listener classes; returns null until showNickNameDialog has run once.
     */
    public static CheckNickNameDialog getNickNameDialog(EthereumWalletCreateActivity activity) {
        return activity.nickNameDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isDeadandRestart is set, setup stops here, so binding and viewModel stay null.
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ethwallet_frag);
        binding.setLifecycleOwner(this);
        binding.setColor(Parameters.color);
        binding.imageBackArrow.setOnClickListener(new FinishCreateActivityOnClick(this));

        viewModel = ViewModelProviders.of(this).get(CreateImportVM.class);
        // Both observers are tied to this activity's lifecycle and fire only while it is started.
        viewModel.getNickNameResult().observe(this, this::nickNameResult);
        viewModel.getRegisterResult().observe(this, this::registerResult);

        // The notice's text and mode are filled in just before each show in nickNameResult.
        noticeDialog = new ButtonDialog(this, getString(R.string.alarm), "", false, new ButtonDialogOkListener(this));
        nickNameShowListener = new NickNameDialogShowListener(this);

        // With a wallet on the device only its passcode is asked; otherwise one is created.
        boolean hasWallet = WalletStorage.getInstance(this).get() != null && !WalletStorage.getInstance(this).get().isEmpty();
        // A missing or empty wallet list opens the create page; the isImport extra, false when
        // absent, picks the import variant.
        showFragment(hasWallet ? PasscodeFragment.newInstance(2)
                : CreateImportFragment.newInstance(getIntent().getBooleanExtra("isImport", false)));
    }

    private void showFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the swap run even when it is triggered after state was
        // saved, at the cost of losing the swap if the activity is then recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.f_l_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void keystore(String keystoreToString) {
        // The backup notice of the create page shares the keystore; nothing else keeps it.
    }

    @Override
    public void navigateToPasscodeScreen() {
        showFragment(PasscodeFragment.newInstance(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from sharing the new wallet's keystore (CreateImportFragment's request 1003): the
        // new wallet is registered under a nickname.
        if (requestCode == 1003) {
            showNickNameDialog();
        }
    }

    /** The keystore backup notice was cancelled. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quitCreateWallet(Event.QuitCreateWallet event) {
        finish();
    }

    @Override
    public void updateToolbarTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    @Override
    public void navigateToMainWalletScreen() {
        Intent intent = new Intent(this, EthreumWalletActivity.class);
        // An existing wallet activity in this task is reused and everything above it is removed,
        // so going back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The login asked for by the passcode page (LoginRequest.requestLogin's batch posts each answer
     * on its own): on success the wallet opens, after the referral code step when a code is held; a
     * wallet the server has no member for is registered under a new nickname.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest request) {
        // Answers to other requests in the batch, and login answers without a result message, are
        // ignored.
        if (request.getTAG() != ServerUtil.TASK_LOGIN || request.getResultMsg() == null) {
            return;
        }
        if (Parameters.isLogin()) {
            if (MainActivity.getReferralCode().isEmpty()) {
                navigateToMainWalletScreen();
                return;
            }
            RegisterReferralCodeDialog referralDialog = new RegisterReferralCodeDialog(this, MainActivity.getReferralCode(), MainActivity.isCodeValid());
            // The wallet opens once the referral dialog is dismissed, whatever the user did in it.
            referralDialog.setOnDismissListener(dialog -> navigateToMainWalletScreen());
            referralDialog.show();
        } else if (request.getResultMsg().getRESULT_CODE() == ServerUtil.ERROR_DB_MEMBER) {
            showNickNameDialog();
        }
    }

    public void showNickNameDialog() {
        // Made once and reused, so the show listener is attached only once.
        if (nickNameDialog == null) {
            nickNameDialog = new CheckNickNameDialog(this, new NickNameChangeListener(this));
            nickNameDialog.setOnShowListener(nickNameShowListener);
        }
        nickNameDialog.show();
    }

    private void nickNameResult(NetworkPacket packet) {
        if (packet == null || packet.getContent() == null) {
            return;
        }
        // pError 0 means the name passed the server's check; any other value is passed to the
        // notice as its mode.
        if (packet.getContent().getpError() == 0) {
            // An empty account id makes the request use the wallet on this device.
            viewModel.registerRequest("", nickName, ServerUtil.LOGIN_TYPE);
        } else {
            noticeDialog.setMode(packet.getContent().getpError());
            noticeDialog.setContents(getString(R.string.nick_name_included_invalid_characters));
            noticeDialog.show();
        }
    }

    private void registerResult(NetworkPacket packet) {
        // A failed registration changes nothing here, and the dialog stays open.
        if (packet != null && packet.getContent() != null && packet.getContent().getpError() == 0) {
            nickNameDialog.dismiss();
            Parameters.NICK_NAME = nickName;
            // the passcode page asks the login
            navigateToPasscodeScreen();
        }
    }

    public void resetNickNameInput() {
        // Needs the dialog made by showNickNameDialog; before that, nickNameDialog is null.
        nickNameDialog.dataBinding.etInputNickName.setText("");
    }

    public void showNickNameKeyboard() {
        // Posted to the calling thread's looper so that it runs after the current work, such as
        // the dialog's own show.
        new Handler().post(new ShowKeyboardRunnable(nickNameShowListener));
    }
}
