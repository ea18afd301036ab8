/*
 * Drives the sponsor registration screen with SponsorViewModel. onCreate binds the layout and an
 * OnClick handler, creates the view model and calls init. init subscribes to the back, sponsor and
 * send-cash events and loads a notice page into the web view. The sponsor event opens
 * LevelActivity on a server page with the user's auth key and member id, and the send-cash event
 * opens SendCashDialog. loadData takes the country from stored user info, falling back to the
 * device locale.
 */
package com.evtelor.heartnumber.sponsor.views.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.os.ConfigurationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.ActivitySponsorRegisterBinding;
import com.evtelor.heartnumber.dialog.SendCashDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.views.activities.LevelActivity;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Event;

import app.helpers.TextHelpers;
import app.sponsor.links.NickNameChangeListener;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SponsorRegisterActivity extends BaseActivity {
    public ActivitySponsorRegisterBinding binding;
    public SponsorViewModel viewModel;
    public String country = "";
    /**
     * Built during field initialization, so the listener receives this activity before onCreate
     * has created binding or viewModel.
     */
    private onChangeListener checkNickNameListener = new NickNameChangeListener(this);
    public String nickName = "";

    /**
     * A single-callback contract that receives a nickname string; the field above is the one
     * implementation used here.
     */
    public interface onChangeListener {
        void getNickName(String s);
    }

    private void clickBackArrow(Object o) {
        onBackPressed();
    }

    private void clickSendCash(Object object) {
        new SendCashDialog(this).show();
    }

    private void clickSponsor(Object object) {
        Intent intent = new Intent(this, LevelActivity.class);
        intent.putExtra("title", getString(R.string.level_pic_text));
        // Parameters.isTest switches between a development host and ServerUtil.SERVER_URL, while
        // the path and query parameters stay the same for both.
        String url = Parameters.isTest() ? "http://dev.service.example:8080/" : ServerUtil.SERVER_URL;
        intent.putExtra("url", url + "Sp2Login/mlm/getmlmorgmember");
        intent.putExtra("paras", "authkey=" + Parameters.getAUTHKEY() + "&mid=" + Parameters.getMid());
        // SINGLE_TOP together with CLEAR_TOP reuses an existing LevelActivity instead of stacking
        // a second copy, and removes any activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void init() {
        viewModel.init(getSupportFragmentManager(), this);
        viewModel.onClickBackArrow().observe(this, this::clickBackArrow);
        viewModel.onClickSponsor().observe(this, this::clickSponsor);
        viewModel.onClickSendCash().observe(this, this::clickSendCash);
        binding.setVm(viewModel);
        // The notice index depends only on whether the stored language equals "ko"; every other
        // language gets the same page.
        BindingAdapter.bindingUrlWebView(binding.wvNotice,
                TextHelpers.newStringBuilderFrom("https://web.service.example//Sp2Login/noti/view?idx=")
                        .append(Parameters.getLanguage().get().equals("ko") ? 416 : 418).toString());
    }

    private void loadData() {
        country = SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "LOCALNATION", "");
        // Resources.getSystem reads the device-wide configuration, so the fallback follows the
        // device locale rather than any locale the app applies; get(0) takes the first preferred
        // locale.
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);

        // A non-empty stored value wins. For example, an empty or missing LOCALNATION with a
        // device locale of en_US yields country "US".
        if (TextUtils.isEmpty(country))
            country = locale.getCountry();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) return;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sponsor_register);
        binding.setLifecycleOwner(this);
        // The layout reaches OnClick's handlers through this binding variable, and as an inner
        // class OnClick can use this activity's fields.
        binding.setOnClick(new OnClick());
        viewModel = ViewModelProviders.of(this).get(SponsorViewModel.class);
        viewModel.init();

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(NetworkEvent error) {
        switch (error.getType()) {
            case NETWORK_ERROR:
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest result) {
        int cd = result.getResultMsg().getRESULT_CODE();
        if (cd != 0) {
        }
    }

    public class OnClick {
        public void onRegisterSponsor(View view) {
        }

        public void searchSponsor(View view) {
        }
    }
}
