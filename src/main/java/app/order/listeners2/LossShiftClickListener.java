/*
 * Handles a pick from the loss-shift popup by closing the popup and storing a loss-shift percent,
 * derived from the picked position, on the fragment's section item.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

import java.util.Objects;

public final class LossShiftClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;

    @Override
    public final void onClick(View view, int position) {
        BaseOrderFragment fragment = this.fragment;
        fragment.popupWindow.dismiss();
        SectionItem sectionItem = fragment.sectionItem;
        Objects.requireNonNull(sectionItem);
        Objects.requireNonNull(fragment.sectionItem);
        // The value counts down as the position grows: position 0 gives 50 - 0 - 4 = 46, and
        // position 6 gives 40.
        sectionItem.setLossShiftPer(50 - position - 4);
    }

    public LossShiftClickListener(StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
}
