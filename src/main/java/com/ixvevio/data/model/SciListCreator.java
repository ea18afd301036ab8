/*
 * Factory contract that makes either a plain or a smart list of T from a capacity.
 */
package com.ixvevio.data.model;

interface SciListCreator<T extends Comparable<T>> {
    ISciList<T> createList(int capacity);

    ISmartList<T> createSmartList(int capacity);
}
