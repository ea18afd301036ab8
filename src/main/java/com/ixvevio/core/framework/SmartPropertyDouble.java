/*
 * Double value with weak and strong setters that notifies its listener only when the value
 * changes. The first setStrongValue call permanently blocks weak updates.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

public class SmartPropertyDouble
{
    private boolean weakUpdatesEnabled = true;
    private double value;
    @NonNull
    private final IPropertyChangeListener listener;

    public SmartPropertyDouble(@NonNull final IPropertyChangeListener listener)
    {
        this.listener = listener;
    }

    public SmartPropertyDouble(@NonNull final IPropertyChangeListener listener, final double value)
    {
        this.listener = listener;
        this.value = value;
    }

    private void setValue(final double newValue)
    {
        // Primitive == is used: NaN never equals itself, so setting NaN over NaN notifies again
        // each time, while 0.0 and -0.0 compare equal, so switching between them is silent.
        if (value == newValue)
            return;

        final double oldValue = this.value;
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

        final SmartPropertyDouble that = (SmartPropertyDouble) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
        // change check in setValue.
        return Double.compare(that.value, value) == 0;
    }

    public double getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        // Folds the upper and lower 32 bits of the IEEE bit pattern into one int.
        long temp = Double.doubleToLongBits(value);
        return (int) (temp ^ (temp >>> 32));
    }

    public void setStrongValue(final double value)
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

    public void setWeakValue(final double value)
    {
        if (weakUpdatesEnabled)
        {
            setValue(value);
        }
    }

    @Override
    public String toString()
    {
        return Double.toString(value);
    }

    public interface IPropertyChangeListener
    {
        void onPropertyChanged(double oldValue, double newValue);
    }
}
