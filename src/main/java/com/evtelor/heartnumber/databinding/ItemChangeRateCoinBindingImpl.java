/*
 * Binds one row of a change-rate list to three text views inside a linear layout: a period name, a
 * formatted percentage and a rank, or fixed strings when no item is set. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then recomputes only the texts and colours the set bits touch. Colours
 * come from static observable ints on Parameters.Color, registered as local fields 1, 3, 4 and 5
 * so a colour change re-triggers the matching bits, while the item is registered as field 0. The
 * percentage colour follows the sign of the change rate, and the rank colour follows isTitle.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.utils.Util;

public class ItemChangeRateCoinBindingImpl extends ItemChangeRateCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Bit meanings: 0x1 item, 0x2 textColor, 0x8 riseColor, 0x10 fallColor, 0x20
     * mainToolbarTextColor, 0x40 isTitle and 0x80 full invalidation; higher bits are set only
     * inside executeBindings, to record which branch each condition took. The initial -1 is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemChangeRateCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views (the root layout and three text views) into an array
        // by index; no included layouts or id-mapped views are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChangeRateCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x9b, 0x81, 0x82, 0xe2),
                // so a full invalidation recomputes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160: item, 152: isTitle
        if (160 == variableId) {
            setItem((ChangeRateData.ChangeRate) variable);
        }
        else if (152 == variableId) {
            setIsTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChangeRateData.ChangeRate Item) {
        // Registering under local field 0 routes property changes on the item to onFieldChange
        // case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIsTitle(@Nullable Boolean IsTitle) {
        // A Boolean is not observable, so unlike setItem there is no registration; only the 0x40
        // bit drives the rank colour recompute.
        this.mIsTitle = IsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number passed to updateRegistration; the return value
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChangeRateData.ChangeRate) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorRiseColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorFallColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorMainToolbarTextColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ChangeRateData.ChangeRate Item, int fieldId) {
        // fieldId 0 is the id for a change to the whole object; any other item property change
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 301: textColor
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock keeps bits set during this pass for the next pass
        // instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsItemRateStockZero = false;
        double itemChangeRate = 0.0;
        boolean itemIsItem = false;
        boolean itemChangeRatePositive = false;
        ChangeRateData.ChangeRate item = mItem;
        Boolean isTitle = mIsTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTitle = false;
        ObservableInt parametersColorTextColor = null;
        int parametersColorTextColorGet = 0;
        int titleTextColor = 0;
        String itemRankString = null;
        String itemPeriodName = null;
        String itemChangeRatePercentage = null;

        // A change to the item, textColor, riseColor or fallColor (0x9b) means the percentage
        // colour must be decided again, so the rate is re-read; with a null item it stays 0.0 and
        // counts as zero.
        if ((dirtyFlags & 0x9bL) != 0) {
                if (item != null) {
                    // read item.changeRate
                    itemChangeRate = item.getChangeRate();
                }

                // read item.changeRate == 0.0
                itemIsItemRateStockZero = (itemChangeRate) == (0.0);
            // 0x800 marks a zero rate (neutral textColor), and 0x400 a non-zero rate whose rise or
            // fall colour is chosen below.
            if((dirtyFlags & 0x9bL) != 0) {
                if(itemIsItemRateStockZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read item != null
                itemIsItem = (item) != (null);
            // Only an item change or full invalidation sets the text bits: 0x2000 percentage,
            // 0x8000 rank and 0x20000 period name when an item exists, or 0x1000, 0x4000 and
            // 0x10000 otherwise.
            if((dirtyFlags & 0x81L) != 0) {
                if(itemIsItem) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Re-reads the static textColor observable and re-registers it as field 1, so a later set
        // on it arrives in onChangeParametersColorTextColor.
        if ((dirtyFlags & 0x82L) != 0) {
                // read Parameters.Color.getTextColor()
                parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorTextColor);

                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        // The rank colour depends on isTitle, textColor and mainToolbarTextColor, so any of those
        // bits (0xe2) re-evaluates the branch; a null isTitle unboxes to false.
        if ((dirtyFlags & 0xe2L) != 0) {
                // read ViewDataBinding.safeUnbox(isTitle)
                androidxDatabindingViewDataBindingSafeUnboxIsTitle = ViewDataBinding.safeUnbox(isTitle);
            if((dirtyFlags & 0xe2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTitle) {
                        // 0x200 selects textColor for the rank, 0x100 mainToolbarTextColor.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: rank 3 gives "3" followed by the R.string.rank text; with a null item it reads
        // "0", but this text is shown only when an item exists.
        if ((dirtyFlags & 0x8000L) != 0) {
                    // read item.rank
                    String itemRank = "" + (item != null ? item.getRank() : 0);
                    // read (item.rank) + (mboundView3.getResources().getString(R.string.rank))
                    itemRankString = itemRank + (mboundView3.getResources().getString(R.string.rank));
        }
        // textColor is also needed for a zero rate (0x800) or a title row (0x200) when the 0x82
        // block did not run, for example when only riseColor changed on a zero-rate item.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read Parameters.Color.getTextColor()
                parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorTextColor);

                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read Util.getPeriodName(item.id)
                itemPeriodName = Util.getPeriodName(item != null ? item.getId() : null);
        }
        // Only a non-zero rate gets here, so its sign alone picks rise (0x80000) or fall
        // (0x40000).
        if((dirtyFlags & 0x400L) != 0) {
                // read item.changeRate > 0.0
                itemChangeRatePositive = (itemChangeRate) > (0.0);
            if((dirtyFlags & 0x400L) != 0) {
                if(itemChangeRatePositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read Util.strPercentage(item.changeRate)
                itemChangeRatePercentage = Util.strPercentage(itemChangeRate);
        }
        // Stays 0 unless the 0x100 branch runs, and it is only used when isTitle is false, which
        // is exactly when 0x100 is set.
        int parametersColorMainToolbarTextColorGet = 0;
        if ((dirtyFlags & 0x100L) != 0) {
                // read Parameters.Color.mainToolbarTextColor
                ObservableInt parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
            updateRegistration(5, parametersColorMainToolbarTextColor);

                if (parametersColorMainToolbarTextColor != null) {
                    parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
                }
        }
        // Example: isTitle true gives the current textColor; null or false gives
        // mainToolbarTextColor.
        if ((dirtyFlags & 0xe2L) != 0) {
                // read isTitle ? textColor : mainToolbarTextColor
                titleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsTitle) ? (parametersColorTextColorGet) : (parametersColorMainToolbarTextColorGet));
        }
        String itemListIsItemItemChangeRateElseMboundView2GetResourcesGetStringRStringChange = null;
        String itemIsItemRankElseRankSort = null;
        String stringUtilGetPeriodNameItemIdAndItemIsItemMboundView1GetResourcesGetStringRStringHour = null;
        // With no item the three views get the R.string.hour, R.string.change and
        // R.string.rank_sort texts instead of item values.
        if ((dirtyFlags & 0x81L) != 0) {
                // read itemIsItem ? Util.strPercentage(item.changeRate) : mboundView2.getResources().getString(R.string.change)
                itemListIsItemItemChangeRateElseMboundView2GetResourcesGetStringRStringChange = ((itemIsItem) ? (itemChangeRatePercentage) : (mboundView2.getResources().getString(R.string.change)));
                // read itemIsItem ? (item.rank) + rank : mboundView3.getResources().getString(R.string.rank_sort)
                itemIsItemRankElseRankSort = ((itemIsItem) ? (itemRankString) : (mboundView3.getResources().getString(R.string.rank_sort)));
                // read itemIsItem ? Util.getPeriodName(item.id) : mboundView1.getResources().getString(R.string.hour)
                stringUtilGetPeriodNameItemIdAndItemIsItemMboundView1GetResourcesGetStringRStringHour = ((itemIsItem) ? (itemPeriodName) : (mboundView1.getResources().getString(R.string.hour)));
        }
        int parametersColorRiseColorGet = 0;
        int parametersColorFallColorGet = 0;
        if ((dirtyFlags & 0x80000L) != 0) {
                // read Parameters.Color.getRiseColor()
                ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(3, parametersColorRiseColor);

                if (parametersColorRiseColor != null) {
                    // read Parameters.Color.getRiseColor().get()
                    parametersColorRiseColorGet = parametersColorRiseColor.get();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read Parameters.Color.getFallColor()
                ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
            updateRegistration(4, parametersColorFallColor);

                if (parametersColorFallColor != null) {
                    // read Parameters.Color.getFallColor().get()
                    parametersColorFallColorGet = parametersColorFallColor.get();
                }
        }
        int changeTextColor = 0;
        // Example: rate 2.5 yields riseColor and rate -1.2 yields fallColor.
        if ((dirtyFlags & 0x400L) != 0) {
                // read item.changeRate > 0.0 ? riseColor : fallColor
                changeTextColor = ((itemChangeRatePositive) ? (parametersColorRiseColorGet) : (parametersColorFallColorGet));
        }
        // Overrides the sign-based colour with textColor when the rate is exactly 0.0; the mask
        // equals the earlier 0x9b block, so the zero test was freshly computed in this pass.
        if ((dirtyFlags & 0x9bL) != 0) {
                // read item.changeRate == 0.0 ? textColor : changeTextColor
                changeTextColor = ((itemIsItemRateStockZero) ? (parametersColorTextColorGet) : (changeTextColor));
        }
        // Texts change only with the item or a full invalidation, so colour-only changes leave
        // them untouched.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringUtilGetPeriodNameItemIdAndItemIsItemMboundView1GetResourcesGetStringRStringHour);
            TextViewBindingAdapter.setText(this.mboundView2, itemListIsItemItemChangeRateElseMboundView2GetResourcesGetStringRStringChange);
            TextViewBindingAdapter.setText(this.mboundView3, itemIsItemRankElseRankSort);
        }
        // The period text always uses textColor, whatever the rate or isTitle.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x9bL) != 0) {
            this.mboundView2.setTextColor(changeTextColor);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            this.mboundView3.setTextColor(titleTextColor);
        }
    }
}
