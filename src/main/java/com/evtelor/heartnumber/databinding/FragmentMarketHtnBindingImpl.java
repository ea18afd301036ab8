/*
 * Binds a market screen's views to a MarketViewModel and to static observable values in Parameters
 * and Parameters.Color: sort-column headers and images, an exchange icon, tab bars, a drawer
 * toggle and several colored panels. Setters and change handlers only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and re-runs just the
 * sections whose masks they hit, re-registering the ObservableInt, ObservableBoolean and LiveData
 * values it reads so their next change returns through onFieldChange. Clicks run the other way:
 * fourteen listeners made in the constructor pass source ids 1 to 14 to _internalCallbackOnClick,
 * which turns them into view-model calls.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

import app.helpers.TextHelpers;

/**
 * Implementing the callback Listener lets each mCallbackN built in the constructor hand its source
 * id back to _internalCallbackOnClick on this same object.
 */
public class FragmentMarketHtnBindingImpl extends FragmentMarketHtnBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 31 to 44 of the bindings array. mapBindings uses it to place those
     * views, and the private constructor reads the same slot numbers when it casts them for the
     * base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must agree with the casts in the private constructor: slot 31 is
        // passed as a LinearLayout, 32 as the DrawerLayout, 33 as the AppBarLayout and 41 as the
        // ViewPager.
        sViewsWithIds.put(R.id.nameContainer, 31);
        sViewsWithIds.put(R.id.drawerLayout, 32);
        sViewsWithIds.put(R.id.appBar, 33);
        sViewsWithIds.put(R.id.tv_order_aux_value, 34);
        sViewsWithIds.put(R.id.guideline, 35);
        sViewsWithIds.put(R.id.guide_line_v_0, 36);
        sViewsWithIds.put(R.id.favoriteCheckContainer, 37);
        sViewsWithIds.put(R.id.counter, 38);
        sViewsWithIds.put(R.id.editItem, 39);
        sViewsWithIds.put(R.id.tv_delete, 40);
        sViewsWithIds.put(R.id.viewPager, 41);
        sViewsWithIds.put(R.id.tv_information, 42);
        sViewsWithIds.put(R.id.txt_start_hunterbot, 43);
        sViewsWithIds.put(R.id.flContainerNavigationMenu, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array. These are views this class
     * binds itself, such as the images 10, 13, 15, 18 and 20 that executeBindings passes to
     * showSort with column indexes 0 to 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Header label for sort column 1. Its click (source 5) sets sort position 1, and its text
     * comes from R.string.vol_abv.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Header label for sort column 2. Its click (source 7) sets sort position 2, and it shares
     * R.string.last_price with mboundView17.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Only the sub text color is applied to this view. No click listener or text resource is
     * attached to it.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Header label for sort column 3. Its click (source 9) sets sort position 3, and it also uses
     * R.string.last_price.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Header label for sort column 4. Its click (source 11) sets sort position 4, and its text
     * comes from R.string.change_abv.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Takes the main menu background color, the same color given to the toolbar.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Takes the sub menu background color, the same color given to sortContainer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * mboundView23 and mboundView24 take the theme text color together with totalCount.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Visible only when Parameters.isHunterBotEnable() returned true on the last full pass, and
     * GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Its click is source 13 in _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Takes the recycItemColor background color.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each mCallbackN is built with source id N minus 159. For example, mCallback164 carries id 5,
     * which _internalCallbackOnClick turns into setSortPosition(1), and mCallback173 carries id
     * 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks root and fills an array of 45 slots, indexes 0 to 44. The count must cover
     * the highest slot read below, which is 44.
     */
    public FragmentMarketHtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMarketHtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids the base class tracks, matching cases 0 to 14 in
        // onFieldChange. Each cast that follows must match the view type the layout places at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextSwitcher) bindings[38]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[27]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            );
        // Clears the tag of each bound view once mapBindings has placed it in the array. The views
        // remain reachable through the base fields and the mboundView fields.
        this.bithumbIcon.setTag(null);
        this.checkAll.setTag(null);
        this.drawerToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.setting1Icon.setTag(null);
        this.sortContainer.setTag(null);
        this.startHunterbot.setTag(null);
        this.tabLayout.setTag(null);
        this.tabLayoutMarket.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.toolbar.setTag(null);
        this.totalCount.setTag(null);
        // Storing this binding under the library's dataBinding tag id on the root lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback164 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        mCallback165 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback168 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 9);
        // mCallback160 carries source id 1. executeBindings attaches it to the exchange icon, so
        // that click reaches the changeExchange case.
        mCallback160 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 13);
        mCallback169 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 10);
        mCallback173 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 14);
        mCallback161 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 7);
        mCallback170 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 11);
        mCallback167 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 8);
        mCallback171 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 12);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit 0x20000, then
        // schedules the first executeBindings pass, which attaches the listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x20000 alone makes executeBindings
                // enter every section that any other pending bit could select.
                mDirtyFlags = 0x20000L;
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
        if (228 == variableId) {
            setPriceViewModel((com.evtelor.heartnumber.main.viewmodels.MainViewModel) variable);
        }
        else if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.main.viewmodels.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.MainViewModel PriceViewModel) {
        this.priceViewModel = PriceViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.MarketViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Uses the same id 366 that setVariable maps to the view model, so observers of this
        // binding learn that the variable changed.
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: id 4 is registered for viewModel.getSortPosition(), so setting that
        // ObservableInt arrives here as case 4 and sets bit 0x10. That bit re-runs the 0x34010 and
        // 0x37013 sections.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersGetChangeRatePositionO((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersGetBackLinePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersGetExchangeUtil((com.evtelor.heartnumber.utils.ExchangeUtil) object, fieldId);
            case 3 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGetSortPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelGetCurrentViewPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeParametersMarketItemAuxType((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelGetIsDesc((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersGetChangeRatePositionO(androidx.databinding.ObservableInt ParametersGetChangeRatePositionO, int fieldId) {
        // ObservableInt and ObservableBoolean report a set through notifyChange, which uses
        // BR._all. Only that id marks the bit; any other field id returns false and leaves
        // mDirtyFlags as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetBackLinePosition(androidx.databinding.ObservableInt ParametersGetBackLinePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetExchangeUtil(com.evtelor.heartnumber.utils.ExchangeUtil ParametersGetExchangeUtil, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSortPosition(androidx.databinding.ObservableInt ViewModelGetSortPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change marks 0x80. Each specific field id below marks the bit of the
        // matching color section instead, so only that part of the view is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCurrentViewPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetCurrentViewPosition, int fieldId) {
        // LiveData notifies with BR._all here as well. The change reaches this method only while
        // the binding's LiveData registration is observing, which requires a lifecycle owner on
        // the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersMarketItemAuxType(androidx.databinding.ObservableInt ParametersMarketItemAuxType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsDesc(androidx.databinding.ObservableBoolean ViewModelGetIsDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The high bits this method ORs into dirtyFlags (0x40000 and above) exist only in this
        // local copy. They are never written back to mDirtyFlags.
        int changeRatePositionO = 0;
        androidx.databinding.ObservableInt parametersGetChangeRatePositionO = null;
        int backLinePosition = 0;
        androidx.databinding.ObservableInt parametersGetBackLinePosition = null;
        int marketItemAuxType = 0;
        androidx.databinding.ObservableInt parametersMarketItemAuxType = null;
        androidx.databinding.ObservableInt viewModelGetSortPosition = null;
        java.lang.Integer value = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetCurrentViewPosition = null;
        int getSortPositionGet = 0;
        android.graphics.drawable.Drawable drawableDrawerTogglePosition = null;
        boolean isHunterBotEnable = false;
        boolean getIsDescGet = false;
        com.evtelor.heartnumber.main.viewmodels.MarketViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelGetIsDesc = null;
        int parametersColorThemeColor = 0;
        androidx.databinding.ObservableInt parametersColorThemeColor1 = null;
        int parametersColorMainMenuBgColor = 0;
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor1 = null;
        int parametersColorRecycItemColor = 0;
        androidx.databinding.ObservableInt parametersColorRecycItemColor1 = null;
        int parametersColorCheckBoxColor = 0;
        androidx.databinding.ObservableInt parametersColorCheckBoxColor1 = null;
        int parametersColorSubMenuBgColor = 0;
        androidx.databinding.ObservableInt parametersColorSubMenuBgColor1 = null;
        int parametersColorTintColor = 0;
        androidx.databinding.ObservableInt parametersColorTintColor1 = null;
        int visibilityVisible = 0;
        int visibilityVisibleVisibilityGone = 0;
        int parametersColorSubTextColor = 0;
        androidx.databinding.ObservableInt parametersColorSubTextColor1 = null;
        int integerGetValue = 0;
        int exchangeUtilGetMarketListLength = 0;
        int visibilityVisibleVisibilityGone1 = 0;
        com.evtelor.heartnumber.data.local.Exchange exchangeGet = null;
        int visibilityVisible1 = 0;
        boolean numExchBithumb = false;
        boolean currentViewPositionIsZero = false;
        boolean currentViewPositionIsOne = false;
        boolean currentViewPositionIsTwo = false;
        com.evtelor.heartnumber.utils.ExchangeUtil exchangeUtil = null;
        boolean marketListLengthGreaterThan1 = false;

        // 0x37013 covers change-rate, back-line, aux-type, sort-position, current-position,
        // descending flag, view model and full pass. Any of these re-reads the inputs that the
        // showSort calls need.
        if ((dirtyFlags & 0x37013L) != 0) {



                // read Parameters.getChangeRatePositionO()
                parametersGetChangeRatePositionO = com.evtelor.heartnumber.data.local.Parameters.getChangeRatePositionO();
                // read Parameters.getBackLinePosition()
                parametersGetBackLinePosition = com.evtelor.heartnumber.data.local.Parameters.getBackLinePosition();
                // read Parameters.getMarketItemAuxType()
                parametersMarketItemAuxType = com.evtelor.heartnumber.data.local.Parameters.getMarketItemAuxType();
                // Registers the static Parameters observables under ids 0, 1 and 13.
                // updateRegistration drops the listener on any object previously held at that id
                // before listening to the new one.
                updateRegistration(0, parametersGetChangeRatePositionO);
                updateRegistration(1, parametersGetBackLinePosition);
                updateRegistration(13, parametersMarketItemAuxType);


                // A null observable leaves its value at 0, which showSort then receives as a
                // position.
                if (parametersGetChangeRatePositionO != null) {
                    // read Parameters.getChangeRatePositionO().get()
                    changeRatePositionO = parametersGetChangeRatePositionO.get();
                }
                if (parametersGetBackLinePosition != null) {
                    // read Parameters.getBackLinePosition().get()
                    backLinePosition = parametersGetBackLinePosition.get();
                }
                if (parametersMarketItemAuxType != null) {
                    // read Parameters.getMarketItemAuxType().get()
                    marketItemAuxType = parametersMarketItemAuxType.get();
                }
            // With a null view model, all three view-model observables stay null and the
            // registrations at 4, 12 and 14 are cleared. Sort position becomes 0, descending
            // becomes false and the current position unboxes to 0.
            if (viewModel != null) {
                // read viewModel.getSortPosition()
                viewModelGetSortPosition = viewModel.getSortPosition();
                // read viewModel.getCurrentViewPosition()
                viewModelGetCurrentViewPosition = viewModel.getCurrentViewPosition();
                // read viewModel.getIsDesc()
                viewModelGetIsDesc = viewModel.getIsDesc();
            }
            updateRegistration(4, viewModelGetSortPosition);
            // The current position is LiveData, so it goes through the LiveData registration
            // rather than updateRegistration.
            updateLiveDataRegistration(12, viewModelGetCurrentViewPosition);
            updateRegistration(14, viewModelGetIsDesc);


            if (viewModelGetSortPosition != null) {
                // read viewModel.getSortPosition().get()
                getSortPositionGet = viewModelGetSortPosition.get();
            }
            if (viewModelGetCurrentViewPosition != null) {
                // read viewModel.getCurrentViewPosition().getValue()
                value = viewModelGetCurrentViewPosition.getValue();
            }
            if (viewModelGetIsDesc != null) {
                // read viewModel.getIsDesc().get()
                getIsDescGet = viewModelGetIsDesc.get();
            }


            // read safeUnbox(value)
            integerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(value);
            // safeUnbox turns a null value into 0, so an unset LiveData or a missing view model is
            // treated as position 0. The drawer toggle and tab decisions below run only for
            // current-position, view-model or full-pass bits.
            if ((dirtyFlags & 0x31000L) != 0) {


                // read safeUnbox(value) == 0
                currentViewPositionIsZero = (integerGetValue) == (0);
                // read safeUnbox(value) == 2
                currentViewPositionIsTwo = (integerGetValue) == (2);
                if ((dirtyFlags & 0x31000L) != 0) {
                    // Example: value 0 picks R.drawable.ic_sort for drawerToggle, while 1 or 2
                    // pick R.drawable.navigation_menu.
                    if (currentViewPositionIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    // Example: value 2 makes drawerToggle GONE, while 0 or 1 leave it VISIBLE.
                    if (currentViewPositionIsTwo) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read AppCompatResources.getDrawable(drawerToggle.getContext(), integerGetValue == 0 ? R.drawable.ic_sort : R.drawable.navigation_menu)
                drawableDrawerTogglePosition = androidx.appcompat.content.res.AppCompatResources.getDrawable(drawerToggle.getContext(), currentViewPositionIsZero ? R.drawable.ic_sort : R.drawable.navigation_menu);
                // read integerGetValue == 2 ? View.GONE : View.VISIBLE
                visibilityVisibleVisibilityGone = (currentViewPositionIsTwo) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Theme color is re-read on a full pass or when id 3 reports a change. The value is 0 if
        // getThemeColor() returns null.
        if ((dirtyFlags & 0x20008L) != 0) {


                // read Parameters.Color.getThemeColor()
                parametersColorThemeColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
                // Registering under id 3 routes later changes to
                // onChangeParametersColorThemeColor, which sets 0x8 again.
                updateRegistration(3, parametersColorThemeColor1);


                if (parametersColorThemeColor1 != null) {
                    // read Parameters.Color.getThemeColor().get()
                    parametersColorThemeColor = parametersColorThemeColor1.get();
                }
        }
        // The Parameters.Color static fields are read directly, so a new object assigned to a
        // field is seen only when its bit or the full-pass bit brings this section back.
        if ((dirtyFlags & 0x20020L) != 0) {


                // read Parameters.Color.mainMenuBgColor
                parametersColorMainMenuBgColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                updateRegistration(5, parametersColorMainMenuBgColor1);


                if (parametersColorMainMenuBgColor1 != null) {
                    // read Parameters.Color.mainMenuBgColor.get()
                    parametersColorMainMenuBgColor = parametersColorMainMenuBgColor1.get();
                }
        }
        if ((dirtyFlags & 0x20040L) != 0) {


                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(6, parametersColorRecycItemColor1);


                if (parametersColorRecycItemColor1 != null) {
                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColor = parametersColorRecycItemColor1.get();
                }
        }
        // Checkbox color feeds the checkAll tint block guarded by mask 0x20100.
        if ((dirtyFlags & 0x20100L) != 0) {


                // read Parameters.Color.checkBoxColor
                parametersColorCheckBoxColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.checkBoxColor;
                updateRegistration(8, parametersColorCheckBoxColor1);


                if (parametersColorCheckBoxColor1 != null) {
                    // read Parameters.Color.checkBoxColor.get()
                    parametersColorCheckBoxColor = parametersColorCheckBoxColor1.get();
                }
        }
        if ((dirtyFlags & 0x20200L) != 0) {


                // read Parameters.Color.subMenuBgColor
                parametersColorSubMenuBgColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
                updateRegistration(9, parametersColorSubMenuBgColor1);


                if (parametersColorSubMenuBgColor1 != null) {
                    // read Parameters.Color.subMenuBgColor.get()
                    parametersColorSubMenuBgColor = parametersColorSubMenuBgColor1.get();
                }
        }
        // Tint color feeds drawerToggle and setting1Icon under mask 0x20400.
        if ((dirtyFlags & 0x20400L) != 0) {


                // read Parameters.Color.tintColor
                parametersColorTintColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(10, parametersColorTintColor1);


                if (parametersColorTintColor1 != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColor = parametersColorTintColor1.get();
                }
        }
        // Plain static reads with no registration. A change to the hunter-bot flag or the selected
        // exchange shows only after a pass that carries the full-rebind bit.
        if ((dirtyFlags & 0x20000L) != 0) {


                // read Parameters.isHunterBotEnable()
                isHunterBotEnable = com.evtelor.heartnumber.data.local.Parameters.isHunterBotEnable();
            if((dirtyFlags & 0x20000L) != 0) {
                // These branch bits record which side was taken, in the local copy only; no block
                // below tests them.
                if(isHunterBotEnable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                // read Parameters.getExchange()
                exchangeGet = com.evtelor.heartnumber.data.local.Parameters.getExchange();
                // read Parameters.getExchange() == Exchange.BITHUMB
                numExchBithumb = exchangeGet == com.evtelor.heartnumber.data.local.Exchange.BITHUMB;
                // Equality with Exchange.BITHUMB decides which drawable the icon gets in the
                // full-pass block. Any other exchange, or null, gives the unselected drawable.
                if(numExchBithumb) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read Parameters.isHunterBotEnable() ? View.VISIBLE : View.GONE
                visibilityVisible1 = (isHunterBotEnable) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Sub text color applies to mboundView16 and textView61.
        if ((dirtyFlags & 0x20800L) != 0) {


                // read Parameters.Color.getSubTextColor()
                parametersColorSubTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                updateRegistration(11, parametersColorSubTextColor1);


                if (parametersColorSubTextColor1 != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorSubTextColor = parametersColorSubTextColor1.get();
                }
        }
        // Recomputed for current-position, view-model or full-pass bits only. A change in the
        // market list by itself does not refresh tabLayoutMarket until one of those bits is set.
        if ((dirtyFlags & 0x31000L) != 0) {



                // read Parameters.getExchangeUtil()
                exchangeUtil = com.evtelor.heartnumber.data.local.Parameters.getExchangeUtil();
                // read Parameters.getExchangeUtil().getMarketList()
                exchangeUtilGetMarketListLength = exchangeUtil.getMarketList().length;
                // read Parameters.getExchangeUtil().getMarketList().length > 1
                marketListLengthGreaterThan1 = (exchangeUtilGetMarketListLength) > (1);
            // Bit 0x8000000 is the only gate for the next section, so currentViewPositionIsOne is
            // computed only when more than one market exists.
            if((dirtyFlags & 0x31000L) != 0) {
                if(marketListLengthGreaterThan1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Example: value 1 gives VISIBLE here, and any other value gives GONE.
        if ((dirtyFlags & 0x8000000L) != 0) {


                // read safeUnbox(value) == 1
                currentViewPositionIsOne = (integerGetValue) == (1);
            if((dirtyFlags & 0x8000000L) != 0) {
                if(currentViewPositionIsOne) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read safeUnbox(value) == 1 ? View.VISIBLE : View.GONE
                visibilityVisible = (currentViewPositionIsOne) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: with 3 markets and position 1, tabLayoutMarket is VISIBLE. With 3 markets and
        // position 0 or 2, or with 1 market at any position, it is GONE.
        if ((dirtyFlags & 0x31000L) != 0) {


                // read Parameters.getExchangeUtil().getMarketList().length > 1 ? visibilityVisible : View.GONE
                visibilityVisibleVisibilityGone1 = (marketListLengthGreaterThan1) ? visibilityVisible : android.view.View.GONE;
        }
        // Runs only on a full pass: it attaches listeners, sets the exchange icon, applies fixed
        // header text and sets the hunter-bot row visibility. A view-model swap alone does not
        // redo these steps.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.bithumbIcon.setOnClickListener(mCallback160);
            // numExchBithumb comes from the full-pass block above, so the icon stays as it is
            // until the next full pass, even after a click calls changeExchange.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bithumbIcon, numExchBithumb ?
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bithumbIcon.getContext(), R.drawable.ic_bithumb) :
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bithumbIcon.getContext(), R.drawable.ic_bithumb_unsel));
            // Each sort column gets one listener on its label and one on its image. Columns 0 to 4
            // pair textView60 with mboundView10, 12 with 13, 14 with 15, 17 with 18, and 19 with
            // 20.
            this.mboundView10.setOnClickListener(mCallback163);
            this.mboundView12.setOnClickListener(mCallback164);
            // The view itself is passed as both target and third argument, together with a string
            // resource id. The header labels get vol_abv, last_price twice, change_abv and pair.
            TextHelpers.bindTextResource(this.mboundView12, R.string.vol_abv, this.mboundView12);
            this.mboundView13.setOnClickListener(mCallback165);
            this.mboundView14.setOnClickListener(mCallback166);
            TextHelpers.bindTextResource(this.mboundView14, R.string.last_price, this.mboundView14);
            this.mboundView15.setOnClickListener(mCallback167);
            this.mboundView17.setOnClickListener(mCallback168);
            TextHelpers.bindTextResource(this.mboundView17, R.string.last_price, this.mboundView17);
            this.mboundView18.setOnClickListener(mCallback169);
            this.mboundView19.setOnClickListener(mCallback170);
            TextHelpers.bindTextResource(this.mboundView19, R.string.change_abv, this.mboundView19);
            this.mboundView20.setOnClickListener(mCallback171);
            // visibilityVisible1 is VISIBLE when isHunterBotEnable() returned true and GONE
            // otherwise.
            this.mboundView28.setVisibility(visibilityVisible1);
            this.mboundView29.setOnClickListener(mCallback172);
            this.setting1Icon.setOnClickListener(mCallback161);
            this.startHunterbot.setOnClickListener(mCallback173);
            // The same adapter is called with true for tabLayout and with false for
            // tabLayoutMarket.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tabLayout, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tabLayoutMarket, false);
            this.textView60.setOnClickListener(mCallback162);
            TextHelpers.bindTextResource(this.textView60, R.string.pair, this.textView60);
        }
        // setButtonTintList exists only from API 21, so older devices keep the default checkbox
        // tint.
        if ((dirtyFlags & 0x20100L) != 0) {
            // tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                this.checkAll.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorCheckBoxColor));
            }
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Drawable and visibility come from the 0x31000 section, which also computes the tab
            // visibility used on the next line.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.drawerToggle, drawableDrawerTogglePosition);
            this.drawerToggle.setVisibility(visibilityVisibleVisibilityGone);
            this.tabLayoutMarket.setVisibility(visibilityVisibleVisibilityGone1);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                this.drawerToggle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
                this.setting1Icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
            }
        }
        // The image form of showSort receives the column index, the current sort position and the
        // descending flag. It re-runs on sort, descending, view-model or full-pass bits.
        if ((dirtyFlags & 0x34010L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView10, 0, getSortPositionGet, getIsDescGet);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView13, 1, getSortPositionGet, getIsDescGet);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView15, 2, getSortPositionGet, getIsDescGet);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView18, 3, getSortPositionGet, getIsDescGet);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView20, 4, getSortPositionGet, getIsDescGet);
        }
        // The label form of showSort also receives the current view position, a null argument, and
        // the change-rate, back-line and aux-type values. It therefore re-runs on the wider
        // 0x37013 mask, while the images above do not.
        if ((dirtyFlags & 0x37013L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView12, 1, getSortPositionGet, getIsDescGet, integerGetValue, null, changeRatePositionO, backLinePosition, marketItemAuxType);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView14, 2, getSortPositionGet, getIsDescGet, integerGetValue, null, changeRatePositionO, backLinePosition, marketItemAuxType);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView17, 3, getSortPositionGet, getIsDescGet, integerGetValue, null, changeRatePositionO, backLinePosition, marketItemAuxType);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView19, 4, getSortPositionGet, getIsDescGet, integerGetValue, null, changeRatePositionO, backLinePosition, marketItemAuxType);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.textView60, 0, getSortPositionGet, getIsDescGet, integerGetValue, null, changeRatePositionO, backLinePosition, marketItemAuxType);
        }
        // Sub text color goes to mboundView16 and textView61 only.
        if ((dirtyFlags & 0x20800L) != 0) {

            this.mboundView16.setTextColor(parametersColorSubTextColor);
            this.textView61.setTextColor(parametersColorSubTextColor);
        }
        // The int color becomes a ColorDrawable through convertColorToDrawable before it is set as
        // the background.
        if ((dirtyFlags & 0x20020L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
        }
        // Sub menu background goes to mboundView21 and sortContainer together.
        if ((dirtyFlags & 0x20200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sortContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColor));
        }
        // Theme color colors three text views. The progress tint is also applied on API 21 and
        // above.
        if ((dirtyFlags & 0x20008L) != 0) {

            this.mboundView23.setTextColor(parametersColorThemeColor);
            this.mboundView24.setTextColor(parametersColorThemeColor);
            this.totalCount.setTextColor(parametersColorThemeColor);
            // tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                this.progress.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColor));
            }
        }
        // The recycItemColor background applies to mboundView6 only.
        if ((dirtyFlags & 0x20040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evtelor.heartnumber.main.viewmodels.MarketViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel is copied to a local once, so a concurrent setViewModel cannot make it null
        // between the check and the call. With a null view model, every case does nothing. Ids 3
        // to 12 pair up by sort column: 3 and 4 set 0, 5 and 6 set 1, 7 and 8 set 2, 9 and 10 set
        // 3, 11 and 12 set 4.
        switch(sourceId) {
            // Source 13 is the click on mboundView29.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startTelegram();
                }
                break;
            }
            // Source 11 is the column-4 label mboundView19. Its image, mboundView20, is source 12
            // and makes the same call.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSortPosition(4);
                }
                break;
            }
            // Source 4 is the column-0 image mboundView10, which matches the textView60 label at
            // source 3.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSortPosition(0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSortPosition(3);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSortPosition(0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSortPosition(1);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSortPosition(2);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSortPosition(2);
                }
                break;
            }
            // Source 1 is the exchange icon. Only this click changes the exchange from this
            // binding.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeExchange(com.evtelor.heartnumber.data.local.Exchange.BITHUMB);
                }
                break;
            }
            // Source 14 is the startHunterbot view's click.
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startHunterBot();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSortPosition(3);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSortPosition(4);
                }
                break;
            }
            // Source 2 is the setting1Icon click, which opens search through the view model.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goSearchActivity();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSortPosition(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
