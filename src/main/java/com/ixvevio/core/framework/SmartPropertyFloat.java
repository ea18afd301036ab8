/*
 * Float value with weak and strong setters that notifies its listener only when the value changes.
 * The first setStrongValue call permanently blocks weak updates.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

public class SmartPropertyFloat
{
    private boolean weakUpdatesEnabled = true;
    private float value;
    @NonNull
    private final IPropertyChangeListener listener;

    public SmartPropertyFloat(@NonNull final IPropertyChangeListener listener)
    {
        this.listener = listener;
    }

    public SmartPropertyFloat(@NonNull final IPropertyChangeListener listener, final float value)
    {
        this.listener = listener;
        this.value = value;
    }

    private void setValue(final float newValue)
    {
        // Primitive == is used: NaN over NaN notifies again each time, and 0.0f to -0.0f is silent
        // because they compare equal.
        if (value == newValue)
            return;

        final float oldValue = this.value;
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

        SmartPropertyFloat that = (SmartPropertyFloat) o;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return Float.compare(that.value, value) == 0;
    }

    public float getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        // Both +0.0f and -0.0f compare equal to +0.0f, so both hash to 0; every other value hashes
        // to its raw bits.
        return (value != +0.0f ? Float.floatToIntBits(value) : 0);
    }

    public void setStrongValue(final float value)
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

    public void setWeakValue(final float value)
    {
        if (weakUpdatesEnabled)
        {
            setValue(value);
        }
    }

    @Override
    public String toString()
    {
        return Float.toString(value);
    }

    public interface IPropertyChangeListener
    {
        void onPropertyChanged(float oldValue, float newValue);
    }
}
