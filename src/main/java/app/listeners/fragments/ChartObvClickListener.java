/*
 * Handles a pick in the chart's OBV popup. If the picked position differs from the fragment's
 * current OBV type, the indicator surface is cleared, showObv draws the new type and the popup
 * closes. Re-picking the current type leaves everything as it is, including the open popup.
 */
package app.listeners.fragments;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class ChartObvClickListener implements BasePopupWindow.ItemClickListener {
    public final ChartFragment.OnClick onClick;

    public ChartObvClickListener(ChartFragment.OnClick onClick) {
        this.onClick = onClick;
    }

    @Override // com.evtelor.heartnumber.utils.BasePopupWindow.ItemClickListener
    public final void onClick(View view, int position) {
        if (ChartFragment.getObvType(this.onClick.fragment) != position) {
            ChartFragment fragment = this.onClick.fragment;
            // The surface is cleared before showObv draws on it.
            ChartFragment.clearIndicatorSurface(fragment, ChartFragment.getIndicatorSurface(fragment));
            this.onClick.fragment.showObv(position);
            this.onClick.fragment.basePopupWindow.dismiss();
        }
    }
}
