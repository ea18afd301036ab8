package com.ixvevio.charting.visuals.legend;

public interface ILegendItemsFactory {
}
