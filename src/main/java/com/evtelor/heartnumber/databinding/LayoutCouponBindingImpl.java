/*
 * Connects the coupon layout to its data by mapping five views, tracking changes in a bit mask,
 * and pushing only the affected values into the views when executeBindings runs. Changes come
 * either through setPredictionType or through listeners that updateRegistration attaches to the
 * static observables reached via Parameters. Those listeners report through onFieldChange, which
 * sets bits. Bit 0x40 means a full refresh and is part of every mask tested in executeBindings, so
 * invalidateAll, which the constructor calls, forces every branch. The lock on this guards
 * mDirtyFlags between the code that sets bits and the binding pass.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;

public class LayoutCouponBindingImpl extends LayoutCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other bound layouts and maps no views by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout and slots 1 to 4
        // are the text views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching localFieldId 0 to 3 in onFieldChange; slots are not in
        // field order, for example slot 4 becomes txtCouponEndtime and slot 1 becomes
        // txtTitleRemainedAmount.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCouponEndtime.setTag(null);
        this.txtRemainedAmount.setTag(null);
        this.txtTitleCouponEndtime.setTag(null);
        this.txtTitleRemainedAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // Runs a first full pass; until then mDirtyFlags holds all ones, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any partial bits are folded into the full refresh bit,
                // which every executeBindings branch includes.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 369 goes to setVm and 224 to setPredictionType; any other id returns false, so the
        // caller knows this binding has no such variable.
        if (369 == variableId) {
            setVm((OrderViewModel) variable);
        } else {
            if (224 != variableId) {
                return false;
            }
            setPredictionType((PredictionType) variable);
        }
        return true;
    }

    @Override
    public void setVm(@Nullable OrderViewModel vm) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mVm.
        this.mVm = vm;
    }

    @Override
    public void setPredictionType(@Nullable PredictionType predictionType) {
        this.mPredictionType = predictionType;
        synchronized(this) {
            // Bit 0x20 is matched only by mask 0x60, so the next pass recomputes the ordinal and
            // reruns autoOrderTypes but leaves the other views alone.
            mDirtyFlags |= 0x20L;
        }
        // Announces id 224, the same id setVariable routes to this setter.
        notifyPropertyChanged(224);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration in executeBindings; returning
        // true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersGetlicenseoInfo((androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation>) variable, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 3 :
                return onChangeParametersGetlicenseoInfoGet((com.evtelor.heartnumber.coupon.models.LicenseInformation) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        // Any change to the observable int sets 0x1, which refreshes the two title colours.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfo(androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation> ParametersGetlicenseoInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change sets 0x4, which no mask in executeBindings reads; field id 292
        // sets 0x1 instead, refreshing the sub text colour just as slot 0 does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfoGet(com.evtelor.heartnumber.coupon.models.LicenseInformation ParametersGetlicenseoInfoGet, int fieldId) {
        // Slot 3 watches the LicenseInformation object itself; its changes set 0x8, part of mask
        // 0x4a, which redraws the end date and remaining amount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during the pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.order.models.enums.PredictionType predictionType = mPredictionType;
        // These defaults stand when a source is null: colour 0, no license info, ordinal 0.
        int parametersColorGetSubTextColorGet = 0;
        com.evtelor.heartnumber.coupon.models.LicenseInformation parametersGetlicenseoInfoGet = null;
        androidx.databinding.ObservableInt parametersColorGetSubTextColor = null;
        int predictionTypeOrdinal = 0;
        androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation> parametersGetlicenseoInfo1 = null;

        // Mask 0x41 is the sub text colour bit or a full refresh.
        if ((dirtyFlags & 0x41L) != 0) {
                    // read Parameters.Color.getSubTextColor
                    parametersColorGetSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                    // Re-registers slot 0 on the observable returned now, so later changes to it
                    // reach onFieldChange case 0.
                    updateRegistration(0, parametersColorGetSubTextColor);

                    if (parametersColorGetSubTextColor != null) {
                        // read Parameters.Color.getSubTextColor.get
                        parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
                    }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null type leaves the ordinal at 0, so it renders the same as the enum's first
                // constant.
                if (predictionType != null) {
                    // read predictionType.ordinal()
                    predictionTypeOrdinal = predictionType.ordinal();
                }
        }
        // Mask 0x4a covers the license field (0x2), the license object (0x8) and a full refresh
        // (0x40).
        if ((dirtyFlags & 0x4aL) != 0) {
                // read Parameters.getlicenseoInfo
                parametersGetlicenseoInfo1 = com.evtelor.heartnumber.data.local.Parameters.getlicenseoInfo();
                updateRegistration(1, parametersGetlicenseoInfo1);

                if (parametersGetlicenseoInfo1 != null) {
                    // read Parameters.getlicenseoInfo.get
                    parametersGetlicenseoInfoGet = parametersGetlicenseoInfo1.get();
                }
                // Moves slot 3 to whichever LicenseInformation the field holds now, so edits on
                // the new object are observed.
                updateRegistration(3, parametersGetlicenseoInfoGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Worked case: after only setPredictionType, dirtyFlags is 0x20, so this call runs
            // while 0x20 & 0x4a and 0x20 & 0x41 are zero and the license and colour steps are
            // skipped.
            com.evtelor.heartnumber.main.utils.BindingAdapter.autoOrderTypes(this.mboundView0, predictionTypeOrdinal, 0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.showLicenseDate(this.txtCouponEndtime, parametersGetlicenseoInfoGet);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showLicenseVolume(this.txtRemainedAmount, parametersGetlicenseoInfoGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full refresh; a change in the license source alone does not reapply
            // these colours.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtCouponEndtime, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.txtRemainedAmount, 0);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.txtTitleCouponEndtime.setTextColor(parametersColorGetSubTextColorGet);
            this.txtTitleRemainedAmount.setTextColor(parametersColorGetSubTextColorGet);
        }
    }
    /**
     * Starts at all ones, so a binding that has never run counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
