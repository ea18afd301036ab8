/*
 * Keeps the views of a card layout in step with colour settings held as static observable ints on
 * Parameters.Color. The constructor finds the views, hands four to the parent class and keeps the
 * rest in its own fields, then calls invalidateAll to mark every binding dirty and ask for a
 * rebind. Each colour source is registered in a numbered slot. When a source changes,
 * onFieldChange sets that slot's bit in mDirtyFlags, and the next executeBindings pass reads only
 * the sources whose bits are set and updates only the views that use them. Every read or write of
 * mDirtyFlags inside a method happens under the instance lock.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

/**
 * Views that the parent class does not expose are held here as mboundViewN, where N is the view's
 * index in the bindings array.
 */
public class LayoutCardOkBindingImpl extends LayoutCardOkBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to fixed slots 9 and 10 of the bindings array so that mapBindings can
        // place those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_coupon, 9);
        sViewsWithIds.put(R.id.tv_product_price, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutCardOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 slots, indexes 0 to
        // 10; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCardOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches cases 0 to 4 in onFieldChange;
        // the views at indexes 9, 8, 5 and 10 go to the parent class's fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located each view once the view has been picked up, so the tag does
        // not remain on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvProductDate.setTag(null);
        this.tvProductName.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key so it can be
        // fetched back from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x20 is set, replacing any other pending bits. Every
                // mask tested in executeBindings includes 0x20, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules an executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything; the class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is the
        // selected theme, 1 the sub text colour, 2 the main menu background and 3 the text colour.
        // A true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSELECTEDTHEME((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSELECTEDTHEME(androidx.databinding.ObservableInt ParametersColorSELECTEDTHEME, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes on the Color object are mapped onto the bits of the values they affect. Field id 301
     * marks the text colour bit 0x8 and 292 marks the sub text colour bit 0x2, so only those views
     * are refreshed.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock. A change reported while the views
        // are being updated sets fresh bits and causes another pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a source is null: 0 for colours and false for the theme test.
        androidx.databinding.ObservableInt parametersColorSELECTEDTHEME = null;
        int parametersColorSELECTEDTHEMEBgColor = 0;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int parametersColorTextColor2Get = 0;
        boolean parametersColorSELECTEDTHEME100 = false;
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor = null;
        int parametersColorMainMenuBgColor2 = 0;
        androidx.databinding.ObservableInt parametersColorSubTextColor2 = null;
        int parametersColorSubTextColor2Get = 0;

        // Mask 0x21 matches a selected-theme change or a full invalidation. For example, after
        // invalidateAll dirtyFlags is 0x20, and 0x20 & 0x21 = 0x20, so this block runs.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read parameters.Color.SELECTED_THEME
                    parametersColorSELECTEDTHEME = com.evtelor.heartnumber.data.local.Parameters.Color.SELECTED_THEME;
                    // Registering again on every pass keeps slot 0 listening to whatever object
                    // SELECTED_THEME holds now.
                    updateRegistration(0, parametersColorSELECTEDTHEME);
                    // read parameters.Color.SELECTED_THEME.get() == 100
                    parametersColorSELECTEDTHEME100 = (parametersColorSELECTEDTHEME != null ? parametersColorSELECTEDTHEME.get() : 0) == (100);

                // This test selects the background below. A value of 100 picks bg_black_1 for
                // mboundView3. Any other value, including a null SELECTED_THEME read as 0, picks
                // bg_white_1.
                if((dirtyFlags & 0x21L) != 0) {
                    // Records in the local copy which side of the test held: 0x80 for equal to
                    // 100, 0x40 otherwise.
                    if(parametersColorSELECTEDTHEME100) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read (parameters.Color.SELECTED_THEME.get() == 100) ? @color/bg_black_1 : @color/bg_white_1
            parametersColorSELECTEDTHEMEBgColor = parametersColorSELECTEDTHEME100 ? getColorFromResource(mboundView3, R.color.bg_black_1) : getColorFromResource(mboundView3, R.color.bg_white_1);
        }
        // Runs when bit 0x2 is set, either by slot 1 or by field id 292 on the Color object, or on
        // a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read parameters.Color.getSubTextColor()
                    parametersColorSubTextColor2 = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                    updateRegistration(1, parametersColorSubTextColor2);
                    // read parameters.Color.getSubTextColor().get()
                    if (parametersColorSubTextColor2 != null) {
                        // A null source leaves the colour at 0, which as an ARGB int is fully
                        // transparent.
                        parametersColorSubTextColor2Get = parametersColorSubTextColor2.get();
                    }
        }
        // Mask 0x24 matches a change to the main menu background colour or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {


                    // read parameters.Color.mainMenuBgColor
                    parametersColorMainMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                    updateRegistration(2, parametersColorMainMenuBgColor);
                    // read parameters.Color.mainMenuBgColor.get()
                    if (parametersColorMainMenuBgColor != null) {
                        parametersColorMainMenuBgColor2 = parametersColorMainMenuBgColor.get();
                    }
        }
        // Mask 0x28 matches the text colour, whether set by slot 3 or by field id 301, or a full
        // invalidation. For example, dirtyFlags 0x8 runs only this read and the text-colour block
        // below.
        if ((dirtyFlags & 0x28L) != 0) {


                    // read parameters.Color.getTextColor()
                    parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(3, parametersColorTextColor);
                    // read parameters.Color.getTextColor().get()
                    if (parametersColorTextColor != null) {
                        parametersColorTextColor2Get = parametersColorTextColor.get();
                    }
        }
        // The bold style is a constant, so it is applied only when the invalidate-all bit is set,
        // not on colour changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextViewBold(this.mboundView1, true);
        }
        // Each view update tests the same mask as its read above, so a view is written only in a
        // pass that has just read its source. The text colour goes to four views.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setTextColor(parametersColorTextColor2Get);
            this.mboundView2.setTextColor(parametersColorTextColor2Get);
            this.tvProductDate.setTextColor(parametersColorTextColor2Get);
            this.tvProductName.setTextColor(parametersColorTextColor2Get);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // convertColorToDrawable wraps the colour int in a drawable so that it can be set as
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColor2));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Applies the theme-dependent colour chosen above to the inner LinearLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSELECTEDTHEMEBgColor));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The sub text colour goes to three views.
            this.mboundView4.setTextColor(parametersColorSubTextColor2Get);
            this.mboundView6.setTextColor(parametersColorSubTextColor2Get);
            this.mboundView7.setTextColor(parametersColorSubTextColor2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.Color.SELECTED_THEME
        flag 1 (0x2L): parameters.Color.getSubTextColor()
        flag 2 (0x4L): parameters.Color.mainMenuBgColor
        flag 3 (0x8L): parameters.Color.getTextColor()
        flag 4 (0x10L): parameters.Color
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): parameters.Color.SELECTED_THEME.get() != 100
        flag 7 (0x80L): parameters.Color.SELECTED_THEME.get() == 100
    flag mapping end*/
}
