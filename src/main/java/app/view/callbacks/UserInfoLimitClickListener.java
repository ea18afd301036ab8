/*
 * Handles a choice from the order-book count popup for one exchange. It saves the picked count to
 * user preferences only when it differs, then shows it in that exchange's row and records that
 * row's icon as selected. It applies the count to the exchange's utility and closes the popup.
 */
package app.view.callbacks;

import android.view.View;
import android.widget.TextView;

import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class UserInfoLimitClickListener implements BasePopupWindow.ItemClickListener {

	public final UserInfoFragment fragment;
	public final String key;
	public final int index;
	public final String[] values;
	public final Exchange exchange;

	@Override
	public void onClick(View view, int position) {
		// The preference is written and the fragment marked changed only when the picked value
		// differs from the stored one. Entries in values must parse as integers, or this throws
		// NumberFormatException.
		if (fragment.sharedPreferencesHelper.getInteger(SharedPreferencesHelper.USER_INFO, key, index) != Integer.valueOf(values[position]).intValue()) {
			fragment.sharedPreferencesHelper.setValue(SharedPreferencesHelper.USER_INFO, key, Integer.valueOf(values[position]).intValue());
			fragment.isChanged = true;
		}

		// 바뀐 친구들만 값 변화시킴.
		TextView textView;
		// Ordinals 0, 1 and 2 map to the three exchange rows. Any other exchange updates no row
		// but still gets the limit below and closes the popup.
		switch (exchange.ordinal()) {
			case 0:
				fragment.binding.tvLimitOrderBinanceCountSet.setText(String.valueOf(values[position]));
				textView = fragment.binding.tvLimitOrderBinanceCountSet; // 해당 주문
				fragment.selectedCountIcon = fragment.binding.tvLimitOrderBinanceIcon; // 아이콘
				break;
			case 1:
				fragment.binding.tvLimitOrderBithumbCountSet.setText(String.valueOf(values[position]));
				textView = fragment.binding.tvLimitOrderBithumbCountSet; // 해당 주문
				fragment.selectedCountIcon = fragment.binding.tvLimitOrderBithumbIcon; // 아이콘
				break;
			case 2:
				fragment.binding.tvLimitOrderUpbitCountSet.setText(String.valueOf(values[position]));
				textView = fragment.binding.tvLimitOrderUpbitCountSet; // 해당 주문
				fragment.selectedCountIcon = fragment.binding.tvLimitOrderUpbitIcon; // 아이콘
				break;
		}
		// The limit is applied even when the saved value did not change.
		Parameters.getExchangeUtil(exchange).setOrderBookLimitCount(Integer.valueOf(values[position]));
		fragment.popupWindow.dismiss();
	}
}
