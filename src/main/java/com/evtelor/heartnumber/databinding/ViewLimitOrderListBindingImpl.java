/*
 * Binds two shared colour observables from Parameters.Color to the limit-order list views and
 * keeps the adapter variable. The constructor maps the inflated tree into a six-slot array, hands
 * the slots to the parent's view fields, tags the root with this binding and requests a first full
 * rebind. Observable changes arrive through onFieldChange, which sets bits in mDirtyFlags under a
 * lock. executeBindings later takes and clears those bits and reapplies only the colours whose
 * bits are set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.LimitOrderListAdapter;
import com.evtelor.heartnumber.data.local.Parameters;

public class ViewLimitOrderListBindingImpl extends ViewLimitOrderListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 3 to 5; mapBindings
        // fills slots 0 to 2 from the tags on the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_order_list, 3);
        sViewsWithIds.put(R.id.noAllowView, 4);
        sViewsWithIds.put(R.id.blurView, 5);
    }

    public ViewLimitOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: three bound views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLimitOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can listen to, matching the three local
        // field ids handled in onFieldChange; the casts follow the slot numbers, so slot 0 is the
        // root container.
        super(bindingComponent, root, 3
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags mapBindings relied on, leaving the views' tag slots free for
        // other use.
        this.errorMessage.setTag(null);
        this.orderBookContainer.setTag(null);
        this.tvProgressIcon.setTag(null);
        // Stores this binding on the root under the dataBinding tag so it can be looked up from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flag value with the single full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks tested in executeBindings (0x11 and 0x12), so this
                // one bit forces both colours to be read and applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; reading under the same lock as the
            // writers keeps the check consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 theme colour, 1 text colour, 2
        // the Color holder; returning true lets the base class schedule a rebind, false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // Field id 0 signals that the whole observable changed, which for an ObservableInt means a
        // new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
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
            // Snapshot and clear happen in one locked step, so a change arriving during this pass
            // sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each colour stays 0 when its observable is null, and that 0 is what gets applied to the
        // view.
        int androidxDatabindingObservableFieldParametersColorThemeColor = 0;
        int androidxDatabindingObservableFieldParametersColorTextColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
                // Re-registering on each pass moves the listener if getThemeColor now returns a
                // different observable, and keeps it on the same one otherwise.
                updateRegistration(0, parametersColorThemeColor);
                if (parametersColorThemeColor != null) {
                    androidxDatabindingObservableFieldParametersColorThemeColor = parametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    androidxDatabindingObservableFieldParametersColorTextColor = parametersColorTextColor.get();
                }
        }
        // Example: a text colour change sets 0x2, so dirtyFlags & 0x12 is nonzero while dirtyFlags
        // & 0x11 is zero; only errorMessage is recoloured and the theme colour block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.errorMessage.setTextColor(androidxDatabindingObservableFieldParametersColorTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvProgressIcon.setTextColor(androidxDatabindingObservableFieldParametersColorThemeColor);
        }
    }
    @Override
    public void setLimitOrderList(@Nullable LimitOrderListAdapter LimitOrderList) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.limitOrderList = LimitOrderList;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 is the variable id matched for limitOrderList; any other id leaves state unchanged
        // and returns false, telling the caller the variable does not belong to this layout.
        if (167 == variableId) {
            setLimitOrderList((LimitOrderListAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.ThemeColor
        flag 1 (0x2L): Parameters.Color.TextColor
        flag 2 (0x4L): Parameters.Color
        flag 4 (0x10L): null
    flag mapping end*/
}
