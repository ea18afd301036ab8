/*
 * Binds the user-information dialog's views to colors from static getters of Parameters.Color and
 * to an OnClick callback. The views are two edit texts, two buttons, two text views, two divider
 * views and the root layout. setOnClick and the observable-change handlers OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose masks match. Each value source is registered
 * through updateRegistration on every read, in slots 0 to 6, so onFieldChange can map a slot and
 * property id back to bits.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;

public class DialogCheckUserInformationBindingImpl extends DialogCheckUserInformationBinding  {

    /**
     * Both lookup tables are null: the layout has no included binding and no view is found by id
     * alone, so mapBindings fills the array from tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The plain View children at array indices 5 and 7 only receive the divider color as a
     * background in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private OnClickListenerImpl mOnClickOnCancelAndroidViewViewOnClickListener;
    /**
     * The cancel and OK listener wrappers start null and are filled only in executeBindings, and
     * only while an OnClick is present.
     */
    private OnClickListenerImpl1 mOnClickOnClickOkAndroidViewViewOnClickListener;

    /**
     * Collects 9 entries, array indices 0 to 8, from the inflated root and hands the array to the
     * private constructor.
     */
    public DialogCheckUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCheckUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one slot per observable that updateRegistration may
        // watch, matching onFieldChange cases 0 to 6. Indices 6, 8, 3, 4, 1 and 2 fill the
        // inherited view fields in the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings matched on when it located the view.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.etInputConnectKey.setTag(null);
        this.etInputSecretKey.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.textView62.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. invalidateAll replaces
        // that with exactly 0x400 and schedules the first pass, in which every refresh mask
        // matches, so every view is written once, including the fixed hints and message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the full-refresh bit. Every mask in executeBindings contains it (for example
        // 0x401 & 0x400 is nonzero), and the block for the constant hints and message checks it
        // alone. Assigning rather than OR-ing drops bits already pending, which this full pass
        // covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it; the lock is the
     * same one every writer of mDirtyFlags takes.
     */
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
     * Id 105 routes to setInputKeys and id 195 to setOnClick. Any other id leaves the binding
     * untouched and returns false, so the caller knows this binding does not hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setInputKeys((com.evtelor.heartnumber.dialog.CheckUserInformationDialog.InputKeys) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.CheckUserInformationDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike setOnClick it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setInputKeys(@Nullable com.evtelor.heartnumber.dialog.CheckUserInformationDialog.InputKeys InputKeys) {
        this.inputKeys = InputKeys;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.CheckUserInformationDialog.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x100 together with 0x400 forms the 0x500 mask, so the next pass rewraps the
            // callback and reassigns both button listeners. Passing null leaves both local
            // listeners null there, which clears the buttons' click handling.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear about property 195 before the rebind is scheduled.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables registered in executeBindings, where localFieldId is
     * the updateRegistration slot. Returning true tells the data binding base class that bits were
     * set and a rebind is needed. False, for an unknown slot or an ignored property id, leaves the
     * views as they are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each ObservableInt handler reacts only to BR._all, the id a set() on an ObservableInt
     * reports; any other id returns false. Slot 0 maps to bit 0x1.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the same getTextColor() source as slot 0 but sets bit 0x8, which drives the
     * buttons and message text rather than the edit texts.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // maps the changed property id of Parameters.Color to the dirty flags it invalidates
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 301) {
            // Property 301 sets 0x9, that is 0x1 | 0x8, so both text-color slots refresh: the edit
            // texts as well as the buttons and message.
            synchronized(this) {
                    mDirtyFlags |= 0x9L;
            }
            return true;
        }
        else if (fieldId == 244) {
            // Property 244 sets 0x10, the recycItemColor bit that repaints both buttons and the
            // root background.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // Property 71 sets 0x4, the divider bit for the views at indices 5 and 7.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads first, then writes: each value whose mask matches is fetched and re-registered, and
     * afterwards the views are updated under the same masks. Each mask is one change bit OR 0x400,
     * so a value is recomputed when its source changed or on a full invalidate. A value whose read
     * block is skipped keeps its default, but its write block is skipped too, so that default
     * never reaches a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColorInt70 = 0;
        int subTextColorInt72 = 0;
        int dividerColorInt74 = 0;
        int textColorInt76 = 0;
        int recycItemColorInt78 = 0;
        int orderEditColorInt = 0;
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
        boolean isDarkThemeParametersColorJava6Int2 = false;
        androidx.databinding.ObservableInt ParametersColorSubTextColor = null;
        androidx.databinding.ObservableInt ParametersColorDividerColor = null;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        com.evtelor.heartnumber.dialog.CheckUserInformationDialog.OnClick onClick = this.onClick;
        androidx.databinding.ObservableInt ParametersColorGetOrderEditColor = null;
        OnClickListenerImpl onClickOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickOnClickOkAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x500L) != 0) {
                    // With a null callback both locals stay null, so the 0x500 write block below
                    // detaches the buttons' listeners.
                    if (onClick != null) {
                        // listener instances are created once and reused
                        onClickOnCancelAndroidViewViewOnClickListener = (((mOnClickOnCancelAndroidViewViewOnClickListener == null) ? (mOnClickOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mOnClickOnCancelAndroidViewViewOnClickListener)).setValue(onClick));
                        onClickOnClickOkAndroidViewViewOnClickListener = (((mOnClickOnClickOkAndroidViewViewOnClickListener == null) ? (mOnClickOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mOnClickOnClickOkAndroidViewViewOnClickListener)).setValue(onClick));
                    }

        }
        if ((dirtyFlags & 0x401L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor()
                    ParametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    // Registering again on each read ties slot 0 to whatever object the getter
                    // returns now and drops the listener on any earlier one. A later set() on it
                    // therefore reaches onChangeParametersColorGetTextColor.
                    updateRegistration(0, ParametersColorGetTextColor);


                    // A null observable leaves the color at 0, and the write block still applies
                    // that 0.
                    if (ParametersColorGetTextColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor().get()
                        textColorInt70 = ParametersColorGetTextColor.get();
                    }
        }
        if ((dirtyFlags & 0x402L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor()
                    ParametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
                    updateRegistration(1, ParametersColorSubTextColor);


                    if (ParametersColorSubTextColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor().get()
                        subTextColorInt72 = ParametersColorSubTextColor.get();
                    }
        }
        if ((dirtyFlags & 0x404L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor()
                    ParametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                    updateRegistration(2, ParametersColorDividerColor);


                    if (ParametersColorDividerColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor().get()
                        dividerColorInt74 = ParametersColorDividerColor.get();
                    }
        }
        if ((dirtyFlags & 0x408L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor()
                    ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                    updateRegistration(3, ParametersColorTextColor);


                    if (ParametersColorTextColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor().get()
                        textColorInt76 = ParametersColorTextColor.get();
                    }
        }
        if ((dirtyFlags & 0x410L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor
                    ParametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                    updateRegistration(4, ParametersColorRecycItemColor);


                    if (ParametersColorRecycItemColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor.get()
                        recycItemColorInt78 = ParametersColorRecycItemColor.get();
                    }
        }
        // Dark theme is read as a plain call. It refreshes only through property id 66 on
        // Parameters.Color (bit 0x200) or a full invalidate.
        if ((dirtyFlags & 0x600L) != 0) {

                    // Slot 5 watches the whole Parameters.color object, so its property changes
                    // arrive through onChangeParametersColor.
                    updateRegistration(5, com.evtelor.heartnumber.data.local.Parameters.color);
                    // com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme()
                    isDarkThemeParametersColorJava6Int2 = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
        }
        if ((dirtyFlags & 0x440L) != 0) {
                    // read com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor()
                    ParametersColorGetOrderEditColor = com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor();
                    updateRegistration(6, ParametersColorGetOrderEditColor);


                    if (ParametersColorGetOrderEditColor != null) {
                        // read com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor().get()
                        orderEditColorInt = ParametersColorGetOrderEditColor.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable. One recycItemColor value
            // paints both buttons and the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(recycItemColorInt78));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOk, androidx.databinding.adapters.Converters.convertColorToDrawable(recycItemColorInt78));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(recycItemColorInt78));
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.btnCancel.setOnClickListener(onClickOnCancelAndroidViewViewOnClickListener);
            this.btnOk.setOnClickListener(onClickOnClickOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.btnCancel.setTextColor(textColorInt76);
            this.btnOk.setTextColor(textColorInt76);
            this.tvContent.setTextColor(textColorInt76);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.etInputConnectKey, isDarkThemeParametersColorJava6Int2);
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.etInputSecretKey, isDarkThemeParametersColorJava6Int2);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.etInputConnectKey.setTextColor(textColorInt70);
            this.etInputSecretKey.setTextColor(textColorInt70);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.etInputConnectKey.setHintTextColor(orderEditColorInt);
            this.etInputSecretKey.setHintTextColor(orderEditColorInt);
        }
        // Only a full invalidate reaches this block, since the hints and message are constants.
        // The message comes from a string resource resolved through the view's own Resources.
        if ((dirtyFlags & 0x400L) != 0) {

            this.etInputConnectKey.setHint("API Key");
            this.etInputSecretKey.setHint("Secret Key");
            this.tvContent.setText(this.tvContent.getResources().getString(com.evtelor.heartnumber.R.string.content_wallet_info_dialog));
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorInt74));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColorInt74));
        }
        // textView62 is the only view driven by slot 1, the sub-text color.
        if ((dirtyFlags & 0x402L) != 0) {

            this.textView62.setTextColor(subTextColorInt72);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click and its view to the held callback's onCancel. setValue returns null for
         * a null callback, so callers attach the wrapper only after it received a non-null
         * OnClick.
         */
        private com.evtelor.heartnumber.dialog.CheckUserInformationDialog.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.CheckUserInformationDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickOk.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.CheckUserInformationDialog.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.dialog.CheckUserInformationDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
