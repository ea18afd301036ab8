/*
 * An anchor-point annotation that shows its text through a child TextLabelContainer created and
 * added in each constructor. Text, font style, gravity, rotation and the edit flag are all held by
 * the container, and the getters and setters delegate to it. Theme, attach, detach and selection
 * events are forwarded to the container, with attach after super and detach before super. The edit
 * flag also controls touch interception and which drag action the Cartesian strategy creates.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.drawing.common.FontStyle;

/**
 * Provides a text label on the chart.
 */
public abstract class TextAnnotationBase extends AnchorPointAnnotation {

    /**
     * Set in every constructor, so it is non-null for the rest of the instance's life.
     */
    private TextLabelContainer labelContainer;

    public TextAnnotationBase(Context context) {
        super(context);

        initLabelContainer(context);
    }

    public TextAnnotationBase(Context context, AttributeSet attrs) {
        super(context, attrs);

        initLabelContainer(context);
    }

    public TextAnnotationBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initLabelContainer(context);
    }

    public TextAnnotationBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initLabelContainer(context);
    }

    /**
     * The container becomes a child view, so its EditText receives touches only when this
     * annotation does not intercept them.
     */
    private void initLabelContainer(Context context) {
        labelContainer = new TextLabelContainer(context);
        addView(labelContainer);
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        labelContainer.applyThemeProvider(themeProvider);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);
        // Passes this annotation's own container, which super.attachTo has just set up.
        labelContainer.attachTo(getServices());
    }

    @Override
    public void detach() {
        // Container drops its services before the annotation does, the reverse of attachTo.
        labelContainer.detach();
        super.detach();
    }

    public final boolean getCanEditText() {
        return labelContainer.getCanEditText();
    }

    @NonNull
    public final FontStyle getFontStyle() {
        return labelContainer.getFontStyle();
    }

    public final float getRotationAngle(){
        return labelContainer.getRotationAngle();
    }

    public final CharSequence getText() {
        return labelContainer.getText();
    }

    /**
     * Gets the gravity of the text area
     */
    public final int getTextGravity() {
        return labelContainer.getTextGravity();
    }

    @Override
    public void onAnnotationSelected() {
        super.onAnnotationSelected();
        labelContainer.onAnnotationSelected();
    }

    @Override
    public void onAnnotationUnselected() {
        super.onAnnotationUnselected();
        labelContainer.onAnnotationUnselected();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepts every touch unless editing is allowed and the annotation is selected; only
        // then does super decide, letting the text field get the events.
        return !getCanEditText() || !isSelected() || super.onInterceptTouchEvent(event);
    }

    public final void setCanEditText(boolean canEditText) {
        labelContainer.setCanEditText(canEditText);
    }

    /**
     * Set text font style
     */
    public final void setFontStyle(@NonNull FontStyle fontStyle) {
        labelContainer.setFontStyle(fontStyle);
    }

    /**
     * Sets angle of text rotation
     */
    public final void setRotationAngle(float rotationAngle){
        labelContainer.setRotationAngle(rotationAngle);
    }

    /**
     * Set text to be displayed
     */
    public final void setText(CharSequence text) {
        labelContainer.setText(text);
    }

    /**
     * Sets the gravity of the text area
     */
    public final void setTextGravity(int textGravity) {
        labelContainer.setTextGravity(textGravity);
    }

    /**
     * Adds the edit-dependent drag action to the Cartesian anchor-point placement.
     */
    public static abstract class CartesianTextAnnotationPlacementStrategyBase<T extends TextAnnotationBase>
            extends AnchorPointAnnotation.CartesianAnchorPointAnnotationPlacementStrategyBase<T> {

        public CartesianTextAnnotationPlacementStrategyBase(T annotation, boolean renderClippingIsEnabled) {
            super(annotation, renderClippingIsEnabled);
        }

        @Override
        public IAnnotationAdornerAction createDragAction() {
            // When text editing is allowed no drag action is created; otherwise a
            // TextEditAdornerAction is returned.
            return annotation.getCanEditText() ? null : new TextEditAdornerAction(annotation);
        }
    }
}
