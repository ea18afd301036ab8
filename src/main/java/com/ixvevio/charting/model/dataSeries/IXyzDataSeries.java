/*
 * Declares the editing operations of a series whose points carry an x, a y of type TY and a z of
 * its own type TZ. Bulk forms take IValues, Iterable or array columns in the order x, y, z, and
 * single-point forms take one value of each.
 */
package com.ixvevio.charting.model.dataSeries;

import com.ixvevio.core.model.IValues;
import com.ixvevio.data.model.ISciList;

public interface IXyzDataSeries<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>> extends IDataSeries<TX, TY>, IXyzDataSeriesValues<TX, TY, TZ> {
    void append(IValues<TX> x, IValues<TY> y, IValues<TZ> z);

    void append(TX x, TY y, TZ z);

    void append(Iterable<TX> x, Iterable<TY> y, Iterable<TZ> z);

    void append(TX[] x, TY[] y, TZ[] z);

    void insert(int index, TX x, TY y, TZ z);

    void insertRange(int index, IValues<TX> x, IValues<TY> y, IValues<TZ> z);

    void insertRange(int index, Iterable<TX> x, Iterable<TY> y, Iterable<TZ> z);

    void insertRange(int index, TX[] x, TY[] y, TZ[] z);

    void removeAt(int index);

    /**
     * The second argument is a count of points starting at index.
     */
    void removeRange(int index, int count);

    void updateRangeXAt(int index, IValues<TX> x);

    void updateRangeXAt(int index, Iterable<TX> x);

    void updateRangeXAt(int index, TX[] x);

    /**
     * The Xyz range updates overwrite all three columns from index onwards. The X, Y and Z forms
     * below change only their own column.
     */
    void updateRangeXyzAt(int index, IValues<TX> x, IValues<TY> y, IValues<TZ> z);

    void updateRangeXyzAt(int index, Iterable<TX> x, Iterable<TY> y, Iterable<TZ> z);

    void updateRangeXyzAt(int index, TX[] x, TY[] y, TZ[] z);

    void updateRangeYAt(int index, IValues<TY> y);

    void updateRangeYAt(int index, Iterable<TY> y);

    void updateRangeYAt(int index, TY[] y);

    void updateRangeZAt(int index, IValues<TZ> z);

    void updateRangeZAt(int index, Iterable<TZ> z);

    void updateRangeZAt(int index, TZ[] z);

    void updateXAt(int index, TX x);

    void updateXyzAt(int index, TX x, TY y, TZ z);

    void updateYAt(int index, TY y);

    void updateZAt(int index, TZ z);
}
