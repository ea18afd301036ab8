/*
 * Shows a coupon notice page in a WebView. The notice to load depends on the app language and on
 * the shared view model's sponsor flag. onCreateView inflates the binding and fetches the
 * activity-scoped CouponViewModel, and onViewCreated then runs init, so the view model is always
 * set before init reads it.
 */
package com.evtelor.heartnumber.coupon.views.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentCouponNoticeBinding;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;

import app.helpers.TextHelpers;

@SuppressLint("ValidFragment")
public class CouponNoticeFragment extends BaseFragment {

    public FragmentCouponNoticeBinding binding;
    private CouponViewModel viewModel;

    private void init() {
        binding.setLifecycleOwner(this);
        // Notice id depends on the language and on whether the coupon came from a sponsor
        String value;
        if (Parameters.getLanguage().get().equals("ko")) {
            // For example, language "ko" with isFromSponsor true gives idx 415, while any other
            // language with it false gives 296.
            value = viewModel.isFromSponsor.getValue() ? "415" : "295";
        } else {
            value = viewModel.isFromSponsor.getValue() ? "417" : "296";
        }
        // The chosen id is appended as the idx query value, and the full URL is handed to the
        // binding adapter that loads it into wvNotice.
        BindingAdapter.bindingUrlWebView(binding.wvNotice, TextHelpers.newStringBuilderFrom("https://app.example//Sp2Login/noti/view?idx=").append(value).toString());
    }

    public static CouponNoticeFragment newInstance() {
        return new CouponNoticeFragment();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_notice, container, false);

        // The view model is scoped to the activity rather than this fragment, so isFromSponsor is
        // read from the same CouponViewModel instance that any other component asking this
        // activity receives.
        viewModel = ViewModelProviders.of(getActivity()).get(CouponViewModel.class);
        viewModel.init();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }
}
