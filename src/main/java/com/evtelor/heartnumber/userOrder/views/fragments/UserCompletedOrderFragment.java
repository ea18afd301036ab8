/*
 * Lists the completed trades of a user order in a paged, pull-to-refresh list driven by an
 * activity-scoped `UserOrderViewModel`. When the view model emits a user order, `loadData` resets
 * paging and clears the adapter, then requests the first page. Pages come back through the
 * completed-order LiveData, and `setCompletedOrderList` appends them, reports the running total to
 * the view model and toggles the empty view. Scrolling near the end requests the next page, using
 * the adapter's row count as the offset. For the signed-in member's own order, local push items
 * are filtered into `logs`, so that tapping a hunter-type result can attach an end message to the
 * detail screen.
 */
package com.evtelor.heartnumber.userOrder.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.PushItemGenerator;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.databinding.FragmentUserOrderCompletedBinding;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.main.views.adapters.ResultAdapter;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.pushMessage.model.RepredictionType;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderDetailActivity;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 체결내역 Fragment
 */
public class UserCompletedOrderFragment extends BaseFragment {

    private FragmentUserOrderCompletedBinding binding;
    private EndlessScrollListener endlessScrollListener;
    private ResultAdapter resultAdapter;
    /**
     * Offset sent with each page request. It is 0 for the first page; on load-more it becomes the
     * number of rows already shown.
     */
    public int loadedCount = 0;
    private UserOrderViewModel userOrderViewModel;
    private UserOrder userOrder;
    /**
     * Category-6 push items left after filtering; the item click handler searches them by tid.
     */
    private List<PushItem> logs = new ArrayList<>();
    /**
     * Kept so the previous observer can be removed before each new load.
     */
    private LiveData<List<PushItem>> pushItemsLiveData;

    /**
     * Stays false until the view model emits, so until then the empty view stays hidden.
     */
    private boolean isOpenOrder;

    public static UserCompletedOrderFragment newInstance() {
        return new UserCompletedOrderFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in `onCreate` so it exists before the observers in `onViewCreated` and the
        // listeners built in `initViews` use it.
        userOrderViewModel = ViewModelProviders.of(getActivity()).get(UserOrderViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_order_completed, container, false);
        // Must run before `onViewCreated` registers observers, because `loadData` uses the adapter
        // and scroll listener created here.
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is observed first, so a page held from an earlier view is replayed before
        // loadData clears the adapter, not appended after it.
        userOrderViewModel.getCompletedOrderList().observe(getViewLifecycleOwner(), this::setCompletedOrderList);
        userOrderViewModel.userOrder().observe(getViewLifecycleOwner(), this::loadData);
        // Any emission scrolls to the top; the Boolean value is ignored.
        userOrderViewModel.getCompletedOrdersScrollTop().observe(getViewLifecycleOwner(), aBoolean -> binding.recyclerView.smoothScrollToPosition(0));
        userOrderViewModel.isOpenOrder().observe(getViewLifecycleOwner(), this::isOpenOrder);
    }

    private void getCompletedOrders() {
        if (userOrder != null) {
            long mid = userOrder.getUserMid();
            // `loadedCount` here is the offset that `loadData` has just reset to 0.
            userOrderViewModel.getCompletedOrderList(Parameters.getExchangeID(), mid, loadedCount, userOrderViewModel.isPrediction().getValue());
            // The logs are rebuilt with every first-page load, so they follow the current order's
            // owner.
            initLogs();
        }
    }

    private void initLogs() {
        // Dropping the earlier observer leaves a single source filling `logs`.
        if (pushItemsLiveData != null) {
            pushItemsLiveData.removeObservers(this);
        }
        logs.clear();
        // Only the signed-in member's own order gets logs; for anyone else `logs` stays empty.
        if (userOrder.getUserMid() == Parameters.getMid()) {
            // Observed with the fragment as owner; the previous observer is removed on each load
            // and logs are rebuilt on every emission.
            pushItemsLiveData = DatabaseManager.getInstance().getPushRepository().getAllItems(Parameters.getExchangeID());
            pushItemsLiveData.observe(this, pushItems -> {
                logs.clear();
                for (PushItem pushItem : pushItems) {
                    if (pushItem.getCATEGORY() == 6) {
                        Type type = new TypeToken<Map<String, String>>() {
                        }.getType();
                        Map<String, String> data = new Gson().fromJson(pushItem.getJSON_BODY(), type);
                        // `MODE` must hold an integer string, since `Integer.parseInt` throws
                        // `NumberFormatException` on null or non-numeric text.
                        int mode = Integer.parseInt(data.get("MODE"));

                        RepredictionType repredictionType = RepredictionType.of(mode);

                        // Pause, unpause and line-change entries are skipped, so they can never be
                        // matched to a result on click.
                        if (repredictionType == RepredictionType.PAUSE
                                || repredictionType == RepredictionType.UNPAUSE
                                || repredictionType == RepredictionType.AUTO_LINE_CHANGED) {
                            continue;
                        }
                        logs.add(pushItem);
                    }
                }
            });
        }
    }

    private void initViews() {
        List<TradeProfitResult> list = new ArrayList<>();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        resultAdapter = new ResultAdapter(getActivity(), list, result -> {
            Intent intent = new Intent(getActivity(), UserOrderDetailActivity.class);

            // A coin unknown to the exchange utility posts a toast through EventBus, and no screen
            // opens.
            if (Parameters.getExchangeUtil().getCoinItem(result.getMarket(), result.getSymbol()) == null) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.price_is_null)));
                return;
            }
            // Hunter results open a different activity; the common extras below are added in both
            // cases.
            if (result.getPType().equals("SOPHY2_HUNTER")) {
                intent = new Intent(getActivity(), HunterOrderDetailActivity.class);

                if (userOrder.getUserMid() == Parameters.getMid()) {
                    Map<String, String> resultData = null;
                    Type type = new TypeToken<Map<String, String>>() {
                    }.getType();
                    // Picks the first log whose tid equals the result's. For example, with logs
                    // for tids 5 and 7 and a result tid of 7, the second body is used.
                    for (PushItem pushItem : logs) {
                        Map<String, String> data = new Gson().fromJson(pushItem.getJSON_BODY(), type);
                        if (result.getTid() == pushItem.getTid()) {
                            resultData = data;
                            break;
                        }
                    }
                    // Without a matching log, no "content" extra is added and the detail screen
                    // gets only the common extras.
                    if (resultData != null) {
                        intent.putExtra("content", PushItemGenerator.getEndMessage(RepredictionType.of(Integer.parseInt(resultData.get("MODE"))), result.getMarket(), result.getSymbol(), Util.getValueFromMap(resultData, "TRADETYPE", ""), resultData));
                    }
                }
            }


            intent.putExtra("MID", userOrder.getUserMid());
            intent.putExtra("TID", result.getTid());
            intent.putExtra("user_nickname", userOrder.getUserName());
            intent.putExtra("MARKET", result.getMarket());
            intent.putExtra("SYMBOL", result.getSymbol());
            intent.putExtra("EXCHANGE", result.getExchange());
            intent.putExtra("is_completed", true);
            getActivity().startActivity(intent);
        });
        binding.recyclerView.setAdapter(resultAdapter);

        endlessScrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The offset is the current row count; for example, with 20 rows shown the next
                // request starts at 20.
                loadedCount = resultAdapter.getItemCount();
                userOrderViewModel.getCompletedOrderList(Parameters.getExchangeID(), userOrder.getUserMid(), loadedCount, userOrderViewModel.isPrediction().getValue());
            }

        };
        binding.recyclerView.addOnScrollListener(endlessScrollListener);

        binding.swipeLayout.setOnRefreshListener(() -> {
            showRefresh();
            // Reloads from the first page with the current order; if that order is null, the
            // spinner is hidden at once.
            loadData(userOrder);
        });

        String sortPriceText = getResources().getString(R.string.ranking_sort_price) + " / " + getResources().getString(R.string.end_time);
        binding.text.setText(sortPriceText);

        binding.blurView.setOverlayColor(Util.getColorWithAlpha(Parameters.Color.subMenuBgColor.get()));
    }

    private void isOpenOrder(boolean isOpenOrder) {
        this.isOpenOrder = isOpenOrder;
        makeBlurOverlay(isOpenOrder);
    }

    private void loadData(UserOrder userOrder) {
        this.userOrder = userOrder;

        if (userOrder != null) {
            // Resets the scroll listener's page tracking so the reloaded list starts counting from
            // the first page again.
            endlessScrollListener.resetState();
            loadedCount = 0;
            // Clearing before the request makes the first page replace the old rows instead of
            // being appended to them.
            resultAdapter.clear();

            getCompletedOrders();
        } else {
            // With no order nothing is requested, so only the refresh spinner is stopped.
            hideRefresh();
        }
    }

    /**
     * 미공개 방 처리
     *
     * @param isOpenOrder : 공개 방 여부
     */
    private void makeBlurOverlay(boolean isOpenOrder) {
        binding.noAllowView.setVisibility(isOpenOrder ? View.GONE : View.VISIBLE);
    }

    private void setCompletedOrderList(List<TradeProfitResult> list) {
        hideRefresh();
        // Pages are appended, so the count passed on is the total across all pages loaded so far.
        resultAdapter.addNewPage(list);

        // 완료된 주문내역 수 전달
        userOrderViewModel.setCompletedOrdersCount(resultAdapter.getItemCount());

        // Uses the last open-room flag received; with zero rows in an open room, the empty
        // container replaces the list.
        showHideEmptyView(isOpenOrder);
    }

    private void showHideEmptyView(boolean isOpenOrder) {
        try {
            if (isOpenOrder) {
                binding.swipeLayout.setVisibility(resultAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                binding.llEmptyContainer.setVisibility(resultAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            } else {
                // For a closed room the list stays visible under the overlay that
                // `makeBlurOverlay` shows.
                binding.swipeLayout.setVisibility(View.VISIBLE);
                binding.llEmptyContainer.setVisibility(View.GONE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showRefresh() {
        // Callable from outside the fragment, so it does nothing until the view has been inflated.
        if (binding != null) {
            binding.swipeLayout.setRefreshing(true);
        }
    }

    public void hideRefresh() {
        if (binding != null) {
            binding.swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Reloads only once the view exists, reusing the last user order the view model delivered.
     */
    public void reloadView() {
        if (binding != null) {
            loadData(userOrder);
        }
    }
}
