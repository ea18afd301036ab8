/*
 * Binds the coupon base fragment layout to three sources: the CouponViewModel held in vm, for the
 * monthly trade and the sponsor flag; static observables on Parameters and CurrencyData, for
 * colors, license information and the output currency key; and the current time. Each observed
 * source sets one bit of mDirtyFlags through onFieldChange. setVm sets 0x800 and invalidateAll
 * sets 0x1000, and both then request a rebind. executeBindings takes and clears the bits under the
 * object lock, recomputes only the values whose masks match, re-registers observers as it reads
 * them and writes the results to views. Bits from 0x2000 upward are never stored in mDirtyFlags;
 * they only carry decisions between steps of one pass.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

public class FragmentCouponBaseBindingImpl extends FragmentCouponBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get slots in the bindings array.
        // They take indices 14 to 16, after slots 0 to 13 of the bound views, which is why
        // mapBindings is asked for 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.empty_list_view, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, so a binding is pending even before the constructor's
     * invalidateAll. Bits 0x1 to 0x400 follow local fields 0 to 10, 0x800 marks a new vm and
     * 0x1000 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCouponBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable fields, matching ids 0 to 10 in onFieldChange. Each
        // cast picks one view from its slot in the bindings array.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clearing these tags removes the layout markers used to find the views. The root's
        // dataBinding tag then maps the root view back to this binding.
        this.imageView5.setTag(null);
        this.imgRemainLight.setTag(null);
        this.infoHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        this.textView65.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvEndtimeTxt.setTag(null);
        this.tvMonthlyTrade.setTag(null);
        this.tvMonthlyTradeTxt.setTag(null);
        this.tvRemain.setTag(null);
        this.tvRemainEndtime.setTag(null);
        this.tvRemainUsdt.setTag(null);
        this.tvRemainUsdtPercent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, so colors, styling and license data reach the views even
        // before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than or-ing them. 0x1000 alone is enough because every
                // mask that writes to a view in executeBindings includes it.
                mDirtyFlags = 0x1000L;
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
        // Only variable id 369, the vm, is known; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x800 falls only in the monthly trade mask (0x1882) and the sponsor mask (0x1c00),
            // so a new vm does not recompute colors or license views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. The cast in each case must match the type registered in that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCurrencyDataGetOutputCurrencyKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeParametersGetlicenseoInfo((androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation>) object, fieldId);
            case 3 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorEthSentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersGetlicenseoInfoGet((com.evtelor.heartnumber.coupon.models.LicenseInformation) object, fieldId);
            case 5 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersGetlicenseoInfo1((androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation>) object, fieldId);
            case 7 :
                return onChangeVmGetMonthlyTrade((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 9 :
                return onChangeParametersGetlicenseoInfoGet1((com.evtelor.heartnumber.coupon.models.LicenseInformation) object, fieldId);
            case 10 :
                return onChangeVmIsFromSponsor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored and
        // reported as not handled, and each handler below keeps the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrencyDataGetOutputCurrencyKey(androidx.databinding.ObservableField<java.lang.String> CurrencyDataGetOutputCurrencyKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfo(androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation> ParametersGetlicenseoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorEthSentColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorEthSentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfoGet(com.evtelor.heartnumber.coupon.models.LicenseInformation ParametersGetlicenseoInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfo1(androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation> ParametersGetlicenseoInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetMonthlyTrade(androidx.lifecycle.MutableLiveData<java.lang.Double> VmGetMonthlyTrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfoGet1(com.evtelor.heartnumber.coupon.models.LicenseInformation ParametersGetlicenseoInfoGet1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFromSponsor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFromSponsor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponViewModel vm = this.vm;
        int parametersColorGetTextColorGet = 0;
        String monthlyTradePriceWithSymbol = null;
        int vmIsFromSponsorVisibility = 0;
        int parametersColorEthSentColorGet = 0;
        int parametersColorTintColorGet = 0;
        LicenseInformation parametersGetlicenseoInfoGet = null;
        boolean parametersGetlicenseoInfoGetIsNull = false;
        boolean parametersGetlicenseoInfoGetIsNotNull = false;
        int noticedPeriodVisibility = 0;
        long daysDeviation = 0;
        boolean remainedVolumePositive = false;
        int noticedTradeVisibility = 0;
        String remainEndtimeText = null;
        int remainEndtimeVisibility = 0;
        Drawable imgRemainLightDrawable = null;
        int remainUsdtPercentVisibility = 0;

        // 0x1001 means the text color changed or a full rebind is due. Registering the color in
        // slot 0 makes later color changes set 0x1.
        if ((dirtyFlags & 0x1001L) != 0) {
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorGetTextColorGet = parametersColorGetTextColor.get();
            }
        }
        // The outer mask 0x1c82 covers both inner blocks. 0x1882 adds the currency key bit 0x2 and
        // the monthly trade bit 0x80 to the vm and full-rebind bits, and 0x1c00 adds the sponsor
        // bit 0x400.
        if ((dirtyFlags & 0x1c82L) != 0) {
            if ((dirtyFlags & 0x1882L) != 0) {
                LiveData<Double> vmGetMonthlyTrade = null;
                if (vm != null) {
                    vmGetMonthlyTrade = vm.getMonthlyTrade();
                }
                updateLiveDataRegistration(7, vmGetMonthlyTrade);
                // A missing vm or an unset monthly trade unboxes to 0.0, so the text shows a zero
                // price rather than staying blank. The amount goes to getPriceWithSymbol with the
                // label USDT and the current output currency key.
                monthlyTradePriceWithSymbol = CurrencyData.getPriceWithSymbol(
                        safeUnbox(vmGetMonthlyTrade != null ? vmGetMonthlyTrade.getValue() : null), "USDT",
                        CurrencyData.getOutputCurrencyKey().get());
                // Registering the currency key in slot 1 makes a later currency switch set 0x2 and
                // rerun this block.
                updateRegistration(1, CurrencyData.getOutputCurrencyKey());
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Boolean> vmIsFromSponsor = null;
                if (vm != null) {
                    vmIsFromSponsor = vm.isFromSponsor;
                }
                updateLiveDataRegistration(10, vmIsFromSponsor);
                boolean vmIsFromSponsorGetValue = safeUnbox(vmIsFromSponsor != null ? vmIsFromSponsor.getValue() : null);
                if (vmIsFromSponsorGetValue) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
                // Example: isFromSponsor holding true makes infoHeader visible. False, null or a
                // missing vm unboxes to false and sets GONE, so the header takes no space.
                vmIsFromSponsorVisibility = vmIsFromSponsorGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // On a full rebind, license presence decides two later steps. 0x40000 enables the
        // noticed-trade visibility and 0x400000 the remaining-volume check, and both are set only
        // when the license is non-null, so their later get() calls never see null.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (Parameters.getlicenseoInfo().get() != null) {
                dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x20000L | 0x200000L;
            }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            ObservableInt parametersColorEthSentColor = Parameters.Color.getEthSentColor();
            updateRegistration(3, parametersColorEthSentColor);
            if (parametersColorEthSentColor != null) {
                parametersColorEthSentColorGet = parametersColorEthSentColor.get();
            }
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(5, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                parametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        // 0x1240 means a full rebind, a replaced license field (0x40) or a change to the license
        // object's own properties (0x200).
        if ((dirtyFlags & 0x1240L) != 0) {
            ObservableField<LicenseInformation> parametersGetlicenseoInfo = Parameters.getlicenseoInfo();
            updateRegistration(6, parametersGetlicenseoInfo);
            if (parametersGetlicenseoInfo != null) {
                parametersGetlicenseoInfoGet = parametersGetlicenseoInfo.get();
            }
            // Registering the LicenseInformation itself in slot 9 is what makes property changes
            // inside it set 0x200. It is registered again on each pass, so the object currently
            // held is the one observed.
            updateRegistration(9, parametersGetlicenseoInfoGet);
            parametersGetlicenseoInfoGetIsNull = parametersGetlicenseoInfoGet == null;
            parametersGetlicenseoInfoGetIsNotNull = parametersGetlicenseoInfoGet != null;
            // 0x2000 gates the day count and 0x10000 gates the noticed-period visibility, and both
            // mean a license is present. 0x4000 and 0x8000 mark the absent case.
            if (parametersGetlicenseoInfoGetIsNull) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            if (parametersGetlicenseoInfoGetIsNotNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Runs only when 0x10000 was set above, so the license is non-null here. noticedPeriod
        // false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean notNoticedPeriod = !Parameters.getlicenseoInfo().get().isNoticedPeriod();
            dirtyFlags |= notNoticedPeriod ? 0x100000L : 0x80000L;
            noticedPeriodVisibility = notNoticedPeriod ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The day count comes from Util.getDayDeviation, given the current time and the closed
            // date in epoch milliseconds.
            long parametersGetlicenseoInfoGetClosedDateGetTime = Parameters.getlicenseoInfo().get().getClosedDate().getTime();
            daysDeviation = Util.getDayDeviation(Parameters.getCurrentTime(), parametersGetlicenseoInfoGetClosedDateGetTime);
        }
        // Remaining volume counts as positive only when it is strictly above 0.0, so exactly zero
        // turns the light off.
        if ((dirtyFlags & 0x400000L) != 0
                && Parameters.getlicenseoInfo().get().getRemainedVolume() > 0.0) {
            remainedVolumePositive = true;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean notNoticedTrade = !Parameters.getlicenseoInfo().get().isNoticedTrade();
            dirtyFlags |= notNoticedTrade ? 0x4000000L : 0x2000000L;
            noticedTradeVisibility = notNoticedTrade ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // without license information the day count is left empty
            Object daysDeviationOrEmpty = parametersGetlicenseoInfoGetIsNull ? "" : Long.valueOf(daysDeviation);
            // The end-time view follows noticedPeriod when a license exists and is otherwise GONE.
            // For example, a license with noticedPeriod true shows the formatted day count.
            remainEndtimeVisibility = parametersGetlicenseoInfoGetIsNotNull ? noticedPeriodVisibility : View.GONE;
            remainEndtimeText = Util.stringVariableInput(tvRemainEndtime.getResources().getString(R.string.coupon_endtime_text), daysDeviationOrEmpty);
        }
        // Only a full rebind refreshes the percent view's visibility and the light image. A
        // license change that arrives as 0x40 or 0x200 alone leaves them as they were.
        if ((dirtyFlags & 0x1000L) != 0) {
            remainUsdtPercentVisibility = Parameters.getlicenseoInfo().get() != null ? noticedTradeVisibility : View.GONE;
            // Without a license the volume flag is forced false, so light_off is chosen.
            if (Parameters.getlicenseoInfo().get() == null) {
                remainedVolumePositive = false;
            }
            dirtyFlags |= remainedVolumePositive ? 0x10000000L : 0x8000000L;
            imgRemainLightDrawable = AppCompatResources.getDrawable(imgRemainLight.getContext(),
                    remainedVolumePositive ? R.drawable.light_on : R.drawable.light_off);
        }
        // setImageTintList needs API 21; on older builds the tint is not applied.
        if ((dirtyFlags & 0x1020L) != 0 && getBuildSdkInt() >= 21) {
            this.imageView5.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        // These styling calls use fixed arguments, so nothing observed changes them and they run
        // only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgRemainLight, imgRemainLightDrawable);
            BindingAdapter.setSwipeRefreshBgr(swipeLayout, true);
            BindingAdapter.setTextColor(tvEndtime, 0);
            BindingAdapter.setTextColor(tvEndtimeTxt, 1);
            BindingAdapter.setTextColor(tvMonthlyTrade, 0);
            BindingAdapter.setTextColor(tvMonthlyTradeTxt, 1);
            BindingAdapter.setTextColor(tvRemain, 0);
            BindingAdapter.setTextViewBold(tvRemain, true);
            BindingAdapter.setTextColor(tvRemainUsdt, 0);
            BindingAdapter.setTextViewBold(tvRemainUsdt, true);
            this.tvRemainUsdtPercent.setVisibility(remainUsdtPercentVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.infoHeader.setVisibility(vmIsFromSponsorVisibility);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.textView65.setTextColor(parametersColorGetTextColorGet);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // The license goes to these adapters exactly as read, which may be null.
            BindingAdapter.showLicenseDate(tvEndtime, parametersGetlicenseoInfoGet);
            TextViewBindingAdapter.setText(this.tvRemainEndtime, remainEndtimeText);
            this.tvRemainEndtime.setVisibility(remainEndtimeVisibility);
            BindingAdapter.showLicenseVolume(tvRemainUsdt, parametersGetlicenseoInfoGet);
        }
        if ((dirtyFlags & 0x1882L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonthlyTrade, monthlyTradePriceWithSymbol);
        }
        // The sent color tints two views: the end-time text, and the percent image only on API 21
        // and above.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.tvRemainEndtime.setTextColor(parametersColorEthSentColorGet);
            if (getBuildSdkInt() >= 21) {
                this.tvRemainUsdtPercent.setImageTintList(Converters.convertColorToColorStateList(parametersColorEthSentColorGet));
            }
        }
    }
}
