/*
 * Keeps the cash-withdraw screen's views in step with a CashWithdrawViewModel and with the static
 * colour and cash values in Parameters. Change callbacks and setVm only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes just the views whose bits are set. During each pass the observables it reads are
 * re-registered under fixed slot numbers, and onFieldChange maps each slot back to its bit. Seven
 * click listeners, numbered 1 to 7, all funnel into _internalCallbackOnClick, which forwards to
 * the current view model.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class ActivityCashWithdrawBindingImpl extends ActivityCashWithdrawBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression, and each is mapped to its slot in the
        // bindings array. For example, guide_line_v_0 lands in slot 22 and is then handed to the
        // superclass as the guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 22);
        sViewsWithIds.put(R.id.percentage_container, 23);
        sViewsWithIds.put(R.id.imageView2, 24);
        sViewsWithIds.put(R.id.imageView3, 25);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the superclass has no field for
     * it. It receives its background colour on a full rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 90 is 1 (back
     * arrow), 91 is 2 (cash button), 92 is 3 (delete icon), 93 is 4 (container), 94 is 5 (50%), 95
     * is 6 (75%) and 96 is 7 (100%).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityCashWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 26-slot array, indices 0 to 25, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches localFieldId 0 to 7 in
        // onFieldChange. The casts assume each slot index lines up with the layout, so a mismatch
        // fails here with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on the bound views are reset to null once mapBindings has used them to locate the
        // views.
        this.arrowDown.setTag(null);
        this.backArrow.setTag(null);
        this.cashBtn.setTag(null);
        this.container.setTag(null);
        this.customPercentageT.setTag(null);
        this.customPercentageTIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.divider.setTag(null);
        this.etInputQuantity.setTag(null);
        this.fee.setTag(null);
        this.feeValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percent100T.setTag(null);
        this.percent50T.setTag(null);
        this.percent75T.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvAvailableCash.setTag(null);
        this.tvAvailableCashValue.setTag(null);
        this.tvLimitADay.setTag(null);
        this.tvLimitADayValue.setTag(null);
        this.usdtDeposit.setTag(null);
        this.usdtDepositValue.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 7);
        mCallback92 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. It must come after the callbacks are created, because the
        // full-rebind branch of executeBindings installs them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, not every bit. Each guard in executeBindings
                // includes 0x200 (for example 0x201 and 0x30a), so every section still runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 369: binding id of the vm variable
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.setting.viewmodels.CashWithdrawViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.setting.viewmodels.CashWithdrawViewModel Vm) {
        // The reference is stored outside the lock. executeBindings and the click handler each
        // read it once into a local.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding are told that the vm property changed before the rebind is
        // requested.
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is cash, 1 the daily limit, 2 the tint colour, 3 the amount, 5 the
        // fall colour, 6 the toolbar text colour and 7 the order-edit colour. Returning true marks
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersCash((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeVmGetAvailableDailyAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmGetAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeParametersCash(androidx.databinding.ObservableDouble ParametersCash, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetAvailableDailyAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> VmGetAvailableDailyAmount, int fieldId) {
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
    private boolean onChangeVmGetAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> VmGetAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 304: property id of tintColor
        else if (fieldId == 304) {
            // This sets the same bit as the tintColor slot (0x4). A tintColor change reported by
            // the Color object therefore refreshes the three icon tints, just as a direct
            // ObservableInt change does.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setVm cannot swap it part-way through the pass.
        com.evtelor.heartnumber.setting.viewmodels.CashWithdrawViewModel vm = this.mVm;
        // These defaults are what the views show when a source is null: 0.0, 0, null or false.
        double vmGetAmountAmount = 0.0;
        androidx.databinding.ObservableDouble ParametersCash = null;
        java.lang.String ParametersCashWithSymbol = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmGetAvailableDailyAmount = null;
        java.lang.String VmGetAvailableDailyAmountWithSymbol = null;
        androidx.lifecycle.LiveData<java.lang.Double> vmGetAmount = null;
        boolean vmGetAmountAmountDoubleValue1 = false;
        boolean ParametersColorIsDarkTheme = false;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        int ParametersColorTintColorValue = 0;
        androidx.databinding.ObservableInt ParametersColorFallColor = null;
        int ParametersColorFallColorValue = 0;
        androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor = null;
        int ParametersColorMainToolbarTextColorValue = 0;
        androidx.databinding.ObservableInt ParametersColorGetOrderEditColor = null;
        int ParametersColorGetOrderEditColorValue = 0;
        java.lang.String VmGetAmountAmountDoubleValue1JavaLangStringUSDTJavaLangStringStringUSDT = null;
        java.lang.String VmGetAmountAmountDoubleValue110 = null;

        // This runs on a full rebind or a cash change. A null ObservableDouble is shown as 0.0.
        if ((dirtyFlags & 0x201L) != 0) {
                // read Parameters.cash
                ParametersCash = com.evtelor.heartnumber.data.local.Parameters.getCash();
                // Slot 0 is re-registered on the object just read, so its later changes reach
                // onFieldChange.
                updateRegistration(0, ParametersCash);
                ParametersCashWithSymbol = com.evtelor.heartnumber.data.remote.CurrencyData.getCashWithSymbol(ParametersCash != null ? ParametersCash.get() : 0.0);
        }
        // 0x30a is vm, amount, daily limit and full rebind together, the union of the two inner
        // guards.
        if ((dirtyFlags & 0x30aL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.getAvailableDailyAmount()
                    vmGetAvailableDailyAmount = vm.getAvailableDailyAmount();
                }
                // This registers even when vm is null, in which case a null LiveData is passed for
                // slot 1.
                updateLiveDataRegistration(1, vmGetAvailableDailyAmount);
                // safeUnbox turns a null LiveData value into 0.0, so a missing limit is shown as a
                // formatted zero.
                VmGetAvailableDailyAmountWithSymbol = com.evtelor.heartnumber.data.remote.CurrencyData.getCashWithSymbol(safeUnbox(vmGetAvailableDailyAmount != null ? vmGetAvailableDailyAmount.getValue() : null));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.getAmount()
                    vmGetAmount = vm.getAmount();
                }
                updateLiveDataRegistration(3, vmGetAmount);
                vmGetAmountAmount = safeUnbox(vmGetAmount != null ? vmGetAmount.getValue() : null);
                // The test is strictly greater than 1.0, so an amount of exactly 1.0 or 0.0 leads
                // to an empty deposit text below.
                vmGetAmountAmountDoubleValue1 = vmGetAmountAmount > 1.0;
                if (vmGetAmountAmountDoubleValue1) {
                    // 0x800 is a pass-local bit above the stored ones (the highest stored bit is
                    // 0x200). It tells a later step to build the deducted price string.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // The theme is read only on a full rebind and is not observed, so a theme switch reaches
        // the edit text only through invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
                // read Parameters.Color.isDarkTheme()
                ParametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
        }
        if ((dirtyFlags & 0x204L) != 0) {
                ParametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(2, ParametersColorTintColor);
                // A null ObservableInt leaves the colour at 0.
                if (ParametersColorTintColor != null) {
                    ParametersColorTintColorValue = ParametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                ParametersColorFallColor = com.evtelor.heartnumber.data.local.Parameters.Color.getFallColor();
                updateRegistration(5, ParametersColorFallColor);
                if (ParametersColorFallColor != null) {
                    ParametersColorFallColorValue = ParametersColorFallColor.get();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
                ParametersColorMainToolbarTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
                updateRegistration(6, ParametersColorMainToolbarTextColor);
                if (ParametersColorMainToolbarTextColor != null) {
                    ParametersColorMainToolbarTextColorValue = ParametersColorMainToolbarTextColor.get();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                ParametersColorGetOrderEditColor = com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor();
                updateRegistration(7, ParametersColorGetOrderEditColor);
                if (ParametersColorGetOrderEditColor != null) {
                    ParametersColorGetOrderEditColorValue = ParametersColorGetOrderEditColor.get();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // amount minus the fee of 1
                VmGetAmountAmountDoubleValue1JavaLangStringUSDTJavaLangStringStringUSDT = com.evtelor.heartnumber.data.remote.CurrencyData.getPriceWithSymbol(vmGetAmountAmount - 1.0, "USDT", "USDT");
        }
        // For example, an amount of 5.0 gives the USDT string for 4.0. An amount of 0.8 gives the
        // empty string, because the deducted string is built only above 1.0.
        if ((dirtyFlags & 0x308L) != 0) {
                VmGetAmountAmountDoubleValue110 = vmGetAmountAmountDoubleValue1 ? VmGetAmountAmountDoubleValue1JavaLangStringUSDTJavaLangStringStringUSDT : "";
        }

        if ((dirtyFlags & 0x204L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the three icons keep
            // their default tint.
            if(getBuildSdkInt() >= 21) {

                this.arrowDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorValue));
                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorValue));
                this.deleteIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorValue));
            }
        }
        // Static styling and all seven click listeners are applied only on a full rebind. The
        // integer arguments are passed to the BindingAdapter helpers as they stand.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backArrow.setOnClickListener(mCallback90);
            this.cashBtn.setOnClickListener(mCallback91);
            this.container.setOnClickListener(mCallback93);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.customPercentageT, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.customPercentageTIcon, 1);
            app.helpers.TextHelpers.bindTextResource(this.customPercentageTIcon, R.string.icon_desc_order, this.customPercentageTIcon);
            this.deleteIcon.setOnClickListener(mCallback92);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.divider, 100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.etInputQuantity, ParametersColorIsDarkTheme);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setEditTextHintColor(this.etInputQuantity, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.etInputQuantity, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.fee, 1);
            // The fee shown is the fixed 1.0, the same figure the deposit line subtracts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeValue, (java.lang.CharSequence) com.evtelor.heartnumber.data.remote.CurrencyData.getCashWithSymbol(1.0));
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.feeValue, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.percent100T, 1);
            this.percent100T.setOnClickListener(mCallback96);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.percent50T, 1);
            this.percent50T.setOnClickListener(mCallback94);
            this.percent75T.setOnClickListener(mCallback95);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.percent75T, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.toolbarTitle, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvAvailableCash, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvAvailableCashValue, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvLimitADay, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvLimitADayValue, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.usdtDeposit, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.usdtDepositValue, 0);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The cash button's background is replaced by a plain colour drawable built from the
            // fall colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cashBtn, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorFallColorValue));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.etInputQuantity.setHintTextColor(ParametersColorGetOrderEditColorValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.toolbarTitle.setTextColor(ParametersColorMainToolbarTextColorValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCashValue, ParametersCashWithSymbol);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitADayValue, VmGetAvailableDailyAmountWithSymbol);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Writes the text chosen above, which is empty unless the amount exceeds 1.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usdtDepositValue, VmGetAmountAmountDoubleValue110);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evtelor.heartnumber.setting.viewmodels.CashWithdrawViewModel vm = this.mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBackArrow();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBottomBtn();
                }
                break;
            }
            // The percentage taps pass these indexes: container 0, 50% 1, 75% 2 and 100% 3.
            // Literals such as 01 are octal in Java but equal their decimal value for 0 to 3.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickPercentage(01);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickPercentage(02);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickClearBtn();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickPercentage(03);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickPercentage(00);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1-0x80 observed fields, 0x100 vm, 0x200 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
