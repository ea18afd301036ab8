/*
 * Besides the label methods, converts dates to indexes, optionally with a SearchMode, and indexes
 * back to dates. It also reports a bar time frame as a double.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.data.numerics.SearchMode;

import java.util.Date;

/**
 * The label provider of a category date axis, which maps data indexes to dates and back.
 */
public interface ICategoryLabelProvider extends ILabelProvider {
    double getBarTimeFrame();

    int transformDataToIndex(Date date);

    int transformDataToIndex(Date date, SearchMode searchMode);

    Date transformIndexToData(int index);
}
