/*
 * Handles a pick in the prediction-range popup. It closes the popup and records auto for position
 * 0, or manual for any other position, on the fragment's PredictionItem. It then stores a
 * percentage: half the seek bar maximum for auto, or the number parsed from the matching percent
 * label for manual.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.order.models.PredictionItem;
import com.evtelor.heartnumber.order.models.enums.AutoManualType;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

/**
 * Popup item listener that switches prediction between auto and manual and sets the matching
 * percentage.
 */
public final class PredictionRangePopupListener implements BasePopupWindow.ItemClickListener {
    public final StandardOrderFragment fragment;

    @Override
    public final void onClick(View view, int position) {
        // The popup is dismissed first, so it closes even if the label parsing below throws.
        fragment.popupWindow.dismiss();
        // Position 0 is auto; any other position is manual.
        fragment.predictionItem.setAutoManualType(position == 0 ? AutoManualType.AUTO : AutoManualType.MANUAL);
        PredictionItem predictionItem;
        int ratio;
        if (fragment.predictionItem.getAutoManualType() == AutoManualType.AUTO) {
            predictionItem = fragment.predictionItem;
            // Auto uses the seek bar midpoint, e.g. a max of 20 gives 20.
            ratio = fragment.binding.itemPrediction.seekBarPredictionRange.getMax() / 2;
        } else {
            if (fragment.predictionItem.getAutoManualType() != AutoManualType.MANUAL) return;
            // percentLabels must have an entry for every manual position, or the indexing below
            // throws.
            predictionItem = fragment.predictionItem;
            // Manual reads the percentage from percentLabels at the same position, e.g. "30%"
            // gives 30.
            ratio = (int) Double.parseDouble(fragment.percentLabels[position].replaceAll("%", ""));
        }
        // The int cast truncates, so a label of "12.5%" stores 12. getMax()/2 is integer division,
        // so a seek bar maximum of 21 stores 10.
        predictionItem.setPredictionPercentage(ratio);
    }

    public PredictionRangePopupListener(StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
}
