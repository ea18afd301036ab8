/*
 * Keeps a result screen's views in step with its bound data. Setters and change callbacks record
 * what changed as bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and rewrites only the views whose bits are set. Two separate switches decide
 * what is shown: the view model's isPrediction LiveData picks between prediction and profit
 * figures and titles, while the isPrediction ObservableBoolean picks which of the two
 * RecyclerViews is visible. Theme colours come from static observables in Parameters.Color, and
 * the order price and currency come from Parameters, so a change to any of them repaints the
 * affected views. Three click listeners route through _internalCallbackOnClick to the view model,
 * and a click does nothing while no view model is set.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

/**
 * Bit layout of mDirtyFlags: bits 0 to 18 match the local field ids used by updateRegistration and
 * onFieldChange. Bit 19 (0x80000) is the view model, and bits 20 to 25 are single tracked
 * properties of the profit and prediction results. Bit 26 (0x4000000) means refresh everything.
 * Bits 27 and up are chosen inside executeBindings to record which side of an isPrediction choice
 * needs its text computed.
 */
public class ResultViewBindingImpl extends ResultViewBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still stores them at
     * fixed indexes in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 29 becomes the toolbar passed to the superclass and index 30 the tv_start_cal text
        // view; both sit after the bound views at indexes 0 to 28.
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.tv_start_cal, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id are kept under their index in the bindings array; for example,
     * mboundView21 is bindings[21]. executeBindings sets their colours, text, visibility and click
     * listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visible only on the prediction side of the view model's isPrediction value and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * A click here runs callback source id 3, which calls autoTradeSetting on the view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * A click runs callback source id 1, the date picker, and its background follows the title
     * background colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each listener wraps this object together with a source id. A click calls back into
     * _internalCallbackOnClick with that id, so the id, not the field name, picks the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag: one bit per observed field and per derived expression
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 31 views, indexed as the layout
     * numbers them, which the private constructor then unpacks.
     */
    public ResultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ResultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots (ids 0 to 18) that onFieldChange can receive.
        // The index each cast reads must match the view that the superclass parameter in that
        // position expects.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Tags left on views by inflation are cleared so these views are not taken for other
        // bindings; setRootTag then tags the root with this binding.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvAutoProfitResultList.setTag(null);
        this.rvPredictionResultList.setTag(null);
        this.tvCount.setTag(null);
        this.tvEnd.setTag(null);
        this.tvEndCal.setTag(null);
        this.tvPredictionGainPrice.setTag(null);
        this.tvPricePerOne.setTag(null);
        this.tvPricePerOneIcon.setTag(null);
        this.tvRate.setTag(null);
        this.tvSort.setTag(null);
        this.tvSortIcon.setTag(null);
        this.tvStart.setTag(null);
        this.tvYield.setTag(null);
        this.tvYieldTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        // Source ids decide the action in _internalCallbackOnClick: 2 opens the sort list, 3 the
        // auto trade setting and 1 the date picker.
        mCallback109 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first pass finds all views in
        // place. It sets the full-refresh bit and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, any pending bits with the single full-refresh bit 0x4000000.
     * Every field-level mask tested in executeBindings contains that bit, so the next pass
     * recomputes and rewrites every view. It also attaches the click listeners and the swipe
     * refresh background, which happen only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000l;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or change callback sets a bit until executeBindings
     * clears the flags. It reads under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to the matching typed setter, and returns false for ids
     * this layout does not declare. The casts are unchecked, so an object of the wrong type for a
     * known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.main.viewmodels.ResultViewModel) variable);
        }
        else if (76 == variableId) {
            setEndDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (221 == variableId) {
            setPredictionResultList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictionResultItem>) variable);
        }
        else if (236 == variableId) {
            setProfitResult((com.evtelor.heartnumber.main.models.ProfitResult) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (217 == variableId) {
            setPredictedProfit((androidx.databinding.ObservableInt) variable);
        }
        else if (135 == variableId) {
            setIsPrediction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (281 == variableId) {
            setStartDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (237 == variableId) {
            setProfitResultList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.ProfitResultItem>) variable);
        }
        else if (220 == variableId) {
            setPredictionResult((com.evtelor.heartnumber.main.models.PredictionResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without registering it, so the object itself is not observed; what is
     * observed is its isPrediction LiveData, registered in executeBindings. Bit 0x80000 is in the
     * isPrediction read mask, the title mask and all three figure masks, so the next pass re-reads
     * the flag and redoes titles, yield, count and rate.
     */
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.ResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000l;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) drops the listener on the previous field and listens to the new
     * one. Later set calls on the field arrive in onFieldChange as local id 0 and set the same bit
     * 0x1; a null argument just unregisters.
     */
    @Override
    public void setEndDate(@Nullable androidx.databinding.ObservableField<java.lang.String> EndDate) {
        updateRegistration(0, EndDate);
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Slot 3, bit 0x8. Only the bindItem call on rvPredictionResultList tests that bit, so
     * replacing or changing the list rebinds just that adapter call.
     */
    @Override
    public void setPredictionResultList(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictionResultItem> PredictionResultList) {
        updateRegistration(3, PredictionResultList);
        this.mPredictionResultList = PredictionResultList;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Slot 7, bit 0x80. The profit result is also watched per property: ids 322, 212 and 6 set
     * bits 0x100000, 0x200000 and 0x400000 in onChangeProfitResult, and these feed the count,
     * yield and rate texts.
     */
    @Override
    public void setProfitResult(@Nullable com.evtelor.heartnumber.main.models.ProfitResult ProfitResult) {
        updateRegistration(7, ProfitResult);
        this.mProfitResult = ProfitResult;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    /**
     * Stores the reference only. Unlike the observable setters, it registers no listener, sets no
     * dirty bit and schedules no rebind.
     */
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        this.mColor = Color;
    }
    /**
     * Stored only, in the same way as setColor.
     */
    @Override
    public void setPredictedProfit(@Nullable androidx.databinding.ObservableInt PredictedProfit) {
        this.mPredictedProfit = PredictedProfit;
    }
    /**
     * Slot 12, bit 0x1000. This flag drives only the visibility of the two result lists; it is
     * independent of the view model's isPrediction LiveData, which drives the texts and titles.
     */
    @Override
    public void setIsPrediction(@Nullable androidx.databinding.ObservableBoolean IsPrediction) {
        updateRegistration(12, IsPrediction);
        this.mIsPrediction = IsPrediction;
        synchronized(this) {
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Slot 14, bit 0x4000. Only tvStart is rewritten for this bit.
     */
    @Override
    public void setStartDate(@Nullable androidx.databinding.ObservableField<java.lang.String> StartDate) {
        updateRegistration(14, StartDate);
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Stored only, in the same way as setColor.
     */
    @Override
    public void setProfitResultList(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.ProfitResultItem> ProfitResultList) {
        this.mProfitResultList = ProfitResultList;
    }
    /**
     * Slot 17, bit 0x20000. executeBindings registers slot 17 again with the current object when
     * it recomputes the gain price, so the listener follows whichever result is set.
     */
    @Override
    public void setPredictionResult(@Nullable com.evtelor.heartnumber.main.models.PredictionResult PredictionResult) {
        updateRegistration(17, PredictionResult);
        this.mPredictionResult = PredictionResult;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    /**
     * Called when an object registered in slot localFieldId notifies; fieldId is the changed
     * property, and 0 means the whole object. Each handler only ORs bits into mDirtyFlags and
     * returns true when it did, which tells the caller to request a rebind. A false result,
     * including for an unknown slot, means nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeColorPrimaryDarkColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePredictionResultList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictionResultItem>) object, fieldId);
            case 4 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeParametersGetAoOrderPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeProfitResult((com.evtelor.heartnumber.main.models.ProfitResult) object, fieldId);
            case 8 :
                return onChangeColorPrimaryLightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 11 :
                return onChangePredictedProfit((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeIsPrediction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeProfitResultList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.ProfitResultItem>) object, fieldId);
            case 16 :
                return onChangeParametersGetAoOrderPriceCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePredictionResult((com.evtelor.heartnumber.main.models.PredictionResult) object, fieldId);
            case 18 :
                return onChangeVmIsPrediction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField notifies with property id 0, so every set() on the end date marks bit 0x1
     * and rewrites tvEnd on the next pass.
     */
    private boolean onChangeEndDate(androidx.databinding.ObservableField<java.lang.String> EndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPrimaryDarkColor(androidx.databinding.ObservableInt ColorPrimaryDarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePredictionResultList(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictionResultItem> PredictionResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 306 maps to the title background bit 0x4 and property 292 to the sub text colour
     * bit 0x10. A change to one theme colour therefore repaints only the views that use it.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetAoOrderPrice(androidx.databinding.ObservableDouble ParametersGetAoOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a notify for property 212 sets 0x200000, which occurs in the isPrediction read mask
     * and the yield mask 0x52e0080 but not in the count mask 0x49e0080 or the rate mask 0x64e0080,
     * so only tvYield is rewritten.
     */
    private boolean onChangeProfitResult(com.evtelor.heartnumber.main.models.ProfitResult ProfitResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPrimaryLightColor(androidx.databinding.ObservableInt ColorPrimaryLightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorTextColor(androidx.databinding.ObservableInt ColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 301 reaches the text colour bit 0x200, 292 the sub text colour bit 0x2000, and 231
     * the primary light colour bit 0x100.
     */
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePredictedProfit(androidx.databinding.ObservableInt PredictedProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPrediction(androidx.databinding.ObservableBoolean IsPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorSubTextColor(androidx.databinding.ObservableInt ColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartDate(androidx.databinding.ObservableField<java.lang.String> StartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfitResultList(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.ProfitResultItem> ProfitResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetAoOrderPriceCurrency(androidx.databinding.ObservableField<java.lang.String> ParametersGetAoOrderPriceCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Properties 322, 234 and 374 set bits 0x800000, 0x1000000 and 0x2000000. These feed, in that
     * order, the count mask 0x49e0080, both the yield mask 0x52e0080 and the gain mask 0x5030040,
     * and the rate mask 0x64e0080.
     */
    private boolean onChangePredictionResult(com.evtelor.heartnumber.main.models.PredictionResult PredictionResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 is registered with updateLiveDataRegistration in executeBindings. LiveData changes
     * reach this handler only while the binding has a lifecycle owner.
     */
    private boolean onChangeVmIsPrediction(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost. Values are then computed
     * in dependency order: first the isPrediction flag and its branch bits, then colours, prices,
     * dates and list visibility, then only the figure texts on the chosen side. Finally, each view
     * is written when its mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound variable is read once into a local, so the whole pass works on one set of
        // objects even if a setter replaces a field meanwhile.
        com.evtelor.heartnumber.main.viewmodels.ResultViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> endDate = mEndDate;
        androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.SophyRunData.PredictionResultItem> predictionResultList = mPredictionResultList;
        com.evtelor.heartnumber.main.models.ProfitResult profitResult = mProfitResult;
        java.lang.String endDateGetTvEndEndDate = null;
        androidx.databinding.ObservableBoolean isPrediction = mIsPrediction;
        boolean vmIsPredictionGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> startDate = mStartDate;
        com.evtelor.heartnumber.main.models.PredictionResult predictionResult = mPredictionResult;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPrediction = null;
        String rateTitleText = null;
        String countTitleText = null;
        String yieldTitleText = null;
        int mboundView19Visibility = 0;
        int colorPrimaryDarkColorGet = 0;
        int parametersColorTitleBgColorGet = 0;
        int parametersColorGetSubTextColorGet = 0;
        String pricePerOneText = null;
        String predictionGainPriceText = null;
        double predictionResultProfitRate = 0.0;
        int colorPrimaryLightColorGet = 0;
        int colorTextColorGet = 0;
        boolean isPredictionGet = false;
        int rvAutoProfitResultListVisibility = 0;
        int rvPredictionResultListVisibility = 0;
        int colorSubTextColorGet = 0;
        String startDateGet = null;
        String profitResultPeriodProfitRateText = null;
        String profitResultAccumulatedProfitRateText = null;
        String profitResultTotalCountText = null;
        String predictionResultTotalCountText = null;
        String predictionResultWinningRateText = null;
        String predictionResultProfitRateText = null;
        String tvYieldText = null;
        String tvCountText = null;
        String tvRateText = null;

        // 0x7fe0080 covers the view model, its LiveData, both result objects with all their
        // tracked properties, and full refresh. Each of these needs the current isPrediction
        // value, because every figure text and title branches on it.
        if ((dirtyFlags & 0x7fe0080l) != 0) {
            if (vm != null) {
                // read vm.isPrediction()
                vmIsPrediction = vm.isPrediction();
            }
            // Re-registers slot 18 on each such pass, so replacing the view model moves
            // observation to the new LiveData. With no view model, null is passed and observation
            // stops.
            updateLiveDataRegistration(18, vmIsPrediction);

            // read vm.isPrediction().getValue()
            vmIsPredictionGetValue = safeUnbox(vmIsPrediction != null ? vmIsPrediction.getValue() : null);

            // safeUnbox turns a null LiveData value into false, so an unset flag shows the profit
            // side.
            if((dirtyFlags & 0x40c0000l) != 0) {
                if(vmIsPredictionGetValue) {
                        dirtyFlags |= 0x10000000l;
                        dirtyFlags |= 0x40000000l;
                        dirtyFlags |= 0x400000000l;
                        dirtyFlags |= 0x10000000000l;
                }
                else {
                        dirtyFlags |= 0x8000000l;
                        dirtyFlags |= 0x20000000l;
                        dirtyFlags |= 0x200000000l;
                        dirtyFlags |= 0x8000000000l;
                }
            }
            // Yield group: bit 0x100000000 asks for the prediction profit rate text, and
            // 0x80000000 asks for the period profit rate text. Only the requested text is computed
            // further down.
            if((dirtyFlags & 0x52e0080l) != 0) {
                if(vmIsPredictionGetValue) {
                        dirtyFlags |= 0x100000000l;
                }
                else {
                        dirtyFlags |= 0x80000000l;
                }
            }
            // Count group: 0x4000000000 selects the prediction total count, and 0x2000000000
            // selects the profit total count.
            if((dirtyFlags & 0x49e0080l) != 0) {
                if(vmIsPredictionGetValue) {
                        dirtyFlags |= 0x4000000000l;
                }
                else {
                        dirtyFlags |= 0x2000000000l;
                }
            }
            // Rate group: 0x100000000000 selects the prediction winning rate, and 0x80000000000
            // selects the accumulated profit rate.
            if((dirtyFlags & 0x64e0080l) != 0) {
                if(vmIsPredictionGetValue) {
                        dirtyFlags |= 0x100000000000l;
                }
                else {
                        dirtyFlags |= 0x80000000000l;
                }
            }
            // When the flag is true, the titles get the win rating, number of times and yield
            // strings and mboundView19 is shown. When it is false, they get the accumulated profit
            // rate, total count and period profit rate strings and mboundView19 becomes GONE,
            // taking no space.
            if ((dirtyFlags & 0x40c0000l) != 0) {
                rateTitleText = mboundView17.getResources().getString(vmIsPredictionGetValue ? R.string.tv_element_win_rating : R.string.accumulated_profit_rate);
                countTitleText = mboundView11.getResources().getString(vmIsPredictionGetValue ? R.string.tv_element_number_of_times : R.string.total_count);
                mboundView19Visibility = vmIsPredictionGetValue ? View.VISIBLE : View.GONE;
                yieldTitleText = tvYieldTitle.getResources().getString(vmIsPredictionGetValue ? R.string.tv_element_yield : R.string.period_profit_rate);
            }
        }
        // A null endDate leaves the text null, and that null is passed straight to tvEnd.
        if ((dirtyFlags & 0x4000001l) != 0) {
            if (endDate != null) {
                // read endDate.get()
                endDateGetTvEndEndDate = endDate.get();
            }
        }
        // Theme colours are static observables re-read on each relevant pass. Registering each in
        // its own slot means a colour change made elsewhere repaints this screen. A null
        // observable leaves the colour at 0, which draws as transparent.
        if ((dirtyFlags & 0x4000002l) != 0) {
            ObservableInt colorPrimaryDarkColor = Parameters.Color.getPrimaryDarkColor();
            updateRegistration(1, colorPrimaryDarkColor);
            if (colorPrimaryDarkColor != null) {
                colorPrimaryDarkColorGet = colorPrimaryDarkColor.get();
            }
        }
        if ((dirtyFlags & 0x4000004l) != 0) {
            ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(2, parametersColorTitleBgColor);
            if (parametersColorTitleBgColor != null) {
                parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
            }
        }
        // This is the same getSubTextColor source as slot 13 below, but it is tracked in slot 4
        // with bit 0x10 and applied to a different group of views.
        if ((dirtyFlags & 0x4000010l) != 0) {
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(4, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
            }
        }
        // 0x5030040 covers the order price, its currency, the prediction result and its property
        // 234, plus full refresh. The per-one price text is redone only when the price itself
        // (0x40) or everything changed.
        if ((dirtyFlags & 0x5030040l) != 0) {
            ObservableDouble parametersGetAoOrderPrice = Parameters.getAoOrderPrice();
            ObservableField<String> parametersGetAoOrderPriceCurrency = Parameters.getAoOrderPriceCurrency();
            updateRegistration(6, parametersGetAoOrderPrice);
            updateRegistration(16, parametersGetAoOrderPriceCurrency);
            updateRegistration(17, predictionResult);
            if ((dirtyFlags & 0x4000040l) != 0) {
                pricePerOneText = Util.getCommaString(parametersGetAoOrderPrice);
            }
            // A missing price counts as 0.0 and a missing currency as null. Example: a price of
            // 20000 and a profit rate of 3.5 pass 20000 × 3.5 × 0.01 = 700 to
            // getCommaStringDouble. With no prediction result the rate stays 0.0, so the amount is
            // 0.
            double aoOrderPrice = parametersGetAoOrderPrice != null ? parametersGetAoOrderPrice.get() : 0.0;
            String aoOrderPriceCurrency = parametersGetAoOrderPriceCurrency != null ? parametersGetAoOrderPriceCurrency.get() : null;
            if (predictionResult != null) {
                // read predictionResult.getProfitRate()
                predictionResultProfitRate = predictionResult.getProfitRate();
            }
            // expected gain: order price times profit rate in percent
            predictionGainPriceText = Util.getCommaStringDouble(aoOrderPrice * predictionResultProfitRate * 0.01, aoOrderPriceCurrency);
        }
        if ((dirtyFlags & 0x4000100l) != 0) {
            ObservableInt colorPrimaryLightColor = Parameters.Color.getPrimaryLightColor();
            updateRegistration(8, colorPrimaryLightColor);
            if (colorPrimaryLightColor != null) {
                colorPrimaryLightColorGet = colorPrimaryLightColor.get();
            }
        }
        if ((dirtyFlags & 0x4000200l) != 0) {
            ObservableInt colorTextColor = Parameters.Color.getTextColor();
            updateRegistration(9, colorTextColor);
            if (colorTextColor != null) {
                colorTextColorGet = colorTextColor.get();
            }
        }
        // A null flag counts as false, which shows the profit list and hides the prediction list.
        // After each such pass exactly one of the two lists is VISIBLE and the other is GONE.
        if ((dirtyFlags & 0x4001000l) != 0) {
            if (isPrediction != null) {
                // read isPrediction.get()
                isPredictionGet = isPrediction.get();
            }
            if ((dirtyFlags & 0x4001000l) != 0) {
                if (isPredictionGet) {
                        dirtyFlags |= 0x1000000000l;
                        dirtyFlags |= 0x40000000000l;
                }
                else {
                        dirtyFlags |= 0x800000000l;
                        dirtyFlags |= 0x20000000000l;
                }
            }
            rvPredictionResultListVisibility = isPredictionGet ? View.VISIBLE : View.GONE;
            rvAutoProfitResultListVisibility = isPredictionGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x4002000l) != 0) {
            ObservableInt colorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(13, colorSubTextColor);
            if (colorSubTextColor != null) {
                colorSubTextColorGet = colorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x4004000l) != 0) {
            if (startDate != null) {
                // read startDate.get()
                startDateGet = startDate.get();
            }
        }

        // 0x82080000000 is the OR of the three profit-side branch bits, and each text is computed
        // only when its own bit was chosen. A null profit result feeds 0.0 or 0 into the formatter
        // instead of failing.
        if ((dirtyFlags & 0x82080000000l) != 0) {
                if ((dirtyFlags & 0x80000000l) != 0) {
                        // read Util.strPercentageByRatio(profitResult.getPeriodProfitRate())
                        profitResultPeriodProfitRateText = Util.strPercentageByRatio(profitResult != null ? profitResult.getPeriodProfitRate() : 0.0);
                }
                if ((dirtyFlags & 0x80000000000l) != 0) {
                        // read Util.strPercentageByRatio(profitResult.getAccumulatedProfitRate())
                        profitResultAccumulatedProfitRateText = Util.strPercentageByRatio(profitResult != null ? profitResult.getAccumulatedProfitRate() : 0.0);
                }
                if ((dirtyFlags & 0x2000000000l) != 0) {
                        // read String.valueOf(profitResult.getTotalCount())
                        profitResultTotalCountText = String.valueOf(profitResult != null ? profitResult.getTotalCount() : 0);
                }
        }
        // 0x104100000000 is the OR of the three prediction-side branch bits, checked in the same
        // way.
        if ((dirtyFlags & 0x104100000000l) != 0) {
                if ((dirtyFlags & 0x4000000000l) != 0) {
                        // read String.valueOf(predictionResult.getTotalCount())
                        predictionResultTotalCountText = String.valueOf(predictionResult != null ? predictionResult.getTotalCount() : 0);
                }
                if ((dirtyFlags & 0x100000000000l) != 0) {
                        // read Util.strPercentageByRatio(predictionResult.getWinningRate())
                        predictionResultWinningRateText = Util.strPercentageByRatio(predictionResult != null ? predictionResult.getWinningRate() : 0.0);
                }
                // With a null prediction result, the fallback is predictionResultProfitRate. That
                // value is only ever set from a non-null result, so in this case it is 0.0. This
                // rate is formatted with strPercentage, while the other rates use
                // strPercentageByRatio.
                if ((dirtyFlags & 0x100000000l) != 0) {
                        // read Util.strPercentage(predictionResult.getProfitRate())
                        predictionResultProfitRateText = Util.strPercentage(predictionResult != null ? predictionResult.getProfitRate() : predictionResultProfitRate);
                }
        }

        // Whenever this mask matches, the yield branch bit for the current flag was set earlier,
        // so the selected text has been computed. The text for the other side stays null and is
        // not chosen. Example: with the flag false, tvYield receives the period profit rate text.
        if ((dirtyFlags & 0x52e0080l) != 0) {
            tvYieldText = vmIsPredictionGetValue ? predictionResultProfitRateText : profitResultPeriodProfitRateText;
        }
        if ((dirtyFlags & 0x49e0080l) != 0) {
            tvCountText = vmIsPredictionGetValue ? predictionResultTotalCountText : profitResultTotalCountText;
        }
        if ((dirtyFlags & 0x64e0080l) != 0) {
            tvRateText = vmIsPredictionGetValue ? predictionResultWinningRateText : profitResultAccumulatedProfitRateText;
        }

        // Full refresh only: the three click listeners and the swipe refresh background are
        // applied after construction or invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x4000000l) != 0) {
            this.container.setOnClickListener(mCallback108);
            this.mboundView21.setOnClickListener(mCallback109);
            this.mboundView3.setOnClickListener(mCallback107);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.refreshLayout, true);
        }
        // Colours become ColorDrawable backgrounds. The title background colour is shared by
        // mboundView1 and the clickable date row mboundView3.
        if ((dirtyFlags & 0x4000002l) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimaryDarkColorGet));
        }
        if ((dirtyFlags & 0x4000004l) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0x40c0000l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, countTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, rateTitleText);
            this.mboundView19.setVisibility(mboundView19Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYieldTitle, yieldTitleText);
        }
        // The sub text colour from slot 13 goes to the titles and labels. The one from slot 4 goes
        // to mboundView20 and the price, icon and sort-icon views.
        if ((dirtyFlags & 0x4002000l) != 0) {
            this.mboundView11.setTextColor(colorSubTextColorGet);
            this.mboundView17.setTextColor(colorSubTextColorGet);
            this.mboundView24.setTextColor(colorSubTextColorGet);
            this.tvEndCal.setTextColor(colorSubTextColorGet);
            this.tvSort.setTextColor(colorSubTextColorGet);
            this.tvYieldTitle.setTextColor(colorSubTextColorGet);
        }
        if ((dirtyFlags & 0x4000100l) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimaryLightColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimaryLightColorGet));
        }
        if ((dirtyFlags & 0x4000200l) != 0) {
            this.mboundView2.setTextColor(colorTextColorGet);
            this.mboundView5.setTextColor(colorTextColorGet);
            this.tvCount.setTextColor(colorTextColorGet);
            this.tvEnd.setTextColor(colorTextColorGet);
            this.tvPredictionGainPrice.setTextColor(colorTextColorGet);
            this.tvRate.setTextColor(colorTextColorGet);
            this.tvStart.setTextColor(colorTextColorGet);
            this.tvYield.setTextColor(colorTextColorGet);
        }
        if ((dirtyFlags & 0x4000010l) != 0) {
            this.mboundView20.setTextColor(parametersColorGetSubTextColorGet);
            this.tvPricePerOne.setTextColor(parametersColorGetSubTextColorGet);
            this.tvPricePerOneIcon.setTextColor(parametersColorGetSubTextColorGet);
            this.tvSortIcon.setTextColor(parametersColorGetSubTextColorGet);
        }
        if ((dirtyFlags & 0x4001000l) != 0) {
            this.rvAutoProfitResultList.setVisibility(rvAutoProfitResultListVisibility);
            this.rvPredictionResultList.setVisibility(rvPredictionResultListVisibility);
        }
        // Hands the current prediction list, which may be null, to bindItem whenever the list is
        // replaced or notifies a change.
        if ((dirtyFlags & 0x4000008l) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.bindItem(this.rvPredictionResultList, predictionResultList);
        }
        if ((dirtyFlags & 0x49e0080l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
        if ((dirtyFlags & 0x4000001l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, endDateGetTvEndEndDate);
        }
        // Uses the same mask as the computation, so the gain text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x5030040l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPredictionGainPrice, predictionGainPriceText);
        }
        if ((dirtyFlags & 0x4000040l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePerOne, pricePerOneText);
        }
        if ((dirtyFlags & 0x64e0080l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, tvRateText);
        }
        if ((dirtyFlags & 0x4004000l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, startDateGet);
        }
        if ((dirtyFlags & 0x52e0080l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYield, tvYieldText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the listener made in the constructor: 1 is attached to
        // mboundView3, 2 to container, and 3 to mboundView21.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.main.viewmodels.ResultViewModel vm = mVm;

                // mVm is read once, so the null check and the call use the same object. With no
                // view model the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showDatePicker();
                }
                break;
            }
            // The clicked view, container, is passed on to showSortList.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.main.viewmodels.ResultViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showSortList(callbackArg_0);
                }
                break;
            }
            // Reached only from mboundView21; like the other cases, nothing happens while the view
            // model is null.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.main.viewmodels.ResultViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.autoTradeSetting();
                }
                break;
            }
        }
    }
}
