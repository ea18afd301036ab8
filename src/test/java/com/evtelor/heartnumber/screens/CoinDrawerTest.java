package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The coin detail drawer's coin row: its favourite button toggles the coin in the favourites (the row's buttons
 * tell the drawer which one was pressed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoinDrawerTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void theDrawersFavoriteButtonTogglesTheCoinsFavorite() throws Exception {
        CoinItem coin = RunningApp.someCoin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class);
        intent.putExtra("SYMBOL", coin.getSymbol());
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("MARKET", coin.getMarket());
        intent.putExtra("TID", "0");
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);
        detail.binding.toolbar.drawerToggle.performClick();
        RunningApp.idle();
        RecyclerView rows = list(detail.findViewById(R.id.flContainerNavigationMenu));
        assertNotNull(rows);
        RunningApp.until(() -> rows.findViewHolderForAdapterPosition(0) instanceof CoinDrawerAdapter.CoinViewHolder, 10_000);
        CoinDrawerAdapter.CoinViewHolder row = (CoinDrawerAdapter.CoinViewHolder) rows.findViewHolderForAdapterPosition(0);
        boolean was = favorite(coin);

        row.binding.secondDetailContainer.performClick();
        assertEquals(!was, favorite(coin));
        // A second tap takes it back.
        row.binding.secondDetailContainer.performClick();
        assertEquals(was, favorite(coin));
    }

    private static boolean favorite(CoinItem coin) {
        return Parameters.getExchangeUtil().getFavoriteList().stream()
                .anyMatch(c -> c.getMarket().equals(coin.getMarket()) && c.getSymbol().equals(coin.getSymbol()));
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
