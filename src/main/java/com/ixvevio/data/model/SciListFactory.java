/*
 * Builds growable lists of primitive numbers and dates, chosen by the boxed element class, and
 * defines the list classes themselves. A static map ties each of seven classes to a creator that
 * makes either a plain list or a smart list, and create and createSmart look the class up and
 * return the matching new instance. Each plain list keeps its values in a primitive array plus a
 * size count, grows by doubling, zeroes the slots it vacates and bumps a version counter when
 * contents change. Each smart list extends its plain list and, after every append or insert,
 * re-checks whether the data is still sorted ascending and evenly spaced, and searches are given
 * the sorted flag.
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

public final class SciListFactory {
    /**
     * Registry from boxed element class to its creator, filled once by the static block below; no
     * code in this class writes to it afterward. HashMap compares Class keys by identity, so a
     * subclass of a registered type, such as a subclass of Date, finds no entry.
     */
    private static final HashMap<Class<?>, SciListCreator<?>> factories = new HashMap<>();

    static {
        // Each entry pairs a class with a creator typed to that same class, which is what lets the
        // unchecked casts in create and createSmart hand back correctly typed lists.
        factories.put(Double.class, new SciListCreator<Double>() {
            @Override
            public ISciList<Double> createList(int capacity) {
                return new DoubleList(capacity);
            }

            @Override
            public ISmartList<Double> createSmartList(int capacity) {
                return new SmartDoubleList(capacity);
            }
        });
        factories.put(Float.class, new SciListCreator<Float>() {
            @Override
            public ISciList<Float> createList(int capacity) {
                return new FloatList(capacity);
            }

            @Override
            public ISmartList<Float> createSmartList(int capacity) {
                return new SmartFloatList(capacity);
            }
        });
        factories.put(Long.class, new SciListCreator<Long>() {
            @Override
            public ISciList<Long> createList(int capacity) {
                return new LongList(capacity);
            }

            @Override
            public ISmartList<Long> createSmartList(int capacity) {
                return new SmartLongList(capacity);
            }
        });
        factories.put(Integer.class, new SciListCreator<Integer>() {
            @Override
            public ISciList<Integer> createList(int capacity) {
                return new IntegerList(capacity);
            }

            @Override
            public ISmartList<Integer> createSmartList(int capacity) {
                return new SmartIntegerList(capacity);
            }
        });
        factories.put(Short.class, new SciListCreator<Short>() {
            @Override
            public ISciList<Short> createList(int capacity) {
                return new ShortList(capacity);
            }

            @Override
            public ISmartList<Short> createSmartList(int capacity) {
                return new SmartShortList(capacity);
            }
        });
        factories.put(Byte.class, new SciListCreator<Byte>() {
            @Override
            public ISciList<Byte> createList(int capacity) {
                return new ByteList(capacity);
            }

            @Override
            public ISmartList<Byte> createSmartList(int capacity) {
                return new SmartByteList(capacity);
            }
        });
        // Date is registered like the numeric types, but the lists it yields store each value as a
        // long, as DateList's long array shows.
        factories.put(Date.class, new SciListCreator<Date>() {
            @Override
            public ISciList<Date> createList(int capacity) {
                return new DateList(capacity);
            }

            @Override
            public ISmartList<Date> createSmartList(int capacity) {
                return new SmartDateList(capacity);
            }
        });
    }

    /**
     * Looks up the creator for the exact class and asks it for a plain list with the given
     * starting capacity. An unregistered class, for example String, throws
     * UnsupportedOperationException carrying the class's simple name; a null objectClass finds no
     * entry and then fails with NullPointerException on getSimpleName.
     */
    public static <T extends Comparable<T>> ISciList<T> create(Class<T> objectClass, int initialCapacity) {
        // The cast cannot be checked at run time because of erasure; it is correct only because
        // the static block pairs each key with a creator of that key's type.
        SciListCreator<T> factory = (SciListCreator<T>) factories.get(objectClass);
        if (factory == null) {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by FifoBufferFactory", objectClass.getSimpleName()));
        }
        return factory.createList(initialCapacity);
    }

    /**
     * Same lookup and same exception for unknown classes as create, but returns the smart variant,
     * which also tracks whether its data is sorted ascending and evenly spaced.
     */
    public static <T extends Comparable<T>> ISmartList<T> createSmart(Class<T> objectClass, int initialCapacity) {
        SciListCreator<T> factory = (SciListCreator<T>) factories.get(objectClass);
        if (factory == null) {
            throw new UnsupportedOperationException(String.format("Type %s is not supported by FifoBufferFactory", objectClass.getSimpleName()));
        }
        return factory.createSmartList(initialCapacity);
    }

    /**
     * Plain growable list of doubles using the items array and size count inherited from
     * DoubleListBase; positions 0 to size-1 hold data and the rest of the array is spare capacity.
     * Of the public methods here, only subList validates its arguments; the others expect the
     * caller to pass indexes and counts that fit within size.
     */
    public static class DoubleList extends DoubleListBase {
        /**
         * Creator used when a DoubleList is read back from an Android Parcel: createFromParcel
         * hands the parcel to parseParcel, and newArray only allocates an empty typed array of the
         * requested length.
         */
        public static final Parcelable.Creator<DoubleList> CREATOR = new Parcelable.Creator<DoubleList>() {
            public DoubleList createFromParcel(Parcel in) {
                return DoubleList.parseParcel(in);
            }

            public DoubleList[] newArray(int size) {
                return new DoubleList[size];
            }
        };

        /**
         * Reallocates the backing array to exactly value slots while keeping the first size
         * elements. A value below size throws IllegalArgumentException because stored items would
         * not fit; a value equal to size returns without touching the array; zero, which can only
         * pass the first check when size is 0, installs an empty array.
         */
        private void setCapacity(int value) {
            if (value < size) {
                throw new IllegalArgumentException("capacity");
            }
            if (value != size) {
                if (value > 0) {
                    double[] newItems = new double[value];
                    // Skips the copy when there is nothing to keep, so an empty list only swaps in
                    // the new array.
                    if (size > 0) {
                        System.arraycopy(items, 0, newItems, 0, size);
                    }
                    items = newItems;
                } else {
                    items = new double[0];
                }
            }
        }

        public DoubleList(int capacity) {
            super(capacity);
        }

        /**
         * Builds an independent copy of list positions fromIndex up to but not including toIndex,
         * for subList. With fromIndex 2 and toIndex 5 the new list is created with capacity 3 and
         * ends up holding the old items 2, 3 and 4 with size 3.
         */
        private DoubleList(DoubleList list, int fromIndex, int toIndex) {
            this(toIndex - fromIndex);
            // The copy length comes from the new array's length, which is toIndex minus fromIndex.
            // The size is then set to that same count.
            System.arraycopy(list.items, fromIndex, items, 0, items.length);
            size = toIndex - fromIndex;
        }

        /**
         * Grows the array only when it has fewer than min slots. An empty array jumps to 4,
         * otherwise the length doubles, and if doubling is still too short the exact min is used:
         * length 4 with min 5 gives 8, length 4 with min 14 gives 14. If doubling overflows int to
         * a negative number, the comparison fails and min is used instead.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int newCapacity = (items.length == 0 ? 4 : items.length * 2);
                setCapacity(newCapacity >= min ? newCapacity : min);
            }
        }

        /**
         * Expects 0 <= index < size; the array access is the only check, and it throws
         * ArrayIndexOutOfBoundsException only for indexes past the array's length.
         */
        @Override
        public double getItem(int index) {
            return items[index];
        }

        /**
         * Zeroes only the used prefix and resets size, keeping the allocated capacity for reuse.
         * An already empty list is left alone and its version does not change.
         */
        @Override
        public void clear() {
            if (size > 0) {
                Arrays.fill(items, 0, size, 0);
                size = 0;
                ++version;
            }
        }

        /**
         * Deletes elementCount items starting at startIndex by sliding the tail left and zeroing
         * the freed slots at the end; it expects startIndex + elementCount <= size. Example:
         * a,b,c,d,e,f with removeRange(1, 2) sets size to 4, copies d,e,f into positions 1 to 3,
         * then zeroes positions 4 and 5, leaving a,d,e,f. A count of zero or less changes nothing
         * and keeps the version.
         */
        @Override
        public void removeRange(int startIndex, int elementCount) {
            if (elementCount > 0) {
                // size is lowered first, so size - startIndex below is exactly the number of items
                // that followed the removed block.
                size -= elementCount;
                // When the removed block reaches the end of the data there is nothing to slide;
                // only the zero fill runs.
                if (startIndex < size) {
                    System.arraycopy(items, startIndex + elementCount, items, startIndex, size - startIndex);
                }
                // The range from the new size to new size + elementCount covers the slots that
                // fell out of the used range after the shift.
                Arrays.fill(items, size, size + elementCount, 0);
                ++version;
            }
        }

        /**
         * Appends at position size, growing only when the array is full; the first add to a list
         * with an empty array allocates 4 slots. Always returns true.
         */
        @Override
        public boolean add(double item) {

            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            // Post-increment stores at the old size and then counts the new item.
            items[size++] = item;
            ++version;
            return true;
        }

        /**
         * Places item at index and shifts everything from index onward one slot right; expects 0
         * <= index <= size. Example: a,b,c with insert(1, x) moves b,c to positions 2 and 3 and
         * gives a,x,b,c. An index equal to size skips the shift and acts like add.
         */
        @Override
        public boolean insert(int index, double item) {
            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            if (index < size) {
                System.arraycopy(items, index, items, index + 1, size - index);
            }
            items[index] = item;
            ++size;
            ++version;
            return true;
        }

        /**
         * Opens a gap of count slots at index by moving the tail right, then copies the first
         * count values of newItems into it. Example: a,b,c with insertRange(1, {x, y}, 2) grows to
         * at least 5 slots, moves b,c to positions 3 and 4, then writes x,y to give a,x,y,b,c.
         * Expects 0 <= index <= size and count >= 0.
         */
        @Override
        public boolean insertRange(int index, double[] newItems, int count) {
            // Growth comes first because the moved tail lands up to count slots past the old end.
            ensureCapacity(size + count);
            // The tail must move before the new values are written, otherwise writing at index
            // would overwrite items that had not moved yet. When index equals size the copy length
            // is zero and nothing moves.
            System.arraycopy(items, index, items, index + count, size - index);
            System.arraycopy(newItems, 0, items, index, count);
            size += count;
            ++version;
            return true;
        }

        /**
         * This plain list always reports -1, and the value helpers below are given the same -1 in
         * the matching argument position.
         */
        @Override
        public int getStartIndex() {
            return -1;
        }

        /**
         * Fills doubleValues with count values taken from startIndex onward, by resizing the
         * target first and then letting the shared SciListUtil helper copy out of items into the
         * target's array.
         */
        @Override
        public void getDoubleValues(DoubleValues doubleValues, int startIndex, int count) {
            doubleValues.setSize(count);
            // The target's array is fetched only after setSize, so the helper writes into
            // whichever array the target holds at its new size.
            double[] doubleValuesArray = doubleValues.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, startIndex, count);
        }

        /**
         * Gathers values at listed positions rather than a run: the target is sized to the number
         * of indexes, and the helper is given the index array together with that count.
         */
        @Override
        public void getDoubleValues(DoubleValues doubleValues, IntegerValues indexes) {
            int count = indexes.size();
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, indexesArray, count);
        }

        /**
         * Appends the first count values of the argument array. The parameter named items shadows
         * the field, so the list's own array is reached only through this.items; mixing the two up
         * would copy the list onto itself.
         */
        @Override
        public boolean addRange(double[] items, int count) {
            // One growth step covers the whole batch: adding 10 values to a full list of size 4
            // asks for 14, and since doubling to 8 is too small the array becomes exactly 14.
            ensureCapacity(size + count);
            System.arraycopy(items, 0, this.items, size, count);
            size += count;
            ++version;
            return true;
        }

        /**
         * Replaces one value and returns the one it held; expects 0 <= location < size, with the
         * array bounds as the only check.
         */
        @Override
        public double set(int location, double object) {
            double result = items[location];
            ++version;
            items[location] = object;
            return result;
        }

        /**
         * Overwrites count values in place starting at index without changing size, so index +
         * count should stay within size. The source parameter shadows the field here too.
         */
        @Override
        public void setRange(int index, double[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        /**
         * Returns a separate DoubleList holding a copy of positions start to end-1, not a view, so
         * later changes to either list do not show in the other. start < 0 or end > size throws
         * IndexOutOfBoundsException, start > end throws IllegalArgumentException, and start equal
         * to end gives an empty list.
         */
        @NonNull
        @Override
        public List<Double> subList(int start, int end) {
            if (start < 0 || end > size()) {
                throw new IndexOutOfBoundsException();
            }
            if (start > end) {
                throw new IllegalArgumentException();
            }
            return new DoubleList(this, start, end);
        }

        private static DoubleList parseParcel(Parcel in) {
            return null;
        }
    }


    /**
     * Float counterpart of DoubleList with the same storage, growth rule and shifting logic,
     * holding float elements. As there, only subList checks its arguments.
     */
    public static class FloatList extends FloatListBase {
        /**
         * Parcel creator for FloatList; createFromParcel delegates to parseParcel and newArray
         * allocates a typed array.
         */
        public static final Parcelable.Creator<FloatList> CREATOR = new Parcelable.Creator<FloatList>() {
            public FloatList createFromParcel(Parcel in) {
                return FloatList.parseParcel(in);
            }

            public FloatList[] newArray(int size) {
                return new FloatList[size];
            }
        };

        /**
         * Resizes the backing float array to value slots, keeping the first size elements; values
         * below size throw, and a value equal to size leaves the array as it is.
         */
        private void setCapacity(int value) {
            if (value < size) {
                throw new IllegalArgumentException("capacity");
            }
            if (value != size) {
                if (value > 0) {
                    float[] newItems = new float[value];
                    if (size > 0) {
                        System.arraycopy(items, 0, newItems, 0, size);
                    }
                    items = newItems;
                } else {
                    items = new float[0];
                }
            }
        }

        public FloatList(int capacity) {
            super(capacity);
        }

        /**
         * Copies the range fromIndex to toIndex-1 of another FloatList into a new list of exactly
         * that many elements, used by subList.
         */
        private FloatList(FloatList list, int fromIndex, int toIndex) {
            this(toIndex - fromIndex);
            System.arraycopy(list.items, fromIndex, items, 0, items.length);
            size = toIndex - fromIndex;
        }

        /**
         * Doubling growth starting at 4: a list with 8 slots that needs 9 grows to 16, while one
         * that needs 20 grows straight to 20.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int newCapacity = (items.length == 0 ? 4 : items.length * 2);
                setCapacity(newCapacity >= min ? newCapacity : min);
            }
        }

        /**
         * Expects 0 <= index < size; only indexes past the array length throw.
         */
        @Override
        public float getItem(int index) {
            return items[index];
        }

        /**
         * Zeroes the used slots and resets size without shrinking the array; an empty list keeps
         * its version unchanged.
         */
        @Override
        public void clear() {
            if (size > 0) {
                Arrays.fill(items, 0, size, 0);
                size = 0;
                ++version;
            }
        }

        /**
         * Slides the tail left over the removed block and zeroes the vacated end. Example: 1.5,
         * 2.5, 3.5, 4.5 with removeRange(0, 1) becomes 2.5, 3.5, 4.5 with size 3 and a zero in
         * position 3.
         */
        @Override
        public void removeRange(int startIndex, int elementCount) {
            if (elementCount > 0) {
                size -= elementCount;
                if (startIndex < size) {
                    System.arraycopy(items, startIndex + elementCount, items, startIndex, size - startIndex);
                }
                Arrays.fill(items, size, size + elementCount, 0);
                ++version;
            }
        }

        /**
         * Appends one value, growing the array only when it is already full.
         */
        @Override
        public boolean add(float item) {

            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            items[size++] = item;
            ++version;
            return true;
        }

        /**
         * Shifts positions index to size-1 one slot right before writing, so 1, 3 with insert(1,
         * 2) becomes 1, 2, 3; expects index between 0 and size.
         */
        @Override
        public boolean insert(int index, float item) {
            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            if (index < size) {
                System.arraycopy(items, index, items, index + 1, size - index);
            }
            items[index] = item;
            ++size;
            ++version;
            return true;
        }

        /**
         * Moves the tail right by count before writing the new values into the gap; with index
         * equal to size this is a plain append of count values.
         */
        @Override
        public boolean insertRange(int index, float[] newItems, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, index, items, index + count, size - index);
            System.arraycopy(newItems, 0, items, index, count);
            size += count;
            ++version;
            return true;
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        /**
         * Copies count values starting at startIndex into doubleValues through the shared helper,
         * after first sizing the target to count.
         */
        @Override
        public void getDoubleValues(DoubleValues doubleValues, int startIndex, int count) {
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, startIndex, count);
        }

        /**
         * Reads the values at the listed positions into doubleValues, sized to the number of
         * indexes.
         */
        @Override
        public void getDoubleValues(DoubleValues doubleValues, IntegerValues indexes) {
            int count = indexes.size();
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, indexesArray, count);
        }

        /**
         * The parameter items shadows the field; this.items is the list's own array, and a single
         * growth step covers the whole batch.
         */
        @Override
        public boolean addRange(float[] items, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, 0, this.items, size, count);
            size += count;
            ++version;
            return true;

        }

        /**
         * Replaces one value and returns the previous one; expects a location below size.
         */
        @Override
        public float set(int location, float object) {
            float result = items[location];
            ++version;
            items[location] = object;
            return result;
        }

        /**
         * Overwrites count values starting at index; size stays the same, so the range should lie
         * within the current data.
         */
        @Override
        public void setRange(int index, float[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        /**
         * Returns an independent copy of positions start to end-1; bad bounds throw
         * IndexOutOfBoundsException, and start > end throws IllegalArgumentException.
         */
        @NonNull
        @Override
        public List<Float> subList(int start, int end) {
            if (start < 0 || end > size()) {
                throw new IndexOutOfBoundsException();
            }
            if (start > end) {
                throw new IllegalArgumentException();
            }
            return new FloatList(this, start, end);
        }

        private static FloatList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Long counterpart of DoubleList with the same array-and-size storage and growth rule, holding
     * long elements.
     */
    public static class LongList extends LongListBase {
        public static final Parcelable.Creator<LongList> CREATOR = new Parcelable.Creator<LongList>() {
            public LongList createFromParcel(Parcel in) {
                return LongList.parseParcel(in);
            }

            public LongList[] newArray(int size) {
                return new LongList[size];
            }
        };

        /**
         * Resizes the long array to value slots, keeping the first size values; a value below size
         * throws IllegalArgumentException.
         */
        private void setCapacity(int value) {
            if (value < size) {
                throw new IllegalArgumentException("capacity");
            }
            if (value != size) {
                if (value > 0) {
                    long[] newItems = new long[value];
                    if (size > 0) {
                        System.arraycopy(items, 0, newItems, 0, size);
                    }
                    items = newItems;
                } else {
                    items = new long[0];
                }
            }
        }

        public LongList(int capacity) {
            super(capacity);
        }

        /**
         * Builds a separate LongList holding positions fromIndex to toIndex-1, for subList.
         */
        private LongList(LongList list, int fromIndex, int toIndex) {
            this(toIndex - fromIndex);
            System.arraycopy(list.items, fromIndex, items, 0, items.length);
            size = toIndex - fromIndex;
        }

        /**
         * Grows to 4, then doubles, or jumps straight to min when doubling is not enough: 16 slots
         * needing 40 become 40.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int newCapacity = (items.length == 0 ? 4 : items.length * 2);
                setCapacity(newCapacity >= min ? newCapacity : min);
            }
        }

        /**
         * Expects 0 <= index < size; the array access is the only bounds check.
         */
        @Override
        public long getItem(int index) {
            return items[index];
        }

        /**
         * Clears only the used prefix and keeps the capacity; an empty list is untouched.
         */
        @Override
        public void clear() {
            if (size > 0) {
                Arrays.fill(items, 0, size, 0);
                size = 0;
                ++version;
            }
        }

        /**
         * Example: 10, 20, 30, 40, 50 with removeRange(3, 2) lowers size to 3; startIndex 3 is not
         * below 3, so nothing slides and positions 3 and 4 are zeroed.
         */
        @Override
        public void removeRange(int startIndex, int elementCount) {
            if (elementCount > 0) {
                size -= elementCount;
                if (startIndex < size) {
                    System.arraycopy(items, startIndex + elementCount, items, startIndex, size - startIndex);
                }
                Arrays.fill(items, size, size + elementCount, 0);
                ++version;
            }
        }

        /**
         * Appends at size after growing only when full; always returns true.
         */
        @Override
        public boolean add(long item) {

            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            items[size++] = item;
            ++version;
            return true;
        }

        /**
         * Opens one slot at index by shifting the tail right; expects index in 0 to size.
         */
        @Override
        public boolean insert(int index, long item) {
            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            if (index < size) {
                System.arraycopy(items, index, items, index + 1, size - index);
            }
            items[index] = item;
            ++size;
            ++version;
            return true;
        }

        /**
         * Grows for the whole batch, moves the tail count slots right, then copies count values
         * from newItems into the gap.
         */
        @Override
        public boolean insertRange(int index, long[] newItems, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, index, items, index + count, size - index);
            System.arraycopy(newItems, 0, items, index, count);
            size += count;
            ++version;
            return true;
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        /**
         * Copies count values from startIndex into doubleValues via the shared helper after sizing
         * the target.
         */
        @Override
        public void getDoubleValues(DoubleValues doubleValues, int startIndex, int count) {
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, startIndex, count);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleValues, IntegerValues indexes) {
            int count = indexes.size();
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, indexesArray, count);
        }

        /**
         * Appends count values from the argument array; the parameter shadows the field, so
         * this.items is the destination.
         */
        @Override
        public boolean addRange(long[] items, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, 0, this.items, size, count);
            size += count;
            ++version;
            return true;
        }

        /**
         * Replaces one stored value and returns the previous one.
         */
        @Override
        public long set(int location, long object) {
            long result = items[location];
            ++version;
            items[location] = object;
            return result;
        }

        /**
         * Overwrites count values in place starting at index without changing size.
         */
        @Override
        public void setRange(int index, long[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        /**
         * Returns a copied LongList of positions start to end-1, not a view; invalid bounds throw
         * as in DoubleList.
         */
        @NonNull
        @Override
        public List<Long> subList(int start, int end) {
            if (start < 0 || end > size()) {
                throw new IndexOutOfBoundsException();
            }
            if (start > end) {
                throw new IllegalArgumentException();
            }
            return new LongList(this, start, end);
        }

        private static LongList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Int version of DoubleList.
     */
    public static class IntegerList extends IntegerListBase {
        /**
         * Parcel creator for IntegerList; createFromParcel delegates to parseParcel and newArray
         * allocates a typed array.
         */
        public static final Parcelable.Creator<IntegerList> CREATOR = new Parcelable.Creator<IntegerList>() {
            public IntegerList createFromParcel(Parcel in) {
                return IntegerList.parseParcel(in);
            }

            public IntegerList[] newArray(int size) {
                return new IntegerList[size];
            }
        };

        /**
         * Resizes the int array to value slots, keeping the first size elements; a value below
         * size throws.
         */
        private void setCapacity(int value) {
            if (value < size) {
                throw new IllegalArgumentException("capacity");
            }
            if (value != size) {
                if (value > 0) {
                    int[] newItems = new int[value];
                    if (size > 0) {
                        System.arraycopy(items, 0, newItems, 0, size);
                    }
                    items = newItems;
                } else {
                    items = new int[0];
                }
            }
        }

        public IntegerList(int capacity) {
            super(capacity);
        }

        /**
         * Copies positions fromIndex to toIndex-1 of another IntegerList into a new list of that
         * length, for subList.
         */
        private IntegerList(IntegerList list, int fromIndex, int toIndex) {
            this(toIndex - fromIndex);
            System.arraycopy(list.items, fromIndex, items, 0, items.length);
            size = toIndex - fromIndex;
        }

        /**
         * Doubling growth from 4: a list with 4 slots that needs 5 gets 8, one that needs 9 gets
         * 9.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int newCapacity = (items.length == 0 ? 4 : items.length * 2);
                setCapacity(newCapacity >= min ? newCapacity : min);
            }
        }

        /**
         * Appends at size, growing only when the array is full; always returns true.
         */
        @Override
        public boolean add(int item) {

            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            items[size++] = item;
            ++version;
            return true;
        }

        /**
         * Shifts the tail one slot right and writes at index: 5, 7 with insert(0, 3) becomes 3, 5,
         * 7. Expects index in 0 to size.
         */
        @Override
        public boolean insert(int index, int item) {
            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            if (index < size) {
                System.arraycopy(items, index, items, index + 1, size - index);
            }
            items[index] = item;
            ++size;
            ++version;
            return true;
        }

        /**
         * Zeroes the used prefix and resets size without shrinking; an empty list keeps its
         * version.
         */
        @Override
        public void clear() {
            if (size > 0) {
                Arrays.fill(items, 0, size, 0);
                size = 0;
                ++version;
            }
        }

        /**
         * Grows for the batch first, then moves the tail right by count before copying the new
         * values into the gap, so existing items are not overwritten.
         */
        @Override
        public boolean insertRange(int index, int[] newItems, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, index, items, index + count, size - index);
            System.arraycopy(newItems, 0, items, index, count);
            size += count;
            ++version;
            return true;
        }

        /**
         * Appends count values; the parameter shadows the field, which is reached through
         * this.items.
         */
        @Override
        public boolean addRange(int[] items, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, 0, this.items, size, count);
            size += count;
            ++version;
            return true;
        }

        /**
         * Always -1 for this plain list.
         */
        @Override
        public int getStartIndex() {
            return -1;
        }

        /**
         * Sizes doubleValues to count, then has the shared helper copy from startIndex into the
         * target's array.
         */
        @Override
        public void getDoubleValues(DoubleValues doubleValues, int startIndex, int count) {
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, startIndex, count);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleValues, IntegerValues indexes) {
            int count = indexes.size();
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, indexesArray, count);
        }

        /**
         * Expects 0 <= index < size; only indexes beyond the array length throw.
         */
        @Override
        public int getItem(int index) {
            return items[index];
        }

        /**
         * Replaces one value and returns the previous one.
         */
        @Override
        public int set(int location, int object) {
            int result = items[location];
            ++version;
            items[location] = object;
            return result;
        }

        /**
         * Overwrites count values starting at index; size is unchanged.
         */
        @Override
        public void setRange(int index, int[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        /**
         * Removes a block by sliding the tail left and zeroing the freed end. Example: 1, 2, 3, 4
         * with removeRange(1, 1) gives 1, 3, 4 and a zero in position 3.
         */
        @Override
        public void removeRange(int startIndex, int elementCount) {
            if (elementCount > 0) {
                size -= elementCount;
                if (startIndex < size) {
                    System.arraycopy(items, startIndex + elementCount, items, startIndex, size - startIndex);
                }
                Arrays.fill(items, size, size + elementCount, 0);
                ++version;
            }
        }

        /**
         * Returns an independent IntegerList copy of positions start to end-1; invalid bounds
         * throw IndexOutOfBoundsException or IllegalArgumentException.
         */
        @NonNull
        @Override
        public List<Integer> subList(int start, int end) {
            if (start < 0 || end > size()) {
                throw new IndexOutOfBoundsException();
            }
            if (start > end) {
                throw new IllegalArgumentException();
            }
            return new IntegerList(this, start, end);
        }

        private static IntegerList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Short counterpart of DoubleList, holding short elements with the same storage, growth and
     * shifting rules.
     */
    public static class ShortList extends ShortListBase {
        public static final Parcelable.Creator<ShortList> CREATOR = new Parcelable.Creator<ShortList>() {
            public ShortList createFromParcel(Parcel in) {
                return ShortList.parseParcel(in);
            }

            public ShortList[] newArray(int size) {
                return new ShortList[size];
            }
        };

        /**
         * Resizes the short array to value slots, keeping the first size elements; a value below
         * size throws.
         */
        private void setCapacity(int value) {
            if (value < size) {
                throw new IllegalArgumentException("capacity");
            }
            if (value != size) {
                if (value > 0) {
                    short[] newItems = new short[value];
                    if (size > 0) {
                        System.arraycopy(items, 0, newItems, 0, size);
                    }
                    items = newItems;
                } else {
                    items = new short[0];
                }
            }
        }

        public ShortList(int capacity) {
            super(capacity);
        }

        /**
         * Builds a separate ShortList from positions fromIndex to toIndex-1, for subList.
         */
        private ShortList(ShortList list, int fromIndex, int toIndex) {
            this(toIndex - fromIndex);
            System.arraycopy(list.items, fromIndex, items, 0, items.length);
            size = toIndex - fromIndex;
        }

        /**
         * Grows to 4, then doubles, or uses min when doubling falls short.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int newCapacity = (items.length == 0 ? 4 : items.length * 2);
                setCapacity(newCapacity >= min ? newCapacity : min);
            }
        }

        /**
         * Expects 0 <= location < size; the array access is the only check.
         */
        @Override
        public short getItem(int location) {
            return items[location];
        }

        /**
         * Zeroes used slots and resets size, keeping capacity; an empty list is left alone.
         */
        @Override
        public void clear() {
            if (size > 0) {
                // The cast is required: Arrays.fill for short arrays takes a short, and an int
                // literal argument is not narrowed to short in a method call.
                Arrays.fill(items, 0, size, (short) 0);
                size = 0;
                ++version;
            }
        }

        /**
         * Slides the tail left over the removed block and zeroes the slots left behind; expects
         * startIndex + elementCount <= size.
         */
        @Override
        public void removeRange(int startIndex, int elementCount) {
            if (elementCount > 0) {
                size -= elementCount;
                if (startIndex < size) {
                    System.arraycopy(items, startIndex + elementCount, items, startIndex, size - startIndex);
                }
                // Same short cast as in clear, needed to select the short-array fill.
                Arrays.fill(items, size, size + elementCount, (short) 0);
                ++version;
            }
        }

        /**
         * Appends at size, growing only when full.
         */
        @Override
        public boolean add(short item) {

            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            items[size++] = item;
            ++version;
            return true;
        }

        /**
         * Shifts positions index onward one slot right and writes the new value at index; expects
         * index in 0 to size.
         */
        @Override
        public boolean insert(int index, short item) {
            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            if (index < size) {
                System.arraycopy(items, index, items, index + 1, size - index);
            }
            items[index] = item;
            ++size;
            ++version;
            return true;
        }

        /**
         * Moves the tail right by count, then copies the new values into the opened gap.
         */
        @Override
        public boolean insertRange(int index, short[] newItems, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, index, items, index + count, size - index);
            System.arraycopy(newItems, 0, items, index, count);
            size += count;
            ++version;
            return true;
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        /**
         * Sizes doubleValues to count, then copies from startIndex through the shared helper.
         */
        @Override
        public void getDoubleValues(DoubleValues doubleValues, int startIndex, int count) {
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, startIndex, count);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleValues, IntegerValues indexes) {
            int count = indexes.size();
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, indexesArray, count);
        }

        /**
         * Appends count values; this.items is the list's array because the parameter shadows it.
         */
        @Override
        public boolean addRange(short[] items, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, 0, this.items, size, count);
            size += count;
            ++version;
            return true;
        }

        /**
         * Replaces one value and returns the previous one.
         */
        @Override
        public short set(int location, short object) {
            short result = items[location];
            ++version;
            items[location] = object;
            return result;
        }

        /**
         * Overwrites count values from index without changing size.
         */
        @Override
        public void setRange(int index, short[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        /**
         * Returns a copied ShortList of positions start to end-1, not a view.
         */
        @NonNull
        @Override
        public List<Short> subList(int start, int end) {
            if (start < 0 || end > size()) {
                throw new IndexOutOfBoundsException();
            }
            if (start > end) {
                throw new IllegalArgumentException();
            }
            return new ShortList(this, start, end);
        }

        private static ShortList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Byte counterpart of DoubleList with the same storage, growth and shifting rules, holding
     * byte elements.
     */
    public static class ByteList extends ByteListBase {
        public static final Parcelable.Creator<ByteList> CREATOR = new Parcelable.Creator<ByteList>() {
            public ByteList createFromParcel(Parcel in) {
                return ByteList.parseParcel(in);
            }

            public ByteList[] newArray(int size) {
                return new ByteList[size];
            }
        };

        /**
         * Resizes the byte array to value slots, keeping the first size elements; a value below
         * size throws.
         */
        private void setCapacity(int value) {
            if (value < size) {
                throw new IllegalArgumentException("capacity");
            }
            if (value != size) {
                if (value > 0) {
                    byte[] newItems = new byte[value];
                    if (size > 0) {
                        System.arraycopy(items, 0, newItems, 0, size);
                    }
                    items = newItems;
                } else {
                    items = new byte[0];
                }
            }
        }

        public ByteList(int capacity) {
            super(capacity);
        }

        /**
         * Builds a separate ByteList from positions fromIndex to toIndex-1, for subList.
         */
        private ByteList(ByteList list, int fromIndex, int toIndex) {
            this(toIndex - fromIndex);
            System.arraycopy(list.items, fromIndex, items, 0, items.length);
            size = toIndex - fromIndex;
        }

        /**
         * Grows to 4, then doubles, or jumps to min: 4 slots needing 10 become 10.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int newCapacity = (items.length == 0 ? 4 : items.length * 2);
                setCapacity(newCapacity >= min ? newCapacity : min);
            }
        }

        /**
         * Expects 0 <= location < size; only indexes past the array length throw.
         */
        @Override
        public byte getItem(int location) {
            return items[location];
        }

        /**
         * Zeroes used slots and resets size without shrinking; an empty list keeps its version.
         */
        @Override
        public void clear() {
            if (size > 0) {
                // The byte cast selects the byte-array fill, since the int literal 0 is not
                // narrowed in a method call.
                Arrays.fill(items, 0, size, (byte) 0);
                size = 0;
                ++version;
            }
        }

        /**
         * Slides the tail left and zeroes the freed slots. Example: 1, 2, 3 with removeRange(0, 3)
         * sets size to 0, skips the slide and zeroes all three slots.
         */
        @Override
        public void removeRange(int startIndex, int elementCount) {
            if (elementCount > 0) {
                size -= elementCount;
                if (startIndex < size) {
                    System.arraycopy(items, startIndex + elementCount, items, startIndex, size - startIndex);
                }
                // Same byte cast as in clear.
                Arrays.fill(items, size, size + elementCount, (byte) 0);
                ++version;
            }
        }

        /**
         * Appends at size, growing only when full.
         */
        @Override
        public boolean add(byte item) {

            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            items[size++] = item;
            ++version;
            return true;
        }

        /**
         * Opens one slot at index by shifting the tail right; expects index in 0 to size.
         */
        @Override
        public boolean insert(int index, byte item) {
            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            if (index < size) {
                System.arraycopy(items, index, items, index + 1, size - index);
            }
            items[index] = item;
            ++size;
            ++version;
            return true;
        }

        /**
         * Grows for the batch, moves the tail right by count, then copies the new values in.
         */
        @Override
        public boolean insertRange(int index, byte[] newItems, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, index, items, index + count, size - index);
            System.arraycopy(newItems, 0, items, index, count);
            size += count;
            ++version;
            return true;
        }

        /**
         * Appends count values; the parameter shadows the field, so the destination is this.items.
         */
        @Override
        public boolean addRange(byte[] items, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, 0, this.items, size, count);
            size += count;
            ++version;
            return true;
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        /**
         * Sizes doubleValues to count, then copies from startIndex through the shared helper.
         */
        @Override
        public void getDoubleValues(DoubleValues doubleValues, int startIndex, int count) {
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, startIndex, count);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleValues, IntegerValues indexes) {
            int count = indexes.size();
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, indexesArray, count);
        }

        /**
         * Replaces one value and returns the previous one.
         */
        @Override
        public byte set(int location, byte object) {
            byte result = items[location];
            ++version;
            items[location] = object;
            return result;
        }

        /**
         * Overwrites count values from index without changing size.
         */
        @Override
        public void setRange(int index, byte[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        /**
         * Returns an independent ByteList copy of positions start to end-1.
         */
        @NonNull
        @Override
        public List<Byte> subList(int start, int end) {
            if (start < 0 || end > size()) {
                throw new IndexOutOfBoundsException();
            }
            if (start > end) {
                throw new IllegalArgumentException();
            }
            return new ByteList(this, start, end);
        }

        private static ByteList parseParcel(Parcel in) {
            return null;
        }

    }

    /**
     * List whose public element type is Date but whose storage, add, set and getItem all work on
     * long values, with the same growth and shifting rules as the other plain lists.
     */
    public static class DateList extends DateListBase {

        /**
         * Parcel creator for DateList; createFromParcel delegates to parseParcel and newArray
         * allocates a typed array.
         */
        public static final Parcelable.Creator<DateList> CREATOR = new Parcelable.Creator<DateList>() {
            public DateList createFromParcel(Parcel in) {
                return DateList.parseParcel(in);
            }

            public DateList[] newArray(int size) {
                return new DateList[size];
            }
        };

        /**
         * Resizes the long array to value slots, keeping the first size values; a value below size
         * throws.
         */
        private void setCapacity(int value) {
            if (value < size) {
                throw new IllegalArgumentException("capacity");
            }
            if (value != size) {
                if (value > 0) {
                    long[] newItems = new long[value];
                    if (size > 0) {
                        System.arraycopy(items, 0, newItems, 0, size);
                    }
                    items = newItems;
                } else {
                    items = new long[0];
                }
            }
        }

        public DateList(int capacity) {
            super(capacity);
        }

        /**
         * Builds a separate DateList from positions fromIndex to toIndex-1, for subList.
         */
        private DateList(DateList list, int fromIndex, int toIndex) {
            this(toIndex - fromIndex);
            System.arraycopy(list.items, fromIndex, items, 0, items.length);
            size = toIndex - fromIndex;
        }

        /**
         * Grows to 4, then doubles, or uses min when doubling is not enough.
         */
        private void ensureCapacity(int min) {
            if (items.length < min) {
                int newCapacity = (items.length == 0 ? 4 : items.length * 2);
                setCapacity(newCapacity >= min ? newCapacity : min);
            }
        }

        /**
         * Returns the stored long, not a Date; expects 0 <= index < size.
         */
        @Override
        public long getItem(int index) {
            return items[index];
        }

        /**
         * Zeroes used slots and resets size, keeping capacity; an empty list keeps its version.
         */
        @Override
        public void clear() {
            if (size > 0) {
                Arrays.fill(items, 0, size, 0);
                size = 0;
                ++version;
            }
        }

        /**
         * Slides the tail left over the removed block and zeroes the freed end; expects startIndex
         * + elementCount <= size.
         */
        @Override
        public void removeRange(int startIndex, int elementCount) {
            if (elementCount > 0) {
                size -= elementCount;
                if (startIndex < size) {
                    System.arraycopy(items, startIndex + elementCount, items, startIndex, size - startIndex);
                }
                Arrays.fill(items, size, size + elementCount, 0);
                ++version;
            }
        }

        /**
         * Appends a long value at size, growing only when full.
         */
        @Override
        public boolean add(long item) {

            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            items[size++] = item;
            ++version;
            return true;
        }

        /**
         * Shifts positions index onward one slot right and writes at index; expects index in 0 to
         * size.
         */
        @Override
        public boolean insert(int index, long item) {
            if (size == items.length) {
                ensureCapacity(size + 1);
            }
            if (index < size) {
                System.arraycopy(items, index, items, index + 1, size - index);
            }
            items[index] = item;
            ++size;
            ++version;
            return true;
        }

        /**
         * Grows for the batch, moves the tail right by count, then copies the new longs into the
         * gap.
         */
        @Override
        public boolean insertRange(int index, long[] newItems, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, index, items, index + count, size - index);
            System.arraycopy(newItems, 0, items, index, count);
            size += count;
            ++version;
            return true;
        }

        /**
         * Appends count longs; this.items is the destination because the parameter shadows the
         * field.
         */
        @Override
        public boolean addRange(long[] items, int count) {
            ensureCapacity(size + count);
            System.arraycopy(items, 0, this.items, size, count);
            size += count;
            ++version;
            return true;
        }

        @Override
        public int getStartIndex() {
            return -1;
        }

        /**
         * Sizes doubleValues to count, then copies from startIndex through the shared helper.
         */
        @Override
        public void getDoubleValues(DoubleValues doubleValues, int startIndex, int count) {
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, startIndex, count);
        }

        @Override
        public void getDoubleValues(DoubleValues doubleValues, IntegerValues indexes) {
            int count = indexes.size();
            doubleValues.setSize(count);
            double[] doubleValuesArray = doubleValues.getItemsArray();
            int[] indexesArray = indexes.getItemsArray();
            SciListUtil.instance().getValues(items, -1, doubleValuesArray, indexesArray, count);
        }

        /**
         * Replaces one stored long and returns the previous one.
         */
        @Override
        public long set(int location, long object) {
            long result = items[location];
            ++version;
            items[location] = object;
            return result;
        }

        /**
         * Overwrites count longs from index without changing size.
         */
        @Override
        public void setRange(int index, long[] items, int count) {
            System.arraycopy(items, 0, this.items, index, count);
            ++version;
        }

        /**
         * Declared as a List of Date but built as a DateList copy of positions start to end-1;
         * invalid bounds throw as in the other lists.
         */
        @NonNull
        @Override
        public List<Date> subList(int start, int end) {
            if (start < 0 || end > size()) {
                throw new IndexOutOfBoundsException();
            }
            if (start > end) {
                throw new IllegalArgumentException();
            }
            return new DateList(this, start, end);
        }

        private static DateList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Adds two cached properties to DoubleList: whether values are in ascending order and whether
     * neighbouring values differ by a steady step. Both start true for an empty list, are
     * re-checked after each append or insert by looking only at the new block and its seams, and
     * once false stay false until clear. Searches receive the sorted flag through
     * isDataSortedAscending.
     */
    public static class SmartDoubleList extends DoubleList implements ISmartList<Double> {
        public static final Parcelable.Creator<SmartDoubleList> CREATOR = new Parcelable.Creator<SmartDoubleList>() {
            public SmartDoubleList createFromParcel(Parcel in) {
                return SmartDoubleList.parseParcel(in);
            }

            public SmartDoubleList[] newArray(int size) {
                return new SmartDoubleList[size];
            }
        };

        /**
         * Current step between neighbouring values; starts as a placeholder of 1 until a second
         * value arrives, and also scales the tolerance used by the spacing checks.
         */
        private double _step = 1;
        /**
         * True while each value is >= the one before it; read by indexOf.
         */
        private boolean _sortedAscending = true;
        /**
         * True while consecutive differences match _step within tolerance; only clear sets it back
         * to true.
         */
        private boolean _evenlySpaced = true;

        /**
         * Spacing of the most recently checked block; reset to 1.0 before each check, so a
         * single-value block leaves it at 1.0.
         */
        private double _spacing;

        public SmartDoubleList(int capacity) {
            super(capacity);
        }

        /**
         * Asks the shared helper for the spacing inside items from index for count values, stores
         * it in _spacing, and treats a result of zero or below as not evenly spaced.
         */
        private boolean calculateEvenlySpacing(int index, int count, double threshold) {
            _spacing = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, threshold);
            return _spacing > 0;
        }

        /**
         * Identity for doubles; in the other smart lists the same helper widens their element type
         * so step arithmetic is done in double.
         */
        private double toDouble(double value) {
            return value;
        }

        /**
         * Delegates the ascending-order test of one block to the shared helper.
         */
        private boolean isSortedAscendingRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        // Re-checks the sorted and evenly spaced flags around an inserted range
        private void updateFlagsAfterInsert(int index, int count) {
            // Runs after super.insert or super.insertRange, so size already counts the new block
            // at index to index+count-1. Sortedness needs the block itself sorted, its first value
            // >= the value before it, and its last value <= the value after it; only those seams
            // are examined. Spacing then checks the block's own spacing, the left gap and the
            // right gap against _step, with tolerance _step * 1.25E-4.
            if (!_sortedAscending) {
                return;
            }
            double[] array = items;
            // A NaN on either side of a seam makes the comparison false and marks the list
            // unsorted. The test (index + count - 1) >= (size - 1) means the block ends at the
            // last element, so there is no right neighbour to compare.
            boolean sortedAscending = (count == 1
                    || isSortedAscendingRange(index, count))
                    && (index == 0 || array[index] >= array[index - 1])
                    && ((index + count - 1) >= (size - 1)
                    || array[(index + count) - 1] <= array[(index + count) - 1 + 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Tolerance is relative to the current step: with _step 2 it is 0.00025, so gaps from
            // 1.99975 to 2.00025 still count as equal.
            double threshold = _step * 1.25E-4;
            // A single value has no inner spacing, so only the seam checks below apply to it.
            if (!(count == 1)) {
                if (!calculateEvenlySpacing(index, count, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // When the list held other values before this block and the block has two or more
            // values, its inner spacing must match the established step.
            if ((size > count) && (count >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // Left seam. With three or more values the gap must match _step; with exactly two,
            // _step still holds the placeholder from the single earlier value, so any non-zero gap
            // is accepted and becomes the step. Example: 0, 2, 4, 6 with insert(2, 3.0) gives a
            // left gap of 3 - 2 = 1, which differs from 2 by more than 0.00025, so evenly spaced
            // turns false while sorted stays true.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            }
            // Right seam: the gap from the block's last value to the next one is checked the same
            // way. When the block ends the list there is no right gap and _step takes the block's
            // spacing instead.
            if ((index + count - 1) < (size - 1)) {
                double step = (toDouble(array[index + count - 1 + 1]) - toDouble(array[(index + count) - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        // Re-checks the sorted and evenly spaced flags for items appended at the end
        private void updateFlagsAfterAdd(int value) {
            // Runs after super.add or super.addRange, so the appended block occupies the last
            // value positions. Example: adding 10, 12 and 14 one at a time to an empty list leaves
            // both flags true with _step 2; adding 17 next gives a gap of 3, off by more than the
            // 0.00025 tolerance, so evenly spaced turns false while sorted stays true.
            if (!_sortedAscending) {
                return;
            }
            // Start of the appended block; 0 when the list was empty before the call.
            int index = size - value;
            double[] array = items;
            // The block's first value must be >= the previous last value; size <= 1 or index 0
            // means there is no previous value to compare.
            boolean sortedAscending = (value == 1
                    || isSortedAscendingRange(index, value))
                    && (size <= 1 || index <= 0 || array[index] >= array[index - 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Same relative tolerance as for inserts: _step * 1.25E-4, which is 0.000125 while the
            // step is still the placeholder 1.
            double threshold = _step * 1.25E-4;
            if (!(value == 1)) {
                if (!calculateEvenlySpacing(index, value, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // A batch of two or more appended to a non-empty list must keep the existing step.
            if ((size > value) && (value >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // The second value ever added sets the real step from any non-zero gap, replacing the
            // placeholder; later ones must match within tolerance. A repeated value as the second
            // item, such as 5 then 5, gives a zero gap and clears evenly spaced.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        /**
         * Casts the Comparable to Double, so passing any other type throws ClassCastException,
         * then searches through indexOf.
         */
        @Override
        public int findIndex(Comparable elem, SearchMode mode) {
            return indexOf((Double) elem, mode);
        }

        /**
         * Searches only the used prefix from 0 to size and passes the current sorted flag to the
         * helper; the meaning of mode is left to the helper.
         */
        public int indexOf(Double value, SearchMode mode) {
            return SciListUtil.instance().findIndex(items, 0, size, isDataSortedAscending(), value, mode);
        }

        /**
         * Besides emptying the list, restores both flags and the placeholder step, since an empty
         * list is trivially sorted and evenly spaced; this is the only path that turns the flags
         * back on.
         */
        @Override
        public void clear() {
            super.clear();
            _sortedAscending = true;
            _evenlySpaced = true;
            _step = 1;
        }

        @Override
        public boolean add(double item) {
            // The flag update must follow super.add, which has already stored the value and raised
            // size.
            super.add(item);
            updateFlagsAfterAdd(1);
            return true;
        }

        @Override
        public boolean addRange(double[] items, int count) {
            // Flags are re-checked once for the whole appended batch, after super.addRange has
            // raised size.
            super.addRange(items, count);
            updateFlagsAfterAdd(count);
            return true;
        }

        @Override
        public boolean insert(int index, double item) {
            // The seam checks read the neighbours of the inserted value, so they run only after
            // super.insert has shifted the tail.
            super.insert(index, item);
            updateFlagsAfterInsert(index, 1);
            return true;
        }

        @Override
        public boolean insertRange(int index, double[] newItems, int count) {
            super.insertRange(index, newItems, count);
            updateFlagsAfterInsert(index, count);
            return true;
        }

        @Override
        public void removeRange(int startIndex, int elementCount) {
            // Removal keeps ascending order, so only the spacing flag is cleared; gaps can widen,
            // as removing 4 from 2, 4, 6 leaves a gap of 4.
            super.removeRange(startIndex, elementCount);
            _evenlySpaced = false;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return _evenlySpaced;
        }

        @Override
        public boolean isDataSortedAscending() {
            return _sortedAscending;
        }

        /**
         * Writes in place like DoubleList.set and leaves both flags as they were.
         */
        @Override
        public double set(int index, double newValue) {
            double oldValue = items[index];
            ++version;
            items[index] = newValue;
            return oldValue;
        }

        private static SmartDoubleList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Float counterpart of SmartDoubleList: the same sorted and evenly spaced tracking over a
     * FloatList, with step arithmetic done in double.
     */
    public static class SmartFloatList extends FloatList implements ISmartList<Float> {
        public static final Parcelable.Creator<SmartFloatList> CREATOR = new Parcelable.Creator<SmartFloatList>() {
            public SmartFloatList createFromParcel(Parcel in) {
                return SmartFloatList.parseParcel(in);
            }

            public SmartFloatList[] newArray(int size) {
                return new SmartFloatList[size];
            }
        };

        /**
         * Step between neighbours, a placeholder of 1 until the second value; it also scales the
         * tolerance.
         */
        private double _step = 1;
        /**
         * Ascending-order flag read by indexOf; stays false until clear once lost.
         */
        private boolean _sortedAscending = true;
        /**
         * Even-spacing flag; only clear sets it back to true.
         */
        private boolean _evenlySpaced = true;

        /**
         * Spacing of the last checked block, reset to 1.0 before each check.
         */
        private double _spacing;

        public SmartFloatList(int capacity) {
            super(capacity);
        }

        /**
         * Stores the helper's spacing for the block in _spacing; zero or below means not evenly
         * spaced.
         */
        private boolean calculateEvenlySpacing(int index, int count, double threshold) {
            _spacing = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, threshold);
            return _spacing > 0;
        }

        /**
         * Widening float to double is exact, so the step arithmetic sees the stored values
         * unchanged.
         */
        private double toDouble(float value) {
            return value;
        }

        /**
         * Delegates the ascending test of one block to the shared helper.
         */
        private boolean isSortedAscendingRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        // Re-checks the sorted and evenly spaced flags around an inserted range
        private void updateFlagsAfterInsert(int index, int count) {
            // Skips all work once the list is unsorted. After an insert, only the block and its
            // two seams are checked, as in SmartDoubleList; a NaN at a seam fails the comparison
            // and clears the sorted flag.
            if (!_sortedAscending) {
                return;
            }
            float[] array = items;
            boolean sortedAscending = (count == 1
                    || isSortedAscendingRange(index, count))
                    && (index == 0 || array[index] >= array[index - 1])
                    && ((index + count - 1) >= (size - 1)
                    || array[(index + count) - 1] <= array[(index + count) - 1 + 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Tolerance is _step * 1.25E-4; with a step of 0.5 it is 0.0000625.
            double threshold = _step * 1.25E-4;
            if (!(count == 1)) {
                if (!calculateEvenlySpacing(index, count, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // A multi-value block inserted among existing values must match the established step.
            if ((size > count) && (count >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // Left seam: with three or more values the gap must match _step, while with exactly
            // two any non-zero gap becomes the step.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            }
            // Right seam check, or, when the block ends the list, _step takes the block's spacing.
            if ((index + count - 1) < (size - 1)) {
                double step = (toDouble(array[index + count - 1 + 1]) - toDouble(array[(index + count) - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        // Re-checks the sorted and evenly spaced flags for items appended at the end
        private void updateFlagsAfterAdd(int value) {
            // Checks only the appended block and the seam before it. Example: 0.5, 1.0, 1.5 gives
            // _step 0.5; appending 2.25 makes a gap of 0.75, so evenly spaced turns false.
            if (!_sortedAscending) {
                return;
            }
            // First position of the appended block; 0 for a previously empty list.
            int index = size - value;
            float[] array = items;
            boolean sortedAscending = (value == 1
                    || isSortedAscendingRange(index, value))
                    && (size <= 1 || index <= 0 || array[index] >= array[index - 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Relative tolerance, _step * 1.25E-4.
            double threshold = _step * 1.25E-4;
            if (!(value == 1)) {
                if (!calculateEvenlySpacing(index, value, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            if ((size > value) && (value >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // The second value ever added sets the step from any non-zero gap; later gaps must
            // match within tolerance.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                // Previously empty list: the step becomes the block's spacing, or 1.0 for a single
                // value.
                _step = _spacing;
            }
        }

        /**
         * Casts to Float, so any other type throws ClassCastException.
         */
        @Override
        public int findIndex(Comparable elem, SearchMode mode) {
            return indexOf((Float) elem, mode);
        }

        /**
         * Searches the used prefix and passes the current sorted flag to the helper.
         */
        public int indexOf(Float value, SearchMode mode) {
            return SciListUtil.instance().findIndex(items, 0, size, isDataSortedAscending(), value, mode);
        }

        /**
         * Empties the list and restores both flags and the placeholder step.
         */
        @Override
        public void clear() {
            super.clear();
            _sortedAscending = true;
            _evenlySpaced = true;
            _step = 1;
        }

        @Override
        public boolean add(float item) {
            // Flags are updated after super.add has stored the value and raised size.
            super.add(item);
            updateFlagsAfterAdd(1);
            return true;
        }

        @Override
        public boolean addRange(float[] items, int count) {
            super.addRange(items, count);
            updateFlagsAfterAdd(count);
            return true;
        }

        @Override
        public boolean insert(int index, float item) {
            super.insert(index, item);
            updateFlagsAfterInsert(index, 1);
            return true;
        }

        @Override
        public boolean insertRange(int index, float[] newItems, int count) {
            super.insertRange(index, newItems, count);
            updateFlagsAfterInsert(index, count);
            return true;
        }

        @Override
        public void removeRange(int startIndex, int elementCount) {
            // Ascending order survives removal, so only the spacing flag is cleared.
            super.removeRange(startIndex, elementCount);
            _evenlySpaced = false;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return _evenlySpaced;
        }

        @Override
        public boolean isDataSortedAscending() {
            return _sortedAscending;
        }

        /**
         * Writes in place and leaves both flags unchanged.
         */
        @Override
        public float set(int index, float newValue) {
            float oldValue = items[index];
            ++version;
            items[index] = newValue;
            return oldValue;
        }

        private static SmartFloatList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Long counterpart of SmartDoubleList, tracking sorted order and even spacing over a LongList.
     */
    public static class SmartLongList extends LongList implements ISmartList<Long> {
        public static final Parcelable.Creator<SmartLongList> CREATOR = new Parcelable.Creator<SmartLongList>() {
            public SmartLongList createFromParcel(Parcel in) {
                return SmartLongList.parseParcel(in);
            }

            public SmartLongList[] newArray(int size) {
                return new SmartLongList[size];
            }
        };

        /**
         * Step between neighbours as a double, placeholder 1 until the second value.
         */
        private double _step = 1;
        /**
         * Ascending-order flag, false from the first out-of-order value until clear.
         */
        private boolean _sortedAscending = true;
        /**
         * Even-spacing flag, cleared by a mismatched gap or any removeRange.
         */
        private boolean _evenlySpaced = true;
		
        /**
         * Spacing of the last checked block, reset to 1.0 before each check.
         */
        private double _spacing;

        public SmartLongList(int capacity) {
            super(capacity);
        }

        /**
         * Stores the helper's spacing for the block; zero or below means not evenly spaced.
         */
        private boolean calculateEvenlySpacing(int index, int count, double threshold) {
            _spacing = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, threshold);
            return _spacing > 0;
        }

        /**
         * Widening long to double rounds values whose magnitude exceeds 2^53, so steps between
         * very large values are approximate.
         */
        private double toDouble(long value) {
            return value;
        }

        /**
         * Delegates the ascending test of one block to the shared helper.
         */
        private boolean isSortedAscendingRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        // Re-checks the sorted and evenly spaced flags around an inserted range
        private void updateFlagsAfterInsert(int index, int count) {
            // After an insert, checks the block's order and its two seams, then the block spacing
            // and both seam gaps against _step, as in SmartDoubleList.
            if (!_sortedAscending) {
                return;
            }
            long[] array = items;
            boolean sortedAscending = (count == 1
                    || isSortedAscendingRange(index, count))
                    && (index == 0 || array[index] >= array[index - 1])
                    && ((index + count - 1) >= (size - 1)
                    || array[(index + count) - 1] <= array[(index + count) - 1 + 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // With integer steps the tolerance is tiny: a step of 100 gives 0.0125, so gaps must
            // match exactly.
            double threshold = _step * 1.25E-4;
            if (!(count == 1)) {
                if (!calculateEvenlySpacing(index, count, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            if ((size > count) && (count >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // Left seam: the gap must equal _step within tolerance once three values exist; with
            // two, any non-zero gap becomes the step.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            }
            // Right seam, or the block's spacing when the block ends the list.
            if ((index + count - 1) < (size - 1)) {
                double step = (toDouble(array[index + count - 1 + 1]) - toDouble(array[(index + count) - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        // Re-checks the sorted and evenly spaced flags for items appended at the end
        private void updateFlagsAfterAdd(int value) {
            // Only the appended block and the seam before it are checked. Example: 100, 200, 300
            // sets _step 100; appending 350 gives a gap of 50 and clears evenly spaced.
            if (!_sortedAscending) {
                return;
            }
            // First position of the appended block.
            int index = size - value;
            long[] array = items;
            boolean sortedAscending = (value == 1
                    || isSortedAscendingRange(index, value))
                    && (size <= 1 || index <= 0 || array[index] >= array[index - 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Tolerance _step * 1.25E-4, which is 0.0125 for a step of 100.
            double threshold = _step * 1.25E-4;
            if (!(value == 1)) {
                if (!calculateEvenlySpacing(index, value, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            if ((size > value) && (value >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // The second value sets the step from any non-zero gap; later gaps must match.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        /**
         * Casts to Long, so any other type throws ClassCastException.
         */
        @Override
        public int findIndex(Comparable elem, SearchMode mode) {
            return indexOf((Long) elem, mode);
        }

        /**
         * Searches the used prefix with the current sorted flag.
         */
        public int indexOf(Long value, SearchMode mode) {
            return SciListUtil.instance().findIndex(items, 0, size, isDataSortedAscending(), value, mode);
        }

        /**
         * Empties the list and restores both flags and the placeholder step.
         */
        @Override
        public void clear() {
            super.clear();
            _sortedAscending = true;
            _evenlySpaced = true;
            _step = 1;
        }

        @Override
        public boolean add(long item) {
            super.add(item);
            updateFlagsAfterAdd(1);
            return true;
        }

        @Override
        public boolean addRange(long[] items, int count) {
            super.addRange(items, count);
            updateFlagsAfterAdd(count);
            return true;
        }

        @Override
        public boolean insert(int index, long item) {
            super.insert(index, item);
            updateFlagsAfterInsert(index, 1);
            return true;
        }

        @Override
        public boolean insertRange(int index, long[] newItems, int count) {
            super.insertRange(index, newItems, count);
            updateFlagsAfterInsert(index, count);
            return true;
        }

        @Override
        public void removeRange(int startIndex, int elementCount) {
            // Removal keeps order, so only the spacing flag is cleared.
            super.removeRange(startIndex, elementCount);
            _evenlySpaced = false;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return _evenlySpaced;
        }

        @Override
        public boolean isDataSortedAscending() {
            return _sortedAscending;
        }

        /**
         * Writes in place; the flags are not touched.
         */
        @Override
        public long set(int index, long newValue) {
            long oldValue = items[index];
            ++version;
            items[index] = newValue;
            return oldValue;
        }

        private static SmartLongList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Integer counterpart of SmartDoubleList, tracking sorted order and even spacing over an
     * IntegerList.
     */
    public static class SmartIntegerList extends IntegerList implements ISmartList<Integer> {
        public static final Parcelable.Creator<SmartIntegerList> CREATOR = new Parcelable.Creator<SmartIntegerList>() {
            public SmartIntegerList createFromParcel(Parcel in) {
                return SmartIntegerList.parseParcel(in);
            }

            public SmartIntegerList[] newArray(int size) {
                return new SmartIntegerList[size];
            }
        };

        /**
         * Step between neighbours as a double, placeholder 1 until the second value.
         */
        private double _step = 1;
        /**
         * Ascending-order flag used by indexOf.
         */
        private boolean _sortedAscending = true;
        /**
         * Even-spacing flag; only clear restores it.
         */
        private boolean _evenlySpaced = true;

        /**
         * Spacing of the last checked block, reset to 1.0 before each check.
         */
        private double _spacing;

        public SmartIntegerList(int capacity) {
            super(capacity);
        }

        /**
         * Stores the helper's block spacing; zero or below counts as not evenly spaced.
         */
        private boolean calculateEvenlySpacing(int index, int count, double threshold) {
            _spacing = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, threshold);
            return _spacing > 0;
        }

        /**
         * Widening int to double is exact, so gaps are computed without rounding.
         */
        private double toDouble(int value) {
            return value;
        }

        /**
         * Delegates the ascending test of one block to the shared helper.
         */
        private boolean isSortedAscendingRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        // Re-checks the sorted and evenly spaced flags around an inserted range
        private void updateFlagsAfterInsert(int index, int count) {
            // Re-checks order and spacing around an inserted block, looking only at the block and
            // its seams. Example: 0, 5, 10 with insert(3, 16) leaves the list sorted, but the left
            // gap 6 differs from 5 by more than 0.000625, so evenly spaced turns false.
            if (!_sortedAscending) {
                return;
            }
            int[] array = items;
            boolean sortedAscending = (count == 1
                    || isSortedAscendingRange(index, count))
                    && (index == 0 || array[index] >= array[index - 1])
                    && ((index + count - 1) >= (size - 1)
                    || array[(index + count) - 1] <= array[(index + count) - 1 + 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // For a step of 5 the tolerance is 0.000625, which for int values means gaps must be
            // exactly 5.
            double threshold = _step * 1.25E-4;
            if (!(count == 1)) {
                if (!calculateEvenlySpacing(index, count, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // A multi-value block placed among existing values must keep the established step.
            if ((size > count) && (count >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // Left seam: with two values any non-zero gap becomes the step; with more it must
            // match.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            }
            // Right seam, or, when the block ends the list, the block's spacing becomes the step.
            if ((index + count - 1) < (size - 1)) {
                double step = (toDouble(array[index + count -1 + 1]) - toDouble(array[(index + count) - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        // Re-checks the sorted and evenly spaced flags for items appended at the end
        private void updateFlagsAfterAdd(int value) {
            // Checks the appended block and the seam before it, after super.add or super.addRange
            // has raised size.
            if (!_sortedAscending) {
                return;
            }
            // First position of the appended block; 0 when the list was empty.
            int index = size - value;
            int[] array = items;
            boolean sortedAscending = (value == 1
                    || isSortedAscendingRange(index, value))
                    && (size <= 1 || index <= 0 || array[index] >= array[index - 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Relative tolerance _step * 1.25E-4.
            double threshold = _step * 1.25E-4;
            if (!(value == 1)) {
                if (!calculateEvenlySpacing(index, value, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            if ((size > value) && (value >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // The second value sets the step from any non-zero gap; later gaps must match within
            // tolerance.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        /**
         * Casts to Integer, so any other type throws ClassCastException.
         */
        @Override
        public int findIndex(Comparable elem, SearchMode mode) {
            return indexOf((Integer) elem, mode);
        }

        /**
         * Searches the used prefix with the current sorted flag.
         */
        public int indexOf(Integer value, SearchMode mode) {
            return SciListUtil.instance().findIndex(items, 0, size, isDataSortedAscending(), value, mode);
        }

        /**
         * Empties the list and restores both flags and the placeholder step.
         */
        @Override
        public void clear() {
            super.clear();
            _sortedAscending = true;
            _evenlySpaced = true;
            _step = 1;
        }

        @Override
        public boolean add(int item) {
            super.add(item);
            updateFlagsAfterAdd(1);
            return true;
        }

        @Override
        public boolean addRange(int[] items, int count) {
            super.addRange(items, count);
            updateFlagsAfterAdd(count);
            return true;
        }

        @Override
        public boolean insert(int index, int item) {
            super.insert(index, item);
            updateFlagsAfterInsert(index, 1);
            return true;
        }

        @Override
        public boolean insertRange(int index, int[] newItems, int count) {
            super.insertRange(index, newItems, count);
            updateFlagsAfterInsert(index, count);
            return true;
        }

        @Override
        public void removeRange(int startIndex, int elementCount) {
            // Removal keeps order, so only the spacing flag is cleared.
            super.removeRange(startIndex, elementCount);
            _evenlySpaced = false;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return _evenlySpaced;
        }

        @Override
        public boolean isDataSortedAscending() {
            return _sortedAscending;
        }

        /**
         * Writes in place without updating either flag.
         */
        @Override
        public int set(int index, int newValue) {
            int oldValue = items[index];
            ++version;
            items[index] = newValue;
            return oldValue;
        }

        private static SmartIntegerList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Short counterpart of SmartDoubleList, tracking sorted order and even spacing over a
     * ShortList.
     */
    public static class SmartShortList extends ShortList implements ISmartList<Short> {
        public static final Parcelable.Creator<SmartShortList> CREATOR = new Parcelable.Creator<SmartShortList>() {
            public SmartShortList createFromParcel(Parcel in) {
                return SmartShortList.parseParcel(in);
            }

            public SmartShortList[] newArray(int size) {
                return new SmartShortList[size];
            }
        };

        /**
         * Step between neighbours as a double, placeholder 1 until the second value.
         */
        private double _step = 1;
        /**
         * Ascending-order flag used by indexOf.
         */
        private boolean _sortedAscending = true;
        /**
         * Even-spacing flag, restored only by clear.
         */
        private boolean _evenlySpaced = true;
		
        /**
         * Spacing of the last checked block, reset to 1.0 before each check.
         */
        private double _spacing;

        public SmartShortList(int capacity) {
            super(capacity);
        }

        /**
         * Stores the helper's block spacing; zero or below means not evenly spaced.
         */
        private boolean calculateEvenlySpacing(int index, int count, double threshold) {
            _spacing = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, threshold);
            return _spacing > 0;
        }

        /**
         * Widening short to double is exact.
         */
        private double toDouble(short value) {
            return value;
        }

        /**
         * Delegates the ascending test of one block to the shared helper.
         */
        private boolean isSortedAscendingRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        // Re-checks the sorted and evenly spaced flags around an inserted range
        private void updateFlagsAfterInsert(int index, int count) {
            // Order and spacing checks around an inserted block, examining only the block and its
            // seams; short values compare as signed numbers.
            if (!_sortedAscending) {
                return;
            }
            short[] array = items;
            boolean sortedAscending = (count == 1
                    || isSortedAscendingRange(index, count))
                    && (index == 0 || array[index] >= array[index - 1])
                    && ((index + count - 1) >= (size - 1)
                    || array[(index + count) - 1] <= array[(index + count) - 1 + 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Relative tolerance _step * 1.25E-4.
            double threshold = _step * 1.25E-4;
            if (!(count == 1)) {
                if (!calculateEvenlySpacing(index, count, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // A multi-value block among existing values must match the established step.
            if ((size > count) && (count >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // Left seam gap: any non-zero value when the list has two items, otherwise it must
            // match _step.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            }
            // Right seam gap, or the block's spacing when it ends the list.
            if ((index + count - 1) < (size - 1)) {
                double step = (toDouble(array[index + count - 1 + 1]) - toDouble(array[(index + count) - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        // Re-checks the sorted and evenly spaced flags for items appended at the end
        private void updateFlagsAfterAdd(int value) {
            // Checks only the appended block and its seam with the previous last value. Example:
            // -2, 0, 2 gives _step 2; appending 5 makes a gap of 3 and clears evenly spaced.
            if (!_sortedAscending) {
                return;
            }
            // First position of the appended block.
            int index = size - value;
            short[] array = items;
            boolean sortedAscending = (value == 1
                    || isSortedAscendingRange(index, value))
                    && (size <= 1 || index <= 0 || array[index] >= array[index - 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Relative tolerance _step * 1.25E-4.
            double threshold = _step * 1.25E-4;
            if (!(value == 1)) {
                if (!calculateEvenlySpacing(index, value, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            if ((size > value) && (value >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // The second value sets the step from any non-zero gap; later gaps must match.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        /**
         * Casts to Short, so any other type throws ClassCastException.
         */
        @Override
        public int findIndex(Comparable elem, SearchMode mode) {
            return indexOf((Short) elem, mode);
        }

        /**
         * Searches the used prefix with the current sorted flag.
         */
        public int indexOf(Short value, SearchMode mode) {
            return SciListUtil.instance().findIndex(items, 0, size, isDataSortedAscending(), value, mode);
        }

        /**
         * Empties the list and restores both flags and the placeholder step.
         */
        @Override
        public void clear() {
            super.clear();
            _sortedAscending = true;
            _evenlySpaced = true;
            _step = 1;
        }

        @Override
        public boolean add(short item) {
            super.add(item);
            updateFlagsAfterAdd(1);
            return true;
        }

        @Override
        public boolean addRange(short[] items, int count) {
            super.addRange(items, count);
            updateFlagsAfterAdd(count);
            return true;
        }

        @Override
        public boolean insert(int index, short item) {
            super.insert(index, item);
            updateFlagsAfterInsert(index, 1);
            return true;
        }

        @Override
        public boolean insertRange(int index, short[] newItems, int count) {
            super.insertRange(index, newItems, count);
            updateFlagsAfterInsert(index, count);
            return true;
        }

        @Override
        public void removeRange(int startIndex, int elementCount) {
            // Removal keeps order, so only the spacing flag is cleared.
            super.removeRange(startIndex, elementCount);
            _evenlySpaced = false;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return _evenlySpaced;
        }

        @Override
        public boolean isDataSortedAscending() {
            return _sortedAscending;
        }

        /**
         * Writes in place without updating either flag.
         */
        @Override
        public short set(int index, short newValue) {
            short oldValue = items[index];
            ++version;
            items[index] = newValue;
            return oldValue;
        }

        private static SmartShortList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Byte counterpart of SmartDoubleList, tracking sorted order and even spacing over a ByteList.
     */
    public static class SmartByteList extends ByteList implements ISmartList<Byte> {
        public static final Parcelable.Creator<SmartByteList> CREATOR = new Parcelable.Creator<SmartByteList>() {
            public SmartByteList createFromParcel(Parcel in) {
                return SmartByteList.parseParcel(in);
            }

            public SmartByteList[] newArray(int size) {
                return new SmartByteList[size];
            }
        };

        /**
         * Step between neighbours as a double, placeholder 1 until the second value.
         */
        private double _step = 1;
        /**
         * Ascending-order flag used by indexOf.
         */
        private boolean _sortedAscending = true;
        /**
         * Even-spacing flag, restored only by clear.
         */
        private boolean _evenlySpaced = true;
		
        /**
         * Spacing of the last checked block, reset to 1.0 before each check.
         */
        private double _spacing;

        public SmartByteList(int capacity) {
            super(capacity);
        }

        /**
         * Stores the helper's block spacing; zero or below means not evenly spaced.
         */
        private boolean calculateEvenlySpacing(int index, int count, double threshold) {
            _spacing = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, threshold);
            return _spacing > 0;
        }

        /**
         * Widening byte to double is exact and keeps the sign, so a stored -1 counts as below 0.
         */
        private double toDouble(byte value) {
            return value;
        }

        /**
         * Delegates the ascending test of one block to the shared helper.
         */
        private boolean isSortedAscendingRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        // Re-checks the sorted and evenly spaced flags around an inserted range
        private void updateFlagsAfterInsert(int index, int count) {
            // Order and spacing checks around an inserted block; bytes compare as signed values,
            // so -128 sorts before 127.
            if (!_sortedAscending) {
                return;
            }
            byte[] array = items;
            boolean sortedAscending = (count == 1
                    || isSortedAscendingRange(index, count))
                    && (index == 0 || array[index] >= array[index - 1])
                    && ((index + count - 1) >= (size - 1)
                    || array[(index + count) - 1] <= array[(index + count) - 1 + 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Relative tolerance _step * 1.25E-4.
            double threshold = _step * 1.25E-4;
            if (!(count == 1)) {
                if (!calculateEvenlySpacing(index, count, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // A multi-value block among existing values must match the established step.
            if ((size > count) && (count >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // Left seam: any non-zero gap when there are two items, otherwise a match with _step.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            }
            // Right seam, or the block's spacing when it ends the list.
            if ((index + count - 1) < (size - 1)) {
                double step = (toDouble(array[index + count - 1 + 1]) - toDouble(array[(index + count) - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        // Re-checks the sorted and evenly spaced flags for items appended at the end
        private void updateFlagsAfterAdd(int value) {
            // Checks only the appended block and its seam. Example: 10, 20, 30 gives _step 10;
            // appending 30 again gives a zero gap, which differs from 10, so evenly spaced turns
            // false while sorted stays true.
            if (!_sortedAscending) {
                return;
            }
            // First position of the appended block.
            int index = size - value;
            byte[] array = items;
            boolean sortedAscending = (value == 1
                    || isSortedAscendingRange(index, value))
                    && (size <= 1 || index <= 0 || array[index] >= array[index - 1]);

            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Relative tolerance _step * 1.25E-4.
            double threshold = _step * 1.25E-4;
            if (!(value == 1)) {
                if (!calculateEvenlySpacing(index, value, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            if ((size > value) && (value >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // The second value sets the step from any non-zero gap; later gaps must match.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        /**
         * Casts to Byte, so any other type throws ClassCastException.
         */
        @Override
        public int findIndex(Comparable elem, SearchMode mode) {
            return indexOf((Byte) elem, mode);
        }

        /**
         * Searches the used prefix with the current sorted flag.
         */
        public int indexOf(Byte value, SearchMode mode) {
            return SciListUtil.instance().findIndex(items, 0, size, isDataSortedAscending(), value, mode);
        }

        /**
         * Empties the list and restores both flags and the placeholder step.
         */
        @Override
        public void clear() {
            super.clear();
            _sortedAscending = true;
            _evenlySpaced = true;
            _step = 1;
        }

        @Override
        public boolean add(byte item) {
            super.add(item);
            updateFlagsAfterAdd(1);
            return true;
        }

        @Override
        public boolean addRange(byte[] items, int count) {
            super.addRange(items, count);
            updateFlagsAfterAdd(count);
            return true;
        }

        @Override
        public boolean insert(int index, byte item) {
            super.insert(index, item);
            updateFlagsAfterInsert(index, 1);
            return true;
        }

        @Override
        public boolean insertRange(int index, byte[] newItems, int count) {
            super.insertRange(index, newItems, count);
            updateFlagsAfterInsert(index, count);
            return true;
        }

        @Override
        public void removeRange(int startIndex, int elementCount) {
            // Removal keeps order, so only the spacing flag is cleared.
            super.removeRange(startIndex, elementCount);
            _evenlySpaced = false;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return _evenlySpaced;
        }

        @Override
        public boolean isDataSortedAscending() {
            return _sortedAscending;
        }

        /**
         * Writes in place without updating either flag.
         */
        @Override
        public byte set(int index, byte newValue) {
            byte oldValue = items[index];
            ++version;
            items[index] = newValue;
            return oldValue;
        }

        private static SmartByteList parseParcel(Parcel in) {
            return null;
        }
    }

    /**
     * Date counterpart of SmartDoubleList: tracks sorted order and even spacing over the long
     * values of a DateList, and converts a Date argument to its millisecond count for searches.
     */
    public static class SmartDateList extends DateList implements ISmartList<Date> {
        public static final Parcelable.Creator<SmartDateList> CREATOR = new Parcelable.Creator<SmartDateList>() {
            public SmartDateList createFromParcel(Parcel in) {
                return SmartDateList.parseParcel(in);
            }

            public SmartDateList[] newArray(int size) {
                return new SmartDateList[size];
            }
        };

        /**
         * Step between neighbouring stored longs as a double, placeholder 1 until the second
         * value.
         */
        private double _step = 1;
        /**
         * Ascending-order flag used by indexOf.
         */
        private boolean _sortedAscending = true;
        /**
         * Even-spacing flag, restored only by clear.
         */
        private boolean _evenlySpaced = true;

        /**
         * Spacing of the last checked block, reset to 1.0 before each check.
         */
        private double _spacing;

        public SmartDateList(int capacity) {
            super(capacity);
        }

        /**
         * Stores the helper's block spacing; zero or below means not evenly spaced.
         */
        private boolean calculateEvenlySpacing(int index, int count, double threshold) {
            _spacing = SciListUtil.instance().calculateIsEvenlySpaced(items, index, count, threshold);
            return _spacing > 0;
        }

        /**
         * Widening long to double rounds magnitudes above 2^53.
         */
        private double toDouble(long value) {
            return value;
        }

        /**
         * Delegates the ascending test of one block to the shared helper.
         */
        private boolean isSortedAscendingRange(int index, int count) {
            return SciListUtil.instance().isSortedAscending(items, index, count);
        }

        // Re-checks the sorted and evenly spaced flags around an inserted range
        private void updateFlagsAfterInsert(int index, int count) {
            // Order and spacing checks around an inserted block, using the stored long values.
            // Example: 1000, 2000, 3000 gives _step 1000 and a tolerance of 0.125, so gaps must
            // match exactly.
            if (!_sortedAscending) {
                return;
            }
            long[] array = items;
            boolean sortedAscending = (count == 1
                    || isSortedAscendingRange(index, count))
                    && (index == 0 || array[index] >= array[index - 1])
                    && ((index + count - 1) >= (size - 1)
                    || array[(index + count) - 1] <= array[(index + count) - 1 + 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Relative tolerance _step * 1.25E-4.
            double threshold = _step * 1.25E-4;
            if (!(count == 1)) {
                if (!calculateEvenlySpacing(index, count, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // A multi-value block among existing values must match the established step.
            if ((size > count) && (count >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // Left seam: any non-zero gap when there are two items, otherwise a match with _step.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            }
            // Right seam, or the block's spacing when it ends the list.
            if ((index + count - 1) < (size - 1)) {
                double step = (toDouble(array[index + count - 1 + 1]) - toDouble(array[(index + count) - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        // Re-checks the sorted and evenly spaced flags for items appended at the end
        private void updateFlagsAfterAdd(int value) {
            // Checks only the appended block and its seam with the previous last value, after
            // super.add or super.addRange has raised size.
            if (!_sortedAscending) {
                return;
            }
            // First position of the appended block.
            int index = size - value;
            long[] array = items;
            boolean sortedAscending = (value == 1
                    || isSortedAscendingRange(index, value))
                    && (size <= 1 || index <= 0 || array[index] >= array[index - 1]);
            _sortedAscending = sortedAscending;
            if (!_evenlySpaced) {
                return;
            }
            _spacing = 1.0d;
            // Relative tolerance _step * 1.25E-4.
            double threshold = _step * 1.25E-4;
            if (!(value == 1)) {
                if (!calculateEvenlySpacing(index, value, threshold)) {
                    _evenlySpaced = false;
                    return;
                }
            }
            if ((size > value) && (value >= 2)) {
                if (Math.abs(_step - _spacing) > threshold) {
                    _evenlySpaced = false;
                    return;
                }
            }
            // The second value sets the step from any non-zero gap; later gaps must match.
            if (index > 0) {
                double step = (toDouble(array[index]) - toDouble(array[index - 1]));
                if (size > 2) {
                    if (Math.abs(step - _step) > threshold) {
                        _evenlySpaced = false;
                        return;
                    }
                } else {
                    if (step == 0) {
                        _evenlySpaced = false;
                        return;
                    }
                }
                _step = step;
            } else {
                _step = _spacing;
            }
        }

        /**
         * Casts to Date, so any other type throws ClassCastException.
         */
        @Override
        public int findIndex(Comparable elem, SearchMode mode) {
            return indexOf((Date) elem, mode);
        }

        public int indexOf(Date value, SearchMode mode) {
            // The Date is turned into its millisecond count with getTime before searching the long
            // array, so a null Date throws NullPointerException here.
            return SciListUtil.instance().findIndex(items, 0, size, isDataSortedAscending(), value.getTime(), mode);
        }

        /**
         * Empties the list and restores both flags and the placeholder step.
         */
        @Override
        public void clear() {
            super.clear();
            _sortedAscending = true;
            _evenlySpaced = true;
            _step = 1;
        }

        @Override
        public boolean add(long item) {
            super.add(item);
            updateFlagsAfterAdd(1);
            return true;
        }

        @Override
        public boolean addRange(long[] items, int count) {
            super.addRange(items, count);
            updateFlagsAfterAdd(count);
            return true;
        }

        @Override
        public boolean insert(int index, long item) {
            super.insert(index, item);
            updateFlagsAfterInsert(index, 1);
            return true;
        }

        @Override
        public boolean insertRange(int index, long[] newItems, int count) {
            super.insertRange(index, newItems, count);
            updateFlagsAfterInsert(index, count);
            return true;
        }

        @Override
        public void removeRange(int startIndex, int elementCount) {
            // Removal keeps order, so only the spacing flag is cleared.
            super.removeRange(startIndex, elementCount);
            _evenlySpaced = false;
        }

        @Override
        public boolean isDataEvenlySpaced() {
            return _evenlySpaced;
        }

        @Override
        public boolean isDataSortedAscending() {
            return _sortedAscending;
        }

        /**
         * Writes in place without updating either flag.
         */
        @Override
        public long set(int index, long newValue) {
            long oldValue = items[index];
            ++version;
            items[index] = newValue;
            return oldValue;
        }

        private static SmartDateList parseParcel(Parcel in) {
            return null;
        }
    }
}
