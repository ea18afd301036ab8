/*
 * Hosts the navigation drawer list and rebuilds its rows each time the activity's MarketViewModel
 * reports a new current page position. onViewCreated creates the adapter with a tap callback.
 * onActivityCreated, which the fragment lifecycle runs afterwards, then starts observing the
 * position. Each value is stored and passed to fillData, whose rows depend on that position, on
 * flags in Parameters and on the list of exchanges. Taps on rows that need the network show a
 * toast when offline; every other tap goes to the view model.
 */
package com.evtelor.heartnumber.drawerLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentDrawerBinding;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainDrawerFragment extends BaseFragment {

    private MainDrawerAdapter adapter;
    private FragmentDrawerBinding binding;
    private MarketViewModel marketViewModel;
    /**
     * Page index reported by the view model; 0 is the first pager page and the last page is the
     * pager adapter's count minus one.
     */
    private int currentTabPosition;

    public static MainDrawerFragment newInstance() {
        MainDrawerFragment fragment = new MainDrawerFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Observer target; it needs the adapter from onViewCreated, which the lifecycle order creates
     * before observation starts.
     */
    private void setCurrentTabPosition(int position) {
        this.currentTabPosition = position;
        adapter.setItems(fillData());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this fragment gets the same MarketViewModel instance the
        // activity holds.
        marketViewModel = ViewModelProviders.of(getActivity()).get(MarketViewModel.class);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed. On
        // registration, LiveData delivers its latest value if it has one, which fills the drawer
        // the first time.
        marketViewModel.getCurrentViewPosition().observe(getViewLifecycleOwner(), this::setCurrentTabPosition);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        adapter = new MainDrawerAdapter(getActivity(), (item, position) -> {

            // Row types whose actions need the network; for these, a missing connection posts a
            // toast event through EventBus instead of passing the item on.
            boolean hasNetwork = item.getType().equals(MainDrawerType.EXCHANGE_TYPE) ||
                    item.getType().equals(MainDrawerType.ASSET_TAB_TYPE) ||
                    item.getType().equals(MainDrawerType.MARKET_CHANGE_TYPE) ||
                    item.getType().equals(MainDrawerType.MARKET_UPTURN_TYPE) ||
                    item.getType().equals(MainDrawerType.MARKET_MIX_TYPE) ||
                    item.getType().equals(MainDrawerType.SECTION_ORDER_RECOMMEND_TYPE) ||
                    item.getType().equals(MainDrawerType.ORDER_LIST_TYPE);

            if (hasNetwork && !Util.isNetworkAvailable(getActivity()))
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.no_netwrok)));
            else
                marketViewModel.setExchangeDrawerItem(item);
        });
        binding.recyclerview.setAdapter(adapter);
    }

    private List<MainDrawerItem> fillData() {
        // With four pages, position 0 is the wallet case and adds the filter row, positions 1 and
        // 2 are order tabs and add the sort row, and position 3 gets neither.
        boolean isOrderTab = currentTabPosition != 0 && currentTabPosition != marketViewModel.getMarketPagerAdapter().getCount() - 1;
        boolean hasWallet = currentTabPosition == 0;

        List<MainDrawerItem> items = new ArrayList<>();
        // The header row always comes first, and isOrderTab is stored as its isMarketTab flag,
        // which the adapter uses to choose the header button labels.
        items.add(new MainDrawerItem(getLastSelectedMarket(), MainDrawerType.HOME, isOrderTab));
        items.add(new MainDrawerItem(MainDrawerType.DIVIDER));
        // Optional rows depend on Parameters flags that are read again each time the list is
        // rebuilt.
        if(Parameters.isHunterBotEnable())
            items.add(new MainDrawerItem(getResources().getString(R.string.hunterbot_total), getResources().getDrawable(R.drawable.ic_total), MainDrawerType.HUNTERBOT_ORDER_TOTAL));
        items.add(new MainDrawerItem(getResources().getString(R.string.prediction_history), getResources().getDrawable(R.drawable.ic_recent_list), MainDrawerType.ORDER_LIST_TYPE));
        if (isOrderTab)
            items.add(new MainDrawerItem(getResources().getString(R.string.format), getResources().getDrawable(R.drawable.ic_sort_horizontal), MainDrawerType.ORDER_SORT_TYPE));
        if (hasWallet)
            items.add(new MainDrawerItem(getResources().getString(R.string.filter), getResources().getDrawable(R.drawable.ic_sort), MainDrawerType.ORDER_FILTER));
        if (Parameters.isIsManager()) {
            items.add(new MainDrawerItem(getResources().getString(R.string.back_line), getResources().getDrawable(R.drawable.folder_upload), MainDrawerType.MARKET_UPTURN_TYPE));
            items.add(new MainDrawerItem(getResources().getString(R.string.change), getResources().getDrawable(R.drawable.folder_cash), MainDrawerType.MARKET_CHANGE_TYPE));
        }

        // Block shown only when both the test and manager flags are set, opened by a divider and
        // ending with a DELETE_ALL row after a second divider.
        if(Parameters.isTest() && Parameters.isIsManager()) {
            items.add(new MainDrawerItem(MainDrawerType.DIVIDER));
            items.add(new MainDrawerItem("전종목 헌터봇A 실행", getResources().getDrawable(Tendency.HUNTER_BEGIN_ATTACK.getBotImage()), MainDrawerType.HUNTER_A_RUN));
            items.add(new MainDrawerItem("전종목 헌터봇B 실행", getResources().getDrawable(Tendency.HUNTER_BEGIN_BALANCE.getBotImage()), MainDrawerType.HUNTER_B_RUN));
            items.add(new MainDrawerItem("전종목 헌터봇C 실행", getResources().getDrawable(Tendency.HUNTER_BEGIN_DEFENSE.getBotImage()), MainDrawerType.HUNTER_C_RUN));
            items.add(new MainDrawerItem("전종목 헌터봇D 실행", getResources().getDrawable(Tendency.HUNTER_BEGIN_ATTACK_NOTEND.getBotImage()), MainDrawerType.HUNTER_D_RUN));
            items.add(new MainDrawerItem("전종목 헌터봇E 실행", getResources().getDrawable(Tendency.HUNTER_BEGIN_BALANCE_NOTEND.getBotImage()), MainDrawerType.HUNTER_E_RUN));
            items.add(new MainDrawerItem("전종목 헌터봇F 실행", getResources().getDrawable(Tendency.HUNTER_BEGIN_DEFENSE_NOTEND.getBotImage()), MainDrawerType.HUNTER_F_RUN));
            items.add(new MainDrawerItem(MainDrawerType.DIVIDER));
            items.add(new MainDrawerItem("모든 주문 종료", getResources().getDrawable(R.drawable.remove_circle), MainDrawerType.DELETE_ALL));
        }

        // One row for each exchange: a tapped one switches the app to it.
        items.add(new MainDrawerItem(MainDrawerType.DIVIDER));
        for (Exchange exchange : Exchange.values())
            items.add(new MainDrawerItem(exchange, MainDrawerType.EXCHANGE_TYPE));

        // A trailing blank row drawn by the extra-space layout ends the list.
        items.add(new MainDrawerItem(MainDrawerType.EXTRA_SPACE));
        return items;
    }

    /**
     * Maps the current page to the market key the header uses for its title. For UPBIT and
     * BITHUMB, 0 gives PREDICT, 1 gives KRW and anything higher gives FAVORITE. Other exchanges
     * map 0 to PREDICT, 1 to 4 to BNB, BTC, ETH and USDT, and higher values to FAVORITE. For
     * example, page 3 on another exchange gives ETH, so the header shows the exchange name.
     */
    private String getLastSelectedMarket() {
        String market;
        if (Parameters.getExchange() == Exchange.UPBIT || Parameters.getExchange() == Exchange.BITHUMB) {
            if (currentTabPosition == 0)
                market = "PREDICT";
            else if (currentTabPosition == 1)
                market = "KRW";
            else
                market = "FAVORITE";
        } else {
            if (currentTabPosition == 0)
                market = "PREDICT";
            else if (currentTabPosition == 1)
                market = "BNB";
            else if (currentTabPosition == 2)
                market = "BTC";
            else if (currentTabPosition == 3)
                market = "ETH";
            else if (currentTabPosition == 4)
                market = "USDT";
            else
                market = "FAVORITE";
        }
        return market;
    }
}
