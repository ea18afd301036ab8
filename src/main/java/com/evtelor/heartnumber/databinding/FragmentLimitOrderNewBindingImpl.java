/*
 * Binds the limit-order screen's views to eight bound variables and to shared colour values read
 * from Parameters.Color, and redraws only the parts whose inputs changed. Setters and change
 * callbacks store a value and raise bits in one 64-bit dirty mask, then request a rebind. The
 * rebind runs executeBindings, which takes and clears that mask under the object's lock, computes
 * each colour, text and visibility whose input bits are set, writes them to the views, and finally
 * runs the included order row. Observable colours are registered by numbered slot, so their later
 * changes come back through onFieldChange and mark their own bits. Bit 24, set by invalidateAll,
 * is part of every mask and forces a full refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

/**
 * Holds the layout's views, the included ItemManualSecondOrderBinding and the dirty mask that
 * setters, change callbacks and executeBindings share. Views with an id are superclass fields;
 * views without one are kept here as mboundViewN, where N is the view's slot in the bindings
 * array.
 */
public class FragmentLimitOrderNewBindingImpl extends FragmentLimitOrderNewBinding  {

    /**
     * Describes the one included layout. Slot 18, which the constructor casts to a LinearLayout,
     * contains item_manual_second_order, and the binding for that layout is placed at slot 47 of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 48 to 61, so
     * mapBindings can still put them in the array that fills the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 62 covers slots 0 to 61 as used below. The mapBindings call in the public
        // constructor passes the same count, so the two numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(18, 
            new String[] {"item_manual_second_order"},
            new int[] {47},
            new int[] {R.layout.item_manual_second_order});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a slot, and the constructor reads that slot back. For example,
        // swipeLayout at 54 becomes the SwipeRefreshLayout argument, so a slot number here and its
        // cast there must agree.
        sViewsWithIds.put(R.id.singleOrderContainer, 48);
        sViewsWithIds.put(R.id.progressBarContainer, 49);
        sViewsWithIds.put(R.id.multipleOrderContainer, 50);
        sViewsWithIds.put(R.id.frameLayout2, 51);
        sViewsWithIds.put(R.id.frameLayout4, 52);
        sViewsWithIds.put(R.id.oldManualOrderView, 53);
        sViewsWithIds.put(R.id.swipeLayout, 54);
        sViewsWithIds.put(R.id.runningChainOrder, 55);
        sViewsWithIds.put(R.id.editOrderContainer, 56);
        sViewsWithIds.put(R.id.chainOrderContainer, 57);
        sViewsWithIds.put(R.id.parentId1, 58);
        sViewsWithIds.put(R.id.blinkBackground, 59);
        sViewsWithIds.put(R.id.orderHistory, 60);
        sViewsWithIds.put(R.id.orderTransactions, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;

    /**
     * mapBindings walks the root view tree once, guided by sIncludes and sViewsWithIds, and
     * returns the 62-slot array that the private constructor unpacks.
     */
    public FragmentLimitOrderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass fields and the private mboundView fields. The 15
     * passed to super is the number of observable slots, which matches localFieldId 0 to 14 in
     * onFieldChange.
     */
    private FragmentLimitOrderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the superclass constructor's parameters. Each
        // cast must also match the real view type at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[9]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.evtelor.heartnumber.databinding.ItemManualSecondOrderBinding) bindings[47]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[49]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[10]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[11]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[54]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[12]
            );
        // Once a view has its slot, its tag is cleared, so later code that reads view tags gets
        // null instead of the marker mapBindings used to find the view.
        this.addRemoveExOrder.setTag(null);
        this.btnProcessing.setTag(null);
        this.chainOrderDescription.setTag(null);
        this.chainOrderDescription1.setTag(null);
        this.currentOrderSide.setTag(null);
        this.deleteOrder.setTag(null);
        this.divider.setTag(null);
        this.exOrderInfo.setTag(null);
        this.exOrderInfo1.setTag(null);
        this.extraText.setTag(null);
        this.firstOrderIndicator.setTag(null);
        this.firstOrderIndicator1.setTag(null);
        this.firstOrderProgressBar.setTag(null);
        this.firstOrderProgressBarTitle.setTag(null);
        this.firstOrderStatus.setTag(null);
        this.frameLayout3.setTag(null);
        this.imageView5.setTag(null);
        // The root and the views without an id get their fields here, after super has run, because
        // they are not part of the superclass constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        // Marks ongoinOrder as contained in this binding, so a rebind request from the row is
        // routed through this binding. executeBindings then ends by running the row's own pass.
        setContainedBinding(this.ongoinOrder);
        this.orderLimitCunt.setTag(null);
        this.orderLimitCunt1.setTag(null);
        this.parentId.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarTitle.setTag(null);
        this.secondOrderIndicator.setTag(null);
        this.secondOrderProgressBar.setTag(null);
        this.secondOrderProgressBarTitle.setTag(null);
        this.secondOrderStatus.setTag(null);
        this.textView5.setTag(null);
        this.textView65.setTag(null);
        this.tvBuyOrSell.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEdit.setTag(null);
        this.view11.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found from
        // the view later, for example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass. Without it, no view would receive its first colours,
        // texts or visibilities.
        invalidateAll();
    }

    /**
     * Sets up a complete redraw of this layout and of the included row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 24 alone instead of ORing it in. Every test in executeBindings
                // includes bit 24, so a single pass rewrites every view and no older bits are
                // needed.
                mDirtyFlags = 0x1000000l;
        }
        // Also invalidates the included row, so it refreshes fully as well.
        ongoinOrder.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding's mask or the included row still has work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards the read against setters running on other threads, which change the mask
        // under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ongoinOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric id. It returns false for ids this layout
     * does not use, and the variable is then ignored. The cast throws ClassCastException for a
     * value of the wrong type, for example an Integer passed for id 250.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (250 == variableId) {
            setRemainingTimeVisibility((java.lang.Boolean) variable);
        }
        else if (248 == variableId) {
            setRemainingTime((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setIsFirstRise((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setCanNotEditString((java.lang.String) variable);
        }
        else if (247 == variableId) {
            setRemainingMessage((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setCanNotEditView((java.lang.Boolean) variable);
        }
        else if (249 == variableId) {
            setRemainingTimeColor((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setRemainingVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps. It stores the value, ORs in its own bit from the flag
     * mapping, notifies listeners with the property id, and requests a rebind. Several calls
     * before the pass set the same bit again, so one pass covers them all.
     */
    @Override
    public void setRemainingTimeVisibility(@Nullable java.lang.Boolean RemainingTimeVisibility) {
        this.mRemainingTimeVisibility = RemainingTimeVisibility;
        synchronized(this) {
            // Bit 0x8000 drives only the visibility of mboundView26 and mboundView37. A null value
            // counts as false there and hides both.
            mDirtyFlags |= 0x8000l;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setRemainingTime(@Nullable java.lang.String RemainingTime) {
        this.mRemainingTime = RemainingTime;
        synchronized(this) {
            // Bit 0x10000 drives only the text of mboundView26 and mboundView37.
            mDirtyFlags |= 0x10000l;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setIsFirstRise(@Nullable java.lang.Boolean IsFirstRise) {
        this.mIsFirstRise = IsFirstRise;
        synchronized(this) {
            // Bit 0x20000 triggers the isFirstRise block, which sets the progress bar backgrounds,
            // the two progress tints, the tvBuyOrSell background and its text colour.
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setCanNotEditString(@Nullable java.lang.String CanNotEditString) {
        this.mCanNotEditString = CanNotEditString;
        synchronized(this) {
            // Bit 0x40000 drives the text of mboundView24 and mboundView35, both set to the same
            // string.
            mDirtyFlags |= 0x40000l;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRemainingMessage(@Nullable java.lang.String RemainingMessage) {
        this.mRemainingMessage = RemainingMessage;
        synchronized(this) {
            // Bit 0x80000 drives the text of mboundView27 and mboundView38.
            mDirtyFlags |= 0x80000l;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setCanNotEditView(@Nullable java.lang.Boolean CanNotEditView) {
        this.mCanNotEditView = CanNotEditView;
        synchronized(this) {
            // Bit 0x100000 drives the visibility of mboundView23 and mboundView34. A null value
            // hides them.
            mDirtyFlags |= 0x100000l;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setRemainingTimeColor(@Nullable java.lang.Integer RemainingTimeColor) {
        this.mRemainingTimeColor = RemainingTimeColor;
        synchronized(this) {
            // Bit 0x200000 drives the text colour of mboundView26 and mboundView37. A null value
            // becomes 0, a fully transparent colour.
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setRemainingVisibility(@Nullable java.lang.Boolean RemainingVisibility) {
        this.mRemainingVisibility = RemainingVisibility;
        synchronized(this) {
            // Bit 0x400000 drives the visibility of mboundView25 and mboundView36. A null value
            // hides them.
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included row, so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ongoinOrder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes. The slot numbers match the
     * updateRegistration calls in executeBindings; for example, slot 4 is getOrderTextColor(). The
     * result is true only when a bit was set, and that result is what makes the base class request
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorGetFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorGetOrderTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 9 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeOngoinOrder((com.evtelor.heartnumber.databinding.ItemManualSecondOrderBinding) object, fieldId);
            case 11 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports a change of its value with field id 0, so only id 0 marks bit 0 and
     * any other id is ignored. The slot handlers below follow the same rule.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 1 sets bit 0x2, which retints the three order indicator images with the theme colour.
     */
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 2 sets bit 0x4. That bit reruns the isFirstRise block, so both progress bar tints are
     * derived again from the new rise colour.
     */
    private boolean onChangeParametersColorGetRiseColor(androidx.databinding.ObservableInt ParametersColorGetRiseColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 3 sets bit 0x8, which does the same as slot 2 but for the fall colour.
     */
    private boolean onChangeParametersColorGetFallColor(androidx.databinding.ObservableInt ParametersColorGetFallColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 4 sets bit 0x10, which rewrites the text colour of addRemoveExOrder, orderLimitCunt,
     * orderLimitCunt1 and textView5.
     */
    private boolean onChangeParametersColorGetOrderTextColor(androidx.databinding.ObservableInt ParametersColorGetOrderTextColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 5 sets bit 0x20, which repaints the divider background.
     */
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 6 sets bit 0x40, which recolours the four description and info texts and the view11
     * background.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 7 sets bit 0x80, which repaints five backgrounds with recycItemColor.
     */
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Maps property ids raised on Parameters.Color itself to the bits of the matching colour
     * slots, so a property change and a direct ObservableInt change refresh the same views. For
     * example, id 301 sets 0x2001, bits 0 and 13, the two slots that both read getTextColor(). Id
     * 66 sets 0x800000, the isDarkTheme() bit that chooses the dark or light backgrounds. Ids not
     * listed return false.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2001l;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which reruns the isFirstRise block so that tvBuyOrSell can take the
     * new rise colour.
     */
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeOngoinOrder(com.evtelor.heartnumber.databinding.ItemManualSecondOrderBinding OngoinOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 11 sets bit 0x800, which repaints the mboundView43 background.
     */
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 12 sets bit 0x1000, which retints imageView5.
     */
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 13 sets bit 0x2000, which rewrites the text colour of eleven views, from btnProcessing
     * to tvEdit.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 14 sets bit 0x4000, which reruns the isFirstRise block for the fall colour used on
     * tvBuyOrSell.
     */
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Runs one binding pass. It reads the mask and the variables once; each block below tests a
     * mask and computes a value, and a matching block further down writes it. A view is therefore
     * touched only when one of its inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside one lock. A setter that runs during the pass
            // sets a fresh bit, and its rebind request schedules another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies hold the variable values steady for the whole pass. Views that share a
        // value, such as mboundView26 and mboundView37, therefore get the same one even if a
        // setter runs meanwhile.
        java.lang.Boolean remainingTimeVisibility = mRemainingTimeVisibility;
        java.lang.String remainingTime = mRemainingTime;
        java.lang.Boolean isFirstRise = mIsFirstRise;
        java.lang.String canNotEditString = mCanNotEditString;
        java.lang.String remainingMessage = mRemainingMessage;
        java.lang.Boolean canNotEditView = mCanNotEditView;
        java.lang.Integer remainingTimeColor = mRemainingTimeColor;
        java.lang.Boolean remainingVisibility = mRemainingVisibility;

        // Mask 0x1008000 is bit 15 (remainingTimeVisibility) plus bit 24 (full refresh). Every
        // block below uses the same pattern: its own input bits plus bit 24.
        long remainingTimeVisibilityFlags = dirtyFlags & 0x1008000L;
        int remainingTimeVisibilityValue = 0;
        if (remainingTimeVisibilityFlags != 0L) {
            // safeUnbox turns null into false, so an unset value gives View.GONE.
            boolean showRemainingTime = ViewDataBinding.safeUnbox(remainingTimeVisibility);
            if (remainingTimeVisibilityFlags != 0L) {
                dirtyFlags |= showRemainingTime ? 70368744177664L : 35184372088832L;
            }
            remainingTimeVisibilityValue = showRemainingTime ? View.VISIBLE : View.GONE;
        }

        int getTextColorValue = 0;
        // Runs on bit 0 or a full refresh. updateRegistration(0, ...) listens to the instance
        // getTextColor() returns now, and drops the old listener if a different instance comes
        // back, so later set() calls arrive at onFieldChange as slot 0. A null result leaves the
        // colour at 0.
        if ((dirtyFlags & 0x1000001L) != 0L) {
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                getTextColorValue = parametersColorGetTextColor.get();
            }
        }

        int themeColorValue = 0;
        if ((dirtyFlags & 0x1000002L) != 0L) {
            ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
            updateRegistration(1, parametersColorThemeColor);
            if (parametersColorThemeColor != null) {
                themeColorValue = parametersColorThemeColor.get();
            }
        }

        int orderTextColorValue = 0;
        if ((dirtyFlags & 0x1000010L) != 0L) {
            ObservableInt parametersColorGetOrderTextColor = Parameters.Color.getOrderTextColor();
            updateRegistration(4, parametersColorGetOrderTextColor);
            if (parametersColorGetOrderTextColor != null) {
                orderTextColorValue = parametersColorGetOrderTextColor.get();
            }
        }

        // Mask 0x1800000 (bit 23 isDarkTheme plus bit 24) chooses dark or light resources for four
        // views. Unlike the ObservableInt colours, isDarkTheme() is never registered, so a theme
        // change reaches this block only through property id 66 or a full refresh.
        long themeFlags = dirtyFlags & 0x1800000L;
        int tvCancelColor = 0;
        Drawable deleteOrderBackground = null;
        int tvEditColor = 0;
        int btnProcessingColor = 0;
        if (themeFlags != 0L) {
            boolean darkTheme = Parameters.Color.isDarkTheme();
            if (themeFlags != 0L) {
                if (darkTheme) {
                    dirtyFlags |= 0x4000000L | 0x10000000L | 0x40000000L | 17179869184L;
                }
                else {
                    dirtyFlags |= 0x2000000L | 0x8000000L | 0x20000000L | 8589934592L;
                }
            }
            // Example: darkTheme true gives bg_black_3 for tvEdit, btnProcessing and tvCancel, and
            // bg_limit_order_unselected_black for deleteOrder. False gives bg_white_2 and the
            // white drawable.
            if (darkTheme) {
                tvEditColor = ViewDataBinding.getColorFromResource(tvEdit, R.color.bg_black_3);
            }
            else {
                tvEditColor = ViewDataBinding.getColorFromResource(tvEdit, R.color.bg_white_2);
            }
            deleteOrderBackground = AppCompatResources.getDrawable(deleteOrder.getContext(),
                    darkTheme ? R.drawable.bg_limit_order_unselected_black : R.drawable.bg_limit_order_unselected_white);
            if (darkTheme) {
                btnProcessingColor = ViewDataBinding.getColorFromResource(btnProcessing, R.color.bg_black_3);
            }
            else {
                btnProcessingColor = ViewDataBinding.getColorFromResource(btnProcessing, R.color.bg_white_2);
            }
            tvCancelColor = darkTheme ? ViewDataBinding.getColorFromResource(tvCancel, R.color.bg_black_3)
                    : ViewDataBinding.getColorFromResource(tvCancel, R.color.bg_white_2);
        }

        int dividerColorValue = 0;
        if ((dirtyFlags & 0x1000020L) != 0L) {
            ObservableInt parametersColorDividerColor = Parameters.Color.getDividerColor();
            updateRegistration(5, parametersColorDividerColor);
            if (parametersColorDividerColor != null) {
                dividerColorValue = parametersColorDividerColor.get();
            }
        }

        int subTextColorValue = 0;
        if ((dirtyFlags & 0x1000040L) != 0L) {
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(6, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                subTextColorValue = parametersColorGetSubTextColor.get();
            }
        }

        int recycItemColorValue = 0;
        if ((dirtyFlags & 0x1000080L) != 0L) {
            // recycItemColor is read as a field rather than through a getter, but it is registered
            // the same way, under slot 7.
            ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(7, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                recycItemColorValue = parametersColorRecycItemColor.get();
            }
        }

        boolean firstRise = false;
        boolean notFirstRise = false;
        int buyOrSellTextType = 0;
        boolean secondOrderRise = false;
        // Mask 0x102420c covers bits 2, 3, 9 and 14 (the rise and fall colours), bit 17
        // (isFirstRise) and bit 24. A change to either colour or to the side therefore derives
        // again everything that depends on isFirstRise. A null isFirstRise counts as false.
        if ((dirtyFlags & 0x102420cL) != 0L) {
            firstRise = ViewDataBinding.safeUnbox(isFirstRise);
            if ((dirtyFlags & 0x102000cL) != 0L) {
                // The bits above 24 raised here are read later in this pass, so only the colours a
                // branch needs are fetched. firstRise false sets bit 35, which asks for the rise
                // colour with alpha; true sets bit 36, which asks for the fall colour with alpha.
                dirtyFlags |= firstRise ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x1020000L) != 0L) {
                dirtyFlags |= firstRise ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x1020000L) != 0L) {
                // Example: isFirstRise true gives type 1, and false or null gives type 2.
                // setTextBg uses this type for tvBuyOrSell.
                buyOrSellTextType = firstRise ? 1 : 2;
            }
            notFirstRise = !firstRise;
            if ((dirtyFlags & 0x1024200L) != 0L) {
                // notFirstRise true sets bit 42, which asks for the plain fall colour; false sets
                // bit 41, which asks for the plain rise colour. Both are used for the tvBuyOrSell
                // text.
                dirtyFlags |= notFirstRise ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x102000cL) != 0L) {
                // notFirstRise true sets bit 44 and false sets bit 43. These choose the tint of
                // the second order's progress bar.
                dirtyFlags |= notFirstRise ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x1020000L) != 0L) {
                secondOrderRise = ViewDataBinding.safeUnbox(notFirstRise);
            }
        }

        long canNotEditViewFlags = dirtyFlags & 0x1100000L;
        int canNotEditVisibility = 0;
        if (canNotEditViewFlags != 0L) {
            // A null canNotEditView counts as false, which hides mboundView23 and mboundView34.
            boolean showCanNotEdit = ViewDataBinding.safeUnbox(canNotEditView);
            if (canNotEditViewFlags != 0L) {
                dirtyFlags |= showCanNotEdit ? 274877906944L : 137438953472L;
            }
            canNotEditVisibility = showCanNotEdit ? View.VISIBLE : View.GONE;
        }

        int subMenuBgColorValue = 0;
        if ((dirtyFlags & 0x1000800L) != 0L) {
            ObservableInt parametersColorSubMenuBgColor = Parameters.Color.subMenuBgColor;
            updateRegistration(11, parametersColorSubMenuBgColor);
            if (parametersColorSubMenuBgColor != null) {
                subMenuBgColorValue = parametersColorSubMenuBgColor.get();
            }
        }

        int remainingTimeColorValue = 0;
        if ((dirtyFlags & 0x1200000L) != 0L) {
            // A null colour becomes 0, so the remaining-time texts turn fully transparent until a
            // colour is set.
            remainingTimeColorValue = ViewDataBinding.safeUnbox(remainingTimeColor);
        }

        int tintColorValue = 0;
        if ((dirtyFlags & 0x1001000L) != 0L) {
            ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
            // Slot 12 registers tintColor, read as a field; its later changes mark bit 0x1000.
            updateRegistration(12, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                tintColorValue = parametersColorTintColor.get();
            }
        }

        int textColorValue = 0;
        if ((dirtyFlags & 0x1002000L) != 0L) {
            // Slot 13 reads getTextColor() like slot 0 but sets a different bit. Property id 301
            // marks both slots, so the two groups of views stay in step.
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(13, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                textColorValue = parametersColorTextColor.get();
            }
        }

        long remainingVisibilityFlags = dirtyFlags & 0x1400000L;
        int remainingVisibilityValue = 0;
        if (remainingVisibilityFlags != 0L) {
            // A null remainingVisibility counts as false, which hides mboundView25 and
            // mboundView36.
            boolean showRemaining = ViewDataBinding.safeUnbox(remainingVisibility);
            if (remainingVisibilityFlags != 0L) {
                dirtyFlags |= showRemaining ? 4294967296L : 2147483648L;
            }
            remainingVisibilityValue = showRemaining ? View.VISIBLE : View.GONE;
        }

        int riseColorWithAlpha = 0;
        // Mask 0x80800000000L is bits 35 and 43, raised above whenever one of the bars needs the
        // rise tint. Example: isFirstRise false sets bit 35, so the rise colour is read,
        // registered under slot 2 and passed through Util.getColorWithAlpha. A null observable
        // passes 0.
        if ((dirtyFlags & 0x80800000000L) != 0L) {
            ObservableInt parametersColorGetRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(2, parametersColorGetRiseColor);
            riseColorWithAlpha = Util.getColorWithAlpha(parametersColorGetRiseColor != null ? parametersColorGetRiseColor.get() : 0);
        }

        int fallColorWithAlpha = 0;
        // Mask 0x101000000000L is bits 36 and 44, raised above when one of the bars needs the fall
        // tint. The fall colour is registered under slot 3.
        if ((dirtyFlags & 0x101000000000L) != 0L) {
            ObservableInt parametersColorGetFallColor = Parameters.Color.getFallColor();
            updateRegistration(3, parametersColorGetFallColor);
            fallColorWithAlpha = Util.getColorWithAlpha(parametersColorGetFallColor != null ? parametersColorGetFallColor.get() : 0);
        }

        int riseColorValue = 0;
        // Bit 41 is set only when notFirstRise is false. This block registers slot 9 on the same
        // getRiseColor() source as slot 2, so a rise change marks both bits.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(9, parametersColorRiseColor);
            if (parametersColorRiseColor != null) {
                riseColorValue = parametersColorRiseColor.get();
            }
        }

        int fallColorValue = 0;
        // Bit 42 is set only when notFirstRise is true. This block registers slot 14 on
        // getFallColor(), alongside slot 3.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
            updateRegistration(14, parametersColorFallColor);
            if (parametersColorFallColor != null) {
                fallColorValue = parametersColorFallColor.get();
            }
        }

        // Example: isFirstRise true gives the first bar and progressBar the fall colour with
        // alpha, and the second bar the rise colour with alpha. The two bars always take opposite
        // tints.
        long progressTintFlags = dirtyFlags & 0x102000cL;
        int firstOrderProgressTint = 0;
        int secondOrderProgressTint = 0;
        if (progressTintFlags != 0L) {
            firstOrderProgressTint = firstRise ? fallColorWithAlpha : riseColorWithAlpha;
            secondOrderProgressTint = notFirstRise ? fallColorWithAlpha : riseColorWithAlpha;
        }

        long buyOrSellColorFlags = dirtyFlags & 0x1024200L;
        int buyOrSellTextColor = 0;
        if (buyOrSellColorFlags != 0L) {
            // Example: isFirstRise true makes notFirstRise false, so tvBuyOrSell takes
            // riseColorValue. A false or null isFirstRise gives fallColorValue.
            buyOrSellTextColor = notFirstRise ? fallColorValue : riseColorValue;
        }

        // The writing part of the pass starts here. Each block repeats the mask of the value it
        // writes, so a write runs only when its value was computed in this pass.
        if ((dirtyFlags & 0x1000010L) != 0L) {
            this.addRemoveExOrder.setTextColor(orderTextColorValue);
            this.orderLimitCunt.setTextColor(orderTextColorValue);
            this.orderLimitCunt1.setTextColor(orderTextColorValue);
            this.textView5.setTextColor(orderTextColorValue);
        }
        if ((dirtyFlags & 0x1800000L) != 0L) {
            // Converters.convertColorToDrawable wraps the colour int in a ColorDrawable, which
            // then becomes the view background.
            ViewBindingAdapter.setBackground(this.btnProcessing, Converters.convertColorToDrawable(btnProcessingColor));
            BindingAdapter.setBackGroundDrawable(this.deleteOrder, deleteOrderBackground);
            ViewBindingAdapter.setBackground(this.tvCancel, Converters.convertColorToDrawable(tvCancelColor));
            ViewBindingAdapter.setBackground(this.tvEdit, Converters.convertColorToDrawable(tvEditColor));
        }
        if ((dirtyFlags & 0x1002000L) != 0L) {
            this.btnProcessing.setTextColor(textColorValue);
            this.extraText.setTextColor(textColorValue);
            this.mboundView24.setTextColor(textColorValue);
            this.mboundView27.setTextColor(textColorValue);
            this.mboundView35.setTextColor(textColorValue);
            this.mboundView38.setTextColor(textColorValue);
            this.mboundView44.setTextColor(textColorValue);
            this.mboundView45.setTextColor(textColorValue);
            this.mboundView46.setTextColor(textColorValue);
            this.tvCancel.setTextColor(textColorValue);
            this.tvEdit.setTextColor(textColorValue);
        }
        if ((dirtyFlags & 0x1000040L) != 0L) {
            this.chainOrderDescription.setTextColor(subTextColorValue);
            this.chainOrderDescription1.setTextColor(subTextColorValue);
            this.exOrderInfo.setTextColor(subTextColorValue);
            this.exOrderInfo1.setTextColor(subTextColorValue);
            // view11 uses the sub-text colour as its background, not as a text colour.
            ViewBindingAdapter.setBackground(this.view11, Converters.convertColorToDrawable(subTextColorValue));
        }
        if ((dirtyFlags & 0x1000001L) != 0L) {
            this.currentOrderSide.setTextColor(getTextColorValue);
            this.deleteOrder.setTextColor(getTextColorValue);
            this.firstOrderProgressBarTitle.setTextColor(getTextColorValue);
            this.firstOrderStatus.setTextColor(getTextColorValue);
            this.progressBarTitle.setTextColor(getTextColorValue);
            this.secondOrderProgressBarTitle.setTextColor(getTextColorValue);
            this.secondOrderStatus.setTextColor(getTextColorValue);
            this.textView65.setTextColor(getTextColorValue);
        }
        if ((dirtyFlags & 0x1000020L) != 0L) {
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColorValue));
        }
        if ((dirtyFlags & 0x1000080L) != 0L) {
            // exOrderInfo and exOrderInfo1 get recycItemColor as their background and the sub-text
            // colour as their text colour, from two separate blocks.
            ViewBindingAdapter.setBackground(this.exOrderInfo, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(this.exOrderInfo1, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(this.frameLayout3, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(this.orderLimitCunt, Converters.convertColorToDrawable(recycItemColorValue));
            ViewBindingAdapter.setBackground(this.orderLimitCunt1, Converters.convertColorToDrawable(recycItemColorValue));
        }
        // Only a full refresh sets this text. The ic_info string depends on no variable, so no
        // later change needs to set it again.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            TextViewBindingAdapter.setText(this.exOrderInfo, this.exOrderInfo.getResources().getString(R.string.ic_info));
            TextViewBindingAdapter.setText(this.exOrderInfo1, this.exOrderInfo1.getResources().getString(R.string.ic_info));
        }
        // setImageTintList exists only from API 21, so on older builds the indicators keep their
        // default tint.
        if ((dirtyFlags & 0x1000002L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.firstOrderIndicator.setImageTintList(Converters.convertColorToColorStateList(themeColorValue));
            this.firstOrderIndicator1.setImageTintList(Converters.convertColorToColorStateList(themeColorValue));
            this.secondOrderIndicator.setImageTintList(Converters.convertColorToColorStateList(themeColorValue));
        }
        if ((dirtyFlags & 0x1020000L) != 0L) {
            // secondOrderRise is the inverse of firstRise, so the second bar always gets the
            // opposite background. Example: isFirstRise null gives false for firstOrderProgressBar
            // and progressBar, and true for secondOrderProgressBar.
            BindingAdapter.progressBarBg(this.firstOrderProgressBar, firstRise);
            BindingAdapter.progressBarBg(this.progressBar, firstRise);
            BindingAdapter.progressBarBg(this.secondOrderProgressBar, secondOrderRise);
            BindingAdapter.setTextBg(this.tvBuyOrSell, buyOrSellTextType, true);
        }
        // setProgressTintList also needs API 21, so on older builds the progress bars keep their
        // default tint.
        if (progressTintFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.firstOrderProgressBar.setProgressTintList(Converters.convertColorToColorStateList(firstOrderProgressTint));
            this.progressBar.setProgressTintList(Converters.convertColorToColorStateList(firstOrderProgressTint));
            this.secondOrderProgressBar.setProgressTintList(Converters.convertColorToColorStateList(secondOrderProgressTint));
        }
        if ((dirtyFlags & 0x1001000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.imageView5.setImageTintList(Converters.convertColorToColorStateList(tintColorValue));
        }
        if ((dirtyFlags & 0x1100000L) != 0L) {
            // The can-not-edit group is shown in two places, containers 23 and 34. Both always
            // take the same visibility.
            this.mboundView23.setVisibility(canNotEditVisibility);
            this.mboundView34.setVisibility(canNotEditVisibility);
        }
        if ((dirtyFlags & 0x1040000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView24, canNotEditString);
            TextViewBindingAdapter.setText(this.mboundView35, canNotEditString);
        }
        if ((dirtyFlags & 0x1400000L) != 0L) {
            this.mboundView25.setVisibility(remainingVisibilityValue);
            this.mboundView36.setVisibility(remainingVisibilityValue);
        }
        // Both remaining-time texts get the same string. Their colour and visibility are written
        // separately below, from their own bits.
        if ((dirtyFlags & 0x1010000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView26, remainingTime);
            TextViewBindingAdapter.setText(this.mboundView37, remainingTime);
        }
        if ((dirtyFlags & 0x1200000L) != 0L) {
            this.mboundView26.setTextColor(remainingTimeColorValue);
            this.mboundView37.setTextColor(remainingTimeColorValue);
        }
        if ((dirtyFlags & 0x1008000L) != 0L) {
            this.mboundView26.setVisibility(remainingTimeVisibilityValue);
            this.mboundView37.setVisibility(remainingTimeVisibilityValue);
        }
        // The remaining message goes to both message texts, mboundView27 and mboundView38.
        if ((dirtyFlags & 0x1080000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView27, remainingMessage);
            TextViewBindingAdapter.setText(this.mboundView38, remainingMessage);
        }
        if ((dirtyFlags & 0x1000800L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView43, Converters.convertColorToDrawable(subMenuBgColorValue));
        }
        // Uses the same mask as the colour computation above, so tvBuyOrSell is recoloured only
        // when the side or one of the two plain colours changed.
        if (buyOrSellColorFlags != 0L) {
            this.tvBuyOrSell.setTextColor(buyOrSellTextColor);
        }
        // The included row runs its own pending pass last, after every view of this binding has
        // been written.
        executeBindingsOn(ongoinOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.getTextColor
        flag 1 (0x2L): parametersColor.themeColor
        flag 2 (0x4L): parametersColor.getRiseColor
        flag 3 (0x8L): parametersColor.getFallColor
        flag 4 (0x10L): parametersColor.getOrderTextColor
        flag 5 (0x20L): parametersColor.getDividerColor
        flag 6 (0x40L): parametersColor.getSubTextColor
        flag 7 (0x80L): parametersColor.recycItemColor
        flag 8 (0x100L): parametersColor
        flag 9 (0x200L): parametersColor.riseColor
        flag 10 (0x400L): ongoinOrder
        flag 11 (0x800L): parametersColor.subMenuBgColor
        flag 12 (0x1000L): parametersColor.tintColor
        flag 13 (0x2000L): parametersColor.textColor
        flag 14 (0x4000L): parametersColor.fallColor
        flag 15 (0x8000L): remainingTimeVisibility
        flag 16 (0x10000L): remainingTime
        flag 17 (0x20000L): isFirstRise
        flag 18 (0x40000L): canNotEditString
        flag 19 (0x80000L): remainingMessage
        flag 20 (0x100000L): canNotEditView
        flag 21 (0x200000L): remainingTimeColor
        flag 22 (0x400000L): remainingVisibility
        flag 23 (0x800000L): parametersColor.isDarkTheme()
    flag mapping end*/
}
