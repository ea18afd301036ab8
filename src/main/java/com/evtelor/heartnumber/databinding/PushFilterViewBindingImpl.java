/*
 * Connects the push-log filter layout to its click callbacks and to the app's observable colors.
 * setOnClick, color change callbacks and invalidateAll each only set bits in mDirtyFlags and
 * request a rebind; executeBindings then snapshots and clears the bits and runs just the blocks
 * whose mask matches. Each color block re-reads a static ObservableInt from Parameters.Color,
 * re-registers it under a fixed local field id so its later changes return through onFieldChange,
 * and applies the value to text colors or backgrounds. Click listeners are four cached adapter
 * objects that forward a view click to one method of the current onClick.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class PushFilterViewBindingImpl extends PushFilterViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions are found by id and placed at slots 21
        // to 23; that is why these three are not among the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout9, 21);
        sViewsWithIds.put(R.id.textView50, 22);
        sViewsWithIds.put(R.id.dayFilterContainer, 23);
    }
    // listeners
    private OnClickListenerImpl mOnClickOnCompleteAndroidViewViewOnClickListener;
    /**
     * Each is created by executeBindings the first time a non-null onClick is present, then kept
     * for the life of the binding.
     */
    private OnClickListenerImpl1 mOnClickOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickOnCategoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickOnMarketAndroidViewViewOnClickListener;

    public PushFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23: the tagged views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PushFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching local field ids 0 to 4 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears each mapped view's tag once it sits in the bindings array.
        this.button3.setTag(null);
        this.button5.setTag(null);
        this.day1T.setTag(null);
        this.linearLayout10.setTag(null);
        this.linearLayout11.setTag(null);
        this.month1T.setTag(null);
        this.month3T.setTag(null);
        this.parentContainer.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView36.setTag(null);
        this.textView44.setTag(null);
        this.textView51.setTag(null);
        this.tvSortCategory.setTag(null);
        this.tvSortCategoryIcon.setTag(null);
        this.txtSortExchangeCoin.setTag(null);
        this.txtSortExchangeIcon.setTag(null);
        this.txtSortMarketCoin.setTag(null);
        this.txtSortMarketIcon.setTag(null);
        this.view3.setTag(null);
        this.week1T.setTag(null);
        // The root keeps a reference to this binding under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x40, and every mask tested in executeBindings contains
                // 0x40 (for example 0x40 & 0x41 = 0x40), so all blocks run, including the
                // icon-text block that nothing else selects.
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
        // 195 is the same id setOnClick passes to notifyPropertyChanged; any other id is left
        // unset and reported as false so the caller knows it was not handled.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x20 alone matches only the two 0x60 blocks, so a new callback rewires the four
            // listeners without recoloring anything.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 feeds the label text color, 1
        // the view3 background, 2 the button text color, 3 the panel background and 4 is the Color
        // holder itself.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's whole-object change, which is how an ObservableInt
            // reports a new value; returning true makes the library schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 drives the button text color only, separate from the 0x1 labels,
                        // though both read getTextColor().
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Field id 301 on the Color holder sets both text-color bits 0x1 and 0x4, so labels
            // and buttons re-read getTextColor() together.
            case 301: {
                synchronized(this) {
                        mDirtyFlags |= 0x5L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by callbacks while views are being
            // updated stay in mDirtyFlags and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four listeners are bound to the same callback even if
        // setOnClick runs during this pass.
        com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick onClick = this.onClick;
        // If a block's observable is null its value stays 0, and applying 0 as a color gives a
        // fully transparent text or background.
        int parametersColorTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorThemeColor = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        int parametersColorGetThemeColor = 0;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        int parametersColorRecycItemColorGet = 0;
        int parametersColorTextColorGetTextColor = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        OnClickListenerImpl onClickOnCompleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onClickOnCategoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onClickOnMarketAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x41L) != 0) {



                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                // Registering again each pass replaces whatever slot 0 watched with the object
                // returned now, so a swapped ObservableInt is followed instead of the old one.
                updateRegistration(0, parametersColorGetTextColor);


                if (parametersColorGetTextColor != null) {
                    // read Parameters.Color.getTextColor()
                    parametersColorTextColorGetTextColor = parametersColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // Slot 1 follows the theme color, used only for the view3 background.
                parametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
                updateRegistration(1, parametersColorThemeColor);


                if (parametersColorThemeColor != null) {
                    // read Parameters.Color.getThemeColor()
                    parametersColorGetThemeColor = parametersColorThemeColor.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                updateRegistration(2, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor()
                    parametersColorTextColorGet = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // recycItemColor is read as a static field rather than through a getter, and
                // watched in slot 3.
                parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                updateRegistration(3, parametersColorRecycItemColor);


                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }

        // listener objects are cached and only rebound to the current onClick
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null onClick the four locals stay null, so the 0x60 block below passes null
            // to setOnClickListener and the views lose their listeners.
            if (onClick != null) {
                if (mOnClickOnCompleteAndroidViewViewOnClickListener == null) {
                    mOnClickOnCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the adapter itself for a non-null callback; that same instance
                // is then handed to the view below.
                onClickOnCompleteAndroidViewViewOnClickListener = mOnClickOnCompleteAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickOnCancelAndroidViewViewOnClickListener == null) {
                    mOnClickOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                onClickOnCancelAndroidViewViewOnClickListener = mOnClickOnCancelAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickOnCategoryAndroidViewViewOnClickListener == null) {
                    mOnClickOnCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                onClickOnCategoryAndroidViewViewOnClickListener = mOnClickOnCategoryAndroidViewViewOnClickListener.setValue(onClick);
                if (mOnClickOnMarketAndroidViewViewOnClickListener == null) {
                    mOnClickOnMarketAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                onClickOnMarketAndroidViewViewOnClickListener = mOnClickOnMarketAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // button3 forwards to onComplete, button5 to onCancel, linearLayout10 to onMarket and
            // linearLayout11 to onCategory.
            this.button3.setOnClickListener(onClickOnCompleteAndroidViewViewOnClickListener);
            this.button5.setOnClickListener(onClickOnCancelAndroidViewViewOnClickListener);
            this.linearLayout10.setOnClickListener(onClickOnMarketAndroidViewViewOnClickListener);
            this.linearLayout11.setOnClickListener(onClickOnCategoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs on bit 0x4 or a full refresh; bit 0x1 alone recolors the labels below but
            // leaves the buttons as they are.
            this.button3.setTextColor(parametersColorTextColorGet);
            this.button5.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.day1T.setTextColor(parametersColorTextColorGetTextColor);
            this.month1T.setTextColor(parametersColorTextColorGetTextColor);
            this.month3T.setTextColor(parametersColorTextColorGetTextColor);
            this.textView33.setTextColor(parametersColorTextColorGetTextColor);
            this.textView34.setTextColor(parametersColorTextColorGetTextColor);
            this.textView36.setTextColor(parametersColorTextColorGetTextColor);
            this.textView44.setTextColor(parametersColorTextColorGetTextColor);
            this.textView51.setTextColor(parametersColorTextColorGetTextColor);
            this.tvSortCategory.setTextColor(parametersColorTextColorGetTextColor);
            this.tvSortCategoryIcon.setTextColor(parametersColorTextColorGetTextColor);
            this.txtSortExchangeCoin.setTextColor(parametersColorTextColorGetTextColor);
            this.txtSortExchangeIcon.setTextColor(parametersColorTextColorGetTextColor);
            this.txtSortMarketCoin.setTextColor(parametersColorTextColorGetTextColor);
            this.txtSortMarketIcon.setTextColor(parametersColorTextColorGetTextColor);
            this.week1T.setTextColor(parametersColorTextColorGetTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The item color becomes a ColorDrawable background for the whole filter panel.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Icon texts are set only on a full refresh, since no observable bit selects this
            // block; later color or callback changes never rerun it.
            app.helpers.TextHelpers.bindTextResource(this.tvSortCategoryIcon, R.string.icon_desc_order, this.tvSortCategoryIcon);
            app.helpers.TextHelpers.bindTextResource(this.txtSortExchangeIcon, R.string.icon_desc_order, this.txtSortExchangeIcon);
            app.helpers.TextHelpers.bindTextResource(this.txtSortMarketIcon, R.string.icon_desc_order, this.txtSortMarketIcon);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // view3 takes the theme color as its background on bit 0x2 or a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view3, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorGetThemeColor));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick value;
        /**
         * Returning null for a null callback keeps an adapter with no target from being installed;
         * onClick below relies on this, as it calls value directly.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComplete(arg0); 
        }
    }
    /**
     * Same adapter pattern, forwarding clicks on button5 to onCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same adapter pattern, forwarding clicks on linearLayout11 to onCategory.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick value;
        public OnClickListenerImpl2 setValue(com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCategory(arg0); 
        }
    }
    /**
     * Same adapter pattern, forwarding clicks on linearLayout10 to onMarket.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick value;
        public OnClickListenerImpl3 setValue(com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMarket(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.getTextColor()
        flag 1 (0x2L): Parameters.Color.ThemeColor
        flag 2 (0x4L): Parameters.Color.getTextColor()
        flag 3 (0x8L): Parameters.Color.recycItemColor
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): onClick
        flag 6 (0x40L): null
    flag mapping end*/
}
