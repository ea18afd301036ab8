/*
 * Wraps a click listener so that a tap first runs the wrapped listener and then dismisses the
 * snackbar; if the listener throws, dismiss() is never reached.
 */
package app.common;

import android.view.View;

import com.evtelor.heartnumber.utils.CustomSnackbar;

public final class SnackbarDismissClickListener implements View.OnClickListener
{
	public final CustomSnackbar snackbar;
	public final View.OnClickListener listener;

	public SnackbarDismissClickListener(CustomSnackbar snackbar, View.OnClickListener listener)
	{
		this.snackbar = snackbar;
		this.listener = listener;
	}

	@Override
	public final void onClick(View v)
	{
		listener.onClick(v);
		snackbar.dismiss();
	}
}
