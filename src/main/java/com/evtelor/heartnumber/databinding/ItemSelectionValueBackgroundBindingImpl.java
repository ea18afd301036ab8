/*
 * Drives the item_selection_value_background views from global colour state in Parameters.Color,
 * not from set variables. Changes to the observed TextColor and RiseColor values arrive through
 * onFieldChange, which sets bits in mDirtyFlags. requestRebind later runs executeBindings, which
 * takes and clears those bits under the lock and updates only the views whose masks match. Every
 * mask also contains 0x10, the bit invalidateAll sets, so a full invalidation re-reads every
 * source: two text colours, eight skeleton backgrounds and one setCoinPriceBySelection call.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemSelectionValueBackgroundBindingImpl extends ItemSelectionValueBackgroundBinding {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression get slots 12 to 15, after the twelve tagged views
        // in slots 0 to 11. The constructor reads the four public fields from these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withBackgroundContainer, 12);
        sViewsWithIds.put(R.id.changeRateBg1, 13);
        sViewsWithIds.put(R.id.withoutBackgroundContainer, 14);
        sViewsWithIds.put(R.id.changeRateBg2, 15);
    }
    /**
     * Views reached through layout tags rather than ids. The number in each name is its slot in
     * the mapBindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;

    public ItemSelectionValueBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots: tagged slots 0 to 11 plus the id slots 12 to 15 listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSelectionValueBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots the base class tracks, and it matches
        // onFieldChange's cases 0 to 2.
        super(bindingComponent, root, 3
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker that the layout left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Tagging the root with this binding lets a later bind or DataBindingUtil lookup find it
        // instead of creating a second binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass, so colours and backgrounds are set without any change
        // being reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules the pass instead of running it at once, so several invalidations
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, yet every id is answered with
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for TextColor and 2 for
        // RiseColor. Slot 1 is mapped to the Color object.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorRiseColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the text colour bit. Returning true tells the base class a rebind
                    // is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 66: the isDarkTheme property
        else if (fieldId == 66) {
            synchronized(this) {
                    // Together with 0x10, this is the bit that makes executeBindings reload the
                    // eight skeleton backgrounds.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Limits the next pass to reading RiseColor and recolouring mboundView11.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises fresh bits and another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A colour stays 0 when its observable is null, and Android reads colour 0 as fully
        // transparent.
        int parametersColorTextColorGet = 0;
        int parametersColorRiseColorGet = 0;
        Drawable androidViewViewMboundView10AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView10AndroidDrawableSkeletonViewBgWhite = null;
        Drawable androidViewViewMboundView5AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView5AndroidDrawableSkeletonViewBgWhite = null;
        Drawable androidViewViewMboundView2AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView2AndroidDrawableSkeletonViewBgWhite = null;
        Drawable androidViewViewMboundView7AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView7AndroidDrawableSkeletonViewBgWhite = null;
        Drawable androidViewViewMboundView9AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView9AndroidDrawableSkeletonViewBgWhite = null;
        boolean isDarkTheme = false;
        Drawable androidViewViewMboundView8AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView8AndroidDrawableSkeletonViewBgWhite = null;
        Drawable androidViewViewMboundView4AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView4AndroidDrawableSkeletonViewBgWhite = null;
        Drawable androidViewViewMboundView3AndroidDrawableSkeletonViewBgBlack = null;

        // Get from Observables
        ObservableInt parametersColorTextColor = null;
        ObservableInt parametersColorRiseColor = null;

        // Example: after only TextColor changes, dirtyFlags is 0x1. Here 0x1 & 0x11 is nonzero,
        // but 0x1 & 0x14 and 0x1 & 0x18 are 0, so only this read and the mboundView1 update run.
        if ((dirtyFlags & 0x11L) != 0) {



                parametersColorTextColor = Parameters.Color.getTextColor();
                // Registering on every pass keeps slot 0 listening to whichever ObservableInt
                // getTextColor returns now, replacing the listener on an earlier one.
                updateRegistration(0, parametersColorTextColor);

            // A null observable leaves the colour at 0 instead of failing.
            if (parametersColorTextColor != null) {
                // read Parameters.Color.TextColor.get()
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                parametersColorRiseColor = Parameters.Color.getRiseColor();
                // Same pattern in slot 2; the value feeds mboundView11.
                updateRegistration(2, parametersColorRiseColor);

            if (parametersColorRiseColor != null) {
                // read Parameters.Color.RiseColor.get()
                parametersColorRiseColorGet = parametersColorRiseColor.get();
            }
        }
        // isDarkTheme is read as a plain value with no registration, so the backgrounds follow it
        // only on a slot 1 change or a full pass. Each of the eight views loads its drawable from
        // its own context: skeleton_view_bg_black when dark, skeleton_view_bg_white otherwise.
        if ((dirtyFlags & 0x18L) != 0) {



                // read Parameters.Color.isDarkTheme
                isDarkTheme = Parameters.Color.isDarkTheme();
            if((dirtyFlags & 0x18L) != 0) {
                if(isDarkTheme) {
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
                    androidViewViewMboundView8AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView8AndroidDrawableSkeletonViewBgWhite = ((isDarkTheme) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.skeleton_view_bg_white)));
                    // read isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                    androidViewViewMboundView5AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView5AndroidDrawableSkeletonViewBgWhite = ((isDarkTheme) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_white)));
                    // read isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                    androidViewViewMboundView2AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView2AndroidDrawableSkeletonViewBgWhite = ((isDarkTheme) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.skeleton_view_bg_white)));
                    // read isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                    androidViewViewMboundView7AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView7AndroidDrawableSkeletonViewBgWhite = ((isDarkTheme) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.skeleton_view_bg_white)));
                    // read isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                    androidViewViewMboundView10AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView10AndroidDrawableSkeletonViewBgWhite = ((isDarkTheme) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_white)));
                    // read isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                    androidViewViewMboundView9AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView9AndroidDrawableSkeletonViewBgWhite = ((isDarkTheme) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.skeleton_view_bg_white)));
                    // read isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                    androidViewViewMboundView4AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView4AndroidDrawableSkeletonViewBgWhite = ((isDarkTheme) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_white)));
                    // read isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
                    androidViewViewMboundView3AndroidDrawableSkeletonViewBgBlack = ((isDarkTheme) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.skeleton_view_bg_black)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.skeleton_view_bg_white)));
        }

        // Runs under the same mask as the read, so the colour applied is the one just read, or 0
        // when the observable was null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setTextColor(parametersColorTextColorGet);
        }
        // Sets all eight backgrounds together. Views 1, 6 and 11 are text views and are never
        // given a background here.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, androidViewViewMboundView10AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView10AndroidDrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView2, androidViewViewMboundView2AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView2AndroidDrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView3, androidViewViewMboundView3AndroidDrawableSkeletonViewBgBlack);
            ViewBindingAdapter.setBackground(this.mboundView4, androidViewViewMboundView4AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView4AndroidDrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView5, androidViewViewMboundView5AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView5AndroidDrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView7, androidViewViewMboundView7AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView7AndroidDrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView8, androidViewViewMboundView8AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView8AndroidDrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView9, androidViewViewMboundView9AndroidDrawableSkeletonViewBgBlackAndroidViewViewMboundView9AndroidDrawableSkeletonViewBgWhite);
        }
        // Applies the RiseColor value under the same mask that read it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setTextColor(parametersColorRiseColorGet);
        }
        // Bit 0x10 comes only from invalidateAll or the all-ones start value, so
        // setCoinPriceBySelection runs on full passes and never after a colour change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapter.setCoinPriceBySelection(this.mboundView6, false, true);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.TextColor
        flag 1 (0x2L): Parameters.Color
        flag 2 (0x4L): Parameters.Color.RiseColor
        flag 3 (0x8L): Parameters.Color.isDarkTheme
        flag 4 (0x10L): null
    flag mapping end*/
}
