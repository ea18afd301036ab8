package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;

/** A ranking result opens the coin's detail with its chart, order, wallet and message pages. */
@RunWith(RobolectricTestRunner.class)
public class CoinDetailActivityTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void resultOpensTheCoinsPages() {
        CoinItem coin = RunningApp.someCoin();
        // As ResultClickListener opens a result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class);
        intent.putExtra("is_from_result", true);
        intent.putExtra("SYMBOL", coin.getSymbol());
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("MARKET", coin.getMarket());
        intent.putExtra("TID", "0");
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);

        assertEquals(4, detail.binding.tabLayout.getTabCount());
        assertEquals(coin.getSymbol(), detail.coinDetailVM.getSymbol().getValue());
        assertEquals(true, CoinDetailActivity.isFromResult);
        // The wallet tab's popup picks the history kind shown.
        detail.binding.viewPager.setCurrentItem(CoinDetailActivity.TAB_WALLET);
        CoinDetailActivity.getTab3Text(detail).performClick();
        CoinDetailActivity.getBasePopupWindow(detail).itemClickListener.onClick(null, 1);
        RunningApp.idle();
        assertEquals(Integer.valueOf(1), detail.coinDetailVM.transactionType().getValue());
    }
}
