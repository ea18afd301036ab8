/*
 * Keeps a language option row's two texts, their colour and the row's selected state in step with
 * an OptionItem and with the shared Parameters.Color colour observables. setItem and the change
 * callbacks only set bits in mItemDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the same lock and updates only the views whose inputs changed. The
 * item's optionSelected value decides whether the selected colour or the normal text colour is
 * read and observed.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemLanguageOptionBindingImpl extends ItemLanguageOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every view by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Four view slots are mapped: 0 the row layout, 1 the origin text, 2 the divider view and 3
     * the English text, as the private constructor casts them.
     */
    public ItemLanguageOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: item, dark divider colour, selected colour, text colour and
        // Parameters.Color, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared.
        this.languageEn.setTag(null);
        this.languageOrigin.setTag(null);
        this.llLanguageOption.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the library find this binding again from the root view, for example when bind is
        // called on it.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with the single full-refresh flag, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone gives a full refresh because every mask tested in executeBindings (0x6d,
            // 0x41, 0x42, 0x61) contains it.
            mItemDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change since the last executeBindings is still unapplied.
            if (mItemDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 160 is the same variable id setItem reports through notifyPropertyChanged; any other id
        // returns false.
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
        // Slot 0 now observes the new item, so its property changes arrive in onFieldChange case 0
        // and the previous item's registration is dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 is in masks 0x6d, 0x41 and 0x61, so a new item redoes the texts, the text
            // colour and the selected state.
            mItemDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a handler returns true only when
        // it marked something dirty, which lets the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem(((com.evtelor.heartnumber.main.models.OptionItem) object), fieldId);
            case 1 :
                return onChangeParametersColorDarkDividerColor(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeParametersColorSelectedColor(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeParametersColorTextColor(((androidx.databinding.ObservableInt) object), fieldId);
            case 4 :
                return onChangeParametersColor(((com.evtelor.heartnumber.data.local.Parameters.Color) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.main.models.OptionItem Item, int fieldId) {
        // Field id 0 is the library's signal that the whole object changed, so everything derived
        // from the item is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 196 sets the optionSelected flag 0x20, which is in masks 0x6d and 0x61, so
        // colour and selected state are redone but the texts are not.
        if (fieldId == 196) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Field ids 264 and 301 set the selected-colour and text-colour flags, so a change
        // reported through Parameters.Color recolours the texts as a change of those observables
        // would.
        if (fieldId == 264) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 301) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSelectedColor(androidx.databinding.ObservableInt ParametersColorSelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mItemDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are updated sets new bits and gets a pass of its own.
            dirtyFlags = mItemDirtyFlags;
            mItemDirtyFlags = 0;
        }
        java.lang.String itemCountryNameByEn = null;
        com.evtelor.heartnumber.main.models.OptionItem item = mItem;
        java.lang.String itemText = null;
        int parametersColorSelectedColor = 0;
        int parametersColorDarkDividerColor = 0;
        int colorValue = 0;
        boolean itemOptionSelected = false;
        int parametersColorTextColor = 0;

        // Mask 0x6d covers item, selected colour, text colour, optionSelected and full refresh;
        // with a null item optionSelected stays false and the text-colour branch is taken.
        if ((dirtyFlags & 0x6dL) != 0) {

                if (item != null) {
                    // read item.optionSelected
                    itemOptionSelected = item.isOptionSelected();
                }
                // Exactly one of 0x100 and 0x80 is added, so only the colour observable that
                // applies is read and registered below; for example flags 0x1 with a selected item
                // become 0x101 and only selectedColor is read.
                if((dirtyFlags & 0x6dL) != 0) {
                    if(itemOptionSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Texts are read only when the item itself changed or on full refresh; a change of
                // optionSelected alone keeps the old texts.
                if ((dirtyFlags & 0x41L) != 0 && item != null) {
                    // read item.countryNameByEn
                    itemCountryNameByEn = item.getCountryNameByEn();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read Parameters.Color.darkDividerColor
            ObservableInt darkDividerColor = Parameters.Color.getDarkDividerColor();
            // Registering slot 1 makes a later change of this colour set 0x2, which redraws only
            // the divider background (mask 0x42).
            updateRegistration(1, darkDividerColor);
            if (darkDividerColor != null) {
                parametersColorDarkDividerColor = darkDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read Parameters.Color.selectedColor
            ObservableInt selectedColor = Parameters.Color.selectedColor;
            updateRegistration(2, selectedColor);
            if (selectedColor != null) {
                parametersColorSelectedColor = selectedColor.get();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read Parameters.Color.textColor
            ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(3, textColor);
            if (textColor != null) {
                parametersColorTextColor = textColor.get();
            }
        }
        // In the example above colorValue is selectedColor.get(); for an unselected or null item
        // it is textColor.get(), and it stays 0 if the chosen observable is null.
        if ((dirtyFlags & 0x6dL) != 0) {
            // read item.optionSelected ? Parameters.Color.selectedColor : Parameters.Color.textColor
            colorValue = itemOptionSelected ? parametersColorSelectedColor : parametersColorTextColor;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageEn, itemCountryNameByEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageOrigin, itemText);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            this.languageEn.setTextColor(colorValue);
            this.languageOrigin.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Follows optionSelected, so the row is not selected when the item is null.
            this.llLanguageOption.setSelected(itemOptionSelected);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The divider colour is wrapped in a drawable before being set as the view's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(parametersColorDarkDividerColor));
        }
    }
    // dirty flag
    private  long mItemDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): Parameters.Color.darkDividerColor
        flag 2 (0x4L): Parameters.Color.selectedColor
        flag 3 (0x8L): Parameters.Color.textColor
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): item.optionSelected
        flag 6 (0x40L): null
        flag 7 (0x80L): item.optionSelected is false
        flag 8 (0x100L): item.optionSelected is true
    flag mapping end*/
}
