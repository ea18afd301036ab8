/*
 * Fills one run-history row with an index text, a symbol-and-market text, a remaining-time text,
 * the row background and one text colour shared by all three texts. A row whose idx is 0 is drawn
 * as a header, using three string resources and the title background colour. Other rows show their
 * own values, with "-" for symbol and time when created is null. The inputs set low bits of
 * mDirtyFlags: the item, three colour observables, the Parameters.Color object and the item's
 * remainTimeStr. executeBindings turns those bits into higher choice bits and writes only the
 * views the bits cover.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.SophyRunHistoryItem;

public class ItemSophyRunHistoryBindingImpl extends ItemSophyRunHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Input bits are 0x1 title background, 0x2 text colour, 0x4 item background, 0x8 Color object,
     * 0x10 remaining-time text, 0x20 item replaced and 0x40 full rebind. Bits from 0x80 upward are
     * set only on the local copy inside executeBindings. The field starts at -1 until the
     * constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemSophyRunHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSophyRunHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues a first pass that covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 160 is the id of the "item" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.main.models.SophyRunHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.main.models.SophyRunHistoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 makes the next pass recompute the background and every text. It does not
            // refresh the text colour, because that colour's mask 0x42 excludes 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeItemGetRemainTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties changed
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        // Besides a whole-object change, fieldId 301 on the Color object is folded into the
        // text-colour bit, which repaints all three texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the current item's remainTimeStr. A change sets 0x10, and of all the views that
     * bit reaches only the time text, mboundView3.
     */
    private boolean onChangeItemGetRemainTimeStr(androidx.databinding.ObservableField<java.lang.String> ItemGetRemainTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive mid-pass are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on one item. A null item leaves itemIdx at 0
        // and is therefore drawn as the header row.
        SophyRunHistoryItem item = mItem;
        int itemIdx = 0;
        boolean idxEmpty = false;
        boolean createdNull = false;
        int parametersColorTextColorValue = 0;
        int parametersColorTitleBgColorValue = 0;
        int parametersColorRecycItemColorValue = 0;
        int backgroundColor = 0;
        String idxText = null;
        String symbolMarketText = null;
        String remainTimeText = null;

        // Mask 0x75 covers every input that feeds a view chosen by idx. idxEmpty then picks one
        // bit from each pair: 0x80 or 0x100 for the index text, 0x200 or 0x400 for the background
        // source, 0x2000 or 0x4000 for the time text, and 0x20000 or 0x40000 for the symbol text.
        // A non-zero idx always takes the lower bit.
        if ((dirtyFlags & 0x75L) != 0) {
            if (item != null) {
                // read item.getIdx()
                itemIdx = item.getIdx();
            }
            // read item.getIdx() == 0
            idxEmpty = itemIdx == 0;
            if ((dirtyFlags & 0x60L) != 0) {
                if (idxEmpty) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x65L) != 0) {
                if (idxEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (idxEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // The text colour is re-read on a text-colour change or a full rebind, whatever idx is.
        if ((dirtyFlags & 0x42L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorValue = parametersColorTextColor.get();
            }
        }
        // The title background is read only for the header case (0x400). The item background is
        // read only for other rows (0x200), so each row reads just the colour it shows.
        if ((dirtyFlags & 0x400L) != 0) {
            // read Parameters.Color.titleBgColor
            ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(0, parametersColorTitleBgColor);
            if (parametersColorTitleBgColor != null) {
                parametersColorTitleBgColorValue = parametersColorTitleBgColor.get();
            }
        }
        // created is checked only when 0x2000 or 0x20000 was set, which means only on non-header
        // rows. A null created sets 0x1000 and 0x10000. Otherwise 0x800 and 0x8000 ask for the
        // real time text and symbol text.
        if ((dirtyFlags & 0x22000L) != 0) {
            // read item.getCreated() == null
            createdNull = (item != null ? item.getCreated() : null) == null;
            if ((dirtyFlags & 0x2000L) != 0) {
                if (createdNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (createdNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read Parameters.Color.recycItemColor
            ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(2, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorValue = parametersColorRecycItemColor.get();
            }
        }
        // Example: idx 3 gives "3". Header rows never reach this line, because they get the
        // sequence string below.
        if ((dirtyFlags & 0x80L) != 0) {
            // read String.valueOf(item.idx)
            idxText = String.valueOf(itemIdx);
        }
        // When the index group is not dirty the text is set to null. The final write is guarded by
        // the same mask, so the view keeps its old text.
        if ((dirtyFlags & 0x60L) != 0) {
            // item.idx == 0 marks the header row
            if (idxEmpty) {
                idxText = mboundView1.getResources().getString(com.evtelor.heartnumber.R.string.sequence);
            }
        }
        else {
            idxText = null;
        }
        // Example: idx 0 picks the title background value, and idx 3 picks the item background
        // value.
        if ((dirtyFlags & 0x65L) != 0) {
            // read item.idx == 0 ? Parameters.Color.titleBgColor.get() : Parameters.Color.recycItemColor.get()
            backgroundColor = idxEmpty ? parametersColorTitleBgColorValue : parametersColorRecycItemColorValue;
        }
        // Example: symbol "ABC" and market "XYZ" give "ABC / XYZ".
        if ((dirtyFlags & 0x8000L) != 0) {
            String symbol = null;
            String market = null;
            if (item != null) {
                // read item.getSymbol()
                symbol = item.getSymbol();
                // read item.getMarket()
                market = item.getMarket();
            }
            // read item.symbol + " / " + item.market
            symbolMarketText = symbol + " / " + market;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableField<String> itemRemainTimeStr = null;
            if (item != null) {
                // read item.getRemainTimeStr()
                itemRemainTimeStr = item.getRemainTimeStr();
            }
            // Registering slot 4 moves the listener to this item's observable, so that item's
            // later time changes come back as 0x10. Passing null drops the slot's listener.
            updateRegistration(4, itemRemainTimeStr);
            if (itemRemainTimeStr != null) {
                remainTimeText = itemRemainTimeStr.get();
            }
        }
        // Take a non-header row whose created is null: 0x1000 was set and 0x800 was not, so "-" is
        // used. When created is set, the value read above is kept. Header rows skip to the else
        // branch and are overwritten by the header string further down.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read item.created == null ? "-" : item.remainTimeStr.get()
            if (createdNull) {
                remainTimeText = "-";
            }
        }
        else {
            remainTimeText = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read item.created == null ? "-" : item.symbol + " / " + item.market
            if (createdNull) {
                symbolMarketText = "-";
            }
        }
        else {
            symbolMarketText = null;
        }
        // The header strings are applied last, so they win over anything chosen earlier in this
        // pass.
        if ((dirtyFlags & 0x70L) != 0) {
            if (idxEmpty) {
                remainTimeText = mboundView3.getResources().getString(com.evtelor.heartnumber.R.string.remaining_time);
            }
        }
        else {
            remainTimeText = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (idxEmpty) {
                symbolMarketText = mboundView2.getResources().getString(com.evtelor.heartnumber.R.string.coin);
            }
        }
        else {
            symbolMarketText = null;
        }
        // Each write is grouped under the same mask that computed its value, so a view is touched
        // only when its value was computed in this pass.
        if ((dirtyFlags & 0x65L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, idxText);
            TextViewBindingAdapter.setText(this.mboundView2, symbolMarketText);
        }
        // One colour value is applied to all three text views.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setTextColor(parametersColorTextColorValue);
            this.mboundView2.setTextColor(parametersColorTextColorValue);
            this.mboundView3.setTextColor(parametersColorTextColorValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, remainTimeText);
        }
    }
}
