package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.layoutManagers.ILayoutable;
import com.ixvevio.core.framework.IViewContainer;

/**
 * A view container that annotations are placed on: above the series area, or on an axis.
 */
public interface IAnnotationSurface extends IViewContainer, ILayoutable {
}
