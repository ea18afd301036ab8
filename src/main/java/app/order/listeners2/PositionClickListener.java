/*
 * Popup item-click handler that reads a percentage from the clicked label, sets it as the start
 * percent and its complement as the end percent, saves the clicked position in shared preferences,
 * then refreshes the view model's max and min.
 */
package app.order.listeners2;

import android.view.View;
import android.widget.TextView;

import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.order.models.OrderSettingItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class PositionClickListener implements BasePopupWindow.ItemClickListener {
  public final StandardOrderFragment fragment;
  public final String suffix;

  public PositionClickListener(StandardOrderFragment orderFragment, String labelSuffix) {
    fragment = orderFragment;
    suffix = labelSuffix;
  }

  @Override public final void onClick(View view, int position) {
    BaseOrderFragment fragment = this.fragment;
    String suffix = this.suffix;
    OrderSettingItem orderSettingItem = fragment.orderSettingItem;
    TextView textView = (TextView) view;
    // The suffix goes to replaceAll, so it acts as a regular expression; "30%" gives start 30 and
    // end 70, and a non-numeric remainder makes parseInt throw.
    orderSettingItem.setStartPercent(Integer.parseInt(textView.getText().toString().replaceAll("%", "").replaceAll(suffix, "")));
    fragment.orderSettingItem.setEndPercent(100 - Integer.parseInt(textView.getText().toString().replaceAll("%", "").replaceAll(suffix, "")));
    SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "FIRST_TRADE_POSITION", position);
    // The selection is re-sent only when index 0 is already active, before the max/min refresh.
    if (fragment.aoPercentageIndex == 0) {
      fragment.orderViewModel.setAoPercentageSelection(0);
    }
    fragment.orderViewModel.refreshMaxMin();
  }
}
