package app.order.ui;

import com.evtelor.heartnumber.dialog.HunterBotBaseDialog;
import com.evtelor.heartnumber.order.models.enums.OrderAmountValidation;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;
import com.evtelor.heartnumber.order.views.activities.BaseOrderStepActivity;

// HunterBotBaseDialog OK click listener.
public final class OrderOkClickListener implements HunterBotBaseDialog.ClickListener {
	public final BaseOrderStepActivity activity;

	public OrderOkClickListener(BaseOrderStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOK() {
		BaseOrderStepViewModel viewModel = this.activity.viewModel;
		// The cast assumes the LiveData holds an OrderAmountValidation; a null value is passed on
		// as it is.
		viewModel.clickValidAmount((OrderAmountValidation) viewModel.getOrderAmountValidation().getValue());
	}
}
