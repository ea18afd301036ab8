/*
 * Binds a skeleton placeholder layout to shared colour state that it reads through static
 * Parameters.Color accessors. Three text views take the text colour, eight placeholder views get a
 * black or white background chosen by isDarkTheme(), and two radio buttons are tinted with the
 * theme colour. Changes to the observed values reach onFieldChange, which ORs bits into
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, clears them under the
 * lock, and reapplies only the groups whose bits are set. Bit 0x10 is set only by invalidateAll
 * and forces every group to run, including the fixed market/volume label.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class SkeletonViewMarketVolumeBindingImpl extends SkeletonViewMarketVolumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two container ids get binding slots 14 and 15 in the 16-slot array. The private
        // constructor casts bindings[14] and bindings[15] to LinearLayouts and passes them to the
        // superclass.
        sViewsWithIds.put(R.id.volumeContainer, 14);
        sViewsWithIds.put(R.id.marketContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The View-typed fields (slots 2, 4, 5, 6, 8, 10, 11 and 12) are placeholder blocks whose only
     * binding is the background drawable applied under mask 0x18. Slots 1, 3 and 9 are the text
     * views that take the text colour.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills an array of 16 entries. Tagged views land at
     * their own indexes, and the views listed in sViewsWithIds land at 14 and 15. The private
     * constructor then picks each view out of that array by index.
     */
    public SkeletonViewMarketVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SkeletonViewMarketVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 must match the observer slots 0 to 2 used by
        // updateRegistration and handled in onFieldChange. Slots 7 and 13 are the two radio
        // buttons that receive the tint.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // After mapping, each bound view's tag is set back to null, so the view is no longer
        // marked for the mapping pass.
        this.marketVolumeR1.setTag(null);
        this.marketVolumeR2.setTag(null);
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
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding under the dataBinding tag id lets a later bind or getBinding call
        // on the same root return this instance instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last so that the first executeBindings pass sees every field already assigned
        // and applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value with
                // just 0x10. Every mask in executeBindings (0x12, 0x11, 0x18, 0x10) includes 0x10,
                // so this single bit makes all groups run. For example, 0x10 & 0x12 = 0x10, which
                // is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set. executeBindings clears them all
            // at once when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the theme-colour
        // ObservableInt, 1 the text-colour ObservableInt, 2 the Parameters.color object. Returning
        // true means the change marked a dirty bit and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        // An unknown slot marks nothing, so no rebind is triggered.
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; any other field id from this
        // ObservableInt is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the Color object, each reported field id maps to its own bit: BR._all sets 0x4, 301 sets
     * 0x2, 66 sets 0x8 and 302 sets 0x1. Each bit then selects a group in executeBindings.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their zero or null defaults when a group is skipped. Each setter block
        // below uses the same mask as the block that fills its locals, so a default is never
        // applied by mistake.
        boolean isDarkThemeGetValue = false;
        java.lang.String mboundView1AndroidStringMarketAndroidStringVolume = null;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        int ParametersColorThemeColorGet = 0;
        Drawable mboundView2DrawableSkeletonViewBgBlackMboundView2DrawableSkeletonViewBgWhite = null;
        Drawable mboundView4DrawableSkeletonViewBgBlackMboundView4DrawableSkeletonViewBgWhite = null;
        Drawable mboundView5DrawableSkeletonViewBgBlackMboundView5DrawableSkeletonViewBgWhite = null;
        Drawable mboundView6DrawableSkeletonViewBgBlackMboundView6DrawableSkeletonViewBgWhite = null;
        android.graphics.drawable.Drawable mboundView8DrawableSkeletonViewBgBlackMboundView8DrawableSkeletonViewBgWhite = null;
        Drawable mboundView10DrawableSkeletonViewBgBlackMboundView10DrawableSkeletonViewBgWhite = null;
        Drawable mboundView11DrawableSkeletonViewBgBlackMboundView11DrawableSkeletonViewBgWhite = null;
        Drawable mboundView12DrawableSkeletonViewBgBlackMboundView12DrawableSkeletonViewBgWhite = null;
        int ParametersColorTextColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorThemeColor = null;

        // Mask 0x12 is the text-colour bit 0x2 or the full-invalidate bit 0x10. For example, a
        // Color change with field id 301 sets 0x2, and 0x2 & 0x12 is non-zero, so this block runs.
        if ((dirtyFlags & 0x12L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersColorTextColor = Parameters.Color.getTextColor();
                // Slot 1 is re-pointed at whatever ObservableInt the static accessor now returns,
                // so later set() calls on that instance reach onChangeParametersColorTextColor.
                updateRegistration(1, ParametersColorTextColor);


                    // If the accessor returns null, the colour stays 0. That value is still
                    // applied below, and an ARGB value of 0 is fully transparent.
                    if (ParametersColorTextColor != null) {
                        // read Parameters.Color.getTextColor().get()
                        ParametersColorTextColorGet = ParametersColorTextColor.get();
                    }
        }
        // Mask 0x11 is the theme-colour bit 0x1 or the full-invalidate bit 0x10. This block
        // re-registers slot 0 and reads the tint colour, which also defaults to 0 on null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.getThemeColor()
                ParametersColorThemeColor = Parameters.Color.getThemeColor();
                updateRegistration(0, ParametersColorThemeColor);


                    if (ParametersColorThemeColor != null) {
                        // read Parameters.Color.getThemeColor().get()
                        ParametersColorThemeColorGet = ParametersColorThemeColor.get();
                    }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Registering the static Parameters.color object in slot 2 is what routes its field-id
            // notifications (301, 66, 302) into onChangeParametersColor.
            updateRegistration(2, com.evtelor.heartnumber.data.local.Parameters.color);
            // read Parameters.Color.isDarkTheme()
            isDarkThemeGetValue = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
            if(isDarkThemeGetValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }

            // read isDarkTheme ? @drawable/skeleton_view_bg_black : @drawable/skeleton_view_bg_white
            mboundView8DrawableSkeletonViewBgBlackMboundView8DrawableSkeletonViewBgWhite = isDarkThemeGetValue
                    ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.skeleton_view_bg_black)
                    : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.skeleton_view_bg_white);
            // All eight lookups use the single isDarkTheme() read above, so within one pass the
            // placeholders can't end up mixed between the two drawables. Each lookup resolves
            // through its own view's context.
            mboundView5DrawableSkeletonViewBgBlackMboundView5DrawableSkeletonViewBgWhite = isDarkThemeGetValue
                    ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_black)
                    : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.skeleton_view_bg_white);
            mboundView2DrawableSkeletonViewBgBlackMboundView2DrawableSkeletonViewBgWhite = isDarkThemeGetValue
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.skeleton_view_bg_black)
                    : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.skeleton_view_bg_white);
            mboundView11DrawableSkeletonViewBgBlackMboundView11DrawableSkeletonViewBgWhite = isDarkThemeGetValue
                    ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.skeleton_view_bg_black)
                    : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.skeleton_view_bg_white);
            mboundView10DrawableSkeletonViewBgBlackMboundView10DrawableSkeletonViewBgWhite = isDarkThemeGetValue
                    ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_black)
                    : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.skeleton_view_bg_white);
            mboundView4DrawableSkeletonViewBgBlackMboundView4DrawableSkeletonViewBgWhite = isDarkThemeGetValue
                    ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_black)
                    : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.skeleton_view_bg_white);
            mboundView12DrawableSkeletonViewBgBlackMboundView12DrawableSkeletonViewBgWhite = isDarkThemeGetValue
                    ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.skeleton_view_bg_black)
                    : AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.skeleton_view_bg_white);
            mboundView6DrawableSkeletonViewBgBlackMboundView6DrawableSkeletonViewBgWhite = isDarkThemeGetValue
                    ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.skeleton_view_bg_black)
                    : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.skeleton_view_bg_white);
        }
        // The tint is applied only on API 21 and above, where setButtonTintList exists. On older
        // builds the radio buttons keep their default button appearance.
        if ((dirtyFlags & 0x11L) != 0) {

            if (getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the one colour int into a ColorStateList used
                // for every button state, so checked and unchecked buttons get the same tint.
                this.marketVolumeR1.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorThemeColorGet));
                this.marketVolumeR2.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorThemeColorGet));
            }
        }
        // The label comes only from string resources, which are not observed, so it is built only
        // on a full invalidate. It joins the market and volume strings with " / " between them.
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/market+" / "+@string/volume
                mboundView1AndroidStringMarketAndroidStringVolume = mboundView1.getResources().getString(R.string.market) + " / " + mboundView1.getResources().getString(R.string.volume);
        }
        // These calls use the same 0x18 mask as the block that chose the drawables, so each
        // background set here is the one picked in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10DrawableSkeletonViewBgBlackMboundView10DrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11DrawableSkeletonViewBgBlackMboundView11DrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12DrawableSkeletonViewBgBlackMboundView12DrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2DrawableSkeletonViewBgBlackMboundView2DrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4DrawableSkeletonViewBgBlackMboundView4DrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5DrawableSkeletonViewBgBlackMboundView5DrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6DrawableSkeletonViewBgBlackMboundView6DrawableSkeletonViewBgWhite);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8DrawableSkeletonViewBgBlackMboundView8DrawableSkeletonViewBgWhite);
        }
        // The three text views share one colour value, the one read under the same 0x12 mask
        // earlier in this pass.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setTextColor(ParametersColorTextColorGet);
            this.mboundView3.setTextColor(ParametersColorTextColorGet);
            this.mboundView9.setTextColor(ParametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringMarketAndroidStringVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.themeColor
        flag 1 (0x2L): Parameters.Color.textColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): Parameters.Color.isDarkTheme
        flag 4 (0x10L): null
    flag mapping end*/
}
