/*
 * Shows a single sponsor notice page in a WebView, using the coupon notice layout. onCreateView
 * inflates the binding, and onViewCreated then runs init, which picks the notice index from the
 * current app language and loads its address into the WebView.
 */
package com.evtelor.heartnumber.sponsor.views.fragments;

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

import app.helpers.TextHelpers;

@SuppressLint({"ValidFragment"})
public class SponsorNoticeFragment extends BaseFragment {
    public FragmentCouponNoticeBinding binding;

    private void init() {
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        this.binding.setLifecycleOwner(this);
        // notice id depends on the app language
        BindingAdapter.bindingUrlWebView(this.binding.wvNotice, TextHelpers.newStringBuilderFrom("https://notices.example//Sp2Login/noti/view?idx=").append(Parameters.getLanguage().get().equals("ko") ? 283 : 284).toString());
    }

    public static SponsorNoticeFragment newInstance() {
        return new SponsorNoticeFragment();
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No view model is bound here; the page address is set only in init.
        this.binding = (FragmentCouponNoticeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_notice, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation because init needs binding.wvNotice.
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
