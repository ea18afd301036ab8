/*
 * Keeps the left and right outer axis areas of several chart surfaces equally wide so their plot
 * areas line up vertically. addSurfaceToGroup wraps each surface's DefaultLayoutManager in a
 * SyncLayoutManager whose left and right outer strategies are group-aware. During measuring, each
 * strategy reports its own natural size to the group, which caches the largest left and right
 * values, and then widens its area to that maximum. After each layout pass the group asks every
 * manager whether its applied sizes still match the maxima; a manager whose sizes differ calls
 * surface.invalidateElement(). removeSurfaceFromGroup restores the base manager.
 */
package com.ixvevio.charting.visuals.synchronization;

import com.ixvevio.charting.layoutManagers.ChartLayoutState;
import com.ixvevio.charting.layoutManagers.DefaultLayoutManager;
import com.ixvevio.charting.layoutManagers.LeftAlignmentOuterAxisLayoutStrategy;
import com.ixvevio.charting.layoutManagers.RightAlignmentOuterAxisLayoutStrategy;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.utility.Guard;

import java.util.ArrayList;
import java.util.HashMap;

public class IxveVioVerticalGroup
{
    /**
     * One entry per added surface, in order of addition; invalidateManagers walks all of them.
     */
    private final ArrayList<SyncLayoutManager> layoutManagers = new ArrayList<>();

    /**
     * Latest natural size reported by each strategy. Entries are seeded with 0 when a surface is
     * added, overwritten on every measure, and dropped when the surface is removed.
     */
    private final HashMap<LeftSyncLayoutStrategy, Integer> leftSizes = new HashMap<>();
    private final HashMap<RightSyncLayoutStrategy, Integer> rightSizes = new HashMap<>();

    /**
     * Cached maxima over the maps above; they are recomputed only when a size is reported through
     * setLeftSize or setRightSize.
     */
    private int maxLeftSize;
    private int maxRightSize;

    /**
     * Starts from 0, so an empty map or all-negative values give 0; for example {40, 55} gives 55.
     */
    private static int maxValue(final HashMap<?,Integer> map)
    {
        int max = 0;
        for (int val: map.values())
            max = Math.max(max, val);
        return max;
    }

    private void invalidateManagers()
    {
        for (SyncLayoutManager layoutManager: layoutManagers)
            layoutManager.invalidateIfChanged();
    }

    /**
     * Stores the new size, then rescans every entry, so the maximum can also drop when the
     * previous largest size shrinks.
     */
    private void setLeftSize(final LeftSyncLayoutStrategy strategy, int size)
    {
        leftSizes.put(strategy, size);
        maxLeftSize = maxValue(leftSizes);
    }

    private void setRightSize(final RightSyncLayoutStrategy strategy, int size)
    {
        rightSizes.put(strategy, size);
        maxRightSize = maxValue(rightSizes);
    }

    public static void invalidateLayouts(final IxveVioVerticalGroup group)
    {
        group.invalidateManagers();
    }

    public static void updateLeftSize(final IxveVioVerticalGroup group, final LeftSyncLayoutStrategy strategy, int size)
    {
        group.setLeftSize(strategy, size);
    }

    public static void updateRightSize(final IxveVioVerticalGroup group,final RightSyncLayoutStrategy strategy, int size)
    {
        group.setRightSize(strategy, size);
    }

    public static int getMaxLeftSize(final IxveVioVerticalGroup group)
    {
        return group.maxLeftSize;
    }

    public static int getMaxRightSize(final IxveVioVerticalGroup group)
    {
        return group.maxRightSize;
    }

    /**
     * The surface's current manager must be a DefaultLayoutManager, checked through
     * Guard.instanceOf; its other strategies are reused by the SyncLayoutManager.
     */
    public void addSurfaceToGroup(final IxveVioSurface surface)
    {
        final LeftSyncLayoutStrategy leftStrategy = new LeftSyncLayoutStrategy();
        final RightSyncLayoutStrategy rightStrategy = new RightSyncLayoutStrategy();
        final DefaultLayoutManager baseManager = Guard.instanceOf(surface.getLayoutManager(), DefaultLayoutManager.class);

        final SyncLayoutManager layoutManager = new SyncLayoutManager(baseManager, leftStrategy, rightStrategy);

        // Seeding with 0 registers the strategies before their first measure without raising a
        // maximum, since maxValue never goes below 0.
        leftSizes.put(leftStrategy, 0);
        rightSizes.put(rightStrategy, 0);

        layoutManagers.add(layoutManager);

        surface.setLayoutManager(layoutManager);
    }

    /**
     * The surface's manager must be a SyncLayoutManager created by this group; its map entries and
     * list entry are removed before the base manager is put back.
     */
    public void removeSurfaceFromGroup(final IxveVioSurface surface)
    {
        final SyncLayoutManager layoutManager = Guard.instanceOf(surface.getLayoutManager(), SyncLayoutManager.class);

        leftSizes.remove(layoutManager.getLeftStrategy());
        rightSizes.remove(layoutManager.getRightStrategy());
        layoutManagers.remove(layoutManager);

        surface.setLayoutManager(layoutManager.getBaseManager());
    }

    /**
     * Built from the base manager's top, bottom and inner strategies, with the left and right
     * outer strategies swapped for the group-aware ones; the base is kept so removal can restore
     * it.
     */
    public class SyncLayoutManager extends DefaultLayoutManager
    {
        private final DefaultLayoutManager baseManager;
        private final LeftSyncLayoutStrategy leftStrategy;
        private final RightSyncLayoutStrategy rightStrategy;

        public SyncLayoutManager(final DefaultLayoutManager baseManager, final LeftSyncLayoutStrategy leftStrategy, final RightSyncLayoutStrategy rightStrategy)
        {
            super(
                    leftStrategy,
                    rightStrategy,
                    baseManager.topOuterAxesLayoutStrategy,
                    baseManager.bottomOuterAxesLayoutStrategy,
                    baseManager.leftInnerAxesLayoutStrategy,
                    baseManager.rightInnerAxesLayoutStrategy,
                    baseManager.topInnerAxesLayoutStrategy,
                    baseManager.bottomInnerLayoutStrategy);


            this.baseManager = baseManager;
            this.leftStrategy = leftStrategy;
            this.rightStrategy = rightStrategy;
        }

        public LeftSyncLayoutStrategy getLeftStrategy()
        {
            return leftStrategy;
        }

        public RightSyncLayoutStrategy getRightStrategy()
        {
            return rightStrategy;
        }

        public DefaultLayoutManager getBaseManager()
        {
            return baseManager;
        }

        /**
         * measuredSize is the width each strategy applied in its last measure. For example, if
         * left applied 40 but the group maximum is now 55, it invalidates, and the next measure
         * applies 55.
         */
        public final void invalidateIfChanged()
        {
            if ((leftStrategy.measuredSize != IxveVioVerticalGroup.getMaxLeftSize(IxveVioVerticalGroup.this))
                    || (rightStrategy.measuredSize != IxveVioVerticalGroup.getMaxRightSize(IxveVioVerticalGroup.this)))
            {
                surface.invalidateElement();
            }
        }

        /**
         * super runs first so this pass's measureAxes has already reported its sizes before any
         * manager compares against the maxima.
         */
        @Override
        public Size onLayoutChart(int width, int height)
        {
            final Size result = super.onLayoutChart(width, height);
            invalidateLayouts(IxveVioVerticalGroup.this);
            return result;
        }
    }

    public class LeftSyncLayoutStrategy extends LeftAlignmentOuterAxisLayoutStrategy
    {
        private int measuredSize;

        private LeftSyncLayoutStrategy()
        {
        }

        @Override
        public void measureAxes(int width, int height, final ChartLayoutState chartLayoutState)
        {
            // super leaves the area's own natural size in chartLayoutState. That size is reported
            // before widening; reporting the widened value would keep the maximum from ever
            // shrinking. For example, own 40 and another surface's 55 give a reported 40, an area
            // of 55 and a measuredSize of 55.
            super.measureAxes(width, height, chartLayoutState);

            updateLeftSize(IxveVioVerticalGroup.this, this, chartLayoutState.leftOuterAreaSize);
            measuredSize = chartLayoutState.leftOuterAreaSize = Math.max(chartLayoutState.leftOuterAreaSize, getMaxLeftSize(IxveVioVerticalGroup.this));
        }
    }

    public class RightSyncLayoutStrategy extends RightAlignmentOuterAxisLayoutStrategy
    {
        private int measuredSize;

        private RightSyncLayoutStrategy()
        {
        }

        @Override
        public void measureAxes(int width, int height, final ChartLayoutState chartLayoutState)
        {
            super.measureAxes(width, height, chartLayoutState);

            // Same report-then-widen order as the left side, applied to rightOuterAreaSize.
            updateRightSize(IxveVioVerticalGroup.this, this, chartLayoutState.rightOuterAreaSize);
            measuredSize = chartLayoutState.rightOuterAreaSize = Math.max(chartLayoutState.rightOuterAreaSize, getMaxRightSize(IxveVioVerticalGroup.this));
        }
    }
}
