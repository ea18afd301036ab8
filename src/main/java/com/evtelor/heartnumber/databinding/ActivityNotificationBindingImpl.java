/*
 * Implements the notification binding by keeping a bit mask of what has changed; executeBindings
 * then pushes only the affected values into the views. A bit gets set in three ways: setVm, a
 * change in one of the static Parameters.Color observables, or a new value from the vm's
 * showPasteBtn LiveData. setVm sets its bit directly and onFieldChange handles the other two,
 * after which a rebind is requested. executeBindings takes and clears the mask under the lock,
 * re-registers a listener on each observable it reads, and updates the matching views. The back
 * arrow and the paste icon use listener objects that call _internalCallbackOnClick with id 1 or 2,
 * which forwards the click to the current vm.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

/**
 * Implementing Listener lets the click objects built with this as their target call back into
 * _internalCallbackOnClick.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id table, so mapBindings finds every view through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These containers have no id and are kept only so their background and visibility can be
     * bound.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * The click listeners are created once in the constructor and attached on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indexes 0 to 8, with the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, which matches localFieldId cases 0 to 7 in
        // onFieldChange. Indexes 2, 4, 3, 7, 6 and 8 are the views with ids; 0, 1 and 5 go to the
        // mboundView fields.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the views, so code that reads view tags later
        // sees none of the binding's markers.
        this.backArrow.setTag(null);
        this.ivPaste.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarNotice.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.wvNotification.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be found again from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback132 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        // Marks a full bind, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-bind bit 0x200, replacing the initial all-ones value. Every
                // mask in executeBindings includes 0x200, so all view groups refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 369 and 50 are the variable ids this binding uses for vm and color. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.main.viewmodels.NotificationVM) variable);
        }
        else if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.NotificationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 enables the vm-dependent blocks of executeBindings.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color color) {
        this.mColor = color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // handler turns a change into its dirty bit and returns true, which requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmShowPasteBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableInt reports when its
        // set method is called.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPasteBtn(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPasteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets 0x40, which reruns only the paste-icon visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when an observable or vm is null: colors 0, booleans false
        // and visibility VISIBLE.
        int parametersColorTintColorGet = 0;
        int parametersColorSubTextColorGet = 0;
        int parametersColorTextColorGet = 0;
        int parametersColorMainMenuBgColorGet = 0;
        int parametersColorMainToolbarTextColorGet = 0;
        boolean vmIsFromNotice = false;
        boolean showPasteBtnValue = false;
        int vmIsFromNoticeVisibility = 0;
        int showPasteBtnVisibility = 0;
        java.lang.String toolbarNoticeText = null;
        java.lang.String vmTimeBeginDateString = null;
        long vmTimeBegin = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmUrl = null;
        // mVm is read once, so the whole pass uses a single instance even if setVm runs meanwhile.
        com.evtelor.heartnumber.main.viewmodels.NotificationVM vm = mVm;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        androidx.databinding.ObservableInt parametersColorSubTextColor = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor = null;
        androidx.databinding.ObservableInt parametersColorMainToolbarTextColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPasteBtn = null;

        // Each block runs when its own bit or 0x200 is set. For example, after setVm only 0x100 is
        // set: 0x100 & 0x201 is 0, so tint is skipped, while 0x100 & 0x340 is non-zero, so the vm
        // block runs.
        if ((dirtyFlags & 0x201L) != 0) {
            parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            // Registers slot 0 on the observable read now and drops any listener on a previous
            // one, so later set calls reach onFieldChange with slot 0.
            updateRegistration(0, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                parametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {
            parametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();
            updateRegistration(1, parametersColorSubTextColor);
            if (parametersColorSubTextColor != null) {
                parametersColorSubTextColorGet = parametersColorSubTextColor.get();
            }
        }
        // Mask 0x340 covers vm, its showPasteBtn LiveData and the full bind. The inner 0x300 part
        // reads vm's plain getters only when vm itself changed or on a full bind, because those
        // values are not observed.
        if ((dirtyFlags & 0x340L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                // With vm null the defaults stay in place: time 0, isFromNotice false, and title
                // and url null.
                if (vm != null) {
                    vmTimeBegin = vm.getTimeBegin();
                    vmIsFromNotice = vm.getIsFromNotice();
                    vmTitle = vm.getTitle();
                    vmUrl = vm.getUrl();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (vmIsFromNotice) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The date is formatted even when vm is null, in which case time 0 is passed in.
                vmTimeBeginDateString = com.evtelor.heartnumber.utils.Util.getDateStringWithWeekdayNoTimeZone(vmTimeBegin);
                // mboundView5 is shown only when isFromNotice is true, and is GONE otherwise.
                vmIsFromNoticeVisibility = ((vmIsFromNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The LiveData is fetched again on each pass through this block. Registering it on
            // slot 6 moves the observer to whichever LiveData vm returns now.
            vmShowPasteBtn = ((vm) != null ? vm.showPasteBtn() : null);
            updateLiveDataRegistration(6, vmShowPasteBtn);
            // safeUnbox turns a null LiveData or a null value into false, and in that case the
            // paste icon is GONE.
            showPasteBtnValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowPasteBtn != null) ? vmShowPasteBtn.getValue() : null);
            if ((dirtyFlags & 0x340L) != 0) {
                if (showPasteBtnValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            showPasteBtnVisibility = ((showPasteBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(2, parametersColorTextColor);
            if (parametersColorTextColor != null) {
                parametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The same main menu background color feeds all three containers.
            parametersColorMainMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
            updateRegistration(5, parametersColorMainMenuBgColor);
            if (parametersColorMainMenuBgColor != null) {
                parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            parametersColorMainToolbarTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
            updateRegistration(7, parametersColorMainToolbarTextColor);
            if (parametersColorMainToolbarTextColor != null) {
                parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
            }
        }
        // When isFromNotice is true, the toolbar shows the fixed notice_detail string from
        // resources. When it is false, the toolbar shows the vm title, the same text as tvTitle.
        if ((dirtyFlags & 0x300L) != 0) {
            if (vmIsFromNotice) {
                toolbarNoticeText = toolbarNotice.getResources().getString(com.evtelor.heartnumber.R.string.notice_detail);
            }
            else {
                toolbarNoticeText = vmTitle;
            }
        }

        if ((dirtyFlags & 0x201L) != 0) {

                // setImageTintList exists only from API 21, so on older builds both icons keep
                // their untinted image.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    // api target 21

                    this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
                    this.ivPaste.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
                }
        }
        // The click listeners are attached only on a full bind. They need no refresh, because each
        // click reads mVm at the time it happens.
        if ((dirtyFlags & 0x200L) != 0) {
            this.backArrow.setOnClickListener(mCallback132);
            this.ivPaste.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.ivPaste.setVisibility(showPasteBtnVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The single background color is converted to a drawable and applied to each of the
            // three containers.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView5.setVisibility(vmIsFromNoticeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarNotice, toolbarNoticeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmTimeBeginDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            com.evtelor.heartnumber.main.utils.BindingAdapter.bindingUrlWebView(this.wvNotification, vmUrl);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.toolbarNotice.setTextColor(parametersColorMainToolbarTextColorGet);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.tvDate.setTextColor(parametersColorSubTextColorGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.tvTitle.setTextColor(parametersColorTextColorGet);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evtelor.heartnumber.main.viewmodels.NotificationVM vm = mVm;

        // The source ids match those given to the OnClickListener objects in the constructor. A
        // click while no vm is set does nothing.
        switch(sourceId) {
            case 2: {
                if (vm != null) {
                        vm.onClickPaste();
                }
                break;
            }
            case 1: {
                if (vm != null) {
                        vm.onClickBackBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.tintColor
        flag 1 (0x2L): Parameters.Color.subTextColor
        flag 2 (0x4L): Parameters.Color.textColor
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): color
        flag 5 (0x20L): Parameters.Color.mainMenuBgColor
        flag 6 (0x40L): vm.showPasteBtn()
        flag 7 (0x80L): Parameters.Color.mainToolbarTextColor
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.getIsFromNotice() false
        flag 11 (0x800L): vm.getIsFromNotice() true
        flag 12 (0x1000L): vm.getIsFromNotice() false
        flag 13 (0x2000L): vm.getIsFromNotice() true
        flag 14 (0x4000L): vm.showPasteBtn() false
        flag 15 (0x8000L): vm.showPasteBtn() true
    flag mapping end*/
}
