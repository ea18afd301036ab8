/*
 * Holds a value with weak and strong setters and notifies a listener only when the value actually
 * changes. After setStrongValue runs, setWeakValue calls are ignored. A property can wrap another:
 * the wrapper swaps the wrapped property's listener for a ChainListener, so changes there arrive
 * in the wrapper as weak updates and still reach the original listener. This lasts until the
 * wrapper is set strongly, which puts the original listener back.
 */
package com.ixvevio.core.framework;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class SmartProperty<T>
{
    private SmartProperty<T> wrappedProperty;
    private boolean allowWeakUpdates = true;
    private T value;
    @NonNull
    private IPropertyChangeListener listener;
    private IPropertyChangeListener originalListener;

    public SmartProperty(@NonNull final IPropertyChangeListener listener)
    {
        this.listener = listener;
    }

    public SmartProperty(@NonNull final IPropertyChangeListener listener, final T value)
    {
        this.listener = listener;
        this.value = value;
    }

    public SmartProperty(final SmartProperty<T> wrappedProperty, @NonNull final IPropertyChangeListener listener)
    {
        this.listener = listener;

        this.wrappedProperty = wrappedProperty;
        // The wrapper starts with the wrapped property's current value and takes over its listener
        // from here on.
        this.value = wrappedProperty.getValue();

        this.originalListener = wrappedProperty.listener;

        wrappedProperty.listener = new ChainListener();
    }

    private void applyValue(final T value)
    {
        // Objects.equals makes null over null, or an equal value, a silent no-op.
        if (Objects.equals(this.value, value))
            return;

        final T oldValue = this.value;
        this.value = value;

        // Called after the field is updated, so getValue inside the callback returns the new
        // value.
        this.listener.onPropertyChanged(oldValue, value);
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        if (o == null || SmartProperty.class != o.getClass())
            return false;

        final SmartProperty smartProperty = (SmartProperty) o;
        // Only the values are compared; listeners, wrapping and the weak-update flag are ignored.
        return value != null ? value.equals(smartProperty.value) : smartProperty.value == null;
    }

    public T getValue()
    {
        return this.value;
    }

    @Override
    public int hashCode()
    {
        return value != null ? value.hashCode() : 0;
    }

    /**
     * Example: W wraps P; P.setWeakValue(5) sets W to 5; W.setStrongValue(7) restores P's
     * listener, so a later P.setWeakValue(9) no longer changes W. The weak-update flag is cleared
     * in finally, even if the listener throws.
     */
    public void setStrongValue(final T value)
    {
        try
        {
            applyValue(value);
            if (wrappedProperty != null)
            {
                wrappedProperty.listener = originalListener;
            }
        }
        finally
        {
            allowWeakUpdates = false;
        }
    }

    public void setWeakValue(final T value)
    {
        if (allowWeakUpdates)
        {
            applyValue(value);
        }
    }

    @Override
    public String toString()
    {
        // Gives "null" when the value is null.
        return String.valueOf(value);
    }

    public interface IPropertyChangeListener
    {
        void onPropertyChanged(Object oldValue, Object newValue);
    }

    public class ChainListener implements IPropertyChangeListener
    {
        private ChainListener()
        {
        }

        @Override
        public void onPropertyChanged(final Object oldValue, final Object newValue)
        {
            // Applied as a weak update so it cannot override a strong value; the wrapped
            // property's original listener is still notified afterwards.
            setWeakValue((T) newValue);
            if (originalListener != null)
            {
                originalListener.onPropertyChanged(oldValue, newValue);
            }
        }
    }
}
