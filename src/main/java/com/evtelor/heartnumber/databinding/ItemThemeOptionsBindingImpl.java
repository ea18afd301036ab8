/*
 * Binds one theme option row: an OptionItem supplies the theme text and whether the marker view is
 * shown, while shared observable colors from Parameters.Color paint the divider view's background
 * and the text color. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. Each observed object is registered under a local field id (0 item, 1 divider color, 2
 * text color, 3 Parameters.Color), and onFieldChange routes callbacks by that id to the handler
 * that sets the matching bit.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class ItemThemeOptionsBindingImpl extends ItemThemeOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts ll_theme, a view with an id but no expression, in slot 4 of the bindings array so
        // the constructor can pass it to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_theme, 4);
    }
    // views
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemThemeOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the root: slot 0 is the root LinearLayout, 1 the theme
        // TextView, 2 and 3 the plain views, and 4 ll_theme.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemThemeOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTheme.setTag(null);
        // Stores this binding on the root under the dataBinding id, so a later bind on the same
        // view can find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x31, 0x21, 0x22, 0x24), so the
                // next pass rewrites all four view properties.
                mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160: id of the item variable
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.main.models.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.main.models.OptionItem Item) {
        // Moves the local field 0 listener to the new item, so that item's property changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in masks 0x31 and 0x21, so a new item refreshes the marker visibility and
            // the theme text but leaves both colors untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTextColorGet = 0;
        com.evtelor.heartnumber.main.models.OptionItem item = mItem;
        java.lang.String itemThemeColor = null;
        int androidDatabindingAdaptersConvertersConvertColorToDrawableParametersColorDividerColorGet = 0;
        int viewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt parametersColorDividerColor = null;
        boolean itemOptionSelected = false;
        androidx.databinding.ObservableInt parametersColorTextColor = null;

        if ((dirtyFlags & 0x31L) != 0) {



                    // With a null item, optionSelected stays false, which gives INVISIBLE, and the
                    // theme text stays null.
                    if (item != null) {
                        // read item.optionSelected
                        itemOptionSelected = item.isOptionSelected();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemOptionSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read item.optionSelected ? View.VISIBLE : View.INVISIBLE
                    viewVISIBLEViewINVISIBLE = ((itemOptionSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // The theme text is reread only on 0x1 or 0x20. For example, flags 0x10 give 0x10 &
            // 0x21 = 0, so a selection toggle only updates mboundView2's visibility.
            if ((dirtyFlags & 0x21L) != 0) {




                    if (item != null) {
                        // read item.themeColor
                        itemThemeColor = item.getThemeColor();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read Parameters.Color.dividerColor
                parametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
            // Registering on each pass keeps local field 1 watching whichever ObservableInt the
            // getter returns now.
            updateRegistration(1, parametersColorDividerColor);


            // A null observable leaves the color at 0, which convertColorToDrawable turns into a
            // transparent drawable.
            if (parametersColorDividerColor != null) {
                // read Parameters.Color.dividerColor.get()
                androidDatabindingAdaptersConvertersConvertColorToDrawableParametersColorDividerColorGet = parametersColorDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // read Parameters.Color.textColor
                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(2, parametersColorTextColor);


            if (parametersColorTextColor != null) {
                // read Parameters.Color.textColor.get()
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidDatabindingAdaptersConvertersConvertColorToDrawableParametersColorDividerColorGet));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme, itemThemeColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvTheme.setTextColor(parametersColorTextColorGet);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. Unknown ids return false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.evtelor.heartnumber.main.models.OptionItem) object, fieldId);
            case 1 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.main.models.OptionItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 196: id of the optionSelected property
        if (fieldId == 196) {
            synchronized(this) {
                    // 0x10 only feeds the visibility mask 0x31, so the theme text is not reread.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
