/*
 * Binds the wallet screen's views to a coin quote, a user's token, ether and USDT balances, the
 * selected tab position and a set of shared static theme colors. It also turns clicks on six views
 * into tab changes on the view model. Setters and onFieldChange only record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, and registers observers on what it reads. It then writes the
 * results into the views, while _internalCallbackOnClick handles clicks using the source ids given
 * to the listeners built in the constructor.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem;
import com.evtelor.heartnumber.utils.Util;

/**
 * Each observable this binding watches has a local field id from 0 to 18, and onFieldChange maps a
 * change on it to one or more dirty bits. Bit 0x20000000 means rebind everything. Bits from
 * 0x40000000 upward are branch markers that executeBindings adds to its local copy to record which
 * side of a conditional was taken.
 */
public class ActivityMainWalletFragBindingImpl extends ActivityMainWalletFragBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions are mapped to slots 27 to 30 of the
        // bindings array, so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.htnBalanceByExchange, 27);
        sViewsWithIds.put(R.id.viewpager, 28);
        sViewsWithIds.put(R.id.bottomNav, 29);
        sViewsWithIds.put(R.id.bottom_navigation, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view found only by its binding tag; the number in the name is
     * its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * All six click listeners forward to _internalCallbackOnClick. Each carries the source id 1 to
     * 6 it was built with in the constructor, and that id, not the number in the field name,
     * decides which tab is chosen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 31 slots. Indexes 0 to 26 come
     * from the layout's binding tags and 27 to 30 from sViewsWithIds; the private constructor then
     * casts and stores them.
     */
    public ActivityMainWalletFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMainWalletFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed to the base class is the number of local field ids observers can be
        // registered under, matching cases 0 to 18 in onFieldChange. The casts must follow the
        // base class constructor's parameter order.
        super(bindingComponent, root, 19
            , (com.evtelor.heartnumber.main.utils.BottomNavigationView) bindings[29]
            , (com.evtelor.heartnumber.utils.BottomNavigation) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // leaves the tag free for other use.
        this.imageBackArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabCrpToken.setTag(null);
        this.tabEther.setTag(null);
        this.tabUsdt.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVolume.setTag(null);
        this.txtCrpValue.setTag(null);
        this.txtCrpValueInCurrency.setTag(null);
        this.txtEthValue.setTag(null);
        this.txtEthValueInCurrency.setTag(null);
        this.txtUsdtValue.setTag(null);
        this.txtUsdtValueInCurrency.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback124 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 3 go to mboundView8, mboundView12 and mboundView16, and ids 4 to 6 go to
        // tabCrpToken, tabEther and tabUsdt, as wired in executeBindings. Each group selects tabs
        // 0, 1 and 2 in that order.
        mCallback120 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners exist, because the first executeBindings attaches
        // them. It replaces the initial all-ones flags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.ethereumWallet.viewmodels.MainWalletVM) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (49 == variableId) {
            setCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) variable);
        }
        else if (361 == variableId) {
            setUserBalanceItem((com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem) variable);
        }
        else if (60 == variableId) {
            setCurrentPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinItem(@Nullable com.evtelor.heartnumber.data.remote.CoinItem CoinItem) {
        // Moves the observer from any previous coin item to this one under local id 8, so property
        // changes on the new item reach onChangeCoinItem. Bit 0x100 is in both the price mask and
        // the volume mask, so a new item refreshes both texts.
        updateRegistration(8, CoinItem);
        this.mCoinItem = CoinItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding object itself that variable 49 changed; the view
        // refresh comes from the dirty bit and requestRebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // Only stores the value. No observer, dirty bit or rebind request follows, and
        // executeBindings reads the static Parameters members rather than this field.
        this.mColor = Color;
    }
    @Override
    public void setUserBalanceItem(@Nullable com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem UserBalanceItem) {
        // Observed under local id 14. Bit 0x4000 is part of each of the six balance-text masks, so
        // replacing the item rewrites all six balance strings.
        updateRegistration(14, UserBalanceItem);
        this.mUserBalanceItem = UserBalanceItem;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable androidx.databinding.ObservableInt CurrentPosition) {
        // Observed under local id 17, so a later set() on the ObservableInt arrives in
        // onChangeCurrentPosition. Bit 0x20000 is in the tab mask 0x20020202, which recolors all
        // three tabs.
        updateRegistration(17, CurrentPosition);
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.ethereumWallet.viewmodels.MainWalletVM Vm) {
        // Stored without an observer. Its only reader is _internalCallbackOnClick, which looks it
        // up at click time, so a new view model takes effect on the next click without rewiring
        // listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration when the observable was
        // registered, and fieldId is the property id that changed, with 0 meaning the whole value.
        // Returning true tells the base class to schedule a rebind; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCurrencyDataOutputCurrencyKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCoinItem((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 9 :
                return onChangeParametersColorGetUnSelectedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeUserBalanceItem((com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem) object, fieldId);
            case 15 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 16 :
                return onChangeParametersColorOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-value handler follows this shape: only fieldId 0 (the held value changed)
     * counts, and it sets the one bit whose position equals the local field id. Here that is 0x1
     * for id 0; for example, id 9 sets 0x200 and id 18 sets 0x40000.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetThemeColor(androidx.databinding.ObservableInt ParametersColorGetThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataOutputCurrencyKey(androidx.databinding.ObservableField<java.lang.String> CurrencyDataOutputCurrencyKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorSubTextColor(androidx.databinding.ObservableInt ColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x100. Property id 61 sets 0x100000, which both the price mask
     * 0x20100104 and the volume mask 0x20300100 contain. Property id 370 sets 0x200000, which only
     * the volume mask contains. Other ids are ignored.
     */
    private boolean onChangeCoinItem(com.evtelor.heartnumber.data.remote.CoinItem CoinItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 370) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorGetUnSelectedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the six balance property ids gets its own bit, so only the matching text view is
     * rewritten. For example, id 312 sets 0x800000, which appears only in mask 0x20804000 for
     * txtCrpValue, and id 86 sets 0x1000000, used only by txtEthValueInCurrency. fieldId 0 sets
     * 0x4000 and refreshes all six.
     */
    private boolean onChangeUserBalanceItem(com.evtelor.heartnumber.ethereumWallet.models.UserBalanceItem UserBalanceItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes on the shared Parameters.color object map onto the dirty bits of the color
     * reads they affect, so the matching ObservableInt is read and registered again. For example,
     * 301 sets 0x1001, refreshing both text-color reads (local ids 0 and 12), and 66 sets
     * 0x10000000, which only the dark-theme mask 0x30010400 contains.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // Ids 244, 292, 353, 197 and 71 reuse the bits of local ids 13, 11, 9, 16 and 10, the
            // recycItemColor, sub text, unselected text, orderEditColor and dividerColor reads.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1001L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorOrderEditColor(androidx.databinding.ObservableInt ParametersColorOrderEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before any value is read. A change that lands
        // mid-pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of references
        // even if a setter runs meanwhile.
        CoinItem coinItem = mCoinItem;
        UserBalanceItem userBalanceItem = mUserBalanceItem;
        ObservableInt currentPosition = mCurrentPosition;
        // These defaults are what views receive when a source is null or not read: 0 for colors,
        // 0.0 for numbers, null for strings.
        int parametersColorGetTextColorGet = 0;
        java.lang.String currencyDataOutputCurrencyKeyGet = null;
        int parametersColorMainMenuBgColorGet = 0;
        boolean isDarkTheme = false;
        int colorSubTextColorGet = 0;
        int parametersColorTitleBgColorGet = 0;
        int parametersColorTintColorGet = 0;
        double coinItemCurrentPrice = 0.0;
        double coinItemVolume = 0.0;
        java.lang.String coinItemMarket = null;
        java.lang.String tvVolumeText = null;
        int parametersColorGetSubTextColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorRecycItemColorGet = 0;
        java.lang.String userBalanceItemEtherAmountInCurrencyStr = null;
        java.lang.String userBalanceItemUsdtAmountStr = null;
        java.lang.String userBalanceItemEtherAmountStr = null;
        java.lang.String userBalanceItemTokenAmountStr = null;
        java.lang.String userBalanceItemUsdtAmountInCurrencyStr = null;
        java.lang.String userBalanceItemTokenAmountInCurrencyStr = null;
        boolean currentPositionIsUsdt = false;
        boolean currentPositionIsEther = false;
        boolean currentPositionIsToken = false;
        int parametersColorMainToolbarTextColorGet = 0;
        int parametersColorGetThemeColorGet = 0;
        int parametersColorGetUnSelectedTextColorGet = 0;
        int parametersColorDividerColorGet = 0;
        int parametersColorOrderEditColorGet = 0;
        int dividerLineColor = 0;
        int tabCrpTokenTextColor = 0;
        int tabUsdtTextColor = 0;
        int tabEtherTextColor = 0;

        // Each block reads a value only when a bit in its mask is set. updateRegistration runs on
        // every read, so if the static getter now returns a different ObservableInt, the observer
        // moves to it.
        if ((dirtyFlags & 0x20000001L) != 0) {
                // read Parameters.Color.getTextColor()
                ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);
                if (parametersColorGetTextColor != null) {
                    parametersColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        // The currency key feeds only the price text, so its mask equals the price mask
        // 0x20100104.
        if ((dirtyFlags & 0x20100104L) != 0) {
                // read CurrencyData.getOutputCurrencyKey()
                ObservableField<java.lang.String> currencyDataOutputCurrencyKey = CurrencyData.getOutputCurrencyKey();
                updateRegistration(2, currencyDataOutputCurrencyKey);
                if (currencyDataOutputCurrencyKey != null) {
                    currencyDataOutputCurrencyKeyGet = currencyDataOutputCurrencyKey.get();
                }
        }
        if ((dirtyFlags & 0x20000010L) != 0) {
                // read Parameters.Color.mainMenuBgColor
                ObservableInt parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                updateRegistration(4, parametersColorMainMenuBgColor);
                if (parametersColorMainMenuBgColor != null) {
                    parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
                }
        }
        // Registers on Parameters.color itself under local id 15, because the dark-theme flag
        // comes from a static call with no observable of its own. Property changes on that object
        // then arrive through onChangeParametersColor.
        if ((dirtyFlags & 0x30010400L) != 0) {
                updateRegistration(15, Parameters.color);
                // read Parameters.Color.isDarkTheme()
                isDarkTheme = Parameters.Color.isDarkTheme();
            // the divider views use orderEditColor in the dark theme, dividerColor otherwise
            if((dirtyFlags & 0x30010400L) != 0) {
                // Exactly one of two branch bits is set, so later blocks read only the color the
                // chosen branch uses. In the dark theme, 0x80000000 loads orderEditColor and
                // dividerColor stays 0; otherwise 0x40000000 loads dividerColor.
                if(isDarkTheme) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
                // read Parameters.Color.getSubTextColor()
                ObservableInt colorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(5, colorSubTextColor);
                if (colorSubTextColor != null) {
                    colorSubTextColorGet = colorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x20000040L) != 0) {
                // read Parameters.Color.titleBgColor
                ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
                updateRegistration(6, parametersColorTitleBgColor);
                if (parametersColorTitleBgColor != null) {
                    parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
                }
        }
        if ((dirtyFlags & 0x20000080L) != 0) {
                // read Parameters.Color.tintColor
                ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
                updateRegistration(7, parametersColorTintColor);
                if (parametersColorTintColor != null) {
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        // The outer mask covers both coin-derived outputs. Price is read under it unconditionally
        // because both the volume text and the price display need it, while volume and market are
        // read only when their own output is dirty.
        if ((dirtyFlags & 0x20300104L) != 0) {
            if ((dirtyFlags & 0x20300100L) != 0) {
                if (coinItem != null) {
                    // read coinItem.volume
                    coinItemVolume = coinItem.getVolume();
                }
            }
                if (coinItem != null) {
                    // read coinItem.currentPrice
                    coinItemCurrentPrice = coinItem.getCurrentPrice();
                }
            // Volume is shown as volume times price, formatted in USD. For example, volume 2000.0
            // and price 1.5 give 3000.0, prefixed with "Vol ". With a null coin item both stay 0.0
            // and the product is 0.0.
            if ((dirtyFlags & 0x20300100L) != 0) {
                    // read "Vol " + CurrencyData.getPriceWithSymbol(coinItem.volume * coinItem.currentPrice, "USD")
                    tvVolumeText = "Vol " + CurrencyData.getPriceWithSymbol(coinItemVolume * coinItemCurrentPrice, "USD");
            }
            if ((dirtyFlags & 0x20100104L) != 0) {
                if (coinItem != null) {
                    // read coinItem.market
                    coinItemMarket = coinItem.getMarket();
                }
            }
        }
        // Same static getter as local id 5 but registered separately under id 11. The balance
        // amount colors and tvVolume's color therefore each refresh on their own bit.
        if ((dirtyFlags & 0x20000800L) != 0) {
                // read Parameters.Color.getSubTextColor()
                ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(11, parametersColorGetSubTextColor);
                if (parametersColorGetSubTextColor != null) {
                    parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x20001000L) != 0) {
                // read Parameters.Color.getTextColor()
                ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(12, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x20002000L) != 0) {
                // read Parameters.Color.recycItemColor
                ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(13, parametersColorRecycItemColor);
                if (parametersColorRecycItemColor != null) {
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        // With a null balance item each string stays null, and that null is what the matching text
        // view receives.
        if ((dirtyFlags & 0x2fc04000L) != 0) {
            if ((dirtyFlags & 0x21004000L) != 0 && userBalanceItem != null) {
                    // read userBalanceItem.etherAmountInCurrencyStr
                    userBalanceItemEtherAmountInCurrencyStr = userBalanceItem.getEtherAmountInCurrencyStr();
            }
            if ((dirtyFlags & 0x28004000L) != 0 && userBalanceItem != null) {
                    // read userBalanceItem.usdtAmountStr
                    userBalanceItemUsdtAmountStr = userBalanceItem.getUsdtAmountStr();
            }
            if ((dirtyFlags & 0x22004000L) != 0 && userBalanceItem != null) {
                    // read userBalanceItem.etherAmountStr
                    userBalanceItemEtherAmountStr = userBalanceItem.getEtherAmountStr();
            }
            if ((dirtyFlags & 0x20804000L) != 0 && userBalanceItem != null) {
                    // read userBalanceItem.tokenAmountStr
                    userBalanceItemTokenAmountStr = userBalanceItem.getTokenAmountStr();
            }
            if ((dirtyFlags & 0x24004000L) != 0 && userBalanceItem != null) {
                    // read userBalanceItem.usdtAmountInCurrencyStr
                    userBalanceItemUsdtAmountInCurrencyStr = userBalanceItem.getUsdtAmountInCurrencyStr();
            }
            if ((dirtyFlags & 0x20404000L) != 0 && userBalanceItem != null) {
                    // read userBalanceItem.tokenAmountInCurrencyStr
                    userBalanceItemTokenAmountInCurrencyStr = userBalanceItem.getTokenAmountInCurrencyStr();
            }
        }
        // Positions map to tabs as 0 token, 1 ether and 2 USDT. A null ObservableInt counts as 0,
        // so the token tab is treated as selected. Any other value, such as 5, selects no tab.
        if ((dirtyFlags & 0x20020202L) != 0) {
                int currentPositionGet = 0;
                if (currentPosition != null) {
                    // read currentPosition.get()
                    currentPositionGet = currentPosition.get();
                }
                currentPositionIsUsdt = currentPositionGet == 2;
                currentPositionIsEther = currentPositionGet == 1;
                currentPositionIsToken = currentPositionGet == 0;
            if((dirtyFlags & 0x20020202L) != 0) {
                // For each tab, one of two branch bits is set depending on whether it is selected.
                // The theme color is then read only if some tab is selected (mask 0x2a00000000),
                // and the unselected color only if some tab is not (mask 0x1500000000). For
                // example, position 1 sets 0x2000000000, 0x400000000 and 0x100000000, so both
                // colors are read.
                if(currentPositionIsUsdt) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x20020202L) != 0) {
                if(currentPositionIsEther) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x20020202L) != 0) {
                if(currentPositionIsToken) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20040000L) != 0) {
                // read Parameters.Color.mainToolbarTextColor
                ObservableInt parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
                updateRegistration(18, parametersColorMainToolbarTextColor);
                if (parametersColorMainToolbarTextColor != null) {
                    parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
                }
        }
        // A theme color change sets bit 0x2, which is in the tab mask 0x20020202. That recomputes
        // the branch bits above, and those bits in turn lead here to the new value.
        if ((dirtyFlags & 0x2a00000000L) != 0) {
                // read Parameters.Color.getThemeColor()
                ObservableInt parametersColorGetThemeColor = Parameters.Color.getThemeColor();
                updateRegistration(1, parametersColorGetThemeColor);
                if (parametersColorGetThemeColor != null) {
                    parametersColorGetThemeColorGet = parametersColorGetThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x1500000000L) != 0) {
                // read Parameters.Color.getUnSelectedTextColor()
                ObservableInt parametersColorGetUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
                updateRegistration(9, parametersColorGetUnSelectedTextColor);
                if (parametersColorGetUnSelectedTextColor != null) {
                    parametersColorGetUnSelectedTextColorGet = parametersColorGetUnSelectedTextColor.get();
                }
        }
        // Reached only when the light-theme branch bit was set above, so dividerColor is read and
        // registered only on that branch.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read Parameters.Color.getDividerColor()
                ObservableInt parametersColorDividerColor = Parameters.Color.getDividerColor();
                updateRegistration(10, parametersColorDividerColor);
                if (parametersColorDividerColor != null) {
                    parametersColorDividerColorGet = parametersColorDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read Parameters.Color.getOrderEditColor()
                ObservableInt parametersColorOrderEditColor = Parameters.Color.getOrderEditColor();
                updateRegistration(16, parametersColorOrderEditColor);
                if (parametersColorOrderEditColor != null) {
                    parametersColorOrderEditColorGet = parametersColorOrderEditColor.get();
                }
        }
        if ((dirtyFlags & 0x30010400L) != 0) {
                // read isDarkTheme ? orderEditColor : dividerColor
                dividerLineColor = isDarkTheme ? parametersColorOrderEditColorGet : parametersColorDividerColorGet;
        }
        if ((dirtyFlags & 0x20020202L) != 0) {
                // the selected tab takes the theme color, the others the unselected text color
                tabCrpTokenTextColor = currentPositionIsToken ? parametersColorGetThemeColorGet : parametersColorGetUnSelectedTextColorGet;
                // With position 5 no tab matches, so all three tabs take the unselected text
                // color.
                tabUsdtTextColor = currentPositionIsUsdt ? parametersColorGetThemeColorGet : parametersColorGetUnSelectedTextColorGet;
                tabEtherTextColor = currentPositionIsEther ? parametersColorGetThemeColorGet : parametersColorGetUnSelectedTextColorGet;
        }
        // batch finished
        if ((dirtyFlags & 0x20000080L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {
                // setImageTintList exists only from API 21, so on older devices the back arrow is
                // left without this tint.
                this.imageBackArrow.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
        // The same recycItemColor backs all three containers, converted to a ColorDrawable for
        // each.
        if ((dirtyFlags & 0x20002000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.mboundView26, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x20000010L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Listeners are attached only on a full rebind, because they are final and never
            // change after construction.
            this.mboundView12.setOnClickListener(mCallback120);
            this.mboundView16.setOnClickListener(mCallback121);
            this.mboundView8.setOnClickListener(mCallback119);
            this.tabCrpToken.setOnClickListener(mCallback122);
            this.tabEther.setOnClickListener(mCallback123);
            this.tabUsdt.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x20001000L) != 0) {
            // One text color drives three labels and the three in-currency balance values.
            this.mboundView13.setTextColor(parametersColorTextColorGet);
            this.mboundView17.setTextColor(parametersColorTextColorGet);
            this.mboundView9.setTextColor(parametersColorTextColorGet);
            this.txtCrpValueInCurrency.setTextColor(parametersColorTextColorGet);
            this.txtEthValueInCurrency.setTextColor(parametersColorTextColorGet);
            this.txtUsdtValueInCurrency.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x20000040L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0x30010400L) != 0) {
            // Both dividers share dividerLineColor. The mask includes 0x10000 and 0x400, so a
            // change to either source color repaints them, even when that color belongs to the
            // branch not in use.
            ViewBindingAdapter.setBackground(this.mboundView22, Converters.convertColorToDrawable(dividerLineColor));
            ViewBindingAdapter.setBackground(this.mboundView24, Converters.convertColorToDrawable(dividerLineColor));
        }
        if ((dirtyFlags & 0x20020202L) != 0) {
            this.tabCrpToken.setTextColor(tabCrpTokenTextColor);
            this.tabEther.setTextColor(tabEtherTextColor);
            this.tabUsdt.setTextColor(tabUsdtTextColor);
        }
        if ((dirtyFlags & 0x20040000L) != 0) {
            this.toolbarTitle.setTextColor(parametersColorMainToolbarTextColorGet);
        }
        if ((dirtyFlags & 0x20000001L) != 0) {
            this.tvCoinName.setTextColor(parametersColorGetTextColorGet);
            this.tvPrice.setTextColor(parametersColorGetTextColorGet);
        }
        if ((dirtyFlags & 0x20100104L) != 0) {
            // Price formatting is left to Util.showCurrentPrice with the price, market and output
            // currency key. A null coin item passes 0.0 and a null market.
            Util.showCurrentPrice(this.tvPrice, coinItemCurrentPrice, coinItemMarket, currencyDataOutputCurrencyKeyGet);
        }
        if ((dirtyFlags & 0x20300100L) != 0) {
            TextViewBindingAdapter.setText(this.tvVolume, tvVolumeText);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
            // tvVolume's text and color use separate masks, so a color change never reformats the
            // volume.
            this.tvVolume.setTextColor(colorSubTextColorGet);
        }
        if ((dirtyFlags & 0x20804000L) != 0) {
            // Each balance text is written only when its own property bit, the item bit or the
            // full-rebind bit is set.
            TextViewBindingAdapter.setText(this.txtCrpValue, userBalanceItemTokenAmountStr);
        }
        if ((dirtyFlags & 0x20000800L) != 0) {
            this.txtCrpValue.setTextColor(parametersColorGetSubTextColorGet);
            this.txtEthValue.setTextColor(parametersColorGetSubTextColorGet);
            this.txtUsdtValue.setTextColor(parametersColorGetSubTextColorGet);
        }
        if ((dirtyFlags & 0x20404000L) != 0) {
            TextViewBindingAdapter.setText(this.txtCrpValueInCurrency, userBalanceItemTokenAmountInCurrencyStr);
        }
        if ((dirtyFlags & 0x22004000L) != 0) {
            TextViewBindingAdapter.setText(this.txtEthValue, userBalanceItemEtherAmountStr);
        }
        if ((dirtyFlags & 0x21004000L) != 0) {
            TextViewBindingAdapter.setText(this.txtEthValueInCurrency, userBalanceItemEtherAmountInCurrencyStr);
        }
        if ((dirtyFlags & 0x28004000L) != 0) {
            TextViewBindingAdapter.setText(this.txtUsdtValue, userBalanceItemUsdtAmountStr);
        }
        if ((dirtyFlags & 0x24004000L) != 0) {
            TextViewBindingAdapter.setText(this.txtUsdtValueInCurrency, userBalanceItemUsdtAmountInCurrencyStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtelor.heartnumber.ethereumWallet.viewmodels.MainWalletVM viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the listener's source id: 1 and 4 select tab 0, 2 and 5 tab 1, 3 and 6 tab
        // 2. With no view model set the click is dropped, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Position 0 is the token tab, the one currentPositionIsToken marks as
                    // selected.
                    viewModel.changeTabPosition(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Position 1 is the ether tab in executeBindings.
                    viewModel.changeTabPosition(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Position 2 is the USDT tab in executeBindings.
                    viewModel.changeTabPosition(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeTabPosition(0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeTabPosition(1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same target as id 3, reached from tabUsdt instead of mboundView16.
                    viewModel.changeTabPosition(2);
                }
                break;
            }
        }
    }
}
