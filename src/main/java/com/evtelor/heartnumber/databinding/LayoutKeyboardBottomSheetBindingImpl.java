/*
 * Binds a keypad bottom-sheet layout's views to theme values read from the static Parameters.Color
 * observables and to the click handlers of an OrderActivity.OnClick. Changes are recorded as bits
 * in the mDirtyFlags mask. setOnClick, invalidateAll and the onChange handlers reached through
 * onFieldChange set bits and then request a rebind. executeBindings later takes and clears the
 * mask under the instance lock, recomputes only the values whose bits are set, re-registers on the
 * observables it reads, and pushes the results onto the views. Writers and the rebind pass all
 * synchronize on this object, so bits set during a pass stay in the mask for the next one.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

import app.helpers.TextHelpers;

/**
 * Each instance owns one inflated view tree. The base-class view fields such as tvKeypad0 and
 * toolbarBottom are filled from the bindings array built in the constructor. This class adds
 * mboundView3 and the three reusable click adapters.
 */
public class LayoutKeyboardBottomSheetBindingImpl extends LayoutKeyboardBottomSheetBinding  {

    /**
     * Null because the layout has no nested bound layouts, so mapBindings has no child bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expressions the fixed slots 19 to 25 of the
     * bindings array. Slots 0 to 18 hold the views that carry bindings. If the layout's ids change
     * without these slots, the constructor would cast the wrong view in that position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enterNumberBtn, 19);
        sViewsWithIds.put(R.id.enterImageContainer, 20);
        sViewsWithIds.put(R.id.enterArrowImage, 21);
        sViewsWithIds.put(R.id.startPredictionBtn, 22);
        sViewsWithIds.put(R.id.startImageContainer, 23);
        sViewsWithIds.put(R.id.startArrowImage, 24);
        sViewsWithIds.put(R.id.autoEnterNumberCheckBox, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mOnClickOnRefreshAndroidViewViewOnClickListener;
    /**
     * The three adapter fields forward clicks to onRefresh, onSetCode and onDelete of whichever
     * handler they currently hold. They stay null until executeBindings first sees a non-null
     * handler.
     */
    private OnClickListenerImpl1 mOnClickOnSetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickOnDeleteAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 26-slot array, indices 0 to 25, covering both the bound
     * views and the seven id-only views from sViewsWithIds. The private constructor then casts
     * each slot.
     */
    public LayoutKeyboardBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot, cast to its widget type, to the base
     * constructor in the order that constructor expects. Slot 0 is a LinearLayout, slots 1 and 2
     * are FrameLayouts, and the id-only views sit in slots 19 to 25.
     */
    private LayoutKeyboardBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the localFieldId cases 0 to 5 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on every view that carries a binding once the array is built.
        // mboundView3 is taken straight from slot 3 because the base class has no field for it.
        this.bottomSheet.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarBottom.setTag(null);
        this.toolbarBottomSecondary.setTag(null);
        this.tvKeyCodeDay.setTag(null);
        this.tvKeyCodeMonth.setTag(null);
        this.tvKeyCodeYear.setTag(null);
        this.tvKeypad0.setTag(null);
        this.tvKeypad1.setTag(null);
        this.tvKeypad2.setTag(null);
        this.tvKeypad3.setTag(null);
        this.tvKeypad4.setTag(null);
        this.tvKeypad5.setTag(null);
        this.tvKeypad6.setTag(null);
        this.tvKeypad7.setTag(null);
        this.tvKeypad8.setTag(null);
        this.tvKeypad9.setTag(null);
        this.tvKeypadDelete.setTag(null);
        this.tvKeypadRefresh.setTag(null);
        // setRootTag stores this binding on root, so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // Requests the first full pass; without this call no rebind would be scheduled and the
        // views would keep their layout defaults until some observable changed.
        invalidateAll();
    }

    /**
     * Sets the mask to just bit 0x80 instead of all bits. That is enough because every guard in
     * executeBindings includes 0x80 (0x80, 0x81, 0x82, 0x88, 0x90, 0xa0, 0xc0), so every value is
     * recomputed. Any bits that were pending are overwritten, but the full pass covers them
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules a pass instead of running one inline. Several setter calls made
        // before it runs merge into one pass because their bits accumulate in the mask.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones value the mask starts with. No
     * child bindings need checking since sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 195, casting the value to OrderActivity.OnClick, so a non-null
     * value of another type for that id throws ClassCastException. Any other id leaves this
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value passes through setOnClick, so it gets the same dirty bit and notification as a
        // direct call.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.order.views.activities.OrderActivity.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before marking it dirty, so the pass that follows reads the new handler.
     */
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.order.views.activities.OrderActivity.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: with only 0x40 set, only the 0xc0 guards pass (0x40 & 0xc0 = 0x40). So the
            // listeners are rebuilt while colors and drawables are left as they were.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 195 changed, before the rebind is
        // requested.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and the return value says whether a rebind is needed. Slots 0, 1, 3, 4
     * and 5 are the ObservableInts read in executeBindings, and slot 2 routes property changes of
     * a Parameters.Color object. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorSELECTEDTHEME((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt.set notifies with BR._all, so that id is the only one handled. It sets bit
     * 0x1, and the next pass re-reads the text color and reapplies it to mboundView3 and the day,
     * month and year fields.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change sets bit 0x2, which re-reads the sub-text color and reapplies it to all
     * twelve keypad keys.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps property ids of a Parameters.Color object onto the bits of the values they feed. Ids it
     * does not recognise return false and cause no rebind.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A rise-color change sets 0x8, which only rebuilds the toolbarBottomSecondary background.
     */
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A theme change sets 0x10. That reloads the keypad and key-code drawables without touching
     * colors or listeners.
     */
    private boolean onChangeParametersColorSELECTEDTHEME(androidx.databinding.ObservableInt ParametersColorSELECTEDTHEME, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fall-color change sets 0x20, which only rebuilds the toolbarBottom background.
     */
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes every value whose bits are set, then it applies them
     * to views under the same masks. Each local left at its default (0, null, false) is applied
     * only under the guard that also computed it, so a skipped value never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change arriving mid-pass sets
        // bits on a clean mask and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so the null check and the three adapters below all see the
        // same handler even if setOnClick runs during the pass.
        com.evtelor.heartnumber.order.views.activities.OrderActivity.OnClick onClick = this.mOnClick;
        int parametersColorGetTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableBottomSheetBottomSheetAndroidxCompatContentResResourcesGetDrawableBottomSheetWhite = null;
        boolean parametersColorIsDarkTheme = false;
        android.graphics.drawable.Drawable keyCodeDayTvKeyCodeDayAndroidxCompatContentResResourcesGetDrawableTvKeyCodeDayContextBlankWhiteTvKeyCodeDayAndroidxCompatContentResResourcesGetDrawableTvKeyCodeDayContextBlankBlack = null;
        android.graphics.drawable.Drawable keyCodeMonthTvKeyCodeMonthAndroidxCompatContentResResourcesGetDrawableTvKeyCodeMonthContextBlankWhiteTvKeyCodeMonthAndroidxCompatContentResResourcesGetDrawableTvKeyCodeMonthContextBlankBlack = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad1ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad1ContextBgKeypadWhiteTheme = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypadRefreshContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypadRefreshContextBgKeypadBlackTheme = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad7ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad7ContextBgKeypadBlackTheme = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad5ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad5ContextBgKeypadWhiteTheme = null;
        int parametersColorRiseColorGet = 0;
        androidx.databinding.ObservableInt parametersColorSELECTEDTHEME = null;
        int parametersColorFallColorGet = 0;
        boolean parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme = false;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad8ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad8ContextBgKeypadBlackTheme = null;
        int parametersColorSELECTEDTHEMEGet100 = 0;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad0ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad0ContextBgKeypadWhiteTheme = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeyCodeYearContextBlankBlackTvKeyCodeYearAndroidxCompatContentResResourcesGetDrawableTvKeyCodeYearContextBlankWhite = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad3ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad3ContextBgKeypadWhiteTheme = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad4ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad4ContextBgKeypadWhiteTheme = null;
        int parametersColorGetSubTextColorGet = 0;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypadDeleteContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypadDeleteContextBgKeypadBlackTheme = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad9ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad9ContextBgKeypadBlackTheme = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad6ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad6ContextBgKeypadBlackTheme = null;
        androidx.databinding.ObservableInt parametersColorFallColor = null;
        androidx.databinding.ObservableInt parametersColorGetSubTextColor = null;
        android.graphics.drawable.Drawable androidxCompatContentResResourcesGetDrawableTvKeypad2ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad2ContextBgKeypadWhiteTheme = null;
        androidx.databinding.ObservableInt parametersColorRiseColor = null;
        OnClickListenerImpl onClickOnRefreshAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickOnSetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onClickOnDeleteAndroidViewViewOnClickListener = null;

        // Runs on a full pass or a text-color change. updateRegistration(0, ...) attaches this
        // binding to the returned observable, so its later set calls come back through
        // onFieldChange case 0; repeating it each pass keeps the registration on whatever
        // getTextColor currently returns. If that is null the int stays 0, which setTextColor
        // treats as fully transparent.
        if ((dirtyFlags & 0x81L) != 0) {

                // read Parameters.Color.getTextColor
                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);


                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor.get()
                    parametersColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        // isDarkTheme() is a plain call with no observable registered for it, so this block runs
        // only when bit 0x80 is set, which happens through invalidateAll. A SELECTED_THEME change
        // alone sets 0x10 and does not switch the bottom-sheet background. A true result loads
        // bg_bottom_sheet_dialog_fragment; false loads bg_bottom_sheet_dialog_fragment_white.
        if ((dirtyFlags & 0x80L) != 0) {

                // read Parameters.Color.isDarkTheme()
                parametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x80L) != 0) {
                if(parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read Parameters.Color.isDarkTheme() ? @drawable/bg_bottom_sheet_dialog_fragment : @drawable/bg_bottom_sheet_dialog_fragment_white
                androidxCompatContentResResourcesGetDrawableBottomSheetBottomSheetAndroidxCompatContentResResourcesGetDrawableBottomSheetWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomSheet.getContext(), R.drawable.bg_bottom_sheet_dialog_fragment) : androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomSheet.getContext(), R.drawable.bg_bottom_sheet_dialog_fragment_white);
        }
        // Reads the sub-text color through slot 1. A null observable leaves 0, a transparent
        // color, for the keypad keys.
        if ((dirtyFlags & 0x82L) != 0) {

                // read Parameters.Color.getSubTextColor
                parametersColorGetSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                updateRegistration(1, parametersColorGetSubTextColor);


                if (parametersColorGetSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor.get()
                    parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
                }
        }
        // Reads the rise color through slot 3; its int later becomes the toolbarBottomSecondary
        // background.
        if ((dirtyFlags & 0x88L) != 0) {

                // read Parameters.Color.getRiseColor
                parametersColorRiseColor = com.evtelor.heartnumber.data.local.Parameters.Color.getRiseColor();
                updateRegistration(3, parametersColorRiseColor);


                if (parametersColorRiseColor != null) {
                    // read Parameters.Color.getRiseColor.get()
                    parametersColorRiseColorGet = parametersColorRiseColor.get();
                }
        }
        // Reads SELECTED_THEME through slot 4 and compares its value with 100. Example: a value of
        // 100 gives bg_keypad_black_theme on the twelve keypad keys and blank_white behind the
        // day, month and year fields. Any other value, including 0 when the observable is null,
        // gives bg_keypad_white_theme and blank_black. Each drawable is loaded through
        // AppCompatResources with the target view's own context.
        if ((dirtyFlags & 0x90L) != 0) {

                // read Parameters.Color.SELECTED_THEME
                parametersColorSELECTEDTHEME = com.evtelor.heartnumber.data.local.Parameters.Color.SELECTED_THEME;
                updateRegistration(4, parametersColorSELECTEDTHEME);


                if (parametersColorSELECTEDTHEME != null) {
                    // read Parameters.Color.SELECTED_THEME.get()
                    parametersColorSELECTEDTHEMEGet100 = parametersColorSELECTEDTHEME.get();
                }


                // read (Parameters.Color.SELECTED_THEME.get()) == (100)
                parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme = (parametersColorSELECTEDTHEMEGet100) == (100);
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad0ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad0ContextBgKeypadWhiteTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad0.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad0.getContext(), R.drawable.bg_keypad_white_theme);
                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/blank_white : @drawable/blank_black
                keyCodeDayTvKeyCodeDayAndroidxCompatContentResResourcesGetDrawableTvKeyCodeDayContextBlankWhiteTvKeyCodeDayAndroidxCompatContentResResourcesGetDrawableTvKeyCodeDayContextBlankBlack = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeyCodeDay.getContext(), R.drawable.blank_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeyCodeDay.getContext(), R.drawable.blank_black);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/blank_white : @drawable/blank_black
                androidxCompatContentResResourcesGetDrawableTvKeyCodeYearContextBlankBlackTvKeyCodeYearAndroidxCompatContentResResourcesGetDrawableTvKeyCodeYearContextBlankWhite = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeyCodeYear.getContext(), R.drawable.blank_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeyCodeYear.getContext(), R.drawable.blank_black);
                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/blank_white : @drawable/blank_black
                keyCodeMonthTvKeyCodeMonthAndroidxCompatContentResResourcesGetDrawableTvKeyCodeMonthContextBlankWhiteTvKeyCodeMonthAndroidxCompatContentResResourcesGetDrawableTvKeyCodeMonthContextBlankBlack = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeyCodeMonth.getContext(), R.drawable.blank_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeyCodeMonth.getContext(), R.drawable.blank_black);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad1ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad1ContextBgKeypadWhiteTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad1.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad1.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypadRefreshContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypadRefreshContextBgKeypadBlackTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypadRefresh.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypadRefresh.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad7ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad7ContextBgKeypadBlackTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad7.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad7.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad5ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad5ContextBgKeypadWhiteTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad5.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad5.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad8ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad8ContextBgKeypadBlackTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad8.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad8.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypadDeleteContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypadDeleteContextBgKeypadBlackTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypadDelete.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypadDelete.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad6ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad6ContextBgKeypadBlackTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad6.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad6.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad2ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad2ContextBgKeypadWhiteTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad2.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad2.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad3ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad3ContextBgKeypadWhiteTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad3.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad3.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad4ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad4ContextBgKeypadWhiteTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad4.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad4.getContext(), R.drawable.bg_keypad_white_theme);


                // read (Parameters.Color.SELECTED_THEME.get()) == (100) ? @drawable/bg_keypad_black_theme : @drawable/bg_keypad_white_theme
                androidxCompatContentResResourcesGetDrawableTvKeypad9ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad9ContextBgKeypadBlackTheme = parametersColorSELECTEDTHEMEGet100parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad9.getContext(), R.drawable.bg_keypad_black_theme) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvKeypad9.getContext(), R.drawable.bg_keypad_white_theme);
        }
        // Runs when the handler changed or on a full pass. With a null handler the three listener
        // locals stay null, so the apply step sets null listeners and the keys stop handling
        // clicks.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (onClick != null) {
                    // read onClick::onRefresh
                    if (mOnClickOnRefreshAndroidViewViewOnClickListener == null) {
                        // Created only on the first non-null handler and kept in the field. Later
                        // passes reuse the same object and just swap its target.
                        mOnClickOnRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the adapter itself for a non-null handler, so the local
                    // ends up holding the reused instance.
                    onClickOnRefreshAndroidViewViewOnClickListener = mOnClickOnRefreshAndroidViewViewOnClickListener.setValue(onClick);


                    // read onClick::onSetCode
                    if (mOnClickOnSetCodeAndroidViewViewOnClickListener == null) {
                        mOnClickOnSetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    onClickOnSetCodeAndroidViewViewOnClickListener = mOnClickOnSetCodeAndroidViewViewOnClickListener.setValue(onClick);


                    // read onClick::onDelete
                    if (mOnClickOnDeleteAndroidViewViewOnClickListener == null) {
                        mOnClickOnDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    onClickOnDeleteAndroidViewViewOnClickListener = mOnClickOnDeleteAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        // Reads the fall color through slot 5; its int later becomes the toolbarBottom background.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read Parameters.Color.getFallColor
                parametersColorFallColor = com.evtelor.heartnumber.data.local.Parameters.Color.getFallColor();
                updateRegistration(5, parametersColorFallColor);


                if (parametersColorFallColor != null) {
                    // read Parameters.Color.getFallColor.get()
                    parametersColorFallColorGet = parametersColorFallColor.get();
                }
        }
        // Applied only on full passes: the bottom-sheet background, and the icon strings for the
        // delete and refresh keys. Each icon call passes the key view and its string resource to
        // TextHelpers.setIconTextResource.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomSheet, androidxCompatContentResResourcesGetDrawableBottomSheetBottomSheetAndroidxCompatContentResResourcesGetDrawableBottomSheetWhite);
            TextHelpers.setIconTextResource(this.tvKeypadDelete, R.string.ic_backspace, tvKeypadDelete);
            TextHelpers.setIconTextResource(this.tvKeypadRefresh, R.string.icon_refresh, tvKeypadRefresh);
        }
        // The same text color goes to mboundView3 and all three key-code fields, so one
        // getTextColor value drives all four views.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView3.setTextColor(parametersColorGetTextColorGet);
            this.tvKeyCodeDay.setTextColor(parametersColorGetTextColorGet);
            this.tvKeyCodeMonth.setTextColor(parametersColorGetTextColorGet);
            this.tvKeyCodeYear.setTextColor(parametersColorGetTextColorGet);
        }
        // Converters.convertColorToDrawable wraps the color int in a ColorDrawable so it can be
        // set as a background.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorFallColorGet));
        }
        // Same conversion for the rise color on the secondary toolbar, guarded by the rise-color
        // bit or a full pass.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarBottomSecondary, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRiseColorGet));
        }
        // Applied only when bit 0x10 or 0x80 is set, so a theme change replaces backgrounds here
        // and leaves text colors and listeners as they were.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeyCodeDay, keyCodeDayTvKeyCodeDayAndroidxCompatContentResResourcesGetDrawableTvKeyCodeDayContextBlankWhiteTvKeyCodeDayAndroidxCompatContentResResourcesGetDrawableTvKeyCodeDayContextBlankBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeyCodeMonth, keyCodeMonthTvKeyCodeMonthAndroidxCompatContentResResourcesGetDrawableTvKeyCodeMonthContextBlankWhiteTvKeyCodeMonthAndroidxCompatContentResResourcesGetDrawableTvKeyCodeMonthContextBlankBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeyCodeYear, androidxCompatContentResResourcesGetDrawableTvKeyCodeYearContextBlankBlackTvKeyCodeYearAndroidxCompatContentResResourcesGetDrawableTvKeyCodeYearContextBlankWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad0, androidxCompatContentResResourcesGetDrawableTvKeypad0ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad0ContextBgKeypadWhiteTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad1, androidxCompatContentResResourcesGetDrawableTvKeypad1ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad1ContextBgKeypadWhiteTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad2, androidxCompatContentResResourcesGetDrawableTvKeypad2ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad2ContextBgKeypadWhiteTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad3, androidxCompatContentResResourcesGetDrawableTvKeypad3ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad3ContextBgKeypadWhiteTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad4, androidxCompatContentResResourcesGetDrawableTvKeypad4ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad4ContextBgKeypadWhiteTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad5, androidxCompatContentResResourcesGetDrawableTvKeypad5ContextBgKeypadBlackThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad5ContextBgKeypadWhiteTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad6, androidxCompatContentResResourcesGetDrawableTvKeypad6ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad6ContextBgKeypadBlackTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad7, androidxCompatContentResResourcesGetDrawableTvKeypad7ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad7ContextBgKeypadBlackTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad8, androidxCompatContentResResourcesGetDrawableTvKeypad8ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad8ContextBgKeypadBlackTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypad9, androidxCompatContentResResourcesGetDrawableTvKeypad9ContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypad9ContextBgKeypadBlackTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypadDelete, androidxCompatContentResResourcesGetDrawableTvKeypadDeleteContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypadDeleteContextBgKeypadBlackTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKeypadRefresh, androidxCompatContentResResourcesGetDrawableTvKeypadRefreshContextBgKeypadWhiteThemeAndroidxCompatContentResResourcesGetDrawableTvKeypadRefreshContextBgKeypadBlackTheme);
        }
        // All ten digit keys share the onSetCode adapter. The handler learns which digit was
        // pressed only from the View it receives. Delete and refresh each have their own adapter.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvKeypad0.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypad1.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypad2.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypad3.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypad4.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypad5.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypad6.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypad7.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypad8.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypad9.setOnClickListener(onClickOnSetCodeAndroidViewViewOnClickListener);
            this.tvKeypadDelete.setOnClickListener(onClickOnDeleteAndroidViewViewOnClickListener);
            this.tvKeypadRefresh.setOnClickListener(onClickOnRefreshAndroidViewViewOnClickListener);
        }
        // The sub-text color covers the ten digit keys plus the delete and refresh keys, while the
        // key-code fields use the text color instead.
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvKeypad0.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypad1.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypad2.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypad3.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypad4.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypad5.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypad6.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypad7.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypad8.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypad9.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypadDelete.setTextColor(parametersColorGetSubTextColorGet);
            this.tvKeypadRefresh.setTextColor(parametersColorGetSubTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this adapter forwards to, replaced on every setValue call.
         */
        private com.evtelor.heartnumber.order.views.activities.OrderActivity.OnClick value;
        /**
         * Returns null for a null handler, so the caller attaches no listener instead of one whose
         * target is null.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.order.views.activities.OrderActivity.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to onRefresh on the stored handler; used only by
         * tvKeypadRefresh.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefresh(arg0); 
        }
    }
    /**
     * Same pattern as the refresh adapter, but forwards to onSetCode and is shared by the ten
     * digit keys.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.order.views.activities.OrderActivity.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.order.views.activities.OrderActivity.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetCode(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onDelete; attached only to tvKeypadDelete.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.order.views.activities.OrderActivity.OnClick value;
        public OnClickListenerImpl2 setValue(com.evtelor.heartnumber.order.views.activities.OrderActivity.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDelete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.textColor
        flag 1 (0x2L): Parameters.Color.subTextColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): Parameters.Color.riseColor
        flag 4 (0x10L): Parameters.Color.SELECTED_THEME
        flag 5 (0x20L): Parameters.Color.fallColor
        flag 6 (0x40L): onClick
        flag 7 (0x80L): Parameters.Color.isDarkTheme()
        flags 8-21 (0x100L-0x200000L): (Parameters.Color.SELECTED_THEME.get()) == (100)
        flag 22 (0x400000L): Parameters.Color.isDarkTheme() ? @drawable/bg_bottom_sheet_dialog_fragment : @drawable/bg_bottom_sheet_dialog_fragment_white
        flag 23 (0x800000L): Parameters.Color.isDarkTheme() ? @drawable/bg_bottom_sheet_dialog_fragment : @drawable/bg_bottom_sheet_dialog_fragment_white
        flags 24-39 (0x1000000L-0x8000000000L): (Parameters.Color.SELECTED_THEME.get()) == (100)
    flag mapping end*/
}
