/*
 * Snapshot of an axis's id, title, alignment and orientation, plus one data value and its two text
 * forms: the axis's own formatting and its cursor formatting. Both update overloads re-read the
 * axis, so the snapshot reflects the axis at the moment of the call.
 */
package com.ixvevio.charting.visuals.axes;

public class AxisInfo implements IAxisInfoUpdatable {
    private final IAxis axis;

    public String axisId;
    public CharSequence axisTitle;
    public Comparable<?> dataValue;
    public CharSequence axisFormattedDataValue;
    public CharSequence cursorFormattedDataValue;
    public boolean isHorizontal;
    public boolean isXAxis;
    public AxisAlignment axisAlignment;

    public AxisInfo(IAxis axis) {
        this.axis = axis;
    }

    /**
     * Builds a fresh instance for the axis and fills every field at once through
     * update(dataValue).
     */
    public static AxisInfo obtain(IAxis axis, Comparable<?> dataValue) {
        AxisInfo axisInfo = new AxisInfo(axis);
        axisInfo.update(dataValue);
        return axisInfo;
    }

    @Override
    public void clear() {
        axisId = null;
        axisTitle = null;
        dataValue = null;
        axisFormattedDataValue = null;
        cursorFormattedDataValue = null;
    }

    @Override
    public final IAxis getAxis() {
        return axis;
    }

    public void update() {
        axisId = axis.getAxisId();
        axisTitle = axis.getAxisTitle();
        axisAlignment = axis.getAxisAlignment();
        isHorizontal = axis.isHorizontalAxis();
        isXAxis = axis.isXAxis();
    }

    @Override
    public void update(Comparable dataValue) {
        update();
        this.dataValue = dataValue;
        this.axisFormattedDataValue = axis.formatText(dataValue);
        this.cursorFormattedDataValue = axis.formatCursorText(dataValue);
    }
}
