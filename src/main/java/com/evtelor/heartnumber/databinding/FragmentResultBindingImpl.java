/*
 * Binds the result screen's layout to a ResultViewModel, a RankResult item, several observable
 * strings and the app-wide colour observables in Parameters.Color. Setters and observable change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes all
 * pending bits at once and pushes only the affected values into the views. The included
 * own-ranking row is a nested binding that is invalidated, rebound and given the lifecycle owner
 * together with this one. Clicks on four header views come back through _internalCallbackOnClick,
 * which changes the sort column on the view model.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.viewmodels.ResultViewModel;

import app.helpers.TextHelpers;

/**
 * Each observable this binding watches has a fixed local field id from 0 to 19, and each id owns
 * one bit in mDirtyFlags. Bit 0x100000 marks a new view model and bit 0x200000 marks a full
 * rebind.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Records that the layout slot at binding index 24 holds an included item_own_ranking_result
     * layout. Its binding object goes to slot 25, so mapBindings can build the nested binding
     * while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 33 slots, indices 0 to 32, and the same count is passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The three parallel arrays pair the included layout's tag name with its target slot 25
        // and its layout resource. Their lengths must match.
        sIncludes.setIncludes(24, 
            new String[] {"item_own_ranking_result"},
            new int[] {25},
            new int[] {com.evtelor.heartnumber.R.layout.item_own_ranking_result});
        // Views listed here carry an id but no bound expression, so mapBindings finds them by id
        // and stores them in slots 26 to 32. drawerLayout, for example, lands in slot 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.drawerLayout, 26);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.favoriteCheckContainer, 27);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.tv_delete, 28);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.emptyViewContainer, 29);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.recyclerView, 30);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.overlayView, 31);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.resultNavigationMenu, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Click listeners that each carry a fixed source id. A click calls back into
     * _internalCallbackOnClick with that id, and the id picks which sort column is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    /**
     * Walks the inflated root once to fill the 33-slot array, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must agree with the static tables above and with the layout's
     * tags. A mismatch gives a ClassCastException or the wrong view.
     */
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of local observable field ids, 0 to 19, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 20
            , (android.widget.CheckBox) bindings[18]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[31]
            , (com.evtelor.heartnumber.databinding.ItemOwnRankingResultBinding) bindings[25]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[7]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[8]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tag that mapBindings used to find each bound view, so later tag lookups on
        // these views see no binding marker.
        this.checkAll.setTag(null);
        this.drawerToggle.setTag(null);
        this.layoutDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the included row's binding to this one, so its changes are reported as local field
        // 4 and it takes part in pending-binding checks.
        setContainedBinding(this.ownRankingLayout);
        this.progress.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        this.setting1Icon.setTag(null);
        this.tabLayout.setTag(null);
        this.tabLayoutPeroid.setTag(null);
        this.tabLayoutPeroidMonth.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback190 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 are bound in executeBindings. Id 1 goes to textView67, 2 to
        // mboundView13, 3 to textView69 and 4 to mboundView16.
        mCallback191 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback188 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned. The first executeBindings
        // therefore finds all of them non-null and performs the full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than OR-ing them in. Every block in
                // executeBindings includes 0x200000 in its mask, so this one bit is enough to run
                // them all.
                mDirtyFlags = 0x200000L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately.
        ownRankingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock the setters and change callbacks use, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ownRankingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for its id throws ClassCastException in the cast, before the
        // setter runs.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.main.viewmodels.ResultViewModel) variable);
        }
        else if (206 == variableId) {
            setOwnitem((com.evtelor.heartnumber.main.models.RankResult) variable);
        }
        else if (107 == variableId) {
            setIntervalTimeStr((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (76 == variableId) {
            setEndDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (135 == variableId) {
            setIsPrediction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (102 == variableId) {
            setHistoryTypeStr((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (281 == variableId) {
            setStartDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.ResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting this bit covers every block whose mask includes 0x100000. Those are the
            // blocks for 0x310241, 0x310040 and 0x310041, the sort indicators.
            mDirtyFlags |= 0x100000L;
        }
        // Tells anyone observing this binding that the vm variable changed. The rebind itself
        // happens later through requestRebind.
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setOwnitem(@Nullable com.evtelor.heartnumber.main.models.RankResult Ownitem) {
        // Moves the listener for local id 2 from the previous item to the new one, or removes it
        // when the new item is null. Changes to the old item then no longer trigger rebinds.
        updateRegistration(2, Ownitem);
        this.mOwnitem = Ownitem;
        synchronized(this) {
            // Bit 0x4 drives only the block that hands the item to the included row with setItem.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setIntervalTimeStr(@Nullable androidx.databinding.ObservableField<java.lang.String> IntervalTimeStr) {
        // Moves local id 3 to the new field. With a null field, executeBindings leaves
        // intervalTimeStrGet null and textView68 is set to null text.
        updateRegistration(3, IntervalTimeStr);
        this.mIntervalTimeStr = IntervalTimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setEndDate(@Nullable androidx.databinding.ObservableField<java.lang.String> EndDate) {
        this.mEndDate = EndDate;
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        this.mColor = Color;
    }
    @Override
    public void setIsPrediction(@Nullable androidx.databinding.ObservableBoolean IsPrediction) {
        this.mIsPrediction = IsPrediction;
    }
    @Override
    public void setHistoryTypeStr(@Nullable androidx.databinding.ObservableField<java.lang.String> HistoryTypeStr) {
        // Registers local id 13 on the new field. Bit 0x2000 later refreshes the toolbar title
        // text in mboundView3.
        updateRegistration(13, HistoryTypeStr);
        this.mHistoryTypeStr = HistoryTypeStr;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setStartDate(@Nullable androidx.databinding.ObservableField<java.lang.String> StartDate) {
        this.mStartDate = StartDate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRankingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOwnitem((com.evtelor.heartnumber.main.models.RankResult) object, fieldId);
            case 3 :
                return onChangeIntervalTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOwnRankingLayout((com.evtelor.heartnumber.databinding.ItemOwnRankingResultBinding) object, fieldId);
            case 5 :
                return onChangeEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGetSortPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmIsPriceView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeIsPrediction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeHistoryTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeVmGetIsDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 18 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 19 are not registered by this binding, so no bit is set.
        return false;
    }
    /**
     * Every handler below follows this pattern: only a whole-object change, BR._all, marks its
     * bit, and any other property id is ignored. onChangeParametersColor is the one exception.
     */
    private boolean onChangeVmIsRankingView(androidx.databinding.ObservableBoolean VmIsRankingView, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnitem(com.evtelor.heartnumber.main.models.RankResult Ownitem, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntervalTimeStr(androidx.databinding.ObservableField<java.lang.String> IntervalTimeStr, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included row marks bit 0x10. No block in executeBindings tests that
     * bit, and the nested binding applies its own changes when executeBindingsOn runs.
     */
    private boolean onChangeOwnRankingLayout(com.evtelor.heartnumber.databinding.ItemOwnRankingResultBinding OwnRankingLayout, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDate(androidx.databinding.ObservableField<java.lang.String> EndDate, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetSortPosition(androidx.databinding.ObservableInt VmGetSortPosition, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPriceView(androidx.databinding.ObservableBoolean VmIsPriceView, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPrediction(androidx.databinding.ObservableBoolean IsPrediction, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryTypeStr(androidx.databinding.ObservableField<java.lang.String> HistoryTypeStr, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(androidx.databinding.ObservableField<java.lang.String> StartDate, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetIsDesc(androidx.databinding.ObservableBoolean VmGetIsDesc, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // For the Color object, a change to one named property marks the same bit as that
        // property's own ObservableInt handler. A theme change therefore reaches the same views
        // whichever way it is reported.
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // main menu background color
        if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // tint color
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // sub menu background color
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // theme color
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A property id not listed here does not trigger a rebind through the Color object.
        return false;
    }
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter that runs after this point sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so a setter on another thread cannot swap them in the
        // middle of the pass.
        ResultViewModel vm = mVm;
        RankResult ownitem = mOwnitem;
        ObservableField<String> intervalTimeStr = mIntervalTimeStr;
        ObservableField<String> historyTypeStr = mHistoryTypeStr;
        // These defaults are what the views receive when a source is null. A colour of 0 is fully
        // transparent, so a null colour observable turns a background clear.
        int parametersColorThemeColorGet = 0;
        int vmGetSortPositionGet = 0;
        boolean vmGetIsDescGet = false;
        boolean isPriceViewGet = false;
        boolean isRankingViewGet = false;
        String intervalTimeStrGet = null;
        int parametersColorMainMenuBgColorGet = 0;
        int parametersColorSubMenuBgColorGet = 0;
        int parametersColorTintColorGet = 0;
        String historyTypeStrGet = null;
        int parametersColorRecycItemColorGet = 0;
        int parametersColorCheckBoxColorGet = 0;
        int parametersColorMainToolbarTextColorGet = 0;

        // 0x200002 is the full-rebind bit plus the theme-colour bit. The value is read only when
        // one of them is set, and the progress-bar block further down tests the same mask.
        if ((dirtyFlags & 0x200002L) != 0) {
            // read ParametersColor.getThemeColor()
            ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
            // Re-registers local id 1 on the current static observable each time it is read, so a
            // replaced ObservableInt in Parameters.Color is still tracked.
            updateRegistration(1, parametersColorThemeColor);
            if (parametersColorThemeColor != null) {
                parametersColorThemeColorGet = parametersColorThemeColor.get();
            }
        }
        // 0x310241 combines full rebind, new vm, isDesc (0x10000), isPriceView (0x200), sort
        // position (0x40) and isRankingView (0x1). Any of them re-reads all four vm observables
        // together, because the sort indicators need them as a set.
        if ((dirtyFlags & 0x310241L) != 0) {
            ObservableBoolean vmIsRankingView = null;
            ObservableInt vmGetSortPosition = null;
            ObservableBoolean isPriceView = null;
            ObservableBoolean vmGetIsDesc = null;
            // With a null vm all four locals stay null. The updateRegistration calls then drop the
            // old listeners, and the reads fall back to position 0 and false.
            if (vm != null) {
                vmIsRankingView = vm.isRankingView;
                vmGetSortPosition = vm.getSortPosition();
                isPriceView = vm.isPriceView;
                vmGetIsDesc = vm.getIsDesc();
            }
            // Registration runs on every pass through this block, so after setVm the listeners
            // follow the new view model's observables rather than the old one's.
            updateRegistration(0, vmIsRankingView);
            updateRegistration(6, vmGetSortPosition);
            updateRegistration(9, isPriceView);
            updateRegistration(16, vmGetIsDesc);
            if (vmIsRankingView != null) {
                isRankingViewGet = vmIsRankingView.get();
            }
            if (vmGetSortPosition != null) {
                vmGetSortPositionGet = vmGetSortPosition.get();
            }
            if (isPriceView != null) {
                isPriceViewGet = isPriceView.get();
            }
            if (vmGetIsDesc != null) {
                vmGetIsDescGet = vmGetIsDesc.get();
            }
        }
        // The string field is not re-registered here, because setIntervalTimeStr already registers
        // it under id 3.
        if ((dirtyFlags & 0x200008L) != 0 && intervalTimeStr != null) {
            intervalTimeStrGet = intervalTimeStr.get();
        }
        if ((dirtyFlags & 0x200100L) != 0) {
            // The colour observables are static fields shared app-wide, so one change there
            // reaches every screen bound to them.
            ObservableInt parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
            updateRegistration(8, parametersColorMainMenuBgColor);
            if (parametersColorMainMenuBgColor != null) {
                parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            ObservableInt parametersColorSubMenuBgColor = Parameters.Color.subMenuBgColor;
            updateRegistration(11, parametersColorSubMenuBgColor);
            if (parametersColorSubMenuBgColor != null) {
                parametersColorSubMenuBgColorGet = parametersColorSubMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x201000L) != 0) {
            ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(12, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                parametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x202000L) != 0 && historyTypeStr != null) {
            historyTypeStrGet = historyTypeStr.get();
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(15, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }
        if ((dirtyFlags & 0x240000L) != 0) {
            ObservableInt parametersColorCheckBoxColor = Parameters.Color.checkBoxColor;
            updateRegistration(18, parametersColorCheckBoxColor);
            if (parametersColorCheckBoxColor != null) {
                parametersColorCheckBoxColorGet = parametersColorCheckBoxColor.get();
            }
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            ObservableInt parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
            updateRegistration(19, parametersColorMainToolbarTextColor);
            if (parametersColorMainToolbarTextColor != null) {
                parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
            }
        }

        // Tint lists need API 21. On older devices the check-box tint is never applied, even
        // though the colour is read and registered.
        if ((dirtyFlags & 0x240000L) != 0 && getBuildSdkInt() >= 21) {
            this.checkAll.setButtonTintList(Converters.convertColorToColorStateList(parametersColorCheckBoxColorGet));
        }
        // One tint colour feeds three image views, so all three change together when bit 0x1000 is
        // set.
        if ((dirtyFlags & 0x201000L) != 0 && getBuildSdkInt() >= 21) {
            this.drawerToggle.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
            this.mboundView21.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
            this.setting1Icon.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        // The submenu background colour is applied as a ColorDrawable to both the description row
        // and the container at slot 17.
        if ((dirtyFlags & 0x200800L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutDesc, Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        // Runs only on a full rebind, never on a single-field change. Listeners and fixed adapter
        // arguments are set once per invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback189);
            this.mboundView16.setOnClickListener(mCallback191);
            BindingAdapter.setTextColor(this.mboundView22, 0);
            BindingAdapter.setSwipeRefreshBgr(this.refreshLayout, true);
            BindingAdapter.setBackgroundColor(this.tabLayout, true);
            BindingAdapter.setBackgroundColor(this.tabLayoutPeroid, false);
            BindingAdapter.setBackgroundColor(this.tabLayoutPeroidMonth, false);
            this.textView67.setOnClickListener(mCallback188);
            // textView67 and textView69 get the same string resource, and each is given as both
            // the target and the extra argument.
            TextHelpers.bindTextResource(this.textView67, R.string.vol_abv, this.textView67);
            this.textView69.setOnClickListener(mCallback190);
            TextHelpers.bindTextResource(this.textView69, R.string.vol_abv, this.textView69);
        }
        // 0x310040 omits isRankingView and isPriceView, so the two icon indicators update only on
        // sort position, sort direction, vm or full rebind. They use columns 1 and 3.
        if ((dirtyFlags & 0x310040L) != 0) {
            BindingAdapter.showSort(this.mboundView13, 1, vmGetSortPositionGet, vmGetIsDescGet);
            BindingAdapter.showSort(this.mboundView16, 3, vmGetSortPositionGet, vmGetIsDescGet);
        }
        // The main menu colour goes to the frame at slot 2, the row at slot 6 and the toolbar, so
        // the whole header shares one background.
        if ((dirtyFlags & 0x200100L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        // A null historyTypeStr field leaves historyTypeStrGet null, and that null text is set on
        // the title.
        if ((dirtyFlags & 0x202000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, historyTypeStrGet);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            this.mboundView3.setTextColor(parametersColorMainToolbarTextColorGet);
        }
        // Passes the item to the nested binding. The nested binding marks its own state, and
        // executeBindingsOn at the end applies the change.
        if ((dirtyFlags & 0x200004L) != 0) {
            this.ownRankingLayout.setItem(ownitem);
        }
        // Both progress indicators follow the theme colour, on API 21 and above only.
        if ((dirtyFlags & 0x200002L) != 0 && getBuildSdkInt() >= 21) {
            this.progress.setIndeterminateTintList(Converters.convertColorToColorStateList(parametersColorThemeColorGet));
            this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(parametersColorThemeColorGet));
        }
        // Column 1 here gets isRankingView and a fixed false in place of isPriceView. textView69
        // below passes the real isPriceView for column 3.
        if ((dirtyFlags & 0x310041L) != 0) {
            BindingAdapter.showSort(this.textView67, 1, vmGetSortPositionGet, vmGetIsDescGet, isRankingViewGet, false);
        }
        if ((dirtyFlags & 0x200008L) != 0) {
            TextViewBindingAdapter.setText(this.textView68, intervalTimeStrGet);
        }
        if ((dirtyFlags & 0x310241L) != 0) {
            BindingAdapter.showSort(this.textView69, 3, vmGetSortPositionGet, vmGetIsDescGet, isRankingViewGet, isPriceViewGet);
        }
        // Runs the included row's pending bindings after this layout's own, so the row sees an
        // item set earlier in this same pass.
        executeBindingsOn(ownRankingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor. Ids 1 and 2
        // select sort column 1, and ids 3 and 4 select column 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.main.viewmodels.ResultViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.isRankingView.get()
                boolean vmIsRankingViewGet = false;
                // vm.isRankingView
                androidx.databinding.ObservableBoolean vmIsRankingView = null;
                // vm.isRankingView != null
                boolean vmIsRankingViewJavaLangObjectNull = false;



                // Each step checks for null, so a click that arrives before a vm is set, or while
                // isRankingView is null, does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIsRankingView = vm.isRankingView;

                    vmIsRankingViewJavaLangObjectNull = (vmIsRankingView) != (null);
                    if (vmIsRankingViewJavaLangObjectNull) {


                        vmIsRankingViewGet = vmIsRankingView.get();

                        // For textView67 the column changes only while the ranking view is active.
                        // The icon at source 2 changes it without that check.
                        if (vmIsRankingViewGet) {
                            // vm != null
                            // vm.isRankingView != null
                            // vm.isRankingView.get()
                            vm.setSortPosition(1);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.main.viewmodels.ResultViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Sort clicks only call the view model. The indicators refresh when the view
                    // model's sort-position observable reports the change, through local id 6.
                    vm.setSortPosition(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.main.viewmodels.ResultViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Unlike source 1, the textView69 click sets column 3 whatever isRankingView
                    // holds.
                    vm.setSortPosition(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.main.viewmodels.ResultViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The icon next to the column-3 header selects the same column as the header
                    // text itself.
                    vm.setSortPosition(3);
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This has to run after the super call so that both bindings end up with the same owner.
        this.ownRankingLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
