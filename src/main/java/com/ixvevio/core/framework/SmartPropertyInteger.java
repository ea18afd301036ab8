/*
 * Integer value with weak and strong setters that notifies its listener only when the value
 * changes. The first setStrongValue call permanently blocks weak updates, while later strong sets
 * still apply.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

public class SmartPropertyInteger
{
    private boolean weakUpdatesEnabled = true;
    private int value;
    @NonNull
    private final IPropertyChangeListener listener;

    public SmartPropertyInteger(@NonNull final IPropertyChangeListener listener)
    {
        this.listener = listener;
    }

    public SmartPropertyInteger(@NonNull final IPropertyChangeListener listener, final int value)
    {
        this.listener = listener;
        this.value = value;
    }

    private void setValue(final int newValue)
    {
        if (this.value == newValue)
            return;

        final int oldValue = this.value;
        this.value = newValue;

        // Called after the field is assigned, so getValue inside the callback already returns
        // newValue.
        listener.onPropertyChanged(oldValue, newValue);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        SmartPropertyInteger that = (SmartPropertyInteger) o;

        // Only the values are compared; the listener and the weak-update flag are not part of
        // equality.
        return value == that.value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        return value;
    }

    public void setStrongValue(final int value)
    {
        try
        {
            setValue(value);
        }
        finally
        {
            // Runs in finally. For example, setWeakValue(3) then setStrongValue(5) gives 5, and a
            // later setWeakValue(8) leaves 5.
            weakUpdatesEnabled = false;
        }
    }

    public void setWeakValue(final int value)
    {
        if (weakUpdatesEnabled)
        {
            setValue(value);
        }
    }

    @Override
    public String toString()
    {
        return Integer.toString(value);
    }

    public interface IPropertyChangeListener
    {
        void onPropertyChanged(int oldValue, int newValue);
    }
}
