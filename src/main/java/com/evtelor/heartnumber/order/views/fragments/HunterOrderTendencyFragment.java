/*
 * Shows the tendency step: six fixed Tendency choices in a three-column grid above a description
 * panel. A choice reaches clickTendency through viewModel.getClickTendency, the LiveData handed to
 * TendencyListAdapter, and reselecting the current tendency does nothing. Otherwise the grid
 * highlight moves at once, the panel fades out, the viewModel takes the new tendency when the
 * fade-out ends, and the panel fades back in. The quick-start click asks TradingRequest for the
 * bot push list.
 */
package com.evtelor.heartnumber.order.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentHunterOrderTendencyBinding;
import com.evtelor.heartnumber.databinding.LayoutOrderTypeDescBinding;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.views.adapters.TendencyListAdapter;
import com.evtelor.heartnumber.utils.GridSpacingItemDecoration;

import java.util.ArrayList;

public class HunterOrderTendencyFragment extends BaseOrderStepFragment {

    /**
     * Shared by the layout manager and the spacing decoration, so the spacing matches the column
     * count.
     */
    private static final int SPAN_COUNT = 3;
    public TendencyListAdapter tendencyAdapter;
    private FragmentHunterOrderTendencyBinding dataBinding;
    public HunterOrderTendencyFragment() {
        super(HunterOrderStep.TENDENCY);
    }
    private void clickBotPush(Object object){
        TradingRequest.getInstance().getBotPushList();
    }
    private void clickTendency(Tendency tendency){
        if (viewModel.getTendencyValue().equals(tendency)) {
            return;
        }
        // The highlight changes before the viewModel does, so the grid reacts immediately while
        // the viewModel waits for the fade-out.
        tendencyAdapter.updateSelection(tendency);
        LayoutOrderTypeDescBinding binding =
                dataBinding.orderTypeDesc;
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(250);

        Animation anim2 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        // The fade-out copies the fade-in's interpolator and 250 ms duration, so the whole swap
        // takes 500 ms.
        anim2.setInterpolator(anim.getInterpolator());
        anim2.setDuration(anim.getDuration());
        anim2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Committing here means the new tendency is set only while the panel is faded out.
                HunterOrderTendencyFragment.this.viewModel.setTendency(tendency);
                binding.getRoot().startAnimation(anim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.getRoot().startAnimation(anim2);
    }
    private void init(){
        dataBinding.rvTendencyList.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT,15));
        // Insertion order fixes the grid: with three columns, the first row holds attack, balance
        // and defense, and the second row holds their NOTEND variants.
        ArrayList<Tendency> dataSet = new ArrayList();
        dataSet.add(Tendency.HUNTER_BEGIN_ATTACK);
        dataSet.add(Tendency.HUNTER_BEGIN_BALANCE);
        dataSet.add(Tendency.HUNTER_BEGIN_DEFENSE);
        dataSet.add(Tendency.HUNTER_BEGIN_ATTACK_NOTEND);
        dataSet.add(Tendency.HUNTER_BEGIN_BALANCE_NOTEND);
        dataSet.add(Tendency.HUNTER_BEGIN_DEFENSE_NOTEND);
        // The adapter receives the same click LiveData that clickTendency observes, plus the
        // current tendency.
        tendencyAdapter = new TendencyListAdapter(dataSet, viewModel.getClickTendency(),viewModel.getTendencyValue());
        dataBinding.rvTendencyList.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        dataBinding.rvTendencyList.setAdapter(tendencyAdapter);
        dataBinding.quickStart.imageView.setImageResource(Parameters.Color.isDarkTheme()?
                R.drawable.bot_shortcut_black:
                R.drawable.bot_shortcut);

    }
    public static HunterOrderTendencyFragment newInstance() {
        HunterOrderTendencyFragment fragment = new HunterOrderTendencyFragment();
        return fragment;
    }
    public FragmentHunterOrderTendencyBinding getDataBinding(){
        return dataBinding;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_hunter_order_tendency, null, false);
        dataBinding.setViewmodel(viewModel);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // clickTendency needs tendencyAdapter, which init creates just below; view-lifecycle
        // observers receive values only once the view is started, after this method returns.
        viewModel.getClickTendency().observe(getViewLifecycleOwner(), this::clickTendency);
        viewModel.onClickBotPush().observe(getViewLifecycleOwner(), this::clickBotPush);
        init();
    }
}
