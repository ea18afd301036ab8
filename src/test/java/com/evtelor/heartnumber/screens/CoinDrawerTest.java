/*
 * Opens the coin detail screen from the first row of the main market list, opens its navigation
 * drawer, and toggles the first drawer row's favourite twice. The coin is looked up from the same
 * MARKET and SYMBOL extras the detail screen was started with, so the favourite check concerns the
 * coin the drawer row shows. After each tap the test waits for the matching toast and then reads
 * the favourite list, so the list is read only after the app has answered. The app is started
 * before and stopped after the test.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerAdapter;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The coin screen's drawer: the coin row's favourite button adds the coin to the favourites, and a second tap takes it off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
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
        // The intent the market list's row 0 would start; its MARKET and SYMBOL extras also
        // identify the coin whose favourite state is read below.
        Intent intent = CoinDetailActivityTest.tapMarketRow(RunningApp.open(MainActivity.class, RunningApp.mainIntent), Parameters.getMarketID(), 0);
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);
        CoinItem coin = Parameters.getExchangeUtil().getCoinItem(intent.getStringExtra("MARKET"), intent.getStringExtra("SYMBOL"));
        RunningApp.laidOut(detail);
        RunningApp.tap(detail.binding.toolbar.drawerToggle);
        RecyclerView rows = RunningApp.find(detail.findViewById(R.id.flContainerNavigationMenu), RecyclerView.class);
        assertNotNull(rows);
        // the drawer slides in as it is drawn, frame by frame
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Each pass draws the whole laid-out screen into the bitmap so the drawer's slide advances
        // one frame; the wait ends once position 0 is bound as a coin row and its favourite
        // container is seen, with a limit of 10 seconds.
        RunningApp.until(() -> {
            RunningApp.laidOut(detail).draw(new Canvas(frame));
            return rows.findViewHolderForAdapterPosition(0) instanceof CoinDrawerAdapter.CoinViewHolder
                    && RunningApp.seen(((CoinDrawerAdapter.CoinViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.secondDetailContainer);
        }, 10_000);
        RunningApp.shot(detail.getWindow().getDecorView(), "coin-drawer");
        CoinDrawerAdapter.CoinViewHolder row = (CoinDrawerAdapter.CoinViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertTrue(RunningApp.seen(row.binding.secondDetailContainer));
        // The starting state is read rather than assumed, so the test holds either way: if the
        // coin was already a favourite, the first tap must show favorite_unchecked and remove it.
        boolean was = favorite(coin);

        RunningApp.tap(row.binding.secondDetailContainer);
        RunningApp.until(() -> toasted(detail, was ? R.string.favorite_unchecked : R.string.favorite_checked), 5_000);
        assertEquals(!was, favorite(coin));
        // A second tap takes it back.
        RunningApp.tap(row.binding.secondDetailContainer);
        RunningApp.until(() -> toasted(detail, was ? R.string.favorite_checked : R.string.favorite_unchecked), 5_000);
        assertEquals(was, favorite(coin));
    }

    /** The saved list's answer, as the toast shows it. */
    private static boolean toasted(CoinDetailActivity detail, int message) {
        Toast toast = ShadowToast.getLatestToast();
        // A null latest toast means none has been shown yet and counts as no match; otherwise the
        // toast's TextView text must equal the string resource exactly.
        return toast != null && detail.getString(message).contentEquals(RunningApp.find(toast.getView(), TextView.class).getText());
    }

    private static boolean favorite(CoinItem coin) {
        // A favourite matches only when market and symbol both equal the coin's; CoinItem equality
        // itself is not used.
        return Parameters.getExchangeUtil().getFavoriteList().stream()
                .anyMatch(c -> c.getMarket().equals(coin.getMarket()) && c.getSymbol().equals(coin.getSymbol()));
    }
}
