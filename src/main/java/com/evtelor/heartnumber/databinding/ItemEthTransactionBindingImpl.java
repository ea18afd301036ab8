/*
 * Binds one transaction row by turning a transaction item and app-wide colour observables from
 * Parameters.Color into text, colours, visibility and an animation on the row's views. Changes
 * arrive through onFieldChange, which maps each observed object (by local field id) and each
 * changed property (by field id) to bits in mDirtyFlags. setItem sets its own bit and schedules a
 * rebind. executeBindings then snapshots and clears those bits, reads only the values whose bits
 * are set, re-registers the observables it reads and pushes the results to the views. Bit 0x80000
 * is set by invalidateAll and is part of every mask, so a full invalidation refreshes every view.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.BR;

import app.helpers.TextHelpers;

/**
 * Pending work is tracked in one dirty-bit word, mDirtyFlags, which is always read and written
 * under this object's monitor so setters on other threads and the binding pass do not lose each
 * other's bits.
 */
public class ItemEthTransactionBindingImpl extends ItemEthTransactionBinding  {

    /**
     * Both stay null, so mapBindings is told there are no included layouts and no views to collect
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The view driven by animateSynchronizing; it and the root FrameLayout are held here rather
     * than as base-class fields.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces the value with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 9 views, at indexes 0 to 8, from the inflated root, and the private
     * constructor picks them out by index.
     */
    public ItemEthTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEthTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 8 matches ids 0 to 7, the ids used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are reset to null once mapBindings has finished collecting the views.
        this.address.setTag(null);
        this.amount.setTag(null);
        this.amountInCurrency.setTag(null);
        this.date.setTag(null);
        this.itemDivider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.status.setTag(null);
        this.tvNext.setTag(null);
        // Storing this binding on the root under the dataBinding id lets code that holds only the
        // root view retrieve the binding.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass fills every view, including the icon on tvNext
        // that only a full refresh sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing into them: 0x80000 alone is enough because every
        // mask in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including item-property bits that no pass has
        // applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Dispatches on the local field id given to updateRegistration: 0 text colour, 1 item, 2
        // and 7 the item's value colour, 3 unselected text colour, 4 sub-text colour, 5
        // Parameters.Color, 6 divider colour. A true result tells the base class a rebind is
        // needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.ethereumWallet.models.TransactionItem) variable, fieldId);
            case 2 :
                return onChangeItemGetValueColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColorGetUnSelectedTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 4 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 6 :
                return onChangeParametersColorGetDividerColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 7 :
                return onChangeItemValueColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        // A whole-object change to the text-colour observable sets 0x1, which mask 0x80001 uses to
        // recolour amountInCurrency.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.ethereumWallet.models.TransactionItem Item, int fieldId) {
        // BR._all sets 0x2, which every item mask contains, so all item-driven views refresh. Each
        // other field id sets only the bits of the views that depend on it. Example: field 350
        // sets 0x20000, which only mask 0xa0002 checks, so only the address text is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 364) {
            // One property dirties two bits. 0x4 feeds the status colour and 0x80 feeds the amount
            // colour, and both come from the item's value-colour observable.
            synchronized(this) {
                    mDirtyFlags |= 0x84L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // 0x40400 combines 0x400, checked by the visibility and date masks, with 0x40000,
            // checked only by the animation mask 0xc0002, so all three react to this property.
            synchronized(this) {
                    mDirtyFlags |= 0x40400L;
            }
            return true;
        }
        else if (fieldId == 294) {
            // 0x800 here and 0x1000 below are in both 0x9d802 (scaledValue) and 0x81802
            // (calculateInCurrency), so either property redraws both amount texts.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 347) {
            // 0x2000 appears only in 0x82402, so this property re-runs transactionTime without
            // touching visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // 0x4000, 0x8000 and 0x10000 appear only in 0x9d802, so these properties re-run
            // scaledValue alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered as local field 2. Its bit 0x4 is read through mask 0x80006, which sets the status
     * text colour.
     */
    private boolean onChangeItemGetValueColor(androidx.databinding.ObservableInt ItemValueColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the address text colour.
     */
    private boolean onChangeParametersColorGetUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorUnSelectedTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text colour of both date and tvNext.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 292 sets the same 0x10 bit as the sub-text colour observable, so it also recolours
     * date and tvNext.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the divider background.
     */
    private boolean onChangeParametersColorGetDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered as local field 7 on the same value-colour observable as field 2. Its bit 0x80
     * sets the amount colour instead of the status colour.
     */
    private boolean onChangeItemValueColor(androidx.databinding.ObservableInt ItemValueColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsFull(@Nullable Boolean IsFull) {
        // Only stores the flag: it sets no dirty bit and requests no rebind.
        this.isFull = IsFull;
    }
    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.ethereumWallet.models.TransactionItem Item) {
        // Moves the listener for local field 1 to the new item, so that item's property changes
        // reach onChangeItem. Bit 0x2 then refreshes every item-driven view, and a null item
        // leaves those views at default values.
        updateRegistration(1, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (160 == variableId) {
                setItem((com.evtelor.heartnumber.ethereumWallet.models.TransactionItem) variable);
            }
            else if (129 == variableId) {
                setIsFull((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.evtelor.heartnumber.ethereumWallet.models.TransactionItem item = this.item;
        // item.getValueColor().get()
        int itemValueColor = 0;
        // item.getValueColor()
        androidx.databinding.ObservableInt itemValueColorObservable = null;
        // item.getValueColor().get()
        int itemValueColorGet = 0;
        // item.getValueStr()
        java.lang.String itemValueString = null;
        // item.isToken()
        boolean itemIsToken = false;
        // item.getSymbol()
        java.lang.String itemSymbol = null;
        // item.isSent()
        boolean itemSent = false;
        // item.getValueColor()
        androidx.databinding.ObservableInt itemValueColor1 = null;
        // item.getDecimals()
        long itemDecimals = 0;
        // Parameters.Color.getTextColor().get()
        int parametersColorTextColor = 0;
        // Parameters.Color.getTextColor()
        androidx.databinding.ObservableInt parametersColorTextColor1 = null;
        // item.isPending()
        boolean itemPending = false;
        // item.isPending(), read for the synchronizing animation
        boolean itemSynchronizing = false;
        // item.getTransactionStatus()
        java.lang.String itemTransactionStatus = null;
        // item.isPending() ? View.GONE : View.VISIBLE
        int itemPendingViewGONEViewVISIBLE = 0;
        // Parameters.Color.getSubTextColor().get()
        int parametersColorSubTextColor = 0;
        // Parameters.Color.getSubTextColor()
        androidx.databinding.ObservableInt parametersColorSubTextColor1 = null;
        // item.getTxHash()
        java.lang.String itemTxHash = null;
        // item.getTransactionTime()
        long itemTransactionTime = 0;
        // Parameters.Color.getUnSelectedTextColor().get()
        int parametersColorUnSelectedTextColor = 0;
        // Parameters.Color.getUnSelectedTextColor()
        androidx.databinding.ObservableInt parametersColorUnSelectedTextColor1 = null;
        // Parameters.Color.getDividerColor().get()
        int parametersColorDividerColor = 0;
        // Parameters.Color.getDividerColor()
        androidx.databinding.ObservableInt parametersColorDividerColor1 = null;

        // Static colour observables are re-read and re-registered whenever their own bit or the
        // full bit is set, so later changes keep reaching onFieldChange. A null observable leaves
        // the colour at 0.
        if ((dirtyFlags & 0x80001L) != 0) {

                // read Parameters.Color.getTextColor()
                parametersColorTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorTextColor1);


                if (parametersColorTextColor1 != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColor = parametersColorTextColor1.get();
                }
        }
        // This mask is exactly the union of the item masks below, so when only colour bits
        // changed, every item read is skipped.
        if ((dirtyFlags & 0xffe86L) != 0) {

            if ((dirtyFlags & 0x9d802L) != 0) {
                // With a null item these locals keep their defaults (null strings, false flags, 0
                // decimals), and the adapters below still receive them.
                if (item != null) {
                    // read item.isSent()
                    itemSent = item.isSent();
                    // read item.getValueStr()
                    itemValueString = item.getValueStr();
                    // read item.getSymbol()
                    itemSymbol = item.getSymbol();
                    // read item.isToken()
                    itemIsToken = item.isToken();
                    // read item.getDecimals()
                    itemDecimals = item.getDecimals();
                }
            }
            if ((dirtyFlags & 0x80202L) != 0) {
                if (item != null) {
                    // read item.getTransactionStatus()
                    itemTransactionStatus = item.getTransactionStatus();
                }
            }
            // isPending is read here even when only 0x2000 is set, because transactionTime takes
            // it along with the time.
            if ((dirtyFlags & 0x82402L) != 0) {
                if (item != null) {
                    // read item.isPending()
                    itemPending = item.isPending();
                    // read item.getTransactionTime()
                    itemTransactionTime = item.getTransactionTime();
                }
                if ((dirtyFlags & 0x80402L) != 0) {
                    if (itemPending) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // A pending item hides amount and amountInCurrency with GONE. Otherwise, including
                // when the item is null, both views are VISIBLE.
                if ((dirtyFlags & 0x80402L) != 0) {
                    // read item.isPending() ? View.GONE : View.VISIBLE
                    itemPendingViewGONEViewVISIBLE = ((itemPending) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Re-registering under id 2 keeps the listener on the current item's colour
            // observable. With a null item null is registered, and the status colour falls back to
            // 0.
            if ((dirtyFlags & 0x80006L) != 0) {

                if (item != null) {
                    // read item.getValueColor()
                    itemValueColor1 = item.getValueColor();
                }
                updateRegistration(2, itemValueColor1);


                if (itemValueColor1 != null) {
                    // read item.getValueColor().get()
                    itemValueColorGet = itemValueColor1.get();
                }
            }
            // The animation flag is the same isPending value, read under its own mask so that a
            // change flagged with 0x40000 updates the animation.
            if ((dirtyFlags & 0xc0002L) != 0) {
                if (item != null) {
                    // read item.isPending()
                    itemSynchronizing = item.isPending();
                }
            }
            if ((dirtyFlags & 0x80082L) != 0) {

                if (item != null) {
                    // read item.getValueColor()
                    itemValueColorObservable = item.getValueColor();
                }
                updateRegistration(7, itemValueColorObservable);


                if (itemValueColorObservable != null) {
                    // read item.getValueColor().get()
                    itemValueColor = itemValueColorObservable.get();
                }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                if (item != null) {
                    // read item.getTxHash()
                    itemTxHash = item.getTxHash();
                }
            }
        }
        if ((dirtyFlags & 0x80008L) != 0) {

                // read Parameters.Color.getUnSelectedTextColor()
                parametersColorUnSelectedTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getUnSelectedTextColor();
                updateRegistration(3, parametersColorUnSelectedTextColor1);


                if (parametersColorUnSelectedTextColor1 != null) {
                    // read Parameters.Color.getUnSelectedTextColor().get()
                    parametersColorUnSelectedTextColor = parametersColorUnSelectedTextColor1.get();
                }
        }
        if ((dirtyFlags & 0x80010L) != 0) {

                // read Parameters.Color.getSubTextColor()
                parametersColorSubTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                updateRegistration(4, parametersColorSubTextColor1);


                if (parametersColorSubTextColor1 != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorSubTextColor = parametersColorSubTextColor1.get();
                }
        }
        if ((dirtyFlags & 0x80040L) != 0) {

                // read Parameters.Color.getDividerColor()
                parametersColorDividerColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                updateRegistration(6, parametersColorDividerColor1);


                if (parametersColorDividerColor1 != null) {
                    // read Parameters.Color.getDividerColor().get()
                    parametersColorDividerColor = parametersColorDividerColor1.get();
                }
        }

        // Each setter runs only when its mask meets the snapshot. Example: after setItem the
        // snapshot is 0x2, so every item-driven setter runs, while the colour-only setters
        // (0x80001, 0x80008, 0x80010, 0x80040) and the icon (0x80000) do not.
        if ((dirtyFlags & 0xa0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemTxHash);
        }
        if ((dirtyFlags & 0x80008L) != 0) {

            this.address.setTextColor(parametersColorUnSelectedTextColor);
        }
        if ((dirtyFlags & 0x80082L) != 0) {

            this.amount.setTextColor(itemValueColor);
        }
        if ((dirtyFlags & 0x80402L) != 0) {

            this.amount.setVisibility(itemPendingViewGONEViewVISIBLE);
            this.amountInCurrency.setVisibility(itemPendingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9d802L) != 0) {

            // The raw value string is passed with its decimals, symbol and the isSent and isToken
            // flags. All of these share mask 0x9d802, so a change to any of them redraws the
            // amount.
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.scaledValue(this.amount, itemValueString, itemDecimals, itemSymbol, itemSent, itemIsToken);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            this.amountInCurrency.setTextColor(parametersColorTextColor);
        }
        if ((dirtyFlags & 0x81802L) != 0) {

            // Depends only on the value string and the symbol, which is why its mask 0x81802 is
            // narrower.
            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.calculateInCurrency(this.amountInCurrency, itemValueString, itemSymbol);
        }
        if ((dirtyFlags & 0x80010L) != 0) {

            this.date.setTextColor(parametersColorSubTextColor);
            this.tvNext.setTextColor(parametersColorSubTextColor);
        }
        if ((dirtyFlags & 0x82402L) != 0) {

            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.transactionTime(this.date, itemTransactionTime, itemPending);
        }
        if ((dirtyFlags & 0x80040L) != 0) {

            // The divider's colour int is wrapped as a drawable so that it can be set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColor));
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters.animateSynchronizing(this.mboundView8, itemSynchronizing);
        }
        if ((dirtyFlags & 0x80202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemTransactionStatus);
        }
        if ((dirtyFlags & 0x80006L) != 0) {

            this.status.setTextColor(itemValueColorGet);
        }
        // Only the full-refresh bit sets this icon, so it is applied on the first pass and after
        // invalidateAll, never on ordinary item or colour changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            TextHelpers.setIconTextResource(this.tvNext, com.evtelor.heartnumber.R.string.icon_right, this.tvNext);
        }
    }

}
