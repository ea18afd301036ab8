/*
 * Keeps the coupon dialog's colours and click handlers in step with their sources. Colours come
 * from static ObservableInt values on Parameters.Color, and each read in executeBindings registers
 * that observable in a numbered slot. A later change arrives in onFieldChange, which sets a bit in
 * mDirtyFlags and asks for a rebind; setOnClick sets its own bit the same way. executeBindings
 * takes and clears the bits under the lock, re-reads only the flagged sources, then writes them
 * into the views.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class DialogDiscountCouponBindingImpl extends DialogDiscountCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null: this layout has no included layouts and no views mapped by id, unlike
     * the policy dialog binding, which maps termsWebView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private DialogDiscountCouponBindingImpl.OnClickListenerImpl mOnClickOkAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use in executeBindings and reused afterwards;
     * each rebind only swaps the OnClick they forward to.
     */
    private DialogDiscountCouponBindingImpl.OnClickListenerImpl1 mOnClickExtraBtnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogDiscountCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects views into a 9-element array, and the private constructor picks
        // them out by index. Slot 0 is llContent, 2 is tvContent, 6 is tvCancel, 7 is divider and
        // 8 is tvExtraButton; slots 1, 3, 4 and 5 become the unnamed mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDiscountCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each captured view's tag is cleared once the view is held in a field.
        this.divider.setTag(null);
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvExtraButton.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; the views keep their layout values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the starting -1. 0x40 is the bit that only a
                // full invalidation sets, and every block in executeBindings tests a mask
                // containing it, so all values are re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-invalidation bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 195 is the id this class routes to setOnClick and reports through notifyPropertyChanged.
        // Any other id returns false and stores nothing, and a non-OnClick object passed under 195
        // fails the cast.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.DiscountCouponDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.DiscountCouponDialog.OnClick OnClick) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // copies mOnClick, sees the new handler.
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x20 is the onClick bit; only the listener blocks, masked with 0x60, react to it, so
            // no colour is re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and the object is cast to
        // the type used for that slot: slot 3 takes a Parameters.Color, the others an
        // ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorEthSentColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        // fieldId 0 means the ObservableInt's value changed; returning true reports the change as
        // handled after setting the divider bit 0x1.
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Routes a property change on the Color object to the bit of the colour it affects. fieldId
     * 301 sets the text bit 0x2, 244 sets the recycItem bit 0x4, 71 sets the divider bit 0x1, and
     * 0 sets 0x8; any other id returns false.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorEthSentColor(androidx.databinding.ObservableInt ParametersColorEthSentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every colour starts at 0 and keeps that value when its observable is null; a block
        // skipped this pass leaves its views untouched, because the write blocks test the same
        // masks.
        int dividerColorParametersColorDividerColorGet = 0;
        int textColorParametersColorTextColorGet = 0;
        com.evtelor.heartnumber.dialog.DiscountCouponDialog.OnClick onClick = mOnClick;
        int recycItemColorParametersColorRecycItemColorGet = 0;
        int ethSentColorParametersColorEthSentColorGet = 0;
        androidx.databinding.ObservableInt parametersColorDividerColor = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickExtrabtnAndroidViewViewOnClickListener = null;
        com.evtelor.heartnumber.dialog.DiscountCouponDialog.OnClick onClickOkOnClickExtraBtnClick = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        androidx.databinding.ObservableInt parametersColorEthSentColor = null;
        com.evtelor.heartnumber.dialog.DiscountCouponDialog.OnClick onClickOkOnClick = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickOkAndroidViewViewOnClickListener = null;

        // 0x41 combines the divider bit with full invalidation. After invalidateAll, dirtyFlags is
        // 0x40, and 0x40 & 0x41 = 0x40, so this block runs; after only setOnClick it is 0x20, and
        // the block is skipped.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read Parameters.Color.dividerColor
                    parametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
            // Registering in slot 0 subscribes this binding to the observable, replacing whatever
            // held that slot, so its later changes come back as onFieldChange(0, ...).
            updateRegistration(0, parametersColorDividerColor);

                if (parametersColorDividerColor != null) {
                    // read Parameters.Color.dividerColor.get()
                    dividerColorParametersColorDividerColorGet = parametersColorDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                    // read Parameters.Color.textColor
                    parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(1, parametersColorTextColor);

                if (parametersColorTextColor != null) {
                    // read Parameters.Color.textColor.get()
                    textColorParametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                    // read Parameters.Color.recycItemColor
                    parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            // recycItemColor is read as a field rather than through a getter, but is registered
            // the same way, in slot 2.
            updateRegistration(2, parametersColorRecycItemColor);

                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    recycItemColorParametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                    // read Parameters.Color.ethSentColor
                    parametersColorEthSentColor = com.evtelor.heartnumber.data.local.Parameters.Color.getEthSentColor();
            updateRegistration(4, parametersColorEthSentColor);

                if (parametersColorEthSentColor != null) {
                    // read Parameters.Color.ethSentColor.get()
                    ethSentColorParametersColorEthSentColorGet = parametersColorEthSentColor.get();
                }
        }

        // 0x60 combines the onClick bit 0x20 with full invalidation; the handler used is the one
        // copied from mOnClick at the start of this pass.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read onClick
                    onClickOkOnClick = onClick;


                    // read onClick::OkOnClickExtraBtnClick
                    onClickOkOnClickExtraBtnClick = onClickOkOnClick;
                // With a null handler both listener locals stay null, so the setOnClickListener
                // calls below clear the clicks on tvCancel and tvExtraButton.
                if (onClickOkOnClickExtraBtnClick != null) {
                    // read (onClick::OkOnClickExtraBtnClick) ? (onClick.extraBtnClick(android.view.View.inst...
                    androidViewViewOnClickListenerOnClickExtrabtnAndroidViewViewOnClickListener = (((mOnClickExtraBtnClickAndroidViewViewOnClickListener == null) ? (mOnClickExtraBtnClickAndroidViewViewOnClickListener = new DialogDiscountCouponBindingImpl.OnClickListenerImpl1()) : mOnClickExtraBtnClickAndroidViewViewOnClickListener).setValue(onClickOkOnClickExtraBtnClick));


                    // read (onClick::OkOnClickExtraBtnClick) ? (onClick.ok(android.view.View.inst...
                    androidViewViewOnClickListenerOnClickOkAndroidViewViewOnClickListener = (((mOnClickOkAndroidViewViewOnClickListener == null) ? (mOnClickOkAndroidViewViewOnClickListener = new DialogDiscountCouponBindingImpl.OnClickListenerImpl()) : mOnClickOkAndroidViewViewOnClickListener).setValue(onClickOkOnClickExtraBtnClick));
            }
        }

        // Write phase: the values gathered above are applied under the same masks, so each view is
        // touched only when its source changed.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setTextColor(ethSentColorParametersColorEthSentColorGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The int colour is wrapped in a drawable before being set as a background; divider
            // and mboundView5 share the divider colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorParametersColorDividerColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorParametersColorDividerColorGet));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The content container and both bottom buttons share the recycItem colour as their
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llContent, androidx.databinding.adapters.Converters.convertColorToDrawable(recycItemColorParametersColorRecycItemColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(recycItemColorParametersColorRecycItemColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExtraButton, androidx.databinding.adapters.Converters.convertColorToDrawable(recycItemColorParametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // One text colour feeds all five text views.
            this.mboundView1.setTextColor(textColorParametersColorTextColorGet);
            this.mboundView4.setTextColor(textColorParametersColorTextColorGet);
            this.tvCancel.setTextColor(textColorParametersColorTextColorGet);
            this.tvContent.setTextColor(textColorParametersColorTextColorGet);
            this.tvExtraButton.setTextColor(textColorParametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // tvCancel forwards clicks to OnClick.ok, and tvExtraButton forwards them to
            // OnClick.extraBtnClick.
            this.tvCancel.setOnClickListener(androidViewViewOnClickListenerOnClickOkAndroidViewViewOnClickListener);
            this.tvExtraButton.setOnClickListener(androidViewViewOnClickListenerOnClickExtrabtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-invalidation bit drives this: the theme colour comes from a resource
            // with no observable behind it, so it is applied once per invalidateAll.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setRoundBackgroundColor(this.tvContent, getColorFromResource(this.tvContent, com.evtelor.heartnumber.R.color.themeColor));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler that onClick calls ok on; the same listener instance is reused
         * across rebinds, and only this field is replaced.
         */
        private com.evtelor.heartnumber.dialog.DiscountCouponDialog.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.DiscountCouponDialog.OnClick value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns null
            // instead of this for a null value.
            this.value.ok(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to extraBtnClick; this one is
     * attached to tvExtraButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.DiscountCouponDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.DiscountCouponDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.extraBtnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): parametersColor.dividerColor
        flag 1 (0x2L): parametersColor.textColor
        flag 2 (0x4L): parametersColor.recycItemColor
        flag 3 (0x8L): parametersColor
        flag 4 (0x10L): parametersColor.ethSentColor
        flag 5 (0x20L): onClick
        flag 6 (0x40L): com.evtelor.heartnumber.main.utils.BindingAdapter.setRoundBackgroundColor(tvContent,getColorFromResource(tvContent, R.color.themeColor))
    flag mapping end*/
}
