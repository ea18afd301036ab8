/*
 * Binds a dialog layout to a SendingItem, two Boolean flags and the observable colors read from
 * Parameters.Color, showing a recipient, token and ether amounts, gas seek bars and a send button.
 * Setters and change callbacks never touch views; they only OR bits into mDirtyFlags under the
 * object lock and ask for a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The item supplies the five texts, isBuyAndSell picks
 * which of two containers is visible, isBuying picks the arrow icons and which of the rise or fall
 * colors each amount pair uses, and the dark-theme check picks the seek bar tints and the send
 * button background. An included fee layout is held as a child binding whose invalidation, pending
 * state, lifecycle owner and execution follow this one.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.models.SendingItem;

/**
 * Adds private references, as the mboundViewN fields, to the bound views the parent class does not
 * expose, each named after its slot in the mapped bindings array.
 */
public class FragmentDialogConfirmationBindingImpl extends FragmentDialogConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 16 of the 33-slot bindings array is the container that receives
        // transaction_fee_item, and that layout's binding lands in slot 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(16, 
            new String[] {"transaction_fee_item"},
            new int[] {29},
            new int[] {R.layout.transaction_fee_item});
        // Views that carry an id but no binding expression get slots 30 to 32, after the tagged
        // views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 30);
        sViewsWithIds.put(R.id.to_container, 31);
        sViewsWithIds.put(R.id.gasLimitTContainer, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated view tree once and fills a 33-entry array with each tagged
     * view, the included binding and each id-only view at its slot, so the private constructor can
     * cast by index.
     */
    public FragmentDialogConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDialogConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching local field ids 0 to 11 handled in
        // onFieldChange; every cast below must agree with the layout's slot numbers, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (com.evtelor.heartnumber.databinding.TransactionFeeItemBinding) bindings[29]
            , (android.widget.ProgressBar) bindings[17]
            );
        // Clears the tag that mapBindings used to locate each bound view; the views in slots 30 to
        // 32 and the included binding were found by id instead, so they are not cleared here.
        this.coinAmount.setTag(null);
        this.currencyAmount.setTag(null);
        this.gasLimit.setTag(null);
        this.gasLimitT.setTag(null);
        this.gasPrice.setTag(null);
        this.gasPriceT.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.networkFeeInCurrencyT.setTag(null);
        this.networkFeeT.setTag(null);
        this.sendBtn.setTag(null);
        this.totalMaxT.setTag(null);
        // Registers the included fee binding as a child of this one, so its state follows this
        // binding.
        setContainedBinding(this.transactionFeeItem);
        this.transactionFeeProgress.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested; it
        // replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100000 is part of every section mask in executeBindings except the two
                // rise and fall masks, and those get their bits from the isBuying section that
                // 0x100000 triggers, so this one bit refreshes every view.
                mDirtyFlags = 0x100000L;
        }
        // The child is invalidated too, so its views are rebuilt in the same pass when
        // executeBindingsOn runs it.
        transactionFeeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports outstanding work if this binding has any dirty bit, or else if the included
        // child still has bindings of its own to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transactionFeeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a variable id to its typed setter; a wrong object type for a known id throws
            // ClassCastException, and an unknown id returns false without touching any state.
            if (160 == variableId) {
                setItem((com.evtelor.heartnumber.ethereumWallet.models.SendingItem) variable);
            }
            else if (111 == variableId) {
                setIsBuyAndSell((java.lang.Boolean) variable);
            }
            else if (112 == variableId) {
                setIsBuying((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.ethereumWallet.models.SendingItem Item) {
        // Moves the change observer from the previous item to this one before storing it, so
        // events from the old item stop marking this binding dirty; passing null only drops the
        // observer.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is part of all five item-text masks, so replacing the item rereads every item
            // getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIsBuyAndSell(@Nullable java.lang.Boolean IsBuyAndSell) {
        // A Boolean cannot be observed, so nothing is registered; bit 0x1000 only drives the two
        // container visibilities.
        this.mIsBuyAndSell = IsBuyAndSell;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setIsBuying(@Nullable java.lang.Boolean IsBuying) {
        // Bit 0x2000 drives both the arrow icons and the amount text colors; a null value is bound
        // as false.
        this.mIsBuying = IsBuying;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes lifecycle-aware data with the same owner.
        transactionFeeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the item, 3 the included
        // binding, 9 Parameters.Color itself and the rest single ObservableInt colors; a handler
        // returns true only when it marked a bit, which is what makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.ethereumWallet.models.SendingItem) object, fieldId);
            case 2 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTransactionFeeItem((com.evtelor.heartnumber.databinding.TransactionFeeItemBinding) object, fieldId);
            case 4 :
                return onChangeParametersColorEthSentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 10 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Field id 0 means the whole observable changed, which is what an ObservableInt reports on
        // every set, so bit 0x1 refreshes the gas labels and three row labels.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.ethereumWallet.models.SendingItem Item, int fieldId) {
        // Maps each item property id to the bit of the one text it feeds, so one property change
        // rereads one getter; for example id 84 sets 0x20000, which matches masks 0x17c002 and
        // 0x120002 but no other item mask, so only getEtherAmount runs and only mboundView7 gets
        // new text. Id 0 marks the whole item through 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // 0x4 feeds only the progress bar tint, which is skipped below API 21.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the child only sets 0x8 here; the child applies its own views when
     * executeBindingsOn runs at the end of each pass.
     */
    private boolean onChangeTransactionFeeItem(com.evtelor.heartnumber.databinding.TransactionFeeItemBinding TransactionFeeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorEthSentColor(androidx.databinding.ObservableInt ParametersColorEthSentColor, int fieldId) {
        // 0x10 feeds only the text color of coinAmount and currencyAmount.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        // 0x20 feeds only the background of mboundView25.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // 0x100 feeds only the background of the root view mboundView0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a change of a named property on Parameters.Color into the bit of the color it
     * replaces, so the section reading that color also re-registers the new ObservableInt: 257 and
     * 90 go to the rise and fall bits, 82 to the eth-sent bit, 292 to the sub-text bit and 66 to
     * 0x80000, the dark-theme section.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 301) {
            // 0x81 is 0x1 | 0x80; slots 0 and 7 both read getTextColor, so one property change has
            // to refresh both label groups.
            synchronized(this) {
                mDirtyFlags |= 0x81L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        // 0x400 is part of mask 0x102c00, so a rise color change recomputes both amount text
        // colors without reloading the arrow icons.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        // 0x800 is likewise part of 0x102c00 but not 0x102000, so only text colors change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SendingItem item = mItem;
        Boolean isBuyAndSell = mIsBuyAndSell;
        Boolean isBuying = mIsBuying;
        // Each default stays 0 or null when its source is missing and reaches a view only in a
        // pass where that view's bit is set, so a null item clears the item texts.
        int parametersColorGetTextColor = 0;
        String etherAmountInCurrency = null;
        String etherAmount = null;
        String _to = null;
        String tokenAmountInCurrency = null;
        String tokenAmount = null;
        int buyAndSellVisibility = 0;
        int notBuyAndSellVisibility = 0;
        int parametersColorThemeColor = 0;
        int gasPriceTintColor = 0;
        Drawable sendBtnBackground = null;
        int gasLimitTintColor = 0;
        int parametersColorEthSentColor = 0;
        int parametersColorTitleBgColor = 0;
        boolean isBuyingValue = false;
        Drawable mboundView5Drawable = null;
        Drawable mboundView2Drawable = null;
        int parametersColorSubTextColor = 0;
        int parametersColorTextColor = 0;
        int parametersColorRecycItemColor = 0;
        int parametersColorRiseColor = 0;
        int parametersColorFallColor = 0;
        int tokenTextColor = 0;
        int etherTextColor = 0;

        // Reads the color and re-registers it at its slot in one step, so if Parameters.Color now
        // returns a different ObservableInt the listener moves to it; a null observable leaves the
        // color at 0.
        if ((dirtyFlags & 0x100001L) != 0) {
            ObservableInt getTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, getTextColor);
            if (getTextColor != null) {
                parametersColorGetTextColor = getTextColor.get();
            }
        }
        // The outer mask is the union of the five inner item masks, so the block is skipped unless
        // some item text is dirty; each inner mask is 0x2, 0x100000 and the one property bit set
        // in onChangeItem.
        if ((dirtyFlags & 0x17c002L) != 0) {
            if ((dirtyFlags & 0x110002L) != 0) {
                if (item != null) {
                    etherAmountInCurrency = item.getEtherAmountInCurrency();
                }
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                if (item != null) {
                    etherAmount = item.getEtherAmount();
                }
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                if (item != null) {
                    _to = item.get_to();
                }
            }
            if ((dirtyFlags & 0x104002L) != 0) {
                if (item != null) {
                    tokenAmountInCurrency = item.getTokenAmountInCurrency();
                }
            }
            if ((dirtyFlags & 0x108002L) != 0) {
                if (item != null) {
                    tokenAmount = item.getTokenAmount();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag shows mboundView8 and hides
        // mboundView1, and true does the reverse.
        if ((dirtyFlags & 0x101000L) != 0) {
            boolean isBuyAndSellValue = safeUnbox(isBuyAndSell);
            if ((dirtyFlags & 0x101000L) != 0) {
                if (isBuyAndSellValue) {
                    dirtyFlags |= 0x1000000000L | 0x4000000000L;
                } else {
                    dirtyFlags |= 0x800000000L | 0x2000000000L;
                }
            }
            buyAndSellVisibility = isBuyAndSellValue ? View.VISIBLE : View.GONE;
            notBuyAndSellVisibility = isBuyAndSellValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            ObservableInt themeColor = Parameters.Color.getThemeColor();
            updateRegistration(2, themeColor);
            if (themeColor != null) {
                parametersColorThemeColor = themeColor.get();
            }
        }
        // Entered on a full refresh or property 66 of Parameters.Color; in dark theme the seek
        // bars get a white tint and the button btn_black_wallet, otherwise a black tint and
        // btn_white_wallet.
        if ((dirtyFlags & 0x180000L) != 0) {
            boolean darkTheme = Parameters.Color.isDarkTheme();
            if ((dirtyFlags & 0x180000L) != 0) {
                if (darkTheme) {
                    dirtyFlags |= 0x400000L | 0x1000000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x800000L | 0x20000000L;
                }
            }
            gasPriceTintColor = darkTheme ? getColorFromResource(this.gasPrice, R.color.white) : getColorFromResource(this.gasPrice, R.color.black);
            sendBtnBackground = AppCompatResources.getDrawable(sendBtn.getContext(), darkTheme ? R.drawable.btn_black_wallet : R.drawable.btn_white_wallet);
            gasLimitTintColor = darkTheme ? getColorFromResource(this.gasLimit, R.color.white) : getColorFromResource(this.gasLimit, R.color.black);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            ObservableInt ethSentColor = Parameters.Color.getEthSentColor();
            updateRegistration(4, ethSentColor);
            if (ethSentColor != null) {
                parametersColorEthSentColor = ethSentColor.get();
            }
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            ObservableInt titleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(5, titleBgColor);
            if (titleBgColor != null) {
                parametersColorTitleBgColor = titleBgColor.get();
            }
        }
        // Entered when isBuying, the rise color (0x400) or the fall color (0x800) changed, since
        // all three decide the amount colors; isBuying is unboxed here once for the later
        // sections.
        if ((dirtyFlags & 0x102c00L) != 0) {
            isBuyingValue = safeUnbox(isBuying);
            if ((dirtyFlags & 0x102000L) != 0) {
                if (isBuyingValue) {
                    dirtyFlags |= 0x4000000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x80000000L;
                }
            }
            // these bits decide below whether the rise and fall colors are read
            if ((dirtyFlags & 0x102c00L) != 0) {
                if (isBuyingValue) {
                    dirtyFlags |= 0x10000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x8000000L | 0x200000000L;
                }
            }
            // Icons only depend on isBuying itself, not on a color change: true gives mboundView2
            // a downward arrow and mboundView5 an upward one, false swaps them.
            if ((dirtyFlags & 0x102000L) != 0) {
                mboundView2Drawable = isBuyingValue
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_downward)
                        : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_upward);
                mboundView5Drawable = isBuyingValue
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_arrow_upward)
                        : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_arrow_downward);
            }
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(6, subTextColor);
            if (subTextColor != null) {
                parametersColorSubTextColor = subTextColor.get();
            }
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(7, textColor);
            if (textColor != null) {
                parametersColorTextColor = textColor.get();
            }
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            ObservableInt recycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(8, recycItemColor);
            if (recycItemColor != null) {
                parametersColorRecycItemColor = recycItemColor.get();
            }
        }
        // Mask 0x408000000 contains one bit from each branch set above (0x400000000 when buying,
        // 0x8000000 otherwise), so the rise color is read whenever the isBuying section ran; mask
        // 0x210000000 below does the same for the fall color.
        if ((dirtyFlags & 0x408000000L) != 0) {
            ObservableInt riseColor = Parameters.Color.getRiseColor();
            updateRegistration(10, riseColor);
            if (riseColor != null) {
                parametersColorRiseColor = riseColor.get();
            }
        }
        if ((dirtyFlags & 0x210000000L) != 0) {
            ObservableInt fallColor = Parameters.Color.getFallColor();
            updateRegistration(11, fallColor);
            if (fallColor != null) {
                parametersColorFallColor = fallColor.get();
            }
        }
        // With isBuying true, the ether pair mboundView6 and mboundView7 takes the fall color and
        // the token pair mboundView3 and mboundView4 the rise color; with false or null the two
        // are swapped.
        if ((dirtyFlags & 0x102c00L) != 0) {
            etherTextColor = isBuyingValue ? parametersColorFallColor : parametersColorRiseColor;
            tokenTextColor = isBuyingValue ? parametersColorRiseColor : parametersColorFallColor;
        }

        // From here on only views are written, each group guarded by the same mask that computed
        // its value above.
        if ((dirtyFlags & 0x100010L) != 0) {
            this.coinAmount.setTextColor(parametersColorEthSentColor);
            this.currencyAmount.setTextColor(parametersColorEthSentColor);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Progress and thumb tint lists exist only from API 21, so older devices keep the
            // default seek bar colors, while the button background is set on every version.
            if(getBuildSdkInt() >= 21) {
                this.gasLimit.setProgressTintList(Converters.convertColorToColorStateList(gasLimitTintColor));
                this.gasLimit.setThumbTintList(Converters.convertColorToColorStateList(gasLimitTintColor));
                this.gasPrice.setProgressTintList(Converters.convertColorToColorStateList(gasPriceTintColor));
                this.gasPrice.setThumbTintList(Converters.convertColorToColorStateList(gasPriceTintColor));
            }
            ViewBindingAdapter.setBackground(this.sendBtn, sendBtnBackground);
        }
        // The slot 0 text color goes to the gas labels and three row labels; the same getter read
        // at slot 7 feeds the separate group of fee and button texts further down.
        if ((dirtyFlags & 0x100001L) != 0) {
            this.gasLimitT.setTextColor(parametersColorGetTextColor);
            this.gasPriceT.setTextColor(parametersColorGetTextColor);
            this.mboundView11.setTextColor(parametersColorGetTextColor);
            this.mboundView12.setTextColor(parametersColorGetTextColor);
            this.mboundView13.setTextColor(parametersColorGetTextColor);
            this.mboundView20.setTextColor(parametersColorGetTextColor);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            // Converters wraps the color int in a drawable so it can serve as a background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColor));
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.mboundView1.setVisibility(buyAndSellVisibility);
            this.mboundView8.setVisibility(notBuyAndSellVisibility);
        }
        // The recipient text goes to mboundView12, which also takes the slot 0 color above.
        if ((dirtyFlags & 0x140002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, _to);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.mboundView18.setTextColor(parametersColorSubTextColor);
            this.mboundView22.setTextColor(parametersColorSubTextColor);
            this.mboundView26.setTextColor(parametersColorSubTextColor);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(parametersColorTitleBgColor));
        }
        if ((dirtyFlags & 0x104002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, tokenAmountInCurrency);
        }
        // These four colors are written whenever isBuying, rise or fall changed, using the pair
        // chosen just above.
        if ((dirtyFlags & 0x102c00L) != 0) {
            this.mboundView3.setTextColor(tokenTextColor);
            this.mboundView4.setTextColor(tokenTextColor);
            this.mboundView6.setTextColor(etherTextColor);
            this.mboundView7.setTextColor(etherTextColor);
        }
        if ((dirtyFlags & 0x108002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, tokenAmount);
        }
        if ((dirtyFlags & 0x110002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, etherAmountInCurrency);
        }
        if ((dirtyFlags & 0x120002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, etherAmount);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            this.networkFeeInCurrencyT.setTextColor(parametersColorTextColor);
            this.networkFeeT.setTextColor(parametersColorTextColor);
            this.sendBtn.setTextColor(parametersColorTextColor);
            this.totalMaxT.setTextColor(parametersColorTextColor);
        }
        // The indeterminate tint list also needs API 21, so older devices keep the default
        // progress color.
        if ((dirtyFlags & 0x100004L) != 0 && getBuildSdkInt() >= 21) {
            this.transactionFeeProgress.setIndeterminateTintList(Converters.convertColorToColorStateList(parametersColorThemeColor));
        }
        // Lets the included fee layout apply its own pending bindings after this binding's views
        // are updated.
        executeBindingsOn(transactionFeeItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
