/*
 * findIndex takes a raw Comparable, so the compiler does not check the argument against T.
 */
package com.ixvevio.data.model;

import com.ixvevio.data.numerics.SearchMode;

/**
 * An ISciList that tracks whether its values are sorted ascending and evenly spaced, and finds
 * values by SearchMode.
 */
public interface ISmartList<T extends Comparable<T>> extends ISciList<T>, IDataDistributionProvider {
    int findIndex(Comparable value, SearchMode searchMode);
}
