/*
 * Binds the trace-drop setting dialog. Two percentage texts come from an AoTraceDrop and a
 * TraceSetting, and text and background colors come from three shared ObservableInt values in
 * Parameters.Color. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under a lock, reads each needed value
 * first, and writes only to views whose bits are set. The AoTraceDrop is observed for changes,
 * while the TraceSetting is read only when it is set again or on a full invalidation.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.coinDetail.models.TraceSetting;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.utils.Util;

public class DialogTraceDropSettingBindingImpl extends DialogTraceDropSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogTraceDropSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. bindings[0] is the LinearLayout passed up as llTraceFall, and
        // indices 1 to 5 are the TextViews in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTraceDropSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: slot 0 is the AoTraceDrop, slots 1 to 3 are the colors, and slot 4
        // is handled in onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.fallTracking.setTag(null);
        this.llTraceFall.setTag(null);
        this.tvMinRisingRate.setTag(null);
        this.tvMinRisingRateValue.setTag(null);
        this.tvRiseEnd.setTag(null);
        this.tvRiseEndValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x40. Every mask in executeBindings includes
        // 0x40, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 332 and 11 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (332 == variableId) {
            setTraceSetting((TraceSetting) variable);
        }
        else if (11 == variableId) {
            setAoTraceDrop((AoTraceDrop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraceSetting(@Nullable TraceSetting TraceSetting) {
        this.mTraceSetting = TraceSetting;
        synchronized(this) {
            // There is no updateRegistration here. Later changes inside the same TraceSetting do
            // not reach the view until setTraceSetting or invalidateAll runs again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setAoTraceDrop(@Nullable AoTraceDrop AoTraceDrop) {
        // Registering slot 0 before storing moves the change listener to the new object. Its
        // field-0 changes then set flag 0x1 through onChangeAoTraceDrop.
        updateRegistration(0, AoTraceDrop);
        this.mAoTraceDrop = AoTraceDrop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot id given to updateRegistration. Returning true reports that a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeAoTraceDrop((AoTraceDrop) object, fieldId);
            case 1 :
                return onChangeParametersColorSubTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorMainMenuBgColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAoTraceDrop(AoTraceDrop AoTraceDrop, int fieldId) {
        // Only fieldId 0 counts. It sets the same bit as setAoTraceDrop, so both paths refresh the
        // min-rising-rate text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 292) {
            // marks the sub text color dirty
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 301) {
            // marks the text color dirty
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a change during this pass set
            // a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        TraceSetting traceSetting = mTraceSetting;
        AoTraceDrop aoTraceDrop = mAoTraceDrop;
        double traceSettingTraceDropStopPercentage = 0.0;
        String stringStrPercentageTraceSettingTraceDropStopPercentage0 = null;
        int traceDropPer = 0;
        String strPercentageTraceDropPer1 = null;
        int parametersColorSubTextColorGet = 0;
        ObservableInt parametersColorSubTextColor = null;
        int parametersColorMainMenuBgColorGet = 0;
        ObservableInt parametersColorMainMenuBgColor = null;
        int parametersColorTextColorGet = 0;
        ObservableInt parametersColorTextColor = null;

        // 0x60 means traceSetting or invalidateAll. With a null traceSetting the percentage stays
        // 0.0 and Util.strPercentage is still called, so the rise-end text is whatever that method
        // formats for zero.
        if ((dirtyFlags & 0x60L) != 0) {


                if (traceSetting != null) {
                    // read traceSetting.traceDropStopPercentage
                    traceSettingTraceDropStopPercentage = traceSetting.getTraceDropStopPercentage();
                }


                // read Util.strPercentage(traceSetting.traceDropStopPercentage)
                stringStrPercentageTraceSettingTraceDropStopPercentage0 = Util.strPercentage(traceSettingTraceDropStopPercentage);
        }
        if ((dirtyFlags & 0x41L) != 0) {


                // A null aoTraceDrop gets the same fallback: traceDropPer stays 0 and is still
                // formatted.
                if (aoTraceDrop != null) {
                    // read aoTraceDrop.traceDropPer
                    traceDropPer = aoTraceDrop.getTraceDropPer();
                }


                // read Util.strPercentage(aoTraceDrop.traceDropPer)
                strPercentageTraceDropPer1 = Util.strPercentage(traceDropPer);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read Parameters.Color.subTextColor
                parametersColorSubTextColor = Parameters.Color.getSubTextColor();
                // Registering again on each read keeps slot 1 listening to the ObservableInt that
                // getSubTextColor currently returns.
                updateRegistration(1, parametersColorSubTextColor);


            if (parametersColorSubTextColor != null) {
                // read Parameters.Color.subTextColor.get()
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read Parameters.Color.mainMenuBgColor
                parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                // The field is read directly rather than through a getter, and slot 2 follows
                // whichever object it holds.
                updateRegistration(2, parametersColorMainMenuBgColor);


            if (parametersColorMainMenuBgColor != null) {
                // read Parameters.Color.mainMenuBgColor.get()
                parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read Parameters.Color.textColor
                parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(3, parametersColorTextColor);


            if (parametersColorTextColor != null) {
                // read Parameters.Color.textColor.get()
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        // All values are read before any view is written. For example, setAoTraceDrop alone leaves
        // flags 0x1, so of the writes below only the 0x41 block runs, and only
        // tvMinRisingRateValue's text changes.
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingAdapter.setBackground(this.fallTracking, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        // textColor drives fallTracking and both value texts, while subTextColor below drives the
        // two label texts.
        if ((dirtyFlags & 0x48L) != 0) {

            this.fallTracking.setTextColor(parametersColorTextColorGet);
            this.tvMinRisingRateValue.setTextColor(parametersColorTextColorGet);
            this.tvRiseEndValue.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvMinRisingRate.setTextColor(parametersColorSubTextColorGet);
            this.tvRiseEnd.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.tvMinRisingRateValue, strPercentageTraceDropPer1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.tvRiseEndValue, stringStrPercentageTraceSettingTraceDropStopPercentage0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aoTraceDrop
        flag 1 (0x2L): parametersColor.subTextColor
        flag 2 (0x4L): parametersColor.mainMenuBgColor
        flag 3 (0x8L): parametersColor.textColor
        flag 4 (0x10L): parametersColor
        flag 5 (0x20L): traceSetting
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
