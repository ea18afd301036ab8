/*
 * Binds one recorded-run list row: a root LinearLayout holding title, arrival ranking, arrival
 * time and taken-time text views, filled from a SophyRunData.RecordedItem and coloured from the
 * static observable colours on Parameters.Color. Setters and observable callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, recomputes just the values whose bits are set and pushes them to the views.
 * The item's seq decides whether real values or the is_null string are shown, and the sign of its
 * priceRatio picks one text colour for all four views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.utils.Util;

/**
 * The four text views are held by the superclass; only the root layout is kept here, because it
 * receives the background colour.
 */
public class ItemSrRecordedListBindingImpl extends ItemSrRecordedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra views to find by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSrRecordedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root LinearLayout, and 1 to 4 are the text
        // views passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSrRecordedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots; slot numbers match the cases in onFieldChange and
        // the first argument of updateRegistration. Views go in the superclass order, so
        // bindings[1] is the title and bindings[2] the ranking.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags these views carried, now that mapBindings has located them.
        this.mboundView0.setTag(null);
        this.tvArrivalRanking.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvTakenTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this instance so a later binding lookup on the root view returns it.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-dirty bit and lies inside each top-level mask tested in
                // executeBindings (0xec, 0xc0, 0x81). Assigning rather than OR-ing drops narrower
                // bits, since a full rebind covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change handlers write with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setColor(@Nullable Parameters.Color color) {
        this.mColor = color;
    }

    @Override
    public void setItem(@Nullable SophyRunData.RecordedItem item) {
        this.mItem = item;
        synchronized(this) {
            // 0x40 marks the item as changed; it lies inside masks 0xc0 and 0xec, so the next pass
            // redoes the texts and the text colour.
            mDirtyFlags |= 0x40L;
        }
        // 160 is the binding id of "item"
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout has no variable for, so the caller knows the value was
        // not applied.
        if (160 == variableId) {
            setItem((SophyRunData.RecordedItem) variable);
        } else if (50 == variableId) {
            setColor((Parameters.Color) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler turns a property
        // change into dirty bits and returns true when a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt Parametersrecyc_item_color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Parametersobj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property 257 on the Color object sets the same bit (0x4) as a rise-colour change, and 90
        // sets the same bit (0x8) as a fall-colour change.
        if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt Parametersrise_color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt Parametersfall_color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Colorobj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 292 maps to 0x20, the same bit a sub-text-colour change sets.
        if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorSubTextColor(androidx.databinding.ObservableInt ColorsubTextColor, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change arriving while
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SophyRunData.RecordedItem item = mItem;
        int itemSeq = 0;
        boolean itemSeqPositive = false;
        String tvTitleItem = null;
        double itemPriceRatio = 0.0;
        boolean itemPriceRatioZero = false;
        boolean itemPriceRatioPositive = false;
        int colorRecycItemColor = 0;
        int colorSubTextColor = 0;
        int colorRiseColor = 0;
        int colorFallColor = 0;
        int priceRatioColor = 0;
        int textColor = 0;
        String itemArrivalTime = null;
        String itemSeqText = null;
        String itemDeviationTime = null;
        String tvArrivalRankingText = null;
        String tvArrivalTimeText = null;
        String tvTakenTimeText = null;

        // 0xec covers the all bit, the item bit and the rise, fall and sub-text colour bits. Any
        // of these can change the text colour, so priceRatio is read here even when only a colour
        // changed.
        if ((dirtyFlags & 0xecL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                String itemTag = null;
                // With a null item, seq stays 0 and tag stays null, so the three value views show
                // the is_null string.
                if (item != null) {
                    // read item.seq
                    itemSeq = item.getSeq();
                    // read item.tag
                    itemTag = item.getTag();
                }
                // read item.seq > 0
                itemSeqPositive = itemSeq > 0;
                // read Util.getTagName(item.tag)
                tvTitleItem = Util.getTagName(itemTag);
                if ((dirtyFlags & 0xc0L) != 0) {
                    // These local bits above 0xff never reach mDirtyFlags; they choose which item
                    // values to compute below. Seq 3 sets 0x800, 0x2000 and 0x20000, so deviation
                    // time, "3" and arrival time are read; seq 0 sets the other three bits, and
                    // none of those values is read.
                    if (itemSeqPositive) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if (item != null) {
                // read item.priceRatio
                itemPriceRatio = item.getPriceRatio();
            }
            // read item.priceRatio == 0.0
            itemPriceRatioZero = itemPriceRatio == 0.0;
            if ((dirtyFlags & 0xecL) != 0) {
                // Exactly 0.0 selects 0x200 (sub-text colour); any other ratio selects 0x100 (rise
                // or fall colour).
                if (itemPriceRatioZero) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Runs on a full rebind or a recycItemColor change. updateRegistration(0, ...) subscribes
        // slot 0, so a later change to this ObservableInt reaches onFieldChange case 0.
        if ((dirtyFlags & 0x81L) != 0) {
                // read Parameters.Color.recycItemColor
                ObservableInt recycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(0, recycItemColor);
                if (recycItemColor != null) {
                    colorRecycItemColor = recycItemColor.get();
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // read item.priceRatio > 0
                itemPriceRatioPositive = itemPriceRatio > 0.0;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (itemPriceRatioPositive) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        if ((dirtyFlags & 0x20000L) != 0) {
                // read Util.getArrivalTime(item.time)
                itemArrivalTime = Util.getArrivalTime(item != null ? item.getTime() : null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read String.valueOf(item.seq)
                itemSeqText = String.valueOf(itemSeq);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read item.deviationTime
                itemDeviationTime = item != null ? item.getDeviationTime() : null;
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // read Parameters.Color.subTextColor
                ObservableInt subTextColor = Parameters.Color.getSubTextColor();
                // Registering slot 5 routes a later sub-text colour change to
                // onChangeColorSubTextColor, which sets 0x20.
                updateRegistration(5, subTextColor);
                if (subTextColor != null) {
                    colorSubTextColor = subTextColor.get();
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
                // For seq > 0 the three views show deviation time, the seq as text and the arrival
                // time. Otherwise each view shows the is_null string, read from that view's own
                // resources.
                tvTakenTimeText = itemSeqPositive ? itemDeviationTime
                        : tvTakenTime.getResources().getString(com.evtelor.heartnumber.R.string.is_null);
                tvArrivalRankingText = itemSeqPositive ? itemSeqText
                        : tvArrivalRanking.getResources().getString(com.evtelor.heartnumber.R.string.is_null);
                tvArrivalTimeText = itemSeqPositive ? itemArrivalTime
                        : tvArrivalTime.getResources().getString(com.evtelor.heartnumber.R.string.is_null);
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                // read Parameters.Color.riseColor
                ObservableInt riseColor = Parameters.Color.getRiseColor();
                updateRegistration(2, riseColor);
                if (riseColor != null) {
                    colorRiseColor = riseColor.get();
                }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                // read Parameters.Color.fallColor
                ObservableInt fallColor = Parameters.Color.getFallColor();
                updateRegistration(3, fallColor);
                if (fallColor != null) {
                    colorFallColor = fallColor.get();
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // read item.priceRatio > 0 ? riseColor : fallColor
                priceRatioColor = itemPriceRatioPositive ? colorRiseColor : colorFallColor;
        }

        if ((dirtyFlags & 0xecL) != 0) {
                // read item.priceRatio == 0.0 ? subTextColor : price ratio color
                textColor = itemPriceRatioZero ? colorSubTextColor : priceRatioColor;
        }

        if ((dirtyFlags & 0x81L) != 0) {
                // The background depends only on the full-rebind bit and recycItemColor, never on
                // the item.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorRecycItemColor));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                TextViewBindingAdapter.setText(this.tvArrivalRanking, tvArrivalRankingText);
                TextViewBindingAdapter.setText(this.tvArrivalTime, tvArrivalTimeText);
                TextViewBindingAdapter.setText(this.tvTakenTime, tvTakenTimeText);
                // The title comes from Util.getTagName(tag) and is set whether or not seq is
                // positive.
                TextViewBindingAdapter.setText(this.tvTitle, tvTitleItem);
        }
        if ((dirtyFlags & 0xecL) != 0) {
                // One colour goes to all four views, so the title follows the price-ratio sign
                // too.
                this.tvArrivalRanking.setTextColor(textColor);
                this.tvArrivalTime.setTextColor(textColor);
                this.tvTakenTime.setTextColor(textColor);
                this.tvTitle.setTextColor(textColor);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
