/*
 * Binds one trace-rise row: three price strings from an AoTraceRise item, a title and a trigger
 * price worked out from the item and a SophyRunItem, a RecyclerView of the item's history entries,
 * and text and background colors read from static observables on Parameters.Color. setItem,
 * setSophyItem and the observable callbacks record what changed by OR-ing bits into mDirtyFlags
 * under a lock and requesting a rebind. executeBindings later takes and clears those bits,
 * re-reads and re-registers only the sources whose bits are set, and then updates only the views
 * those sources feed. Bit 0x1000 is set by invalidateAll and is part of every mask tested there,
 * so a full invalidation refreshes every view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemTraceRiseBindingImpl extends ItemTraceRiseBinding {

    /**
     * Both stay null because the layout includes no other layouts and no view is looked up by id
     * alone, so mapBindings places every view by its binding index.
     */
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
    /**
     * mboundView13 and mboundView2 are plain Views whose only binding is a background built from
     * the dark divider color.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * mboundView3 and mboundView8 get the sub-menu background color, mboundView4 to mboundView7
     * take the main text color, and mboundView1 takes the sub text color plus its title text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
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

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, one slot for each binding
     * index from 0 to 14, which the private constructor then unpacks.
     */
    public ItemTraceRiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTraceRiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding may register, matching the
        // localFieldId cases 0 to 9 in onFieldChange; the views at indices 10, 12, 14, 9 and 11
        // are handed to the base class, which exposes them as fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The tags only carried the markers mapBindings used to locate the views, so they are
        // cleared once the views are held in fields.
        this.maxPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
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
        // Tagging the root with this object lets DataBindingUtil find the existing binding for
        // this view instead of creating a second one.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x1000, which every
                // mask in executeBindings includes, so the next pass recomputes and rewrites every
                // binding.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind defers executeBindings rather than running it here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means changes are recorded but executeBindings has not yet consumed
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id is matched to one setter, and an unrecognised id returns false so the
        // caller knows this binding has no such variable; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.AoTraceRise) variable);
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
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.AoTraceRise Item) {
        // Registering the item in observable slot 1 routes its own change notifications to
        // onFieldChange case 1, which sets flag 0x2; passing a new item, or null, replaces the
        // earlier registration.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the item variable changed, then a deferred rebind
        // applies flag 0x2.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSophyItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunItem SophyItem) {
        // Uses the same pattern with slot 6 and flag 0x40, which drives the title, the market
        // passed to the history list and the trigger price.
        updateRegistration(6, SophyItem);
        this.mSophyItem = SophyItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setIsTitle(@Nullable Boolean IsTitle) {
        this.mIsTitle = IsTitle;
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }
    @Override
    public void setCurrentPrice(@Nullable ObservableDouble CurrentPrice) {
        this.mCurrentPrice = CurrentPrice;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class the change matters and a rebind is scheduled, while unknown slots or field
        // ids return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.AoTraceRise) object, fieldId);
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
        // An ObservableInt reports a change to its value with field id 0, so only that case marks
        // the sub-menu background color dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.AoTraceRise Item, int fieldId) {
        // For the item itself only a whole-object notification counts; notifications for its
        // individual properties return false.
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
    /**
     * Slot 7 holds the Parameters.Color object. Field id 0 marks the whole object with 0x80, and
     * four property ids reuse the flags of the individual colors: 301 sets the text color flag
     * 0x10, 291 the sub-menu background flag 0x1, 292 the sub text flag 0x8, and 65 the dark
     * divider flag 0x4.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.data.remote.AoTraceRise item = this.mItem;
        com.evtelor.heartnumber.data.remote.SophyRunItem sophyItem = this.mSophyItem;
        // Values default to 0 or null, so a missing source yields color 0, which
        // convertColorToDrawable turns into a transparent drawable, and null text.
        int parametersColorSubMenuBgColorGet = 0;
        // read item != null ? item.getHistoryItems() : null
        androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.coinDetail.models.TraceHistoryItem> itemGetHistoryItems = null;
        // read sophyItem != null ? sophyItem.getMarket() : null
        java.lang.String sophyItemGetMarket = null;
        // read item != null ? item.getProfitPriceStr() : null
        java.lang.String itemGetProfitPriceStr = null;
        // read item != null ? item.getStartPriceStr() : null
        java.lang.String itemGetStartPriceStr = null;
        // read item != null ? item.getMaxPriceStr() : null
        java.lang.String itemGetMaxPriceStr = null;
        int parametersColorDarkDividerColorGet = 0;
        int parametersColorSubTextColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorGetPrimaryDarkColorGet = 0;

        // 0x1001 means the sub-menu color changed or a full invalidation is pending; for example,
        // flags 0x1000 pass this test and flags 0x20 alone do not.
        if ((dirtyFlags & 0x1001L) != 0) {
                // read Parameters.Color.subMenuBgColor
                ObservableInt parametersColorSubMenuBgColor = Parameters.Color.subMenuBgColor;
                // Re-registering on each pass keeps slot 0 on whatever ObservableInt the static
                // field holds now, so a replaced observable is followed and the old one dropped.
                updateRegistration(0, parametersColorSubMenuBgColor);
                if (parametersColorSubMenuBgColor != null) {
                    parametersColorSubMenuBgColorGet = parametersColorSubMenuBgColor.get();
                }
        }
        // 0x1062 combines the item (0x2), its history list (0x20), the sophy item (0x40) and full
        // invalidation; for example, flags 0x40 alone still reach here because the list adapter
        // also needs the market.
        if ((dirtyFlags & 0x1062L) != 0) {

                if (item != null) {
                    // read item.getHistoryItems()
                    itemGetHistoryItems = item.getHistoryItems();
                }
                // Registering even when the list is null drops any listener on the previous item's
                // list, so that list can no longer mark this row dirty.
                updateRegistration(5, itemGetHistoryItems);

                if (sophyItem != null) {
                    // read sophyItem.getMarket()
                    sophyItemGetMarket = sophyItem.getMarket();
                }
                // The price strings depend only on the item, so a change to just the list or just
                // the sophy item (0x20 or 0x40) skips rereading them here, and the 0x1002 test
                // below skips rewriting the text.
                if ((dirtyFlags & 0x1002L) != 0) {

                        if (item != null) {
                            // read item.getProfitPriceStr()
                            itemGetProfitPriceStr = item.getProfitPriceStr();
                            // read item.getStartPriceStr()
                            itemGetStartPriceStr = item.getStartPriceStr();
                            // read item.getMaxPriceStr()
                            itemGetMaxPriceStr = item.getMaxPriceStr();
                        }
                }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                // read Parameters.Color.getDarkDividerColor()
                ObservableInt parametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
                updateRegistration(2, parametersColorDarkDividerColor);
                if (parametersColorDarkDividerColor != null) {
                    parametersColorDarkDividerColorGet = parametersColorDarkDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                // read Parameters.Color.getSubTextColor()
                ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(3, parametersColorSubTextColor);
                if (parametersColorSubTextColor != null) {
                    parametersColorSubTextColorGet = parametersColorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                // read Parameters.Color.getTextColor()
                ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(4, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                // read Parameters.Color.getPrimaryDarkColor()
                ObservableInt parametersColorGetPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
                updateRegistration(8, parametersColorGetPrimaryDarkColor);
                if (parametersColorGetPrimaryDarkColor != null) {
                    parametersColorGetPrimaryDarkColorGet = parametersColorGetPrimaryDarkColor.get();
                }
        }
        // Runs only when the item changed or everything is invalidated, so a null item writes null
        // into all three price views.
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPrice, itemGetMaxPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitRate, itemGetProfitPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPrice, itemGetStartPriceStr);
        }
        // The sub text color applies to the title view and to all four price views, including
        // triggerPrice.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.maxPrice.setTextColor(parametersColorSubTextColorGet);
            this.mboundView1.setTextColor(parametersColorSubTextColorGet);
            this.profitRate.setTextColor(parametersColorSubTextColorGet);
            this.startPrice.setTextColor(parametersColorSubTextColorGet);
            this.triggerPrice.setTextColor(parametersColorSubTextColorGet);
        }
        // traceTitle receives mboundView1, the sophy item and true; it reruns on a sophy item
        // change or a full invalidation, not on item changes.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.traceTitle(this.mboundView1, sophyItem, true);
        }
        // Both divider views share the dark divider color, so one flag refreshes both.
        if ((dirtyFlags & 0x1004L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(parametersColorDarkDividerColorGet));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(parametersColorDarkDividerColorGet));
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.mboundView4.setTextColor(parametersColorTextColorGet);
            this.mboundView5.setTextColor(parametersColorTextColorGet);
            this.mboundView6.setTextColor(parametersColorTextColorGet);
            this.mboundView7.setTextColor(parametersColorTextColorGet);
        }
        // The history list background uses the primary dark color, tracked in slot 8 with flag
        // 0x100.
        if ((dirtyFlags & 0x1100L) != 0) {

            ViewBindingAdapter.setBackground(this.rvTraceHistory, Converters.convertColorToDrawable(parametersColorGetPrimaryDarkColorGet));
        }
        // bindItem receives the list, which is null when the item is null, together with the
        // market from the sophy item whenever the item, the list or the sophy item changed.
        if ((dirtyFlags & 0x1062L) != 0) {

            com.evtelor.heartnumber.coinDetail.views.adapters.TraceHistoryAdapter.TraceHistoryAdapterBinding.bindItem(this.rvTraceHistory, itemGetHistoryItems, sophyItemGetMarket);
        }
        // The trigger price needs both objects, so it reruns when either the item (0x2) or the
        // sophy item (0x40) changed: flags 0x42 or 0x1000 reach it, but 0x20 alone does not.
        if ((dirtyFlags & 0x1042L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.calculateTraceRiseTriggerPrice(this.triggerPrice, item, sophyItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.subMenuBgColor
        flag 1 (0x2L): Item
        flag 2 (0x4L): parametersColor.darkDividerColor
        flag 3 (0x8L): parametersColor.subTextColor
        flag 4 (0x10L): parametersColor.textColor
        flag 5 (0x20L): Item.getHistoryItems
        flag 6 (0x40L): SophyItem
        flag 7 (0x80L): parametersColor
        flag 8 (0x100L): parametersColor.getPrimaryDarkColor()
        flag 9 (0x200L): currentPrice
        flag 12 (0x1000L): null
    flag mapping end*/
}
