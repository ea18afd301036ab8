/*
 * Binds a bottom-sheet layout to an order transaction and a click handler. It fills one text view
 * with three profit explanations joined together, colours the back arrow and the root background
 * from shared observable colours, and wires the back arrow to the handler's clickBack. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose mask
 * overlaps them. The two colours come from static ObservableInt fields that executeBindings
 * re-registers on each pass, so their changes arrive through onFieldChange, like a change to the
 * transaction.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

import app.helpers.TextHelpers;

public class FragmentInformationProfitBottomSheetBindingImpl extends FragmentInformationProfitBottomSheetBinding  {

    /**
     * No included layouts are bound here, so sIncludes stays null; sViewsWithIds lists only the
     * views that must be found by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frameLayout5 has an id but no binding expression, so it is looked up by id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds.put(R.id.frameLayout5, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener instance is kept across passes and created lazily the first time a non-null
     * onClick is seen.
     */
    private OnClickListenerImpl mOnClickClickBackAndroidViewViewOnClickListener;

    public FragmentInformationProfitBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root FrameLayout, 1 the back arrow, 2 to 4 the text
        // views and 5 frameLayout5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInformationProfitBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root lets a later lookup on the same root view return this binding instead
        // of a new one.
        setRootTag(root);
        // This replaces the all-ones initial flags with just the full-rebind bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because every mask tested in
                // executeBindings includes 0x20; for example 0x20 & 0x24 = 0x20, which is nonzero,
                // so the text is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and change callbacks write the flags from whatever
        // thread calls them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // These ids are the same ones the setters below pass to notifyPropertyChanged.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick) variable);
        }
        else if (205 == variableId) {
            setOrderTransaction((com.evtelor.heartnumber.data.remote.OrderTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick OnClick) {
        // The handler is not observed, so only calling this setter again re-triggers it. Bit 0x10
        // passes the 0x30 mask: dirty 0x10 rebuilds the listener, but 0x10 & 0x24 = 0 leaves the
        // text untouched.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setOrderTransaction(@Nullable com.evtelor.heartnumber.data.remote.OrderTransaction OrderTransaction) {
        // Registering in slot 2 replaces the previous transaction's listener, so later changes on
        // the new object route through onFieldChange case 2; passing null stops observation.
        updateRegistration(2, OrderTransaction);
        this.orderTransaction = OrderTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOrderTransaction((com.evtelor.heartnumber.data.remote.OrderTransaction) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Only field id 0 marks the slot dirty; any other property id returns false. Returning
        // true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTransaction(com.evtelor.heartnumber.data.remote.OrderTransaction OrderTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick onClick = this.onClick;
        java.lang.String appUtilsOrderTransactionProfitRateDetailExplanationConcatAppUtilsOrderTransactionProfitPriceDetailExplanationConcatAppUtilsOrderTransactionYearProfitRateDetailExplanation = null;
        com.evtelor.heartnumber.data.remote.OrderTransaction orderTransaction = this.orderTransaction;
        int parametersColorTintColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        int parametersColorRecycItemColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        java.lang.String appUtilsOrderTransactionProfitRateDetailExplanationConcatAppUtilsOrderTransactionProfitPriceDetailExplanation = null;
        OnClickListenerImpl onClickClickBackAndroidViewViewOnClickListener = null;
        java.lang.String appUtilsOrderTransactionProfitPriceDetailExplanation = null;
        java.lang.String appUtilsOrderTransactionYearProfitRateDetailExplanation = null;

        // 0x21 is the tint bit or the full-rebind bit.
        long jdkVariable = dirtyFlags & 0x21L;
        if (jdkVariable != 0) {

            // read Parameters.Color.tintColor
            ParametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            // Re-registered on every pass because the static field may now point at a different
            // ObservableInt; if it is null the colour stays 0.
            updateRegistration(0, ParametersColorTintColor);

            if (ParametersColorTintColor != null) {
                // read Parameters.Color.tintColor.get()
                parametersColorTintColorGet = ParametersColorTintColor.get();
            }
        }
        jdkVariable = dirtyFlags & 0x22L;
        if (jdkVariable != 0) {

                // read Parameters.Color.recycItemColor
                ParametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(1, ParametersColorRecycItemColor);

                if (ParametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColorGet = ParametersColorRecycItemColor.get();
                }
        }
        // 0x30 is the handler bit or the full-rebind bit.
        jdkVariable = dirtyFlags & 0x30L;
        if (jdkVariable != 0) {

                // With a null handler the local listener stays null, and the back arrow's listener
                // is cleared below.
                if (onClick != null) {
                    // read () -> onClick::clickBack
                    mOnClickClickBackAndroidViewViewOnClickListener = (mOnClickClickBackAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mOnClickClickBackAndroidViewViewOnClickListener;
                // read onClick::clickBack
                onClickClickBackAndroidViewViewOnClickListener = mOnClickClickBackAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        jdkVariable = dirtyFlags & 0x24L;
        if (jdkVariable != 0) {

                // A null transaction leaves all three strings null, and they are still passed to
                // concat.
                if (orderTransaction != null) {
                    // read orderTransaction.getProfitRateDetailExplanation()
                    appUtilsOrderTransactionProfitRateDetailExplanationConcatAppUtilsOrderTransactionProfitPriceDetailExplanation = orderTransaction.getProfitRateDetailExplanation(true);
                    // read orderTransaction.getYearProfitRateDetailExplanation()
                    appUtilsOrderTransactionYearProfitRateDetailExplanation = orderTransaction.getYearProfitRateDetailExplanation();
                    // read orderTransaction.getProfitPriceDetailExplanation()
                    appUtilsOrderTransactionProfitPriceDetailExplanation = orderTransaction.getProfitPriceDetailExplanation(true);
                }


                // The joined order is rate explanation, a blank line, price explanation, then
                // year-rate explanation, with no separator added between the last two.
                appUtilsOrderTransactionProfitRateDetailExplanationConcatAppUtilsOrderTransactionProfitPriceDetailExplanationConcatAppUtilsOrderTransactionYearProfitRateDetailExplanation = TextHelpers.concat(TextHelpers.concat(TextHelpers.concat(appUtilsOrderTransactionProfitRateDetailExplanationConcatAppUtilsOrderTransactionProfitPriceDetailExplanation, "\n\n"), appUtilsOrderTransactionProfitPriceDetailExplanation), appUtilsOrderTransactionYearProfitRateDetailExplanation);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.backArrow.setOnClickListener(onClickClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) { this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet)); }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.changeBackgroundColor(this.mboundView0, parametersColorRecycItemColorGet);
        }
        // These calls use constant arguments, so they run only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView2, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView3, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView4, 1);
        }
        // Only mboundView4 gets text; mboundView2 and mboundView3 get only a text colour.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, appUtilsOrderTransactionProfitRateDetailExplanationConcatAppUtilsOrderTransactionProfitPriceDetailExplanationConcatAppUtilsOrderTransactionYearProfitRateDetailExplanation);
        }
    }
        /**
         * Holds the current handler, so the same listener object can stay on the view while the
         * handler is swapped.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick value;
            public OnClickListenerImpl setValue(com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick value) {
                this.value = value;
                // Returning null for a null handler lets the caller pass the result straight to
                // setOnClickListener and clear it.
                return value == null ? null : this;
            }
        @Override
        public void onClick(android.view.View view) {
            // In this class the listener is attached only after setValue returned this, so value
            // is non-null here.
            this.value.clickBack(view); 
        }
    }
    // dirty flag
    // 0x1 tintColor, 0x2 recycItemColor, 0x4 orderTransaction, 0x8 Parameters.Color, 0x10 onClick, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
