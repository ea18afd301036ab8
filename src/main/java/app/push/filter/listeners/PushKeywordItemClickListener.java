/*
 * Stores the tapped popup row as the fragment's marketSelection and passes the label at that row
 * to the fragment's static applyMarket.
 */
package app.push.filter.listeners;

import android.view.View;

import com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class PushKeywordItemClickListener
    implements BasePopupWindow.ItemClickListener {
  private final PushLogsFilterFragment.OnClick listener;
  private final String[] labels;

  public PushKeywordItemClickListener(PushLogsFilterFragment.OnClick listener,
      String[] labels) {
    this.listener = listener;
    this.labels = labels;
  }

  @Override public void onClick(View view, int position) {
    // No range check is made. marketSelection is written first, and then labels[position] throws
    // ArrayIndexOutOfBoundsException if position is outside the array.
    listener.fragment.marketSelection = position;
    PushLogsFilterFragment.applyMarket(listener.fragment, labels[position]);
  }
}
