/*
 * The full contract of a chart axis. It adds layout, drawing, hit testing, context access and
 * render-surface updates to the range and tick settings of IAxisCore. It covers orientation, X or
 * Y role, alignment and flipping, title gravity, placement, orientation and margins, label culling
 * and fitting, zoom and scroll, text formatting, tooltip info, and a read/write lock for axis
 * parameters.
 */
package com.ixvevio.charting.visuals.axes;

import androidx.annotation.NonNull;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.ClipModeTarget;
import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.utility.IReadWriteLock;
import com.ixvevio.charting.visuals.rendering.IRenderSurfaceChangedListener;
import com.ixvevio.charting.visuals.rendering.IUpdatable;
import com.ixvevio.charting.visuals.rendering.RenderPassState;
import com.ixvevio.core.framework.IContextProvider;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.data.model.IRange;
import com.ixvevio.drawing.common.IDrawable;

import java.util.Map;

public interface IAxis extends ILayoutable, IAxisCore, IAxisGridLinesDrawable, IRenderSurfaceChangedListener, IUpdatable, IContextProvider, IHitTestable, IDrawable {
    AxisLayoutState getAxisLayoutState();

    int getAxisViewportDimension();

    int getAxisOffset();

    IAxisModifierSurface getAxisModifierSurface();

    IAxisInteractivityHelper getCurrentInteractivityHelper();

    boolean isHorizontalAxis();

    boolean isXAxis();

    void setIsXAxis(boolean isXAxis);

    int getOrientation();

    void setOrientation(int orientation);

    boolean isCenterAxis();

    void setIsCenterAxis(boolean isCenterAxis);

    boolean getIsAxisFlipped();

    boolean getIsLabelCullingEnabled();

    void setIsLabelCullingEnabled(boolean isLabelCullingEnabled);

    boolean getAutoFitMarginalLabels();

    void setAutoFitMarginalLabels(boolean autoFitMarginalLabels);

    int getAxisTitleGravity();

    void setAxisTitleGravity(int gravity);

    boolean getIsPrimaryAxis();

    void setIsPrimaryAxis(boolean isPrimary);

    int getAxisTitleMarginLeft();

    int getAxisTitleMarginTop();

    int getAxisTitleMarginRight();

    int getAxisTitleMarginBottom();

    void setAxisTitleMargins(int left, int top, int right, int bottom);

    void setAxisTitleMargins(int margin);

    /**
     * Deprecated pair kept next to setAxisTitleMargins, which has the same parameter shapes.
     */
    @Deprecated
    void setMargins(int horizontalMargin, int verticalMargin, int rightMargin, int bottomMargin);

    @Deprecated
    void setMargins(int margin);

    void updateCore(RenderPassState renderingParameters);

    /**
     * zoomBy and zoom each have one overload with a duration in milliseconds and one without.
     */
    void zoomBy(double min, double max, long durationMillis);

    void zoomBy(double min, double max);

    void zoom(float key, float factor, long durationMillis);

    void zoom(float key, float factor);

    /**
     * The scroll overloads take a clip mode, with an optional clip target and an optional duration
     * in milliseconds.
     */
    void scroll(float factor, ClipMode clip, ClipModeTarget target, long durationMillis);

    void scroll(float factor, ClipMode clip, long durationMillis);

    void scroll(float factor, ClipMode clip, ClipModeTarget target);

    void scroll(float factor, ClipMode clip);

    void updateAxisMeasurements();

    @NonNull
    AxisAlignment getAxisAlignment();

    void setAxisAlignment(@NonNull AxisAlignment axisAlignment);

    /**
     * formatText formats values for labels; formatCursorText is the form used for cursor text, for
     * example by AxisTooltip through AxisInfo.
     */
    CharSequence formatText(Comparable dataValue);

    CharSequence formatCursorText(Comparable dataValue);

    boolean isCategoryAxis();

    @NonNull
    AxisTitlePlacement getAxisTitlePlacement();

    void setAxisTitlePlacement(@NonNull AxisTitlePlacement axisTitlePlacement);

    @NonNull
    AxisTitleOrientation getAxisTitleOrientation();

    void setAxisTitleOrientation(@NonNull AxisTitleOrientation axisTitleOrientation);

    AxisTickLabelStyle getAxisTickLabelStyle();

    void setAxisTickLabelStyle(AxisTickLabelStyle axisTickLabelStyle);

    @NonNull
    IAxisInfoProvider getAxisInfoProvider();

    void setAxisInfoProvider(@NonNull IAxisInfoProvider axisInfoProvider);

    /**
     * Returns axis info for data value x.
     */
    AxisInfo hitTest(Comparable x);

    /**
     * A read/write lock guarding the axis parameters.
     */
    IReadWriteLock getAxisParamsLock();

    /**
     * Takes X coordinate calculators keyed by String and returns a Y range.
     */
    IRange getWindowedYRange(Map<String, ICoordinateCalculator> xCalculators);
}
