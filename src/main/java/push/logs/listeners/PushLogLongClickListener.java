/*
 * Long-click handler that selects the pressed push log row unless the adapter is in coin-detail
 * mode, and it returns true only when a row was selected.
 */
package push.logs.listeners;

import android.view.View;

import com.evtelor.heartnumber.pushMessage.views.adapters.PushLogsAdapter;

public final class PushLogLongClickListener implements View.OnLongClickListener {
  public final PushLogsAdapter.ViewHolder viewHolder;

  public PushLogLongClickListener(PushLogsAdapter.ViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }

  @Override
  public final boolean onLongClick(View v) {
    if (!PushLogsAdapter.isCoinDetail(viewHolder.adapter)) {
      // A holder with a negative position is skipped and the event is not consumed.
      if (viewHolder.getAdapterPosition() >= 0) {
        PushLogsAdapter.selectItemAt(viewHolder.adapter, viewHolder.getAdapterPosition());
        return true;
      }
      return false;
    }
    return false;
  }
}
