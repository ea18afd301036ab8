/*
 * Connects the item_auto_trade views to three observable colours read from Parameters.Color: a
 * text colour, a sub-text colour and a theme colour. Each colour has its own bit in mDirtyFlags,
 * set in onFieldChange when its ObservableInt or the Parameters.Color object reports a change.
 * invalidateAll sets bit 0x10 to force a full pass. executeBindings snapshots and clears the
 * flags, then re-reads and re-registers only the colours whose bit or 0x10 is set. It then paints
 * the matching views: the sub-text colour on seven text views, the text colour on three, and the
 * theme colour as the progress bar's indeterminate tint.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ItemAutoTradeBindingImpl extends ItemAutoTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these four views are found by id, in slots 12 to 15. The other slots up to 11 are
        // filled from tags, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_order_type, 12);
        sViewsWithIds.put(R.id.txt_order_state, 13);
        sViewsWithIds.put(R.id.img_arrow, 14);
        sViewsWithIds.put(R.id.l_l_transactions_conatiner, 15);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public ItemAutoTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, the highest index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAutoTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields correspond to the four onFieldChange cases. The casts pick slots in
        // the order the abstract constructor lists its views, for example slot 0 is the CardView
        // root and slot 11 the ProgressBar.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[13]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Each view found by tag has its tag cleared after mapping; the four id-mapped views in
        // slots 12 to 15 keep theirs.
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.txtDividerSlash.setTag(null);
        this.txtOrderPrice.setTag(null);
        this.txtOrderTime.setTag(null);
        this.txtTotalPrice.setTag(null);
        this.txtTransactionCount.setTag(null);
        this.txtUnit.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial value with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // repaints all three colour groups.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids 0 to 2 are the slots executeBindings passes to updateRegistration; 3 is
        // the Parameters.Color object.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change sets bit 0x8. No mask in executeBindings tests that bit, so it
        // only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // property ids from the generated BR class
        if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int parametersColorGetTextColorGet = 0;
        ObservableInt parametersColorThemeColor = null;
        int parametersColorThemeColorGet = 0;
        ObservableInt parametersColorGetTextColor = null;
        int parametersColorGetSubTextColorGet = 0;
        ObservableInt parametersColorGetSubTextColor = null;

        // Copying then zeroing under the lock means a change reported while the views are being
        // painted sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x10, and 0x10 & 0x11 is 0x10, so the text
        // colour is read. After only a text change the snapshot is 0x1, and 0x1 & 0x12 is 0, so
        // the theme block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.getTextColor()
                parametersColorGetTextColor = Parameters.Color.getTextColor();
                // Re-registering slot 0 with the ObservableInt returned now moves change listening
                // to that instance. If getTextColor returns null, the colour stays 0.
                updateRegistration(0, parametersColorGetTextColor);

                if (parametersColorGetTextColor != null) {
                    parametersColorGetTextColorGet = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read Parameters.Color.getThemeColor()
                parametersColorThemeColor = Parameters.Color.getThemeColor();
                updateRegistration(1, parametersColorThemeColor);

                if (parametersColorThemeColor != null) {
                    parametersColorThemeColorGet = parametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read Parameters.Color.getSubTextColor()
                parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(2, parametersColorGetSubTextColor);

                if (parametersColorGetSubTextColor != null) {
                    parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
                }
        }
        // Uses the same mask as the read above, so the value painted here is the one just read.
        // The default 0 remains only when getSubTextColor returned null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setTextColor(parametersColorGetSubTextColorGet);
            this.mboundView5.setTextColor(parametersColorGetSubTextColorGet);
            this.mboundView7.setTextColor(parametersColorGetSubTextColorGet);
            this.mboundView9.setTextColor(parametersColorGetSubTextColorGet);
            this.txtDividerSlash.setTextColor(parametersColorGetSubTextColorGet);
            this.txtOrderTime.setTextColor(parametersColorGetSubTextColorGet);
            this.txtTransactionCount.setTextColor(parametersColorGetSubTextColorGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // setIndeterminateTintList exists from API 21. On older devices the theme colour is
            // still read and registered but not applied; Converters wraps the int as a
            // single-colour ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorThemeColorGet));
            }
        }
        // Text-colour group, reached by bit 0x1, by property 301, or by the full-pass bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            this.txtOrderPrice.setTextColor(parametersColorGetTextColorGet);
            this.txtTotalPrice.setTextColor(parametersColorGetTextColorGet);
            this.txtUnit.setTextColor(parametersColorGetTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.color.getTextColor
        flag 1 (0x2L): parameters.color.getThemeColor
        flag 2 (0x4L): parameters.color.getSubTextColor
        flag 3 (0x8L): parameters.color
        flag 4 (0x10L): null
    flag mapping end*/
}
