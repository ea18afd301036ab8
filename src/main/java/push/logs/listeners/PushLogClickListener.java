/*
 * Click handler for a push log row that, outside selection mode, opens the item and, inside it,
 * toggles the item's selection, all through static helpers on the holder's adapter.
 */
package push.logs.listeners;

import android.view.View;

import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.pushMessage.views.adapters.PushLogsAdapter;

public final class PushLogClickListener implements View.OnClickListener {
  public final PushLogsAdapter.ViewHolder viewHolder;

  public PushLogClickListener(PushLogsAdapter.ViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View v) {
    // A negative adapter position means the holder is not bound to an item, so the click is
    // dropped before the list lookup.
    if (viewHolder.getAdapterPosition() < 0) {
      return;
    }

    PushItem logItem = PushLogsAdapter.getLogs(viewHolder.adapter).get(viewHolder.getAdapterPosition());
    if (!PushLogsAdapter.isItemSelecting(viewHolder.adapter)) {
      // Categories 1001 and 1002 go to the adapter's detail navigation, and every other category
      // goes to the registered click listener.
      if (logItem.getCATEGORY() != 1001 &&
          logItem.getCATEGORY() != 1002
      ) {
        PushLogsAdapter.getClickListener(viewHolder.adapter)
            .onClickPushItem(PushLogsAdapter.getLogs(viewHolder.adapter).get(viewHolder.getAdapterPosition()));
      } else {
        PushLogsAdapter.navigateToItemDetail(viewHolder.adapter, logItem);
      }
    } else {
      if (logItem.isSelected()) {
        PushLogsAdapter.deselectItemAt(viewHolder.adapter, viewHolder.getAdapterPosition());
      } else {
        PushLogsAdapter.selectItemAt(viewHolder.adapter, viewHolder.getAdapterPosition());
      }
    }
  }
}
