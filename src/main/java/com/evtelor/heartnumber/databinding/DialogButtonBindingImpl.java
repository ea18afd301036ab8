/*
 * Binds the dialog layout's views to a dialog content item, a click callback and the color
 * observables read from Parameters.Color. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the values whose bits are set, and writes each one only to the views that depend on it. The
 * 0x2000 bit, set by invalidateAll, appears in every mask, so it forces a full pass. All reads and
 * writes of mDirtyFlags happen under the instance lock.
 */
package com.evtelor.heartnumber.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class DialogButtonBindingImpl extends DialogButtonBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry ids but no binding expressions, so their ids are mapped to slots
        // 9–12 of the bindings array for mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_container, 9);
        sViewsWithIds.put(R.id.app_icon, 10);
        sViewsWithIds.put(R.id.walletPasswordContainer, 11);
        sViewsWithIds.put(R.id.warningText, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    private OnClickListenerImpl mOnClickOnOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickOnCancelAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 13-entry array, indices 0–12. Indices 0–8 are the bound views and 9–12
     * come from sViewsWithIds; the private constructor then casts each slot by index.
     */
    public DialogButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, matching cases 0–7 in
        // onFieldChange. The casts must follow the base constructor's parameter order: for
        // example, index 10 is the icon ImageView and index 4 the password EditText.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it is
        // left as an ordinary view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.password.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContents.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with 0x2000 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, rather than OR, is enough here because 0x2000 is in every mask
                // tested in executeBindings, so all values are re-read regardless of the other
                // bits.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left over, from a setter or an observable change, means
            // executeBindings has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.dialog.ButtonDialog.DialogContent) variable);
        }
        else if (164 == variableId) {
            setLeftBtnString((java.lang.String) variable);
        }
        else if (254 == variableId) {
            setRightBtnString((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.ButtonDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.dialog.ButtonDialog.DialogContent Item) {
        // updateRegistration moves slot 1's listener to the new item so its property changes reach
        // onChangeItem. Bit 0x2 is in both the 0x2802 and 0x3002 masks, so both title and content
        // are rebound.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row collapse into one pass.
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setLeftBtnString(@Nullable java.lang.String LeftBtnString) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mLeftBtnString.
        this.mLeftBtnString = LeftBtnString;
    }
    @Override
    public void setRightBtnString(@Nullable java.lang.String RightBtnString) {
        this.mRightBtnString = RightBtnString;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.ButtonDialog.OnClick OnClick) {
        // The callback is not observed, so bit 0x400 is set only here. Replacing the callback is
        // the only thing that reassigns the two button listeners.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.dialog.ButtonDialog.DialogContent) object, fieldId);
            case 2 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorDialogBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Field id 0 means the observable as a whole changed, as ObservableInt reports on set().
        // Bit 0x1 refreshes only the password text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.dialog.ButtonDialog.DialogContent Item, int fieldId) {
        // Specific property ids narrow the work. With fieldId 305, bit 0x800 matches 0x2802 but
        // not 0x3002, so only the title is re-read and set. With fieldId 58, bit 0x1000 matches
        // only 0x3002, so only the content is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorDialogBackground(androidx.databinding.ObservableInt com_evtelor_heartnumber_data_local_Parameters$ColorDialogBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids on the Color object reuse the bits of the matching ObservableInt slots: 301
     * sets 0x10 (dialog text color), 244 sets 0x20 (button and container background), 71 sets 0x4
     * (divider color).
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and the field cleared in one locked step. Any change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and callback are read once into locals so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        com.evtelor.heartnumber.dialog.ButtonDialog.DialogContent item = this.mItem;
        java.lang.String itemContent = null;
        int parametersColorTextColor = 0;
        int comEvtelorHeartnumberDataLocalParametersColorDialogBackground = 0;
        int parametersColorDividerColor = 0;
        int parametersColorGetTextColor = 0;
        java.lang.String itemTitle = null;
        int parametersColorRecycItemColor = 0;
        com.evtelor.heartnumber.dialog.ButtonDialog.OnClick onClick = this.mOnClick;
        int parametersColorGetOrderEditColor = 0;
        boolean comEvtelorHeartnumberDataLocalParametersColorIsDarkTheme = false;
        android.view.View.OnClickListener onClickOnOkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickOnCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x2001L) != 0) {
                    // read Parameters.Color.getTextColor() for the password field
                    androidx.databinding.ObservableInt parametersColorGetTextColorObservable = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    // Re-registering on each read keeps slot 0 watching whatever observable the
                    // getter returns now, so a later set() on it marks bit 0x1.
                    updateRegistration(0, parametersColorGetTextColorObservable);
                    // If the getter returns null, the color stays 0 and that 0 is still written to
                    // the view below.
                    if (parametersColorGetTextColorObservable != null) {
                        parametersColorGetTextColor = parametersColorGetTextColorObservable.get();
                    }
        }
        // The outer mask is the union of the two inner masks, so the item is consulted only when
        // the title or content actually needs refreshing.
        if ((dirtyFlags & 0x3802L) != 0) {
            // If the item is null, the title stays null and setText below clears tvTitle. The same
            // applies to the content.
            if ((dirtyFlags & 0x2802L) != 0 && item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
            if ((dirtyFlags & 0x3002L) != 0 && item != null) {
                // read item.content
                itemContent = item.getContent();
            }
        }
        if ((dirtyFlags & 0x2004L) != 0) {
                    // read Parameters.Color.getDividerColor()
                    androidx.databinding.ObservableInt parametersColorDividerColorObservable = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                    updateRegistration(2, parametersColorDividerColorObservable);
                    if (parametersColorDividerColorObservable != null) {
                        parametersColorDividerColor = parametersColorDividerColorObservable.get();
                    }
        }
        if ((dirtyFlags & 0x2008L) != 0) {
                    // read Parameters.Color.dialogBackground
                    androidx.databinding.ObservableInt comEvtelorHeartnumberDataLocalParametersColorDialogBackgroundObservable = com.evtelor.heartnumber.data.local.Parameters.Color.dialogBackground;
                    updateRegistration(3, comEvtelorHeartnumberDataLocalParametersColorDialogBackgroundObservable);
                    if (comEvtelorHeartnumberDataLocalParametersColorDialogBackgroundObservable != null) {
                        comEvtelorHeartnumberDataLocalParametersColorDialogBackground = comEvtelorHeartnumberDataLocalParametersColorDialogBackgroundObservable.get();
                    }
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                    // read Parameters.Color.getTextColor() for the dialog texts
                    androidx.databinding.ObservableInt parametersColorTextColorObservable = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(4, parametersColorTextColorObservable);
                    if (parametersColorTextColorObservable != null) {
                        parametersColorTextColor = parametersColorTextColorObservable.get();
                    }
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                    // read Parameters.Color.recycItemColor
                    androidx.databinding.ObservableInt parametersColorRecycItemColorObservable = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                    updateRegistration(5, parametersColorRecycItemColorObservable);
                    if (parametersColorRecycItemColorObservable != null) {
                        parametersColorRecycItemColor = parametersColorRecycItemColorObservable.get();
                    }
        }
        // The dark-theme flag is a plain read with no registration, so it is refreshed only on a
        // full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
                    // read Parameters.Color.isDarkTheme()
                    comEvtelorHeartnumberDataLocalParametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                // With a null onClick, both listeners stay null, and setting them on tvOk and tvCancel
                // below then clears their click handling.
                if (onClick != null) {
                    // read onClick::OnOk
                    onClickOnOkAndroidViewViewOnClickListener = (((mOnClickOnOkAndroidViewViewOnClickListener == null) ? (mOnClickOnOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOnOkAndroidViewViewOnClickListener).setValue(onClick));
                    // read onClick::OnCancel
                    onClickOnCancelAndroidViewViewOnClickListener = (((mOnClickOnCancelAndroidViewViewOnClickListener == null) ? (mOnClickOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickOnCancelAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                    // read Parameters.Color.getOrderEditColor()
                    androidx.databinding.ObservableInt parametersColorGetOrderEditColorObservable = com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor();
                    updateRegistration(7, parametersColorGetOrderEditColorObservable);
                    if (parametersColorGetOrderEditColorObservable != null) {
                        parametersColorGetOrderEditColor = parametersColorGetOrderEditColorObservable.get();
                    }
        }
        // From here values are applied to views, each under the same mask that read it, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x2008L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, comEvtelorHeartnumberDataLocalParametersColorDialogBackground);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.changeBackgroundColor(this.mboundView1, parametersColorRecycItemColor);
            // The color is wrapped in a drawable separately for each button, so each button gets
            // its own drawable object.
            android.graphics.drawable.Drawable convertersConvertColorToDrawableRecycItemColorCancel = androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, convertersConvertColorToDrawableRecycItemColorCancel);
            android.graphics.drawable.Drawable convertersConvertColorToDrawableRecycItemColorOk = androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOk, convertersConvertColorToDrawableRecycItemColorOk);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            android.graphics.drawable.Drawable convertersConvertColorToDrawableDividerColor5 = androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColor);
            // The same divider color fills both separator views at indices 5 and 7.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, convertersConvertColorToDrawableDividerColor5);
            android.graphics.drawable.Drawable convertersConvertColorToDrawableDividerColor7 = androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorDividerColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, convertersConvertColorToDrawableDividerColor7);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full pass, alongside the dark-theme read above.
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.password, comEvtelorHeartnumberDataLocalParametersColorIsDarkTheme);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // The password text color comes from slot 0. The other texts use slot 4, although both
            // are read through getTextColor(), so each slot's change updates only its own views.
            this.password.setTextColor(parametersColorGetTextColor);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.password.setHintTextColor(parametersColorGetOrderEditColor);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // Both listeners come from the same callback and are always set together. When the
            // callback is null they are both null, which clears the buttons' click handling.
            this.tvCancel.setOnClickListener(onClickOnCancelAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(onClickOnOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.tvCancel.setTextColor(parametersColorTextColor);
            this.tvContents.setTextColor(parametersColorTextColor);
            this.tvOk.setTextColor(parametersColorTextColor);
            this.tvTitle.setTextColor(parametersColorTextColor);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // With fieldId 58, only bit 0x1000 is set, so this call runs while the title above is
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents, itemContent);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback that this shared listener forwards to. It is replaced on each rebind
         * in which the callback changed.
         */
        private com.evtelor.heartnumber.dialog.ButtonDialog.OnClick value;
        /**
         * Returning null for a null callback lets the caller pass the result straight to
         * setOnClickListener, giving no listener instead of one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.ButtonDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the callback's OK handler with the tapped view.
            this.value.OnOk(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.ButtonDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.ButtonDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Mirrors the first listener but forwards to the cancel handler, so one callback
            // object serves both buttons.
            this.value.OnCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
