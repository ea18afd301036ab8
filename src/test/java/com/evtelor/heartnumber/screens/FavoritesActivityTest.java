/*
 * Drives the favourites editor end to end under Robolectric, with the app started before and
 * stopped after the test. After a login the main screen opens on its market tab. The favourite
 * list held by the exchange util is changed in place rather than through the screens, and the test
 * relies on the market tab and editor reading that same list. It first checks that an empty list
 * starts no activity. It then seeds two coins, follows the started intent into the editor, moves a
 * row through the adapter, and checks that Done wrote the new order back.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.activities.FavoritesActivity;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Edit favourites: the market tab's edit button opens the editor; Done stores the dragged order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
public class FavoritesActivityTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        // Paired with the start in app(), so the test runs between exactly one start and one stop.
        RunningApp.stop();
    }

    @Test
    public void theMarketsEditButtonOpensTheEditorWhoseDoneStoresTheDraggedOrder() throws Exception {
        RunningApp.login();
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        RunningApp.tap(main.binding.bottomNav.getChildAt(MainActivity.TAB_MARKET));
        // The two seeded favourites are taken from the base market's coins, so coins.get(0) and
        // coins.get(1) are the values the final order is compared against.
        List<CoinItem> coins = Parameters.getExchangeUtil().getCoinItems(Parameters.getExchangeUtil().getBaseMarket());
        List<CoinItem> favorites = Parameters.getExchangeUtil().getFavoriteList();
        MarketFragment market = (MarketFragment) main.fragments.get(MainActivity.TAB_MARKET);
        // No favourites: nothing to edit.
        favorites.clear();
        RunningApp.tap(market.binding.editItem);
        // Null means no intent was started within 500 ms, which shows a tap with an empty
        // favourite list opens nothing.
        assertNull(RunningApp.nextStarted(500));
        favorites.add(coins.get(0));
        favorites.add(coins.get(1));

        RunningApp.tap(market.binding.editItem);
        // The wait is longer here because an editor start is now expected; the recorded intent is
        // then opened by hand.
        Intent intent = RunningApp.nextStarted(2_000);
        assertEquals(FavoritesActivity.class.getName(), intent.getComponent().getClassName());
        FavoritesActivity editor = RunningApp.open(FavoritesActivity.class, intent);
        // Waits up to 5 s until both seeded favourites are laid out as rows, so the screenshot and
        // count see the full list.
        RunningApp.until(() -> RunningApp.rowsSeen((RecyclerView) RunningApp.laidOut(editor).findViewById(R.id.recyclerView)) == 2, 5_000);
        RunningApp.shot(editor.getWindow().getDecorView(), "favorites");
        assertEquals(2, RunningApp.rowsSeen(editor.findViewById(R.id.recyclerView)));

        // As ItemMoveCallback hands on a drag of the second row to the top.
        editor.adapter.onRowMoved(1, 0);
        RunningApp.tap(editor.binding.doneBtn);
        // Done must store the order and finish the editor; the wait allows up to 10 s for that.
        RunningApp.until(editor::isFinishing, 10_000);
        assertTrue(editor.isFinishing());
        // The list starts as [coins0, coins1], and the move from row 1 to row 0 makes it [coins1,
        // coins0], so coins.get(1) must now be first.
        assertEquals(coins.get(1), Parameters.getExchangeUtil().getFavoriteList().get(0));
    }
}
