/*
 * Keeps one notification list row in sync with a Notification and with shared colour observables
 * in Parameters.Color. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, registers listeners on the observables it reads, and writes colours, backgrounds
 * and text to the row's views. Each local field id passed to updateRegistration maps through
 * onFieldChange to one handler and one dirty bit, and bit 128 marks a full refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 128 so the
     * first executeBindings refreshes every view. Bits 1, 2, 4, 8, 16, 32 and 64 stand for local
     * fields 0 to 6.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the five views of the layout into an array that the private
        // constructor unpacks by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Seven local fields can be observed; bindings[4], [3] and [2] become the divider and the
        // date and title text views held by the base class.
        super(component, view, 7, (View)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        this.itemDivider.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.tvNotificationDate.setTag((Object)null);
        this.tvNotificationTitle.setTag((Object)null);
        // Tagging the root with this binding lets the library find it again from the view;
        // invalidateAll comes last so the full refresh is scheduled only after every field is
        // assigned.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    /**
     * Each onChange handler follows the same rule: only change id 0 marks its bit and returns
     * true; any other id returns false, so no rebind follows.
     */
    private boolean onChangeColor(Parameters.Color color, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNotificationItem(Notification notification, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParametersColor(Parameters.Color color, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0, the divider colour observable, by marking bit 1.
     */
    private boolean onChangeParametersColorGetDividerColor(ObservableInt observableInt, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParametersColorRecycItemColor(ObservableInt observableInt, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParametersColorSubTextColor(ObservableInt observableInt, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParametersColorTextColor(ObservableInt observableInt, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 128 from invalidateAll, means some view still needs updating.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 128 is part of every mask in executeBindings and on
            // its own forces every section to run.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Notification notification = this.notificationItem;
        // 129 is bit 1 (divider colour changed) plus bit 128 (full refresh); the other masks pair
        // 128 with one field's bit in the same way, e.g. 132 for the subtext colour and 136 for
        // the notification.
        long dividerDirty = l & 129L;
        int dividerColor = 0;
        if (dividerDirty != 0L) {
            ObservableInt observableInt = Parameters.Color.getDividerColor();
            // Registering local field 0 on this observable makes its later changes arrive at
            // onFieldChange with id 0; a null observable leaves the colour at 0.
            this.updateRegistration(0, observableInt);
            if (observableInt != null) {
                dividerColor = observableInt.get();
            }
        }
        long subTextDirty = l & 132L;
        int subTextColor = 0;
        if (subTextDirty != 0L) {
            ObservableInt observableInt = Parameters.Color.getSubTextColor();
            this.updateRegistration(2, observableInt);
            if (observableInt != null) {
                subTextColor = observableInt.get();
            }
        }
        long notificationDirty = l & 136L;
        String date = null;
        String title = null;
        if (notificationDirty != 0L) {
            long timeBegin;
            // For a null notification the title stays null and the date string is built from time
            // 0.
            if (notification != null) {
                timeBegin = notification.getTimeBegin();
                title = notification.getTitle();
            } else {
                timeBegin = 0L;
            }
            date = Util.getDateStringWithWeekdayNoTimeZone(timeBegin);
        }
        long textDirty = l & 144L;
        int textColor = 0;
        if (textDirty != 0L) {
            ObservableInt observableInt = Parameters.Color.getTextColor();
            this.updateRegistration(4, observableInt);
            if (observableInt != null) {
                textColor = observableInt.get();
            }
        }
        long recycItemDirty = l & 160L;
        int recycItemColor = 0;
        if (recycItemDirty != 0L) {
            ObservableInt observableInt = Parameters.Color.recycItemColor;
            this.updateRegistration(5, observableInt);
            if (observableInt != null) {
                recycItemColor = observableInt.get();
            }
        }
        if (dividerDirty != 0L) {
            ViewBindingAdapter.setBackground(this.itemDivider, Converters.convertColorToDrawable(dividerColor));
        }
        if (recycItemDirty != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(recycItemColor));
        }
        // Runs only on a full refresh, since no field change sets bit 128.
        if ((l & 128L) != 0L) {
            BindingAdapter.setSeekBarThumbColor(this.mboundView1, true);
        }
        // Both texts are set together, so the date and the title always come from the same
        // notification.
        if (notificationDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvNotificationDate, date);
            TextViewBindingAdapter.setText(this.tvNotificationTitle, title);
        }
        if (subTextDirty != 0L) {
            this.tvNotificationDate.setTextColor(subTextColor);
        }
        if (textDirty != 0L) {
            this.tvNotificationTitle.setTextColor(textColor);
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Maps a local field id to its handler. For example, a change to the text colour
        // observable registered as field 4 ends in onChangeParametersColorTextColor, which sets
        // bit 16 so the next pass recolours the title. Unknown ids return false.
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                return this.onChangeParametersColor((Parameters.Color)object, n2);
            }
            case 5: {
                return this.onChangeParametersColorRecycItemColor((ObservableInt)object, n2);
            }
            case 4: {
                return this.onChangeParametersColorTextColor((ObservableInt)object, n2);
            }
            case 3: {
                return this.onChangeNotificationItem((Notification)object, n2);
            }
            case 2: {
                return this.onChangeParametersColorSubTextColor((ObservableInt)object, n2);
            }
            case 1: {
                return this.onChangeColor((Parameters.Color)object, n2);
            }
            // Case 0 falls out of the switch to the divider colour handler below.
            case 0: 
        }
        return this.onChangeParametersColorGetDividerColor((ObservableInt)object, n2);
    }

    @Override
    public void setColor(@Nullable Parameters.Color color) {
        this.color = color;
    }

    @Override
    public void setNotificationItem(@Nullable Notification notification) {
        // Registers the new notification as local field 3 so its own change notifications reach
        // onChangeNotificationItem, then marks bit 8 and requests a rebind so the date and title
        // are redrawn.
        this.updateRegistration(3, notification);
        this.notificationItem = notification;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // 193 is the property id used for the notification variable, the same id that setVariable
        // accepts.
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Id 50 selects the colour variable and 193 the notification; any other id is reported as
        // not handled.
        if (50 == n) {
            this.setColor((Parameters.Color)object);
        } else {
            if (193 != n) return false;
            this.setNotificationItem((Notification)object);
        }
        return true;
    }
}
