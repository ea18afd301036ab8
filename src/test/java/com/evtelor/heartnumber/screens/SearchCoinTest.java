/*
 * One Robolectric test drives the coin search from the market tab against the servers RunningApp
 * starts. It types a coin's symbol and stars the coin's row. It then waits for the
 * ShowFavoriteCheckContainer event that follows the backend taking the new favourites, and taps
 * the row to check the order screen is started for that symbol. A second search screen must list
 * the coin among the recent searches, where its star takes it off the favourites. rowOf() finds a
 * coin's row of either row type through its data binding, and favorite() reads the favourites list
 * Parameters holds.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.activities.SearchCoinActivity;
import com.evtelor.heartnumber.databinding.ItemCoinSearchBinding;
import com.evtelor.heartnumber.databinding.ItemRecentSearchBinding;
import com.evtelor.heartnumber.main.utils.event.ShowFavoriteCheckContainer;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Search a coin from the market tab's search button and star it as a favourite; a new search screen lists it among the
 * recent searches, where its star takes it off the favourites again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
public class SearchCoinTest {

    /**
     * A fresh start for the test: servers up and the main screen's intent kept.
     */
    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        // Resets the app's static state for the next test.
        RunningApp.stop();
    }

    @Test
    public void searchFindsTheCoinWhoseStarMakesItAFavouriteThatANewSearchUnstars() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // The market tab, reached as MarketListTest reaches it.
        MarketFragment market = MarketListTest.marketTab(main);
        RunningApp.tap(market.binding.setting1Icon);
        // The search screen is only recorded as started, so it is opened by hand below.
        Intent intent = RunningApp.nextStarted(2_000);
        assertEquals(SearchCoinActivity.class.getName(), intent.getComponent().getClassName());
        SearchCoinActivity search = RunningApp.open(SearchCoinActivity.class, intent);

        CoinItem coin = RunningApp.someCoin();
        // Typed in lower case.
        search.binding.etSearch.setText(coin.getSymbol().toLowerCase());
        // Waits until the list lays out a row of the coin that a user sees.
        ItemCoinSearchBinding row = (ItemCoinSearchBinding) rowOf(search, coin);
        // Taken after the row is found, so the shot shows the filtered list.
        RunningApp.shot(search.getWindow().getDecorView(), "search-coin");
        assertEquals(coin.getName(), row.tvName.getText().toString());

        // The row's star, then the row itself: the coin's order screen.
        Answered answered = new Answered();
        // Registered before the tap, so an event that comes quickly is not missed.
        EventBus.getDefault().register(answered);
        RunningApp.tap(row.favIcon);
        // the star stands once the backend has the new favourites
        RunningApp.until(() -> answered.done, 10_000);
        EventBus.getDefault().unregister(answered);
        // favorite() relies on CoinItem.equals() against the favourites list.
        assertTrue(favorite(coin));
        // the list shows the starred coin anew
        RunningApp.tap(((ItemCoinSearchBinding) rowOf(search, coin)).container);
        Intent order = RunningApp.nextStarted(2_000);
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        // The symbol goes to the order screen under the extra "SYMBOL".
        assertEquals(coin.getSymbol(), order.getStringExtra("SYMBOL"));

        // A new search screen: the coin among the recent searches, starred; its star unstars it.
        RunningApp.tap(market.binding.setting1Icon);
        SearchCoinActivity again = RunningApp.open(SearchCoinActivity.class, RunningApp.nextStarted(2_000));
        // No text is typed on the new screen, and the cast expects the coin's row there to be a
        // recent-search one.
        ItemRecentSearchBinding recent = (ItemRecentSearchBinding) rowOf(again, coin);
        RunningApp.tap(recent.favIcon);
        // Up to 10 s for the favourites to drop the coin; the assertion below decides.
        RunningApp.until(() -> !favorite(coin), 10_000);
        assertFalse(favorite(coin));
    }

    /** The laid-out row of the search screen that shows the coin. */
    private static ViewDataBinding rowOf(SearchCoinActivity search, CoinItem coin) throws InterruptedException {
        // A one-element array, because the lambda can only assign to effectively final locals.
        ViewDataBinding[] found = new ViewDataBinding[1];
        RunningApp.until(() -> {
            // Laid out each turn, so rows the adapter has just added are attached and measured.
            RecyclerView list = RunningApp.find(RunningApp.laidOut(search), RecyclerView.class);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
                // A recent-search row's item wraps the coin, which getCoinItem() returns.
                boolean shows = row instanceof ItemCoinSearchBinding && coin.equals(((ItemCoinSearchBinding) row).getItem())
                        || row instanceof ItemRecentSearchBinding && coin.equals(((ItemRecentSearchBinding) row).getItem().getCoinItem());
                // A seen match replaces found[0], while a match not seen leaves it, so the last
                // seen match in child order is kept.
                found[0] = shows && RunningApp.seen(row.getRoot()) ? row : found[0];
            }
            return found[0] != null;
        }, 10_000);
        // Fails with the symbol when no seen row showed the coin within 10 s.
        assertNotNull("a row of " + coin.getSymbol(), found[0]);
        return found[0];
    }

    /** Hears the favourites' update answered (FavoriteCheckCallback). */
    public static final class Answered {
        /**
         * Written on the bus's delivering thread and read by until() on the test thread.
         */
        volatile boolean done;

        @Subscribe
        public void refreshed(ShowFavoriteCheckContainer event) {
            // Any such event counts, whichever coin it was for.
            done = true;
        }
    }

    private static boolean favorite(CoinItem coin) {
        return Parameters.getExchangeUtil().getFavoriteList().contains(coin);
    }
}
