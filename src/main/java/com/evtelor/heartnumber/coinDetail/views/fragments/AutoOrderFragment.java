/*
 * Shows one of four child fragments in mainContainer for the order that the activity-scoped
 * CoinDetailVM currently selects. When the VM emits a ShowCoinItem, its order id and symbol go
 * into shared fields and init looks up the order, choosing a limit, conditional, trailing or
 * detail view from its type and trade state. Each navigate method creates its child only when that
 * reference is null, replaces the container with it and drops the other references; otherwise the
 * limit navigator leaves its child as is, and the other three reload theirs with the new order. A
 * trace-drop event for the current order switches to the trailing view.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.viewmodels.AutoOrderVM;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.databinding.FragmentAutoOrderBinding;
import com.evtelor.heartnumber.utils.BaseFragment;

public class AutoOrderFragment extends BaseFragment {
    public FragmentAutoOrderBinding binding;
    private CoinDetailVM coinDetailVM;
    private AutoOrderVM autoOrderVM;

    private String symbol;
    /**
     * Stays 0 until the first ShowCoinItem sets it; init and changeTraceDrop both read it.
     */
    private long orderId = 0;
    public AutoRunDetailFragment autoRunDetailFragment;
    public AutoRunTrailingFragment autoRunTrailingFragment;
    public ConditionalOrderFragment conditionalOrderFragment;
    public LimitOrderFragment limitOrderFragment;


    private void changeTraceDrop(AoTraceDrop aoTraceDrop) {
        // Events for any other order number are ignored, so the current child stays.
        if (aoTraceDrop.getOrderNo() == orderId) {
            navigateToAutoTrailing(orderId);
        }
    }


    private void init() {

        // The lookup passes the shared VM's read-only flag; a null result leaves the current child
        // unchanged.
        OrderItem orderItem = OrderData.getOrder(orderId, coinDetailVM.isReadOnly());
        if (orderItem == null)

            return;

        // An order whose symbol differs from the coin being shown is skipped without navigating.
        if (!orderItem.getSymbol().equals(symbol))
            return;

        // The manual type wins over trade state: such an order goes to the limit view even if its
        // trade state is TRACEDROP.
        if (orderItem.getType().equals("SOPHY2_MANUAL")){
            navigateToLimitOrder(orderId);
            return;
        }

        // Checked first because a switch on a null enum throws NullPointerException.
        if (orderItem.getTradeState() == null) {
            navigateToAutoOrderDetail(orderId);
            return;
        }
        // For example TRACEDROP opens the trailing view, CONDITIONAL the conditional view, and any
        // other state the detail view.
        switch (orderItem.getTradeState()) {
            case TRACEDROP:
                navigateToAutoTrailing(orderId);
                break;
            case CONDITIONAL:
                navigateToConditionalOrder(orderId);
                break;
            default:
                navigateToAutoOrderDetail(orderId);
                break;

        }
    }


    private void navigateToLimitOrder(long orderId) {
        // There is no else branch here, so when a limit child already exists a new orderId is not
        // passed to it.
        if (limitOrderFragment == null) {
            limitOrderFragment = LimitOrderFragment.newInstance(symbol, orderId, false);
            // replace swaps out whatever child is in mainContainer and records the swap on the
            // child back stack without a name.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.mainContainer , limitOrderFragment, LimitOrderFragment.class.getName())
                    .addToBackStack(null).commit();
            //clear old fragment
            if(autoRunDetailFragment!=null){
                // Calling onDestroy directly and nulling the field makes the next navigation to
                // this type build a fresh instance instead of reloading the old one.
                autoRunDetailFragment.onDestroy();
                autoRunDetailFragment=null;
            }
            if(autoRunTrailingFragment != null ){
                autoRunTrailingFragment.onDestroy();
                autoRunTrailingFragment=null;
            }
            if(conditionalOrderFragment !=null){
                conditionalOrderFragment.onDestroy();
                conditionalOrderFragment =null;
            }
        }

    }

    private void navigateToConditionalOrder(long orderId) {
        if (conditionalOrderFragment == null) {
            this.conditionalOrderFragment = ConditionalOrderFragment.newInstance(orderId, false);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.mainContainer, conditionalOrderFragment, ConditionalOrderFragment.class.getName())
                    .addToBackStack(null).commit();

            //clear old fragment
            if(autoRunDetailFragment!=null){
                autoRunDetailFragment.onDestroy();
                autoRunDetailFragment=null;
            }
            if(autoRunTrailingFragment != null ){
                autoRunTrailingFragment.onDestroy();
                autoRunTrailingFragment=null;
            }
            if(limitOrderFragment !=null){
                limitOrderFragment.onDestroy();
                limitOrderFragment =null;
            }
        } else {

            // Reusing the existing child skips the fragment transaction and only reloads it for
            // the new order.
            conditionalOrderFragment.loadCo(orderId);
        }

    }


    private void navigateToAutoTrailing(long orderNo) {
        if (autoRunTrailingFragment == null) {
            autoRunTrailingFragment = AutoRunTrailingFragment.newInstance(symbol, orderNo);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.mainContainer, autoRunTrailingFragment, AutoRunTrailingFragment.class.getName())
                    .addToBackStack(null).commit();
            //clear old fragment
            if(autoRunDetailFragment!=null){
                autoRunDetailFragment.onDestroy();
                autoRunDetailFragment=null;
            }
            if(conditionalOrderFragment != null ){
                conditionalOrderFragment.onDestroy();
                conditionalOrderFragment=null;
            }
            if(limitOrderFragment !=null){
                limitOrderFragment.onDestroy();
                limitOrderFragment =null;
            }
        } else {
            // Same reuse path as above: the existing trailing child is reloaded with the current
            // symbol and order number.
            autoRunTrailingFragment.loadOrder(symbol, orderNo);
        }
    }

    private void navigateToAutoOrderDetail(long orderNo) {
        if (autoRunDetailFragment == null) {
            autoRunDetailFragment = AutoRunDetailFragment.newInstance(symbol, orderNo);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.mainContainer, autoRunDetailFragment, AutoRunDetailFragment.class.getName())
                    .addToBackStack(null).commit();
            //clear old fragment
            if(autoRunTrailingFragment != null ){
                autoRunTrailingFragment.onDestroy();
                autoRunTrailingFragment=null;
            }
            if(conditionalOrderFragment != null ){
                conditionalOrderFragment.onDestroy();
                conditionalOrderFragment=null;
            }
            if(limitOrderFragment !=null){
                limitOrderFragment.onDestroy();
                limitOrderFragment =null;
            }



        } else {
            // The existing detail child is reloaded in place with the new symbol and order number.
            autoRunDetailFragment.loadCoin(symbol, orderNo);
        }
    }


    public static AutoOrderFragment newInstance() {
        return new AutoOrderFragment();
    }




    private void showCoinItem(ShowCoinItem showCoinItem) {
        if (showCoinItem == null)
            return;
        // Both fields must be set before init, which reads them and passes them to any child it
        // creates or reloads.
        this.orderId = showCoinItem.getOrderId();
        this.symbol = showCoinItem.getSymbol();
        init();

    }

    /**
     * Only the detail child is reported; this returns null while the trailing, conditional or
     * limit view is showing.
     */
    public Fragment getVisibleFragment() {
        if(autoRunDetailFragment!=null){
            return autoRunDetailFragment;
        }
        return null;
    }

    /**
     * Forwards to whichever of the detail, trailing and limit children are currently referenced;
     * null references are skipped.
     */
    public void hideRefresh() {
        if (autoRunDetailFragment != null) {
            autoRunDetailFragment.hideRefresh();
        }
        if (autoRunTrailingFragment != null) {
            autoRunTrailingFragment.hideRefresh();
        }
        if (limitOrderFragment != null) {
            limitOrderFragment.hideRefresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves the root detached, since the fragment manager adds the returned
        // view to the container itself.
        binding = (FragmentAutoOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_auto_order,
                container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Scoping to the activity makes this the same CoinDetailVM instance that other fragments
        // of the activity obtain.
        coinDetailVM = ViewModelProviders.of(getActivity()).get(CoinDetailVM.class);
        // Dropping this owner's earlier observers first keeps a repeated onViewCreated from
        // registering the same callbacks twice.
        coinDetailVM.getShowCoinItem().removeObservers(getViewLifecycleOwner());
        coinDetailVM.getChangeToTraceDrop().removeObservers(getViewLifecycleOwner());

        coinDetailVM.getShowCoinItem().observe(getViewLifecycleOwner(), showCoinItem ->
                showCoinItem(showCoinItem));

        coinDetailVM.getChangeToTraceDrop().observe(getViewLifecycleOwner(), aoTraceDrop ->
                changeTraceDrop(aoTraceDrop));

        // AutoOrderVM is scoped to this fragment and gets the shared activity VM so both can use
        // the same selection state.
        autoOrderVM = ViewModelProviders.of(this).get(AutoOrderVM.class);
        autoOrderVM.setCoinDetailVM(coinDetailVM);

    }
}
