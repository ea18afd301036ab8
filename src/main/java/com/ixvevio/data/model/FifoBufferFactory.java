/*
 * Keeps the last N values of a numeric or Date series in fixed-capacity ring buffers, one plain
 * and one searchable "Smart" class per element type. A static registry maps each boxed class to a
 * provider, and create or createSmart build a buffer from it. Each buffer stores items in an
 * inherited backing array. It also keeps a startIndex field: -1 means the items run in order from
 * slot 0, and any other value is the slot of the newest item. Once size reaches capacity, each add
 * overwrites the oldest slot. Reads and writes take logical indexes (0 = oldest) that wrapIndex
 * turns into slots, and getItemsArray(true) rotates the array back so that slot order matches
 * logical order.
 */
package com.ixvevio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.data.numerics.SearchMode;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class FifoBufferFactory {
    /**
     * Sentinel start index meaning the ring is not wrapped: logical index i sits in slot i, so
     * wrapIndex passes indexes through unchanged and getItemsArray has nothing to rotate. A start
     * index of 0 or more is instead the slot of the newest item.
     */
    public static final int NORMALIZED_BASE_INDEX = -1;

    /**
     * Registry from boxed element class to the provider that builds buffers for it. It is filled
     * once in the static block below and only read afterwards, by create and createSmart.
     */
    private static final HashMap<Class<?>, FifoBufferProvider<?>> factories;

    static {
        // Seven element types are registered below (Double, Float, Long, Integer, Short, Byte,
        // Date); passing any other class to create or createSmart throws.
        factories = new HashMap<>();

        // Each provider pairs a plain buffer with its Smart subclass for the same element type,
        // which is what lets the unchecked casts in create and createSmart hold.
        factories.put(Double.class, new FifoBufferProvider<Double>() {
            @Override
            public ISciList<Double> createBuffer(int capacity) {
                return new DoubleFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Double> createSmartBuffer(int capacity) {
                return new SmartDoubleFifoBuffer(capacity);
            }
        });

        factories.put(Float.class, new FifoBufferProvider<Float>() {
            @Override
            public ISciList<Float> createBuffer(int capacity) {
                return new FloatFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Float> createSmartBuffer(int capacity) {
                return new SmartFloatFifoBuffer(capacity);
            }
        });

        factories.put(Long.class, new FifoBufferProvider<Long>() {
            @Override
            public ISciList<Long> createBuffer(int capacity) {
                return new LongFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Long> createSmartBuffer(int capacity) {
                return new SmartLongFifoBuffer(capacity);
            }
        });

        factories.put(Integer.class, new FifoBufferProvider<Integer>() {
            @Override
            public ISciList<Integer> createBuffer(int capacity) {
                return new IntegerFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Integer> createSmartBuffer(int capacity) {
                return new SmartIntegerFifoBuffer(capacity);
            }
        });

        factories.put(Short.class, new FifoBufferProvider<Short>() {
            @Override
            public ISciList<Short> createBuffer(int capacity) {
                return new ShortFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Short> createSmartBuffer(int capacity) {
                return new SmartShortFifoBuffer(capacity);
            }
        });

        factories.put(Byte.class, new FifoBufferProvider<Byte>() {
            @Override
            public ISciList<Byte> createBuffer(int capacity) {
                return new ByteFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Byte> createSmartBuffer(int capacity) {
                return new SmartByteFifoBuffer(capacity);
            }
        });

        // The Date entry returns buffers whose add and search signatures work on long values, so
        // callers ask for Date.class while storage stays primitive.
        factories.put(Date.class, new FifoBufferProvider<Date>() {
            @Override
            public ISciList<Date> createBuffer(int capacity) {
                return new DateFifoBuffer(capacity);
            }

            @Override
            public ISmartList<Date> createSmartBuffer(int capacity) {
                return new SmartDateFifoBuffer(capacity);
            }
        });
    }

    // Maps a logical index to its position in the ring buffer
    public static int wrapIndex(int index, int size, int fromIndex) {
        // Example: size 4 and fromIndex 1 (newest item in slot 1) map logical 0 to (1+1+0)%4 = 2,
        // the oldest item, and logical 3 to (1+1+3)%4 = 1, the newest. With the -1 sentinel the
        // index is returned unchanged, and no bounds check is made either way.
        if (fromIndex == NORMALIZED_BASE_INDEX) {
            return index;
        } else {
            // Wraps by size, not capacity. A contiguous addValues on a buffer that is not yet full
            // sets fromIndex while the filled slots are still 0..size-1. Example: capacity 5
            // holding 2 items with fromIndex 1 maps logical 0 to (1+1+0)%2 = 0, which stays inside
            // the filled part.
            return (fromIndex + 1 + index) % size;
        }
    }

    /**
     * Looks up the provider for type and returns a plain ring buffer of the given capacity. An
     * unregistered class throws UnsupportedOperationException naming the class. A null type is not
     * found in the map and then throws NullPointerException while the message is built.
     */
    public static <T extends Comparable<T>> ISciList<T> create(Class<T> type, int capacity) {
        // Unchecked cast; it holds because the static block pairs each class key with a provider
        // of that same element type.
        final FifoBufferProvider<T> factory = (FifoBufferProvider<T>) factories.get(type);
        if (factory == null) {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by FifoBufferFactory", type.getSimpleName()));
        } else {
            return factory.createBuffer(capacity);
        }
    }

    /**
     * Same lookup and failure rule as create, but builds the Smart subclass, which adds index
     * search and reports its data as sorted ascending and evenly spaced.
     */
    public static <T extends Comparable<T>> ISmartList<T> createSmart(Class<T> type, int capacity) {
        final FifoBufferProvider<T> factory = (FifoBufferProvider<T>) factories.get(type);
        if (factory == null) {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by FifoBufferFactory", type.getSimpleName()));
        } else {
            return factory.createSmartBuffer(capacity);
        }
    }

    /**
     * Fixed-capacity FIFO ring of doubles over the inherited itemsArray. Items are appended at the
     * newest end, and once size equals capacity each add overwrites the oldest slot. Inserts and
     * subList are rejected. Reads and writes take logical indexes that go through wrapIndex, and
     * removal compacts the ring and leaves it normalized.
     */
    public static class DoubleFifoBuffer extends DoubleListBase {

        public DoubleFifoBuffer(int capacity) {
            super(capacity);
            this.capacity = capacity;
            // Scratch space for rotation in getItemsArray, which only ever moves the smaller of
            // the two ring halves through it. That half holds at most size/2 items, which is at
            // most capacity/2, so half the capacity is enough. Example: capacity 5 gives length 2,
            // and rotating a full ring moves at most 2 items through it.
            tempBuffer = new double[capacity / 2];
        }

        @Override
        public boolean addValue(double item) {
            // nextWriteIndex may advance startIndex, so it must be called exactly once per add.
            // Example: capacity 3 holding 1,2,3 unwrapped; adding 4 moves startIndex from -1 to 0
            // and writes slot 0, so the logical order becomes 2,3,4.
            int writeIndex = nextWriteIndex();

            itemsArray[writeIndex] = item;
            // Size grows until it reaches capacity and then stays there, because a full ring
            // overwrites instead of growing.
            size = Math.min(size + 1, capacity);

            modificationCount++;
            return true;
        }

        /**
         * Appends itemCount values in order and keeps only the newest capacity of them. There are
         * three cases. A batch larger than the ring replaces everything. A batch that fits before
         * the array end is copied as one block. Anything else is split between the end and the
         * start of the array.
         */
        @Override
        public boolean addValues(double[] items, int itemCount) {
            // Taken before the branches because it also advances startIndex on a wrapped or full
            // ring. Each branch then overwrites startIndex with the slot of the batch's last
            // value, or with -1.
            int writeIndex = nextWriteIndex();
            // Slots from writeIndex to the end of the array; for example, capacity 5 and
            // writeIndex 3 leave 2.
            final int freeItemsCount = capacity - writeIndex;

            if (itemCount > capacity) {
                // Only the last capacity values survive. With capacity 4 and 6 items, items[2..5]
                // land in slots 0..3 in order, so the ring ends up full and unwrapped whatever it
                // held before.
                System.arraycopy(items, itemCount - capacity, itemsArray, 0, capacity);

                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
            } else if (itemCount < freeItemsCount) {
                System.arraycopy(items, 0, itemsArray, writeIndex, itemCount);

                size = Math.min(size + itemCount, capacity);
                // Marks the last copied value as newest. Example: an empty buffer of capacity 5
                // given 2 items has writeIndex 0, so startIndex becomes 1 and size 2. wrapIndex
                // then works modulo 2, so logical 0 is still slot 0.
                startIndex = writeIndex + itemCount - 1;
            } else {
                // Split copy. Example: capacity 5, full, startIndex 2, so writeIndex is 3 and
                // freeItemsCount is 2. Adding 4 items puts items[0..1] in slots 3..4 and
                // items[2..3] in slots 0..1. startIndex becomes 1, and the one surviving old item,
                // in slot 2, is now the oldest.
                final int remainedItemsCount = itemCount - freeItemsCount;
                System.arraycopy(items, 0, itemsArray, writeIndex, freeItemsCount);
                System.arraycopy(items, freeItemsCount, itemsArray, 0, remainedItemsCount);

                size = Math.min(size + itemCount, capacity);
                // When the batch exactly fills the slots up to the array end, remainedItemsCount
                // is 0 and startIndex becomes -1. Example: capacity 5, full, startIndex 2, adding
                // 2 items overwrites slots 3..4, so the oldest remaining item is in slot 0 and the
                // ring reads in order from there.
                startIndex = remainedItemsCount - 1;
            }

            modificationCount++;
            return true;
        }

        @Override
        public boolean insertValue(int index, double item) {
            // Inserting at an arbitrary position is rejected; values only enter at the newest end
            // through addValue or addValues.
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public boolean insertValues(int index, double[] items, int itemCount) {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public double getValue(int index) {
            // Translates the logical index, where 0 is the oldest item, into an array slot using
            // the current startIndex.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            return itemsArray[wrappedIndex];
        }

        @Override
        public double setValue(int index, double newValue) {
            // Overwrites in place without moving any other item; the value previously held at that
            // logical index is returned.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            double oldValue = itemsArray[wrappedIndex];

            itemsArray[wrappedIndex] = newValue;
            modificationCount++;

            return oldValue;
        }

        /**
         * Writes itemCount values from buffer starting at a logical index, splitting the copy
         * where the range crosses the array end. The ring layout and startIndex are not changed.
         */
        @Override
        public void setValues(int index, double[] buffer, int itemCount) {
            int fromWrappedIndex = wrapIndex(index, size, startIndex);
            int toWrappedIndex = wrapIndex(index + itemCount, size, startIndex);

            // A wrapped range ends at or before where it starts. Example: size 5, startIndex 2,
            // index 1, itemCount 3 give from = (3+1)%5 = 4 and to = (3+4)%5 = 2, so one value goes
            // to slot 4 and two go to slots 0..1. The <= also covers a range spanning the whole
            // ring: startIndex 4, index 0 and count 5 give from = to = 0, and the split copies 5
            // values and then 0.
            if (toWrappedIndex <= fromWrappedIndex) {
                int firstRangeLength = size - fromWrappedIndex;

                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, firstRangeLength);
                System.arraycopy(buffer, firstRangeLength, itemsArray, 0, toWrappedIndex);
            } else {
                // With startIndex -1, to is index + itemCount unreduced, so it is above from for
                // any positive count and this single copy runs.
                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, itemCount);
            }

            modificationCount++;
        }

        @Override
        @NonNull
        public List<Double> subList(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        @Override
        public void getDoubleValues(DoubleValues dest, int from, int count) {
            // The destination is sized first and its array fetched afterwards, so any reallocation
            // done by setSize is the array that gets filled.
            dest.setSize(count);
            final double[] values = dest.getItemsArray();

            // Hands the raw ring and startIndex to SciListUtil instead of rotating first, so
            // exporting values as doubles leaves the layout and startIndex as they were.
            SciListUtil.instance().getValues(itemsArray, startIndex, values, from, count);
        }

        /**
         * Gathers values at the listed logical indexes rather than a contiguous range; dest is
         * sized to the number of indexes before it is filled.
         */
        @Override
        public void getDoubleValues(DoubleValues dest, IntegerValues indexes) {
            final int indexesCount = indexes.size();

            dest.setSize(indexesCount);

            final double[] values = dest.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();

            SciListUtil.instance().getValues(itemsArray, startIndex, values, indexesArray, indexesCount);
        }

        @Override
        public void clear() {
            // On an empty buffer nothing happens, and modificationCount is not bumped.
            if (size > 0) {

                // Zeroes slots 0..size-1; on a full ring that is every slot, whatever startIndex
                // was.
                Arrays.fill(itemsArray, 0, size, 0.0);
                size = 0;
                // Resetting to -1 makes the next addValue append at slot 0 through the first
                // branch of nextWriteIndex.
                startIndex = NORMALIZED_BASE_INDEX;

                modificationCount++;
            }
        }

        /**
         * Removes count items starting at a logical index, compacts the rest and zeroes the freed
         * tail. Unwrapped example: size 5 holding A..E with index 1 and count 2 give from 1 and to
         * 3. D and E move to slots 1..2, slots 3..4 are zeroed, and the result is A,D,E with size
         * 3.
         */
        @Override
        public void removeValues(int index, int count) {
            int fromWrappedIdx = wrapIndex(index, size, startIndex);
            int toWrappedIdx = wrapIndex(index + count, size, startIndex);
            int newSize = size - count;

            // A removal whose end wraps (to at or before from) keeps the items from slot to onward
            // and pulls them to slot 0. Example: capacity 5, full, slots D,E,A,B,C with startIndex
            // 1. Removing index 1 count 3 (B,C,D) gives from 3 and to 1, so startIndex drops to 0
            // and E,A move to slots 0..1. E is still the newest, and the rotation below turns this
            // into A,E.
            if (toWrappedIdx <= fromWrappedIdx) {
                startIndex -= toWrappedIdx;
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, 0, newSize);
            } else {
                // Slides the items after the removed range left over it. Example: slots D,E,A,B,C
                // with startIndex 1 and a removal of index 0 count 2 (A,B) give from 2 and to 4. C
                // moves to slot 2, the tail is zeroed to leave D,E,C, and the rotation yields
                // C,D,E.
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, fromWrappedIdx, size - toWrappedIdx);
            }

            // Zeroes raw slots newSize..size-1; after the compaction above these slots hold only
            // leftovers past the new end.
            Arrays.fill(itemsArray, newSize, size, 0.0);
            size = newSize;

            // A ring still wrapped after the removal is rotated to slot 0, so the next add
            // appends after the newest item instead of overwriting the oldest.
            if (startIndex >= 0) {
                getItemsArray(true);
            }
        }

        // Rotates the ring so that the oldest item is at index 0
        @Override
        public double[] getItemsArray(boolean lockValues) {

            // Example: size 5 and startIndex 1 give a first range of slots 0..1 (the 2 newest) and
            // a second of slots 2..4 (the 3 oldest). The smaller first range is parked in
            // tempBuffer, the second slides to slot 0, and the parked items follow at slot 3.
            // System.arraycopy handles overlapping ranges in one array as if through a temporary
            // copy, so the in-place slide keeps order. With lockValues false or startIndex -1, the
            // array is returned unrotated.
            if (lockValues && startIndex >= 0) {
                int firstRangeLength = startIndex + 1;
                int secondRangeLength = size - firstRangeLength;

                if (firstRangeLength < secondRangeLength) {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, firstRangeLength);
                    System.arraycopy(itemsArray, firstRangeLength, itemsArray, 0, secondRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, secondRangeLength, firstRangeLength);

                    // Zeroes the part of the scratch array just used, so tempBuffer holds no item
                    // values between calls.
                    Arrays.fill(tempBuffer, 0, firstRangeLength, 0.0);
                } else {
                    // The second range is no longer than the first, so it is the one parked. The
                    // first range then slides right by its length, and the oldest items go back at
                    // slot 0. Example: size 4 and startIndex 1 give two ranges of 2, so this
                    // branch runs.
                    System.arraycopy(itemsArray, firstRangeLength, tempBuffer, 0, secondRangeLength);
                    System.arraycopy(itemsArray, 0, itemsArray, secondRangeLength, firstRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, secondRangeLength);

                    Arrays.fill(tempBuffer, 0, secondRangeLength, 0.0);
                }

                // After rotation, logical index equals slot index, so a full ring's next add
                // overwrites slot 0, the oldest.
                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        /**
         * Exposes the raw ring offset: -1 when unwrapped, otherwise the newest item's slot, which
         * code reading itemsArray directly needs in order to locate the oldest item.
         */
        @Override
        public int getStartIndex() {
            return startIndex;
        }

        /**
         * Android looks up a static CREATOR field on Parcelable classes; newArray here allocates
         * an array of the requested length filled with nulls.
         */
        public static final Parcelable.Creator<DoubleFifoBuffer> CREATOR = new Parcelable.Creator<DoubleFifoBuffer>() {

            @Override
            public DoubleFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public DoubleFifoBuffer[] newArray(int size) {
                return new DoubleFifoBuffer[size];
            }
        };

        /**
         * Fixed at construction; no method here changes it, so adds beyond it overwrite instead of
         * growing the array.
         */
        private final int capacity;
        /**
         * Read by every index translation and rotation: -1 while the ring reads in order from slot
         * 0, otherwise the slot of the newest item.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        private double[] tempBuffer;

        // Returns the slot for the next item, moving the start index once the buffer wraps
        private int nextWriteIndex() {
            // While unwrapped and not full, appends at slot size. Otherwise advances startIndex by
            // one modulo capacity (capacity 3 and startIndex 2 wrap to 0) and clamps it to size,
            // so a ring that is not full never writes beyond its first empty slot.
            if (startIndex < 0 && size != capacity) {
                return size;
            } else {
                // Pre-increment, then modulo: -1 becomes 0 on the first overwrite of a full ring,
                // and capacity-1 wraps to 0.
                startIndex = ++startIndex % capacity;
                if (startIndex > size) {
                    startIndex = size;
                }

                return startIndex;
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Base fields are written first and the ring fields follow, so a reader must take
            // capacity and then startIndex after the base data.
            super.writeToParcel(dest, flags);

            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Searchable double ring. It passes a fixed "sorted ascending" flag to its search and reports
     * even spacing without checking the data. Every mutating override here only delegates to
     * DoubleFifoBuffer.
     */
    public static class SmartDoubleFifoBuffer extends DoubleFifoBuffer implements ISmartList<Double> {

        public SmartDoubleFifoBuffer(int capacity) {
            super(capacity);
        }

        /**
         * Searches the first size entries of the array from getItemsArray(), passing
         * isDataSortedAscending() as the sort flag, and returns what SciListUtil.findIndex
         * returns.
         */
        public int findDoubleIndex(Double searchValue, SearchMode searchMode) {
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), searchValue, searchMode);
        }

        @Override
        public int findIndex(Comparable searchValue, SearchMode searchMode) {
            // Casts to Double, so a Comparable of any other type throws ClassCastException.
            return findDoubleIndex((Double) searchValue, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            // Always true, without looking at the stored values; findDoubleIndex passes this on,
            // so searches treat the data as ascending whatever was appended.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            // Also a constant true, not derived from the spacing of the stored values.
            return true;
        }

        @Override
        public void removeValues(int index, int count) {
            super.removeValues(index, count);
        }

        @Override
        public boolean insertValue(int index, double item) {
            // The base method throws UnsupportedOperationException, which propagates to the
            // caller.
            super.insertValue(index, item);
            return true;
        }

        @Override
        public boolean insertValues(int index, double[] items, int itemCount) {
            super.insertValues(index, items, itemCount);
            return true;
        }

        @Override
        public boolean addValue(double value) {
            // The base result is discarded and true returned; the base addValue also returns true.
            super.addValue(value);
            return true;
        }

        @Override
        public double setValue(int index, double newValue) {
            return super.setValue(index, newValue);
        }

        @Override
        public boolean addValues(double[] items, int itemCount) {
            super.addValues(items, itemCount);
            return true;
        }

        @Override
        public void clear() {
            super.clear();
        }

        /**
         * A separate creator so this subclass has its own CREATOR field; newArray returns an array
         * of this subtype.
         */
        public static final Parcelable.Creator<SmartDoubleFifoBuffer> CREATOR = new Parcelable.Creator<SmartDoubleFifoBuffer>() {

            @Override
            public SmartDoubleFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartDoubleFifoBuffer[] newArray(int size) {
                return new SmartDoubleFifoBuffer[size];
            }
        };
    }

    /**
     * Float counterpart of DoubleFifoBuffer with the same ring layout: startIndex is the newest
     * item's slot or -1, logical 0 is the oldest, and adds overwrite the oldest slot once size
     * equals capacity.
     */
    public static class FloatFifoBuffer extends FloatListBase {

        public FloatFifoBuffer(int capacity) {
            super(capacity);
            this.capacity = capacity;
            // float scratch array of half the capacity, which fits the smaller ring half moved
            // during rotation.
            tempBuffer = new float[capacity / 2];
        }

        @Override
        public boolean addValue(float item) {
            // Called once per add because it may move startIndex. Example: capacity 2 holding 1,2
            // unwrapped; adding 3 sets startIndex 0 and writes slot 0, giving logical order 2,3.
            int writeIndex = nextWriteIndex();

            itemsArray[writeIndex] = item;
            size = Math.min(size + 1, capacity);

            modificationCount++;
            return true;
        }

        @Override
        public boolean insertValue(int index, float item) {
            // Every insert is rejected; floats only enter at the newest end.
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public boolean insertValues(int index, float[] items, int itemCount) {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public boolean addValues(float[] items, int itemCount) {
            // Advances startIndex on a wrapped or full ring before the branches replace it with
            // the batch's last slot.
            int writeIndex = nextWriteIndex();
            final int freeItemsCount = capacity - writeIndex;

            if (itemCount > capacity) {
                // A batch larger than the ring keeps its last capacity values in slots
                // 0..capacity-1 and leaves the ring full and unwrapped.
                System.arraycopy(items, itemCount - capacity, itemsArray, 0, capacity);

                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
            } else if (itemCount < freeItemsCount) {
                System.arraycopy(items, 0, itemsArray, writeIndex, itemCount);

                size = Math.min(size + itemCount, capacity);
                // The last copied value becomes newest. A batch ending exactly at the array end
                // goes through the split branch instead, because that check uses a strict
                // less-than.
                startIndex = writeIndex + itemCount - 1;
            } else {
                final int remainedItemsCount = itemCount - freeItemsCount;
                System.arraycopy(items, 0, itemsArray, writeIndex, freeItemsCount);
                System.arraycopy(items, freeItemsCount, itemsArray, 0, remainedItemsCount);

                size = Math.min(size + itemCount, capacity);
                // A remainder of 0 yields startIndex -1, meaning the ring again reads in order
                // from slot 0.
                startIndex = remainedItemsCount - 1;
            }

            modificationCount++;
            return true;
        }

        @Override
        public float getValue(int index) {
            // Logical 0 is the oldest float; the slot comes from wrapIndex with the current size
            // and startIndex.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            return itemsArray[wrappedIndex];
        }

        @Override
        public float setValue(int index, float newValue) {
            // Replaces one value in place and returns the old value; no items move.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            float oldValue = itemsArray[wrappedIndex];

            itemsArray[wrappedIndex] = newValue;
            modificationCount++;

            return oldValue;
        }

        @Override
        public void setValues(int index, float[] buffer, int itemCount) {
            int fromWrappedIndex = wrapIndex(index, size, startIndex);
            int toWrappedIndex = wrapIndex(index + itemCount, size, startIndex);

            // The range crosses the array end when its wrapped end is at or before its start. The
            // first copy fills up to slot size-1 and the rest goes to slot 0 onward.
            if (toWrappedIndex <= fromWrappedIndex) {
                int firstRangeLength = size - fromWrappedIndex;

                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, firstRangeLength);
                System.arraycopy(buffer, firstRangeLength, itemsArray, 0, toWrappedIndex);
            } else {
                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, itemCount);
            }

            modificationCount++;
        }

        @Override
        @NonNull
        public List<Float> subList(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        @Override
        public void getDoubleValues(DoubleValues dest, int from, int count) {
            dest.setSize(count);
            final double[] values = dest.getItemsArray();

            // Widens the floats into the caller's double array through SciListUtil, leaving the
            // ring unrotated.
            SciListUtil.instance().getValues(itemsArray, startIndex, values, from, count);
        }

        @Override
        public void getDoubleValues(DoubleValues dest, IntegerValues indexes) {
            final int indexesCount = indexes.size();

            dest.setSize(indexesCount);

            final double[] values = dest.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();

            // Index-based gather: dest gets one slot per requested index before SciListUtil fills
            // it.
            SciListUtil.instance().getValues(itemsArray, startIndex, values, indexesArray, indexesCount);
        }

        @Override
        public void clear() {
            // Clearing an empty buffer changes nothing, including modificationCount.
            if (size > 0) {

                // Uses the float literal 0.0f to match Arrays.fill(float[], ...).
                Arrays.fill(itemsArray, 0, size, 0.0f);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;

                modificationCount++;
            }
        }

        @Override
        public void removeValues(int index, int count) {
            // Same compaction as DoubleFifoBuffer.removeValues. Example: unwrapped A,B,C,D with
            // index 0 and count 1 give from 0 and to 1; B,C,D slide to slots 0..2 and slot 3 is
            // zeroed.
            int fromWrappedIdx = wrapIndex(index, size, startIndex);
            int toWrappedIdx = wrapIndex(index + count, size, startIndex);
            int newSize = size - count;

            // A wrapped end means the items after slot to are pulled to slot 0 and startIndex
            // drops by to.
            if (toWrappedIdx <= fromWrappedIdx) {
                startIndex -= toWrappedIdx;
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, 0, newSize);
            } else {
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, fromWrappedIdx, size - toWrappedIdx);
            }

            // Zeroes the raw tail past the new size left behind by the compaction.
            Arrays.fill(itemsArray, newSize, size, 0.0f);
            size = newSize;

            // Rotated to slot 0 while still wrapped, as in DoubleFifoBuffer.
            if (startIndex >= 0) {
                getItemsArray(true);
            }
        }

        // Rotates the ring so that the oldest item is at index 0
        @Override
        public float[] getItemsArray(boolean lockValues) {
            // Unrotated when lockValues is false or the ring is already normalized. Otherwise the
            // smaller half goes through tempBuffer. Example: size 4 and startIndex 2 give first
            // range 3 and second 1, so the single oldest item is parked and put back at slot 0.
            if (lockValues && startIndex >= 0) {

                int firstRangeLength = startIndex + 1;
                int secondRangeLength = size - firstRangeLength;

                if (firstRangeLength < secondRangeLength) {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, firstRangeLength);
                    System.arraycopy(itemsArray, firstRangeLength, itemsArray, 0, secondRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, secondRangeLength, firstRangeLength);

                    Arrays.fill(tempBuffer, 0, firstRangeLength, 0.0f);
                } else {
                    System.arraycopy(itemsArray, firstRangeLength, tempBuffer, 0, secondRangeLength);
                    System.arraycopy(itemsArray, 0, itemsArray, secondRangeLength, firstRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, secondRangeLength);

                    Arrays.fill(tempBuffer, 0, secondRangeLength, 0.0f);
                }

                // Slot order now equals logical order.
                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        /**
         * Raw offset for callers that read itemsArray directly: -1, or the newest item's slot.
         */
        @Override
        public int getStartIndex() {
            return startIndex;
        }

        /**
         * Android's required CREATOR field for this class; newArray allocates a float-buffer array
         * of the given length.
         */
        public static final Parcelable.Creator<FloatFifoBuffer> CREATOR = new Parcelable.Creator<FloatFifoBuffer>() {

            @Override
            public FloatFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public FloatFifoBuffer[] newArray(int size) {
                return new FloatFifoBuffer[size];
            }
        };

        /**
         * Fixed ring size; adds beyond it overwrite.
         */
        private final int capacity;
        /**
         * -1 while the ring reads in order from slot 0, otherwise the newest item's slot.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        private float[] tempBuffer;

        // Returns the slot for the next item, moving the start index once the buffer wraps
        private int nextWriteIndex() {
            // Appends at slot size until the ring is full or startIndex has been set. After that
            // it advances modulo capacity and is clamped to size, so a ring that is not full never
            // skips past its first empty slot.
            if (startIndex < 0 && size != capacity) {
                return size;
            } else {
                // -1 steps to 0, and capacity-1 wraps to 0.
                startIndex = ++startIndex % capacity;
                if (startIndex > size) {
                    startIndex = size;
                }

                return startIndex;
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ring fields follow the base data, capacity first.
            super.writeToParcel(dest, flags);

            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Searchable float ring; searches treat the data as ascending and evenly spaced, and all other
     * overrides delegate to FloatFifoBuffer.
     */
    public static class SmartFloatFifoBuffer extends FloatFifoBuffer implements ISmartList<Float> {

        public SmartFloatFifoBuffer(int capacity) {
            super(capacity);
        }

        /**
         * Searches the first size entries of getItemsArray() with the constant ascending flag and
         * returns SciListUtil's result.
         */
        public int findFloatIndex(Float searchValue, SearchMode searchMode) {
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), searchValue, searchMode);
        }

        @Override
        public int findIndex(Comparable searchValue, SearchMode searchMode) {
            // A non-Float Comparable throws ClassCastException at this cast.
            return findFloatIndex((Float) searchValue, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            // Constant true, not checked against the stored floats.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            // Constant true, not derived from the data.
            return true;
        }

        @Override
        public void removeValues(int index, int count) {
            super.removeValues(index, count);
        }

        @Override
        public boolean insertValue(int index, float item) {
            // The base insert throws UnsupportedOperationException, which reaches the caller.
            super.insertValue(index, item);
            return true;
        }

        @Override
        public boolean insertValues(int index, float[] items, int itemCount) {
            super.insertValues(index, items, itemCount);
            return true;
        }

        @Override
        public boolean addValue(float value) {
            // Delegates to FloatFifoBuffer.addValue, which always returns true.
            super.addValue(value);
            return true;
        }

        @Override
        public float setValue(int index, float newValue) {
            return super.setValue(index, newValue);
        }

        @Override
        public boolean addValues(float[] items, int itemCount) {
            super.addValues(items, itemCount);
            return true;
        }

        @Override
        public void clear() {
            super.clear();
        }

        /**
         * CREATOR field for this subclass; newArray returns an array of SmartFloatFifoBuffer.
         */
        public static final Parcelable.Creator<SmartFloatFifoBuffer> CREATOR = new Parcelable.Creator<SmartFloatFifoBuffer>() {

            @Override
            public SmartFloatFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartFloatFifoBuffer[] newArray(int size) {
                return new SmartFloatFifoBuffer[size];
            }
        };
    }

    /**
     * long counterpart of DoubleFifoBuffer: a ring over the inherited long array, with startIndex
     * as the newest item's slot or -1, and overwrite of the oldest slot once full.
     */
    public static class LongFifoBuffer extends LongListBase {

        public LongFifoBuffer(int capacity) {
            super(capacity);
            this.capacity = capacity;
            // long scratch array of half the capacity, enough for the smaller half moved during
            // rotation.
            tempBuffer = new long[capacity / 2];
        }

        @Override
        public boolean addValue(long item) {
            // The single call to nextWriteIndex both chooses the slot and, once wrapping, advances
            // startIndex.
            int writeIndex = nextWriteIndex();

            itemsArray[writeIndex] = item;
            size = Math.min(size + 1, capacity);

            modificationCount++;
            return true;
        }

        /**
         * Batch append keeping only the newest capacity values, following the same three cases as
         * DoubleFifoBuffer.addValues.
         */
        @Override
        public boolean addValues(long[] items, int itemCount) {
            int writeIndex = nextWriteIndex();
            final int freeItemsCount = capacity - writeIndex;

            if (itemCount > capacity) {
                // Drops the oldest itemCount - capacity input values; with capacity 3 and 5 items,
                // items[2..4] fill slots 0..2.
                System.arraycopy(items, itemCount - capacity, itemsArray, 0, capacity);

                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
            } else if (itemCount < freeItemsCount) {
                System.arraycopy(items, 0, itemsArray, writeIndex, itemCount);

                size = Math.min(size + itemCount, capacity);
                // startIndex now marks the last value copied; wrapIndex resolves later reads
                // modulo size.
                startIndex = writeIndex + itemCount - 1;
            } else {
                final int remainedItemsCount = itemCount - freeItemsCount;
                System.arraycopy(items, 0, itemsArray, writeIndex, freeItemsCount);
                System.arraycopy(items, freeItemsCount, itemsArray, 0, remainedItemsCount);

                size = Math.min(size + itemCount, capacity);
                // Example: capacity 4, full, startIndex 0, so writeIndex is 1 and 3 slots are
                // free. Adding 3 goes through this branch with remainder 0, so startIndex becomes
                // -1 and slots 0..3 read in order.
                startIndex = remainedItemsCount - 1;
            }

            modificationCount++;
            return true;
        }

        @Override
        public boolean insertValue(int index, long item) {
            // Inserts are rejected on every FIFO buffer; only appends are allowed.
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public boolean insertValues(int index, long[] items, int itemCount) {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public long getValue(int index) {
            // Logical 0 is the oldest value, and wrapIndex gives its slot.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            return itemsArray[wrappedIndex];
        }

        @Override
        public long setValue(int index, long newValue) {
            // In-place replacement that returns the previous long; other items stay put.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            long oldValue = itemsArray[wrappedIndex];

            itemsArray[wrappedIndex] = newValue;
            modificationCount++;

            return oldValue;
        }

        @Override
        public void setValues(int index, long[] buffer, int itemCount) {
            int fromWrappedIndex = wrapIndex(index, size, startIndex);
            int toWrappedIndex = wrapIndex(index + itemCount, size, startIndex);

            // Crossing the array end splits the write at slot size-1; otherwise one contiguous
            // copy is made.
            if (toWrappedIndex <= fromWrappedIndex) {
                int firstRangeLength = size - fromWrappedIndex;

                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, firstRangeLength);
                System.arraycopy(buffer, firstRangeLength, itemsArray, 0, toWrappedIndex);
            } else {
                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, itemCount);
            }

            modificationCount++;
        }

        @Override
        @NonNull
        public List<Long> subList(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        @Override
        public void getDoubleValues(DoubleValues dest, int from, int count) {
            dest.setSize(count);
            final double[] values = dest.getItemsArray();

            // Converts to doubles through SciListUtil from the unrotated ring, using startIndex as
            // is.
            SciListUtil.instance().getValues(itemsArray, startIndex, values, from, count);
        }

        @Override
        public void getDoubleValues(DoubleValues dest, IntegerValues indexes) {
            // One destination entry per requested index; dest is resized before its array is read.
            final int indexesCount = indexes.size();

            dest.setSize(indexesCount);

            final double[] values = dest.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();

            SciListUtil.instance().getValues(itemsArray, startIndex, values, indexesArray, indexesCount);
        }

        @Override
        public void clear() {
            // Empty buffers are left untouched.
            if (size > 0) {

                Arrays.fill(itemsArray, 0, size, 0L);
                size = 0;
                // -1 lets the next add start again at slot 0.
                startIndex = NORMALIZED_BASE_INDEX;

                modificationCount++;
            }
        }

        @Override
        public void removeValues(int index, int count) {
            // Same compaction as DoubleFifoBuffer.removeValues: wrapped range ends pull the
            // survivors to slot 0, while unwrapped ones slide them left over the gap.
            int fromWrappedIdx = wrapIndex(index, size, startIndex);
            int toWrappedIdx = wrapIndex(index + count, size, startIndex);
            int newSize = size - count;

            if (toWrappedIdx <= fromWrappedIdx) {
                startIndex -= toWrappedIdx;
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, 0, newSize);
            } else {
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, fromWrappedIdx, size - toWrappedIdx);
            }

            // Zeroes the leftover raw slots past the new size.
            Arrays.fill(itemsArray, newSize, size, 0L);
            size = newSize;

            // Rotated to slot 0 while still wrapped, as in DoubleFifoBuffer.
            if (startIndex >= 0) {
                getItemsArray(true);
            }
        }

        // Rotates the ring so that the oldest item is at index 0
        @Override
        public long[] getItemsArray(boolean lockValues) {
            // Rotation through tempBuffer, moving only the smaller half. Example: size 6 and
            // startIndex 3 give first range 4 and second 2, so the 2 oldest items are parked and
            // end up in slots 0..1.
            if (lockValues && startIndex >= 0) {

                int firstRangeLength = startIndex + 1;
                int secondRangeLength = size - firstRangeLength;

                if (firstRangeLength < secondRangeLength) {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, firstRangeLength);
                    System.arraycopy(itemsArray, firstRangeLength, itemsArray, 0, secondRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, secondRangeLength, firstRangeLength);

                    // The int literal 0 widens to long for this long[] fill.
                    Arrays.fill(tempBuffer, 0, firstRangeLength, 0);
                } else {
                    System.arraycopy(itemsArray, firstRangeLength, tempBuffer, 0, secondRangeLength);
                    System.arraycopy(itemsArray, 0, itemsArray, secondRangeLength, firstRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, secondRangeLength);

                    Arrays.fill(tempBuffer, 0, secondRangeLength, 0);
                }

                // Normalized: slot i now holds logical item i.
                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        /**
         * Raw start offset for direct array readers: -1 or the newest item's slot.
         */
        @Override
        public int getStartIndex() {
            return startIndex;
        }

        /**
         * Required Parcelable creator field; newArray allocates a LongFifoBuffer array of the
         * given length.
         */
        public static final Parcelable.Creator<LongFifoBuffer> CREATOR = new Parcelable.Creator<LongFifoBuffer>() {

            @Override
            public LongFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public LongFifoBuffer[] newArray(int size) {
                return new LongFifoBuffer[size];
            }
        };

        /**
         * Fixed ring size; no method here changes it.
         */
        private final int capacity;
        /**
         * Newest item's slot, or -1 when the ring reads from slot 0.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        private long[] tempBuffer;

        // Returns the slot for the next item, moving the start index once the buffer wraps
        private int nextWriteIndex() {
            // Appends at slot size while unwrapped and not full; otherwise it advances startIndex
            // modulo capacity and clamps it to size.
            if (startIndex < 0 && size != capacity) {
                return size;
            } else {
                startIndex = ++startIndex % capacity;
                if (startIndex > size) {
                    startIndex = size;
                }

                return startIndex;
            }
        }

        /**
         * capacity and startIndex are appended after the base fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Searchable long ring that reports ascending, evenly spaced data; mutators delegate to
     * LongFifoBuffer.
     */
    public static class SmartLongFifoBuffer extends LongFifoBuffer implements ISmartList<Long> {

        public SmartLongFifoBuffer(int capacity) {
            super(capacity);
        }

        /**
         * Searches the first size entries of getItemsArray() with the ascending flag and returns
         * the index SciListUtil reports.
         */
        public int findLongIndex(Long searchValue, SearchMode searchMode) {
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), searchValue, searchMode);
        }

        @Override
        public int findIndex(Comparable searchValue, SearchMode searchMode) {
            // The cast to Long throws ClassCastException for any other Comparable.
            return findLongIndex((Long) searchValue, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            // Fixed true, not computed from the stored values.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return true;
        }

        @Override
        public void removeValues(int index, int count) {
            super.removeValues(index, count);
        }

        @Override
        public boolean insertValue(int index, long item) {
            // Propagates the base UnsupportedOperationException.
            super.insertValue(index, item);
            return true;
        }

        @Override
        public boolean insertValues(int index, long[] items, int itemCount) {
            super.insertValues(index, items, itemCount);
            return true;
        }

        @Override
        public boolean addValue(long value) {
            // Returns true after the base append, as the base itself does.
            super.addValue(value);
            return true;
        }

        @Override
        public long setValue(int index, long newValue) {
            return super.setValue(index, newValue);
        }

        @Override
        public boolean addValues(long[] items, int itemCount) {
            super.addValues(items, itemCount);
            return true;
        }

        @Override
        public void clear() {
            super.clear();
        }

        /**
         * Creator field for the Smart long subclass; newArray returns an array of that type.
         */
        public static final Parcelable.Creator<SmartLongFifoBuffer> CREATOR = new Parcelable.Creator<SmartLongFifoBuffer>() {

            @Override
            public SmartLongFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartLongFifoBuffer[] newArray(int size) {
                return new SmartLongFifoBuffer[size];
            }
        };
    }

    /**
     * int counterpart of DoubleFifoBuffer: a fixed-capacity ring in which logical 0 is the oldest
     * value and a full ring overwrites its oldest slot on each add.
     */
    public static class IntegerFifoBuffer extends IntegerListBase {

        public IntegerFifoBuffer(int capacity) {
            super(capacity);
            this.capacity = capacity;
            // int scratch of half the capacity; rotation never parks more than the smaller half.
            tempBuffer = new int[capacity / 2];
        }

        @Override
        public boolean addValue(int item) {
            // Chooses the slot and, once the ring is wrapped or full, moves startIndex onto it.
            int writeIndex = nextWriteIndex();

            itemsArray[writeIndex] = item;
            // Grows to capacity and then stays flat as adds overwrite.
            size = Math.min(size + 1, capacity);

            modificationCount++;
            return true;
        }

        @Override
        public boolean insertValue(int index, int item) {
            // Every insert is rejected; ints are only appended.
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public boolean insertValues(int index, int[] items, int itemCount) {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        /**
         * Appends a batch keeping only the newest capacity values; nextWriteIndex runs once before
         * the case split.
         */
        @Override
        public boolean addValues(int[] items, int itemCount) {
            int writeIndex = nextWriteIndex();
            final int freeItemsCount = capacity - writeIndex;

            if (itemCount > capacity) {
                // An oversize batch replaces the whole ring, leaving it full and unwrapped.
                System.arraycopy(items, itemCount - capacity, itemsArray, 0, capacity);

                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
            } else if (itemCount < freeItemsCount) {
                // The batch fits strictly before the array end; example: an empty ring of capacity
                // 8 given 3 values fills slots 0..2 and sets startIndex 2.
                System.arraycopy(items, 0, itemsArray, writeIndex, itemCount);

                size = Math.min(size + itemCount, capacity);
                startIndex = writeIndex + itemCount - 1;
            } else {
                // The batch reaches or passes the array end: free slots are filled first, then the
                // remainder goes from slot 0.
                final int remainedItemsCount = itemCount - freeItemsCount;
                System.arraycopy(items, 0, itemsArray, writeIndex, freeItemsCount);
                System.arraycopy(items, freeItemsCount, itemsArray, 0, remainedItemsCount);

                size = Math.min(size + itemCount, capacity);
                startIndex = remainedItemsCount - 1;
            }

            modificationCount++;
            return true;
        }

        @Override
        public int getValue(int index) {
            // Maps logical index to slot through wrapIndex; 0 is the oldest value.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            return itemsArray[wrappedIndex];
        }

        @Override
        public int setValue(int index, int newValue) {
            // Replaces in place and returns the old int.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            int oldValue = itemsArray[wrappedIndex];

            itemsArray[wrappedIndex] = newValue;
            modificationCount++;

            return oldValue;
        }

        @Override
        public void setValues(int index, int[] buffer, int itemCount) {
            int fromWrappedIndex = wrapIndex(index, size, startIndex);
            int toWrappedIndex = wrapIndex(index + itemCount, size, startIndex);

            // The wrapped end at or before the start means the range crosses the array end, so it
            // is written in two pieces.
            if (toWrappedIndex <= fromWrappedIndex) {
                int firstRangeLength = size - fromWrappedIndex;

                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, firstRangeLength);
                System.arraycopy(buffer, firstRangeLength, itemsArray, 0, toWrappedIndex);
            } else {
                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, itemCount);
            }

            modificationCount++;
        }

        @Override
        @NonNull
        public List<Integer> subList(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        @Override
        public void getDoubleValues(DoubleValues dest, int from, int count) {
            dest.setSize(count);
            final double[] values = dest.getItemsArray();

            // Widens the ints to doubles through SciListUtil from the raw, unrotated ring.
            SciListUtil.instance().getValues(itemsArray, startIndex, values, from, count);
        }

        @Override
        public void getDoubleValues(DoubleValues dest, IntegerValues indexes) {
            // dest is sized to the index count before being filled through SciListUtil.
            final int indexesCount = indexes.size();

            dest.setSize(indexesCount);

            final double[] values = dest.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();

            SciListUtil.instance().getValues(itemsArray, startIndex, values, indexesArray, indexesCount);
        }

        @Override
        public void clear() {
            // No effect and no modification count change on an empty buffer.
            if (size > 0) {

                Arrays.fill(itemsArray, 0, size, 0);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;

                modificationCount++;
            }
        }

        /**
         * Removes count items starting at a logical index. Survivors are compacted, the tail is
         * zeroed and, if startIndex is still set, the ring is rotated.
         */
        @Override
        public void removeValues(int index, int count) {
            int fromWrappedIdx = wrapIndex(index, size, startIndex);
            int toWrappedIdx = wrapIndex(index + count, size, startIndex);
            int newSize = size - count;

            // Wrapped end: startIndex drops by to and the items from slot to onward slide to slot
            // 0.
            if (toWrappedIdx <= fromWrappedIdx) {
                startIndex -= toWrappedIdx;
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, 0, newSize);
            } else {
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, fromWrappedIdx, size - toWrappedIdx);
            }

            // Zeroes the raw slots freed by the compaction.
            Arrays.fill(itemsArray, newSize, size, 0);
            size = newSize;

            // Rotated to slot 0 while still wrapped, as in DoubleFifoBuffer.
            if (startIndex >= 0) {
                getItemsArray(true);
            }
        }

        // Rotates the ring so that the oldest item is at index 0
        @Override
        public int[] getItemsArray(boolean lockValues) {
            // Example: size 3 and startIndex 0 give first range 1 and second 2. The single newest
            // item is parked, the two oldest slide to slots 0..1, and the newest goes to slot 2.
            if (lockValues && startIndex >= 0) {

                int firstRangeLength = startIndex + 1;
                int secondRangeLength = size - firstRangeLength;

                if (firstRangeLength < secondRangeLength) {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, firstRangeLength);
                    System.arraycopy(itemsArray, firstRangeLength, itemsArray, 0, secondRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, secondRangeLength, firstRangeLength);

                    Arrays.fill(tempBuffer, 0, firstRangeLength, 0);
                } else {
                    // Equal or shorter second range: the oldest items are parked and restored at
                    // slot 0 after the first range moves right.
                    System.arraycopy(itemsArray, firstRangeLength, tempBuffer, 0, secondRangeLength);
                    System.arraycopy(itemsArray, 0, itemsArray, secondRangeLength, firstRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, secondRangeLength);

                    Arrays.fill(tempBuffer, 0, secondRangeLength, 0);
                }

                // The ring now reads in order from slot 0.
                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        /**
         * -1, or the newest item's slot, for code reading itemsArray directly.
         */
        @Override
        public int getStartIndex() {
            return startIndex;
        }

        /**
         * Required creator field; newArray allocates an IntegerFifoBuffer array.
         */
        public static final Parcelable.Creator<IntegerFifoBuffer> CREATOR = new Parcelable.Creator<IntegerFifoBuffer>() {

            @Override
            public IntegerFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public IntegerFifoBuffer[] newArray(int size) {
                return new IntegerFifoBuffer[size];
            }
        };

        /**
         * Ring size fixed at construction.
         */
        private final int capacity;
        /**
         * Newest slot, or -1 while the ring reads in order from slot 0.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        private int[] tempBuffer;

        // Returns the slot for the next item, moving the start index once the buffer wraps
        private int nextWriteIndex() {
            // Appends at slot size until the first wrap or until the ring is full.
            if (startIndex < 0 && size != capacity) {
                return size;
            } else {
                // Steps the newest slot forward, wrapping capacity-1 to 0.
                startIndex = ++startIndex % capacity;
                if (startIndex > size) {
                    startIndex = size;
                }

                return startIndex;
            }
        }

        /**
         * Ring fields written after the base data: capacity first, then startIndex.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Searchable int ring; its search treats the data as ascending and all mutating overrides
     * delegate to IntegerFifoBuffer.
     */
    public static class SmartIntegerFifoBuffer extends IntegerFifoBuffer implements ISmartList<Integer> {

        public SmartIntegerFifoBuffer(int capacity) {
            super(capacity);
        }

        /**
         * Searches the first size entries of getItemsArray() using the constant ascending flag.
         */
        public int findIntegerIndex(Integer searchValue, SearchMode searchMode) {
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), searchValue, searchMode);
        }

        @Override
        public int findIndex(Comparable searchValue, SearchMode searchMode) {
            // A Comparable that is not an Integer throws ClassCastException here.
            return findIntegerIndex((Integer) searchValue, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            // Constant true whatever values were appended.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return true;
        }

        @Override
        public void removeValues(int index, int count) {
            super.removeValues(index, count);
        }

        @Override
        public boolean insertValue(int index, int item) {
            // The base throws UnsupportedOperationException, so callers see that exception.
            super.insertValue(index, item);
            return true;
        }

        @Override
        public boolean insertValues(int index, int[] items, int itemCount) {
            super.insertValues(index, items, itemCount);
            return true;
        }

        @Override
        public boolean addValue(int value) {
            // Result is always true, like the base addValue.
            super.addValue(value);
            return true;
        }

        @Override
        public int setValue(int index, int newValue) {
            return super.setValue(index, newValue);
        }

        @Override
        public boolean addValues(int[] items, int itemCount) {
            super.addValues(items, itemCount);
            return true;
        }

        @Override
        public void clear() {
            super.clear();
        }

        /**
         * Creator field for the Smart int subclass; newArray allocates an array of that type.
         */
        public static final Parcelable.Creator<SmartIntegerFifoBuffer> CREATOR = new Parcelable.Creator<SmartIntegerFifoBuffer>() {

            @Override
            public SmartIntegerFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartIntegerFifoBuffer[] newArray(int size) {
                return new SmartIntegerFifoBuffer[size];
            }
        };
    }

    /**
     * short counterpart of DoubleFifoBuffer, with the same ring rules for startIndex, overwrite of
     * the oldest slot when full, and logical indexing.
     */
    public static class ShortFifoBuffer extends ShortListBase {

        public ShortFifoBuffer(int capacity) {
            super(capacity);
            this.capacity = capacity;
            // short scratch array of half the capacity, used only while rotating.
            tempBuffer = new short[capacity / 2];
        }

        @Override
        public boolean addValue(short item) {
            // One nextWriteIndex call per add, since it can move startIndex.
            int writeIndex = nextWriteIndex();

            itemsArray[writeIndex] = item;
            size = Math.min(size + 1, capacity);

            modificationCount++;
            return true;
        }

        /**
         * Batch append following the same three-way split as DoubleFifoBuffer.addValues.
         */
        @Override
        public boolean addValues(short[] items, int itemCount) {
            int writeIndex = nextWriteIndex();
            final int freeItemsCount = capacity - writeIndex;

            // More values than the capacity: only the newest capacity of them remain, in slot
            // order.
            if (itemCount > capacity) {
                System.arraycopy(items, itemCount - capacity, itemsArray, 0, capacity);

                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
            } else if (itemCount < freeItemsCount) {
                System.arraycopy(items, 0, itemsArray, writeIndex, itemCount);

                size = Math.min(size + itemCount, capacity);
                // The batch's last value becomes the newest slot.
                startIndex = writeIndex + itemCount - 1;
            } else {
                final int remainedItemsCount = itemCount - freeItemsCount;
                System.arraycopy(items, 0, itemsArray, writeIndex, freeItemsCount);
                System.arraycopy(items, freeItemsCount, itemsArray, 0, remainedItemsCount);

                size = Math.min(size + itemCount, capacity);
                // A remainder of 0 normalizes the ring to start at slot 0.
                startIndex = remainedItemsCount - 1;
            }

            modificationCount++;
            return true;
        }

        @Override
        public boolean insertValue(int index, short item) {
            // Inserts are rejected; values only enter at the newest end.
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public boolean insertValues(int index, short[] items, int itemCount) {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public short getValue(int index) {
            // Logical 0 is the oldest short, resolved to a slot by wrapIndex.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            return itemsArray[wrappedIndex];
        }

        @Override
        public short setValue(int index, short newValue) {
            // Old value read before the overwrite so it can be returned.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            short oldValue = itemsArray[wrappedIndex];

            itemsArray[wrappedIndex] = newValue;
            modificationCount++;

            return oldValue;
        }

        /**
         * Writes a run of shorts at a logical index, in one or two copies depending on whether the
         * run crosses the array end.
         */
        @Override
        public void setValues(int index, short[] buffer, int itemCount) {
            int fromWrappedIndex = wrapIndex(index, size, startIndex);
            int toWrappedIndex = wrapIndex(index + itemCount, size, startIndex);

            if (toWrappedIndex <= fromWrappedIndex) {
                int firstRangeLength = size - fromWrappedIndex;

                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, firstRangeLength);
                System.arraycopy(buffer, firstRangeLength, itemsArray, 0, toWrappedIndex);
            } else {
                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, itemCount);
            }

            modificationCount++;
        }

        @Override
        @NonNull
        public List<Short> subList(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        /**
         * Exports as doubles through SciListUtil without rotating the ring.
         */
        @Override
        public void getDoubleValues(DoubleValues dest, int from, int count) {
            dest.setSize(count);
            final double[] values = dest.getItemsArray();

            SciListUtil.instance().getValues(itemsArray, startIndex, values, from, count);
        }

        @Override
        public void getDoubleValues(DoubleValues dest, IntegerValues indexes) {
            final int indexesCount = indexes.size();

            dest.setSize(indexesCount);

            final double[] values = dest.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();

            SciListUtil.instance().getValues(itemsArray, startIndex, values, indexesArray, indexesCount);
        }

        @Override
        public void clear() {
            // Empty buffers are left as is.
            if (size > 0) {

                // The cast is needed because Arrays.fill(short[], ...) takes a short value.
                Arrays.fill(itemsArray, 0, size, (short) 0);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;

                modificationCount++;
            }
        }

        /**
         * Same compaction as the other FIFO buffers: remove, zero the tail, and normalize if still
         * wrapped.
         */
        @Override
        public void removeValues(int index, int count) {
            int fromWrappedIdx = wrapIndex(index, size, startIndex);
            int toWrappedIdx = wrapIndex(index + count, size, startIndex);
            int newSize = size - count;

            // Range ends wrapped: the survivors from slot to onward are moved to slot 0.
            if (toWrappedIdx <= fromWrappedIdx) {
                startIndex -= toWrappedIdx;
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, 0, newSize);
            } else {
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, fromWrappedIdx, size - toWrappedIdx);
            }

            // Zeroes the leftover tail with a short-typed 0.
            Arrays.fill(itemsArray, newSize, size, (short) 0);
            size = newSize;

            // Rotated to slot 0 while still wrapped, as in DoubleFifoBuffer.
            if (startIndex >= 0) {
                getItemsArray(true);
            }
        }

        // Rotates the ring so that the oldest item is at index 0
        @Override
        public short[] getItemsArray(boolean lockValues) {
            // Rotation moves only the smaller half through tempBuffer and leaves the array
            // untouched when lockValues is false.
            if (lockValues && startIndex >= 0) {

                int firstRangeLength = startIndex + 1;
                int secondRangeLength = size - firstRangeLength;

                // First range shorter: the newest items are parked and placed after the oldest
                // ones.
                if (firstRangeLength < secondRangeLength) {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, firstRangeLength);
                    System.arraycopy(itemsArray, firstRangeLength, itemsArray, 0, secondRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, secondRangeLength, firstRangeLength);

                    // Clears the scratch range just used.
                    Arrays.fill(tempBuffer, 0, firstRangeLength, (short) 0);
                } else {
                    System.arraycopy(itemsArray, firstRangeLength, tempBuffer, 0, secondRangeLength);
                    System.arraycopy(itemsArray, 0, itemsArray, secondRangeLength, firstRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, secondRangeLength);

                    Arrays.fill(tempBuffer, 0, secondRangeLength, (short) 0);
                }

                // Logical order now matches slot order.
                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        /**
         * Exposes the raw offset: -1 or the newest item's slot.
         */
        @Override
        public int getStartIndex() {
            return startIndex;
        }

        public static final Parcelable.Creator<ShortFifoBuffer> CREATOR = new Parcelable.Creator<ShortFifoBuffer>() {

            @Override
            public ShortFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public ShortFifoBuffer[] newArray(int size) {
                return new ShortFifoBuffer[size];
            }
        };

        /**
         * Fixed capacity; adds past it overwrite.
         */
        private final int capacity;
        /**
         * -1 until the ring wraps or a batch is added.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        private short[] tempBuffer;

        // Returns the slot for the next item, moving the start index once the buffer wraps
        private int nextWriteIndex() {
            // Appends at slot size while normalized and not full.
            if (startIndex < 0 && size != capacity) {
                return size;
            } else {
                // Advances the newest slot modulo capacity, so capacity-1 wraps to 0.
                startIndex = ++startIndex % capacity;
                if (startIndex > size) {
                    startIndex = size;
                }

                return startIndex;
            }
        }

        /**
         * capacity and startIndex follow the base fields in the parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Searchable short ring reporting ascending, evenly spaced data; other overrides delegate to
     * ShortFifoBuffer.
     */
    public static class SmartShortFifoBuffer extends ShortFifoBuffer implements ISmartList<Short> {

        public SmartShortFifoBuffer(int capacity) {
            super(capacity);
        }

        /**
         * Searches the first size entries of getItemsArray() with the ascending flag.
         */
        public int findShortIndex(Short searchValue, SearchMode searchMode) {
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), searchValue, searchMode);
        }

        @Override
        public int findIndex(Comparable searchValue, SearchMode searchMode) {
            // Casting to Short throws ClassCastException for other Comparable types.
            return findShortIndex((Short) searchValue, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            // Fixed true; the stored values are not checked.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            // Fixed true; not computed from the data.
            return true;
        }

        @Override
        public void removeValues(int index, int count) {
            super.removeValues(index, count);
        }

        @Override
        public boolean insertValues(int index, short[] items, int itemCount) {
            // Propagates the base UnsupportedOperationException.
            super.insertValues(index, items, itemCount);
            return true;
        }

        @Override
        public boolean insertValue(int index, short item) {
            // Same as above for the single-value insert.
            super.insertValue(index, item);
            return true;
        }

        @Override
        public boolean addValue(short value) {
            // Returns true, as the base append does.
            super.addValue(value);
            return true;
        }

        @Override
        public short setValue(int index, short newValue) {
            return super.setValue(index, newValue);
        }

        @Override
        public boolean addValues(short[] items, int itemCount) {
            super.addValues(items, itemCount);
            return true;
        }

        @Override
        public void clear() {
            super.clear();
        }

        /**
         * Creator field for the Smart short subclass; newArray returns an array of that type.
         */
        public static final Parcelable.Creator<SmartShortFifoBuffer> CREATOR = new Parcelable.Creator<SmartShortFifoBuffer>() {

            @Override
            public SmartShortFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartShortFifoBuffer[] newArray(int size) {
                return new SmartShortFifoBuffer[size];
            }
        };
    }

    /**
     * byte counterpart of DoubleFifoBuffer: a fixed-capacity ring with logical 0 as the oldest
     * value and overwrite of the oldest slot once full.
     */
    public static class ByteFifoBuffer extends ByteListBase {

        public ByteFifoBuffer(int capacity) {
            super(capacity);
            this.capacity = capacity;
            // byte scratch array of half the capacity, which holds the smaller half during
            // rotation.
            tempBuffer = new byte[capacity / 2];
        }

        @Override
        public boolean addValue(byte item) {
            // Picks the next slot and moves startIndex once the ring wraps.
            int writeIndex = nextWriteIndex();

            itemsArray[writeIndex] = item;
            size = Math.min(size + 1, capacity);

            modificationCount++;
            return true;
        }

        @Override
        public boolean insertValue(int index, byte item) {
            // Inserts are rejected; bytes only enter at the newest end.
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public boolean insertValues(int index, byte[] items, int itemCount) {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        /**
         * Appends a batch, keeping its newest capacity values, with the same case split as the
         * other buffers.
         */
        @Override
        public boolean addValues(byte[] items, int itemCount) {
            int writeIndex = nextWriteIndex();
            final int freeItemsCount = capacity - writeIndex;

            // Oversize batch: the last capacity bytes fill slots 0..capacity-1 in order.
            if (itemCount > capacity) {
                System.arraycopy(items, itemCount - capacity, itemsArray, 0, capacity);

                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
            } else if (itemCount < freeItemsCount) {
                System.arraycopy(items, 0, itemsArray, writeIndex, itemCount);

                size = Math.min(size + itemCount, capacity);
                // Contiguous case: startIndex points to the last byte written.
                startIndex = writeIndex + itemCount - 1;
            } else {
                final int remainedItemsCount = itemCount - freeItemsCount;
                System.arraycopy(items, 0, itemsArray, writeIndex, freeItemsCount);
                System.arraycopy(items, freeItemsCount, itemsArray, 0, remainedItemsCount);

                size = Math.min(size + itemCount, capacity);
                // Split case: startIndex is the last slot written at the array start, or -1 when
                // nothing spilled over.
                startIndex = remainedItemsCount - 1;
            }

            modificationCount++;
            return true;
        }

        @Override
        public byte getValue(int index) {
            // Resolves the logical index (0 = oldest) through wrapIndex.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            return itemsArray[wrappedIndex];
        }

        @Override
        public byte setValue(int index, byte newValue) {
            // Returns the overwritten byte; other items keep their slots.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            byte oldValue = itemsArray[wrappedIndex];

            itemsArray[wrappedIndex] = newValue;
            modificationCount++;

            return oldValue;
        }

        @Override
        public void setValues(int index, byte[] buffer, int itemCount) {
            int fromWrappedIndex = wrapIndex(index, size, startIndex);
            int toWrappedIndex = wrapIndex(index + itemCount, size, startIndex);

            // The range wraps when its end slot is at or before its start slot.
            if (toWrappedIndex <= fromWrappedIndex) {
                int firstRangeLength = size - fromWrappedIndex;

                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, firstRangeLength);
                System.arraycopy(buffer, firstRangeLength, itemsArray, 0, toWrappedIndex);
            } else {
                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, itemCount);
            }

            modificationCount++;
        }

        @Override
        @NonNull
        public List<Byte> subList(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        /**
         * Widens the bytes to doubles through SciListUtil without rotating.
         */
        @Override
        public void getDoubleValues(DoubleValues dest, int from, int count) {
            dest.setSize(count);
            final double[] values = dest.getItemsArray();

            SciListUtil.instance().getValues(itemsArray, startIndex, values, from, count);
        }

        @Override
        public void getDoubleValues(DoubleValues dest, IntegerValues indexes) {
            final int indexesCount = indexes.size();

            dest.setSize(indexesCount);

            final double[] values = dest.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();

            SciListUtil.instance().getValues(itemsArray, startIndex, values, indexesArray, indexesCount);
        }

        @Override
        public void clear() {
            // No change when the buffer is already empty.
            if (size > 0) {

                // Typed as (byte) 0 to match Arrays.fill(byte[], ...).
                Arrays.fill(itemsArray, 0, size, (byte) 0);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;

                modificationCount++;
            }
        }

        /**
         * Removes count items from a logical index, compacts, zeroes the tail and normalizes if
         * still wrapped.
         */
        @Override
        public void removeValues(int index, int count) {
            int fromWrappedIdx = wrapIndex(index, size, startIndex);
            int toWrappedIdx = wrapIndex(index + count, size, startIndex);
            int newSize = size - count;

            // Wrapped range end: the items from slot to onward move to slot 0 and startIndex drops
            // by to.
            if (toWrappedIdx <= fromWrappedIdx) {
                startIndex -= toWrappedIdx;
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, 0, newSize);
            } else {
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, fromWrappedIdx, size - toWrappedIdx);
            }

            // Zeroes the raw slots past the new size.
            Arrays.fill(itemsArray, newSize, size, (byte) 0);
            size = newSize;

            // Rotated to slot 0 while still wrapped, as in DoubleFifoBuffer.
            if (startIndex >= 0) {
                getItemsArray(true);
            }
        }

        // Rotates the ring so that the oldest item is at index 0
        @Override
        public byte[] getItemsArray(boolean lockValues) {
            // Rotation through tempBuffer, moving whichever ring half is shorter.
            if (lockValues && startIndex >= 0) {

                int firstRangeLength = startIndex + 1;
                int secondRangeLength = size - firstRangeLength;

                // First range shorter: the newest bytes are parked while the oldest slide to slot
                // 0.
                if (firstRangeLength < secondRangeLength) {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, firstRangeLength);
                    System.arraycopy(itemsArray, firstRangeLength, itemsArray, 0, secondRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, secondRangeLength, firstRangeLength);

                    // Clears the scratch range just used.
                    Arrays.fill(tempBuffer, 0, firstRangeLength, (byte) 0);
                } else {
                    System.arraycopy(itemsArray, firstRangeLength, tempBuffer, 0, secondRangeLength);
                    System.arraycopy(itemsArray, 0, itemsArray, secondRangeLength, firstRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, secondRangeLength);

                    Arrays.fill(tempBuffer, 0, secondRangeLength, (byte) 0);
                }

                // Normalized so that slot i holds logical item i.
                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        /**
         * Raw offset for direct array readers.
         */
        @Override
        public int getStartIndex() {
            return startIndex;
        }

        /**
         * Required creator field; newArray allocates a ByteFifoBuffer array.
         */
        public static final Parcelable.Creator<ByteFifoBuffer> CREATOR = new Parcelable.Creator<ByteFifoBuffer>() {

            @Override
            public ByteFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public ByteFifoBuffer[] newArray(int size) {
                return new ByteFifoBuffer[size];
            }
        };

        /**
         * Ring size fixed at construction.
         */
        private final int capacity;
        /**
         * Newest slot, or -1 while the ring reads from slot 0.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        private byte[] tempBuffer;

        // Returns the slot for the next item, moving the start index once the buffer wraps
        private int nextWriteIndex() {
            // Appends at slot size while normalized and not full.
            if (startIndex < 0 && size != capacity) {
                return size;
            } else {
                // Advances the newest slot with wrap-around.
                startIndex = ++startIndex % capacity;
                if (startIndex > size) {
                    startIndex = size;
                }

                return startIndex;
            }
        }

        /**
         * Ring fields appended after the base data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Searchable byte ring reporting ascending, evenly spaced data; mutators delegate to
     * ByteFifoBuffer.
     */
    public static class SmartByteFifoBuffer extends ByteFifoBuffer implements ISmartList<Byte> {

        public SmartByteFifoBuffer(int capacity) {
            super(capacity);
        }

        /**
         * Searches the first size entries of getItemsArray() using the ascending flag.
         */
        public int findByteIndex(Byte searchValue, SearchMode searchMode) {
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), searchValue, searchMode);
        }

        @Override
        public int findIndex(Comparable searchValue, SearchMode searchMode) {
            // A non-Byte Comparable throws ClassCastException.
            return findByteIndex((Byte) searchValue, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            // Constant true, not checked against the stored bytes.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return true;
        }

        @Override
        public void removeValues(int index, int count) {
            super.removeValues(index, count);
        }

        @Override
        public boolean insertValues(int index, byte[] items, int itemCount) {
            // The base throws UnsupportedOperationException, which reaches the caller.
            super.insertValues(index, items, itemCount);
            return true;
        }

        @Override
        public boolean insertValue(int index, byte item) {
            super.insertValue(index, item);
            return true;
        }

        @Override
        public boolean addValue(byte value) {
            // Returns true, as the base append does.
            super.addValue(value);
            return true;
        }

        @Override
        public byte setValue(int index, byte newValue) {
            return super.setValue(index, newValue);
        }

        @Override
        public boolean addValues(byte[] items, int itemCount) {
            super.addValues(items, itemCount);
            return true;
        }

        @Override
        public void clear() {
            super.clear();
        }

        /**
         * Creator field for the Smart byte subclass; newArray allocates an array of that type.
         */
        public static final Parcelable.Creator<SmartByteFifoBuffer> CREATOR = new Parcelable.Creator<SmartByteFifoBuffer>() {

            @Override
            public SmartByteFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartByteFifoBuffer[] newArray(int size) {
                return new SmartByteFifoBuffer[size];
            }
        };
    }

    /**
     * Ring for Date series that takes and stores long values, as its add, set and scratch types
     * show. It uses the same rules as DoubleFifoBuffer: startIndex is the newest item's slot or
     * -1, and a full ring overwrites its oldest slot.
     */
    public static class DateFifoBuffer extends DateListBase {

        public DateFifoBuffer(int capacity) {
            super(capacity);
            this.capacity = capacity;
            // long scratch of half the capacity, used only during rotation.
            tempBuffer = new long[capacity / 2];
        }

        @Override
        public boolean addValue(long item) {
            // One call per add, since nextWriteIndex may advance startIndex.
            int writeIndex = nextWriteIndex();

            itemsArray[writeIndex] = item;
            size = Math.min(size + 1, capacity);

            modificationCount++;
            return true;
        }

        /**
         * Batch append of long values, keeping only the newest capacity values.
         */
        @Override
        public boolean addValues(long[] items, int itemCount) {
            int writeIndex = nextWriteIndex();
            final int freeItemsCount = capacity - writeIndex;

            // An oversize batch replaces the whole ring with its last capacity values.
            if (itemCount > capacity) {
                System.arraycopy(items, itemCount - capacity, itemsArray, 0, capacity);

                startIndex = NORMALIZED_BASE_INDEX;
                size = capacity;
            } else if (itemCount < freeItemsCount) {
                System.arraycopy(items, 0, itemsArray, writeIndex, itemCount);

                size = Math.min(size + itemCount, capacity);
                // The last copied value becomes newest; wrapIndex reads modulo size afterwards.
                startIndex = writeIndex + itemCount - 1;
            } else {
                final int remainedItemsCount = itemCount - freeItemsCount;
                System.arraycopy(items, 0, itemsArray, writeIndex, freeItemsCount);
                System.arraycopy(items, freeItemsCount, itemsArray, 0, remainedItemsCount);

                size = Math.min(size + itemCount, capacity);
                // A remainder of 0 leaves the ring normalized, starting at slot 0.
                startIndex = remainedItemsCount - 1;
            }

            modificationCount++;
            return true;
        }

        @Override
        public boolean insertValues(int index, long[] items, int itemCount) {
            // Inserts are rejected on this buffer too.
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public boolean insertValue(int index, long item) {
            throw new UnsupportedOperationException("Insert is not a supported operation on a FifoBuffer");
        }

        @Override
        public long getValue(int index) {
            // Logical 0 is the oldest stored value.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            return itemsArray[wrappedIndex];
        }

        @Override
        public long setValue(int index, long newValue) {
            // Replaces one value in place and returns the previous one.
            int wrappedIndex = wrapIndex(index, size, startIndex);
            long oldValue = itemsArray[wrappedIndex];

            itemsArray[wrappedIndex] = newValue;
            modificationCount++;

            return oldValue;
        }

        @Override
        public void setValues(int index, long[] buffer, int itemCount) {
            int fromWrappedIndex = wrapIndex(index, size, startIndex);
            int toWrappedIndex = wrapIndex(index + itemCount, size, startIndex);

            // Splits the write in two when the range crosses the array end.
            if (toWrappedIndex <= fromWrappedIndex) {
                int firstRangeLength = size - fromWrappedIndex;

                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, firstRangeLength);
                System.arraycopy(buffer, firstRangeLength, itemsArray, 0, toWrappedIndex);
            } else {
                System.arraycopy(buffer, 0, itemsArray, fromWrappedIndex, itemCount);
            }

            modificationCount++;
        }

        @Override
        @NonNull
        public List<Date> subList(int fromIndex, int toIndex) {
            throw new UnsupportedOperationException("SubList is not a supported operation on a Fifo Buffer");
        }

        @Override
        public void getDoubleValues(DoubleValues dest, int from, int count) {
            dest.setSize(count);
            final double[] values = dest.getItemsArray();

            // Exports the stored longs as doubles through SciListUtil without rotating the ring.
            SciListUtil.instance().getValues(itemsArray, startIndex, values, from, count);
        }

        @Override
        public void getDoubleValues(DoubleValues dest, IntegerValues indexes) {
            // dest is sized to the index count before being filled.
            final int indexesCount = indexes.size();

            dest.setSize(indexesCount);

            final double[] values = dest.getItemsArray();
            final int[] indexesArray = indexes.getItemsArray();

            SciListUtil.instance().getValues(itemsArray, startIndex, values, indexesArray, indexesCount);
        }

        @Override
        public void clear() {
            // Empty buffers are left as is.
            if (size > 0) {

                // The int literal 0 widens to long for the long array.
                Arrays.fill(itemsArray, 0, size, 0);
                size = 0;
                startIndex = NORMALIZED_BASE_INDEX;

                modificationCount++;
            }
        }

        /**
         * Same compaction and normalization as the other FIFO buffers.
         */
        @Override
        public void removeValues(int index, int count) {
            int fromWrappedIdx = wrapIndex(index, size, startIndex);
            int toWrappedIdx = wrapIndex(index + count, size, startIndex);
            int newSize = size - count;

            // Wrapped range end: the survivors after slot to are pulled to slot 0.
            if (toWrappedIdx <= fromWrappedIdx) {
                startIndex -= toWrappedIdx;
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, 0, newSize);
            } else {
                System.arraycopy(itemsArray, toWrappedIdx, itemsArray, fromWrappedIdx, size - toWrappedIdx);
            }

            // Zeroes the raw tail freed by the removal.
            Arrays.fill(itemsArray, newSize, size, 0);
            size = newSize;

            // Rotated to slot 0 while still wrapped, as in DoubleFifoBuffer.
            if (startIndex >= 0) {
                getItemsArray(true);
            }
        }

        // Rotates the ring so that the oldest item is at index 0
        @Override
        public long[] getItemsArray(boolean lockValues) {
            // Moves the smaller half through tempBuffer so that the oldest value ends in slot 0.
            if (lockValues && startIndex >= 0) {

                int firstRangeLength = startIndex + 1;
                int secondRangeLength = size - firstRangeLength;

                // First range shorter: the newest values are parked and appended after the oldest.
                if (firstRangeLength < secondRangeLength) {
                    System.arraycopy(itemsArray, 0, tempBuffer, 0, firstRangeLength);
                    System.arraycopy(itemsArray, firstRangeLength, itemsArray, 0, secondRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, secondRangeLength, firstRangeLength);

                    // Clears the scratch range just used.
                    Arrays.fill(tempBuffer, 0, firstRangeLength, 0);
                } else {
                    System.arraycopy(itemsArray, firstRangeLength, tempBuffer, 0, secondRangeLength);
                    System.arraycopy(itemsArray, 0, itemsArray, secondRangeLength, firstRangeLength);
                    System.arraycopy(tempBuffer, 0, itemsArray, 0, secondRangeLength);

                    Arrays.fill(tempBuffer, 0, secondRangeLength, 0);
                }

                // Normalized: slot order matches logical order.
                startIndex = NORMALIZED_BASE_INDEX;
            }

            return itemsArray;
        }

        /**
         * -1, or the newest item's slot, for direct array readers.
         */
        @Override
        public int getStartIndex() {
            return startIndex;
        }

        /**
         * Required creator field; newArray allocates a DateFifoBuffer array.
         */
        public static final Parcelable.Creator<DateFifoBuffer> CREATOR = new Parcelable.Creator<DateFifoBuffer>() {

            @Override
            public DateFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public DateFifoBuffer[] newArray(int size) {
                return new DateFifoBuffer[size];
            }
        };

        /**
         * Fixed ring size.
         */
        private final int capacity;
        /**
         * Newest slot, or -1 while the ring reads in order from slot 0.
         */
        private int startIndex = NORMALIZED_BASE_INDEX;

        private long[] tempBuffer;

        // Returns the slot for the next item, moving the start index once the buffer wraps
        private int nextWriteIndex() {
            // Appends at slot size until the ring wraps or fills.
            if (startIndex < 0 && size != capacity) {
                return size;
            } else {
                // Steps the newest slot forward modulo capacity.
                startIndex = ++startIndex % capacity;
                if (startIndex > size) {
                    startIndex = size;
                }

                return startIndex;
            }
        }

        /**
         * Writes capacity and then startIndex after the base fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeInt(capacity);
            dest.writeInt(startIndex);
        }
    }

    /**
     * Searchable Date ring. It searches with Date values converted to long and reports ascending,
     * evenly spaced data, while other overrides delegate to DateFifoBuffer.
     */
    public static class SmartDateFifoBuffer extends DateFifoBuffer implements ISmartList<Date> {

        public SmartDateFifoBuffer(int capacity) {
            super(capacity);
        }

        /**
         * Converts the Date with getTime(), milliseconds since the epoch, and searches the first
         * size entries of getItemsArray().
         */
        public int findDateIndex(Date searchValue, SearchMode searchMode) {
            // A null searchValue throws NullPointerException at getTime() before any search runs.
            return SciListUtil.instance().findIndex(getItemsArray(), 0, size, isDataSortedAscending(), searchValue.getTime(), searchMode);
        }

        @Override
        public int findIndex(Comparable searchValue, SearchMode searchMode) {
            // A Comparable that is not a Date throws ClassCastException.
            return findDateIndex((Date) searchValue, searchMode);
        }

        @Override
        public boolean isDataSortedAscending() {
            // Constant true; the stored values are not checked.
            return true;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            // Constant true; not derived from the data.
            return true;
        }

        @Override
        public void removeValues(int index, int count) {
            super.removeValues(index, count);
        }

        @Override
        public boolean insertValues(int index, long[] items, int itemCount) {
            // Propagates the base UnsupportedOperationException.
            super.insertValues(index, items, itemCount);
            return true;
        }

        @Override
        public boolean insertValue(int index, long item) {
            // Same for the single-value insert.
            super.insertValue(index, item);
            return true;
        }

        @Override
        public boolean addValue(long newValue) {
            // Returns true after the base append, which also returns true.
            super.addValue(newValue);
            return true;
        }

        @Override
        public long setValue(int index, long newValue) {
            // Delegates unchanged; the previous value comes from DateFifoBuffer.setValue.
            return super.setValue(index, newValue);
        }

        @Override
        public boolean addValues(long[] items, int itemCount) {
            super.addValues(items, itemCount);
            return true;
        }

        @Override
        public void clear() {
            super.clear();
        }

        /**
         * Creator field for the Smart Date subclass; newArray returns an array of that type.
         */
        public static final Parcelable.Creator<SmartDateFifoBuffer> CREATOR = new Parcelable.Creator<SmartDateFifoBuffer>() {

            @Override
            public SmartDateFifoBuffer createFromParcel(Parcel in) {
                return null;
            }

            @Override
            public SmartDateFifoBuffer[] newArray(int size) {
                return new SmartDateFifoBuffer[size];
            }
        };
    }
}
