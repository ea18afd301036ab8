/*
 * Subclasses FileProvider without adding or overriding anything, so it behaves as FileProvider.
 */
package com.evtelor.heartnumber.coinDetail.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
