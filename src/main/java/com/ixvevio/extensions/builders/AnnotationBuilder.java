/*
 * Fluent builders for chart annotations, one nested subclass per annotation type. Each subclass
 * constructor creates its annotation from the Context. The shared setters write to that annotation
 * straight away and return self(), so a chain keeps the concrete builder type. The recursive
 * TBuilder parameter is what lets a setter such as withX1 return HorizontalLineAnnotationBuilder
 * rather than the base type. Since nothing is copied, setter calls made after build still change
 * the annotation already handed out.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.ixvevio.charting.visuals.annotations.AnnotationBase;
import com.ixvevio.charting.visuals.annotations.AnnotationLabel;
import com.ixvevio.charting.visuals.annotations.AxisMarkerAnnotation;
import com.ixvevio.charting.visuals.annotations.BoxAnnotation;
import com.ixvevio.charting.visuals.annotations.CustomAnnotation;
import com.ixvevio.charting.visuals.annotations.HorizontalAnchorPoint;
import com.ixvevio.charting.visuals.annotations.HorizontalLineAnnotation;
import com.ixvevio.charting.visuals.annotations.LabelPlacement;
import com.ixvevio.charting.visuals.annotations.LineAnnotation;
import com.ixvevio.charting.visuals.annotations.LineAnnotationWithLabelsBase;
import com.ixvevio.charting.visuals.annotations.LineArrowAnnotation;
import com.ixvevio.charting.visuals.annotations.TextAnnotation;
import com.ixvevio.charting.visuals.annotations.VerticalAnchorPoint;
import com.ixvevio.charting.visuals.annotations.VerticalLineAnnotation;
import com.ixvevio.drawing.common.PenStyle;

/**
 * Wraps one annotation created by the subclass constructor; setters act on it directly, and
 * build returns that same instance every time. Sizes are given in dp, text sizes in sp.
 */
public abstract class AnnotationBuilder<TAnnotation extends AnnotationBase, TBuilder extends AnnotationBuilder<TAnnotation, TBuilder>>
{
    /**
     * Public and final: callers can read it directly to reach settings no builder method covers,
     * but it is never replaced.
     */
    public final TAnnotation annotation;
    public final Context context;
    /**
     * Read once from the context's resources, then handed to the pen and font style builders for
     * their size units.
     */
    public final DisplayMetrics displayMetrics;

    public AnnotationBuilder(Context context, TAnnotation annotation)
    {
        this.context = context;
        this.annotation = annotation;
        // A null Context throws NullPointerException here, so no builder exists without display
        // metrics.
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    public TAnnotation build()
    {
        return annotation;
    }

    /**
     * Comparable lets one setter take whatever value type the axis uses, such as a Double or a
     * Date.
     */
    public TBuilder withX1(Comparable x1)
    {
        annotation.setX1(x1);
        return self();
    }

    public TBuilder withY1(Comparable y1)
    {
        annotation.setY1(y1);
        return self();
    }

    public TBuilder withYAxisId(String yAxisId)
    {
        annotation.setYAxisId(yAxisId);
        return self();
    }

    public TBuilder withZIndex(int zIndex)
    {
        annotation.setZIndex(zIndex);
        return self();
    }

    /**
     * Each concrete builder returns this. The shared setters return its result, which keeps the
     * subclass type without casts.
     */
    public abstract TBuilder self();

    /**
     * Line annotations with labels: the stroke and the labels along the line.
     */
    public abstract static class LineAnnotationWithLabelsBuilderBase<TAnnotation extends LineAnnotationWithLabelsBase, TBuilder extends LineAnnotationWithLabelsBuilderBase<TAnnotation, TBuilder>>
            extends AnnotationBuilder<TAnnotation, TBuilder>
    {
        /**
         * The bound on TAnnotation is what gives these setters setStroke and annotationLabels.
         */
        public LineAnnotationWithLabelsBuilderBase(Context context, TAnnotation annotation)
        {
            super(context, annotation);
        }

        public TBuilder withStroke(PenStyle stroke)
        {
            annotation.setStroke(stroke);
            return self();
        }

        /**
         * Builds a solid pen from the thickness and colour with this builder's display metrics,
         * then sets it. For example, withStroke(2, Color.RED) gives a 2 dp red solid line.
         */
        public TBuilder withStroke(float thickness, int color)
        {
            return withStroke(new PenStyleBuilder.SolidPenStyleBuilder(displayMetrics).withThickness(thickness).withColor(color).build());
        }

        /**
         * A label placed where the annotation chooses, showing the value of the line.
         */
        public TBuilder withAnnotationLabel()
        {
            // Auto placement with null text, so the label text stays unset.
            return withAnnotationLabel(LabelPlacement.Auto, null);
        }

        /**
         * A label at the given placement; without text it shows the value of the line.
         */
        public TBuilder withAnnotationLabel(LabelPlacement labelPlacement, String text)
        {
            // Each call creates a new label and appends it, so two calls put two labels on the
            // line. Existing labels are never replaced here.
            final AnnotationLabel label = new AnnotationLabel(context);
            label.setLabelPlacement(labelPlacement);
            // A null text leaves the label's text at its default.
            if (text != null) {
                label.setText(text);
            }
            annotation.annotationLabels.add(label);
            return self();
        }
    }

    /**
     * Builder for a horizontal line. Its type arguments bind TBuilder to itself, so the inherited
     * setters return this class.
     */
    public static class HorizontalLineAnnotationBuilder extends LineAnnotationWithLabelsBuilderBase<HorizontalLineAnnotation, HorizontalLineAnnotationBuilder>
    {
        public HorizontalLineAnnotationBuilder(Context context)
        {
            super(context, new HorizontalLineAnnotation(context));
        }

        @Override
        public HorizontalLineAnnotationBuilder self()
        {
            return this;
        }
    }

    /**
     * Builder for a vertical line, positioned with withXValue or with the inherited withX1.
     */
    public static class VerticalLineAnnotationBuilder extends LineAnnotationWithLabelsBuilderBase<VerticalLineAnnotation, VerticalLineAnnotationBuilder>
    {
        public VerticalLineAnnotationBuilder(Context context)
        {
            super(context, new VerticalLineAnnotation(context));
        }

        /**
         * The X value the vertical line stands at.
         */
        public VerticalLineAnnotationBuilder withXValue(Comparable xValue)
        {
            // Sets the same property as withX1, so the two calls are interchangeable and the later
            // one wins.
            annotation.setX1(xValue);
            return this;
        }

        @Override
        public VerticalLineAnnotationBuilder self()
        {
            return this;
        }
    }

    /**
     * Builder for a free text annotation with font, gravity and anchor settings.
     */
    public static class TextAnnotationBuilder extends AnnotationBuilder<TextAnnotation, TextAnnotationBuilder>
    {
        public TextAnnotationBuilder(Context context)
        {
            super(context, new TextAnnotation(context));
        }

        public TextAnnotationBuilder withText(CharSequence text)
        {
            annotation.setText(text);
            return this;
        }

        public TextAnnotationBuilder withFontStyle(Typeface typeface, float textSize, int textColor)
        {
            // The size goes to FontStyleBuilder with this builder's display metrics. For example,
            // withFontStyle(Typeface.DEFAULT, 12, Color.BLACK) gives 12 sp black text.
            annotation.setFontStyle(new FontStyleBuilder(displayMetrics).withTypeface(typeface).withTextSize(textSize).withTextColor(textColor).build());
            return this;
        }

        public TextAnnotationBuilder withTextGravity(int textGravity)
        {
            // The gravity value is passed through as given, with no check here.
            annotation.setTextGravity(textGravity);
            return this;
        }

        public TextAnnotationBuilder withHorizontalAnchorPoint(HorizontalAnchorPoint horizontalAnchorPoint)
        {
            annotation.setHorizontalAnchorPoint(horizontalAnchorPoint);
            return this;
        }

        public TextAnnotationBuilder withVerticalAnchorPoint(VerticalAnchorPoint verticalAnchorPoint)
        {
            annotation.setVerticalAnchorPoint(verticalAnchorPoint);
            return this;
        }

        @Override
        public TextAnnotationBuilder self()
        {
            return this;
        }
    }

    /**
     * Adds nothing beyond self(). Any marker-specific setting goes through the public annotation
     * field.
     */
    public static class AxisMarkerAnnotationBuilder extends AnnotationBuilder<AxisMarkerAnnotation, AxisMarkerAnnotationBuilder>
    {
        public AxisMarkerAnnotationBuilder(Context context)
        {
            super(context, new AxisMarkerAnnotation(context));
        }

        @Override
        public AxisMarkerAnnotationBuilder self()
        {
            return this;
        }
    }

    /**
     * Box builder with only the shared setters. Any other box property is set through the
     * annotation field.
     */
    public static class BoxAnnotationBuilder extends AnnotationBuilder<BoxAnnotation, BoxAnnotationBuilder>
    {
        public BoxAnnotationBuilder(Context context)
        {
            super(context, new BoxAnnotation(context));
        }

        @Override
        public BoxAnnotationBuilder self()
        {
            return this;
        }
    }

    /**
     * Custom annotation builder with only the shared setters; everything else goes through the
     * annotation field.
     */
    public static class CustomAnnotationBuilder extends AnnotationBuilder<CustomAnnotation, CustomAnnotationBuilder>
    {
        public CustomAnnotationBuilder(Context context)
        {
            super(context, new CustomAnnotation(context));
        }

        @Override
        public CustomAnnotationBuilder self()
        {
            return this;
        }
    }

    /**
     * Line builder with only the shared setters. Its stroke is not covered here, because
     * LineAnnotation does not go through LineAnnotationWithLabelsBuilderBase.
     */
    public static class LineAnnotationBuilder extends AnnotationBuilder<LineAnnotation, LineAnnotationBuilder>
    {
        public LineAnnotationBuilder(Context context)
        {
            super(context, new LineAnnotation(context));
        }

        @Override
        public LineAnnotationBuilder self()
        {
            return this;
        }
    }

    /**
     * Arrow builder with only the shared setters; other settings go through the annotation field.
     */
    public static class LineArrowAnnotationBuilder extends AnnotationBuilder<LineArrowAnnotation, LineArrowAnnotationBuilder>
    {
        public LineArrowAnnotationBuilder(Context context)
        {
            super(context, new LineArrowAnnotation(context));
        }

        @Override
        public LineArrowAnnotationBuilder self()
        {
            return this;
        }
    }
}
