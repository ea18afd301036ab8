/*
 * Legend view for a colour map. It inflates a vertical or horizontal layout that holds a gradient
 * strip and three labels. The strip is painted with a linear gradient built from the ColorMap's
 * colors and stops, and the labels show the minimum, the midpoint and the maximum through the text
 * format. A change to colorMap repaints the strip; changes to textFormat, minimum or maximum go
 * through one shared LabelUpdater that rewrites all three labels. Changing the orientation throws
 * away the child views and inflates them again, and theming styles the labels and sets the legend
 * background.
 */
package com.ixvevio.charting.visuals;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.renderableSeries.ColorMap;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.drawing.common.FontStyle;

import java.text.DecimalFormat;
import java.text.Format;

/**
 * A view showing the colors of a {@link ColorMap} together with the data values they correspond to.
 */
public class IxveVioHeatmapColourMap extends RelativeLayout implements IThemeable {
    /**
     * Two fixed decimal places, e.g. 3 is shown as 3.00 and 2.5 as 2.50.
     */
    private static final Format DEFAULT_TEXT_FORMAT = new DecimalFormat("0.00");
    /**
     * setTheme compares against this to skip the theme that is already applied; applyThemeProvider
     * updates it.
     */
    private int themeId = ThemeManager.DEFAULT_THEME;

    /**
     * Any value other than HORIZONTAL selects the vertical layout and a bottom-to-top gradient.
     */
    private int orientation = LinearLayout.VERTICAL;

    private TextView minimumText;
    private TextView middleText;
    private TextView maximumText;
    private View colorMapView;

    public IxveVioHeatmapColourMap(Context context) {
        super(context);

        // Field initializers, including colorMap and labelUpdater, have already run at this point,
        // so initViews can read colorMap safely.
        initViews(context);
    }

    public IxveVioHeatmapColourMap(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(context);
        // Only the constructors that take attributes read the XML orientation and apply the
        // default theme.
        applyAttributes(context, attrs, 0, 0);
    }

    public IxveVioHeatmapColourMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
        applyAttributes(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IxveVioHeatmapColourMap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews(context);
        applyAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    // inflates the layout matching the current orientation
    private void initViews(Context context) {
        // Clears the previous inflation, so that re-inflating after an orientation change does not
        // stack two layouts.
        removeAllViews();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(orientation != LinearLayout.HORIZONTAL
                ? R.layout.ixvevio_heatmap_colour_map_vertical_layout
                : R.layout.ixvevio_heatmap_colour_map_horizontal_layout,
                this, true);

        minimumText = (TextView) findViewById(R.id.minimumTextView);
        middleText = (TextView) findViewById(R.id.middleTextView);
        maximumText = (TextView) findViewById(R.id.maximumTextView);
        colorMapView = findViewById(R.id.colorMapView);

        // Applies the current colour map to the newly inflated strip; a null map clears its
        // background.
        updateColorMapView(colorMap.getValue());
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IxveVioHeatmapColourMap, defStyleAttr, defStyleRes);

        try {
            // A value of -1 means the attribute is absent, which keeps the current orientation. A
            // value that is set may re-inflate the views through setOrientation.
            int value = a.getInt(R.styleable.IxveVioHeatmapColourMap_android_orientation, -1);
            if (value >= 0) {
                setOrientation(value);
            }
        } finally {
            // A TypedArray has to be recycled after use, which is why this sits in the finally
            // block.
            a.recycle();
        }

        //set default theme
        ThemeManager.applyDefaultTheme(this, context);
    }

    private void updateColorMapView(ColorMap colorMap) {
        final Drawable drawable;

        if (colorMap != null) {
            final PaintDrawable paintDrawable = new PaintDrawable();
            // The shader factory rebuilds the gradient at the drawable's real size each time it is
            // resized, so the stops stretch across the whole strip.
            paintDrawable.setShaderFactory(orientation == LinearLayout.HORIZONTAL
                    ? new ShapeDrawable.ShaderFactory() {
                @Override
                public Shader resize(int width, int height) {
                    // The left edge gets the first colour and the right edge the last; CLAMP
                    // repeats the end colours outside the gradient line.
                    return new LinearGradient(0, 0, width, 0, colorMap.colors, colorMap.stops, Shader.TileMode.CLAMP);
                }
            }
                    : new ShapeDrawable.ShaderFactory() {
                @Override
                public Shader resize(int width, int height) {
                    // The gradient runs from y=height to y=0, so the first colour sits at the
                    // bottom. For example, on a 200-pixel strip a stop of 0.25 lands at y=150,
                    // which is 150 pixels from the top.
                    return new LinearGradient(0, height, 0, 0, colorMap.colors, colorMap.stops, Shader.TileMode.CLAMP);
                }
            }
            );
            paintDrawable.setShape(new RectShape());
            drawable = paintDrawable;
        } else {
            drawable = null;
        }

        // This null check covers the case where findViewById found no strip view in the inflated
        // layout.
        if (colorMapView != null) {
            colorMapView.setBackground(drawable);
        }
    }

    /**
     * On a change, updateColorMapView repaints the strip with the new map, or clears it when the
     * new map is null.
     */
    public final SmartProperty<ColorMap> colorMap = new SmartProperty<ColorMap>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            updateColorMapView((ColorMap) newValue);
        }
    });

    public final ColorMap getColorMap() {
        return colorMap.getValue();
    }

    public final void setColorMap(ColorMap newValue) {
        colorMap.setStrongValue(newValue);
    }

    /**
     * This listener is shared by textFormat, minimum and maximum. It is declared before them
     * because field initializers run in textual order, so it is already non-null when those
     * properties are built.
     */
    private final LabelUpdater labelUpdater = new LabelUpdater(this);

    /**
     * Specifies the {@link Format} applied to the displayed minimum, middle and maximum values
     */
    public final SmartProperty<Format> textFormat = new SmartProperty<Format>(labelUpdater, DEFAULT_TEXT_FORMAT);

    public final Format getTextFormat() {
        return textFormat.getValue();
    }

    public final void setTextFormat(Format newValue) {
        textFormat.setStrongValue(newValue);
    }

    /**
     * Specifies the maximum value shown by the colour map.
     */
    public final SmartPropertyDouble maximum = new SmartPropertyDouble(labelUpdater);

    public final double getMaximum() {
        return maximum.getValue();
    }

    public final void setMaximum(double newValue) {
        maximum.setStrongValue(newValue);
    }

    /**
     * Specifies the minimum value shown by the colour map.
     */
    public final SmartPropertyDouble minimum = new SmartPropertyDouble(labelUpdater);

    public final double getMinimum() {
        return minimum.getValue();
    }

    public final void setMinimum(double newValue) {
        minimum.setStrongValue(newValue);
    }

    final TextView getMinimumText() {
        return minimumText;
    }

    final TextView getMiddleText() {
        return middleText;
    }

    final TextView getMaximumText() {
        return maximumText;
    }

    public final void setOrientation(int newValue) {
        // Setting the same value is ignored; a different value replaces the child views with the
        // layout for the new orientation.
        if (orientation != newValue) {
            orientation = newValue;
            initViews(getContext());
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider theme) {
        themeId = theme.getThemeId();

        FontStyle fontStyle = theme.getDefaultLabelTextStyle();
        fontStyle.initTextView(minimumText);
        fontStyle.initTextView(middleText);
        fontStyle.initTextView(maximumText);

        setBackgroundResource(theme.getLegendBackground());
    }

    public final void setTheme(@StyleRes int theme) {
        // The theme is applied only when its id differs from the one recorded by
        // applyThemeProvider.
        if (themeId != theme)
            ThemeManager.applyTheme(this, theme, getContext());
    }

    /**
     * Implements both the object and the double listener interfaces, so one instance serves the
     * format and both limits. Which property changed does not matter, because every label is
     * rewritten.
     */
    public static class LabelUpdater implements SmartProperty.IPropertyChangeListener, SmartPropertyDouble.IPropertyChangeListener {
        private final IxveVioHeatmapColourMap heatmap;

        public LabelUpdater(IxveVioHeatmapColourMap heatmap) {
            this.heatmap = heatmap;
        }

        private void updateLabels() {
            final Format textFormat = heatmap.getTextFormat();
            final double min = heatmap.getMinimum();
            final double max = heatmap.getMaximum();

            heatmap.getMinimumText().setText(textFormat.format(min));
            heatmap.getMaximumText().setText(textFormat.format(max));
            // The middle label is the midpoint; e.g. a minimum of 0 and a maximum of 100 give 50,
            // shown as 50.00 with the default format.
            heatmap.getMiddleText().setText(textFormat.format((min + max) / 2d));
        }

        @Override
        public void onPropertyChanged(double oldValue, double newValue) {
            updateLabels();
        }

        @Override
        public void onPropertyChanged(Object oldValue, Object newValue) {
            updateLabels();
        }
    }
}
