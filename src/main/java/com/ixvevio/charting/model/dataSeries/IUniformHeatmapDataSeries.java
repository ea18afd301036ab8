/*
 * Declares the write side of a heatmap series: each axis is set by a start value and a non-null
 * step, and Z values are written per cell, as a whole grid, or as a run starting at an (xIndex,
 * yIndex) cell, from arrays, lists or IValues.
 */
package com.ixvevio.charting.model.dataSeries;

import androidx.annotation.NonNull;

import com.ixvevio.core.model.IValues;

import java.util.List;

public interface IUniformHeatmapDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> 
    extends IUniformHeatmapDataSeriesValues<TX, TY, TZ>
{
    void setStartX(@NonNull TX xValue);
    void setStepX(@NonNull TX xValue);
    
    void setStartY(@NonNull TY yValue);
    void setStepY(@NonNull TY yValue);

    void updateZAt(int xIndex, int yIndex, TZ zValue);
    
    void updateZValues(TZ[] zValues);
    void updateRangeZAt(int xIndex, int yIndex, TZ[] zValues);
    
    void updateZValues(List<TZ> zValues);
    void updateRangeZAt(int xIndex, int yIndex, List<TZ> zValues);
    
    void updateZValues(IValues<TZ> zValues);
    void updateRangeZAt(int xIndex, int yIndex, IValues<TZ> zValues);
}
