/*
 * Binds a fixed skeleton layout of four radio-button rows to color settings that it reads
 * statically from Parameters.Color. The constructor takes 30 views from the inflated tree by slot
 * index, passes nine to the superclass, keeps the rest privately, and then calls invalidateAll so
 * that the first pass applies every value. Listeners on the themeColor and textColor observables
 * reach onFieldChange, which sets bits in mDirtyFlags under the instance lock. executeBindings
 * takes a copy of those bits, clears them, and reapplies only the affected groups: radio tint,
 * text color, and dark or light placeholder backgrounds. Bit 0x10 from invalidateAll is in every
 * group's mask, so a full invalidation refreshes all three groups.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

/**
 * Extends the abstract binding, which holds the four radio buttons, the coinSymbol text and the
 * four row containers. This class keeps the other twenty-one bound views private and owns the
 * dirty-flag state.
 */
public class SkeletonViewCoinItemBindingImpl extends SkeletonViewCoinItemBinding  {

    /**
     * Null because no other layouts are included, so mapBindings has nothing to resolve through
     * this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but are never updated by a binding expression are located through
     * this id-to-slot map rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index that the constructor casts to LinearLayout.
        // For example, the first container lands at 26 and becomes bindings[26].
        sViewsWithIds.put(R.id.ll_coin_item_view_1_container, 26);
        sViewsWithIds.put(R.id.ll_coin_item_view_2_container, 27);
        sViewsWithIds.put(R.id.ll_coin_item_view_3_container, 28);
        sViewsWithIds.put(R.id.ll_coin_item_view_4_container, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView suffix is that view's slot in the bindings array, so mboundView10 is
     * bindings[10]. The TextViews take textColor and the plain Views take a skeleton background,
     * while mboundView0 is only stored and untagged.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of exactly 30 slots, indexed
     * the same way as the casts in the private constructor.
     */
    public SkeletonViewCoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SkeletonViewCoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots the base class tracks, which are the localFieldId
        // values 0 to 2 that onFieldChange dispatches on. The nine views follow the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the tags that mapBindings used to find each view. Each tagged view is cleared
        // once after it has been cast from its slot.
        this.coinItemView1.setTag(null);
        this.coinItemView2.setTag(null);
        this.coinItemView3.setTag(null);
        this.coinItemView4.setTag(null);
        this.coinSymbol.setTag(null);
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x10, which also overwrites the initial all-ones
     * value. Because 0x10 is in the masks 0x11, 0x12 and 0x18, the next executeBindings reruns all
     * three update groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind() is called outside the synchronized block so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the listeners write under, so a bit set on another thread is
        // seen. Any set bit, including 0x10, counts as pending.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the number given to updateRegistration: 0 is the themeColor observable and 1
        // is textColor. A true return tells the base class to schedule a rebind, and any unknown
        // slot returns false so no rebind is requested.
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
    /**
     * Only field id 0 marks the flag. It sets bit 0x1, which matches mask 0x11, so only the radio
     * tint block reruns.
     */
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which matches only mask 0x12, so the next pass redoes the text colors and
     * skips the tint and background work.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
            }
        }
        return false;
    }
    /**
     * Each property id maps to one bit: 302 to 0x1 (tint), 301 to 0x2 (text), 0 to 0x4 and 66 to
     * 0x8. Apart from 0x10, bit 0x8 is the only bit that reruns the background block. Ids not
     * listed return false.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 302: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
            }
            case 301: {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
            }
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
            }
            case 66: {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for another pass instead of being wiped by
        // a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null, 0 or false when their block is skipped. That is harmless,
        // because each apply block below tests the same mask as the block that fills its values.
        androidx.databinding.ObservableInt parametersColorGetThemeColor = null;
        int parametersColorThemeColor = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        int parametersColorTextColor = 0;
        boolean parametersColorIsDarkTheme = false;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView24AndroidDrawableSkeletonViewBgBlackMboundView24AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView5AndroidDrawableSkeletonViewBgBlackMboundView5AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView10AndroidDrawableSkeletonViewBgBlackMboundView10AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView4AndroidDrawableSkeletonViewBgBlackMboundView4AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView23AndroidDrawableSkeletonViewBgBlackMboundView23AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView12AndroidDrawableSkeletonViewBgBlackMboundView12AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView17AndroidDrawableSkeletonViewBgBlackMboundView17AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView18AndroidDrawableSkeletonViewBgBlackMboundView18AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView16AndroidDrawableSkeletonViewBgBlackMboundView16AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView22AndroidDrawableSkeletonViewBgBlackMboundView22AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView11AndroidDrawableSkeletonViewBgBlackMboundView11AndroidDrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable parametersColorIsDarkThemeMboundView6AndroidDrawableSkeletonViewBgBlackMboundView6AndroidDrawableSkeletonViewBgWhite = null;

        // Example: after a themeColor change the copy holds 0x1. 0x1 & 0x11 is 0x1, so this block
        // runs, while 0x1 & 0x12 and 0x1 & 0x18 are both 0, so the text and background blocks are
        // skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                        // read Parameters.Color.themeColor
                        parametersColorGetThemeColor = Parameters.Color.getThemeColor();
            // Called before the null check so that slot 0 follows whatever instance the getter now
            // returns. A replaced observable thereby moves the listener to the new one.
            updateRegistration(0, parametersColorGetThemeColor);


                    // If the getter returns null, parametersColorThemeColor keeps 0 and that value
                    // is what the tint block applies.
                    if (parametersColorGetThemeColor != null) {
                        // read Parameters.Color.themeColor.get()
                        parametersColorThemeColor = parametersColorGetThemeColor.get();
                    }
        }
        // Mask 0x12 fires on a textColor change (bit 0x2) or a full invalidation (bit 0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                        // read Parameters.Color.textColor
                        parametersColorGetTextColor = Parameters.Color.getTextColor();
            // Slot 1 is the id that onFieldChange maps to onChangeParametersColorTextColor.
            updateRegistration(1, parametersColorGetTextColor);


                    // With a null observable, the text color applied below is 0.
                    if (parametersColorGetTextColor != null) {
                        // read Parameters.Color.textColor.get()
                        parametersColorTextColor = parametersColorGetTextColor.get();
                    }
        }
        // isDarkTheme is read directly and not registered as an observable. A theme switch
        // therefore changes the backgrounds only on a pass that carries bit 0x8 or 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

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
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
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
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                // The drawables are fetched under the same mask as the block that sets them, so
                // each one loaded is applied in this pass.
                if((dirtyFlags & 0x18L) != 0) {
                            // each placeholder view gets the dark or the light skeleton background
                            parametersColorIsDarkThemeMboundView24AndroidDrawableSkeletonViewBgBlackMboundView24AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView5AndroidDrawableSkeletonViewBgBlackMboundView5AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView10AndroidDrawableSkeletonViewBgBlackMboundView10AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView4AndroidDrawableSkeletonViewBgBlackMboundView4AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView23AndroidDrawableSkeletonViewBgBlackMboundView23AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView23.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView12AndroidDrawableSkeletonViewBgBlackMboundView12AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView17AndroidDrawableSkeletonViewBgBlackMboundView17AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView18AndroidDrawableSkeletonViewBgBlackMboundView18AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView16AndroidDrawableSkeletonViewBgBlackMboundView16AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView22AndroidDrawableSkeletonViewBgBlackMboundView22AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView11AndroidDrawableSkeletonViewBgBlackMboundView11AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.skeleton_view_bg_white);

                            parametersColorIsDarkThemeMboundView6AndroidDrawableSkeletonViewBgBlackMboundView6AndroidDrawableSkeletonViewBgWhite = parametersColorIsDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.skeleton_view_bg_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.skeleton_view_bg_white);
                }
        }
        // Mask 0x11 fires on a themeColor change (bit 0x1) or a full invalidation (bit 0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            // setButtonTintList exists on compound buttons from API 21 onward. On older builds the
            // radio buttons keep their default tint and the theme color is skipped.
            if (getBuildSdkInt() >= 21) {

                // The single color is wrapped into a ColorStateList used for every state, so
                // checked and unchecked buttons get the same tint.
                this.coinItemView1.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColor));
                this.coinItemView2.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColor));
                this.coinItemView3.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColor));
                this.coinItemView4.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColor));
            }
        }
        // All nine TextViews of the layout share one color, including coinSymbol, which is held by
        // the parent class.
        if ((dirtyFlags & 0x12L) != 0) {

            this.coinSymbol.setTextColor(parametersColorTextColor);
            this.mboundView1.setTextColor(parametersColorTextColor);
            this.mboundView14.setTextColor(parametersColorTextColor);
            this.mboundView15.setTextColor(parametersColorTextColor);
            this.mboundView20.setTextColor(parametersColorTextColor);
            this.mboundView21.setTextColor(parametersColorTextColor);
            this.mboundView3.setTextColor(parametersColorTextColor);
            this.mboundView8.setTextColor(parametersColorTextColor);
            this.mboundView9.setTextColor(parametersColorTextColor);
        }
        // Sets the twelve placeholder backgrounds chosen above. ViewBindingAdapter.setBackground
        // picks the background setter suited to the running API level.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, parametersColorIsDarkThemeMboundView10AndroidDrawableSkeletonViewBgBlackMboundView10AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, parametersColorIsDarkThemeMboundView11AndroidDrawableSkeletonViewBgBlackMboundView11AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, parametersColorIsDarkThemeMboundView12AndroidDrawableSkeletonViewBgBlackMboundView12AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, parametersColorIsDarkThemeMboundView16AndroidDrawableSkeletonViewBgBlackMboundView16AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, parametersColorIsDarkThemeMboundView17AndroidDrawableSkeletonViewBgBlackMboundView17AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, parametersColorIsDarkThemeMboundView18AndroidDrawableSkeletonViewBgBlackMboundView18AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView22, parametersColorIsDarkThemeMboundView22AndroidDrawableSkeletonViewBgBlackMboundView22AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, parametersColorIsDarkThemeMboundView23AndroidDrawableSkeletonViewBgBlackMboundView23AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView24, parametersColorIsDarkThemeMboundView24AndroidDrawableSkeletonViewBgBlackMboundView24AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, parametersColorIsDarkThemeMboundView4AndroidDrawableSkeletonViewBgBlackMboundView4AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, parametersColorIsDarkThemeMboundView5AndroidDrawableSkeletonViewBgBlackMboundView5AndroidDrawableSkeletonViewBgWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, parametersColorIsDarkThemeMboundView6AndroidDrawableSkeletonViewBgBlackMboundView6AndroidDrawableSkeletonViewBgWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
