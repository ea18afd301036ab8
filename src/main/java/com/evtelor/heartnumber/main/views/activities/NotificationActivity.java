/*
 * Shows a web page inside the app, built from the intent's extras. The view model holds the title,
 * the address, the notice date and whether the copy button appears. The screen reacts to the view
 * model's click events: the back event goes through BackPressedObserver, and the paste event
 * copies the page address to the clipboard. The back key first walks the web view's own history
 * and leaves the screen only when the page has nothing left to go back to.
 */
package com.evtelor.heartnumber.main.views.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityNotificationBinding;
import com.evtelor.heartnumber.main.viewmodels.NotificationVM;
import com.evtelor.heartnumber.utils.BaseActivity;

import app.main.callbacks.BackPressedObserver;

/**
 * In-app web page viewer: shows the page at the "url" extra under the "title" extra; a notice
 * also shows its date ("timeBegin"), and a transaction page can copy its address.
 */
public class NotificationActivity extends BaseActivity {

    public ActivityNotificationBinding binding;
    public NotificationVM viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        binding.setLifecycleOwner(this);

        viewModel = ViewModelProviders.of(this).get(NotificationVM.class);
        // Missing extras fall back to null strings, a timeBegin of 0 and an isFromNotice of false.
        viewModel.init(getIntent().getStringExtra("title"), getIntent().getStringExtra("url"),
                getIntent().getLongExtra("timeBegin", 0), getIntent().getBooleanExtra("isFromNotice", false));
        viewModel.setShowPasteBtn(getIntent().getBooleanExtra("SHOW_PASTE_BTN", false));
        viewModel.clickBackBtn().observe(this, new BackPressedObserver(this));
        viewModel.clickPaste().observe(this, o -> copyUrl());

        binding.setColor(Parameters.color);
        binding.setVm(viewModel);
    }

    /**
     * Puts the view model's url on the system clipboard as plain text labelled "url", replacing
     * whatever was copied before.
     */
    private void copyUrl() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("url", viewModel.getUrl()));
    }

    @Override
    public void onBackPressed() {
        // binding is null when onCreate returned early on isDeadandRestart, so this check keeps
        // the back key working on that path too.
        if (binding != null && binding.wvNotification.canGoBack()) {
            binding.wvNotification.goBack();
            return;
        }
        super.onBackPressed();
    }
}
