/*
 * Abstract base fragment that gives each subclass two boolean flags, isValid and isFromLastPage,
 * both false until their setters run. It also provides a HunterOrderStepViewModel, obtained in
 * onCreate.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;

public abstract class BaseOrderStepFragment extends BaseFragment {

    private boolean isValid = false;
    private boolean isFromLastPage = false;
    public HunterOrderStepViewModel viewModel;

    public BaseOrderStepFragment(HunterOrderStep stepPage) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every fragment in that activity gets the same view model
        // instance. viewModel is null until onCreate runs.
        viewModel = ViewModelProviders.of(getActivity()).get(HunterOrderStepViewModel.class);
    }

    public boolean isFromLastPage() {
        return isFromLastPage;
    }

    public void setFromLastPage(boolean fromLastPage) {
        isFromLastPage = fromLastPage;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
