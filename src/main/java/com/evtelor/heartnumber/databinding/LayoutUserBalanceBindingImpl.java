/*
 * Implements the user-balance binding: views are mapped once in the constructor, and each
 * observable input gets a bit in mDirtyFlags. Setters, onFieldChange callbacks and invalidateAll
 * raise bits and request a rebind. executeBindings then takes and clears the flags under the lock
 * and recomputes only the values whose masks intersect them. Its inputs are the view model's
 * balance, min and max amount and loading LiveData, CurrencyData's output currency key, and
 * Parameters' colours and market id. Each read re-registers its observable in a numbered slot, and
 * onFieldChange maps that same slot number back to a dirty bit. Setting the 0x1000 bit forces
 * every block to run.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

public class LayoutUserBalanceBindingImpl extends LayoutUserBalanceBinding {

    /**
     * Null here means mapBindings looks for no included layouts and no extra views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The mboundView fields are views found by index in the mapBindings array (0, 3, 4, 5, 6 and
     * 8) that have no public field in the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView8;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public LayoutUserBalanceBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        // mapBindings collects the 9 tagged views of this layout into an array indexed 0 to 8,
        // which the private constructor unpacks.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private LayoutUserBalanceBindingImpl(DataBindingComponent component, View view,
            Object[] objects) {
        // Index 2 is the balance text, 1 the balance title and 7 the order-min title; 10 is the
        // number of observable slots, numbered 0 to 9 in onFieldChange.
        super(component, view, 10, (TextView) objects[2], (TextView) objects[1],
                (TextView) objects[7]);
        this.mboundView0 = (LinearLayout) objects[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the views
        // carry no stale tags afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objects[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) objects[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) objects[8];
        this.mboundView8.setTag(null);
        this.txtBalance.setTag(null);
        this.txtTitleBalance.setTag(null);
        this.txtTitleOrderMin.setTag(null);
        // Tagging the root with this binding lets a later bind or getBinding on the same view
        // return this object instead of building another.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000 alone is enough because every mask tested in
            // executeBindings contains it, so all blocks run on the next pass.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised by a field callback since the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 369 and 224 are the same ids that setVm and setPredictionType pass to
        // notifyPropertyChanged; any other id returns false, telling the caller that this layout
        // has no such variable.
        if (369 == variableId) {
            setVm((OrderViewModel) variable);
        } else if (224 == variableId) {
            setPredictionType((PredictionType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x400 appears in every mask that reads vm, so a new view model re-reads the
            // balance, min, max and loading LiveData and rebuilds the texts and warnings that
            // depend on them.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setPredictionType(@Nullable PredictionType PredictionType) {
        this.mPredictionType = PredictionType;
        synchronized (this) {
            // Bit 0x800 is in masks 0x1e7a, 0x1c78, 0x1c3a and 0x1c38 but not 0x1412: a new
            // prediction type re-reads the amounts and redraws the warnings and ordinal, yet the
            // balance text is not rebuilt.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; an unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeParametersColorGetTextColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeCurrencyDataOutputCurrencyKey((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeParametersColorThemeColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeVmOrderMinAmount((LiveData<Double>) object, fieldId);
            case 4:
                return onChangeVmBalance((LiveData<Double>) object, fieldId);
            case 5:
                return onChangeVmOrderMaxAmount((LiveData<Double>) object, fieldId);
            case 6:
                return onChangeCurrencyDataGetOutputCurrencyKey((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeParametersExchangeMarketID((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 9:
                return onChangeVmIsLoadingBalance((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(ObservableInt ParametersColorGetTextColor, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is the bit set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataOutputCurrencyKey(ObservableField<String> CurrencyDataOutputCurrencyKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderMinAmount(LiveData<Double> VmOrderMinAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(LiveData<Double> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderMaxAmount(LiveData<Double> VmOrderMaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataGetOutputCurrencyKey(ObservableField<String> CurrencyDataGetOutputCurrencyKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersExchangeMarketID(ObservableField<String> ParametersExchangeMarketID, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // A change reported with field id 301 sets the text-colour bit 0x1, the same one slot 0
        // uses, so text colours are re-read.
        if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingBalance(LiveData<Boolean> VmIsLoadingBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that arrives while binding sets fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderViewModel vm = mVm;
        PredictionType predictionType = mPredictionType;
        // These defaults (0, null, false) are what the views receive when a source is null.
        double vmBalanceBalanceValue = 0f;
        double vmOrderMinAmountOrderMinValue = 0f;
        double vmOrderMaxAmountOrderMaxValue = 0f;
        int parametersColorTextColorValue = 0;
        int parametersColorThemeColorValue = 0;
        String currencyDataOutputCurrencyKeyValue = null;
        String currencyDataPriceWithSymbolVmBalanceBalanceValue1 = null;
        String currencyDataValueWithSymbolVmOrderMinAmountOrderMinValue = null;
        String stringBuilderFromConcatParametersExchangeMarketIDValue1 = null;
        boolean vmIsLoadingBalanceValue = false;
        int vmIsLoadingBalanceViewVISIBLEViewGONE = 0;
        int vmIsLoadingBalanceViewVISIBLEViewGONE1 = 0;
        int predictionTypeOrdinal = 0;

        // Runs on a text-colour change or a full rebind; re-registering slot 0 keeps the observer
        // on the current ObservableInt.
        if ((dirtyFlags & 0x1001L) != 0) {
                    // read Parameters.Color.getTextColor()
                    ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);

                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColorValue = parametersColorGetTextColor.get();
                }
        }
        // Mask 0x1412 covers the key itself, balance, vm and a full rebind, because the key feeds
        // the balance text built at the same mask below.
        if ((dirtyFlags & 0x1412L) != 0) {
                    // read CurrencyData.getOutputCurrencyKey()
                    ObservableField<String> currencyDataGetOutputCurrencyKey = CurrencyData.getOutputCurrencyKey();
                updateRegistration(1, currencyDataGetOutputCurrencyKey);

                if (currencyDataGetOutputCurrencyKey != null) {
                    // read CurrencyData.getOutputCurrencyKey().get()
                    currencyDataOutputCurrencyKeyValue = currencyDataGetOutputCurrencyKey.get();
                }
        }
        // Theme colour feeds only the progress bar tint further down.
        if ((dirtyFlags & 0x1004L) != 0) {
                    // read Parameters.Color.getThemeColor()
                    ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
                updateRegistration(2, parametersColorThemeColor);

                if (parametersColorThemeColor != null) {
                    // read Parameters.Color.getThemeColor().get()
                    parametersColorThemeColorValue = parametersColorThemeColor.get();
                }
        }
        // Union of the inner masks, so vm-backed values are skipped entirely when none of their
        // inputs changed.
        if ((dirtyFlags & 0x1e7aL) != 0) {
            // The min amount feeds the warnings, the min-max row and the min text, so it is read
            // whenever any of those masks can fire; safeUnbox turns a null vm, LiveData or value
            // into 0.
            if ((dirtyFlags & 0x1c78L) != 0) {
                        // read vm.getOrderMinAmount()
                        LiveData<Double> vmOrderMinAmount = vm != null ? vm.getOrderMinAmount() : null;
                    updateLiveDataRegistration(3, vmOrderMinAmount);

                        // read vm.getOrderMinAmount().getValue()
                        vmOrderMinAmountOrderMinValue = ViewDataBinding.safeUnbox(vmOrderMinAmount != null ? vmOrderMinAmount.getValue() : null);
            }
                // Balance is needed for the warnings, the min-max row and the balance text; a null
                // source gives 0.
                if ((dirtyFlags & 0x1c3aL) != 0) {
                        // read vm.getBalance()
                        LiveData<Double> vmBalance = vm != null ? vm.getBalance() : null;
                    updateLiveDataRegistration(4, vmBalance);

                        // read vm.getBalance().getValue()
                        vmBalanceBalanceValue = ViewDataBinding.safeUnbox(vmBalance != null ? vmBalance.getValue() : null);

                    // The price text is rebuilt only for key, balance, vm or full changes, e.g. a
                    // lone 0x800 prediction-type change re-reads the balance for warnings but
                    // leaves the text as is.
                    if ((dirtyFlags & 0x1412L) != 0) {
                        // read CurrencyData.getPriceWithSymbol(vm.getBalance().getValue(),"USD",CurrencyData.getOutputCurrencyKey().get())
                        currencyDataPriceWithSymbolVmBalanceBalanceValue1 = CurrencyData.getPriceWithSymbol(vmBalanceBalanceValue, "USD", currencyDataOutputCurrencyKeyValue);
                    }
                }
                // The max amount is used only by the warning and min-max adapters, whose masks are
                // 0x1c38 and 0x1438.
                if ((dirtyFlags & 0x1c38L) != 0) {
                        // read vm.getOrderMaxAmount()
                        LiveData<Double> vmOrderMaxAmount = vm != null ? vm.getOrderMaxAmount() : null;
                    updateLiveDataRegistration(5, vmOrderMaxAmount);

                        // read vm.getOrderMaxAmount().getValue()
                        vmOrderMaxAmountOrderMaxValue = ViewDataBinding.safeUnbox(vmOrderMaxAmount != null ? vmOrderMaxAmount.getValue() : null);
                }
                // A null or false loading value shows the balance and min texts and hides the
                // progress bar; true does the reverse.
                if ((dirtyFlags & 0x1600L) != 0) {
                        // read vm.isLoadingBalance()
                        LiveData<Boolean> vmIsLoadingBalance = vm != null ? vm.isLoadingBalance() : null;
                    updateLiveDataRegistration(9, vmIsLoadingBalance);

                        // read vm.isLoadingBalance().getValue()
                        vmIsLoadingBalanceValue = ViewDataBinding.safeUnbox(vmIsLoadingBalance != null ? vmIsLoadingBalance.getValue() : null);
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(vmIsLoadingBalanceValue) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read vm.isLoadingBalance().getValue() ? View.VISIBLE : View.GONE
                        vmIsLoadingBalanceViewVISIBLEViewGONE = ((vmIsLoadingBalanceValue) ? (View.VISIBLE) : (View.GONE));

                        // read vm.isLoadingBalance().getValue() ? View.GONE : View.VISIBLE
                        vmIsLoadingBalanceViewVISIBLEViewGONE1 = ((vmIsLoadingBalanceValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Every bit of 0x1448 is also in 0x1c78, so the min amount has already been read whenever
        // this runs; the key is registered in slot 6, separately from slot 1.
        if ((dirtyFlags & 0x1448L) != 0) {
                    // read CurrencyData.getOutputCurrencyKey()
                    ObservableField<String> currencyDataOutputCurrencyKey = CurrencyData.getOutputCurrencyKey();
                updateRegistration(6, currencyDataOutputCurrencyKey);

                    // read CurrencyData.getValueWithSymbol(vm.getOrderMinAmount().getValue(),CurrencyData.getOutputCurrencyKey().get())
                currencyDataValueWithSymbolVmOrderMinAmountOrderMinValue = CurrencyData.getValueWithSymbol(vmOrderMinAmountOrderMinValue, currencyDataOutputCurrencyKey != null ? currencyDataOutputCurrencyKey.get() : null);
        }
        // StringBuilder.append writes "null" for a null market id, so the title then reads "null"
        // followed by a space and the market_balance string.
        if ((dirtyFlags & 0x1080L) != 0) {
                    // read Parameters.exchangeMarketID
                    ObservableField<String> parametersExchangeMarketID = Parameters.exchangeMarketID;
                updateRegistration(7, parametersExchangeMarketID);

                    // read Parameters.exchangeMarketID.get() + " " + txtTitleBalance.getResources().getString(R.string.market_balance)
                    stringBuilderFromConcatParametersExchangeMarketIDValue1 = new StringBuilder()
                            .append(parametersExchangeMarketID != null ? parametersExchangeMarketID.get() : null)
                            .append(" ")
                            .append(txtTitleBalance.getResources().getString(com.evtelor.heartnumber.R.string.market_balance))
                            .toString();
        }
        if ((dirtyFlags & 0x1c38L) != 0) {
                // A null prediction type leaves the ordinal at 0, the same value as the first enum
                // constant.
                if (predictionType != null) {
                    // read predictionType.ordinal()
                    predictionTypeOrdinal = predictionType.ordinal();
                }
        }

        if ((dirtyFlags & 0x1004L) != 0) {
            // setIndeterminateTintList exists only from API 21, so older devices keep the default
            // tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setIndeterminateTintList(Converters.convertColorToColorStateList(parametersColorThemeColorValue));
            }
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The progress bar and the two amount texts get opposite visibilities, so exactly one
            // side is shown at a time.
            this.mboundView3.setVisibility(vmIsLoadingBalanceViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(vmIsLoadingBalanceViewVISIBLEViewGONE1);
            this.txtBalance.setVisibility(vmIsLoadingBalanceViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1c38L) != 0) {
            // Both views get the same four inputs; the adapter decides from max, min, balance and
            // ordinal what to show in each.
            BindingAdapter.showWarningForAmount(this.mboundView4, vmOrderMaxAmountOrderMaxValue, vmOrderMinAmountOrderMinValue, vmBalanceBalanceValue, predictionTypeOrdinal);
            BindingAdapter.showWarningForAmount(this.mboundView5, vmOrderMaxAmountOrderMaxValue, vmOrderMinAmountOrderMinValue, vmBalanceBalanceValue, predictionTypeOrdinal);
        }
        // Runs only on a full rebind because these calls take no observable input, only the fixed
        // second arguments.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdapter.setTextColor(this.mboundView5, 1);
            BindingAdapter.setTextColor(this.mboundView8, 0);
            BindingAdapter.setTextColor(this.txtBalance, 0);
            BindingAdapter.setTextColor(this.txtTitleBalance, 1);
            BindingAdapter.setTextColor(this.txtTitleOrderMin, 1);
        }
        if ((dirtyFlags & 0x1438L) != 0) {
            // The prediction type is not an input here, which is why 0x800 is absent from this
            // mask.
            BindingAdapter.showMinMaxAmount(this.mboundView6, vmOrderMaxAmountOrderMaxValue, vmOrderMinAmountOrderMinValue, vmBalanceBalanceValue);
        }
        if ((dirtyFlags & 0x1448L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, currencyDataValueWithSymbolVmOrderMinAmountOrderMinValue);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The hint colour is set to the same value as the text colour.
            this.mboundView8.setTextColor(parametersColorTextColorValue);
            this.mboundView8.setHintTextColor(parametersColorTextColorValue);
            this.txtBalance.setTextColor(parametersColorTextColorValue);
            this.txtBalance.setHintTextColor(parametersColorTextColorValue);
        }
        if ((dirtyFlags & 0x1412L) != 0) {
            TextViewBindingAdapter.setText(this.txtBalance, currencyDataPriceWithSymbolVmBalanceBalanceValue1);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitleBalance, stringBuilderFromConcatParametersExchangeMarketIDValue1);
        }
    }
}
