/*
 * Opens or extends the commission detail dialog held on the cash activity, depending on mode. Mode
 * 0 parses the date, builds a new CommissionDetailDialog, stores it in
 * activity.commissionDetailDialog and shows it. Any other mode appends items to that stored
 * dialog, but only while it is showing. A mode 0 run must therefore come first, or later pages
 * have nowhere to go. The request tag decides which dialog constructor is used.
 */
package app.setting.cash.actions;

import android.app.Dialog;

import com.evtelor.heartnumber.setting.views.activities.CashActivity;
import com.evtelor.heartnumber.setting.views.dialogs.CommissionDetailDialog;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public final class CommissionDetailRunnable implements Runnable {
  private final ArrayList items;
  private final Event.ResultOfRequest result;
  private final CashActivity activity;
  private final int mode;
  private final String date;
  private final String title;
  private final String type;
  private final int index;

  public CommissionDetailRunnable(CashActivity activity,
      int mode,
      String date,
      Event.ResultOfRequest result,
      ArrayList items,
      int index,
      String title,
      String type) {
    this.activity = activity;
    this.mode = mode;
    this.date = date;
    this.result = result;
    this.items = items;
    this.index = index;
    this.title = title;
    this.type = type;
  }

  @Override public void run() {
    if (mode == 0) {
      // first page: open a new dialog
      DateTime time = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(date);
      time.withZone(DateTimeZone.getDefault());
      int tag = result.getTAG();
      String onlyDateString = Util.getOnlyDateString(time.toDate());
      CommissionDetailDialog dialog;
      // Tag 8008 selects the constructor that takes the PM type and point type from the activity's
      // selectedCashItem; the type field is not used in that branch.
      if (tag == 8008) {
        String pmType = activity.selectedCashItem.getPMType();
        String pointType = activity.selectedCashItem.getPointType();
        dialog = new CommissionDetailDialog(activity, items, onlyDateString, index, title, pmType, pointType, date);
      } else {
        dialog = new CommissionDetailDialog(activity, items, onlyDateString, index, title, type, date);
      }
      // Stored on the activity before it is shown, so later non-zero-mode runs can find the dialog
      // and add pages to it.
      activity.commissionDetailDialog = dialog;
      if (!dialog.isShowing()) {
        activity.commissionDetailDialog.show();
      }
    } else {
      // further pages: append to the open dialog
      Dialog commissionDialog = activity.commissionDetailDialog;
      // If no dialog was stored or it has been dismissed, this page of items is dropped.
      if (commissionDialog != null && commissionDialog.isShowing()) {
        activity.commissionDetailDialog.addItem(items);
      }
    }
  }
}
