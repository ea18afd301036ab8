/*
 * Binds one ColorStyleItem and the shared Parameters.Color observables onto a row: a text label, a
 * rise-colour and a fall-colour swatch with their captions, a selection image, a marker view and a
 * divider. Each change source sets one bit in mDirtyFlags, either through setItem or through
 * onFieldChange. requestRebind then leads to executeBindings, which takes and clears the flags
 * under the lock and touches only the views whose bits are set. Item property bits 0x20 to 0x100
 * and colour bits 0x2 to 0x8 narrow the work, while 0x1 (new item) and 0x200 (full rebind) make
 * every item-driven view refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

/**
 * Expects the inflated layout to hold nine tagged views in slots 0 to 8; the base class exposes
 * four of them and this class keeps the other five in private fields.
 */
public class ItemColorStyleBindingImpl extends ItemColorStyleBinding {

    /**
     * Both null, so mapBindings gets no included layouts and no id-to-slot map, and every slot
     * comes from a view's binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 is the root; slot 1 gets the item text and the text colour, slot 6 the selection
     * image, slot 7 the main-colour marker and slot 8 the divider background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks root and fills a nine-slot array indexed by the views' binding tags; the
     * private constructor then casts each slot to its view type.
     */
    public ItemColorStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemColorStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange;
        // slots 4, 5, 2 and 3 are handed to the base class in the order its constructor takes
        // them.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once its view has been taken from the array, so the views keep no
        // leftover binding tag.
        this.fallColor.setTag(null);
        this.fallColorTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.riseColor.setTag(null);
        this.riseColorTxt.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets a later lookup on the
        // same root view return this object instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the first executeBindings can reach
        // all views; it also replaces the all-ones starting value of mDirtyFlags with the single
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x200 is part of every top-level mask in
                // executeBindings, and the one mask without it, 0x1000, is set from inside the
                // 0x201 block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings; the lock matches the writers in setItem
        // and in the onChange handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 160 is taken and cast to ColorStyleItem, so a value of another type
        // throws ClassCastException; any other id returns false.
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.main.models.ColorStyleItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.main.models.ColorStyleItem Item) {
        // The registration on slot 0 moves the listener from the old item to the new one, or drops
        // it on null, before the field is replaced; callbacks from that slot go to onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask (0x3e1, 0x201, 0x221, 0x241, 0x281, 0x301), so a new
            // item redoes all item reads, but it leaves the three shared colours alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the item, 1 to 3 the theme,
        // divider and text colour observables, 4 the Color object. True asks for a rebind; unknown
        // slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeItem((com.evtelor.heartnumber.main.models.ColorStyleItem) object, fieldId);
        case 1 :
            return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an item property id into its dirty bit: 0 (whole object) gives 0x1, while 300, 257, 90
     * and 262 give 0x20, 0x40, 0x80 and 0x100. Example: id 257 sets 0x40, which matches only the
     * masks 0x3e1 and 0x241, so only riseColor gets a new background. Other ids return false and
     * trigger nothing.
     */
    private boolean onChangeItem(com.evtelor.heartnumber.main.models.ColorStyleItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports a value change with field id 0, so only that id counts; this handler
     * and the two after it set 0x2, 0x4 and 0x8, the bits that reapply the theme tint, divider
     * background and text colour.
     */
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 301 on the Color object sets 0x8, the same bit as the text-colour observable, so
     * that change also reapplies the text colour to the three text views.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 301) {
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
        // Copying and zeroing the flags in one locked step means a change arriving mid-run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false and 0, so a null item binds empty text, transparent colour 0
        // and an invisible image and marker.
        java.lang.String itemText = null;
        boolean itemCustomColor = false;
        int itemRiseColor = 0;
        androidx.databinding.ObservableInt parametersColorDividerColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorThemeColor = 0;
        boolean itemSelected = false;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        com.evtelor.heartnumber.main.models.ColorStyleItem item = mItem;
        boolean itemMainColor = false;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor = 0;
        int itemFallColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = 0;
        int itemMainColorViewVISIBLEViewINVISIBLE = 0;
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt parametersColorThemeColor1 = null;

        // 0x3e1 is the union of 0x1, the item property bits 0x20 to 0x100 and 0x200, so item reads
        // are skipped when only a shared colour changed.
        if ((dirtyFlags & 0x3e1L) != 0) {

            // customColor picks derived bit 0x2000 or 0x1000; 0x1000 later gates the mainColor
            // read.
            if ((dirtyFlags & 0x201L) != 0) {

                if (item != null) {
                    // read item.customColor
                    itemCustomColor = item.isCustomColor();
                }

                if ((dirtyFlags & 0x201L) != 0) {
                    if (itemCustomColor) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Each read below is gated by its own property bit joined with 0x1 and 0x200: 0x241
            // riseColor, 0x221 text, 0x281 fallColor, 0x301 selected.
            if ((dirtyFlags & 0x241L) != 0) {
                if (item != null) {
                    // read item.riseColor
                    itemRiseColor = item.getRiseColor();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (item != null) {
                    // read item.fallColor
                    itemFallColor = item.getFallColor();
                }
            }
            // INVISIBLE rather than GONE keeps the image's space in the row, so selecting an item
            // does not shift the other views.
            if ((dirtyFlags & 0x301L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }

                if ((dirtyFlags & 0x301L) != 0) {
                    if (itemSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                        // read itemSelected ? View.VISIBLE : View.INVISIBLE
                        itemSelectedViewVISIBLEViewINVISIBLE = itemSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // The getter's current ObservableInt is registered again on slot 1 on each pass, so the
        // listener follows whatever object it returns; a null observable leaves the colour at 0.
        if ((dirtyFlags & 0x202L) != 0) {

                // read Parameters.Color.themeColor

                parametersColorThemeColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
            updateRegistration(1, parametersColorThemeColor1);


                if (parametersColorThemeColor1 != null) {
                    // read Parameters.Color.themeColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorThemeColor = parametersColorThemeColor1.get();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // read Parameters.Color.dividerColor

                parametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
            updateRegistration(2, parametersColorDividerColor);


                if (parametersColorDividerColor != null) {
                    // read Parameters.Color.dividerColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor = parametersColorDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // read Parameters.Color.textColor

                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(3, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.Color.textColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = parametersColorTextColor.get();
                }
        }
        // Bit 0x1000 exists only when customColor came out false, so a custom-colour item never
        // reads mainColor.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (item != null) {
                    // read item.mainColor
                    itemMainColor = item.isMainColor();
                }
        }
        // Example: customColor true with mainColor false still shows the marker, while false with
        // false gives INVISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {

                // a custom color is shown like the main color
                if (itemCustomColor) {
                    itemMainColor = true;
                }

                if ((dirtyFlags & 0x201L) != 0) {
                    if (itemMainColor) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // read itemMainColor ? View.VISIBLE : View.INVISIBLE
                        itemMainColorViewVISIBLEViewINVISIBLE = itemMainColor ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // convertColorToDrawable uses the int as an ARGB colour for a ColorDrawable, so
            // fallColor 0 leaves the swatch transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fallColor, androidx.databinding.adapters.Converters.convertColorToDrawable(itemFallColor));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // One text colour is applied to both captions and to the item text.
            this.fallColorTxt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
            this.riseColorTxt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        // The theme colour tints the selection image; on API levels below 21 no tint is set and
        // the image keeps its own colours.
        if ((dirtyFlags & 0x202L) != 0) {
            // image tint needs API 21

            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxParametersColorThemeColor));
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView6.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView7.setVisibility(itemMainColorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // The divider is drawn as a background colour, so a divider colour of 0 makes it
            // transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor));
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The rise swatch is updated on its own bit 0x40, independently of the fall swatch on
            // 0x80.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.riseColor, androidx.databinding.adapters.Converters.convertColorToDrawable(itemRiseColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): Parameters.Color.themeColor
        flag 2 (0x4L): Parameters.Color.dividerColor
        flag 3 (0x8L): Parameters.Color.textColor
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): item.text
        flag 6 (0x40L): item.riseColor
        flag 7 (0x80L): item.fallColor
        flag 8 (0x100L): item.selected
        flag 9 (0x200L): all bindings
        flag 10 (0x400L): item not selected
        flag 11 (0x800L): item selected
        flag 12 (0x1000L): item not custom color
        flag 13 (0x2000L): item custom color
        flag 14 (0x4000L): item neither main nor custom color
        flag 15 (0x8000L): item main or custom color
    flag mapping end*/
}
