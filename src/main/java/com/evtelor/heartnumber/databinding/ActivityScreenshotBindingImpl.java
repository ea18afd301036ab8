/*
 * Keeps the screenshot screen's views in step with the shared colour settings in Parameters.Color.
 * Each colour is an ObservableInt watched in its own slot, and a change reported through
 * onFieldChange sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under a lock, re-reads only the values whose bits are set, and writes them
 * into text colours, tints and backgrounds. The constructor ends with invalidateAll, which sets
 * bit 0x80, and every branch of executeBindings tests that bit, so the first pass applies every
 * colour once.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

/**
 * The views that have no id are held here as private fields, and this class does all the colour
 * binding; the views with ids are passed up to the parent type.
 */
public class ActivityScreenshotBindingImpl extends ActivityScreenshotBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only captionT is found by id, at slot 8; the
     * other views are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.captionT, 8);
    }
    /**
     * Root LinearLayout in slot 0; its background follows titleBgColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout in slot 1; its background follows recycItemColor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * TextView in slot 3; its text colour follows textColor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * LinearLayout in slot 5; like slot 1, its background follows recycItemColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityScreenshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's nine views into an array indexed by slot, and the private
        // constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, 0 to 5, used by updateRegistration and
        // onFieldChange. Each view is cast from a fixed slot number, so the slots must match the
        // layout.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find each view now that the view is held in a field.
        this.closeBtn.setTag(null);
        this.deleteBtn.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.shareBtn.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // be found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them, because 0x80 alone already makes
                // every branch of executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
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
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 4
        // hold ObservableInts and slot 5 holds the Parameters.color object. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        // For an ObservableInt, only a whole-value change (BR._all) counts. It sets bit 0x1, which
        // executeBindings tests with mask 0x81.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // field ids other than BR._all are the generated BR ids of Parameters.Color's bindable properties
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole change to the Color object sets only 0x20, which is bit 5 of the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // Property id 244 sets 0x10, the recycItemColor bit, so the backgrounds of slots 1 and
            // 5 are redone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 301) {
            // Example: fieldId 301 sets 0x8. The next pass matches mask 0x88, re-reads
            // getTextColor and recolours deleteBtn, mboundView3 and shareBtn.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // Id 66 sets 0x40, the isDarkTheme bit, which reloads both button backgrounds under
            // mask 0xc0.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id leaves the views alone and asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below is filled and used under the same mask, so a skipped branch never
        // writes its defaults into a view.
        androidx.databinding.ObservableInt parametersColorTitleBgColor = null;
        int parametersColorTitleBgColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        int parametersColorTintColorGet = 0;
        androidx.databinding.ObservableInt parametersColorThemeColor = null;
        int parametersColorThemeColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int parametersColorTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        int parametersColorRecycItemColorGet = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesDrawableShareBtnAndroidContentContextShareBtnAndroidContentContextOptionItemBgSelectorBlackDrawableOptionItemBgSelectorWhite = null;
        boolean parametersColorIsDarkTheme = false;
        boolean parametersColorIsDarkThemeJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesDrawableDeleteBtnAndroidContentContextDeleteBtnAndroidContentContextOptionItemBgSelectorBlackDrawableOptionItemBgSelectorWhite = null;

        // Mask 0x81 is this value's own bit or the invalidate-all bit. The same pattern holds for
        // 0x82, 0x84, 0x88 and 0x90.
        if ((dirtyFlags & 0x81L) != 0) {

                // read Parameters.Color.titleBgColor
                parametersColorTitleBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.titleBgColor;
            // Moves the slot 0 listener onto whatever object the static field holds now, so later
            // changes to that object reach onFieldChange.
            updateRegistration(0, parametersColorTitleBgColor);


                // If the field is null, the value stays 0 and is applied as colour 0.
                if (parametersColorTitleBgColor != null) {
                    // read Parameters.Color.titleBgColor.get()
                    parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            updateRegistration(1, parametersColorTintColor);


                if (parametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read Parameters.Color.getThemeColor()
                parametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
            updateRegistration(2, parametersColorThemeColor);


                if (parametersColorThemeColor != null) {
                    // read Parameters.Color.getThemeColor().get()
                    parametersColorThemeColorGet = parametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read Parameters.Color.getTextColor()
                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(3, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(4, parametersColorRecycItemColor);


                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        // 0xc0 combines the isDarkTheme bit 0x40 with the invalidate-all bit 0x80. Inside, the
        // black selector is chosen for a dark theme and the white one otherwise, and each button's
        // drawable is loaded with that button's own context.
        if ((dirtyFlags & 0xc0L) != 0) {

                // Slot 5 watches the Parameters.color object itself, whose property changes arrive
                // in onChangeParametersColor.
                updateRegistration(5, com.evtelor.heartnumber.data.local.Parameters.color);
                // read Parameters.Color.isDarkTheme()
                parametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();

                if((dirtyFlags & 0xc0L) != 0) {
                    if(parametersColorIsDarkTheme) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read Parameters.Color.isDarkTheme() ? @drawable/option_item_bg_selector_black : @drawable/option_item_bg_selector_white
                androidxAppcompatResourcesDrawableShareBtnAndroidContentContextShareBtnAndroidContentContextOptionItemBgSelectorBlackDrawableOptionItemBgSelectorWhite = ((parametersColorIsDarkTheme) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(shareBtn.getContext(), R.drawable.option_item_bg_selector_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(shareBtn.getContext(), R.drawable.option_item_bg_selector_white)));
                // read Parameters.Color.isDarkTheme()
                parametersColorIsDarkThemeJavaLangBooleanFalse = parametersColorIsDarkTheme;
                // read Parameters.Color.isDarkTheme() ? @drawable/option_item_bg_selector_black : @drawable/option_item_bg_selector_white
                androidxAppcompatResourcesDrawableDeleteBtnAndroidContentContextDeleteBtnAndroidContentContextOptionItemBgSelectorBlackDrawableOptionItemBgSelectorWhite = ((parametersColorIsDarkThemeJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteBtn.getContext(), R.drawable.option_item_bg_selector_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deleteBtn.getContext(), R.drawable.option_item_bg_selector_white)));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // setImageTintList needs API 21, so on older builds closeBtn keeps the tint it already
            // has.
            if (getBuildSdkInt() >= 21) {

                this.closeBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
        // deleteBtn and shareBtn get the selectors picked in the dark-theme branch above.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deleteBtn, androidxAppcompatResourcesDrawableDeleteBtnAndroidContentContextDeleteBtnAndroidContentContextOptionItemBgSelectorBlackDrawableOptionItemBgSelectorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shareBtn, androidxAppcompatResourcesDrawableShareBtnAndroidContentContextShareBtnAndroidContentContextOptionItemBgSelectorBlackDrawableOptionItemBgSelectorWhite);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.deleteBtn.setTextColor(parametersColorTextColorGet);
            this.mboundView3.setTextColor(parametersColorTextColorGet);
            this.shareBtn.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // themeColor becomes a plain colour drawable for imageView's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorThemeColorGet));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // recycItemColor drives two containers, slots 1 and 5, from one value read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.titleBgColor
        flag 1 (0x2L): Parameters.Color.tintColor
        flag 2 (0x4L): Parameters.Color.themeColor
        flag 3 (0x8L): Parameters.Color.textColor
        flag 4 (0x10L): Parameters.Color.recycItemColor
        flag 5 (0x20L): Parameters.Color
        flag 6 (0x40L): Parameters.Color.isDarkTheme()
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): Parameters.Color.isDarkTheme() is false
        flag 9 (0x200L): Parameters.Color.isDarkTheme() is true
        flag 10 (0x400L): Parameters.Color.isDarkTheme() is false
        flag 11 (0x800L): Parameters.Color.isDarkTheme() is true
    flag mapping end*/
}
