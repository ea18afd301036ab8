/*
 * Binds the store screen's layout to a StoreViewModel and to static color, nickname and cash
 * values held on Parameters. Observable callbacks and setVm set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, re-reads and
 * re-registers only the sources whose bits are set, and pushes the values into views. Bit 0x80,
 * set by invalidateAll, forces every branch and also applies the text, colors and click listener
 * that don't depend on any observable. Back-arrow clicks return through _internalCallbackOnClick
 * and are forwarded to the view model.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

/**
 * Passes the mapped views up to ActivityStoreBinding's constructor and implements the click
 * Listener interface, so mCallback1 can call back into this binding.
 */
public class ActivityStoreBindingImpl extends ActivityStoreBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by tag. Slots 13 and 14 follow the tagged
        // slots 0–12, so together they fill the 15-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_header, 13);
        sViewsWithIds.put(R.id.info_header, 14);
    }
    /**
     * Bit set of pending changes: 0x1 tint, 0x2 item color, 0x4 Color object, 0x8 menu background,
     * 0x10 cash, 0x20 toolbar text, 0x40 vm, 0x80 full pass. It starts at -1 (every bit set), so
     * hasPendingBindings reports true until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the view array: indices 0–12 come from tagged views in the layout
        // and 13–14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId cases 0–5 in onFieldChange.
        // Each array index must line up with the parameter order of ActivityStoreBinding's
        // constructor.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each view, so the view tags no
        // longer carry binding markers.
        this.cashBalance.setTag(null);
        this.cashText.setTag(null);
        this.exCashToPoint.setTag(null);
        this.imageBackArrow.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvCurrentBot.setTag(null);
        this.tvCurrentTxt.setTag(null);
        this.tvMaxBot.setTag(null);
        this.tvMaxText.setTag(null);
        this.userNickname.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so ViewDataBinding can find it again from that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the 0x80 branch of executeBindings
        // installs that listener on the back arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone already selects every branch of
                // executeBindings, since each mask there includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 369 is the only variable id this binding accepts. Any other id returns false, telling
        // the caller nothing was set. A value that is not a StoreViewModel throws
        // ClassCastException at the cast.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.store.viewmodels.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.store.viewmodels.StoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 selects the pager-adapter read and the bindItem call, which both test the
            // combined mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners on this binding that id 369 changed, then schedules the
        // rebind.
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 tint, 1 item
        // color, 3 menu background, 4 cash, 5 toolbar text. Returning true tells the base class a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersGetCash((androidx.databinding.ObservableDouble) object, fieldId);
            case 5 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt Parameters_Color_tintColor, int fieldId) {
        // fieldId 0 means the observable's whole value changed; each handler ignores every other
        // id and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt Parameters_Color_recycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Parameters_Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt Parameters_Color_mainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetCash(androidx.databinding.ObservableDouble Parameters_getCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt Parameters_Color_mainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setVm cannot swap the view model partway through the pass.
        com.evtelor.heartnumber.store.viewmodels.StoreViewModel vm = mVm;
        // Each local keeps its null or 0 default when its branch is skipped or its source is null,
        // and views receive that default.
        com.evtelor.heartnumber.store.views.adapters.StorePagerAdapter vmPagerAdapter = null;
        androidx.databinding.ObservableInt Parameters_ColorTintColor2 = null;
        androidx.databinding.ObservableInt Parameters_ColorRecycItemColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet10 = 0;
        double Parameters_getCash = 0.0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet11 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet8 = 0;
        androidx.databinding.ObservableInt Parameters_ColorMainMenuBgColor3 = null;
        androidx.databinding.ObservableInt Parameters_ColorMainToolbarTextColor5 = null;
        androidx.databinding.ObservableDouble Parameters_getCash6 = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorMainToolbarTextColorGet9 = 0;
        java.lang.String javaLangStringParametersNickName = null;

        // 0xc0 means the vm changed or this is a full pass. With no vm the adapter stays null, and
        // bindItem later receives null.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (vm != null) {
                    // read vm.pagerAdapter
                    vmPagerAdapter = vm.getPagerAdapter();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

                    // read Parameters.Color.tintColor
                    Parameters_ColorTintColor2 = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                    // Re-registering slot 0 on every read keeps the listener attached to whatever
                    // object tintColor currently holds.
                    updateRegistration(0, Parameters_ColorTintColor2);


                    // A null observable leaves the tint at 0, which as an ARGB color is fully
                    // transparent.
                    if (Parameters_ColorTintColor2 != null) {
                        // read Parameters.Color.tintColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet10 = Parameters_ColorTintColor2.get();
                    }
        }
        // 0xa0 is the toolbar-text bit 0x20 plus the full-pass bit 0x80. The same pattern holds
        // for 0x82 and 0x88 below.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read Parameters.Color.mainToolbarTextColor
                    Parameters_ColorMainToolbarTextColor5 = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
                    updateRegistration(5, Parameters_ColorMainToolbarTextColor5);


                    if (Parameters_ColorMainToolbarTextColor5 != null) {
                        // read Parameters.Color.mainToolbarTextColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxParametersColorMainToolbarTextColorGet9 = Parameters_ColorMainToolbarTextColor5.get();
                    }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                    // read Parameters.Color.recycItemColor
                    Parameters_ColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                    updateRegistration(1, Parameters_ColorRecycItemColor);


                    if (Parameters_ColorRecycItemColor != null) {
                        // read Parameters.Color.recycItemColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet11 = Parameters_ColorRecycItemColor.get();
                    }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                    // read Parameters.Color.mainMenuBgColor
                    Parameters_ColorMainMenuBgColor3 = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                    updateRegistration(3, Parameters_ColorMainMenuBgColor3);


                    if (Parameters_ColorMainMenuBgColor3 != null) {
                        // read Parameters.Color.mainMenuBgColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet8 = Parameters_ColorMainMenuBgColor3.get();
                    }
        }
        // NICK_NAME is a plain field read only on full passes, so a later change appears only
        // after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read Parameters.NICK_NAME
                    javaLangStringParametersNickName = com.evtelor.heartnumber.data.local.Parameters.NICK_NAME;
        }
        // Cash is re-read on its own change (0x10) or on a full pass. A null observable leaves
        // 0.0, and the value is then floored, so 12.7 becomes 12.0 and -0.5 becomes -1.0.
        if ((dirtyFlags & 0x90) != 0) {

                    // read Parameters.getCash()
                    Parameters_getCash6 = com.evtelor.heartnumber.data.local.Parameters.getCash();
                    // Registers slot 4, so later cash changes reach onChangeParametersGetCash and
                    // set 0x10.
                    updateRegistration(4, Parameters_getCash6);


                    if (Parameters_getCash6 != null) {
                        // read Parameters.getCash().get()
                        Parameters_getCash = Parameters_getCash6.get();
                    }


                    // read Math.floor(Parameters.getCash().get())
                    Parameters_getCash = java.lang.Math.floor(Parameters_getCash);
        }
        // batch finished

        if ((dirtyFlags & 0x90) != 0) {

            // Receives the floored value, so fractional cash never reaches cashBalance.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setNumberAnimation(this.cashBalance, Parameters_getCash);
        }
        // Full-pass only: these calls have constant inputs, so they run after invalidateAll and
        // are not repeated when an observable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // The integer passed to setTextColor selects a color mode inside BindingAdapter; 0 and
            // 1 are the two values this layout uses.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.cashBalance, 0);
            // " " followed by the cash label
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashText, app.helpers.TextHelpers.newStringBuilderFrom(" ")
                    .append(this.cashText.getResources().getString(R.string.cash_text))
                    .toString());
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.cashText, 0);
            // The label is the cash_to_point string followed directly by "(+20%)", with no space
            // between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exCashToPoint, this.exCashToPoint.getResources().getString(R.string.cash_to_point) + "(+20%)");
            // Because the listener is set here, clicks on the arrow do nothing until the first
            // executeBindings has run.
            this.imageBackArrow.setOnClickListener(mCallback1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tabLayout, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCurrentBot, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCurrentTxt, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvMaxBot, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvMaxText, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, javaLangStringParametersNickName);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.userNickname, 0);
        }
        // Runs on a tint change (0x1) or a full pass. setImageTintList exists only from API 21, so
        // older devices keep the untinted arrow.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                this.imageBackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet10));
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The menu background color is wrapped in a ColorDrawable and set on the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorMainMenuBgColorGet8));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Uses the toolbar text color, which is 0 if mainToolbarTextColor was null.
            this.toolbarTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorMainToolbarTextColorGet9);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Runs before bindItem below, so on a full pass the item color is applied first and
            // the adapter is attached afterwards.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet11);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.bindItem(this.viewPager, vmPagerAdapter);
        }
    }

    /**
     * sourceId goes unused because mCallback1 (id 1) is the only callback. A click before setVm,
     * or after setVm(null), does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.evtelor.heartnumber.store.viewmodels.StoreViewModel vm = mVm;
        // vm != null
        boolean androidxDatabindingViewDataBindingSafeUnboxVm = false;
        // vm != null
        androidxDatabindingViewDataBindingSafeUnboxVm = (vm) != (null);
        // vm != null
        if (androidxDatabindingViewDataBindingSafeUnboxVm) {

            vm.clickBackArrow();
        }
    }
}
