/*
 * Supplies everything above the primitive byte operations. Boxed List calls unbox and forward, and
 * the range overloads first copy their input into a fresh byte array. The scans and parceling read
 * items one at a time through getItem, so they see logical order whatever layout a subclass uses.
 * size is the one count the base relies on, and the primitive pairs hold no logic, so a subclass
 * must break their mutual forwarding.
 */
package com.ixvevio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvevio.core.model.ByteValues;
import com.ixvevio.core.model.IValues;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Base of the byte lists (SciListFactory) and ring buffers (FifoBufferFactory) that hold Byte
 * values. The lists keep their items in items and count changes in version; the ring buffers use
 * itemsArray and modificationCount. Each primitive operation comes under two names, one per
 * family; each family overrides its own name, and the other name forwards to it. The boxed List
 * and ISciList members are built on these operations.
 */
public abstract class ByteListBase extends AbstractList<Byte> implements ISciList<Byte>, Parcelable {
    /**
     * Starts as the same array as itemsArray; a subclass that replaces one field leaves the other
     * on the old array.
     */
    protected byte[] items;
    protected byte[] itemsArray;
    /**
     * Live item count, read by size(), setSize and every whole-list scan, so a subclass must
     * update it on each change.
     */
    protected int size;
    protected int version;
    protected int modificationCount;

    protected ByteListBase(int capacity) {
        items = new byte[capacity];
        itemsArray = items;
    }

    /**
     * If a subclass overrides neither getItem nor getValue, each calls the other until a
     * StackOverflowError; the same holds for every pair below.
     */
    public byte getItem(int index) {
        return getValue(index);
    }

    public byte getValue(int index) {
        return getItem(index);
    }

    public boolean add(byte item) {
        return addValue(item);
    }

    public boolean addValue(byte item) {
        return add(item);
    }

    /**
     * Callers in this class always pass the array's full length as count.
     */
    public boolean addRange(byte[] items, int count) {
        return addValues(items, count);
    }

    public boolean addValues(byte[] items, int itemCount) {
        return addRange(items, itemCount);
    }

    public boolean insert(int index, byte item) {
        return insertValue(index, item);
    }

    public boolean insertValue(int index, byte item) {
        return insert(index, item);
    }

    public boolean insertRange(int index, byte[] items, int count) {
        return insertValues(index, items, count);
    }

    public boolean insertValues(int index, byte[] items, int itemCount) {
        return insertRange(index, items, itemCount);
    }

    public byte set(int index, byte value) {
        return setValue(index, value);
    }

    public byte setValue(int index, byte newValue) {
        return set(index, newValue);
    }

    public void setRange(int index, byte[] items, int count) {
        setValues(index, items, count);
    }

    public void setValues(int index, byte[] buffer, int itemCount) {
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
    public byte[] getItemsArray(boolean lockValues) {
        // The base ignores lockValues and returns items itself, so the array's length is the
        // capacity and may exceed size.
        return items;
    }

    public final byte[] getItemsArray() {
        return getItemsArray(true);
    }

    public abstract int getStartIndex();

    @Override
    public void setSize(int newSize) {
        if (newSize > size) {
            // Grows with zero bytes, e.g. size 3 to 5 appends two zeros; shrinking drops the tail,
            // e.g. 5 to 2 removes three items from index 2.
            addRange(new byte[newSize - size], newSize - size);
        } else if (newSize < size) {
            removeRange(newSize, size - newSize);
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Byte get(int index) {
        return getItem(index);
    }

    @Override
    public Byte set(int index, Byte value) {
        // A null Byte throws NullPointerException on unboxing; the previous byte comes back boxed.
        return set(index, value.byteValue());
    }

    @Override
    public boolean add(Byte value) {
        return add(value.byteValue());
    }

    @Override
    public void add(int index, Byte value) {
        insert(index, value.byteValue());
    }

    @Override
    public Byte remove(int index) {
        // The value is read before removal, since afterwards index holds the next item.
        final Byte result = get(index);
        removeRange(index, 1);
        return result;
    }

    @Override
    public boolean addRange(IValues<Byte> values) {
        // The copy detaches the input, so later changes to values do not reach this list.
        final byte[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Iterable<Byte> values) {
        // The iterable is walked once, and a null element throws NullPointerException during
        // unboxing.
        final byte[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Byte[] values) {
        final byte[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(int index, IValues<Byte> values) {
        final byte[] array = toArray(values);
        // The indexed overloads insert at index through insertRange instead of appending.
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Iterable<Byte> values) {
        final byte[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Byte[] values) {
        final byte[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, IValues<Byte> values) {
        final byte[] array = toArray(values);
        // Overwrites through the primitive setRange, with the copy's length as the count.
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Iterable<Byte> values) {
        final byte[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Byte[] values) {
        final byte[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public Byte getMinimum() {
        // Seeds with item 0 and scans to size - 1. Comparison is signed, so a byte stored from 200
        // is -56 and ranks below 0.
        byte result = getItem(0);
        for (int i = 1; i < size; i++) {
            final byte value = getItem(i);
            if (value < result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public Byte getMaximum() {
        byte result = getItem(0);
        for (int i = 1; i < size; i++) {
            final byte value = getItem(i);
            if (value > result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public void getMinMax(IRange<Byte> range) {
        // Covers the whole list; when it is empty, end equals start and range is left unchanged.
        getMinMax(0, size, range);
    }

    /**
     * Min and max of the items from start up to end (exclusive); an empty window leaves range as
     * it is.
     */
    @Override
    public void getMinMax(int start, int end, IRange<Byte> range) {
        if (end <= start) {
            return;
        }
        // The first item seeds both bounds, so no sentinel is needed; e.g. items 4, -2, 9 give min
        // -2 and max 9.
        byte min = getItem(start);
        byte max = min;
        for (int i = start + 1; i < end; i++) {
            final byte value = getItem(i);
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
    public void getMinMaxPositive(int start, int end, IRange<Byte> range) {
        // found marks the first positive item, which seeds both bounds; e.g. 0, -5, 3, 8 gives 3
        // and 8, while 0, -1 leaves range unchanged.
        boolean found = false;
        byte min = 0;
        byte max = 0;
        for (int i = start; i < end; i++) {
            final byte value = getItem(i);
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
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so a reader knows how many bytes follow, and the items are written
        // in logical order through getItem.
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeByte(getItem(i));
        }
    }

    private static byte[] toArray(IValues<Byte> values) {
        // The cast admits only ByteValues; any other IValues throws ClassCastException.
        final ByteValues source = (ByteValues) values;
        // Only the first size() entries are copied, dropping spare capacity.
        return java.util.Arrays.copyOf(source.getItemsArray(), source.size());
    }

    private static byte[] toArray(Iterable<Byte> values) {
        final ArrayList<Byte> list = new ArrayList<>();
        for (Byte value : values) {
            list.add(value);
        }
        // Goes through a Byte array so the unboxing loop is shared with the array overload.
        return toArray(list.toArray(new Byte[list.size()]));
    }

    private static byte[] toArray(Byte[] values) {
        final byte[] array = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            array[i] = values[i].byteValue();
        }
        return array;
    }
}
