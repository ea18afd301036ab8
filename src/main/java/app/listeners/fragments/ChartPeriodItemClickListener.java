/*
 * Handles a pick in the chart period popup. A pick that differs from currentPosition reloads the
 * chart for the new period while keeping the fragment's current style, indicator and overlay. It
 * then flags the change as a time selection, updates the period selection and stores the position
 * in two places: shared preferences and the static Parameters field.
 */
package app.listeners.fragments;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class ChartPeriodItemClickListener implements BasePopupWindow.ItemClickListener {
    public final ChartFragment.OnClick onClick;
    /**
     * Captured once at construction, so each comparison is against the period that was current
     * when this listener was built.
     */
    public final int currentPosition;

    public ChartPeriodItemClickListener(ChartFragment.OnClick onClick, int currentPosition) {
        this.onClick = onClick;
        this.currentPosition = currentPosition;
    }

    @Override // com.evtelor.heartnumber.utils.BasePopupWindow.ItemClickListener
    public final void onClick(View view, int position) {
        if (this.currentPosition != position) {
            ChartFragment fragment = this.onClick.fragment;
            fragment.loadChart(position, ChartFragment.getChartStyle(fragment), ChartFragment.getChartIndicator(this.onClick.fragment), ChartFragment.getChartOverlay(this.onClick.fragment));
            ChartFragment fragment1 = this.onClick.fragment;
            // Records that the last change came from a period pick. ChartLineTypeClickListener
            // resets this flag to false.
            fragment1.isChangeByTimeSelection = true;
            ChartFragment.updatePeriodSelection(fragment1, position);
            // Persist the chosen period for the next launch
            SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "CHART_PERIOD_POSITION", position);
            // Keeping the static field in step with the saved value means the in-memory period and
            // the stored one agree after every pick.
            Parameters.CHART_PERIOD_POSITION = position;
        }
    }
}
