/*
 * Shows the trailing details of an automatically run order, with data taken from a view model
 * shared across the activity. `newInstance` stores the symbol and order id as arguments, and
 * `onCreate` reads them back. `onCreateView` binds the layout and subscribes to two view-model
 * streams. Each trace-drop emission is kept and bound into the layout. Each dialog event is routed
 * to the click handler that `onViewCreated` installs. If the view model already holds an order
 * detail, `loadOrder` passes the order id and that detail's mid to the singleton request.
 */
package com.evtelor.heartnumber.userOrder.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.databinding.FragmentUserAutoRunTrailingBinding;
import com.evtelor.heartnumber.dialog.OrderSettingDialog;
import com.evtelor.heartnumber.userOrder.models.UserOrderDetail;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderDetailViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;

public class UserAutoRunTrailingFragment extends BaseFragment {

    private FragmentUserAutoRunTrailingBinding binding;
    private UserOrderDetailViewModel userOrderDetailViewModel;
    private AoTraceDrop aoTraceDrop;
    private String symbol;
    /**
     * Stays 0 when the argument is absent, because `onCreate` reads it with the same default.
     */
    private long orderId = 0;
    public UserOrderDetail userOrderDetail;

    private OnClick onClick;

    /**
     * The keys "symbol" and "orderId" must match the ones `onCreate` reads, so the values come
     * back when the framework re-creates the fragment.
     */
    public static UserAutoRunTrailingFragment newInstance(String symbol, long orderId) {
        UserAutoRunTrailingFragment fragment = new UserAutoRunTrailingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("symbol", symbol);
        bundle.putLong("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments set by `newInstance`.
        this.symbol = getArguments().getString("symbol");
        this.orderId = getArguments().getLong("orderId", 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_auto_run_trailing, container, false);
        // Scoped to the activity, so this fragment gets the same instance as anything else in that
        // activity.
        userOrderDetailViewModel = ViewModelProviders.of(getActivity()).get(UserOrderDetailViewModel.class);

        userOrderDetailViewModel.getAoTraceDrop().observe(getViewLifecycleOwner(), this::updateTraceDropUi);
        // The emitted value is ignored; every emission tries to open the setting dialog.
        userOrderDetailViewModel.orderSettingDialog().observe(getViewLifecycleOwner(), this::showOrderSettingDialog);

        return binding.getRoot();
    }

    private void showOrderSettingDialog(Object o) {
        // `onClick` is set in `onViewCreated`, and LiveData delivers values only once the view
        // lifecycle is started, which comes after that.
        onClick.viewOrderSetting(null);
    }

    private void updateTraceDropUi(AoTraceDrop aoTraceDrop) {
        this.aoTraceDrop = aoTraceDrop;
        binding.setItem(aoTraceDrop);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        onClick = new OnClick();
        binding.setOnClick(onClick);

        // Takes a one-time snapshot; later changes to the order detail do not trigger another
        // load.
        userOrderDetail = userOrderDetailViewModel.userOrderDetail().getValue();

        if (userOrderDetail != null) {
            loadOrder(symbol, orderId);
        }

    }

    /**
     * Requires `userOrderDetail` to be non-null, since its mid is sent with the request.
     */
    public void loadOrder(String symbol, long orderId) {
        this.orderId = orderId;
        this.symbol = symbol;

        SophyRunRequest.getInstance().getTraceDropDetail(orderId, userOrderDetail.getMid());

    }

    public class OnClick {

        public void viewOrderSetting(View v) {
            // No dialog opens until a trace-drop object has been received from the view model.
            if (aoTraceDrop == null) return;
            long autoNo = aoTraceDrop.getOrderNo();
            OrderSettingDialog dialog = new OrderSettingDialog(getContext(), autoNo);
            dialog.setBorderAvailable(true);
            dialog.show();
        }

    }
}
