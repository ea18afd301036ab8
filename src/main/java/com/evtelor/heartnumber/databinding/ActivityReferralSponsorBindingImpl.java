/*
 * Keeps the referral sponsor screen's views in step with app-wide static values: colors in
 * Parameters.Color, the nickname in Parameters.NICK_NAME and the MlmData object in
 * Application.myMlmData. Change callbacks from registered observables arrive in onFieldChange,
 * which sets one bit per source in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots the bits, re-reads and re-registers only the sources whose masks match, and pushes the
 * results to the views. Shared flag access happens under the object's lock. Bit 0x80 stands for a
 * full rebind and is part of every mask tested, so invalidateAll refreshes every view.
 */
package com.evtelor.heartnumber.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.MlmData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ActivityReferralSponsorBindingImpl extends ActivityReferralSponsorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // info_header is located by its id rather than by a tag, and is placed in slot 9 of the
        // 10-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_header, 9);
    }
    /**
     * The root FrameLayout and the inner ConstraintLayout are held here because the base class
     * exposes neither; the ConstraintLayout receives the mainMenuBgColor background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityReferralSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots, and the private constructor
        // then picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReferralSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, which updateRegistration and
        // onFieldChange both use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.imageBackArrow.setTag(null);
        this.imgFlag.setTag(null);
        this.levelTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        this.userNickname.setTag(null);
        this.viewPager.setTag(null);
        // Storing this binding under the root's dataBinding tag lets DataBindingUtil.getBinding
        // find it from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting mask with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a change callback or invalidateAll until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local slot id to one dirty bit: 0 tintColor 0x1, 1 recycItemColor 0x2, 2
        // Parameters.Color 0x4, 3 myMlmData 0x8, 4 mainMenuBgColor 0x10, 5 mainToolbarTextColor
        // 0x20. An unknown slot returns false, so nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeApplicationMyMlmData((com.evtelor.heartnumber.data.remote.MlmData) object, fieldId);
            case 4 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other property id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplicationMyMlmData(com.evtelor.heartnumber.data.remote.MlmData ApplicationMyMlmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property id 104 sets 0x40, which only the 0xc8 mask tests, so such a change reloads the
        // flag image but leaves the grade text alone.
        if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null remain when a branch is skipped or its observable is null,
        // but each value is applied only under the same mask that would have filled it.
        int parametersColorTintColorGet = 0;
        int parametersColorRecycItemColorGet = 0;
        MlmData applicationMyMlmData = null;
        java.lang.String applicationMyMlmDataImageFlagUrl = null;
        boolean gradeIsEmpty = false;
        int parametersColorMainMenuBgColorGet = 0;
        java.lang.String nickName = null;
        boolean parametersNicknameNickNameIsEmpty = false;
        int parametersColorMainToolbarTextColorGet = 0;

        if ((dirtyFlags & 0x81L) != 0) {
                // read Parameters.Color.tintColor
                ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
                // Registering the current static observable in slot 0 routes its later changes
                // back through onFieldChange case 0.
                updateRegistration(0, parametersColorTintColor);
                if (parametersColorTintColor != null) {
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read Parameters.Color.recycItemColor
                ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(1, parametersColorRecycItemColor);
                if (parametersColorRecycItemColor != null) {
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        // Mask 0xc8 matches a full rebind, a replacement of myMlmData (0x8) or the property 104
        // change (0x40).
        if ((dirtyFlags & 0xc8L) != 0) {
                // read Application.myMlmData
                applicationMyMlmData = Application.myMlmData;
                updateRegistration(3, applicationMyMlmData);
                if (applicationMyMlmData != null) {
                    applicationMyMlmDataImageFlagUrl = applicationMyMlmData.getImageFlagUrl();
                }
                // The grade is checked only under 0x88, and the result is recorded as branch bit
                // 0x800 when empty or 0x400 when not. For example, getGrade returning "" gives
                // true and sets 0x800, so levelTitle shows a dash.
                if ((dirtyFlags & 0x88L) != 0) {
                    gradeIsEmpty = TextUtils.isEmpty(applicationMyMlmData != null ? applicationMyMlmData.getGrade() : null);
                    if (gradeIsEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read Parameters.Color.mainMenuBgColor
                ObservableInt parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                updateRegistration(4, parametersColorMainMenuBgColor);
                if (parametersColorMainMenuBgColor != null) {
                    parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
                }
        }
        // NICK_NAME is read only on a full rebind and is not registered, so a new value appears
        // only after invalidateAll. A null name leaves the empty flag false, so the userNickname
        // text becomes null rather than a dash.
        if ((dirtyFlags & 0x80L) != 0) {
                // read Parameters.NICK_NAME
                nickName = Parameters.NICK_NAME;
                if (nickName != null) {
                    parametersNicknameNickNameIsEmpty = nickName.isEmpty();
                }
                dirtyFlags |= parametersNicknameNickNameIsEmpty ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read Parameters.Color.mainToolbarTextColor
                ObservableInt parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
                updateRegistration(5, parametersColorMainToolbarTextColor);
                if (parametersColorMainToolbarTextColor != null) {
                    parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
                }
        }
        // an empty nickname or grade is shown as a dash
        java.lang.String userNicknameText = (dirtyFlags & 0x80L) != 0 ? (parametersNicknameNickNameIsEmpty ? "-" : nickName) : null;
        // getGrade is read a second time only when the non-empty branch bit 0x400 was set above.
        java.lang.String grade = ((dirtyFlags & 0x400L) != 0 && applicationMyMlmData != null) ? applicationMyMlmData.getGrade() : null;
        if ((dirtyFlags & 0x88L) != 0) {
            if (gradeIsEmpty) {
                grade = "-";
            }
        } else {
            // Without 0x88 the grade is never applied to levelTitle, so this null has no effect.
            grade = null;
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.imageBackArrow.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapter.bindingUrlImageView(this.imgFlag, applicationMyMlmDataImageFlagUrl, 0);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.levelTitle, grade);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // These adapters take constant arguments, so they run only on a full rebind.
            BindingAdapter.setTextColor(this.levelTitle, 0);
            BindingAdapter.setBackgroundColor(this.tabLayout, true);
            BindingAdapter.setTextColor(this.userNickname, 0);
            TextViewBindingAdapter.setText(this.userNickname, userNicknameText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.toolbarTitle.setTextColor(parametersColorMainToolbarTextColorGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapter.setBackgroundColor(this.viewPager, parametersColorRecycItemColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
