/*
 * Keeps an order-info dialog's views in step with an OrderItem, a SophyRunItem, a click handler
 * and the shared colour observables read from Parameters.Color. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes those bits and
 * pushes just the affected texts, colours, visibilities and listeners into the views. The low bits
 * 0x1 to 0x800 stand for the inputs, 0x1000 means "rebind everything", and the bits from 0x2000 up
 * are only set inside a pass to record which branch each derived value took. The SophyRunItem
 * decides whether the strength container or the custom-section text shows, which index names
 * appear, and whether rise or fall colouring is used.
 */
package com.evtelor.heartnumber.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.dialog.OrderInfoDialog;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class DialogOrderInfoBindingImpl extends DialogOrderInfoBinding {

    /**
     * Both are null, so mapBindings finds the views by their layout tags only, with no included
     * layouts and no id-only lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field is a view that has no id of its own; its number is its slot in the
     * bindings array that mapBindings fills.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * One listener instance is cached and reused across passes; each pass only swaps the OnClick
     * it forwards to.
     */
    private OnClickListenerImpl mOnClickOkAndroidViewViewOnClickListener;

    public DialogOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 22 view slots; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots, which are the local field ids 0 to
        // 10 handled in onFieldChange; the views that follow fill the id-bearing fields of the
        // parent class in its parameter order.
        super(bindingComponent, root, 11
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // Clearing the tags that mapBindings used to find the views keeps later lookups from
        // seeing stale binding tags.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderStrengthContainer.setTag(null);
        this.passedTime.setTag(null);
        this.sectionCustomT.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDate.setTag(null);
        this.tvDegradationPercent.setTag(null);
        this.tvOrderIcon.setTag(null);
        this.tvOrderIconIdentifier.setTag(null);
        this.tvPrecedingDegradation.setTag(null);
        this.tvStrongWeekIndices.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root get this
        // instance back instead of mapping the views again.
        root.setTag(R.id.dataBinding, this);
        // Runs after every view field is assigned, because the first pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1000 is enough for a full pass, since every mask tested in
                // executeBindings includes 0x1000; this also replaces the all-ones start value of
                // the field.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is not missed.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (198 == variableId) {
            setOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (195 == variableId) {
            setOnClick((com.evtelor.heartnumber.dialog.OrderInfoDialog.OnClick) variable);
        }
        else if (278 == variableId) {
            setSophyRunItem((com.evtelor.heartnumber.data.remote.SophyRunItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.evtelor.heartnumber.data.remote.OrderItem OrderItem) {
        // Registering in slot 0 makes later change events from this OrderItem arrive in
        // onFieldChange as local id 0; passing a new item drops the old registration.
        updateRegistration(0, OrderItem);
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // 0x1 is the OrderItem bit; executeBindings tests it with 0x1001 to redraw the order
            // icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // Only stores the value without setting a dirty bit or asking for a rebind;
        // executeBindings reads the colours from static Parameters.Color getters and never reads
        // this field.
        this.mColor = Color;
    }
    @Override
    public void setOnClick(@Nullable com.evtelor.heartnumber.dialog.OrderInfoDialog.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x800 is the click bit; with 0x1000 it forms the 0x1800 mask that rebuilds and
            // attaches the cancel listener.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setSophyRunItem(@Nullable com.evtelor.heartnumber.data.remote.SophyRunItem SophyRunItem) {
        // Slot 10 ties this item's change events to onChangeSophyRunItem; 0x400 is the bit that
        // most SophyRunItem-derived values test.
        updateRegistration(10, SophyRunItem);
        this.mSophyRunItem = SophyRunItem;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by the slot the observable was registered in; an unknown slot
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItem((com.evtelor.heartnumber.data.remote.OrderItem) object, fieldId);
            case 1 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorDividerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeParametersColorFallColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeSophyRunItem((com.evtelor.heartnumber.data.remote.SophyRunItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItem(com.evtelor.heartnumber.data.remote.OrderItem OrderItem, int fieldId) {
        // Field id 0 means the whole object changed, so the OrderItem bit is set; other fields of
        // the item are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        // Marks 0x2, which no mask in executeBindings tests, so on its own this does not change
        // any view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorSubTextColor(androidx.databinding.ObservableInt ColorSubTextColor, int fieldId) {
        // 0x4 only drives tvDate's text colour, through the 0x1004 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSophyRunItem(com.evtelor.heartnumber.data.remote.SophyRunItem SophyRunItem, int fieldId) {
        // Any whole-object change re-marks 0x400, so every value derived from the run item is
        // worked out again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        // 0x8 drives the sub-text colour of the labels and also lets the 0x1708 block run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(androidx.databinding.ObservableInt ParametersColorDividerColor, int fieldId) {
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // 0x40 drives the background of the root layout and the cancel view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // The Color object can report changes field by field; each known field id below marks the
        // same bit as the matching ObservableInt slot, so either path triggers the same redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 292) {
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
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRiseColor(androidx.databinding.ObservableInt ParametersColorRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 is in the 0x1700 mask, so a new rise colour recolours the percentage
                    // texts.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorFallColor(androidx.databinding.ObservableInt ParametersColorFallColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem orderItem = mOrderItem;
        OrderInfoDialog.OnClick onClick = mOnClick;
        SophyRunItem sophyRunItem = mSophyRunItem;
        View.OnClickListener onClickOkAndroidViewViewOnClickListener = null;

        // When onClick is null the listener stays null, so the cancel view gets a null listener
        // and clicks stop reaching any handler.
        if ((dirtyFlags & 0x1800L) != 0 && onClick != null) {
                // read (onClick)::ok
                onClickOkAndroidViewViewOnClickListener = (((mOnClickOkAndroidViewViewOnClickListener == null) ? (mOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOkAndroidViewViewOnClickListener).setValue(onClick));
        }

        int colorSubTextColorGet = 0;
        // Slots 2 and 3 both register the observable from getSubTextColor, but under different
        // bits: 0x4 feeds tvDate and 0x8 feeds the labels and the icon-text colour.
        if ((dirtyFlags & 0x1004L) != 0) {
            ObservableInt colorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(2, colorSubTextColor);
            if (colorSubTextColor != null) {
                colorSubTextColorGet = colorSubTextColor.get();
            }
        }
        int parametersColorSubTextColorGet = 0;
        if ((dirtyFlags & 0x1008L) != 0) {
            ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        int parametersColorDividerColorGet = 0;
        // Each colour is read only when its own bit or the full-rebind bit is set; if a getter
        // returns null the value stays 0, which is then applied as the colour.
        if ((dirtyFlags & 0x1010L) != 0) {
            ObservableInt parametersColorDividerColor = Parameters.Color.getDividerColor();
            updateRegistration(4, parametersColorDividerColor);
            if (parametersColorDividerColor != null) {
                parametersColorDividerColorGet = parametersColorDividerColor.get();
            }
        }
        int parametersColorTextColorGet = 0;
        if ((dirtyFlags & 0x1020L) != 0) {
            ObservableInt parametersColorTextColor = Parameters.Color.getTextColor();
            updateRegistration(5, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        int parametersColorRecycItemColorGet = 0;
        if ((dirtyFlags & 0x1040L) != 0) {
            // Read from a static field instead of a getter, and registered in slot 6 so its
            // changes mark 0x40.
            ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(6, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }

        String riseIndexText = null;
        int sophyRunItemRISE = 0;
        String precedingLabel = null;
        int sectionCustomVisibility = 0;
        int orderStrengthVisibility = 0;
        String strengthIndexText = null;
        boolean rising = false;
        String percentageLabel = null;
        boolean sophyRunItemIsSectionCustom = false;
        String precedeIndexText = null;
        // 0x1708 covers the run item, the rise and fall colours, the sub-text colour and the
        // full-rebind bit, which are every input to the icon text, its colour and the rise/fall
        // labels.
        if ((dirtyFlags & 0x1708L) != 0) {
            if ((dirtyFlags & 0x1400L) != 0) {
                int sophyRunItemPRECEDE = 0;
                int sophyRunItemSTRENGTH = 0;
                // With no run item, PRECEDE and STRENGTH stay 0 and both names stay null before
                // the " - " join.
                if (sophyRunItem != null) {
                    sophyRunItemPRECEDE = sophyRunItem.getPRECEDE();
                    sophyRunItemSTRENGTH = sophyRunItem.getSTRENGTH();
                }
                // Index names are looked up by magnitude; for example PRECEDE = -3 and PRECEDE = 3
                // both look up getIndexNameEn(3).
                int sophyRunItemPRECEDEAbs = Math.abs(sophyRunItemPRECEDE);
                int sophyRunItemSTRENGTHAbs = Math.abs(sophyRunItemSTRENGTH);
                String precedeIndexName = null;
                String strengthIndexName = null;
                if (sophyRunItem != null) {
                    precedeIndexName = sophyRunItem.getIndexNameEn(sophyRunItemPRECEDEAbs);
                    strengthIndexName = sophyRunItem.getIndexNameEn(sophyRunItemSTRENGTHAbs);
                }
                precedeIndexText = TextHelpers.concat(precedeIndexName, " - ");
                strengthIndexText = TextHelpers.concat(strengthIndexName, " - ");
            }
            if (sophyRunItem != null) {
                sophyRunItemIsSectionCustom = sophyRunItem.isSectionCustom();
            }
            // Records the custom-section branch in the pass-local flags; 0x2000000 is set only for
            // a non-custom item, which makes the icon text built from the names below.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (sophyRunItemIsSectionCustom) {
                        dirtyFlags |= 0x10000L | 0x1000000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x800000L | 0x2000000L;
                }
            }
            // 0x400000 marks a custom item, whose icon colour is the sub-text colour; 0x200000
            // marks a non-custom item, whose colour depends on the rise sign.
            if ((dirtyFlags & 0x1708L) != 0) {
                if (sophyRunItemIsSectionCustom) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1400L) != 0) {
                // The two views always get opposite visibilities: a custom section hides the
                // strength container and shows sectionCustomT.
                orderStrengthVisibility = sophyRunItemIsSectionCustom ? View.GONE : View.VISIBLE;
                sectionCustomVisibility = !sophyRunItemIsSectionCustom ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1700L) != 0) {
                if (sophyRunItem != null) {
                    // A null run item leaves RISE at 0, which counts as not rising and so gets the
                    // fall colour and fall labels.
                    sophyRunItemRISE = sophyRunItem.getRISE();
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    int sophyRunItemRISEAbs = Math.abs(sophyRunItemRISE);
                    // Same lookup as above by absolute value; for example RISE = -2 gives
                    // getIndexNameEn(2) joined with " - ".
                    riseIndexText = TextHelpers.concat(sophyRunItem != null ? sophyRunItem.getIndexNameEn(sophyRunItemRISEAbs) : null, " - ");
                }
                // Only a strictly positive RISE is rising; for example RISE = 0 or RISE = -1 both
                // take the fall branch.
                rising = sophyRunItemRISE > 0;
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (rising) {
                            dirtyFlags |= 0x4000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x20000L;
                    }
                }
                // 0x100000 asks for the rise colour to be read and 0x80000 for the fall colour;
                // 0x201700 adds the non-custom bit so those reads also follow a sub-text-only
                // change.
                if ((dirtyFlags & 0x201700L) != 0) {
                    if (rising) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    // The strings come from the views' own Resources, so they follow the views'
                    // current configuration and locale.
                    Resources resources = mboundView14.getResources();
                    percentageLabel = resources.getString(rising ? com.evtelor.heartnumber.R.string.tv_element_rise_percentage : com.evtelor.heartnumber.R.string.tv_element_fall_percentage);
                    precedingLabel = mboundView10.getResources().getString(rising ? com.evtelor.heartnumber.R.string.tv_element_rise_preceding : com.evtelor.heartnumber.R.string.tv_element_fall_preceding);
                }
            }
        }

        String iconText = null;
        // Built only for a non-custom item; the three names are joined in the order rise,
        // strength, precede.
        if ((dirtyFlags & 0x2000000L) != 0) {
            String sophyRunItemStrengthName = null;
            String sophyRunItemPrecedeName = null;
            String sophyRunItemRiseName = null;
            if (sophyRunItem != null) {
                sophyRunItemStrengthName = sophyRunItem.getStrengthName();
                sophyRunItemPrecedeName = sophyRunItem.getPrecedeName();
                sophyRunItemRiseName = sophyRunItem.getRiseName();
            }
            iconText = TextHelpers.concat(TextHelpers.concat(sophyRunItemRiseName, sophyRunItemStrengthName), sophyRunItemPrecedeName);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // For a custom item the sub-text colour is read again here, because the 0x1008 read
            // above is skipped when only the run item or the rise and fall colours changed.
            ObservableInt parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Works out the sign again for the non-custom branch, so the same rising rule holds
            // when the block above did not run.
            rising = (sophyRunItem != null ? sophyRunItem.getRISE() : sophyRunItemRISE) > 0;
            if ((dirtyFlags & 0x1400L) != 0) {
                if (rising) {
                        dirtyFlags |= 0x4000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x201700L) != 0) {
                if (rising) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // a custom section shows placeholders instead of the index names
            if (sophyRunItemIsSectionCustom) {
                iconText = " - - - ";
            }
        }
        else {
            // Without 0x1400 the icon text is never applied below, so it is reset only to keep the
            // variable consistent.
            iconText = null;
        }

        int parametersColorRiseColorGet = 0;
        // Read only when the branch flags chose rising; otherwise slot 8 is not registered during
        // this pass.
        if ((dirtyFlags & 0x100000L) != 0) {
            ObservableInt parametersColorRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(8, parametersColorRiseColor);
            if (parametersColorRiseColor != null) {
                parametersColorRiseColorGet = parametersColorRiseColor.get();
            }
        }
        int riseOrFallColor = 0;
        // The fall colour is written straight into riseOrFallColor and is kept as the result
        // unless the rising check below replaces it.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableInt parametersColorFallColor = Parameters.Color.getFallColor();
            updateRegistration(9, parametersColorFallColor);
            if (parametersColorFallColor != null) {
                riseOrFallColor = parametersColorFallColor.get();
            }
        }
        // For example RISE = 5 replaces the fall colour with the rise colour, while RISE = -5
        // keeps the fall colour read just above.
        if ((dirtyFlags & 0x201700L) != 0) {
            if (rising) {
                riseOrFallColor = parametersColorRiseColorGet;
            }
        }
        else {
            riseOrFallColor = 0;
        }
        // The icon colour is worked out only when some input of the 0x1708 group changed; the
        // sub-text colour wins for a custom section and the rise/fall colour otherwise.
        boolean iconTextColorChanged = (dirtyFlags & 0x1708L) != 0;
        int iconTextColor = iconTextColorChanged ? (sophyRunItemIsSectionCustom ? parametersColorSubTextColorGet : riseOrFallColor) : 0;

        if ((dirtyFlags & 0x1020L) != 0) {
                // One main text colour is shared by the description, the elapsed-time view, the
                // cancel view and the two index-name views.
                this.description.setTextColor(parametersColorTextColorGet);
                this.passedTime.setTextColor(parametersColorTextColorGet);
                this.tvCancel.setTextColor(parametersColorTextColorGet);
                this.tvPrecedingDegradation.setTextColor(parametersColorTextColorGet);
                this.tvStrongWeekIndices.setTextColor(parametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                // The same item colour becomes both the dialog's root background and the cancel
                // view's background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
                ViewBindingAdapter.setBackground(this.tvCancel, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        // Every text and visibility that depends on the run item is applied together, so the
        // labels, the icon text and the three index texts always match one snapshot of the item.
        if ((dirtyFlags & 0x1400L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, precedingLabel);
                TextViewBindingAdapter.setText(this.mboundView14, percentageLabel);
                // The icon text goes through the project's own adapter instead of setText; for a
                // custom section it is the placeholder string.
                Util.setIconText(this.mboundView6, iconText);
                this.orderStrengthContainer.setVisibility(orderStrengthVisibility);
                this.sectionCustomT.setVisibility(sectionCustomVisibility);
                // The index texts are set through the project's asyncText adapter, so they may
                // appear after this pass returns.
                BindingAdapter.asyncText(this.tvDegradationPercent, riseIndexText);
                BindingAdapter.asyncText(this.tvPrecedingDegradation, precedeIndexText);
                BindingAdapter.asyncText(this.tvStrongWeekIndices, strengthIndexText);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                this.mboundView10.setTextColor(parametersColorSubTextColorGet);
                this.mboundView12.setTextColor(parametersColorSubTextColorGet);
                this.sectionCustomT.setTextColor(parametersColorSubTextColorGet);
                this.tvOrderIconIdentifier.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x1700L) != 0) {
                // The percentage label and its value share the rise or fall colour, so both switch
                // together when the sign of RISE changes.
                this.mboundView14.setTextColor(riseOrFallColor);
                this.tvDegradationPercent.setTextColor(riseOrFallColor);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                // One divider colour is turned into a drawable for each of the six separator
                // views.
                ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(parametersColorDividerColorGet));
                ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(parametersColorDividerColorGet));
                ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(parametersColorDividerColorGet));
                ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(parametersColorDividerColorGet));
                ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(parametersColorDividerColorGet));
                ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(parametersColorDividerColorGet));
        }
        if (iconTextColorChanged) {
                // Uses the iconTextColorChanged flag so the icon view keeps its colour when
                // nothing in 0x1708 changed.
                this.mboundView6.setTextColor(iconTextColor);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // Passing the null listener when OnClick is absent removes any earlier click
                // handler from the cancel view.
                this.tvCancel.setOnClickListener(onClickOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                this.tvDate.setTextColor(colorSubTextColorGet);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                // The order icon depends only on the OrderItem, which the project's setOrderIcon
                // adapter receives as is, even when null.
                BindingAdapter.setOrderIcon(this.tvOrderIcon, orderItem);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtelor.heartnumber.dialog.OrderInfoDialog.OnClick value;
        /**
         * Returning null for a null value lets the caller attach no listener at all instead of one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.evtelor.heartnumber.dialog.OrderInfoDialog.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's ok method; value is always non-null here,
            // since a null value returns null from setValue and so this instance is never attached
            // with it.
            this.value.ok(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
