/*
 * Binds the card-failure layout by setting the first text bold, giving both texts the shared text
 * colour and giving the second text's background the main-menu background colour. Each colour is
 * read from an observable value in Parameters.Color. Observable callbacks set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock and applies only the colour groups
 * whose bits are set. setVariable handles no variable ids.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class LayoutCardFailBindingImpl extends LayoutCardFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_coupon, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * mapBindings fills four slots: 0 is the root, 1 and 2 are the texts and 3 is the coupon
     * image.
     */
    public LayoutCardFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCardFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the background colour, 1 for the text colour
        // and 2 for Parameters.Color, which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Points the root view back to this binding. The coupon image keeps its tag because it was
        // found by id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the catch-all bit 0x8 so the first pass applies the bold text and both colour
        // groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0x9 and 0xa, and is the bit the bold step tests, so
                // it forces every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorMainMenuBgColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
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
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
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
    private boolean onChangeParametersColor(Parameters.Color Parametersrows, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // A change reported with field id 301 on Parameters.Color sets the text-colour bit, so
            // the next pass re-reads the text colour.
            case 301: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTextColorGet = 0;
        int parametersColorMainMenuBgColorGet = 0;

        // A background colour change sets 0x1, and 0x1 & 0x9 is non-zero, so this read and the
        // background step run. 0x1 & 0xa is zero, so the text colours are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // read Parameters.Color.mainMenuBgColor
            ObservableInt parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
            // Registering on each pass keeps slot 0 on the ObservableInt held now; a null value
            // leaves the colour at 0.
            updateRegistration(0, parametersColorMainMenuBgColor);
            if (parametersColorMainMenuBgColor != null) {
                parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read Parameters.Color.textColor
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        // Bold is applied only on a full invalidation, because no observable input affects it.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapter.setTextViewBold(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setTextColor(parametersColorTextColorGet);
            this.mboundView2.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The integer colour is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.mainMenuBgColor
        flag 1 (0x2L): Parameters.Color.textColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): null
    flag mapping end*/
}
