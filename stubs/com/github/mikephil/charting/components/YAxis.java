package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a y axis. */
public class YAxis extends AxisBase {
}
