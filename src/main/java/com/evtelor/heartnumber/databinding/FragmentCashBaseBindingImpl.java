/*
 * Binds the cash fragment layout to its view model and to app-wide colour observables. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * the flags under the lock and updates only the views whose bits are set: the text colour of
 * textView65 and the tint of imageView5. On a full rebind it also attaches cashBtn's click
 * listener and the swipe-refresh background. Clicks return through _internalCallbackOnClick, which
 * hands the current type to the view model.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class FragmentCashBaseBindingImpl extends FragmentCashBaseBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are found by view id; slots 0 to 4 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.wv_notice, 6);
        sViewsWithIds.put(R.id.empty_list_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    public FragmentCashBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array, so the casts below may use indices 0 to 7 only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCashBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, matching cases 0 to 2 in onFieldChange and the registration
        // ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        this.cashBtn.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        this.textView65.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is handed back to _internalCallbackOnClick on each click; the listener is
        // created before invalidateAll so the first executeBindings has it to attach.
        mCallback196 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x20 is the full rebind, and every mask in executeBindings (0x21, 0x22,
                // 0x20) includes it, so this refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 is the text colour
        // observable and slot 1 the tint colour observable.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false, so no rebind
        // is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColorValue = 0;
        int parametersColorTintColor = 0;
        androidx.databinding.ObservableInt parametersColor = null;

        // Mask 0x21 means a text colour change or a full rebind. After invalidateAll the flags are
        // 0x20, and 0x20 & 0x21 is nonzero, so this block runs. After a tint-only change the flags
        // are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x21L) != 0) {

                // read Parameters.Color.getTextColor
                parametersColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Re-registering slot 0 moves the change listener to whatever object getTextColor
                // now returns, so later changes reach onFieldChange case 0.
                this.updateRegistration(0, parametersColor);

                // If the observable is null, textColorValue stays 0 and textView65 is set to the
                // transparent colour 0.
                if (parametersColor != null) {
                    // read Parameters.Color.getTextColor.get()
                    textColorValue = parametersColor.get();
                }
        }
        // The parametersColor local is reused here; the text colour was already read into
        // textColorValue, so overwriting the local does not affect it.
        if ((dirtyFlags & 0x22L) != 0) {

                // read Parameters.Color.tintColor
                parametersColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                this.updateRegistration(1, parametersColor);

                if (parametersColor != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColor = parametersColor.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener and the background never depend on data, so they are set only on a full
            // rebind.
            this.cashBtn.setOnClickListener(mCallback196);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {
            this.imageView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
            }

        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.textView65.setTextColor(textColorValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.evtelor.heartnumber.setting.viewmodels.CashViewModel vm = this.vm;
        // type
        com.evtelor.heartnumber.setting.models.enums.CashType vmType = this.type;
        // vm != null
        boolean vmNotNull = false;



        // When vm is null the click is dropped; a null type is still passed through unchanged.
        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vm.clickBottomBtn(vmType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.textColor
        flag 1 (0x2L): Parameters.Color.tintColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): vm
        flag 4 (0x10L): type
        flag 5 (0x20L): full rebind
    flag mapping end*/
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.setting.viewmodels.CashViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // vm is read only when a click arrives, so no block in executeBindings tests this bit.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 369 that setVariable maps to vm, so observers of this binding hear
        // about the new view model.
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.evtelor.heartnumber.setting.models.enums.CashType Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses id 351, the one setVariable maps to type.
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.setting.viewmodels.CashViewModel) variable);
        }
        else if (351 == variableId) {
            setType((com.evtelor.heartnumber.setting.models.enums.CashType) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

}
