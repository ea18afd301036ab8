/*
 * Keeps the sponsor screen's views in step with a sponsor view model, the static colour settings
 * in Parameters.Color, the nickname in Parameters and the member data held in
 * Application.myMlmData. Change callbacks and setVm only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose bits are set, and pushes them into the views. invalidateAll sets the bit that every
 * block tests, so the first pass after construction writes every view. The back arrow's click
 * reaches the view model through a numbered callback.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.MlmData;

/**
 * Implementing the callback Listener lets the shared click listener built in the constructor call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivitySponsorBindingImpl extends ActivitySponsorBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions are listed here with their slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // info_header goes into slot 11, which the constructor passes to the superclass as the
        // header layout.
        sViewsWithIds.put(R.id.info_header, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The tags used to find these views during mapping are cleared once each view is held in a
        // field.
        this.imageBackArrow.setTag(null);
        this.imageLevel.setTag(null);
        this.imgFlag.setTag(null);
        this.levelTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mySponsorName.setTag(null);
        this.mySponsorText.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        this.userNickname.setTag(null);
        this.viewPager.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback197 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier pending bits, which is harmless because 0x200
                // alone makes every block in executeBindings run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 369 is the id of the vm variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false so the caller knows this layout has no such variable.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel Vm) {
        // Bit 0x40 feeds only the pager-adapter blocks (mask 0x240), so a new view model rebinds
        // the ViewPager adapter without rereading colours or member data. The back-arrow click
        // reads mVm at click time instead.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that object. Returning true
        // tells the library that the change matters, and the library then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeApplicationMyMlmData((com.evtelor.heartnumber.data.remote.MlmData) object, fieldId);
            case 5 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        // Only a whole-value notification (BR._all) marks the background colour dirty; any other
        // field id is ignored and returns false.
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification with field id 104 sets 0x80. That bit passes the 0x390 and 0x290 tests, so
     * the flag image is rebound, but 0x80 & 0x310 is 0, so the member name is left alone. Field id
     * 207 sets 0x100, which passes only 0x310 and refreshes just the member name.
     */
    private boolean onChangeApplicationMyMlmData(com.evtelor.heartnumber.data.remote.MlmData ApplicationMyMlmData, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when a source is null: a null observable colour
        // leaves its value at 0.
        int parametersColorMainMenuBgColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        boolean textUtilsIsEmptyVmMyMlmDataGradeJavaLangStringNull = false;
        int parametersColorTintColorGet = 0;
        int parametersColorRecycItemColorGet = 0;
        java.lang.String applicationMyMlmDataMemberName = null;
        int parametersColorMainToolbarTextColorGet = 0;
        java.lang.String textUtilsIsEmptyVmMyMlmDataGradeJavaLangStringNullVmMyMlmDataGrade = null;
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor = null;
        com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel vm = mVm;
        androidx.databinding.ObservableInt parametersColorMainToolbarTextColor = null;
        boolean textUtilsIsEmptyVmNickNameJavaLangStringNull = false;
        java.lang.String vmNickName = null;
        java.lang.String applicationMyMlmDataImageFlagUrl = null;
        com.evtelor.heartnumber.data.remote.MlmData applicationMyMlmData = null;
        com.evtelor.heartnumber.sponsor.views.adapters.SponsorPagerAdapter vmPagerAdapter = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;

        // Every mask is one source bit combined with 0x200, so a block runs when its own source
        // changed or when everything was invalidated.
        if ((dirtyFlags & 0x201L) != 0) {

                // read Parameters.Color.mainMenuBgColor
                parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                // The source is a static field that may now point to a different object, so
                // registration is refreshed to keep later changes arriving at slot 0.
                updateRegistration(0, parametersColorMainMenuBgColor);

                if (parametersColorMainMenuBgColor != null) {
                        // read Parameters.Color.mainMenuBgColor.get()
                        parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read Parameters.NICK_NAME
                vmNickName = Parameters.NICK_NAME;

                // A null nickname leaves the empty test false, so null itself is set as the text.
                // An empty nickname becomes "-".
                if(vmNickName != null) {
                        // read Parameters.NICK_NAME.isEmpty()
                        textUtilsIsEmptyVmNickNameJavaLangStringNull = vmNickName.isEmpty();
                }
                // Nickname is read only in the full-rebind block and is not observed, so a changed
                // nickname appears only after invalidateAll.
                if(textUtilsIsEmptyVmNickNameJavaLangStringNull) {
                                dirtyFlags |= 0x800L;
                }
                else {
                                dirtyFlags |= 0x400L;
                }

                // read Parameters.NICK_NAME.isEmpty() ? "-" : Parameters.NICK_NAME
                vmNickName = textUtilsIsEmptyVmNickNameJavaLangStringNull ? "-" : vmNickName;
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = Parameters.Color.tintColor;
                updateRegistration(1, parametersColorTintColor);

                if (parametersColorTintColor != null) {
                        // read Parameters.Color.tintColor.get()
                        parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        // A null view model yields a null adapter, which is still passed to bindItem.
        if ((dirtyFlags & 0x240L) != 0) {

                // read vm != null ? vm.getPagerAdapter() : null
                vmPagerAdapter = ((vm != null) ? vm.getPagerAdapter() : null);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(2, parametersColorRecycItemColor);

                if (parametersColorRecycItemColor != null) {
                        // read Parameters.Color.recycItemColor.get()
                        parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

                // read Parameters.Color.mainToolbarTextColor
                parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
                updateRegistration(5, parametersColorMainToolbarTextColor);

                if (parametersColorMainToolbarTextColor != null) {
                        // read Parameters.Color.mainToolbarTextColor.get()
                        parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
                }
        }
        // 0x390 combines the whole-object bit 0x10, the property bits 0x80 and 0x100, and the
        // full-rebind bit. The inner tests then choose which of the three derived values to
        // recompute.
        if ((dirtyFlags & 0x390L) != 0) {

                // read Application.myMlmData
                applicationMyMlmData = Application.myMlmData;
                updateRegistration(4, applicationMyMlmData);


                if((dirtyFlags & 0x310L) != 0) {

                        // read MlmData.getMemberName(Application.myMlmData.getPmid(), Application.myMlmData.getpName())
                        applicationMyMlmDataMemberName = MlmData.getMemberName((applicationMyMlmData != null) ? applicationMyMlmData.getPmid() : 0L, (applicationMyMlmData != null) ? applicationMyMlmData.getpName() : null);
                }
                if ((dirtyFlags & 0x290L) != 0) {

                        // read Application.myMlmData.getImageFlagUrl()
                        applicationMyMlmDataImageFlagUrl = (applicationMyMlmData != null) ? applicationMyMlmData.getImageFlagUrl() : null;
                }
                // A null or empty grade is shown as "-"; any other grade is shown as it is.
                if((dirtyFlags & 0x210L) != 0) {

                        // read TextUtils.isEmpty(Application.myMlmData != null ? Application.myMlmData.getGrade() : null)
                        textUtilsIsEmptyVmMyMlmDataGradeJavaLangStringNull = android.text.TextUtils.isEmpty((applicationMyMlmData != null) ? applicationMyMlmData.getGrade() : null);
                        if(textUtilsIsEmptyVmMyMlmDataGradeJavaLangStringNull) {
                                        dirtyFlags |= 0x2000L;
                        }
                        else {
                                        dirtyFlags |= 0x1000L;
                        }

                        // read TextUtils.isEmpty(Application.myMlmData != null ? Application.myMlmData.getGrade() : null) ? "-" : Application.myMlmData.getGrade()
                        textUtilsIsEmptyVmMyMlmDataGradeJavaLangStringNullVmMyMlmDataGrade = textUtilsIsEmptyVmMyMlmDataGradeJavaLangStringNull ? "-" : ((applicationMyMlmData != null) ? applicationMyMlmData.getGrade() : null);
                }
        }

        // setImageTintList exists only from API level 21, so below that the tint colour is
        // computed but not applied.
        if ((dirtyFlags & 0x202L) != 0) {

                // read android.os.Build.VERSION.SDK_INT
                if (getBuildSdkInt() >= 21) {

                    this.imageBackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
                    this.imageLevel.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
                }
        }
        // These are set only on a full rebind, because neither the click listener nor these fixed
        // colour arguments depend on an observed value.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageBackArrow.setOnClickListener(mCallback197);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.levelTitle, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mySponsorName, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mySponsorText, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tabLayout, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.userNickname, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, vmNickName);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.bindingUrlImageView(this.imgFlag, applicationMyMlmDataImageFlagUrl, 0);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTitle, textUtilsIsEmptyVmMyMlmDataGradeJavaLangStringNullVmMyMlmDataGrade);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The colour int is converted to a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mySponsorName, applicationMyMlmDataMemberName);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.toolbarTitle.setTextColor(parametersColorMainToolbarTextColorGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.viewPager, parametersColorRecycItemColorGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.bindItem(this.viewPager, vmPagerAdapter);
        }
    }
    /**
     * This listener is created once in the constructor with source id 1, before invalidateAll, so
     * the first pass can attach it to the back arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel vm = mVm;



        // With no view model bound, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clickBackArrow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.mainMenuBgColor
        flag 1 (0x2L): Parameters.Color.tintColor, or Parameters.Color property 304
        flag 2 (0x4L): Parameters.Color.recycItemColor
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): Application.myMlmData
        flag 5 (0x20L): Parameters.Color.mainToolbarTextColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): Application.myMlmData property 104 (flag image)
        flag 8 (0x100L): Application.myMlmData property 207 (member name)
        flag 9 (0x200L): rebind everything
        flag 10 (0x400L): Parameters.NICK_NAME not empty
        flag 11 (0x800L): Parameters.NICK_NAME empty
        flag 12 (0x1000L): Application.myMlmData grade not empty
        flag 13 (0x2000L): Application.myMlmData grade empty
    flag mapping end*/
}
