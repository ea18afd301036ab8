/*
 * Draws a fluent run of text: begin with a font and colour, call drawText at each position, then
 * end.
 */
package com.ixvevio.drawing.common;

public interface ITextDrawingContext {
    ITextDrawingContext begin(IFont font, int color);

    ITextDrawingContext drawText(float left, float top, String text);

    void end();
}
