/*
 * Binds one order row: a CardView, two TextViews and the inherited ImageView tvInformation, driven
 * by an OrderItem and by static ObservableInt colors on Parameters.Color. Setters and field-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits
 * and refreshes only the views whose bits are set. The bits are 0x1 tint color, 0x2 order item,
 * 0x4 card background color, 0x8 Parameters.Color and 0x10 full invalidation. Every mask tested in
 * executeBindings includes 0x10, so a full invalidation redraws each view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemHunterOrderTestBindingImpl extends ItemHunterOrderTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHunterOrderTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array. With no includes and no id map,
        // every slot is found by the view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHunterOrderTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable registration slots, not the view count.
        // Slot 3 of the bindings array becomes the inherited tvInformation ImageView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the binding tags leaves the views with no leftover layout marker once they are
        // captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInformation.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so a later bind on
        // the same view finds it.
        root.setTag(R.id.dataBinding, this);
        // Runs before any variable is set, so the first pass draws colors and a "0" idx.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone satisfies every mask in executeBindings, so
                // no other bit is needed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 198 is accepted, the same id setOrderItem reports through notifyPropertyChanged.
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (198 == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable OrderItem orderItem) {
        // Registering in slot 1 before storing the item routes its later change events to
        // onFieldChange with localFieldId 1. Passing null removes the listener from the previous
        // item.
        updateRegistration(1, orderItem);
        this.mOrderItem = orderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable, fieldId);
            case 2 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true. Any other property id
        // returns false, and the same rule holds in the three handlers below.
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt CardViewBackColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem orderItem = mOrderItem;
        String orderItemIdx = null;
        int parametersColorTintColorInt = 0;
        int cardViewBackColorInt = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // read Parameters.Color.tintColor
            ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
            // Registration is repeated on every read, so slot 0 follows whichever ObservableInt
            // the static field holds now. A null field leaves the tint at 0.
            updateRegistration(0, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                parametersColorTintColorInt = parametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read orderItem.idx
            orderItemIdx = String.valueOf(orderItem != null ? orderItem.getIdx() : 0L);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read Parameters.Color.cardViewBackColor
            ObservableInt cardViewBackColor = Parameters.Color.cardViewBackColor;
            // As with the tint, slot 2 is re-registered on each read, and a null field gives a
            // background color of 0.
            updateRegistration(2, cardViewBackColor);
            if (cardViewBackColor != null) {
                cardViewBackColorInt = cardViewBackColor.get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setCardBackgroundColor(cardViewBackColorInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Text color mode 0 depends on nothing that is observed, so it is applied only on a
            // full invalidation.
            BindingAdapter.setTextColor(this.mboundView1, 0);
            BindingAdapter.setTextColor(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderItemIdx);
        }
        // ImageView.setImageTintList exists only from API 21, so builds below that skip the tint.
        if ((dirtyFlags & 0x11L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.tvInformation.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorInt));
        }
    }
}
