/*
 * Declares one pie segment: a numeric value, a title, fill, stroke and title styles, and a
 * selection flag with a separate IStyle for the selected state.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;

public interface IPieSegment extends IThemeable {
    void addChangeListener(@NonNull PieSegmentChangeListener listener);

    void removeChangeListener(@NonNull PieSegmentChangeListener listener);

    String getTitle();

    void setTitle(String title);

    BrushStyle getFillStyle();

    void setFillStyle(BrushStyle fillStyle);

    PenStyle getStrokeStyle();

    void setStrokeStyle(PenStyle strokeStyle);

    FontStyle getTitleStyle();

    void setTitleStyle(FontStyle titleStyle);

    boolean getIsSelected();

    void setIsSelected(boolean isSelected);

    double getValue();

    void setValue(double value);

    IStyle<IPieSegment> getSelectedSegmentStyle();

    void setSelectedSegmentStyle(IStyle<IPieSegment> selectedSegmentStyle);

    /**
     * Selection listeners are registered apart from the general change listeners above, whose
     * parameters are marked non-null.
     */
    void addIsSelectedChangeListener(PieSegmentChangeListener listener);

    void removeIsSelectedChangeListener(PieSegmentChangeListener listener);
}
