/*
 * Deprecated abstract style base that passes IRenderableSeries.class to the StyleBase constructor.
 */
package com.ixvevio.charting.visuals.renderableSeries;

@Deprecated
public abstract class SeriesStyleBase<T extends IRenderableSeries> extends StyleBase<IRenderableSeries> implements ISeriesStyle
{
    protected SeriesStyleBase()
    {
        super(IRenderableSeries.class);
    }
}
