/*
 * Implements the order-step binding with a bitmask of dirty inputs. On each rebind it reads the
 * view model's current position, asks the view model for the validation LiveData of that position,
 * and paints mboundView2 with either the theme colour or the value 100, depending on the result.
 * Setting the view model, or a change in either observed LiveData, sets a bit and requests a
 * rebind. executeBindings then takes and clears the mask under the lock and applies only the views
 * whose bits are set. Clicks on the two clickable views go through one listener type and reach the
 * view model by source id.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ActivityBaseOrderStepBindingImpl extends ActivityBaseOrderStepBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the two id-only views to array slots 3 and
     * 4, after slots 0 to 2, which hold the bound container views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.tv_information, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback35;

    public ActivityBaseOrderStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 5-slot array, one slot per view index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseOrderStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the validation LiveData and slot 1
        // for the position LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root under the dataBinding id, so a later lookup from the
        // root view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback36 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Schedules the first full rebind, which attaches the click listeners and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the 0x10 setup bit rather than OR-ing it in. Because
                // 0x10 also lies in the 0x1b mask, the colour is recomputed as well as the
                // listeners being attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 351: type
        if (351 == variableId) {
            setType((com.evtelor.heartnumber.order.models.enums.HunterOrderStep) variable);
        }
        // 368: viewmodel
        else if (368 == variableId) {
            setViewmodel((com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.evtelor.heartnumber.order.models.enums.HunterOrderStep Type) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.type = Type;
    }
    @Override
    public void setViewmodel(@Nullable com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel Viewmodel) {
        // The field is written before the bit is set and the rebind requested, so the next
        // executeBindings sees the new view model. Bit 0x8 lies in the 0x1b mask and so reruns
        // both LiveData lookups.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change listeners of this binding that id 368 changed; setVariable routes
        // the same id here.
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetCurrentValueValidationViewmodelCurrentViewPosition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentViewPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetCurrentValueValidationViewmodelCurrentViewPosition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetCurrentValueValidation, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentViewPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewmodelCurrentViewPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 makes executeBindings read the new position and fetch that
                    // position's validation LiveData, replacing the observation in slot 0.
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
            // Takes and clears the mask in one locked step, so a change that arrives during
            // binding sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel viewmodel = this.viewmodel;
        java.lang.Integer viewmodelValueOfViewmodel = null;
        java.lang.Boolean viewmodelGetCurrentValueValidationValue = null;
        boolean viewmodelGetCurrentValueValidationCastViewmodelGetCurrentValueValidationValueViewmodelGetCurrentValueValidation = false;
        int androidColorWhiteMViewmod = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelGetCurrentValueValidation = null;
        int viewmodelCurrentViewPosition = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelCurrentViewPosition2 = null;

        // 0x1f covers bits 0 to 4, but inside it only the 0x1b subset (bits 0, 1, 3 and 4) leads
        // to any work.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentViewPosition
                        viewmodelCurrentViewPosition2 = viewmodel.getCurrentViewPosition();
                    }
                    // Re-registers slot 1 on every pass; passing null when there is no view model
                    // drops the previous observation.
                    updateLiveDataRegistration(1, viewmodelCurrentViewPosition2);


                    if (viewmodelCurrentViewPosition2 != null) {
                        // read viewmodel.currentViewPosition.getValue()
                        viewmodelValueOfViewmodel = viewmodelCurrentViewPosition2.getValue();
                    }


                    // read safeUnbox(viewmodel.currentViewPosition.getValue())
                    viewmodelCurrentViewPosition = ViewDataBinding.safeUnbox(viewmodelValueOfViewmodel);
                // safeUnbox has already turned a null position or a missing view model into 0. For
                // example, a position LiveData with no value yet leads to
                // getCurrentValueValidation(0).
                if (viewmodel != null) {
                    // read viewmodel.getCurrentValueValidation(viewmodelCurrentViewPosition)
                    viewmodelGetCurrentValueValidation = viewmodel.getCurrentValueValidation(viewmodelCurrentViewPosition);
                }
                // Slot 0 follows whichever LiveData belongs to the current position. When the
                // position moves from 2 to 3, the binding stops reacting to position 2's
                // validation and starts reacting to position 3's.
                updateLiveDataRegistration(0, viewmodelGetCurrentValueValidation);


                if (viewmodelGetCurrentValueValidation != null) {
                    // read viewmodel.getCurrentValueValidation(viewmodelCurrentViewPosition).getValue()
                    viewmodelGetCurrentValueValidationValue = viewmodelGetCurrentValueValidation.getValue();
                }


                    // read safeUnbox(viewmodel.getCurrentValueValidation(viewmodelCurrentViewPosition).getValue())
                    viewmodelGetCurrentValueValidationCastViewmodelGetCurrentValueValidationValueViewmodelGetCurrentValueValidation = ViewDataBinding.safeUnbox(viewmodelGetCurrentValueValidationValue);
                // Records in the local mask which side of the conditional was taken: 0x40 when the
                // validation is true, 0x20 when it is not, as in the flag mapping.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewmodelGetCurrentValueValidationCastViewmodelGetCurrentValueValidationValueViewmodelGetCurrentValueValidation) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // A true validation yields the themeColor resource, resolved against
                    // mboundView2's context; false or null yields 100.
                    androidColorWhiteMViewmod = viewmodelGetCurrentValueValidationCastViewmodelGetCurrentValueValidationValueViewmodelGetCurrentValueValidation ? ViewDataBinding.getColorFromResource(mboundView2, R.color.themeColor) : 100;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, which invalidateAll sets. So the root background and both
            // click listeners are applied once per full invalidation, not on each data change.
            BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs for any of bits 0, 1, 3 or 4. For example, a validation change (0x1) repaints
            // mboundView2 with the colour computed above without reattaching listeners.
            BindingAdapter.setBackgroundColor(this.mboundView2, androidColorWhiteMViewmod);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 belongs to mCallback36 on mboundView2 and goes to the bottom handler. Id 1
        // belongs to mCallback35 on mboundView1 and falls through to clickInfoBtn. Any other id is
        // ignored.
        if (sourceId == 2) {
            _internalCallbackOnClickBottom(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // viewmodel
        com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the call use the same object
        // even if setViewmodel runs meanwhile. With no view model, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.clickInfoBtn();
        }
    }
    /**
     * Same null-guarded pattern for source id 2, calling clickBottomBtn instead.
     */
    private void _internalCallbackOnClickBottom(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evtelor.heartnumber.order.viewmodels.BaseOrderStepViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.clickBottomBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getCurrentValueValidation(...)
        flag 1 (0x2L): viewmodel.currentViewPosition
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.getCurrentValueValidation(...).getValue() is false
        flag 6 (0x40L): viewmodel.getCurrentValueValidation(...).getValue() is true
    flag mapping end*/
}
