/*
 * Boolean value with weak and strong setters that notifies its listener only on an actual change.
 * After the first setStrongValue call, setWeakValue calls are ignored, while further strong sets
 * still apply.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

public class SmartPropertyBoolean
{
    private boolean weakUpdatesEnabled = true;
    private boolean value;
    @NonNull
    private final IPropertyChangeListener listener;

    public SmartPropertyBoolean(@NonNull final IPropertyChangeListener listener)
    {
        this.listener = listener;
    }

    public SmartPropertyBoolean(@NonNull final IPropertyChangeListener listener, final boolean value)
    {
        this.listener = listener;
        this.value = value;
    }

    private void setValue(final boolean newValue)
    {
        if (value == newValue)
            return;

        final boolean oldValue = this.value;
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

        SmartPropertyBoolean that = (SmartPropertyBoolean) o;

        // Only the values are compared; the listener and the weak-update flag are not part of
        // equality.
        return value == that.value;
    }

    public boolean getValue()
    {
        return value;
    }

    @Override
    public int hashCode()
    {
        return (value ? 1 : 0);
    }

    public void setStrongValue(final boolean value)
    {
        try
        {
            setValue(value);
        }
        finally
        {
            // Disabled in finally, so this happens even when the value was unchanged or the
            // listener threw. For example, setWeakValue(true) then setStrongValue(false) leaves
            // false, and a later setWeakValue(true) is ignored.
            weakUpdatesEnabled = false;
        }
    }

    public void setWeakValue(final boolean value)
    {
        if (weakUpdatesEnabled)
        {
            setValue(value);
        }
    }

    @Override
    public String toString()
    {
        return Boolean.toString(value);
    }

    public interface IPropertyChangeListener
    {
        void onPropertyChanged(boolean oldValue, boolean newValue);
    }
}
