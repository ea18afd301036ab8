/*
 * Binds the wallet list screen: it holds the layout's views, records which inputs changed as bits
 * in mDirtyFlags, and applies only the affected view updates when executeBindings runs. Setters
 * and the observable callbacks (onFieldChange and the onChange handlers) set bits under a lock and
 * request a rebind. executeBindings takes a snapshot of the mask, clears it, derives visibility,
 * tint color, refreshing state and empty text, and writes them to the views. The included
 * expected-profit binding is registered as a child and receives the order item. It is also
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

@SuppressWarnings("unchecked")
public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    /**
     * Include table for mapBindings: the view at binding index 4 contains an item_expected_profit
     * layout, and that layout's binding is stored at index 7 of the eight-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"item_expected_profit"},
            new int[] {7},
            new int[] {com.evtelor.heartnumber.R.layout.item_expected_profit});
        // No views are looked up by id, so every view comes from mapBindings and the include table
        // above.
        sViewsWithIds = null;
    }
    /**
     * These views have no public field in the base class and are kept here so executeBindings can
     * update them. Index 0 is the root, which gets its background color; index 1 is shown or
     * hidden as the empty state; index 2 is the image that gets the tint.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the inflated tree and fills an array of eight slots, one per bound view or
     * include, which the private constructor then reads by index.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 4 is the container holding the include, 7 is the included binding, 6 is the
        // list, 5 is the swipe layout and 3 is the empty text. Indices 0 to 2 are kept as the
        // private fields below.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[4]
            , (com.evtelor.heartnumber.databinding.ItemExpectedProfitBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their tags, so clearing the tags leaves them free
        // for other use.
        this.container.setTag(null);
        // Registers the include as a child of this binding, so its updates run as part of this
        // binding's passes.
        setContainedBinding(this.expectedProfitContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvWalletDetailList.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvDepositWithdrawNone.setTag(null);
        // Stores this binding on the root view, so it can be retrieved from the view later, for
        // example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, so every view is bound once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. The mask becomes just 0x1000, which every mask tested in
        // executeBindings contains, so dropping any earlier bits loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately to redraw
        // fully.
        expectedProfitContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unapplied bits or the include has work of its own. The
     * mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (expectedProfitContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setDecimalFormat((java.text.DecimalFormat) variable);
        }
        else if (156 == variableId) {
            setIsVisibleProgress((androidx.databinding.ObservableBoolean) variable);
        }
        else if (273 == variableId) {
            setShowHeader((androidx.databinding.ObservableBoolean) variable);
        }
        else if (130 == variableId) {
            setIsIncludedCoinDetail((java.lang.Boolean) variable);
        }
        else if (198 == variableId) {
            setOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable);
        }
        else if (99 == variableId) {
            setHasWalletInfo((androidx.databinding.ObservableBoolean) variable);
        }
        else if (75 == variableId) {
            setEmptyViewVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (136 == variableId) {
            setIsPredictionResult((java.lang.Boolean) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.coinDetail.views.fragments.WalletFragment.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecimalFormat(@Nullable java.text.DecimalFormat DecimalFormat) {
        this.mDecimalFormat = DecimalFormat;
    }
    @Override
    public void setIsVisibleProgress(@Nullable androidx.databinding.ObservableBoolean IsVisibleProgress) {
        // Observes the boolean in slot 1, so that its later set() calls reach onFieldChange and
        // set bit 0x2. That bit drives only the swipe layout's refreshing state.
        updateRegistration(1, IsVisibleProgress);
        this.mIsVisibleProgress = IsVisibleProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(@Nullable androidx.databinding.ObservableBoolean ShowHeader) {
        this.mShowHeader = ShowHeader;
    }
    @Override
    public void setIsIncludedCoinDetail(@Nullable java.lang.Boolean IsIncludedCoinDetail) {
        this.mIsIncludedCoinDetail = IsIncludedCoinDetail;
    }
    @Override
    public void setOrderItem(@Nullable com.evtelor.heartnumber.data.remote.OrderItem OrderItem) {
        // OrderItem is observed in slot 3, so its own change notifications set bit 0x8 through
        // onChangeOrderItem, in the same way this setter does.
        updateRegistration(3, OrderItem);
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setHasWalletInfo(@Nullable androidx.databinding.ObservableBoolean HasWalletInfo) {
        this.mHasWalletInfo = HasWalletInfo;
    }
    @Override
    public void setEmptyViewVisible(@Nullable androidx.databinding.ObservableBoolean EmptyViewVisible) {
        // Observed in slot 7. Bit 0x80 selects the visibility swap between the empty-state
        // container and the list.
        updateRegistration(7, EmptyViewVisible);
        this.mEmptyViewVisible = EmptyViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsPredictionResult(@Nullable java.lang.Boolean IsPredictionResult) {
        // A plain Boolean is not observed, so only another call to this setter, or a full pass,
        // updates the empty text. It marks bit 0x400.
        this.mIsPredictionResult = IsPredictionResult;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.coinDetail.views.fragments.WalletFragment.OnClick OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        expectedProfitContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller a
        // dirty bit was set and a rebind is due; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIsVisibleProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) object, fieldId);
            case 4 :
                return onChangeHasWalletInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeExpectedProfitContainer((com.evtelor.heartnumber.databinding.ItemExpectedProfitBinding) object, fieldId);
            case 7 :
                return onChangeEmptyViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole observed object changed.
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVisibleProgress(androidx.databinding.ObservableBoolean IsVisibleProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowHeader(androidx.databinding.ObservableBoolean ShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasWalletInfo(androidx.databinding.ObservableBoolean HasWalletInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include's slot 6 maps to bit 0x40.
     */
    private boolean onChangeExpectedProfitContainer(com.evtelor.heartnumber.databinding.ItemExpectedProfitBinding ExpectedProfitContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyViewVisible(androidx.databinding.ObservableBoolean EmptyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so a setter running mid-pass cannot mix old and
        // new values within a single pass.
        androidx.databinding.ObservableBoolean isVisibleProgress = mIsVisibleProgress;
        com.evtelor.heartnumber.data.remote.OrderItem orderItem = mOrderItem;
        int colorParametersColorTintColor = 0;
        boolean isVisibleListProgressBar = false;
        androidx.databinding.ObservableBoolean emptyViewVisible = mEmptyViewVisible;
        java.lang.Boolean isPredictionResult = mIsPredictionResult;
        java.lang.String stringIsPredictionResultTvDepositWithdrawNoneAndroidStringEmptyPredictionsTvDepositWithdrawNoneAndroidStringEmptyTrades = null;
        int emptyViewVisibleVisibleGone = 0;
        int emptyViewVisibleGoneVisible = 0;

        if ((dirtyFlags & 0x1001L) != 0) {
                // The tint comes from a shared static observable and is registered again in slot 0
                // on each pass that reads it. If it is null, the color stays 0.
                ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
                updateRegistration(0, parametersColorTintColor);
                if (parametersColorTintColor != null) {
                    colorParametersColorTintColor = parametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                // A null observable leaves refreshing false.
                if (isVisibleProgress != null) {
                    isVisibleListProgressBar = isVisibleProgress.get();
                }
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                boolean emptyViewVisibleGet = false;
                // Example: after setEmptyViewVisible, the snapshot is 0x80. 0x80 & 0x1080 is
                // nonzero, so this block runs, while 0x80 & 0x1001 is zero, so the tint update is
                // skipped.
                if (emptyViewVisible != null) {
                    emptyViewVisibleGet = emptyViewVisible.get();
                }
            if((dirtyFlags & 0x1080L) != 0) {
                if(emptyViewVisibleGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // the empty view and the list are shown alternately
                emptyViewVisibleVisibleGone = emptyViewVisibleGet ? View.VISIBLE : View.GONE;
                // The list gets the opposite visibility of the empty container: true gives the
                // container VISIBLE and the list GONE.
                emptyViewVisibleGoneVisible = emptyViewVisibleGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag selects
                // empty_trades.
                boolean safeUnboxIsPredictionResult = androidx.databinding.ViewDataBinding.safeUnbox(isPredictionResult);
            if((dirtyFlags & 0x1400L) != 0) {
                if(safeUnboxIsPredictionResult) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // true picks empty_predictions and false picks empty_trades. The string is
                // resolved from the text view's resources, so it follows the current locale.
                stringIsPredictionResultTvDepositWithdrawNoneAndroidStringEmptyPredictionsTvDepositWithdrawNoneAndroidStringEmptyTrades = ((safeUnboxIsPredictionResult) ? (tvDepositWithdrawNone.getResources().getString(R.string.empty_predictions)) : (tvDepositWithdrawNone.getResources().getString(R.string.empty_trades)));
        }

        if ((dirtyFlags & 0x1008L) != 0) {
            // The order item is handed down only when it changed or on a full pass. The include
            // then schedules its own update.
            this.expectedProfitContainer.setOrderItem(orderItem);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // These adapter calls take constant arguments, so they run only on a full pass (bit
            // 0x1000).
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvDepositWithdrawNone, 0);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView1.setVisibility(emptyViewVisibleVisibleGone);
            this.rvWalletDetailList.setVisibility(emptyViewVisibleGoneVisible);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the image keeps its
            // original colors.
            if (getBuildSdkInt() >= 21) { this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorParametersColorTintColor)); }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // The progress flag shows the swipe layout's refreshing spinner rather than a separate
            // progress bar.
            this.swipeLayout.setRefreshing(isVisibleListProgressBar);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepositWithdrawNone, stringIsPredictionResultTvDepositWithdrawNoneAndroidStringEmptyPredictionsTvDepositWithdrawNoneAndroidStringEmptyTrades);
        }
        // Runs after setOrderItem above, so the include binds the order item from this same pass.
        executeBindingsOn(expectedProfitContainer);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
