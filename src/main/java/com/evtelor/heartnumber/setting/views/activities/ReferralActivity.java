/*
 * Builds the referral screen around ReferralViewModel, which supplies the pager adapter for the
 * tabs and two click streams: one for the back arrow, one for copying. onCreate must run the base
 * class first and return when it reports a restart, because the screen is then already finishing.
 * Copying puts Parameters.NICK_NAME on the clipboard and announces it as a toast through the event
 * bus.
 */
package com.evtelor.heartnumber.setting.views.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityReferralBinding;
import com.evtelor.heartnumber.setting.viewmodels.ReferralViewModel;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * Recommender and recommendees: who recommended the user, and whom the user recommended. The
 * user's nickname, which others enter to name the user as recommender, can be copied.
 */
public class ReferralActivity extends BaseActivity {

    public ActivityReferralBinding binding;
    public ReferralViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class has already finished this screen and started the splash screen, so
        // nothing below is built.
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(ReferralViewModel.class);
        // init receives the fragment manager and runs before getPagerAdapter is read below.
        viewModel.init(getSupportFragmentManager(), this);
        binding.setVm(viewModel);

        binding.viewPager.setAdapter(viewModel.getPagerAdapter());
        // Setting the off-screen limit to the page count keeps every page alive while swiping, so
        // no tab loses its loaded content.
        binding.viewPager.setOffscreenPageLimit(viewModel.getPagerAdapter().getCount());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        viewModel.onClickBackArrow().observe(this, o -> onBackPressed());
        viewModel.onClickPaste().observe(this, o -> copyNickName());
    }

    private void copyNickName() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "nickname" is only the clip's description; the copied text is the nickname
        // itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("nickname", Parameters.NICK_NAME));
        EventBus.getDefault().post(new Event.ShowToast(getString(R.string.copy) + " : " + Parameters.NICK_NAME));
    }
}
