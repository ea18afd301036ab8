/*
 * Drives the recommender screen from a RecommenderViewModel and shared Parameters values. The
 * stored recommender id decides which of two groups of views is visible, a broker flag from
 * Parameters fills a notice text, and three labels forward clicks to the model. The binding embeds
 * the layout_recommender binding and passes on to it invalidation, pending-binding checks, the
 * lifecycle owner and each bind pass. Each change only sets bits in mDirtyFlags under the lock and
 * requests a rebind; executeBindings then takes and clears those bits, updates the affected views
 * and finishes with the embedded binding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class FragmentRecommenderBindingImpl extends FragmentRecommenderBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots cover the layout's bound views plus the included layout_recommender,
        // whose binding lands in slot 7 under the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_recommender"},
            new int[] {7},
            new int[] {com.evtelor.heartnumber.R.layout.layout_recommender});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutRecommenderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public FragmentRecommenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array, placing a binding for the included view at index
        // 7, and the private constructor unpacks the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecommenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved, one per case in onFieldChange; each index must match
        // the slot mapBindings used for that view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.deleteReommender.setTag(null);
        this.mboundView0 = (com.evtelor.heartnumber.databinding.LayoutRecommenderBinding) bindings[7];
        // Linking the embedded binding to this one routes its rebind requests through this
        // binding, so it is updated in the same pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.modifyRecommender.setTag(null);
        this.registerRecommender.setTag(null);
        this.wvNotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x8, and since 0x8 & 0xa = 0x8, it also recomputes
                // visibility from the recommender id.
                mDirtyFlags = 0x8L;
        }
        // The embedded binding is invalidated as well, so its views are refreshed in the same
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded binding counts as pending here, because executeBindings
        // runs it at the end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 369 sets the model, matching the id setVm reports; other ids return false.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.setting.viewmodels.RecommenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.setting.viewmodels.RecommenderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies outside both masks used in executeBindings (0x8 and 0xa), so a new
            // model changes no view directly; the click handlers use it the next time they read
            // mVm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded binding gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the broker flag and slot 1 the recommender id field; each handler sets its
        // bit and returns true, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersIsEnableBinanceBroker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeParametersRecommenderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersIsEnableBinanceBroker(androidx.databinding.ObservableBoolean ParametersIsEnableBinanceBroker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersRecommenderId(androidx.databinding.ObservableField<java.lang.String> ParametersRecommenderId, int fieldId) {
        // Only fieldId 0 sets 0x2, which the 0xa mask picks up, so changing the stored id re-runs
        // the visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits inside the lock lets changes made during this pass set
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        boolean parametersIsEnableBinanceBrokerGet = false;
        int parametersRecommenderIdGetLengthJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int vmRegisterRecommenderViewGONEVmModifyRecommenderViewGONE = 0;
        java.lang.String parametersRecommenderIdGet = null;
        if ((dirtyFlags & 0x8L) != 0) {
            // read parameters.isEnableBinanceBroker().get()
            parametersIsEnableBinanceBrokerGet = com.evtelor.heartnumber.data.local.Parameters.isEnableBinanceBroker().get();
            // The flag is read only on a full refresh; its result is recorded in the local copy as
            // 0x200 for true or 0x100 for false.
            if (parametersIsEnableBinanceBrokerGet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Registering slot 1 on each such pass keeps the observer on the current field, so a
            // later change to the id reaches onFieldChange case 1.
            androidx.databinding.ObservableField<java.lang.String> parametersRecommenderId = com.evtelor.heartnumber.data.local.Parameters.getRecommenderId();
            updateRegistration(1, parametersRecommenderId);


            if (parametersRecommenderId != null) {
                // read parameters.getRecommenderId().get()
                parametersRecommenderIdGet = parametersRecommenderId.get();
            }


            // A null id gives length 0, so it counts as not set, the same as a zero-length id; an
            // id such as "abc" gives 3 > 0, which is true.
            boolean parametersRecommenderIdGetLengthJavaLangObjectNull = (parametersRecommenderIdGet != null ? parametersRecommenderIdGet .length() : 0) > 0;
            if ((dirtyFlags & 0xaL) != 0) {
                if(parametersRecommenderIdGetLengthJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // When an id is present, the first value is VISIBLE and the second GONE; without an id
            // they swap, so only one of the two view groups shows at a time.
            parametersRecommenderIdGetLengthJavaLangObjectNullViewVISIBLEViewGONE = ((parametersRecommenderIdGetLengthJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmRegisterRecommenderViewGONEVmModifyRecommenderViewGONE = ((parametersRecommenderIdGetLengthJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteReommender.setOnClickListener(mCallback176);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView2, 1);
            // Text colour, notice text and listeners are applied only under bit 0x8. The notice
            // string from resources shows only when the broker flag is false; when the flag is
            // true, the text is set empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.evtelor.heartnumber.data.local.Parameters.isEnableBinanceBroker().get() ? "" : mboundView2.getResources().getString(R.string.notice_disable_binance_broker));
            this.modifyRecommender.setOnClickListener(mCallback177);
            this.registerRecommender.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The included layout's root, the text view and the LinearLayout at index 4 show when
            // an id is stored; the register label and the notice web view show when no id is
            // stored.
            this.mboundView0.getRoot().setVisibility(parametersRecommenderIdGetLengthJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(parametersRecommenderIdGetLengthJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(parametersRecommenderIdGetLengthJavaLangObjectNullViewVISIBLEViewGONE);
            this.registerRecommender.setVisibility(vmRegisterRecommenderViewGONEVmModifyRecommenderViewGONE);
            this.wvNotice.setVisibility(vmRegisterRecommenderViewGONEVmModifyRecommenderViewGONE);
        }
        // The embedded binding's pending work runs last, after this pass has set the visibility of
        // its root.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number each listener was given in the constructor: 2 for delete, 3
        // for modify and 1 for register. Each branch does nothing when no model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.setting.viewmodels.RecommenderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.setting.viewmodels.RecommenderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickModify();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.setting.viewmodels.RecommenderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickRegisterRecommender();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.isEnableBinanceBroker()
        flag 1 (0x2L): parameters.getRecommenderId()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): parameters.getRecommenderId().get() is empty
        flag 5 (0x20L): parameters.getRecommenderId().get() is not empty
        flag 6 (0x40L): parameters.getRecommenderId().get() is empty
        flag 7 (0x80L): parameters.getRecommenderId().get() is not empty
        flag 8 (0x100L): parameters.isEnableBinanceBroker().get() is false
        flag 9 (0x200L): parameters.isEnableBinanceBroker().get() is true
    flag mapping end*/
}
