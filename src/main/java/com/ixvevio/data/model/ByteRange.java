/*
 * Byte-valued range whose arithmetic goes through the shared byte math helper; it adds cloning,
 * its value type and a byte version of proportional growing.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.math.GenericMathFactory;

public class ByteRange extends NumericRange<Byte>
{
    public ByteRange()
    {
        this((byte) 0, (byte) 0);
    }

    public ByteRange(final ByteRange range)
    {
        super(range, GenericMathFactory.BYTE_MATH);
    }

    public ByteRange(final Byte min, final Byte max)
    {
        super(min, max, GenericMathFactory.BYTE_MATH);
    }

    @Override
    public IRange<Byte> clone()
    {
        return new ByteRange(this);
    }

    @Override
    public final Class<Byte> getValueType()
    {
        return Byte.class;
    }

    @Override
    public void growBy(final double min, final double max)
    {
        final double diff = getDiff();

        // Each side moves by its factor times the width, or by the bound's absolute value when the
        // width is zero, then is cast to byte; [10,10] with (0.5,0.5) gives [5,15].
        final byte newMin = (byte) (this.getMin() - min * (diff == 0 ? Math.abs(getMin()) : diff));

        final byte newMax = (byte) (this.getMax() + max * (diff == 0 ? Math.abs(getMax()) : diff));

        setMinMax(newMin, newMax);
    }
}
