/*
 * Binds a pie segment to one legend row. Here the checkbox drives and follows the segment's
 * selected flag rather than its visibility, and the marker takes the segment's fill color. Rows
 * are reused for different segments, so the item keeps one change listener and moves it from the
 * previously bound segment to the new one. A row therefore never reacts to a segment it no longer
 * shows.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.charting.visuals.renderableSeries.PieSegmentChangeListener;

public class DefaultPieLegendItem extends DefaultLegendItemBase {
    /**
     * The segment the shared listener is attached to; null until the first bind.
     */
    private IPieSegment boundSegment;

    private final PieSegmentChangeListener isSelectedChangeListener = new PieSegmentChangeListener() {
        @Override
        public void onPieSegmentChanged(IPieSegment pieSegment) {
            // Keeps the checkbox in step when the segment's selection is changed by code other
            // than this checkbox.
            DefaultPieLegendItem.this.visibilityCheckBox.setChecked(pieSegment.getIsSelected());
        }
    };
    public DefaultPieLegendItem(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindSeriesInfo(Object item, IxveVioLegend legend) {
        final IPieSegment pieSegment = (IPieSegment) item;
        nameTextView.setText(pieSegment.getTitle());
        visibilityCheckBox.setChecked(pieSegment.getIsSelected());
        visibilityCheckBox.setVisibility(legend.getShowCheckboxes() ? View.VISIBLE : View.GONE);
        visibilityCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pieSegment.setIsSelected(((CheckBox) v).isChecked());
            }
        });

        // One listener follows only the currently bound segment; it is moved on every bind.
        if (boundSegment != null) {
            boundSegment.removeIsSelectedChangeListener(isSelectedChangeListener);
        }
        boundSegment = pieSegment;
        pieSegment.addIsSelectedChangeListener(isSelectedChangeListener);

        pointMarker.setColor(pieSegment.getFillStyle().getColor());
        pointMarker.setVisibility(legend.getShowSeriesMarkers() ? View.VISIBLE : View.GONE);
        ThemeManager.applyTheme(this, legend.getTheme(), legend.getContext());
    }

}
