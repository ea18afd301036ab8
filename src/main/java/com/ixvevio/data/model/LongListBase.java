/*
 * Holds the shared body of the primitive long lists and ring buffers so that both can act as a
 * List of Long, an ISciList and a Parcelable. Subclasses supply the storage moves through one name
 * of each primitive pair. Everything boxed here converts to or from long[] and then calls those
 * primitives, so setSize, remove, the addRange/setRange overloads and the min/max scans all reach
 * the subclass's code. Items are always read through getItem, which lets a ring buffer map logical
 * positions to its slots. Parcel output writes the size and then each item in logical order.
 */
package com.ixvevio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvevio.core.model.LongValues;
import com.ixvevio.core.model.IValues;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Base of the long lists (SciListFactory) and ring buffers (FifoBufferFactory) that hold Long
 * values. The lists keep their items in items and count changes in version; the ring buffers use
 * itemsArray and modificationCount. Each primitive operation comes under two names, one per
 * family; each family overrides its own name, and the other name forwards to it. The boxed List
 * and ISciList members are built on these operations.
 */
public abstract class LongListBase extends AbstractList<Long> implements ISciList<Long>, Parcelable {
    /**
     * Storage for the list family. The constructor aliases it with itemsArray, so until a subclass
     * replaces one of them, both names reach the same long array.
     */
    protected long[] items;
    protected long[] itemsArray;
    /**
     * Count of live items, not the array length; size(), setSize, the min/max scans and
     * writeToParcel all bound their loops by it.
     */
    protected int size;
    protected int version;
    protected int modificationCount;

    /**
     * capacity sets the starting array length; items and itemsArray start as one shared array of
     * zeros.
     */
    protected LongListBase(int capacity) {
        items = new long[capacity];
        itemsArray = items;
    }

    /**
     * With no override, getItem and getValue only call each other, as do the other pairs below, so
     * a concrete class must override one name of every pair it uses.
     */
    public long getItem(int index) {
        return getValue(index);
    }

    public long getValue(int index) {
        return getItem(index);
    }

    public boolean add(long item) {
        return addValue(item);
    }

    public boolean addValue(long item) {
        return add(item);
    }

    /**
     * Takes the first count entries of items; the boxed overloads pass a fresh array and its full
     * length.
     */
    public boolean addRange(long[] items, int count) {
        return addValues(items, count);
    }

    public boolean addValues(long[] items, int itemCount) {
        return addRange(items, itemCount);
    }

    public boolean insert(int index, long item) {
        return insertValue(index, item);
    }

    public boolean insertValue(int index, long item) {
        return insert(index, item);
    }

    public boolean insertRange(int index, long[] items, int count) {
        return insertValues(index, items, count);
    }

    public boolean insertValues(int index, long[] items, int itemCount) {
        return insertRange(index, items, itemCount);
    }

    public long set(int index, long value) {
        return setValue(index, value);
    }

    public long setValue(int index, long newValue) {
        return set(index, newValue);
    }

    public void setRange(int index, long[] items, int count) {
        setValues(index, items, count);
    }

    public void setValues(int index, long[] buffer, int itemCount) {
        setRange(index, buffer, itemCount);
    }

    /**
     * Removes count items from index on.
     */
    @Override
    public void removeRange(int index, int count) {
        removeValues(index, count);
    }

    public void removeValues(int index, int count) {
        removeRange(index, count);
    }

    /**
     * The backing array with the items in order from slot 0; lockValues lets a ring buffer rotate
     * its array into that order first.
     */
    public long[] getItemsArray(boolean lockValues) {
        return items;
    }

    /**
     * Always asks for the array in logical order.
     */
    public final long[] getItemsArray() {
        return getItemsArray(true);
    }

    public abstract int getStartIndex();

    @Override
    public void setSize(int newSize) {
        // Growing appends zeros from a fresh array, and shrinking cuts from the end: with size 5,
        // setSize(8) appends three zeros and setSize(2) calls removeRange(2, 3).
        if (newSize > size) {
            addRange(new long[newSize - size], newSize - size);
        } else if (newSize < size) {
            removeRange(newSize, size - newSize);
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Long get(int index) {
        return getItem(index);
    }

    @Override
    public Long set(int index, Long value) {
        // Unboxes before forwarding, so a null value throws NullPointerException; the long
        // overload's result is boxed on return.
        return set(index, value.longValue());
    }

    @Override
    public boolean add(Long value) {
        return add(value.longValue());
    }

    @Override
    public void add(int index, Long value) {
        insert(index, value.longValue());
    }

    @Override
    public Long remove(int index) {
        // Reads the item before removing it, since afterwards index holds the next item.
        final Long result = get(index);
        removeRange(index, 1);
        return result;
    }

    @Override
    public boolean addRange(IValues<Long> values) {
        // Each overload first builds its own long[] and then calls the primitive with the full
        // length, so the primitive never sees the caller's collection.
        final long[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Iterable<Long> values) {
        final long[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Long[] values) {
        final long[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(int index, IValues<Long> values) {
        final long[] array = toArray(values);
        // The index overloads of addRange insert at index through insertRange instead of
        // appending.
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Iterable<Long> values) {
        final long[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Long[] values) {
        final long[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, IValues<Long> values) {
        final long[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Iterable<Long> values) {
        final long[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Long[] values) {
        final long[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public Long getMinimum() {
        // Seeds the result from item 0 before the loop, so it expects at least one item.
        long result = getItem(0);
        for (int i = 1; i < size; i++) {
            final long value = getItem(i);
            if (value < result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public Long getMaximum() {
        long result = getItem(0);
        for (int i = 1; i < size; i++) {
            final long value = getItem(i);
            if (value > result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public void getMinMax(IRange<Long> range) {
        // Scans the whole list; an empty list leaves range untouched through the end <= start
        // check.
        getMinMax(0, size, range);
    }

    /**
     * Min and max of the items from start up to end (exclusive); an empty window leaves range as
     * it is.
     */
    @Override
    public void getMinMax(int start, int end, IRange<Long> range) {
        if (end <= start) {
            return;
        }
        // Example: items 3, -1, 7 with start 0 and end 3 give min -1 and max 7.
        long min = getItem(start);
        long max = min;
        for (int i = start + 1; i < end; i++) {
            final long value = getItem(i);
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        range.setMinMax(min, max);
    }

    /**
     * As getMinMax, counting only the items above zero.
     */
    @Override
    public void getMinMaxPositive(int start, int end, IRange<Long> range) {
        // found records that a first positive item has seeded both min and max, so the initial
        // zeros never reach range. Items 0, 5, -2, 3 give min 3 and max 5; with no positive item,
        // range is left as it is.
        boolean found = false;
        long min = 0;
        long max = 0;
        for (int i = start; i < end; i++) {
            final long value = getItem(i);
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
        if (found) {
            range.setMinMax(min, max);
        }
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries only ints and longs and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count first and then every item in logical order through getItem, so a ring
        // buffer is flattened.
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeLong(getItem(i));
        }
    }

    private static long[] toArray(IValues<Long> values) {
        // The cast means only LongValues sources are accepted; any other IValues throws
        // ClassCastException. Only the first size() entries of its backing array are copied.
        final LongValues source = (LongValues) values;
        return java.util.Arrays.copyOf(source.getItemsArray(), source.size());
    }

    private static long[] toArray(Iterable<Long> values) {
        // Collects into a list first because an Iterable has no size to allocate the array by.
        final ArrayList<Long> list = new ArrayList<>();
        for (Long value : values) {
            list.add(value);
        }
        return toArray(list.toArray(new Long[list.size()]));
    }

    private static long[] toArray(Long[] values) {
        final long[] array = new long[values.length];
        for (int i = 0; i < values.length; i++) {
            // Unboxing throws NullPointerException on a null element.
            array[i] = values[i].longValue();
        }
        return array;
    }
}
