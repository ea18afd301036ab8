package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the data of a pie chart. */
public class PieData extends ChartData<PieDataSet> {

    /**
     * Takes several sets; MPAndroidChart's PieData holds one.
     */
    public PieData(PieDataSet... dataSets) {
        super(dataSets);
    }
}
