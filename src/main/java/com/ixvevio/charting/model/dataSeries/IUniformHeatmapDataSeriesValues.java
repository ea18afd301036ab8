/*
 * Gives read access to a grid of z values whose x and y axes are each described by a start, a step
 * and a size. getZIndex, getXIndex and getYIndex convert between an x and y index pair and a
 * single z index.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.data.model.ISciList;

public interface IUniformHeatmapDataSeriesValues<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IDataSeries<TX, TY> {
    TX getStartX();

    TX getStepX();

    TY getStartY();

    TY getStepY();

    int getXSize();

    int getYSize();

    TX getXValueAt(int index);

    TY getYValueAt(int index);

    TZ getZValueAt(int xIndex, int yIndex);

    int getXIndex(int zIndex);

    int getYIndex(int zIndex);

    int getZIndex(int xIndex, int yIndex);

    ISciList<TZ> getZValues();
}
