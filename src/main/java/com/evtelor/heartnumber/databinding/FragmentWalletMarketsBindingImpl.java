/*
 * Colors the wallet markets screen from four observables in Parameters.Color: recycItemColor for
 * the root background, titleBgColor for the header row, textColor for seven text views, and
 * bgTheme3 for the mboundView6 row and txtUpdatedTime's background. The layout binds no variables,
 * so only observable callbacks and invalidateAll set dirty bits: 0x1 to 0x8 per color, 0x10 for
 * the Color object and 0x20 for a full pass. executeBindings takes and clears the bits, then
 * re-registers and reads each flagged observable and writes it to its views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.data.local.Parameters;

public class FragmentWalletMarketsBindingImpl extends FragmentWalletMarketsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has no binding expression and is mapped by id alone into slot 10 of the 11-slot
        // bindings array.
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.rv, 10);
    }
    /**
     * Views without public fields, kept here only because they receive colors.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentWalletMarketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots (0 to 10); sIncludes is null because no included layouts are
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWalletMarketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable fields, matching onFieldChange cases 0 to 4; rv, txtChangeRate and
        // txtUpdatedTime go to the base class.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtChangeRate.setTag(null);
        this.txtUpdatedTime.setTag(null);
        // Stores this binding on the root so it can be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28), so this
                // single bit reruns every section.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are those passed to updateRegistration; returning true asks
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorBgTheme3((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBgTheme3(androidx.databinding.ObservableInt ParametersColorBgTheme3, int fieldId) {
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // fieldId 0 flags the whole Color object with 0x10; property id 301 marks only the
        // text-color section (0x4) and 22 only the bgTheme3 section (0x2); other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets new bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colors default to 0, fully transparent, when an observable is null.
        int parametersColorTitleBgColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorRecycItemColorGet = 0;
        int parametersColorBgTheme3Get = 0;

        // Each block re-registers its observable under a fixed local field id so that its next
        // change reaches onFieldChange.
        if ((dirtyFlags & 0x21) != 0) {
            androidx.databinding.ObservableInt parametersColorTitleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(0, parametersColorTitleBgColor);
            if (parametersColorTitleBgColor != null) {
                parametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
            }
        }
        if ((dirtyFlags & 0x22) != 0) {
            androidx.databinding.ObservableInt parametersColorBgTheme3 = Parameters.Color.bgTheme3;
            updateRegistration(1, parametersColorBgTheme3);
            if (parametersColorBgTheme3 != null) {
                parametersColorBgTheme3Get = parametersColorBgTheme3.get();
            }
        }
        // Trace: a textColor change arrives as local field 2 with fieldId 0 and sets 0x4; on the
        // next pass only the 0x24 blocks run, re-reading textColor and recoloring the seven text
        // views.
        if ((dirtyFlags & 0x24) != 0) {
            androidx.databinding.ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(2, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x28) != 0) {
            androidx.databinding.ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(3, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }
        // Each write uses the same mask as its read block, so a color is only written in a pass
        // that also read it.
        if ((dirtyFlags & 0x28) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x21) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0x24) != 0) {
            this.mboundView2.setTextColor(parametersColorTextColorGet);
            this.mboundView3.setTextColor(parametersColorTextColorGet);
            this.mboundView7.setTextColor(parametersColorTextColorGet);
            this.mboundView8.setTextColor(parametersColorTextColorGet);
            this.mboundView9.setTextColor(parametersColorTextColorGet);
            this.txtChangeRate.setTextColor(parametersColorTextColorGet);
            this.txtUpdatedTime.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x22) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(parametersColorBgTheme3Get));
            // txtUpdatedTime also gets the text color above, so it depends on two observables.
            ViewBindingAdapter.setBackground(this.txtUpdatedTime, Converters.convertColorToDrawable(parametersColorBgTheme3Get));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
