package com.ixvevio.drawing.common;

/**
 * Holds single shared drawing context instances; being static, they are shared by every renderer
 * in the process.
 */
public class DrawingContextFactory {
  public static final IDrawingContext LINES_DRAWING_CONTEXT = new LinesDrawingContext();
  public static final IDrawingContext LINES_STRIP_DRAWING_CONTEXT = new LinesStripDrawingContext();
  public static final IDrawingContext TRIANGLES_STRIP_DRAWING_CONTEXT = new TrianglesStripDrawingContext();
  public static final IDrawingContext FILL_RECTS_DRAWING_CONTEXT = new RectFillDrawingContext();
  public static final IDrawingContext DRAW_RECTS_DRAWING_CONTEXT = new RectOutlineDrawingContext();

  public static IDrawingContext getLinesContext() {
    return LINES_DRAWING_CONTEXT;
  }

  public static IDrawingContext getLinesStripContext() {
    return LINES_STRIP_DRAWING_CONTEXT;
  }

  public static IDrawingContext getRectFillContext() {
    return FILL_RECTS_DRAWING_CONTEXT;
  }

  public static IDrawingContext getRectStrokeContext() {
    return DRAW_RECTS_DRAWING_CONTEXT;
  }

  /**
   * A band's fill comes as the triangle strip between its two lines.
   */
  public static IDrawingContext getBandFillContext() {
    return TRIANGLES_STRIP_DRAWING_CONTEXT;
  }

  /**
   * Draws a texture over each rectangle (left, top, right, bottom) with the given opacity.
   */
  public static IDrawingContext getTextureContext(float opacity) {
    return new TextureDrawingContext(opacity);
  }
}
