/*
 * Binds one trace row: an AoTraceDrop item supplies five price strings and an observable history
 * list, which with a SophyRunItem's market fills a nested RecyclerView, while static observable
 * colors from Parameters.Color set text colors and backgrounds. Setters and change callbacks only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views tied to the set bits. The constructor ends with
 * invalidateAll so the first pass fills every view before any setter runs.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemTraceDropBindingImpl extends ItemTraceDropBinding  {

    /**
     * Both tables are null, so mapBindings resolves views only through their binding tags, and no
     * included layouts are handled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The mboundView fields hold views kept by binding index; executeBindings gives 3 to 7 a text
     * color and 1, 2, 8 and 14 a background, while mboundView0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.view.View mboundView14;

    public ItemTraceDropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the view array mapBindings fills; the private constructor reads
        // indices 0 through 15 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTraceDropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots, matching local field ids 0 to 9 in onFieldChange;
        // the six named views go to the superclass taken from their binding indices.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view's tag is cleared once its reference is stored, so the tag no longer
        // carries a binding marker.
        this.maxPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.profitRate.setTag(null);
        this.rvTraceHistory.setTag(null);
        this.startPrice.setTag(null);
        this.triggerPrice.setTag(null);
        this.watchStartPrice.setTag(null);
        // Storing this instance on the root under R.id.dataBinding lets lookups from the root view
        // find this binding.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, so the views show data and colors
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so this single bit
                // refreshes all views; it replaces pending bits rather than adding to them, which
                // loses nothing because it covers them. Other bits: 0x1 sub-menu background, 0x2
                // item, 0x4 divider, 0x8 sub-text, 0x10 text, 0x20 history list, 0x40 sophyItem,
                // 0x80 color object, 0x100 primary dark, 0x200 current price.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows no variable here took the value; a value
        // of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.AoTraceDrop) variable);
        }
        else if (277 == variableId) {
            setSophyItem((com.evtelor.heartnumber.data.remote.SophyRunItem) variable);
        }
        else if (152 == variableId) {
            setIsTitle((java.lang.Boolean) variable);
        }
        else if (351 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setCurrentPrice((androidx.databinding.ObservableDouble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.AoTraceDrop Item) {
        // Registering in slot 1 routes the item's later notifications to onChangeItem; bit 0x2
        // then makes executeBindings reread the five price strings and the history list. 160 is
        // the same id setVariable maps to this setter.
        updateRegistration(1, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSophyItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunItem SophyItem) {
        // Slot 6 routes sophyItem notifications to onChangeSophyItem; bit 0x40 reruns the
        // RecyclerView binding with the new market but leaves the price texts untouched.
        updateRegistration(6, SophyItem);
        this.sophyItem = SophyItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setIsTitle(@Nullable java.lang.Boolean IsTitle) {
        // This and the next two setters only store the value: they set no dirty bit and request no
        // rebind, and executeBindings reads none of these three fields.
        this.isTitle = IsTitle;
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.type = Type;
    }
    @Override
    public void setCurrentPrice(@Nullable androidx.databinding.ObservableDouble CurrentPrice) {
        this.currentPrice = CurrentPrice;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each handler sets its dirty
        // bit and returns true when it accepts the change, and any slot outside 0 to 9 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.AoTraceDrop) object, fieldId);
            case 2 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemGetHistoryItems((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem>) object, fieldId);
            case 6 :
                return onChangeSophyItem((com.evtelor.heartnumber.data.remote.SophyRunItem) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorGetPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCurrentPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableInt sends when set, so any
        // change to this color marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.AoTraceDrop Item, int fieldId) {
        // Only the whole-object notification counts; a change reported for a single property id of
        // the item is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetHistoryItems(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem> ItemGetHistoryItems, int fieldId) {
        // Bit 0x20 lies inside mask 0x1062, so a change to the list reruns the RecyclerView
        // binding without touching the price texts.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSophyItem(com.evtelor.heartnumber.data.remote.SophyRunItem SophyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Property ids 301, 291, 292 and 65 on the color object are routed to the same bits as the
        // text, sub-menu background, sub-text and divider colors, so executeBindings rereads only
        // that one color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryDarkColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryDarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPrice(androidx.databinding.ObservableDouble CurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.data.remote.AoTraceDrop item = this.item;
        com.evtelor.heartnumber.data.remote.SophyRunItem sophyItem = this.sophyItem;
        // Colors default to 0 and strings to null; each write block below uses the same mask as
        // its read block, so a default is written only when its read ran and found a null source.
        int parametersColorSubMenuBgColorGet = 0;
        java.lang.String itemTriggerPriceStr = null;
        java.lang.String itemTraceStartPriceStr = null;
        java.lang.String sophyItemMarket = null;
        java.lang.String itemMinPriceStr = null;
        java.lang.String itemProfitPriceStr = null;
        java.lang.String itemStartPriceStr = null;
        androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem> itemHistoryItems = null;
        int parametersColorDarkDividerColorGet = 0;
        int parametersColorSubTextColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorGetPrimaryDarkColorGet = 0;

        // subMenuBgColor is read as a static field while the other colors come from static
        // getters; registering slot 0 keeps this binding notified of later changes to it.
        if ((dirtyFlags & 0x1001L) != 0) {
            // read ParametersColor.SubMenuBgColor
            androidx.databinding.ObservableInt parametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
            updateRegistration(0, parametersColorSubMenuBgColor);
            if (parametersColorSubMenuBgColor != null) {
                parametersColorSubMenuBgColorGet = parametersColorSubMenuBgColor.get();
            }
        }
        // Example: setSophyItem alone sets 0x40; 0x40 & 0x1062 is nonzero, so the list and market
        // are reread, but 0x40 & 0x1002 is zero, so the price strings are neither read nor
        // written.
        if ((dirtyFlags & 0x1062L) != 0) {
            if ((dirtyFlags & 0x1002L) != 0) {
                if (item != null) {
                    itemTriggerPriceStr = item.getTriggerPriceStr();
                    itemTraceStartPriceStr = item.getTraceStartPriceStr();
                    itemMinPriceStr = item.getMinPriceStr();
                    itemProfitPriceStr = item.getProfitPriceStr();
                    itemStartPriceStr = item.getStartPriceStr();
                }
            }
            // read item.HistoryItems
            if (item != null) {
                itemHistoryItems = item.getHistoryItems();
            }
            // Registering slot 5 on each pass through here ties the list listener to whatever list
            // the current item returns, which is null when the item is null.
            updateRegistration(5, itemHistoryItems);
            // read sophyItem.Market
            if (sophyItem != null) {
                sophyItemMarket = sophyItem.getMarket();
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // read ParametersColor.DarkDividerColor
            androidx.databinding.ObservableInt parametersColorDarkDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDarkDividerColor();
            updateRegistration(2, parametersColorDarkDividerColor);
            if (parametersColorDarkDividerColor != null) {
                parametersColorDarkDividerColorGet = parametersColorDarkDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // read ParametersColor.SubTextColor
            androidx.databinding.ObservableInt parametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
            updateRegistration(3, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // read ParametersColor.TextColor
            androidx.databinding.ObservableInt parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(4, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // read ParametersColor.GetPrimaryDarkColor()
            androidx.databinding.ObservableInt parametersColorGetPrimaryDarkColor = com.evtelor.heartnumber.data.local.Parameters.Color.getPrimaryDarkColor();
            updateRegistration(8, parametersColorGetPrimaryDarkColor);
            if (parametersColorGetPrimaryDarkColor != null) {
                parametersColorGetPrimaryDarkColorGet = parametersColorGetPrimaryDarkColor.get();
            }
        }

        if ((dirtyFlags & 0x1002L) != 0) {
            // Texts change only when bit 0x2 or a full refresh is set; with a null item all five
            // are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPrice, itemMinPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitRate, itemProfitPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPrice, itemTraceStartPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerPrice, itemTriggerPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchStartPrice, itemStartPriceStr);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // The five price views share the sub-text color, while mboundView3 to 7 below use the
            // main text color.
            this.maxPrice.setTextColor(parametersColorSubTextColorGet);
            this.profitRate.setTextColor(parametersColorSubTextColorGet);
            this.startPrice.setTextColor(parametersColorSubTextColorGet);
            this.triggerPrice.setTextColor(parametersColorSubTextColorGet);
            this.watchStartPrice.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Color ints become drawables for the two views at indices 1 and 14; a null divider
            // observable leaves color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDarkDividerColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDarkDividerColorGet));
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The two LinearLayouts at indices 2 and 8 share the sub-menu background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.mboundView3.setTextColor(parametersColorTextColorGet);
            this.mboundView4.setTextColor(parametersColorTextColorGet);
            this.mboundView5.setTextColor(parametersColorTextColorGet);
            this.mboundView6.setTextColor(parametersColorTextColorGet);
            this.mboundView7.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // The RecyclerView background follows the primary dark color, refreshed only by bit
            // 0x100 or a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvTraceHistory, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetPrimaryDarkColorGet));
        }
        if ((dirtyFlags & 0x1062L) != 0) {
            // List and market are passed together, so a change to the item, its history list or
            // sophyItem rebinds the nested RecyclerView through TraceHistoryAdapter's binding
            // method.
            com.evtelor.heartnumber.coinDetail.views.adapters.TraceHistoryAdapter.TraceHistoryAdapterBinding.bindItem(this.rvTraceHistory, itemHistoryItems, sophyItemMarket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
