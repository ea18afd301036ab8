/*
 * Binds one KeepOrder item and the shared Parameters.Color palette to a keep-order card, setting
 * texts, colors and the visibility of the whole card. Changes come in through setItem/setVariable
 * for the item and through onFieldChange for the observable colors; each sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * then recomputes and applies only the values whose bits are set. The flag mapping block at the
 * end of the class lists what each bit means, including derived bits that exist only within one
 * binding pass.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.KeepOrder;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

/**
 * Concrete binding for the keep-order layout; the view fields it passes up to the superclass are
 * the ones bound here, and three more views are held privately below.
 */
public class LayoutKeepOrderBindingImpl extends LayoutKeepOrderBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the two guidelines, which have no binding expressions, fixed slots 10 and 11 in
        // the 12-slot bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 10);
        sViewsWithIds.put(R.id.guide_line_v_2, 11);
    }
    /**
     * Outer container; its visibility is set in executeBindings, so hiding it hides the whole
     * card.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView9;

    /**
     * Each of the six single-color handlers answers only fieldId 0, a change of the
     * ObservableInt's value, by setting its own dirty bit and returning true so a rebind is
     * scheduled; any other fieldId returns false.
     */
    private boolean onChangeParametersColorMainMenuBgColor(ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(ObservableInt ParametersColorTitleBgColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(ObservableInt ParametersColorTintColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(ObservableInt ParametersColorSubTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles property changes on the Color object itself: fieldId 0 sets the Parameters.Color bit
     * (0x40), while ids 301, 292 and 306 set the textColor (0x20), subTextColor (0x10) and
     * titleBgColor (0x2) bits so only those views are redrawn; other ids are ignored.
     */
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 301: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 292: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 306: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public LayoutKeepOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, indices 0 to 11, matching the largest index read from the bindings
        // array in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutKeepOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count; it must cover the ids 0 to 6 used by updateRegistration and
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags were only needed to locate the views in mapBindings, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvKeepOrderEndDate.setTag(null);
        this.tvKeepOrderLimit.setTag(null);
        this.tvKeepOrderPeriod.setTag(null);
        this.tvStopKeepOrder.setTag(null);
        this.tvTitleKeepOrder.setTag(null);
        this.tvTitleKeepOrderEndDate.setTag(null);
        this.tvTitleKeepOrderLimit.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidateAll bit so that the first executeBindings applies every text, color
        // and visibility.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so these cases
        // must stay in step with those registration ids.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorMainMenuBgColor((ObservableInt) observable, fieldId);
            case 1 :
                return onChangeParametersColorTitleBgColor((ObservableInt) observable, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((ObservableInt) observable, fieldId);
            case 3 :
                return onChangeParametersColorDarkDividerColor((ObservableInt) observable, fieldId);
            case 4 :
                return onChangeParametersColorSubTextColor((ObservableInt) observable, fieldId);
            case 5 :
                return onChangeParametersColorTextColor((ObservableInt) observable, fieldId);
            case 6 :
                return onChangeParametersColor((Parameters.Color) observable, fieldId);
        }
        return false;
    }

    @Override
    public void setItem(@Nullable KeepOrder item) {
        // The item is stored before the dirty bit is set, so a binding pass that sees bit 0x80
        // also sees the new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the variable with id 160, the same id
        // setVariable accepts, has changed.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: any older bits are replaced, because 0x100 already
            // appears in every mask executeBindings tests.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change after the last pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 160 is known; for any other id the method returns false and changes
        // nothing.
        if (160 == variableId) {
            setItem((KeepOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeepOrder item = this.mItem;
        // item == null
        boolean itemStatus = false;
        // item.limit
        int itemLimit = 0;
        // item.period
        int itemPeriod = 0;
        // item.limit == 0
        boolean colorLimitItemLSelected1 = false;
        // item.limit == 1
        boolean itemLimitOne = false;
        // item.period == 2592000
        boolean selected2 = false;
        int selected2VISIBLEGONE = 0;
        int itemStatusVISIBLEGONE = 0;
        // String.valueOf(item.number) + "/"
        String colorNumberItemN = null;
        // String.valueOf(item.limit)
        String colorLimitItemL = null;
        // Util.getDate(item.endDate)
        String colorPeriodItemP = null;
        // Util.getDayPeriod(item.period)
        String colorPeriodItemPDayPeriodItemP = null;
        // number + "/" + limit, or "\u221E" when there is no limit
        String colorLimitItemLLimitInfini = null;
        int colorMainMenuBgColor = 0;
        int colorTitleBgColor = 0;
        int colorTintColorInt = 0;
        int colorDarkDividerColor = 0;
        int colorSubTextColor = 0;
        int colorTextColor = 0;

        // 0x180 is the item bit OR the invalidateAll bit; every item-derived value is recomputed
        // when either is set.
        if ((dirtyFlags & 0x180L) != 0) {
                // item.number
                int itemNumber = 0;
                // item.endDate
                long itemEndDate = 0L;

                if (item != null) {
                    itemNumber = item.getNumber();
                    itemPeriod = item.getPeriod();
                    itemLimit = item.getLimit();
                    itemEndDate = item.getEndDate();
                }

                // With a null item the numbers above stay 0 and the end date stays 0L, yet the
                // texts are still computed; the card itself is hidden later through this flag.
                itemStatus = (item) == (null);
            if((dirtyFlags & 0x180L) != 0) {
                if(itemStatus) {
                        // Sets a derived branch bit, 0x10000 for a null item or 0x8000 for a
                        // present one, which later blocks test instead of repeating the null
                        // check.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                String itemNumberText = String.valueOf(itemNumber);
                colorPeriodItemPDayPeriodItemP = Util.getDayPeriod(itemPeriod);
                colorLimitItemLSelected1 = (itemLimit) == (0);
                colorPeriodItemP = Util.getDate(itemEndDate);
            if((dirtyFlags & 0x180L) != 0) {
                // A limit of 0 sets 0x400 and any other limit sets 0x200, so the limit is turned
                // into a string only when it will be shown.
                if(colorLimitItemLSelected1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                colorNumberItemN = TextHelpers.concat(itemNumberText, "/");
        }
        if((dirtyFlags & 0x101L) != 0) {
                // read Parameters.Color.mainMenuBgColor
                ObservableInt parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                // Registers the observable under local id 0 so its changes reach onFieldChange
                // case 0; the other color blocks below do the same with ids 1 to 5.
                updateRegistration(0, parametersColorMainMenuBgColor);
                // If a palette entry is null the color stays 0 and is applied as 0.
                if(parametersColorMainMenuBgColor != null) {
                        colorMainMenuBgColor = parametersColorMainMenuBgColor.get();
                }
        }
        if((dirtyFlags & 0x102L) != 0) {
                // read Parameters.Color.titleBgColor
                ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
                updateRegistration(1, parametersColorTitleBgColor);
                if(parametersColorTitleBgColor != null) {
                        colorTitleBgColor = parametersColorTitleBgColor.get();
                }
        }
        if((dirtyFlags & 0x104L) != 0) {
                // read Parameters.Color.tintColor
                ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
                updateRegistration(2, parametersColorTintColor);
                if(parametersColorTintColor != null) {
                        colorTintColorInt = parametersColorTintColor.get();
                }
        }
        if((dirtyFlags & 0x108L) != 0) {
                // read Parameters.Color.darkDividerColor
                ObservableInt parametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
                updateRegistration(3, parametersColorDarkDividerColor);
                if(parametersColorDarkDividerColor != null) {
                        colorDarkDividerColor = parametersColorDarkDividerColor.get();
                }
        }
        if((dirtyFlags & 0x110L) != 0) {
                // read Parameters.Color.subTextColor
                ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(4, parametersColorSubTextColor);
                if(parametersColorSubTextColor != null) {
                        colorSubTextColor = parametersColorSubTextColor.get();
                }
        }
        if((dirtyFlags & 0x120L) != 0) {
                // read Parameters.Color.textColor
                ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(5, parametersColorTextColor);
                if(parametersColorTextColor != null) {
                        colorTextColor = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                colorLimitItemL = String.valueOf(itemLimit);
        }
        // Runs only when the item is non-null; it sets 0x1000 for a limit of exactly 1 and 0x800
        // otherwise.
        if ((dirtyFlags & 0x8000L) != 0) {
                itemLimitOne = (itemLimit) == (1);
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemLimitOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                colorLimitItemLLimitInfini = TextHelpers.concat(colorNumberItemN, ((colorLimitItemLSelected1) ? ("\u221E") : (colorLimitItemL)));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // The 0x1000 bit can only be set when the item was non-null, so the fallback to
                // itemPeriod is not reached in this pass.
                selected2 = ((item != null) ? item.getPeriod() : itemPeriod) == (2592000);
            if((dirtyFlags & 0x1000L) != 0) {
                if(selected2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // With a limit of 1 the card is shown unless the period equals 2592000, in which
                // case it is hidden.
                selected2VISIBLEGONE = ((selected2) ? (View.GONE) : (View.VISIBLE));
        }
        // item.limit == 1 ? selected2VISIBLEGONE : View.VISIBLE
        int itemLimitOneVISIBLEGONE = (((dirtyFlags & 0x8000L) != 0) && itemLimitOne) ? selected2VISIBLEGONE : View.VISIBLE;
        if ((dirtyFlags & 0x180L) != 0) {
            // A null item always hides the card, whatever the limit rule would give.
            if(itemStatus) {
                    itemStatusVISIBLEGONE = View.GONE;
            }
            else {
                    itemStatusVISIBLEGONE = itemLimitOneVISIBLEGONE;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The item texts and the card visibility are applied only when the item changed or
            // everything was invalidated.
            this.mboundView0.setVisibility(itemStatusVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvKeepOrderEndDate, colorPeriodItemP);
            TextViewBindingAdapter.setText(this.tvKeepOrderLimit, colorLimitItemLLimitInfini);
            TextViewBindingAdapter.setText(this.tvKeepOrderPeriod, colorPeriodItemPDayPeriodItemP);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // ObservableInt colors are plain ints, so they are wrapped as drawables before
                // being used as backgrounds.
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorMainMenuBgColor));
        }
        // textColor covers the header text and the three value fields; subTextColor is applied
        // separately to the three title labels.
        if ((dirtyFlags & 0x120L) != 0) {
                this.mboundView1.setTextColor(colorTextColor);
                this.tvKeepOrderEndDate.setTextColor(colorTextColor);
                this.tvKeepOrderLimit.setTextColor(colorTextColor);
                this.tvKeepOrderPeriod.setTextColor(colorTextColor);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(colorDarkDividerColor));
        }
        if ((dirtyFlags & 0x102L) != 0) {
                ViewBindingAdapter.setBackground(this.tvKeepOrderEndDate, Converters.convertColorToDrawable(colorTitleBgColor));
                ViewBindingAdapter.setBackground(this.tvKeepOrderLimit, Converters.convertColorToDrawable(colorTitleBgColor));
                ViewBindingAdapter.setBackground(this.tvKeepOrderPeriod, Converters.convertColorToDrawable(colorTitleBgColor));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // setImageTintList is only available from API level 21, so on older builds the stop
            // icon keeps its tint from the layout.
            if(ViewDataBinding.getBuildSdkInt()>=21) {
                    this.tvStopKeepOrder.setImageTintList(Converters.convertColorToColorStateList(colorTintColorInt));
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                this.tvTitleKeepOrder.setTextColor(colorSubTextColor);
                this.tvTitleKeepOrderEndDate.setTextColor(colorSubTextColor);
                this.tvTitleKeepOrderLimit.setTextColor(colorSubTextColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x100
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.mainMenuBgColor
        flag 1 (0x2L): Parameters.Color.titleBgColor
        flag 2 (0x4L): Parameters.Color.tintColor
        flag 3 (0x8L): Parameters.Color.darkDividerColor
        flag 4 (0x10L): Parameters.Color.subTextColor
        flag 5 (0x20L): Parameters.Color.textColor
        flag 6 (0x40L): Parameters.Color
        flag 7 (0x80L): item
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): item.limit != 0
        flag 10 (0x400L): item.limit == 0
        flag 11 (0x800L): item.limit != 1
        flag 12 (0x1000L): item.limit == 1
        flag 13 (0x2000L): item.period != 2592000
        flag 14 (0x4000L): item.period == 2592000
        flag 15 (0x8000L): item != null
        flag 16 (0x10000L): item == null
    flag mapping end*/
}
