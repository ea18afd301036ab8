/*
 * Runs a passcode screen that either sets a new passcode from two matching entries or, once one is
 * saved, asks for it a single time and can also accept a fingerprint. onCreate reads the mode
 * argument, onViewCreated loads the saved passcode and wires the Done button and keyboard actions,
 * and onActivityCreated builds the keystore key, cipher and FingerPrintHandler. onResume and
 * onPause then start and stop fingerprint listening on that cipher. Every success path ends in
 * confirmPasscode, or in a direct fingerprint jump that asks the host, through Callback, to open
 * the main wallet screen. The mode flag isConfirmPwd and the saved passcode in tempPassword steer
 * all of these steps.
 */
package com.evtelor.heartnumber.ethereumWallet.views.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.FragmentPasscodeBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.FingerPrintHandler;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import createimport.listeners.PasscodeFocusRunnable;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import org.greenrobot.eventbus.EventBus;

public class PasscodeFragment extends BaseFragment {
    /**
     * Stays null unless initFingerPrint passes every hardware, permission, enrollment and
     * lock-screen check; the lifecycle methods test it before starting or stopping listening.
     */
    public FingerPrintHandler fingerPrintHandler;
    /**
     * Set only after initCipher succeeds, so a non-null value is an AES/CBC cipher already
     * initialised with the "default_key" entry.
     */
    public Cipher cipher;
    public FragmentPasscodeBinding binding;
    /**
     * Bound into the layout in onViewCreated; the Done button itself reads the EditTexts, not
     * these fields.
     */
    public ObservableField<String> newPw = new ObservableField<>("");
    public ObservableField<String> confirmPw = new ObservableField<>("");
    /**
     * Screen mode from the "type" argument: 0 is create, 1 is import, and any other value (2 when
     * missing) is access to an existing wallet; it picks the toolbar title.
     */
    private int type;
    private boolean isFromSetting;
    /**
     * Empty string when no passcode has been stored yet.
     */
    private String savedPasscode;
    /**
     * True when a saved passcode exists and the screen was not opened from settings; the screen
     * then shows only the confirm field and checks it against tempPassword.
     */
    private boolean isConfirmPwd;
    /**
     * Copy of the saved passcode used for comparison in confirm mode and for filling the field
     * after a fingerprint match.
     */
    private String tempPassword;
    private boolean isFingerPrintSupport;
    /**
     * Counts fingerprint errors: the first error shows nothing, and each later one shows a toast.
     * onPause sets it back to zero.
     */
    private int checkFingerPrintCount = 0;

    private ButtonDialog backupDialog;
    private SharedPreferencesHelper sharedPreferencesHelper;

    private KeyStore mKeyStore;
    private KeyGenerator mKeyGenerator;
    private Callback callback;
    /**
     * Alias of the second key, created with invalidatedByBiometricEnrollment set to false.
     */
    private static final String KEY_NAME_NOT_INVALIDATED = "key_not_invalidated";

    /**
     * Must be implemented by the host activity, since onAttach casts the context to it; a host
     * without it fails with ClassCastException.
     */
    public interface Callback {
        void updateToolbarTitle(String title);

        void navigateToMainWalletScreen();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (Callback) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because nearly every later method reads its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_passcode, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferencesHelper = SharedPreferencesHelper.getInstance();

        ViewModelProviders.of(getActivity()).get(CreateImportVM.class);
        // newInstance always stores "type"; the default of 2 selects the access-wallet title.
        type = getArguments().getInt("type", 2);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedPasscode = sharedPreferencesHelper.getString(SharedPreferencesHelper.PASSCODE, "PASSCODE", "");

        // A saved passcode means the user only has to confirm it
        if (!savedPasscode.equals("") && !isFromSetting) {
            tempPassword = savedPasscode;
            isConfirmPwd = true;
            binding.etLayout2.setHint(getActivity().getString(R.string.access_password));
            Util.setVisibility(binding.etLayout1, View.GONE);
        }

        // Apply the fingerprint state after 100ms
        new Handler().postDelayed(() -> {
            invalidateFingerPrint(isConfirmPwd);
        }, 100);

        // Three paths: both fields filled means a new or changed passcode, checked for length and
        // equality; set mode with an empty field shows an error; confirm mode compares the confirm
        // field with the saved passcode. For example "1234"/"1234" is saved, "123"/"123" gets the
        // minimum-length toast, and "1234"/"1235" gets does_not_match.
        binding.doneBtn.setOnClickListener(doneListener -> {
            String pw = TextHelpers.trimmedText(binding.pwdT);
            // This local String shadows the confirmPw field inside the lambda.
            String confirmPw = TextHelpers.trimmedText(binding.confirmPwdT);
            if (!TextUtils.isEmpty(pw) && !TextUtils.isEmpty(confirmPw)) {
                if (!validationLength(pw)) {
                    EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.minimum_length_pw)));
                } else {
                    if (pw.equals(confirmPw)) {
                        // Success apply password
                        sharedPreferencesHelper.setValue(SharedPreferencesHelper.PASSCODE, "PASSCODE", pw);
                        hideKeyboard();
                        // Return if from setting

                        if (isFromSetting) return;
                        confirmPasscode();
                    } else {
                        EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.does_not_match)));
                    }
                }
            } else if (!isConfirmPwd) {
                if (TextUtils.isEmpty(pw) && TextUtils.isEmpty(confirmPw)) {
                    EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.empty_pw)));
                } else {
                    EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.does_not_match)));
                }
            } else {
                // Confirm mode: pwdT is hidden and usually empty, so only the confirm field is
                // checked against the saved passcode.
                if (tempPassword.equals(confirmPw)) {
                    hideKeyboard();
                    confirmPasscode();
                } else {
                    EventBus.getDefault().post(new Event.ShowToast(getActivity().getString(R.string.does_not_match)));
                }
            }
        });

        // Pressing the keyboard's Done key in either field clicks the button, so both routes share
        // the same checks.
        DoneOnEditorActionListener doneOnEditorActionListener = new DoneOnEditorActionListener();
        doneOnEditorActionListener.setButton(binding.doneBtn);
        binding.confirmPwdT.setOnEditorActionListener(doneOnEditorActionListener);
        binding.pwdT.setOnEditorActionListener(doneOnEditorActionListener);

        binding.setNewPw(newPw);
        binding.setConfirmPw(confirmPw);

        // Focus is given later through PasscodeFocusRunnable; the default case below also queues
        // the confirm field.
        showKeyboard(binding.pwdT);
        String title = "";
        switch (type) {
            case 0:
                title = getString(R.string.create_login);
                break;
            case 1:
                title = getString(R.string.import_login);
                break;
            default:
                showKeyboard(binding.confirmPwdT);
                title = getString(R.string.access_wallet);
                break;
        }
        callback.updateToolbarTitle(title);
    }

    /**
     * When not logged in, a login request is sent only if WalletStorage holds at least one wallet;
     * with none, nothing happens. When logged in, the host opens the main wallet screen and both
     * fields are cleared.
     */
    private void confirmPasscode() {
        if (!Parameters.isLogin()) {
            // Not logged in yet: request login when a wallet exists
            if (WalletStorage.getInstance(getActivity()).get() != null && WalletStorage.getInstance(getActivity()).get().size() > 0) {
                LoginRequest.getInstance().requestLogin();
            }
        } else {
            callback.navigateToMainWalletScreen();
            clearEditTexts();
        }
    }

    /**
     * The parameter holds the typed passcode; four or more characters pass, so "1234" is true and
     * "123" false.
     */
    private boolean validationLength(String address) {
        return address.length() >= 4;
    }

    public void setFromSetting(boolean fromSetting) {
        isFromSetting = fromSetting;
    }

    /**
     * Needs binding, so it is only valid after onCreateView.
     */
    public void clearEditTexts() {
        binding.pwdT.setText("");
        binding.confirmPwdT.setText("");
    }

    private void showKeyboard(EditText edt) {
        // The runnable waits 400 ms before focusing the field; any exception from posting is
        // printed and ignored.
        try {
            new Handler().postDelayed(new PasscodeFocusRunnable(PasscodeFragment.this, edt), 400);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setButton must be called before the first keyboard action, or btn is null. It returns true
     * only for IME_ACTION_DONE, so other actions keep their default handling.
     */
    public class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        public Button btn;

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                btn.performClick();
                handled = true;
            }
            return handled;
        }

        public void setButton(Button b) {
            this.btn = b;
        }
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onResume() {
        super.onResume();

        // The fingerprint preference defaults to true when it was never set. Listening resumes
        // only in confirm mode and only if fingerprint setup succeeded.
        if (sharedPreferencesHelper.getBoolean(SharedPreferencesHelper.FINGERPRINT, "FINGERPRINT", true)) {
            if (isConfirmPwd && cipher != null && fingerPrintHandler != null) {
                fingerPrintHandler.startListening(new FingerprintManager.CryptoObject(cipher));
            }

        }
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onPause() {
        super.onPause();

        if (sharedPreferencesHelper.getBoolean(SharedPreferencesHelper.FINGERPRINT, "FINGERPRINT", true)) {
            if (fingerPrintHandler != null) {
                fingerPrintHandler.stopListening();
            }
        }
        // Reset so the first error after the next resume is silent again.
        checkFingerPrintCount = 0;

    }

    /**
     * Used when no fingerprint hardware is found. After 400 ms it focuses the confirm field in
     * confirm mode, or the first field otherwise, and asks the input method to show the keyboard
     * for that field.
     */
    public void showKeyboard(final Activity activity) {
        new Handler().postDelayed(() -> {
            if (isConfirmPwd) {
                binding.confirmPwdT.setFocusableInTouchMode(true);
                binding.confirmPwdT.requestFocus();
            } else {
                binding.pwdT.setFocusableInTouchMode(true);
            }
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput((isConfirmPwd ? binding.confirmPwdT : binding.pwdT), InputMethodManager.SHOW_IMPLICIT);
        }, 400);
    }

    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.pwdT.getWindowToken(), 0);
        // Setting the window's soft input mode to always hidden keeps the keyboard from reopening
        // when focus moves.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Called after a fingerprint match: it fills the confirm field with the saved passcode and
     * hides the cursor. It does nothing in set mode, where tempPassword is null.
     */
    public void setPasswordAsHacky() {
        if (tempPassword != null && !tempPassword.equals("")) {
            binding.confirmPwdT.setText(tempPassword);
            binding.confirmPwdT.setCursorVisible(false);
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private void invalidateFingerPrint(boolean added) {
        if (added) {
            if (cipher != null && fingerPrintHandler != null) {
                fingerPrintHandler.startListening(new FingerprintManager.CryptoObject(cipher));
            }
        } else {
            if (cipher != null && fingerPrintHandler != null) {
                fingerPrintHandler.stopListening();
            }
        }

        if (added && sharedPreferencesHelper.getBoolean(SharedPreferencesHelper.FINGERPRINT, "FINGERPRINT", true) && isFingerPrintSupport) {
            setMessage(getString(R.string.enter_password_or_finger_print));
        } else {
            setMessage(getString(added ? R.string.enter_password : R.string.new_access_password_content));
            binding.etLayout1.setHint(getString(R.string.new_access_password));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = getActivity().getSystemService(FingerprintManager.class);
            // Only hardware presence is checked here; enrollment and permission are checked in
            // initFingerPrint.
            isFingerPrintSupport = fingerprintManager != null ? fingerprintManager.isHardwareDetected() : false;
            if (sharedPreferencesHelper.getBoolean(SharedPreferencesHelper.FINGERPRINT, "FINGERPRINT", true)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    initFingerPrint();
                }
            }
        }
    }

    /**
     * Order matters: the keystore and generator must exist before createKey and initCipher use
     * them. Missing providers throw RuntimeException. Each early return leaves cipher and
     * fingerPrintHandler null, so the later start and stop calls are skipped.
     */
    private void initFingerPrint() {
        try {
            mKeyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }
        try {
            mKeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
        }
        Cipher cipher;
        try {
            // The cipher transformation must match the CBC block mode and PKCS7 padding set on the
            // key in createKey, or cipher.init fails.
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
        KeyguardManager keyguardManager = getActivity().getSystemService(KeyguardManager.class);
        FingerprintManager fingerprintManager = getActivity().getSystemService(FingerprintManager.class);
        if (fingerprintManager == null) {
            return;
        }
        if (!fingerprintManager.isHardwareDetected()) {
            // Without fingerprint hardware, the keyboard is shown for typing the passcode instead.
            showKeyboard(getActivity());
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                EventBus.getDefault().post(new Event.ShowToast("Fingerprint authentication permission not enabled"));
                return;
            }

            if (!fingerprintManager.hasEnrolledFingerprints()) {
                return;
            }

            if (!keyguardManager.isKeyguardSecure()) {
                EventBus.getDefault().post(new Event.ShowToast("Lock screen security not enabled in Settings"));
                return;
            }

            // Both keys are generated every time this runs.
            createKey("default_key", true);
            createKey(KEY_NAME_NOT_INVALIDATED, false);
            // A false result, for a permanently invalidated key, ends setup without storing the
            // cipher or creating a handler.
            if (initCipher(cipher, "default_key")) {
                setMessage(getString(R.string.enter_password_or_finger_print));
            } else {
                return;
            }
            this.cipher = cipher;

            fingerPrintHandler = new FingerPrintHandler(new FingerPrintHandler.Callback() {
                @Override
                public void onAuthenticated() {
                    // A fingerprint match navigates directly, without confirmPasscode and its
                    // login request.
                    setPasswordAsHacky();
                    callback.navigateToMainWalletScreen();
                }

                @Override
                public void onError() {
                    if (checkFingerPrintCount > 0) {
                        EventBus.getDefault().post(new Event.ShowToast(getString(R.string.fail_recognize_finger_print)));
                    }
                    checkFingerPrintCount++;
                }
            }, fingerprintManager);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void createKey(String keyName, boolean invalidatedByBiometricEnrollment) {

        try {
            // Loading with null initialises the AndroidKeyStore before it is used.
            mKeyStore.load(null);
            // Set the alias of the entry in Android KeyStore where the key will appear
            // and the constrains (purposes) in the constructor of the Builder

            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    // Require the user to authenticate with a fingerprint to authorize every use
                    // of the key
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // This is a workaround to avoid crashes on devices whose API level is < 24
            // because KeyGenParameterSpec.Builder#setInvalidatedByBiometricEnrollment is only
            // visible on API level +24.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
            }

            mKeyGenerator.init(builder.build());

            mKeyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | CertificateException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private boolean initCipher(Cipher cipher, String keyName) {
        try {
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(keyName, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    /**
     * The label is always shown first, and it is hidden again only in confirm mode with an empty
     * message.
     */
    public void setMessage(String message) {
        binding.pwdText.setVisibility(View.VISIBLE);
        binding.pwdText.setText(message);
        if (isConfirmPwd && TextUtils.isEmpty(message)) {
            binding.pwdText.setVisibility(View.GONE);
        }
    }

    /**
     * The type is passed through the arguments Bundle so onCreate can read it back.
     */
    public static PasscodeFragment newInstance(int type) {
        PasscodeFragment fragment = new PasscodeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
