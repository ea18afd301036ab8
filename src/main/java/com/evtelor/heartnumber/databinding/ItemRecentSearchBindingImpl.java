/*
 * Shows a RecentSearchItem in a row: its market, coin name and a date go into three text views,
 * and the static ObservableInt colors in Parameters.Color tint three icons. setItem and changes to
 * registered observables set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * those bits, clears them under the lock and rewrites only the views whose inputs changed. Bits
 * 0x1, 0x2 and 0x8 come from observable changes, 0x10 from setItem and 0x20 from invalidateAll,
 * which the constructor calls so that the first pass writes every view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.RecentSearchItem;

public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has no binding expression, so it is found by its id and put in slot 8 of
        // the bindings array that the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x20. Every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private ItemRecentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, which matches cases 0 to 3 in onFieldChange. The
        // array indexes cast here must follow the order in which the layout's 9 views were
        // indexed.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.deleteIcon.setTag(null);
        this.favIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeIcon.setTag(null);
        this.tvDate.setTag(null);
        this.tvDivider.setTag(null);
        this.tvMarket.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Without this first full pass, the views would show layout defaults until some input
        // changed.
        invalidateAll();
    }

    public ItemRecentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array. Indexes come from the layout
        // tags, except the container, whose index comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. This is enough because every view mask in
                // executeBindings (0x38, 0x21, 0x22, 0x30, 0x20) contains 0x20, so every block
                // runs.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 160 is handled. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (160 == variableId) {
            setItem((RecentSearchItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RecentSearchItem Item) {
        // The item is not registered as an observable, so its own changes reach the views only
        // through another setItem. Its coinItem is registered in executeBindings.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 160 that setVariable routes here.
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true means the
        // change matters and the view should rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeItemCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // fieldId 0 means the whole observable changed. Bit 0x1 reruns the tint for the delete and
        // time icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCoinItem(com.evtelor.heartnumber.data.remote.CoinItem ItemCoinItem, int fieldId) {
        // Bit 0x8 falls only inside mask 0x38, so it refreshes the coin name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a bit set during this pass causes
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMarket = null;
        java.lang.String itemCoinItemName = null;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        boolean itemDialog = false;
        int parametersColorTintColorGet = 0;
        int parametersColorThemeColorGet = 0;
        androidx.databinding.ObservableInt parametersColorThemeColor = null;
        com.evtelor.heartnumber.data.remote.RecentSearchItem item = this.item;
        long itemTime = 0L;
        java.lang.String stringValueOfItemCurrentPrice = null;
        java.lang.String stringValueOfItemCoinItemCurrentPrice = null;

        if (((dirtyFlags & 0x38L) != 0L)) {



                if ((dirtyFlags & 0x30L) != 0) {
                    if (item != null) {
                        // read item.market
                        itemMarket = item.getMarket();
                        // read item.dialog
                        itemDialog = item.isDialog();
                    }
                    // The dialog flag picks the date branch. 0x80 blanks the date and 0x40 asks
                    // for the formatted time. These bits live only in the local copy.
                    if(itemDialog) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read item.coinItem
            com.evtelor.heartnumber.data.remote.CoinItem itemCoinItem = null;
            if (item != null) {
                itemCoinItem = item.getCoinItem();
            }
            // Puts the current coin item in slot 3 and replaces the earlier one, so its changes
            // come back through onChangeItemCoinItem. A null coin item clears the slot.
            updateRegistration(3, itemCoinItem);


            if (itemCoinItem != null) {
                // read item.coinItem.name
                itemCoinItemName = itemCoinItem.getName();
            }
        }
        // Mask 0x21 means the tint observable changed or a full rebind is due. The field is read
        // again and registered again on each such pass, and a null field leaves the color at 0.
        if ((dirtyFlags & 0x21L) != 0) {
                // read ParametersColor.TintColor
                parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(0, parametersColorTintColor);


                if (parametersColorTintColor != null) {
                    // read ParametersColor.TintColor.get()
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {


                // read ParametersColor.ThemeColor
                parametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
                updateRegistration(1, parametersColorThemeColor);


                if (parametersColorThemeColor != null) {
                    // read ParametersColor.ThemeColor.get()
                    parametersColorThemeColorGet = parametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read com.evtelor.heartnumber.utils.Util.getOnlyDateStringNoTimeZone(Item.getTime())
            itemTime = item != null ? item.getTime() : 0L;
            stringValueOfItemCurrentPrice = com.evtelor.heartnumber.utils.Util.getOnlyDateStringNoTimeZone(itemTime);
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Example: with dialog true, tvDate gets an empty string. With dialog false, it gets
            // the date formatted at step 0x40.
            if (itemDialog) {
                stringValueOfItemCoinItemCurrentPrice = "";
            }
            else {
                stringValueOfItemCoinItemCurrentPrice = stringValueOfItemCurrentPrice;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // setImageTintList exists from API 21 on, so on older devices the icons keep their
            // untinted look.
            if (getBuildSdkInt() >= 21) {
                android.content.res.ColorStateList androidDatabindingColorToColorStateListParametersColorTintColorGet = androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet);
                this.deleteIcon.setImageTintList(androidDatabindingColorToColorStateListParametersColorTintColorGet);
                this.timeIcon.setImageTintList(androidDatabindingColorToColorStateListParametersColorTintColorGet);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            if (getBuildSdkInt() >= 21) {
                android.content.res.ColorStateList androidDatabindingColorToColorStateListParametersColorThemeColorGet = androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColorGet);
                this.favIcon.setImageTintList(androidDatabindingColorToColorStateListParametersColorThemeColorGet);
            }
        }
        // These fixed arguments are applied only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvDate, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvDivider, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvMarket, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvName, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringValueOfItemCoinItemCurrentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarket, itemMarket);
        }
        // The coin name uses the wider mask 0x38 because the coin item can change while the row
        // item stays the same.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCoinItemName);
        }
    }
}
