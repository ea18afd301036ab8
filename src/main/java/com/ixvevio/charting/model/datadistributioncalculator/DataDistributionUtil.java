/*
 * A final class with no members, so nothing in it runs.
 */
package com.ixvevio.charting.model.datadistributioncalculator;

public final class DataDistributionUtil
{
}
