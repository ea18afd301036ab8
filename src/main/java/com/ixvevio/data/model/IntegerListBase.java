/*
 * Stores Integer values in a primitive int array and shows them as a java.util List, an ISciList
 * and a Parcelable. Boxed and bulk inputs are unboxed into an int[]. They then reach the few
 * primitive operations a subclass implements under one name of each pair: read, add, insert, set
 * and range removal. Every scan and the parcel writer read through getItem up to size. Their order
 * is therefore the subclass's logical index order, and size must match the items the subclass
 * holds.
 */
package com.ixvevio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.core.model.IValues;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Base of the int lists (SciListFactory) and ring buffers (FifoBufferFactory) that hold Integer
 * values. The lists keep their items in items and count changes in version; the ring buffers use
 * itemsArray and modificationCount. Each primitive operation comes under two names, one per
 * family; each family overrides its own name, and the other name forwards to it. The boxed List
 * and ISciList members are built on these operations.
 */
public abstract class IntegerListBase extends AbstractList<Integer> implements ISciList<Integer>, Parcelable {
    /**
     * Backing array of the list family; the constructor makes itemsArray refer to this same array,
     * so both share storage until a subclass reassigns one.
     */
    protected int[] items;
    protected int[] itemsArray;
    /**
     * Count of items in use, distinct from the array length; it is the bound of every loop here.
     */
    protected int size;
    /**
     * Neither counter is touched in this class; subclass families keep their own.
     */
    protected int version;
    protected int modificationCount;

    /**
     * capacity only fixes the initial array length; size begins at 0, and a negative capacity
     * throws NegativeArraySizeException.
     */
    protected IntegerListBase(int capacity) {
        items = new int[capacity];
        itemsArray = items;
    }

    /**
     * getItem and getValue call each other, so a subclass has to override one, or a read recurses
     * until StackOverflowError; all forwarding pairs below share this rule.
     */
    public int getItem(int index) {
        return getValue(index);
    }

    public int getValue(int index) {
        return getItem(index);
    }

    public boolean add(int item) {
        return addValue(item);
    }

    public boolean addValue(int item) {
        return add(item);
    }

    public boolean addRange(int[] items, int count) {
        return addValues(items, count);
    }

    public boolean addValues(int[] items, int itemCount) {
        return addRange(items, itemCount);
    }

    public boolean insert(int index, int item) {
        return insertValue(index, item);
    }

    public boolean insertValue(int index, int item) {
        return insert(index, item);
    }

    public boolean insertRange(int index, int[] items, int count) {
        return insertValues(index, items, count);
    }

    public boolean insertValues(int index, int[] items, int itemCount) {
        return insertRange(index, items, itemCount);
    }

    public int set(int index, int value) {
        return setValue(index, value);
    }

    public int setValue(int index, int newValue) {
        return set(index, newValue);
    }

    public void setRange(int index, int[] items, int count) {
        setValues(index, items, count);
    }

    public void setValues(int index, int[] buffer, int itemCount) {
        setRange(index, buffer, itemCount);
    }

    /**
     * Removes count items from index on.
     */
    @Override
    public void removeRange(int index, int count) {
        // Here the second argument means a count, unlike AbstractList's end index;
        // AbstractList.clear passes (0, size()), which still removes every item from slot 0.
        removeValues(index, count);
    }

    public void removeValues(int index, int count) {
        removeRange(index, count);
    }

    /**
     * The backing array with the items in order from slot 0; lockValues lets a ring buffer rotate
     * its array into that order first.
     */
    public int[] getItemsArray(boolean lockValues) {
        // The flag is unused here; the raw items array is returned, with any unused slots past
        // size.
        return items;
    }

    public final int[] getItemsArray() {
        // Always asks for the ordered layout by passing true.
        return getItemsArray(true);
    }

    public abstract int getStartIndex();

    @Override
    public void setSize(int newSize) {
        // A new int array is zero-filled, so growing from 1 to 4 appends three 0 items; shrinking
        // from 5 to 2 removes 3 items from index 2.
        if (newSize > size) {
            addRange(new int[newSize - size], newSize - size);
        } else if (newSize < size) {
            removeRange(newSize, size - newSize);
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Integer get(int index) {
        return getItem(index);
    }

    @Override
    public Integer set(int index, Integer value) {
        // Unboxing with intValue selects the primitive overload instead of this one; a null value
        // throws NullPointerException.
        return set(index, value.intValue());
    }

    @Override
    public boolean add(Integer value) {
        // The explicit intValue call routes to add(int) rather than back to this boxed overload.
        return add(value.intValue());
    }

    @Override
    public void add(int index, Integer value) {
        // Indexed List.add inserts and shifts rather than overwrites, so it goes to insert.
        insert(index, value.intValue());
    }

    @Override
    public Integer remove(int index) {
        // The item is fetched first because removeRange takes away its slot.
        final Integer result = get(index);
        removeRange(index, 1);
        return result;
    }

    @Override
    public boolean addRange(IValues<Integer> values) {
        // Bulk members build a fresh int[] and pass its full length as the count, so only
        // primitive data reaches the operations.
        final int[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Iterable<Integer> values) {
        final int[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Integer[] values) {
        final int[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(int index, IValues<Integer> values) {
        final int[] array = toArray(values);
        // With an index, the bulk add becomes insertRange at that position instead of an append.
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Iterable<Integer> values) {
        final int[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Integer[] values) {
        final int[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, IValues<Integer> values) {
        final int[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Iterable<Integer> values) {
        final int[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Integer[] values) {
        final int[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public Integer getMinimum() {
        // Item 0 is read up front, so at least one item is required; what an empty list does is up
        // to the subclass's getItem(0).
        int result = getItem(0);
        for (int i = 1; i < size; i++) {
            final int value = getItem(i);
            if (value < result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public Integer getMaximum() {
        // The reverse of getMinimum; for {6, 9, 4} the result goes 6, 9, 9.
        int result = getItem(0);
        for (int i = 1; i < size; i++) {
            final int value = getItem(i);
            if (value > result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public void getMinMax(IRange<Integer> range) {
        // Covers the whole list; size 0 gives an empty window and range stays unchanged.
        getMinMax(0, size, range);
    }

    /**
     * Min and max of the items from start up to end (exclusive); an empty window leaves range as
     * it is.
     */
    @Override
    public void getMinMax(int start, int end, IRange<Integer> range) {
        // Prevents reading item start when the window holds no items.
        if (end <= start) {
            return;
        }
        int min = getItem(start);
        int max = min;
        // A single pass updates both bounds: for {3, -4, 8} min goes 3, -4, -4 and max goes 3, 3,
        // 8, giving (-4, 8).
        for (int i = start + 1; i < end; i++) {
            final int value = getItem(i);
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        // Both ints are boxed for the IRange setter, which decides any further effect.
        range.setMinMax(min, max);
    }

    /**
     * As getMinMax, counting only the items above zero.
     */
    @Override
    public void getMinMaxPositive(int start, int end, IRange<Integer> range) {
        // found avoids needing a sentinel, so the 0 seeds are never compared and the first
        // positive item sets both bounds.
        boolean found = false;
        int min = 0;
        int max = 0;
        for (int i = start; i < end; i++) {
            final int value = getItem(i);
            // Zero and negatives fail this test; for {-5, 0, 7, 2} the range receives (2, 7).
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
        // If no item in the window is positive, range keeps its previous values.
        if (found) {
            range.setMinMax(min, max);
        }
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count, then that many ints in index order via getItem; a reader must take
        // them back in this order.
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeInt(getItem(i));
        }
    }

    private static int[] toArray(IValues<Integer> values) {
        // Anything but an IntegerValues makes this cast throw ClassCastException; copying only
        // size() slots leaves out the unused tail and gives an array that later source changes do
        // not reach.
        final IntegerValues source = (IntegerValues) values;
        return java.util.Arrays.copyOf(source.getItemsArray(), source.size());
    }

    private static int[] toArray(Iterable<Integer> values) {
        // The list collects items whose number is unknown beforehand; a null element throws
        // NullPointerException when unboxed below.
        final ArrayList<Integer> list = new ArrayList<>();
        for (Integer value : values) {
            list.add(value);
        }
        return toArray(list.toArray(new Integer[list.size()]));
    }

    private static int[] toArray(Integer[] values) {
        final int[] array = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null element throws NullPointerException here, before any value enters the list.
            array[i] = values[i].intValue();
        }
        return array;
    }
}
