/*
 * Keeps the send-cash dialog's colors, cash text and theme styling in step with static observables
 * held by Parameters. Construction maps the inflated views into a 14-slot array, hands them to the
 * superclass and calls invalidateAll. That sets bit 0x100, so the first executeBindings runs every
 * block. Each observable read in executeBindings is registered under a slot from 0 to 6, and a
 * change comes back through onFieldChange, whose handler ORs one bit into mDirtyFlags.
 * executeBindings then snapshots and clears those bits under the object's lock and re-reads and
 * re-applies only the values whose bits are set.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

import app.helpers.TextHelpers;

public class DialogSendCashBindingImpl extends DialogSendCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry resource ids, exOrderPriceContainer and linearLayout2, to
     * slots 12 and 13 of the bindings array; the constructor reads slots 0 to 11 for all remaining
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exOrderPriceContainer, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
    }
    /**
     * mboundView4 and mboundView7 have no public field in DialogSendCashBinding, so they are kept
     * here only as targets for the styling applied in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogSendCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array, and the private constructor casts each entry to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSendCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: for example, slot 0 is the root ConstraintLayout
        // editChainOrderContainer and slot 11 is btnOk. The 7 covers slots 0 to 6 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every view taken from slots 0 to 11; the id-located views at 12 and
        // 13 keep theirs.
        this.btnOk.setTag(null);
        this.cashBalance.setTag(null);
        this.divider.setTag(null);
        this.divider1.setTag(null);
        this.editChainOrderContainer.setTag(null);
        this.etSearch.setTag(null);
        this.exCash.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRefresh.setTag(null);
        // Associates this binding with the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x100 is the full-refresh bit: every mask tested in executeBindings includes it, so this bit
     * alone makes every block read and apply again. The assignment replaces any pending bits,
     * which loses nothing, because a full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Pending work is judged only from the dirty bits, since sIncludes is null and there are no
     * included layouts to consult.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 and 2 both
     * hold Parameters.Color.getTextColor(), 1 holds the divider color, 3 recycItemColor, 4
     * Parameters.color, 5 Parameters.getCash() and 6 the order edit color. A true result marks a
     * rebind as needed, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeParametersGetCash((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * For an ObservableInt, fieldId 0 means the whole value changed; other ids are ignored. For
     * example, a new text color in slot 0 sets 0x1, so the next executeBindings passes only the
     * 0x101 tests and updates exCash's text color alone.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // fieldId is the changed bindable property of Parameters.Color
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change sets 0x10. The other four ids each set the bit of a block they
        // feed: 0x80 reruns the dark-theme styling, and 0x8, 0x4 and 0x2 reuse the bits of slots
        // 3, 2 and 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Bit 0x20 drives both the re-read of Parameters.getCash() and the cashBalance text.
     */
    private boolean onChangeParametersGetCash(androidx.databinding.ObservableDouble ParametersGetCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are snapshotted and cleared under the lock, so a change signalled while this method
     * runs sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt parametersColorGetTextColor = null;
        ObservableInt parametersColorDividerColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = 0;
        ObservableDouble parametersGetCash = null;
        double parametersGetCashGet = 0.0;
        java.lang.String textUtilJoinParametersGetCashGetPERIODCurrencySymbol = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetOrderEditColor = 0;
        boolean parametersColorDarkTheme = false;
        ObservableInt parametersColorTextColor = null;
        ObservableInt parametersColorGetOrderEditColor = null;
        ObservableInt parametersColorRecycItemColor = null;

        // Each read block registers its slot again with the observable returned now, so listening
        // follows the current object. If the getter returns null, the unboxed color stays 0.
        if ((dirtyFlags & 0x101L) != 0) {
                // read Parameters.Color.getTextColor()
                parametersColorGetTextColor = Parameters.Color.getTextColor();
                updateRegistration(0, parametersColorGetTextColor);
                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // read Parameters.Color.getDividerColor()
                parametersColorDividerColor = Parameters.Color.getDividerColor();
                updateRegistration(1, parametersColorDividerColor);
                if (parametersColorDividerColor != null) {
                    // read Parameters.Color.getDividerColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor = parametersColorDividerColor.get();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // read Parameters.Color.getTextColor()
                parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(2, parametersColorTextColor);
                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(3, parametersColorRecycItemColor);
                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor = parametersColorRecycItemColor.get();
                }
        }
        // If Parameters.getCash() returns null, parametersGetCashGet stays 0.0 and
        // CurrencyData.getCashWithSymbol is still called with 0.0, so cashBalance gets text
        // whenever this block runs.
        if ((dirtyFlags & 0x120L) != 0) {
                // read Parameters.getCash()
                parametersGetCash = Parameters.getCash();
                updateRegistration(5, parametersGetCash);
                if (parametersGetCash != null) {
                    // read Parameters.getCash().get()
                    parametersGetCashGet = parametersGetCash.get();
                }
                // read CurrencyData.getCashWithSymbol(Parameters.getCash().get())
                textUtilJoinParametersGetCashGetPERIODCurrencySymbol = CurrencyData.getCashWithSymbol(parametersGetCashGet);
        }
        // Registers Parameters.color on slot 4 without reading a value from it, while
        // isDarkTheme() is read through the static Parameters.Color accessor. Bit 0x80, which
        // onChangeParametersColor sets for fieldId 66, reruns this read and the orderEditText
        // styling.
        if ((dirtyFlags & 0x180L) != 0) {
                updateRegistration(4, Parameters.color);
                // read Parameters.Color.isDarkTheme()
                parametersColorDarkTheme = Parameters.Color.isDarkTheme();
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read Parameters.Color.getOrderEditColor()
                parametersColorGetOrderEditColor = Parameters.Color.getOrderEditColor();
                updateRegistration(6, parametersColorGetOrderEditColor);
                if (parametersColorGetOrderEditColor != null) {
                    // read Parameters.Color.getOrderEditColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorGetOrderEditColor = parametersColorGetOrderEditColor.get();
                }
        }
        // recycItemColor is converted to a color drawable and becomes the background of btnOk, the
        // container and tvCancel; a null observable leaves the int at 0.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOk, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editChainOrderContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.btnOk.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
            this.etSearch.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
            this.tvCancel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBalance, textUtilJoinParametersGetCashGetPERIODCurrencySymbol);
        }
        // These calls take no observable input, so they run only on the full-refresh bit 0x100, at
        // construction or after invalidateAll, and never on a single observable change.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapter.setTextColor(this.cashBalance, 0);
            BindingAdapter.setEditTextHintColor(this.etSearch, 1);
            BindingAdapter.setTextColor(this.mboundView7, 0);
            TextHelpers.setIconTextResource(this.tvRefresh, R.string.icon_refresh, this.tvRefresh);
            BindingAdapter.setTextColor(this.tvRefresh, 1);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.exCash.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
        }
        // exCash's hint color comes from slot 6 while its text color comes from slot 0, so the two
        // are refreshed independently.
        if ((dirtyFlags & 0x140L) != 0) {
            this.exCash.setHintTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetOrderEditColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.llSearch, parametersColorDarkTheme);
            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.mboundView4, parametersColorDarkTheme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
