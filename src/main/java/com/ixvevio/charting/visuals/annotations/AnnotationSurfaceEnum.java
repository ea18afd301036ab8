/*
 * AboveChart means the chart's own surface; XAxis and YAxis mean that axis's surface.
 */
package com.ixvevio.charting.visuals.annotations;

/**
 * The surface an annotation is placed on.
 */
public enum AnnotationSurfaceEnum {
    AboveChart, XAxis, YAxis
}
