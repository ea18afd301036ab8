/*
 * Combines theming, attachment, service lookup and invalidation with visibility and selection
 * hooks, so every view of an annotation can be handled the same way.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.IInvalidatableElement;

/**
 * A view placed on an annotation surface that can be shown, hidden, selected and unselected.
 */
public interface IAnnotationContainer extends IThemeable, IAttachable, IServiceProvider, IInvalidatableElement {
    void makeVisible();

    void makeInvisible();

    void onAnnotationSelected();

    void onAnnotationUnselected();
}
