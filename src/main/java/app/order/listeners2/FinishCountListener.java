/*
 * Popup item-click handler that closes the fragment's popup and then stores the chosen finish
 * count on the fragment's section item, taking values from that item's finish-count range.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class FinishCountListener implements BasePopupWindow.ItemClickListener {
  public final StandardOrderFragment fragment;

  public FinishCountListener(StandardOrderFragment orderFragment) {
    fragment = orderFragment;
  }

  @Override public final void onClick(View view, int position) {
    BaseOrderFragment fragment = this.fragment;
    fragment.popupWindow.dismiss();
    // Index of the final range entry: a four-entry range gives 3, so clicking position 3 stores
    // 100000 and any lower position parses its range string instead.
    int lastIndex = fragment.sectionItem.getFinishCountRange().length - 1;
    SectionItem sectionItem = fragment.sectionItem;
    // the last entry of the range selects the maximum finish count
    sectionItem.setFinishCount(position == lastIndex ? 100000 : Integer.valueOf(sectionItem.getFinishCountRange()[position]).intValue());
  }
}
