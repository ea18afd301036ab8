/*
 * Binds one change-rate row of six views to a ChangeRateAllItem and to the shared Parameters.Color
 * observables. setItem and the five color listeners only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, adds branch bits based on whether an
 * item is bound, reads only the values whose bits are set, and writes them to the views. With an
 * item, the five text views show its period, rise percentage, rise count, fall percentage and fall
 * count; without one, they show string resources as headings. Text colors come from
 * Parameters.Color, and rise and fall colors apply only when an item is bound.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ItemChangeRateAllBindingImpl extends ItemChangeRateAllBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id lookups for this
     * layout.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChangeRateAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six slots, indexes 0 to 5, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChangeRateAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the five cases of onFieldChange and
        // registration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only for mapBindings to find the views, so each one is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones starting value of mDirtyFlags
        // with the single 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-writing test in executeBindings includes 0x40 (0x60, 0x41, 0x42,
                // 0x6a, 0x72), so this bit rewrites all texts and colors.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one raised only by a color listener, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this binding has no such variable.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRateAllItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRateAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is part of the 0x60, 0x6a and 0x72 groups, so a new item rewrites all five
            // texts and the rise and fall colors.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is sub-text, 1 text, 2 the Color
        // object, 3 rise and 4 fall. The boolean result tells the library whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        // An ObservableInt reports a change of its value with fieldId 0, so only that id marks the
        // sub-text bit.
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.data.remote.ChangeRateData.ChangeRateAllItem item = mItem;
        boolean ItemIsTitle = false;
        int textColorItemIsTitleColorSubTextColorTextColor = 0;
        java.lang.String itemFallCountJavaLangStringItemFallCount = null;
        int itemFallCount = 0;
        double itemFallRate = 0.0;
        java.lang.String itemFallRatePercentage = null;
        java.lang.String itemPeriod = null;
        java.lang.String itemRiseCountJavaLangStringItemRiseCount = null;
        int itemRiseCount = 0;
        double itemRiseRate = 0.0;
        java.lang.String itemRiseRatePercentage = null;
        java.lang.String strItemFallRateItemFallCountFaJavaLangStringHour = null;
        java.lang.String strItemRiseRateItemRiseCountFaCount = null;
        int parametersColorRiseColorColor = 0;
        int parametersColorFallColorColor = 0;
        int textColorItemIsTitleColorSubTextColor = 0;
        java.lang.String strItemRiseRateItemRiseCountFaJavaLangStringCount = null;
        int parametersColorTextColorColor = 0;
        java.lang.String strItemFallRateItemFallCountFaCount = null;
        java.lang.String itemFallCountTextOrCount = null;
        int parametersColorSubTextColorColor = 0;

        // 0x7a joins the full-pass, item, rise, fall and text-color bits, the only ones that can
        // change which branch a view takes.
        if ((dirtyFlags & 0x7aL) != 0) {

                // item values are shown only when an item is bound
                ItemIsTitle = item != null;
            if((dirtyFlags & 0x60L) != 0) {
                // Each side of a choice gets its own bit, so later blocks read only what is shown.
                // With an item, 0x100, 0x400, 0x10000, 0x40000 and 0x100000 request rise count,
                // fall rate, fall count, rise rate and period. Without an item, the other bits are
                // set and no item field is read.
                if(ItemIsTitle) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6aL) != 0) {
                // For the rise-percentage color, 0x1000 requests the rise color and 0x800 the
                // plain text color.
                if(ItemIsTitle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x72L) != 0) {
                // For the fall-percentage color, 0x4000 requests the fall color and 0x2000 the
                // plain text color.
                if(ItemIsTitle) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x41L) != 0) {


                // read Parameters.Color.getSubTextColor()
                androidx.databinding.ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
                // Registering under id 0 routes later changes of this ObservableInt to
                // onFieldChange case 0; the color stays 0 if the getter returns null.
                updateRegistration(0, parametersColorSubTextColor);
                if (parametersColorSubTextColor != null) {
                    parametersColorSubTextColorColor = parametersColorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {


                // read Parameters.Color.getTextColor()
                androidx.databinding.ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    parametersColorTextColorColor = parametersColorTextColor.get();
                }
        }
        // fallCount is needed either for the count text (0x10000) or as the divisor of the fall
        // percentage (0x400).
        if ((dirtyFlags & 0x10400L) != 0) {


                if (item != null) {
                    // read item.fallCount
                    itemFallCount = item.getFallCount();
                }

            if ((dirtyFlags & 0x10000L) != 0) {

                // read String.valueOf(item.fallCount)
                itemFallCountJavaLangStringItemFallCount = java.lang.String.valueOf(itemFallCount);
            }
        }
        // 0x2800 covers the two heading-row color branches, so the text color is read for them
        // even when bit 0x2 was not set.
        if ((dirtyFlags & 0x2800L) != 0) {


                // read Parameters.Color.getTextColor()
                androidx.databinding.ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    parametersColorTextColorColor = parametersColorTextColor.get();
                }
        }
        // riseCount is needed either for the count text (0x100) or as the divisor of the rise
        // percentage (0x40000).
        if ((dirtyFlags & 0x40100L) != 0) {


                if (item != null) {
                    // read item.riseCount
                    itemRiseCount = item.getRiseCount();
                }

            if ((dirtyFlags & 0x100L) != 0) {

                // read String.valueOf(item.riseCount)
                itemRiseCountJavaLangStringItemRiseCount = java.lang.String.valueOf(itemRiseCount);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {


                // read Parameters.Color.getRiseColor()
                androidx.databinding.ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
                // Id 3 sends later rise-color changes to onFieldChange case 3, which sets bit 0x8.
                updateRegistration(3, parametersColorRiseColor);
                if (parametersColorRiseColor != null) {
                    parametersColorRiseColorColor = parametersColorRiseColor.get();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {


                // read Parameters.Color.getFallColor()
                androidx.databinding.ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
                // Id 4 sends later fall-color changes to onFieldChange case 4, which sets bit
                // 0x10.
                updateRegistration(4, parametersColorFallColor);
                if (parametersColorFallColor != null) {
                    parametersColorFallColorColor = parametersColorFallColor.get();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {


                // read Util.getPeriodName(item.id)
                itemPeriod = com.evtelor.heartnumber.utils.Util.getPeriodName(item != null ? item.getId() : null);
        }
        // The rate is divided by the count as doubles. For example, riseRate 12.0 over riseCount 4
        // gives 3.0 for Util.strPercentage; a count of 0 gives Infinity, or NaN when the rate is
        // also 0.
        if ((dirtyFlags & 0x40000L) != 0) {


                if (item != null) {
                    // read item.riseRate
                    itemRiseRate = item.getRiseRate();
                }


                // read Util.strPercentage(item.riseRate / item.riseCount)
                itemRiseRatePercentage = com.evtelor.heartnumber.utils.Util.strPercentage((itemRiseRate) / (itemRiseCount));
        }
        // Same division for the fall side, using the fallCount read under the 0x10400 test above.
        if ((dirtyFlags & 0x400L) != 0) {


                if (item != null) {
                    // read item.fallRate
                    itemFallRate = item.getFallRate();
                }


                // read Util.strPercentage(item.fallRate / item.fallCount)
                itemFallRatePercentage = com.evtelor.heartnumber.utils.Util.strPercentage((itemFallRate) / (itemFallCount));
        }

        // Each text takes the item value when one is bound and a resource heading otherwise:
        // period or hour, rise percentage or tv_element_rise, rise count or count, fall percentage
        // or tv_element_fall, and fall count or count.
        if ((dirtyFlags & 0x60L) != 0) {

                strItemRiseRateItemRiseCountFaJavaLangStringCount = ItemIsTitle ? itemRiseCountJavaLangStringItemRiseCount : mboundView3.getResources().getString(R.string.count);
                strItemFallRateItemFallCountFaCount = ItemIsTitle ? itemFallRatePercentage : mboundView4.getResources().getString(R.string.tv_element_fall);
                itemFallCountTextOrCount = ItemIsTitle ? itemFallCountJavaLangStringItemFallCount : mboundView5.getResources().getString(R.string.count);
                strItemRiseRateItemRiseCountFaCount = ItemIsTitle ? itemRiseRatePercentage : mboundView2.getResources().getString(R.string.tv_element_rise);
                strItemFallRateItemFallCountFaJavaLangStringHour = ItemIsTitle ? itemPeriod : mboundView1.getResources().getString(R.string.hour);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

                // The rise percentage is tinted with the rise color on an item row and with the
                // text color on a heading row.
                textColorItemIsTitleColorSubTextColor = ItemIsTitle ? parametersColorRiseColorColor : parametersColorTextColorColor;
        }
        if ((dirtyFlags & 0x72L) != 0) {

                // The fall percentage is tinted with the fall color on an item row and with the
                // text color on a heading row.
                textColorItemIsTitleColorSubTextColorTextColor = ItemIsTitle ? parametersColorFallColorColor : parametersColorTextColorColor;
        }

        // Texts are written only on a full pass or after an item change; color changes alone skip
        // them.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strItemFallRateItemFallCountFaJavaLangStringHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strItemRiseRateItemRiseCountFaCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strItemRiseRateItemRiseCountFaJavaLangStringCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strItemFallRateItemFallCountFaCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFallCountTextOrCount);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setTextColor(parametersColorTextColorColor);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.mboundView2.setTextColor(textColorItemIsTitleColorSubTextColor);
        }
        // Both count columns use the sub-text color, whether or not an item is bound.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView3.setTextColor(parametersColorSubTextColorColor);
            this.mboundView5.setTextColor(parametersColorSubTextColorColor);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView4.setTextColor(textColorItemIsTitleColorSubTextColorTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
