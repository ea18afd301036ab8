/*
 * Stores Double values in a primitive double array and shows them as a java.util List, an ISciList
 * and a Parcelable. Every boxed or bulk member first unboxes its input into a double[]. It then
 * hands off to a few primitive operations: read, add, insert, set and remove by range. The
 * subclass supplies each of these under one of its two names. The min/max scans and parcel writing
 * read only through getItem, so they follow whatever index order the subclass gives. size bounds
 * every loop, and a subclass must keep it in step with its array.
 */
package com.ixvevio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IValues;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Base of the double lists (SciListFactory) and ring buffers (FifoBufferFactory) that hold Double
 * values. The lists keep their items in items and count changes in version; the ring buffers use
 * itemsArray and modificationCount. Each primitive operation comes under two names, one per
 * family; each family overrides its own name, and the other name forwards to it. The boxed List
 * and ISciList members are built on these operations.
 */
public abstract class DoubleListBase extends AbstractList<Double> implements ISciList<Double>, Parcelable {
    /**
     * Backing array of the list family; the constructor points itemsArray at this same array, so
     * both names see one storage until a subclass reassigns one of them.
     */
    protected double[] items;
    protected double[] itemsArray;
    /**
     * Count of items in use, not the array length; it bounds every loop here and is what size()
     * reports.
     */
    protected int size;
    /**
     * Neither counter is changed in this class; each subclass family keeps its own up to date.
     */
    protected int version;
    protected int modificationCount;

    /**
     * capacity only sets the initial array length; size stays 0, so the list starts empty, and a
     * negative capacity makes the allocation throw NegativeArraySizeException.
     */
    protected DoubleListBase(int capacity) {
        items = new double[capacity];
        itemsArray = items;
    }

    /**
     * getItem and getValue call each other, so a subclass must override one of them, or any read
     * recurses until StackOverflowError; every forwarding pair below follows the same rule.
     */
    public double getItem(int index) {
        return getValue(index);
    }

    public double getValue(int index) {
        return getItem(index);
    }

    public boolean add(double item) {
        return addValue(item);
    }

    public boolean addValue(double item) {
        return add(item);
    }

    public boolean addRange(double[] items, int count) {
        return addValues(items, count);
    }

    public boolean addValues(double[] items, int itemCount) {
        return addRange(items, itemCount);
    }

    public boolean insert(int index, double item) {
        return insertValue(index, item);
    }

    public boolean insertValue(int index, double item) {
        return insert(index, item);
    }

    public boolean insertRange(int index, double[] items, int count) {
        return insertValues(index, items, count);
    }

    public boolean insertValues(int index, double[] items, int itemCount) {
        return insertRange(index, items, itemCount);
    }

    public double set(int index, double value) {
        return setValue(index, value);
    }

    public double setValue(int index, double newValue) {
        return set(index, newValue);
    }

    public void setRange(int index, double[] items, int count) {
        setValues(index, items, count);
    }

    public void setValues(int index, double[] buffer, int itemCount) {
        setRange(index, buffer, itemCount);
    }

    /**
     * Removes count items from index on.
     */
    @Override
    public void removeRange(int index, int count) {
        // The second argument is a count, not an end index as in AbstractList; AbstractList.clear
        // calls removeRange(0, size()), which under this meaning still removes all size items from
        // slot 0.
        removeValues(index, count);
    }

    public void removeValues(int index, int count) {
        removeRange(index, count);
    }

    /**
     * The backing array with the items in order from slot 0; lockValues lets a ring buffer rotate
     * its array into that order first.
     */
    public double[] getItemsArray(boolean lockValues) {
        // The flag is ignored here and items is returned as is, including the unused slots past
        // size.
        return items;
    }

    public final double[] getItemsArray() {
        // Always asks for the ordered layout by passing true.
        return getItemsArray(true);
    }

    public abstract int getStartIndex();

    @Override
    public void setSize(int newSize) {
        // A new double array is zero-filled, so growth appends zeros: size 3 and newSize 5 add two
        // 0.0 items at the end; shrinking to 1 removes size - newSize = 2 items from index 1, and
        // an equal size does nothing.
        if (newSize > size) {
            addRange(new double[newSize - size], newSize - size);
        } else if (newSize < size) {
            removeRange(newSize, size - newSize);
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Double get(int index) {
        return getItem(index);
    }

    @Override
    public Double set(int index, Double value) {
        // Unboxing with doubleValue first makes the call pick the primitive overload instead of
        // this one; a null value throws NullPointerException here.
        return set(index, value.doubleValue());
    }

    @Override
    public boolean add(Double value) {
        // The explicit unboxing selects add(double) rather than recursing into this boxed
        // overload.
        return add(value.doubleValue());
    }

    @Override
    public void add(int index, Double value) {
        // List.add(index, value) maps to insert, which places the item at index rather than
        // overwriting it as set would.
        insert(index, value.doubleValue());
    }

    @Override
    public Double remove(int index) {
        // The item is read before removal because its slot no longer holds it afterwards; removal
        // goes through removeRange with a count of 1.
        final Double result = get(index);
        removeRange(index, 1);
        return result;
    }

    @Override
    public boolean addRange(IValues<Double> values) {
        // Each bulk member converts to a fresh double[] and passes its full length as the count,
        // so the primitive operations never see boxed values.
        final double[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Iterable<Double> values) {
        final double[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Double[] values) {
        final double[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(int index, IValues<Double> values) {
        final double[] array = toArray(values);
        // With an index, a bulk add becomes insertRange at that position instead of an append.
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Iterable<Double> values) {
        final double[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Double[] values) {
        final double[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, IValues<Double> values) {
        final double[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Iterable<Double> values) {
        final double[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Double[] values) {
        final double[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public Double getMinimum() {
        // Item 0 is read before the loop, so the list needs at least one item; what happens when
        // it is empty is up to getItem(0) in the subclass.
        double result = getItem(0);
        for (int i = 1; i < size; i++) {
            final double value = getItem(i);
            if (value < result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public Double getMaximum() {
        // Same scan as getMinimum with the comparison flipped; for {2, 7, 5} the result goes 2, 7,
        // 7.
        double result = getItem(0);
        for (int i = 1; i < size; i++) {
            final double value = getItem(i);
            if (value > result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public void getMinMax(IRange<Double> range) {
        // Covers the whole list; with size 0 the window is empty and range is left untouched.
        getMinMax(0, size, range);
    }

    /**
     * Min and max of the items from start up to end (exclusive); an empty window leaves range as
     * it is.
     */
    @Override
    public void getMinMax(int start, int end, IRange<Double> range) {
        // Guards the read of item start, which an empty or reversed window does not contain.
        if (end <= start) {
            return;
        }
        double min = getItem(start);
        double max = min;
        // One pass updates both bounds: for {4, 1, 9} min goes 4, 1, 1 and max goes 4, 4, 9, so
        // range receives (1, 9).
        for (int i = start + 1; i < end; i++) {
            final double value = getItem(i);
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        // Both values are boxed for the IRange setter; any checks or notifications are up to the
        // range.
        range.setMinMax(min, max);
    }

    /**
     * As getMinMax, counting only the items above zero.
     */
    @Override
    public void getMinMaxPositive(int start, int end, IRange<Double> range) {
        // found marks that no positive value has been seen yet, so the 0 seeds are never compared
        // and the first positive item sets both bounds.
        boolean found = false;
        double min = 0;
        double max = 0;
        for (int i = start; i < end; i++) {
            final double value = getItem(i);
            // Zero, negatives and NaN all fail this test and are skipped; for {-2, 0, 3, 1} min
            // ends at 1 and max at 3.
            if (value > 0) {
                if (!found || value < min) {
                    min = value;
                }
                if (!found || value > max) {
                    max = value;
                }
                found = true;
            }
        }
        // With no positive item in the window, range keeps its old values.
        if (found) {
            range.setMinMax(min, max);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is the count followed by that many doubles in index order, read through
        // getItem; a reader must take them back in the same order.
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeDouble(getItem(i));
        }
    }

    private static double[] toArray(IValues<Double> values) {
        // Only a DoubleValues is accepted; any other IValues makes this cast throw
        // ClassCastException. Copying just size() slots drops the unused tail of its backing
        // array, and later changes to the source do not reach the copy.
        final DoubleValues source = (DoubleValues) values;
        return java.util.Arrays.copyOf(source.getItemsArray(), source.size());
    }

    private static double[] toArray(Iterable<Double> values) {
        // The Iterable is drained into a list first because its length is not known in advance; a
        // null element throws NullPointerException in the unboxing loop.
        final ArrayList<Double> list = new ArrayList<>();
        for (Double value : values) {
            list.add(value);
        }
        return toArray(list.toArray(new Double[list.size()]));
    }

    private static double[] toArray(Double[] values) {
        final double[] array = new double[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null element throws NullPointerException here, before any value reaches the list.
            array[i] = values[i].doubleValue();
        }
        return array;
    }
}
