/*
 * Long value with weak and strong setters that notifies its listener only when the value changes.
 * The first setStrongValue call permanently blocks weak updates, while later strong sets still
 * apply.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

public class SmartPropertyLong
{
    private boolean weakUpdatesEnabled = true;
    private long value;
    @NonNull
    private final IPropertyChangeListener listener;

    public SmartPropertyLong(@NonNull final IPropertyChangeListener listener)
    {
        this.listener = listener;
    }

    /**
     * The initial value is an int widened to long, so it always lies within the int range.
     */
    public SmartPropertyLong(@NonNull final IPropertyChangeListener listener, final int value)
    {
        this.listener = listener;
        this.value = value;
    }

    private void setValue(final long newValue)
    {
        if (value == newValue)
            return;

        final long oldValue = this.value;
        this.value = newValue;

        this.listener.onPropertyChanged(oldValue, newValue);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        SmartPropertyLong that = (SmartPropertyLong) o;

        // Only the values are compared; the listener and the weak-update flag are not part of
        // equality.
        return value == that.value;
    }

    public long getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        // XORs the upper 32 bits into the lower ones; for example 1L<<32 gives (int) 0x100000001 =
        // 1.
        return (int) (value ^ (value >>> 32));
    }

    public void setStrongValue(final long value)
    {
        try
        {
            setValue(value);
        }
        finally
        {
            // Runs in finally, so weak updates stop even if the value was unchanged or the
            // listener threw.
            weakUpdatesEnabled = false;
        }
    }

    public void setWeakValue(final long value)
    {
        if (weakUpdatesEnabled)
        {
            setValue(value);
        }
    }

    @Override
    public String toString()
    {
        return Long.toString(value);
    }

    public interface IPropertyChangeListener
    {
        void onPropertyChanged(long oldValue, long newValue);
    }
}
