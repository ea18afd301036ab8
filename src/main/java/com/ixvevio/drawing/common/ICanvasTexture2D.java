/*
 * A texture that drawCanvasTexture paints into through an Android Canvas.
 */
package com.ixvevio.drawing.common;

public interface ICanvasTexture2D extends ITexture2D {
}
