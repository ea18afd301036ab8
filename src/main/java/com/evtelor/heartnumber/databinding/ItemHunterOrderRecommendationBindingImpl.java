/*
 * Binds one coin recommendation row. The row shows the coin symbol, two coin images and the price
 * in the coin's market. It shows three circle-level images whose levels come from the view model's
 * getLevelData for the coin's index3, index4 and index5 values. It also shows a tendency badge,
 * and it switches between a plain layout and a highlighted layout depending on whether this row's
 * coin is the selected coin. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears the bits, recomputes only the
 * values whose masks intersect them, and writes those values to the views. Bits 0x1, 0x4 and 0x10
 * track the three ObservableDouble values, 0x2 the selected coin, 0x8 the coin, 0x20 the tendency,
 * 0x40 the view model, 0x80 one coin property, and 0x100 a full refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;

public class ItemHunterOrderRecommendationBindingImpl extends ItemHunterOrderRecommendationBinding  {

    /**
     * Both tables are null, so no views come from included layouts or are found by id alone;
     * mapBindings locates every bound view through its binding tag.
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
    /**
     * Shown only when the row is not the selected coin; mboundView6 below is the selected
     * counterpart, and executeBindings sets their visibilities in the same step with opposite
     * values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks the root view and fills an 11-slot array, using the index each view is
     * tagged with; the private constructor then casts those slots into typed fields.
     */
    public ItemHunterOrderRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHunterOrderRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) used by updateRegistration and
        // onFieldChange; array slots 8, 9, 10, 2, 7, 3, 4 and 5 fill the superclass's view fields
        // in its parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the lookup marks that mapBindings relied on, leaving each
        // view's tag free for other code.
        this.imageLevel0.setTag(null);
        this.imageLevel1.setTag(null);
        this.imageLevel2.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView17.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelect.setTag(null);
        // Storing this binding on the root under the dataBinding id lets later lookups on the same
        // root return this instance rather than binding again.
        root.setTag(R.id.dataBinding, this);
        // Forces a complete first pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x100 alone; that is enough,
                // because every mask that guards a view update in executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings clears
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is index4, 1 the selected coin,
        // 2 index5, 3 the coin, and 4 index3; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinItemGetIndex4((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeSelectedCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 2 :
                return onChangeCoinItemGetIndex5((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 4 :
                return onChangeCoinItemGetIndex3((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinItemGetIndex4(androidx.databinding.ObservableDouble CoinItemGetIndex4, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1, which re-reads index4
        // and redraws imageLevel1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCoinItem(com.evtelor.heartnumber.data.remote.CoinItem SelectedCoinItem, int fieldId) {
        // Bit 0x2 feeds only the selection mask 0x10a, so a new selected coin restyles the row
        // without re-reading prices or levels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinItemGetIndex5(androidx.databinding.ObservableDouble CoinItemGetIndex5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinItem(com.evtelor.heartnumber.data.remote.CoinItem CoinItem, int fieldId) {
        // fieldId 0 dirties every coin-derived view through bit 0x8; fieldId 61 sets only bit
        // 0x80, which the 0x188 mask uses to refresh the price text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinItemGetIndex3(androidx.databinding.ObservableDouble CoinItemGetIndex3, int fieldId) {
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
        // Reading and clearing under the same lock means a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of inputs.
        CoinItem selectedCoinItem = mSelectedCoinItem;
        CoinItem coinItem = mCoinItem;
        Tendency tendency = mTendency;
        BaseOrderStepViewModel vm = mViewModel;
        // 0x10a is a full refresh, a coin change or a selected-coin change, the only events that
        // can alter whether this row counts as selected.
        long selectionFlags = dirtyFlags & 0x10aL;
        boolean selectedCoinItemEqualsCoinItem = false;
        int selectedLayoutVisibility = 0;
        int selectedTextColor = 0;
        int unselectedLayoutVisibility = 0;
        int coinItemGetIndex3 = 0;
        int coinItemGetIndex4 = 0;
        int coinItemGetIndex5 = 0;
        double coinItemCurrentPrice = 0.0;
        java.lang.String coinItemMarket = null;
        java.lang.String coinItemSymbol = null;

        // 0x1df is the union of all coin-related masks; when only the tendency bit 0x20 is set,
        // every coin read is skipped.
        if ((dirtyFlags & 0x1dfL) != 0) {
            if (selectionFlags != 0) {
                // the row is highlighted when it holds the selected coin
                selectedCoinItemEqualsCoinItem = coinItem == selectedCoinItem;
                // The match uses reference equality, so a separate CoinItem object holding the
                // same data does not count; two null items do count as a match.
                if (selectionFlags != 0) {
                    if (selectedCoinItemEqualsCoinItem) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L | 0x100000L;
                    }
                    else {
                        // Of these branch bits, 0x8000 is the one read later in this pass: it
                        // makes an unselected row fetch its theme background color.
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x80000L;
                    }
                }
                // For a selected row, the highlighted layout is visible, the plain layout is gone,
                // and 200 is passed as the text color with bold on; otherwise the values are
                // reversed and the text color is 0.
                selectedLayoutVisibility = selectedCoinItemEqualsCoinItem ? View.VISIBLE : View.GONE;
                selectedTextColor = selectedCoinItemEqualsCoinItem ? 200 : 0;
                unselectedLayoutVisibility = selectedCoinItemEqualsCoinItem ? View.GONE : View.VISIBLE;
            }
            // 0x149 covers a full refresh, the view model (0x40), the coin (0x8) and the index4
            // observable (0x1); the view model bit is included because the level derived from this
            // value depends on it.
            if ((dirtyFlags & 0x149L) != 0) {
                ObservableDouble coinItemIndex4 = null;
                if (coinItem != null) {
                    // read coinItem.getIndex4()
                    coinItemIndex4 = coinItem.getIndex4();
                }
                // Re-registers slot 0 on the current coin's index4, so that after the coin is
                // replaced, changes to the new coin's value reach onFieldChange.
                updateRegistration(0, coinItemIndex4);
                // The cast truncates, so 3.7 becomes 3 and -0.5 becomes 0; a missing coin or
                // observable gives 0.
                coinItemGetIndex4 = (int) (coinItemIndex4 != null ? coinItemIndex4.get() : 0.0);
            }
            // A full refresh, a coin change or coin property bit 0x80 re-reads the price and
            // market; with no coin they stay 0.0 and null.
            if ((dirtyFlags & 0x188L) != 0 && coinItem != null) {
                // read coinItem.getCurrentPrice()
                coinItemCurrentPrice = coinItem.getCurrentPrice();
                // read coinItem.getMarket()
                coinItemMarket = coinItem.getMarket();
            }
            // Without a coin the symbol stays null and is still passed to both images and the text
            // view.
            if ((dirtyFlags & 0x108L) != 0 && coinItem != null) {
                // read coinItem.getSymbol()
                coinItemSymbol = coinItem.getSymbol();
            }
            // Same pattern as index4, using slot 2 and bit 0x4 for index5.
            if ((dirtyFlags & 0x14cL) != 0) {
                ObservableDouble coinItemIndex5 = null;
                if (coinItem != null) {
                    // read coinItem.getIndex5()
                    coinItemIndex5 = coinItem.getIndex5();
                }
                updateRegistration(2, coinItemIndex5);
                coinItemGetIndex5 = (int) (coinItemIndex5 != null ? coinItemIndex5.get() : 0.0);
            }
            // Same pattern, using slot 4 and bit 0x10 for index3.
            if ((dirtyFlags & 0x158L) != 0) {
                ObservableDouble coinItemIndex3 = null;
                if (coinItem != null) {
                    // read coinItem.getIndex3()
                    coinItemIndex3 = coinItem.getIndex3();
                }
                updateRegistration(4, coinItemIndex3);
                coinItemGetIndex3 = (int) (coinItemIndex3 != null ? coinItemIndex3.get() : 0.0);
            }
        }

        // The tendency is never registered as an observable, so only setTendency (bit 0x20) or a
        // full refresh reaches this block.
        long tendencyFlags = dirtyFlags & 0x120L;
        int tendencyColor = 0;
        int tvSelectVisibility = 0;
        if (tendencyFlags != 0) {
            boolean tendencyIsNull = tendency == null;
            if (tendencyFlags != 0) {
                dirtyFlags |= tendencyIsNull ? 0x40000L : 0x20000L;
            }
            // A null tendency leaves the edge color at 0 and hides tvSelect.
            if (tendency != null) {
                tendencyColor = tendency.getColor();
            }
            tvSelectVisibility = tendencyIsNull ? View.GONE : View.VISIBLE;
        }

        int coinItemIndex3Level = 0;
        int coinItemIndex4Level = 0;
        int coinItemIndex5Level = 0;
        // 0x15d is the union of the three level masks 0x149, 0x14c and 0x158.
        if ((dirtyFlags & 0x15dL) != 0) {
            if ((dirtyFlags & 0x149L) != 0) {
                Pair levelData = null;
                // The level is the Integer in the pair's first slot; with no view model or a null
                // pair, safeUnbox turns null into 0. For example, index4 = 2.9 gives
                // getLevelData(2), and that pair's first value goes to imageLevel1.
                if (vm != null) {
                    levelData = vm.getLevelData(coinItemGetIndex4);
                }
                coinItemIndex4Level = ViewDataBinding.safeUnbox(levelData != null ? (Integer) levelData.first : null);
            }
            if ((dirtyFlags & 0x14cL) != 0) {
                Pair levelData = null;
                if (vm != null) {
                    levelData = vm.getLevelData(coinItemGetIndex5);
                }
                coinItemIndex5Level = ViewDataBinding.safeUnbox(levelData != null ? (Integer) levelData.first : null);
            }
            if ((dirtyFlags & 0x158L) != 0) {
                Pair levelData = null;
                if (vm != null) {
                    levelData = vm.getLevelData(coinItemGetIndex3);
                }
                coinItemIndex3Level = ViewDataBinding.safeUnbox(levelData != null ? (Integer) levelData.first : null);
            }
        }

        // 0x8000 is set earlier in this pass only for an unselected row, so only such rows look up
        // the theme color.
        long unselectedBackgroundFlags = dirtyFlags & 0x8000L;
        int mboundView0BackgroundColor = 0;
        if (unselectedBackgroundFlags != 0) {
            // Dark theme picks bg_black_6, otherwise bg_white_1.
            boolean darkTheme = Parameters.Color.isDarkTheme();
            if (unselectedBackgroundFlags != 0) {
                dirtyFlags |= darkTheme ? 0x4000L : 0x2000L;
            }
            mboundView0BackgroundColor = darkTheme
                    ? ViewDataBinding.getColorFromResource(mboundView0, com.evtelor.heartnumber.R.color.bg_black_6)
                    : ViewDataBinding.getColorFromResource(mboundView0, com.evtelor.heartnumber.R.color.bg_white_1);
        }
        // This mask is the same as selectionFlags: a selected row overrides the theme color with
        // selected_back. Without a selection bit the color is reset to 0, and the block that
        // applies it is skipped under the same condition.
        long backgroundFlags = dirtyFlags & 0x10aL;
        if (backgroundFlags != 0) {
            if (selectedCoinItemEqualsCoinItem) {
                mboundView0BackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, com.evtelor.heartnumber.R.color.selected_back);
            }
        }
        else {
            mboundView0BackgroundColor = 0;
        }

        // index3 drives imageLevel0, index4 drives imageLevel1, and index5 drives imageLevel2.
        if ((dirtyFlags & 0x158L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.imageLevel0, coinItemIndex3Level, false);
        }
        if ((dirtyFlags & 0x149L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.imageLevel1, coinItemIndex4Level, false);
        }
        if ((dirtyFlags & 0x14cL) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setCircleImage(this.imageLevel2, coinItemIndex5Level, false);
        }
        // One symbol feeds both coin images and the symbol text, so all three change together.
        if ((dirtyFlags & 0x108L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setCoinImage(this.imageView17, coinItemSymbol);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setCoinImage(this.imageView18, coinItemSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, coinItemSymbol);
        }
        // All selection-dependent styling is applied under one condition, so the background,
        // layouts, bold and text colors cannot disagree.
        if (backgroundFlags != 0) {
            BindingAdapter.setRoundBackgroundColor(this.mboundView0, mboundView0BackgroundColor);
            this.mboundView1.setVisibility(unselectedLayoutVisibility);
            this.mboundView6.setVisibility(selectedLayoutVisibility);
            BindingAdapter.setTextViewBold(this.textView17, selectedCoinItemEqualsCoinItem);
            BindingAdapter.setTextColor(this.textView17, selectedTextColor);
            BindingAdapter.setTextViewBold(this.tvPrice, selectedCoinItemEqualsCoinItem);
            BindingAdapter.setTextColor(this.tvPrice, selectedTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setCoinPrice(this.tvPrice, coinItemCurrentPrice, coinItemMarket);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setRoundBackgroundEdgeColor(this.tvSelect, tendencyColor);
            this.tvSelect.setVisibility(tvSelectVisibility);
        }
        // Only a full refresh resets tvSelect's text color; a tendency change updates just its
        // edge color and visibility.
        if ((dirtyFlags & 0x100L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvSelect, 0);
        }
    }

    @Override
    public void setCoinItem(@Nullable CoinItem coinItem) {
        // Registering slot 3 sends the coin's own change events to onChangeCoinItem; 49 is the
        // same variable id that setVariable accepts for the coin.
        updateRegistration(3, coinItem);
        this.mCoinItem = coinItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setSelectedCoinItem(@Nullable CoinItem selectedCoinItem) {
        // Slot 1 makes later changes inside the selected coin re-run the selection styling through
        // bit 0x2.
        updateRegistration(1, selectedCoinItem);
        this.mSelectedCoinItem = selectedCoinItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        requestRebind();
    }

    @Override
    public void setTendency(@Nullable Tendency tendency) {
        // The tendency is not registered, so changes made inside it are not seen until this setter
        // is called again.
        this.mTendency = tendency;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(298);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; an unknown id returns false and changes nothing, and a value
        // of the wrong type fails at the cast.
        if (263 == variableId) {
            setSelectedCoinItem((CoinItem) variable);
        }
        else if (49 == variableId) {
            setCoinItem((CoinItem) variable);
        }
        else if (298 == variableId) {
            setTendency((Tendency) variable);
        }
        else if (366 == variableId) {
            setViewModel((HunterOrderStepViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HunterOrderStepViewModel viewModel) {
        // The view model is not observed; replacing it sets bit 0x40, which appears in all three
        // level masks, so every level is recomputed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(366);
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
