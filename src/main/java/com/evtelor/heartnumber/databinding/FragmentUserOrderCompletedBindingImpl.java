/*
 * Keeps the completed-orders views in step with a view model and with shared colour observables
 * read from Parameters.Color. Each change source sets its own bit in mDirtyFlags. onFieldChange
 * sets bits for the colour observables in slots 0 to 5 and for the isOpenOrder LiveData in slot 6,
 * setViewModel sets one for the view model, and invalidateAll sets one for a full refresh.
 * executeBindings takes and clears the bits under the lock, then runs only the read and apply
 * blocks whose mask matches. It re-registers each observable it reads, so later changes call back
 * into onFieldChange. The constructor maps seventeen view slots and calls invalidateAll, so the
 * first pass applies everything.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class FragmentUserOrderCompletedBindingImpl extends FragmentUserOrderCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // State variable
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions take slots 11 to 16; slots 0 to 10 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.guide_line_v_0, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.ll_empty_container, 14);
        sViewsWithIds.put(R.id.noAllowView, 15);
        sViewsWithIds.put(R.id.blurView, 16);
    }
    public FragmentUserOrderCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, one more than the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserOrderCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, matching cases 0 to 6 in onFieldChange; the views below follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 7
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its mapping tag cleared once found, the root included.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.noticeMsg.setTag(null);
        this.sortContainer.setTag(null);
        this.swipeLayout.setTag(null);
        this.text.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.tvDepositWithdrawNone.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so setting it alone
                // makes every read and apply block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a callback that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true makes the base class schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 5 :
                return onChangeParametersColorThemeSubTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 6 :
                return onChangeViewModelIsOpenOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // Field id 0 means the whole observable changed, which is what each set on an
        // ObservableInt reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeSubTextColor(androidx.databinding.ObservableInt ParametersColorThemeSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenOrder(androidx.lifecycle.LiveData<Boolean> viewModelIsOpenOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is folded into the 0x1c0 mask, so an emission re-reads the flag and
                    // resets the notice text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 366 is the id this binding uses for its view model; any other id is left untouched and
        // reported as not set.
        if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 only triggers the 0x1c0 blocks, the only ones that read the view model.
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners on this binding's own bindable property see the new view model before the
        // rebind runs.
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colour locals start at 0 and are filled only by the read block whose mask matches; each
        // apply block tests the same mask, so a value is applied only after it was read, but a
        // null observable leaves 0 to be applied.
        androidx.databinding.ObservableInt ParametersColorSubMenuBgColor = null;
        int ParametersColorSubMenuBgColorGet = 0;
        androidx.lifecycle.LiveData<Boolean> viewModelIsOpenOrder = null;
        int ParametersColorGetTextColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;
        int ParametersColorTintColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorGetTextColor1 = null;
        int ParametersColorTextColorGet = 0;
        int ParametersColorThemeSubTextColorGet = 0;
        boolean viewModelIsOpenOrderGetValueBooleanZero = false;
        androidx.databinding.ObservableInt ParametersColorThemeSubTextColor = null;
        androidx.databinding.ObservableInt ParametersColorTextColor = null;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        java.lang.String viewModelIsOpenOrderNoticeText = null;
        androidx.databinding.ObservableInt ParametersColorTextColor1 = null;
        java.lang.Boolean viewModelIsOpenOrderGetValue = null;
        com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel viewModel = mViewModel;

        // Mask 0x101 is a subMenuBgColor change or a full refresh; updateRegistration moves the
        // slot 0 listener to whatever object the static field now holds.
        if ((dirtyFlags & 0x101L) != 0) {
            ParametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
            updateRegistration(0, ParametersColorSubMenuBgColor);
            if (ParametersColorSubMenuBgColor != null) {
                ParametersColorSubMenuBgColorGet = ParametersColorSubMenuBgColor.get();
            }
        }
        // 0x1c0 combines 0x40 (LiveData emitted), 0x80 (new view model) and 0x100 (full refresh).
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpenOrder()
                    viewModelIsOpenOrder = viewModel.isOpenOrder();
                }
            // Runs even when viewModelIsOpenOrder is null, which drops the listener left on a
            // previous view model's LiveData.
            updateLiveDataRegistration(6, viewModelIsOpenOrder);


                if (viewModelIsOpenOrder != null) {
                    // read viewModel.isOpenOrder().getValue()
                    viewModelIsOpenOrderGetValue = viewModelIsOpenOrder.getValue();
                }

            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value all read as false.
            viewModelIsOpenOrderGetValueBooleanZero = ViewDataBinding.safeUnbox(viewModelIsOpenOrderGetValue);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelIsOpenOrderGetValueBooleanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // Example: isOpenOrder holding true gives an empty notice, while false or null gives
            // the not_allow_to_show string.
            viewModelIsOpenOrderNoticeText = viewModelIsOpenOrderGetValueBooleanZero ? "" : noticeMsg.getResources().getString(R.string.not_allow_to_show);

        }
        if ((dirtyFlags & 0x102L) != 0) {

                ParametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                ParametersColorGetTextColor1 = ParametersColorGetTextColor;
                // Slots 1 and 3 both register the object returned by getTextColor(), each under
                // its own bit, so one change to it sets both bits.
                updateRegistration(1, ParametersColorGetTextColor1);


                if (ParametersColorGetTextColor1 != null) {
                    // read Parameters.Color.getTextColor().get()
                    ParametersColorGetTextColorGet = ParametersColorGetTextColor1.get();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                ParametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(2, ParametersColorTintColor);


                if (ParametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    ParametersColorTintColorGet = ParametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                ParametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                ParametersColorTextColor1 = ParametersColorTextColor;
                updateRegistration(3, ParametersColorTextColor1);


                if (ParametersColorTextColor1 != null) {
                    // read Parameters.Color.getTextColor().get()
                    ParametersColorTextColorGet = ParametersColorTextColor1.get();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                ParametersColorThemeSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.themeSubTextColor;
                updateRegistration(5, ParametersColorThemeSubTextColor);


                if (ParametersColorThemeSubTextColor != null) {
                    // read Parameters.Color.themeSubTextColor.get()
                    ParametersColorThemeSubTextColorGet = ParametersColorThemeSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // These five text views share the themeSubTextColor value.
            this.mboundView4.setTextColor(ParametersColorThemeSubTextColorGet);
            this.text.setTextColor(ParametersColorThemeSubTextColorGet);
            this.textView60.setTextColor(ParametersColorThemeSubTextColorGet);
            this.textView61.setTextColor(ParametersColorThemeSubTextColorGet);
            this.tvValue.setTextColor(ParametersColorThemeSubTextColorGet);
        }
        // The adapter calls take only constant arguments, so they run on a full refresh alone.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView4, 1, 0, false, 0, null, 0, 0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.textView60, 0, 0, false, 0, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Routed through the adapter so an unchanged string does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeMsg, viewModelIsOpenOrderNoticeText);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.noticeMsg.setTextColor(ParametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The int colour becomes a ColorDrawable set as the sort container background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sortContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorSubMenuBgColorGet));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Uses the slot 1 read of getTextColor(); noticeMsg above uses the slot 3 read of the
            // same object.
            this.tvDepositWithdrawNone.setTextColor(ParametersColorGetTextColorGet);
        }
    }
}
