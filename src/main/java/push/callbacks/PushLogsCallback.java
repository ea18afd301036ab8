/*
 * Repository callback that has the push logs activity refresh its list, posting the refresh so
 * refreshList runs on the UI thread whichever thread calls executed.
 */
package push.callbacks;

import com.evtelor.heartnumber.database.repository.PushRepository;
import com.evtelor.heartnumber.pushMessage.views.activities.PushLogsActivity;

public final class PushLogsCallback implements PushRepository.Callback {
  public final PushLogsActivity activity;

  public PushLogsCallback(PushLogsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void executed() {
    // refresh the list on the UI thread
    activity.runOnUiThread(() -> activity.refreshList());
  }
}
