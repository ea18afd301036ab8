/*
 * Bottom-sheet confirmation for sending Ethereum, built on a two-page ViewPager. Page 0 shows the
 * transfer and page 1 holds the WalletVerifyFragment for the password. The send button advances
 * from page 0 and, on page 1, asks ConfirmationVM to validate the first stored wallet with the
 * entered password. Three LiveData values from the view model then drive the button's enabled
 * state, the delayed proceed step and the closing of the sheet. setContext must be called before
 * the view is created, because the wallet lookup uses that context.
 */
package com.evtelor.heartnumber.ethereumWallet.views.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentConfirmationBinding;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.ConfirmationVM;
import com.evtelor.heartnumber.ethereumWallet.views.adapters.ConfirmationPagerAdapter;
import com.evtelor.heartnumber.main.utils.RoundedBottomSheetDialog;

import app.ui.wallet.ConfirmationProceedRunnable;

/**
 * 이더리움 전송 확인 화면:: 확인 화면
 */
public class ConfirmationFragment extends RoundedBottomSheetDialog {

    /**
     * Arguments go through setArguments so the Bundle survives fragment recreation; it is read
     * back in onViewCreated and handed to the pager adapter.
     */
    public static ConfirmationFragment getInstance(Bundle bundle) {
        ConfirmationFragment fragment = new ConfirmationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public FragmentConfirmationBinding binding;
    private Bundle bundle;
    private Context context;
    public ConfirmationPagerAdapter pagerAdapter;
    public WalletVerifyFragment walletVerifyFragment;
    public DismissListener dismissListener;
    public ConfirmationDialogFragment confirmationDialog;
    private boolean isCrossShowing = true;
    private ConfirmationVM confirmationVM;
    private FullWallet fullWallet;

    /**
     * Notified just before the proceed step runs after a successful verification.
     */
    public interface DismissListener {
        void onDismiss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Bound to the view model's isButtonEnabled so the send button follows its state.
     */
    private void isButtonEnabled(boolean isEnabled) {
        binding.sendBtn.setEnabled(isEnabled);
    }

    /**
     * Acts only on the verify page (index 1); on success it waits 1000 ms before notifying the
     * listener and sending; the sheet closes when the transaction is done (isSuccessTransaction).
     */
    private void isSuccess(boolean isSuccess) {
        if (binding.viewPager.getCurrentItem() != 1) {
            return;
        }
        if (isSuccess) {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                new ConfirmationProceedRunnable(this).run();
            }, 1000);
        }
    }

    /**
     * The value is not read: any emission re-enables the send button and closes the sheet.
     */
    private void isSuccessTransaction(boolean isSuccessTransaction) {
        binding.sendBtn.setEnabled(true);
        dismiss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Puts a 2-pixel stroke in the current theme colour on the shared blank shape and sets that
     * drawable behind both buttons.
     */
    public void initThemeColors() {
        Drawable drawable = (GradientDrawable)getResources().getDrawable(R.drawable.blank);
        ((GradientDrawable)drawable).setStroke(2, Parameters.Color.getThemeColor().get());
        binding.previousBtn.setBackground(drawable);
        binding.sendBtn.setBackground(drawable);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers use the view lifecycle owner, so they stop when the sheet's view is destroyed.
        // The view model they rely on is already created in onCreate.
        confirmationVM.isSuccess().observe(getViewLifecycleOwner(), b -> {
            isSuccess(b);
        });
        confirmationVM.isSuccessTransaction().observe(getViewLifecycleOwner(), b -> {
            isSuccessTransaction(b);
        });
        confirmationVM.isButtonEnabled().observe(getViewLifecycleOwner(), b -> {
            isButtonEnabled(b);
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same ConfirmationVM survives configuration changes while
        // the fragment lives.
        confirmationVM = ViewModelProviders.of(this).get(ConfirmationVM.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmation, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the context given to setContext, not the fragment's own, and takes the first stored
        // wallet as the sender.
        fullWallet = WalletStorage.getInstance(context).get().get(0);
        bundle = getArguments();
        initThemeColors();
        // Uses the child fragment manager so the pages belong to this sheet; the adapter is what
        // later returns the verify page by index.
        pagerAdapter = new ConfirmationPagerAdapter(getChildFragmentManager(), bundle, getActivity());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.textSwitcher.setCurrentText(getString(R.string.sending));

        // Both fades are shortened to 200 ms for the header text switch.
        Animation in = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        in.setDuration(200);
        Animation out = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
        out.setDuration(200);
        binding.textSwitcher.setInAnimation(in);
        binding.textSwitcher.setOutAnimation(out);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both pages keep the "sending" title; only the send button's label changes,
                // "next" on page 0 and "OK" on page 1.
                switch (position) {
                    case 0:
                        binding.textSwitcher.setText(getString(R.string.sending));
                        binding.sendBtn.setText(getString(R.string.next));
                        break;
                    case 1:
                        binding.textSwitcher.setText(getString(R.string.sending));
                        binding.sendBtn.setText(getString(R.string.tv_element_ok));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.sendBtn.setOnClickListener(v -> {
            if (binding.viewPager.getCurrentItem() == 0) {
                binding.viewPager.setCurrentItem(1);
                // The cast relies on the adapter placing a WalletVerifyFragment at index 1. Its
                // state is reset and the keyboard opened each time page 1 is entered from page 0.
                this.walletVerifyFragment = (WalletVerifyFragment) pagerAdapter.getRegisteredFragment(1);
                this.walletVerifyFragment.resetState();
                this.walletVerifyFragment.showKeyboard(getActivity());
                binding.previousBtn.setText(getActivity().getResources().getString(R.string.tv_element_previous));
            } else {
                // On page 1 the tap only starts validation; the outcome returns through the
                // isSuccess and isButtonEnabled observers.
                confirmationVM.onClickValidate(getActivity(), fullWallet, confirmationVM.getPassword().getValue());
            }
        });

        // Go back to the first page, or close the sheet when already there
        binding.previousBtn.setOnClickListener(v -> {
            if (binding.viewPager.getCurrentItem() == 1) {
                binding.viewPager.setCurrentItem(0);
            } else {
                dismiss();
            }
        });
    }
}
