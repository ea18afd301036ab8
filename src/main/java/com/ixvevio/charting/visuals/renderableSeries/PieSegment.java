/*
 * Models one pie chart segment as a set of observable properties and sends their changes to two
 * separate listener lists. The value, title, stroke, fill and title-font properties all report
 * through one shared propertyChangeListener, which leads to notifyChangeListeners. The isSelected
 * property has its own callback: it first applies or discards the selected-segment style and then
 * notifies only the is-selected listeners. Replacing the selected-segment style swaps it on a
 * selected segment and notifies the general change listeners.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.SmartPropertyBoolean;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.FontStyle;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

import java.util.ArrayList;

public class PieSegment implements IPieSegment
{
    /**
     * One shared static brush instance is the initial fill of every segment until setFillStyle
     * replaces it.
     */
    private static final SolidBrushStyle defaultFillStyle = new SolidBrushStyle(0xFFFFFFFF);

    /**
     * Must stay declared above the properties that take it, because field initializers run in
     * textual order and moving it below them would hand them null.
     */
    public final PieSegmentPropertyChangeListener propertyChangeListener = new PieSegmentPropertyChangeListener(this);

    /**
     * A plain field rather than a smart property, so setting it fires nothing by itself;
     * setSelectedSegmentStyle performs the apply, discard and notify steps by hand.
     */
    private IStyle<IPieSegment> selectedSegmentStyle;

    //region public properties

    public final SmartPropertyBoolean isSelected = new SmartPropertyBoolean(new SmartPropertyBoolean.IPropertyChangeListener()
    {
        @Override
        public void onPropertyChanged(boolean oldValue, boolean newValue)
        {
            // The style is read through the getter on each change, so whichever style is current
            // at that moment is applied or discarded; with no style set, only the listeners run.
            IStyle<IPieSegment> style = getSelectedSegmentStyle();
            if(style != null)
            {
                if (newValue)
                    style.applyStyle(PieSegment.this);
                else
                    style.discardStyle(PieSegment.this);
            }

            // Is-selected listeners are told only after the style has been applied or discarded;
            // this callback notifies the is-selected list and not the general change list.
            raiseIsSelectedChanged(PieSegment.this);
        }
    }, false);

    /**
     * Value, title and the three styles all share propertyChangeListener, so a change to any of
     * them ends in raiseChanged and notifies the general change listeners.
     */
    public final SmartPropertyDouble value = new SmartPropertyDouble(propertyChangeListener);
    public final SmartProperty<String> title = new SmartProperty<String>(propertyChangeListener);
    public final SmartProperty<PenStyle> strokeStyle = new SmartProperty<PenStyle>(propertyChangeListener, SolidPenStyle.DEFAULT_PEN_STYLE);
    public final SmartProperty<BrushStyle> fillStyle = new SmartProperty<BrushStyle>(propertyChangeListener, defaultFillStyle);
    public final SmartProperty<FontStyle> titleStyle = new SmartProperty<FontStyle>(propertyChangeListener, FontStyle.DEFAULT_FONT_STYLE);

    //endregion

    //region change listeners

    //region logic

    private final ArrayList<PieSegmentChangeListener> isSelectedChangeListeners = new ArrayList<PieSegmentChangeListener>();
    /**
     * Listeners are called while the list's lock is held, so another thread cannot add or remove
     * one during notification. The loop runs over a copy of the list, so a listener may add or
     * remove one from its own callback.
     */
    private final ArrayList<PieSegmentChangeListener> changeListeners = new ArrayList<PieSegmentChangeListener>();
    private void notifyIsSelectedListeners()
    {
        synchronized (isSelectedChangeListeners)
        {
            notifyListeners(isSelectedChangeListeners, this);
        }
    }
    /**
     * Callers hold the given list's lock, so the copy is taken while no other thread can add to or
     * remove from that list.
     */
    private static void notifyListeners(final ArrayList<PieSegmentChangeListener> changeListeners, final IPieSegment sender)
    {
        final ArrayList<PieSegmentChangeListener> snapshot = new ArrayList<PieSegmentChangeListener>(changeListeners);
        for(int i = 0, count = snapshot.size(); i < count; i++)
        {
            snapshot.get(i).onPieSegmentChanged(sender);
        }
    }
    private void notifyChangeListeners()
    {
        synchronized (changeListeners)
        {
            notifyListeners(changeListeners, this);
        }
    }

    //endregion

    //region helpers

    public static void raiseIsSelectedChanged(PieSegment segment)
    {
        segment.notifyIsSelectedListeners();
    }
    public static void raiseChanged(PieSegment segment)
    {
        segment.notifyChangeListeners();
    }

    //endregion

    //region public

    @Override
    final public void addChangeListener(@NonNull final PieSegmentChangeListener listener)
    {
        Guard.notNull(listener, "listener");
        synchronized (changeListeners)
        {
            // contains compares with equals, so a listener equal to one already registered is not
            // added again and is called once per change.
            if (!changeListeners.contains(listener))
                changeListeners.add(listener);
        }
    }
    @Override
    final public void removeChangeListener(@NonNull final PieSegmentChangeListener listener)
    {
        synchronized (changeListeners)
        {
            changeListeners.remove(listener);
        }
    }

    /**
     * Follows the same duplicate rule as addChangeListener, but for the list that is notified only
     * when isSelected changes.
     */
    @Override
    final public void addIsSelectedChangeListener(final PieSegmentChangeListener listener)
    {
        Guard.notNull(listener, "listener");
        synchronized (isSelectedChangeListeners)
        {
            if (!isSelectedChangeListeners.contains(listener))
                isSelectedChangeListeners.add(listener);
        }
    }

    @Override
    final public void removeIsSelectedChangeListener(final PieSegmentChangeListener listener)
    {
        synchronized (isSelectedChangeListeners)
        {
            isSelectedChangeListeners.remove(listener);
        }
    }
    //endregion

    //endregion

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        // Only the title font comes from the theme, and it is set with setWeakValue, whereas every
        // public setter here uses setStrongValue.
        titleStyle.setWeakValue(themeProvider.getDefaultPieSegmentTitleStyle());
    }

    @Override
    final public BrushStyle getFillStyle()
    {
        return fillStyle.getValue();
    }
    @Override
    final public boolean getIsSelected()
    {
        return isSelected.getValue();
    }
    @Override
    final public IStyle<IPieSegment> getSelectedSegmentStyle()
    {
        return selectedSegmentStyle;
    }
    @Override
    final public PenStyle getStrokeStyle()
    {
        return strokeStyle.getValue();
    }
    @Override
    final public String getTitle()
    {
        return title.getValue();
    }
    @Override
    final public FontStyle getTitleStyle()
    {
        return titleStyle.getValue();
    }
    @Override
    final public double getValue()
    {
        return value.getValue();
    }
    @Override
    final public void setFillStyle(BrushStyle value)
    {
        fillStyle.setStrongValue(value);
    }
    @Override
    final public void setIsSelected(boolean value)
    {
        isSelected.setStrongValue(value);
    }
    @Override
    public void setSelectedSegmentStyle(IStyle<IPieSegment> value)
    {
        // When the reference is the same, nothing is discarded, re-applied or notified.
        if (selectedSegmentStyle == value)
            return;

        final boolean isSelected = this.isSelected.getValue();
        final IStyle<IPieSegment> oldValue = selectedSegmentStyle;
        // The old style is discarded before the field changes and the new one is applied after, so
        // the two never act on the segment together; on an unselected segment neither step runs.
        if (oldValue != null && isSelected)
            oldValue.discardStyle(this);

        selectedSegmentStyle = value;

        if (selectedSegmentStyle != null && isSelected)
            selectedSegmentStyle.applyStyle(this);

        // The general change listeners are notified, not the is-selected ones, because the
        // selection state itself has not changed.
        notifyChangeListeners();
    }
    @Override
    final public void setStrokeStyle(PenStyle value)
    {
        strokeStyle.setStrongValue(value);
    }
    @Override
    final public void setTitle(String value)
    {
        title.setStrongValue(value);
    }
    @Override
    final public void setTitleStyle(FontStyle value)
    {
        titleStyle.setStrongValue(value);
    }
    /**
     * The FloatRange annotation documents a range from zero upward; this setter passes the value
     * on without checking it.
     */
    @Override
    final public void setValue(@FloatRange(from = 0.0, to = Double.POSITIVE_INFINITY) double value)
    {
        this.value.setStrongValue(value);
    }

    /**
     * Turns both object-valued and double-valued property callbacks into raiseChanged for its
     * segment, ignoring the old and new values.
     */
    public static class PieSegmentPropertyChangeListener implements SmartProperty.IPropertyChangeListener, SmartPropertyDouble.IPropertyChangeListener
    {
        private final PieSegment segment;

        public PieSegmentPropertyChangeListener(PieSegment segment)
        {
            this.segment = segment;
        }

        @Override
        public void onPropertyChanged(double oldValue, double newValue)
        {
            raiseChanged(segment);
        }

        @Override
        public void onPropertyChanged(Object oldValue, Object newValue)
        {
            raiseChanged(segment);
        }
    }
}
