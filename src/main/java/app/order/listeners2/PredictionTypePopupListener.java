/*
 * Handles a pick in the StandardOrderFragment's prediction-type popup. After closing the popup it
 * does one of four things: posts a login toast, posts a request for an exchange API key, shows the
 * result-count warning, or applies the chosen type. Applying a changed type pushes it into the
 * order view model and resets the UI elements, order parameters and check boxes. Every path that
 * applies a type then sets the minimum prediction range.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;

/**
 * Popup listener for choosing a prediction type; position is used directly as a PredictionType
 * ordinal.
 */
public final class PredictionTypePopupListener implements BasePopupWindow.ItemClickListener {
  public final StandardOrderFragment fragment;

  public PredictionTypePopupListener(StandardOrderFragment orderFragment) {
    fragment = orderFragment;
  }

  @Override public final void onClick(View view, int position) {
    StandardOrderFragment fragment = this.fragment;
    fragment.popupWindow.dismiss();
    // The login branch and the API-key branch fill bus and event, which are posted once at the
    // end. Every other branch returns before reaching that post.
    EventBus bus;
    Object event;
    // Without login only a toast is posted and nothing changes.
    if (!Parameters.isLogin()) {
      bus = EventBus.getDefault();
      event = new Event.ShowToast(fragment.getString(R.string.request_login));
    } else {
      // every type except the first one needs an exchange API key
      if (position == 0 || Parameters.getExchangeUtil().hasApiKey()) {
        // Position 6 requires at least 10 prediction results; otherwise a warning dialog shows and
        // the type stays unchanged.
        if (position == 6 && fragment.autoPredictionCount < 10) {
          fragment.buttonDialog.setTitle(fragment.getString(R.string.auto_trade_increase));
          fragment.buttonDialog.setContents(Util.stringVariableInput(fragment.getString(R.string.warning_prediction_result_number),
              10, fragment.autoPredictionCount));
          fragment.buttonDialog.show();
          // The listener is attached after show(), and again on every such pick; it closes
          // fragment.buttonDialog once the warning goes away.
          fragment.buttonDialog.setOnDismissListener(new AutoTradeDialogDismissListener(fragment));
          return;
        }
        // Re-selecting the current type skips the view model reset but still reapplies the range
        // settings below.
        if (position != fragment.predictionItem.getPredictionType().ordinal()) {
          // position indexes PredictionType.values() directly, so it must be less than the number
          // of types, or this throws ArrayIndexOutOfBoundsException.
          fragment.predictionItem.setPredictionType(PredictionType.values()[position]);
          fragment.orderViewModel.setPredictionType(fragment.predictionItem.getPredictionType());
          fragment.orderViewModel.invalidateUIElements();
          fragment.invalidateOrderParams();
          fragment.orderViewModel.initCheckBox();
        }
        // SECTION uses a minimum range of 5 and 8 percent and turns off loss cut and rise cut;
        // every other type gets a minimum range of 3.
        if (fragment.predictionItem.getPredictionType() == PredictionType.SECTION) {
          fragment.predictionItem.setMIN_PREDICTION_RANGE(5);
          fragment.predictionItem.setPredictionPercentage(8);
          fragment.sectionItem.setLossCut(false);
          fragment.sectionItem.setRiseCut(false);
          return;
        }
        // Types other than SECTION keep their current prediction percentage; only the minimum
        // range changes.
        fragment.predictionItem.setMIN_PREDICTION_RANGE(3);
        return;
      }
      // Reached only when a non-first type is picked without an exchange API key.
      bus = EventBus.getDefault();
      event = new Event.RequestExchangeApiKey();
    }
    bus.post(event);
  }
}
