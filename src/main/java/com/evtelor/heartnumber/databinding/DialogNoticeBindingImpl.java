/*
 * Binds the notice dialog layout to the app's shared color settings and to a NoticeDialog.OnClick
 * callback. Setters and observable change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then re-applies only
 * the view properties whose bits are set. The three colors are read from Parameters.Color, and
 * each ObservableInt is registered in a local slot so that its changes come back through
 * onFieldChange. Clicks go through two cached listener objects that forward to ok and detail on
 * the current callback.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNoticeBindingImpl extends DialogNoticeBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra views mapped by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain View nodes that executeBindings paints with the divider color.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // cached click listeners
    private com.evtelor.heartnumber.databinding.DialogNoticeBindingImpl.OnClickListenerImpl mOnClickOkAndroidViewViewOnClickListener;
    /**
     * Each listener cache is created on the first rebind that has a non-null callback and is
     * reused afterwards; setValue only swaps the callback it forwards to.
     */
    private com.evtelor.heartnumber.databinding.DialogNoticeBindingImpl.OnClickListenerImpl1 mOnClickDetailAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into an array of 6 views and hands it to the private constructor.
     */
    public DialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, matching the observable slots 0 to 3 that onFieldChange
     * dispatches on; index 0 of bindings is the root LinearLayout.
     */
    private DialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with the single rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x20,
                // which is included in every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only id 195, the id setOnClick announces, is accepted. A value of the wrong type throws
        // ClassCastException, and any other id returns false without touching the binding.
        boolean variableSet = true;
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.NoticeDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.NoticeDialog.OnClick OnClick) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // callback after taking the flags.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 divider color, 1 text color, 2
        // item background color, 3 the Parameters.Color object. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        // fieldId 0 means the ObservableInt's own value changed; the divider bit makes the next
        // pass reread the color and repaint the two divider views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        // Example: a new text color sets 0x2. Then 0x2 & 0x22 is nonzero while 0x2 & 0x21, 0x24
        // and 0x30 are all zero, so only the text color read and the three setTextColor calls run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // Bit 0x4 makes the next pass repaint the backgrounds of the root, tvCancel and tvDetail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Changes reported by the Color object map onto the same bits as the individual slots: 71
        // to the divider bit, 301 to the text bit and 244 to the item background bit, while
        // fieldId 0 sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // rest of this pass sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback is read once into a local, so both listeners are bound to the same
        // instance.
        com.evtelor.heartnumber.dialog.NoticeDialog.OnClick onClick = this.onClick;
        androidx.databinding.ObservableInt recycItemColor = null;
        int dividerColor = 0;
        int textColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecycItemColor = 0;
        androidx.databinding.ObservableInt ParametersColorDividerColor = null;
        com.evtelor.heartnumber.databinding.DialogNoticeBindingImpl.OnClickListenerImpl1 oneCom = null;
        com.evtelor.heartnumber.databinding.DialogNoticeBindingImpl.OnClickListenerImpl oneCom1 = null;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;

        // Either the divider bit or the rebind-all bit triggers the read. updateRegistration makes
        // slot 0 observe whichever ObservableInt is now returned, and a null result leaves
        // dividerColor at 0.
        if ((dirtyFlags & 0x21L) != 0) {

                // read Parameters.Color.getDividerColor()
                ParametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
            updateRegistration(0, ParametersColorDividerColor);

                if (ParametersColorDividerColor != null) {
                    // read Parameters.Color.getDividerColor().get()
                    dividerColor = ParametersColorDividerColor.get();
                }
        }
        // Same pattern for slot 1 and the text color; a null ObservableInt yields color 0.
        if ((dirtyFlags & 0x22L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(1, ParametersColorTextColor);

                if (ParametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    textColor = ParametersColorTextColor.get();
                }
        }
        // The static field is read directly, and slot 2 observes it.
        if ((dirtyFlags & 0x24L) != 0) {

                // read Parameters.Color.recycItemColor
                recycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(2, recycItemColor);

                if (recycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxRecycItemColor = recycItemColor.get();
                }
        }
        // Without a callback both locals stay null, so the setOnClickListener calls below remove
        // any earlier listeners from the two text views.
        if ((dirtyFlags & 0x30L) != 0) {

                        if (onClick != null) {
                            // read onClick::detail
                            oneCom = (((mOnClickDetailAndroidViewViewOnClickListener == null) ? (mOnClickDetailAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogNoticeBindingImpl.OnClickListenerImpl1()) : mOnClickDetailAndroidViewViewOnClickListener).setValue(onClick));
                            // read onClick::ok
                            oneCom1 = (((mOnClickOkAndroidViewViewOnClickListener == null) ? (mOnClickOkAndroidViewViewOnClickListener = new com.evtelor.heartnumber.databinding.DialogNoticeBindingImpl.OnClickListenerImpl()) : mOnClickOkAndroidViewViewOnClickListener).setValue(onClick));
                        }
        }
        // The item background color is converted to a drawable and applied to the root and to both
        // clickable text views.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDetail, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxRecycItemColor));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
        }
        // tvCancel forwards to ok and tvDetail forwards to detail.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvCancel.setOnClickListener(oneCom1);
            this.tvDetail.setOnClickListener(oneCom);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvCancel.setTextColor(textColor);
            this.tvContent.setTextColor(textColor);
            this.tvDetail.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to ok on the callback last passed to setValue. setValue returns null for a
     * null callback, so the view then gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.NoticeDialog.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.NoticeDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out the
            // instance only for a non-null callback.
            this.value.ok(arg0); 
        }
    }
    /**
     * Same forwarding scheme as OnClickListenerImpl, but calls detail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.NoticeDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.NoticeDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.detail(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.dividerColor
        flag 1 (0x2L): Parameters.Color.textColor
        flag 2 (0x4L): Parameters.Color.recycItemColor
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): onClick
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
