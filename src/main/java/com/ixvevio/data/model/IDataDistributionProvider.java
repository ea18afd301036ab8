/*
 * Reports whether the data are sorted ascending and evenly spaced.
 */
package com.ixvevio.data.model;

public interface IDataDistributionProvider {
    boolean isDataSortedAscending();

    boolean isDataEvenlySpaced();
}
