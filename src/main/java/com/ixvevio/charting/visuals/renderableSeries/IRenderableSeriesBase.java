/*
 * Visibility and selection are flags that can be read and set, while the validity for updating and
 * for drawing can only be read.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * What XY and pie series share: visibility, selection, and whether they can be updated and drawn.
 */
public interface IRenderableSeriesBase {
    boolean getIsVisible();

    void setIsVisible(boolean isVisible);

    boolean getIsSelected();

    void setIsSelected(boolean isSelected);

    boolean isValidForUpdate();

    boolean isValidForDrawing();
}
