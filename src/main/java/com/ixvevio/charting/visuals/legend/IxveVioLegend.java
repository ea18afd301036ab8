/*
 * A LinearLayout that shows one row for each entry in an adapter's data set. It registers as the
 * adapter's observer and turns both notifications into runnables posted to the UI thread. A
 * changed data set is synced by LegendItemsManager, which grows or shrinks the rows to the data
 * size and then rebinds them. An updated data set only rebinds the existing rows. Option and theme
 * changes call refresh so that the rows are rebound and read the new flags and theme.
 */
package com.ixvevio.charting.visuals.legend;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.StyleRes;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.core.utility.Dispatcher;

import java.util.ArrayList;
import java.util.List;

public class IxveVioLegend extends LinearLayout implements IThemeable, LegendItemsAdapter.IAdapterDataObserver {
    private final LegendItemsManager itemsManager = new LegendItemsManager(this);
    private LegendItemsAdapter adapter;
    /**
     * Both runnables are null while no adapter is set, so notifications are ignored.
     */
    private Runnable dataSetChangedRunnable;
    private Runnable dataSetUpdatedRunnable;
    private boolean showCheckboxes = true;
    private boolean showSeriesMarkers = true;
    /**
     * Stores the raw value, while the setter passes anything other than HORIZONTAL to the layout
     * as VERTICAL.
     */
    private int legendOrientation = LinearLayout.VERTICAL;
    private int themeId = ThemeManager.DEFAULT_THEME;
    private Runnable layoutRunnable;

    /**
     * Every add and remove touches items and the legend's children at the same index, so the item
     * at index i is the child at index i.
     */
    public static final class LegendItemsManager {
        public final ArrayList<ILegendItem> items = new ArrayList<>();
        private final IxveVioLegend legend;

        private LegendItemsManager(IxveVioLegend legend) {
            this.legend = legend;
        }

        private void removeItemAt(int index) {
            items.remove(index);
            legend.removeViewAt(index);
        }

        private void addItem(ILegendItem item){
            items.add(item);
            legend.addView(item.getItemView());
        }

        /**
         * Rebinds rows by position and needs at least as many items as data entries, or items.get
         * throws. The finally still requests a layout if a bind throws.
         */
        public final void bindItems(List<?> dataSet){
            try{
                final int dataSetSize = dataSet.size();
                for(int i = 0; i < dataSetSize; ++i){
                    final Object item = dataSet.get(i);
                    final ILegendItem legendItem = items.get(i);
                    legendItem.bindSeriesInfo(item, legend);
                }
            }finally{
                legend.requestLayout();
            }
        }

        /**
         * Example: with 5 rows and 3 entries, rows 4 and then 3 are removed, highest index first
         * so that lower indices stay valid. With 3 rows and 5 entries, 2 rows are created and
         * appended. Either way every row is then rebound.
         */
        public final void updateItems(List<?> dataSet){
            final int newSize = dataSet.size();
            final int oldSize = items.size();

            if(newSize != oldSize){
                if(newSize > oldSize){
                    final ILegendItemsFactory itemsFactory = IxveVioLegend.getAdapterOf(legend).legendItemsFactory;
                    for(int i = oldSize; i < newSize; ++i){
                        final ILegendItem item = itemsFactory.createLegendItem(legend);
                        addItem(item);
                    }
                }else{
                    for(int i = oldSize - 1; i >= newSize; --i){
                        removeItemAt(i);
                    }
                }
            }

            bindItems(dataSet);
        }
    }

    public IxveVioLegend(Context context) {
        super(context);
        init(context);
    }

    public IxveVioLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        applyAttributes(context, attrs, 0, 0);
    }

    public IxveVioLegend(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        applyAttributes(context, attrs, defStyle, 0);
    }

    @TargetApi(21)
    public IxveVioLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        applyAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    public static LegendItemsAdapter getAdapterOf(IxveVioLegend legend) {
        return legend.adapter;
    }

    /**
     * Posts the layout request, then posts the sync runnable; with no adapter only the layout is
     * requested.
     */
    private void refresh() {
        post(layoutRunnable);
        onDataSetChanged();
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        layoutRunnable = new Dispatcher.RequestLayoutRunnable(this);
        ThemeManager.applyDefaultTheme(this, context);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IxveVioLegend, defStyleAttr, defStyleRes);
        try {
            // A default of -1 marks the attribute as absent, so only an explicit orientation
            // replaces the VERTICAL set in init.
            final int orientation = ta.getInt(R.styleable.IxveVioLegend_android_orientation, -1);
            if(orientation >= 0){
                legendOrientation = orientation;
                setOrientation(orientation);
            }
        } finally {
            ta.recycle();
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // Records the applied theme id, so setTheme can skip the same id and rows can read it
        // through getTheme while binding.
        this.themeId = themeProvider.getThemeId();
        setBackgroundResource(themeProvider.getLegendBackground());
        refresh();
    }

    public final LegendItemsAdapter getAdapter() {
        return adapter;
    }

    public final int getLegendOrientation() {
        return legendOrientation;
    }

    public final boolean getShowCheckboxes() {
        return showCheckboxes;
    }

    public final boolean getShowSeriesMarkers() {
        return showSeriesMarkers;
    }

    public final int getTheme() {
        return themeId;
    }

    @Override
    public final void onDataSetChanged() {
        // Reading the field once means the null check and the post use the same value, even if
        // setAdapter replaces it in between.
        Runnable dataSetChanged = dataSetChangedRunnable;
        if(dataSetChanged != null){
            Dispatcher.postOnUiThread(dataSetChanged);
        }
    }

    @Override
    public final void onDataSetUpdated() {
        Runnable dataSetUpdated = dataSetUpdatedRunnable;
        if(dataSetUpdated != null){
            Dispatcher.postOnUiThread(dataSetUpdated);
        }
    }

    /**
     * Detaches from the old adapter and drops its runnables before attaching the new one.
     * Runnables already posted for an old adapter do nothing, because they compare it with the
     * current adapter. No sync is posted here, so rows change on the next notification or refresh.
     */
    public final void setAdapter(LegendItemsAdapter adapter) {
        if (this.adapter == adapter)
            return;

        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(this);

            dataSetUpdatedRunnable = null;
            dataSetChangedRunnable = null;
        }

        this.adapter = adapter;

        if(adapter != null){
            dataSetUpdatedRunnable = new BindItemsRunnable(itemsManager, adapter);
            dataSetChangedRunnable = new SyncItemsRunnable(itemsManager, adapter);

            adapter.registerAdapterDataObserver(this);
        }
    }

    public final void setLegendOrientation(int legendOrientation) {
        if (this.legendOrientation == legendOrientation)
            return;

        this.legendOrientation = legendOrientation;
        setOrientation(legendOrientation == HORIZONTAL ? HORIZONTAL : VERTICAL);
        refresh();
    }

    public final void setShowCheckboxes(boolean showCheckboxes) {
        if (this.showCheckboxes == showCheckboxes)
            return;

        this.showCheckboxes = showCheckboxes;
        refresh();
    }

    public final void setShowSeriesMarkers(boolean showSeriesMarkers) {
        if (this.showSeriesMarkers == showSeriesMarkers)
            return;

        this.showSeriesMarkers = showSeriesMarkers;
        refresh();
    }

    /**
     * themeId is not assigned here; it changes only in applyThemeProvider.
     */
    public final void setTheme(@StyleRes int themeId) {
        if (this.themeId == themeId)
            return;

        ThemeManager.applyTheme(this, themeId, getContext());
    }

    /**
     * Holds the manager and the adapter captured when setAdapter ran; subclasses act only while
     * that adapter is still the current one and its data set is non-null.
     */
    public abstract static class ItemsRunnable implements Runnable {
        public final LegendItemsManager manager;
        public final LegendItemsAdapter adapter;

        public ItemsRunnable(LegendItemsManager manager, LegendItemsAdapter adapter){
            this.manager = manager;
            this.adapter = adapter;
        }
    }

    /**
     * Posted for onDataSetUpdated: rebinds the existing rows without changing how many there are.
     */
    public final static class BindItemsRunnable extends ItemsRunnable{
        public BindItemsRunnable(LegendItemsManager manager, LegendItemsAdapter adapter){ super(manager, adapter); }
        @Override
        public final void run() {
            final List<?> dataSet = adapter.getDataSet();
            if(dataSet != null && IxveVioLegend.getAdapterOf(manager.legend) == adapter){
                manager.bindItems(dataSet);
            }
        }
    }

    /**
     * Posted for onDataSetChanged and refresh: resizes the rows to the data set, then rebinds
     * them.
     */
    public final static class SyncItemsRunnable extends ItemsRunnable{
        public SyncItemsRunnable(LegendItemsManager manager, LegendItemsAdapter adapter){ super(manager, adapter); }
        @Override
        public final void run() {
            final List<?> dataSet = adapter.getDataSet();
            if(dataSet != null && IxveVioLegend.getAdapterOf(manager.legend) == adapter){
                manager.updateItems(dataSet);
            }
        }
    }
}
