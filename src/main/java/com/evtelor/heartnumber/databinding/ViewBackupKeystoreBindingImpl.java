/*
 * Binds the backup-keystore screen: two password fields kept in two-way sync with
 * ObservableField<String> values, a backup button that forwards clicks to the CreateImportVM, and
 * text, tint and background colors read from the static observables on Parameters.Color. Setters
 * and change callbacks only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The dark-theme flag picks which color each input uses, so executeBindings first derives
 * branch bits (0x1000–0x8000) and only then reads colors. Typed text flows back into newPw and
 * confirmPw through the two InverseBindingListener fields.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.utils.BindingAdapters;
import com.evtelor.heartnumber.ethereumWallet.viewmodels.CreateImportVM;
import com.evtelor.heartnumber.generated.callback.OnClickListener;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

public class ViewBackupKeystoreBindingImpl extends ViewBackupKeystoreBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; each value is the view's slot in the
        // bindings array, and the constructor reads slot 12 as a LinearLayout and slot 13 as a
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etLayout3, 12);
        sViewsWithIds.put(R.id.textView14, 13);
    }
    /**
     * The first bind attaches this as the text watcher of editTextConfirmPwd, and each edit copies
     * the text into confirmPw. If confirmPw is null, the typed text is not stored anywhere, though
     * the view still shows it.
     */
    private InverseBindingListener editTextConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of confirmPw.get()
            //         is confirmPw.set((String) callbackArg_0)
            String callbackArg_0 = Util.getTextString(editTextConfirmPwd);
            // localize variables for thread safety
            ObservableField<String> confirmPw = ViewBackupKeystoreBindingImpl.this.confirmPw;

            if (confirmPw != null) {
                confirmPw.set(callbackArg_0);
            }
        }
    };
    /**
     * The same two-way path for editTextPwd into newPw; a null newPw drops the update.
     */
    private InverseBindingListener editTextPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newPw.get()
            //         is newPw.set((String) callbackArg_0)
            String callbackArg_0 = Util.getTextString(editTextPwd);
            // localize variables for thread safety
            ObservableField<String> newPw = ViewBackupKeystoreBindingImpl.this.newPw;

            if (newPw != null) {
                newPw.set(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into a 14-slot array (indexes 0–13), which the private
     * constructor unpacks.
     */
    public ViewBackupKeystoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBackupKeystoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching registration ids 0–8 in
        // onFieldChange. The slots must match the layout: 0 is the root ScrollView, 6 is a text
        // label held only here, and 12 and 13 come from sViewsWithIds.
        super(bindingComponent, root, 9
            , (Button) bindings[11]
            , (CheckBox) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the view fields are set.
        this.actionBackup.setTag(null);
        this.cbReferral.setTag(null);
        this.editTextConfirmPwd.setTag(null);
        this.editTextPwd.setTag(null);
        this.etLayout1.setTag(null);
        this.etLayout2.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textWalletAddress.setTag(null);
        this.tvContent.setTag(null);
        this.tvContent2.setTag(null);
        this.tvRefercode.setTag(null);
        // Marks the root view with this binding so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1, the single click callback with source id 1, is created just above and routes
        // to _internalCallbackOnClick. invalidateAll runs last, after every view field is
        // assigned, so the first executeBindings has every view to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which also replaces the all-ones field initializer. Flag
        // 0x800 alone is enough because every view-setting mask in executeBindings includes it,
        // and the branch bits are derived from it during the pass.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while some change has been marked but not yet applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this binding does not handle, so the caller can tell an unknown
        // variable from an accepted one.
        boolean variableSet = true;
        if (369 == variableId) {
            setVm((CreateImportVM) variable);
        }
        else if (192 == variableId) {
            setNewPw((ObservableField<String>) variable);
        }
        else if (57 == variableId) {
            setConfirmPw((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateImportVM Vm) {
        // vm is not observed, and executeBindings never reads it. The click callback reads the
        // current value at click time, so a new vm takes effect on the next click.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setNewPw(@Nullable ObservableField<String> NewPw) {
        // Registers the field under local id 7 and moves the listener off any previous field, so
        // later set() calls reach onChangeNewPw; passing null only unregisters.
        updateRegistration(7, NewPw);
        this.newPw = NewPw;
        synchronized(this) {
            // 0x80 makes the next pass re-read newPw and rewrite editTextPwd.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setConfirmPw(@Nullable ObservableField<String> ConfirmPw) {
        // Follows the same pattern as setNewPw, using local id 8 and flag 0x100 for the confirm
        // field.
        updateRegistration(8, ConfirmPw);
        this.confirmPw = ConfirmPw;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that was given to updateRegistration. Each handler returns
        // true when it marked something dirty, which lets the base class schedule a rebind;
        // unknown ids return false, and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetUnSelectedTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 6 :
                return onChangeParametersColorCheckBoxColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeNewPw((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeConfirmPw((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Only whole-object notifications (BR._all) count here; an ObservableInt's set() notifies
        // with that id, so any new value sets flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetUnSelectedTextColor(ObservableInt ParametersColorGetUnSelectedTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, this maps single property ids to the flags used in
     * executeBindings. The theme id sets 0x400, which makes the next pass re-read isDarkTheme. The
     * three color ids reuse the flags of the matching ObservableInt handlers, so either path
     * redraws the same views, and any other id returns false.
     */
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // theme property
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // sub text color property
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // text color property
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // unselected text color property
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorCheckBoxColor(ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPw(ObservableField<String> NewPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPw(ObservableField<String> ConfirmPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, then binds from the local copy. A change that
        // lands during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ObservableField<String> newPw = this.newPw;
        ObservableField<String> confirmPw = this.confirmPw;
        // localize variables for thread safety
        int parametersColorGetTextColorInt = 0;
        int parametersColorTextColorInt = 0;
        int parametersColorRecycItemColorInt0 = 0;
        int parametersColorCheckBoxColorInt0 = 0;
        int parametersColorGetUnSelectedTextColorInt0 = 0;
        int parametersColorGetSubTextColorInt0 = 0;
        // newPw.get()
        String newPwGet = null;
        // confirmPw.get()
        String confirmPwGet1 = null;
        // isDarkTheme ? subTextColor : unSelectedTextColor
        int isDarkThemeSubTextColorUnSelectedTextColor = 0;
        // isDarkTheme
        boolean parametersColorIsDarkTheme = false;
        // isDarkTheme ? subTextColor : textColor
        int isDarkThemeSubTextColorTextColor = 0;

        // Each block reads its value only when its mask hits: the low bits name the source that
        // changed, and 0x800 forces every read on the first bind.
        if ((dirtyFlags & 0x801L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            // Re-registering each pass keeps the subscription on whatever object getTextColor()
            // returns now, so a replaced observable is still watched.
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                parametersColorGetTextColorInt = parametersColorGetTextColor.get();
            }
        }
        // The same getter as above, under a second local id (3) whose flag 0x8 drives only the
        // backup button's text color.
        if ((dirtyFlags & 0x808L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(3, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                parametersColorTextColorInt = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // read Parameters.Color.recycItemColor
            ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(4, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                // read Parameters.Color.recycItemColor.get()
                parametersColorRecycItemColorInt0 = parametersColorRecycItemColor.get();
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // read Parameters.Color.checkBoxColor
            ObservableInt parametersColorCheckBoxColor = Parameters.Color.checkBoxColor;
            updateRegistration(6, parametersColorCheckBoxColor);
            if (parametersColorCheckBoxColor != null) {
                // read Parameters.Color.checkBoxColor.get()
                parametersColorCheckBoxColorInt0 = parametersColorCheckBoxColor.get();
            }
        }
        // If newPw is null, newPwGet stays null and the field is set to empty text.
        if ((dirtyFlags & 0x880L) != 0) {
            if (newPw != null) {
                // read newPw.get()
                newPwGet = newPw.get();
            }
        }
        // 0xc07 combines invalidate-all, theme, sub, unselected and text color. Any of these can
        // change which color a ternary below picks, so the theme is read first.
        if ((dirtyFlags & 0xc07L) != 0) {
            // read Parameters.Color.isDarkTheme()
            parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
            // Marks which side of the layout-color ternary is needed, so only that color is read.
            // For example, dirtyFlags 0x2 with a light theme matches 0xc06 and sets 0x1000, but
            // misses 0xc05 (0x800|0x400|0x4|0x1). So only the unselected color is read, and only
            // the two input layouts are restyled.
            if ((dirtyFlags & 0xc06L) != 0) {
                if (parametersColorIsDarkTheme) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Makes the same choice for the edit-text color ternary: 0x8000 on a dark theme,
            // 0x4000 on a light one.
            if ((dirtyFlags & 0xc05L) != 0) {
                if (parametersColorIsDarkTheme) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if (confirmPw != null) {
                // read confirmPw.get()
                confirmPwGet1 = confirmPw.get();
            }
        }
        // The light-theme side of the edit-text color. It re-reads the text color even when 0x1
        // was not set, so a theme switch alone still gets a current value.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                parametersColorGetTextColorInt = parametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read Parameters.Color.getUnSelectedTextColor()
            ObservableInt parametersColorGetUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
            updateRegistration(1, parametersColorGetUnSelectedTextColor);
            if (parametersColorGetUnSelectedTextColor != null) {
                // read Parameters.Color.getUnSelectedTextColor().get()
                parametersColorGetUnSelectedTextColorInt0 = parametersColorGetUnSelectedTextColor.get();
            }
        }
        // 0xa000 covers either dark branch, so the sub text color is read once and serves both
        // ternaries.
        if ((dirtyFlags & 0xa000L) != 0) {
            // read Parameters.Color.getSubTextColor()
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                // read Parameters.Color.getSubTextColor().get()
                parametersColorGetSubTextColorInt0 = parametersColorGetSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // read isDarkTheme ? subTextColor : unSelectedTextColor
            isDarkThemeSubTextColorUnSelectedTextColor = ((parametersColorIsDarkTheme) ? (parametersColorGetSubTextColorInt0) : (parametersColorGetUnSelectedTextColorInt0));
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            // read isDarkTheme ? subTextColor : textColor
            isDarkThemeSubTextColorTextColor = ((parametersColorIsDarkTheme) ? (parametersColorGetSubTextColorInt0) : (parametersColorGetTextColorInt));
        }

        // Setup that runs only on the first bind or after invalidateAll: the click listener, the
        // text watchers and fixed colors that no observable changes later. The constants passed to
        // the BindingAdapter helpers are used as they stand.
        if ((dirtyFlags & 0x800L) != 0) {
            this.actionBackup.setOnClickListener(mCallback1);
            // Installs the inverse listeners as text watchers; the null before/on/after callbacks
            // mean that only the two-way update runs on each edit.
            TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPwdandroidTextAttrChanged);
            BindingAdapter.setTextColor(this.mboundView6, 0);
            BindingAdapter.setTextColor(this.tvContent, 1);
            BindingAdapter.setTextColor(this.tvContent2, 1);
            BindingAdapter.setBackgroundColor(this.tvRefercode, 100);
            BindingAdapter.setTextColor(this.tvRefercode, 1);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.actionBackup.setTextColor(parametersColorTextColorInt);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // setButtonTintList exists only from API 21, so older devices keep the default
            // checkbox tint.
            if (getBuildSdkInt() >= 21) {
                this.cbReferral.setButtonTintList(Converters.convertColorToColorStateList(parametersColorCheckBoxColorInt0));
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.cbReferral.setTextColor(parametersColorGetTextColorInt);
            this.textWalletAddress.setTextColor(parametersColorGetTextColorInt);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            BindingAdapters.editTextColor(this.editTextConfirmPwd, isDarkThemeSubTextColorTextColor);
            BindingAdapters.editTextColor(this.editTextPwd, isDarkThemeSubTextColorTextColor);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // So writing back a value that came from typing does not reset the cursor or loop
            // through the watcher again.
            TextViewBindingAdapter.setText(this.editTextConfirmPwd, confirmPwGet1);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPwd, newPwGet);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // Both input layouts share the color from one theme ternary, while both edit texts
            // share the color from the other.
            BindingAdapters.colorStyle(this.etLayout1, isDarkThemeSubTextColorUnSelectedTextColor);
            BindingAdapters.colorStyle(this.etLayout2, isDarkThemeSubTextColorUnSelectedTextColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The root ScrollView background comes from recycItemColor, converted to a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorInt0));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CreateImportVM vm = ViewBackupKeystoreBindingImpl.this.vm;

        // sourceId is not checked because mCallback1 is the only callback. A null vm means the
        // click does nothing.
        if (vm != null) {
            vm.clickCreateBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.getTextColor()
        flag 1 (0x2L): Parameters.Color.getUnSelectedTextColor()
        flag 2 (0x4L): Parameters.Color.getSubTextColor()
        flag 3 (0x8L): Parameters.Color.getTextColor() for the backup button
        flag 4 (0x10L): Parameters.Color.recycItemColor
        flag 5 (0x20L): Parameters.Color
        flag 6 (0x40L): Parameters.Color.checkBoxColor
        flag 7 (0x80L): newPw
        flag 8 (0x100L): confirmPw
        flag 9 (0x200L): vm
        flag 10 (0x400L): Parameters.Color.isDarkTheme()
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): isDarkTheme() ? getSubTextColor() : getUnSelectedTextColor() == false
        flag 13 (0x2000L): isDarkTheme() ? getSubTextColor() : getUnSelectedTextColor() == true
        flag 14 (0x4000L): isDarkTheme() ? getSubTextColor() : getTextColor() == false
        flag 15 (0x8000L): isDarkTheme() ? getSubTextColor() : getTextColor() == true
    flag mapping end*/
}
