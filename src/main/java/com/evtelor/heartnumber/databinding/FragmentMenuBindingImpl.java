/*
 * Binds the settings menu layout to a SettingViewModel and to two global sources,
 * Application.myMlmData and the Parameters flags. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that the set bits cover. Bit 0x1 marks a change in the observed
 * myMlmData, 0x2 a new view model and 0x4 a full refresh, while higher bits record which branch
 * each condition took. Link rows forward clicks to the view model's onClickLink, and one row calls
 * onClickPlayStore through a numbered callback.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

import app.helpers.TextHelpers;

/**
 * Implementing the callback Listener lets the shared OnClickListener built in the constructor
 * reach _internalCallbackOnClick on this instance.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by id; it takes slot 37, after the slots 0 to 36 that
        // mapBindings fills from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Built once in the constructor and attached to mboundView24 only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Cached so that each rebind reuses one listener object and only swaps the view model it
     * points at.
     */
    private OnClickListenerImpl mVmOnClickLinkAndroidViewViewOnClickListener;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 passed to mapBindings is the array size, covering slots 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one used for myMlmData by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view frees it; several LinearLayout
        // rows later get a Link value as their tag in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCmc.setTag(null);
        this.tvCoingetco.setTag(null);
        this.tvEtherscan.setTag(null);
        this.tvHomePage.setTag(null);
        this.tvPlayStore.setTag(null);
        this.tvUniswap.setTag(null);
        this.tvYoutube.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback80 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because the rebind it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; 0x4 falls inside both the 0x5 and 0x6
                // masks, so every section of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the low request bits ever reach the field, because executeBindings adds branch
            // bits to its local copy and never writes them back.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 369 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not taken. A value of the wrong type fails in the cast.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.main.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.SettingViewModel Vm) {
        // Storing before setting bit 0x2 means the rebind reads the new model. A null model leaves
        // the rows' click listener null on the next pass.
        this.settingViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id that setVariable accepts, so observers of this binding see
        // the change.
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered myMlmData, is watched. A true result tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeApplicationMyMlmData((com.evtelor.heartnumber.data.remote.MlmData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplicationMyMlmData(com.evtelor.heartnumber.data.remote.MlmData ApplicationMyMlmData, int fieldId) {
        // Only notifications with fieldId 0 mark bit 0x1; changes to other individual properties
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.main.viewmodels.SettingViewModel vm = settingViewModel;
        android.view.View.OnClickListener vmOnClickLinkAndroidViewViewOnClickListener = null;
        boolean istTransmitBool = false;
        boolean myMlmDataNotNull = false;
        boolean pmidNotZero = false;
        int istTransmitBoolViewVISIBLEViewGONE = 0;
        com.evtelor.heartnumber.data.remote.MlmData my = null;
        int hunterBotEnableViewVISIBLEViewGONE = 0;
        boolean hunterBotEnable = false;

        // Runs when the view model changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the local listener stays null, and the rows below lose their
                // click handling.
                if (vm != null) {
                    // read vm::onClickLink(_refobj)
                    vmOnClickLinkAndroidViewViewOnClickListener = (((mVmOnClickLinkAndroidViewViewOnClickListener == null) ? (mVmOnClickLinkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickLinkAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // Parameters is read only on a full refresh; a later change to this flag shows up
                // only after invalidateAll.
                hunterBotEnable = com.evtelor.heartnumber.data.local.Parameters.isHunterBotEnable();
            // Repeats the outer test only to record the branch taken, 0x10 for enabled or 0x8 for
            // disabled, in the local copy.
            if((dirtyFlags & 0x4L) != 0) {
                if(hunterBotEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read hunterBotEnable ? VISIBLE : GONE
                hunterBotEnableViewVISIBLEViewGONE = ((hunterBotEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a myMlmData change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // read Application.myMlmData
                my = com.evtelor.heartnumber.Application.myMlmData;
                // Re-registering slot 0 on each pass moves observation to whatever object
                // Application.myMlmData holds now, so a replaced object keeps reporting through
                // onFieldChange.
                updateRegistration(0, my);
                // read Application.myMlmData != null
                myMlmDataNotNull = (my) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(myMlmDataNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Bit 0x40 was set just above only when my is non-null, so getPmid is reached only for an
        // existing object.
        if ((dirtyFlags & 0x40L) != 0) {

                // read Application.myMlmData.pmid != 0
                pmidNotZero = ((my != null) ? my.getPmid() : 0L) != 0L;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Application.myMlmData != null ? Application.myMlmData.pmid != 0 : false
                pmidNotZero = ((myMlmDataNotNull) ? (pmidNotZero) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(pmidNotZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The transmit flag is read only when pmid is non-zero; otherwise it keeps its default of
        // false.
        if ((dirtyFlags & 0x100L) != 0) {



                // read com.evtelor.heartnumber.data.local.Parameters.istTransmitCashChecked
                istTransmitBool = com.evtelor.heartnumber.data.local.Parameters.istTransmitCashChecked;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // read pmid != 0 ? Parameters.istTransmitCashChecked : false
                istTransmitBool = ((pmidNotZero) ? (istTransmitBool) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(istTransmitBool) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (pmid != 0 ? Parameters.istTransmitCashChecked : false) ? VISIBLE : GONE
                istTransmitBoolViewVISIBLEViewGONE = ((istTransmitBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(vmOnClickLinkAndroidViewViewOnClickListener);
        }
        // Styling, icon text and Link tags depend on no variable, so they are applied only on a
        // full refresh. The numbers passed to the BindingAdapter calls are passed through as they
        // stand.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView1, 2);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView1, 0);
            TextHelpers.setIconTextResource(this.mboundView10, R.string.icon_right, this.mboundView10);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView10, 1);
            this.mboundView11.setTag(com.evtelor.heartnumber.main.models.enums.Link.UNISWAP);
            TextHelpers.setIconTextResource(this.mboundView13, R.string.icon_right, this.mboundView13);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView13, 1);
            this.mboundView14.setTag(com.evtelor.heartnumber.main.models.enums.Link.XANGLE);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView15, 1);
            TextHelpers.setIconTextResource(this.mboundView16, R.string.icon_right, this.mboundView16);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView16, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView17, 2);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView17, 0);
            this.mboundView18.setTag(com.evtelor.heartnumber.main.models.enums.Link.YOUTUBE);
            // This row is shown or hidden by the hunterBotEnable value read in this pass.
            this.mboundView18.setVisibility(hunterBotEnableViewVISIBLEViewGONE);
            this.mboundView2.setTag(com.evtelor.heartnumber.main.models.enums.Link.CMC);
            TextHelpers.setIconTextResource(this.mboundView20, R.string.icon_right, this.mboundView20);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView20, 1);
            this.mboundView21.setTag(com.evtelor.heartnumber.main.models.enums.Link.HOMEPAGE);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView22, 1);
            // Only this row uses the numbered callback, which goes to onClickPlayStore rather than
            // onClickLink.
            this.mboundView24.setOnClickListener(mCallback80);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView25, 1);
            this.mboundView27.setTag(com.evtelor.heartnumber.main.models.enums.Link.BLUESTACKS);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView28, 1);
            TextHelpers.setIconTextResource(this.mboundView29, R.string.icon_right, this.mboundView29);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView29, 1);
            this.mboundView30.setTag(com.evtelor.heartnumber.main.models.enums.Link.SENDEMAIL);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView31, 1);
            TextHelpers.setIconTextResource(this.mboundView32, R.string.icon_right, this.mboundView32);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView32, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView33, 2);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView33, 0);
            this.mboundView34.setTag(com.evtelor.heartnumber.main.models.enums.Link.SENDCASH);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView35, 1);
            TextHelpers.setIconTextResource(this.mboundView36, R.string.icon_right, this.mboundView36);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView36, 1);
            TextHelpers.setIconTextResource(this.mboundView4, R.string.icon_right, this.mboundView4);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView4, 1);
            this.mboundView5.setTag(com.evtelor.heartnumber.main.models.enums.Link.COINGECKO);
            TextHelpers.setIconTextResource(this.mboundView7, R.string.icon_right, this.mboundView7);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView7, 1);
            this.mboundView8.setTag(com.evtelor.heartnumber.main.models.enums.Link.ETHERSCAN);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCmc, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCoingetco, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvEtherscan, 1);
            TextHelpers.setIconTextResource(this.tvHomePage, R.string.icon_right, this.tvHomePage);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvHomePage, 1);
            TextHelpers.setIconTextResource(this.tvPlayStore, R.string.icon_right, this.tvPlayStore);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvPlayStore, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvUniswap, 1);
            TextHelpers.bindTextResource(this.tvYoutube, R.string.youtube, this.tvYoutube);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvYoutube, 1);
        }
        // Both views follow the same istTransmitBool result, so the row tagged SENDCASH and
        // mboundView33 appear and disappear together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView33.setVisibility(istTransmitBoolViewVISIBLEViewGONE);
            this.mboundView34.setVisibility(istTransmitBoolViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reading the field once into a local means the null check and the call use the same model
        // even if setVm runs in between.
        com.evtelor.heartnumber.main.viewmodels.SettingViewModel vm = settingViewModel;
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickPlayStore();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.main.viewmodels.SettingViewModel value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.main.viewmodels.SettingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view goes to onClickLink, and its Link tag identifies which row was
            // pressed.
            this.value.onClickLink(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
