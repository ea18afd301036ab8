/*
 * Drives two panels backed by an activity-scoped CreateImportVM: one creates a wallet from a
 * password and its confirmation, the other imports a keystore JSON with its password. Button
 * presses arrive as LiveData events. The fragment validates input and requires a fully checked
 * privacy policy dialog before calling createWallet or importWallet. Results return through the
 * same view model: a created keystore opens a backup notice and goes to the host's Callback, and a
 * successful import asks the host for the passcode screen. The host activity must implement
 * Callback, since onAttach casts to it.
 */
package com.evtelor.heartnumber.ethereumWallet.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.FragmentCreateImportBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.PrivacyPolicyCheckDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.event.EthEvent;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import createimport.listeners.ClipboardPasteObserver;
import createimport.listeners.KeystoreVisibilityListener;
import createimport.listeners.ResetViewFalseObserver;
import createimport.listeners.ResetViewTrueObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Use the {@link CreateImportFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CreateImportFragment extends BaseFragment implements ButtonDialog.RequestListener {
    /**
     * Request code for the share chooser; the chooser is started on the activity, so the result
     * arrives at the activity rather than this fragment.
     */
    private static final int SHARE_REQUEST_CODE = 1003;
    public FragmentCreateImportBinding binding;
    public CreateImportVM viewModel;
    public SharedPreferencesHelper preferences;
    /**
     * Set to true once the policy dialog is accepted; the create path resets it on every tap,
     * while the import path loads it from saved preferences.
     */
    public boolean policyChecked;
    private Callback callback;
    private boolean isImport;
    private ButtonDialog noticeDialog;
    private PrivacyPolicyCheckDialog privacyPolicyCheckDialog;

    /**
     * Despite the name, this wipes any stored wallet and its tokens before a new one is created; it
     * returns false only when wiping throws, which blocks the create.
     */
    private boolean checkDuplicateWallets() {
        if(!WalletStorage.getInstance(getActivity()).get().isEmpty()) {
            try {
                Util.clearWalletAndTokens();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    /**
     * Worked cases: "abc"/"abc" fails the four-character minimum, "abcd"/"abce" fails the match,
     * two empty fields give the empty-password toast, and exactly one empty field gives the
     * mismatch toast. Only a match of at least four characters returns true.
     */
    private boolean checkValidation(String pwd, String confirmPwd) {
        if(!TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(confirmPwd)) {
            if(pwd.length() >= 4) {
                if(pwd.equals(confirmPwd)) {
                    return true;
                } else {
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.does_not_match)));
                    return false;
                }
            }

            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.minimum_length_pw)));
            return false;
        }

        // Reached when at least one field is empty.
        if(TextUtils.isEmpty(pwd) && TextUtils.isEmpty(confirmPwd)) {
            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.empty_pw)));
        } else {
            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.does_not_match)));
        }

        return false;
    }

    /**
     * The import result value is ignored; any emission counts as success.
     */
    private void importSuccess(Object object) {
        callback.navigateToPasscodeScreen();
    }

    private void initThemeColor() {
        // One drawable instance gets a 2-pixel stroke in the current theme color and becomes the
        // background of both the backup and import buttons.
        GradientDrawable gradientDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.blank);
        gradientDrawable.setStroke(2, Parameters.Color.getThemeColor().get());

        binding.viewBackupKeystore.actionBackup.setBackground(gradientDrawable) ;
        binding.viewImportKeystore.actionImportWallet.setBackground(gradientDrawable) ;
    }

    private void isLoading(Boolean isLoading) {
        hideKeyboard();
        if(isLoading) {
            Util.showProgressDialog(getActivity(), getActivity().getString(R.string.dialog_create_wallet), false);
        } else {
            Util.hideDialog();
        }

    }

    /**
     * Runs when the view model publishes the new keystore text: the backup notice opens, a backup
     * event is posted, the progress dialog is closed, and the host receives the keystore.
     * noticeDialog is built in onActivityCreated, which runs before the view lifecycle reaches
     * STARTED and LiveData begins delivering.
     */
    private void keystore(String keystoreToString) {
        hideKeyboard();
        noticeDialog.show();
        EventBus.getDefault().post(EthEvent.backupWallet());
        Util.hideDialog();
        callback.keystore(keystoreToString);
    }

    public static CreateImportFragment newInstance(boolean isImport) {
        CreateImportFragment fragment = new CreateImportFragment();
        Bundle args = new Bundle();
        args.putBoolean("isImport", isImport);
        fragment.setArguments(args);
        return fragment;
    }

    private void showKeyboard(EditText editText) {
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void showToast(String errMsg) {
        hideKeyboard();
        TextHelpers.postToast(errMsg, EventBus.getDefault());
    }

    public void clearEditTexts() {
        binding.viewBackupKeystore.editTextPwd.setText("");
        binding.viewBackupKeystore.editTextConfirmPwd.setText("");
        binding.viewImportKeystore.editTextKeyStore.setText("");
        binding.viewImportKeystore.editTextPassword.setText("");
    }

    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With nothing focused, a fresh detached view is used so getWindowToken can still be
        // called; its token is null.
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus == null)
            currentFocus = new View(getActivity());
        inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes this fragment as the RequestListener that receives onClickOk and onClickCancel.
        noticeDialog = new ButtonDialog(getContext(), getActivity().getString(R.string.backup_wallet)
                , getActivity().getString(R.string.warning_create_wallet), true, CreateImportFragment.this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement Callback.
        callback = (Callback) context;
    }

    @Override
    public void onClickCancel(int which) {
        noticeDialog.dismiss();
        EventBus.getDefault().post(new Event.QuitCreateWallet());
    }

    @Override
    public void onClickOk(int which) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Shares the keystore text the view model last published, the same value that opened the
        // notice.
        sendIntent.putExtra(Intent.EXTRA_TEXT, viewModel.getKeystore().getValue());

        getActivity().startActivityForResult(Intent.createChooser(sendIntent, getActivity().getString(R.string.share)), SHARE_REQUEST_CODE);
        noticeDialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the view model and its keystore value outlive this fragment's
        // view.
        viewModel = ViewModelProviders.of(getActivity()).get(CreateImportVM.class);
        preferences = SharedPreferencesHelper.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_import, container, false);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    public void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases the view hierarchy it references.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.init(getActivity());

        // Observers use the view lifecycle owner, so they detach when the view is destroyed and
        // are registered again on the next onViewCreated.
        viewModel.isLoading().observe(getViewLifecycleOwner(), this::isLoading);
        viewModel.getShowToast().observe(getViewLifecycleOwner(), this::showToast);
        viewModel.getKeystore().observe(getViewLifecycleOwner(), this::keystore);
        viewModel.getImportSuccess().observe(getViewLifecycleOwner(), this::importSuccess);
        viewModel.getClickImportTitle().observe(getViewLifecycleOwner(), new ResetViewFalseObserver(CreateImportFragment.this));
        viewModel.getClickCreateTitle().observe(getViewLifecycleOwner(), new ResetViewTrueObserver(CreateImportFragment.this));
        viewModel.getClickCreateBtn().observe(getViewLifecycleOwner(), o -> {
            // Creation needs a network connection; without one, only a toast is shown.
            if (!Util.isNetworkAvailable(getActivity())) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.no_netwrok)));
            } else {
                // Reset on each tap, so the policy dialog below is shown every time a valid
                // password pair is submitted.
                policyChecked = false;
                String pwd = TextHelpers.trimmedText(binding.viewBackupKeystore.editTextPwd);
                String confirmPwd = TextHelpers.trimmedText(binding.viewBackupKeystore.editTextConfirmPwd);

                if(checkValidation(pwd, confirmPwd)) {
                    // The confirm action continues only when every box is ticked; otherwise the
                    // dialog is not dismissed and a terms warning is toasted.
                    privacyPolicyCheckDialog = new PrivacyPolicyCheckDialog(getActivity(), () -> {
                        if(privacyPolicyCheckDialog.isAllChecked()) {
                            privacyPolicyCheckDialog.dismiss();
                            policyChecked = true;

                            // A failed wipe skips createWallet, leaving the dialog closed with no
                            // message.
                            if(checkDuplicateWallets()) {
                                viewModel.createWallet(pwd, confirmPwd);

                                // When a referral code is shown and the user left its checkbox
                                // unticked, the referral is reset after creation starts.
                                if(binding.viewBackupKeystore.etLayout3.getVisibility() == View.VISIBLE) {
                                    if(binding.viewBackupKeystore.cbReferral.isChecked() == false) {
                                        MainActivity.ResetReferral();
                                    }
                                }
                            }
                        } else {
                            EventBus.getDefault().post(new Event.ShowToast(getString(R.string.tv_element_warning_terms_conditions)));
                        }
                    });

                    if(!policyChecked) privacyPolicyCheckDialog.show();
                    else {
                        if(checkDuplicateWallets()) {
                            viewModel.createWallet(pwd, confirmPwd);
                        }
                    }
                }
            }
        });
        viewModel.getClickImportBtn().observe(getViewLifecycleOwner(), o -> {
            // Unlike create, acceptance is remembered in preferences under "POLICY2", so once it
            // has been accepted, later imports skip the dialog.
            policyChecked = preferences.getBoolean(SharedPreferencesHelper.USER_INFO, "POLICY2", false);
            String storeJson = TextHelpers.trimmedText(binding.viewImportKeystore.editTextKeyStore);
            String storePwd = TextHelpers.trimmedText(binding.viewImportKeystore.editTextPassword);

            // With either field empty, the tap does nothing, not even a toast.
            if(!TextUtils.isEmpty(storeJson) && !TextUtils.isEmpty(storePwd)) {
                privacyPolicyCheckDialog = new PrivacyPolicyCheckDialog(getActivity(), () -> {
                    if(privacyPolicyCheckDialog.isAllChecked()) {
                        privacyPolicyCheckDialog.dismiss();
                        preferences.setValue(SharedPreferencesHelper.USER_INFO, "POLICY2", true);
                        policyChecked = true;
                        // The stored wallet is replaced only once the keystore opens
                        // (ImportWalletCall), so a failed import keeps it.
                        viewModel.importWallet(storeJson, storePwd);
                        // The referral is reset only on this first-acceptance path, not when the
                        // saved flag skips the dialog.
                        MainActivity.ResetReferral();
                    } else {
                        EventBus.getDefault().post(new Event.ShowToast(getString(R.string.tv_element_warning_terms_conditions)));
                    }
                });

                if(!policyChecked) privacyPolicyCheckDialog.show();
                else {
                    viewModel.importWallet(storeJson, storePwd);
                }
            }
        });
        viewModel.getClickPasteBtn().observe(getViewLifecycleOwner(), new ClipboardPasteObserver(CreateImportFragment.this));

        initThemeColor();

        // The referral row is shown only when MainActivity holds a non-empty code. A code that is
        // not valid swaps in other texts and hides the opt-in checkbox, while a valid one gets a
        // listener on that checkbox.
        String referralCode = MainActivity.getReferralCode();

        if(!TextUtils.isEmpty(referralCode)) {
            binding.viewBackupKeystore.etLayout3.setVisibility(View.VISIBLE);
            binding.viewBackupKeystore.tvRefercode.setText(referralCode);

            if(MainActivity.isCodeValid() == false) {
                binding.viewBackupKeystore.tvContent.setText(getString(R.string.referral_use_text2));
                binding.viewBackupKeystore.tvContent2.setText(getString(R.string.referral_use_text21));
                binding.viewBackupKeystore.cbReferral.setVisibility(View.GONE);
            } else {
                binding.viewBackupKeystore.cbReferral.setOnCheckedChangeListener(new KeystoreVisibilityListener(CreateImportFragment.this));
            }
        }
    }

    /**
     * Clears all four text fields, then shows one panel. True selects position 0 and the create
     * panel with the keyboard hidden; false selects position 1 and the import panel, with focus
     * and the keyboard on the keystore field.
     */
    public void resetView(boolean isCreate) {
        clearEditTexts();

        if(isCreate) {
            ObservableInt pos = new ObservableInt(0);
            binding.setCurrentPosition(pos);
            hideKeyboard();
            binding.viewBackupKeystore.getRoot().setVisibility(View.VISIBLE);
            binding.viewImportKeystore.getRoot().setVisibility(View.GONE);
        } else {
            ObservableInt pos = new ObservableInt(1);
            binding.setCurrentPosition(pos);
            showKeyboard(binding.viewImportKeystore.editTextKeyStore);
            binding.viewBackupKeystore.getRoot().setVisibility(View.GONE);
            binding.viewImportKeystore.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Implemented by the host activity: keystore receives the newly created keystore text, and
     * navigateToPasscodeScreen is called after a successful import.
     */
    public interface Callback {
        void keystore(String keystoreToString);
        void navigateToPasscodeScreen();
    }
}
