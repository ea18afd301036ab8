/*
 * Sets the rise-cut percent of the section item to the entry at the chosen index of that item's
 * own rise-cut range.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class RiseCutClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;
    public RiseCutClickListener(final StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View view, final int n) {
        this.fragment.popupWindow.dismiss();
        // The chosen index must lie inside the range array or the lookup throws.
        this.fragment.sectionItem.setRiseCutPer(Integer.valueOf(this.fragment.sectionItem.getRiseCutRange()[n]));
    }
}
