/*
 * Binds a cash screen layout to a CashViewModel and to static observables on Parameters,
 * repainting only the views whose sources changed. The constructor receives ten mapped views,
 * passes nine to the superclass, installs two click callbacks and calls invalidateAll so that the
 * first executeBindings writes every view. The long mask mDirtyFlags records what changed:
 * observable callbacks set bits 0–5 through onFieldChange, setVm sets bit 6 and invalidateAll sets
 * bit 7. executeBindings takes and clears the mask under the lock, re-reads and re-registers only
 * the flagged sources, then updates the views picked by the same masks. Clicks come back through
 * _internalCallbackOnClick and go to the view model by source id.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

import app.helpers.TextHelpers;

/**
 * Implements the Listener so that the OnClickListener wrappers built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityCashBindingImpl extends ActivityCashBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 9 is found through its R.id, and it is the ConstraintLayout passed first to the
        // superclass as bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balance_header, 9);
    }
    /**
     * Root layout taken from bindings[0]; executeBindings sets its background from
     * mainMenuBgColor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 2, so a click ends in vm.clickReferral(); mCallback46 uses id 1 and
     * ends in vm.clickBackArrow().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array, indices 0 to 9, which the private constructor reads by
        // fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching localFieldId 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.cashBalance.setTag(null);
        this.cashText.setTag(null);
        this.icReferral.setTag(null);
        this.imageBackArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        this.userNickname.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a later binding lookup
        // on that root returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback47 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the full-invalidation pass attaches
        // mCallback46 and mCallback47 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; bit 7 alone
                // selects every block in executeBindings because each test mask contains 0x80,
                // e.g. 0xa0 = 0x80 | 0x20.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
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
        // 369 is the id this binding uses for vm; any other id leaves the state untouched and
        // returns false, so the caller knows it was not handled.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.setting.viewmodels.CashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.setting.viewmodels.CashViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 6 appears only in mask 0xc0, so a new vm rebinds just the pager adapter, not the
            // colors or texts.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id 369 that setVariable accepts.
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tintColor, 1 recycItemColor, 2
        // Color, 3 mainMenuBgColor, 4 getCash, 5 mainToolbarTextColor; true reports that a dirty
        // bit was set, false that the change is ignored.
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
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableInt reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Whole-object change of the Color holder sets bit 2, while property 304 sets bit 0 so the
        // tint block re-runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 304) {
                // this property change marks the tint color dirty
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetCash(androidx.databinding.ObservableDouble ParametersGetCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 or null are what the views receive when a source is not read in this pass
        // or is null.
        int colorTintColorGet = 0;
        com.evtelor.heartnumber.setting.viewmodels.CashViewModel vm = this.vm;
        com.evtelor.heartnumber.setting.views.adapters.CashPagerAdapter vmPagerAdapter = null;
        androidx.databinding.ObservableInt colorTintColor = null;
        int colorRecycItemColorGet = 0;
        androidx.databinding.ObservableInt colorRecycItemColor = null;
        int colorMainMenuBgColorGet = 0;
        java.lang.String appNickname = null;
        androidx.databinding.ObservableInt colorMainMenuBgColor = null;
        double getCashBtGet = 0;
        androidx.databinding.ObservableDouble getCashBt = null;
        int colorMainToolbarTextColorGet = 0;
        androidx.databinding.ObservableInt colorMainToolbarTextColor = null;

        // 0xc0 is vm changed (0x40) or full invalidation (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {



                // With no vm the adapter stays null and is still passed to bindItem.
                if (vm != null) {
                    // read vm.pagerAdapter
                    vmPagerAdapter = vm.getPagerAdapter();
                }
        }
        // NICK_NAME is a plain static field with no observer, so it is read only on full
        // invalidation; later changes to it appear only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.NICK_NAME
                appNickname = com.evtelor.heartnumber.data.local.Parameters.NICK_NAME;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor
                colorMainToolbarTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
                // Attaches an observer in slot 5, so a later set() on this ObservableInt arrives
                // as onFieldChange(5, …), sets 0x20 and repaints only the toolbar title.
                updateRegistration(5, colorMainToolbarTextColor);
                if (colorMainToolbarTextColor != null) {
                    colorMainToolbarTextColorGet = colorMainToolbarTextColor.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor
                colorMainMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                updateRegistration(3, colorMainMenuBgColor);
                if (colorMainMenuBgColor != null) {
                    colorMainMenuBgColorGet = colorMainMenuBgColor.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor
                colorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(1, colorRecycItemColor);
                if (colorRecycItemColor != null) {
                    colorRecycItemColorGet = colorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.Color.tintColor
                colorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(0, colorTintColor);
                if (colorTintColor != null) {
                    colorTintColorGet = colorTintColor.get();
                }
        }
        // 0x90 is a getCash change (0x10) or full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.getCash()
                getCashBt = com.evtelor.heartnumber.data.local.Parameters.getCash();
                // Slot 4 re-registers the ObservableDouble returned now, so if getCash() returns a
                // different object later, the observer moves to that one.
                updateRegistration(4, getCashBt);
                if (getCashBt != null) {
                    getCashBtGet = getCashBt.get();
                }
                // only whole units of the balance are shown
                getCashBtGet = Math.floor(getCashBtGet);
        }

        if ((dirtyFlags & 0x81L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.icReferral.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintColorGet));
                this.imageBackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintColorGet));
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Receives the floored balance, so the animated number never shows a fractional part.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setNumberAnimation(this.cashBalance, getCashBtGet);
        }
        // Runs only on full invalidation: fixed text colors, texts, the tab background and both
        // click listeners are set once here.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.cashBalance, 0);
            // The cash_text string is appended after a single space, so the displayed text always
            // begins with a space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashText, ((TextHelpers.newStringBuilderFrom(" ")).append(cashText.getResources().getString(R.string.cash_text))).toString());
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.cashText, 0);
            this.icReferral.setOnClickListener(mCallback47);
            this.imageBackArrow.setOnClickListener(mCallback46);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tabLayout, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.userNickname, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, appNickname);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbarTitle.setTextColor(colorMainToolbarTextColorGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The color int becomes a drawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.viewPager, colorRecycItemColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs when vm changes or on full invalidation, so the ViewPager receives the current
            // vm's adapter, or null.
            com.evtelor.heartnumber.main.utils.BindingAdapter.bindItem(this.viewPager, vmPagerAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper: 2 is the referral icon, 1 the
        // back arrow.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.setting.viewmodels.CashViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickReferral();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evtelor.heartnumber.setting.viewmodels.CashViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickBackArrow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.evtelor.heartnumber.data.local.Parameters.Color.tintColor
        flag 1 (0x2L): com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor
        flag 2 (0x4L): com.evtelor.heartnumber.data.local.Parameters.Color
        flag 3 (0x8L): com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor
        flag 4 (0x10L): com.evtelor.heartnumber.data.local.Parameters.getCash()
        flag 5 (0x20L): com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
