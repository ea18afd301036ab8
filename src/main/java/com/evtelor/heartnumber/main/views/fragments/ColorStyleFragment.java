/*
 * Dialog with two tabs that switches a preview swatch between two colours and shows the selection
 * marker matching the current tab. Tabs are added in onViewCreated, the state for index 0 is drawn
 * once, and a tab listener redraws through refreshColorTexts on each new selection; reselecting or
 * unselecting a tab does nothing.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.FragmentColorStyleBinding;

public class ColorStyleFragment extends DialogFragment {

    /**
     * Swatch colours for tab 0 and tab 1 respectively.
     */
    private int color1, color2;

    private String colorHex1, colorHex2;

    public FragmentColorStyleBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The lifecycle owner set next lets LiveData-backed expressions in the layout update while
        // the dialog is alive.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_style, container, false, null);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferencesHelper.getInstance();

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Color1"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Color2"));
        // Tab labels use the app's text colour normally and its selected colour for the current
        // tab.
        binding.tabLayout.setTabTextColors(Parameters.Color.textColor.get(), Parameters.Color.selectedColor.get());

        // Draws the first tab's state directly, because the first tab added is selected by
        // TabLayout before the listener below is attached, so that selection is never reported to
        // it.
        invalidateColorTexts(0);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the position from the layout rather than the tab argument; both give the
                // newly selected index.
                refreshColorTexts(ColorStyleFragment.this, binding.tabLayout.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Static entry point used by the anonymous listener; it only forwards to the private redraw.
     */
    public static void refreshColorTexts(ColorStyleFragment layout, int tabIdx) {
        layout.invalidateColorTexts(tabIdx);
    }

    private void invalidateColorTexts(int tabIdx) {
        // Index 0 shows color1 and marker 1; any other index, for example 1, shows color2 and
        // marker 2, and the hidden marker uses GONE so it takes no space.
        if (tabIdx == 0) {
            binding.colorView.setBackgroundColor(color1);
            binding.selectedColor1.setVisibility(View.VISIBLE);
            binding.selectedColor2.setVisibility(View.GONE);
        } else {
            binding.colorView.setBackgroundColor(color2);
            binding.selectedColor2.setVisibility(View.VISIBLE);
            binding.selectedColor1.setVisibility(View.GONE);
        }
    }
}
