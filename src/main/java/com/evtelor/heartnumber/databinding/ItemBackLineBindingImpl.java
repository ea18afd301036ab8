/*
 * Binds one row of a back-line list. It fills six text cells from a BackLineData.BackLine item, or
 * from header labels when there is no item, colours them from the shared Parameters.Color
 * observable ints, and switches between the single-row layout and the all-rows layout. Setters and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits, derives extra branch bits from the current values, and writes only the views
 * whose bits are set. The updateRegistration calls made inside executeBindings are what route
 * later colour changes back into onFieldChange, so a colour is observed only after it has been
 * read once.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.BackLineData;

public class ItemBackLineBindingImpl extends ItemBackLineBinding  {

    /**
     * Both being null tells mapBindings there are no included layouts and no extra id-only views
     * to collect, so the bindings array holds only the 14 tagged views.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns 14 slots, indexed by each view's binding
     * tag, which the private constructor unpacks.
     */
    public ItemBackLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBackLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots: onFieldChange handles local ids 0 to
        // 6, with 0 for the item, 3 for the Color holder and the rest for colour ints.
        super(bindingComponent, root, 7
            );
        // Each mboundViewN comes from bindings[N], and its tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets a later lookup from that
        // root return this same instance.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // fixed labels and manager visibility that only bit 0x200 refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested directly on
                // the stored bits includes 0x200, so this single bit forces every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the word, whether a
            // setter, a field change or invalidateAll set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 160, 110 and 152 select item, isBackLineAll and isTitle. Any other id returns false
        // so the caller knows this layout has no such variable, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.BackLineData.BackLine) variable);
        }
        else if (110 == variableId) {
            setIsBackLineAll((java.lang.Boolean) variable);
        }
        else if (152 == variableId) {
            setIsTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.BackLineData.BackLine Item) {
        // Registering the item in slot 0 makes its change notifications reach onFieldChange case
        // 0, which sets bit 0x1 again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the item variable changed, and the rebind request
        // then schedules executeBindings.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIsBackLineAll(@Nullable java.lang.Boolean IsBackLineAll) {
        // A Boolean is not observable, so nothing is registered; only bit 0x80 drives the layout
        // switch in executeBindings.
        this.mIsBackLineAll = IsBackLineAll;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setIsTitle(@Nullable java.lang.Boolean IsTitle) {
        // Bit 0x100 feeds the 0x344 mask, which picks the colour of the rank column.
        this.mIsTitle = IsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler maps it to its
        // dirty bit. Returning true asks for a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.BackLineData.BackLine) object, fieldId);
            case 1 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.BackLineData.BackLine Item, int fieldId) {
        // Only field id 0 is acted on here; any other property id reported by the item returns
        // false and leaves the row unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Id 0 marks the holder's own bit. Ids 301, 257 and 90 set the same bits as the text, rise
        // and fall colour ints (0x4, 0x10, 0x20), so those colours refresh as if their ints had
        // changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackLineData.BackLine item = mItem;
        java.lang.Boolean isBackLineAll = mIsBackLineAll;
        java.lang.Boolean isTitle = mIsTitle;
        boolean itemNotNull;
        boolean itemNull;
        // 0x237 covers the item, subtext, text, rise and fall colour bits plus 0x200. Inside it,
        // branch bits above 0x200 record which side of each item-null test is needed. For example,
        // a non-null item with 0x1 set adds six bits that later enable the rank, period, keep,
        // price, location-name and up texts.
        if ((dirtyFlags & 0x237L) != 0) {
            if ((dirtyFlags & 0x235L) != 0) {
                itemNotNull = item != null;
                if ((dirtyFlags & 0x201L) != 0) {
                    if (itemNotNull) {
                        dirtyFlags |= 0x8000L | 0x800000L | 0x8000000L | 0x200000000L | 0x2000000000L | 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x400000L | 0x4000000L | 0x100000000L | 0x1000000000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x215L) != 0) {
                    dirtyFlags |= itemNotNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x225L) != 0) {
                    dirtyFlags |= itemNotNull ? 0x800000000L : 0x400000000L;
                }
            }
            else {
                // This case is reached only when the subtext bit 0x2 is set, and none of the masks
                // that later read itemNotNull is satisfied by it.
                itemNotNull = false;
            }
            itemNull = item == null;
            if ((dirtyFlags & 0x237L) != 0) {
                // Picks the branch for the location colour: 0x20000000 for no item, 0x10000000 for
                // an item, and the latter also enables the rise test below.
                dirtyFlags |= itemNull ? 0x20000000L : 0x10000000L;
            }
        }
        else {
            itemNotNull = false;
            itemNull = false;
        }
        int mboundView8Visibility;
        int mboundView1Visibility;
        if ((dirtyFlags & 0x280L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isBackLineAll shows the
            // single-row layout mboundView1 and hides mboundView8.
            boolean showAll = safeUnbox(isBackLineAll);
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= showAll ? (0x800L | 0x80000000L) : (0x400L | 0x40000000L);
            }
            // The all-rows layout and the single-row layout are always shown opposite each other.
            mboundView8Visibility = showAll ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView1Visibility = showAll ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            mboundView8Visibility = 0;
            mboundView1Visibility = 0;
        }
        int managerVisibility;
        // Nothing registers for Parameters.isIsManager(), so only a full invalidate picks up a
        // changed value for the visibility of columns 4 to 6.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean isManager = Parameters.isIsManager();
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= isManager ? 0x200000L : 0x100000L;
            }
            managerVisibility = isManager ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            managerVisibility = 0;
        }
        int textColor;
        if ((dirtyFlags & 0x204L) != 0) {
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(2, parametersColorTextColor);
            // A null colour holder gives 0, which as an ARGB colour int is fully transparent.
            textColor = parametersColorTextColor != null ? parametersColorTextColor.get() : 0;
        }
        else {
            textColor = 0;
        }
        boolean title;
        if ((dirtyFlags & 0x344L) != 0) {
            // The title flag picks branch 0x2000 (the rank takes the text colour) or 0x1000 (the
            // rank takes the toolbar text colour).
            title = safeUnbox(isTitle);
            if ((dirtyFlags & 0x344L) != 0) {
                dirtyFlags |= title ? 0x2000L : 0x1000L;
            }
        }
        else {
            title = false;
        }
        java.lang.String upPercentageText;
        java.lang.String riseNameText;
        java.lang.String pricePercentageText;
        java.lang.String keepPercentageText;
        java.lang.String periodNameText;
        java.lang.String averageRankText;
        boolean rise;
        // Item texts are computed only when a branch bit enabled above asks for them. Each
        // percentage is cast to int, which truncates toward zero, so 12.7 shows as "12" and -3.9
        // as "-3".
        if ((dirtyFlags & 0xa218808000L) != 0) {
            periodNameText = ((dirtyFlags & 0x800000L) != 0 && item != null) ? item.getPeriodName() : null;
            upPercentageText = (dirtyFlags & 0x8000000000L) != 0
                    ? String.valueOf((int) (item != null ? item.getUpPercentage() : 0.0)) : null;
            pricePercentageText = (dirtyFlags & 0x200000000L) != 0
                    ? String.valueOf((int) (item != null ? item.getPricePercentage() : 0.0)) : null;
            if ((dirtyFlags & 0x10000000L) != 0) {
                rise = item != null ? item.isRise() : false;
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= rise ? 0x20000L : 0x10000L;
                }
            }
            else {
                rise = false;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Appends the rank string resource to the number, so an average rank of 3 becomes
                // "3" followed by that resource's text.
                averageRankText = new StringBuilder()
                        .append(String.valueOf(item != null ? item.getAverageRank() : 0))
                        .append(mboundView7.getResources().getString(com.evtelor.heartnumber.R.string.rank))
                        .toString();
            }
            else {
                averageRankText = null;
            }
            keepPercentageText = (dirtyFlags & 0x8000000L) != 0
                    ? String.valueOf((int) (item != null ? item.getKeepPercentage() : 0.0)) : null;
            riseNameText = ((dirtyFlags & 0x2000000000L) != 0 && item != null) ? item.getRiseName() : null;
        }
        else {
            keepPercentageText = null;
            upPercentageText = null;
            pricePercentageText = null;
            rise = false;
            periodNameText = null;
            averageRankText = null;
            riseNameText = null;
        }
        // Mask 0x420042000 gathers the branches that fall back to the text colour: no item for the
        // rise label, the fall label or the location, or a title row. textColor is therefore read
        // and registered here even when bit 0x204 was not dirty.
        if ((dirtyFlags & 0x420042000L) != 0) {
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(2, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                textColor = parametersColorTextColor.get();
            }
        }
        int riseColor;
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(4, parametersColorRiseColor);
            riseColor = parametersColorRiseColor != null ? parametersColorRiseColor.get() : 0;
        }
        else {
            riseColor = 0;
        }
        int fallColor;
        if ((dirtyFlags & 0x800000000L) != 0) {
            ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
            updateRegistration(5, parametersColorFallColor);
            fallColor = parametersColorFallColor != null ? parametersColorFallColor.get() : 0;
        }
        else {
            fallColor = 0;
        }
        int rankTextColor;
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableInt parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
            updateRegistration(6, parametersColorMainToolbarTextColor);
            rankTextColor = parametersColorMainToolbarTextColor != null ? parametersColorMainToolbarTextColor.get() : 0;
        }
        else {
            rankTextColor = 0;
        }
        if ((dirtyFlags & 0x344L) != 0) {
            if (title) {
                rankTextColor = textColor;
            }
        }
        else {
            rankTextColor = 0;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // without an item the row shows the column headers
            if (!itemNotNull) {
                // Each header string is looked up through its target view's resources and written
                // by the same setText calls as item texts, so header and data rows share one set
                // of views.
                averageRankText = mboundView7.getResources().getString(com.evtelor.heartnumber.R.string.rank_sort);
                periodNameText = mboundView2.getResources().getString(com.evtelor.heartnumber.R.string.tv_element_chart_period);
                keepPercentageText = mboundView4.getResources().getString(com.evtelor.heartnumber.R.string.keep_period);
                pricePercentageText = mboundView6.getResources().getString(com.evtelor.heartnumber.R.string.change_price);
                riseNameText = mboundView3.getResources().getString(com.evtelor.heartnumber.R.string.current_location);
                upPercentageText = mboundView5.getResources().getString(com.evtelor.heartnumber.R.string.tv_element_rise);
            }
        }
        else {
            // The texts are nulled here, but the setText calls at the end are skipped under the
            // same mask, so the views keep their previous text.
            keepPercentageText = null;
            averageRankText = null;
            riseNameText = null;
            upPercentageText = null;
            pricePercentageText = null;
            periodNameText = null;
        }
        // A data row colours its rise and fall labels with the rise and fall colours, while a
        // header row uses the plain text colour.
        int riseTextColor = (dirtyFlags & 0x215L) != 0 ? (itemNotNull ? riseColor : textColor) : 0;
        int fallTextColor = (dirtyFlags & 0x225L) != 0 ? (itemNotNull ? fallColor : textColor) : 0;
        boolean riseNameIsDash;
        if ((dirtyFlags & 0x10000L) != 0) {
            java.lang.String riseName = item != null ? item.getRiseName() : null;
            // A null rise name does not count as "-", so that row keeps the fall colour.
            riseNameIsDash = riseName != null ? riseName.equals("-") : false;
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= riseNameIsDash ? 0x2000000L : 0x1000000L;
            }
        }
        else {
            riseNameIsDash = false;
        }
        // Bit 0x20000 marks a rising item; the rise colour is re-read and registered because the
        // location colour needs it even when branch 0x80000 was not set.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(4, parametersColorRiseColor);
            if (parametersColorRiseColor != null) {
                riseColor = parametersColorRiseColor.get();
            }
        }
        int subTextColor;
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(1, parametersColorSubTextColor);
            subTextColor = parametersColorSubTextColor != null ? parametersColorSubTextColor.get() : 0;
        }
        else {
            subTextColor = 0;
        }
        // In the same way, the fall colour is re-read for a non-rising item whose location name is
        // not "-".
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
            updateRegistration(5, parametersColorFallColor);
            if (parametersColorFallColor != null) {
                fallColor = parametersColorFallColor.get();
            }
        }
        // Traced precedence: no item gives textColor, a rising item gives riseColor, a non-rising
        // item named "-" gives subTextColor, and any other item gives fallColor. Each else branch
        // zeroes the value, and a later branch overwrites it in the cases that apply.
        int locationColor = fallColor;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (riseNameIsDash) {
                locationColor = subTextColor;
            }
        }
        else {
            locationColor = 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (rise) {
                locationColor = riseColor;
            }
        }
        else {
            locationColor = 0;
        }
        // Kept in a variable because the same mask also gates the colour write on mboundView3 at
        // the end.
        long locationFlags = dirtyFlags & 0x237L;
        if (locationFlags != 0) {
            if (itemNull) {
                locationColor = textColor;
            }
        }
        else {
            locationColor = 0;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // These fixed labels and the manager-only visibility of columns 4, 5 and 6 are written
        // only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(com.evtelor.heartnumber.R.string.tv_element_rise));
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(com.evtelor.heartnumber.R.string.count));
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(com.evtelor.heartnumber.R.string.tv_element_fall));
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(com.evtelor.heartnumber.R.string.count));
            this.mboundView4.setVisibility(managerVisibility);
            this.mboundView5.setVisibility(managerVisibility);
            this.mboundView6.setVisibility(managerVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(com.evtelor.heartnumber.R.string.hour));
        }
        if ((dirtyFlags & 0x215L) != 0) {
            // Each setTextColor runs under the same mask that computed its colour, so a colour
            // left at its default 0 is never written.
            this.mboundView10.setTextColor(riseTextColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView11.setTextColor(textColor);
            this.mboundView13.setTextColor(textColor);
            this.mboundView2.setTextColor(textColor);
            this.mboundView4.setTextColor(textColor);
            this.mboundView5.setTextColor(textColor);
            this.mboundView6.setTextColor(textColor);
            this.mboundView9.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            this.mboundView12.setTextColor(fallTextColor);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, periodNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, riseNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, keepPercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, upPercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pricePercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, averageRankText);
        }
        if (locationFlags != 0) {
            this.mboundView3.setTextColor(locationColor);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            // Title rows colour the rank with the text colour, and other rows with the toolbar
            // text colour.
            this.mboundView7.setTextColor(rankTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
