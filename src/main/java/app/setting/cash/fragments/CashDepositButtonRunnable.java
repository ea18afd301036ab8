/*
 * Makes the buy fragment's cash button visible, sets its background to the theme colour, and shows
 * the doing_deposit text with the amount filled in by Util.stringVariableInput.
 */
package app.setting.cash.fragments;

import static android.view.View.VISIBLE;

import android.widget.TextView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.setting.views.fragments.CashBuyFragment;
import com.evtelor.heartnumber.utils.Util;

public final class CashDepositButtonRunnable implements Runnable {

  private final String amount;
  private final CashBuyFragment fragment;

  public CashDepositButtonRunnable(CashBuyFragment fragment, String amount) {
    this.fragment = fragment;
    this.amount = amount;
  }

  @Override public void run() {
    TextView textView = fragment.binding.cashBtn;

    Util.setVisibility(textView, VISIBLE);
    textView.setBackgroundResource(R.color.themeColor);
    // The amount string is inserted exactly as passed in; no formatting happens here.
    textView.setText(Util.stringVariableInput(fragment.getString(R.string.doing_deposit), amount));
  }
}
