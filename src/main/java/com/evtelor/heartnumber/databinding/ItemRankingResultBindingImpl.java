/*
 * Pushes a RankResult and several shared Parameters.Color observable colors into the views of a
 * ranking result row. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, derives texts, visibilities and
 * colors, and writes only the views whose bit mask overlaps the snapshot. Local field ids 0 to 6
 * tie each watched observable to its callback in onFieldChange, and each color observable is
 * registered only when executeBindings actually reads it. The constructor ends with invalidateAll,
 * so the first pass binds every view.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import app.helpers.TextHelpers;

/**
 * Dirty bits used below are 0x1 for the item being replaced or fully changed, 0x2 selectedColor,
 * 0x4 subTextColor, 0x8 textColor, 0x10 recycItemColor, 0x20 the Parameters.Color object, 0x40
 * checkBoxColor, 0x80 item field 91, 0x100 item field 104 and 0x200 full invalidation. Higher bits
 * are set only inside executeBindings, to record which branch of a condition was taken.
 */
public class ItemRankingResultBindingImpl extends ItemRankingResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the spare slots 13 to 15 of the
        // 16-entry bindings array, so mapBindings can still hand them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_ranking_item, 13);
        sViewsWithIds.put(R.id.nameContainer, 14);
        sViewsWithIds.put(R.id.guide_line_v_0, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView3;

    public ItemRankingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array: indices 0 to 12 for
        // views with binding expressions and 13 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRankingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable fields and matches registration ids 0 to 6 used
        // by updateRegistration and onFieldChange. Each cast fixes a slot to the view type the
        // base class expects, so a layout change that reorders views must keep these indices in
        // step.
        super(bindingComponent, root, 7
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (Guideline) bindings[15]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        // Each bound view has its lookup tag cleared once mapBindings has found it.
        this.checkbox.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nationContainer.setTag(null);
        this.tvArrow.setTag(null);
        this.tvItemParam.setTag(null);
        this.tvName.setTag(null);
        this.tvPriceByCurrency.setTag(null);
        this.tvSymbolMarket.setTag(null);
        this.tvTime.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets DataBindingUtil find the
        // existing binding from the view instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is assigned, because the rebind it schedules touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x200 rather than ORing it in. Every mask tested in
                // executeBindings contains 0x200, so this forces all views to be rebound,
                // including the constant-only ones at the end.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits raised by the color observables. No included
            // child bindings exist to be asked, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the variable id for item. Any other id is ignored and reported as false, so the
        // caller can tell that the variable does not belong to this binding.
        if (160 == variableId) {
            setItem((RankResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RankResult Item) {
        // Registering under local id 0 makes later property changes on the new item reach
        // onChangeItem, and it drops the listener held on the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's item property see the change; the views update only
        // later, when the scheduled executeBindings runs.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. The return value tells the
        // caller whether a rebind is needed, so unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RankResult) object, fieldId);
            case 1 :
                return onChangeParametersColorSelectedColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 6 :
                return onChangeParametersColorCheckBoxColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RankResult Item, int fieldId) {
        // fieldId 0 means all properties changed and is handled like a new item (0x1). Field 91
        // raises only 0x80, which re-reads isFavCheckEnabled and the checkbox state. Field 104
        // raises only 0x100, which re-reads the flag image URL. Any other field causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSelectedColor(ObservableInt ParametersColorSelectedColor, int fieldId) {
        // An ObservableInt holds a single value, so only a whole-object notification (fieldId 0)
        // is acted on; the same rule holds for the other color callbacks below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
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
        return false;
    }
    private boolean onChangeParametersColorCheckBoxColor(ObservableInt ParametersColorCheckBoxColor, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankResult item = this.mItem;
        String nameFallback = null;
        boolean rateValue;
        String itemLocalNation;
        boolean itemFavor;
        boolean historyType5;
        boolean localNationIsHtn;
        boolean itemFavCheckEnabled;
        boolean itemLeader;
        String rankText;
        String itemImageFlagUrl;
        int checkboxVisibility;
        String scoreText;
        double itemScore;
        boolean notRateValue;
        int rankVisibility;

        // 0x38b covers a new item, item fields 91 and 104, selectedColor, textColor and full
        // invalidation, which are the inputs to every item-derived value and to the rank color.
        if ((dirtyFlags & 0x38bL) != 0) {
            // Item-wide values are recomputed only on 0x201 (item replaced or full invalidation).
            // A null item falls back to false, 0, 0.0 and null, so the row still binds.
            if ((dirtyFlags & 0x201L) != 0) {
                long itemRank;
                int itemHistoryType;
                if (item != null) {
                    rateValue = item.isRateValue();
                    itemLocalNation = item.getLocalNation();
                    itemRank = item.getRank();
                    itemFavor = item.isFavor();
                    itemScore = item.getScore();
                    itemHistoryType = item.getHistoryType();
                } else {
                    rateValue = false;
                    itemFavor = false;
                    itemScore = 0.0;
                    itemRank = 0L;
                    itemLocalNation = null;
                    itemHistoryType = 0;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= rateValue ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    // Records the favor branch: 0x4000 and 0x4000000 (not favored) later gate
                    // itemParamVisibility and scoreVisibility.
                    if (itemFavor) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x2000000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x1000000L | 0x4000000L;
                    }
                }
                notRateValue = !rateValue;
                // Example: rank 3 and score 2 give rankText "3" and scoreText "2.0", because
                // String.valueOf on a double keeps the decimal part.
                rankText = String.valueOf(itemRank);
                // A favored row swaps the rank for the checkbox. The rank text and nation
                // container become GONE while the checkbox and arrow become VISIBLE, and the
                // reverse holds for other rows.
                rankVisibility = itemFavor ? View.GONE : View.VISIBLE;
                checkboxVisibility = itemFavor ? View.VISIBLE : View.GONE;
                scoreText = String.valueOf(itemScore);
                historyType5 = itemHistoryType == 5;
                if ((dirtyFlags & 0x4000000L) != 0) {
                    dirtyFlags |= notRateValue ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    // Bit 0x200000 (history type 5) is what enables the mid comparison that can
                    // mask the name.
                    if (historyType5) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // A null local nation counts as not "HTN", so it is shown as null instead of being
                // replaced.
                if (itemLocalNation != null) {
                    localNationIsHtn = itemLocalNation.equals("HTN");
                } else {
                    localNationIsHtn = false;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= localNationIsHtn ? 0x80000L : 0x40000L;
                }
            } else {
                itemScore = 0.0;
                rateValue = false;
                localNationIsHtn = false;
                itemFavor = false;
                historyType5 = false;
                rankVisibility = 0;
                notRateValue = false;
                checkboxVisibility = 0;
                itemLocalNation = null;
                rankText = null;
                scoreText = null;
            }
            // read item.isFavCheckEnabled()
            itemFavCheckEnabled = (dirtyFlags & 0x281L) != 0 && item != null ? item.isFavCheckEnabled() : false;
            // read item.getImageFlagUrl()
            itemImageFlagUrl = (dirtyFlags & 0x301L) != 0 && item != null ? item.getImageFlagUrl() : null;
            // The leader flag picks the rank text color, so it is re-read whenever the item or
            // either candidate color changes (0x20b).
            long leaderDirtyFlags = dirtyFlags & 0x20bL;
            if (leaderDirtyFlags != 0) {
                if (item != null) {
                    // read item.isLeader()
                    itemLeader = item.isLeader();
                } else {
                    itemLeader = false;
                }
                if (leaderDirtyFlags != 0) {
                    // 0x20000 (leader) later enables reading selectedColor and 0x10000 (not
                    // leader) enables reading textColor, so only the color actually used gets
                    // registered and watched.
                    if (itemLeader) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                itemLeader = false;
            }
        } else {
            rateValue = false;
            localNationIsHtn = false;
            itemFavor = false;
            historyType5 = false;
            notRateValue = false;
            itemLeader = false;
            itemFavCheckEnabled = false;
            itemLocalNation = null;
            rankText = null;
            scoreText = null;
            itemImageFlagUrl = null;
            itemScore = 0.0;
            rankVisibility = 0;
            checkboxVisibility = 0;
        }
        int subTextColor;
        // Each color observable is fetched from Parameters.Color and registered under its own
        // local id only when its own bit or full invalidation is set; a null observable yields
        // color 0.
        if ((dirtyFlags & 0x204L) != 0) {
            // read Parameters.Color.getSubTextColor()
            ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                subTextColor = parametersColorSubTextColor.get();
            } else {
                subTextColor = 0;
            }
        } else {
            subTextColor = 0;
        }
        int recycItemColor;
        if ((dirtyFlags & 0x210L) != 0) {
            // read Parameters.Color.recycItemColor
            ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(4, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                recycItemColor = parametersColorRecycItemColor.get();
            } else {
                recycItemColor = 0;
            }
        } else {
            recycItemColor = 0;
        }
        int checkBoxColor;
        if ((dirtyFlags & 0x240L) != 0) {
            // read Parameters.Color.checkBoxColor
            ObservableInt parametersColorCheckBoxColor = Parameters.Color.checkBoxColor;
            updateRegistration(6, parametersColorCheckBoxColor);
            if (parametersColorCheckBoxColor != null) {
                checkBoxColor = parametersColorCheckBoxColor.get();
            } else {
                checkBoxColor = 0;
            }
        } else {
            checkBoxColor = 0;
        }
        // For a row that is not favored, rateValue true gives GONE and false gives VISIBLE.
        // Favored rows are forced to GONE further down, so the plain score view shows only for
        // rows that are neither rate values nor favored.
        int scoreVisibility = (dirtyFlags & 0x4000000L) != 0 && !notRateValue ? View.GONE : View.VISIBLE;
        boolean hideName;
        // hideName is true when the row's mid differs from Parameters.getMid(); a null item
        // compares as mid 0.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read Parameters.getMid() != item.getMid()
            long mid = Parameters.getMid();
            hideName = (item != null ? item.getMid() : 0L) != mid;
        } else {
            hideName = false;
        }
        long itemDirtyFlags = dirtyFlags & 0x201L;
        if (itemDirtyFlags != 0) {
            // read itemLocalNation.equals("HTN") ? "BOT" : itemLocalNation
            if (localNationIsHtn) {
                itemLocalNation = "BOT";
            }
        } else {
            itemLocalNation = null;
        }
        // This mirrors scoreVisibility. For a row that is not favored, rateValue false gives GONE
        // and true gives VISIBLE, and favored rows are forced to GONE below. So tvItemParam and
        // mboundView10 are never visible together.
        int itemParamVisibility = (dirtyFlags & 0x4000L) != 0 && !rateValue ? View.GONE : View.VISIBLE;
        int rankTextColor;
        // selectedColor is read only for leaders (0x20000), so rows that are not leaders do not
        // watch it.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read Parameters.Color.selectedColor
            ObservableInt parametersColorSelectedColor = Parameters.Color.selectedColor;
            updateRegistration(1, parametersColorSelectedColor);
            if (parametersColorSelectedColor != null) {
                rankTextColor = parametersColorSelectedColor.get();
            } else {
                rankTextColor = 0;
            }
        } else {
            rankTextColor = 0;
        }
        int textColor;
        if ((dirtyFlags & 0x10000L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(3, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                textColor = parametersColorTextColor.get();
            } else {
                textColor = 0;
            }
        } else {
            textColor = 0;
        }
        // These overrides apply only when item-wide values were recomputed. Otherwise the
        // visibilities are set to 0 (VISIBLE) but are not written to any view.
        if (itemDirtyFlags != 0) {
            if (itemFavor) {
                itemParamVisibility = View.GONE;
            }
            // only history type 5 can hide the name
            if (!historyType5) {
                hideName = false;
            }
            if (itemFavor) {
                scoreVisibility = View.GONE;
            }
            if (itemDirtyFlags != 0) {
                // Bit 0x10000000 (name shown) is what allows item.getName() to be read below.
                if (hideName) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            scoreVisibility = 0;
            itemParamVisibility = 0;
            hideName = false;
        }
        long rankColorDirtyFlags = dirtyFlags & 0x20bL;
        if (rankColorDirtyFlags != 0) {
            // read isLeader ? Parameters.Color.selectedColor.get() : Parameters.Color.getTextColor().get()
            if (!itemLeader) {
                rankTextColor = textColor;
            }
        } else {
            rankTextColor = 0;
        }
        String itemName = (dirtyFlags & 0x10000000L) != 0 && item != null ? item.getName() : null;
        long bindDirtyFlags = dirtyFlags & 0x201L;
        // Example: history type 5, item mid 42 and Parameters.getMid() 7 show "*****", while equal
        // mids or another history type show the item's name. nameFallback stays null, and
        // displayName is written only when bindDirtyFlags is set.
        String displayName = bindDirtyFlags != 0 ? hideName ? "*****" : itemName : nameFallback;
        // batch finished
        if ((dirtyFlags & 0x240L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            // api target 21

            this.checkbox.setButtonTintList(Converters.convertColorToColorStateList(checkBoxColor));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemFavCheckEnabled);
        }
        // Every item-derived text and visibility is written together whenever the item was
        // replaced or everything was invalidated.
        if (bindDirtyFlags != 0) {
            // api target 1

            this.checkbox.setVisibility(checkboxVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, scoreText);
            this.mboundView10.setVisibility(scoreVisibility);
            // The same score and rate flag feed both score views; the two setTvRiseFallbgA calls
            // differ only in their last argument.
            BindingAdapter.setTvRiseFallbgA(this.mboundView10, itemScore, true, notRateValue, false);
            TextViewBindingAdapter.setText(this.mboundView3, rankText);
            this.mboundView3.setVisibility(rankVisibility);
            this.nationContainer.setVisibility(rankVisibility);
            this.tvArrow.setVisibility(checkboxVisibility);
            TextViewBindingAdapter.setText(this.tvItemParam, scoreText);
            this.tvItemParam.setVisibility(itemParamVisibility);
            BindingAdapter.setTvRiseFallbgA(this.tvItemParam, itemScore, true, notRateValue, true);
            TextViewBindingAdapter.setText(this.tvName, displayName);
            TextViewBindingAdapter.setText(this.tvTime, itemLocalNation);
        }
        // Rebinds the flag image on a new item, on field 104 or on full invalidation, passing 0 as
        // the third argument.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            BindingAdapter.bindingUrlImageView(this.imageView4, itemImageFlagUrl, 0);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(recycItemColor));
        }
        // These values are constants with no observable behind them, so they are written only on
        // full invalidation (0x200), which the constructor triggers.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            BindingAdapter.setBackgroundColor(this.mboundView1, 100);
            TextHelpers.setIconTextResource(this.tvArrow, R.string.icon_right, this.tvArrow);
            BindingAdapter.setTextColor(this.tvName, 0);
            BindingAdapter.setTextColor(this.tvPriceByCurrency, 1);
            BindingAdapter.setTextColor(this.tvSymbolMarket, 1);
            BindingAdapter.setTextColor(this.tvTime, 0);
        }
        // Rank color is written on item, selectedColor or textColor changes, using the value
        // chosen by the leader check.
        if (rankColorDirtyFlags != 0) {
            // api target 1

            this.mboundView3.setTextColor(rankTextColor);
        }
        // The arrow color follows subTextColor alone, so a theme change to that observable
        // recolors only this view.
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            this.tvArrow.setTextColor(subTextColor);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
