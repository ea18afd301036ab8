/*
 * Sets the loss-cut percent of the fragment's section item from a popup choice, after closing the
 * popup.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class LossCutClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;

    public LossCutClickListener(final StandardOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view, final int n) {
        // The percent is 20 minus the index: index 0 gives 20, index 5 gives 15.
        this.fragment.popupWindow.dismiss();
        // Items are listed from 20 down
        this.fragment.sectionItem.setLossCutPer(20 - n);
    }
}
