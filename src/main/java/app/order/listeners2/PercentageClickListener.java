/*
 * Click handler for percentage labels that strips "%" from a clicked TextView's text, maps the
 * result to a selection index and passes it to the order view model; clicks on other view types do
 * nothing.
 */
package app.order.listeners2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

import java.util.Objects;

public final class PercentageClickListener implements View.OnClickListener {
  public final BaseOrderFragment fragment;

  public PercentageClickListener(BaseOrderFragment baseOrderFragment) {
    fragment = baseOrderFragment;
  }

  @Override public final void onClick(View view) {
    BaseOrderFragment fragment = this.fragment;
    if (view instanceof TextView) {
      String text = ((TextView) view).getText().toString().replaceAll("%", "");
      Context context = fragment.getContext();
      // Throws at once if the fragment has no context, such as when it is detached, instead of
      // failing inside getString.
      Objects.requireNonNull(context);
      int parseInt;
      // The localized minimum label and any text that fails to parse both end up as -1, so a
      // malformed label selects index 0 just as the minimum label does.
      if (!text.equals(context.getString(R.string.minimum))) {
        try {
          parseInt = Integer.parseInt(text);
        } catch (Exception e) {
          e.printStackTrace();
          parseInt = -1;
        }
      } else {
        parseInt = -1;
      }
      // minimum -> 0, 10% -> 1, 50% -> 2, 100% -> 3
      OrderViewModel orderViewModel;
      int selection;
      if (parseInt != -1) {
        if (parseInt != 10) {
          if (parseInt != 50) {
            // Any other number, such as 25, returns without changing the selection.
            if (parseInt != 100) {
              return;
            }
            orderViewModel = fragment.orderViewModel;
            selection = 3;
          } else {
            orderViewModel = fragment.orderViewModel;
            selection = 2;
          }
        } else {
          orderViewModel = fragment.orderViewModel;
          selection = 1;
        }
      } else {
        orderViewModel = fragment.orderViewModel;
        selection = 0;
      }
      orderViewModel.setAoPercentageSelection(selection);
    }
  }
}
