/*
 * Runs the coin step of a hunter order, where the user picks a coin from a recommendation grid for
 * the chosen tendency or from a search dialog. viewModel comes from BaseOrderStepFragment and is
 * shared with the other steps. init registers observers: the next button loads recommendations at
 * position 1, and each recommendation emission rebuilds the adapter. Coin choices from the list or
 * the search flow back into the view model, and each new coin requests the order option, whose
 * result resolves the end item. A sort toggle switches the grid between rate and amount order and
 * stores the choice under RECOMMEND_SORT.
 */
package com.evtelor.heartnumber.order.views.fragments;

import app.order.listeners2.AuxCoinPicker;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderOptionItem;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.databinding.FragmentHunterOrderCoinBinding;
import com.evtelor.heartnumber.dialog.SearchCoinDialog;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.views.adapters.RecommendationListAdapter;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.GridSpacingItemDecoration;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class HunterOrderCoinFragment extends BaseOrderStepFragment {

    /**
     * Column count shared by the grid layout manager and the spacing decoration.
     */
    private final int SPAN_COUNT = 3;
    private SearchCoinDialog searchCoinDialog;
    private RecommendationListAdapter adapter;
    public FragmentHunterOrderCoinBinding binding;

    public FragmentHunterOrderCoinBinding getDataBinding() {
        return binding;
    }

    public HunterOrderCoinFragment() {
        super(HunterOrderStep.COIN);
    }

    public static HunterOrderCoinFragment newInstance() {
        return new HunterOrderCoinFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the lifecycle owner lets the layout's LiveData bindings
        // update.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_hunter_order_coin, null, false);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    private void init() {

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and not stacked when it is recreated.
        viewModel.getSearchCoin().observe(getViewLifecycleOwner(),object -> showSearchCoinDialog(object));
        viewModel.getNextBottomBtn().observe(getViewLifecycleOwner(), object -> getValuesByTendency(object));
        viewModel.getRecommendationItem().observe(getViewLifecycleOwner(),item -> updateRecommendationItem(item));
        viewModel.getItemClickRecommendationList().observe(getViewLifecycleOwner(),item -> setSelectedCoinInList(item));
        viewModel.getCoinItem().observe(getViewLifecycleOwner(),item -> updateRecommendationList(item));
        viewModel.getOrderOptionItem().observe(getViewLifecycleOwner(), item -> updateOrderOption(item));

        binding.rvRecommendationList.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, 15));
        // Stays hidden until the first recommendation emission sets an adapter.
        binding.rvRecommendationList.setVisibility(View.GONE);

        binding.llWarning.setOnClickListener(view -> showSearchCoinDialog(view));
        binding.imageView.setImageResource(Parameters.Color.isDarkTheme() ? R.drawable.hunterbot_search_black : R.drawable.hunterbot_search);

        // Stored value 0 means rate order and any other value means amount order; the tag string
        // records the current mode for the toggle.
        if (SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "RECOMMEND_SORT", 0) == 0) {
            binding.imgSortToggle.setTag("rate");
            binding.imgSortToggle.setImageResource(R.drawable.recommend_sort_rate);
        } else {
            binding.imgSortToggle.setTag("amount");
            binding.imgSortToggle.setImageResource(R.drawable.recommend_sort_amount);
        }

        // Toggles between rate and amount, re-sorts the adapter, persists the choice and selects
        // the new first coin. Clicks are ignored until a recommendation emission has built the
        // adapter.
        binding.imgSortToggle.setOnClickListener(v->{
            if (v instanceof  ImageView && adapter != null) {
                binding.rvRecommendationList.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out));

                ImageView imgView = (ImageView) v;
                if (imgView.getTag().equals("rate")) {
                    imgView.setTag("amount");
                    imgView.setImageResource(R.drawable.recommend_sort_amount);
                    adapter.updateSort(1);
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.sort_by_vol_msg)));
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "RECOMMEND_SORT", 1);
                } else {
                    imgView.setTag("rate");
                    imgView.setImageResource(R.drawable.recommend_sort_rate);
                    adapter.updateSort(0);
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.sort_by_chg_msg)));
                    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "RECOMMEND_SORT", 0);
                }
                binding.rvRecommendationList.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in));
                // after re-sorting, the first item becomes the selection
                viewModel.getItemClickRecommendationList().setValue(adapter.getFirstCoin());
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * The payload is ignored. Only position 1 reacts: the list is hidden, and a cached
     * recommendation is reused or a new one is requested.
     */
    private void getValuesByTendency(Object object) {

        if (viewModel.getCurrentViewPositionValue() == 1) {

            binding.rvRecommendationList.setVisibility(View.GONE);

            final Tendency tendency = viewModel.getTendencyValue();

            if (viewModel.hasRecommendationItem(tendency)) {

                viewModel.changeRecommendationItem(tendency);

            } else {

                SophyRunRequest.getInstance().getRecommendationByTendency(tendency);

            }

        }

    }

    /**
     * Marks the coin as coming from recommendations; the coin observer then updates the highlight
     * and requests the order option.
     */
    private void setSelectedCoinInList(CoinItem object) {
        viewModel.setCoinItem(object);
        viewModel.setSelectedRecommendation(true);
    }

    private void updateRecommendationItem(RecommendationItem recommendationItem) {

        // An empty list gets an adapter built from the change position and current coin with a
        // linear layout; a non-empty one gets a grid using the stored sort order.
        if (recommendationItem.getList().isEmpty()) {

            adapter = new RecommendationListAdapter(viewModel.getRequestChangePosition(), viewModel.getCoinItemValue());
            binding.rvRecommendationList.setLayoutManager(new LinearLayoutManager(getContext()));

        }else {

            adapter = new RecommendationListAdapter(viewModel, recommendationItem, viewModel.getItemClickRecommendationList(), SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "RECOMMEND_SORT", 0));
            binding.rvRecommendationList.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));

            // If the previous choice came from recommendations, the first coin of the new list
            // becomes the selection; a coin picked through search is kept.
            if (viewModel.isSelectedRecommendation()) {
                CoinItem selectedCoin = adapter.getFirstCoin();
                setSelectedCoinInList(selectedCoin);
            }

        }

        binding.rvRecommendationList.setAdapter(adapter);
        binding.rvRecommendationList.setVisibility(View.VISIBLE);

        // With no coin, step 1 is marked invalid; otherwise the order option is fetched.
        if (viewModel.getCoinItemValue() == null) {

            viewModel.updateValidation(1, false);

        }else {

            viewModel.getOrderOption();

        }

    }

    /**
     * Runs on every coin change, including ones from search; nothing happens before the first
     * adapter exists or when the coin is null.
     */
    private void updateRecommendationList(CoinItem coinItem) {

        if (adapter != null && coinItem != null) {

            adapter.updateSelection(coinItem);
            viewModel.getOrderOption();

        }

    }

    /**
     * The payload is ignored; a new dialog is made on each call and kept so selectCoin can dismiss
     * it.
     */
    private void showSearchCoinDialog(Object object) {

        Activity mainActivity = (Activity) Objects.requireNonNull(getActivity());

        searchCoinDialog = new SearchCoinDialog(mainActivity, new AuxCoinPicker(this));
        searchCoinDialog.show();
    }

    /**
     * Receives a coin from the search dialog; exchanges is unused. Clearing the recommendation
     * flag stops later recommendation emissions from replacing this coin. The dialog field must
     * already be set.
     */
    public void selectCoin(Exchange exchanges, CoinItem coinListItem) {

        viewModel.setCoinItem(coinListItem);
        viewModel.setSelectedRecommendation(false);
        searchCoinDialog.dismiss();

    }

    /**
     * Resolves the end item as the bottom sheet does, but leaves the order amount untouched.
     */
    private void updateOrderOption(OrderOptionItem optionItem) {

        if (optionItem == null) return;

        int endCondition = optionItem.getIntegerValue("endCondition");

        if (viewModel.hasRecommendationItem(endCondition)) {

            viewModel.setEndItem(viewModel.getRecommendationItem(endCondition));

        } else {

            SophyRunRequest.getInstance().getEndConditionItem(endCondition);

        }

    }

}
