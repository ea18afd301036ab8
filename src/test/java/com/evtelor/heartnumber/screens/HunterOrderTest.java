/*
 * Exercises the hunter-bot wizard through three paths, each starting from a freshly started app
 * that is stopped afterwards, with the exchange's stored keys also cleared afterwards. The
 * long-press path builds the wizard from a coin through HunterOrderLongClickListener and reads the
 * intent Robolectric recorded. The licence path first stores exchange keys through the key screen,
 * then taps the final sheet's start and watches for the warning popup, counting request answers
 * through EventBus. The step path opens the wizard directly and walks its ViewPager2 pages with
 * the bottom button until the amount check stops it.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.view.View;
import com.evtelor.heartnumber.data.local.Parameters;
import androidx.viewpager2.widget.ViewPager2;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.databinding.ActivityExchangeKeysBinding;
import com.evtelor.heartnumber.databinding.FragmentFinalStepBottomSheetBinding;
import com.evtelor.heartnumber.databinding.ItemHunterOrderTypeBinding;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;
import com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderCoinFragment;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderOrderAmountFragment;
import com.evtelor.heartnumber.order.views.fragments.HunterOrderTendencyFragment;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.HunterBotBaseDialog;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.main.adapters.HunterOrderLongClickListener;

/**
 * The hunter-bot wizard: its steps walked with the bottom button, its shortcut from a long press on a coin, and its
 * start, which without a bot licence (the licence server grants none) warns and starts no order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a 1080x1920 screen, as RunningApp lays the windows out: what is seen is what lies on it
@Config(qualifiers = "w1080dp-h1920dp")
public class HunterOrderTest {

    /**
     * Set by wizardFromALongPress or by the step test before use; start and shows read it, so they
     * must only run after it is set.
     */
    private HunterOrderStepActivity wizard;

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    /** The wizard as a long press on a coin opens it. */
    private void wizardFromALongPress() {
        // onLongClick is called directly with a null view, so the listener works only from the
        // coin it was built with.
        new HunterOrderLongClickListener(RunningApp.someCoin()).onLongClick(null);
        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity takes the next recorded intent off its queue.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HunterOrderStepActivity.class.getName(), intent.getComponent().getClassName());
        wizard = RunningApp.open(HunterOrderStepActivity.class, intent);
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
        // the exchange's keys live in the app's statics
        Parameters.getExchangeUtil(Exchange.BITHUMB).clearApiKeys();
    }

    @Test
    public void theShortcutGoesStraightToTheConfirmationSheet() throws Exception {
        wizardFromALongPress();
        // a coin and a tendency came with the long press: the wizard opens its last step
        assertNotNull(wizard.finalStepBottomSheet);
        assertTrue(wizard.finalStepBottomSheet.isAdded());
        // The coin from the long press is already held by the viewModel, so the wizard has no coin
        // step left to fill.
        assertNotNull(wizard.viewModel.getCoinItemValue());
    }

    @Test
    public void withoutABotLicenceTheStartWarnsAndStartsNothing() throws Exception {
        RunningApp.login();
        // the exchange's keys, entered on the key screen as the user does first (the seeded pair, ExchangeKeysTest)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeKeysActivity.class);
        intent.putExtra("exchange_code", Exchange.BITHUMB.name());
        ExchangeKeysActivity keyScreen = RunningApp.open(ExchangeKeysActivity.class, intent);
        // The binding is fetched from the content frame's first child, the root the screen's
        // layout was inflated into.
        ActivityExchangeKeysBinding keys = DataBindingUtil.getBinding(((ViewGroup) keyScreen.findViewById(android.R.id.content)).getChildAt(0));
        keys.etApiKey.setText("bithumb-test-connect-key-32-char");
        keys.etSecretKey.setText("bithumb-test-secret-key-32-chars");
        RunningApp.tap(keys.txtCheck);
        // Waits up to 10 s for the keys to be stored; the assert after it fails the test if they
        // never were.
        RunningApp.until(() -> Parameters.getExchangeUtil(Exchange.BITHUMB).hasApiKey(), 10_000);
        assertTrue(Parameters.getExchangeUtil(Exchange.BITHUMB).hasApiKey());

        wizardFromALongPress();
        // Counts only ResultOfRequest events tagged 4136; it is registered before the tap so any
        // such answer would be seen, and the test expects none.
        Answers counted = new Answers(4136);
        EventBus.getDefault().register(counted);
        FinalStepBottomSheet sheet = wizard.finalStepBottomSheet;
        start(sheet);
        // the licence server grants no bot licence: the sheet says so over its amount row, and no order is counted
        RunningApp.until(() -> sheet.popupWindow != null && sheet.popupWindow.isShowing(), 20_000);
        TextView warning = sheet.popupWindow.getContentView().findViewById(R.id.txt_content);
        assertTrue(RunningApp.seen(warning));
        assertEquals(wizard.getString(R.string.license_is_null), warning.getText().toString());
        assertEquals(0, counted.count.get());
    }

    @Test
    public void theBottomButtonWalksTheWizardsSteps() throws Exception {
        // as the market tab's hunter-bot button opens it to a member: no coin or tendency chosen yet
        RunningApp.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HunterOrderStepActivity.class);
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("MARKET", Parameters.getMarketID());
        wizard = RunningApp.open(HunterOrderStepActivity.class, intent);
        ViewPager2 steps = wizard.getDataBinding().viewpager;
        // The bottom button is found by position, as the second child of the pager's parent, so
        // reordering that layout breaks this lookup.
        View bottomButton = ((ViewGroup) steps.getParent()).getChildAt(1);
        RunningApp.laidOut(wizard);
        assertTrue(RunningApp.seen(steps));
        assertTrue(RunningApp.seen(bottomButton));
        // pages[i] is the page expected at pager index i, so step 1 in the loop checks the coin
        // page and step 2 the amount page.
        Class<?>[] pages = {HunterOrderTendencyFragment.class, HunterOrderCoinFragment.class, HunterOrderOrderAmountFragment.class};
        assertTrue(shows(pages[0]));
        // the tendency rows keep their size once the bots' images have loaded
        RecyclerView tendencies = ((HunterOrderTendencyFragment) wizard.getSupportFragmentManager().getFragments().stream()
                .filter(HunterOrderTendencyFragment.class::isInstance).findFirst().get()).getDataBinding().rvTendencyList;
        // Waits until the first tendency row's image is set, then lays the window out again, so
        // the row count is taken at the rows' final size.
        RunningApp.until(() -> ((ItemHunterOrderTypeBinding) DataBindingUtil.getBinding(tendencies.getChildAt(0))).imageView17.getDrawable() != null, 10_000);
        RunningApp.laidOut(wizard);
        assertTrue(RunningApp.rowsSeen(tendencies) > 1);
        RunningApp.shot(wizard.getWindow().getDecorView(), "hunter-step-tendency");

        // the tendency, then the coin: each tap shows the next step's page
        for (int step = 1; step <= 2; step++) {
            RunningApp.tap(bottomButton);
            RunningApp.laidOut(wizard);
            assertEquals(step, steps.getCurrentItem());
            // The pager's current item and the viewModel's position must both move with each tap,
            // e.g. 1 after the first tap and 2 after the second.
            assertEquals(step, wizard.viewModel.getCurrentViewPositionValue());
            assertTrue(shows(pages[step]));
            if (step == 1) {
                // the coin step: its search row and the coins recommended for the tendency
                HunterOrderCoinFragment coins = (HunterOrderCoinFragment) wizard.getSupportFragmentManager().getFragments().stream()
                        .filter(HunterOrderCoinFragment.class::isInstance).findFirst().get();
                // While no recommended row is seen, the right side lays the window out again
                // before the next poll; the assert that follows decides the outcome.
                RunningApp.until(() -> RunningApp.rowsSeen(coins.binding.rvRecommendationList) > 0 || RunningApp.laidOut(wizard) == null, 10_000);
                assertTrue(RunningApp.rowsSeen(coins.binding.rvRecommendationList) > 0);
                assertTrue(RunningApp.seen(coins.binding.search));
            } else {
                // the amount step: its field
                assertTrue(RunningApp.seen(HunterOrderOrderAmountFragment.getBindingOf((HunterOrderOrderAmountFragment) wizard.getSupportFragmentManager()
                        .getFragments().stream().filter(HunterOrderOrderAmountFragment.class::isInstance).findFirst().get()).etInputPricePerOne));
            }
            RunningApp.shot(wizard.getWindow().getDecorView(), "hunter-step-" + step);
        }
        // the amount untouched, the button checks it as an empty one: its check shows, not the confirmation
        RunningApp.tap(bottomButton);
        // The latest dialog is taken as the amount check, so the cast fails if a different dialog
        // type was shown last.
        HunterBotBaseDialog check = (HunterBotBaseDialog) ShadowDialog.getLatestDialog();
        RunningApp.shot(RunningApp.laidOut(check.getWindow().getDecorView()), "hunter-amount-check");
        assertTrue(check.isShowing() && RunningApp.seen(check.binding.txtContent));
        // The dialog's text must equal the viewModel's amount-validation message, which ties the
        // dialog to that check.
        assertEquals(wizard.viewModel.getOrderAmountValidation().getValue().getContent(), check.binding.txtContent.getText().toString());
        // No final sheet was created, showing the empty amount stopped the wizard before its last
        // step.
        assertNull(wizard.finalStepBottomSheet);

        // a percent tapped, and the wizard left within the row's 150 ms highlight: nothing runs on the gone page
        check.dismiss();
        RunningApp.tap(HunterOrderOrderAmountFragment.getBindingOf((HunterOrderOrderAmountFragment) wizard.getSupportFragmentManager()
                .getFragments().stream().filter(HunterOrderOrderAmountFragment.class::isInstance).findFirst().get()).rvPerList.getChildAt(0));
        wizard.finish();
        RunningApp.end(wizard);
        // Idling 200 ms runs any task delayed by the 150 ms highlight after the wizard has ended,
        // so a failure in it surfaces in this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The final sheet's start button, seen with its word, tapped. */
    private void start(FinalStepBottomSheet sheet) throws Exception {
        // getDataBinding is static and takes the sheet, and its result is cast to the sheet's
        // generated binding type.
        FragmentFinalStepBottomSheetBinding binding = (FragmentFinalStepBottomSheetBinding) FinalStepBottomSheet.getDataBinding(sheet);
        // The start button's own root view is laid out before the seen check.
        RunningApp.laidOut(binding.startHunterbot.getRootView());
        assertTrue(RunningApp.seen(binding.startHunterbot));
        assertEquals(wizard.getString(R.string.start), binding.startHunterbot.getText().toString());
        RunningApp.tap(binding.startHunterbot);
    }

    /** Whether the wizard shows a page of that step (its fragment's view seen in the laid-out window). */
    private boolean shows(Class<?> page) {
        // Checks every fragment the manager holds, so a page that exists but is not seen in the
        // laid-out window does not count.
        return wizard.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> page.isInstance(f) && RunningApp.seen(f.getView()));
    }

    /** Counts the answers to one request tag. */
    public static final class Answers {
        final int tag;
        /**
         * An AtomicInteger keeps the count correct if the event is posted from a thread other than
         * the test's.
         */
        final AtomicInteger count = new AtomicInteger();

        Answers(int tag) {
            this.tag = tag;
        }

        @Subscribe
        public void result(Event.ResultOfRequest result) {
            // Answers to other request tags are ignored, so unrelated traffic never raises the
            // count.
            if (result.getTAG() == tag) {
                count.incrementAndGet();
            }
        }
    }
}
