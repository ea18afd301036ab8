/*
 * Fills a purchase row for one CashBuyItem: a label built from its cash amount and any bonus, the
 * product's formatted one-time price, and a purchase icon whose color follows an observable from
 * Parameters.Color. setItem and the observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and refreshes only the
 * matching views. A full rebind also applies fixed colors and the icon text.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.ProductDetails;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.setting.models.CashBuyItem;

import app.helpers.TextHelpers;

public class ItemBuycashBindingImpl extends ItemBuycashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline and the image are located by id into slots 5 and 6; the other slots come
        // from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 5);
        sViewsWithIds.put(R.id.img_google, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Bits: 0x1 sub-text color, 0x2 Color holder, 0x4 item, 0x8 full rebind. The bits 0x10 and
     * 0x20 are set only in the local copy inside executeBindings, for a zero and a non-zero bonus.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBuycashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuycashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 name, 2 price, 3 purchase icon and 4 a plain View; two observables
        // can be registered.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvPurchase.setTag(null);
        this.tvVolumePrice.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives a full pass, since masks 0xc and 0x9 include it along with the
                // fixed-styling step.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the sub-text color observable and slot 1 the Color holder; only fieldId 0
        // marks a change.
        switch (localFieldId) {
        case 0 :
            return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) variable, fieldId);
        case 1 :
            return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt parametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color parametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CashBuyItem Item) {
        // Bit 0x4 rebuilds the label and the price; the id 160 matches the one setVariable routes
        // here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CashBuyItem item = mItem;
        // read parameters.color.getSubTextColor()
        androidx.databinding.ObservableInt parametersColorGetSubTextColor = null;
        // read parameters.color.getSubTextColor().get()
        int parametersColorGetSubTextColorGet = 0;
        // read item.addedcash
        int itemAddedcash = 0;
        // read item.addedcash != 0
        boolean itemAddedcashItem = false;
        // read item.details.oneTimePurchaseOfferDetails.formattedPrice
        java.lang.String itemOneTimeOfferDetailsFormattedPrice = null;
        // read item.details.oneTimePurchaseOfferDetails
        com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails itemOneTimeOfferDetails = null;
        // read item.details
        ProductDetails itemDetails = null;
        // read item.cash
        int itemCash = 0;
        // read item.cash + ''
        java.lang.String itemCashX29X2BX27X27 = null;
        // read '(+' + item.addedcash + ')'
        java.lang.String itemAddedcashX28X2BItemAddedcashX29 = null;
        // read item.cash + (item.addedcash != 0 ? '(+' + item.addedcash + ')' : '') + ' Cash'
        java.lang.String appHelpersTextHelpersConcatAppHelpersTextHelpersConcatItemCashX29X2BX27X27ItemAddedcashItem028X28X2BItemAddedcashX29 = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null item leaves cash and bonus at 0 and details null, so the label starts
                // from "0" and the price stays null.
                if (item != null) {
                    // read item.cash
                    itemCash = item.getCash();
                    // read item.details
                    itemDetails = item.getDetails();
                    // read item.addedcash
                    itemAddedcash = item.getAddedcash();
                }

                itemCashX29X2BX27X27 = java.lang.String.valueOf(itemCash);

                // read item.addedcash != 0
                itemAddedcashItem = itemAddedcash != 0;

            if((dirtyFlags & 0xcL) != 0) {
                // Example: cash 500 with addedcash 50 sets 0x20, and the pieces become "500",
                // "(+50)" and " Cash". With addedcash 0, bit 0x10 is set instead and the middle
                // piece is the empty string.
                if(itemAddedcashItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (itemDetails != null) {
                    itemOneTimeOfferDetails = itemDetails.getOneTimePurchaseOfferDetails();
                }
            // The price stays null when the details or their one-time offer is missing.
            itemOneTimeOfferDetailsFormattedPrice = (itemOneTimeOfferDetails != null) ? ((itemOneTimeOfferDetails).getFormattedPrice()) : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read parameters.color.getSubTextColor()
                parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();

                // Registering in slot 0 keeps later color changes flowing through onFieldChange.
                updateRegistration(0, parametersColorGetSubTextColor);

                if (parametersColorGetSubTextColor != null) {
                    // read parameters.color.getSubTextColor().get()
                    parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                itemAddedcashX28X2BItemAddedcashX29 = TextHelpers.concat(TextHelpers.concat("(+", java.lang.String.valueOf(itemAddedcash)), ")");
        }
        if ((dirtyFlags & 0xcL) != 0) {
                appHelpersTextHelpersConcatAppHelpersTextHelpersConcatItemCashX29X2BX27X27ItemAddedcashItem028X28X2BItemAddedcashX29 = TextHelpers.concat(TextHelpers.concat(itemCashX29X2BX27X27, itemAddedcashItem ? itemAddedcashX28X2BItemAddedcashX29 : ""), " Cash");
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Fixed styling runs only on a full pass, never on item or color changes alone.
                com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView4, 100);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvName, 0);
                TextHelpers.setIconTextResource(this.tvPurchase, com.evtelor.heartnumber.R.string.icon_right, this.tvPurchase);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvVolumePrice, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appHelpersTextHelpersConcatAppHelpersTextHelpersConcatItemCashX29X2BX27X27ItemAddedcashItem028X28X2BItemAddedcashX29);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumePrice, itemOneTimeOfferDetailsFormattedPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The purchase icon color depends only on the observable, not on the item.
                this.tvPurchase.setTextColor(parametersColorGetSubTextColorGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 160 is recognised; anything else returns false.
        if (160 == variableId) {
            setItem((CashBuyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
