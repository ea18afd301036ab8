/*
 * Fills the RecyclerView from a RecommendeeViewModel's list and forwards clicks on the request
 * label to the model. It also applies fixed backgrounds, swipe-refresh styling and a notice page
 * URL that is chosen by the stored language. Each state change only sets bits in mDirtyFlags under
 * the object's lock and then asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views they cover. The constructor's invalidateAll sets the full-refresh
 * bit, so the first pass applies the static setup, while setVm and list changes redo only the list
 * binding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecommendeeBindingImpl extends FragmentRecommendeeBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentRecommendeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed by their
        // position in the layout, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, matching the two cases in onFieldChange; the array
        // indices here must match the slots mapBindings filled, and they differ from the field
        // order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.requestToRecommendee.setTag(null);
        this.swipeLayout.setTag(null);
        this.wvNotice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // The click listener with source id 1 is created before invalidateAll, so the first bind
        // pass can attach it to the request label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full refresh sets only 0x8, and since 0x8 & 0xd
                // = 0x8, the list binding runs along with the one-time setup.
                mDirtyFlags = 0x8L;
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
        // Only id 369 is recognised, the same id setVm reports through notifyPropertyChanged; any
        // other id returns false and changes nothing. A wrong object type makes the cast throw
        // ClassCastException.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.setting.viewmodels.RecommendeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.setting.viewmodels.RecommendeeViewModel Vm) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model; bit 0x4 falls only under the 0xd mask, which rebinds the list.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. A true result lets the base
        // class schedule a rebind, and false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecommendeeList((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 1 :
                return onChangeParametersGetLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecommendeeList(androidx.lifecycle.MutableLiveData<java.util.List> VmRecommendeeList, int fieldId) {
        // Only fieldId 0 counts as a change and marks the list dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetLanguage(androidx.databinding.ObservableField<java.lang.String> ParametersGetLanguage, int fieldId) {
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
            // Copying and clearing the bits inside the lock means that changes arriving while
            // views are being updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmRecommendeeListGetValue = null;
        com.evtelor.heartnumber.setting.viewmodels.RecommendeeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List> vmRecommendeeList = null;

        // 0xd covers the list, model and full-refresh bits (0x1, 0x4 and 0x8), so a new model or a
        // full refresh also re-reads the list.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.recommendeeList
                    vmRecommendeeList = vm.getRecommendeeList();
                }
                // This runs even when the model is null, so the observer moves to the current
                // LiveData or is removed, and later list changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmRecommendeeList);


                // The list handed on stays null when there is no model or no LiveData.
                if (vmRecommendeeList != null) {
                    // read vm.recommendeeList.getValue()
                    vmRecommendeeListGetValue = vmRecommendeeList.getValue();
                }
        }
        // Only invalidateAll sets bit 0x8, so the fixed backgrounds, styling, click listener and
        // URL are applied once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(10));
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.requestToRecommendee, 300);
            this.requestToRecommendee.setOnClickListener(mCallback29);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
            // The trailing number of the URL depends only on whether the stored language equals
            // "ko": one number is used for that value and another for every other value.
            // Parameters.getLanguage().get() must not be null here, because equals is called on
            // it.
            com.evtelor.heartnumber.main.utils.BindingAdapter.bindingUrlWebView(this.wvNotice, new java.lang.StringBuilder("https://app.example//Sp2Login/noti/view?idx=").append(com.evtelor.heartnumber.data.local.Parameters.getLanguage().get().equals("ko") ? 277 :278).toString());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the value read in the first 0xd block, which may be null.
            com.evtelor.heartnumber.setting.views.adapters.RecommendeeRecyclerViewAdapter.bindItem(this.recyclerView, vmRecommendeeListGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evtelor.heartnumber.setting.viewmodels.RecommendeeViewModel vm = mVm;



        // A click that arrives before setVm, or after setVm(null), does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clickRequestRecommendation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendeeList
        flag 1 (0x2L): parameters.getLanguage()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
