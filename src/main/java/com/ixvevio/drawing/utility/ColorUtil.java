/*
 * Named ARGB color constants and helpers that pack and unpack 32-bit colors. Alpha is the top
 * byte, then red, green and blue.
 */
package com.ixvevio.drawing.utility;

public class ColorUtil
{
    public static final int Black = 0xff000000;
    public static final int DarkGreen = 0xff006400;
    public static final int Green = 0xff008000;
    public static final int Teal = 0xff008080;
    public static final int Navy = 0xff000080;
    public static final int Purple = 0xff800080;
    public static final int Olive = 0xff808000;
    public static final int Red = 0xffff0000;
    public static final int Blue = 0xff0000ff;
    public static final int Orange = 0xffffa500;
    public static final int Grey = 0xff808080;
    public static final int Maroon = 0xff800000;
    public static final int Lime = 0xff00ff00;
    public static final int Cyan = 0xff00ffff;
    public static final int Yellow = 0xffffff00;
    public static final int Transparent = 0x00000000;
    public static final int White = 0xffffffff;
    public static final int Magenta = 0xffff00ff;

    public static final int CornflowerBlue = 0xff6495ED;
    public static final int SteelBlue = 0xff4682b4;
    public static final int LightSteelBlue = 0xffb0c4de;
    public static final int DarkBlue = 0xff00008b;

    public static final int Chartreuse = 0xff7fff00;

    public static final int DarkRed = 0xff8b0000;

    public static final int Wheat = 0xfff5deb3;

    public static final int Brown = 0xffa52a2a;

    public static final int Lavender = 0xffe6e6fa;

    public static final int LightBlue = 0xffadd8e6;

    public static final int Gold = 0xffffd700;

    public static final int LimeGreen = 0xff32cd32;

    /**
     * Scales only the alpha byte and keeps the RGB bits. For example, 0x80FF0000 with opacity 0.5
     * gives alpha 64, so the result is 0x40FF0000.
     */
    public static int argb(int color, float opacity)
    {
        return ((int)(alpha(color) * opacity) << 24) | (color & 0xffffff);
    }

    /**
     * Components are neither masked nor clamped, so each must already be in 0..255.
     */
    public static int argb(int a, int r, int g, int b)
    {
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static int blue(int color)
    {
        return color & 0xff;
    }

    public static int green(int color)
    {
        return (color >> 8) & 0xff;
    }

    public static int red(int color)
    {
        return (color >> 16) & 0xff;
    }

    public static int alpha(int color)
    {
        // The mask drops the sign bits that the arithmetic shift copies in when alpha is above
        // 127.
        return (color >> 24) & 0xff;
    }

    /**
     * Picks black for bright colors and white for dark ones, using weighted brightness. Orange
     * (255, 165, 0) gives about 173.1, which is above 128, so the result is Black.
     */
    public static int getInvertedColor(int color)
    {
        final float yiq = red(color) * 0.299f + green(color) * 0.587f + blue(color) * 0.114f;

        return yiq > 128f ? ColorUtil.Black : ColorUtil.White;
    }

    /**
     * The result is truncated: opacity 0.5 gives 127, and opacity 1 gives 255.
     */
    public static int getAlphaFromOpacity(float opacity)
    {
        return (int) ((opacity * 255f));
    }

    public static int rgb(int r, int g, int b)
    {
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /**
     * Packs the color first, then scales its alpha. Alpha 200 with opacity 0.5 becomes 100.
     */
    public static int argb(int a, int r, int g, int b, float opacity)
    {
        return argb(argb(a, r, g, b), opacity);
    }
}
