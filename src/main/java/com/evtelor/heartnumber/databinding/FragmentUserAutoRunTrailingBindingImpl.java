/*
 * Binds a fragment layout that shows a trace-drop item's elapsed time and end time, hosts an
 * included item_trace_drop binding, and wires an order-setting icon to a click callback. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the item and the shared Parameters observables, and
 * updates only the views whose bits are set. The item, current-time and sub-text-color observables
 * are registered under local field ids, and onFieldChange maps each id back to its dirty bit. The
 * included binding is invalidated with this one, receives the item, and is executed at the end of
 * each pass.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.userOrder.views.fragments.UserAutoRunTrailingFragment;
import com.evtelor.heartnumber.utils.CustomTextView;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class FragmentUserAutoRunTrailingBindingImpl extends FragmentUserAutoRunTrailingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six view slots. Slot 0 (the root) contains the item_trace_drop include, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_trace_drop"},
                new int[]{4}, new int[]{ R.layout.item_trace_drop});
        sViewsWithIds = new SparseIntArray();
        // ll_alarm_control has an id but no expression, so it is only located, at slot 5, and
        // handed to the parent class.
        sViewsWithIds.put(R.id.ll_alarm_control, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private FragmentUserAutoRunTrailingBindingImpl.OnClickListenerImpl mOnClickViewOrderSettingAndroidViewViewOnClickListener;

    /**
     * The included item_trace_drop binding. It shares this binding's lifecycle owner, invalidation
     * and pending-work checks.
     */
    @Nullable
    private final ItemTraceDropBinding mboundView01;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit map: 0x1 item, 0x2 and 0x4 sub-text color (two registrations of the same observable),
     * 0x8 current time, 0x10 sophy item, 0x20 color, 0x40 current price, 0x100 click handler,
     * 0x200 full refresh. 0x400 and 0x800 are only ever set on the local copy in executeBindings.
     * The field starts with all bits set, and the constructor's invalidateAll then narrows it to
     * 0x200.
     */
    private long mDirtyFlags = -1;

    private FragmentUserAutoRunTrailingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, matching the cases in onFieldChange. Slots
        // 5, 2 and 1 of the mapped array become the parent's view fields.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[5]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        mboundView01 = (ItemTraceDropBinding) bindings[4];
        // Marks the included binding as contained, so its rebind requests go through this binding.
        setContainedBinding(mboundView01);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEndDateView.setTag(null);
        this.tvStartDateView.setTag(null);
        // Tagging the root with this binding lets it be found again from the view, for example
        // through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    public FragmentUserAutoRunTrailingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array: tagged views by their tag index,
        // the include at slot 4, and ll_alarm_control at slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. 0x200 alone satisfies every mask tested in
            // executeBindings, so no finer bit is needed.
            mDirtyFlags = 512L;
        }
        // The included layout's views are not covered by this binding's flags, so it must be
        // invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and change callbacks use when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration. Returning true tells the base class
        // a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((AoTraceDrop) object, fieldId);
            case 1:
                return onChangeParametersColorSubTextColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeParametersColorGetSubTextColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeParametersGetCurrentTimeObserving((ObservableLong) object, fieldId);
            case 4:
                return onChangeSophyItem((SophyRunItem) object, fieldId);
            case 5:
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 6:
                return onChangeCurrentPrice((ObservableDouble) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeItem(AoTraceDrop item, int fieldId) {
        // Like every onChange method here, only fieldId 0 (a whole-object change) sets a bit;
        // other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorSubTextColor(ObservableInt parametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColorGetSubTextColor(ObservableInt parametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersGetCurrentTimeObserving(ObservableLong parametersGetCurrentTimeObserving, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSophyItem(SophyRunItem sophyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParametersColor(Parameters.Color parametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 292) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentPrice(ObservableDouble currentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AoTraceDrop item = this.mItem;
        UserAutoRunTrailingFragment.OnClick onClick = this.mOnClick;

        long parametersGetCurrentTimeObservingGet = 0;
        int parametersColorSubTextColorGet = 0;
        int parametersColorGetSubTextColorGet = 0;
        String itemRegDate = null;
        String itemEndDate = null;
        boolean itemIsNotNull = false;
        int itemVisibility = 0;
        String passedTime = null;
        String arrivalTime = null;
        String startDateText = null;
        String endDateText = null;
        OnClickListenerImpl onClickViewOrderSettingAndroidViewViewOnClickListener = null;

        // 0x209 is item (0x1) plus current time (0x8) plus full refresh (0x200). Example: a clock
        // tick alone sets 0x8, so the start-date text is rebuilt, but the 0x201 block below is
        // skipped and the end date is left unchanged.
        if ((dirtyFlags & 0x209L) != 0) {
            ObservableLong parametersGetCurrentTimeObserving = Parameters.getCurrentTimeObserving();
            // Moves the listeners onto the current item and time observable, so their later
            // changes arrive in onFieldChange as ids 0 and 3.
            updateRegistration(0, item);
            updateRegistration(3, parametersGetCurrentTimeObserving);

            if (item != null) {
                // read item.getRegDate()
                itemRegDate = item.getRegDate();
            }
            if (parametersGetCurrentTimeObserving != null) {
                // read parametersGetCurrentTimeObserving.get()
                parametersGetCurrentTimeObservingGet = parametersGetCurrentTimeObserving.get();
            }

            // read Util.showPassedTime(item.getRegDate(), parametersGetCurrentTimeObserving.get())
            passedTime = Util.showPassedTime(itemRegDate, parametersGetCurrentTimeObservingGet);
            // read tvStartDateView.getResources().getString(R.string.passed_time) + " " + Util.showPassedTime(item.getRegDate(), parametersGetCurrentTimeObserving.get())
            startDateText = tvStartDateView.getResources().getString(R.string.passed_time) + " " + passedTime;

            if ((dirtyFlags & 0x201L) != 0) {
                // read item != null
                itemIsNotNull = (item) != (null);
                // The 0x400 and 0x800 bits only record which branch of item != null was taken, and
                // only in the local copy.
                if ((dirtyFlags & 0x201L) != 0) {
                    if (itemIsNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (item != null) {
                    // read item.getEndDate()
                    itemEndDate = item.getEndDate();
                }

                // read (item != null) ? View.VISIBLE : View.GONE
                itemVisibility = (itemIsNotNull) ? (View.VISIBLE) : (View.GONE);
                // read Util.getArrivalTime(item.getEndDate())
                arrivalTime = Util.getArrivalTime(itemEndDate);
                // read tvEndDateView.getResources().getString(R.string.end_time_with_colon) + " " + Util.getArrivalTime(item.getEndDate())
                endDateText = tvEndDateView.getResources().getString(R.string.end_time_with_colon) + " " + arrivalTime;
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The same getSubTextColor observable is also read under id 2. Id 1's value colors the
            // two date views, while id 2's value colors the icon view.
            ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(1, parametersColorSubTextColor);

            if (parametersColorSubTextColor != null) {
                // read Parameters.Color.getSubTextColor().get()
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, parametersColorGetSubTextColor);

            if (parametersColorGetSubTextColor != null) {
                // read Parameters.Color.getSubTextColor().get()
                parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
            }
        }
        // 0x300 is the click handler (0x100) plus full refresh (0x200). One OnClickListenerImpl
        // instance is kept and re-pointed at each new handler.
        if ((dirtyFlags & 0x300L) != 0) {
            if (onClick != null) {
                // read onClick::viewOrderSetting
                if (mOnClickViewOrderSettingAndroidViewViewOnClickListener == null) {
                    mOnClickViewOrderSettingAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Stays null when onClick is null, so the view is then given no listener.
                onClickViewOrderSettingAndroidViewViewOnClickListener = mOnClickViewOrderSettingAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {
            mboundView01.getRoot().setVisibility(itemVisibility);
            mboundView01.setItem(item);
            TextViewBindingAdapter.setText(tvEndDateView, endDateText);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            mboundView3.setOnClickListener(onClickViewOrderSettingAndroidViewViewOnClickListener);
        }
        // The icon text does not depend on any variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            TextHelpers.setIconTextResource(mboundView3, R.string.icon_order_setting, mboundView3);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            mboundView3.setTextColor(parametersColorGetSubTextColorGet);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            tvEndDateView.setTextColor(parametersColorSubTextColorGet);
            tvStartDateView.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(tvStartDateView, startDateText);
        }
        // Runs the included binding's pending work after the item has been handed to it.
        executeBindingsOn(mboundView01);
    }
    /**
     * Adapts the fragment's OnClick callback to View.OnClickListener by forwarding each click to
     * viewOrderSetting.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserAutoRunTrailingFragment.OnClick value;
        public OnClickListenerImpl setValue(UserAutoRunTrailingFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null handler.
            this.value.viewOrderSetting(arg0);
        }
    }
    @Override
    public void setItem(@Nullable AoTraceDrop item) {
        // Moves the observable registration from the previous item to this one, sets bit 0x1, and
        // notifies id 160, the same id setVariable routes here.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }
    @Override
    public void setType(@Nullable String type) {
        this.mType = type;
    }
    @Override
    public void setOnClick(@Nullable UserAutoRunTrailingFragment.OnClick onClick) {
        // Only bit 0x100 is set, so the next pass rebuilds just the click listener.
        this.mOnClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(195);
        requestRebind();
    }
    @Override
    public void setCurrentPrice(@Nullable ObservableDouble currentPrice) {
        this.mCurrentPrice = currentPrice;
    }
    @Override
    public void setSophyItem(@Nullable SophyRunItem sophyItem) {
        this.mSophyItem = sophyItem;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setItem((AoTraceDrop) variable);
        }
        else if (277 == variableId) {
            setSophyItem((SophyRunItem) variable);
        }
        else if (351 == variableId) {
            setType((String) variable);
        }
        else if (195 == variableId) {
            setOnClick((UserAutoRunTrailingFragment.OnClick) variable);
        }
        else if (61 == variableId) {
            setCurrentPrice((ObservableDouble) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
