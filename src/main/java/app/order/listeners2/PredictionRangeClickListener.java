/*
 * Sets the prediction range of the fragment's prediction item from a two-way popup choice, closing
 * the popup first; the view argument is ignored and only the item index decides the range.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.models.enums.PredictionRange;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class PredictionRangeClickListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;
    public PredictionRangeClickListener(final StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View view, final int n) {
        this.fragment.popupWindow.dismiss();
        // First item is the wide range, any other the narrow one
        this.fragment.predictionItem.setPredictionRange((n == 0) ? PredictionRange.WIDE : PredictionRange.NARROW);
    }
}
