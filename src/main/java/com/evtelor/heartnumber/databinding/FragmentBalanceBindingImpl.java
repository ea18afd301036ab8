/*
 * Implements the balance screen binding by recording which inputs changed as bits in mDirtyFlags
 * and applying only the matching view updates in executeBindings. Setters, and observable
 * callbacks dispatched by onFieldChange, set bits under the object's lock and request a rebind.
 * executeBindings then takes the bits, reads the static ObservableInt colors of Parameters.Color
 * and registers a listener on each one it reads. It then pushes colors, tints, the refreshing
 * state and click listeners to the views. Bit 0x1000 means a full rebind and is part of every
 * mask, so after construction every view is set once.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class FragmentBalanceBindingImpl extends FragmentBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views found by id the slots 20 and 21 in the 22-element array that
        // mapBindings fills. The constructor casts slots 0 to 21 by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.f_l_container, 20);
        sViewsWithIds.put(R.id.rv_wallet_list, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These bound views have no public field in the base class but still receive colors, so they
     * are kept here, taken from the same bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mOnClickSetSelectedStateAndroidViewViewOnClickListener;

    public FragmentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 22 views by slot before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching cases 0 to 10 of onFieldChange. Each
        // view argument is cast from its slot in the order the base constructor declares the
        // views.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already located these views, so the tags it relied on are cleared,
        // leaving each view's plain tag free.
        this.cbSmallBalance.setTag(null);
        this.imgShowHideBalance.setTag(null);
        this.imgSortAmount.setTag(null);
        this.imgSortCoin.setTag(null);
        this.imgSortPossession.setTag(null);
        this.imgSortTicker.setTag(null);
        this.lLRootContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeLayout.setTag(null);
        this.txtBtcMoney.setTag(null);
        this.txtSortAmount.setTag(null);
        this.txtSortCoin.setTag(null);
        this.txtSortPossession.setTag(null);
        this.txtSortTicker.setTag(null);
        this.txtTotalMoney.setTag(null);
        // Storing this object under the library's dataBinding tag lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set every bit of mDirtyFlags. It replaces them with
        // the full-rebind bit alone, so the first pass applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing rather than OR-ing drops any pending bits. Nothing is lost, because 0x1000 is
        // part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-rebind bit alone.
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
        if (156 == variableId) {
            setIsVisibleProgress((ObservableBoolean) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        this.mColor = Color;
    }

    @Override
    public void setIsVisibleProgress(@Nullable ObservableBoolean IsVisibleProgress) {
        updateRegistration(2, IsVisibleProgress);
        this.mIsVisibleProgress = IsVisibleProgress;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read the new flag and call setRefreshing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment.OnClick OnClick) {
        // Bit 0x800 makes the next pass wrap the handler in the shared listener and set it on all
        // eight sort views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsVisibleProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorCheckBoxColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 10 :
                return onChangeColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableInt.set reports for a whole-value change. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setIsVisibleProgress. For example, set(true) on the flag leads to
     * dirtyFlags 0x4. That passes only the 0x1004 tests, so swipeLayout.setRefreshing(true) is
     * called and every color is left untouched.
     */
    private boolean onChangeIsVisibleProgress(androidx.databinding.ObservableBoolean IsVisibleProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorGetTextColor(androidx.databinding.ObservableInt ColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorMainMenuBgColor(androidx.databinding.ObservableInt ColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole change sets bit 0x80. Field 291 marks bit 0x1 and field 292 marks bit 0x8, the same
     * bits as the sub-menu background and sub-text color slots, so those colors are read again.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorCheckBoxColor(androidx.databinding.ObservableInt ParametersColorCheckBoxColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 301 marks bit 0x10, the text color used for the two money labels. A whole change sets
     * only bit 0x200.
     */
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorGetSubTextColor(androidx.databinding.ObservableInt ColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isVisibleProgress = mIsVisibleProgress;
        com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment.OnClick onClick = mOnClick;
        int ParametersColorSubMenuBgColorGet = 0;
        int ParametersColorTintColorGet = 0;
        boolean isVisibleProgressGet = false;
        int ParametersColorSubTextColorGet = 0;
        int ColorGetTextColorGet = 0;
        int ParametersColorTextColorGet = 0;
        int ColorMainMenuBgColorGet = 0;
        int ParametersColorCheckBoxColorGet = 0;
        int ColorGetSubTextColorGet = 0;
        OnClickListenerImpl onClickSetSelectedStateAndroidViewViewOnClickListener = null;

        // Each mask pairs a group bit with the full-rebind bit 0x1000, so the block runs when
        // either one is set.
        if ((dirtyFlags & 0x1001L) != 0) {
                ObservableInt ParametersColorSubMenuBgColor = Parameters.Color.subMenuBgColor;
                // Registering on each read keeps the listener attached to whatever object the
                // static field holds now. If the field holds null, the slot is cleared and the
                // color stays 0.
                updateRegistration(0, ParametersColorSubMenuBgColor);
                if (ParametersColorSubMenuBgColor != null) {
                    ParametersColorSubMenuBgColorGet = ParametersColorSubMenuBgColor.get();
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
                ObservableInt ParametersColorTintColor = Parameters.Color.tintColor;
                updateRegistration(1, ParametersColorTintColor);
                if (ParametersColorTintColor != null) {
                    ParametersColorTintColorGet = ParametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0x1004L) != 0) {

                // A null isVisibleProgress leaves the value false, so the spinner is switched off.
                if (isVisibleProgress != null) {
                    // read isVisibleProgress.get()
                    isVisibleProgressGet = isVisibleProgress.get();
                }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                // Bits 0x8 and 0x400 both read getSubTextColor(), but into separate slots 3 and
                // 10, so each change updates only its own views.
                ObservableInt ParametersColorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(3, ParametersColorSubTextColor);
                if (ParametersColorSubTextColor != null) {
                    ParametersColorSubTextColorGet = ParametersColorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                ObservableInt ColorGetTextColor = Parameters.Color.getTextColor();
                updateRegistration(4, ColorGetTextColor);
                if (ColorGetTextColor != null) {
                    ColorGetTextColorGet = ColorGetTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1020L) != 0) {
                // Reads the same getter as slot 4 but is registered separately in slot 5. This
                // value colors the checkbox text, while slot 4 colors the money labels.
                ObservableInt ParametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(5, ParametersColorTextColor);
                if (ParametersColorTextColor != null) {
                    ParametersColorTextColorGet = ParametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                ObservableInt ColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
                updateRegistration(6, ColorMainMenuBgColor);
                if (ColorMainMenuBgColor != null) {
                    ColorMainMenuBgColorGet = ColorMainMenuBgColor.get();
                }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                ObservableInt ParametersColorCheckBoxColor = Parameters.Color.checkBoxColor;
                updateRegistration(8, ParametersColorCheckBoxColor);
                if (ParametersColorCheckBoxColor != null) {
                    ParametersColorCheckBoxColorGet = ParametersColorCheckBoxColor.get();
                }
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                ObservableInt ColorGetSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(10, ColorGetSubTextColor);
                if (ColorGetSubTextColor != null) {
                    ColorGetSubTextColorGet = ColorGetSubTextColor.get();
                }
        }
        // When onClick is null the local listener stays null, so the sort views below have their
        // click listeners removed.
        if ((dirtyFlags & 0x1800L) != 0) {



                // The cached listener is created the first time only; after that just its target
                // is swapped.
                if (onClick != null) {
                    // read onClick::setSelectedState
                    onClickSetSelectedStateAndroidViewViewOnClickListener = (((mOnClickSetSelectedStateAndroidViewViewOnClickListener == null) ? (mOnClickSetSelectedStateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickSetSelectedStateAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1100L) != 0) {
            // tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                // Converters turns the single int into a ColorStateList used for every state of
                // the check box button.
                this.cbSmallBalance.setButtonTintList(Converters.convertColorToColorStateList(ParametersColorCheckBoxColorGet));
            }
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.cbSmallBalance.setTextColor(ParametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.imgShowHideBalance.setImageTintList(Converters.convertColorToColorStateList(ParametersColorTintColorGet));
            }
        }
        // Icons and labels of the four sort headers share one listener, so each column reacts to a
        // tap on either. The tapped view is passed to setSelectedState.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.imgSortAmount.setOnClickListener(onClickSetSelectedStateAndroidViewViewOnClickListener);
            this.imgSortCoin.setOnClickListener(onClickSetSelectedStateAndroidViewViewOnClickListener);
            this.imgSortPossession.setOnClickListener(onClickSetSelectedStateAndroidViewViewOnClickListener);
            this.imgSortTicker.setOnClickListener(onClickSetSelectedStateAndroidViewViewOnClickListener);
            this.txtSortAmount.setOnClickListener(onClickSetSelectedStateAndroidViewViewOnClickListener);
            this.txtSortCoin.setOnClickListener(onClickSetSelectedStateAndroidViewViewOnClickListener);
            this.txtSortPossession.setOnClickListener(onClickSetSelectedStateAndroidViewViewOnClickListener);
            this.txtSortTicker.setOnClickListener(onClickSetSelectedStateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // Converters wraps the int in a ColorDrawable, so a color of 0 gives a transparent
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(ColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // One mask updates three labels at once, two of them held only in this class.
            this.mboundView11.setTextColor(ParametersColorSubTextColorGet);
            this.mboundView16.setTextColor(ParametersColorSubTextColorGet);
            this.txtSortCoin.setTextColor(ParametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.mboundView2.setTextColor(ColorGetSubTextColorGet);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // Both sub-menu containers share one color value and change together.
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(ParametersColorSubMenuBgColorGet));
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(ParametersColorSubMenuBgColorGet));
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full rebind, since 0x1000 alone is tested, and passes the constant
            // true to the app's setSwipeRefreshBgr adapter.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // Shows or hides the swipe spinner using the flag read above.
            this.swipeLayout.setRefreshing(isVisibleProgressGet);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            // Both money labels follow the slot 4 color.
            this.txtBtcMoney.setTextColor(ColorGetTextColorGet);
            this.txtTotalMoney.setTextColor(ColorGetTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The handler to forward to. It stays null until setValue is first called.
         */
        private com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment.OnClick value;
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue has stored a non-null
            // handler.
            this.value.setSelectedState(arg0); 
        }
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment.OnClick value) {
            // Returning null for a null handler lets the caller install no listener at all, rather
            // than one with nothing to call.
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.subMenuBgColor
        flag 1 (0x2L): Parameters.Color.tintColor
        flag 2 (0x4L): isVisibleProgress
        flag 3 (0x8L): Parameters.Color.getSubTextColor()
        flag 4 (0x10L): Parameters.Color.getTextColor()
        flag 5 (0x20L): Parameters.Color.getTextColor()
        flag 6 (0x40L): Parameters.Color.mainMenuBgColor
        flag 7 (0x80L): Parameters.Color
        flag 8 (0x100L): Parameters.Color.checkBoxColor
        flag 9 (0x200L): color
        flag 10 (0x400L): Parameters.Color.getSubTextColor()
        flag 11 (0x800L): onClick
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
