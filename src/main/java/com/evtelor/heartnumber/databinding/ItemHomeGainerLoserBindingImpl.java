/*
 * Keeps the gainer/loser row in step with a HomeViewModel's isDesc flag and with shared colors in
 * Parameters.Color. setVm and the onChange methods only set bits in mDirtyFlags under the object
 * lock. executeBindings then takes the bits, rereads only the values whose masks are hit, and
 * re-registers each observable it reads in a fixed slot (0 dark divider, 1 theme, 2 unselected, 3
 * isDesc, 5 menu background). It then pushes the values to the views. isDesc decides which
 * ImageView gets the theme color and which the unselected color, and which TextView gets 100 and
 * which gets 1.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public class ItemHomeGainerLoserBindingImpl extends ItemHomeGainerLoserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guide_line_v_0 is found by its id and placed at index 6, after the root at 0 and the
        // views at 1 to 5; that is why mapBindings asks for 7 slots.
        sViewsWithIds.put(R.id.guide_line_v_0, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeGainerLoserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeGainerLoserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots, one for each case in onFieldChange; each
        // bindings index is cast to the type that constructor parameter expects.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView53.setTag(null);
        this.textView57.setTag(null);
        this.tvGainer.setTag(null);
        this.tvLoser.setTag(null);
        this.view5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any earlier bits; 0x80 is part of masks 0x81, 0xce, 0xc8 and
                // 0xa0, so one pass writes every view, and it also replaces the all-ones initial
                // value set before the constructor body ran.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Only id 369 is accepted and routed to setVm; any other id leaves the binding unchanged
        // and returns false.
        if (369 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        // The model is stored before the bit is set, so the pass requested below reads the new
        // one; bit 0x40 sits in masks 0xce and 0xc8, so both icons and both text colors are
        // redone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The same id 369 is announced so that listeners on this binding hear that the model
        // changed.
        notifyPropertyChanged(369);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type that slot was registered with; an unlisted slot
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorBottomUnSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmGetIsDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        // A fieldId 0 notice (the value was set) marks bit 0x1, which together with 0x80 forms
        // mask 0x81 for the view5 background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // Bit 0x2 is in mask 0xce, so a theme color change recomputes both icon colors but not the
        // text colors, whose mask 0xc8 lacks it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBottomUnSelected(androidx.databinding.ObservableInt ParametersColorBottomUnSelected, int fieldId) {
        // Bit 0x4 likewise feeds only mask 0xce, the icon colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetIsDesc(androidx.databinding.ObservableBoolean vmGetIsDesc, int fieldId) {
        // Bit 0x8 is in both 0xce and 0xc8, so flipping isDesc recolors the icons and the texts
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Besides its own bit, fieldIds 302 and 30 set the theme and unselected bits 0x2 and 0x4,
        // so those notices redo the icons as if the ObservableInts had changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        // Bit 0x20 together with 0x80 makes mask 0xa0, which repaints only the root background.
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
        synchronized(this) {
            // Copying and clearing together under the lock keeps bits set during the pass for the
            // next one; the local copy also gains branch bits 0x100 to 0x8000 below, which never
            // reach the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        androidx.databinding.ObservableInt ParametersColorDarkDividerColor = null;
        // vm is read once into a local so the whole pass works on one model even if setVm runs
        // meanwhile.
        com.evtelor.heartnumber.main.viewmodels.HomeViewModel vm = mVm;
        androidx.databinding.ObservableInt ParametersColorThemeColor = null;
        androidx.databinding.ObservableInt ParametersColorBottomUnSelected = null;
        boolean vmGetIsDesc = false;
        boolean vmGetIsDescJavaLangBooleanFalse = false;
        int vmGetIsDescViewValue100Vm100 = 0;
        androidx.databinding.ObservableInt ParametersColorMainMenuBgColor = null;
        int ParametersColorDarkDividerColorJavaLangInt = 0;
        int ParametersColorThemeColorJavaLangInt = 0;
        androidx.databinding.ObservableBoolean vmIsDesc = null;
        int ParametersColorMainMenuBgColorJavaLangInt = 0;
        int ParametersColorBottomUnSelectedJavaLangInt = 0;
        int vmGetIsDescViewValue100Vm1001 = 0;
    
        if ((dirtyFlags & 0x81L) != 0) {



                    // read Parameters.Color.darkDividerColor
                    ParametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
                    // Registering on every pass keeps slot 0 bound to the object the getter
                    // returns now.
                    updateRegistration(0, ParametersColorDarkDividerColor);


                if (ParametersColorDarkDividerColor != null) {
                    // read Parameters.Color.darkDividerColor.get()
                    ParametersColorDarkDividerColorJavaLangInt = ParametersColorDarkDividerColor.get();
                }
        }
        // Runs when vm, isDesc, the theme color or the unselected color changed, or on a full
        // refresh; isDesc is reread even when only a color changed, because the icon colors depend
        // on it.
        if ((dirtyFlags & 0xceL) != 0) {


                // With a null vm, vmIsDesc stays null and isDesc is treated as false.
                if (vm != null) {
                    // read vm.isDesc
                    vmIsDesc = vm.getIsDesc();
                }
                // Registration happens even when vmIsDesc is null, so slot 3 follows the current
                // vm.
                updateRegistration(3, vmIsDesc);


                if (vmIsDesc != null) {
                    // read vm.isDesc.get()
                    vmGetIsDesc = vmIsDesc.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(vmGetIsDesc) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x8000 records that textView53 needs the theme color; 0x4000 records that it needs
            // the unselected color.
            if((dirtyFlags & 0xceL) != 0) {
                if(vmGetIsDesc) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read vm.isDesc.get() ? true : false
                vmGetIsDescJavaLangBooleanFalse = ((vmGetIsDesc) ? (true) : (false));


                // read !vm.isDesc.get()
                vmGetIsDescJavaLangBooleanFalse = !vmGetIsDescJavaLangBooleanFalse;
            // This pair is built from !isDesc for textView57: 0x2000 asks for the theme color and
            // 0x1000 for the unselected color. With 0x8000 or 0x4000 from above, both colors get
            // read whatever isDesc is; for example, true gives 0x8000 and 0x1000.
            if((dirtyFlags & 0xceL) != 0) {
                if(vmGetIsDescJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Only a vm or isDesc change, or a full refresh (mask 0xc8), recomputes the two text
            // values: isDesc true gives tvGainer 100 and tvLoser 1, and false gives the reverse.
            if((dirtyFlags & 0xc8L) != 0) {



                    // read vm.isDesc.get() ? 100 : 1
                    vmGetIsDescViewValue100Vm100 = ((vmGetIsDesc) ? (100) : 1);


                    // read vm.isDesc.get() ? 1 : 100
                    vmGetIsDescViewValue100Vm1001 = ((vmGetIsDesc) ? (1) : (100));
            }
        }
        // Mask 0xa0 means the menu background color changed or a full refresh was asked for.
        if ((dirtyFlags & 0xa0L) != 0) {



                    // read Parameters.Color.mainMenuBgColor
                    ParametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                    updateRegistration(5, ParametersColorMainMenuBgColor);


                if (ParametersColorMainMenuBgColor != null) {
                    // read Parameters.Color.mainMenuBgColor.get()
                    ParametersColorMainMenuBgColorJavaLangInt = ParametersColorMainMenuBgColor.get();
                }
        }
        // Mask 0xa000 comes only from the branch bits set above, so the theme color is fetched
        // only in a pass where the isDesc block ran.
        if ((dirtyFlags & 0xa000L) != 0) {



                    // read Parameters.Color.themeColor
                    ParametersColorThemeColor = Parameters.Color.getThemeColor();
                    updateRegistration(1, ParametersColorThemeColor);


                if (ParametersColorThemeColor != null) {
                    // read Parameters.Color.themeColor.get()
                    ParametersColorThemeColorJavaLangInt = ParametersColorThemeColor.get();
                }
        }
        // Likewise, 0x5000 comes from branch bits 0x1000 and 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {



                    // read Parameters.Color.bottomUnSelected
                    ParametersColorBottomUnSelected = Parameters.Color.getBottomUnSelected();
                    updateRegistration(2, ParametersColorBottomUnSelected);


                if (ParametersColorBottomUnSelected != null) {
                    // read Parameters.Color.bottomUnSelected.get()
                    ParametersColorBottomUnSelectedJavaLangInt = ParametersColorBottomUnSelected.get();
                }
        }

        // These stay 0 when mask 0xce is clear, but in that case the icons are not written either.
        int vmGetIsDescThemeColorBottomUnSelected = 0;
        int notVmGetIsDescThemeColorBottomUnSelected = 0;

        // Example: when isDesc is true, textView53 gets the theme color and textView57 the
        // unselected color; when it is false they swap, so exactly one icon carries the theme
        // color.
        if ((dirtyFlags & 0xceL) != 0) {

                // read vm.isDesc.get() ? themeColor : bottomUnSelected
                vmGetIsDescThemeColorBottomUnSelected = ((vmGetIsDesc) ? (ParametersColorThemeColorJavaLangInt) : (ParametersColorBottomUnSelectedJavaLangInt));

                // read !vm.isDesc.get() ? themeColor : bottomUnSelected
                notVmGetIsDescThemeColorBottomUnSelected = ((vmGetIsDescJavaLangBooleanFalse) ? (ParametersColorThemeColorJavaLangInt) : (ParametersColorBottomUnSelectedJavaLangInt));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorMainMenuBgColorJavaLangInt));
        }
        if ((dirtyFlags & 0xceL) != 0) {

            BindingAdapter.setImageColor(this.textView53, vmGetIsDescThemeColorBottomUnSelected);
            BindingAdapter.setImageColor(this.textView57, notVmGetIsDescThemeColorBottomUnSelected);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setTextColor receives the plain values 100 or 1, not a color read from
            // Parameters.Color.
            BindingAdapter.setTextColor(this.tvGainer, vmGetIsDescViewValue100Vm100);
            BindingAdapter.setTextColor(this.tvLoser, vmGetIsDescViewValue100Vm1001);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // If the getter returned null, the divider color stays 0 and view5's background is
            // built from 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view5, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorDarkDividerColorJavaLangInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.darkDividerColor
        flag 1 (0x2L): Parameters.Color.themeColor
        flag 2 (0x4L): Parameters.Color.bottomUnSelected
        flag 3 (0x8L): vm.isDesc
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): Parameters.Color.mainMenuBgColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flags 8-15 (0x100L-0x8000L): branches of vm.isDesc.get()
    flag mapping end*/
}
