/*
 * Home screen fragment that inflates its layout and then wires an activity-scoped HomeViewModel
 * once the activity exists. Setup order matters: onCreateView creates the binding,
 * onActivityCreated configures and initialises the view model before binding it, onResume
 * refreshes the list adapter, and onDestroyView tells the view model the view is gone.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.FragmentHomeHtnBinding;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.utils.BaseFragment;

public class HomeFragment extends BaseFragment {

    public MainViewModel mainViewModel;

    public HomeViewModel homeViewModel;

    public FragmentHomeHtnBinding binding;

    public FragmentHomeHtnBinding getDataBinding() {
        return binding;
    }

    public HomeViewModel getHomeViewModel(){
        return homeViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the view model outlives this fragment's view and is shared
        // with other fragments of the same activity.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        homeViewModel.setIsShow(isShow());
        // The view lifecycle owner ends with the view, not with the fragment.
        homeViewModel.setLifecycle(getViewLifecycleOwner());
        // The host must be MainActivity or this cast throws ClassCastException.
        mainViewModel = ((MainActivity) getActivity()).getMainViewModel();
        homeViewModel.setExchange(mainViewModel.getExchange());
        // init runs after visibility, lifecycle and exchange are set, and before the binding
        // receives the view model.
        homeViewModel.init();
        binding.setViewModel(homeViewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_htn, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Needed because the activity-scoped view model survives this view and is initialised
        // again in the next onActivityCreated.
        homeViewModel.onDestroy();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume(){
        super.onResume();
        homeViewModel.getRvAdapter().refreshData();
    }
}
