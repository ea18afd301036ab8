/*
 * Placeholder fragment that only inflates the empty layout and keeps its binding.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.FragmentEmptyBinding;
import com.evtelor.heartnumber.utils.BaseFragment;

public class EmptyFragment extends BaseFragment {

    public static EmptyFragment emptyFragment;

    public FragmentEmptyBinding binding;

    /**
     * Returns the instance in emptyFragment when one has been set, otherwise a fresh fragment;
     * this method does not store the new one, so each call made while the field is null creates
     * another.
     */
    public static EmptyFragment newInstance(){
        return emptyFragment == null ? new EmptyFragment() : emptyFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_empty, container, false);
        return binding.getRoot();
    }
}
