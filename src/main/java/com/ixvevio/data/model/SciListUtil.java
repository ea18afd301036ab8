/*
 * Gathers per-type array routines into one provider object that callers fetch through instance(),
 * so all lists share a single stateless implementation. The interface repeats the same seven
 * operations for double, float, long, int, short and byte arrays. The getValues pair converts
 * items to double while mapping logical positions onto ring-buffer slots whenever startIndex is
 * not the normalized marker. findIndex trusts the caller's isSortedAscending flag, which a caller
 * can work out beforehand with isSortedAscending over the same range; if the flag is wrong, the
 * binary search returns wrong positions.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.SearchMode;

/**
 * Array helpers behind the primitive lists and buffers: copying to doubles (also out of a ring
 * buffer whose newest item is at startIndex), searching, and the sorted/evenly-spaced checks.
 */
public final class SciListUtil {
    /**
     * Built once at class load; the implementation holds no fields, so one instance serves every
     * caller.
     */
    private static final ISciListUtilProvider INSTANCE = new JavaSciListUtilProvider();

    /**
     * Static holder only; it is never instantiated.
     */
    private SciListUtil() {
    }

    public static ISciListUtilProvider instance() {
        return INSTANCE;
    }

    /**
     * Every range is given as start plus count in raw array indices, except in getValues, whose
     * from and indexes are logical positions mapped through startIndex.
     */
    public interface ISciListUtilProvider {
        /**
         * Copies count items, starting at logical position from, into dest from slot 0; dest needs
         * room for count values.
         */
        void getValues(double[] items, int startIndex, double[] dest, int from, int count);

        /**
         * Gathers the items at the listed logical positions into dest[0..count).
         */
        void getValues(double[] items, int startIndex, double[] dest, int[] indexes, int count);

        /**
         * Returns an array index in [start, start + count), or -1.
         */
        int findIndex(double[] items, int start, int count, boolean isSortedAscending, double value, SearchMode searchMode);

        /**
         * Non-decreasing counts as sorted, so equal neighbours pass.
         */
        boolean isSortedAscending(double[] items, int start, int count);

        /**
         * Returns the common step, 1 for fewer than two items, or -1 when a step strays past
         * threshold.
         */
        double calculateIsEvenlySpaced(double[] items, int start, int count, double threshold);

        /**
         * Both minimum and maximum need count of at least one, because items[start] is read
         * unconditionally.
         */
        double minimum(double[] items, int start, int count);

        double maximum(double[] items, int start, int count);

        /**
         * The groups below repeat the double contract for float, long, int, short and byte;
         * minimum and maximum return the element type.
         */
        void getValues(float[] items, int startIndex, double[] dest, int from, int count);

        void getValues(float[] items, int startIndex, double[] dest, int[] indexes, int count);

        int findIndex(float[] items, int start, int count, boolean isSortedAscending, float value, SearchMode searchMode);

        boolean isSortedAscending(float[] items, int start, int count);

        double calculateIsEvenlySpaced(float[] items, int start, int count, double threshold);

        float minimum(float[] items, int start, int count);

        float maximum(float[] items, int start, int count);

        /**
         * Long items are still returned to callers as doubles through dest.
         */
        void getValues(long[] items, int startIndex, double[] dest, int from, int count);

        void getValues(long[] items, int startIndex, double[] dest, int[] indexes, int count);

        int findIndex(long[] items, int start, int count, boolean isSortedAscending, long value, SearchMode searchMode);

        boolean isSortedAscending(long[] items, int start, int count);

        double calculateIsEvenlySpaced(long[] items, int start, int count, double threshold);

        long minimum(long[] items, int start, int count);

        long maximum(long[] items, int start, int count);

        /**
         * The int group takes int search values, so no conversion happens before the comparisons.
         */
        void getValues(int[] items, int startIndex, double[] dest, int from, int count);

        void getValues(int[] items, int startIndex, double[] dest, int[] indexes, int count);

        int findIndex(int[] items, int start, int count, boolean isSortedAscending, int value, SearchMode searchMode);

        boolean isSortedAscending(int[] items, int start, int count);

        double calculateIsEvenlySpaced(int[] items, int start, int count, double threshold);

        int minimum(int[] items, int start, int count);

        int maximum(int[] items, int start, int count);

        void getValues(short[] items, int startIndex, double[] dest, int from, int count);

        void getValues(short[] items, int startIndex, double[] dest, int[] indexes, int count);

        int findIndex(short[] items, int start, int count, boolean isSortedAscending, short value, SearchMode searchMode);

        boolean isSortedAscending(short[] items, int start, int count);

        double calculateIsEvenlySpaced(short[] items, int start, int count, double threshold);

        short minimum(short[] items, int start, int count);

        short maximum(short[] items, int start, int count);

        /**
         * Byte values take part as signed numbers in every operation of this group.
         */
        void getValues(byte[] items, int startIndex, double[] dest, int from, int count);

        void getValues(byte[] items, int startIndex, double[] dest, int[] indexes, int count);

        int findIndex(byte[] items, int start, int count, boolean isSortedAscending, byte value, SearchMode searchMode);

        boolean isSortedAscending(byte[] items, int start, int count);

        double calculateIsEvenlySpaced(byte[] items, int start, int count, double threshold);

        byte minimum(byte[] items, int start, int count);

        byte maximum(byte[] items, int start, int count);
    }

    /**
     * findIndex on sorted data: Exact gives -1 when the value is absent; RoundDown and RoundUp give
     * the nearest item below or above, clamped to the searched part; Nearest the closer of the two.
     * Unsorted data is scanned item by item. calculateIsEvenlySpaced gives the common step, or -1
     * when two steps differ by more than threshold.
     */
    private static final class JavaSciListUtilProvider implements ISciListUtilProvider {
        @Override
        public void getValues(double[] items, int startIndex, double[] dest, int from, int count) {
            // At the marker value the array is already in logical order, so logical position k is
            // slot k and no wrap is needed.
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[from + i];
                }
            } else {
                // Otherwise the oldest item sits just after the newest at startIndex, and logical
                // k is slot (startIndex + 1 + k) % items.length, which assumes the whole array is
                // in use. With length 5, startIndex 2, from 0 and count 3, the slots read are 3, 4
                // and 0.
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + from + i) % items.length];
                }
            }
        }

        @Override
        public void getValues(double[] items, int startIndex, double[] dest, int[] indexes, int count) {
            // Applies the same mapping to each listed position instead of to a run.
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[indexes[i]];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    // With length 5 and startIndex 2, indexes 0 and 4 read slots 3 and 2.
                    dest[i] = items[(startIndex + 1 + indexes[i]) % items.length];
                }
            }
        }

        @Override
        public int findIndex(double[] items, int start, int count, boolean isSortedAscending, double value, SearchMode searchMode) {
            // An empty range gives -1 in every mode, before end is computed.
            if (count <= 0) {
                return -1;
            }
            final int end = start + count - 1;
            // For unsorted data, a linear scan keeps the closest item that the mode allows.
            if (!isSortedAscending) {
                int result = -1;
                double best = Double.MAX_VALUE;
                for (int i = start; i <= end; i++) {
                    // d is the item's signed distance from value; an exact hit returns its first
                    // occurrence at once in every mode.
                    final double d = items[i] - value;
                    if (d == 0) {
                        return i;
                    }
                    // Nearest accepts any item, RoundDown only items below value and RoundUp only
                    // items above it. Example: items 5, 1, 9 with value 4 give RoundUp index 0 (d
                    // = 1) and RoundDown index 1 (d = -3).
                    final boolean fits = searchMode == SearchMode.Nearest
                            || (searchMode == SearchMode.RoundDown && d < 0)
                            || (searchMode == SearchMode.RoundUp && d > 0);
                    // Strict < keeps the earliest of two equally close items.
                    if (fits && Math.abs(d) < best) {
                        best = Math.abs(d);
                        result = i;
                    }
                }
                // An exact hit has already returned, so Exact ends in -1; the other modes give -1
                // when no item fits.
                return searchMode == SearchMode.Exact ? -1 : result;
            }
            // Binary search: low ends on the first item above value, high on the last item below.
            int low = start;
            int high = end;
            while (low <= high) {
                // The unsigned shift halves the sum correctly even when low + high passes
                // Integer.MAX_VALUE.
                final int mid = (low + high) >>> 1;
                if (items[mid] < value) {
                    low = mid + 1;
                } else if (items[mid] > value) {
                    high = mid - 1;
                } else {
                    // With duplicates, the first equal item a probe lands on is returned, which is
                    // not necessarily the lowest index.
                    return mid;
                }
            }
            // Example with items 10, 20, 30, 40 over the whole array and value 25: the loop ends
            // with low 2 and high 1, so RoundDown gives 1, RoundUp gives 2, and Nearest compares 5
            // with 5 and takes high, 1.
            switch (searchMode) {
                case Exact:
                    return -1;
                case RoundDown:
                    // For value 5, high ends at start - 1 and the clamp returns start, even though
                    // that item is above value.
                    return Math.max(high, start);
                case RoundUp:
                    // For value 50, low ends at end + 1 and the clamp returns end, an item below
                    // value.
                    return Math.min(low, end);
                default:
                    // For Nearest, past either edge only one neighbour exists, so that edge is
                    // returned; otherwise ties go to the lower index.
                    if (high < start) {
                        return start;
                    }
                    if (low > end) {
                        return end;
                    }
                    return (value - items[high]) <= (items[low] - value) ? high : low;
            }
        }

        @Override
        public boolean isSortedAscending(double[] items, int start, int count) {
            // Zero or one item counts as sorted, and the loop stops at the first drop.
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < items[i - 1]) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public double calculateIsEvenlySpaced(double[] items, int start, int count, double threshold) {
            if (count < 2) {
                // Fewer than two items have no step to measure, so 1 is returned.
                return 1d;
            }
            // Every later step is measured against this first step, not against the one before it.
            // Items 0, 1, 2, 3.05 give 1 with threshold 0.1 and -1 with threshold 0.01.
            final double spacing = items[start + 1] - items[start];
            for (int i = start + 2; i < start + count; i++) {
                if (Math.abs(items[i] - items[i - 1] - spacing) > threshold) {
                    return -1d;
                }
            }
            // The step need not be positive: 3, 3, 3 gives 0, and 4, 2, 0 gives -2.
            return spacing;
        }

        @Override
        public double minimum(double[] items, int start, int count) {
            // Seeded from items[start], so count 0 still returns that item instead of failing.
            double result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public double maximum(double[] items, int start, int count) {
            // Mirrors minimum with >, so the first of several equal largest items is the one kept.
            double result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] > result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public void getValues(float[] items, int startIndex, double[] dest, int from, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    // float widens to double exactly, so the copies keep every float value
                    // unchanged.
                    dest[i] = items[from + i];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + from + i) % items.length];
                }
            }
        }

        @Override
        public void getValues(float[] items, int startIndex, double[] dest, int[] indexes, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[indexes[i]];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + indexes[i]) % items.length];
                }
            }
        }

        @Override
        public int findIndex(float[] items, int start, int count, boolean isSortedAscending, float value, SearchMode searchMode) {
            if (count <= 0) {
                return -1;
            }
            final int end = start + count - 1;
            if (!isSortedAscending) {
                int result = -1;
                double best = Double.MAX_VALUE;
                for (int i = start; i <= end; i++) {
                    // Widened to double before subtracting, so the distance is computed in double
                    // precision.
                    final double d = (double) items[i] - value;
                    if (d == 0) {
                        return i;
                    }
                    final boolean fits = searchMode == SearchMode.Nearest
                            || (searchMode == SearchMode.RoundDown && d < 0)
                            || (searchMode == SearchMode.RoundUp && d > 0);
                    if (fits && Math.abs(d) < best) {
                        best = Math.abs(d);
                        result = i;
                    }
                }
                return searchMode == SearchMode.Exact ? -1 : result;
            }
            // Binary search: low ends on the first item above value, high on the last item below.
            int low = start;
            int high = end;
            while (low <= high) {
                final int mid = (low + high) >>> 1;
                // The binary search compares in float, the element type, with no widening.
                if (items[mid] < value) {
                    low = mid + 1;
                } else if (items[mid] > value) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            switch (searchMode) {
                case Exact:
                    return -1;
                case RoundDown:
                    return Math.max(high, start);
                case RoundUp:
                    return Math.min(low, end);
                default:
                    if (high < start) {
                        return start;
                    }
                    if (low > end) {
                        return end;
                    }
                    // Here the tie test subtracts in float arithmetic, unlike the scan above; ties
                    // still go to high.
                    return (value - items[high]) <= (items[low] - value) ? high : low;
            }
        }

        @Override
        public boolean isSortedAscending(float[] items, int start, int count) {
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < items[i - 1]) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public double calculateIsEvenlySpaced(float[] items, int start, int count, double threshold) {
            if (count < 2) {
                return 1d;
            }
            // Both operands are widened before subtracting, so steps are computed and compared in
            // double.
            final double spacing = (double) items[start + 1] - items[start];
            for (int i = start + 2; i < start + count; i++) {
                if (Math.abs((double) items[i] - items[i - 1] - spacing) > threshold) {
                    return -1d;
                }
            }
            return spacing;
        }

        @Override
        public float minimum(float[] items, int start, int count) {
            // Returns the element type float, not double.
            float result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public float maximum(float[] items, int start, int count) {
            float result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] > result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public void getValues(long[] items, int startIndex, double[] dest, int from, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    // Longs with magnitude above 2^53 are rounded to the nearest double when
                    // copied.
                    dest[i] = items[from + i];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + from + i) % items.length];
                }
            }
        }

        @Override
        public void getValues(long[] items, int startIndex, double[] dest, int[] indexes, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[indexes[i]];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + indexes[i]) % items.length];
                }
            }
        }

        @Override
        public int findIndex(long[] items, int start, int count, boolean isSortedAscending, long value, SearchMode searchMode) {
            if (count <= 0) {
                return -1;
            }
            final int end = start + count - 1;
            if (!isSortedAscending) {
                int result = -1;
                double best = Double.MAX_VALUE;
                for (int i = start; i <= end; i++) {
                    // Widening before the subtraction keeps it from overflowing long:
                    // Long.MAX_VALUE minus -1 comes out as a large positive double.
                    final double d = (double) items[i] - value;
                    if (d == 0) {
                        return i;
                    }
                    final boolean fits = searchMode == SearchMode.Nearest
                            || (searchMode == SearchMode.RoundDown && d < 0)
                            || (searchMode == SearchMode.RoundUp && d > 0);
                    if (fits && Math.abs(d) < best) {
                        best = Math.abs(d);
                        result = i;
                    }
                }
                return searchMode == SearchMode.Exact ? -1 : result;
            }
            // Binary search: low ends on the first item above value, high on the last item below.
            int low = start;
            int high = end;
            while (low <= high) {
                final int mid = (low + high) >>> 1;
                // The binary search compares in exact long arithmetic.
                if (items[mid] < value) {
                    low = mid + 1;
                } else if (items[mid] > value) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            switch (searchMode) {
                case Exact:
                    return -1;
                case RoundDown:
                    return Math.max(high, start);
                case RoundUp:
                    return Math.min(low, end);
                default:
                    if (high < start) {
                        return start;
                    }
                    if (low > end) {
                        return end;
                    }
                    return (value - items[high]) <= (items[low] - value) ? high : low;
            }
        }

        @Override
        public boolean isSortedAscending(long[] items, int start, int count) {
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < items[i - 1]) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public double calculateIsEvenlySpaced(long[] items, int start, int count, double threshold) {
            if (count < 2) {
                return 1d;
            }
            // Steps are widened to double as in the float version.
            final double spacing = (double) items[start + 1] - items[start];
            for (int i = start + 2; i < start + count; i++) {
                if (Math.abs((double) items[i] - items[i - 1] - spacing) > threshold) {
                    return -1d;
                }
            }
            return spacing;
        }

        @Override
        public long minimum(long[] items, int start, int count) {
            // Stays in long throughout, so the returned extreme is exact.
            long result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public long maximum(long[] items, int start, int count) {
            long result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] > result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public void getValues(int[] items, int startIndex, double[] dest, int from, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    // int converts to double exactly.
                    dest[i] = items[from + i];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + from + i) % items.length];
                }
            }
        }

        @Override
        public void getValues(int[] items, int startIndex, double[] dest, int[] indexes, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[indexes[i]];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + indexes[i]) % items.length];
                }
            }
        }

        @Override
        public int findIndex(int[] items, int start, int count, boolean isSortedAscending, int value, SearchMode searchMode) {
            if (count <= 0) {
                return -1;
            }
            final int end = start + count - 1;
            if (!isSortedAscending) {
                int result = -1;
                double best = Double.MAX_VALUE;
                for (int i = start; i <= end; i++) {
                    // The cast comes first so the subtraction is done in double: Integer.MAX_VALUE
                    // minus -1 gives 2147483648.0 instead of wrapping to a negative int.
                    final double d = (double) items[i] - value;
                    if (d == 0) {
                        return i;
                    }
                    final boolean fits = searchMode == SearchMode.Nearest
                            || (searchMode == SearchMode.RoundDown && d < 0)
                            || (searchMode == SearchMode.RoundUp && d > 0);
                    if (fits && Math.abs(d) < best) {
                        best = Math.abs(d);
                        result = i;
                    }
                }
                return searchMode == SearchMode.Exact ? -1 : result;
            }
            // Binary search: low ends on the first item above value, high on the last item below.
            int low = start;
            int high = end;
            while (low <= high) {
                final int mid = (low + high) >>> 1;
                // Items and value are both int here, so the order is the ordinary signed one.
                if (items[mid] < value) {
                    low = mid + 1;
                } else if (items[mid] > value) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            switch (searchMode) {
                case Exact:
                    return -1;
                case RoundDown:
                    return Math.max(high, start);
                case RoundUp:
                    return Math.min(low, end);
                default:
                    if (high < start) {
                        return start;
                    }
                    if (low > end) {
                        return end;
                    }
                    return (value - items[high]) <= (items[low] - value) ? high : low;
            }
        }

        @Override
        public boolean isSortedAscending(int[] items, int start, int count) {
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < items[i - 1]) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public double calculateIsEvenlySpaced(int[] items, int start, int count, double threshold) {
            if (count < 2) {
                return 1d;
            }
            // Widening before the subtraction also keeps steps between far-apart ints from
            // wrapping.
            final double spacing = (double) items[start + 1] - items[start];
            for (int i = start + 2; i < start + count; i++) {
                if (Math.abs((double) items[i] - items[i - 1] - spacing) > threshold) {
                    return -1d;
                }
            }
            return spacing;
        }

        @Override
        public int minimum(int[] items, int start, int count) {
            // Stays in int, so the returned extreme is exact.
            int result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public int maximum(int[] items, int start, int count) {
            int result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] > result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public void getValues(short[] items, int startIndex, double[] dest, int from, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    // The sign is kept on widening: short -5 copies as -5.0.
                    dest[i] = items[from + i];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + from + i) % items.length];
                }
            }
        }

        @Override
        public void getValues(short[] items, int startIndex, double[] dest, int[] indexes, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[indexes[i]];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + indexes[i]) % items.length];
                }
            }
        }

        @Override
        public int findIndex(short[] items, int start, int count, boolean isSortedAscending, short value, SearchMode searchMode) {
            if (count <= 0) {
                return -1;
            }
            final int end = start + count - 1;
            if (!isSortedAscending) {
                int result = -1;
                double best = Double.MAX_VALUE;
                for (int i = start; i <= end; i++) {
                    // short operands would already promote to int; the cast carries the difference
                    // in double, as in the other versions.
                    final double d = (double) items[i] - value;
                    if (d == 0) {
                        return i;
                    }
                    final boolean fits = searchMode == SearchMode.Nearest
                            || (searchMode == SearchMode.RoundDown && d < 0)
                            || (searchMode == SearchMode.RoundUp && d > 0);
                    if (fits && Math.abs(d) < best) {
                        best = Math.abs(d);
                        result = i;
                    }
                }
                return searchMode == SearchMode.Exact ? -1 : result;
            }
            // Binary search: low ends on the first item above value, high on the last item below.
            int low = start;
            int high = end;
            while (low <= high) {
                final int mid = (low + high) >>> 1;
                // Items and value promote to int for the comparison, so the order is the signed
                // one.
                if (items[mid] < value) {
                    low = mid + 1;
                } else if (items[mid] > value) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            switch (searchMode) {
                case Exact:
                    return -1;
                case RoundDown:
                    return Math.max(high, start);
                case RoundUp:
                    return Math.min(low, end);
                default:
                    if (high < start) {
                        return start;
                    }
                    if (low > end) {
                        return end;
                    }
                    // Operands promote to int, so this tie test cannot overflow for shorts.
                    return (value - items[high]) <= (items[low] - value) ? high : low;
            }
        }

        @Override
        public boolean isSortedAscending(short[] items, int start, int count) {
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < items[i - 1]) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public double calculateIsEvenlySpaced(short[] items, int start, int count, double threshold) {
            if (count < 2) {
                return 1d;
            }
            // Steps between shorts always fit, since the widest is 65535.
            final double spacing = (double) items[start + 1] - items[start];
            for (int i = start + 2; i < start + count; i++) {
                if (Math.abs((double) items[i] - items[i - 1] - spacing) > threshold) {
                    return -1d;
                }
            }
            return spacing;
        }

        @Override
        public short minimum(short[] items, int start, int count) {
            // The result stays a short, and assigning items[i] needs no narrowing cast.
            short result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public short maximum(short[] items, int start, int count) {
            short result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] > result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public void getValues(byte[] items, int startIndex, double[] dest, int from, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    // Bytes are signed, so a stored -1 copies as -1.0, not 255.0.
                    dest[i] = items[from + i];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[(startIndex + 1 + from + i) % items.length];
                }
            }
        }

        @Override
        public void getValues(byte[] items, int startIndex, double[] dest, int[] indexes, int count) {
            if (startIndex == FifoBufferFactory.NORMALIZED_BASE_INDEX) {
                for (int i = 0; i < count; i++) {
                    dest[i] = items[indexes[i]];
                }
            } else {
                for (int i = 0; i < count; i++) {
                    // Uses the same ring mapping as the other types.
                    dest[i] = items[(startIndex + 1 + indexes[i]) % items.length];
                }
            }
        }

        @Override
        public int findIndex(byte[] items, int start, int count, boolean isSortedAscending, byte value, SearchMode searchMode) {
            if (count <= 0) {
                return -1;
            }
            final int end = start + count - 1;
            if (!isSortedAscending) {
                int result = -1;
                double best = Double.MAX_VALUE;
                for (int i = start; i <= end; i++) {
                    // The distance is taken in double like the other versions, after both bytes
                    // widen with their signs.
                    final double d = (double) items[i] - value;
                    if (d == 0) {
                        return i;
                    }
                    final boolean fits = searchMode == SearchMode.Nearest
                            || (searchMode == SearchMode.RoundDown && d < 0)
                            || (searchMode == SearchMode.RoundUp && d > 0);
                    if (fits && Math.abs(d) < best) {
                        best = Math.abs(d);
                        result = i;
                    }
                }
                return searchMode == SearchMode.Exact ? -1 : result;
            }
            // Binary search: low ends on the first item above value, high on the last item below.
            int low = start;
            int high = end;
            while (low <= high) {
                final int mid = (low + high) >>> 1;
                // Compared as signed values promoted to int.
                if (items[mid] < value) {
                    low = mid + 1;
                } else if (items[mid] > value) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            }
            switch (searchMode) {
                case Exact:
                    return -1;
                case RoundDown:
                    return Math.max(high, start);
                case RoundUp:
                    return Math.min(low, end);
                default:
                    if (high < start) {
                        return start;
                    }
                    if (low > end) {
                        return end;
                    }
                    // The tie test runs in int arithmetic, so byte extremes such as 127 and -128
                    // do not wrap.
                    return (value - items[high]) <= (items[low] - value) ? high : low;
            }
        }

        @Override
        public boolean isSortedAscending(byte[] items, int start, int count) {
            // Order is signed, so 127 followed by -128 is not sorted.
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < items[i - 1]) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public double calculateIsEvenlySpaced(byte[] items, int start, int count, double threshold) {
            if (count < 2) {
                return 1d;
            }
            // Example: bytes -128, 0, 127 give steps 128 and 127, so threshold 1 accepts them and
            // the step returned is 128.
            final double spacing = (double) items[start + 1] - items[start];
            for (int i = start + 2; i < start + count; i++) {
                if (Math.abs((double) items[i] - items[i - 1] - spacing) > threshold) {
                    return -1d;
                }
            }
            return spacing;
        }

        @Override
        public byte minimum(byte[] items, int start, int count) {
            // Compared as signed values, so -128 is the smallest possible result.
            byte result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] < result) {
                    result = items[i];
                }
            }
            return result;
        }

        @Override
        public byte maximum(byte[] items, int start, int count) {
            // Because comparisons are signed, -1 never beats 0 for the maximum.
            byte result = items[start];
            for (int i = start + 1; i < start + count; i++) {
                if (items[i] > result) {
                    result = items[i];
                }
            }
            return result;
        }
    }
}
