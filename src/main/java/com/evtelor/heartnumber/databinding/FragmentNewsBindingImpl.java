/*
 * Binds the news fragment layout: it holds the root LinearLayout plus the loading text, swipe
 * layout and notification RecyclerView, and repaints them from a notification list and a shared
 * item colour. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The constructor ends with invalidateAll so the first pass applies every binding, including the
 * fixed text colour, blink and swipe styling that run only on a full rebind.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.views.fragments.NoticeFragment;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of four views; the private constructor reads slots 1 to 3
        // for the base class fields and slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots, 0 to 2, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Tags are cleared once the views are mapped, and the root is tagged with this binding so
        // the library can find the binding again from the view.
        this.loadingNewsTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotificationList.setTag(null);
        this.swipeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x8, the full-rebind bit, makes every block in executeBindings
                // run: 0x8 & 0xa, 0x8 & 0x8 and 0x8 & 0x9 are all non-zero.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set from another thread is seen; any
        // set bit means a rebind is still due.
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
        // 194 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (194 == variableId) {
            setNotificationList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationList(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification> NotificationList) {
        // Registering under local slot 0 moves the change listener to the new list, so later
        // changes inside it arrive through onFieldChange case 0 and set bit 0x1.
        updateRegistration(0, NotificationList);
        this.notificationList = NotificationList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the list, 1 the item colour, 2
        // the colour holder; returning true means a bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification>) object, fieldId);
            case 1 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationList(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification> ParametersColorNotificationList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 marks the whole colour holder, while field 244 maps to 0x2, the same bit as the item
     * colour itself, so either change re-reads recycItemColor on the next pass.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 244: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing the flags under the lock means a change that lands while views
            // are being updated sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification> notificationList = this.notificationList;
        androidx.databinding.ObservableInt paramsObj3RecycItemColor = null;
        int paramsObjColorValue = 0;

        // 0xa covers 0x2 (item colour changed) and 0x8 (full rebind); the colour is re-read and
        // re-registered under slot 1, and if it is null the backgrounds get colour value 0.
        if ((dirtyFlags & 0xaL) != 0) {
                paramsObj3RecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(1, paramsObj3RecycItemColor);
                if (paramsObj3RecycItemColor != null) {
                    paramsObjColorValue = paramsObj3RecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // These run only on a full rebind because every argument is a constant; the values
                // are passed as they stand to the app's adapters.
                BindingAdapter.setTextColor(this.loadingNewsTxt, 0);
                BindingAdapter.setBlink(this.loadingNewsTxt, true, 400);
                BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(paramsObjColorValue));
                ViewBindingAdapter.setBackground(this.rvNotificationList, Converters.convertColorToDrawable(paramsObjColorValue));
        }
        // 0x9 is list bit 0x1 or full rebind 0x8; for example flags 0x1 skip both colour blocks
        // (0x1 & 0xa is 0) and only hand the list to NoticeFragment.bindItem.
        if ((dirtyFlags & 0x9L) != 0) {
                NoticeFragment.bindItem(this.rvNotificationList, notificationList);
        }
    }
    /**
     * The all-ones start value is replaced by the constructor's invalidateAll; the mapping below
     * names each bit's source.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: notificationList
        0x2L: Parameters.Color.recycItemColor
        0x4L: Parameters.Color
        0x8L: full rebind
    flag mapping end*/
}
