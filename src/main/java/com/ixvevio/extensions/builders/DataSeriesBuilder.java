/*
 * Wraps one data series made up front and lets callers set options on it through chained calls,
 * then hands back that same series from build. The recursive fourth type parameter, together with
 * self(), lets each inherited setter return the concrete subclass, so a chain keeps its subclass
 * type. Each nested final class creates its series from the given class objects and returns itself
 * from self(). Setters write into the series at once, so no option is stored in the builder
 * itself.
 */
package com.ixvevio.extensions.builders;

import com.ixvevio.charting.model.dataSeries.IDataSeries;
import com.ixvevio.charting.model.dataSeries.OhlcDataSeries;
import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.charting.model.dataSeries.XyyDataSeries;
import com.ixvevio.charting.model.dataSeries.XyzDataSeries;

@SuppressWarnings({"unused", "unchecked", "WeakerAccess", "UnusedReturnValue"})
public abstract class DataSeriesBuilder<
        TX extends Comparable<TX>,
        TY extends Comparable<TY>,
        TDataSeries extends IDataSeries<TX, TY>,
        TDataSeriesBuilder extends DataSeriesBuilder<TX, TY, TDataSeries, TDataSeriesBuilder>> {

    // Set once by the subclass constructor; every setter below changes this object directly.
    private final TDataSeries dataSeries;

    public DataSeriesBuilder(TDataSeries dataSeries) {
        this.dataSeries = dataSeries;
    }

    // Returns this builder typed as the concrete subclass for call chaining.
    public abstract TDataSeriesBuilder self();

    // No copy is made: calling build twice gives the same series, and setter calls after build
    // still change it.
    public TDataSeries build() {
        return this.dataSeries;
    }

    // Only turns the flag on; the builder offers no call to turn it off again.
    public TDataSeriesBuilder withAcceptsUnsortedData() {
        this.dataSeries.setAcceptsUnsortedData(true);
        return self();
    }

    // The boxed value goes straight to the series, so a null reaches setFifoCapacity unchanged.
    public TDataSeriesBuilder withFifoCapacity(Integer fifoCapacity) {
        this.dataSeries.setFifoCapacity(fifoCapacity);
        return self();
    }

    public TDataSeriesBuilder withSeriesName(String seriesName) {
        this.dataSeries.setSeriesName(seriesName);
        return self();
    }

    public static final class XyDataSeriesBuilder<TX extends Comparable<TX>, TY extends Comparable<TY>>
            extends DataSeriesBuilder<TX, TY, XyDataSeries<TX, TY>, XyDataSeriesBuilder<TX, TY>> {

        public XyDataSeriesBuilder(Class<TX> xClass, Class<TY> yClass) {
            super(new XyDataSeries<>(xClass, yClass));
        }

        @Override
        public XyDataSeriesBuilder<TX, TY> self() {
            return this;
        }
    }

    public static final class OhlcDataSeriesBuilder<TX extends Comparable<TX>, TY extends Comparable<TY>>
            extends DataSeriesBuilder<TX, TY, OhlcDataSeries<TX, TY>, OhlcDataSeriesBuilder<TX, TY>> {

        public OhlcDataSeriesBuilder(Class<TX> xClass, Class<TY> yClass) {
            super(new OhlcDataSeries<>(xClass, yClass));
        }

        @Override
        public OhlcDataSeriesBuilder<TX, TY> self() {
            return this;
        }
    }

    public static final class XyyDataSeriesBuilder<TX extends Comparable<TX>, TY extends Comparable<TY>>
            extends DataSeriesBuilder<TX, TY, XyyDataSeries<TX, TY>, XyyDataSeriesBuilder<TX, TY>> {

        public XyyDataSeriesBuilder(Class<TX> xClass, Class<TY> yClass) {
            super(new XyyDataSeries<>(xClass, yClass));
        }

        @Override
        public XyyDataSeriesBuilder<TX, TY> self() {
            return this;
        }
    }

    // TZ appears only in the series type; the base class is typed on TX and TY alone, so the
    // inherited setters never touch z values.
    public static final class XyzDataSeriesBuilder<TX extends Comparable<TX>, TY extends Comparable<TY>, TZ extends Comparable<TZ>>
            extends DataSeriesBuilder<TX, TY, XyzDataSeries<TX, TY, TZ>, XyzDataSeriesBuilder<TX, TY, TZ>> {

        public XyzDataSeriesBuilder(Class<TX> xClass, Class<TY> yClass, Class<TZ> zClass) {
            super(new XyzDataSeries<>(xClass, yClass, zClass));
        }

        @Override
        public XyzDataSeriesBuilder<TX, TY, TZ> self() {
            return this;
        }
    }
}
