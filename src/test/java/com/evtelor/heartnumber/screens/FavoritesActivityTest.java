package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.activities.FavoritesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** The favourites editor shows the exchange's favourites; Done keeps the order the rows were dragged into. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void doneKeepsTheDraggedOrder() {
        List<CoinItem> coins = Parameters.getExchangeUtil().getCoinItems(Parameters.getExchangeUtil().getBaseMarket());
        List<CoinItem> favorites = Parameters.getExchangeUtil().getFavoriteList();
        favorites.clear();
        favorites.add(coins.get(0));
        favorites.add(coins.get(1));
        FavoritesActivity editor = RunningApp.open(FavoritesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FavoritesActivity.class));

        assertEquals(2, editor.adapter.getItemCount());
        editor.adapter.onRowMoved(1, 0);
        editor.binding.doneBtn.performClick();
        assertEquals(coins.get(1), Parameters.getExchangeUtil().getFavoriteList().get(0));
    }
}
