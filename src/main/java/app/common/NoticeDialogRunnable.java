/*
 * When run, shows the notice carried by an event by building a new button dialog on the given
 * activity from the event dialog's title, contents, flag and mode.
 */
package app.common;

import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.main.utils.event.ShowNoticeDialogEvent;
import com.evtelor.heartnumber.utils.BaseActivity;

public final class NoticeDialogRunnable implements Runnable {
    public final BaseActivity activity;
    public final ShowNoticeDialogEvent event;
    @Override
    public final void run() {
        // Skips showing when the activity is not running, since showing a dialog needs a live
        // window; the event is then dropped, not retried.
        if (activity.isActivityRunning.get()) {
            ButtonDialog noticeDialog = event.getNoticeDialog();
            // A new dialog is built rather than showing the event's own, so it is bound to this
            // activity.
            ButtonDialog dialog = new ButtonDialog(activity, noticeDialog.getTitle(), noticeDialog.getContents(),
                    noticeDialog.isFlag());
            dialog.setMode(noticeDialog.getMode());
            dialog.show();
        }
    }

    public NoticeDialogRunnable(BaseActivity activity, ShowNoticeDialogEvent event) {
        this.activity = activity;
        this.event = event;
    }
}
