/*
 * Tests of the settings pages of the more tab, opened the way the drawer opens them, by posting
 * BottomNavigationClicked. @Before records the theme colour, coin-row view, language, default
 * locale and display currency. @After writes them back into Parameters and the USER_INFO
 * preferences before RunningApp.stop(), which resets neither. The tests tap currency, language,
 * colour, theme and view-option rows, then check the value held in Parameters, the value stored in
 * preferences, and the MainActivity restart whose intent carries RECREATE_TAB. The last test logs
 * in and checks that switching the prediction alarm off and picking a birth date get a tag-5001
 * answer, and that a new page reads the date back. frame() measures and lays out only, unlike
 * RunningApp.laidOut(), which idles the looper first.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.main.models.enums.SelectionType;
import com.evtelor.heartnumber.data.local.ViewSettings;
import com.evtelor.heartnumber.databinding.ItemHomeMarketBinding;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.dialog.CurrencySheetDialog;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.colorpicker.ColorPickerDialog;

import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.MoreViewPagerAdapter;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.main.views.fragments.UiSelectionFragment;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;


/** Settings: the display page of the more tab, as the drawer's settings entry opens it: currency, language, colours, theme, view and push options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the window of the device the screens are laid out for (RunningApp.laidOut)
@Config(qualifiers = "w1080dp-h1920dp")
public class SettingsTest {

    /**
     * Values as start() left them: read in app() and written back in end().
     */
    private int themeColor;
    private SelectionType coinItemView;
    private String language;
    private String currency;
    private Locale locale;

    @Before
    public void app() throws Exception {
        RunningApp.start();
        // Read after start(), so they are what the app loaded.
        themeColor = Parameters.Color.getThemeColor().get();
        coinItemView = ViewSettings.getCoinItemViewSelectionValue();
        language = Parameters.getLanguage().get();
        // The JVM's default locale, which a language change can alter.
        locale = Locale.getDefault();
        currency = CurrencyData.getOutputCurrencyKey().get();
    }

    @After
    public void end() throws Exception {
        // the look is the app's static state: back to the start's light theme, colours and rows
        Parameters.Color.themeColor.set(themeColor);
        // Each value goes back both into memory and into the USER_INFO preferences, where the
        // tests check a choice was kept.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "THEME_COLOR", themeColor);
        Parameters.color.setColor(Parameters.Color.LIGHT);
        ViewSettings.setSelectionType(coinItemView);
        // The default locale is restored before the language.
        Locale.setDefault(locale);
        Parameters.setLanguage(language);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "LANGUAGE", language);
        CurrencyData.setOutputCurrencyKey(currency);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "CURRENCY", currency);
        RunningApp.stop();
    }

    @Test
    public void displayCurrencyTapIsAppliedAndKept() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // The more tab, opened on its view page.
        MoreViewFragment more = more(main, MoreViewPagerAdapter.VIEW_POSITION);
        UiSelectionFragment view = (UiSelectionFragment) more.getMoreViewPagerAdater()
                .getRegisteredFragments(MoreViewPagerAdapter.VIEW_POSITION);

        String[] keys = CurrencyData.getCurrencyKeys();
        // The index of a currency other than the current one: keys[1] when the current one is
        // keys[0], keys[0] for any other.
        int other = CurrencyData.getOutputCurrencyKey().get().equals(keys[0]) ? 1 : 0;
        // Rows get view holders only once laid out; before that,
        // findViewHolderForAdapterPosition() returns null.
        frame(main.getWindow().getDecorView());
        RunningApp.shot(main.getWindow().getDecorView(), "settings-display");
        RunningApp.tap(view.binding.currencyRv.findViewHolderForAdapterPosition(other).itemView);

        // The pick applies at once, both in memory and in the stored preferences.
        assertEquals(keys[other], CurrencyData.getOutputCurrencyKey().get());
        assertEquals(keys[other], SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "CURRENCY", ""));
        // isChanged() reports a change not yet saved.
        assertTrue(view.isChanged());

        // Leaving the page saves the change: the main screen is rebuilt and comes back on the page it went to.
        more.setCurrentPosition(MoreViewPagerAdapter.NOTICE_POSITION);
        Intent rebuilt = RunningApp.nextStarted(2_000);
        // The default of -1 makes a missing extra fail.
        assertEquals(MainActivity.TAB_MORE, rebuilt.getIntExtra("RECREATE_TAB", -1));
        assertEquals(MoreViewPagerAdapter.NOTICE_POSITION, rebuilt.getBundleExtra("RECREATE_BUNDLE").getInt("tabPosition"));

        // The currency now shown, tapped again: nothing to save.
        frame(main.getWindow().getDecorView());
        RunningApp.tap(view.binding.currencyRv.findViewHolderForAdapterPosition(other).itemView);
        // The currency tapped is already the one in use, so nothing counts as changed.
        assertFalse(view.isChanged());
    }

    @Test
    public void theCoinScreensCurrencySheetSetsTheDisplayCurrency() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        // tapMarketRow(), as CoinDetailActivityTest defines it, gives the intent that tapping row
        // 0 of the current market starts.
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class,
                CoinDetailActivityTest.tapMarketRow(main, Parameters.getMarketID(), 0));

        // The chart image on the toolbar opens the currency sheet, found below among the screen's
        // fragments.
        RunningApp.tap(detail.binding.toolbar.imageChart);
        CurrencySheetDialog sheet = (CurrencySheetDialog) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CurrencySheetDialog).findFirst().get();
        // The sheet's dialog window is laid out so its rows get holders.
        frame(sheet.getDialog().getWindow().getDecorView());
        String[] keys = CurrencyData.getCurrencyKeys();
        int other = CurrencyData.getOutputCurrencyKey().get().equals(keys[0]) ? 1 : 0;
        // The sheet's root view is the RecyclerView itself.
        RunningApp.tap(((RecyclerView) sheet.getView()).findViewHolderForAdapterPosition(other).itemView);

        assertEquals(keys[other], CurrencyData.getOutputCurrencyKey().get());
        assertEquals(keys[other], SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "CURRENCY", ""));
        // The sheet is dismissed once a currency is picked.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void theMainColourPickedAndTheDarkThemeAreAppliedAndKept() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        UiSelectionFragment view = (UiSelectionFragment) more(main, MoreViewPagerAdapter.VIEW_POSITION)
                .getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.VIEW_POSITION);

        // The first style row is the main colour: it opens the picker; a touch on the hue bar, then OK.
        RunningApp.tap(view.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // The tap on the first row shows the picker as the latest dialog.
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        View decor = picker.getWindow().getDecorView();
        // Laid out before the shot, so the plate and buttons have sizes.
        frame(decor);
        // the plate drawn, and the buttons below it laid out
        Bitmap drawn = RunningApp.shot(decor, "colour-picker");
        View plate = decor.findViewById(R.id.color_plate);
        int[] at = new int[2];
        plate.getLocationInWindow(at);
        // The plate's centre pixel is not white, so the plate was drawn.
        assertNotEquals(Color.WHITE, drawn.getPixel(at[0] + plate.getWidth() / 2, at[1] + plate.getHeight() / 2));
        // A height above zero means the OK button below the plate was laid out.
        assertTrue(decor.findViewById(R.id.btn_ok).getHeight() > 0);
        View hue = decor.findViewById(R.id.img_hue);
        assertTrue(RunningApp.seen(hue));
        // Down and up at one third of the bar's height, at its horizontal centre.
        touch(hue, MotionEvent.ACTION_DOWN, hue.getHeight() / 3f);
        touch(hue, MotionEvent.ACTION_UP, hue.getHeight() / 3f);
        // the hue cursor marks the touched third of the bar
        View cursor = decor.findViewById(R.id.hue_cursor);
        assertTrue(RunningApp.seen(cursor));
        // Within a cursor's height: for a 600 px bar the cursor must sit at 200 px, give or take
        // that height.
        assertEquals(hue.getHeight() / 3f, cursor.getTranslationY(), cursor.getHeight());
        // The colour the picker now holds, before OK applies it.
        int picked = picker.getDefaultCustomRiseColor();
        // It must differ from the start's colour, so the checks below prove a change.
        assertNotEquals(themeColor, picked);
        RunningApp.tap(decor.findViewById(R.id.btn_ok));

        assertEquals(picked, Parameters.Color.getThemeColor().get());
        // The selected bottom-bar colour follows the theme colour.
        assertEquals(picked, Parameters.Color.bottomSelected.get());
        assertEquals(picked, SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "THEME_COLOR", 0));

        // The dark theme's radio: the colours turn dark at once, the choice is kept and the screen is rebuilt.
        RunningApp.tap(view.binding.themeSelection.blackBtn);
        assertTrue(Parameters.Color.isDarkTheme());
        // The THEME preference must now hold DARK; the default of 0 is returned when nothing is
        // stored.
        assertEquals(Parameters.Color.DARK, SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "THEME", 0));
        Intent rebuilt = RunningApp.nextStarted(2_000);
        assertEquals(MainActivity.TAB_MORE, rebuilt.getIntExtra("RECREATE_TAB", -1));
    }

    @Test
    public void aLanguageTappedIsKeptAndTheRebuiltScreenIsInIt() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        MoreViewFragment more = more(main, MoreViewPagerAdapter.VIEW_POSITION);
        UiSelectionFragment view = (UiSelectionFragment) more.getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.VIEW_POSITION);
        // "en" when the current language is "ja", else "ja".
        String other = "ja".equals(language) ? "en" : "ja";
        int row = 0;
        // Finds the row of that code; a code not listed makes get() throw.
        while (!view.languageItems.get(row).getLanguageCode().equals(other)) {
            row++;
        }

        RunningApp.tap(view.binding.languageRv.findViewHolderForAdapterPosition(row).itemView);
        assertEquals(other, Parameters.getLanguage().get());
        assertEquals(other, SharedPreferencesHelper.getInstance().getString(SharedPreferencesHelper.USER_INFO, "LANGUAGE", ""));

        // Leaving the page rebuilds the main screen, in the language chosen.
        more.setCurrentPosition(MoreViewPagerAdapter.NOTICE_POSITION);
        Intent rebuilt = RunningApp.nextStarted(2_000);
        // The rebuilt screen is opened from its intent, so its resources show the language it came
        // up in.
        MainActivity again = RunningApp.open(MainActivity.class, rebuilt);
        // The first locale of the screen's configuration.
        assertEquals(other, again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void aViewOptionChangesTheNamesTheMarketListShows() throws Exception {
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        UiSelectionFragment view = (UiSelectionFragment) more(main, MoreViewPagerAdapter.VIEW_POSITION)
                .getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.VIEW_POSITION);

        // Each option's radio shows, scrolled to, with the words naming it.
        for (RadioButton radio : new RadioButton[]{view.coinItemNameTickerRadio, view.coinItemNameVolumeRadio,
                view.coinItemTickerVolumeRadio, view.coinItemTickerNameRadio, view.coinNameRadio, view.coinPairRadio,
                view.limitPriceToUnitRadio, view.limitUnitToPriceRadio, view.volumeRadio, view.marketRadio,
                view.orderBookLeftRadio, view.orderBookRightRadio, view.rateToPriceRadio, view.priceToRateRadio,
                view.blackThemeRadio, view.whiteThemeRadio, view.bgWithRadio, view.bgWithoutRadio}) {
            // Each radio scrolled into the 1080x1920 window, then judged as a user sees it.
            RunningApp.scrollTo(radio);
            assertTrue(radio.getId() + " shows", RunningApp.seen(radio));
            assertTrue(radio.getId() + " has words", radio.getText().length() > 0);
        }

        // "ticker / volume", in its box: the box shows selected and the rows name each coin by its ticker symbol.
        RadioButton tickerVolume = view.binding.coinItemViewSelection.coinItemView3;
        RunningApp.tap(tickerVolume);
        assertTrue(tickerVolume.isChecked());
        // The options exclude one another: checking one unchecks the name/volume one.
        assertFalse(view.coinItemNameVolumeRadio.isChecked());
        // (a frame drawn starts the radios' check animations, which run out before the look)
        assertTrue(RunningApp.seenOn(main, tickerVolume));
        // One second on the looper's clock runs out the check animations the frame started, so the
        // shot shows their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RunningApp.shot(RunningApp.laidOut(main), "settings-display-options");
        assertTrue(view.binding.coinItemViewSelection.llCoinItemView3Container.isSelected());
        assertTrue(ViewSettings.isSelected(SelectionType.TYPE_TICKER_VOLUME));
        // Stored as the option's ordinal under the name of its key; a missing value returns -1 and
        // fails.
        assertEquals(SelectionType.TYPE_TICKER_VOLUME.ordinal(),
                SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, SelectionType.TYPE_TICKER_VOLUME.getKey().name(), -1));

        // The market tab's first row, as its list binds it.
        RunningApp.tap(main.binding.bottomNav.getChildAt(MainActivity.TAB_MARKET));
        MarketRecyclerViewAdapter list = ((MarketFragment) main.fragments.get(MainActivity.TAB_MARKET)).marketViewModel
                .getRvAdapter(Parameters.getMarketID());
        // The holder is created and bound directly, with a new RecyclerView as its parent, so row
        // 0 is checked without laying out the market list.
        RecyclerView.ViewHolder holder = list.createViewHolder(new RecyclerView(main), list.getItemViewType(0));
        list.bindViewHolder(holder, 0);
        ItemHomeMarketBinding row = ((MarketRecyclerViewAdapter.ViewHolder) holder).binding;
        // With "ticker / volume", the name field shows the ticker symbol.
        assertEquals(row.getItem().getSymbol(), row.tvName.getText().toString());
    }

    @Test
    public void aPushOptionSwitchedOffIsSavedWithTheBackend() throws Exception {
        // Logged in first, as the user's data is saved with the backend as a member's.
        RunningApp.login();
        Saved listener = new Saved();
        // The listener's list, read here while the bus's delivering thread adds to it.
        List<Event.ResultOfRequest> saved = listener.results;
        EventBus.getDefault().register(listener);
        // The alarm is switched on first, so the tap below turns it off.
        Parameters.setIsWatch(true);
        MainActivity main = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        MoreViewFragment more = more(main, MoreViewPagerAdapter.INFO_POSITION);
        UserInfoFragment info = (UserInfoFragment) more.getMoreViewPagerAdater().getRegisteredFragments(MoreViewPagerAdapter.INFO_POSITION);

        // (the page's own first save of the nations, when it makes one, is answered first)
        RunningApp.until(() -> !saved.isEmpty(), 3_000);
        saved.clear();

        // The prediction alarm's switch, then leaving the page: the options go to the backend.
        RunningApp.shot(RunningApp.laidOut(main), "settings-info");
        // its birth-date, gender and nation rows carry their labels
        assertTrue(RunningApp.seenTexts(info.getView()).containsAll(List.of(main.getString(R.string.birth_date), main.getString(R.string.gender),
                main.getString(R.string.current_location), main.getString(R.string.birth_nation))));
        RunningApp.tap(info.binding.shWatch);
        assertFalse(Parameters.isWatchEnabled);
        // and a birth date picked, 17 April 1991 at 17:11, shown as picked
        RunningApp.tap((View) info.binding.tvBirthDay.getParent());
        // Calendar months count from 0, so 3 is April.
        info.datePickerDialog.updateDate(1991, 3, 17);
        RunningApp.tap(info.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        RunningApp.tap((View) info.binding.tvBirthTime.getParent());
        info.timePickerDialog.updateTime(17, 11);
        RunningApp.tap(info.timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The expected text, formatted with the app's own date format.
        String day = new SimpleDateFormat(Util.getDateFormat()).format(new GregorianCalendar(1991, 3, 17).getTime());
        assertEquals(day, info.binding.tvBirthDay.getText().toString());
        assertEquals("17:11", info.binding.tvBirthTime.getText().toString());
        // Leaving the page sends the options to the backend.
        more.setCurrentPosition(MoreViewPagerAdapter.NOTICE_POSITION);
        RunningApp.until(() -> !saved.isEmpty(), 10_000);
        EventBus.getDefault().unregister(listener);

        // The first tag-5001 answer after leaving must carry result code 0.
        assertEquals(0, saved.get(0).getResultMsg().getRESULT_CODE());
        assertFalse(Parameters.isWatchEnabled);

        // the page opened anew reads the birth date saved: the same day and time
        MainActivity again = RunningApp.open(MainActivity.class, RunningApp.mainIntent);
        UserInfoFragment reopened = (UserInfoFragment) more(again, MoreViewPagerAdapter.INFO_POSITION).getMoreViewPagerAdater()
                .getRegisteredFragments(MoreViewPagerAdapter.INFO_POSITION);
        // The time row lies below the day row, so scrolling to it brings the time into view.
        RunningApp.scrollTo(reopened.binding.tvBirthTime);
        assertTrue(RunningApp.seen(reopened.binding.tvBirthDay) && RunningApp.seen(reopened.binding.tvBirthTime));
        assertEquals(day, reopened.binding.tvBirthDay.getText().toString());
        assertEquals("17:11", reopened.binding.tvBirthTime.getText().toString());
    }

    /** Hears the answers to the user data saved (tag 5001). */
    public static final class Saved {
        /**
         * Copy-on-write, as results are added on the bus's delivering thread while the test thread
         * reads and clears the list.
         */
        final List<Event.ResultOfRequest> results = new CopyOnWriteArrayList<>();

        @Subscribe
        public void result(Event.ResultOfRequest result) {
            // Only answers with tag 5001 are kept.
            if (result.getTAG() == 5001) {
                results.add(result);
            }
        }
    }

    /** The more tab on one of its pages, as the drawer's rows open it. */
    private static MoreViewFragment more(MainActivity main, int page) throws InterruptedException {
        // The extras the drawer's rows send: isFromDrawer, and the page to show as tabPosition.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromDrawer", true);
        bundle.putInt("tabPosition", page);
        EventBus.getDefault().post(new BottomNavigationClicked(MainActivity.TAB_MORE, bundle));
        // Pumps the main looper for up to a second so the posted tab switch runs; an activity
        // started in that time is taken off the queue and ignored.
        RunningApp.nextStarted(1_000);
        // The main screen's fragment at TAB_MORE, by then on the page asked for.
        return (MoreViewFragment) main.fragments.get(MainActivity.TAB_MORE);
    }

    private static void touch(View view, int action, float y) {
        // Down time and event time are the same instant, and the x position is the view's centre.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0));
    }

    /** A frame of the screen: lays the rows out. */
    private static void frame(View root) {
        // No idle first, unlike RunningApp.laidOut(), so only the work already run is laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
