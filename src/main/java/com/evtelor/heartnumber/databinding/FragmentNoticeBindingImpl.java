/*
 * Binds the notice fragment layout: toolbar icons, search field, title, background containers and
 * the notification RecyclerView, repainted from colour values in Parameters.Color and from an
 * observable notification list. Each observed value owns one dirty bit, listed in the mapping at
 * the end, and a change callback only sets that bit and returns true. executeBindings then takes
 * and clears the bits and touches only the views whose bit or the full-rebind bit 0x200 is set.
 * Each pass that reads a colour also moves its listener to the object Parameters.Color holds at
 * that moment.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.views.fragments.NoticeFragment;

public class FragmentNoticeBindingImpl extends FragmentNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: slot 0 is ll, 1 the unnamed LinearLayout, and 2 to 6 the back
        // arrow, title, input, search icon and list, in the order the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, 0 to 7, each handled by one case of onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.backArrow.setTag(null);
        this.inputText.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvNotificationList.setTag(null);
        this.searchIcon.setTag(null);
        this.toolbarTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone makes every block in executeBindings run, because each mask tested
                // there includes 0x200.
                mDirtyFlags = 0x200L;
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
        // 194 goes to the list setter and 366 to the view model setter; any other id changes
        // nothing and returns false.
        if (194 == variableId) {
            setNotificationList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification>) variable);
        }
        else if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.main.viewmodels.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationList(@Nullable androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification> NotificationList) {
        // Slot 5 is the list's registration; its callback, case 5 in onFieldChange, sets the same
        // 0x20 bit this setter sets.
        updateRegistration(5, NotificationList);
        this.mNotificationList = NotificationList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.MarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings (0 to 3, 6 and 7) and
        // in setNotificationList (5); slot 4 is typed as the Parameters.Color holder.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeNotificationList((androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification>) object, fieldId);
            case 6 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each single-value handler reacts only to fieldId 0, the id an ObservableInt reports when it
     * is set; any other id returns false and leaves the flags alone.
     */
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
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
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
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
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
    /**
     * Field 0 marks the holder itself (0x10), while 304 and 244 map onto the tint bit 0x4 and the
     * item-colour bit 0x8; for example a 244 notice sets 0x8, so the next pass re-reads
     * recycItemColor and repaints ll and the list background.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 304: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 244: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNotificationList(androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification> ParametersColorNotificationList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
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
            // Snapshot and clear under the lock, so bits set while views are being updated survive
            // into a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.evtelor.heartnumber.main.models.Notification> notificationList = mNotificationList;
        // Locals start as null and 0, and each apply block below tests the same mask as the read
        // block that fills its value.
        ObservableInt titleBgColor = null;
        int titleBgColorValue = 0;
        ObservableInt textColor = null;
        int textColorValue = 0;
        ObservableInt tintColor = null;
        int tintColorValue = 0;
        ObservableInt recycItemColor = null;
        int recycItemColorValue = 0;
        boolean paramsIsDarkTheme = false;
        ObservableInt mainToolbarTextColor = null;
        int mainToolbarTextColorValue = 0;
        ObservableInt orderEditColor = null;
        int orderEditColorValue = 0;

        // Each mask pairs one value bit with 0x200; for example flags 0x2 match only 0x202, so
        // just the text colour is re-read and applied. If the ObservableInt is null the value
        // stays 0.
        if ((dirtyFlags & 0x201L) != 0) {
                titleBgColor = Parameters.Color.titleBgColor;
            updateRegistration(0, titleBgColor);
                if (titleBgColor != null) {
                    titleBgColorValue = titleBgColor.get();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // textColor and orderEditColor come from getters and the others from static
                // fields; either way the object is re-registered right after it is read.
                textColor = Parameters.Color.getTextColor();
            updateRegistration(1, textColor);
                if (textColor != null) {
                    textColorValue = textColor.get();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
                tintColor = Parameters.Color.tintColor;
            updateRegistration(2, tintColor);
                if (tintColor != null) {
                    tintColorValue = tintColor.get();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {
                recycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(3, recycItemColor);
                if (recycItemColor != null) {
                    recycItemColorValue = recycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The dark-theme flag is read without any registration and only under 0x200, so
                // the edit text follows it only after invalidateAll.
                paramsIsDarkTheme = Parameters.Color.isDarkTheme();
        }
        if ((dirtyFlags & 0x240L) != 0) {
                mainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
            updateRegistration(6, mainToolbarTextColor);
                if (mainToolbarTextColor != null) {
                    mainToolbarTextColorValue = mainToolbarTextColor.get();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                orderEditColor = Parameters.Color.getOrderEditColor();
            updateRegistration(7, orderEditColor);
                if (orderEditColor != null) {
                    orderEditColorValue = orderEditColor.get();
                }
        }
        // image tinting needs API 21
        if ((dirtyFlags & 0x204L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
                this.backArrow.setImageTintList(Converters.convertColorToColorStateList(tintColorValue));
                this.searchIcon.setImageTintList(Converters.convertColorToColorStateList(tintColorValue));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // orderEditText runs before setTextColor and setHintTextColor, so on a full rebind
                // the explicit text and hint colours are applied after it.
                BindingAdapter.orderEditText(this.inputText, paramsIsDarkTheme);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                this.inputText.setTextColor(textColorValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                this.inputText.setHintTextColor(orderEditColorValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // ll and the list take the same recycItemColor value as their background.
                ViewBindingAdapter.setBackground(this.ll, Converters.convertColorToDrawable(recycItemColorValue));
                ViewBindingAdapter.setBackground(this.rvNotificationList, Converters.convertColorToDrawable(recycItemColorValue));
        }
        if ((dirtyFlags & 0x201L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(titleBgColorValue));
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // Bit 0x20 comes from either the setter or a change inside the list; the list,
                // which the setter allows to be null, goes to NoticeFragment.bindItem.
                NoticeFragment.bindItem(this.rvNotificationList, notificationList);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                this.toolbarTitle.setTextColor(mainToolbarTextColorValue);
        }
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Parameters.Color.titleBgColor
        0x2L: Parameters.Color.getTextColor()
        0x4L: Parameters.Color.tintColor
        0x8L: Parameters.Color.recycItemColor
        0x10L: Parameters.Color
        0x20L: notificationList
        0x40L: Parameters.Color.mainToolbarTextColor
        0x80L: Parameters.Color.getOrderEditColor()
        0x200L: full rebind
    flag mapping end*/
}
