/*
 * Declares the full contract of a chart annotation. It covers two data points on axes chosen by
 * id, editing flags, drag and resize directions, and the drag lifecycle. It also covers listener
 * hooks and the callbacks made when axes, axis alignment or the strategy manager change.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.strategyManager.IStrategyManager;
import com.ixvevio.charting.visuals.axes.AxisAlignment;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.charting.visuals.IIxveVioSurface;

/**
 * An element drawn over the chart at data coordinates of its X and Y axes, which the user can
 * select, drag and resize when it is editable.
 */
public interface IAnnotation extends IAnnotationContainer, ISuspendable {
    /**
     * Values are raw Comparable, so one annotation type can sit on axes with different data types.
     */
    Comparable getX1();

    void setX1(Comparable value);

    Comparable getX2();

    void setX2(Comparable value);

    Comparable getY1();

    void setY1(Comparable value);

    Comparable getY2();

    void setY2(Comparable value);

    /**
     * Axes are chosen by id; the axes resolved from those ids are read through getXAxis and
     * getYAxis.
     */
    String getXAxisId();

    void setXAxisId(String value);

    String getYAxisId();

    void setYAxisId(String value);

    IAxis getXAxis();

    IAxis getYAxis();

    boolean getIsEditable();

    boolean isEditable();

    void setIsEditable(boolean value);

    boolean isHidden();

    void setIsHidden(boolean value);

    void hide();

    void show();

    boolean isSelected();

    void setSelected(boolean selected);

    Direction2D getDragDirections();

    void setDragDirections(Direction2D value);

    Direction2D getResizeDirections();

    void setResizeDirections(Direction2D value);

    /**
     * moveAnnotation shifts the whole annotation by a pixel delta, while moveBasePointTo moves
     * only the point at pointIndex to an absolute pixel position.
     */
    void moveAnnotation(float dX, float dY);

    void moveBasePointTo(float x, float y, int pointIndex);

    void update(IAxis xAxis, IAxis yAxis);

    void refresh();

    void updateAdorner();

    void onDrawAdorner(Canvas canvas);

    /**
     * Drag calls come in the order started, deltas, ended, the same sequence
     * OnAnnotationDragListener reports.
     */
    boolean onDragStarted(float x, float y, IAdornerLayer adornerLayer);

    boolean onDragDelta(float x, float y);

    void onDragEnded();

    void setOnAnnotationDragListener(OnAnnotationDragListener dragListener);

    void setOnAnnotationIsHiddenChangeListener(OnAnnotationIsHiddenChangeListener hiddenChangeListener);

    void setOnAnnotationSelectionChangeListener(OnAnnotationSelectionChangeListener selectionListener);

    /**
     * These callbacks let the annotation follow axis, alignment and strategy changes made on the
     * surface.
     */
    void onAxisAlignmentChanged(IAxis axis, AxisAlignment oldAxisAlignment, AxisAlignment newAxisAlignment);

    void onStrategyManagerChanged(IStrategyManager strategyManager);

    void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args);

    void onXAxesDrasticallyChanged(IIxveVioSurface surface);

    void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args);

    void onYAxesDrasticallyChanged(IIxveVioSurface surface);
}
