/*
 * Binds a skeleton placeholder row to the shared colour settings in Parameters: the text colour
 * goes to three text views, the theme colour tints two radio buttons, and a dark-theme flag picks
 * a black or white background for eight placeholder views. Observable changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags, and invalidateAll sets the all-bit.
 * executeBindings takes and clears those bits, then re-reads and applies only the groups whose
 * bits are set. Every read or write of mDirtyFlags inside a method is under synchronized(this), so
 * a bit set while a bind pass runs is kept for the next pass.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class SkeletonViewCoinSymbolBindingImpl extends SkeletonViewCoinSymbolBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two containers that are found by id fixed slots, 14 and 15, in the bindings
        // array; the superclass constructor receives them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinNameContainer, 14);
        sViewsWithIds.put(R.id.coinPairContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public SkeletonViewCoinSymbolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array (indices 0 to 15) from the view tree under root, and
        // the private constructor pulls each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SkeletonViewCoinSymbolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, which matches the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            );
        // Each view's tag is reset to null once the view has been captured in a field.
        this.coinSymbol.setTag(null);
        this.coinSymbol1.setTag(null);
        this.coinSymbol2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can be looked up again from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the all-bit so the first bind pass applies every colour and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other bits rather than ORing them in; nothing is lost, because 0x10
                // matches all three masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit, including the all-bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties of the observable changed
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the theme-colour bit; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change sets bit 0x4. Property ids 301, 66 and 302 set the text-colour,
        // dark-theme and theme-colour bits. A notification on the Color object therefore refreshes
        // the same views as a change on the matching ObservableInt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 302) {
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
        // Snapshots the bits and clears them under the lock, so any bit set after this point
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The unboxed colours stay 0 when their observable is null, and colour int 0 is fully
        // transparent.
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColorGet = 0;
        ObservableInt parametersColorThemeColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorThemeColorGet = 0;
        ObservableInt parametersColorTextColor = null;
        boolean parametersColorIsDarkTheme = false;
        Drawable skeletonBackgroundMboundView3 = null;
        Drawable skeletonBackgroundMboundView4 = null;
        Drawable skeletonBackgroundMboundView5 = null;
        Drawable skeletonBackgroundMboundView6 = null;
        Drawable skeletonBackgroundMboundView9 = null;
        Drawable skeletonBackgroundMboundView10 = null;
        Drawable skeletonBackgroundMboundView11 = null;
        Drawable skeletonBackgroundMboundView12 = null;

        // Mask 0x11 is the theme-colour bit or the all-bit. Example: a theme-colour change leaves
        // 0x1. Then 0x1 & 0x11 is nonzero, while 0x1 & 0x12 and 0x1 & 0x18 are both 0, so only the
        // radio-button tint is redone.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.themeColor
                parametersColorThemeColor = Parameters.Color.getThemeColor();
            // Attaches the change listener to whatever ObservableInt the getter returns now, so
            // later changes to it reach onFieldChange as slot 0.
            updateRegistration(0, parametersColorThemeColor);

                if (parametersColorThemeColor != null) {
                    // read Parameters.Color.themeColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorThemeColorGet = parametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read Parameters.Color.textColor
                parametersColorTextColor = Parameters.Color.getTextColor();
            // Same as slot 0 but for the text colour; a later get() change arrives as slot 1 and
            // sets bit 0x2.
            updateRegistration(1, parametersColorTextColor);

                if (parametersColorTextColor != null) {
                    // read Parameters.Color.textColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        // Mask 0x18 is the dark-theme bit or the all-bit. Registering Parameters.color in slot 2
        // routes its property notifications to onChangeParametersColor.
        if ((dirtyFlags & 0x18L) != 0) {

                updateRegistration(2, Parameters.color);
                // read Parameters.Color.isDarkTheme
                parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x18L) != 0) {
                if(parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                skeletonBackgroundMboundView5 = ((parametersColorIsDarkTheme) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_white)));
                // Each placeholder view loads its drawable through its own context: the black one
                // when isDarkTheme is true, the white one otherwise.
                skeletonBackgroundMboundView11 = ((parametersColorIsDarkTheme) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.skeleton_view_bg_white)));
                skeletonBackgroundMboundView10 = ((parametersColorIsDarkTheme) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_white)));
                skeletonBackgroundMboundView9 = ((parametersColorIsDarkTheme) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.skeleton_view_bg_white)));
                skeletonBackgroundMboundView4 = ((parametersColorIsDarkTheme) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_white)));
                skeletonBackgroundMboundView12 = ((parametersColorIsDarkTheme) ? (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.skeleton_view_bg_white)));
                skeletonBackgroundMboundView3 = ((parametersColorIsDarkTheme) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.skeleton_view_bg_white)));
                skeletonBackgroundMboundView6 = ((parametersColorIsDarkTheme) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.skeleton_view_bg_white)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same text colour is applied to all three text views in one step, so they never
            // show different colours after a pass.
            this.coinSymbol.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColorGet);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColorGet);
            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColorGet);
        }
        // On builds below API 21 this step is skipped even when the theme-colour bit is set, so
        // the radio buttons keep their default tint there.
        if ((dirtyFlags & 0x11L) != 0 && getBuildSdkInt() >= 21) {
            // setButtonTintList needs API 21

            this.coinSymbol1.setButtonTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxParametersColorThemeColorGet));
            // Each radio button gets a colour state list built from the single theme colour, so
            // every button state uses that one colour.
            this.coinSymbol2.setButtonTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxParametersColorThemeColorGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The drawables are both built and applied under the same 0x18 mask, so a background
            // is only set in a pass that has just computed it.
            ViewBindingAdapter.setBackground(this.mboundView10, skeletonBackgroundMboundView10);
            ViewBindingAdapter.setBackground(this.mboundView11, skeletonBackgroundMboundView11);
            ViewBindingAdapter.setBackground(this.mboundView12, skeletonBackgroundMboundView12);
            ViewBindingAdapter.setBackground(this.mboundView3, skeletonBackgroundMboundView3);
            ViewBindingAdapter.setBackground(this.mboundView4, skeletonBackgroundMboundView4);
            ViewBindingAdapter.setBackground(this.mboundView5, skeletonBackgroundMboundView5);
            ViewBindingAdapter.setBackground(this.mboundView6, skeletonBackgroundMboundView6);
            ViewBindingAdapter.setBackground(this.mboundView9, skeletonBackgroundMboundView9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.themeColor
        flag 1 (0x2L): Parameters.Color.textColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): Parameters.Color.isDarkTheme
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
