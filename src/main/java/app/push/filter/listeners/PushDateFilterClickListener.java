/*
 * Handles taps on the four date-range views of the push-log filter. For each known view id it
 * first calls the fragment's invalidateViews with the tapped view, then sets dateIndex to 0
 * through 3 in the order the class comment lists. A tap on any other id changes nothing.
 */
package app.push.filter.listeners;

import android.view.View;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment;

/**
 * Name : Past 1 Day
 * Index : 0
 *
 * Name : Past 7 Days
 * Index : 1
 *
 * Name : Past 1 Month
 * Index : 2
 *
 * Name : Past 3 Month
 * Index : 3
 */
public final class PushDateFilterClickListener implements View.OnClickListener {
  /**
   * The only object this listener touches: it writes dateIndex and calls invalidateViews, but
   * never reads a value back.
   */
  private final PushLogsFilterFragment fragment;

  public PushDateFilterClickListener(PushLogsFilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.day1T:
        fragment.invalidateViews(view);
        fragment.dateIndex = 0;
        break;
      case R.id.week1T:
        fragment.invalidateViews(view);
        fragment.dateIndex = 1;
        break;
      case R.id.month1T:
        fragment.invalidateViews(view);
        fragment.dateIndex = 2;
        break;
      case R.id.month3T:
        fragment.invalidateViews(view);
        fragment.dateIndex = 3;
        break;
    }
  }
}
