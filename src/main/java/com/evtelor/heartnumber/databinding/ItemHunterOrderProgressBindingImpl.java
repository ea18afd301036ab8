/*
 * Binds an OrderItem and an isMine flag onto the order-progress card, and keeps the card in step
 * with theme colours and a ticking current-time value read from Parameters. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, recomputes only the values whose bits are set, and
 * writes them to the views. Each observable it reads is registered in a numbered local-field slot,
 * so a change reaches onFieldChange, which maps the slot back to its dirty bit. invalidateAll sets
 * the bit that refreshes everything, and the constructor calls it once.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public class ItemHunterOrderProgressBindingImpl extends ItemHunterOrderProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that have ids but no bound expressions fixed slots 7 and 8 in the
     * nine-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_running, 7);
        sViewsWithIds.put(R.id.ll_progress, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the order message, blinks while the order is unfinished, and takes the text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the icon_right string and is visible only when isMine is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the time range built from the creation time and either the closing time or the expiry
     * time.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and collects nine views into an array indexed 0 to 8, which the
     * private constructor then unpacks.
     */
    public ItemHunterOrderProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHunterOrderProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 covers registration slots 0 to 5, which updateRegistration and onFieldChange
        // share; array slots 3, 7, 8, 1 and 2 become the five public view fields.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each collected view's tag is reset to null, and setRootTag stores this binding on root
        // so the root can be mapped back to it.
        this.frmProgress.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProgressTitle.setTag(null);
        this.tvRemain.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before the card is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x80, which appears in every
                // primary mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 and 198 are the ids this class passes to notifyPropertyChanged for isMine and
        // orderItem; any other id changes nothing and returns false.
        if (134 == variableId) {
            setIsMine((boolean) variable);
        }
        else if (198 == variableId) {
            setOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            // Bit 0x40 combines with 0x80 in mask 0xc0, so it only reaches the visibility of
            // mboundView5.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setOrderItem(@Nullable com.evtelor.heartnumber.data.remote.OrderItem OrderItem) {
        // Slot 1 listens to the new OrderItem's own change notifications; bit 0x2 feeds the masks
        // 0x82 (message, blink, time range) and 0x92 (elapsed time).
        updateRegistration(1, OrderItem);
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the text colour, 1 the order item,
        // 2 the card background, 3 the sub-text colour and 4 the current time. Each handler below
        // reacts only to fieldId 0 and returns false for anything else.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) object, fieldId);
            case 2 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorGetSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersGetCurrentTimeObserving((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetSubTextColor(androidx.databinding.ObservableInt ParametersColorGetSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x92, so a tick of the observed time refreshes tvRemain and no
     * other view.
     */
    private boolean onChangeParametersGetCurrentTimeObserving(androidx.databinding.ObservableLong ParametersGetCurrentTimeObserving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock; a change that arrives mid-pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMine = mIsMine;
        OrderItem orderItem = mOrderItem;
        // These defaults stand when a source is null; each view is written only under the same
        // mask as its value, so a default from a group that was not dirty is never written.
        int parametersColorGetTextColorGet = 0;
        int isMineViewVISIBLEViewGONE = 0;
        boolean orderItemIsFinished = false;
        Date orderItemCreatedDate = null;
        boolean notOrderItemIsFinished = false;
        String createdArrivalTimeConcat = null;
        String orderItemMessage = null;
        int cardViewBackColorGet = 0;
        int frmProgressBackgroundColor = 0;
        int parametersColorGetSubTextColorGet = 0;
        Date expireDate = null;
        Date closedDate = null;
        long closedTime = 0;
        long parametersGetCurrentTimeObservingGet = 0;
        String arrivalTimeText = null;
        String passedTimeText = null;

        // Registering slot 0 again on each pass keeps the listener on whichever ObservableInt
        // getTextColor returns now.
        if ((dirtyFlags & 0x81L) != 0) {
            // read Parameters.Color.getTextColor()
            ObservableInt parametersColorGetTextColor = Parameters.Color.getTextColor();
            updateRegistration(0, parametersColorGetTextColor);
            if (parametersColorGetTextColor != null) {
                parametersColorGetTextColorGet = parametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= isMine ? 0x200L : 0x100L;
            }
            // read isMine ? View.VISIBLE : View.GONE
            isMineViewVISIBLEViewGONE = isMine ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x92 covers an order-item change, a time tick or a full refresh; a null orderItem leaves
        // isFinished false and createdDate null.
        if ((dirtyFlags & 0x92L) != 0) {
            if (orderItem != null) {
                // read orderItem.isFinished
                orderItemIsFinished = orderItem.isFinished();
                // read orderItem.createdDate
                orderItemCreatedDate = orderItem.getCreatedDate();
            }
            // Branch bits tell the later blocks what to compute: in the 0x82 path, 0x800
            // (finished) asks for closedDate and 0x400 (unfinished) asks for expireDate.
            if ((dirtyFlags & 0x82L) != 0) {
                if (orderItemIsFinished) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // In the 0x92 path, 0x8000 asks for closedTime and 0x4000 asks for the observed
            // current time. For a lone tick (0x10), the 0x82 check fails, so only one of these
            // bits is added and only tvRemain is recomputed.
            if ((dirtyFlags & 0x92L) != 0) {
                if (orderItemIsFinished) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                // The message blinks exactly while the order is not finished.
                notOrderItemIsFinished = !orderItemIsFinished;
                // read Util.getArrivalTime(orderItem.createdDate) + " ~ "
                createdArrivalTimeConcat = Util.getArrivalTime(orderItemCreatedDate) + " ~ ";
                if (orderItem != null) {
                    // read orderItem.message
                    orderItemMessage = orderItem.getMessage();
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read Parameters.Color.cardViewBackColor
            ObservableInt cardViewBackColor = Parameters.Color.cardViewBackColor;
            updateRegistration(2, cardViewBackColor);
            if (cardViewBackColor != null) {
                cardViewBackColorGet = cardViewBackColor.get();
            }
        }
        // isDarkTheme is read only on a full refresh and is not registered, so the progress
        // background follows a theme change only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // read Parameters.Color.isDarkTheme()
            boolean parametersColorIsDarkTheme = Parameters.Color.isDarkTheme();
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= parametersColorIsDarkTheme ? 0x2000L : 0x1000L;
            }
            frmProgressBackgroundColor = getColorFromResource(this.frmProgress, parametersColorIsDarkTheme ? R.color.bg_black_6 : R.color.bg_white_1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read Parameters.Color.getSubTextColor()
            ObservableInt parametersColorGetSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, parametersColorGetSubTextColor);
            if (parametersColorGetSubTextColor != null) {
                parametersColorGetSubTextColorGet = parametersColorGetSubTextColor.get();
            }
        }
        // Only unfinished orders in the 0x82 path get an expiry, computed as
        // Util.addDate(createdDate, 30).
        if ((dirtyFlags & 0x400L) != 0) {
            // read Util.addDate(orderItem.createdDate, 30)
            expireDate = Util.addDate(orderItemCreatedDate, 30);
        }
        // Mask 0x8800 parses the closing date when either the time range (0x800) or the elapsed
        // time (0x8000) needs it. closedTime stays 0 if parsing yields null or only 0x800 is set.
        if ((dirtyFlags & 0x8800L) != 0) {
            // read Util.getTimeZonedDate(orderItem.closedDate, "yyyy-MM-dd HH:mm:ss")
            closedDate = Util.getTimeZonedDate(orderItem != null ? orderItem.getClosedDate() : null, "yyyy-MM-dd HH:mm:ss");
            if ((dirtyFlags & 0x8000L) != 0 && closedDate != null) {
                closedTime = closedDate.getTime();
            }
        }
        // The current time is read and registered in slot 4 only when an unfinished order's
        // elapsed time is being recomputed.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Parameters.getCurrentTimeObserving()
            ObservableLong parametersGetCurrentTimeObserving = Parameters.getCurrentTimeObserving();
            updateRegistration(4, parametersGetCurrentTimeObserving);
            if (parametersGetCurrentTimeObserving != null) {
                parametersGetCurrentTimeObservingGet = parametersGetCurrentTimeObserving.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read arrival of creation + " ~ " + arrival of closing or expiry
            arrivalTimeText = createdArrivalTimeConcat + Util.getArrivalTime(orderItemIsFinished ? closedDate : expireDate);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // read Util.showPassedTime(orderItem.createdDate, orderItemIsFinished ? closedTime : currentTime)
            passedTimeText = Util.showPassedTime(orderItemCreatedDate, orderItemIsFinished ? closedTime : parametersGetCurrentTimeObservingGet);
        }

        // Values that depend on nothing observed are written only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapter.setRoundBackgroundColor(this.frmProgress, frmProgressBackgroundColor);
            TextView mboundView5 = this.mboundView5;
            TextViewBindingAdapter.setText(mboundView5, mboundView5.getResources().getString(R.string.icon_right));
            BindingAdapter.setTextColor(this.mboundView6, 1);
            BindingAdapter.setTextColor(this.tvProgressTitle, 0);
            BindingAdapter.setTextColor(this.tvRemain, 0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView0.setCardBackgroundColor(cardViewBackColorGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderItemMessage);
            BindingAdapter.setBlink(this.mboundView4, notOrderItemIsFinished, 1000);
            TextViewBindingAdapter.setText(this.mboundView6, arrivalTimeText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Text colour is applied after the text and blink so that a 0x81 change alone repaints
            // mboundView4 without resetting its content.
            this.mboundView4.setTextColor(parametersColorGetTextColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView5.setVisibility(isMineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView5.setTextColor(parametersColorGetSubTextColorGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Updated by order-item changes, time ticks and full refreshes alike.
            TextViewBindingAdapter.setText(this.tvRemain, passedTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
