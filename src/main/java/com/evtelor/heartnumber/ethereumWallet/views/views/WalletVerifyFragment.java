/*
 * Hosts a password check screen whose lock image, warning text and password field are driven by a
 * ConfirmationVM shared with the parent fragment. onCreate fetches that view model, onCreateView
 * binds it into the layout, and onViewCreated sets up the lock image with fade transitions.
 * onActivityCreated then observes validating, error and success state and updates the warning text
 * and image. The parent can call resetState to return to the locked, empty state, and can show or
 * hide the keyboard.
 */
package com.evtelor.heartnumber.ethereumWallet.views.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.FragmentWalletVerifyBinding;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.ConfirmationVM;
import com.evtelor.heartnumber.utils.BaseFragment;

import app.ui.wallet.WalletVerifyFocusRunnable;
import app.ui.wallet.WalletVerifyImageViewFactory;

public class WalletVerifyFragment extends BaseFragment {
    /**
     * Public so the host can reach the inflated views. It is only set once onCreateView has run.
     */
    public FragmentWalletVerifyBinding binding;
    private ConfirmationVM confirmationVM;
    private boolean isLocked;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_verify, container, false);
        // This relies on onCreate having already run, because onCreate is what assigns
        // confirmationVM before the view is inflated.
        binding.setVm(confirmationVM);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImageSwitcher needs a factory to build its two child views before any image is set, so
        // the factory must come before setImageResource.
        binding.imageSwitcher.setFactory(new WalletVerifyImageViewFactory(this));
        binding.imageSwitcher.setImageResource(R.drawable.ic_lock);
        Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        Animation fadeOut = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
        binding.imageSwitcher.setInAnimation(fadeIn);
        binding.imageSwitcher.setOutAnimation(fadeOut);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are not duplicated when the view is recreated.
        confirmationVM.isValidating().observe(getViewLifecycleOwner(),this::isValidating);
        confirmationVM.isError().observe(getViewLifecycleOwner(),this::onError);
        confirmationVM.isSuccess().observe(getViewLifecycleOwner(), this::isSuccess);

    }

    private void isSuccess(boolean state) {
        // Only a true value changes the image; a false value leaves it as it is until resetState
        // puts the lock back.
        if (state){
            binding.imageSwitcher.setImageResource(R.drawable.ic_unlock);
        }
    }

    private void isValidating(boolean state) {
        binding.warningText.setTextColor(getActivity().getResources().getColor(R.color.color_rise));
        // When validating ends, the text is cleared by passing null.
        binding.warningText.setText(state ? getActivity().getResources().getString(R.string.validating):null);
    }

    private void onError(String message) {
        binding.warningText.setTextColor(getActivity().getResources().getColor(R.color.color_fall));
        binding.warningText.setText(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the parent fragment, so sibling fragments get the same
        // instance. This needs a parent fragment to exist.
        confirmationVM = ViewModelProviders.of(getParentFragment()).get(ConfirmationVM.class);
    }

    public void showKeyboard(Activity activity) {
        // The focus runnable runs 400 ms later on the looper of the calling thread.
        new Handler().postDelayed(new WalletVerifyFocusRunnable(this, activity), 400);
    }
    public void hideKeyboard() {
        InputMethodManager inputMgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMgr.hideSoftInputFromWindow(binding.password.getWindowToken(), 0);
        // ALWAYS_HIDDEN stays on the activity window after this call, so it affects the keyboard
        // on later focus changes too.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void resetState() {
        binding.password.setText(null);
        binding.warningText.setText(null);
        binding.imageSwitcher.setImageResource(R.drawable.ic_lock);

    }
}
