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
		// The LiveData's value is passed on as it is, also when it is null.
		viewModel.clickValidAmount(viewModel.getOrderAmountValidation().getValue());
	}
}
