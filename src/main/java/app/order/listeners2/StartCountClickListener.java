/*
 * Handles a pick from the start-count popup by closing the popup and setting the section item's
 * start count to the range entry at the chosen position.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class StartCountClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;

    @Override
    public final void onClick(View view, int position) {
        BaseOrderFragment fragment = this.fragment;
        fragment.popupWindow.dismiss();
        SectionItem sectionItem = fragment.sectionItem;
        // position indexes the section item's own start-count range, so the popup list must line
        // up with that array entry for entry.
        sectionItem.setStartCount(Integer.valueOf(sectionItem.getStartCountRange()[position]));
    }

    public StartCountClickListener(StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
}
