/*
 * Handles taps on an easy-order selection row: it checks login and exchange access, may show a
 * rising-only warning, and otherwise marks one prediction choice across the whole order list. The
 * row's item is read from the adapter's list at the holder's position, and the chosen item's type
 * decides which list entries become selected. The three fixed choices update the list in place and
 * then call invalidateItems(item); the fourth opens a number picker and leaves the list as it is.
 */
package d.b.a.w.b.listeners;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.NumberPickerNewDialog;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.views.adapters.EasyOrderSelectionAdapter;
import com.evtelor.heartnumber.order.views.adapters.RangeValuePickListener;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

public final class OrderSelectionClickListener implements View.OnClickListener {
   public final EasyOrderSelectionAdapter.ViewHolder viewHolder;

   @Override
   public final void onClick(View view) {
      EasyOrderSelectionAdapter.ViewHolder holder = this.viewHolder;
      // The item is taken from the holder's current adapter position, read at click time.
      OrderSelectionItem item = EasyOrderSelectionAdapter.getOrderList(((EasyOrderSelectionAdapter) holder.getBindingAdapter())).get(holder.getAdapterPosition());
      // Gates run in order: login, then an exchange API key (not needed for PREDICTION items),
      // then the rising-only warning; a failed gate only posts an event or shows a dialog.
      if(!Parameters.isLogin()) {
         EventBus.getDefault().post(new Event.ShowToast(EasyOrderSelectionAdapter.getContext(((EasyOrderSelectionAdapter) holder.getBindingAdapter())).getResources().getString(R.string.request_login)));
      } else if(item.getPredictionType() == PredictionType.PREDICTION || Parameters.getExchangeUtil().hasApiKey()) {
         // For AU_TRAILING_ONLY_RISING, with a click listener set, the warning dialog replaces
         // selection while the auto-prediction count is below 10; at 10 or more the tap goes on to
         // the switch.
         if(item.getPredictionType() == PredictionType.AU_TRAILING_ONLY_RISING && EasyOrderSelectionAdapter.getClickListener(((EasyOrderSelectionAdapter) holder.getBindingAdapter())) != null && EasyOrderSelectionAdapter.getAutoPrdecitionCount(((EasyOrderSelectionAdapter) holder.getBindingAdapter())) < 10) {
            EasyOrderSelectionAdapter.getClickListener(((EasyOrderSelectionAdapter) holder.getBindingAdapter())).showAutoOrderOnlyRisingWarningDialog();
         } else {
            // Each fixed choice and its text label share a case; after any of the three the code
            // falls out of the switch into invalidateItems(item).
            switch(view.getId()) {
            case R.id.prediction1:
            case R.id.txt_prediction1:
               // Every entry whose prediction type equals the tapped item's type is selected, so
               // several entries can be selected when they share a type; all others get position
               // and value -1, marking no choice.
               for(OrderSelectionItem other : EasyOrderSelectionAdapter.getOrderList(((EasyOrderSelectionAdapter) holder.getBindingAdapter()))) {
                  boolean selected;
                  if(other.getPredictionType() == item.getPredictionType()) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  other.setSelected(selected);
                  // Any earlier range choice is cleared for every entry, selected or not.
                  other.setRangeSelected(false);
                  if(!selected) {
                     other.setSelectedOrderPosition(-1);
                     other.setSelectedValue(-1);
                  } else {
                     // Position 0 pairs with prediction1; the stored value is the tapped item's
                     // prediction1 value even for other matching entries.
                     other.setSelectedOrderPosition(0);
                     other.setSelectedValue(item.getPrediction1Value());
                  }
               }
               break;
            case R.id.prediction2:
            case R.id.txt_prediction2:
               for(OrderSelectionItem other : EasyOrderSelectionAdapter.getOrderList(((EasyOrderSelectionAdapter) holder.getBindingAdapter()))) {
                  // Same rule as the first choice, with position 1 and the prediction2 value.
                  boolean selected = other.getPredictionType() == item.getPredictionType();
                  other.setSelected(selected);
                  other.setRangeSelected(false);
                  if(selected) {
                     other.setSelectedOrderPosition(1);
                     other.setSelectedValue(item.getPrediction2Value());
                  } else {
                     other.setSelectedOrderPosition(-1);
                     other.setSelectedValue(-1);
                  }
               }
               break;
            case R.id.prediction3:
            case R.id.txt_prediction3:
               for(OrderSelectionItem other : EasyOrderSelectionAdapter.getOrderList(((EasyOrderSelectionAdapter) holder.getBindingAdapter()))) {
                  // Same rule again, with position 2 and the prediction3 value.
                  boolean selected = other.getPredictionType() == item.getPredictionType();
                  other.setSelected(selected);
                  other.setRangeSelected(false);
                  if(selected) {
                     other.setSelectedOrderPosition(2);
                     other.setSelectedValue(item.getPrediction3Value());
                  } else {
                     other.setSelectedOrderPosition(-1);
                     other.setSelectedValue(-1);
                  }
               }
               break;
            case R.id.prediction4:
            // The fourth choice picks a range through a dialog instead of a fixed value.
            case R.id.txt_prediction4:
               (new NumberPickerNewDialog(EasyOrderSelectionAdapter.getContext(((EasyOrderSelectionAdapter) holder.getBindingAdapter())), item, new RangeValuePickListener(holder, item))).show();
               // Returning here skips invalidateItems, so this tap itself refreshes nothing.
               return;
            default:
               // Taps on other view ids change nothing and refresh nothing.
               return;
            }

            ((EasyOrderSelectionAdapter) holder.getBindingAdapter()).invalidateItems(item);
         }
      } else {
         // Reached when logged in, the item is not PREDICTION and no exchange API key is stored;
         // an event asks for one.
         EventBus.getDefault().post(new Event.RequestExchangeApiKey());
      }

   }

   public OrderSelectionClickListener(EasyOrderSelectionAdapter.ViewHolder viewHolder) {
      this.viewHolder = viewHolder;
   }
}
