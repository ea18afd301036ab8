/*
 * Provides the Short list behaviour shared by two storage layouts. Every operation that touches
 * storage goes through a pair of primitive methods that call each other. A concrete class must
 * override one method of every pair; if it overrides neither, a call bounces between the two until
 * StackOverflowError. The boxed List members, the bulk range members, the statistics scans and
 * Parcel writing all unbox or copy their input into a short array and then reach storage through
 * those pairs. A subclass therefore gets all of them by supplying its primitives and
 * getStartIndex.
 */
package com.ixvevio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvevio.core.model.IValues;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Base of the short lists (SciListFactory) and ring buffers (FifoBufferFactory) that hold Short
 * values. The lists keep their items in items and count changes in version; the ring buffers use
 * itemsArray and modificationCount. Each primitive operation comes under two names, one per
 * family; each family overrides its own name, and the other name forwards to it. The boxed List
 * and ISciList members are built on these operations.
 */
public abstract class ShortListBase extends AbstractList<Short> implements ISciList<Short>, Parcelable {
    /**
     * The constructor points items and itemsArray at one array, so until a subclass assigns either
     * field, a write through one is seen through the other.
     */
    protected short[] items;
    protected short[] itemsArray;
    /**
     * Number of stored items, which can be below the array length; setSize, size, the min/max
     * scans and writeToParcel all treat it as the end.
     */
    protected int size;
    protected int version;
    protected int modificationCount;

    /**
     * Allocates capacity slots and leaves size at 0; a negative capacity throws
     * NegativeArraySizeException.
     */
    protected ShortListBase(int capacity) {
        items = new short[capacity];
        itemsArray = items;
    }

    /**
     * Each pair below forwards to its partner; on a subclass that overrides getValue, getItem(2)
     * returns getValue(2).
     */
    public short getItem(int index) {
        return getValue(index);
    }

    public short getValue(int index) {
        return getItem(index);
    }

    public boolean add(short item) {
        return addValue(item);
    }

    public boolean addValue(short item) {
        return add(item);
    }

    public boolean addRange(short[] items, int count) {
        return addValues(items, count);
    }

    public boolean addValues(short[] items, int itemCount) {
        return addRange(items, itemCount);
    }

    public boolean insert(int index, short item) {
        return insertValue(index, item);
    }

    public boolean insertValue(int index, short item) {
        return insert(index, item);
    }

    public boolean insertRange(int index, short[] items, int count) {
        return insertValues(index, items, count);
    }

    public boolean insertValues(int index, short[] items, int itemCount) {
        return insertRange(index, items, itemCount);
    }

    public short set(int index, short value) {
        return setValue(index, value);
    }

    public short setValue(int index, short newValue) {
        return set(index, newValue);
    }

    public void setRange(int index, short[] items, int count) {
        setValues(index, items, count);
    }

    public void setValues(int index, short[] buffer, int itemCount) {
        setRange(index, buffer, itemCount);
    }

    /**
     * Removes count items from index on.
     */
    @Override
    public void removeRange(int index, int count) {
        // AbstractList.clear calls removeRange(0, size()), which with this count meaning removes
        // every item.
        removeValues(index, count);
    }

    public void removeValues(int index, int count) {
        removeRange(index, count);
    }

    /**
     * The backing array with the items in order from slot 0; lockValues lets a ring buffer rotate
     * its array into that order first.
     */
    public short[] getItemsArray(boolean lockValues) {
        // The base ignores lockValues and returns the items field itself rather than a copy, so
        // writes into the result change the list without touching version.
        return items;
    }

    /**
     * Always requests lockValues true.
     */
    public final short[] getItemsArray() {
        return getItemsArray(true);
    }

    public abstract int getStartIndex();

    @Override
    public void setSize(int newSize) {
        // Growth appends zero items through addRange and shrinking drops the tail through
        // removeRange; for size 5, setSize(8) appends three zeros and setSize(2) removes 3 items
        // from index 2, while an equal size does nothing.
        if (newSize > size) {
            addRange(new short[newSize - size], newSize - size);
        } else if (newSize < size) {
            removeRange(newSize, size - newSize);
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Short get(int index) {
        return getItem(index);
    }

    @Override
    public Short set(int index, Short value) {
        // Unboxes before dispatching to the primitive set, so a null value throws
        // NullPointerException; the old primitive value is boxed on return.
        return set(index, value.shortValue());
    }

    @Override
    public boolean add(Short value) {
        return add(value.shortValue());
    }

    @Override
    public void add(int index, Short value) {
        insert(index, value.shortValue());
    }

    @Override
    public Short remove(int index) {
        // The item is read before removeRange runs, since afterwards that index may hold a
        // different item or none.
        final Short result = get(index);
        removeRange(index, 1);
        return result;
    }

    @Override
    public boolean addRange(IValues<Short> values) {
        // toArray for IValues always throws UnsupportedOperationException, so this overload and
        // its index and setRange forms never change the list.
        final short[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Iterable<Short> values) {
        // The whole iterable is copied before storage is touched, so a null element fails before
        // any change and the primitive receives one batch of known length.
        final short[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Short[] values) {
        final short[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(int index, IValues<Short> values) {
        final short[] array = toArray(values);
        // Inserts the converted batch at index through the insertRange pair rather than appending.
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Iterable<Short> values) {
        final short[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Short[] values) {
        final short[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, IValues<Short> values) {
        final short[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Iterable<Short> values) {
        final short[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Short[] values) {
        final short[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public Short getMinimum() {
        // Reads item 0 without checking size, so an empty list yields whatever getItem(0) does in
        // the subclass; on [4, -2, 9] the scan returns -2.
        short result = getItem(0);
        for (int i = 1; i < size; i++) {
            final short value = getItem(i);
            if (value < result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public Short getMaximum() {
        // Same scan as getMinimum with the comparison reversed; on [4, -2, 9] it returns 9.
        short result = getItem(0);
        for (int i = 1; i < size; i++) {
            final short value = getItem(i);
            if (value > result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public void getMinMax(IRange<Short> range) {
        getMinMax(0, size, range);
    }

    /**
     * Min and max of the items from start up to end (exclusive); an empty window leaves range as
     * it is.
     */
    @Override
    public void getMinMax(int start, int end, IRange<Short> range) {
        // A reversed window also returns early; for [3, -1, 7] with window 0 to 3, range receives
        // min -1 and max 7.
        if (end <= start) {
            return;
        }
        short min = getItem(start);
        short max = min;
        for (int i = start + 1; i < end; i++) {
            final short value = getItem(i);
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
    public void getMinMaxPositive(int start, int end, IRange<Short> range) {
        // found records whether a positive item has been seen, so the first one seeds both min and
        // max in place of the zero placeholders; [-2, 0, 5, 3] gives min 3 and max 5.
        boolean found = false;
        short min = 0;
        short max = 0;
        for (int i = start; i < end; i++) {
            final short value = getItem(i);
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
        // With no positive item in the window, range is never written.
        if (found) {
            range.setMinMax(min, max);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count, then each item in index order widened to a 32-bit int, so a reader
        // must read size ints and narrow each to short; -5 is written as the int -5.
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeInt(getItem(i));
        }
    }

    private static short[] toArray(IValues<Short> values) {
        // There is no primitive values class for this type to read from.
        throw new UnsupportedOperationException("IValues<Short> is not supported");
    }

    private static short[] toArray(Iterable<Short> values) {
        // An Iterable has no known length, so items are gathered into an ArrayList before the
        // array is sized.
        final ArrayList<Short> list = new ArrayList<>();
        for (Short value : values) {
            list.add(value);
        }
        return toArray(list.toArray(new Short[list.size()]));
    }

    private static short[] toArray(Short[] values) {
        final short[] array = new short[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null element throws NullPointerException here, before the caller touches the list.
            array[i] = values[i].shortValue();
        }
        return array;
    }
}
