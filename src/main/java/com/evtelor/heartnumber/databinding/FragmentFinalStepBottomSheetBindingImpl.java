/*
 * Binds the final order-step bottom sheet layout to an order-step view model and a
 * FinalStepBottomSheet.OnClick handler, refreshing views from LiveData values, static
 * Parameters.Color ObservableInt colors and CoinItem objects. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, re-registers observers for them and pushes the results
 * into the views. Four views get reusable listener objects that forward to the OnClick handler,
 * while the start view uses a callback that reads the view model at click time. The visibility of
 * two arrow icons depends on a chain of validation flags and the coin item, so some values are
 * read only when an earlier result needs them.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel;
import com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet;

import app.helpers.TextHelpers;

/**
 * Implements OnClickListener.Listener so the callback built in the constructor with source id 1
 * routes clicks on the start view back into _internalCallbackOnClick.
 */
public class FragmentFinalStepBottomSheetBindingImpl extends FragmentFinalStepBottomSheetBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that carry an id but no binding expression to slots 20 to 23 of the
     * bindings array, matching the casts of bindings[20] to bindings[23] passed to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout5, 20);
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.fakeView1, 22);
        sViewsWithIds.put(R.id.fakeView2, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; these are bound
     * views that the superclass does not expose, for example mboundView16 is slot 16.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Listener for the start view, created once in the constructor and attached only on a full
     * rebind (bit 0x20000); it reads mVm and mOnClick when clicked, not when attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private OnClickListenerImpl mOnClickClickTendencyAndroidViewViewOnClickListener;
    /**
     * These four listener objects are created lazily in executeBindings and then reused; a later
     * rebind with a new handler only swaps the handler they forward to.
     */
    private OnClickListenerImpl1 mOnClickClickOrderAmountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickClickCoinAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 24 slots, placing tagged bound views at their
     * index and the id-only views at slots 20 to 23.
     */
    public FragmentFinalStepBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFinalStepBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, one for each local field id 0 to 14 that
        // onFieldChange handles.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Tags on the bound views are cleared once each view has been captured into a field.
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.startHunterbot.setTag(null);
        this.tvContent.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback10 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Runs after every view field and mCallback10 are assigned, so the first executeBindings
        // finds all views ready and the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 is part of every mask built from source bits in
                // executeBindings, so this single bit makes all those blocks run, and it also
                // replaces the initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after the last executeBindings took its
            // snapshot, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 369 and 195 are the only variable ids this layout accepts; any other id returns false
        // with no state change, and a wrong object type for a matching id fails with
        // ClassCastException.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel Vm) {
        // The reference is stored before the bit is set; bit 0x8000 appears in every view-model
        // mask such as 0x2c001 and 0x28002, so all view model reads rerun on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick OnClick) {
        // Bit 0x10000 appears only in the 0x30000 mask, so a new handler rebuilds just the click
        // listeners and leaves every other view untouched.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, for example slot 13 is the order-amount LiveData; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetCoinItem((androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.CoinItem>) object, fieldId);
            case 1 :
                return onChangeVmGetCurrentValueValidationInt1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmGetCurrentValueValidationInt2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeParametersColorBottomSheetBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTendency((androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.order.models.enums.Tendency>) object, fieldId);
            case 6 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorBgTheme4((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmCoinItem((androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.CoinItem>) object, fieldId);
            case 8 :
                return onChangeVmGetCurrentValueValidationInt0((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsValidAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmCoinItemGetValue((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
            case 12 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 13 :
                return onChangeVmGetOrderAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeVmGetCoinItemGetValue((com.evtelor.heartnumber.data.remote.CoinItem) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change: it ORs the bit for its slot
     * (slot n gives 1 shifted left by n, so slot 5 gives 0x20) and returns true to ask for a
     * rebind, while any other field id returns false.
     */
    private boolean onChangeVmGetCoinItem(androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.CoinItem> VmGetCoinItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCurrentValueValidationInt1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGetCurrentValueValidationInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCurrentValueValidationInt2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGetCurrentValueValidationInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBottomSheetBackColor(androidx.databinding.ObservableInt ParametersColorBottomSheetBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTendency(androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.order.models.enums.Tendency> VmTendency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorBgTheme4(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorBgTheme4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same coinItem LiveData is watched twice, under slot 0 for the name text and under slot 7
     * for symbol, market and the arrow visibility, so either slot only dirties its own views.
     */
    private boolean onChangeVmCoinItem(androidx.lifecycle.MutableLiveData<com.evtelor.heartnumber.data.remote.CoinItem> VmCoinItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCurrentValueValidationInt0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGetCurrentValueValidationInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValidAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsValidAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 watches the CoinItem value itself, so a change inside the item refreshes symbol,
     * market and visibility without the LiveData emitting.
     */
    private boolean onChangeVmCoinItemGetValue(com.evtelor.heartnumber.data.remote.CoinItem VmCoinItemValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetOrderAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> VmGetOrderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 watches the same CoinItem for the name text; changes here mark 0x4000, which only
     * the name block tests.
     */
    private boolean onChangeVmGetCoinItemGetValue(com.evtelor.heartnumber.data.remote.CoinItem VmGetCoinItemValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock before any view work, so a change that
        // arrives during binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseOrderStepViewModel vm = mVm;
        FinalStepBottomSheet.OnClick onClick = mOnClick;
        // Each local keeps its null, zero or false default when its block is skipped; each view
        // update below is guarded by the same mask as the block that computes its value, so a
        // default is not written over a view that did not change.
        LiveData<CoinItem> vmGetCoinItem = null;
        CoinItem vmGetCoinItemValue = null;
        String vmGetCoinItemValueName = null;
        LiveData<Boolean> vmGetCurrentValueValidationInt1 = null;
        Boolean vmGetCurrentValueValidationInt1Value = null;
        boolean vmGetCurrentValueValidationInt1Unboxed = false;
        int mboundView11Visibility = 0;
        LiveData<Boolean> vmGetCurrentValueValidationInt2 = null;
        boolean vmGetCurrentValueValidationInt2Unboxed = false;
        LiveData<Tendency> vmTendency = null;
        Tendency vmTendencyValue = null;
        String vmTendencyValueName = null;
        int vmTendencyValueBotImage = 0;
        LiveData<CoinItem> vmCoinItem = null;
        CoinItem vmCoinItemValue = null;
        boolean vmCoinItemValueNotNull = false;
        String vmCoinItemValueSymbol = null;
        String vmCoinItemValueMarket = null;
        LiveData<Boolean> vmGetCurrentValueValidationInt0 = null;
        boolean vmGetCurrentValueValidationInt0Unboxed = false;
        int mboundView6Visibility = 0;
        LiveData<Boolean> vmIsValidAll = null;
        boolean vmIsValidAllUnboxed = false;
        int startHunterbotBackgroundColor = 0;
        LiveData<Double> vmGetOrderAmount = null;
        double vmGetOrderAmountValue = 0;
        ObservableInt parametersColorCardViewBackColor = null;
        int parametersColorCardViewBackColorGet = 0;
        ObservableInt parametersColorBottomSheetBackColor = null;
        int parametersColorBottomSheetBackColorGet = 0;
        ObservableInt parametersColorBgTheme4 = null;
        int parametersColorBgTheme4Get = 0;
        ObservableInt parametersColorTintColor = null;
        int parametersColorTintColorGet = 0;
        OnClickListenerImpl onClickClickTendencyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickClickOrderAmountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onClickClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onClickClickCoinAndroidViewViewOnClickListener = null;
        boolean vmCoinItemValueNotNullAndInt1 = false;
        int mboundView16Visibility = 0;
        int mboundView15Visibility = 0;

        // 0x2ebab combines the full-rebind bit 0x20000, the setVm bit 0x8000 and every view-model
        // LiveData or CoinItem bit (0x1, 0x2, 0x8, 0x20, 0x80, 0x100, 0x200, 0x800, 0x2000,
        // 0x4000); color and handler changes fall outside it and skip all view model reads.
        if ((dirtyFlags & 0x2ebabL) != 0) {


            // Name path: bit 0x1 is the coinItem LiveData in slot 0 and 0x4000 is its value in
            // slot 14.
            if ((dirtyFlags & 0x2c001L) != 0) {

                    if (vm != null) {
                        // read vm.coinItem
                        vmGetCoinItem = vm.getCoinItem();
                    }
                    // Registration runs even with null, so the slot follows whichever LiveData the
                    // current view model returns, including none.
                    updateLiveDataRegistration(0, vmGetCoinItem);


                    if (vmGetCoinItem != null) {
                        // read vm.coinItem.value
                        vmGetCoinItemValue = vmGetCoinItem.getValue();
                    }
                    // The CoinItem value is registered as an observable in its own right, so edits
                    // inside it raise slot 14 and mark 0x4000.
                    updateRegistration(14, vmGetCoinItemValue);


                    if (vmGetCoinItemValue != null) {
                        // read vm.coinItem.value.name
                        vmGetCoinItemValueName = vmGetCoinItemValue.getName();
                    }
            }
            // Validation 1 is read here whenever its own bit (0x2), the view model or a full
            // rebind is dirty.
            if ((dirtyFlags & 0x28002L) != 0) {

                    if (vm != null) {
                        // read vm.getCurrentValueValidation(1)
                        vmGetCurrentValueValidationInt1 = vm.getCurrentValueValidation(1);
                    }
                    updateLiveDataRegistration(1, vmGetCurrentValueValidationInt1);


                    if (vmGetCurrentValueValidationInt1 != null) {
                        // read vm.getCurrentValueValidation(1).value
                        vmGetCurrentValueValidationInt1Value = vmGetCurrentValueValidationInt1.getValue();
                    }


                    // safeUnbox turns a missing LiveData or unset value into false, which counts
                    // as not validated.
                    vmGetCurrentValueValidationInt1Unboxed = ViewDataBinding.safeUnbox(vmGetCurrentValueValidationInt1Value);
                // Records which branch the validation 1 value took as derived bits, 0x2000000 for
                // true and 0x1000000 for false.
                if((dirtyFlags & 0x28002L) != 0) {
                    if(vmGetCurrentValueValidationInt1Unboxed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // Example: validation 1 true hides mboundView11 with GONE; false or null shows
                    // it.
                    mboundView11Visibility = vmGetCurrentValueValidationInt1Unboxed ? View.GONE : View.VISIBLE;
            }
            // 0x2888a adds the coin bits 0x80 and 0x800 and validation 1 bit 0x2 to validation 2
            // bit 0x8, because mboundView15 depends on all of them.
            if ((dirtyFlags & 0x2888aL) != 0) {

                    if (vm != null) {
                        // read vm.getCurrentValueValidation(2)
                        vmGetCurrentValueValidationInt2 = vm.getCurrentValueValidation(2);
                    }
                    updateLiveDataRegistration(3, vmGetCurrentValueValidationInt2);


                    // A null LiveData or null value unboxes to false here as well.
                    vmGetCurrentValueValidationInt2Unboxed = ViewDataBinding.safeUnbox(vmGetCurrentValueValidationInt2 != null ? vmGetCurrentValueValidationInt2.getValue() : null);
                // Bit 0x40000 marks validation 2 as false; it is tested further down to decide
                // whether the coin item must still be read.
                if((dirtyFlags & 0x2888aL) != 0) {
                    if(vmGetCurrentValueValidationInt2Unboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Tendency drives the image and name shown in the tendency row.
            if ((dirtyFlags & 0x28020L) != 0) {

                    if (vm != null) {
                        // read vm.tendency
                        vmTendency = vm.getTendency();
                    }
                    updateLiveDataRegistration(5, vmTendency);


                    if (vmTendency != null) {
                        // read vm.tendency.value
                        vmTendencyValue = vmTendency.getValue();
                    }


                    // With no tendency value the name stays null and the image resource stays 0,
                    // and both are still passed to the views.
                    if (vmTendencyValue != null) {
                        // read vm.tendency.value.name
                        vmTendencyValueName = vmTendencyValue.getName();
                        // read vm.tendency.value.botImage
                        vmTendencyValueBotImage = vmTendencyValue.getBotImage();
                    }
            }
            // Reads the coin item again under slot 7 for symbol, market and the not-null test;
            // 0x2000 is in this mask because the market is displayed together with the order
            // amount.
            if ((dirtyFlags & 0x2a882L) != 0) {

                    if (vm != null) {
                        // read vm.coinItem
                        vmCoinItem = vm.getCoinItem();
                    }
                    updateLiveDataRegistration(7, vmCoinItem);


                    if (vmCoinItem != null) {
                        // read vm.coinItem.value
                        vmCoinItemValue = vmCoinItem.getValue();
                    }
                    updateRegistration(11, vmCoinItemValue);

                // The not-null test is only needed for arrow visibility, so it runs under the
                // narrower 0x28882 mask.
                if ((dirtyFlags & 0x28882L) != 0) {
                        vmCoinItemValueNotNull = vmCoinItemValue != null;
                    // 0x68882 contains every bit of 0x28882, so this test always passes here;
                    // setting 0x200000 for a present coin item is what later makes validation 1 be
                    // read.
                    if((dirtyFlags & 0x68882L) != 0) {
                        if(vmCoinItemValueNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // Symbol is read only when the coin image may change and the item exists;
                // otherwise it stays null.
                if ((dirtyFlags & 0x28880L) != 0 && vmCoinItemValue != null) {
                        // read vm.coinItem.value.symbol
                        vmCoinItemValueSymbol = vmCoinItemValue.getSymbol();
                }
                // Market is read under the price mask, so an order-amount change refreshes the
                // price text with the current market.
                if ((dirtyFlags & 0x2a880L) != 0 && vmCoinItemValue != null) {
                        // read vm.coinItem.value.market
                        vmCoinItemValueMarket = vmCoinItemValue.getMarket();
                }
            }
            // Validation 0 controls mboundView6 visibility.
            if ((dirtyFlags & 0x28100L) != 0) {

                    if (vm != null) {
                        // read vm.getCurrentValueValidation(0)
                        vmGetCurrentValueValidationInt0 = vm.getCurrentValueValidation(0);
                    }
                    updateLiveDataRegistration(8, vmGetCurrentValueValidationInt0);


                    vmGetCurrentValueValidationInt0Unboxed = ViewDataBinding.safeUnbox(vmGetCurrentValueValidationInt0 != null ? vmGetCurrentValueValidationInt0.getValue() : null);
                if((dirtyFlags & 0x28100L) != 0) {
                    if(vmGetCurrentValueValidationInt0Unboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // Example: validation 0 true hides mboundView6; false or null shows it.
                    mboundView6Visibility = vmGetCurrentValueValidationInt0Unboxed ? View.GONE : View.VISIBLE;
            }
            // isValidAll drives the start view background.
            if ((dirtyFlags & 0x28200L) != 0) {

                    if (vm != null) {
                        // read vm.isValidAll
                        vmIsValidAll = vm.getIsValidAll();
                    }
                    updateLiveDataRegistration(9, vmIsValidAll);


                    vmIsValidAllUnboxed = ViewDataBinding.safeUnbox(vmIsValidAll != null ? vmIsValidAll.getValue() : null);
                if((dirtyFlags & 0x28200L) != 0) {
                    if(vmIsValidAllUnboxed) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // Example: true picks the themeColor resource; false or null passes the
                    // literal value 100 to setBackgroundColor.
                    startHunterbotBackgroundColor = vmIsValidAllUnboxed ? getColorFromResource(startHunterbot, R.color.themeColor) : 100;
            }
            if ((dirtyFlags & 0x2a880L) != 0) {

                    if (vm != null) {
                        // read vm.orderAmount
                        vmGetOrderAmount = vm.getOrderAmount();
                    }
                    // Registered on slot 13, so a new order amount marks 0x2000 and refreshes the
                    // price text.
                    updateLiveDataRegistration(13, vmGetOrderAmount);


                    // A null LiveData or value becomes 0.0.
                    vmGetOrderAmountValue = ViewDataBinding.safeUnbox(vmGetOrderAmount != null ? vmGetOrderAmount.getValue() : null);
            }
        }
        // These colors are static ObservableInts on Parameters.Color, registered per slot so that
        // setting one rebinds only the views that use it.
        if ((dirtyFlags & 0x20004L) != 0) {

                // read Parameters.Color.cardViewBackColor
                parametersColorCardViewBackColor = Parameters.Color.cardViewBackColor;
            updateRegistration(2, parametersColorCardViewBackColor);

            // A null field leaves the color as 0.
            if (parametersColorCardViewBackColor != null) {
                parametersColorCardViewBackColorGet = parametersColorCardViewBackColor.get();
            }
        }
        if ((dirtyFlags & 0x20010L) != 0) {

                // read Parameters.Color.bottomSheetBackColor
                parametersColorBottomSheetBackColor = Parameters.Color.bottomSheetBackColor;
            updateRegistration(4, parametersColorBottomSheetBackColor);

            if (parametersColorBottomSheetBackColor != null) {
                parametersColorBottomSheetBackColorGet = parametersColorBottomSheetBackColor.get();
            }
        }
        if ((dirtyFlags & 0x20040L) != 0) {

                // read Parameters.Color.bgTheme4
                parametersColorBgTheme4 = Parameters.Color.bgTheme4;
            updateRegistration(6, parametersColorBgTheme4);

            if (parametersColorBgTheme4 != null) {
                parametersColorBgTheme4Get = parametersColorBgTheme4.get();
            }
        }
        // Listeners are built only with a non-null handler; otherwise the locals stay null and the
        // views below receive null listeners, which detaches any earlier ones.
        if ((dirtyFlags & 0x30000L) != 0 && onClick != null) {
                // The existing object is reused when present; setValue repoints it at the current
                // handler and returns it.
                onClickClickTendencyAndroidViewViewOnClickListener = (((mOnClickClickTendencyAndroidViewViewOnClickListener == null) ? (mOnClickClickTendencyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickClickTendencyAndroidViewViewOnClickListener).setValue(onClick));
                onClickClickOrderAmountAndroidViewViewOnClickListener = (((mOnClickClickOrderAmountAndroidViewViewOnClickListener == null) ? (mOnClickClickOrderAmountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickClickOrderAmountAndroidViewViewOnClickListener).setValue(onClick));
                onClickClickBackAndroidViewViewOnClickListener = (((mOnClickClickBackAndroidViewViewOnClickListener == null) ? (mOnClickClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnClickClickBackAndroidViewViewOnClickListener).setValue(onClick));
                onClickClickCoinAndroidViewViewOnClickListener = (((mOnClickClickCoinAndroidViewViewOnClickListener == null) ? (mOnClickClickCoinAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnClickClickCoinAndroidViewViewOnClickListener).setValue(onClick));
        }
        if ((dirtyFlags & 0x20400L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = Parameters.Color.tintColor;
            // Slot 10 registration lets a tint change mark 0x400 and retint only the back arrow.
            updateRegistration(10, parametersColorTintColor);

            if (parametersColorTintColor != null) {
                parametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        // the coin item is also needed when validation 2 has not passed
        if ((dirtyFlags & 0x40000L) != 0) {

                // Needed when validation 2 is false but the coin block above was skipped, for
                // example when only bit 0x8 was dirty; the coin item is then fetched here because
                // mboundView15 falls back to mboundView16's visibility.
                if (vm != null) {
                    vmCoinItem = vm.getCoinItem();
                }
                updateLiveDataRegistration(7, vmCoinItem);


                if (vmCoinItem != null) {
                    vmCoinItemValue = vmCoinItem.getValue();
                }
                updateRegistration(11, vmCoinItemValue);


                vmCoinItemValueNotNull = vmCoinItemValue != null;
            // Sets the present/absent bits the same way as the earlier coin block, so the
            // validation 1 read below follows either path.
            if((dirtyFlags & 0x68882L) != 0) {
                if(vmCoinItemValueNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // validation 1 is only read here when the coin item is present
        if ((dirtyFlags & 0x200000L) != 0) {

                // Bit 0x200000 is set only when a coin item exists, so validation 1 is read here
                // even when its own bit was clean, for example when only the coin item changed.
                if (vm != null) {
                    vmGetCurrentValueValidationInt1 = vm.getCurrentValueValidation(1);
                }
                updateLiveDataRegistration(1, vmGetCurrentValueValidationInt1);


                if (vmGetCurrentValueValidationInt1 != null) {
                    vmGetCurrentValueValidationInt1Value = vmGetCurrentValueValidationInt1.getValue();
                }


                // As above, null unboxes to false.
                vmGetCurrentValueValidationInt1Unboxed = ViewDataBinding.safeUnbox(vmGetCurrentValueValidationInt1Value);
            if((dirtyFlags & 0x28002L) != 0) {
                if(vmGetCurrentValueValidationInt1Unboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x68882L) != 0) {

                // Validation 1 is used only when a coin item is present; example: coin present and
                // validation 1 true gives true, a null coin item gives false no matter what
                // validation 1 holds.
                vmCoinItemValueNotNullAndInt1 = vmCoinItemValueNotNull ? vmGetCurrentValueValidationInt1Unboxed : false;
            if((dirtyFlags & 0x68882L) != 0) {
                if(vmCoinItemValueNotNullAndInt1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // mboundView16 shows only when the combined result is true.
                mboundView16Visibility = vmCoinItemValueNotNullAndInt1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2888aL) != 0) {
                // Example: validation 2 true gives GONE; false copies mboundView16's visibility,
                // so mboundView15 shows only when validation 2 is false, a coin item exists and
                // validation 1 is true.
                mboundView15Visibility = vmGetCurrentValueValidationInt2Unboxed ? View.GONE : mboundView16Visibility;
        }

        if ((dirtyFlags & 0x30000L) != 0) {
            // The back arrow and mboundView18 share one listener, so both call clickBack.
            this.backArrow.setOnClickListener(onClickClickBackAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(onClickClickOrderAmountAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(onClickClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(onClickClickTendencyAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(onClickClickCoinAndroidViewViewOnClickListener);
        }
        // setImageTintList needs API 21, so older builds skip tinting the back arrow.
        if ((dirtyFlags & 0x20400L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backArrow.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            // The root frame takes the bottom sheet color.
            BindingAdapter.changeBackgroundColor(this.mboundView0, parametersColorBottomSheetBackColorGet);
        }
        if ((dirtyFlags & 0x2c001L) != 0) {
            // A null coin item name is passed to setText as null.
            TextViewBindingAdapter.setText(this.mboundView10, vmGetCoinItemValueName);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // These inputs are constants, so they are applied only on a full rebind, including
            // attaching the start view callback.
            BindingAdapter.setTextColor(this.mboundView10, 1);
            TextHelpers.setIconTextResource(this.mboundView12, R.string.icon_right, mboundView12);
            BindingAdapter.setTextColor(this.mboundView12, 1);
            BindingAdapter.setTextColor(this.mboundView14, 1);
            TextHelpers.setIconTextResource(this.mboundView16, R.string.icon_right, mboundView16);
            BindingAdapter.setTextColor(this.mboundView16, 1);
            BindingAdapter.setTextColor(this.mboundView5, 1);
            TextHelpers.setIconTextResource(this.mboundView7, R.string.icon_right, mboundView7);
            BindingAdapter.setTextColor(this.mboundView7, 1);
            this.startHunterbot.setOnClickListener(mCallback10);
            BindingAdapter.setTextColor(this.tvContent, 1);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            // Applied only when validation 1 could have changed.
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // The three clickable rows share the bgTheme4 rounded background.
            BindingAdapter.setRoundBackgroundColor(this.mboundView13, parametersColorBgTheme4Get);
            BindingAdapter.setRoundBackgroundColor(this.mboundView3, parametersColorBgTheme4Get);
            BindingAdapter.setRoundBackgroundColor(this.mboundView8, parametersColorBgTheme4Get);
        }
        if ((dirtyFlags & 0x2a880L) != 0) {
            // Order amount and market both feed the price text, and the 0x2a880 mask covers each
            // of their bits.
            BindingAdapter.setCoinPrice(this.mboundView14, vmGetOrderAmountValue, vmCoinItemValueMarket);
        }
        if ((dirtyFlags & 0x2888aL) != 0) {
            // Uses the value derived from validation 2 and, when that is false, the coin and
            // validation 1 chain.
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        if ((dirtyFlags & 0x28882L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            // The card background follows cardViewBackColor.
            this.mboundView2.setCardBackgroundColor(parametersColorCardViewBackColorGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            // Tendency image and name are updated together since both come from the same value.
            BindingAdapter.setCircleImage(this.mboundView4, vmTendencyValueBotImage, false);
            TextViewBindingAdapter.setText(this.mboundView5, vmTendencyValueName);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            // Follows validation 0 only.
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x28880L) != 0) {
            // A null symbol is passed through when no coin item exists.
            BindingAdapter.setCoinImage(this.mboundView9, vmCoinItemValueSymbol);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            // Follows isValidAll only.
            BindingAdapter.setBackgroundColor(this.startHunterbot, startHunterbotBackgroundColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseOrderStepViewModel vm = mVm;
        com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        // The click is dropped unless both handler and view model are set; sourceId is not
        // checked, and a null isValidAll LiveData also drops it.
        if (onClickJavaLangObjectNull && vmJavaLangObjectNull) {


            LiveData<java.lang.Boolean> vmIsValidAll = vm.getIsValidAll();
            java.lang.Boolean vmIsValidAllGetValue = null;
            if (vmIsValidAll != null) {
                vmIsValidAllGetValue = vmIsValidAll.getValue();
                // A null Boolean value is passed through as is; clickStart receives the raw
                // LiveData value, not an unboxed one.
                onClick.clickStart(vmIsValidAllGetValue);
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this listener forwards to; replaced on each rebind that touches the handler.
         */
        private com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick value) {
            this.value = value;
            // Returns null for a null handler so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView3, the tendency row.
            this.value.clickTendency(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick value;
        /**
         * Same null rule as the other listener classes.
         */
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView13, the order amount row.
            this.value.clickOrderAmount(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick value;
        public OnClickListenerImpl2 setValue(com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick value) {
            this.value = value;
            // Same null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to both the back arrow and mboundView18.
            this.value.clickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick value;
        public OnClickListenerImpl3 setValue(com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet.OnClick value) {
            this.value = value;
            // Same null rule as the other listener classes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView8, the coin row.
            this.value.clickCoin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
