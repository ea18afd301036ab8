/*
 * When the popup closes, turns its trigger view to the other arrow position. A view at exactly 180
 * degrees rotates to 0, and any other angle rotates to 180, with an accelerate-decelerate curve.
 */
package app.common;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;

import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class PopupArrowRotateListener implements PopupWindow.OnDismissListener
{
	public final BasePopupWindow basePopupWindow;

	public PopupArrowRotateListener(BasePopupWindow basePopupWindow)
	{
		this.basePopupWindow = basePopupWindow;
	}

	@Override
	public final void onDismiss()
	{
		basePopupWindow.triggerView.animate()
				.rotation(basePopupWindow.triggerView.getRotation() == 180 ? 0 : 180)
				.setInterpolator(new AccelerateDecelerateInterpolator());
	}
}
