/*
 * Shows the user's message list on its own screen by placing a MessagesFragment in the
 * f_l_container of a data-bound layout, with a back arrow that behaves like the system back key.
 * The fragment is added only when the activity is first created.
 */
package com.evtelor.heartnumber.main.views.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ActivtyMessageBinding;
import com.evtelor.heartnumber.main.views.fragments.MessagesFragment;
import com.evtelor.heartnumber.utils.BaseActivity;

/**
 * The user's message list (push messages) on its own screen, opened from the home tab.
 */
public class MessageActivity extends BaseActivity {

    public ActivtyMessageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base activity reports isDeadandRestart, setup stops before the layout is
        // inflated, so binding stays null on that path.
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activty_message);
        binding.setLifecycleOwner(this);
        binding.backArrow.setOnClickListener(v -> onBackPressed());

        // This runs only on a fresh start. After a configuration change or a restore, the fragment
        // manager re-adds the saved MessagesFragment itself, and replacing it again would create a
        // second instance and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.f_l_container, MessagesFragment.newInstance())
                    .commit();
        }
    }
}
