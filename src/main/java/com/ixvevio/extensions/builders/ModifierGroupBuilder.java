/*
 * Assembles a ModifierGroup from chart modifiers through fluent chaining. Each with...Modifier
 * call creates a fresh modifier inside a nested builder that keeps a reference back to this group
 * builder. Its setters change that modifier in place, and its build appends the modifier to the
 * shared list and returns this builder, so the chain can go on to the next modifier. The group's
 * build copies the list into an array in insertion order. A nested builder whose build is never
 * called adds nothing to the group.
 */
package com.ixvevio.extensions.builders;

import android.content.Context;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.modifiers.AxisDragModifierBase;
import com.ixvevio.charting.modifiers.ChartModifierBase;
import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.modifiers.ModifierGroup;
import com.ixvevio.charting.modifiers.PinchZoomModifier;
import com.ixvevio.charting.modifiers.XAxisDragModifier;
import com.ixvevio.charting.modifiers.ZoomExtentsModifier;
import com.ixvevio.charting.modifiers.ZoomPanModifier;

import java.util.ArrayList;

/**
 * Collects modifiers, in the order they are added, into one modifier group. The with...Modifier
 * methods return a builder of that modifier whose build adds it to the group and returns this
 * builder again.
 */
public class ModifierGroupBuilder
{
    private final Context context;
    /**
     * Every nested builder made from this instance appends here, so the order of their build calls
     * is the order the group receives.
     */
    private final ArrayList<IChartModifier> modifiers = new ArrayList<>();

    public ModifierGroupBuilder(Context context)
    {
        this.context = context;
    }

    public ModifierGroup build()
    {
        // Each call makes a new group from the list as it stands, so building twice gives two
        // groups holding the same modifier instances. The zero-length array only tells toArray the
        // element type.
        return new ModifierGroup(modifiers.toArray(new IChartModifier[0]));
    }

    public ModifierGroupBuilder withModifier(IChartModifier modifier)
    {
        // Nothing is checked here, so adding the same modifier twice puts it in the group twice.
        modifiers.add(modifier);
        return this;
    }

    public XAxisDragModifierBuilder withXAxisDragModifier()
    {
        return new XAxisDragModifierBuilder(this);
    }

    public PinchZoomModifierBuilder withPinchZoomModifier()
    {
        return new PinchZoomModifierBuilder(this);
    }

    public ZoomPanModifierBuilder withZoomPanModifier()
    {
        return new ZoomPanModifierBuilder(this);
    }

    public ZoomExtentsModifierBuilder withZoomExtentsModifier()
    {
        return new ZoomExtentsModifierBuilder(this);
    }

    /**
     * Wraps one modifier; build adds it to the group and returns the group's builder.
     */
    public abstract static class ModifierBuilderBase<TModifier extends ChartModifierBase, TBuilder extends ModifierBuilderBase<TModifier, TBuilder>>
    {
        public final TModifier modifier;
        private final ModifierGroupBuilder groupBuilder;

        public ModifierBuilderBase(ModifierGroupBuilder groupBuilder, TModifier modifier)
        {
            this.groupBuilder = groupBuilder;
            this.modifier = modifier;
        }

        public ModifierGroupBuilder build()
        {
            // The modifier goes in as the same instance, so setters called through this builder
            // after build still change the modifier in the list. Calling build twice adds it
            // twice.
            return groupBuilder.withModifier(modifier);
        }

        public TBuilder withReceiveHandledEvents(boolean receiveHandledEvents)
        {
            modifier.setReceiveHandledEvents(receiveHandledEvents);
            // self() returns the concrete builder type, so a base setter can be followed by a
            // subclass-only one such as withDragMode without a cast.
            return self();
        }

        public TBuilder withIsEnabled(boolean isEnabled)
        {
            modifier.setIsEnabled(isEnabled);
            return self();
        }

        /**
         * Every subclass answers with this; the recursive TBuilder parameter lets the compiler
         * give each chain its concrete type.
         */
        public abstract TBuilder self();
    }

    public static class XAxisDragModifierBuilder extends ModifierBuilderBase<XAxisDragModifier, XAxisDragModifierBuilder>
    {
        public XAxisDragModifierBuilder(ModifierGroupBuilder groupBuilder)
        {
            // The modifier is created once per builder here, so each withXAxisDragModifier call on
            // the group yields a distinct instance.
            super(groupBuilder, new XAxisDragModifier());
        }

        public XAxisDragModifierBuilder withDragMode(AxisDragModifierBase.AxisDragMode dragMode)
        {
            modifier.setDragMode(dragMode);
            return this;
        }

        public XAxisDragModifierBuilder withClipModeX(ClipMode clipMode)
        {
            modifier.setClipModeX(clipMode);
            return this;
        }

        @Override
        public XAxisDragModifierBuilder self()
        {
            return this;
        }
    }

    public static class PinchZoomModifierBuilder extends ModifierBuilderBase<PinchZoomModifier, PinchZoomModifierBuilder>
    {
        public PinchZoomModifierBuilder(ModifierGroupBuilder groupBuilder)
        {
            super(groupBuilder, new PinchZoomModifier());
        }

        @Override
        public PinchZoomModifierBuilder self()
        {
            return this;
        }
    }

    public static class ZoomPanModifierBuilder extends ModifierBuilderBase<ZoomPanModifier, ZoomPanModifierBuilder>
    {
        public ZoomPanModifierBuilder(ModifierGroupBuilder groupBuilder)
        {
            super(groupBuilder, new ZoomPanModifier());
        }

        /**
         * Only this builder and the X-axis drag builder expose a clip mode; the pinch and extents
         * builders offer just the base setters.
         */
        public ZoomPanModifierBuilder withClipModeX(ClipMode clipMode)
        {
            modifier.setClipModeX(clipMode);
            return this;
        }

        @Override
        public ZoomPanModifierBuilder self()
        {
            return this;
        }
    }

    public static class ZoomExtentsModifierBuilder extends ModifierBuilderBase<ZoomExtentsModifier, ZoomExtentsModifierBuilder>
    {
        public ZoomExtentsModifierBuilder(ModifierGroupBuilder groupBuilder)
        {
            super(groupBuilder, new ZoomExtentsModifier());
        }

        @Override
        public ZoomExtentsModifierBuilder self()
        {
            return this;
        }
    }
}
