/*
 * Runs a step wizard on a ViewPager2 whose pages come from OrderStepAdapter. The subclass sets the
 * view model and then calls init, which wires the view model's events to the pager, the dialogs
 * and the information sheets. The view model owns the step position: page swipes write it through
 * setCurrentViewPosition, and requested moves reach the pager through setRequestChangePosition.
 * Observers on the tendency, the coin and the amount validation keep each step's validity flag
 * current. The bottom button advances a step, stops with a dialog on a bad amount, and on the last
 * step calls showConfirmationDialog.
 */
package com.evtelor.heartnumber.order.views.activities;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.ActivityBaseOrderStepBinding;
import com.evtelor.heartnumber.dialog.HunterBotBaseDialog;
import com.evtelor.heartnumber.order.models.enums.HunterOrderStep;
import com.evtelor.heartnumber.order.models.enums.OrderAmountValidation;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;
import com.evtelor.heartnumber.order.views.adapters.OrderStepAdapter;
import com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet;
import com.evtelor.heartnumber.utils.BaseActivity;

import app.order.ui.ActivityTouchListener;
import app.order.ui.BackPressObserver;
import app.order.ui.OrderOkClickListener;

/**
 * Base of the step-by-step order wizards: one page per step in a pager, a bottom button that goes
 * to the next step (the last one asks the subclass to confirm), and the information sheets.
 */
public abstract class BaseOrderStepActivity extends BaseActivity {

    /**
     * Set by the subclass before init. onBackPressed copes with it being null.
     */
    public BaseOrderStepViewModel viewModel;
    /**
     * May be null. Position requests are ignored until the subclass sets it.
     */
    public OrderStepAdapter adapter;
    private ActivityBaseOrderStepBinding dataBinding;
    /**
     * Replaced each time a bad amount is reported, so it holds only the dialog shown last.
     */
    private HunterBotBaseDialog validAmountDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) {
            return;
        }
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_order_step);
        // On the isDeadandRestart path this is never reached, and dataBinding stays null.
        dataBinding.setLifecycleOwner(this);
    }

    public ActivityBaseOrderStepBinding getDataBinding() {
        return dataBinding;
    }

    /**
     * Called by the subclass once its view model is set.
     */
    public void init() {
        // Must run after onCreate has inflated the layout, since it uses dataBinding's pager. The
        // observers use this activity as lifecycle owner, so they stop when it is destroyed.
        viewModel.getBackBtn().observe(this, new BackPressObserver(this));
        viewModel.getRequestChangePosition().observe(this, position -> {
            // A null position, or no adapter yet, leaves the pager where it is.
            if (adapter != null && position != null) {
                adapter.setCurrentItem(position);
            }
        });
        // the page shown is the step the wizard is at
        dataBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Writing the shown page back keeps the view model's position equal to the visible
                // page, which clickBottomBtn and onBackPressed rely on.
                viewModel.setCurrentViewPosition(position);
            }
        });
        viewModel.getCurrentViewPosition().observe(this, position ->
                dataBinding.setType(position == null ? null : HunterOrderStep.from(position)));
        viewModel.getBottomBtn().observe(this, o -> clickBottomBtn());
        viewModel.getClickInfoBtn().observe(this, step -> {
            // The full hunter-bot explanation appears on the tendency step or while no tendency is
            // chosen. On the other steps the sheet covers only the chosen tendency.
            InformationBottomSheet sheet = step == HunterOrderStep.TENDENCY || viewModel.getTendencyValue() == null
                    ? new InformationBottomSheet(InformationBottomSheet.HUNTER_BOT_INF_FULL)
                    : new InformationBottomSheet(InformationBottomSheet.HUNTER_BOT_INF_EACH, viewModel.getTendencyValue());
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        });
        viewModel.getRequestInformation().observe(this, objects -> {
            // The explanation sheet needs at least two values. A null request or a shorter one
            // falls back to the full explanation.
            InformationBottomSheet sheet = objects == null || objects.length < 2
                    ? new InformationBottomSheet(InformationBottomSheet.HUNTER_BOT_INF_FULL)
                    : new InformationBottomSheet(InformationBottomSheet.TITLE_EXPLANATION_INF, objects);
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        });
        dataBinding.tvInformation.setOnTouchListener(new ActivityTouchListener(this));
        // each step is valid once it holds its choice: a tendency, a coin (none that the end condition lists), an
        // amount that checks out
        viewModel.getTendency().observe(this, tendency -> viewModel.updateValidation(0, tendency != null));
        viewModel.getCoinItem().observe(this, coin -> {
            viewModel.updateValidation(1, coin != null);
            if (coin != null) {
                // checkEndItem runs only for a real coin. Clearing the coin just marks step 1
                // invalid.
                viewModel.checkEndItem();
            }
        });
        viewModel.getOrderAmountValidation().observe(this, validation ->
                viewModel.updateValidation(2, validation == OrderAmountValidation.SUCCESS));
    }

    /**
     * The bottom button moves to the next step; on the amount step an amount outside the limits is
     * explained first, and its OK takes the nearest valid amount.
     */
    private void clickBottomBtn() {
        // The pager callback keeps this position equal to the page on screen.
        int position = viewModel.getCurrentViewPositionValue();
        // an untouched amount is checked as an empty one
        if (HunterOrderStep.from(position) == HunterOrderStep.ORDER_AMOUNT && viewModel.getOrderAmountValidation().getValue() == null) {
            // Without this, an amount never touched would have a null validation, and the button
            // would pass the step unchecked.
            viewModel.checkAmountValidation();
        }
        // Read again after the check above, which may just have set it.
        OrderAmountValidation validation = viewModel.getOrderAmountValidation().getValue();
        if (HunterOrderStep.from(position) == HunterOrderStep.ORDER_AMOUNT
                && validation != null && validation != OrderAmountValidation.SUCCESS) {
            // A bad amount stops the wizard here. The dialog shows that result's image and text,
            // its button offers the valid amount, and its OK goes to OrderOkClickListener.
            validAmountDialog = new HunterBotBaseDialog(this, new OrderOkClickListener(this));
            validAmountDialog.setContents(validation.getContentImage(), validation.getContent());
            validAmountDialog.setButtonText(validation.getValidAmountString());
            validAmountDialog.show();
            return;
        }
        // Example with three steps: from positions 0 and 1 the wizard moves to 1 and 2. At
        // position 2, 2 + 1 is not below 3, so the subclass's confirmation is shown instead.
        if (position + 1 < viewModel.getOptionCount()) {
            viewModel.setRequestChangePosition(position + 1);
            // the next step loads what it shows (the coin step its recommendations)
            viewModel.setNextBottomBtn();
        } else {
            showConfirmationDialog();
        }
    }

    /**
     * A touch on the information icon opens the explanation of the current step.
     */
    public void onPopupTouch(View v, MotionEvent event) {
        // Only the release of the touch opens the sheet, so a single tap opens it once rather than
        // on both press and release.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            viewModel.clickInfoBtn();
        }
    }

    public abstract void showConfirmationDialog();

    @Override
    public void onBackPressed() {
        // A view model that was never set, as when onCreate returned early, counts as position 0,
        // so the back key leaves the screen.
        int position = viewModel == null ? 0 : viewModel.getCurrentViewPositionValue();
        // Back goes to the previous step before it leaves the wizard.
        if (position > 0) {
            // The pager follows through the getRequestChangePosition observer, and its page change
            // writes the new position back.
            viewModel.setRequestChangePosition(position - 1);
            return;
        }
        super.onBackPressed();
    }
}
