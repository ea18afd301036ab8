/*
 * Query helpers over a List that take a Predicate or Func1 and walk the list by index, reading the
 * size once before the loop. The first and single methods build on their OrDefault forms and throw
 * UnsupportedOperationException when those return null. select and where return new lists and
 * leave the input unchanged.
 */
package com.ixvevio.core.utility;

import com.ixvevio.core.common.Func1;
import com.ixvevio.core.common.Predicate;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {
    /**
     * An empty list gives true, since no element can fail.
     */
    public static <T> boolean all(final List<T> list, Predicate<T> predicate) {
        final int length = list.size();

        for (int i = 0; i < length; ++i) {
            if (!predicate.select(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static <T> boolean any(final List<T> list, Predicate<T> predicate) {
        final int listSize = list.size();

        for (int i = 0; i < listSize; ++i) {
            if (predicate.select(list.get(i))) {
                return true;
            }
        }
        return false;
    }

    public static <T> int count(final List<T> list, Predicate<T> predicate) {
        final int listSize = list.size();

        int result = 0;
        for (int i = 0; i < listSize; ++i) {
            if (predicate.select(list.get(i))) {
                result++;
            }
        }
        return result;
    }

    public static <T> T first(final List<T> list) {
        final T result = firstOrDefault(list);
        // A null result means no match, so an empty list, or one whose first element is null,
        // throws.
        if (result != null)
            return result;
        throw new UnsupportedOperationException("There is no match");
    }

    public static <T> T first(final List<T> list, Predicate<T> predicate) {
        final T result = firstOrDefault(list, predicate);
        if (result != null)
            return result;
        throw new UnsupportedOperationException("There is no match");
    }

    public static <T> T firstOrDefault(final List<T> list) {
        // Returns null for an empty list, which is also what a null first element returns.
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T firstOrDefault(final List<T> list, Predicate<T> predicate) {
        final int length = list.size();

        for (int i = 0; i < length; ++i) {
            final T element = list.get(i);
            if (predicate.select(element)) {
                return (element);
            }
        }
        return null;
    }

    public static <T> boolean isNullOrEmpty(final List<T> list) {
        // Accepts a null list, unlike the other methods, which call methods on the list.
        return (list == null || list.isEmpty());
    }

    public static <T> void safeAdd(List<T> list, T item) {
        // Skips an item equal to one already in the list, scanning the whole list on each call.
        if (!list.contains(item)) {
            list.add(item);
        }
    }

    public static <T, TResult> List<TResult> select(final List<T> list, final Func1<T, TResult> func) {
        final int length = list.size();
        // The result is sized to the input, and results keep the input order, one per element.
        final List<TResult> result = new ArrayList<>(length);

        for (int i = 0; i < length; ++i) {
            result.add(func.func(list.get(i)));
        }
        return result;
    }

    public static <T> T single(final List<T> list, Predicate<T> predicate) {
        final T result = singleOrDefault(list, predicate);
        if (result != null)
            return result;
        throw new UnsupportedOperationException("There is no match");
    }

    public static <T> T singleOrDefault(final List<T> list, Predicate<T> predicate) {
        final int length = list.size();

        T result = null;
        for (int i = 0; i < length; ++i) {
            final T element = list.get(i);
            if (predicate.select(element)) {
                // A match is recorded by setting result, so a matching null element leaves it null
                // and a later match is still taken as the only one.
                if (result == null) {
                    result = (element);
                } else {
                    // A second non-null match throws rather than returning either one.
                    throw new UnsupportedOperationException("There is more than on element");
                }
            }
        }
        return result;
    }

    public static <T> List<T> where(List<T> list, Predicate<T> predicate) {
        final List<T> result = new ArrayList<>();
        final int listSize = list.size();

        for (int i = 0; i < listSize; ++i) {
            final T element = list.get(i);
            if (predicate.select(element)) {
                result.add(element);
            }
        }
        return result;
    }
}
