/*
 * Keeps an option list row's text and text colour in sync with an OptionItem, the language
 * observable in Parameters and two colour observables. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears them, reads the inputs
 * whose bits are set, and registers a listener only on the colour it actually uses. The colour
 * comes from selectedColor when the item is selected and from the text colour otherwise, while
 * position, language and enum go to BindingAdapter.getChangeRateName.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.OptionItem;
import com.evtelor.heartnumber.main.models.enums.OptionEnum;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits 1, 2, 4, 8 and 16 are local fields 0 to 4; 32 and 64 are item property ids 215 and 196;
     * 128 is a full refresh; 256 and 512 are set only inside executeBindings to choose a colour
     * source.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOptionBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemOptionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Five local fields are observed; bindings[1] is the option text view and bindings[0] the
        // root layout.
        super(component, view, 5, (TextView)bindings[1]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.optionText.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    /**
     * Besides a whole-item change (id 0, bit 2), the item reports property ids 215 and 196 on
     * separate bits, so executeBindings can redo just the text (bit 32 lies in mask 163) or just
     * the colour (bit 64 lies in mask 206).
     */
    private boolean onChangeItem(OptionItem optionItem, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        if (n == 215) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        if (n == 196) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParametersColor(Parameters.Color color, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParametersColorSelectedColor(ObservableInt observableInt, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParametersColorTextColor(ObservableInt observableInt, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParametersGetLanguage(ObservableField<String> observableField, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OptionEnum optionEnum = null;
        OptionItem optionItem = this.item;
        String language = null;
        boolean optionSelected = false;
        // 163 is 128 + 32 + 2 + 1: a full refresh, item property 215, a new item or a language
        // change each require rebuilding the text.
        long languageDirty = l & 163L;
        if (languageDirty != 0L) {
            ObservableField<String> observableField = Parameters.getLanguage();
            this.updateRegistration(0, observableField);
            if (observableField != null) {
                language = observableField.get();
            }
        }
        int position = 0;
        // 239 is the union of the text mask 163 and the colour mask 206, so the item is read only
        // when either output needs it.
        if ((l & 239L) != 0L) {
            // With a null item, position stays 0 and the enum stays null.
            if (languageDirty != 0L && optionItem != null) {
                optionEnum = optionItem.getOptionEnum();
                position = optionItem.getPosition();
            }
            if ((l & 206L) != 0L) {
                if (optionItem != null) {
                    optionSelected = optionItem.isOptionSelected();
                }
                if ((l & 206L) != 0L) {
                    // Adds 512 when selected and 256 otherwise, so only one colour observable is
                    // read and registered below. Example: property 196 fires on a selected item,
                    // giving l = 64; 64 & 206 is nonzero, isOptionSelected is true, l becomes 576,
                    // so selectedColor is read and textColor is skipped.
                    l = optionSelected ? (l |= 512L) : (l |= 256L);
                }
            }
        }
        int selectedColor = 0;
        if ((l & 512L) != 0L) {
            ObservableInt observableInt = Parameters.Color.selectedColor;
            this.updateRegistration(2, observableInt);
            if (observableInt != null) {
                selectedColor = observableInt.get();
            }
        }
        int textColor = 0;
        if ((l & 256L) != 0L) {
            ObservableInt observableInt = Parameters.Color.getTextColor();
            this.updateRegistration(3, observableInt);
            if (observableInt != null) {
                textColor = observableInt.get();
            }
        }
        // 206 is 128 + 64 + 8 + 4 + 2: a full refresh, item property 196, either colour observable
        // or a new item.
        long colorDirty = l & 206L;
        int color;
        if (colorDirty != 0L) {
            color = optionSelected ? selectedColor : textColor;
        } else {
            color = 0;
        }
        if (colorDirty != 0L) {
            this.optionText.setTextColor(color);
        }
        if ((l & 163L) != 0L) {
            // Passes a fixed 0 as the fourth argument.
            BindingAdapter.getChangeRateName(this.optionText, position, language, 0, optionEnum);
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Local fields 0 to 4 map to language, item, selected colour, text colour and
        // Parameters.Color; any other id returns false.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) return false;
                        return this.onChangeParametersColor((Parameters.Color)object, n2);
                    }
                    return this.onChangeParametersColorTextColor((ObservableInt)object, n2);
                }
                return this.onChangeParametersColorSelectedColor((ObservableInt)object, n2);
            }
            return this.onChangeItem((OptionItem)object, n2);
        }
        return this.onChangeParametersGetLanguage((ObservableField)object, n2);
    }

    @Override
    public void setItem(@Nullable OptionItem optionItem) {
        // Registers the item as local field 1 before storing it, so its later property changes
        // reach onChangeItem; bit 2 then falls in both the text mask and the colour mask.
        this.updateRegistration(1, optionItem);
        this.item = optionItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 160 is the item property id, the only id setVariable accepts.
        this.notifyPropertyChanged(160);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        if (160 == n) {
            this.setItem((OptionItem)object);
            return true;
        }
        return false;
    }
}
