/*
 * Dismisses the given SetReferraDialog on any click of the view it is attached to, and does
 * nothing else.
 */
package app.setting.cash.dialogs;

import android.view.View;

import com.evtelor.heartnumber.setting.views.dialogs.SetReferraDialog;

public final class SetReferraDialogDismissListener implements View.OnClickListener {
  private final SetReferraDialog dialog;

  public SetReferraDialogDismissListener(SetReferraDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
