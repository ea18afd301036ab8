/*
 * Keeps a cached list of label text, one entry per major tick of the axis. updateFormattedLabels
 * rebuilds the list from the axis tick provider by calling the provider's own formatLabel, so any
 * override in a subclass decides the text. getFormattedTickLabels hands out that same list.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.numerics.AxisProviderBase;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.model.DoubleValues;

import java.util.ArrayList;
import java.util.List;

public abstract class LabelProviderBase<T extends IAxis> extends AxisProviderBase<T> implements ILabelProvider {
    private final ArrayList<CharSequence> formattedLabels = new ArrayList<>();

    public LabelProviderBase(final Class<T> axisType) {
        super(axisType);
    }

    /**
     * Clears first, then appends in tick order, so afterwards the list holds exactly one label per
     * major tick. The loop reads only the first size() entries of the backing array.
     */
    public static void updateFormattedLabels(final LabelProviderBase<?> provider) {
        final ArrayList<CharSequence> formattedLabels = provider.formattedLabels;
        formattedLabels.clear();

        final IAxis axis = provider.axis;
        final DoubleValues majorTicks = axis.getTickProvider().getTicks().getMajorTicks();

        final int majorTicksSize  = majorTicks.size();
        final double[] majorTicksItemsArray = majorTicks.getItemsArray();

        for (int i=0;i<majorTicksSize;i++) {
            final double majorTickValue = majorTicksItemsArray[i];
            final CharSequence formatLabel = provider.formatLabel(majorTickValue);
            formattedLabels.add(formatLabel);
        }
    }

    /**
     * Returns the field itself, not a copy; it changes in place on every updateFormattedLabels
     * call.
     */
    @Override
    public final List<CharSequence> getFormattedTickLabels() {
        return formattedLabels;
    }
}
