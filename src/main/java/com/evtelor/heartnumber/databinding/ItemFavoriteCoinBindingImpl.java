/*
 * Binds a LinearLayout row to shared color observables read from Parameters.Color. A text color
 * tints dragIcon, a toolbar text color goes to the symbol and topIcon text views, and a divider
 * color becomes view4's background. Observable changes arrive in onFieldChange, which sets bits in
 * mDirtyFlags. requestRebind then leads the base class to call executeBindings, which takes and
 * clears those bits under the lock and updates only the views whose bits are set. The constructor
 * must run mapBindings first, because every view handed to the superclass comes from the array it
 * fills.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

public class ItemFavoriteCoinBindingImpl extends ItemFavoriteCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is located by its id, landing in slot 5; slots 0 to 4 hold the root
        // and the four views with binding expressions, whose tags the constructor later clears.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFavoriteCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated: the root, four bound views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.dragIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symbol.setTag(null);
        this.topIcon.setTag(null);
        this.view4.setTag(null);
        // Storing this binding on the root lets it be recovered from the view later, for example
        // by DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings pass sets every color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the full-refresh bit, and each branch mask
                // in executeBindings (0x11, 0x12, 0x18) includes it, so all three colors are
                // re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit, is still waiting for
            // executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything, and always reports success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 to 3 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorDarkDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // BR._all means the observable as a whole changed; only then is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(androidx.databinding.ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Field 176 of the Color object sets the same bit 0x8 as the toolbar text color
        // observable, so either change re-reads mainToolbarTextColor.
        if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during the view updates set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetTextColorColor = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        int parametersColorDarkDividerColorColor = 0;
        androidx.databinding.ObservableInt parametersColorDarkDividerColor = null;
        int parametersColorMainToolbarTextColorColor = 0;
        androidx.databinding.ObservableInt parametersColorMainToolbarTextColor = null;

        // Mask 0x11 is the text-color bit plus the full-refresh bit; flags of 0x2 alone skip this
        // block and leave dragIcon untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Registering on every pass keeps slot 0 listening to whichever instance the
                // getter returns now.
                updateRegistration(0, parametersColorGetTextColor);


                // If the getter returns null, the color stays 0 and that 0 is still applied below.
                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorGetTextColorColor = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                parametersColorDarkDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDarkDividerColor();
                updateRegistration(1, parametersColorDarkDividerColor);


                if (parametersColorDarkDividerColor != null) {
                    // read Parameters.Color.getDarkDividerColor().get()
                    parametersColorDarkDividerColorColor = parametersColorDarkDividerColor.get();
                }
        }
        // Unlike the other two, this reads the static field mainToolbarTextColor directly rather
        // than calling a getter.
        if ((dirtyFlags & 0x18L) != 0) {



                parametersColorMainToolbarTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
                updateRegistration(3, parametersColorMainToolbarTextColor);


                if (parametersColorMainToolbarTextColor != null) {
                    // read Parameters.Color.mainToolbarTextColor.get()
                    parametersColorMainToolbarTextColorColor = parametersColorMainToolbarTextColor.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The tint goes through the app's BindingAdapter.setImageViewColor helper, not through
            // a view setter.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setImageViewColor(this.dragIcon, parametersColorGetTextColorColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both text views always get the same toolbar color in one step.
            this.symbol.setTextColor(parametersColorMainToolbarTextColorColor);
            this.topIcon.setTextColor(parametersColorMainToolbarTextColorColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The int color is wrapped in a drawable before it becomes view4's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view4, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDarkDividerColorColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
