/*
 * Fills a coin search row from a CoinItem and the shared color settings: name, market, price text,
 * signed change percentage with rise/fall coloring, favorite icon tint, divider color and text
 * colors. setItem and observable callbacks set bits in mDirtyFlags. executeBindings snapshots
 * those bits and performs only the reads and view writes their masks select, such as 0xa1 for the
 * price and 0xc1 for the change text. The item uses local field id 0 and the four color sources
 * use ids 1–4, matching the cases in onFieldChange.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.evtelor.heartnumber.BR;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class ItemCoinSearchBindingImpl extends ItemCoinSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no bindings get fixed slots 8–12 after the bound views 0–7, which is
        // why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.nameContainer, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.guide_line_v_0, 11);
        sViewsWithIds.put(R.id.guide_line_v_1, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView7;

    public ItemCoinSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCoinSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields cover the item and four color sources; slot 0, the root LinearLayout,
        // and slot 7, the divider-colored view, stay private instead of going to the base class.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.favIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChange.setTag(null);
        this.tvDivider.setTag(null);
        this.tvMarket.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings (0xe1, 0xa1, 0xc1,
                // 0x81, 0x84, 0x82, 0x88), so a full invalidate rewrites every bound view.
                mDirtyFlags = 0x80L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CoinItem) variable, fieldId);
            case 1 :
                return onChangeParametersColorDarkDividerColor((ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColorThemeColor((ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((ObservableInt) variable, fieldId);
            case 4 :
                return onChangeParametersColor((Parameters.Color) variable, fieldId);
        }
        return false;
    }
    /**
     * A full item change sets 0x1, which every item mask contains; field id 61 sets only the price
     * bit 0x20 and field id 39 only the change bit 0x40. For example, after id 61, 0x20 & 0xa1 is
     * nonzero, so the price is reformatted. But 0x20 & 0xc1 and 0x20 & 0x81 are zero, so the
     * change text, name and market are left alone.
     */
    private boolean onChangeItem(CoinItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Field id 301 reuses the text-color bit 0x8, so it recolors the three text views just as
        // a change of the textColor observable does.
        if (fieldId == 301) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableInt ParametersColorDarkDividerColor1 = null;
        int ParametersColorDarkDividerColor=0;
        // mItem is read once so the whole pass uses a single item; with a null item the numbers
        // stay 0.0 and the strings stay null.
        com.evtelor.heartnumber.data.remote.CoinItem item = mItem;
        double itemChangeRate = 0.0;
        int ParametersColorThemeColor=0;
        int ParametersColorTextColor=0;
        java.lang.String ItemMarket = null;
        java.lang.String ItemName = null;
        androidx.databinding.ObservableInt ParametersColorThemeColor1 = null;
        double itemCurrentPrice = 0.0;
        java.lang.String displayPrice = null;
        androidx.databinding.ObservableInt ParametersColorTextColor1 = null;
        // read TextHelpers.concat((item.changeRate > 0) ? "+" : "", Util.strPercentage(item.changeRate))
        java.lang.String itemChangeRate1 = null;

        // 0xe1 is the union of the price, change and name masks, so this outer test skips every
        // item read when only colors changed.
        if ((dirtyFlags & 0xe1L) != 0) {


            // Market is read in this price block but written to tvMarket under 0x81; every bit of
            // 0x81 is also in 0xa1, so ItemMarket is always filled whenever it is written.
            if((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.market
                    ItemMarket = item.getMarket();
                    // read item.currentPrice
                    itemCurrentPrice = item.getCurrentPrice();
                }


                    // read CurrencyData.getPriceStr(item.currentPrice, item.market)
                    displayPrice = CurrencyData.getPriceStr(itemCurrentPrice, ItemMarket);
            }


                // read (item.changeRate > 0)
                boolean itemChangeRateJavaLangDoubleGt = false;
                // read (item.changeRate > 0) ? "+" : ""
                java.lang.String itemChangeRateJavaLangDoublePlus = null;
                // read Util.strPercentage(item.changeRate)
                java.lang.String itemChangeRatePlus = null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.changeRate
                        itemChangeRate = item.getChangeRate();
                    }


                    // read (item.changeRate > 0)
                    itemChangeRateJavaLangDoubleGt = (itemChangeRate) > (0);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(itemChangeRateJavaLangDoubleGt) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read (item.changeRate > 0) ? "+" : ""
                    itemChangeRateJavaLangDoublePlus = ((itemChangeRateJavaLangDoubleGt) ? ("+") : (""));
                    // read Util.strPercentage(item.changeRate)
                    itemChangeRatePlus = Util.strPercentage(itemChangeRate);
                        itemChangeRate1 = TextHelpers.concat(itemChangeRateJavaLangDoublePlus, itemChangeRatePlus);
                }
            if((dirtyFlags & 0x81L) != 0) {
                if (item != null) {
                    // read item.name
                    ItemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                // read Parameters.Color.getThemeColor()
                ParametersColorThemeColor1 = Parameters.Color.getThemeColor();
                // Registering under id 2 on every read keeps the listener on whichever observable
                // getThemeColor currently returns; a null observable leaves the tint value at 0.
                updateRegistration(2, ParametersColorThemeColor1);


                if (ParametersColorThemeColor1 != null) {
                    // read Parameters.Color.getThemeColor().get()
                    ParametersColorThemeColor = ParametersColorThemeColor1.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // read Parameters.Color.getDarkDividerColor()
                ParametersColorDarkDividerColor1 = Parameters.Color.getDarkDividerColor();
                updateRegistration(1, ParametersColorDarkDividerColor1);


                if (ParametersColorDarkDividerColor1 != null) {
                    // read Parameters.Color.getDarkDividerColor().get()
                    ParametersColorDarkDividerColor = ParametersColorDarkDividerColor1.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // read Parameters.Color.getTextColor()
                ParametersColorTextColor1 = Parameters.Color.getTextColor();
                updateRegistration(3, ParametersColorTextColor1);


                if (ParametersColorTextColor1 != null) {
                    // read Parameters.Color.getTextColor().get()
                    ParametersColorTextColor = ParametersColorTextColor1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 21

            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                // Image tint lists need API 21, so on older builds the icon keeps its own tint.
                this.favIcon.setImageTintList(Converters.convertColorToColorStateList(ParametersColorThemeColor));
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(ParametersColorDarkDividerColor));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvChange, itemChangeRate1);
            // The rise/fall adapter gets the same rate as the change text, so tvChange and tvPrice
            // are recolored together, on the change mask 0xc1 rather than the price mask.
            BindingAdapter.setTextColorRiseFall(this.tvChange, itemChangeRate);
            BindingAdapter.setTextColorRiseFall(this.tvPrice, itemChangeRate);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.tvDivider.setTextColor(ParametersColorTextColor);
            this.tvMarket.setTextColor(ParametersColorTextColor);
            this.tvName.setTextColor(ParametersColorTextColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvMarket, ItemMarket);
            TextViewBindingAdapter.setText(this.tvName, ItemName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPrice, displayPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): Parameters.Color.darkDividerColor
        flag 2 (0x4L): Parameters.Color.themeColor
        flag 3 (0x8L): Parameters.Color.textColor
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): item property shown in the price text
        flag 6 (0x40L): item property shown in the change text
        flag 7 (0x80L): null
        flags 8-9 (0x100L, 0x200L): (item.changeRate > 0) branches
    flag mapping end*/
    @Override
    public void setItem(@Nullable CoinItem Item) {
        // Re-registering id 0 moves the listener to the new item, so the old item's property
        // changes no longer reach onChangeItem. Setting 0x1 then makes the requested rebind
        // refresh every item-driven view. The notifyPropertyChanged call uses the same id 160 that
        // setVariable maps to this method.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the only id this binding accepts; any other id is reported as not set by
        // returning false.
        if (160 == variableId) {
            setItem((CoinItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
