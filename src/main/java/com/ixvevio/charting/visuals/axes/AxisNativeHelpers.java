/*
 * Culls labels greedily: indices are ranked by priority, each one is tested against the labels
 * kept so far, and the survivors are written back in their original order. The helper keeps no
 * state, and every call allocates its own order and kept arrays sized by labelsCount.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.model.IntegerValues;

/**
 * Chooses which tick labels of an axis are shown when they overlap.
 */
public final class AxisNativeHelpers {
    private AxisNativeHelpers() {
    }

    /**
     * Labels are taken in order of their culling priority, highest first (on a tie the earlier
     * label first), and a label is kept only when its box (left, top, right, bottom at index
     * 4 * i in labelBoxes) overlaps no label already kept. The kept indices are written to
     * visibleIndices in label order.
     */
    public static void performCulling(IntegerValues visibleIndices, float[] labelBoxes, int[] cullingPriorities, int labelsCount) {
        // Integers are boxed because Arrays.sort with a Comparator needs objects; a labelsCount of
        // zero gives empty arrays and leaves visibleIndices cleared.
        final Integer[] order = new Integer[labelsCount];
        for (int i = 0; i < labelsCount; i++) {
            order[i] = i;
        }
        java.util.Arrays.sort(order, new java.util.Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                // The arguments are swapped (b before a) so that higher priorities sort first.
                final int byPriority = Integer.compare(priority(cullingPriorities, b), priority(cullingPriorities, a));
                return byPriority != 0 ? byPriority : Integer.compare(a, b);
            }
        });

        final boolean[] kept = new boolean[labelsCount];
        for (int n = 0; n < labelsCount; n++) {
            final int i = order[n];
            boolean overlaps = false;
            // Only labels already marked kept are tested, and all others are still false, so rank
            // order decides which of two overlapping labels wins.
            for (int k = 0; k < labelsCount && !overlaps; k++) {
                overlaps = kept[k] && intersects(labelBoxes, i, k);
            }
            kept[i] = !overlaps;
        }

        // Cleared after culling, so any earlier contents are dropped even when labelsCount is
        // zero.
        visibleIndices.clear();
        for (int i = 0; i < labelsCount; i++) {
            if (kept[i]) {
                visibleIndices.add(i);
            }
        }
    }

    /**
     * A null or too-short priority array counts as 0 for the missing entries, so those labels rank
     * the same as an explicit 0.
     */
    private static int priority(int[] cullingPriorities, int index) {
        return cullingPriorities != null && index < cullingPriorities.length ? cullingPriorities[index] : 0;
    }

    private static boolean intersects(float[] boxes, int a, int b) {
        final int i = a * 4, k = b * 4;
        // The comparisons are strict: boxes that only share an edge, such as one with right 10 and
        // another with left 10, do not overlap, so both stay.
        return boxes[i] < boxes[k + 2] && boxes[k] < boxes[i + 2] && boxes[i + 1] < boxes[k + 3] && boxes[k + 1] < boxes[i + 3];
    }
}
