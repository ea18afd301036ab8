/*
 * Popup item-click handler that closes the fragment's popup and sets the section item's target
 * profit percent from the clicked position.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class TargetProfitClickListener implements BasePopupWindow.ItemClickListener {
  public final StandardOrderFragment fragment;

  public TargetProfitClickListener(StandardOrderFragment orderFragment) {
    fragment = orderFragment;
  }

  @Override public final void onClick(View view, int position) {
    BaseOrderFragment fragment = this.fragment;
    fragment.popupWindow.dismiss();
    SectionItem sectionItem = fragment.sectionItem;
    // Positions start at zero, so position 0 stores 1 and position 2 stores 3.
    sectionItem.setTargetProfitPer(position + 1);
  }
}
