/*
 * Same pattern for rise shift: the chosen popup index selects an entry from the section item's
 * rise-shift range, which becomes its rise-shift percent.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class RiseShiftClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;
    public RiseShiftClickListener(final StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View view, final int n) {
        // Dismissing first means the popup is closed even if the lookup below throws.
        this.fragment.popupWindow.dismiss();
        this.fragment.sectionItem.setRiseShiftPer(Integer.valueOf(this.fragment.sectionItem.getRiseShiftRange()[n]));
    }
}
