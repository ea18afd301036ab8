/*
 * The paint is the only state: setColor changes it and redraws, and onDraw fills the largest
 * circle that fits the view.
 */
package com.ixvevio.charting.visuals.legend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The coloured dot of a legend entry, filled with the colour of its series or segment.
 */
public class LegendPointMarker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LegendPointMarker(Context context) {
        super(context);
    }

    public LegendPointMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half of the smaller side keeps the dot round and inside the view; a view 20 wide and 12
        // tall gets a radius of 6, centred at (10, 6).
        final float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
