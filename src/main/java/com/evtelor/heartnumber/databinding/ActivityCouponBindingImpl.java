/*
 * Binds the coupon screen's views to a CouponViewModel and to shared state read from Parameters
 * and Parameters.Color, redrawing only the views whose inputs changed. Each input has a dirty bit
 * in mDirtyFlags: bits 0x1 to 0x800 match local field ids 0 to 11 handled by onFieldChange, 0x1000
 * marks a new vm from setVm, and 0x2000 is the full rebind set by invalidateAll. Those entry
 * points only set bits and request a rebind. executeBindings later takes the bits, reads the
 * inputs they cover, registers observers so later changes set bits again, and writes the views.
 * Clicks on the back arrow and the top-right icon come back through _internalCallbackOnClick to
 * the vm.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel;
import com.evtelor.heartnumber.coupon.views.adapters.CouponPagerAdapter;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.generated.callback.OnClickListener;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

/**
 * Implements the click Listener so the two OnClickListener instances built in the constructor can
 * hand clicks back here, each with its own source id.
 */
public class ActivityCouponBindingImpl extends ActivityCouponBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Source id 1 belongs to the back arrow and id 2 to the top-right icon; both listeners are
     * attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 20 bound views under root; the array indices are what the private constructor
        // casts into each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable local fields, ids 0 to 11, which onFieldChange switches on
        // and executeBindings registers.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the marker tags that mapBindings used to find each view, leaving the tags free
        // for other use.
        this.balanceHeader.setTag(null);
        this.cashBalance.setTag(null);
        this.cashText.setTag(null);
        this.exCashToPoint.setTag(null);
        this.imageBackArrow.setTag(null);
        this.infoHeader.setTag(null);
        this.ivTopRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvEndtimeTxt.setTag(null);
        this.tvMonthlyTrade.setTag(null);
        this.tvMonthlyTradeTxt.setTag(null);
        this.tvRemain.setTag(null);
        this.tvRemainEndtime.setTag(null);
        this.tvRemainUsdt.setTag(null);
        this.tvRemainUsdtPercent.setTag(null);
        this.userNickname.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where the data binding
        // library looks it up for that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        mCallback179 = new OnClickListener(this, 2);
        // Schedules the first pass; until it runs, no view holds bound data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit. Every view-writing block in executeBindings tests
                // a mask that includes it, so the next pass rewrites all views.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 369 is the same variable id that setVm passes to notifyPropertyChanged; any other id is
        // not stored and returns false.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 enables the blocks that read from vm: the toolbar title, the sponsor
            // visibility and the pager adapter.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case sets bit 1 << id. A true result tells the library that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersGetlicenseoInfo((androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation>) object, fieldId);
            case 1 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorEthSentColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersGetCash((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeParametersGetlicenseoInfoGet((com.evtelor.heartnumber.coupon.models.LicenseInformation) object, fieldId);
            case 5 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersGetlicenseoInfo1((androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation>) object, fieldId);
            case 8 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 9 :
                return onChangeParametersGetlicenseoInfoGet1((com.evtelor.heartnumber.coupon.models.LicenseInformation) object, fieldId);
            case 10 :
                return onChangeVmIsFromSponsor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfo(androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation> Parametersgetlicense_eoInfo, int fieldId) {
        // Only a BR._all notification marks the field dirty; notifications for single properties
        // return false and change nothing. Every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColormainMenuBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorEthSentColor(androidx.databinding.ObservableInt ParametersColorethSentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetCash(androidx.databinding.ObservableDouble ParametersgetCash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfoGet(com.evtelor.heartnumber.coupon.models.LicenseInformation Parametersgetlicense_eoInfoget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColortintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorrecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfo1(androidx.databinding.ObservableField<com.evtelor.heartnumber.coupon.models.LicenseInformation> Parametersgetlicense_eoInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetlicenseoInfoGet1(com.evtelor.heartnumber.coupon.models.LicenseInformation Parametersgetlicense_eoInfoget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFromSponsor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFromSponsor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColormainToolbarTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponViewModel vm = this.mVm;
        boolean exchangeIsBithumb = false;
        String vmToolbarTitle = null;
        int sponsorVisibility = 0;
        int exchangeIconResourceId = 0;
        CouponPagerAdapter vmPagerAdapter = null;

        // 0x3400 covers a full rebind, a new vm and a change to vm.isFromSponsor.
        if ((dirtyFlags & 0x3400L) != 0) {
            // read Parameters.getExchange()
            Exchange exchange = Parameters.getExchange();
            // The adapter is read only for a new vm or a full rebind, not when isFromSponsor alone
            // changes.
            if ((dirtyFlags & 0x3000L) != 0 && vm != null) {
                // read vm.pagerAdapter
                vmPagerAdapter = vm.getPagerAdapter();
            }
            LiveData<Boolean> vmIsFromSponsor = null;
            if (vm != null) {
                // read vm.isFromSponsor
                vmIsFromSponsor = vm.isFromSponsor;
            }
            // Registers the LiveData as local field 10 so its changes reach
            // onChangeVmIsFromSponsor; passing null drops any earlier registration.
            updateLiveDataRegistration(10, vmIsFromSponsor);

            exchangeIsBithumb = exchange == Exchange.BITHUMB;
            if ((dirtyFlags & 0x3400L) != 0) {
                // Bits above 0x2000 are branch markers kept only in this local copy; they never
                // reach mDirtyFlags.
                dirtyFlags |= exchangeIsBithumb ? 0x2000000L : 0x1000000L;
            }

            // read safeUnbox(vm.isFromSponsor.getValue())
            boolean vmIsFromSponsorValue = safeUnbox(vmIsFromSponsor != null ? vmIsFromSponsor.getValue() : null);
            if ((dirtyFlags & 0x3400L) != 0) {
                dirtyFlags |= vmIsFromSponsorValue ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x2003400L) != 0) {
                dirtyFlags |= vmIsFromSponsorValue ? 0x20000000L : 0x10000000L;
            }

            // A null LiveData or null value unboxes to false. The sponsor flow shows
            // discount_payment as the title, otherwise coupon_text.
            vmToolbarTitle = toolbarTitle.getResources().getString(vmIsFromSponsorValue
                    ? com.evtelor.heartnumber.R.string.discount_payment
                    : com.evtelor.heartnumber.R.string.coupon_text);
            // The sponsor flow hides the balance and info headers.
            sponsorVisibility = vmIsFromSponsorValue ? android.view.View.GONE : android.view.View.VISIBLE;
            // The icon is looked up only on a full rebind, which is also the only time it is
            // applied to ivTopRight.
            exchangeIconResourceId = (dirtyFlags & 0x2000L) != 0 && exchange != null ? exchange.getIconResourceId() : 0;
        }

        String paramsNickName = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            // read Parameters.NICK_NAME
            paramsNickName = Parameters.NICK_NAME;
            // Records now whether a license exists (0x80000), which decides whether the
            // monthly-trade check further down may dereference it.
            if (Parameters.getlicenseoInfo().get() != null) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }

        int mainMenuBgColorValue = 0;
        if ((dirtyFlags & 0x2002L) != 0) {
            ObservableInt mainMenuBgColor = Parameters.Color.mainMenuBgColor;
            // Registering as local field 1 routes later changes to
            // onChangeParametersColorMainMenuBgColor, which sets 0x2 and reopens this block; the
            // other color and cash reads below follow the same pattern with their own ids.
            updateRegistration(1, mainMenuBgColor);
            if (mainMenuBgColor != null) {
                mainMenuBgColorValue = mainMenuBgColor.get();
            }
        }

        int ethSentColorValue = 0;
        if ((dirtyFlags & 0x2004L) != 0) {
            ObservableInt ethSentColor = Parameters.Color.getEthSentColor();
            updateRegistration(2, ethSentColor);
            if (ethSentColor != null) {
                ethSentColorValue = ethSentColor.get();
            }
        }

        double cashFloor = 0.0;
        if ((dirtyFlags & 0x2008L) != 0) {
            ObservableDouble cash = Parameters.getCash();
            updateRegistration(3, cash);
            if (cash != null) {
                cashFloor = cash.get();
            }
            // Drops the fraction before animating, e.g. 1234.7 becomes 1234.0; a null holder gives
            // 0.0.
            cashFloor = Math.floor(cashFloor);
        }

        int tintColorValue = 0;
        if ((dirtyFlags & 0x2020L) != 0) {
            ObservableInt tintColor = Parameters.Color.tintColor;
            updateRegistration(5, tintColor);
            if (tintColor != null) {
                tintColorValue = tintColor.get();
            }
        }

        int recycItemColorValue = 0;
        if ((dirtyFlags & 0x2040L) != 0) {
            ObservableInt recycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(6, recycItemColor);
            if (recycItemColor != null) {
                recycItemColorValue = recycItemColor.get();
            }
        }

        boolean licenseInfoIsNull = false;
        boolean licenseInfoNotNull = false;
        LicenseInformation licenseInfo = null;
        // 0x2280 covers a full rebind and changes to the license holder (field 7) or to the
        // license object (field 9).
        if ((dirtyFlags & 0x2280L) != 0) {
            // read Parameters.getlicenseoInfo()
            ObservableField<LicenseInformation> licenseInfoField = Parameters.getlicenseoInfo();
            updateRegistration(7, licenseInfoField);
            if (licenseInfoField != null) {
                licenseInfo = licenseInfoField.get();
            }
            // The license object itself is observed as field 9, so both replacing it and changing
            // it reach this block; a null license clears that registration.
            updateRegistration(9, licenseInfo);

            licenseInfoIsNull = licenseInfo == null;
            licenseInfoNotNull = licenseInfo != null;
            if ((dirtyFlags & 0x2280L) != 0) {
                if (licenseInfoIsNull) {
                    // 0x4000 enables the day-count computation, which dereferences the license.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2280L) != 0) {
                if (licenseInfoNotNull) {
                    // 0x20000 enables the noticed-period check, which also dereferences the
                    // license.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        int mainToolbarTextColorValue = 0;
        if ((dirtyFlags & 0x2800L) != 0) {
            ObservableInt mainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
            updateRegistration(11, mainToolbarTextColor);
            if (mainToolbarTextColor != null) {
                mainToolbarTextColorValue = mainToolbarTextColor.get();
            }
        }

        int remainEndtimeVisibility = 0;
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !Parameters.getlicenseoInfo().get().isNoticedPeriod()
            boolean notNoticedPeriod = !Parameters.getlicenseoInfo().get().isNoticedPeriod();
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= notNoticedPeriod ? 0x200000L : 0x100000L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the remaining-time text shows only during
            // the noticed period.
            remainEndtimeVisibility = notNoticedPeriod ? 8 : 0;
        }

        long dayDeviation = 0;
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Util.getDayDeviation(Parameters.getCurrentTime(), closed date of the license)
            long closedTime = Parameters.getlicenseoInfo().get().getClosedDate().getTime();
            // Runs only when a license exists; it gives the day count between
            // Parameters.getCurrentTime() and the license's closed date.
            dayDeviation = Util.getDayDeviation(Parameters.getCurrentTime(), closedTime);
        }

        // ivTopRight shows only when the exchange is BITHUMB and the screen is not in the sponsor
        // flow, otherwise it is GONE. Outside 0x3400 the value is not used.
        int topRightVisibility = (dirtyFlags & 0x3400L) != 0 ? (exchangeIsBithumb ? sponsorVisibility : android.view.View.GONE) : 0;

        int remainUsdtPercentVisibility = 0;
        // Gated by 0x80000, which only a full rebind can set, so the percent icon's visibility
        // changes only on invalidateAll and not on license changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read !Parameters.getlicenseoInfo().get().isNoticedTrade()
            boolean notNoticedTrade = !Parameters.getlicenseoInfo().get().isNoticedTrade();
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= notNoticedTrade ? 0x8000000L : 0x4000000L;
            }
            remainUsdtPercentVisibility = notNoticedTrade ? 8 : 0;
        }

        long licenseFlags = dirtyFlags & 0x2280L;
        String remainEndtimeText = null;
        if (licenseFlags != 0) {
            // With no license the placeholder is an empty string; otherwise it is the day count,
            // e.g. 12, which Util.stringVariableInput puts into coupon_endtime_text.
            Object remainDays = licenseInfoIsNull ? "" : Long.valueOf(dayDeviation);
            if (!licenseInfoNotNull) {
                // Having no license hides the text, whatever the period check decided.
                remainEndtimeVisibility = 8;
            }
            remainEndtimeText = Util.stringVariableInput(tvRemainEndtime.getResources()
                    .getString(com.evtelor.heartnumber.R.string.coupon_endtime_text), remainDays);
        } else {
            // Not used outside licenseFlags, because the view is written only when licenseFlags is
            // non-zero.
            remainEndtimeVisibility = 0;
        }

        long initialFlags = dirtyFlags & 0x2000L;
        if (initialFlags != 0) {
            // Having no license hides the percent icon; otherwise it keeps the result of the trade
            // check.
            if (Parameters.getlicenseoInfo().get() == null) {
                remainUsdtPercentVisibility = 8;
            }
        } else {
            remainUsdtPercentVisibility = 0;
        }

        // The sponsor flow hides the balance header, the cash label and the info header, together
        // with the top-right icon.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.balanceHeader.setVisibility(sponsorVisibility);
            this.cashText.setVisibility(sponsorVisibility);
            this.infoHeader.setVisibility(sponsorVisibility);
            this.ivTopRight.setVisibility(topRightVisibility);
            TextViewBindingAdapter.setText(this.toolbarTitle, vmToolbarTitle);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            BindingAdapter.setNumberAnimation(this.cashBalance, cashFloor);
        }
        // One-time setup on a full rebind: labels, fixed text colors, click listeners, the
        // exchange icon and the nickname. Later field changes do not refresh any of these.
        if (initialFlags != 0) {
            BindingAdapter.setTextColor(this.cashBalance, 0);
            TextViewBindingAdapter.setText(this.cashText, " " + cashText.getResources().getString(com.evtelor.heartnumber.R.string.cash_text));
            BindingAdapter.setTextColor(this.cashText, 0);
            TextViewBindingAdapter.setText(this.exCashToPoint, exCashToPoint.getResources().getString(com.evtelor.heartnumber.R.string.cash_to_point)+"(+20%)");
            this.imageBackArrow.setOnClickListener(mCallback178);
            this.ivTopRight.setOnClickListener(mCallback179);
            BindingAdapter.setCircleImage(this.ivTopRight, exchangeIconResourceId, true);
            BindingAdapter.setBackgroundColor(this.tabLayout, true);
            BindingAdapter.setTextColor(this.tvEndtime, 0);
            BindingAdapter.setTextColor(this.tvEndtimeTxt, 1);
            BindingAdapter.setTextColor(this.tvMonthlyTrade, 0);
            BindingAdapter.setTextColor(this.tvMonthlyTradeTxt, 1);
            BindingAdapter.setTextColor(this.tvRemain, 1);
            BindingAdapter.setTextColor(this.tvRemainUsdt, 0);
            this.tvRemainUsdtPercent.setVisibility(remainUsdtPercentVisibility);
            TextViewBindingAdapter.setText(this.userNickname, paramsNickName);
            BindingAdapter.setTextColor(this.userNickname, 0);
        }
        // setImageTintList needs API 21, hence the SDK check; older devices keep the default tint.
        if ((dirtyFlags & 0x2020L) != 0 && getBuildSdkInt() >= 21) {
            this.imageBackArrow.setImageTintList(Converters.convertColorToColorStateList(tintColorValue));
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mainMenuBgColorValue));
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.toolbarTitle.setTextColor(mainToolbarTextColorValue);
        }
        // showLicenseDate and showLicenseVolume receive the license as read in this pass, which
        // may be null.
        if (licenseFlags != 0) {
            BindingAdapter.showLicenseDate(this.tvEndtime, licenseInfo);
            TextViewBindingAdapter.setText(this.tvRemainEndtime, remainEndtimeText);
            this.tvRemainEndtime.setVisibility(remainEndtimeVisibility);
            BindingAdapter.showLicenseVolume(this.tvRemainUsdt, licenseInfo);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // ethSentColor tints both the remaining-time text and the percent icon.
            this.tvRemainEndtime.setTextColor(ethSentColorValue);
            if (getBuildSdkInt() >= 21) {
                this.tvRemainUsdtPercent.setImageTintList(Converters.convertColorToColorStateList(ethSentColorValue));
            }
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            BindingAdapter.setBackgroundColor(this.viewPager, recycItemColorValue);
        }
        // Rebinds the pager only for a new vm or a full rebind; vmPagerAdapter is null when vm is
        // null.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdapter.bindItem(this.viewPager, vmPagerAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel vm = this.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm is read once into a local, so the null check and the call use the same
                // instance even if setVm runs on another thread.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clickBackArrow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel vm = this.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Nothing happens while no vm is set.
                    vm.clickRightBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
