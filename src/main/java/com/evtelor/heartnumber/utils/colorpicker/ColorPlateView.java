/*
 * Draws every colour of one hue: white at the top left, the pure hue at the top right and black
 * along the bottom. The dialog reads touches on it as saturation and brightness. setHue changes
 * the only varying value and redraws.
 */
package com.evtelor.heartnumber.utils.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The saturation (left to right) and brightness (top to bottom) plate of one hue.
 */
public class ColorPlateView extends View {

    private final Paint paint = new Paint();
    /**
     * Saturation and brightness stay at 1, so HSVToColor yields the pure hue.
     */
    private final float[] hsv = {0f, 1f, 1f};

    public ColorPlateView(Context context) {
        super(context);
    }

    public ColorPlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHue(float hue) {
        hsv[0] = hue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The shaders are rebuilt on each draw so they follow the current size; multiplying
        // white-to-black by white-to-hue gives the plate.
        Shader brightness = new LinearGradient(0f, 0f, 0f, getHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0f, 0f, getWidth(), 0f, Color.WHITE, Color.HSVToColor(hsv), Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(brightness, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), paint);
    }
}
