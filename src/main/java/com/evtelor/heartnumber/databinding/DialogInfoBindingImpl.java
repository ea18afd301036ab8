/*
 * Binds the info dialog's views to theme colours held as observable ints on Parameters.Color and
 * to an InfoDialog.OnClick handler. Change callbacks from those observables arrive in
 * onFieldChange, which maps each registration slot to a bit in mDirtyFlags. setOnClick and
 * invalidateAll also set bits and request a rebind. executeBindings then takes and clears the
 * flags under the lock, reads only the sources whose bits are set, re-registers them at their
 * slot, and applies them to the checkbox, the two dividers, the content text and the two button
 * texts. The flag-mapping comment at the end of the class lists which bit belongs to which source.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.InfoDialog;

public class DialogInfoBindingImpl extends DialogInfoBinding {

    /**
     * Both null: the layout has no included layouts and no id-only views, so mapBindings fills its
     * seven slots from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout taken from bindings[0]; its background follows the recycItemColor value.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A view with no public field (bindings[3]) whose background is painted with the divider
     * colour, together with divider.
     */
    @NonNull
    private final View mboundView3;
    /**
     * Listener wrappers are created lazily the first time a non-null onClick is bound, then reused
     * on every later rebind.
     */
    private DialogInfoBindingImpl.OnClickListenerImpl mOnClickOkAndroidViewViewOnClickListener;
    private DialogInfoBindingImpl.OnClickListenerImpl1 mOnClickExtraBtnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, indexes 0 to 6, which match the seven views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, indexes 0 to 5, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (CheckBox) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Tags are cleared once mapBindings has located each view, leaving the views' tags free
        // for other use.
        this.cbOneDayPolicy.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvExtraButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so later lookups from the root
        // view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Forces a first full bind: sets 0x80 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings (0x81, 0x82, 0x84, 0x88, 0xa0, 0xc0) includes 0x80. Setting this
                // one bit therefore reruns every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 and bits set by change callbacks
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings({"unchecked","raw"})
    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // index is the slot number that executeBindings passed to updateRegistration, so each case
        // casts to the type registered at that slot. An unknown index returns false, which means
        // no rebind is requested.
        switch (index) {
            case 0: {
                return onChangeParametersColorGetTextColor((ObservableInt) localFieldObj, fieldId);
            }
            case 1: {
                return onChangeParametersColorDividerColor((ObservableInt) localFieldObj, fieldId);
            }
            case 2: {
                return onChangeParametersColorTextColor((ObservableInt) localFieldObj, fieldId);
            }
            case 3: {
                return onChangeParametersColorRecycItemColor((ObservableInt) localFieldObj, fieldId);
            }
            case 4: {
                return onChangeParametersColor((Parameters.Color) localFieldObj, fieldId);
            }
            case 5: {
                return onChangeParametersColorCheckBoxColor((ObservableInt) localFieldObj, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR._all, which sets 0x10, three specific property ids set the same bit as one of the
     * per-colour handlers: 244 sets 0x8, 301 sets 0x4 and 71 sets 0x2. A property change on
     * Parameters.Color therefore reruns only the blocks for that one colour.
     */
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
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
    /**
     * Bit 0x20 drives the checkbox tint and nothing else, through the 0xa0 mask.
     */
    private boolean onChangeParametersColorCheckBoxColor(ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setOnClick((InfoDialog.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable InfoDialog.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // 0x40 is tested only as part of 0xc0, so this rebinds the two click listeners without
            // touching any colour.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 195 changed, then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(195);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives during the bind
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when an observable is null. For example, a null divider observable
        // leaves 0, and the dividers get convertColorToDrawable(0).
        int parametersColorGetTextColorGetValue = 0;
        int parametersColorDividerColorGetValue = 0;
        int parametersColorTextColorGetValue = 0;
        int parametersColorRecycItemColorGet = 0;
        int parametersColorCheckBoxColor = 0;
        OnClickListenerImpl onClickOkListener = null;
        OnClickListenerImpl1 onClickExtraBtnClickListener = null;
        // Read once into a local, so both listener wrappers receive the same handler even if
        // setOnClick runs during the bind.
        InfoDialog.OnClick onClick = this.onClick;

        // Each block runs when its own bit or 0x80 is set. For example, dirtyFlags 0x2 runs only
        // the divider blocks, while 0x80 runs all of them.
        if ((dirtyFlags & 0x81L) != 0) {
            ObservableInt ParametersColorGetTextColor = Parameters.Color.getTextColor();
            // Re-registering on every dirty pass re-attaches slot 0 to whatever instance the
            // getter returns now, so the change listener follows a replaced observable.
            updateRegistration(0, ParametersColorGetTextColor);
            if (ParametersColorGetTextColor != null) {
                parametersColorGetTextColorGetValue = ParametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ObservableInt ParametersColorDividerColor = Parameters.Color.getDividerColor();
            updateRegistration(1, ParametersColorDividerColor);
            if (ParametersColorDividerColor != null) {
                parametersColorDividerColorGetValue = ParametersColorDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ObservableInt ParametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(2, ParametersColorTextColor);
            if (ParametersColorTextColor != null) {
                parametersColorTextColorGetValue = ParametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ObservableInt ParametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(3, ParametersColorRecycItemColor);
            if (ParametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = ParametersColorRecycItemColor.get();
            }
        }
        // Both listeners are rebuilt only for a non-null handler. With a null onClick both locals
        // stay null, and the listener block further down sets null listeners on both buttons.
        if ((dirtyFlags & 0xc0L) != 0 && onClick != null) {
            if (mOnClickOkAndroidViewViewOnClickListener == null) {
                mOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the cached wrapper itself, so repeated rebinds allocate nothing
            // new.
            onClickOkListener = mOnClickOkAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickExtraBtnClickAndroidViewViewOnClickListener == null) {
                mOnClickExtraBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            onClickExtraBtnClickListener = mOnClickExtraBtnClickAndroidViewViewOnClickListener.setValue(onClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ObservableInt ParametersColorCheckBoxColor = Parameters.Color.checkBoxColor;
            updateRegistration(5, ParametersColorCheckBoxColor);
            if (ParametersColorCheckBoxColor != null) {
                parametersColorCheckBoxColor = ParametersColorCheckBoxColor.get();
            }
        }
        // setButtonTintList needs API 21. On older builds the checkbox keeps its existing tint,
        // though its text colour is still applied.
        if ((dirtyFlags & 0xa0L) != 0 && getBuildSdkInt() >= 21) {
            this.cbOneDayPolicy.setButtonTintList(Converters.convertColorToColorStateList(parametersColorCheckBoxColor));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The checkbox text uses the slot 0 value, while tvCancel, tvContent and tvExtraButton
            // use the slot 2 value further down.
            this.cbOneDayPolicy.setTextColor(parametersColorGetTextColorGetValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(parametersColorDividerColorGetValue));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(parametersColorDividerColorGetValue));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.tvCancel, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.tvExtraButton, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // tvCancel forwards to OnClick.ok and tvExtraButton to OnClick.extraBtnClick. A null
            // listener here removes any previous one.
            this.tvCancel.setOnClickListener(onClickOkListener);
            this.tvExtraButton.setOnClickListener(onClickExtraBtnClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.tvCancel.setTextColor(parametersColorTextColorGetValue);
            this.tvContent.setTextColor(parametersColorTextColorGetValue);
            this.tvExtraButton.setTextColor(parametersColorTextColorGetValue);
        }
    }
    /**
     * Adapts InfoDialog.OnClick to View.OnClickListener by forwarding to ok. setValue returns null
     * for a null handler, so a wrapper is only installed when it holds one, which is why onClick
     * does no null check.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private InfoDialog.OnClick value;
        public OnClickListenerImpl setValue(InfoDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.ok(arg0); 
        }
    }
    /**
     * Same adapter as above, but forwarding clicks to extraBtnClick instead of ok.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private InfoDialog.OnClick value;
        public OnClickListenerImpl1 setValue(InfoDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.extraBtnClick(arg0); 
        }
    }
    /* flag mapping
        0x1L: Parameters.Color getTextColor
        0x2L: Parameters.Color dividerColor
        0x4L: Parameters.Color textColor
        0x8L: Parameters.Color recycItemColor
        0x10L: Parameters.Color
        0x20L: Parameters.Color checkBoxColor
        0x40L: onClick
        0x80L: rebind all
    */
}
