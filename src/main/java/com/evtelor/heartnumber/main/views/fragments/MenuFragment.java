/*
 * Menu screen that lays out a MenuListAdapter in a grid and binds the activity's SettingViewModel
 * to the layout.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.FragmentMenuBinding;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;
import com.evtelor.heartnumber.main.views.adapters.MenuListAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;

import app.view.callbacks.MenuItemClickListener;

public class MenuFragment extends BaseFragment {

    public FragmentMenuBinding binding;

    public static MenuFragment menuFragment;

    /**
     * Returns the stored menuFragment when set, otherwise a new instance that this method does not
     * store.
     */
    public static MenuFragment newInstance(){
        return menuFragment == null ? new MenuFragment() : menuFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);
        MenuListAdapter adapter = new MenuListAdapter(getActivity());
        // Span count equals the menu's item count at this moment, so every item fits in a single
        // row of the vertical grid; items added later would wrap to a new row.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), adapter.getItemCount()));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MenuItemClickListener(this));

        // Activity scope gives the same SettingViewModel that other activity-scoped callers get,
        // but a different instance from fragments that scope it to a parent fragment.
        SettingViewModel viewModel = ViewModelProviders.of(getActivity()).get(SettingViewModel.class);
        binding.setVm(viewModel);

        return binding.getRoot();
    }
}
