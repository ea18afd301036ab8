/*
 * Keeps one bottom-navigation item's icon, label and badge in step with three bound variables
 * (name, badge flag, selected) and with theme colors read from Parameters.Color. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose bits are
 * set. The selected flag picks which of two observable colors is read and registered, and that one
 * color tints the icon and colors the label. A full rebind also tints the badge image and sets its
 * visibility from the badge observable.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class ItemBottomNavigationBindingImpl extends ItemBottomNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Bit map: 0x1 badge, 0x2 theme color, 0x4 unselected color, 0x10 name, 0x20 selected, 0x40
     * full rebind. The bits 0x80 and 0x100 exist only in the local copy inside executeBindings.
     * Starting with every bit set makes the first pass treat all values as changed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped: 0 the root layout, 1 the icon, 2 the badge image, 3 the
        // label. Because sIncludes and sViewsWithIds are null, no slot comes from an included
        // layout or a plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once the views are mapped, and the root then carries this
        // binding under R.id.dataBinding so it can be looked up from the view.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x66, 0x40, 0x50, 0x41) contains that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 badge, 1 theme color, 2
        // unselected color, 3 the Color holder. Returning true marks the change as relevant, so
        // the library requests a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeBadge((androidx.databinding.ObservableBoolean) variable, fieldId);
        case 1 :
            return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) variable, fieldId);
        case 2 :
            return onChangeParametersColorBottomUnSelected((androidx.databinding.ObservableInt) variable, fieldId);
        case 3 :
            return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBadge(androidx.databinding.ObservableBoolean Badge, int fieldId) {
        // fieldId 0 means the whole observable changed; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt parametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBottomUnSelected(androidx.databinding.ObservableInt parametersColorBottomUnSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color parametersColor, int fieldId) {
        // On the Color holder, id 0 sets 0x8, while property ids 302 and 30 map onto the same bits
        // as the theme and unselected colors, so either change recolors the item.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 302: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 30: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setName(@Nullable String Name) {
        // The name needs only bit 0x10; executeBindings pushes the text when 0x10 or 0x40 is set.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This id is the same one setVariable routes to this setter.
        notifyPropertyChanged(190);
        requestRebind();
    }
    /**
     * Observes the badge in slot 0 and requests a rebind so the badge image follows its value.
     */
    @Override
    public void setBadge(@Nullable androidx.databinding.ObservableBoolean Badge) {
        updateRegistration(0, Badge);
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x20 is inside mask 0x66, so toggling selection re-reads the chosen color and
        // reapplies it.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(262);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change made during this pass sets
            // fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // read name
        java.lang.String name = mName;
        // read selected
        boolean selected = mSelected;
        // read parameters.color.themeColor.get()
        int parametersColorThemeColorGet = 0;
        // read parameters.color.bottomUnSelected.get()
        int parametersColorBottomUnSelectedGet = 0;
        // read selected ? parameters.color.themeColor : parameters.color.bottomUnSelected
        int selectedParametersColorThemeColorParametersColorBottomUnSelected = 0;

        // Branch on selected: 0x100 reads the theme color, 0x80 the unselected color. Example:
        // selected true with bit 0x2 set gives 0x100, so themeColor is registered in slot 1 and
        // its value applied; bottomUnSelected is not read, so its local stays 0 and goes unused.
        if ((dirtyFlags & 0x66L) != 0) {
            if(selected) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read parameters.color.themeColor
                ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
                // Registering keeps this observable watched, so its later set calls arrive through
                // onFieldChange slot 1.
                updateRegistration(1, parametersColorThemeColor);
                if (parametersColorThemeColor != null) {
                    parametersColorThemeColorGet = parametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read parameters.color.bottomUnSelected
                ObservableInt parametersColorBottomUnSelected = Parameters.Color.getBottomUnSelected();
                updateRegistration(2, parametersColorBottomUnSelected);
                if (parametersColorBottomUnSelected != null) {
                    parametersColorBottomUnSelectedGet = parametersColorBottomUnSelected.get();
                }
        }
        if ((dirtyFlags & 0x66L) != 0) {
                selectedParametersColorThemeColorParametersColorBottomUnSelected = ((selected) ? (parametersColorThemeColorGet) : (parametersColorBottomUnSelectedGet));
        }
        if ((dirtyFlags & 0x66L) != 0) {
                com.evtelor.heartnumber.main.utils.BindingAdapter.setImageColor(this.imageView, selectedParametersColorThemeColorParametersColorBottomUnSelected);
                this.textView.setTextColor(selectedParametersColorThemeColorParametersColorBottomUnSelected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the badge image keeps
            // its own colors.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.mboundView2, com.evtelor.heartnumber.R.color.badge_color)));
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
        // 0x41 is the badge bit plus the full rebind, so the badge image shows or hides on either.
        if ((dirtyFlags & 0x41L) != 0) {
            // Re-registering slot 0 here follows any badge object swapped in by setBadge; a null
            // badge counts as false and hides the image.
            androidx.databinding.ObservableBoolean badge = mBadge;
            boolean badgeGet = false;
            updateRegistration(0, badge);
            if (badge != null) {
                badgeGet = badge.get();
            }
            this.mboundView2.setVisibility(badgeGet ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable.
        if (190 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setBadge((androidx.databinding.ObservableBoolean) variable);
        }
        else if (262 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
