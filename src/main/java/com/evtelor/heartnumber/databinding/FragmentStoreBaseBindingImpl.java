/*
 * Binds the store fragment's views to shared color values and recolors them when those values
 * change. The constructor maps the inflated tree into a seven-slot array and passes the typed
 * views to the superclass. Changes reach the binding through onFieldChange, which sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the same lock and updates
 * only the views whose bits were set.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

public class FragmentStoreBaseBindingImpl extends FragmentStoreBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to array slots 4, 5 and 6, so mapBindings
     * puts the recycler, web view and empty-list layout there; slots 0 to 3 hold the root frame
     * and the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.wv_notice, 5);
        sViewsWithIds.put(R.id.empty_list_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStoreBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover every slot index used by sViewsWithIds and by the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the cases 0, 1 and 2 handled in
        // onFieldChange; each cast index must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        // Tags on the expression views are cleared once mapping has read them.
        this.imageView5.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass, with every view already assigned, fills all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x20; because 0x20 falls inside the
                // 0x21 and 0x22 masks, one full pass runs every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only onFieldChange set, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.store.viewmodels.StoreViewModel) variable);
        }
        else if (351 == variableId) {
            setType((com.evtelor.heartnumber.setting.models.enums.CashType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.store.viewmodels.StoreViewModel Vm) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setType(@Nullable com.evtelor.heartnumber.setting.models.enums.CashType Type) {
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 0 is the text color, 1 the tint color and 2 the color holder.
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
        // Only a whole-object change (BR._all) marks bit 0x1; a true result tells the framework a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        int parametersColorGetTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        int parametersColorTintColorGet = 0;

        // Runs on bit 0x1 or 0x20; for example, a tint-only change sets 0x2, so 0x2 & 0x21 is 0
        // and the text color is neither read nor reapplied.
        if ((dirtyFlags & 0x21L) != 0) {
                // read Parameters.Color.getTextColor()
                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Re-registers slot 0 to whatever observable is current, so the listener follows a
                // replaced object.
                updateRegistration(0, parametersColorGetTextColor);
                // A null observable leaves the color at 0.
                if (parametersColorGetTextColor != null) {
                    parametersColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read Parameters.Color.tintColor
                parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(1, parametersColorTintColor);
                if (parametersColorTintColor != null) {
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
        }
        // setImageTintList exists only from API 21, so older devices skip the tint even when bit
        // 0x2 is set.
        if (((dirtyFlags & 0x22L) != 0) && getBuildSdkInt() >= 21) {
            // api target 21

            this.imageView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            this.textView65.setTextColor(parametersColorGetTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.getTextColor()
        flag 1 (0x2L): Parameters.Color.tintColor
        flag 2 (0x4L): Parameters.Color
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
