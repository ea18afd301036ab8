/*
 * Implements the premium-coins binding by colouring its views from shared color state in
 * Parameters.Color rather than from bound variables. executeBindings reads three ObservableInt
 * colors, registers a change listener on each in slots 0 to 2 through updateRegistration, and
 * applies them as backgrounds and text colors. When one of them changes, onFieldChange routes the
 * slot to a handler that sets that color's dirty bit and returns true, which requests a rebind.
 * Dirty bits are set and taken under the object lock, and executeBindings repeats only the work
 * whose bit is set.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class DialogPremiumCoinsBindingImpl extends DialogPremiumCoinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, in slot 8; slots 0 to 7 hold the tagged views
        // that the bindings below touch.
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogPremiumCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 9 view slots; the highest index used is 8, for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPremiumCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable-field slots, 0 to 3, on which
        // onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyViewText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOk.setTag(null);
        this.updatedTimeT.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, which every mask in executeBindings (0x11, 0x12, 0x14)
                // includes, so a full invalidation recomputes all three colors.
                mDirtyFlags = 0x10L;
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is subMenuBgColor, 1 is the text
        // color, 2 is recycItemColor and 3 is the Parameters.Color object.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks flag 0x1; any other id returns false, which requests no
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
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
    /**
     * Field id 0 sets 0x8. Id 244 sets 0x4, the same bit as a recycItemColor change, and id 301
     * sets 0x2, the same bit as a text color change. Any other id returns false.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 244: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 301: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that a color change landing
            // mid-pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorSubMenuBgColor = null;
        int parametersColorTextColorGet = 0;
        int javaLangIntegerParseIntParametersColorRecycItemColorGet = 0;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        int javaLangIntegerParseIntParametersColorSubMenuBgColorGet = 0;
        androidx.databinding.ObservableInt parametersColorTextColor = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // read Parameters.Color.subMenuBgColor
                parametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
                // Registering again on every pass moves the slot-0 listener to whatever
                // ObservableInt the static field holds now.
                updateRegistration(0, parametersColorSubMenuBgColor);

                // A null ObservableInt gives 0, which as an ARGB color is fully transparent.
                javaLangIntegerParseIntParametersColorSubMenuBgColorGet = (parametersColorSubMenuBgColor != null) ? parametersColorSubMenuBgColor.get() : 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read Parameters.Color.getTextColor()
                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorTextColor);

                // read Parameters.Color.getTextColor().get()
                parametersColorTextColorGet = (parametersColorTextColor != null) ? parametersColorTextColor.get() : 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(2, parametersColorRecycItemColor);

                // Without a value here the local stays at its initial 0, the same fallback the
                // other two colors use.
                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    javaLangIntegerParseIntParametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable; subMenuBgColor colours only
            // the inner LinearLayout held in slot 2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(javaLangIntegerParseIntParametersColorSubMenuBgColorGet));
        }
        // Example: a recycItemColor change sets 0x4, and 0x4 & 0x14 = 4, so these three
        // backgrounds update. Meanwhile 0x4 & 0x11 and 0x4 & 0x12 are both 0, so the other colors
        // stay untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(javaLangIntegerParseIntParametersColorRecycItemColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, androidx.databinding.adapters.Converters.convertColorToDrawable(javaLangIntegerParseIntParametersColorRecycItemColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.updatedTimeT, androidx.databinding.adapters.Converters.convertColorToDrawable(javaLangIntegerParseIntParametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same text color goes to all six text views this binding holds.
            this.emptyViewText.setTextColor(parametersColorTextColorGet);
            this.mboundView3.setTextColor(parametersColorTextColorGet);
            this.mboundView4.setTextColor(parametersColorTextColorGet);
            this.mboundView5.setTextColor(parametersColorTextColorGet);
            this.tvOk.setTextColor(parametersColorTextColorGet);
            this.updatedTimeT.setTextColor(parametersColorTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.subMenuBgColor
        flag 1 (0x2L): Parameters.Color.getTextColor()
        flag 2 (0x4L): Parameters.Color.recycItemColor
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
