/*
 * Immutable pair of integer width and height with value equality. Empty (0x0) and OnePixelSize
 * (1x1) are shared constants that isEmpty and isOnePixelSize compare against field by field.
 */
package com.ixvevio.core.common;

public final class Size
{
    public static final Size Empty = new Size(0, 0);
    public static final Size OnePixelSize = new Size(1, 1);

    public final int width, height;

    public Size(final int width, final int height)
    {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Compares exact runtime classes, so only another Size can be equal.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final Size size = (Size) o;

        if (height != size.height)
        {
            return false;
        }
        return width == size.width;
    }

    @Override
    public int hashCode()
    {
        // For example, 3x4 hashes to 31*3+4 = 97.
        int result = width;
        result = 31 * result + height;
        return result;
    }

    public boolean isEmpty()
    {
        // Compares fields rather than identity, so any 0x0 instance counts as empty, not only the
        // Empty constant.
        return width == Empty.width && height == Empty.height;
    }

    public boolean isOnePixelSize()
    {
        return width == OnePixelSize.width && height == OnePixelSize.height;
    }

    @Override
    public String toString()
    {
        return new StringBuilder("Size{width=").append(width).append(", height=").append(height).append('}')
                .toString();
    }
}
