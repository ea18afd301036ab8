/*
 * Binds a fragment layout that shows a trace-drop item's elapsed and end times, theme-based
 * colours and backgrounds, and five click targets that forward to an OnClick handler. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the static colour and time observables from Parameters,
 * and registers each one under a local field id so its later changes come back through
 * onFieldChange. It writes only the views whose bits are set, and it passes the item, the
 * lifecycle owner and invalidations on to the included item binding before executing it.
 */
package com.evtelor.heartnumber.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

public class FragmentAutoRunTrailingBindingImpl extends FragmentAutoRunTrailingBinding  {

    /**
     * Describes one included layout placed inside the view at binding index 1, whose binding goes
     * into slot 11 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 12 and 13; the base
     * constructor still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 must match the slot count passed to mapBindings in the public constructor,
        // since indices 0 to 13 are all read.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_trace_drop"},
            new int[] {11},
            new int[] {com.evtelor.heartnumber.R.layout.item_trace_drop});
        // Only id-to-slot entries go here; views bound through expressions get their slots from
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.swipeLayout, 12);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.ll_alarm_control, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent of the included item layout (slot 1); only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Divider strip whose background follows the divider colour observable.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Child binding for the included item layout, which is driven through this binding:
     * invalidateAll, setLifecycleOwner, the item and executeBindings all reach it from here.
     */
    @Nullable
    private final com.evtelor.heartnumber.databinding.ItemTraceDropBinding mboundView11;
    /**
     * Order-setting icon text; clicks go to the handler's viewOrderSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Strip whose background follows the primary light colour observable.
     */
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl4 mOnClickDeleteTraceDropAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created at most once, on the first rebind that has a handler, and
     * is later re-pointed through setValue, so the views keep the same listener objects across
     * rebinds.
     */
    private OnClickListenerImpl1 mOnClickSetTraceDropAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickShowBacklineDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl mOnClickShowChangeRateDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickViewOrderSettingAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 14-slot array by index, using sIncludes for the
     * included layout and sViewsWithIds for the id-only views.
     */
    public FragmentAutoRunTrailingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAutoRunTrailingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, ids 0 to 9, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker the layout put on a bound view once the view has
        // been picked up, so the root tag set below is the one used to find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.evtelor.heartnumber.databinding.ItemTraceDropBinding) bindings[11];
        // Registering the included binding as contained ties it to this binding's lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEndDateView.setTag(null);
        this.tvSelectShowChangeRate.setTag(null);
        this.tvShowBackLineTable.setTag(null);
        this.tvStartDateView.setTag(null);
        this.tvStartPricePrediction.setTag(null);
        this.tvStartSetTraceDrop.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so every view is written before the binding is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block in executeBindings tests a mask that contains 0x2000, so this one
                // bit reruns them all; assigning rather than OR-ing drops finer bits that it
                // already covers.
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags are read under the lock; the child's state is then checked
        // through its own method.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter and returns false for ids this layout
        // doesn't declare; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((com.evtelor.heartnumber.data.remote.AoTraceDrop) variable);
        }
        else if (277 == variableId) {
            setSophyItem((com.evtelor.heartnumber.data.remote.SophyRunItem) variable);
        }
        else if (351 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick) variable);
        }
        else if (61 == variableId) {
            setCurrentPrice((androidx.databinding.ObservableDouble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.data.remote.AoTraceDrop Item) {
        // Registers the item as local field 1, replacing any earlier item, so its own change
        // notices reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives the end-date text, the included item's visibility and data, and,
            // together with the time bit, the start-date text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setSophyItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunItem sophyItem) {
        // Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mSophyItem = sophyItem;
    }
    @Override
    public void setType(@Nullable java.lang.String type) {
        // Stored only; nothing in executeBindings reads it.
        this.mType = type;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            // Bit 0x800 pairs with 0x2000 in the 0x2800 mask that rebuilds and reassigns all five
            // click listeners.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setCurrentPrice(@Nullable androidx.databinding.ObservableDouble currentPrice) {
        // Stored only; no registration or rebind happens here.
        this.mCurrentPrice = currentPrice;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner for any LiveData it observes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for the object that changed. A true
        // result means a dirty bit was set and tells the base class to rebind; false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.evtelor.heartnumber.data.remote.AoTraceDrop) object, fieldId);
            case 2 :
                return onChangeSophyItem((com.evtelor.heartnumber.data.remote.SophyRunItem) object, fieldId);
            case 3 :
                return onChangeParametersColorPrimaryLightColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersGetCurrentTimeObserving((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorGetDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCurrentPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Field id 0 is the catch-all id that observable primitives such as ObservableInt send on
        // set, so any value change marks the text colour block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.evtelor.heartnumber.data.remote.AoTraceDrop Item, int fieldId) {
        // Only a whole-object notice (id 0) is handled; notices about single properties of the
        // item return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSophyItem(com.evtelor.heartnumber.data.remote.SophyRunItem SophyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorPrimaryLightColor(androidx.databinding.ObservableInt ParametersColorPrimaryLightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only reruns the start-date block, so a tick of the current time refreshes the
     * elapsed text without touching the end date.
     */
    private boolean onChangeParametersGetCurrentTimeObserving(androidx.databinding.ObservableLong ParametersGetCurrentTimeObserving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The shared colour object reports several properties. Id 0 sets 0x80, id 292 sets both 0x10
     * and 0x20 and so refreshes both sub-text colour blocks, id 66 sets 0x1000 and reruns the
     * theme background block, and id 301 sets 0x1 and refreshes the main text colour.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the divider colour read and the divider background write.
     */
    private boolean onChangeParametersColorGetDividerColor(androidx.databinding.ObservableInt ParametersColorGetDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPrice(androidx.databinding.ObservableDouble CurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing the flags under the lock means any change that arrives during
        // this pass sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The member fields are copied once, so the whole pass uses one consistent item and
        // handler even if a setter runs meanwhile.
        com.evtelor.heartnumber.data.remote.AoTraceDrop item = mItem;
        com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick onClick = mOnClick;
        // The defaults of 0 and null are what reaches the views when a source observable is null.
        int parametersColorGetTextColorGet = 0;
        int viewVisibility = 0;
        java.lang.String endDateText = null;
        java.lang.String startDateText = null;
        Drawable startPricePredictionBackground = null;
        Drawable startSetTraceDropBackground = null;
        OnClickListenerImpl onClickShowChangeRateDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickSetTraceDropAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onClickShowBacklineDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onClickViewOrderSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 onClickDeleteTraceDropAndroidViewViewOnClickListener = null;
        int parametersColorPrimaryLightColorGet = 0;
        int parametersColorSubTextColorGet = 0;
        int parametersColorGetSubTextColorGet = 0;
        int parametersColorDividerColorGet = 0;

        if ((dirtyFlags & 0x2001L) != 0) {
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            // Registering on each pass keeps the listener on whatever observable the getter
            // returns now, because updateRegistration replaces the old target in slot 0.
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorGetTextColorGet = parametersColorGetTextColor.get();
            }
        }
        // Runs when the item (0x2) or the current-time observable (0x40) is dirty. For example, if
        // only the time ticks, the flags hold 0x40, the nested 0x2002 test fails and endDateText
        // stays null, but the end-date write further down is also skipped, so the old text
        // remains.
        if ((dirtyFlags & 0x2042L) != 0) {
            ObservableLong parametersGetCurrentTimeObserving = Parameters.getCurrentTimeObserving();
            // The item is registered again here so its notices keep arriving even on passes that
            // start from the time bit.
            updateRegistration(1, item);
            updateRegistration(6, parametersGetCurrentTimeObserving);
            // A null item passes a null registration date, and a null time observable passes 0L;
            // what Util makes of those is up to Util.
            java.lang.String passedTime = Util.showPassedTime(item != null ? item.getRegDate() : null,
                    parametersGetCurrentTimeObserving != null ? parametersGetCurrentTimeObserving.get() : 0L);
            // The text is the localized label, one space, and then the elapsed time.
            startDateText = tvStartDateView.getResources().getString(R.string.passed_time) + " " + passedTime;
            // The end date and visibility depend only on the item, so they are skipped when only
            // the time changed.
            if ((dirtyFlags & 0x2002L) != 0) {
                boolean itemNotNull = item != null;
                dirtyFlags |= itemNotNull ? 0x8000L : 0x4000L;
                java.lang.String endDate = item != null ? item.getEndDate() : null;
                // the included item layout is only shown while an item is bound
                viewVisibility = itemNotNull ? View.VISIBLE : View.GONE;
                java.lang.String arrivalTime = Util.getArrivalTime(endDate);
                // Builds the label, one space and then the arrival time that Util derives from the
                // item's end date string.
                endDateText = tvEndDateView.getResources().getString(R.string.end_time_with_colon) + " " + arrivalTime;
            }
        }
        // Runs on a full rebind or when the colour object reports id 66; both buttons get the same
        // dark or light background.
        if ((dirtyFlags & 0x3000L) != 0) {
            // The static colour object is registered as slot 7, which is how its property notices
            // reach onChangeParametersColor.
            updateRegistration(7, Parameters.color);
            boolean parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
            if (parametersColorIsDarkTheme) {
                dirtyFlags |= 0x20000L | 0x80000L;
            }
            else {
                dirtyFlags |= 0x10000L | 0x40000L;
            }
            // Drawables are resolved through AppCompatResources with each view's own context, so
            // each button gets its own instance and its context's resources.
            Context startPricePredictionContext = tvStartPricePrediction.getContext();
            if (parametersColorIsDarkTheme) {
                startPricePredictionBackground = AppCompatResources.getDrawable(startPricePredictionContext, R.drawable.bg_limit_order_unselected_black);
            }
            else {
                startPricePredictionBackground = AppCompatResources.getDrawable(startPricePredictionContext, R.drawable.bg_limit_order_unselected_white);
            }
            Context startSetTraceDropContext = tvStartSetTraceDrop.getContext();
            if (parametersColorIsDarkTheme) {
                startSetTraceDropBackground = AppCompatResources.getDrawable(startSetTraceDropContext, R.drawable.bg_limit_order_unselected_black);
            }
            else {
                startSetTraceDropBackground = AppCompatResources.getDrawable(startSetTraceDropContext, R.drawable.bg_limit_order_unselected_white);
            }
        }
        // Listeners are built only when a handler is set. With a null handler the locals stay
        // null, and the block further down passes null to setOnClickListener, which removes the
        // views' earlier listeners.
        if ((dirtyFlags & 0x2800L) != 0 && onClick != null) {
            if (mOnClickShowChangeRateDialogAndroidViewViewOnClickListener == null) {
                mOnClickShowChangeRateDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue points the cached wrapper at the current handler and returns that same
            // wrapper.
            onClickShowChangeRateDialogAndroidViewViewOnClickListener = mOnClickShowChangeRateDialogAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickSetTraceDropAndroidViewViewOnClickListener == null) {
                mOnClickSetTraceDropAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            onClickSetTraceDropAndroidViewViewOnClickListener = mOnClickSetTraceDropAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickShowBacklineDialogAndroidViewViewOnClickListener == null) {
                mOnClickShowBacklineDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            onClickShowBacklineDialogAndroidViewViewOnClickListener = mOnClickShowBacklineDialogAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickViewOrderSettingAndroidViewViewOnClickListener == null) {
                mOnClickViewOrderSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            onClickViewOrderSettingAndroidViewViewOnClickListener = mOnClickViewOrderSettingAndroidViewViewOnClickListener.setValue(onClick);
            if (mOnClickDeleteTraceDropAndroidViewViewOnClickListener == null) {
                mOnClickDeleteTraceDropAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            onClickDeleteTraceDropAndroidViewViewOnClickListener = mOnClickDeleteTraceDropAndroidViewViewOnClickListener.setValue(onClick);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            ObservableInt parametersColorPrimaryLightColor = Parameters.Color.getPrimaryLightColor();
            updateRegistration(3, parametersColorPrimaryLightColor);
            if (parametersColorPrimaryLightColor != null) {
                parametersColorPrimaryLightColorGet = parametersColorPrimaryLightColor.get();
            }
        }
        // This reads the same getter as the next block, but it is registered as slot 4 and drives
        // the two date texts, while slot 5 drives the three icon texts.
        if ((dirtyFlags & 0x2010L) != 0) {
            ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(4, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(5, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
            }
        }
        // The value is read here and applied further down under the same mask, after all the other
        // reads.
        if ((dirtyFlags & 0x2100L) != 0) {
            ObservableInt parametersColorDividerColor = Parameters.Color.getDividerColor();
            updateRegistration(8, parametersColorDividerColor);
            if (parametersColorDividerColor != null) {
                parametersColorDividerColorGet = parametersColorDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // Converters wraps the colour int in a drawable so it can be set as the divider
            // background.
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(parametersColorDividerColorGet));
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Visibility is set on the included root, not on its parent in slot 1.
            this.mboundView11.getRoot().setVisibility(viewVisibility);
            // The included binding gets the item here and binds it when executeBindingsOn runs at
            // the end.
            this.mboundView11.setItem(item);
            TextViewBindingAdapter.setText(this.tvEndDateView, endDateText);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Handler mapping: the order icon goes to viewOrderSetting, the rate text to
            // showChangeRateDialog, the back-line text to showBacklineDialog, the price-prediction
            // button to deleteTraceDrop, and the set-trace-drop button to setTraceDrop.
            this.mboundView6.setOnClickListener(onClickViewOrderSettingAndroidViewViewOnClickListener);
            this.tvSelectShowChangeRate.setOnClickListener(onClickShowChangeRateDialogAndroidViewViewOnClickListener);
            this.tvShowBackLineTable.setOnClickListener(onClickShowBacklineDialogAndroidViewViewOnClickListener);
            this.tvStartPricePrediction.setOnClickListener(onClickDeleteTraceDropAndroidViewViewOnClickListener);
            this.tvStartSetTraceDrop.setOnClickListener(onClickSetTraceDropAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The icon strings are constant, so they are written only on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.icon_order_setting));
            TextViewBindingAdapter.setText(this.tvSelectShowChangeRate, tvSelectShowChangeRate.getResources().getString(R.string.icon_change_rate));
            TextViewBindingAdapter.setText(this.tvShowBackLineTable, tvShowBackLineTable.getResources().getString(R.string.icon_back_line));
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // Uses the slot-5 sub-text colour for the three icon texts.
            this.mboundView6.setTextColor(parametersColorGetSubTextColorGet);
            this.tvSelectShowChangeRate.setTextColor(parametersColorGetSubTextColorGet);
            this.tvShowBackLineTable.setTextColor(parametersColorGetSubTextColorGet);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(parametersColorPrimaryLightColorGet));
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // Uses the slot-4 sub-text colour for the two date texts.
            this.tvEndDateView.setTextColor(parametersColorSubTextColorGet);
            this.tvStartDateView.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDateView, startDateText);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Backgrounds are applied through the project's own adapter method rather than
            // View.setBackground.
            BindingAdapter.setBackGroundDrawable(this.tvStartPricePrediction, startPricePredictionBackground);
            BindingAdapter.setBackGroundDrawable(this.tvStartSetTraceDrop, startSetTraceDropBackground);
        }
        // Both buttons share the main text colour; this runs after their backgrounds are set.
        if ((dirtyFlags & 0x2001L) != 0) {
            this.tvStartPricePrediction.setTextColor(parametersColorGetTextColorGet);
            this.tvStartSetTraceDrop.setTextColor(parametersColorGetTextColorGet);
        }
        // Runs the included binding's pending work now, after it has received the item above, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundView11);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the click is forwarded to; it is replaced on each rebind that has a handler.
         */
        private com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value;
        /**
         * Returning null for a null handler lets the caller hand the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the handler's change-rate dialog method.
            this.value.showChangeRateDialog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value;
        /**
         * Same contract as the other wrappers: it returns null when given a null handler,
         * otherwise itself.
         */
        public OnClickListenerImpl1 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the handler's setTraceDrop.
            this.value.setTraceDrop(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value;
        public OnClickListenerImpl2 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the handler's back-line dialog method.
            this.value.showBacklineDialog(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value;
        public OnClickListenerImpl3 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the handler's order-setting method.
            this.value.viewOrderSetting(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value;
        public OnClickListenerImpl4 setValue(com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the handler's deleteTraceDrop; it is bound to the
            // price-prediction button.
            this.value.deleteTraceDrop(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
