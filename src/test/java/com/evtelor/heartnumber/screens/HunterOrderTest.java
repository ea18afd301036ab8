package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.databinding.DialogInfoBinding;
import com.evtelor.heartnumber.databinding.FragmentFinalStepBottomSheetBinding;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderDetailViewModel;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.main.adapters.HunterOrderLongClickListener;

/** Job 6: the hunter-bot wizard reached by a long press on a coin, its order-count gate without a licence, and an order placed, shown and stopped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HunterOrderTest {

    private HunterOrderStepActivity wizard;

    @Before
    public void wizardFromALongPress() throws Exception {
        RunningApp.start();
        new HunterOrderLongClickListener(RunningApp.someCoin()).onLongClick(null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HunterOrderStepActivity.class.getName(), intent.getComponent().getClassName());
        wizard = RunningApp.open(HunterOrderStepActivity.class, intent);
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void theShortcutGoesStraightToTheConfirmationSheet() {
        // a coin and a tendency came with the long press: the wizard opens its last step
        assertNotNull(wizard.finalStepBottomSheet);
        assertTrue(wizard.finalStepBottomSheet.isAdded());
        assertNotNull(wizard.viewModel.getCoinItemValue());
    }

    @Test
    public void withoutALicenceTheLowerOrderCountHolds() throws Exception {
        assertTrue(LicenseInformation.checkLicenseValidation() != LicenseInformation.IS_VALID);
        RunningApp.login();
        // three orders running already (predictions, as the order page sends them)
        Answers added = new Answers(4002);
        EventBus.getDefault().register(added);
        CoinItem coin = wizard.viewModel.getCoinItemValue();
        for (int i = 0; i < 3; i++) {
            SophyRunRequest.getInstance().addPrediction(new SophyRunRequest.PredictionRequest(OrderDifficultyType.EASY, "",
                    coin.getSymbol(), coin.getCurrentPrice(), "SOPHY2_PREDICT", 5, 0, 0));
        }
        RunningApp.until(() -> added.count.get() == 3, 20_000);

        ((FragmentFinalStepBottomSheetBinding) FinalStepBottomSheet.getDataBinding(wizard.finalStepBottomSheet)).getOnClick().clickStart(true);
        // with no licence only 3 (+ the HTN bonus, none here) may run, not the licence's count: the wizard says so
        RunningApp.until(() -> ShadowDialog.getLatestDialog() instanceof InfoDialog, 20_000);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertTrue(content.getText().toString(),
                content.getText().toString().startsWith(Util.stringVariableInput(wizard.getString(R.string.order_cnt_exp), 3)));
    }

    @Test
    public void anOrderIsPlacedShownAndStopped() throws Exception {
        RunningApp.login();
        FinalStepBottomSheet sheet = wizard.finalStepBottomSheet;
        ((FragmentFinalStepBottomSheetBinding) FinalStepBottomSheet.getDataBinding(sheet)).getOnClick().clickStart(true);
        // the count (none yet) lets it pass; the backend keeps the order and the wizard opens its detail
        Intent shown = RunningApp.nextStarted(30_000);
        assertEquals(HunterOrderDetailActivity.class.getName(), shown.getComponent().getClassName());
        long tid = shown.getLongExtra("TID", 0);
        HunterOrderDetailActivity detail = RunningApp.open(HunterOrderDetailActivity.class, shown);
        HunterOrderDetailViewModel viewModel = ViewModelProviders.of(detail).get(HunterOrderDetailViewModel.class);
        assertEquals(tid, viewModel.getOrderItem().getValue().getIdx());
        assertEquals(wizard.viewModel.getCoinItemValue().getSymbol(), viewModel.getOrderItem().getValue().getSymbol());

        // its stop row asks how to stop; "only the prediction" deletes it at the backend
        viewModel.getOnClickItem().setValue("STOP");
        RunningApp.idle();
        View content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        ((DialogInfoBinding) DataBindingUtil.findBinding(content)).getOnClick().ok(content);
        Intent next = RunningApp.nextStarted(20_000);
        assertEquals(HunterOrderStepActivity.class.getName(), next.getComponent().getClassName());
        assertNull(OrderData.getOrder(tid));
    }

    /** Counts the answers to one request tag. */
    public static final class Answers {
        final int tag;
        final AtomicInteger count = new AtomicInteger();

        Answers(int tag) {
            this.tag = tag;
        }

        @Subscribe
        public void result(Event.ResultOfRequest result) {
            if (result.getTAG() == tag) {
                count.incrementAndGet();
            }
        }
    }
}
