/*
 * Implements the binding for the newer passcode screen, with one passcode view instead of two. The
 * constructor maps the root LinearLayout and three includes, registers them as children and
 * schedules a first full bind. Observable changes arrive in onFieldChange as bits in mDirtyFlags.
 * executeBindings takes those bits under the lock, sets the root background from
 * Parameters.Color.getPrimaryDarkColor() when that observable changed or everything was
 * invalidated, then runs the children. Bit values here differ from ActivityPasscodeBindingImpl, so
 * masks cannot be copied between the two classes.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ActivityPasscodeNewBindingImpl extends ActivityPasscodeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 for the root plus three includes; names, binding indexes 1 to 3 and layout ids
        // match by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_setting_app_bar_content", "view_passcode", "view_wallet_backup"},
            new int[] {1, 2, 3},
            new int[] {R.layout.activity_setting_app_bar_content, R.layout.view_passcode, R.layout.view_wallet_backup});
        // No view outside the includes is looked up by id.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout; its background is the only property this class sets directly.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPasscodeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root in slot 0, then the includes in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local field ids, matching cases 0 to 5 in onFieldChange. Slot 2 (view_passcode)
        // becomes viewWalletVerify and slot 3 becomes viewBackupWallet.
        super(bindingComponent, root, 6
            , (com.evtelor.heartnumber.databinding.ActivitySettingAppBarContentBinding) bindings[1]
            , (com.evtelor.heartnumber.databinding.ViewWalletBackupBinding) bindings[3]
            , (com.evtelor.heartnumber.databinding.ViewPasscodeBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        // Makes each child route its rebind requests through this parent.
        setContainedBinding(this.appBarContent);
        setContainedBinding(this.viewBackupWallet);
        setContainedBinding(this.viewWalletVerify);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, to 0x40, the full-rebind bit for this class. That
                // replaces both pending bits and the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // Children need their own invalidation, since executeBindingsOn runs only children with
        // pending work.
        this.appBarContent.invalidateAll();
        this.viewWalletVerify.invalidateAll();
        this.viewBackupWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this class's flags; each child answers for itself.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarContent.hasPendingBindings()) {
            return true;
        }
        if (viewWalletVerify.hasPendingBindings()) {
            return true;
        }
        if (viewBackupWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setColor(@Nullable Parameters.Color color) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mColor = color;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A null value passes the cast, and any non-null value must be a
        // Parameters.Color.
        boolean variableSet;
        // 50 is the id of the color variable
        if (50 == variableId) {
            setColor((Parameters.Color) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class request a rebind; ids outside 0 to 5 are ignored.
        // Here the colour is bit 0x8 and viewWalletVerify 0x10, the reverse of the order used in
        // ActivityPasscodeBindingImpl.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarContent((com.evtelor.heartnumber.databinding.ActivitySettingAppBarContentBinding) object, fieldId);
            case 1 :
                return onChangeViewBackupWallet((com.evtelor.heartnumber.databinding.ViewWalletBackupBinding) object, fieldId);
            case 2 :
                return onChangeParametersColorGetPrimaryDarkColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeViewWalletVerify((com.evtelor.heartnumber.databinding.ViewPasscodeBinding) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    // field id 0 means all fields changed
    private boolean onChangeAppBarContent(com.evtelor.heartnumber.databinding.ActivitySettingAppBarContentBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBackupWallet(com.evtelor.heartnumber.databinding.ViewWalletBackupBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the observable registered under id 2; fieldId 0 sets 0x4, which triggers a
     * background repaint.
     */
    private boolean onChangeParametersColorGetPrimaryDarkColor(ObservableInt Parameters_ColorgetPrimaryDarkColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWalletVerify(com.evtelor.heartnumber.databinding.ViewPasscodeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color object, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags together keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidViewBackgroundValue = 0;
        // 0x44 is bit 2 (colour observable) plus bit 6 (invalidateAll). After invalidateAll, 0x40
        // & 0x44 = 0x40, so the colour is read. A change only in viewWalletVerify sets 0x10, and
        // 0x10 & 0x44 = 0, so the background is skipped.
        if ((dirtyFlags & 0x44L) != 0) {

                ObservableInt getPrimaryDarkColor = com.evtelor.heartnumber.data.local.Parameters.Color.getPrimaryDarkColor();
                // Re-registering on each read swaps the subscription to whatever instance
                // getPrimaryDarkColor() now returns; null unregisters.
                updateRegistration(2, getPrimaryDarkColor);


                // A null observable leaves the value at 0, a fully transparent ARGB colour.
                if (getPrimaryDarkColor != null) {
                    // read Parameters.Color.getPrimaryDarkColor()
                    androidViewBackgroundValue = getPrimaryDarkColor.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Applied only when the mask matched, so the value from above is always freshly
            // computed here.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidViewBackgroundValue));
        }
        // Children run after the root and skip themselves if nothing is pending.
        ViewDataBinding.executeBindingsOn(appBarContent);
        ViewDataBinding.executeBindingsOn(viewWalletVerify);
        ViewDataBinding.executeBindingsOn(viewBackupWallet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so LiveData in the includes observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarContent.setLifecycleOwner(lifecycleOwner);
        this.viewWalletVerify.setLifecycleOwner(lifecycleOwner);
        this.viewBackupWallet.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): appBarContent
        flag 1 (0x2L): viewBackupWallet
        flag 2 (0x4L): Parameters.Color.getPrimaryDarkColor()
        flag 3 (0x8L): color
        flag 4 (0x10L): viewWalletVerify
        flag 5 (0x20L): Parameters.Color
        flag 6 (0x40L): null
    flag mapping end*/
}
