/*
 * Binds the current-price row to a price string and an isRight flag. Two copies of the price text
 * exist, and isRight shows exactly one of their containers. Setters and a text-colour listener OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes the bits and redoes only
 * the text, colour and visibility they cover. The text colour is read from the static
 * Parameters.Color ObservableInt and watched in listener slot 0.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemOrderBookCurrentPriceBindingImpl extends ItemOrderBookCurrentPriceBinding  {

    /**
     * Null tables mean the five bound views are found from tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds element N of the mapped bindings array.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemOrderBookCurrentPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBookCurrentPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of listener slots, 0 and 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root lets a later bind on this view return this instance. invalidateAll then
        // replaces the all-ones starting flags with the full-refresh bit 0x10.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown id returns false, so the caller knows the variable was not taken here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setIsRight((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setCurrentPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies only in mask 0x18, so a new price redoes both price texts and nothing else.
     */
    public void setCurrentPrice(@Nullable java.lang.String CurrentPrice) {
        this.mCurrentPrice = CurrentPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in mask 0x14, which drives the two container visibilities.
     */
    public void setIsRight(@Nullable java.lang.Boolean IsRight) {
        this.mIsRight = IsRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2. Field 301 sets 0x1, the text-colour bit, so the price
     * colours refresh as if slot 0 had fired.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change made during binding from
        // being lost; it triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRight = mIsRight;
        int parametersColorGetTextColorInt0;
        java.lang.String currentPrice = mCurrentPrice;
        int isRightInt0ViewVISIBLEViewGONE;
        int isRightInt0ViewGONEViewVISIBLE = 0;

        // Runs on a text-colour change (0x1) or a full refresh (0x10). Registering slot 0 each
        // time keeps the listener on the current ObservableInt.
        if ((dirtyFlags & 0x11L) != 0) {
                // read Parameters.Color.getTextColor()
                ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    parametersColorGetTextColorInt0 = parametersColorTextColor.get();
                } else {
                    parametersColorGetTextColorInt0 = 0;
                }
        } else {
                parametersColorGetTextColorInt0 = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null isRight into false.
                boolean isRightInt0 = ViewDataBinding.safeUnbox(isRight);
        if((dirtyFlags & 0x14L) != 0) {
            if(isRightInt0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

                isRightInt0ViewVISIBLEViewGONE = ((isRightInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The left-side visibility starts at 0, which is View.VISIBLE, and becomes GONE
                // only for a right-hand row. When isRight is true, mboundView3 shows and
                // mboundView1 hides, and the reverse when it is false.
                if (isRightInt0) {
                    isRightInt0ViewGONEViewVISIBLE = android.view.View.GONE;
                }
        } else {
                isRightInt0ViewVISIBLEViewGONE = 0;
        }

        if((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, because no setter or listener sets 0x10 alone.
            BindingAdapter.setSeekBarThumbColor(this.container, true);
        }
        if((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setVisibility(isRightInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isRightInt0ViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x18L) != 0) {
            // Both text views always get the same price, whichever container is visible.
            TextViewBindingAdapter.setText(this.mboundView2, currentPrice);
            TextViewBindingAdapter.setText(this.mboundView4, currentPrice);
        }
        if((dirtyFlags & 0x11L) != 0) {
            // The colour is 0 only when the ObservableInt getter returned null. Otherwise both
            // texts take the shared text colour.
            this.mboundView2.setTextColor(parametersColorGetTextColorInt0);
            this.mboundView4.setTextColor(parametersColorGetTextColorInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
