/*
 * Colors the header row of the auto-transaction list from Parameters.Color and repaints it when
 * those colors change. Observables in slots 0 to 4 mark bits in mDirtyFlags: 0x1 sub-menu
 * background, 0x2 title background, 0x4 sub-text, 0x8 the Color object, 0x10 button color, 0x20
 * full rebind. executeBindings takes and clears the bits, then reads the theme to pick the row
 * background. In the dark theme that background is titleBgColor; in the light theme it is the
 * button color. The sub-menu color fills two views, and the sub-text color goes to four text
 * views.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemAutoTransactionTitleBindingImpl extends ItemAutoTransactionTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;

    public ItemAutoTransactionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are collected, indexes 0 to 6; index 4 becomes the inherited
        // feeColumn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAutoTransactionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the lookup tags on each view leaves only the binding tag on the root.
        this.feeColumn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The constructor ends with a full invalidation, so every color is applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps all three masks tested in executeBindings (0x21, 0x24, 0x32).
                mDirtyFlags = 0x20L;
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered in that slot; an id outside 0 to 4
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorGetButtonColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Field id 0 sets the Color bit 0x8; property id 291 is routed to the sub-menu bit 0x1 and
        // 292 to the sub-text bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetButtonColor(androidx.databinding.ObservableInt ParametersColorGetButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside the lock means a change during the pass sets new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorSubMenuBgColor = 0;
        int parametersColorSubTextColor = 0;
        androidx.databinding.ObservableInt parametersColorSubMenuBgColor1 = null;
        androidx.databinding.ObservableInt parametersColorTitleBgColor = null;
        androidx.databinding.ObservableInt parametersColorGetSubTextColor = null;
        int parametersColorTitleBgColor1 = 0;
        boolean parametersColorIsDarkTheme = false;
        androidx.databinding.ObservableInt parametersColorGetButtonColor = null;
        int parametersColorGetButtonColor1 = 0;

        // 0x21 matches the sub-menu bit or a full rebind; subMenuBgColor is a static field rather
        // than a getter.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read parameters.color.subMenuBgColor
                    parametersColorSubMenuBgColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
                    // Re-registering slot 0 on each read keeps the listener on whatever instance
                    // the field now holds.
                    updateRegistration(0, parametersColorSubMenuBgColor1);


                    if (parametersColorSubMenuBgColor1 != null) {
                        // read parameters.color.subMenuBgColor.get()
                        parametersColorSubMenuBgColor = parametersColorSubMenuBgColor1.get();
                    }
        }
        // 0x24 matches the sub-text bit or a full rebind; a null observable leaves the color at 0.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read parameters.color.getSubTextColor
                    parametersColorGetSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                    updateRegistration(2, parametersColorGetSubTextColor);


                    if (parametersColorGetSubTextColor != null) {
                        // read parameters.color.getSubTextColor.get()
                        parametersColorSubTextColor = parametersColorGetSubTextColor.get();
                    }
        }
        // 0x32 matches the title-background bit 0x2, the button bit 0x10 or a full rebind, since
        // the background depends on both observables. The theme result goes only into the local
        // copy, as 0x80 for dark or 0x40 for light.
        if ((dirtyFlags & 0x32L) != 0) {



                    // read parameters.color.isDarkTheme()
                    parametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x32L) != 0) {
                if(parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Only the dark theme reads and registers titleBgColor.
        if ((dirtyFlags & 0x80L) != 0) {



                    // read parameters.color.titleBgColor
                    parametersColorTitleBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.titleBgColor;
                    updateRegistration(1, parametersColorTitleBgColor);


                    if (parametersColorTitleBgColor != null) {
                        // read parameters.color.titleBgColor.get()
                        parametersColorTitleBgColor1 = parametersColorTitleBgColor.get();
                    }
        }
        // Only the light theme reads and registers the button color.
        if ((dirtyFlags & 0x40L) != 0) {



                    // read parameters.color.getButtonColor
                    parametersColorGetButtonColor = com.evtelor.heartnumber.data.local.Parameters.Color.getButtonColor();
                    updateRegistration(4, parametersColorGetButtonColor);


                    if (parametersColorGetButtonColor != null) {
                        // read parameters.color.getButtonColor.get()
                        parametersColorGetButtonColor1 = parametersColorGetButtonColor.get();
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if(!parametersColorIsDarkTheme) {
                        // In the light theme the title background takes the button color. A change
                        // to titleBgColor still sets 0x2 and reruns this block, but the
                        // light-theme result stays the button color.
                        parametersColorTitleBgColor1 = parametersColorGetButtonColor1;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // feeColumn and mboundView2, 3 and 5 all share the sub-text color.
            this.feeColumn.setTextColor(parametersColorSubTextColor);
            this.mboundView2.setTextColor(parametersColorSubTextColor);
            this.mboundView3.setTextColor(parametersColorSubTextColor);
            this.mboundView5.setTextColor(parametersColorSubTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, when the button observable changes in the light theme, 0x10 matches
            // 0x32, 0x40 is set, and mboundView0's background becomes the new button color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorTitleBgColor1));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // mboundView1 and mboundView6 both take the sub-menu background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
