/*
 * Handles a pick from the live-nation popup. It shows the tapped text, stores its code, and marks
 * the form changed only when a different position was chosen.
 */
package app.view.callbacks;

import android.view.View;
import android.widget.TextView;

import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class UserInfoLiveNationClickListener implements BasePopupWindow.ItemClickListener {

	public final UserInfoFragment.OnClick listener;
	
	@Override
	public void onClick(View view, int position) {
		listener.fragment.binding.tvCurrentLiveNation.setText(((TextView) view).getText().toString());
		// Keeps the text before the first "-" with all spaces removed, so "AB - Name" becomes
		// "AB".
		listener.fragment.localNation = ((TextView) view).getText().toString().split("-")[0].replaceAll(" ", "");
		// Comparing against the stored index means tapping the current entry again does not mark
		// the form as changed.
		if (position != listener.fragment.localNationIndex) {
			listener.fragment.localNationIndex = position;
			listener.fragment.setChanged(true);
		}
	}
}
