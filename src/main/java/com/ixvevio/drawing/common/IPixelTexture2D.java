/*
 * A texture whose pixels are written directly through setTexturePixels.
 */
package com.ixvevio.drawing.common;

public interface IPixelTexture2D extends ITexture2D {
}
