/*
 * Keeps the section order dialog's views in step with the shared color observables in
 * Parameters.Color, an observable interval position and a start-price flag. Setters and observable
 * callbacks only set dirty bits and ask for a rebind. executeBindings() later takes and clears
 * those bits under the lock, reads only the values whose bits are set, writes the affected views,
 * then rebinds the included title layout. Observables sit in eight listener slots, and
 * onFieldChange() sends each slot's change to a handler that sets that slot's bit. The interval
 * label takes its text color from the interval position, and the start-price flag shows or hides
 * the second section.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import app.helpers.TextHelpers;

/**
 * Binding for the section order dialog layout. Each observed color, the interval position, the
 * start-price flag and the included title each own one bit of mDirtyFlags, and executeBindings() redraws only
 * the views whose bits are set.
 */
public class DialogSectionOrderSetBindingImpl extends DialogSectionOrderSetBinding {
    /**
     * Describes the single included layout: the view at binding index 1 hosts
     * item_section_order_set, whose binding is stored at index 10 and exposed as title.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the RecyclerView is found through its id
     * and placed at index 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout sectionLayout1;
    @NonNull
    private final LinearLayout sectionLayout2;
    @NonNull
    private final View divider1;
    @NonNull
    private final View divider2;
    /**
     * Bit meanings: 1 title background, 2 sub text, 4 divider, 8 text, 16 item background color,
     * 32 interval position, 64 the Parameters.Color object, 128 the title binding, 256 the
     * start-price flag, 1024 full rebind. The constructor's invalidateAll() replaces the initial
     * value with 1024.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_section_order_set"}, new int[]{10}, new int[]{R.layout.item_section_order_set});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 11);
    }

    private DialogSectionOrderSetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 8 is the number of observable slots handled by onFieldChange(), 0 through 7. The bindings
        // indexes must match the ones mapMapBindings fills from the layout.
        super(dataBindingComponent, view, 8, (RecyclerView) bindings[11], (ItemSectionOrderSetBinding) bindings[10], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[3]);
        // Clearing each bound view's tag after it is stored keeps those tags from being read again
        // as binding markers.
        LinearLayout root = (LinearLayout) bindings[0];
        this.rootLayout = root;
        root.setTag((Object) null);
        LinearLayout section1 = (LinearLayout) bindings[1];
        this.sectionLayout1 = section1;
        section1.setTag((Object) null);
        LinearLayout section2 = (LinearLayout) bindings[2];
        this.sectionLayout2 = section2;
        section2.setTag((Object) null);
        View firstDivider = (View) bindings[6];
        this.divider1 = firstDivider;
        firstDivider.setTag((Object) null);
        View secondDivider = (View) bindings[8];
        this.divider2 = secondDivider;
        secondDivider.setTag((Object) null);
        // Registers the included title binding so its own pending work is counted by
        // hasPendingBindings() and run from executeBindings().
        setContainedBinding(this.title);
        this.tvCancel.setTag((Object) null);
        this.tvInterval.setTag((Object) null);
        this.tvIntervalIcon.setTag((Object) null);
        this.tvOk.setTag((Object) null);
        this.tvRefresh.setTag((Object) null);
        // Lets DataBindingUtil.getBinding() find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public DialogSectionOrderSetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Walks the view tree once and fills a 12-slot array by index, including the included
        // layout and the id-only RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 5 handler: fieldId 0 means the ObservableInt itself changed, so interval bit 32 is set.
     */
    private boolean onChangeIntervalPosition(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 handler for the Parameters.Color object. A whole-object change sets bit 64, and
     * property ids 292, 244, 301 and 71 set the same bits as the sub text, item background, text
     * and divider observables (2, 16, 8, 4). Any other id returns false, so no rebind follows.
     */
    private boolean onChangeParametersColor(Parameters.Color color, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 244) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 301) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 71) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * This and the handlers below share one pattern: only fieldId 0 counts, and it sets the bit
     * that executeBindings() tests for that color.
     */
    private boolean onChangeParametersColorDividerColor(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorRecycItemColor(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorSubTextColor(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorTextColor(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorTitleBgColor(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 128 when the included title binding changes as a whole, so hasPendingBindings()
     * reports work.
     */
    private boolean onChangeTitle(ItemSectionOrderSetBinding itemSectionOrderSetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as executeBindings(), which reads and clears the bits inside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title also counts as pending here.
        return this.title.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1024 is the full-rebind flag. Every dirty test in executeBindings() masks with 1024 as well,
            // so it forces every view to be written, including the static texts that only bit 1024
            // triggers.
            this.mDirtyFlags = 1024;
        }
        // The included title is redrawn in full as well, because this binding's bits do not cover
        // its views.
        this.title.invalidateAll();
        // Asks the framework to schedule executeBindings(). Nothing is written to the views here.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isFirstInterval;
        int titleBgColorValue;
        int subTextColorValue;
        int dividerColorValue;
        int textColorValue;
        int recycItemColorValue;
        int sectionVisibility;
        synchronized (this) {
            // Taking the snapshot and clearing it in one locked step means a change that arrives
            // while views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableInt interval = this.intervalPosition;
        Boolean startPrice = this.isStartPrice;
        // bit 1024 forces a full rebind; the lower bits mark the changed colors and variables
        long titleBgDirty = dirtyFlags & 1025;
        int intervalValue = 0;
        // Each color block re-registers its observable in its slot, so the listener follows the
        // instance Parameters.Color holds now. A null observable yields 0.
        if (titleBgDirty != 0) {
            ObservableInt titleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(0, titleBgColor);
            if (titleBgColor != null) {
                titleBgColorValue = titleBgColor.get();
            } else {
                titleBgColorValue = 0;
            }
        } else {
            titleBgColorValue = 0;
        }
        long subTextDirty = dirtyFlags & 1026;
        if (subTextDirty != 0) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(1, subTextColor);
            if (subTextColor != null) {
                subTextColorValue = subTextColor.get();
            } else {
                subTextColorValue = 0;
            }
        } else {
            subTextColorValue = 0;
        }
        long dividerDirty = dirtyFlags & 1028;
        if (dividerDirty != 0) {
            ObservableInt dividerColor = Parameters.Color.getDividerColor();
            updateRegistration(2, dividerColor);
            if (dividerColor != null) {
                dividerColorValue = dividerColor.get();
            } else {
                dividerColorValue = 0;
            }
        } else {
            dividerColorValue = 0;
        }
        long textColorDirty = dirtyFlags & 1032;
        if (textColorDirty != 0) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(3, textColor);
            if (textColor != null) {
                textColorValue = textColor.get();
            } else {
                textColorValue = 0;
            }
        } else {
            textColorValue = 0;
        }
        long recycItemDirty = dirtyFlags & 1040;
        if (recycItemDirty != 0) {
            ObservableInt recycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(4, recycItemColor);
            if (recycItemColor != null) {
                recycItemColorValue = recycItemColor.get();
            } else {
                recycItemColorValue = 0;
            }
        } else {
            recycItemColorValue = 0;
        }
        // Mask 1066 is 1024, 32, 8 and 2, because the interval label color depends on the position
        // and on both candidate colors. Example: position 0 makes isFirstInterval true and adds
        // bit 16384, so the sub text color is read below even if only bit 32 was set.
        long intervalDirty = dirtyFlags & 1066;
        boolean hideSection = false;
        if (intervalDirty != 0) {
            if (interval != null) {
                intervalValue = interval.get();
            }
            if (intervalValue == 0) {
                isFirstInterval = true;
            } else {
                isFirstInterval = false;
            }
            if (intervalDirty != 0) {
                if (isFirstInterval) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        } else {
            isFirstInterval = false;
        }
        // Mask 1280 is 1024 plus start-price bit 256. safeUnbox turns a null flag into false, so
        // the second section stays visible.
        long startPriceDirty = dirtyFlags & 1280;
        if (startPriceDirty != 0) {
            hideSection = safeUnbox(startPrice);
            if (startPriceDirty != 0) {
                if (hideSection) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            sectionVisibility = hideSection ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            sectionVisibility = 0;
        }
        // These second reads supply the color the interval label needs when its own block above
        // was skipped. Example: only the position changed, to 3, so bit 8192 loads the text color
        // that textColorValue would otherwise leave at 0.
        if ((dirtyFlags & 16384) != 0) {
            ObservableInt subTextColor2 = Parameters.Color.getSubTextColor();
            updateRegistration(1, subTextColor2);
            if (subTextColor2 != null) {
                subTextColorValue = subTextColor2.get();
            }
        }
        if ((dirtyFlags & 8192) != 0) {
            ObservableInt textColor2 = Parameters.Color.getTextColor();
            updateRegistration(3, textColor2);
            if (textColor2 != null) {
                textColorValue = textColor2.get();
            }
        }
        // Copied before the interval logic reuses textColorValue, so the Cancel and OK buttons
        // keep the plain text color.
        int buttonTextColor = textColorValue;
        int intervalSubTextColor = subTextColorValue;
        long intervalColorDirty = dirtyFlags & 1066;
        // from here on textColorValue holds the interval text color
        if (intervalColorDirty != 0) {
            // At position 0 the interval label uses the sub text color; at any other position it
            // keeps the text color already held in textColorValue.
            if (isFirstInterval) {
                textColorValue = intervalSubTextColor;
            }
        } else {
            textColorValue = 0;
        }
        // Views are written only after every value is read, and each write is guarded by the same
        // mask that loaded its value, so a skipped block never writes its placeholder 0.
        if (recycItemDirty != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(this.tvCancel, Converters.convertColorToDrawable(recycItemColorValue));
            BindingAdapter.setBackgroundColor(this.tvOk, recycItemColorValue);
        }
        if (titleBgDirty != 0) {
            ViewBindingAdapter.setBackground(this.sectionLayout2, Converters.convertColorToDrawable(titleBgColorValue));
        }
        if (startPriceDirty != 0) {
            this.sectionLayout2.setVisibility(sectionVisibility);
        }
        if (dividerDirty != 0) {
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(dividerColorValue));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(dividerColorValue));
        }
        if (textColorDirty != 0) {
            this.tvCancel.setTextColor(buttonTextColor);
            this.tvOk.setTextColor(buttonTextColor);
        }
        // The static texts and the refresh icon are set only on a full rebind, since no observable
        // feeds them.
        if ((dirtyFlags & 1024) != 0) {
            TextView tvInterval = this.tvInterval;
            TextHelpers.bindTextResource(tvInterval, R.string.interval, tvInterval);
            TextView tvIntervalIcon = this.tvIntervalIcon;
            TextHelpers.bindTextResource(tvIntervalIcon, R.string.icon_desc_order, tvIntervalIcon);
            TextView tvRefresh = this.tvRefresh;
            TextHelpers.setIconTextResource(tvRefresh, R.string.icon_refresh, tvRefresh);
            BindingAdapter.setTextColor(this.tvRefresh, 1);
        }
        if (intervalColorDirty != 0) {
            this.tvInterval.setTextColor(textColorValue);
        }
        if (subTextDirty != 0) {
            this.tvIntervalIcon.setTextColor(subTextColorValue);
        }
        // Runs the included title's pending bindings after this layout's, in the same pass.
        ViewDataBinding.executeBindingsOn(this.title);
    }

    /**
     * The framework calls this when an observable registered in a slot changes, and a true return
     * makes it request a rebind. The slot numbers here must match the updateRegistration() calls.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeParametersColorTitleBgColor((ObservableInt) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeParametersColorSubTextColor((ObservableInt) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeParametersColorDividerColor((ObservableInt) obj, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeParametersColorTextColor((ObservableInt) obj, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeParametersColorRecycItemColor((ObservableInt) obj, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeIntervalPosition((ObservableInt) obj, fieldId);
        }
        if (localFieldId == 6) {
            return onChangeParametersColor((Parameters.Color) obj, fieldId);
        }
        if (localFieldId != 7) {
            return false;
        }
        return onChangeTitle((ItemSectionOrderSetBinding) obj, fieldId);
    }

    @Override
    public void setIntervalPosition(@Nullable ObservableInt intervalPosition) {
        // Registering slot 5 routes later set() calls on this ObservableInt to
        // onChangeIntervalPosition(). Passing a different instance drops the listener on the old
        // one.
        updateRegistration(5, intervalPosition);
        this.intervalPosition = intervalPosition;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // 106 is the id setVariable() uses for this variable, so property listeners on this
        // binding are told of the change.
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setIsStartPrice(@Nullable Boolean isStartPrice) {
        // A plain Boolean cannot be observed, so no slot is registered; the section visibility
        // changes only when this setter is called again.
        this.isStartPrice = isStartPrice;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setStartPosition(@Nullable Integer startPosition) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.startPosition = startPosition;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Sends a generic variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false so the caller knows it was not
        // handled.
        if (106 == variableId) {
            setIntervalPosition((ObservableInt) obj);
        } else if (150 == variableId) {
            setIsStartPrice((Boolean) obj);
        } else if (284 != variableId) {
            return false;
        } else {
            setStartPosition((Integer) obj);
        }
        return true;
    }
}
