/*
 * Declares an empty public class with no fields or methods.
 */
package com.evtelor.heartnumber.data.remote;

public class ClearEmptyView {}
