/*
 * Shows one order of a given member, built from intent extras, and drives two view models.
 * UserOrderDetailViewModel holds the order detail and the header. CoinDetailVM serves the coin
 * drawer's dialogs and any order that is not held locally. The order is first looked up in
 * OrderData by tid. When it is found, it fills the detail at once. Otherwise CoinDetailVM fetches
 * it, and its observer fills the detail only if the returned idx matches tid. Drawer choices start
 * change-rate or back-line requests whose results open dialogs, and onDestroy unsubscribes the
 * detail view model from the bus.
 */
package com.evtelor.heartnumber.userOrder.views.activities;

import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.databinding.ActivityUserOrderDetailBinding;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerFragment;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerType;
import com.evtelor.heartnumber.userOrder.models.UserOrderDetail;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderDetailViewModel;
import com.evtelor.heartnumber.userOrder.views.adapters.UserOrderDetailAdapter;
import com.evtelor.heartnumber.utils.BaseActivity;

import app.userorder.ui.BackLineDialogTask;
import app.userorder.ui.ChangeRateDialogTask;
import app.userorder.ui.DetailBackClickListener;

import java.util.List;

/**
 * One order of another user (extras EXCHANGE, MARKET, SYMBOL, MID, TID, user_nickname,
 * is_completed): its chart (managers only) and its detail.
 */
public class UserOrderDetailActivity extends BaseActivity {

    public ActivityUserOrderDetailBinding binding;
    public UserOrderDetailViewModel viewModel;
    public String symbol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) {
            return;
        }
        symbol = getIntent().getStringExtra("SYMBOL");
        // A missing MID extra gives 0.
        long mid = getIntent().getLongExtra("MID", 0);
        // Read before anything uses it; readTid turns a missing or unreadable id into 0.
        long tid = readTid();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_order_detail);
        binding.setLifecycleOwner(this);
        // Parameters.color colours both the layout and, below, the coin row.
        binding.setColor(Parameters.color);

        viewModel = ViewModelProviders.of(this).get(UserOrderDetailViewModel.class);
        viewModel.init();
        viewModel.setSymbol(symbol);
        OrderItem orderItem = OrderData.getOrder(tid);
        // A cached order fills the page at once; otherwise the detail stays empty until
        // CoinDetailVM answers below.
        if (orderItem != null) {
            viewModel.setUserOrderDetail(new UserOrderDetail(orderItem, mid, getIntent().getStringExtra("user_nickname")));
        }
        // (order, member), as UserAutoRunDetailFragment asks it too
        viewModel.getOrderByMid(tid, mid);

        binding.coinItemView.setColor(Parameters.color);
        // The MARKET and SYMBOL extras pick the coin row from the exchange's coin items.
        binding.coinItemView.setCoinItem(Parameters.getExchangeUtil().getCoinItem(getIntent().getStringExtra("MARKET"), symbol));
        // the header shows the order's run (its rise, strength and precede names, its price range)
        viewModel.updateHeader().observe(this, detail -> binding.coinItemView.setSophyRunItem(detail.getSophyRunItem()));
        binding.toolbar.backArrow.setOnClickListener(new DetailBackClickListener(this));
        binding.viewPager.setAdapter(new UserOrderDetailAdapter(this, getSupportFragmentManager(), symbol));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // replace, not add, so a recreated activity swaps in a new drawer fragment instead of
        // stacking a second one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainerNavigationMenu, CoinDrawerFragment.newInstance(false, true))
                .commit();

        // The drawer's coin change-rate and back-line rows, answered as on the coin detail screen.
        String market = getIntent().getStringExtra("MARKET");
        // This instance is scoped to this activity, separate from the coin detail screen's. init
        // and setSymbol run before any request is made through it.
        CoinDetailVM coinDetailVM = ViewModelProviders.of(this).get(CoinDetailVM.class);
        coinDetailVM.init();
        coinDetailVM.setSymbol(symbol);
        // an order not kept here (a closed one) is asked of the backend (tag 4129), and fills the page
        coinDetailVM.orderItem().observe(this, item -> {
            // A null item, or one whose idx is not this tid, is ignored and leaves the page
            // unchanged.
            if (item != null && item.getIdx() == tid) {
                viewModel.setUserOrderDetail(new UserOrderDetail(item, mid, getIntent().getStringExtra("user_nickname")));
            }
        });
        // Asked only when the OrderData lookup above found nothing.
        if (orderItem == null) {
            coinDetailVM.getOrderDetail(tid, mid);
        }
        coinDetailVM.drawerItemType().observe(this, item -> {
            // Drawer types other than these two only close the drawer.
            if (item.getType() == CoinDrawerType.CHANGE_RATE_BY_COIN) {
                coinDetailVM.getChangeRate(Parameters.getExchangeID(), market, symbol);
            } else if (item.getType() == CoinDrawerType.UPTURN_BY_COIN) {
                coinDetailVM.getBackLine(Parameters.getExchangeID(), market, symbol, true);
            }
            // Runs for every drawer choice, so the drawer always closes after a pick.
            binding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        // LiveData observers already run on the main thread, so runOnUiThread runs the task
        // immediately.
        coinDetailVM.changeRate().observe(this, pair -> runOnUiThread(new ChangeRateDialogTask(pair, new ChangeRateCoinDialog(this))));
        // pair.first is passed as a raw List alongside the whole pair.
        coinDetailVM.backLineTable().observe(this, pair -> runOnUiThread(new BackLineDialogTask(this, pair, (List) pair.first, symbol)));
    }

    /** The order id comes as a long from the order lists and as a String from others. */
    private long readTid() {
        // get reads the extra whatever its stored type; having no extras at all counts as a
        // missing id.
        Object tid = getIntent().getExtras() == null ? null : getIntent().getExtras().get("TID");
        // Example: a Long 42 is returned as 42 unchanged.
        if (tid instanceof Long) {
            return (Long) tid;
        }
        try {
            // Example: the string " 42 " trims to "42" and gives 42. Other types are read through
            // toString, so an Integer 7 gives 7.
            return tid == null ? 0 : Long.parseLong(tid.toString().trim());
        } catch (NumberFormatException e) {
            // Example: "abc" fails to parse and gives 0, the same as a missing id.
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        // viewModel stays null when onCreate returned early for a restart.
        if (viewModel != null) {
            viewModel.unsubscribeFromBus();
        }
        super.onDestroy();
    }
}
