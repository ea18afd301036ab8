/*
 * Binds two prediction items to one row of views: item drives the location label, the row and
 * range backgrounds, the price and range colors and the mode-dependent direction text, while
 * updateItem drives the price text, the range text and the range arrow. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, computes each view value only when a bit it depends on is set, and then
 * writes to the views. While it runs, it ORs extra high bits into its local copy to record which
 * side of each condition was taken, so colors and strings are read only for the branch in use.
 * Colors come from ObservableInt fields on Parameters.Color, each registered under its own local
 * id so that a change marks its own bit.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.enums.SectionOrderEnum;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class ItemSectionOrderSetBindingImpl extends ItemSectionOrderSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines have ids but no binding expressions; these entries tell mapBindings
        // to place them in slots 8 to 10 of the bindings array, after the root in slot 0 and the
        // text views in slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 8);
        sViewsWithIds.put(R.id.guide_line_v_1, 9);
        sViewsWithIds.put(R.id.guide_line_v_2, 10);
    }
    /**
     * Pending-change bitmask. Bits 0x1 to 0x200 each mark one observed source, 0x400 and 0x800
     * mark single item properties, and 0x1000 asks for a full rebind. The -1 initializer keeps
     * every bit dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSectionOrderSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count the layout needs: the root, seven text views and three guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSectionOrderSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 tells the base class how many local observable ids, 0 to 9, this binding can
        // register; these match the cases handled in onFieldChange.
        super(bindingComponent, root, 10
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Tags that were used to locate views during mapping are cleared once the views are held
        // in fields.
        this.location.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.priceDirection.setTag(null);
        this.priceRefresh.setTag(null);
        this.range.setTag(null);
        this.rangeDirection.setTag(null);
        this.removeSection.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again starting
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the full-rebind bit, so the first pass writes every view, including the
        // one-time hints and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask that guards a view write in executeBindings, so
                // this one bit alone forces all values to be recomputed. Assigning instead of
                // ORing is enough because this bit already covers all the others.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view lags behind its source, including the -1 state
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 and 355 are the variable ids of item and updateItem. Any other id returns false, so
        // the caller can tell this layout has no such variable.
        if (160 == variableId) {
            setItem((SophyRunData.PredictedItem) variable);
        }
        else if (355 == variableId) {
            setUpdateItem((SophyRunData.PredictedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SophyRunData.PredictedItem Item) {
        // Registering under local id 1 makes later property changes on this item reach
        // onFieldChange as case 1.
        updateRegistration(1, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 appears in every item-derived mask. notifyPropertyChanged informs observers
            // of the binding itself, and requestRebind schedules the pass that applies the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setUpdateItem(@Nullable SophyRunData.PredictedItem UpdateItem) {
        // Local id 8 and bit 0x100 are the updateItem counterparts of id 1 and bit 0x2. Bit 0x100
        // appears in the masks for the price text, the range text and the range arrow.
        updateRegistration(8, UpdateItem);
        this.updateItem = UpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registered observable number localFieldId to its handler. Each
        // handler turns the change into a dirty bit and returns true only for property ids it
        // depends on, so unrelated changes cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((SophyRunData.PredictedItem) object, fieldId);
            case 2 :
                return onChangeParametersColorTitleBgColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 6 :
                return onChangeParametersColorRiseColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeCurrencyDataOutputCurrencyKey((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeUpdateItem((SophyRunData.PredictedItem) object, fieldId);
            case 9 :
                return onChangeParametersColorFallColor((ObservableInt) object, fieldId);
        }
        // Local ids with no registration here are ignored.
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(ObservableInt ParametersColorGetTextColor, int fieldId) {
        // fieldId 0 means the whole observable changed, and for an ObservableInt that is its only
        // notification. It marks 0x1, which drives the hint colors and the text color used when
        // the item price is zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(SophyRunData.PredictedItem Item, int fieldId) {
        // A whole-object change marks 0x2, which recomputes everything derived from item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataOutputCurrencyKey(ObservableField<String> CurrencyDataOutputCurrencyKey, int fieldId) {
        // 0x80 is in the 0x1180 mask, so switching the output currency re-formats the price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateItem(SophyRunData.PredictedItem UpdateItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(ObservableInt ParametersColorFallColor, int fieldId) {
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
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives the whole pass one consistent pair, even if a
        // setter runs meanwhile.
        SophyRunData.PredictedItem item = this.item;
        SophyRunData.PredictedItem updateItem = this.updateItem;
        int textColorValue;
        // The text color is needed for the hint colors and, through bit 0x2000000 later on, for
        // the price color when the item price is zero. Re-registering id 0 keeps the binding
        // listening to whichever ObservableInt Parameters.Color currently returns.
        if ((0x1001L & dirtyFlags) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(0, textColor);
            if (textColor != null) {
                textColorValue = textColor.get();
            } else {
                textColorValue = 0;
            }
        } else {
            textColorValue = 0;
        }
        int itemPriceIsZero;
        int itemPriceNonZero;
        double itemPriceRatio;
        int itemPriceRatioIsZero;
        SectionOrderEnum mode;
        int modeIsNew;
        int removeSectionVisibility;
        String tagName;
        double itemRatioForCompare;
        Drawable rangeBackground;
        // 0x1f5f is the union of the item-related masks. When none of its bits is set, every item
        // value takes its default in the else branch.
        if ((0x1f5fL & dirtyFlags) != 0L) {
            // itemRatioForCompare is the baseline the update ratio is compared against for the
            // range arrow. A null item gives 0.0, so any positive update ratio counts as higher.
            if ((dirtyFlags & 0x1342L) != 0L && item != null) {
                itemRatioForCompare = item.getPriceRatio();
            } else {
                itemRatioForCompare = 0.0;
            }
            if ((dirtyFlags & 0x125fL) != 0L) {
                double itemPrice;
                if (item != null) {
                    itemPrice = item.getPrice();
                } else {
                    itemPrice = 0.0;
                }
                // Records whether the item price is exactly 0.0. Zero sets 1<<44, which makes the
                // pass read titleBgColor for the row background; nonzero sets 1<<43, which reads
                // recycItemColor instead.
                long backgroundFlags = dirtyFlags & 0x1016L;
                if (backgroundFlags != 0L) {
                    if (itemPrice == 0.0) {
                        itemPriceIsZero = 1;
                    } else {
                        itemPriceIsZero = 0;
                    }
                    if (backgroundFlags != 0L) {
                        dirtyFlags |= itemPriceIsZero != 0 ? 17592186044416L : 8796093022208L;
                    }
                } else {
                    itemPriceIsZero = 0;
                }
                // A nonzero price sets 1<<26, which leads to the item ratio checks that choose the
                // rise, fall or subtext color. A zero price sets 1<<25, which reads the plain text
                // color instead.
                long priceColorFlags = dirtyFlags & 0x124bL;
                if (priceColorFlags != 0L) {
                    if (itemPrice != 0.0) {
                        itemPriceNonZero = 1;
                    } else {
                        itemPriceNonZero = 0;
                    }
                    if (priceColorFlags != 0L) {
                        dirtyFlags |= itemPriceNonZero != 0 ? 67108864L : 33554432L;
                    }
                } else {
                    itemPriceNonZero = 0;
                }
            } else {
                itemPriceNonZero = 0;
                itemPriceIsZero = 0;
            }
            long itemFlags = dirtyFlags & 0x1002L;
            if (itemFlags != 0L) {
                boolean removable;
                String itemTag;
                if (item != null) {
                    removable = item.isRemovable();
                    itemTag = item.getTag();
                } else {
                    removable = false;
                    itemTag = null;
                }
                if (itemFlags != 0L) {
                    dirtyFlags |= removable ? 18014398509481984L : 9007199254740992L;
                }
                // A null item is treated as not removable.
                removeSectionVisibility = removable ? android.view.View.VISIBLE : android.view.View.GONE;
                // Util.getTagName turns the raw tag, which is null for a null item, into the
                // location label.
                tagName = Util.getTagName(itemTag);
            } else {
                removeSectionVisibility = 0;
                tagName = null;
            }
            // The item ratio decides the price color. Exactly 0.0 sets 0x40000 to read the subtext
            // color; any other value sets 0x20000, so its sign is tested later.
            if ((dirtyFlags & 0x124aL) != 0L) {
                if (item != null) {
                    itemPriceRatio = item.getPriceRatio();
                } else {
                    itemPriceRatio = 0.0;
                }
                if (itemPriceRatio == 0.0) {
                    itemPriceRatioIsZero = 1;
                } else {
                    itemPriceRatioIsZero = 0;
                }
                if ((dirtyFlags & 0x400124aL) != 0L) {
                    if (itemPriceRatioIsZero != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                itemPriceRatioIsZero = 0;
                itemPriceRatio = 0.0;
            }
            long selectedFlags = 0x1802L & dirtyFlags;
            // A selected item gets the blank drawable as the range background. An unselected or
            // null item gets null, which removes any background set earlier.
            if (selectedFlags != 0L) {
                boolean selected;
                if (item != null) {
                    selected = item.isSelected();
                } else {
                    selected = false;
                }
                if (selectedFlags != 0L) {
                    dirtyFlags |= selected ? 1048576L : 524288L;
                }
                if (selected) {
                    rangeBackground = AppCompatResources.getDrawable(range.getContext(), R.drawable.blank);
                } else {
                    rangeBackground = null;
                }
            } else {
                rangeBackground = null;
            }
            // NEW versus any other mode, including a null mode, splits the rest of the pass. NEW
            // sets 1<<38 and 1<<50 for its direction text and 1<<48 for the arrow. Other modes set
            // 1<<37, 1<<49 and 1<<47, which enable the RANGE check, the tag checks and the
            // ratio-equality check.
            if ((dirtyFlags & 0x1502L) != 0L) {
                if (item != null) {
                    mode = item.getMode();
                } else {
                    mode = null;
                }
                if (mode == SectionOrderEnum.NEW) {
                    modeIsNew = 1;
                } else {
                    modeIsNew = 0;
                }
                if ((0x1402L & dirtyFlags) != 0L) {
                    if (modeIsNew != 0) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1502L) != 0L) {
                    if (modeIsNew != 0) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                modeIsNew = 0;
                mode = null;
            }
        } else {
            modeIsNew = 0;
            itemPriceNonZero = 0;
            itemPriceIsZero = 0;
            itemPriceRatioIsZero = 0;
            itemRatioForCompare = 0.0;
            itemPriceRatio = 0.0;
            rangeBackground = null;
            mode = null;
            tagName = null;
            removeSectionVisibility = 0;
        }
        int subTextColorValue;
        if ((dirtyFlags & 0x1008L) != 0L) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, subTextColor);
            if (subTextColor != null) {
                subTextColorValue = subTextColor.get();
            } else {
                subTextColorValue = 0;
            }
        } else {
            subTextColorValue = 0;
        }
        double updatePriceRatio;
        int priceDirectionVisibility;
        int updatePriceNonZero;
        double updatePrice;
        int updateRatioHigher;
        int updateHasPrice;
        String rangeDirectionIcon;
        // 0x13c2 covers each value derived from updateItem, plus the colors and the currency key
        // those values are combined with.
        if ((dirtyFlags & 0x13c2L) != 0L) {
            long updateFlags = dirtyFlags & 0x1100L;
            if (updateFlags != 0L) {
                // With a price, 1<<28 and 1<<36 are set; 1<<36 enables the ratio-is-zero check for
                // the range text. Without one, 1<<27 and 1<<35 are set and placeholders are used.
                if ((updateItem != null ? updateItem.getPrice() : 0.0) != 0.0) {
                    updateHasPrice = 1;
                } else {
                    updateHasPrice = 0;
                }
                if (updateFlags != 0L) {
                    if (updateHasPrice != 0) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000L;
                    }
                }
                // INVISIBLE, not GONE, keeps the price direction's space when the update item
                // has no price.
                if (updateHasPrice != 0) {
                    priceDirectionVisibility = android.view.View.VISIBLE;
                } else {
                    priceDirectionVisibility = android.view.View.INVISIBLE;
                }
            } else {
                priceDirectionVisibility = 0;
                updateHasPrice = 0;
            }
            long updatePriceFlags = dirtyFlags & 0x1180L;
            // A nonzero update price sets 0x10000, so the currency-formatted string is built.
            // Zero, including a null updateItem, sets 0x8000, and the prediction-price label is
            // used instead.
            if (updatePriceFlags != 0L) {
                if (updateItem != null) {
                    updatePrice = updateItem.getPrice();
                } else {
                    updatePrice = 0.0;
                }
                if (updatePrice != 0.0) {
                    updatePriceNonZero = 1;
                } else {
                    updatePriceNonZero = 0;
                }
                if (updatePriceFlags != 0L) {
                    dirtyFlags |= updatePriceNonZero != 0 ? 65536L : 32768L;
                }
            } else {
                updatePriceNonZero = 0;
                updatePrice = 0.0;
            }
            if ((dirtyFlags & 0x1342L) != 0L) {
                if (updateItem != null) {
                    updatePriceRatio = updateItem.getPriceRatio();
                } else {
                    updatePriceRatio = 0.0;
                }
                // Only a strictly greater ratio counts as rising; equal ratios fall into the
                // descending branch. Example: update 0.05 against item 0.02 gives 1, which selects
                // the ascending icon and the rise color.
                if (updatePriceRatio > itemRatioForCompare) {
                    updateRatioHigher = 1;
                } else {
                    updateRatioHigher = 0;
                }
                if ((dirtyFlags & 0x1102L) != 0L) {
                    dirtyFlags |= updateRatioHigher != 0 ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x1342L) != 0L) {
                    dirtyFlags |= updateRatioHigher != 0 ? 4398046511104L : 2199023255552L;
                }
                // The icon string is resolved only when item or updateItem changed (mask 0x1102).
                rangeDirectionIcon = (dirtyFlags & 0x1102L) != 0L
                        ? rangeDirection.getResources().getString(updateRatioHigher != 0 ? R.string.ic_htn_asc : R.string.ic_htn_desc)
                        : null;
            } else {
                updatePriceRatio = 0.0;
                rangeDirectionIcon = null;
                updateRatioHigher = 0;
            }
        } else {
            updatePrice = 0.0;
            updatePriceRatio = 0.0;
            rangeDirectionIcon = null;
            priceDirectionVisibility = 0;
            updateHasPrice = 0;
            updateRatioHigher = 0;
            updatePriceNonZero = 0;
        }
        // Bit 0x2000000, meaning a zero item price, needs the text color even when 0x1 and 0x1000
        // were clear, so the color is read again here.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(0, textColor);
            if (textColor != null) {
                textColorValue = textColor.get();
            }
        }
        int tagRefreshVisibility;
        String tag;
        String newModeDirectionText;
        boolean tagIsC;
        // This mask joins 1<<47 and 1<<49 (not NEW), 1<<38 (NEW) and 1<<26 (nonzero price), so the
        // block fetches only the values those earlier choices call for.
        if ((dirtyFlags & 0x2804004000000L) != 0L) {
            if ((dirtyFlags & 0x800000000000L) != 0L && item != null) {
                itemRatioForCompare = item.getPriceRatio();
            }
            if ((dirtyFlags & 0x2004000000000L) != 0L) {
                if (item != null) {
                    tag = item.getTag();
                } else {
                    tag = null;
                }
                if (tag != null) {
                    // Only the exact tag C changes the texts and the refresh button; a null tag
                    // behaves like any other tag.
                    tagIsC = tag.equals("C");
                } else {
                    tagIsC = false;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0L) {
                    dirtyFlags |= tagIsC ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    dirtyFlags |= tagIsC ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    dirtyFlags |= tagIsC ? 4503599627370496L : 2251799813685248L;
                }
                // Outside NEW mode, the refresh button is visible only for tag C. In NEW mode this
                // value is not used, because the button is always GONE there.
                tagRefreshVisibility = (dirtyFlags & 0x2000000000000L) != 0L && !tagIsC ? android.view.View.GONE : android.view.View.VISIBLE;
                // In NEW mode, the direction text is the order icon for every tag except C, which
                // gets an empty string.
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    if (tagIsC) {
                        newModeDirectionText = "";
                    } else {
                        newModeDirectionText = priceDirection.getResources().getString(R.string.icon_desc_order);
                    }
                } else {
                    newModeDirectionText = null;
                }
            } else {
                newModeDirectionText = null;
                tag = null;
                tagIsC = false;
                tagRefreshVisibility = 0;
            }
            // With a nonzero item price, the item ratio may not have been read yet, so it is
            // fetched here to choose the price color.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (item != null) {
                    itemPriceRatio = item.getPriceRatio();
                }
                if (itemPriceRatio == 0.0) {
                    itemPriceRatioIsZero = 1;
                } else {
                    itemPriceRatioIsZero = 0;
                }
                if ((dirtyFlags & 0x400124aL) != 0L) {
                    if (itemPriceRatioIsZero != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        } else {
            tagRefreshVisibility = 0;
            tagIsC = false;
            newModeDirectionText = null;
            tag = null;
        }
        int backgroundColorValue;
        // Reached only when the item price is zero (1<<44); the row background then uses the title
        // color.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            ObservableInt titleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(2, titleBgColor);
            if (titleBgColor != null) {
                backgroundColorValue = titleBgColor.get();
            } else {
                backgroundColorValue = 0;
            }
        } else {
            backgroundColorValue = 0;
        }
        int recycItemColorValue;
        // Reached only for a nonzero item price (1<<43); this color replaces the title color for
        // the row background.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            ObservableInt recycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(4, recycItemColor);
            if (recycItemColor != null) {
                recycItemColorValue = recycItemColor.get();
            } else {
                recycItemColorValue = 0;
            }
        } else {
            recycItemColorValue = 0;
        }
        int changeColorValue;
        // This read serves the arrow color when the update ratio is higher (1<<42). The price
        // color path reads the rise color again further down.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            ObservableInt riseColor = Parameters.Color.getRiseColor();
            updateRegistration(6, riseColor);
            if (riseColor != null) {
                changeColorValue = riseColor.get();
            } else {
                changeColorValue = 0;
            }
        } else {
            changeColorValue = 0;
        }
        String priceStr;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Formats updateItem's price using the market id and the current output currency key.
            // Registering id 7 means a currency switch marks 0x80 and this text is redone.
            ObservableField<String> outputCurrencyKey = CurrencyData.getOutputCurrencyKey();
            String marketID = Parameters.getMarketID();
            updateRegistration(7, outputCurrencyKey);
            priceStr = CurrencyData.getPriceStr(updatePrice, marketID,
                    outputCurrencyKey != null ? outputCurrencyKey.get() : null);
        } else {
            priceStr = null;
        }
        long modeFlags = dirtyFlags & 0x2000000000L;
        int modeNotRange;
        // Outside NEW mode, RANGE and the other modes use opposite tag rules. A mode other than
        // RANGE sets 1<<24; RANGE sets 1<<23.
        if (modeFlags != 0L) {
            if (mode != SectionOrderEnum.RANGE) {
                modeNotRange = 1;
            } else {
                modeNotRange = 0;
            }
            if (modeFlags != 0L) {
                if (modeNotRange != 0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            modeNotRange = 0;
        }
        int updateRatioIsZero;
        int rangeDirectionVisibility;
        if ((0x801000000000L & dirtyFlags) != 0L) {
            long compareFlags = dirtyFlags & 0x800000000000L;
            if (compareFlags != 0L) {
                int ratiosEqual;
                // This is an exact double comparison, so only identical ratios hide the arrow, and
                // INVISIBLE keeps its space. Example: 0.03 against 0.03 hides it, while 0.03
                // against 0.0300001 shows it.
                if ((updateItem != null ? updateItem.getPriceRatio() : 0.0) == itemRatioForCompare) {
                    ratiosEqual = 1;
                } else {
                    ratiosEqual = 0;
                }
                if (compareFlags != 0L) {
                    dirtyFlags |= ratiosEqual != 0 ? 16384L : 8192L;
                }
                if (ratiosEqual != 0) {
                    rangeDirectionVisibility = android.view.View.INVISIBLE;
                } else {
                    rangeDirectionVisibility = android.view.View.VISIBLE;
                }
            } else {
                rangeDirectionVisibility = 0;
            }
            long updateRatioFlags = dirtyFlags & 0x1000000000L;
            // For an update item with a price, a zero ratio sets 1<<46 for the is_null text. A
            // nonzero ratio sets 1<<45, which formats the ratio as a percentage.
            if (updateRatioFlags != 0L) {
                if (updateItem != null) {
                    updatePriceRatio = updateItem.getPriceRatio();
                }
                if (updatePriceRatio == 0.0) {
                    updateRatioIsZero = 1;
                } else {
                    updateRatioIsZero = 0;
                }
                if (updateRatioFlags != 0L) {
                    dirtyFlags |= updateRatioIsZero != 0 ? 70368744177664L : 35184372088832L;
                }
            } else {
                updateRatioIsZero = 0;
            }
        } else {
            updateRatioIsZero = 0;
            rangeDirectionVisibility = 0;
        }
        int fallColorValue;
        // The fall color is read here for the arrow when the update ratio is not higher (1<<41).
        if ((0x20000000000L & dirtyFlags) != 0L) {
            ObservableInt fallColor = Parameters.Color.getFallColor();
            updateRegistration(9, fallColor);
            if (fallColor != null) {
                fallColorValue = fallColor.get();
            } else {
                fallColorValue = 0;
            }
        } else {
            fallColorValue = 0;
        }
        // Falls back to the prediction-price label whenever updateItem's price is 0.0, including
        // when updateItem is null.
        if ((dirtyFlags & 0x1180L) != 0L) {
            if (updatePriceNonZero == 0) {
                priceStr = this.price.getResources().getString(R.string.tv_element_prediction_price);
            }
        } else {
            priceStr = null;
        }
        int rangeDirectionColor;
        // The arrow color follows its icon: rise color when the update ratio is higher, fall color
        // otherwise.
        if ((dirtyFlags & 0x1342L) != 0L) {
            if (updateRatioHigher != 0) {
                rangeDirectionColor = changeColorValue;
            } else {
                rangeDirectionColor = fallColorValue;
            }
        } else {
            rangeDirectionColor = 0;
        }
        // A zero item price keeps the title color read earlier; a nonzero price replaces it with
        // the row item color.
        if ((dirtyFlags & 0x1016L) != 0L) {
            if (itemPriceIsZero == 0) {
                backgroundColorValue = recycItemColorValue;
            }
        } else {
            backgroundColorValue = 0;
        }
        // NEW mode always hides the range arrow; other modes keep the result of the equal-ratio
        // check.
        if ((dirtyFlags & 0x1502L) != 0L) {
            if (modeIsNew != 0) {
                rangeDirectionVisibility = android.view.View.GONE;
            }
        } else {
            rangeDirectionVisibility = 0;
        }
        // NEW mode hides the refresh button; other modes use the tag C rule computed earlier.
        int priceRefreshVisibility = (dirtyFlags & 0x1402L) != 0L ? modeIsNew != 0 ? android.view.View.GONE : tagRefreshVisibility : 0;
        long positiveFlags = dirtyFlags & 0x20000L;
        int itemRatioPositive;
        // A positive item ratio sets 1<<22 to read the rise color. A negative ratio sets 1<<21 to
        // read the fall color. A zero ratio is handled separately and ends up with the subtext
        // color.
        if (positiveFlags != 0L) {
            if (itemPriceRatio > 0.0) {
                itemRatioPositive = 1;
            } else {
                itemRatioPositive = 0;
            }
            if (positiveFlags != 0L) {
                dirtyFlags |= itemRatioPositive != 0 ? 4194304L : 2097152L;
            }
        } else {
            itemRatioPositive = 0;
        }
        String otherModeDirectionText;
        String rangeModeDirectionText;
        // Runs only outside NEW mode. The tag is re-read because the earlier tag block runs only
        // when its own bits were set.
        if ((dirtyFlags & 0x1800000L) != 0L) {
            String currentTag = item != null ? item.getTag() : tag;
            if (currentTag != null) {
                tagIsC = currentTag.equals("C");
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                dirtyFlags |= tagIsC ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= tagIsC ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                dirtyFlags |= tagIsC ? 4503599627370496L : 2251799813685248L;
            }
            // In RANGE mode, the order icon is shown for every tag except C.
            long rangeModeFlags = dirtyFlags & 0x800000L;
            if (rangeModeFlags != 0L) {
                boolean tagNotC = !tagIsC;
                if (rangeModeFlags != 0L) {
                    dirtyFlags |= tagNotC ? 1099511627776L : 549755813888L;
                }
                if (tagNotC) {
                    otherModeDirectionText = priceDirection.getResources().getString(R.string.icon_desc_order);
                } else {
                    otherModeDirectionText = "";
                }
            } else {
                otherModeDirectionText = null;
            }
            // In the remaining modes the rule is reversed, and only tag C shows the order icon.
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (tagIsC) {
                    rangeModeDirectionText = priceDirection.getResources().getString(R.string.icon_desc_order);
                } else {
                    rangeModeDirectionText = "";
                }
            } else {
                rangeModeDirectionText = null;
            }
        } else {
            otherModeDirectionText = null;
            rangeModeDirectionText = null;
        }
        // A zero item ratio (0x40000) needs the subtext color for the price, so it is read even
        // when 0x8 was clear.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, subTextColor);
            if (subTextColor != null) {
                subTextColorValue = subTextColor.get();
            }
        }
        // Percentage text of the update ratio, built only when that ratio is nonzero (1<<45).
        String rangeText = (dirtyFlags & 0x200000000000L) != 0L ? Util.strPercentageByRatio(updatePriceRatio) : null;
        // Merges the two outcomes, so otherModeDirectionText holds the text for whichever non-NEW
        // mode applies.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (modeNotRange != 0) {
                otherModeDirectionText = rangeModeDirectionText;
            }
        } else {
            otherModeDirectionText = null;
        }
        // A zero update ratio shows the is_null string instead of a percentage.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (updateRatioIsZero != 0) {
                rangeText = range.getResources().getString(R.string.is_null);
            }
        } else {
            rangeText = null;
        }
        long rangeTextFlags = 0x1100L & dirtyFlags;
        // This override is applied last: with no update price, the range shows the change-rate
        // label whatever the ratio is. Example: price 8 with ratio 0.12 gives the percentage text,
        // while price 0 gives the label.
        if (rangeTextFlags != 0L) {
            if (updateHasPrice == 0) {
                rangeText = range.getResources().getString(R.string.tv_element_change_rate);
            }
        } else {
            rangeText = null;
        }
        long directionTextFlags = 0x1402L & dirtyFlags;
        // The final price direction text uses the NEW rule in NEW mode and the merged RANGE or
        // other-mode result otherwise.
        String priceDirectionText = directionTextFlags != 0L ? modeIsNew != 0 ? newModeDirectionText : otherModeDirectionText : null;
        if ((dirtyFlags & 0x400000L) != 0L) {
            ObservableInt riseColor = Parameters.Color.getRiseColor();
            updateRegistration(6, riseColor);
            if (riseColor != null) {
                changeColorValue = riseColor.get();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
            ObservableInt fallColor = Parameters.Color.getFallColor();
            updateRegistration(9, fallColor);
            if (fallColor != null) {
                fallColorValue = fallColor.get();
            }
        }
        // The price color is resolved in order: start from the rise color, replace it with the
        // fall color when the ratio is not positive, then with the subtext color when the ratio is
        // exactly zero. Example: -0.04 gives fall, 0.0 gives subtext.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (itemRatioPositive == 0) {
                changeColorValue = fallColorValue;
            }
        } else {
            changeColorValue = 0;
        }
        if ((dirtyFlags & 0x400124aL) != 0L) {
            if (itemPriceRatioIsZero != 0) {
                changeColorValue = subTextColorValue;
            }
        } else {
            changeColorValue = 0;
        }
        long priceColorFlags = dirtyFlags & 0x124bL;
        int priceTextColor;
        // A zero item price ignores the ratio and uses the plain text color.
        if (priceColorFlags != 0L) {
            if (itemPriceNonZero != 0) {
                priceTextColor = changeColorValue;
            } else {
                priceTextColor = textColorValue;
            }
        } else {
            priceTextColor = 0;
        }
        // View writes follow. Each one is guarded by the same mask as its value, so views whose
        // sources did not change are left alone.
        if ((dirtyFlags & 0x1002L) != 0L) {
            TextViewBindingAdapter.setText(this.location, tagName);
            this.removeSection.setVisibility(removeSectionVisibility);
        }
        // The location text uses the ratio color but not the zero-price override that applies to
        // the price and range texts.
        if ((0x124aL & dirtyFlags) != 0L) {
            this.location.setTextColor(changeColorValue);
        }
        if ((0x1001L & dirtyFlags) != 0L) {
            this.location.setHintTextColor(textColorValue);
            this.price.setHintTextColor(textColorValue);
            this.range.setHintTextColor(textColorValue);
            this.rangeDirection.setHintTextColor(textColorValue);
        }
        // The row background is built from a color through Converters, so a zero price and a
        // nonzero price give different drawables.
        if ((dirtyFlags & 0x1016L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColorValue));
        }
        // Setup done only on a full rebind: the price hint, the fixed refresh and remove icons,
        // and the arguments passed to BindingAdapter.setTextColor.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.price.setHint(this.price.getResources().getString(R.string.tv_element_prediction_price));
            BindingAdapter.setTextColor(this.priceDirection, 1);
            TextHelpers.setIconTextResource(this.priceRefresh, R.string.icon_refresh, this.priceRefresh);
            BindingAdapter.setTextColor(this.priceRefresh, 1);
            BindingAdapter.setTextColor(this.range, 0);
            BindingAdapter.setTextColor(this.rangeDirection, 1);
            TextHelpers.setIconTextResource(this.removeSection, R.string.ic_square_minus, this.removeSection);
            BindingAdapter.setTextColor(this.removeSection, 0);
        }
        if ((dirtyFlags & 0x1180L) != 0L) {
            TextViewBindingAdapter.setText(this.price, priceStr);
        }
        // Price and range share one color, so the range text follows the item's trend as well.
        if (priceColorFlags != 0L) {
            this.price.setTextColor(priceTextColor);
            this.range.setTextColor(priceTextColor);
        }
        // The direction text and the refresh visibility depend on the same mode and tag inputs, so
        // they are written together.
        if (directionTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.priceDirection, priceDirectionText);
            this.priceRefresh.setVisibility(priceRefreshVisibility);
        }
        // The price direction visibility shares the no-price condition with the range text, so
        // both are written under the same mask.
        if (rangeTextFlags != 0L) {
            this.priceDirection.setVisibility(priceDirectionVisibility);
            TextViewBindingAdapter.setText(this.range, rangeText);
        }
        if ((0x1008L & dirtyFlags) != 0L) {
            this.priceRefresh.setHintTextColor(subTextColorValue);
        }
        if ((0x1802L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.range, rangeBackground);
        }
        // The arrow's icon, color and visibility are written separately, because each depends on a
        // different set of bits.
        if ((dirtyFlags & 0x1102L) != 0L) {
            Util.setIconText(this.rangeDirection, rangeDirectionIcon);
        }
        if ((dirtyFlags & 0x1342L) != 0L) {
            this.rangeDirection.setTextColor(rangeDirectionColor);
        }
        if ((dirtyFlags & 0x1502L) != 0L) {
            this.rangeDirection.setVisibility(rangeDirectionVisibility);
        }
    }
}
