/*
 * Base for disposables whose close just calls dispose. Static helpers dispose each element of a
 * SparseArray, List or Map, skipping null elements, and then clear the collection.
 */
package com.ixvevio.core.framework;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public abstract class DisposableBase implements IDisposable
{
    public static <T extends IDisposable> void tryDispose(@NonNull final SparseArray<T> collection)
    {
        // If an element's dispose throws, the loop stops there and the collection is left
        // uncleared.
        for (int i = 0, len = collection.size(); i < len; i++)
        {
            tryDispose(collection.valueAt(i));
        }
        collection.clear();
    }

    /**
     * Null targets are ignored, which lets every collection helper pass entries through unchecked.
     */
    public static void tryDispose(IDisposable target)
    {
        if (target != null)
            target.dispose();
    }

    public static <T extends IDisposable> void tryDispose(@NonNull final List<T> collection)
    {
        for (int i = 0, len = collection.size(); i < len; i++)
        {
            tryDispose(collection.get(i));
        }

        collection.clear();
    }

    public static <T extends IDisposable> void tryDispose(@NonNull final Map<?, T> collection)
    {
        for (T item : collection.values())
        {
            tryDispose(item);
        }

        collection.clear();
    }

    @Override
    public final void close()
    {
        dispose();
    }
}
