/*
 * Concrete binding for the order information sheet: it takes views out of an array built by
 * mapBindings, records pending work as bits in mDirtyFlags, and applies only the flagged parts in
 * executeBindings. The tendency and onClick setters set a bit, notify listeners and request a
 * rebind. Three ObservableInt colours in Parameters.Color are registered as observed fields 0 to
 * 2, and their changes set bits through onFieldChange. A rebind clears the flags under the object
 * lock and then updates the views: tints, backgrounds, text colours and one shared click listener.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class FragmentInformationOrderBottomSheetBindingImpl extends FragmentInformationOrderBottomSheetBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots in the bindings array:
     * frameLayout5 at 6 and nestedScrollView at 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout5, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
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
    // listeners
    private OnClickListenerImpl mOnClickClickBackAndroidViewViewOnClickListener;

    public FragmentInformationOrderBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0 to 7), and the private constructor reads
        // those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInformationOrderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sets aside one observer slot for each case 0 to 3 of onFieldChange. Slot 1 is
        // backArrow and slot 5 is startHunterbot.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view once it has been taken from the array.
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.startHunterbot.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x80 alone is enough because every mask tested in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the invalidate-all bit, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: for example, setVariable(298, t) calls setTendency(t). An id not
        // listed returns false and changes nothing.
        boolean variableSet = true;
        if (190 == variableId) {
            setName((String) variable);
        }
        else if (298 == variableId) {
            setTendency((com.evtelor.heartnumber.order.models.enums.Tendency) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from name.
        this.name = Name;
    }
    @Override
    public void setTendency(@Nullable com.evtelor.heartnumber.order.models.enums.Tendency Tendency) {
        this.tendency = Tendency;
        synchronized(this) {
            // Bit 0x20 selects the branches masked with 0xa0, which reread tendency.getColor() and
            // recolour startHunterbot.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners before scheduling the rebind. Both happen after the flag is
        // set, so the pass sees the new bit.
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            // Bit 0x40 selects the 0xc0 branches, which rebuild the click listener for backArrow
            // and startHunterbot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for tintColor, 1 for
        // bottomSheetBackColor and 2 for mainMenuBgColor. A true result reports that a dirty bit
        // was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorBottomSheetBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBottomSheetBackColor(androidx.databinding.ObservableInt ParametersColorBottomSheetBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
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
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and zeroes them inside the lock. A change that lands during
        // this pass then sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for the whole pass even if a setter runs at the same
        // time.
        com.evtelor.heartnumber.order.models.enums.Tendency tendency = this.tendency;
        // These defaults of 0 are applied whenever their source is null. For example, a null
        // tendency with bit 0x20 set gives setBackgroundColor(startHunterbot, 0).
        int tendencyColor = 0;
        int ParametersColorTintColor = 0;
        android.view.View.OnClickListener btnGroupOnClickClickBackAndroidViewViewOnClickListener = null;
        int ParametersColorMainMenuBgColor = 0;
        com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick onClick = this.onClick;
        int ParametersColorBottomSheetBackColor = 0;

        if ((dirtyFlags & 0x81L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.Color.tintColor
                androidx.databinding.ObservableInt tintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                // Registers slot 0 on the current ObservableInt, so later changes to it reach
                // onFieldChange with localFieldId 0.
                updateRegistration(0, tintColor);
                if (tintColor != null) {
                    ParametersColorTintColor = tintColor.get();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.Color.bottomSheetBackColor
                androidx.databinding.ObservableInt bottomSheetBackColor = com.evtelor.heartnumber.data.local.Parameters.Color.bottomSheetBackColor;
                updateRegistration(1, bottomSheetBackColor);
                if (bottomSheetBackColor != null) {
                    ParametersColorBottomSheetBackColor = bottomSheetBackColor.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor
                androidx.databinding.ObservableInt mainMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                updateRegistration(2, mainMenuBgColor);
                if (mainMenuBgColor != null) {
                    ParametersColorMainMenuBgColor = mainMenuBgColor.get();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                if (tendency != null) {
                    // read tendency.getColor()
                    tendencyColor = tendency.getColor();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null onClick the listener stays null, and the later block removes the
                // click handling from both views.
                if (onClick != null) {
                    // read onClick::clickBack
                    btnGroupOnClickClickBackAndroidViewViewOnClickListener = (((mOnClickClickBackAndroidViewViewOnClickListener == null) ? (mOnClickClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickClickBackAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.backArrow.setOnClickListener(btnGroupOnClickClickBackAndroidViewViewOnClickListener);
            // startHunterbot gets the same listener as backArrow, so both call clickBack.
            this.startHunterbot.setOnClickListener(btnGroupOnClickClickBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColor));
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            com.evtelor.heartnumber.main.utils.BindingAdapter.changeBackgroundColor(this.mboundView0, ParametersColorBottomSheetBackColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView2, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView3, 0);
            // Runs only on the invalidate-all bit, because these arguments are constants.
            // mboundView2 and mboundView3 get 0 and mboundView4 gets 1.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView4, 1);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorMainMenuBgColor));
            // Both text views get the same mainMenuBgColor background, each as its own drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorMainMenuBgColor));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.startHunterbot, tendencyColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that receives clicks. setValue replaces it on each rebind that has bit 0x40
         * set.
         */
        private com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.order.views.fragments.InformationBottomSheet.OnClick value) {
            this.value = value;
            // Returning null for a null value means a listener is installed only while a delegate
            // exists.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the delegate's clickBack. setValue hands out this
            // instance only when value is non-null.
            this.value.clickBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.color.tintColor
        flag 1 (0x2L): parameters.color.bottomSheetBackColor
        flag 2 (0x4L): parameters.color.mainMenuBgColor
        flag 3 (0x8L): parameters.color
        flag 5 (0x20L): tendency
        flag 6 (0x40L): onClick
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
