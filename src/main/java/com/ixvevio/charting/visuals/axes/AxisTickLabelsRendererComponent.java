/*
 * Lays out and draws an axis's tick labels in three calls that must run in order. measure rebuilds
 * the label list and reports the thickness the labels need. arrange computes one box per label,
 * aligned to the matching major tick, and decides which labels stay visible. onDraw paints those
 * visible labels into a canvas texture sized to the viewport and draws that texture. The labels
 * list, the four-floats-per-label coordinates and the visibleIndices list are shared across these
 * calls. The horizontal and vertical subclasses differ only in which dimension they measure and
 * along which direction the boxes are laid out.
 */
package com.ixvevio.charting.visuals.axes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.PorterDuff;
import android.text.TextPaint;
import android.view.Gravity;

import com.ixvevio.core.common.Action1;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.core.model.IntegerValues;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.ICanvasTexture2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.ResourceId;
import com.ixvevio.drawing.utility.AssetManagerUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisTickLabelsRendererComponent extends AxisRendererBase
{
    private final TextPaint textPaint = new TextPaint();
    private final FontMetricsInt fontMetrics = new FontMetricsInt();

    private final ResourceId textureId = new ResourceId();

    public final ArrayList<AxisTickLabel> labels = new ArrayList<>();
    /**
     * Holds indices into labels (and, times four, into coordinates) of the labels to draw; it is
     * filled by arrange.
     */
    public final IntegerValues visibleIndices = new IntegerValues();
    // four values per label: left, top, right, bottom
    public final FloatValues coordinates = new FloatValues();

    private final Action1<Canvas> drawAction = new Action1<Canvas>()
    {
        @Override
        public void execute(Canvas item)
        {
            draw(item);
        }

        private void draw(Canvas canvas)
        {
            // The texture is reused across frames, so it is wiped to fully transparent first;
            // without this, labels from earlier frames would remain.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            drawLabels(canvas);
        }
    };

    private void drawLabels(Canvas canvas)
    {
        final int labelsCount = visibleIndices.size();
        final int[] indices = visibleIndices.getItemsArray();
        final float[] coords = coordinates.getItemsArray();

        for (int i = 0; i < labelsCount; i++)
        {
            final int labelIndex = indices[i];
            final AxisTickLabel axisTickLabel = labels.get(labelIndex);

            // Coordinates are indexed by the label's own index, not by its position among the
            // visible labels.
            final int coordIndex = labelIndex * 4;

            final float x1 = coords[coordIndex];
            final float y1 = coords[coordIndex + 1];

            final float x2 = coords[coordIndex + 2];
            final float y2 = coords[coordIndex + 3];

            final int gravity = axisTickLabel.getGravity();
            final float textWidth = axisTickLabel.getTextWidth();

            final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            final int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;

            float textX;
            // Left and right gravity place the text against the box edge plus the margin; any
            // other horizontal value centres it. For example, x1 10, x2 70 and width 20 give (80 -
            // 20) / 2 = 30.
            switch (horizontalGravity)
            {
                case Gravity.LEFT:
                    textX = x1 + axisTickLabel.getLeftMargin();
                    break;

                case Gravity.RIGHT:
                    textX = x2 - textWidth - axisTickLabel.getRightMargin();
                    break;

                case Gravity.CENTER_HORIZONTAL:
                default:
                    textX = ((x1 + x2) - textWidth) / 2;
                    break;
            }

            float textY;
            switch (verticalGravity)
            {
                case Gravity.TOP:
                    textY = y1 + axisTickLabel.getTopMargin();
                    break;

                case Gravity.BOTTOM:
                    // Bottom alignment subtracts both the text height and the bottom margin, so
                    // the text's top edge ends up that far above y2.
                    textY = y2 - axisTickLabel.getTextHeight() - axisTickLabel.getBottomMargin();
                    break;

                case Gravity.CENTER_VERTICAL:
                default:
                    textY = ((y1 + y2) - axisTickLabel.getTextHeight()) / 2;
                    break;
            }

            // Each label's translation is undone in finally, so offsets never accumulate from one
            // label to the next, even if drawing throws.
            canvas.save();

            try
            {
                canvas.translate(textX, textY);
                axisTickLabel.getLayout().draw(canvas);
            }
            finally
            {
                canvas.restore();
            }
        }
    }

    /**
     * Expects measure to have run first, so that labels matches the current tick labels.
     */
    public void arrange(int measuredWidth, int measuredHeight, IAxis axis)
    {
        // Cleared up front so that, with no labels, onDraw sees an empty list and draws nothing.
        visibleIndices.clear();

        final int labelsCount = labels.size();

        if (labelsCount > 0)
        {
            computeCoordinates(measuredWidth, measuredHeight, axis);

            if (axis.getIsLabelCullingEnabled())
            {
                final int[] cullingPriorities = axis.getTickProvider().getTicks().getCullingPriorities().getItemsArray();

                // The visible set is chosen natively from the label boxes and the tick culling
                // priorities, and visibleIndices is filled in place.
                AxisNativeHelpers.performCulling(visibleIndices, coordinates.getItemsArray(), cullingPriorities, labelsCount);
            }
            else
            {
                // Without culling, every label is visible, in order 0 to n-1.
                visibleIndices.setSize(labelsCount);

                final int[] indices = visibleIndices.getItemsArray();

                for (int i = 0; i < labelsCount; i++)
                {
                    indices[i] = i;
                }
            }
        }
    }

    @Override
    public void dispose()
    {
        AxisTickLabel.disposeAll(labels);
        visibleIndices.disposeItems();
        coordinates.disposeItems();
    }

    public void measure(IAxis axis)
    {
        // Previous labels are released before rebuilding, including when labels are turned off.
        AxisTickLabel.disposeAll(labels);

        if (!axis.getDrawLabels())
        {
            setMeasuredDimensions(0, 0);
            return;
        }

        final List<CharSequence> formattedLabels = axis.getLabelProvider().getFormattedTickLabels();

        final AxisTickLabelStyle style = axis.getAxisTickLabelStyle();

        final int labelsCount = formattedLabels.size();

        // The paint is set from the tick label style only when there is text to measure; otherwise
        // the component reports zero size.
        if (labelsCount > 0)
        {
            axis.getTickLabelStyle().initPaint(textPaint);
            textPaint.getFontMetricsInt(fontMetrics);

            createLabels(formattedLabels, textPaint, fontMetrics, style);
        }
        else
        {
            setMeasuredDimensions(0, 0);
        }
    }

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager)
    {
        if (visibleIndices.size() > 0)
        {
            final int w = renderContext.getViewportWidth();
            final int h = renderContext.getViewportHeight();

            // A stored texture is reused only if it matches the current viewport size; otherwise a
            // new one is created and stored under the same id.
            ICanvasTexture2D canvasTexture = AssetManagerUtil.tryGetTextureWithSize(assetManager, textureId, w, h, ICanvasTexture2D.class);

            if (canvasTexture == null)
            {
                canvasTexture = assetManager.createCanvasTexture(w, h);
                assetManager.storeResource(textureId, canvasTexture);
            }

            // Renders the labels into the texture through drawAction, then draws the texture over
            // the whole viewport.
            renderContext.drawCanvasTexture(canvasTexture, drawAction);

            renderContext.drawTexture(canvasTexture, 0, 0, w, h);
        }
    }

    public abstract void createLabels(List<CharSequence> formattedLabels, TextPaint textPaint, FontMetricsInt fontMetrics, AxisTickLabelStyle tickLabelStyle);

    public abstract void computeCoordinates(int measuredWidth, int measuredHeight, IAxis axis);

    public static class HorizontalAxisTickLabelsRendererComponent extends AxisTickLabelsRendererComponent
    {
        @Override
        public void createLabels(List<CharSequence> formattedLabels, TextPaint textPaint, FontMetricsInt fontMetrics, AxisTickLabelStyle tickLabelStyle)
        {
            final int labelsCount = formattedLabels.size();

            labels.ensureCapacity(labelsCount);

            float maxLabelHeight = 0;

            for (int i = 0; i < labelsCount; i++)
            {
                final CharSequence labelText = formattedLabels.get(i);
                final AxisTickLabel axisTickLabel = AxisTickLabel.create(labelText, textPaint, tickLabelStyle);

                maxLabelHeight = Math.max(axisTickLabel.getTotalHeight(), maxLabelHeight);

                labels.add(axisTickLabel);
            }

            setMeasuredDimensions(0, (int) maxLabelHeight);
        }

        @Override
        public void computeCoordinates(int measuredWidth, int measuredHeight, IAxis axis)
        {
            final float[] majorTickCoordinates = axis.getTickCoordinatesProvider().getTickCoordinates().getMajorTickCoordinates().getItemsArray();

            final int labelsCount = labels.size();

            coordinates.setSize(labelsCount * 4);

            final float[] coords = coordinates.getItemsArray();
            final boolean autoFitMarginalLabels = axis.getAutoFitMarginalLabels();
            final float axisOffset = axis.getAxisOffset();

            float minX, maxX;
            int coordsIndex = 0;

            for (int i = 0; i < labelsCount; i++)
            {
                final int majorTickCoordinate = (int) (majorTickCoordinates[i] - axisOffset);

                final AxisTickLabel axisTickLabel = labels.get(i);
                final float halfLabelWidth = axisTickLabel.getTotalWidth() / 2;

                minX = majorTickCoordinate - halfLabelWidth;
                maxX = majorTickCoordinate + halfLabelWidth;

                // Pushes edge labels inside the width while keeping their size. Tick 5 with a
                // 30-wide label gives -10 to 20, which becomes 0 to 30; tick 95 in width 100 gives
                // 80 to 110, which becomes 70 to 100.
                if (autoFitMarginalLabels)
                {
                    if (minX < 0)
                    {
                        maxX -= minX;
                        minX = 0;
                    }

                    // The right-edge check runs after the left shift, so a label wider than the
                    // axis ends up flush right with a negative left edge.
                    final int width = measuredWidth;
                    if (maxX > width)
                    {
                        final float overflow = maxX - width;
                        minX -= overflow;
                        maxX -= overflow;
                    }
                }

                coords[coordsIndex++] = minX;
                coords[coordsIndex++] = 0;
                coords[coordsIndex++] = maxX;
                coords[coordsIndex++] = measuredHeight;
            }
        }
    }

    public static class VerticalAxisTickLabelsRendererComponent extends AxisTickLabelsRendererComponent
    {
        @Override
        public void createLabels(List<CharSequence> formattedLabels, TextPaint textPaint, FontMetricsInt fontMetrics, AxisTickLabelStyle tickLabelStyle)
        {
            final int labelsCount = formattedLabels.size();

            labels.ensureCapacity(labelsCount);

            float maxLabelWidth = 0;

            for (int i = 0; i < labelsCount; i++)
            {
                final CharSequence labelText = formattedLabels.get(i);
                final AxisTickLabel axisTickLabel = AxisTickLabel.create(labelText, textPaint, tickLabelStyle);

                maxLabelWidth = Math.max(axisTickLabel.getTotalWidth(), maxLabelWidth);

                labels.add(axisTickLabel);
            }

            setMeasuredDimensions((int) maxLabelWidth, 0);
        }

        @Override
        public void computeCoordinates(int measuredWidth, int measuredHeight, IAxis axis)
        {
            final float[] majorTickCoordinates = axis.getTickCoordinatesProvider().getTickCoordinates().getMajorTickCoordinates().getItemsArray();

            final int labelsCount = labels.size();

            coordinates.setSize(labelsCount * 4);

            final float[] coords = coordinates.getItemsArray();
            final boolean autoFitMarginalLabels = axis.getAutoFitMarginalLabels();
            final float axisOffset = axis.getAxisOffset();

            float minY, maxY;
            int coordsIndex = 0;

            for (int i = 0; i < labelsCount; i++)
            {
                final int majorTickCoordinate = (int) (majorTickCoordinates[i] - axisOffset);

                final AxisTickLabel axisTickLabel = labels.get(i);
                final float halfLabelHeight = axisTickLabel.getTotalHeight() / 2;

                minY = majorTickCoordinate - halfLabelHeight;
                maxY = majorTickCoordinate + halfLabelHeight;

                // Same edge fitting along Y: the top edge is clamped to 0 first, then any overflow
                // past measuredHeight shifts the box up.
                if (autoFitMarginalLabels)
                {
                    if (minY < 0)
                    {
                        maxY -= minY;
                        minY = 0;
                    }

                    final int height = measuredHeight;
                    if (maxY > height)
                    {
                        final float overflow = maxY - height;
                        minY -= overflow;
                        maxY -= overflow;
                    }
                }

                coords[coordsIndex++] = 0;
                coords[coordsIndex++] = minY;
                coords[coordsIndex++] = measuredWidth;
                coords[coordsIndex++] = maxY;
            }
        }
    }
}
