/*
 * Stores Float values in a primitive float array and shows them as a java.util List, an ISciList
 * and a Parcelable. Boxed and bulk members unbox their input into a float[] first. They then reach
 * the primitive read, add, insert, set and range-remove operations that a subclass implements
 * under one name of each pair. Min/max scans and parceling read only through getItem and are
 * bounded by size. They therefore see items in the subclass's logical order, and size must match
 * what the subclass holds.
 */
package com.ixvevio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IValues;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Base of the float lists (SciListFactory) and ring buffers (FifoBufferFactory) that hold Float
 * values. The lists keep their items in items and count changes in version; the ring buffers use
 * itemsArray and modificationCount. Each primitive operation comes under two names, one per
 * family; each family overrides its own name, and the other name forwards to it. The boxed List
 * and ISciList members are built on these operations.
 */
public abstract class FloatListBase extends AbstractList<Float> implements ISciList<Float>, Parcelable {
    /**
     * Backing array of the list family; itemsArray starts out as this same array, so both names
     * share one storage until a subclass reassigns one.
     */
    protected float[] items;
    protected float[] itemsArray;
    /**
     * Count of items in use, not the array length; every loop here stops at it.
     */
    protected int size;
    /**
     * Neither counter changes in this class; each subclass family maintains its own.
     */
    protected int version;
    protected int modificationCount;

    /**
     * capacity only sizes the array; size starts at 0, and a negative capacity throws
     * NegativeArraySizeException on allocation.
     */
    protected FloatListBase(int capacity) {
        items = new float[capacity];
        itemsArray = items;
    }

    /**
     * getItem and getValue forward to each other, so a subclass must override one of them or a
     * read recurses until StackOverflowError; the same applies to each pair below.
     */
    public float getItem(int index) {
        return getValue(index);
    }

    public float getValue(int index) {
        return getItem(index);
    }

    public boolean add(float item) {
        return addValue(item);
    }

    public boolean addValue(float item) {
        return add(item);
    }

    public boolean addRange(float[] items, int count) {
        return addValues(items, count);
    }

    public boolean addValues(float[] items, int itemCount) {
        return addRange(items, itemCount);
    }

    public boolean insert(int index, float item) {
        return insertValue(index, item);
    }

    public boolean insertValue(int index, float item) {
        return insert(index, item);
    }

    public boolean insertRange(int index, float[] items, int count) {
        return insertValues(index, items, count);
    }

    public boolean insertValues(int index, float[] items, int itemCount) {
        return insertRange(index, items, itemCount);
    }

    public float set(int index, float value) {
        return setValue(index, value);
    }

    public float setValue(int index, float newValue) {
        return set(index, newValue);
    }

    public void setRange(int index, float[] items, int count) {
        setValues(index, items, count);
    }

    public void setValues(int index, float[] buffer, int itemCount) {
        setRange(index, buffer, itemCount);
    }

    /**
     * Removes count items from index on.
     */
    @Override
    public void removeRange(int index, int count) {
        // The second argument is a count rather than AbstractList's end index; AbstractList.clear
        // calls removeRange(0, size()), which here removes all size items from slot 0.
        removeValues(index, count);
    }

    public void removeValues(int index, int count) {
        removeRange(index, count);
    }

    /**
     * The backing array with the items in order from slot 0; lockValues lets a ring buffer rotate
     * its array into that order first.
     */
    public float[] getItemsArray(boolean lockValues) {
        // The flag has no effect here; items is returned directly, unused slots past size
        // included.
        return items;
    }

    public final float[] getItemsArray() {
        // Always requests the ordered layout by passing true.
        return getItemsArray(true);
    }

    public abstract int getStartIndex();

    @Override
    public void setSize(int newSize) {
        // New float arrays are zero-filled, so growing from 2 to 4 appends two 0.0f items;
        // shrinking from 4 to 1 removes 3 items starting at index 1.
        if (newSize > size) {
            addRange(new float[newSize - size], newSize - size);
        } else if (newSize < size) {
            removeRange(newSize, size - newSize);
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Float get(int index) {
        return getItem(index);
    }

    @Override
    public Float set(int index, Float value) {
        // Unboxing with floatValue picks the primitive overload instead of this one; a null value
        // throws NullPointerException.
        return set(index, value.floatValue());
    }

    @Override
    public boolean add(Float value) {
        // The explicit unboxing routes to add(float) and avoids calling this overload again.
        return add(value.floatValue());
    }

    @Override
    public void add(int index, Float value) {
        // The indexed List.add inserts at index rather than overwriting, so it maps to insert.
        insert(index, value.floatValue());
    }

    @Override
    public Float remove(int index) {
        // The value must be taken before removeRange drops its slot.
        final Float result = get(index);
        removeRange(index, 1);
        return result;
    }

    @Override
    public boolean addRange(IValues<Float> values) {
        // Bulk members copy into a new float[] and pass its whole length, so primitive operations
        // see only unboxed data.
        final float[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Iterable<Float> values) {
        final float[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(Float[] values) {
        final float[] array = toArray(values);
        return addRange(array, array.length);
    }

    @Override
    public boolean addRange(int index, IValues<Float> values) {
        final float[] array = toArray(values);
        // An index turns the bulk add into insertRange at that position.
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Iterable<Float> values) {
        final float[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public boolean addRange(int index, Float[] values) {
        final float[] array = toArray(values);
        return insertRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, IValues<Float> values) {
        final float[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Iterable<Float> values) {
        final float[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public void setRange(int index, Float[] values) {
        final float[] array = toArray(values);
        setRange(index, array, array.length);
    }

    @Override
    public Float getMinimum() {
        // Reads item 0 before looping, so at least one item is needed; the empty case is left to
        // the subclass's getItem(0).
        float result = getItem(0);
        for (int i = 1; i < size; i++) {
            final float value = getItem(i);
            if (value < result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public Float getMaximum() {
        // Mirrors getMinimum with the comparison reversed; for {3, 8, 6} the result goes 3, 8, 8.
        float result = getItem(0);
        for (int i = 1; i < size; i++) {
            final float value = getItem(i);
            if (value > result) {
                result = value;
            }
        }
        return result;
    }

    @Override
    public void getMinMax(IRange<Float> range) {
        // Spans the whole list; when size is 0 the window is empty and range stays as it was.
        getMinMax(0, size, range);
    }

    /**
     * Min and max of the items from start up to end (exclusive); an empty window leaves range as
     * it is.
     */
    @Override
    public void getMinMax(int start, int end, IRange<Float> range) {
        // Stops before reading item start when the window is empty or reversed.
        if (end <= start) {
            return;
        }
        float min = getItem(start);
        float max = min;
        // Both bounds update in one pass: for {5, 2, 7} min goes 5, 2, 2 and max goes 5, 5, 7,
        // giving (2, 7).
        for (int i = start + 1; i < end; i++) {
            final float value = getItem(i);
            if (value < min) {
                min = value;
            }
            if (value > max) {
                max = value;
            }
        }
        // The values are boxed for the IRange setter, and the range decides what the change
        // triggers.
        range.setMinMax(min, max);
    }

    /**
     * As getMinMax, counting only the items above zero.
     */
    @Override
    public void getMinMaxPositive(int start, int end, IRange<Float> range) {
        // found replaces a sentinel, so the 0 seeds are never compared and the first positive
        // value sets both bounds.
        boolean found = false;
        float min = 0;
        float max = 0;
        for (int i = start; i < end; i++) {
            final float value = getItem(i);
            // Zero, negatives and NaN fail this test; for {-1, 0, 2.5f, 0.5f} the range gets (0.5,
            // 2.5).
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
        // No positive item in the window means range is left unchanged.
        if (found) {
            range.setMinMax(min, max);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count, then that many floats in index order via getItem; a reader must
        // consume them in the same sequence.
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeFloat(getItem(i));
        }
    }

    private static float[] toArray(IValues<Float> values) {
        // The cast requires a FloatValues and throws ClassCastException for any other IValues;
        // only size() slots are copied, so the unused tail is dropped and the result does not
        // follow later changes to the source.
        final FloatValues source = (FloatValues) values;
        return java.util.Arrays.copyOf(source.getItemsArray(), source.size());
    }

    private static float[] toArray(Iterable<Float> values) {
        // Draining into a list first gives the length the array needs; a null element fails during
        // unboxing with NullPointerException.
        final ArrayList<Float> list = new ArrayList<>();
        for (Float value : values) {
            list.add(value);
        }
        return toArray(list.toArray(new Float[list.size()]));
    }

    private static float[] toArray(Float[] values) {
        final float[] array = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null element throws NullPointerException here, so nothing partial reaches the
            // list.
            array[i] = values[i].floatValue();
        }
        return array;
    }
}
