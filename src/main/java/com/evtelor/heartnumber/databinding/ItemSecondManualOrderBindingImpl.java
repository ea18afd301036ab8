/*
 * Binds a row layout to two shared ObservableInt colours read statically from Parameters.Color:
 * the row's root LinearLayout takes one as its background and its TextView takes the other as its
 * text colour. The constructor maps the views, clears their marker tags and calls invalidateAll,
 * which queues the first full paint. Each colour change arrives through onFieldChange, sets one
 * bit in mDirtyFlags and lets a rebind run. executeBindings then takes the bits, re-registers and
 * reads whichever colour is dirty, and applies only that colour.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ItemSecondManualOrderBindingImpl extends ItemSecondManualOrderBinding {

    /**
     * Null because no included layouts are mapped for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the orderTransactions view is looked up by id; it lands at index 2 of the bindings
        // array and is handed to the parent constructor.
        sViewsWithIds.put(R.id.orderTransactions, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSecondManualOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects three views, indices 0 to 2, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecondManualOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout put on the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this object on the root under the dataBinding tag lets a later bind on the same
        // view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x8, which falls inside both
                // masks 0x9 and 0xa, so the next pass applies the background and the text colour.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value a new instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id, known or not, reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration indices in executeBindings: 0 is subMenuBgColor and
        // 1 is textColor.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // fieldId 0 means the observable's value changed; any other id reports false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change landing mid-pass sets
            // fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorSubMenuBgColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = 0;
        androidx.databinding.ObservableInt parametersColorSubMenuBgColor = null;

        // Mask 0x9 is a subMenuBgColor change (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // read Parameters.Color.subMenuBgColor
                parametersColorSubMenuBgColor = Parameters.Color.subMenuBgColor;
                // Re-registering slot 0 on each pass follows whatever instance the static field
                // holds now.
                updateRegistration(0, parametersColorSubMenuBgColor);


                // With a null observable the colour stays 0, so the background becomes a fully
                // transparent ColorDrawable.
                if (parametersColorSubMenuBgColor != null) {
                    // read Parameters.Color.subMenuBgColor.get()
                    parametersColorSubMenuBgColorGet = parametersColorSubMenuBgColor.get();
                }
        }
        // Mask 0xa is a textColor change (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read Parameters.Color.textColor
                parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.Color.textColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = parametersColorTextColor.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null textColor observable leaves 0 here, which is a transparent text colour.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.subMenuBgColor
        flag 1 (0x2L): Parameters.Color.textColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): null
    flag mapping end*/
}
