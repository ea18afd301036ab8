/*
 * Binds the bottom navigation layout. Five image buttons and five text views get click listeners
 * that forward to a BottomNavigation.OnClick callback. The buttons and the inner LinearLayout get
 * a background drawn from an observable primary color. Setters and field-change callbacks set bits
 * in mDirtyFlags and request a rebind: 0x1 for the color value, 0x2 for the color object, 0x4 for
 * the callback and 0x8 for a full invalidate. executeBindings then takes and clears those bits and
 * re-applies only the view groups they select. The constructor ends with invalidateAll, so the
 * first pass applies everything.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ViewBottomNavigationBindingImpl extends ViewBottomNavigationBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views, with no included
     * layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Besides the buttons, this inner layout is the only other view that receives the color
     * background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mOnClickOnIconClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickOnTvClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewBottomNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 12 covers index 0 (root FrameLayout), index 1 (LinearLayout), indices 2–6
        // (buttons) and indices 7–11 (text views), matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewBottomNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, slots 0 and 1, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each view, so views hold no leftover
        // binding tags.
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a lookup from the root view
        // returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x8, which falls inside both the 0x9 and 0xc masks, so the first
        // executeBindings sets colors and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x8 alone already selects
                // every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 195, the id setOnClick also notifies, is handled here; any other id returns
        // false so the caller knows nothing was set.
        if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.utils.BottomNavigation.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.utils.BottomNavigation.OnClick OnClick) {
        // The field is written before the flag, so the rebind that reads 0x4 sees the new
        // callback.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableInt from getPrimaryColor and slot 1 is the Parameters.Color
        // object; the method returns true only when it set a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetPrimaryColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryColor, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole object, so the color value is marked for a
            // re-read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // A change reported with id 229 marks the color value bit 0x1, so the next pass
            // re-reads getPrimaryColor.
            case 229: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a change that lands during binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorGetPrimaryColor = null;
        int parametersColorP0 = 0;
        com.evtelor.heartnumber.utils.BottomNavigation.OnClick onClick = this.mOnClick;

        // The 0x9 mask is 0x1 or 0x8. For example, after only setOnClick the flags are 0x4; 0x4 &
        // 0x9 is 0, so the colors are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // read Parameters.Color.getPrimaryColor()
                parametersColorGetPrimaryColor = com.evtelor.heartnumber.data.local.Parameters.Color.getPrimaryColor();
                // Registering slot 0 on each pass makes later changes arrive as onFieldChange(0,
                // ...) and lets the binding follow a replaced ObservableInt.
                updateRegistration(0, parametersColorGetPrimaryColor);

                // If getPrimaryColor returns null, parametersColorP0 stays 0 and that 0 is what
                // gets converted into the backgrounds.
                if (parametersColorGetPrimaryColor != null) {
                    // read Parameters.Color.getPrimaryColor().get()
                    parametersColorP0 = parametersColorGetPrimaryColor.get();
                }
        }
        // These stay null when onClick is null, and setting null listeners clears the views' click
        // handlers.
        android.view.View.OnClickListener parametersColorOnClickIconClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener parametersColorOnClickTvClickedAndroidViewViewOnClickListener = null;

        // The 0xc mask is 0x4 or 0x8. With flags 0x4, 0x4 & 0xc is 0x4, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {



                    // onClick == null ? null : onClick::onIconClicked
                    parametersColorOnClickIconClickedAndroidViewViewOnClickListener = (((onClick) != (null)) ? (((mOnClickOnIconClickedAndroidViewViewOnClickListener == null) ? (mOnClickOnIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOnIconClickedAndroidViewViewOnClickListener).setValue(onClick)) : null);
                    // onClick == null ? null : onClick::onTvClicked
                    parametersColorOnClickTvClickedAndroidViewViewOnClickListener = (((onClick) != (null)) ? (((mOnClickOnTvClickedAndroidViewViewOnClickListener == null) ? (mOnClickOnTvClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickOnTvClickedAndroidViewViewOnClickListener).setValue(onClick)) : null);
        }
        // All five buttons share the icon listener and all five text views share the text
        // listener, so the callback receives the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btn0.setOnClickListener(parametersColorOnClickIconClickedAndroidViewViewOnClickListener);
            this.btn1.setOnClickListener(parametersColorOnClickIconClickedAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(parametersColorOnClickIconClickedAndroidViewViewOnClickListener);
            this.btn3.setOnClickListener(parametersColorOnClickIconClickedAndroidViewViewOnClickListener);
            this.btn4.setOnClickListener(parametersColorOnClickIconClickedAndroidViewViewOnClickListener);
            this.tv0.setOnClickListener(parametersColorOnClickTvClickedAndroidViewViewOnClickListener);
            this.tv1.setOnClickListener(parametersColorOnClickTvClickedAndroidViewViewOnClickListener);
            this.tv2.setOnClickListener(parametersColorOnClickTvClickedAndroidViewViewOnClickListener);
            this.tv3.setOnClickListener(parametersColorOnClickTvClickedAndroidViewViewOnClickListener);
            this.tv4.setOnClickListener(parametersColorOnClickTvClickedAndroidViewViewOnClickListener);
        }
        // The same converted color is applied to all five buttons and to mboundView1.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorP0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorP0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn2, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorP0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn3, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorP0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn4, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorP0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorP0));
        }
    }
    /**
     * Holds the current callback. setValue returns null for a null value so the caller binds no
     * listener, and onClick forwards the clicked view to onIconClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.utils.BottomNavigation.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.utils.BottomNavigation.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIconClicked(arg0);
        }
    }
    /**
     * Mirrors OnClickListenerImpl, but forwards clicks to onTvClicked instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.utils.BottomNavigation.OnClick value;
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.utils.BottomNavigation.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTvClicked(arg0);
        }
    }
}
