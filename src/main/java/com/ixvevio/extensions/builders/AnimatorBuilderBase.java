/*
 * Fluent builders that configure and launch Android animators for chart renderable series. The
 * base class holds the timing settings (duration, delay, keyframe values, interpolator,
 * evaluator), and its with-methods return the concrete builder through self(). start() suspends
 * the series' updates, builds the animator and posts a cancel-then-start to the UI thread, and the
 * suspension is released when the animator reports its start. RenderPassDataAnimatorBuilder adds a
 * single transformation field, which each subclass fills with a transformation class matched to
 * its render pass data type, and build() hands it to AnimationsHelper.createAnimator along with
 * the timing settings.
 */
package com.ixvevio.extensions.builders;

import android.animation.Animator;
import android.animation.FloatEvaluator;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.view.animation.LinearInterpolator;

import com.ixvevio.charting.visuals.animations.AnimationsHelper;
import com.ixvevio.charting.visuals.animations.IRenderPassDataTransformation;
import com.ixvevio.charting.visuals.animations.ScaleHlTransformation;
import com.ixvevio.charting.visuals.animations.ScaleOhlcTransformation;
import com.ixvevio.charting.visuals.animations.ScaleStackedXyTransformation;
import com.ixvevio.charting.visuals.animations.ScaleXyTransformation;
import com.ixvevio.charting.visuals.animations.ScaleXyyTransformation;
import com.ixvevio.charting.visuals.animations.ScaleXyzTransformation;
import com.ixvevio.charting.visuals.animations.SweepXyTransformation;
import com.ixvevio.charting.visuals.animations.SweepXyyTransformation;
import com.ixvevio.charting.visuals.animations.TranslateHlTransformation;
import com.ixvevio.charting.visuals.animations.TranslateOhlcTransformation;
import com.ixvevio.charting.visuals.animations.TranslateStackedXyTransformation;
import com.ixvevio.charting.visuals.animations.TranslateXTransformation;
import com.ixvevio.charting.visuals.animations.TranslateXyTransformation;
import com.ixvevio.charting.visuals.animations.TranslateXyyTransformation;
import com.ixvevio.charting.visuals.animations.WaveHlTransformation;
import com.ixvevio.charting.visuals.animations.WaveOhlcTransformation;
import com.ixvevio.charting.visuals.animations.WaveStackedXyTransformation;
import com.ixvevio.charting.visuals.animations.WaveXyTransformation;
import com.ixvevio.charting.visuals.animations.WaveXyyTransformation;
import com.ixvevio.charting.visuals.renderableSeries.FastFixedErrorBarsRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.HlRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.OhlcRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyyRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.XyzRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.data.HlRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.OhlcRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.StackedSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XSeriesRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyyRenderPassData;
import com.ixvevio.charting.visuals.renderableSeries.data.XyzRenderPassData;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.utility.Dispatcher;

/**
 * TBuilder is the concrete builder's own type, so inherited setters such as withDuration return
 * that subclass and a chain can go on to call its transformation methods.
 */
public abstract class AnimatorBuilderBase<TBuilder extends AnimatorBuilderBase<TBuilder>>
{
    /**
     * The series being animated, fixed at construction and passed to every AnimationsHelper
     * factory call and to suspendUpdates in start().
     */
    public final IRenderableSeries renderableSeries;
    
    /**
     * Passed unchanged to the animator factories; the default is 1000.
     */
    public long duration = 1000L;

    /**
     * Keyframe values for the animator, defaulting to a run from 0 to 1; withValues stores the
     * caller's array reference rather than a copy.
     */
    public float[] values = new float[] {0f, 1f};

    public long startDelay = 0;

    public TimeInterpolator interpolator = new LinearInterpolator();

    /**
     * Used with the float keyframe values; the default FloatEvaluator interpolates them linearly.
     */
    public TypeEvaluator<Number> typeEvaluator = new FloatEvaluator();

    public AnimatorBuilderBase(IRenderableSeries renderableSeries)
    {
        this.renderableSeries = renderableSeries;
    }

    /**
     * Builds a fresh Animator from the fields as they are at call time, so setters called after
     * build() do not affect an animator that already exists.
     */
    public abstract Animator build();
    
    /**
     * Each concrete builder returns this here, which is what lets the final generic setters below
     * return the subclass type.
     */
    public abstract TBuilder self();

    /**
     * Builds and runs the animation. Updates on the series stay suspended from before build()
     * until the animator calls onAnimationStart.
     */
    public void start()
    {
    	// Suspension is taken before the animator is built, so the series is held from this point
    	// on.
    	final IUpdateSuspender suspender  = renderableSeries.suspendUpdates();
    	final Animator animator = build();
        // Only the start callback does anything; end, cancel and repeat are left empty.
        animator.addListener(new Animator.AnimatorListener()
        {
			@Override
			public void onAnimationStart(Animator animation) {
				// Releases the update suspension taken at the top of start(), so the series can
				// render again while the animation runs.
				suspender.dispose();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
			}

			@Override
			public void onAnimationCancel(Animator animation) {
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				
			}
		});
        // Cancel and start are posted as one Runnable, so they run back to back on the UI thread
        // after start() has returned.
        Dispatcher.postOnUiThread(new Runnable() {
        	@Override
			public void run() {
        		// The animator was just built, so this cancel runs before that animator has ever
        		// started. start() is then called on the next line.
        		animator.cancel();
                animator.start();
			}
		});
    }

    /**
     * Each setter overwrites its field and returns self(), so the last value set wins in a chain.
     */
    public final TBuilder withDuration(long duration)
    {
        this.duration = duration;
        return self();
    }

    public final TBuilder withInterpolator(TimeInterpolator interpolator)
    {
        this.interpolator = interpolator;
        return self();
    }

    /**
     * The value is stored as given and only takes effect through the factories called in build().
     */
    public final TBuilder withStartDelay(long startDelay)
    {
        this.startDelay = startDelay;
        return self();
    }

    public final TBuilder withTypeEvaluator(TypeEvaluator<Number> typeEvaluator)
    {
        this.typeEvaluator = typeEvaluator;
        return self();
    }

    /**
     * Varargs: calling withValues() with no arguments stores an empty array, and withValues(0f,
     * 1f) restores the default.
     */
    public final TBuilder withValues(float... values)
    {
        this.values = values;
        return self();
    }

    /**
     * Adds a render-pass-data transformation to the base settings. Each with-Transformation method
     * replaces the single transformation field, so only the last one called before build() is
     * used.
     */
    public static abstract class RenderPassDataAnimatorBuilder<TBuilder extends AnimatorBuilderBase<TBuilder>> extends AnimatorBuilderBase<TBuilder>
    {
        /**
         * Null until one of the transformation methods is called; build() passes the field as it
         * stands.
         */
        public IRenderPassDataTransformation transformation;

        public RenderPassDataAnimatorBuilder(IRenderableSeries renderableSeries)
        {
            super(renderableSeries);
        }

        public abstract TBuilder withSweepTransformation();

        /**
         * Each subclass picks the scale transformation class that matches its render pass data
         * type.
         */
        public abstract TBuilder withScaleTransformation(double heightMultipliedBy);
        
        /**
         * Delegates with a heightMultipliedBy of 0d.
         */
        public final TBuilder withScaleTransformation()
        {
            return withScaleTransformation(0d);
        }

        /**
         * Subclasses either build a Y-translation for their data type or, where shown, use the
         * matching Hl, Ohlc or stacked class.
         */
        public abstract TBuilder withTranslateYTransformation(float translateYDelta);

        /**
         * This is the only transformation method implemented at this level. It always targets
         * XSeriesRenderPassData, and none of the subclasses here override it.
         */
        public TBuilder withTranslateXTransformation(float translateXDelta)
        {
            transformation = new TranslateXTransformation<>(XSeriesRenderPassData.class, translateXDelta);
            return self();
        }

        /**
         * The three overloads below fill in defaults of wavelength 0d and amplitude 0.5f.
         */
        public abstract TBuilder withWaveTransformation(double wavelength, float amplitude);

        /**
         * A double literal lands here: withWaveTransformation(2.0) gives wavelength 2.0 and
         * amplitude 0.5f.
         */
        public final TBuilder withWaveTransformation(double wavelength)
        {
            return withWaveTransformation(wavelength, 0.5f);
        }

        /**
         * Java prefers this float overload over the double one for float and int arguments. So
         * withWaveTransformation(2) gives amplitude 2 with wavelength 0d, not wavelength 2.
         */
        public final TBuilder withWaveTransformation(float amplitude)
        {
            return withWaveTransformation(0d, amplitude);
        }

        public final TBuilder withWaveTransformation()
        {
            return withWaveTransformation(0d, 0.5f);
        }

        /**
         * Shared by every render-pass-data builder. Only the transformation differs between
         * subclasses, and the timing fields come from the base class.
         */
        public Animator build()
        {
            return AnimationsHelper.createAnimator(renderableSeries, transformation, duration, startDelay, interpolator, typeEvaluator, values);
        }
    }

    /**
     * Animates opacity and has no transformation. Because it extends the raw type, the inherited
     * with-methods return AnimatorBuilderBase, so a chain can still reach build() and start().
     */
    public static class OpacityAnimatorBuilder extends AnimatorBuilderBase
    {
        public OpacityAnimatorBuilder(IRenderableSeries renderableSeries)
        {
            super(renderableSeries);
        }

        @Override
        public OpacityAnimatorBuilder self()
        {
            return this;
        }

        @Override
        public Animator build()
        {
            // Uses the opacity factory rather than createAnimator and passes the same timing
            // settings.
            return AnimationsHelper.createOpacityAnimator(renderableSeries, duration, startDelay, interpolator, typeEvaluator, values);
        }
    }

    /**
     * Pairs XyRenderPassData with the Xy-specific scale, sweep, translate and wave classes.
     */
    public static class XyAnimatorBuilder extends RenderPassDataAnimatorBuilder<XyAnimatorBuilder>
    {
        public XyAnimatorBuilder(XyRenderableSeriesBase renderableSeries)
        {
            super(renderableSeries);
        }

        public XyAnimatorBuilder self()
        {
            return this;
        }

        /**
         * Returns this directly instead of calling self(); for this class both give the same
         * object.
         */
        public XyAnimatorBuilder withScaleTransformation(double heightMultipliedBy)
        {
            transformation = new ScaleXyTransformation<>(XyRenderPassData.class, heightMultipliedBy);
            return this;
        }

        public XyAnimatorBuilder withSweepTransformation()
        {
            transformation = new SweepXyTransformation<>(XyRenderPassData.class);
            return this;
        }

        @Override
        public XyAnimatorBuilder withTranslateYTransformation(float translateYDelta)
        {
            transformation = new TranslateXyTransformation<>(XyRenderPassData.class, translateYDelta);
            return this;
        }

        @Override
        public XyAnimatorBuilder withWaveTransformation(double wavelength, float amplitude)
        {
            transformation = new WaveXyTransformation<>(XyRenderPassData.class, wavelength, amplitude);
            return this;
        }
    }

    /**
     * Uses XyyRenderPassData with the Xyy-specific class for each of its four transformations.
     */
    public static class XyyAnimatorBuilder extends RenderPassDataAnimatorBuilder<XyyAnimatorBuilder>
    {
        public XyyAnimatorBuilder(XyyRenderableSeriesBase renderableSeries)
        {
            super(renderableSeries);
        }

        public XyyAnimatorBuilder self()
        {
            return this;
        }

        public XyyAnimatorBuilder withScaleTransformation(double heightMultipliedBy)
        {
            transformation = new ScaleXyyTransformation<>(XyyRenderPassData.class, heightMultipliedBy);
            return this;
        }

        public XyyAnimatorBuilder withSweepTransformation()
        {
            transformation = new SweepXyyTransformation<>(XyyRenderPassData.class);
            return this;
        }

        @Override
        public XyyAnimatorBuilder withTranslateYTransformation(float translateYDelta)
        {
            transformation = new TranslateXyyTransformation<>(XyyRenderPassData.class, translateYDelta);
            return this;
        }

        @Override
        public XyyAnimatorBuilder withWaveTransformation(double wavelength, float amplitude)
        {
            transformation = new WaveXyyTransformation<>(XyyRenderPassData.class, wavelength, amplitude);
            return this;
        }
    }

    /**
     * Only the scale transformation has an Xyz-specific class. Sweep, translate and wave reuse the
     * Xy classes, parameterised with XyzRenderPassData.
     */
    public static class XyzAnimatorBuilder extends RenderPassDataAnimatorBuilder<XyzAnimatorBuilder>
    {
        public XyzAnimatorBuilder(XyzRenderableSeriesBase renderableSeries)
        {
            super(renderableSeries);
        }

        public XyzAnimatorBuilder self()
        {
            return this;
        }

        public XyzAnimatorBuilder withScaleTransformation(double heightMultipliedBy)
        {
            transformation = new ScaleXyzTransformation<>(XyzRenderPassData.class, heightMultipliedBy);
            return this;
        }

        public XyzAnimatorBuilder withSweepTransformation()
        {
            // Reuses SweepXyTransformation with XyzRenderPassData, since no Xyz sweep class is
            // used here.
            transformation = new SweepXyTransformation<>(XyzRenderPassData.class);
            return this;
        }

        @Override
        public XyzAnimatorBuilder withTranslateYTransformation(float translateYDelta)
        {
            transformation = new TranslateXyTransformation<>(XyzRenderPassData.class, translateYDelta);
            return this;
        }

        @Override
        public XyzAnimatorBuilder withWaveTransformation(double wavelength, float amplitude)
        {
            transformation = new WaveXyTransformation<>(XyzRenderPassData.class, wavelength, amplitude);
            return this;
        }
    }

    /**
     * Hl Animator Builder
     */
    public static class HlAnimatorBuilder extends RenderPassDataAnimatorBuilder<HlAnimatorBuilder>
    {
        /**
         * Accepts only HlRenderableSeriesBase, so the series matches the HlRenderPassData type
         * used by the transformations below.
         */
        public HlAnimatorBuilder(HlRenderableSeriesBase renderableSeries)
        {
            super(renderableSeries);
        }

        public HlAnimatorBuilder self()
        {
            return this;
        }

        public HlAnimatorBuilder withScaleTransformation(double heightMultipliedBy)
        {
            transformation = new ScaleHlTransformation<>(HlRenderPassData.class, heightMultipliedBy);
            return this;
        }

        /**
         * Sweep transformation isn't supported with HlRenderableSeriesBase and inheritors
         */
        public HlAnimatorBuilder withSweepTransformation()
        {
            // Throws before touching the transformation field, so any transformation set earlier
            // in the chain is kept, but the chain itself ends with the exception.
            throw new UnsupportedOperationException("Sweep transformation isn't supported with HlRenderableSeriesBase and inheritors");
        }

        @Override
        public HlAnimatorBuilder withTranslateYTransformation(float translateYDelta)
        {
            transformation = new TranslateHlTransformation<>(HlRenderPassData.class, translateYDelta);
            return this;
        }

        @Override
        public HlAnimatorBuilder withWaveTransformation(double wavelength, float amplitude)
        {
            transformation = new WaveHlTransformation<>(HlRenderPassData.class, wavelength, amplitude);
            return this;
        }
    }

    /**
     * Uses the Hl scale, translate and wave classes on HlRenderPassData. Unlike HlAnimatorBuilder,
     * it supports sweep.
     */
    public static class FixedErrorBarsAnimatorBuilder extends RenderPassDataAnimatorBuilder<FixedErrorBarsAnimatorBuilder>
    {
        public FixedErrorBarsAnimatorBuilder(FastFixedErrorBarsRenderableSeries renderableSeries)
        {
            super(renderableSeries);
        }

        public FixedErrorBarsAnimatorBuilder self()
        {
            return this;
        }

        public FixedErrorBarsAnimatorBuilder withScaleTransformation(double heightMultipliedBy)
        {
            transformation = new ScaleHlTransformation<>(HlRenderPassData.class, heightMultipliedBy);
            return this;
        }

        public FixedErrorBarsAnimatorBuilder withSweepTransformation()
        {
            // Sweep pairs the Xy sweep class with HlRenderPassData rather than throwing.
            transformation = new SweepXyTransformation<>(HlRenderPassData.class);
            return this;
        }

        @Override
        public FixedErrorBarsAnimatorBuilder withTranslateYTransformation(float translateYDelta)
        {
            transformation = new TranslateHlTransformation<>(HlRenderPassData.class, translateYDelta);
            return this;
        }

        @Override
        public FixedErrorBarsAnimatorBuilder withWaveTransformation(double wavelength, float amplitude)
        {
            transformation = new WaveHlTransformation<>(HlRenderPassData.class, wavelength, amplitude);
            return this;
        }
    }

    /**
     * Ohlc Animator Builder
     */
    public static class OhlcAnimatorBuilder extends RenderPassDataAnimatorBuilder<OhlcAnimatorBuilder>
    {
        /**
         * Accepts only OhlcRenderableSeriesBase and uses OhlcRenderPassData with the Ohlc-specific
         * classes.
         */
        public OhlcAnimatorBuilder(OhlcRenderableSeriesBase renderableSeries)
        {
            super(renderableSeries);
        }

        public OhlcAnimatorBuilder self()
        {
            return this;
        }

        public OhlcAnimatorBuilder withScaleTransformation(double heightMultipliedBy)
        {
            transformation = new ScaleOhlcTransformation<>(OhlcRenderPassData.class, heightMultipliedBy);
            return this;
        }

        /**
         * Sweep transformation isn't supported with OhlcRenderableSeriesBase and inheritors
         */
        public OhlcAnimatorBuilder withSweepTransformation()
        {
            // Throws without modifying the builder, as the Hl builder does; a chain calling this
            // does not reach build().
            throw new UnsupportedOperationException("Sweep transformation isn't supported with OhlcRenderableSeriesBase and inheritors");
        }

        @Override
        public OhlcAnimatorBuilder withTranslateYTransformation(float translateYDelta)
        {
            transformation = new TranslateOhlcTransformation<>(OhlcRenderPassData.class, translateYDelta);
            return this;
        }

        @Override
        public OhlcAnimatorBuilder withWaveTransformation(double wavelength, float amplitude)
        {
            transformation = new WaveOhlcTransformation<>(OhlcRenderPassData.class, wavelength, amplitude);
            return this;
        }
    }

    /**
     * Stacked Xy Animator Builder
     */
    public static class StackedXyAnimatorBuilder extends RenderPassDataAnimatorBuilder<StackedXyAnimatorBuilder>
    {
        /**
         * Unlike the other transformation builders, this constructor takes any IRenderableSeries,
         * and every transformation targets StackedSeriesRenderPassData.
         */
        public StackedXyAnimatorBuilder(IRenderableSeries renderableSeries)
        {
            super(renderableSeries);
        }

        public StackedXyAnimatorBuilder self()
        {
            return this;
        }

        public StackedXyAnimatorBuilder withScaleTransformation(double heightMultipliedBy)
        {
            transformation = new ScaleStackedXyTransformation<>(StackedSeriesRenderPassData.class, heightMultipliedBy);
            return this;
        }

        /**
         * Sweep transformation isn't supported with Stacked Series and inheritors
         */
        public StackedXyAnimatorBuilder withSweepTransformation()
        {
            // Throws; scale, translate Y and wave are the stacked transformations available here.
            throw new UnsupportedOperationException("Sweep transformation isn't supported with Stacked Series and inheritors");
        }

        @Override
        public StackedXyAnimatorBuilder withTranslateYTransformation(float translateYDelta)
        {
            transformation = new TranslateStackedXyTransformation<>(StackedSeriesRenderPassData.class, translateYDelta);
            return this;
        }

        @Override
        public StackedXyAnimatorBuilder withWaveTransformation(double wavelength, float amplitude)
        {
            // Stores the wavelength and amplitude received from the base overloads, for example 0d
            // and 0.5f when withWaveTransformation() is called with no arguments.
            transformation = new WaveStackedXyTransformation<>(StackedSeriesRenderPassData.class, wavelength, amplitude);
            return this;
        }
    }
}
