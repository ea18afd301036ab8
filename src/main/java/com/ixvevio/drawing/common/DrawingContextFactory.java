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
}
