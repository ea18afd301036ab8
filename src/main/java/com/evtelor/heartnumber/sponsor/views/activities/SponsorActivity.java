/*
 * Hosts the sponsor pager screen on top of SponsorViewModel. onCreate inflates the binding, gets
 * the activity-scoped view model and runs its init(). It then calls init, which runs the
 * two-argument init, observes the back-arrow event, binds the view model and styles the tabs. A
 * lost network reaches onErrorEvent, either from EventBus or directly from loadData, and is shown
 * as a snackbar whose Retry action calls loadData again.
 */
package com.evtelor.heartnumber.sponsor.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivitySponsorBinding;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.CustomSnackbar;
import com.evtelor.heartnumber.utils.Util;

import app.sponsor.links.LevelListClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SponsorActivity extends BaseActivity {
    public ActivitySponsorBinding binding;
    public SponsorViewModel viewModel;

    private void clickBackArrow(Object o) {
        onBackPressed();
    }

    private void init() {
        // Must run before getPagerAdapter below, because only this two-argument init creates the
        // adapter.
        viewModel.init(getSupportFragmentManager(), this);
        viewModel.onClickBackArrow().observe(this, this::clickBackArrow);
        binding.setVm(viewModel);
        binding.tabLayout.setTabTextColors(Parameters.Color.getSubTextColor().get(), Parameters.Color.getThemeColor().get());
        binding.tabLayout.setSelectedTabIndicatorColor(Parameters.Color.getThemeColor().get());
        binding.tabLayout.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());

        // The offscreen limit equals the adapter's page count, so every tab page stays loaded.
        binding.viewPager.setOffscreenPageLimit(viewModel.getPagerAdapter().getCount());

        binding.imageLevel.setOnClickListener(new LevelListClickListener(this));
    }

    /**
     * When offline, this calls onErrorEvent directly instead of posting to EventBus, so the
     * snackbar appears at once on the calling thread.
     */
    private void loadData() {
        if (!Util.isNetworkAvailable(this)) {
            onErrorEvent(NetworkEvent.networkError(null));
        }
    }

    @Override
    public void onBackPressed() {
        // When MainActivity is not in the tracked activity map, back starts it in a cleared task
        // with IS_FROM_PUSH set, finishes this screen and resets the push-from-background flag
        // before the normal back handling runs.
        if (!Parameters.getActivities().containsKey(MainActivity.class.getName())) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("IS_FROM_PUSH", true);
            startActivity(intent);
            finish();
            Parameters.setIsPushFromBackground(false);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) return;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sponsor);
        binding.setLifecycleOwner(this);
        // ViewModelProviders scopes the view model to this activity, so a configuration change
        // returns the same instance, and the init calls then reset its values.
        viewModel = ViewModelProviders.of(this).get(SponsorViewModel.class);
        viewModel.init();

        init();

        // Once the extra is removed, later reads of this activity's intent no longer see
        // IS_FROM_PUSH.
        getIntent().removeExtra("IS_FROM_PUSH");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(NetworkEvent error) {
        if (error.getType() == NetworkEvent.Type.NETWORK_ERROR) {
            CustomSnackbar snackbar = CustomSnackbar.make(binding.viewPager, -2);
            snackbar.setText(getString(R.string.no_netwrok));
            // A Retry while still offline runs loadData, which calls back into this method, so a
            // new snackbar appears and progress is set back to false.
            snackbar.setAction("Retry", v -> {
                if (binding != null) {
                    binding.invalidateAll();
                    viewModel.setIsProgressing(true);
                    loadData();
                }
            });
            snackbar.show();
            // The null check covers an event that arrives before onCreate has created the view
            // model, such as when setup was skipped.
            if (viewModel != null) viewModel.setIsProgressing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
