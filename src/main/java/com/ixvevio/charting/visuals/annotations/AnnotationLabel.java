/*
 * A text label belonging to a line annotation with labels. On attach it finds that annotation in
 * the service container, styles itself and adds itself to the surface chosen by its placement; on
 * detach it removes itself. One style action applies to labels placed on an axis and another to
 * all other labels; the parent's resolved placement picks between them, and changing either style
 * property re-runs the choice. Changing the placement while attached moves the label between
 * surfaces and refreshes the parent.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.layout.CanvasLayout;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.ColorUtil;

public class AnnotationLabel extends TextLabelContainer
{

    /**
     * Set by attachTo and cleared by detach; it is null while detached, which applyStyle checks.
     */
    public LineAnnotationWithLabelsBase parentAnnotation;

    public final SmartProperty<LabelPlacement> labelPlacementProperty = new SmartProperty<>(
            new SmartProperty.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(Object oldValue, Object newValue) {
                    // Before attach there is no parent and no surface, so only the stored value
                    // changes.
                    if (!isAttached()) return;
                    LabelPlacement oPos = (LabelPlacement)oldValue;
                    LabelPlacement nPos = (LabelPlacement)newValue;
                    // Removes the label from the surface for the old placement and adds it to the
                    // one for the new placement, then refreshes the parent so the move is laid
                    // out.
                    parentAnnotation.getLabelSurface(oPos).safeRemove(AnnotationLabel.this);
                    parentAnnotation.getLabelSurface(nPos).safeAdd(AnnotationLabel.this);
                    parentAnnotation.refresh();
                }
            },
            LabelPlacement.Auto);

    public static final Action1<AnnotationLabel> DEFAULT_LABEL_STYLE_ACTION = new Action1<AnnotationLabel>() {
        @Override
        public void execute(AnnotationLabel annotationLabel) {
            applyDefaultStyle(annotationLabel);
        }

        public void applyDefaultStyle(AnnotationLabel label) {
            // Default style: no background, with text drawn in the parent's stroke colour.
            label.setBackground(null);

            applyFontColor(label, resolveStrokeColor(label));
        }
    };

    public static final Action1<AnnotationLabel> DEFAULT_AXIS_LABEL_STYLE_ACTION = new Action1<AnnotationLabel>() {
        @Override
        public void execute(AnnotationLabel annotationLabel) {
            applyAxisStyle(annotationLabel);
        }

        public void applyAxisStyle(AnnotationLabel label) {
            int color = resolveStrokeColor(label);
            Context ctx = label.getContext();

            // 2 dp converted to pixels and rounded; at a density of 3 this is 6 px.
            int cornerRadius = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, ctx.getResources().getDisplayMetrics()));

            PaintDrawable drawable = new PaintDrawable(color);
            drawable.setCornerRadius(cornerRadius);
            label.setBackground(drawable);

            // Text uses the inverted stroke colour so it contrasts with the filled background.
            applyFontColor(label, ColorUtil.getInvertedColor(color));
        }
    };

    /**
     * Falls back to black when the parent has no stroke. It dereferences parentAnnotation, so the
     * style actions work only on an attached label.
     */
    private static int resolveStrokeColor(AnnotationLabel label) {
        PenStyle stroke = label.parentAnnotation.getStroke();
        return stroke != null ? stroke.getColor() : Color.BLACK;
    }

    private static void applyFontColor(AnnotationLabel label, int color) {
        FontStyle fontStyle = label.getFontStyle();
        // Builds a new FontStyle that keeps the typeface and size and replaces only the colour.
        fontStyle = new FontStyle(fontStyle.typeface, fontStyle.textSize, color);
        label.fontStyle.setWeakValue(fontStyle);
    }

    /**
     * Shared by both style properties, so replacing either style re-runs applyStyle, which then
     * picks whichever style fits the current placement.
     */
    private final SmartProperty.IPropertyChangeListener styleChangeListener = new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            applyStyle();
        }
    };

    public final SmartProperty<Action1<AnnotationLabel>> labelStyleProperty = new SmartProperty<Action1<AnnotationLabel>>(
            styleChangeListener, DEFAULT_LABEL_STYLE_ACTION
    );
    public final SmartProperty<Action1<AnnotationLabel>> axisLabelStyleProperty = new SmartProperty<Action1<AnnotationLabel>>(
            styleChangeListener, DEFAULT_AXIS_LABEL_STYLE_ACTION
    );

    public final CanvasLayout.LayoutParams layoutParams = new CanvasLayout.LayoutParams(CanvasLayout.LayoutParams.WRAP_CONTENT, CanvasLayout.LayoutParams.WRAP_CONTENT);

    public AnnotationLabel(Context context) {
        super(context);
        this.setLayoutParams(layoutParams);
        // The same 2 dp conversion as the axis background's corner radius, applied as padding on
        // all four sides.
        int paddingPx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics()));
        this.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }

    private IAnnotationSurface getSurface() { return parentAnnotation.getLabelSurface(getLabelPlacement()); }

    @Override
    public void attachTo(@NonNull final IServiceContainer services)
    {
        super.attachTo(services);

        // The parent must be set before applyStyle and getSurface below, because both dereference
        // it.
        this.parentAnnotation = Guard.instanceOf(
                services.getService(IAnnotation.class), LineAnnotationWithLabelsBase.class);

        applyStyle();
        getSurface().safeAdd(this);
    }

    public final void applyStyle()
    {
        if (parentAnnotation == null)
            return;
        // The parent resolves the placement, so a stored value such as Auto can map to any
        // placement; only a result of Axis selects the axis style.
        LabelPlacement placement = parentAnnotation.resolvePlacement(getLabelPlacement());
        Action1<AnnotationLabel> style = (placement == LabelPlacement.Axis)
                ? getAxisLabelStyle() : getLabelStyle();
        style.execute(this);
    }

    @Override
    public void detach()
    {
        // getSurface needs parentAnnotation, so the removal must happen before the field is
        // nulled.
        this.getSurface().safeRemove(this);
        parentAnnotation = null;
        super.detach();
    }

    @NonNull
    public final Action1<AnnotationLabel> getAxisLabelStyle() {
        return axisLabelStyleProperty.getValue();
    }

    final public LabelPlacement getLabelPlacement() {
        return labelPlacementProperty.getValue();
    }

    @NonNull
    public final Action1<AnnotationLabel> getLabelStyle() {
        return labelStyleProperty.getValue();
    }

    public final void setAxisLabelStyle(@NonNull final Action1<AnnotationLabel> labelStyler) {
        axisLabelStyleProperty.setStrongValue(labelStyler);
    }

    final public void setLabelPlacement(LabelPlacement placement) {
        labelPlacementProperty.setStrongValue(placement);
    }

    public final void setLabelStyle(@NonNull final Action1<AnnotationLabel> labelStyler) {
        labelStyleProperty.setStrongValue(labelStyler);
    }
}
