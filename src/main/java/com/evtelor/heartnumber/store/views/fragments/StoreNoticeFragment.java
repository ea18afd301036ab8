/*
 * Shows a notice page in a WebView. The view is inflated in onCreateView, and onViewCreated then
 * calls init. init builds the notice address and hands it to BindingAdapter.bindingUrlWebView to
 * load.
 */
package com.evtelor.heartnumber.store.views.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentCouponNoticeBinding;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;

@SuppressLint("ValidFragment")
public class StoreNoticeFragment extends BaseFragment {

    public FragmentCouponNoticeBinding binding;


    public StoreNoticeFragment() {
        super();
    }

    public static StoreNoticeFragment newInstance() {
        return new StoreNoticeFragment();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_notice, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        binding.setLifecycleOwner(this);

        // The idx query value depends on the app language: "ko" selects one value, and any other
        // language selects the other.
        String noticeUrl = new StringBuilder("https://site.example//Sp2Login/noti/view?idx=")
                .append(Parameters.getLanguage().get().equals("ko")
                        ? "376"
                        : "377")
                .toString();

        BindingAdapter.bindingUrlWebView(binding.wvNotice, noticeUrl);
    }

}
