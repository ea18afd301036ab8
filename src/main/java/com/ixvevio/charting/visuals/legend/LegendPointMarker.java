package com.ixvevio.charting.visuals.legend;

public class LegendPointMarker {
}
