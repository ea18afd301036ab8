/*
 * Shows a page through NotificationVM, fed from the intent's title, url and paras extras plus
 * fixed 0 and false arguments. The view model's back-button event closes the screen through
 * LevelCloseObserver.
 */
package com.evtelor.heartnumber.main.views.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityLevelBinding;
import com.evtelor.heartnumber.main.viewmodels.NotificationVM;
import com.evtelor.heartnumber.utils.BaseActivity;

import app.main.callbacks.LevelCloseObserver;

/**
 * Web page opened with post parameters (extras "title", "url", "paras"): the sponsor level chart
 * and similar member pages.
 */
public class LevelActivity extends BaseActivity {

    public ActivityLevelBinding binding;
    public NotificationVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout or view model is set up when isDeadandRestart is set after super.onCreate.
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_level);
        binding.setLifecycleOwner(this);

        // Taken from ViewModelProviders, so the same view model is returned after a configuration
        // change; init is still called on every onCreate.
        viewModel = ViewModelProviders.of(this).get(NotificationVM.class);
        viewModel.init(getIntent().getStringExtra("title"), getIntent().getStringExtra("url"), 0, false,
                getIntent().getStringExtra("paras"));
        viewModel.clickBackBtn().observe(this, new LevelCloseObserver(this));
        binding.setColor(Parameters.color);
        binding.setVm(viewModel);
    }
}
