/*
 * Colours the checkbox, text views, divider and background of a dialog layout from the shared
 * observable colours in Parameters.Color. The constructor unpacks the views that mapBindings found
 * and calls invalidateAll, which schedules a first executeBindings pass. Each pass reads the
 * colours whose dirty bits are set, registers this binding as a listener on each one, and pushes
 * the values to the views. After that, a change to a watched ObservableInt reaches onFieldChange,
 * which sets one dirty bit so that the next pass redoes only that colour. Every read and write of
 * mDirtyFlags is synchronized on this binding.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

public class DialogRegisterReferralcodeBindingImpl extends DialogRegisterReferralcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions: frameLayout5 goes to slot 7 and
        // nestedScrollView to slot 8 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout5, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Bit i (0x1 to 0x40) marks local field i as changed, and 0x80 forces a full rebind. The start
     * value -1 sets every bit, and invalidateAll replaces it with 0x80 in the constructor.
     */
    private long mDirtyFlags = -1L;
    public DialogRegisterReferralcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array (indices 0 to 8) with the views it
        // finds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRegisterReferralcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has located each view.
        this.cbReferral.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.startReferral.setTag(null);
        this.tvContent.setTag(null);
        this.tvContent2.setTag(null);
        this.tvRefercode.setTag(null);
        // Storing this binding on the root under the dataBinding tag lets DataBindingUtil find it
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full rebind so that the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x80 alone is enough because
                // every mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts to the
        // type watched in that slot. Any slot outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorBottomSheetBackColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Only a whole-object change (BR._all) marks slot 0 dirty. Any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        // Bit 0x2 is picked up by the 0x82 tests in executeBindings to recolour the divider view
        // mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        // Bit 0x4 drives the startReferral text colour. Slot 0 watches the same getTextColor()
        // observable for the checkbox text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // Bit 0x8 drives the startReferral background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        // Bit 0x20 drives the checkbox button tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBottomSheetBackColor(androidx.databinding.ObservableInt ParametersColorBottomSheetBackColor, int fieldId) {
        // Bit 0x40 drives the background of the root FrameLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
        androidx.databinding.ObservableInt ParametersColorDividerColor = null;
        int ParametersColorDividerColorGet = 0;
        androidx.databinding.ObservableInt myColorTextColor = null;
        int ParametersColorDividerColorGet1 = 0;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        int ParametersColorRecycItemColorGet = 0;
        int ParametersColorGetTextColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorCheckBoxColor = null;
        int ParametersColorCheckBoxColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorBottomSheetBackColor = null;
        int ParametersColorBottomSheetBackColorGet = 0;

        // Each block reads a colour only when its slot bit or the full-rebind bit 0x80 is set.
        if ((dirtyFlags & 0x81L) != 0) {

                // read Parameters.Color.getTextColor()
                ParametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // updateRegistration makes this binding a listener on the observable in slot 0, so
                // later changes to it call onFieldChange(0, ...). Re-registering on each pass
                // follows whichever object the getter returns now.
                updateRegistration(0, ParametersColorGetTextColor);

                // If the getter returns null, the int stays 0 and 0 is still applied to the view
                // below.
                if (ParametersColorGetTextColor != null) {
                    ParametersColorGetTextColorGet = ParametersColorGetTextColor.get();
                }
        }
        // Example: a divider colour change leaves dirtyFlags at 0x2. 0x2 & 0x82 is nonzero, so
        // only this read and the mboundView5 background update run, while 0x2 & 0x81 is 0 and the
        // checkbox text colour is skipped.
        if ((dirtyFlags & 0x82L) != 0) {

                // read Parameters.Color.getDividerColor()
                ParametersColorDividerColor = com.evtelor.heartnumber.data.local.Parameters.Color.getDividerColor();
                updateRegistration(1, ParametersColorDividerColor);

                if (ParametersColorDividerColor != null) {
                    ParametersColorDividerColorGet = ParametersColorDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read Parameters.Color.getTextColor()
                myColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(2, myColorTextColor);

                if (myColorTextColor != null) {
                    // ParametersColorDividerColorGet1 receives the getTextColor() value watched in
                    // slot 2, not the divider colour.
                    ParametersColorDividerColorGet1 = myColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read Parameters.Color.recycItemColor
                ParametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(3, ParametersColorRecycItemColor);

                if (ParametersColorRecycItemColor != null) {
                    ParametersColorRecycItemColorGet = ParametersColorRecycItemColor.get();
                }
        }
        // 0xa0 is 0x20 | 0x80, and 0xc0 below is 0x40 | 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read Parameters.Color.checkBoxColor
                ParametersColorCheckBoxColor = com.evtelor.heartnumber.data.local.Parameters.Color.checkBoxColor;
                updateRegistration(5, ParametersColorCheckBoxColor);

                if (ParametersColorCheckBoxColor != null) {
                    ParametersColorCheckBoxColorGet = ParametersColorCheckBoxColor.get();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // read Parameters.Color.bottomSheetBackColor
                ParametersColorBottomSheetBackColor = com.evtelor.heartnumber.data.local.Parameters.Color.bottomSheetBackColor;
                updateRegistration(6, ParametersColorBottomSheetBackColor);

                if (ParametersColorBottomSheetBackColor != null) {
                    ParametersColorBottomSheetBackColorGet = ParametersColorBottomSheetBackColor.get();
                }
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.cbReferral.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorCheckBoxColorGet));
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.cbReferral.setTextColor(ParametersColorGetTextColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The app's BindingAdapter helper receives the root FrameLayout and the colour int.
            com.evtelor.heartnumber.main.utils.BindingAdapter.changeBackgroundColor(this.mboundView0, ParametersColorBottomSheetBackColorGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // convertColorToDrawable wraps the colour int in a ColorDrawable for use as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorDividerColorGet));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startReferral, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.startReferral.setTextColor(ParametersColorDividerColorGet1);
        }
        // These calls use fixed arguments with no observable behind them, so they run only on a
        // full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvContent, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvContent2, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tvRefercode, 100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvRefercode, 1);
        }
    }
}
