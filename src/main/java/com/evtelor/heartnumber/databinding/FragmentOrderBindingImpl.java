/*
 * Binds the order screen: it mirrors three static color observables from Parameters.Color and an
 * integer position onto two tab labels and three container backgrounds. It also wires one click
 * listener to both labels and passes the click handler into an included buy/sell binding. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose bits are set.
 * Invalidation, pending checks, the lifecycle owner and the bind pass are all forwarded to the two
 * included layouts mapped in the constructor.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the bindings slots filled by mapBindings. The include inside the view
        // at slot 1 becomes the limit-order-list binding in slot 6, and the include inside slot 5
        // becomes the buy/sell binding in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_limit_order_list"},
            new int[] {6},
            new int[] {com.evtelor.heartnumber.R.layout.view_limit_order_list});
        sIncludes.setIncludes(5, 
            new String[] {"view_buy_or_sell"},
            new int[] {7},
            new int[] {com.evtelor.heartnumber.R.layout.view_buy_or_sell});
        // Null means no extra views are looked up by id; every view used here comes from the slots
        // of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * One listener object is kept across bind passes and re-pointed at the current onClick
     * handler, so a new handler does not need a new listener.
     */
    private OnClickListenerImpl mOnClickBidAskExTypeAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with the single full-refresh bit 0x1000.
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array with the views and included
        // bindings that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the local field ids 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.evtelor.heartnumber.databinding.ViewBuyOrSellBinding) bindings[7]
            , (com.evtelor.heartnumber.databinding.ViewLimitOrderListBinding) bindings[6]
            );
        // These views were located through their tags while mapping; clearing the tag afterwards
        // leaves them untagged.
        this.buySellContainer.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Unlike the other views, the two tab labels keep fixed string tags; both get the same
        // click listener in executeBindings, and that listener receives the clicked view.
        this.navigationBuy.setTag("BUY");
        this.navigationSell.setTag("SELL");
        this.orderBookContainer.setTag(null);
        // Marks this binding as the container of each include, so the includes' rebind requests go
        // through this binding.
        setContainedBinding(this.viewBuyOrSell);
        setContainedBinding(this.viewLimitOrderList);
        // Storing the binding under the dataBinding id on the root lets it be retrieved from the
        // root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, so the views get colors and listeners even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is in the mask of every first-level block in
                // executeBindings, so this single bit forces a full recompute. The color blocks
                // keyed on 0x2000 to 0x10000 are reached through bits that the pass adds itself.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated too, because their dirty state is kept separately from this
        // one.
        viewLimitOrderList.invalidateAll();
        viewBuyOrSell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the includes are only asked if this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLimitOrderList.hasPendingBindings()) {
            return true;
        }
        if (viewBuyOrSell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is compared with the five known ids; any other id returns false, so callers can
        // tell the layout has no such variable. A value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (255 == variableId) {
            setRightPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (341 == variableId) {
            setTradingList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.TradeData.TradingItem>) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment.OnBuySellClick) variable);
        }
        else if (165 == variableId) {
            setLeftPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightPosition(@Nullable androidx.databinding.ObservableInt RightPosition) {
        // Moves the change listener from any previous ObservableInt to this one, so later set()
        // calls on it arrive through onFieldChange slot 4 and mark 0x10.
        updateRegistration(4, RightPosition);
        this.mRightPosition = RightPosition;
        synchronized(this) {
            // 0x10 feeds the position blocks (masks 0x111c, 0x1118, 0x1114 and 0x1010), so the tab
            // colors and bold state are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mColor = Color;
    }
    @Override
    public void setTradingList(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.TradeData.TradingItem> TradingList) {
        this.mTradingList = TradingList;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment.OnBuySellClick OnClick) {
        // 0x800 drives only the listener blocks (mask 0x1800) in executeBindings.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setLeftPosition(@Nullable androidx.databinding.ObservableInt LeftPosition) {
        // Stores the reference only, like setColor and setTradingList.
        this.mLeftPosition = LeftPosition;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewLimitOrderList.setLifecycleOwner(lifecycleOwner);
        viewBuyOrSell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change matters and a rebind is scheduled; returning false leaves the views
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRightPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewLimitOrderList((com.evtelor.heartnumber.databinding.ViewLimitOrderListBinding) object, fieldId);
            case 6 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeTradingList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.TradeData.TradingItem>) object, fieldId);
            case 8 :
                return onChangeParametersColorUnSelectedTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLeftPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewBuyOrSell((com.evtelor.heartnumber.databinding.ViewBuyOrSellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // fieldId 0 means the whole observable changed, which for an ObservableInt is a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Besides a whole-object change (0x2), two specific property ids map onto existing bits.
        // 244 maps to 0x1, which redraws the container backgrounds, and 353 maps to 0x100, which
        // redoes both tab text colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightPosition(androidx.databinding.ObservableInt RightPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLimitOrderList(com.evtelor.heartnumber.databinding.ViewLimitOrderListBinding ViewLimitOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTradingList(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.data.remote.TradeData.TradingItem> TradingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorUnSelectedTextColor(androidx.databinding.ObservableInt ParametersColorUnSelectedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftPosition(androidx.databinding.ObservableInt LeftPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBuyOrSell(com.evtelor.heartnumber.databinding.ViewBuyOrSellBinding ViewBuyOrSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt rightPosition = mRightPosition;
        ManualOrderFragment.OnBuySellClick onClick = mOnClick;
        // Colors and position default to 0 when their observable is null, so a missing value
        // yields color 0 or position 0.
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet = 0;
        int rightPositionGet = 0;
        View.OnClickListener onClickBidAskExTypeAndroidViewViewOnClickListener = null;
        ObservableInt parametersColorFallColor = null;
        ObservableInt parametersColorUnSelectedTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorFallColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorUnSelectedTextColorGet = 0;
        ObservableInt parametersColorRiseColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorRiseColorGet = 0;
        ObservableInt parametersColorRecycItemColor = null;
        boolean rightPositionGetInt0 = false;
        boolean rightPositionGetInt1 = false;
        int navigationBuyTextColor = 0;
        int navigationSellTextColor = 0;

        // 0x1001 means a full refresh or a recycItemColor change.
        if ((dirtyFlags & 0x1001L) != 0) {

                    // read Parameters.Color.recycItemColor
                    parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                // Re-registers slot 0 on whatever object the static field holds now, so a replaced
                // observable is the one watched.
                updateRegistration(0, parametersColorRecycItemColor);


                if (parametersColorRecycItemColor != null) {
                    // read Parameters.Color.recycItemColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        // The position is reread when it changed (0x10), when a color it chooses between changed
        // (0x4, 0x8, 0x100), or on a full refresh.
        if ((dirtyFlags & 0x111cL) != 0) {


                if (rightPosition != null) {
                    // read rightPosition.get()
                    rightPositionGet = rightPosition.get();
                }
            // Picks which Buy color must be read by adding a bit to the local copy: position 0
            // adds 0x10000 (fall color), and anything else adds 0x8000 (unselected color).
            // Example: a null or 0 rightPosition gives rightPositionGet 0, so Buy is the selected
            // tab.
            if((dirtyFlags & 0x1118L) != 0) {
                    // read rightPosition.get() == 0
                    rightPositionGetInt0 = rightPositionGet == 0;
                if(rightPositionGetInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Same choice for Sell: position 1 adds 0x4000 (rise color), and anything else adds
            // 0x2000 (unselected color). Example: position 2 sets both 0x8000 and 0x2000, so both
            // tabs get the unselected color and neither is bold.
            if((dirtyFlags & 0x1114L) != 0) {
                    // read rightPosition.get() == 1
                    rightPositionGetInt1 = rightPositionGet == 1;
                if(rightPositionGetInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // With a null handler the listener stays null, and both labels are given a null
                // click listener below.
                if (onClick != null) {
                    // read (com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment.OnBuySellClick)::bidAskExType
                    onClickBidAskExTypeAndroidViewViewOnClickListener = (((mOnClickBidAskExTypeAndroidViewViewOnClickListener == null) ? (mOnClickBidAskExTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickBidAskExTypeAndroidViewViewOnClickListener).setValue(onClick));
                }
        }
        // The rise color is only read and registered in a pass where the position is 1.
        if ((dirtyFlags & 0x4000L) != 0) {

                    // read Parameters.Color.getRiseColor()
                    parametersColorRiseColor = Parameters.Color.getRiseColor();
                updateRegistration(2, parametersColorRiseColor);


                if (parametersColorRiseColor != null) {
                    // read Parameters.Color.getRiseColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorRiseColorGet = parametersColorRiseColor.get();
                }
        }
        // Likewise, the fall color is only read and registered in a pass where the position is 0.
        if ((dirtyFlags & 0x10000L) != 0) {

                    // read Parameters.Color.getFallColor()
                    parametersColorFallColor = Parameters.Color.getFallColor();
                updateRegistration(3, parametersColorFallColor);


                if (parametersColorFallColor != null) {
                    // read Parameters.Color.getFallColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorFallColorGet = parametersColorFallColor.get();
                }
        }
        // The unselected color is read when either tab is not selected; 0xa000 covers both the
        // 0x8000 and the 0x2000 case.
        if ((dirtyFlags & 0xa000L) != 0) {

                    // read Parameters.Color.getUnSelectedTextColor()
                    parametersColorUnSelectedTextColor = Parameters.Color.getUnSelectedTextColor();
                updateRegistration(8, parametersColorUnSelectedTextColor);


                if (parametersColorUnSelectedTextColor != null) {
                    // read Parameters.Color.getUnSelectedTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorUnSelectedTextColorGet = parametersColorUnSelectedTextColor.get();
                }
        }
        // Example: position 1 gives Sell the rise color, and any other value gives it the
        // unselected color.
        if ((dirtyFlags & 0x1114L) != 0) {
                    // read rightPosition.get() == 1 ? riseColor : unSelectedTextColor
                    navigationSellTextColor = ((rightPositionGetInt1) ? (androidxDatabindingViewDataBindingSafeUnboxParametersColorRiseColorGet)
                            : (androidxDatabindingViewDataBindingSafeUnboxParametersColorUnSelectedTextColorGet));
        }
        // Example: position 0 gives Buy the fall color, and any other value gives it the
        // unselected color.
        if ((dirtyFlags & 0x1118L) != 0) {
                    // read rightPosition.get() == 0 ? fallColor : unSelectedTextColor
                    navigationBuyTextColor = ((rightPositionGetInt0) ? (androidxDatabindingViewDataBindingSafeUnboxParametersColorFallColorGet)
                            : (androidxDatabindingViewDataBindingSafeUnboxParametersColorUnSelectedTextColorGet));
        }

        // One background color, converted to a drawable, is applied to all three containers.
        if ((dirtyFlags & 0x1001L) != 0) {
            ViewBindingAdapter.setBackground(this.buySellContainer, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.mainContainer, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.orderBookContainer, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet));
        }
        // Bold follows the same position tests. The flags computed above are valid here because
        // 0x1010 lies within both 0x1118 and 0x1114.
        if ((dirtyFlags & 0x1010L) != 0) {
            BindingAdapter.setTextViewBold(this.navigationBuy, rightPositionGetInt0);
            BindingAdapter.setTextViewBold(this.navigationSell, rightPositionGetInt1);
        }
        // The same listener goes on both labels, and the raw handler is passed into the buy/sell
        // include.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.navigationBuy.setOnClickListener(onClickBidAskExTypeAndroidViewViewOnClickListener);
            this.navigationSell.setOnClickListener(onClickBidAskExTypeAndroidViewViewOnClickListener);
            this.viewBuyOrSell.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1118L) != 0) {
            this.navigationBuy.setTextColor(navigationBuyTextColor);
        }
        if ((dirtyFlags & 0x1114L) != 0) {
            this.navigationSell.setTextColor(navigationSellTextColor);
        }
        // The includes are bound after this binding's own views.
        executeBindingsOn(viewLimitOrderList);
        executeBindingsOn(viewBuyOrSell);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment.OnBuySellClick value;
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment.OnBuySellClick value) {
            this.value = value;
            // Returning null for a null handler makes the caller set no listener at all, rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, either the Buy or the Sell label, is passed to bidAskExType.
            this.value.bidAskExType(arg0); 
        }
    }
}
