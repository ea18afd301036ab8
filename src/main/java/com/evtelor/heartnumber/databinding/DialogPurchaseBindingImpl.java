/*
 * Fills the purchase dialog from its three variables and from the shared observable colours in
 * Parameters.Color. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots the bits, reads the variables and colours whose bits are
 * set, and writes to the views in one pass. Bits 0x1, 0x2, 0x4 and 0x8 stand for sub-text,
 * divider, text and background colour; 0x20, 0x40 and 0x80 for content, product and handler; 0x100
 * for a full refresh. Two small listener classes forward clicks on the cancel and ok views to the
 * handler.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;

public class DialogPurchaseBindingImpl extends DialogPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all eight views by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private DialogPurchaseBindingImpl.OnClickListenerImpl mOnClickOnCancelAndroidViewViewOnClickListener;
    private DialogPurchaseBindingImpl.OnClickListenerImpl1 mOnClickOnOkAndroidViewViewOnClickListener;

    public DialogPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order in the array: 0 root layout, 1 contents, 2 order warning, 3 expiration
        // warning, 4 and 6 dividers, 5 cancel, 7 ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots match localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContents.setTag(null);
        this.tvOk.setTag(null);
        this.tvWarningExpiration.setTag(null);
        this.tvWarningOrder.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so a full refresh
                // recomputes every view, including the expiration warning colour, which only this
                // bit triggers.
                mDirtyFlags = 0x100L;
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
        // An id not matched here returns false, which tells the caller this binding holds no such
        // variable.
        if (58 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (232 == variableId) {
            setProductItem((com.evtelor.heartnumber.data.remote.ProductData.ProductItem) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.PurchaseDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // The field is written before its bit is set, so any pass that sees the bit also sees the
        // new value. notifyPropertyChanged then tells observers of this binding about the change.
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.PurchaseDialog.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // 0x80 feeds the 0x180 mask that rewires both click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setProductItem(@Nullable com.evtelor.heartnumber.data.remote.ProductData.ProductItem ProductItem) {
        this.productItem = ProductItem;
        synchronized(this) {
            // 0x40 feeds the 0x140 mask that picks the cancel label.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        // Field id 0 is an ObservableInt set notification, and each colour observable owns one
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Properties 244, 301 and 71 of the colour holder route to the background, text and divider
     * bits, so those views refresh as if their observable had fired.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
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
            // Copying and zeroing under the lock keeps any change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every view in this pass uses the same values even if a
        // setter runs meanwhile.
        java.lang.String content = this.content;
        com.evtelor.heartnumber.data.remote.ProductData.ProductItem productItem = this.productItem;
        com.evtelor.heartnumber.dialog.PurchaseDialog.OnClick onClick = this.onClick;
        java.lang.String productItemType = null;
        boolean javaLangStringProductItemTypePACKAGE = false;
        java.lang.String tvCancelText = null;
        int parametersColorSubTextColor = 0;
        int parametersColorDividerColor = 0;
        int parametersColorTextColor = 0;
        int parametersColorRecycItemColor = 0;
        DialogPurchaseBindingImpl.OnClickListenerImpl onClickOnCancelAndroidViewViewOnClickListener = null;
        DialogPurchaseBindingImpl.OnClickListenerImpl1 onClickOnOkAndroidViewViewOnClickListener = null;

        // 0x140 covers a product change and a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {
            if (productItem != null) {
                // read productItem.getType()
                productItemType = productItem.getType();
            }
            // A null product or a null type leaves the flag false, so the cancel label is chosen.
            if (productItemType != null) {
                // read productItem.getType().equals("PACKAGE")
                javaLangStringProductItemTypePACKAGE = productItemType.equals("PACKAGE");
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (javaLangStringProductItemTypePACKAGE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // a package purchase shows the recommender title instead of the cancel label
            if (javaLangStringProductItemTypePACKAGE) {
                tvCancelText = this.tvCancel.getResources().getString(com.evtelor.heartnumber.R.string.recommender_dialog_title);
            }
            else {
                tvCancelText = this.tvCancel.getResources().getString(com.evtelor.heartnumber.R.string.tv_element_cancel);
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // read Parameters.Color.getSubTextColor()
            androidx.databinding.ObservableInt subTextColor = Parameters.Color.getSubTextColor();
            // updateRegistration attaches to the current ObservableInt and drops the listener from
            // a different earlier one, so a replaced observable is followed from now on.
            updateRegistration(0, subTextColor);
            if (subTextColor != null) {
                parametersColorSubTextColor = subTextColor.get();
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read Parameters.Color.getDividerColor()
            androidx.databinding.ObservableInt dividerColor = Parameters.Color.getDividerColor();
            updateRegistration(1, dividerColor);
            if (dividerColor != null) {
                parametersColorDividerColor = dividerColor.get();
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read Parameters.Color.getTextColor()
            androidx.databinding.ObservableInt textColor = Parameters.Color.getTextColor();
            updateRegistration(2, textColor);
            if (textColor != null) {
                parametersColorTextColor = textColor.get();
            }
        }
        // Example: a background change arrives as onFieldChange(3, colour, 0) and sets 0x8. Then
        // 0x8 & 0x108 is nonzero, so recycItemColor is re-read and root, cancel and ok are
        // repainted, while the text and divider masks test false.
        if ((dirtyFlags & 0x108L) != 0) {
            // read Parameters.Color.recycItemColor
            androidx.databinding.ObservableInt recycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(3, recycItemColor);
            if (recycItemColor != null) {
                parametersColorRecycItemColor = recycItemColor.get();
            }
        }
        // The listeners are created once and reused. When onClick is null, both locals stay null
        // and the views' click listeners are cleared further down.
        if ((dirtyFlags & 0x180L) != 0 && onClick != null) {
            if (mOnClickOnCancelAndroidViewViewOnClickListener == null) {
                mOnClickOnCancelAndroidViewViewOnClickListener = new DialogPurchaseBindingImpl.OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null handler, otherwise null.
            onClickOnCancelAndroidViewViewOnClickListener = mOnClickOnCancelAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickOnOkAndroidViewViewOnClickListener == null) {
                mOnClickOnOkAndroidViewViewOnClickListener = new DialogPurchaseBindingImpl.OnClickListenerImpl1();
            }
            onClickOnOkAndroidViewViewOnClickListener = mOnClickOnOkAndroidViewViewOnClickListener.setValue(onClick);
        }
        // batch finished
        if ((dirtyFlags & 0x108L) != 0) {

            // The root, cancel and ok views share the one background colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColor));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Both dividers take the divider colour as a plain colour drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColor));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs for a new handler or a full refresh. A null handler sets null listeners here,
            // so both views stop reacting to clicks.
            this.tvCancel.setOnClickListener(onClickOnCancelAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(onClickOnOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Written only when the product changes or on a full refresh, never when a colour
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, tvCancelText);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The text colour reaches cancel, contents and ok, but neither warning line.
            this.tvCancel.setTextColor(parametersColorTextColor);
            this.tvContents.setTextColor(parametersColorTextColor);
            this.tvOk.setTextColor(parametersColorTextColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Driven only by 0x20 and the full-refresh bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents, content);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The constant argument is applied only on a full refresh, since 0x100 is the only bit
            // in this mask, so later colour changes leave this view alone.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvWarningExpiration, 1);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The order warning follows the sub-text colour instead of the main text colour.
            this.tvWarningOrder.setTextColor(parametersColorSubTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to, replaced on each call to setValue.
         */
        private com.evtelor.heartnumber.dialog.PurchaseDialog.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.PurchaseDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null handler.
            value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.PurchaseDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.PurchaseDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding rule as the cancel listener, but to onOk.
            value.onOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
