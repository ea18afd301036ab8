/*
 * Keeps the prediction-item skeleton views themed from static state in Parameters.Color: the text
 * color of one label, the tint of both radio buttons and light or dark placeholder backgrounds.
 * The constructor maps the inflated tree into a 16-slot array, keeps the views it writes to, and
 * calls invalidateAll, which sets the full-refresh bit and schedules executeBindings. Changes from
 * the observables registered during a pass come back through onFieldChange, which sets one bit in
 * mDirtyFlags per source. The next executeBindings pass then runs only the blocks whose masks
 * intersect those bits. Every read and write of mDirtyFlags happens under the instance lock, so a
 * change arriving while a pass runs is not lost.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class SkeletonViewPreditctionItemBindingImpl extends SkeletonViewPreditctionItemBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Places the two container ids in slots 14 and 15 of the bindings array; the other slots are
     * filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.predictionTimeCon, 14);
        sViewsWithIds.put(R.id.predictionPriceCon, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its text color follows the Parameters.Color text color.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 2 to 5 and 8 to 11 are plain views that only receive the black or white skeleton
     * background.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Together with mboundView6, this view is passed to setCoinPriceBySelection, this one with
     * false, false and slot 6 with true, false.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * A size of 16 covers slots 0 to 15, so the private constructor can index the returned array
     * directly.
     */
    public SkeletonViewPreditctionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SkeletonViewPreditctionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three listener slots handled in onFieldChange;
        // slots 7 and 13 are the radio buttons, and 15 and 14 are the price and time containers,
        // in the order the parent constructor takes them.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings used to locate the view, so
        // it does not remain on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.prediction11.setTag(null);
        this.prediction22.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, which is how bind
        // and DataBindingUtil.getBinding later find this instance for the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass; without it nothing is applied until an observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings (0x11, 0x12, 0x18
                // and 0x10) contains 0x10, so this one bit already selects every block and any
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; it does not run it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll or a field change that executeBindings has not yet
            // consumed counts as pending.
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
        // Local ids follow the updateRegistration calls in executeBindings: 0 is the theme color
        // and 1 the text color, while 2 is typed as the Parameters.Color object; a true result
        // tells the library a rebind is needed.
        switch (localFieldId) {
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // Field id 0 means the whole value changed; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 selects the theme-color read and the radio tints; for example, dirty
                    // 0x1 passes mask 0x11 but fails 0x12 and 0x18, so only the tints are
                    // reapplied.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 selects the text-color read and the text color of mboundView1.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color parametersColor, int fieldId) {
        // Field ids 0, 66 and 302 are acted on, each mapped to its own dirty bit; any other id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                    // Bit 0x8 falls under mask 0x18, so it rereads isDarkTheme and reapplies every
                    // skeleton background.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 302: {
                synchronized(this) {
                    // Shares bit 0x1 with a theme-color change, so this field also refreshes the
                    // radio tints.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their block is skipped, but each one is only read under
        // the same mask that assigns it.
        androidx.databinding.ObservableInt parametersColorThemeColor = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int parametersColorThemeColorGet = 0;
        int parametersColorTextColorGet = 0;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView10AndroidDrawableSkeletonViewBgWhiteMboundView10AndroidDrawableSkeletonViewBgBlack = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView11AndroidDrawableSkeletonViewBgWhiteMboundView11AndroidDrawableSkeletonViewBgBlack = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView2AndroidDrawableSkeletonViewBgWhiteMboundView2AndroidDrawableSkeletonViewBgBlack = null;
        boolean parametersColorIsDarkTheme = false;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView3AndroidDrawableSkeletonViewBgWhiteMboundView3AndroidDrawableSkeletonViewBgBlack = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView4AndroidDrawableSkeletonViewBgWhiteMboundView4AndroidDrawableSkeletonViewBgBlack = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView5AndroidDrawableSkeletonViewBgWhiteMboundView5AndroidDrawableSkeletonViewBgBlack = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView8AndroidDrawableSkeletonViewBgWhiteMboundView8AndroidDrawableSkeletonViewBgBlack = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView9AndroidDrawableSkeletonViewBgWhiteMboundView9AndroidDrawableSkeletonViewBgBlack = null;

        // 0x11 is the full refresh 0x10 or the theme-color change 0x1.
        if ((dirtyFlags & 0x11L) != 0) {



                parametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
                // Points listener slot 0 at the current ObservableInt, so its later changes reach
                // onFieldChange with localFieldId 0.
                updateRegistration(0, parametersColorThemeColor);

                // A null observable leaves the value at 0, and 0 is then used as the tint.
                if (parametersColorThemeColor != null) {
                    // read Parameters.Color.themeColor.get()
                    parametersColorThemeColorGet = parametersColorThemeColor.get();
                }
        }
        // 0x12 is the full refresh or the text-color change 0x2.
        if ((dirtyFlags & 0x12L) != 0) {



                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Listener slot 1 follows the text color in the same way slot 0 follows the theme
                // color.
                updateRegistration(1, parametersColorTextColor);

                if (parametersColorTextColor != null) {
                    // read Parameters.Color.textColor.get()
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        // 0x18 is the full refresh or bit 0x8. isDarkTheme is read without any registration, so a
        // theme switch only reaches here through that bit or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {



                // Each drawable below is loaded through AppCompatResources with its own view's
                // context: skeleton_view_bg_black when dark, skeleton_view_bg_white otherwise.
                parametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();


                if ((dirtyFlags & 0x18L) != 0) {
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


                // read Parameters.Color.isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                parametersColorIsDarkThemeMboundView10AndroidDrawableSkeletonViewBgWhiteMboundView10AndroidDrawableSkeletonViewBgBlack = ((parametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_white)));
                // read Parameters.Color.isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                parametersColorIsDarkThemeMboundView11AndroidDrawableSkeletonViewBgWhiteMboundView11AndroidDrawableSkeletonViewBgBlack = ((parametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.skeleton_view_bg_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.skeleton_view_bg_white)));
                // read Parameters.Color.isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                parametersColorIsDarkThemeMboundView2AndroidDrawableSkeletonViewBgWhiteMboundView2AndroidDrawableSkeletonViewBgBlack = ((parametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.skeleton_view_bg_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.skeleton_view_bg_white)));
                // read Parameters.Color.isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                parametersColorIsDarkThemeMboundView3AndroidDrawableSkeletonViewBgWhiteMboundView3AndroidDrawableSkeletonViewBgBlack = ((parametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.skeleton_view_bg_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.skeleton_view_bg_white)));
                // read Parameters.Color.isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                parametersColorIsDarkThemeMboundView4AndroidDrawableSkeletonViewBgWhiteMboundView4AndroidDrawableSkeletonViewBgBlack = ((parametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_white)));
                // read Parameters.Color.isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                parametersColorIsDarkThemeMboundView5AndroidDrawableSkeletonViewBgWhiteMboundView5AndroidDrawableSkeletonViewBgBlack = ((parametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_white)));
                // read Parameters.Color.isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                parametersColorIsDarkThemeMboundView8AndroidDrawableSkeletonViewBgWhiteMboundView8AndroidDrawableSkeletonViewBgBlack = ((parametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.skeleton_view_bg_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.skeleton_view_bg_white)));
                // read Parameters.Color.isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                parametersColorIsDarkThemeMboundView9AndroidDrawableSkeletonViewBgWhiteMboundView9AndroidDrawableSkeletonViewBgBlack = ((parametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.skeleton_view_bg_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.skeleton_view_bg_white)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Applies the text color read above; 0 if the observable was null.
            this.mboundView1.setTextColor(parametersColorTextColorGet);
        }
        // Sets the backgrounds of the eight placeholder views through
        // ViewBindingAdapter.setBackground.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, parametersColorIsDarkThemeMboundView10AndroidDrawableSkeletonViewBgWhiteMboundView10AndroidDrawableSkeletonViewBgBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, parametersColorIsDarkThemeMboundView11AndroidDrawableSkeletonViewBgWhiteMboundView11AndroidDrawableSkeletonViewBgBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, parametersColorIsDarkThemeMboundView2AndroidDrawableSkeletonViewBgWhiteMboundView2AndroidDrawableSkeletonViewBgBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, parametersColorIsDarkThemeMboundView3AndroidDrawableSkeletonViewBgWhiteMboundView3AndroidDrawableSkeletonViewBgBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, parametersColorIsDarkThemeMboundView4AndroidDrawableSkeletonViewBgWhiteMboundView4AndroidDrawableSkeletonViewBgBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, parametersColorIsDarkThemeMboundView5AndroidDrawableSkeletonViewBgWhiteMboundView5AndroidDrawableSkeletonViewBgBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, parametersColorIsDarkThemeMboundView8AndroidDrawableSkeletonViewBgWhiteMboundView8AndroidDrawableSkeletonViewBgBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, parametersColorIsDarkThemeMboundView9AndroidDrawableSkeletonViewBgWhiteMboundView9AndroidDrawableSkeletonViewBgBlack);
        }
        // Only a full refresh reaches this block; no tracked field feeds these calls, so their
        // constant arguments are applied once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setCoinPriceBySelection(this.mboundView12, false, false);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setCoinPriceBySelection(this.mboundView6, true, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setButtonTintList exists from API 21, so on older builds the radio buttons keep
            // their default tint.
            if (getBuildSdkInt() >= 21) {

                this.prediction11.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColorGet));
                this.prediction22.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColorGet));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
