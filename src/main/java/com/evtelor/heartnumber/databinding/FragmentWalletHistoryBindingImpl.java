/*
 * Keeps the wallet history screen's views in step with shared theme colors from Parameters.Color,
 * an ObservableBoolean that shows or hides the empty-state container, and a click callback for the
 * five tabs. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads just the values whose
 * bit is set, re-registers their observers under local field ids 0 to 7, and writes them to the
 * views. Bit 0x400, set by invalidateAll, is part of every section's mask, so it forces a full
 * pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.data.local.Parameters;

/**
 * Concrete binding built from an inflated root view; it fills the view fields of
 * FragmentWalletHistoryBinding and adds the image view that has no public field, plus a cached
 * click listener.
 */
public class FragmentWalletHistoryBindingImpl extends FragmentWalletHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler view has no binding expression, so it is mapped by id alone into slot 11 of
        // the 12-slot bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.rv_wallet_detail_list, 11);
    }
    /**
     * Image view with no public field; it is held only so executeBindings can tint it with
     * Parameters.Color.tintColor.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Created lazily on the first bind that has a non-null OnClick, then reused, so later rebinds
     * only swap the target it forwards to.
     */
    private OnClickListenerImpl mOnClickWalletDetailMenuAndroidViewViewOnClickListener;

    public FragmentWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 12 (indexes 0 to 11) and places each tagged view at its
        // index; sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching onFieldChange cases 0 to 7; the
        // casts rely on each index holding the listed view type.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the views, so the views keep no binding
        // marker tags.
        this.lLContainer.setTag(null);
        this.lLEmptyContainer.setTag(null);
        this.lLSortContainer.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tabAll.setTag(null);
        this.tabBuy.setTag(null);
        this.tabDeposit.setTag(null);
        this.tabSell.setTag(null);
        this.tabWithdrawal.setTag(null);
        this.txtDepositWithdrawNone.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings writes every color, the visibility
        // and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough because every mask in
                // executeBindings (0x401 through 0x480, and 0x600) includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 full-pass bit, means executeBindings still has
            // work; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable by id to its typed setter; an unknown id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (73 == variableId) {
            setEmptyTextTitle((String) variable);
        }
        else if (75 == variableId) {
            setEmptyViewVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletHistoryFragment.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyTextTitle(@Nullable String EmptyTextTitle) {
        this.mEmptyTextTitle = EmptyTextTitle;
    }
    @Override
    public void setEmptyViewVisible(@Nullable androidx.databinding.ObservableBoolean EmptyViewVisible) {
        // Registering under local field 7 routes later changes of this ObservableBoolean to
        // onChangeEmptyViewVisible; passing a new object replaces the old registration.
        updateRegistration(7, EmptyViewVisible);
        this.mEmptyViewVisible = EmptyViewVisible;
        synchronized(this) {
            // 0x80 selects the visibility section of executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletHistoryFragment.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x200 pairs with 0x400 in mask 0x600, so only the listener section reruns.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells
        // ViewDataBinding to schedule a rebind, while false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeEmptyViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        // fieldId 0 means the whole ObservableInt changed; its bit 0x1 selects the titleBgColor
        // section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // fieldId 0 flags the whole Color object with 0x40; property ids 301 and 302 instead mark
        // only the text-color (0x10) and theme-color (0x8) sections, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean emptyViewVisible = this.mEmptyViewVisible;
        // The Get values default to 0 and stay 0 when an observable is null, which as an ARGB
        // color is fully transparent.
        int parametersColorTitleBgColorGet = 0;
        int parametersColorGetTextColorGet = 0;
        com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletHistoryFragment.OnClick onClick = this.mOnClick;
        int parametersColorTintColorGet = 0;
        int parametersColorThemeColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorRecycItemColorGet = 0;
        int emptyViewVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl onClickWalletDetailMenuListener = null;
        boolean emptyViewVisibleGet = false;

        // Each color block re-registers its observable under a fixed local field id, so a later
        // change sets the matching bit. For example, after invalidateAll dirtyFlags is 0x400;
        // 0x400 & 0x401 is nonzero, so this block runs.
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(0, parametersColorTitleBgColor);
            if (parametersColorTitleBgColor != null) {
                parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Same getter as the block at field 4; this copy drives only txtDepositWithdrawNone.
            androidx.databinding.ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorGetTextColorGet = parametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(2, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                parametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
            updateRegistration(3, parametersColorThemeColor);
            if (parametersColorThemeColor != null) {
                parametersColorThemeColorGet = parametersColorThemeColor.get();
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(4, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(5, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
                // A null ObservableBoolean leaves emptyViewVisibleGet false.
                if (emptyViewVisible != null) {
                    emptyViewVisibleGet = emptyViewVisible.get();
                }
            if((dirtyFlags & 0x480L) != 0) {
                if(emptyViewVisibleGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // true gives VISIBLE; false or a null observable gives GONE, which removes the
                // empty container from layout.
                emptyViewVisibleViewVISIBLEViewGONE = ((emptyViewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null OnClick the listener local stays null, so the block at 328 clears the click
        // listeners of all five tabs.
        if ((dirtyFlags & 0x600L) != 0 && onClick != null) {
            if (mOnClickWalletDetailMenuAndroidViewViewOnClickListener == null) {
                mOnClickWalletDetailMenuAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns this for a non-null value, so the shared instance is what gets
            // attached.
            onClickWalletDetailMenuListener = mOnClickWalletDetailMenuAndroidViewViewOnClickListener.setValue(onClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            ViewBindingAdapter.setBackground(this.lLContainer, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.lLEmptyContainer.setVisibility(emptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            ViewBindingAdapter.setBackground(this.lLSortContainer, Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        // tint lists need API 21
        if ((dirtyFlags & 0x404L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Below API 21 the progress bar keeps its own tint, but tabAll still gets the theme
            // color.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(parametersColorThemeColorGet));
            }
            // tabAll takes the theme color, while the other four tabs take the text color at 335.
            this.tabAll.setTextColor(parametersColorThemeColorGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // All five tabs share one listener, which passes the clicked view on to
            // walletDetailMenu.
            this.tabAll.setOnClickListener(onClickWalletDetailMenuListener);
            this.tabBuy.setOnClickListener(onClickWalletDetailMenuListener);
            this.tabDeposit.setOnClickListener(onClickWalletDetailMenuListener);
            this.tabSell.setOnClickListener(onClickWalletDetailMenuListener);
            this.tabWithdrawal.setOnClickListener(onClickWalletDetailMenuListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.tabBuy.setTextColor(parametersColorTextColorGet);
            this.tabDeposit.setTextColor(parametersColorTextColorGet);
            this.tabSell.setTextColor(parametersColorTextColorGet);
            this.tabWithdrawal.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // txtDepositWithdrawNone is colored from field 1's observable, the tabs from field
            // 4's.
            this.txtDepositWithdrawNone.setTextColor(parametersColorGetTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletHistoryFragment.OnClick value;
        /**
         * Stores the target and returns null for a null target, so callers attach no listener
         * rather than one that would call through null.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.exchangeWallet.views.fragments.WalletHistoryFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null here because executeBindings attaches
            // this listener only after setValue with a non-null OnClick.
            this.value.walletDetailMenu(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
