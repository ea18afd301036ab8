/*
 * Binds the recommendation list card. The card background follows the static ObservableInt
 * Parameters.Color.cardViewBackColor, and the title gets its text color on full rebinds. The color
 * observable is registered in slot 0, so its changes set bit 0x1 and lead to executeBindings.
 * invalidateAll sets bit 0x4, which covers both the color and the title. The RecyclerView is
 * passed to the base class, and no expression is bound to it here.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class ItemRecommendationListBindingImpl extends ItemRecommendationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no expression, so it is found by id and placed in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.rv_recommendation_list, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    private ItemRecommendationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the card color and 1 for the order item.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemRecommendationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x4, so a full rebind writes the card color and the
                // title color.
                mDirtyFlags = 0x4L;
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
        // Only id 198 is handled. Any other id returns false.
        if (198 == variableId) {
            setOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.evtelor.heartnumber.data.remote.OrderItem OrderItem) {
        this.orderItem = OrderItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor, int fieldId) {
        // Bit 0x1 reruns the card background through mask 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorCardViewBackColorGet = 0;
        androidx.databinding.ObservableInt parametersColorCardViewBackColor = null;

        // Reads the static field again and registers it in slot 0 on each such pass, so later
        // changes call back through onFieldChange. A null field leaves the color at 0.
        if (((dirtyFlags & 0x5L) != 0)) {



                // read ParametersColor.CardViewBackColor
                parametersColorCardViewBackColor = com.evtelor.heartnumber.data.local.Parameters.Color.cardViewBackColor;
                updateRegistration(0, parametersColorCardViewBackColor);


                if (parametersColorCardViewBackColor != null) {
                    // read ParametersColor.CardViewBackColor.get()
                    parametersColorCardViewBackColorGet = parametersColorCardViewBackColor.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setCardBackgroundColor gets 0 when the observable was null.
            this.mboundView0.setCardBackgroundColor(parametersColorCardViewBackColorGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed arguments, so this runs only on a full rebind.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvTitle, 0);
        }
    }
}
