/*
 * Applies theme colors, background drawables and icon text from the static members of
 * Parameters.Color to a dialog's views, and redraws only what changed. Each color comes from an
 * ObservableInt registered under a numbered local slot. A change reaches onFieldChange, which sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits,
 * rereads just the values whose bits are set, and pushes them into the views. mDirtyFlags is the
 * only shared state and is touched only under synchronized(this). The constructor must end with
 * invalidateAll so the first pass sets every view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

import app.helpers.TextHelpers;

/**
 * Concrete binding whose expressions read only static Parameters.Color members and constant string
 * resources, so it holds no layout variables; each observable color source is watched through its
 * own numbered slot.
 */
public class DialogChainOrderBindingImpl extends DialogChainOrderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 17 to 25 sit after slots 0 to
        // 16, which gives the 26 slots the public constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.limitOrderTypeContainer, 17);
        sViewsWithIds.put(R.id.exOrderPriceContainer, 18);
        sViewsWithIds.put(R.id.ex_percentage_container, 19);
        sViewsWithIds.put(R.id.ex_order_container, 20);
        sViewsWithIds.put(R.id.ex_customPercentageT, 21);
        sViewsWithIds.put(R.id.ex_percent50T, 22);
        sViewsWithIds.put(R.id.ex_percent75T, 23);
        sViewsWithIds.put(R.id.ex_percent100T, 24);
        sViewsWithIds.put(R.id.linearLayout2, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Collects the layout's views under root into a 26-slot array, then hands that array to the
     * private constructor for casting and setup.
     */
    public DialogChainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogChainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching localFieldId 0 to 9 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, which is
        // why the slot indexes appear out of sequence. Slot 5 is not passed up and is kept as
        // mboundView5.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker left on the view while views were mapped, so the
        // tag is free for other uses.
        this.addExOrder.setTag(null);
        this.divider.setTag(null);
        this.divider1.setTag(null);
        this.editChainOrderContainer.setTag(null);
        this.exCustomPercentageTIcon.setTag(null);
        this.exOrderPercentageInfo.setTag(null);
        this.exOrderPrice.setTag(null);
        this.exOrderProfitPrice.setTag(null);
        this.exOrderProfitRate.setTag(null);
        this.lastOrderPrice.setTag(null);
        this.limitOrderType.setTag(null);
        this.marketOrderType.setTag(null);
        // The LinearLayout in slot 5 is held only by this class, because its background is bound
        // to the primary color in executeBindings.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.minusExOrderPrice.setTag(null);
        this.plusExOrderPrice.setTag(null);
        this.textView6.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last: it sets bit 0x800, which every block in executeBindings tests, so the
        // first pass reads all colors, registers every observable and sets the icon texts.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it in. Dropping the other pending bits loses nothing, because
     * every mask in executeBindings includes 0x800. requestRebind is called outside the lock, so
     * the monitor is not held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change notice or invalidateAll and the
     * next executeBindings, which clears the bits.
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
     * Reached through the registrations made in executeBindings, with the slot number that was
     * given to updateRegistration. Returning true makes ViewDataBinding request a rebind. A slot
     * outside 0 to 9 returns false and triggers nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorBtnCounterColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorGetPrimaryColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                // Slot 7 holds the Parameters.Color object itself, so its property-level notices
                // arrive here with their own field ids.
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters . Color) object, fieldId);
            case 8 :
                return onChangeParametersColorGetButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice from the getTextColor() observable in slot 0 sets bit 0x1, which makes
     * executeBindings refresh the price field's text color. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes the text color of the minus and plus buttons.
     */
    private boolean onChangeParametersColorBtnCounterColor(androidx.databinding.ObservableInt ParametersColorBtnCounterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes the background of mboundView5.
     */
    private boolean onChangeParametersColorGetPrimaryColor(androidx.databinding.ObservableInt ParametersColorGetPrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which refreshes the backgrounds of both dividers.
     */
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which recolors the five sub-text views in one pass.
     */
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20. It reads the same getTextColor() as slot 0, but it feeds addExOrder
     * and tvCancel, so each slot keeps its own registration and bit.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes the backgrounds of addExOrder, editChainOrderContainer
     * and tvCancel.
     */
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // field ids other than BR._all are the BR ids of the bindable properties of Parameters.Color
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters . Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes the backgrounds of the minus and plus buttons.
     */
    private boolean onChangeParametersColorGetButtonColor(androidx.databinding.ObservableInt ParametersColorGetButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which refreshes only the price field's hint color.
     */
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and unboxes every value whose bit is set, then it pushes
     * those values into the views. Each source is therefore read once, even when several views use
     * it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means notices that arrive during the pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unboxed colors default to 0, so a null observable leads to color 0, which is fully
        // transparent, in the setters below.
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = 0;
        androidx.databinding.ObservableInt ParametersColorBtnCounterColor = null;
        boolean isDarkTheme = false;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorBtnCounterColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetPrimaryColor = 0;
        androidx.databinding.ObservableInt ParametersColorDividerColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetOrderEditColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetButtonColor = 0;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor = 0;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        androidx.databinding.ObservableInt ParametersColorGetSubTextColor = null;
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
        androidx.databinding.ObservableInt ParametersColorGetOrderEditColor = null;
        androidx.databinding.ObservableInt ParametersColorGetPrimaryColor = null;
        android.graphics.drawable.Drawable limitOrderTypeJavaLangObjectNullLimitOrderTypeAndroidDrawableBgLimitOrderUnselectedBlackLimitOrderTypeAndroidDrawableBgLimitOrderUnselectedWhite = null;
        androidx.databinding.ObservableInt ParametersColorGetButtonColor = null;
        android.graphics.drawable.Drawable marketOrderTypeJavaLangObjectNullMarketOrderTypeAndroidDrawableBgLimitOrderUnselectedBlackMarketOrderTypeAndroidDrawableBgLimitOrderUnselectedWhite = null;

        // 0xfff covers bits 0 to 11, which are all the change bits plus the 0x800 full-refresh
        // bit.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask pairs one source's bit with 0x800. After invalidateAll, dirtyFlags is
            // 0x800, and 0x800 & 0x801 is nonzero, so this read runs. A later notice for
            // getTextColor() alone gives 0x1, and only this read and its setter run.
            if ((dirtyFlags & 0x801L) != 0) {

                        // read parameters.color.getTextColor()
                        ParametersColorGetTextColor = Parameters.Color.getTextColor();
                        // Re-registers slot 0 on whatever object getTextColor() returns now. If
                        // that object has changed, the listener moves to it, so later changes
                        // still reach onFieldChange.
                        updateRegistration(0, ParametersColorGetTextColor);


                        // If the getter returns null, the registration still runs and the color
                        // stays 0.
                        if (ParametersColorGetTextColor != null) {
                            // read parameters.color.getTextColor().get()
                            androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = ParametersColorGetTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x802L) != 0) {

                        // read parameters.color.getBtnCounterColor()
                        ParametersColorBtnCounterColor = Parameters.Color.getBtnCounterColor();
                        updateRegistration(1, ParametersColorBtnCounterColor);


                        if (ParametersColorBtnCounterColor != null) {
                            // read parameters.color.getBtnCounterColor().get()
                            androidxDatabindingViewDataBindingSafeUnboxParametersColorBtnCounterColor = ParametersColorBtnCounterColor.get();
                        }
            }
            if ((dirtyFlags & 0x804L) != 0) {

                        // read parameters.color.getPrimaryColor()
                        ParametersColorGetPrimaryColor = Parameters.Color.getPrimaryColor();
                        updateRegistration(2, ParametersColorGetPrimaryColor);


                        if (ParametersColorGetPrimaryColor != null) {
                            // read parameters.color.getPrimaryColor().get()
                            androidxDatabindingViewDataBindingSafeUnboxParametersColorGetPrimaryColor = ParametersColorGetPrimaryColor.get();
                        }
            }
            // The dark-theme flag has no observable. It is read fresh here, and it chooses the
            // black or white unselected drawable for both order-type views, each loaded with its
            // own view's context.
            if ((dirtyFlags & 0xc00L) != 0) {

                        // read parameters.color.isDarkTheme()
                        isDarkTheme = Parameters.Color.isDarkTheme();
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(isDarkTheme) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read parameters.color.isDarkTheme() ? @drawable/bg_limit_order_unselected_black : @drawable/bg_limit_order_unselected_white
                        limitOrderTypeJavaLangObjectNullLimitOrderTypeAndroidDrawableBgLimitOrderUnselectedBlackLimitOrderTypeAndroidDrawableBgLimitOrderUnselectedWhite = isDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(limitOrderType.getContext(), R.drawable.bg_limit_order_unselected_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(limitOrderType.getContext(), R.drawable.bg_limit_order_unselected_white);
                        // read parameters.color.isDarkTheme() ? @drawable/bg_limit_order_unselected_black : @drawable/bg_limit_order_unselected_white
                        marketOrderTypeJavaLangObjectNullMarketOrderTypeAndroidDrawableBgLimitOrderUnselectedBlackMarketOrderTypeAndroidDrawableBgLimitOrderUnselectedWhite = isDarkTheme ? androidx.appcompat.content.res.AppCompatResources.getDrawable(marketOrderType.getContext(), R.drawable.bg_limit_order_unselected_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(marketOrderType.getContext(), R.drawable.bg_limit_order_unselected_white);
            }
            if ((dirtyFlags & 0x808L) != 0) {

                        // read parameters.color.getDividerColor()
                        ParametersColorDividerColor = Parameters.Color.getDividerColor();
                        updateRegistration(3, ParametersColorDividerColor);


                        if (ParametersColorDividerColor != null) {
                            // read parameters.color.getDividerColor().get()
                            androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor = ParametersColorDividerColor.get();
                        }
            }
            if ((dirtyFlags & 0x810L) != 0) {

                        // read parameters.color.getSubTextColor()
                        ParametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
                        updateRegistration(4, ParametersColorGetSubTextColor);


                        if (ParametersColorGetSubTextColor != null) {
                            // read parameters.color.getSubTextColor().get()
                            androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor = ParametersColorGetSubTextColor.get();
                        }
            }
            // Reads getTextColor() a second time, for slot 5. This value feeds a different set of
            // views than slot 0 does.
            if ((dirtyFlags & 0x820L) != 0) {

                        // read parameters.color.getTextColor()
                        ParametersColorTextColor = Parameters.Color.getTextColor();
                        updateRegistration(5, ParametersColorTextColor);


                        if (ParametersColorTextColor != null) {
                            // read parameters.color.getTextColor().get()
                            androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = ParametersColorTextColor.get();
                        }
            }
            // recycItemColor is read as a static field rather than through a getter; registration
            // and unboxing work the same way.
            if ((dirtyFlags & 0x840L) != 0) {

                        // read parameters.color.recycItemColor
                        ParametersColorRecycItemColor = Parameters.Color.recycItemColor;
                        updateRegistration(6, ParametersColorRecycItemColor);


                        if (ParametersColorRecycItemColor != null) {
                            // read parameters.color.recycItemColor.get()
                            androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor = ParametersColorRecycItemColor.get();
                        }
            }
            // 0x900 is bit 8 (0x100) plus the full-refresh bit.
            if ((dirtyFlags & 0x900L) != 0) {

                        // read parameters.color.getButtonColor()
                        ParametersColorGetButtonColor = Parameters.Color.getButtonColor();
                        updateRegistration(8, ParametersColorGetButtonColor);


                        if (ParametersColorGetButtonColor != null) {
                            // read parameters.color.getButtonColor().get()
                            androidxDatabindingViewDataBindingSafeUnboxParametersColorGetButtonColor = ParametersColorGetButtonColor.get();
                        }
            }
            // 0xa00 is bit 9 (0x200) plus the full-refresh bit.
            if ((dirtyFlags & 0xa00L) != 0) {

                        // read parameters.color.getOrderEditColor()
                        ParametersColorGetOrderEditColor = Parameters.Color.getOrderEditColor();
                        updateRegistration(9, ParametersColorGetOrderEditColor);


                        if (ParametersColorGetOrderEditColor != null) {
                            // read parameters.color.getOrderEditColor().get()
                            androidxDatabindingViewDataBindingSafeUnboxParametersColorGetOrderEditColor = ParametersColorGetOrderEditColor.get();
                        }
            }
        }

        // Color ints are wrapped into drawables for setBackground. The three views share one
        // color, but each gets its own drawable.
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addExOrder, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editChainOrderContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColor));
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.addExOrder.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
            this.tvCancel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // Both dividers take the divider color as a solid background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorDividerColor));
        }
        // Only a full refresh runs this block, since the icon strings are constant resources and
        // no observable feeds them.
        if ((dirtyFlags & 0x800L) != 0) {

            TextHelpers.bindTextResource(this.exCustomPercentageTIcon, R.string.icon_desc_order, this.exCustomPercentageTIcon);
            TextHelpers.setIconTextResource(this.minusExOrderPrice, R.string.icon_minus, this.minusExOrderPrice);
            TextHelpers.setIconTextResource(this.plusExOrderPrice, R.string.icon_plus, this.plusExOrderPrice);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.exOrderPercentageInfo.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor);
            this.exOrderProfitPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor);
            this.exOrderProfitRate.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor);
            this.lastOrderPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor);
            this.textView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetSubTextColor);
        }
        // safeUnbox returns the primitive boolean unchanged. The dark-theme state styles the price
        // field, and the drawables chosen above are applied to both order-type views.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.exOrderPrice, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme));
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackGroundDrawable(this.limitOrderType, limitOrderTypeJavaLangObjectNullLimitOrderTypeAndroidDrawableBgLimitOrderUnselectedBlackLimitOrderTypeAndroidDrawableBgLimitOrderUnselectedWhite);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackGroundDrawable(this.marketOrderType, marketOrderTypeJavaLangObjectNullMarketOrderTypeAndroidDrawableBgLimitOrderUnselectedBlackMarketOrderTypeAndroidDrawableBgLimitOrderUnselectedWhite);
        }
        // The price text color comes from slot 0 and its hint color from slot 9, so the two
        // refresh independently.
        if ((dirtyFlags & 0x801L) != 0) {

            this.exOrderPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.exOrderPrice.setHintTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetOrderEditColor);
        }
        // Only mboundView5 uses the primary color.
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetPrimaryColor));
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.minusExOrderPrice, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetButtonColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.plusExOrderPrice, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetButtonColor));
        }
        // The button text colors come from bit 0x2, while their backgrounds come from bit 0x100
        // above, so the two can change separately.
        if ((dirtyFlags & 0x802L) != 0) {

            this.minusExOrderPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorBtnCounterColor);
            this.plusExOrderPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorBtnCounterColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.color.getTextColor()
        flag 1 (0x2L): parameters.color.getBtnCounterColor()
        flag 2 (0x4L): parameters.color.getPrimaryColor()
        flag 3 (0x8L): parameters.color.getDividerColor()
        flag 4 (0x10L): parameters.color.getSubTextColor()
        flag 5 (0x20L): parameters.color.getTextColor()
        flag 6 (0x40L): parameters.color.recycItemColor
        flag 7 (0x80L): parameters.color
        flag 8 (0x100L): parameters.color.getButtonColor()
        flag 9 (0x200L): parameters.color.getOrderEditColor()
        flag 10 (0x400L): parameters.color.isDarkTheme()
        flag 11 (0x800L): invalidateAll()
        flag 12 (0x1000L): parameters.color.isDarkTheme() == false
        flag 13 (0x2000L): parameters.color.isDarkTheme() == true
        flag 14 (0x4000L): parameters.color.isDarkTheme() == false
        flag 15 (0x8000L): parameters.color.isDarkTheme() == true
    flag mapping end*/
}
