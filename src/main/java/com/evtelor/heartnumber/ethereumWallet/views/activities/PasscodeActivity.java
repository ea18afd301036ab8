/*
 * Shows the password check first, then swaps to the backup view once WalletVerifyView reports a
 * verified password through navigateToBackup. Both views bind to parts of this activity's layout.
 * The backup view is built up front for the first stored wallet but stays hidden until that call.
 */
package com.evtelor.heartnumber.ethereumWallet.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityPasscodeNewBinding;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.views.views.BackupWalletView;
import com.evtelor.heartnumber.ethereumWallet.views.views.WalletVerifyView;
import com.evtelor.heartnumber.utils.BaseActivity;

/**
 * Wallet backup from the settings (extras isBackup, isFromSetting, request_type): the wallet
 * password is checked first, then the keystore can be exported or the password changed.
 */
public class PasscodeActivity extends BaseActivity implements WalletVerifyView.Clicklistener {

    public ActivityPasscodeNewBinding binding;
    private WalletVerifyView walletVerifyView;
    private BackupWalletView backupWalletView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isDeadandRestart is set, onCreate returns right after super, so binding and both
        // views stay null.
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode_new);
        binding.setLifecycleOwner(this);
        binding.setColor(Parameters.color);
        binding.appBarContent.setColor(Parameters.color);
        binding.appBarContent.toolbarTitle.setText(getString(R.string.backup_wallet));

        // With no stored wallet there is nothing to back up, and get(0) below would fail, so the
        // screen closes before any view is built.
        if (WalletStorage.getInstance(this).get().isEmpty()) {
            finish();
            return;
        }
        walletVerifyView = new WalletVerifyView(this, binding.viewWalletVerify, this);
        walletVerifyView.init();
        backupWalletView = new BackupWalletView(this, this, WalletStorage.getInstance(this).get().get(0), binding.viewBackupWallet);
        binding.viewBackupWallet.getRoot().setVisibility(View.GONE);
        // The keyboard opens on the password check, which is the only visible view at this point.
        walletVerifyView.showKeyboard(this);
    }

    @Override
    public void navigateToBackup(byte[] pw) {
        binding.viewWalletVerify.getRoot().setVisibility(View.GONE);
        binding.viewBackupWallet.getRoot().setVisibility(View.VISIBLE);
        // The verified password bytes are passed on so the backup view already holds the current
        // password and need not ask for it again.
        backupWalletView.setOldPassword(pw);
    }
}
