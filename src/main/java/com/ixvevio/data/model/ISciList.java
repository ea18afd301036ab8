/*
 * Extends List with bulk add and set members that accept IValues, any Iterable or an array, each
 * add in an append and an indexed form. It also covers removal by start and count, resizing, and
 * min/max scans that write into a caller's IRange. Values are copied as doubles into a
 * DoubleValues, either count items from startIndex or the items named by an IntegerValues.
 */
package com.ixvevio.data.model;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IValues;
import com.ixvevio.core.model.IntegerValues;

import java.util.List;

/**
 * A list of boxed values kept in a primitive array, as the data series store their columns.
 */
public interface ISciList<T extends Comparable<T>> extends List<T> {
    boolean addRange(IValues<T> values);

    boolean addRange(Iterable<T> values);

    boolean addRange(T[] values);

    boolean addRange(int index, IValues<T> values);

    boolean addRange(int index, Iterable<T> values);

    boolean addRange(int index, T[] values);

    void setRange(int index, IValues<T> values);

    void setRange(int index, Iterable<T> values);

    void setRange(int index, T[] values);

    /**
     * The second argument is a count of items, not an exclusive end index.
     */
    void removeRange(int index, int count);

    /**
     * Grows the list with zero values or cuts it to size items.
     */
    void setSize(int size);

    T getMinimum();

    T getMaximum();

    void getMinMax(IRange<T> range);

    void getMinMax(int start, int end, IRange<T> range);

    void getMinMaxPositive(int start, int end, IRange<T> range);

    void getDoubleValues(DoubleValues dest, int startIndex, int count);

    void getDoubleValues(DoubleValues dest, IntegerValues indexes);
}
