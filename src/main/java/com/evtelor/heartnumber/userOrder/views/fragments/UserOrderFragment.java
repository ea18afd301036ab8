/*
 * Shows one child screen for the order held in the activity-wide UserOrderDetailViewModel, chosen
 * from the order's type and trade state. Each detail delivery runs init, which picks one of four
 * navigate methods. Each navigate method either creates its child, puts it in mainContainer and
 * drops the references to the other children, or passes the new order to the child it already has.
 * The child fields are public, and hideRefresh forwards only to the limit child.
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

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunDetailFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.ConditionalOrderFragment;
import com.evtelor.heartnumber.coinDetail.views.fragments.LimitOrderFragment;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.databinding.FragmentUserOrderBinding;
import com.evtelor.heartnumber.userOrder.models.UserOrderDetail;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderDetailViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;

public class UserOrderFragment extends BaseFragment {
    /**
     * Public and set in onCreateView; it is null before that.
     */
    public FragmentUserOrderBinding binding;

    /**
     * Initially all null; after any navigate call, at most one of these four holds a value, and it
     * names the child created for mainContainer.
     */
    public UserAutoRunDetailFragment autoRunDetailFragment;
    public UserAutoRunTrailingFragment autoRunTrailingFragment;
    public ConditionalOrderFragment conditionalOrderFragment;
    public LimitOrderFragment limitOrderFragment;

    private OrderItem orderItem;
    /**
     * Stays 0 until the first order detail arrives.
     */
    private long orderId = 0;

    public static UserOrderFragment newInstance() {
        UserOrderFragment f = new UserOrderFragment();

        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserOrderDetailViewModel userOrderDetailViewModel = ViewModelProviders.of(getActivity()).get(UserOrderDetailViewModel.class);
        // Every new detail runs init again, so the shown child follows the latest order.
        userOrderDetailViewModel.userOrderDetail().observe(getViewLifecycleOwner(), this::setUserOrderDetail);
    }

    private void setUserOrderDetail(UserOrderDetail userOrderDetail) {
        orderItem = userOrderDetail.getOrderItem();

        orderId = orderItem.getIdx();

        init();
    }

    /**
     * Type "SOPHY2_MANUAL" always goes to the limit screen, whatever the trade state. Otherwise a
     * null trade state or any state other than TRACEDROP and CONDITIONAL opens the auto-run
     * detail. For example, a non-manual order in state TRACEDROP opens the trailing screen.
     */
    private void init() {

        if(orderItem.getType().equals("SOPHY2_MANUAL")) {
            navigateToLimitOrder(orderId);
            return;
        }

        if (orderItem.getTradeState() == null) {
            navigateToAutoOrderDetail(orderId);
        } else {
            // Java matches the case labels whatever their order, so listing default first does not
            // stop TRACEDROP or CONDITIONAL from being chosen.
            switch (orderItem.getTradeState()) {
                default:
                    navigateToAutoOrderDetail(orderId);
                    break;
                case TRACEDROP:
                    navigateToAutoTrailing(orderId);
                    break;
                case CONDITIONAL:
                    navigateToConditionalOrder(orderId);
                    break;
            }
        }
    }

    /**
     * The first call creates the child with the symbol and id and replaces mainContainer's content
     * with it; later calls, while the child is still held, pass the new symbol and id through
     * loadCoin instead.
     */
    private void navigateToAutoOrderDetail(long orderId) {
        if (autoRunDetailFragment == null) {
            autoRunDetailFragment = UserAutoRunDetailFragment.newInstance(orderItem.getSymbol(), orderId);

            // The tag is AutoRunDetailFragment's class name, so a lookup by that tag finds this
            // child. Each replace adds an unnamed entry to the child manager's back stack.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mainContainer, autoRunDetailFragment, AutoRunDetailFragment.class.getName())
                    .addToBackStack(null)
                    .commit();

            if (autoRunTrailingFragment != null) {
                // Only the reference is dropped; the replace transaction performs the fragment
                // teardown.
                autoRunTrailingFragment = null;
            }

            if (conditionalOrderFragment != null) {
                conditionalOrderFragment = null;
            }
            // Cleared without a check; setting null has the same effect as the guarded resets
            // above.
            limitOrderFragment = null;

        } else {
            autoRunDetailFragment.loadCoin(orderItem.getSymbol(), orderId);
        }
    }

    /**
     * Works like navigateToAutoOrderDetail, but reuses an existing child through loadOrder.
     */
    private void navigateToAutoTrailing(long orderId) {
        if (autoRunTrailingFragment == null) {
            autoRunTrailingFragment = UserAutoRunTrailingFragment.newInstance(orderItem.getSymbol(), orderId);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mainContainer, autoRunTrailingFragment, AutoRunTrailingFragment.class.getName())
                    .addToBackStack(null)
                    .commit();

            if (autoRunDetailFragment != null) {
                autoRunDetailFragment = null;
            }

            if (conditionalOrderFragment != null) {
                conditionalOrderFragment = null;
            }
            limitOrderFragment = null;

        } else {
            autoRunTrailingFragment.loadOrder(orderItem.getSymbol(), orderId);
        }
    }

    /**
     * The conditional screen is created from the order id alone, with no symbol, and an existing
     * child reloads through loadCo.
     */
    private void navigateToConditionalOrder(long orderId) {
        if (conditionalOrderFragment == null) {
            conditionalOrderFragment = ConditionalOrderFragment.newInstance(orderId, true);

            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mainContainer, conditionalOrderFragment, ConditionalOrderFragment.class.getName())
                    .addToBackStack(null)
                    .commit();

            if (autoRunDetailFragment != null) {
                autoRunDetailFragment = null;
            }

            if (autoRunTrailingFragment != null) {
                autoRunTrailingFragment = null;
            }
            limitOrderFragment = null;

        } else {
            conditionalOrderFragment.loadCo(orderId);
        }
    }

    /**
     * Unlike the other navigate methods there is no reuse branch: when a limit child already
     * exists, this call changes nothing.
     */
    private void navigateToLimitOrder(long orderId) {
        // The other navigate methods drop the limit screen, so switching back opens it again.
        if(limitOrderFragment == null) {
            limitOrderFragment = LimitOrderFragment.newInstance(orderItem.getSymbol(), orderId, true);

            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.mainContainer, limitOrderFragment, LimitOrderFragment.class.getName())
                    .addToBackStack(null)
                    .commit();

            if (autoRunDetailFragment != null) {
                autoRunDetailFragment = null;
            }

            if (autoRunTrailingFragment != null) {
                autoRunTrailingFragment = null;
            }

            if (conditionalOrderFragment != null) {
                conditionalOrderFragment = null;
            }
        }
    }

    /**
     * Forwards only to the limit child; while any other screen is shown this does nothing.
     */
    public void hideRefresh() {
        if (limitOrderFragment != null) {
            limitOrderFragment.hideRefresh();
        }
    }
}
