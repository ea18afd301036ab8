/*
 * Handles a pick in the chart's line-type popup. When the picked type differs from the fragment's
 * predictedLineType, it stores the new type on the fragment and saves it under CHART_LINE_TYPE. It
 * then applies the type to the chart and closes the popup. Picking the current type does nothing,
 * and the popup stays open.
 */
package app.listeners.fragments;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class ChartLineTypeClickListener implements BasePopupWindow.ItemClickListener {
    public final ChartFragment.OnClick onClick;

    public ChartLineTypeClickListener(ChartFragment.OnClick onClick) {
        this.onClick = onClick;
    }

    @Override // com.evtelor.heartnumber.utils.BasePopupWindow.ItemClickListener
    public final void onClick(View view, int predictedLineType) {
        ChartFragment fragment = this.onClick.fragment;
        if (fragment.predictedLineType != predictedLineType) {
            fragment.predictedLineType = predictedLineType;
            // The field is assigned first because the value written to preferences is read back
            // from the fragment.
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "CHART_LINE_TYPE", this.onClick.fragment.predictedLineType);
            ChartFragment.applyPredictedLineType(this.onClick.fragment, predictedLineType);
            ChartFragment fragment1 = this.onClick.fragment;
            // Records that the last change did not come from a period pick.
            // ChartPeriodItemClickListener sets the same flag to true.
            fragment1.isChangeByTimeSelection = false;
            fragment1.basePopupWindow.dismiss();
        }
    }
}
