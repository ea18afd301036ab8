/*
 * Fills one legend row from a SeriesInfo: the name text, a checkbox showing whether the series is
 * visible, and a point marker in the series color. Clicking the checkbox writes the new state
 * straight to the renderable series and invalidates it so the chart redraws. The legend's flags
 * decide whether the checkbox and the marker are shown.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;

public class DefaultLegendItem extends DefaultLegendItemBase {
    public DefaultLegendItem(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindSeriesInfo(Object item, IxveVioLegend legend) {
        final SeriesInfo seriesInfo = (SeriesInfo) item;
        nameTextView.setText(seriesInfo.seriesName);
        visibilityCheckBox.setChecked(seriesInfo.isVisible());
        visibilityCheckBox.setVisibility(legend.getShowCheckboxes() ? View.VISIBLE : View.GONE);
        // The listener captures this bind's seriesInfo, and each bind replaces it, so a reused row
        // only toggles the series it shows now.
        visibilityCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final IRenderableSeries renderableSeries = seriesInfo.renderableSeries;
                renderableSeries.setIsVisible(((CheckBox) v).isChecked());
                renderableSeries.invalidateElement();
            }
        });

        pointMarker.setColor(seriesInfo.seriesColor);
        pointMarker.setVisibility(legend.getShowSeriesMarkers() ? View.VISIBLE : View.GONE);
        ThemeManager.applyTheme(this, legend.getTheme(), legend.getContext());
    }

}
