/*
 * Checks SciListUtil's index search in a sorted array and its copy out of a ring buffer.
 */
package com.ixvevio.data.model;

import static org.junit.Assert.assertEquals;

import com.ixvevio.data.numerics.SearchMode;

import org.junit.Test;

public class SciListUtilTest {

    @Test
    public void sortedSearchRoundsToTheNeighboursAndClampsAtTheEnds() {
        final double[] xs = {1, 3, 5, 7};
        final SciListUtil.ISciListUtilProvider util = SciListUtil.instance();

        // 4.0 falls between 3 at index 1 and 5 at index 2: RoundDown takes 1 and RoundUp takes 2;
        // Nearest on 4.5 takes 2, and Exact gives -1.
        assertEquals(1, util.findIndex(xs, 0, 4, true, 4.0, SearchMode.RoundDown));
        assertEquals(2, util.findIndex(xs, 0, 4, true, 4.0, SearchMode.RoundUp));
        assertEquals(2, util.findIndex(xs, 0, 4, true, 4.5, SearchMode.Nearest));
        assertEquals(-1, util.findIndex(xs, 0, 4, true, 4.0, SearchMode.Exact));
        // Values past either end clamp to index 0 or 3 instead of giving -1.
        assertEquals(0, util.findIndex(xs, 0, 4, true, -10.0, SearchMode.RoundDown));
        assertEquals(3, util.findIndex(xs, 0, 4, true, 10.0, SearchMode.RoundUp));
    }

    @Test
    public void ringBufferValuesAreReadFromTheOldestItem() {
        // A full ring of 4 whose newest item sits in slot 1: the order is slots 2, 3, 0, 1.
        final double[] dest = new double[4];
        SciListUtil.instance().getValues(new long[]{30, 40, 10, 20}, 1, dest, 0, 4);

        // Slots 2, 3, 0 and 1 hold 10, 20, 30 and 40, each widened from long to double.
        assertEquals(10, dest[0], 0);
        assertEquals(40, dest[3], 0);
    }
}
