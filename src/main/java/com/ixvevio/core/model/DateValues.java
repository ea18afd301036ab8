/*
 * Stores dates as primitive epoch milliseconds from Date.getTime while implementing IValues for
 * Date. The Date overloads convert to longs and forward to the addTime and setTime methods, which
 * hold all the index checks and the array growth. get builds a fresh Date on each call, so
 * changing the returned object leaves the stored value unchanged. The storage rules match the
 * other growable arrays: live values sit in items[0..count), capacity grows by doubling, and
 * removal only shifts values left.
 */
package com.ixvevio.core.model;

import androidx.annotation.NonNull;

import java.util.Date;

public final class DateValues implements IValues<Date> {
    /**
     * Millisecond timestamps; only indexes below count are live.
     */
    private long[] items;
    private int count;

    public DateValues() {
        this.items = new long[0];
    }

    public DateValues(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity < 0");
        }
        this.items = new long[capacity];
    }

    /**
     * Uses the given array directly as storage, with every slot counted as a value.
     */
    public DateValues(long[] values) {
        items = values;
        count = values.length;
    }

    public void add(@NonNull Date item) {
        addTime(item.getTime());
    }

    public void add(int index, @NonNull Date item) {
        addTime(index, item.getTime());
    }

    public void add(Date[] items) {
        addTime(toTimeArray(items));
    }

    /**
     * The whole Date array is converted to times first, and only the start..start+length slice is
     * then copied in.
     */
    public void add(Date[] items, int start, int length) {
        addTime(toTimeArray(items), start, length);
    }

    public void addTime(long item) {
        ensureCapacity(count + 1);
        items[count++] = item;
    }

    public void addTime(int index, long item) {
        // count itself is a valid index here and means append.
        if (index > count) {
            throw new ArrayIndexOutOfBoundsException("location");
        }

        ensureCapacity(count + 1);

        if (index < count) {
            System.arraycopy(this.items, index, this.items, index + 1, count - index);
        }

        items[index] = item;
        ++count;
    }

    public void addTime(long[] items) {
        addTime(items, 0, items.length);
    }

    public void addTime(long[] items, int start, int length) {
        ensureCapacity(count + length);

        System.arraycopy(items, start, this.items, count, length);
        count += length;
    }

    @Override
    public void clear() {
        count = 0;
    }

    public void disposeItems() {
        clear();
        items = new long[0];
    }

    @NonNull
    public Date get(int index) {
        return new Date(getTime(index));
    }

    public long[] getItemsArray() {
        return items;
    }

    public long getTime(int index) {
        if (index >= count) {
            throw new ArrayIndexOutOfBoundsException("index");
        }

        return items[index];
    }

    @Override
    public Class<Date> getValuesType() {
        return Date.class;
    }

    /**
     * count drops first, so count - index is exactly the number of later values to shift: count 5,
     * index 1 gives count 4 and copies slots 2..4 to 1..3.
     */
    public void remove(int index) {
        if (index >= count) {
            throw new ArrayIndexOutOfBoundsException("location");
        }

        --count;
        System.arraycopy(this.items, index + 1, this.items, index, count - index);
    }

    public void set(int index, @NonNull Date item) {
        setTime(index, item.getTime());
    }

    public void setSize(int size) {
        ensureCapacity(size);
        count = size;
    }

    public void setTime(int index, long item) {
        if (index >= count) {
            throw new ArrayIndexOutOfBoundsException("location");
        }

        items[index] = item;
    }

    @Override
    public int size() {
        return count;
    }

    /**
     * Each Date must be non-null, because getTime is called on every entry.
     */
    private static long[] toTimeArray(Date[] items) {
        long[] times = new long[items.length];
        for (int i = 0; i < items.length; i++) {
            times[i] = items[i].getTime();
        }

        return times;
    }

    /**
     * An empty array gets 4 slots, otherwise the length doubles; a larger request wins, e.g.
     * length 4 needing 10 gives 10.
     */
    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            int newCapacity = (items.length == 0) ? 4 : items.length * 2;
            if (newCapacity < capacity) {
                newCapacity = capacity;
            }
            setCapacity(newCapacity);
        }
    }

    /**
     * A size below count would drop live values, so it is rejected.
     */
    private void setCapacity(int value) {
        if (value < count) {
            throw new IllegalArgumentException("capacity");
        }

        if (value != count) {
            if (value > 0) {
                long[] items = new long[value];

                if (count > 0) {
                    System.arraycopy(this.items, 0, items, 0, count);
                }
                this.items = items;
            } else {
                this.items = new long[0];
            }
        }
    }
}
