/*
 * A rotatable layout that inflates text_annotation_layout and wraps its EditText, exposing text,
 * font style, gravity and an edit flag as smart properties. The text, font and gravity listeners
 * push new values onto the EditText: text and gravity through Dispatcher.runOnUiThread, font style
 * directly on the calling thread. Selection switches the EditText's focusability and hides the
 * soft keyboard on unselect. The interaction service fetched on attach lets a touch on the
 * container try to select it.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.layout.RotationLayout;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyInteger;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.FontStyle;

public class TextLabelContainer extends RotationLayout implements IAnnotationContainer {

    /**
     * The update is posted to the UI thread; newValue is final so the posted Runnable can capture
     * it.
     */
    public final SmartProperty<CharSequence> text = new SmartProperty<CharSequence>(new SmartProperty.IPropertyChangeListener() {
        @Override
        public void onPropertyChanged(Object oldValue, final Object newValue) {
            Dispatcher.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    editText.setText((CharSequence) newValue);
                }
            });
        }
    });

    /**
     * Starts at FontStyle.DEFAULT_FONT_STYLE; a value Guard.as does not give back as a FontStyle
     * leaves the EditText unchanged.
     */
    public final SmartProperty<FontStyle> fontStyle = new SmartProperty<FontStyle>(
            new SmartProperty.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(Object oldValue, Object newValue) {
                    FontStyle fontStyle = Guard.as(newValue, FontStyle.class);
                    if (fontStyle != null)
                        fontStyle.initTextView(editText);
                }
            }, FontStyle.DEFAULT_FONT_STYLE);

    public final SmartPropertyInteger textGravity = new SmartPropertyInteger(
            new SmartPropertyInteger.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(int oldValue, final int newValue) {
                    // Gravity is applied to the EditText on the UI thread.
                    Dispatcher.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            editText.setGravity(newValue);
                        }
                    });
                }
            });


    /**
     * Defaults to false; its listener does nothing, so the flag takes effect only where
     * getCanEditText is read, in touch interception and drag action choice.
     */
    public final SmartPropertyBoolean canEditText = new SmartPropertyBoolean(
            new SmartPropertyBoolean.IPropertyChangeListener() {
                @Override
                public void onPropertyChanged(boolean oldValue, boolean newValue) {

                }
            },
            false);

    /**
     * Created once and reused for each visibility or invalidate request.
     */
    private final Runnable invisibleRunnable = new Dispatcher.InvisibleRunnable(this);
    private final Runnable visibleRunnable = new Dispatcher.VisibleRunnable(this);
    private final Runnable invalidateRunnable = new Dispatcher.InvalidateRunnable(this);

    /**
     * Own container attached to the parent's services; isAttached and getServices report on it.
     */
    private final AttachableServiceContainer serviceContainer = new AttachableServiceContainer();
    private IAnnotationInteractionService interactionService;

    private final EditText editText;
    private boolean annotationSelected;

    /**
     * The layout is inflated into this view before findViewById, so the layout must contain the
     * text view; the property listeners rely on editText.
     */
    public TextLabelContainer(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.text_annotation_layout, this, true);

        editText = (EditText) findViewById(R.id.text);
    }


    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // The theme's text annotation style is set weakly, whereas setFontStyle sets it strongly.
        fontStyle.setWeakValue(themeProvider.getDefaultTextAnnotationStyle());
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        serviceContainer.attachTo(services);
        // The interaction service is looked up from the passed services, not from the wrapping
        // container.
        interactionService = services.getService(IAnnotationInteractionService.class);
    }

    @Override
    public void detach() {
        // Clearing the service stops onTouchEvent from trying to select while detached.
        interactionService = null;
        serviceContainer.detach();
    }

    public final boolean getCanEditText() {
        return canEditText.getValue();
    }

    @NonNull
    public final FontStyle getFontStyle() {
        return fontStyle.getValue();
    }

    @Override
    public final IServiceContainer getServices() {
        return serviceContainer;
    }

    public final CharSequence getText() {
        return text.getValue();
    }

    /**
     * Gets the gravity of the text area
     */
    public final int getTextGravity() {
        return textGravity.getValue();
    }

    @Override
    public void invalidateElement() {
        Dispatcher.runOnUiThread(invalidateRunnable);
    }

    @Override
    public final boolean isAttached() {
        return serviceContainer.isAttached();
    }

    @Override
    public void makeInvisible() {
        Dispatcher.runOnUiThread(invisibleRunnable);
    }

    @Override
    public void makeVisible() {
        Dispatcher.runOnUiThread(visibleRunnable);
    }

    @Override
    public void onAnnotationSelected() {
        annotationSelected = true;
        // Focus is enabled only while selected, so the text can be edited only then.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    @Override
    public void onAnnotationUnselected() {
        annotationSelected = false;
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);

        // Hiding the keyboard uses the EditText's window token, closing any input opened while it
        // had focus.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Same interception rule as the owning annotation: children get touches only when editing
        // is allowed and the container is selected.
        return !getCanEditText() || !annotationSelected || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A local copy is read once so a detach clearing the field between the null check and the
        // call cannot cause a failure; if selection is not accepted, the default handling runs.
        IAnnotationInteractionService interactionService = this.interactionService;
        return (interactionService != null && interactionService.onTrySelectAnnotationContainer())
                || super.onTouchEvent(event);
    }

    public final void setCanEditText(boolean canEditText) {
        this.canEditText.setStrongValue(canEditText);
    }

    /**
     * Set text font style
     */
    public final void setFontStyle(@NonNull FontStyle fontStyle) {
        this.fontStyle.setStrongValue(fontStyle);
    }

    /**
     * Set text to be displayed
     */
    public final void setText(CharSequence text) {
        this.text.setStrongValue(text);
    }

    /**
     * Sets the gravity of the text area
     */
    public final void setTextGravity(int textGravity) {
        this.textGravity.setStrongValue(textGravity);
    }
}
