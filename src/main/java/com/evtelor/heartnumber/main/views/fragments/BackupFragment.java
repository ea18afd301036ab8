/*
 * Settings sub-screen that keeps the default BaseFragment view and, each time it resumes, updates
 * the shared SettingViewModel so the hosting screen shows the terms-of-use title and hides its
 * reset button.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;

public class BackupFragment extends BaseFragment {

    public SettingViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the parent fragment, so it shares one SettingViewModel with that parent; this
        // fragment must be nested inside another fragment.
        viewModel = ViewModelProviders.of(getParentFragment())
                .get(SettingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // postValue delivers on the main thread later, so observers see both changes after
        // onResume returns.
        viewModel._toolbarTitle.postValue(getString(R.string.terms_of_use));
        viewModel._showResetBtn.postValue(false);
    }
}
