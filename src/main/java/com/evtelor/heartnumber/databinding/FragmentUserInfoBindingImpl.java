/*
 * Binds the user-info and settings screen's views to binding variables and to static observables
 * in Parameters, and sends clicks back to a SettingViewModel or a UserInfoFragment.OnClick
 * handler. Most setters and every observable change OR a bit into mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits and refreshes only the view groups
 * whose bit is set; bit 0x1000 forces every group. Static labels, icons, text colors and click
 * wiring are applied only on that full pass. Numbered click callbacks end in
 * _internalCallbackOnClick, and three inverse listeners push checkbox and switch state back into
 * Parameters.isOpenOrderChecked, isAutoTrade and isWatch.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.viewmodels.SettingViewModel;
import com.evtelor.heartnumber.main.views.fragments.UserInfoFragment;

import app.helpers.TextHelpers;

/**
 * The class is also the Listener for its own click callbacks. Each callback object built in the
 * constructor carries a source id and forwards clicks, with that id, to _internalCallbackOnClick
 * on this binding.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have an id but no binding expression to fixed slots 79 to 84 of the
        // array that mapBindings fills. The other slots, 0 to 78, are filled from the views the
        // layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with R.id.ll_login_logout lands in bindings[79], which the private
        // constructor passes to the superclass as one of its named view fields.
        sViewsWithIds.put(R.id.ll_login_logout, 79);
        sViewsWithIds.put(R.id.radioGroup_gender, 80);
        sViewsWithIds.put(R.id.badge_binance_broker, 81);
        sViewsWithIds.put(R.id.ll_not_user_info, 82);
        sViewsWithIds.put(R.id.ll_watch_alarm, 83);
        sViewsWithIds.put(R.id.ll_auto_alarm, 84);
    }
    // variables
    private OnClickListenerImpl2 mOnClickOnBirthDayAndroidViewViewOnClickListener;
    /**
     * Listener caches for the row and policy clicks, created on first use in executeBindings and
     * reused afterwards. A rebind only swaps the handler stored inside an instance instead of
     * allocating a new listener each pass.
     */
    private OnClickListenerImpl1 mOnClickOnBirthNationAndroidViewViewOnClickListener;
    private OnClickListenerImpl mOnClickOnBirthTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickOnCurrentLiveNationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmOnClickPolicyTermsAndroidViewViewOnClickListener;
    /**
     * Two-way binding for the auto-order checkbox. When the checked state changes, the new state
     * is written into the static Parameters.isOpenOrderChecked. That observable is registered as
     * local field 0, so the write comes back through onFieldChange, marks bit 0x1, and the next
     * pass applies the same value to the checkbox again.
     */
    private androidx.databinding.InverseBindingListener checkboxAutoOrder1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Parameters.isOpenOrderChecked
            boolean callbackArg_0 = checkboxAutoOrder1.isChecked();
            // localize variables for thread safety
            // Parameters.isOpenOrderChecked != null
            boolean vmIsOpenOrderCheckedBoolean = false;
            // Parameters.isOpenOrderChecked
            androidx.databinding.ObservableBoolean vmIsOpenOrderChecked = Parameters.isOpenOrderChecked;

            // A null static observable leaves nothing to write into, so the user's toggle is not
            // stored anywhere in that case.
            vmIsOpenOrderCheckedBoolean = (vmIsOpenOrderChecked) != (null);
            if (vmIsOpenOrderCheckedBoolean) {
                vmIsOpenOrderChecked.set(callbackArg_0);
            }
        }
    };
    /**
     * Two-way binding for the auto-trade switch. Unlike the checkbox, it writes into this
     * binding's own isAutoTrade variable through the setter. That marks bit 0x200 and schedules a
     * rebind, which applies the value again and updates the tvAutotrade text color.
     */
    private androidx.databinding.InverseBindingListener shAutoTradeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isAutoTrade
            //         is setIsAutoTrade((Boolean) callbackArg_0)
            boolean callbackArg_0 = shAutoTrade.isChecked();
            // localize variables for thread safety
            // isAutoTrade
            java.lang.Boolean isAutoTrade = mIsAutoTrade;

            // Going through the public setter, rather than assigning mIsAutoTrade directly, also
            // fires notifyPropertyChanged, so observers of this binding hear about the user's
            // change as well as the views.
            setIsAutoTrade(((java.lang.Boolean) (callbackArg_0)));
        }
    };
    /**
     * Same pattern for the watch switch. The new checked state passes through setIsWatch, which
     * marks bit 0x800 so the next pass updates shWatch and the tvWatchAlarm color.
     */
    private androidx.databinding.InverseBindingListener shWatchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isWatch
            //         is setIsWatch((Boolean) callbackArg_0)
            boolean callbackArg_0 = shWatch.isChecked();
            // localize variables for thread safety
            // isWatch
            java.lang.Boolean isWatch = mIsWatch;

            setIsWatch(((java.lang.Boolean) (callbackArg_0)));
        }
    };
    // local fields
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array. The superclass does
     * not expose these views by name, so these fields are the only handle executeBindings has on
     * them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.LinearLayout mboundView69;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView70;
    @NonNull
    private final android.widget.TextView mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView72;
    @NonNull
    private final android.widget.TextView mboundView73;
    @NonNull
    private final android.widget.TextView mboundView74;
    @NonNull
    private final android.widget.LinearLayout mboundView75;
    @NonNull
    private final android.widget.TextView mboundView76;
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.TextView mboundView78;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * mCallback143 carries source id 1 and is attached to mboundView3; its case picks login or
     * logout from isLogin when the click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Public entry point. mapBindings walks the inflated tree into an 85-slot array, indices 0 to
     * 84, using sViewsWithIds to place the six id-only views. The private constructor then casts
     * each slot to its view type.
     */
    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching localFieldId 0 to 7 in
        // onFieldChange. The cast slots must follow the superclass parameter order; reordering
        // them would bind named fields such as shAutoTrade to the wrong views.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[80]
            , (android.widget.Switch) bindings[59]
            , (android.widget.Switch) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            );
        // Each view's tag is cleared after mapBindings has used it to find the view, so a later
        // mapBindings pass over this tree will not match these views again.
        this.binanceApiKeyT.setTag(null);
        this.bithumbApiKeyT.setTag(null);
        this.checkboxAutoOrder1.setTag(null);
        this.container.setTag(null);
        this.female.setTag(null);
        this.male.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.widget.LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView69 = (android.widget.LinearLayout) bindings[69];
        // mboundView69 is given the tag "V1.1" instead of null, and mboundView72 is given "V1.0".
        // Both rows receive the same policy-terms listener, and the view passed to
        // onClickPolicyTerms still carries this tag.
        this.mboundView69.setTag("V1.1");
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.LinearLayout) bindings[72];
        this.mboundView72.setTag("V1.0");
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.LinearLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shAutoTrade.setTag(null);
        this.shWatch.setTag(null);
        this.tvAutotrade.setTag(null);
        this.tvBackupWallet.setTag(null);
        this.tvBirthDay.setTag(null);
        this.tvBirthNation.setTag(null);
        this.tvBirthNationIcon.setTag(null);
        this.tvBirthTime.setTag(null);
        this.tvCalIcon.setTag(null);
        this.tvCurrentLiveNation.setTag(null);
        this.tvCurrentNationIcon.setTag(null);
        this.tvDataReset.setTag(null);
        this.tvDeleteData.setTag(null);
        this.tvLimitOrderBinanceCountSet.setTag(null);
        this.tvLimitOrderBinanceIcon.setTag(null);
        this.tvLimitOrderBithumbCountSet.setTag(null);
        this.tvLimitOrderBithumbIcon.setTag(null);
        this.tvLimitOrderUpbitCountSet.setTag(null);
        this.tvLimitOrderUpbitIcon.setTag(null);
        this.tvLogout.setTag(null);
        this.tvLogoutText.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTimeIcon.setTag(null);
        this.tvWatchAlarm.setTag(null);
        this.upbitApiKeyT.setTag(null);
        // Storing this binding under the library's dataBinding tag on the root lets the library
        // find the existing binding for this root instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback148 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 6);
        // Each callback has a fixed source id from 1 to 17 that selects its case in
        // _internalCallbackOnClick. The field number is always the id plus 142; for example,
        // mCallback148 has id 6.
        this.mCallback152 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 10);
        this.mCallback149 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 7);
        this.mCallback153 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 11);
        this.mCallback146 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        this.mCallback158 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 16);
        this.mCallback150 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 8);
        this.mCallback159 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 17);
        this.mCallback147 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        this.mCallback151 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 9);
        this.mCallback144 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        this.mCallback156 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 14);
        this.mCallback157 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 15);
        this.mCallback145 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        this.mCallback154 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 12);
        this.mCallback155 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 13);
        this.mCallback143 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and callback field assigned. It sets only
        // bit 0x1000, which every block in executeBindings tests.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of every bound value and all static wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000, the full-refresh bit. Plain assignment replaces any pending
                // partial bits, including the initial -1L. Nothing is lost because every block's
                // mask also includes 0x1000.
                mDirtyFlags = 4096L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setters called in a row collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bits from observable changes that have
            // not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. A value of the wrong type fails its cast with
     * ClassCastException, so callers must pass the type each setter declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (131 == variableId) {
            setIsLogin((androidx.databinding.ObservableBoolean) variable);
        }
        else if (369 == variableId) {
            setVm((SettingViewModel) variable);
        }
        else if (108 == variableId) {
            setIsAutoTrade((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setBirthday((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.main.views.fragments.UserInfoFragment.OnClick) variable);
        }
        else if (159 == variableId) {
            setIsWatch((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setIsWalletCreated((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable androidx.databinding.ObservableBoolean IsLogin) {
        // updateRegistration unhooks whatever observable was in slot 1 and listens to the new one,
        // so later set calls on it reach onFieldChange with localFieldId 1. A null argument simply
        // leaves the slot empty.
        updateRegistration(1, IsLogin);
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // Bit 0x2 limits the next partial pass to the login block, which covers the visibility
            // of the login-only views and the tvLogoutText string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable SettingViewModel Vm) {
        // The view model is not observed. Only replacing it marks bit 0x100, which rewires the
        // policy-terms listener. The other click cases read mVm when the click happens, so they
        // use the new model without any rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setIsAutoTrade(@Nullable java.lang.Boolean IsAutoTrade) {
        // Null is allowed; executeBindings unboxes it with safeUnbox, which turns null into false,
        // leaving the switch unchecked.
        this.mIsAutoTrade = IsAutoTrade;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setBirthday(@Nullable androidx.databinding.ObservableField<java.lang.String> Birthday) {
        // Registered in slot 2, so both replacing the field and calling set on it mark bit 0x4 and
        // refresh the tvBirthDay text.
        updateRegistration(2, Birthday);
        this.mBirthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.main.views.fragments.UserInfoFragment.OnClick OnClick) {
        // Bit 0x400 rebuilds the four row listeners. A null handler makes all four null, which
        // removes the click listeners from those rows on the next pass.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setIsWatch(@Nullable java.lang.Boolean IsWatch) {
        // A plain Boolean like isAutoTrade, not observed. Only this setter or the switch's inverse
        // listener marks its bit, 0x800.
        this.mIsWatch = IsWatch;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setIsWalletCreated(@Nullable androidx.databinding.ObservableBoolean IsWalletCreated) {
        this.mIsWalletCreated = IsWalletCreated;
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true tells the
     * library that a bit was marked and a rebind is needed; false means the change is ignored.
     * fieldId 0 is the library's all-properties id, which ObservableBoolean, ObservableInt and
     * ObservableField report on set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersIsOpenOrderChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorSELECTEDTHEME((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeIsWalletCreated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 7 is never registered here, so it is ignored.
        return false;
    }
    private boolean onChangeParametersIsOpenOrderChecked(androidx.databinding.ObservableBoolean ParametersIsOpenOrderChecked, int fieldId) {
        // Fires for the static observable's own set calls, including the write made by the
        // checkbox's inverse listener. That write round-trips into bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLogin(androidx.databinding.ObservableBoolean IsLogin, int fieldId) {
        // Whole-object change of the login flag; only the login block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthday(androidx.databinding.ObservableField<java.lang.String> Birthday, int fieldId) {
        // Covers set calls on the birthday field; only the tvBirthDay text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Color object can report individual property ids as well as a whole-object change. Its
     * two non-zero ids are mapped onto the same bits as subMenuBgColor (0x40) and SELECTED_THEME
     * (0x20), so a property change refreshes the matching backgrounds or switch drawables.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 291) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == 3) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        // Bit 0x10 drives only the checkbox tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSELECTEDTHEME(androidx.databinding.ObservableInt ParametersColorSELECTEDTHEME, int fieldId) {
        // Bit 0x20 reruns the theme block, which picks fresh thumb and track drawables for both
        // switches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // Bit 0x40 repaints the backgrounds of the four sub-menu views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsWalletCreated(androidx.databinding.ObservableBoolean IsWalletCreated, int fieldId) {
        // Marks bit 0x80 for the wallet-created observable in slot 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, each input group whose bit is set is read and
     * turned into view values. Then the same masks decide which views are written. A mask such as
     * 0x1002 means that input changed or a full refresh was asked for; for example, flags 0x2 pass
     * 0x1002 but fail 0x1000, so only login views change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step matters: a setter that runs during this
        // pass sets fresh bits that survive for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values
        // even if a setter replaces a field meanwhile.
        ObservableBoolean isLogin = mIsLogin;
        SettingViewModel vm = mVm;
        java.lang.Boolean isAutoTrade = mIsAutoTrade;
        ObservableField<java.lang.String> birthday = mBirthday;
        UserInfoFragment.OnClick onClick = mOnClick;
        java.lang.Boolean isWatch = mIsWatch;

        boolean parametersIsOpenOrderCheckedGet;
        if ((dirtyFlags & 0x1001L) != 0) {
            ObservableBoolean parametersIsOpenOrderChecked = Parameters.isOpenOrderChecked;
            // Re-registering slot 0 on every pass that reads it picks up a replaced
            // Parameters.isOpenOrderChecked instance. A null observable reads as unchecked.
            updateRegistration(0, parametersIsOpenOrderChecked);
            if (parametersIsOpenOrderChecked != null) {
                parametersIsOpenOrderCheckedGet = parametersIsOpenOrderChecked.get();
            } else {
                parametersIsOpenOrderCheckedGet = false;
            }
        } else {
            parametersIsOpenOrderCheckedGet = false;
        }

        java.lang.String midText;
        java.lang.String managerText;
        int testVisibility;
        java.lang.String copyrightText;
        // The Parameters values read here are not observed, so they are read only on a full
        // refresh. Changing them later has no effect on screen until invalidateAll runs.
        if ((dirtyFlags & 0x1000L) != 0) {
            java.lang.String appVersionName = Parameters.APP_VERSION_NAME;
            long mid = Parameters.getMid();
            java.lang.Boolean test = Parameters.isTest();
            boolean isManager = Parameters.isIsManager();
            if ((dirtyFlags & 0x1000L) != 0) {
                // The bits above 0x1000 record which branch each condition took. They are OR'd
                // only into the local copy and never reach mDirtyFlags.
                dirtyFlags |= isManager ? 0x400000000L : 0x200000000L;
            }
            java.lang.String copyrightPrefix = mboundView78.getResources().getString(R.string.copyright_content) + " " + appVersionName;
            midText = java.lang.String.valueOf(mid);
            // isTest returns a Boolean that may be null; safeUnbox treats null as false, which
            // hides the mid text and omits the " Test" suffix.
            boolean isTestUnboxed = safeUnbox(test);
            managerText = isManager ? "manager" : "";
            if ((dirtyFlags & 0x1000L) != 0) {
                if (isTestUnboxed) {
                    dirtyFlags |= 0x4000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x800000000L;
                }
            }
            // mboundView6 shows the mid value only in test mode and is GONE otherwise.
            testVisibility = isTestUnboxed ? View.VISIBLE : View.GONE;
            copyrightText = TextHelpers.concat(copyrightPrefix, isTestUnboxed ? " Test" : "");
        } else {
            copyrightText = null;
            midText = null;
            managerText = null;
            testVisibility = 0;
        }

        int loginVisibility;
        java.lang.String logoutText;
        int notLoginVisibility;
        if ((dirtyFlags & 0x1002L) != 0) {
            boolean isLoginGet;
            // A null isLogin observable counts as logged out. In that case tvLogoutText shows the
            // login string, the login-only views go GONE, and mboundView64 becomes VISIBLE.
            if (isLogin != null) {
                isLoginGet = isLogin.get();
            } else {
                isLoginGet = false;
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                if (isLoginGet) {
                    dirtyFlags |= 0x1000000L | 0x40000000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x20000000L | 0x80000000L;
                }
            }
            loginVisibility = isLoginGet ? View.VISIBLE : View.GONE;
            // The resource is chosen by state: logged in shows R.string.logout, and logged out
            // shows R.string.login.
            logoutText = tvLogoutText.getResources().getString(isLoginGet ? R.string.logout : R.string.login);
            notLoginVisibility = isLoginGet ? View.GONE : View.VISIBLE;
        } else {
            logoutText = null;
            loginVisibility = 0;
            notLoginVisibility = 0;
        }

        OnClickListenerImpl4 vmOnClickPolicyTerms;
        // The vm != null guard leaves the listener null when there is no view model. The write
        // phase then removes the click listener from both policy rows.
        if ((dirtyFlags & 0x1100L) != 0 && vm != null) {
            OnClickListenerImpl4 policyTermsListener = this.mVmOnClickPolicyTermsAndroidViewViewOnClickListener;
            if (policyTermsListener == null) {
                policyTermsListener = new OnClickListenerImpl4();
                this.mVmOnClickPolicyTermsAndroidViewViewOnClickListener = policyTermsListener;
            }
            // setValue returns the same cached instance with its target swapped, or null if the
            // target is null.
            vmOnClickPolicyTerms = policyTermsListener.setValue(vm);
        } else {
            vmOnClickPolicyTerms = null;
        }

        int autoTradeTextColor;
        boolean isAutoTradeUnboxed;
        if ((dirtyFlags & 0x1200L) != 0) {
            isAutoTradeUnboxed = safeUnbox(isAutoTrade);
            if ((dirtyFlags & 0x1200L) != 0) {
                dirtyFlags |= isAutoTradeUnboxed ? 0x10000L : 0x8000L;
            }
            // A checked switch maps to 0 and an unchecked one to 1; the value is passed to
            // BindingAdapter.setTextColor for tvAutotrade.
            autoTradeTextColor = isAutoTradeUnboxed ? 0 : 1;
        } else {
            autoTradeTextColor = 0;
            isAutoTradeUnboxed = false;
        }

        java.lang.String birthdayGet;
        // Either a null field or a null value inside it leaves tvBirthDay with null text.
        if ((dirtyFlags & 0x1004L) != 0 && birthday != null) {
            birthdayGet = birthday.get();
        } else {
            birthdayGet = null;
        }

        int checkBoxColorGet;
        if ((dirtyFlags & 0x1010L) != 0) {
            ObservableInt checkBoxColor = Parameters.Color.checkBoxColor;
            // Registration in slot 4 means later set calls on checkBoxColor mark bit 0x10 and only
            // re-tint the checkbox. A null observable gives color 0.
            updateRegistration(4, checkBoxColor);
            if (checkBoxColor != null) {
                checkBoxColorGet = checkBoxColor.get();
            } else {
                checkBoxColorGet = 0;
            }
        } else {
            checkBoxColorGet = 0;
        }

        Drawable watchTrack;
        Drawable watchThumb;
        Drawable autoTradeThumb;
        Drawable autoTradeTrack;
        if ((dirtyFlags & 0x1020L) != 0) {
            ObservableInt selectedTheme = Parameters.Color.SELECTED_THEME;
            updateRegistration(5, selectedTheme);
            // theme 100 uses the black-theme switch track with white thumbs
            boolean isBlackTheme = (selectedTheme != null ? selectedTheme.get() : 0) == 100;
            if ((dirtyFlags & 0x1020L) != 0) {
                if (isBlackTheme) {
                    dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x8000000L;
                }
            }
            // Four separate lookups give each switch its own thumb and track drawables. Any theme
            // other than 100 gets the white-theme track and black thumbs, and so does a null
            // observable, which reads as 0.
            autoTradeTrack = AppCompatResources.getDrawable(shAutoTrade.getContext(),
                    isBlackTheme ? R.drawable.sel_switch_black_theme : R.drawable.sel_switch_white_theme);
            watchThumb = AppCompatResources.getDrawable(shWatch.getContext(),
                    isBlackTheme ? R.drawable.switch_thumb_white : R.drawable.switch_thumb_black);
            autoTradeThumb = AppCompatResources.getDrawable(shAutoTrade.getContext(),
                    isBlackTheme ? R.drawable.switch_thumb_white : R.drawable.switch_thumb_black);
            watchTrack = AppCompatResources.getDrawable(shWatch.getContext(),
                    isBlackTheme ? R.drawable.sel_switch_black_theme : R.drawable.sel_switch_white_theme);
        } else {
            autoTradeThumb = null;
            autoTradeTrack = null;
            watchThumb = null;
            watchTrack = null;
        }

        OnClickListenerImpl3 onClickOnCurrentLiveNation;
        OnClickListenerImpl2 onClickOnBirthDay;
        OnClickListenerImpl1 onClickOnBirthNation;
        OnClickListenerImpl onClickOnBirthTime;
        // Needs a non-null handler. All four row listeners are built from the same handler,
        // reusing the cached instances, so they always share one target.
        if ((dirtyFlags & 0x1400L) != 0 && onClick != null) {
            OnClickListenerImpl birthTimeListener = this.mOnClickOnBirthTimeAndroidViewViewOnClickListener;
            if (birthTimeListener == null) {
                birthTimeListener = new OnClickListenerImpl();
                this.mOnClickOnBirthTimeAndroidViewViewOnClickListener = birthTimeListener;
            }
            onClickOnBirthTime = birthTimeListener.setValue(onClick);
            OnClickListenerImpl1 birthNationListener = this.mOnClickOnBirthNationAndroidViewViewOnClickListener;
            if (birthNationListener == null) {
                birthNationListener = new OnClickListenerImpl1();
                this.mOnClickOnBirthNationAndroidViewViewOnClickListener = birthNationListener;
            }
            onClickOnBirthNation = birthNationListener.setValue(onClick);
            OnClickListenerImpl2 birthDayListener = this.mOnClickOnBirthDayAndroidViewViewOnClickListener;
            if (birthDayListener == null) {
                birthDayListener = new OnClickListenerImpl2();
                this.mOnClickOnBirthDayAndroidViewViewOnClickListener = birthDayListener;
            }
            onClickOnBirthDay = birthDayListener.setValue(onClick);
            OnClickListenerImpl3 currentLiveNationListener = this.mOnClickOnCurrentLiveNationAndroidViewViewOnClickListener;
            if (currentLiveNationListener == null) {
                currentLiveNationListener = new OnClickListenerImpl3();
                this.mOnClickOnCurrentLiveNationAndroidViewViewOnClickListener = currentLiveNationListener;
            }
            onClickOnCurrentLiveNation = currentLiveNationListener.setValue(onClick);
        } else {
            onClickOnCurrentLiveNation = null;
            onClickOnBirthNation = null;
            onClickOnBirthDay = null;
            onClickOnBirthTime = null;
        }

        int subMenuBgColorGet;
        if ((dirtyFlags & 0x1040L) != 0) {
            ObservableInt subMenuBgColor = Parameters.Color.subMenuBgColor;
            // Registration in slot 6. The color read here feeds the four background writes further
            // down; a null observable gives 0.
            updateRegistration(6, subMenuBgColor);
            if (subMenuBgColor != null) {
                subMenuBgColorGet = subMenuBgColor.get();
            } else {
                subMenuBgColorGet = 0;
            }
        } else {
            subMenuBgColorGet = 0;
        }

        int watchTextColor;
        boolean isWatchUnboxed;
        if ((dirtyFlags & 0x1800L) != 0) {
            isWatchUnboxed = safeUnbox(isWatch);
            if ((dirtyFlags & 0x1800L) != 0) {
                dirtyFlags |= isWatchUnboxed ? 0x4000L : 0x2000L;
            }
            // Same 0 and 1 mapping as the auto-trade text color, here for tvWatchAlarm.
            watchTextColor = isWatchUnboxed ? 0 : 1;
        } else {
            isWatchUnboxed = false;
            watchTextColor = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Everything in this block depends only on resources, constants or the fixed
            // callbacks, so it runs only on a full refresh with bit 0x1000, for example from the
            // constructor's invalidateAll.
            BindingAdapter.setTextColor(this.binanceApiKeyT, 1);
            BindingAdapter.setTextColor(this.bithumbApiKeyT, 1);
            // The checkbox gets both a click callback and the inverse listener. The click callback
            // has source id 2 and calls onClickOpenOrder.
            this.checkboxAutoOrder1.setOnClickListener(this.mCallback144);
            BindingAdapter.setTextColor(this.checkboxAutoOrder1, 1);
            // The OnCheckedChangeListener argument is null, so the adapter's own listener only
            // reports changes to the inverse listener and keeps no other checked-change listener.
            CompoundButtonBindingAdapter.setListeners(this.checkboxAutoOrder1, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.checkboxAutoOrder1androidCheckedAttrChanged);
            BindingAdapter.setTextColor(this.female, 0);
            BindingAdapter.setTextColor(this.male, 0);
            BindingAdapter.setTextColor(this.mboundView16, 1);
            BindingAdapter.setTextColor(this.mboundView19, 1);
            TextViewBindingAdapter.setText(this.mboundView2, managerText);
            BindingAdapter.setTextColor(this.mboundView2, 100);
            BindingAdapter.setTextColor(this.mboundView23, 1);
            BindingAdapter.setTextColor(this.mboundView27, 1);
            // Source id 1 on mboundView3 chooses between login and logout when clicked.
            this.mboundView3.setOnClickListener(this.mCallback143);
            BindingAdapter.setTextColor(this.mboundView30, 0);
            // Source ids 3 on mboundView31 and 4 on mboundView34 both call onClickExchangeAPI with
            // the same Exchange constant. Id 5 on mboundView36 calls onClickCountBidAsk for that
            // constant.
            this.mboundView31.setOnClickListener(this.mCallback145);
            // Labels are built by joining a resource string with the fixed suffix " API". The
            // limit-order labels join two resource strings with a single space.
            TextViewBindingAdapter.setText(this.mboundView32,
                    this.mboundView32.getResources().getString(R.string.exchange_binance) + " API");
            BindingAdapter.setTextColor(this.mboundView32, 1);
            this.mboundView34.setOnClickListener(this.mCallback146);
            TextHelpers.setIconTextResource(this.mboundView34, R.string.icon_right, this.mboundView34);
            BindingAdapter.setTextColor(this.mboundView34, 1);
            TextViewBindingAdapter.setText(this.mboundView35,
                    this.mboundView35.getResources().getString(R.string.exchange_binance) + " "
                    + this.mboundView35.getResources().getString(R.string.limit_order_count));
            BindingAdapter.setTextColor(this.mboundView35, 1);
            this.mboundView36.setOnClickListener(this.mCallback147);
            // Source ids 6 on mboundView39 and 7 on mboundView42 open onClickExchangeAPI for a
            // second Exchange constant. Id 8 on mboundView44 calls onClickCountBidAsk for it.
            this.mboundView39.setOnClickListener(this.mCallback148);
            TextViewBindingAdapter.setText(this.mboundView40,
                    this.mboundView40.getResources().getString(R.string.exchange_bithumb) + " API");
            BindingAdapter.setTextColor(this.mboundView40, 1);
            this.mboundView42.setOnClickListener(this.mCallback149);
            TextHelpers.setIconTextResource(this.mboundView42, R.string.icon_right, this.mboundView42);
            BindingAdapter.setTextColor(this.mboundView42, 1);
            TextViewBindingAdapter.setText(this.mboundView43,
                    this.mboundView43.getResources().getString(R.string.exchange_bithumb) + " "
                    + this.mboundView43.getResources().getString(R.string.limit_order_count));
            BindingAdapter.setTextColor(this.mboundView43, 1);
            this.mboundView44.setOnClickListener(this.mCallback150);
            // Source ids 9 on mboundView47 and 10 on mboundView50 call onClickExchangeAPI for a
            // third Exchange constant. Id 11 on tvLimitOrderUpbitCountSet calls onClickCountBidAsk
            // for it.
            this.mboundView47.setOnClickListener(this.mCallback151);
            TextViewBindingAdapter.setText(this.mboundView48,
                    this.mboundView48.getResources().getString(R.string.upbit) + " API");
            BindingAdapter.setTextColor(this.mboundView48, 1);
            TextHelpers.setIconTextResource(this.mboundView50, R.string.icon_right, this.mboundView50);
            BindingAdapter.setTextColor(this.mboundView50, 1);
            this.mboundView50.setOnClickListener(this.mCallback152);
            TextViewBindingAdapter.setText(this.mboundView51,
                    this.mboundView51.getResources().getString(R.string.upbit) + " "
                    + this.mboundView51.getResources().getString(R.string.limit_order_count));
            BindingAdapter.setTextColor(this.mboundView51, 1);
            BindingAdapter.setTextColor(this.mboundView54, 0);
            TextViewBindingAdapter.setText(this.mboundView6, midText);
            BindingAdapter.setTextColor(this.mboundView6, 100);
            // testVisibility is computed under the same 0x1000 condition in this pass, so this
            // write never sees the fallback value 0.
            this.mboundView6.setVisibility(testVisibility);
            BindingAdapter.setTextColor(this.mboundView60, 0);
            // Source id 14 on mboundView61 calls onClickDuplWallet, and id 15 on mboundView64
            // calls onClickDataReset.
            this.mboundView61.setOnClickListener(this.mCallback156);
            BindingAdapter.setTextColor(this.mboundView62, 1);
            this.mboundView64.setOnClickListener(this.mCallback157);
            BindingAdapter.setTextColor(this.mboundView65, 1);
            BindingAdapter.setTextColor(this.mboundView67, 1);
            BindingAdapter.setTextColor(this.mboundView7, 0);
            // The policy row labels append " V1.1" and " V1.0" to the same title string, matching
            // the tags set on mboundView69 and mboundView72.
            TextViewBindingAdapter.setText(this.mboundView70,
                    this.mboundView70.getResources().getString(R.string.policy_terms_title) + " V1.1");
            BindingAdapter.setTextColor(this.mboundView70, 1);
            TextHelpers.setIconTextResource(this.mboundView71, R.string.icon_right, this.mboundView71);
            BindingAdapter.setTextColor(this.mboundView71, 1);
            TextViewBindingAdapter.setText(this.mboundView73,
                    this.mboundView73.getResources().getString(R.string.policy_terms_title) + " V1.0");
            BindingAdapter.setTextColor(this.mboundView73, 1);
            TextHelpers.setIconTextResource(this.mboundView74, R.string.icon_right, this.mboundView74);
            BindingAdapter.setTextColor(this.mboundView74, 1);
            // Source id 17 on mboundView75 calls onClickPolicyPrivacy; id 16 on tvDeleteData calls
            // onClickReset.
            this.mboundView75.setOnClickListener(this.mCallback159);
            BindingAdapter.setTextColor(this.mboundView76, 1);
            TextHelpers.setIconTextResource(this.mboundView77, R.string.icon_right, this.mboundView77);
            BindingAdapter.setTextColor(this.mboundView77, 1);
            TextViewBindingAdapter.setText(this.mboundView78, copyrightText);
            BindingAdapter.setTextColor(this.mboundView78, 1);
            BindingAdapter.setTextColor(this.mboundView9, 1);
            // Each switch gets a click callback as well as its inverse listener, so a tap both
            // updates the bound Boolean and notifies the view model. shAutoTrade uses id 13, which
            // calls onClickAlarmAuto; shWatch uses id 12, which calls onClickAlarmPredic.
            this.shAutoTrade.setOnClickListener(this.mCallback155);
            CompoundButtonBindingAdapter.setListeners(this.shAutoTrade, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.shAutoTradeandroidCheckedAttrChanged);
            this.shWatch.setOnClickListener(this.mCallback154);
            CompoundButtonBindingAdapter.setListeners(this.shWatch, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.shWatchandroidCheckedAttrChanged);
            TextHelpers.setIconTextResource(this.tvBackupWallet, R.string.icon_right, this.tvBackupWallet);
            BindingAdapter.setTextColor(this.tvBackupWallet, 1);
            BindingAdapter.setTextColor(this.tvBirthDay, 1);
            BindingAdapter.setTextColor(this.tvBirthNation, 0);
            BindingAdapter.setTextColor(this.tvBirthNationIcon, 1);
            BindingAdapter.setTextColor(this.tvBirthTime, 0);
            TextHelpers.setIconTextResource(this.tvCalIcon, R.string.icon_calendar, this.tvCalIcon);
            BindingAdapter.setTextColor(this.tvCalIcon, 1);
            BindingAdapter.setTextColor(this.tvCurrentLiveNation, 0);
            BindingAdapter.setTextColor(this.tvCurrentNationIcon, 1);
            TextHelpers.setIconTextResource(this.tvDataReset, R.string.icon_right, this.tvDataReset);
            BindingAdapter.setTextColor(this.tvDataReset, 1);
            this.tvDeleteData.setOnClickListener(this.mCallback158);
            TextHelpers.setIconTextResource(this.tvDeleteData, R.string.icon_right, this.tvDeleteData);
            BindingAdapter.setTextColor(this.tvDeleteData, 1);
            BindingAdapter.setTextColor(this.tvLimitOrderBinanceCountSet, 0);
            TextHelpers.bindTextResource(this.tvLimitOrderBinanceIcon, R.string.icon_desc_order, this.tvLimitOrderBinanceIcon);
            BindingAdapter.setTextColor(this.tvLimitOrderBinanceIcon, 1);
            BindingAdapter.setTextColor(this.tvLimitOrderBithumbCountSet, 0);
            TextHelpers.bindTextResource(this.tvLimitOrderBithumbIcon, R.string.icon_desc_order, this.tvLimitOrderBithumbIcon);
            BindingAdapter.setTextColor(this.tvLimitOrderBithumbIcon, 1);
            BindingAdapter.setTextColor(this.tvLimitOrderUpbitCountSet, 0);
            this.tvLimitOrderUpbitCountSet.setOnClickListener(this.mCallback153);
            TextHelpers.bindTextResource(this.tvLimitOrderUpbitIcon, R.string.icon_desc_order, this.tvLimitOrderUpbitIcon);
            BindingAdapter.setTextColor(this.tvLimitOrderUpbitIcon, 1);
            TextHelpers.setIconTextResource(this.tvLogout, R.string.icon_right, this.tvLogout);
            BindingAdapter.setTextColor(this.tvLogout, 1);
            BindingAdapter.setTextColor(this.tvLogoutText, 0);
            BindingAdapter.setTextColor(this.tvNickName, 0);
            TextHelpers.setIconTextResource(this.tvTimeIcon, R.string.icon_clock, this.tvTimeIcon);
            BindingAdapter.setTextColor(this.tvTimeIcon, 1);
            BindingAdapter.setTextColor(this.upbitApiKeyT, 1);
        }
        // setButtonTintList exists only from API 21, so older devices keep the default tint. The
        // int color is wrapped into a single-color ColorStateList.
        if ((dirtyFlags & 0x1010L) != 0 && getBuildSdkInt() >= 21) {
            this.checkboxAutoOrder1.setButtonTintList(Converters.convertColorToColorStateList(checkBoxColorGet));
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // This adapter calls setChecked only when the state differs. The echo from the inverse
            // listener therefore ends here instead of looping.
            CompoundButtonBindingAdapter.setChecked(this.checkboxAutoOrder1, parametersIsOpenOrderCheckedGet);
        }
        // All four rows are written together, so they point either at the same handler or all at
        // null.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView10.setOnClickListener(onClickOnBirthDay);
            this.mboundView13.setOnClickListener(onClickOnBirthTime);
            this.mboundView20.setOnClickListener(onClickOnCurrentLiveNation);
            this.mboundView24.setOnClickListener(onClickOnBirthNation);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView29.setVisibility(loginVisibility);
            this.mboundView30.setVisibility(loginVisibility);
            this.mboundView54.setVisibility(loginVisibility);
            this.mboundView55.setVisibility(loginVisibility);
            this.mboundView61.setVisibility(loginVisibility);
            // mboundView64 is the only view in this group with the opposite visibility; it is
            // shown when logged out.
            this.mboundView64.setVisibility(notLoginVisibility);
            this.mboundView7.setVisibility(loginVisibility);
            this.mboundView8.setVisibility(loginVisibility);
            TextViewBindingAdapter.setText(this.tvLogoutText, logoutText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Each background gets a ColorDrawable made from the same int color.
            ViewBindingAdapter.setBackground(this.mboundView30, Converters.convertColorToDrawable(subMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.mboundView54, Converters.convertColorToDrawable(subMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.mboundView60, Converters.convertColorToDrawable(subMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(subMenuBgColorGet));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Both policy rows share one listener instance; the clicked view passed to
            // onClickPolicyTerms is what tells them apart.
            this.mboundView69.setOnClickListener(vmOnClickPolicyTerms);
            this.mboundView72.setOnClickListener(vmOnClickPolicyTerms);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The checked state and the label color come from the same unboxed value, so they
            // always agree.
            CompoundButtonBindingAdapter.setChecked(this.shAutoTrade, isAutoTradeUnboxed);
            BindingAdapter.setTextColor(this.tvAutotrade, autoTradeTextColor);
        }
        // Thumb and track setters on Switch exist from API 16. The drawables were resolved earlier
        // in this pass under the same 0x1020 mask.
        if ((dirtyFlags & 0x1020L) != 0 && getBuildSdkInt() >= 16) {
            this.shAutoTrade.setThumbDrawable(autoTradeThumb);
            this.shAutoTrade.setTrackDrawable(autoTradeTrack);
            this.shWatch.setThumbDrawable(watchThumb);
            this.shWatch.setTrackDrawable(watchTrack);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // A null isWatch was unboxed to false, so the switch shows unchecked.
            CompoundButtonBindingAdapter.setChecked(this.shWatch, isWatchUnboxed);
            BindingAdapter.setTextColor(this.tvWatchAlarm, watchTextColor);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Writes only the birthday text; the row's click listener comes from the OnClick
            // block.
            TextViewBindingAdapter.setText(this.tvBirthDay, birthdayGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isLogin.get()
        boolean isLoginGet = false;
        // isLogin
        androidx.databinding.ObservableBoolean isLogin = mIsLogin;

        // Source ids come from the callback objects built in the constructor. Each case reads mVm
        // when the click happens and does nothing if it is null, so clicks before setVm are
        // dropped.
        switch(sourceId) {
            case 6: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickExchangeAPI
                    vm.onClickExchangeAPI(com.evtelor.heartnumber.data.local.Exchange.BITHUMB);
                }
                break;
            }
            case 10: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickExchangeAPI
                    vm.onClickExchangeAPI(com.evtelor.heartnumber.data.local.Exchange.UPBIT);
                }
                break;
            }
            case 7: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickExchangeAPI
                    vm.onClickExchangeAPI(com.evtelor.heartnumber.data.local.Exchange.BITHUMB);
                }
                break;
            }
            case 11: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickCountBidAsk
                    vm.onClickCountBidAsk(com.evtelor.heartnumber.data.local.Exchange.UPBIT);
                }
                break;
            }
            case 4: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickExchangeAPI
                    vm.onClickExchangeAPI(com.evtelor.heartnumber.data.local.Exchange.BINANCE);
                }
                break;
            }
            case 16: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickReset
                    vm.onClickReset();
                }
                break;
            }
            case 8: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickCountBidAsk
                    vm.onClickCountBidAsk(com.evtelor.heartnumber.data.local.Exchange.BITHUMB);
                }
                break;
            }
            case 17: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickPolicyPrivacy
                    vm.onClickPolicyPrivacy();
                }
                break;
            }
            case 5: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickCountBidAsk
                    vm.onClickCountBidAsk(com.evtelor.heartnumber.data.local.Exchange.BINANCE);
                }
                break;
            }
            case 9: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickExchangeAPI
                    vm.onClickExchangeAPI(com.evtelor.heartnumber.data.local.Exchange.UPBIT);
                }
                break;
            }
            case 2: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickOpenOrder()
                    vm.onClickOpenOrder();
                }
                break;
            }
            case 14: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickDuplWallet
                    vm.onClickDuplWallet();
                }
                break;
            }
            case 15: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickDataReset()
                    vm.onClickDataReset();
                }
                break;
            }
            case 3: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickExchangeAPI
                    vm.onClickExchangeAPI(com.evtelor.heartnumber.data.local.Exchange.BINANCE);
                }
                break;
            }
            case 12: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickAlarmPredic()
                    vm.onClickAlarmPredic();
                }
                break;
            }
            case 13: {
                // vm
                SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onClickAlarmAuto()
                    vm.onClickAlarmAuto();
                }
                break;
            }
            // Does nothing when isLogin is null. Otherwise it calls onClickLogout when the flag is
            // true and onClickLogin when it is false, both guarded by the same null check on mVm.
            case 1: {
                // isLogin != null
                if (isLogin != null) {
                    // isLogin.get()
                    isLoginGet = isLogin.get();
                    if (isLoginGet) {
                        // vm
                        SettingViewModel vm1 = mVm;
                        // vm != null
                        boolean vmJavaLangObjectNull = (vm1) != (null);
                        if (vmJavaLangObjectNull) {
                            // vm.onClickLogout()
                            vm1.onClickLogout();
                        }
                    }
                    else {
                        // vm
                        SettingViewModel vm1 = mVm;
                        // vm != null
                        boolean vmJavaLangObjectNull = (vm1) != (null);
                        if (vmJavaLangObjectNull) {
                            // vm.onClickLogin()
                            vm1.onClickLogin();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Adapts View.OnClickListener to the onBirthTime method of UserInfoFragment.OnClick. The
     * cached instance is pointed at a new target by setValue on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserInfoFragment.OnClick value;
        public OnClickListenerImpl setValue(UserInfoFragment.OnClick value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which then removes any listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthTime(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding clicks to onBirthNation.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserInfoFragment.OnClick value;
        public OnClickListenerImpl1 setValue(UserInfoFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthNation(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding clicks to onBirthDay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UserInfoFragment.OnClick value;
        public OnClickListenerImpl2 setValue(UserInfoFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBirthDay(arg0);
        }
    }
    /**
     * Same adapter shape, forwarding clicks to onCurrentLiveNation.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private UserInfoFragment.OnClick value;
        public OnClickListenerImpl3 setValue(UserInfoFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCurrentLiveNation(arg0);
        }
    }
    /**
     * Holds the view model instead of the fragment handler. It forwards the clicked view, which
     * for the two policy rows carries the V1.1 or V1.0 tag, to onClickPolicyTerms.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingViewModel value;
        public OnClickListenerImpl4 setValue(SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicyTerms(arg0);
        }
    }
}
