/*
 * Binds the token fragment layout to a TokensVM, an isEmpty flag and colour observables read from
 * Parameters.Color. The constructor finds the views once. After that, setters and
 * observable-change callbacks set bits in mDirtyFlags, and executeBindings reads those bits to
 * refresh only the views they affect. The deposit, buy and sell buttons send clicks through three
 * OnClickListener instances into _internalCallbackOnClick, which calls the view model. The
 * included ViewTokenSendDemoBinding (slot 10) also receives invalidation, pending-binding checks,
 * the lifecycle owner, the view model and each binding pass. Every read and write of mDirtyFlags
 * happens while holding this object's lock.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.models.TokenItem;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM;
import com.evtelor.heartnumber.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener, so each listener created in the constructor calls back into
 * _internalCallbackOnClick with the source id it was given (1, 2 or 3).
 */
public class FragmentTokenBindingImpl extends FragmentTokenBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 12-slot array. Slot 10 holds the view_token_send_demo layout
        // included under the root (slot 0), and slot 11 holds the view with id guideline.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_token_send_demo"},
            new int[] {10},
            new int[] {com.evtelor.heartnumber.R.layout.view_token_send_demo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    /**
     * mapBindings finds all 12 views in one pass over the tree. The private constructor then casts
     * each array slot to its view type.
     */
    public FragmentTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, which matches onFieldChange cases 0 to 10. The
        // slot indices cast here must agree with the static tables above.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.evtelor.heartnumber.databinding.ViewTokenSendDemoBinding) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Each mapped view has its tag cleared once mapBindings has located it.
        this.actionBuy.setTag(null);
        this.actionDeposit.setTag(null);
        this.actionSell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerToken.setTag(null);
        this.refreshLayout.setTag(null);
        this.textDepositWithdrawNone.setTag(null);
        // Registers the included binding with this one as its container, instead of clearing its
        // tag like the plain views.
        setContainedBinding(this.tokenSendView);
        this.view2.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback140 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Source ids are wired in executeBindings: mCallback140 (id 1) to deposit, this one (id 2)
        // to buy, and mCallback142 (id 3) to sell.
        mCallback141 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback142 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        // Listeners and initial values are applied on the first pass even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 (flag 13) instead of ORing into them. Every mask tested in
     * executeBindings includes that bit, so this single bit makes every block run. The included
     * binding is invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        tokenSendView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the included binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tokenSendView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter and returns false for any other id, so a caller can
     * tell whether this layout declares the variable. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((TokenItem) variable);
        }
        else if (369 == variableId) {
            setVm((TokensVM) variable);
        }
        else if (119 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TokenItem item) {
        this.mItem = item;
    }

    /**
     * Sets flag 11 (0x800). That bit is part of the masks 0x2a00, 0x2c00 and 0x2800, so a new view
     * model makes the next pass re-read isCharge and isForDeposite and pass the view model to the
     * included binding.
     */
    @Override
    public void setVm(@Nullable TokensVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(369);
        requestRebind();
    }

    /**
     * Sets flag 12 (0x1000). Only the 0x3000 mask tests it, so a change touches just the recycler,
     * the hint row and the hint text visibility.
     */
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    /**
     * Forwarded so that LiveData expressions in the included layout are observed under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tokenSendView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each handler sets its own dirty bit and returns true so a rebind follows;
     * an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.ethereumWallet.models.TokenItem) object, fieldId);
            case 2 :
                return onChangeTokenSendView((com.evtelor.heartnumber.databinding.ViewTokenSendDemoBinding) object, fieldId);
            case 3 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmIsCharge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsForDeposite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the text colour dirty; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.ethereumWallet.models.TokenItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTokenSendView(com.evtelor.heartnumber.databinding.ViewTokenSendDemoBinding TokenSendView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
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
    /**
     * A whole-object change sets flag 6. Property id 257 sets 0x80, which is the bit the rise
     * colour handler also sets, so either path refreshes the deposit and sell text colour.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCharge(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsForDeposite(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsForDeposite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it while holding the lock. Changes that arrive while views are
     * being updated therefore set fresh bits and cause another pass rather than being lost. Each
     * block runs only when its mask overlaps the copy. Locals keep their defaults (null, 0, false)
     * when a block is skipped, and the matching view update is skipped by the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so that the whole pass uses one consistent view model and isEmpty
        // value.
        TokensVM vm = mVm;
        java.lang.Boolean isEmpty = mIsEmpty;
        ObservableInt parametersColorGetTextColor = null;
        int parametersColorGetTextColorGet = 0;
        LiveData<java.lang.Boolean> vmIsCharge = null;
        boolean vmIsChargeValue = false;
        java.lang.String vmIsChargeText = null;
        LiveData<java.lang.Boolean> vmIsForDeposite = null;
        boolean vmIsForDepositeValue = false;
        int vmIsForDepositeBuySellVisibility = 0;
        int vmIsForDepositeDepositVisibility = 0;
        ObservableInt parametersColorTintColor = null;
        int parametersColorTintColorGet = 0;
        ObservableInt parametersColorGetSubTextColor = null;
        int parametersColorGetSubTextColorGet = 0;
        boolean isEmptyValue = false;
        int isEmptyRecyclerVisibility = 0;
        int isEmptyHintVisibility = 0;
        ObservableInt parametersColorRecycItemColor = null;
        int parametersColorRecycItemColorGet = 0;
        ObservableInt parametersColorRiseColor = null;
        int parametersColorRiseColorGet = 0;
        ObservableInt parametersColorFallColor = null;
        int parametersColorFallColorGet = 0;

        // Mask 0x2001 is flag 13 (full invalidation) or flag 0 (text colour changed).
        if ((dirtyFlags & 0x2001L) != 0) {

                // read Parameters.Color.getTextColor
                parametersColorGetTextColor = Parameters.Color.getTextColor();
                // Listens to this observable under slot 0 and drops the listener on any earlier
                // instance, so a later change reaches onFieldChange case 0.
                updateRegistration(0, parametersColorGetTextColor);

                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor.get()
                    parametersColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        // 0x2e00 combines flags 13, 11, 10 and 9. It is the union of the two inner masks: 0x2a00
        // (full, vm, isCharge) and 0x2c00 (full, vm, isForDeposite).
        if ((dirtyFlags & 0x2e00L) != 0) {

            if ((dirtyFlags & 0x2a00L) != 0) {

                if (vm != null) {
                    // read vm.isCharge
                    vmIsCharge = vm.isCharge();
                }
                // With a null view model, null is registered under slot 9, which drops the
                // observation of any earlier LiveData.
                updateLiveDataRegistration(9, vmIsCharge);

                // Example: a null vm or a null value unboxes to false, so the deposit button later
                // shows tv_element_deposit. True gives charge_text. Both strings come from the
                // deposit button's resources.
                vmIsChargeValue = ViewDataBinding.safeUnbox(vmIsCharge != null ? vmIsCharge.getValue() : null);
            // Records the branch taken (flag 19 for true, flag 18 for false) in the local copy
            // only; mDirtyFlags is untouched.
            if ((dirtyFlags & 0x2a00L) != 0) {
                if(vmIsChargeValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read ViewDataBinding.safeUnbox(vm.isCharge.getValue) ? @string/charge_text : @string/tv_element_deposit
                vmIsChargeText = vmIsChargeValue ? actionDeposit.getResources().getString(R.string.charge_text) : actionDeposit.getResources().getString(R.string.tv_element_deposit);
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                if (vm != null) {
                    // read vm.isForDeposite
                    vmIsForDeposite = vm.isForDeposite();
                }
                // Same registration pattern as isCharge, under slot 10.
                updateLiveDataRegistration(10, vmIsForDeposite);

                // True makes buy and sell INVISIBLE, so they keep their space, and makes deposit
                // VISIBLE. False or null makes buy and sell VISIBLE and deposit GONE, so it takes
                // no space.
                vmIsForDepositeValue = ViewDataBinding.safeUnbox(vmIsForDeposite != null ? vmIsForDeposite.getValue() : null);
            if ((dirtyFlags & 0x2c00L) != 0) {
                if(vmIsForDepositeValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read ViewDataBinding.safeUnbox(vm.isForDeposite.getValue) ? View.INVISIBLE : View.VISIBLE
                vmIsForDepositeBuySellVisibility = vmIsForDepositeValue ? View.INVISIBLE : View.VISIBLE;
                // read ViewDataBinding.safeUnbox(vm.isForDeposite.getValue) ? View.VISIBLE : View.GONE
                vmIsForDepositeDepositVisibility = vmIsForDepositeValue ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x2008 is full invalidation or a tint colour change (slot 3). A null ObservableInt
        // leaves the colour int at its default 0.
        if ((dirtyFlags & 0x2008L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = Parameters.Color.tintColor;
                updateRegistration(3, parametersColorTintColor);

                if (parametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        // Sub-text colour, slot 4; it is later drawn as the background of view2.
        if ((dirtyFlags & 0x2010L) != 0) {

                // read Parameters.Color.getSubTextColor
                parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(4, parametersColorGetSubTextColor);

                if (parametersColorGetSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor.get()
                    parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
                }
        }
        // A null isEmpty unboxes to false, which shows the recycler and hides both hint views.
        // True sets the recycler to GONE and shows the hints.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read ViewDataBinding.safeUnbox(isEmpty)
                isEmptyValue = ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x3000L) != 0) {
                if(isEmptyValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                isEmptyRecyclerVisibility = isEmptyValue ? View.GONE : View.VISIBLE;
                // read ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyHintVisibility = isEmptyValue ? View.VISIBLE : View.GONE;
        }
        // Recycler item colour, slot 5; it is applied below as the root layout background.
        if ((dirtyFlags & 0x2020L) != 0) {

                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(5, parametersColorRecycItemColor);

                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        // Rise colour, slot 7. This block also runs after a Parameters.Color property 257 change,
        // because that sets the same 0x80 bit.
        if ((dirtyFlags & 0x2080L) != 0) {

                // read Parameters.Color.getRiseColor
                parametersColorRiseColor = Parameters.Color.getRiseColor();
                updateRegistration(7, parametersColorRiseColor);

                if (parametersColorRiseColor != null) {
                    // read Parameters.Color.getRiseColor.get()
                    parametersColorRiseColorGet = parametersColorRiseColor.get();
                }
        }
        // Fall colour, slot 8; only the buy button text uses it.
        if ((dirtyFlags & 0x2100L) != 0) {

                // read Parameters.Color.getFallColor
                parametersColorFallColor = Parameters.Color.getFallColor();
                updateRegistration(8, parametersColorFallColor);

                if (parametersColorFallColor != null) {
                    // read Parameters.Color.getFallColor.get()
                    parametersColorFallColorGet = parametersColorFallColor.get();
                }
        }
        // Runs only on full invalidation (0x2000). Click listeners and these background adapters
        // depend on no variable, so they are set once per invalidateAll and not on each change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.actionBuy.setOnClickListener(mCallback141);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextBg(this.actionBuy, 2, true);
            this.actionDeposit.setOnClickListener(mCallback140);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextBg(this.actionDeposit, 1, true);
            this.actionSell.setOnClickListener(mCallback142);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextBg(this.actionSell, 1, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.refreshLayout, true);
        }
        // Buy text uses the fall colour; deposit and sell use the rise colour below.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.actionBuy.setTextColor(parametersColorFallColorGet);
        }
        // Sell reuses the buy visibility value, so the two always show or hide together.
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.actionBuy.setVisibility(vmIsForDepositeBuySellVisibility);
            this.actionDeposit.setVisibility(vmIsForDepositeDepositVisibility);
            this.actionSell.setVisibility(vmIsForDepositeBuySellVisibility);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDeposit, vmIsChargeText);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.actionDeposit.setTextColor(parametersColorRiseColorGet);
            this.actionSell.setTextColor(parametersColorRiseColorGet);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            // convertColorToDrawable wraps the colour int in a ColorDrawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView7.setVisibility(isEmptyHintVisibility);
            this.recyclerToken.setVisibility(isEmptyRecyclerVisibility);
            this.textDepositWithdrawNone.setVisibility(isEmptyHintVisibility);
        }
        // setImageTintList exists only from API 21, so on older devices no tint is applied.
        if ((dirtyFlags & 0x2008L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            this.textDepositWithdrawNone.setTextColor(parametersColorGetTextColorGet);
        }
        // 0x2800 is full invalidation or a vm change; the included binding receives the same view
        // model object.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.tokenSendView.setVm(vm);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view2, Converters.convertColorToDrawable(parametersColorGetSubTextColorGet));
        }
        // Runs the included binding's pending work in this same pass, after this binding's own
        // values are set.
        executeBindingsOn(tokenSendView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 is deposit, 2 is buy, 3 is sell. Deposit and buy
        // both call onClickSend, and sell calls onClickReceive. The view model is read at click
        // time, and the click does nothing when none is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickSend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickSend();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.ethereumWallet.viewmodels.TokensVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickReceive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.getTextColor
        flag 1 (0x2L): item
        flag 2 (0x4L): tokenSendView
        flag 3 (0x8L): parametersColor.tintColor
        flag 4 (0x10L): parametersColor.getSubTextColor
        flag 5 (0x20L): parametersColor.recycItemColor
        flag 6 (0x40L): parametersColor
        flag 7 (0x80L): parametersColor.riseColor
        flag 8 (0x100L): parametersColor.fallColor
        flag 9 (0x200L): vm.isCharge
        flag 10 (0x400L): vm.isForDeposite
        flag 11 (0x800L): vm
        flag 12 (0x1000L): isEmpty
        flag 13 (0x2000L): null
        flag 14 (0x4000L): ViewDataBinding.safeUnbox(isEmpty) is false
        flag 15 (0x8000L): ViewDataBinding.safeUnbox(isEmpty) is true
        flag 16 (0x10000L): ViewDataBinding.safeUnbox(vm.isForDeposite.getValue) is false
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(vm.isForDeposite.getValue) is true
        flag 18 (0x40000L): ViewDataBinding.safeUnbox(vm.isCharge.getValue) is false
        flag 19 (0x80000L): ViewDataBinding.safeUnbox(vm.isCharge.getValue) is true
        flag 20 (0x100000L): ViewDataBinding.safeUnbox(isEmpty) is false
        flag 21 (0x200000L): ViewDataBinding.safeUnbox(isEmpty) is true
        flag 22 (0x400000L): ViewDataBinding.safeUnbox(vm.isForDeposite.getValue) is false
        flag 23 (0x800000L): ViewDataBinding.safeUnbox(vm.isForDeposite.getValue) is true
    flag mapping end*/
}
