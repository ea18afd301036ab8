/*
 * Backs an int sequence with an array that grows on demand. Every insertion goes through
 * ensureCapacity, which reallocates through setCapacity, and count alone decides which slots are
 * live. Reads and writes check only the upper bound against count, so a negative index fails at
 * the array access instead. Removal and insertion in the middle shift the tail with
 * System.arraycopy, so they cost time in proportion to the items after the index.
 */
package com.ixvevio.core.model;

/**
 * Growable int list; items.length is capacity, only the first count entries are live, and entries
 * past count keep stale values.
 */
public final class IntegerValues implements IValues<Integer> {
    private int[] items;
    private int count;

    public IntegerValues() {
        // Starts with no capacity; the first add allocates four slots.
        this.items = new int[0];
    }

    public IntegerValues(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity < 0");
        }
        this.items = new int[capacity];
    }

    public IntegerValues(int[] values) {
        // The caller's array is used directly, so later writes through either side are seen by
        // both until a grow replaces it.
        items = values;
        count = values.length;
    }

    public void add(int item) {
        ensureCapacity(count + 1);
        items[count++] = item;
    }

    public void add(int index, int item) {
        // Index may equal count, which appends; negative indexes reach the array and fail there.
        if (index > count) {
            throw new ArrayIndexOutOfBoundsException("location");
        }

        // Grows before shifting, so the tail always has a free slot to move into.
        ensureCapacity(count + 1);

        if (index < count) {
            // Shifts the tail one slot right; arraycopy handles the overlapping ranges.
            System.arraycopy(this.items, index, this.items, index + 1, count - index);
        }

        items[index] = item;
        ++count;
    }

    public void add(int[] items) {
        add(items, 0, items.length);
    }

    public void add(int[] items, int start, int length) {
        // Reserves all the room at once, so a bulk add reallocates at most once; e.g. adding 10
        // items at count 3 with length 4 asks for 13, and since doubling gives only 8 the new
        // length is 13.
        ensureCapacity(count + length);

        System.arraycopy(items, start, this.items, count, length);
        count += length;
    }

    @Override
    public void clear() {
        // Keeps the array and its old contents and resets only the live length.
        count = 0;
    }

    /**
     * Unlike clear, this also drops the backing array, freeing its memory.
     */
    public void disposeItems() {
        clear();
        items = new int[0];
    }

    public int get(int index) {
        // Only the upper bound is checked; a negative index throws from the array access itself.
        if (index >= count) {
            throw new ArrayIndexOutOfBoundsException("index");
        }

        return items[index];
    }

    /**
     * Returns the backing array itself, which may be longer than size(); only indexes below size()
     * hold values.
     */
    public int[] getItemsArray() {
        return items;
    }

    @Override
    public Class<Integer> getValuesType() {
        return Integer.class;
    }

    public void remove(int index) {
        if (index >= count) {
            throw new ArrayIndexOutOfBoundsException("location");
        }

        --count;
        // count is decremented first so count - index is the number of elements after the removed
        // one.
        System.arraycopy(this.items, index + 1, this.items, index, count - index);
    }

    public void set(int index, int item) {
        if (index >= count) {
            throw new ArrayIndexOutOfBoundsException("location");
        }

        items[index] = item;
    }

    /**
     * Growing exposes whatever the array held past count: zeros if never written, stale values
     * after clear or remove.
     */
    public void setSize(int size) {
        // Shrinking keeps the capacity; e.g. setSize(2) on count 5 just hides the last three
        // values.
        ensureCapacity(size);
        count = size;
    }

    @Override
    public int size() {
        return count;
    }

    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            // Doubling keeps appends amortised constant; e.g. lengths go 0, 4, 8, 16 and a bulk
            // add of 20 into length 8 jumps straight to 20.
            int newCapacity = (items.length == 0) ? 4 : items.length * 2;
            // Covers bulk requests larger than a doubling. It also covers doubling a length above
            // 2^30, which overflows to a negative int.
            if (newCapacity < capacity) {
                newCapacity = capacity;
            }
            setCapacity(newCapacity);
        }
    }

    private void setCapacity(int value) {
        if (value < count) {
            throw new IllegalArgumentException("capacity");
        }

        if (value != count) {
            if (value > 0) {
                int[] items = new int[value];

                if (count > 0) {
                    // Only the live prefix is copied, so after a reallocation the slots past count
                    // hold zeros rather than stale values.
                    System.arraycopy(this.items, 0, items, 0, count);
                }
                this.items = items;
            } else {
                this.items = new int[0];
            }
        }
    }
}
