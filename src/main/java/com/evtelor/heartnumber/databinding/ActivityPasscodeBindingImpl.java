/*
 * Implements the passcode screen binding. Construction maps the root LinearLayout and four
 * included layouts out of the inflated tree, registers the included bindings as children and
 * schedules a first full bind. onFieldChange turns each local field id into a bit in mDirtyFlags.
 * executeBindings later takes and clears those bits under the object lock. It repaints the root
 * background from Parameters.Color.getPrimaryDarkColor() only when that observable changed or
 * everything was invalidated, then runs each child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the same four children.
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

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 for the root at index 0 plus four includes. The name, index and layout id arrays
        // line up by position, so view_passcode appears twice and yields two separate child
        // bindings, at indexes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_setting_app_bar_content", "view_passcode", "view_passcode", "view_wallet_backup"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.activity_setting_app_bar_content, R.layout.view_passcode, R.layout.view_passcode,
                R.layout.view_wallet_backup});
        // No view outside the includes is looked up by id, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the screen; its background is the only view property this class sets
     * itself.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills a 5-slot array: slot 0 holds the root, and slots 1 to 4 hold the child
     * bindings placed by sIncludes.
     */
    public ActivityPasscodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching cases 0 to 6 in onFieldChange. Slot 3 becomes
        // viewPasscode and slot 2 becomes viewPasscodeVerify, so the include recorded at index 2
        // backs the verify field.
        super(bindingComponent, root, 7
            , (com.evtelor.heartnumber.databinding.ActivitySettingAppBarContentBinding) bindings[1]
            , (com.evtelor.heartnumber.databinding.ViewWalletBackupBinding) bindings[4]
            , (com.evtelor.heartnumber.databinding.ViewPasscodeBinding) bindings[3]
            , (com.evtelor.heartnumber.databinding.ViewPasscodeBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        // Marks each child as contained, so its rebind requests are routed through this parent
        // binding.
        setContainedBinding(this.appBarContent);
        setContainedBinding(this.viewBackupWallet);
        setContainedBinding(this.viewPasscode);
        setContainedBinding(this.viewPasscodeVerify);
        // Lets DataBindingUtil.getBinding(root) find this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass with the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x80, the bit
                // executeBindings treats as rebind everything. It also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because executeBindingsOn only runs a child that has work
        // pending.
        this.appBarContent.invalidateAll();
        this.viewPasscodeVerify.invalidateAll();
        this.viewPasscode.invalidateAll();
        this.viewBackupWallet.invalidateAll();
        // Defers the work to a later executeBindings pass instead of binding now.
        requestRebind();
    }

    /**
     * True if this binding or any child has work pending; the lock guards only this class's own
     * flags, and each child checks its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarContent.hasPendingBindings()) {
            return true;
        }
        if (viewPasscodeVerify.hasPendingBindings()) {
            return true;
        }
        if (viewPasscode.hasPendingBindings()) {
            return true;
        }
        if (viewBackupWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setColor(@Nullable Parameters.Color color) {
        // Stores the colour without setting a dirty bit or requesting a rebind; the background
        // comes from Parameters.Color.getPrimaryDarkColor() instead.
        this.mColor = color;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so callers can tell the variable is not part of this layout.
        // A non-null value of another type fails the cast, while null passes and clears the
        // colour.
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
        // Called by the base class when an observable registered under a local id fires; a true
        // return makes the base class request a rebind. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarContent((com.evtelor.heartnumber.databinding.ActivitySettingAppBarContentBinding) object, fieldId);
            case 1 :
                return onChangeViewBackupWallet((com.evtelor.heartnumber.databinding.ViewWalletBackupBinding) object, fieldId);
            case 2 :
                return onChangeParametersColorGetPrimaryDarkColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewPasscodeVerify((com.evtelor.heartnumber.databinding.ViewPasscodeBinding) object, fieldId);
            case 4 :
                return onChangeViewPasscode((com.evtelor.heartnumber.databinding.ViewPasscodeBinding) object, fieldId);
            case 5 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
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
     * Reacts to the observable registered under id 2 in executeBindings. Only fieldId 0 counts,
     * and it sets 0x4, one of the two bits that repaint the background.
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
    private boolean onChangeViewPasscodeVerify(com.evtelor.heartnumber.databinding.ViewPasscodeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPasscode(com.evtelor.heartnumber.databinding.ViewPasscodeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes arriving during this pass
            // set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidViewBackgroundValue = 0;
        // 0x84 combines bit 2 (the colour observable changed) and bit 7 (invalidateAll). After
        // invalidateAll the flags are 0x80, and 0x80 & 0x84 is nonzero, so the colour is read. A
        // change in appBarContent alone gives 0x1 & 0x84 = 0, so the background is left alone.
        if ((dirtyFlags & 0x84L) != 0) {

                ObservableInt getPrimaryDarkColor = com.evtelor.heartnumber.data.local.Parameters.Color.getPrimaryDarkColor();
                // Re-registers under local id 2 on every read. A different instance returned by
                // getPrimaryDarkColor() replaces the old subscription, and null removes it.
                updateRegistration(2, getPrimaryDarkColor);


                // With a null observable the value stays 0, which as an ARGB colour is fully
                // transparent.
                if (getPrimaryDarkColor != null) {
                    // read Parameters.Color.getPrimaryDarkColor()
                    androidViewBackgroundValue = getPrimaryDarkColor.get();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The same mask is tested again, so the background is set only on passes where the
            // colour above was computed; Converters wraps the int in a ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidViewBackgroundValue));
        }
        // Each child then applies its own pending bindings; a child with nothing pending is
        // skipped.
        ViewDataBinding.executeBindingsOn(appBarContent);
        ViewDataBinding.executeBindingsOn(viewPasscodeVerify);
        ViewDataBinding.executeBindingsOn(viewPasscode);
        ViewDataBinding.executeBindingsOn(viewBackupWallet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child, so LiveData in the included layouts follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarContent.setLifecycleOwner(lifecycleOwner);
        this.viewPasscodeVerify.setLifecycleOwner(lifecycleOwner);
        this.viewPasscode.setLifecycleOwner(lifecycleOwner);
        this.viewBackupWallet.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): appBarContent
        flag 1 (0x2L): viewBackupWallet
        flag 2 (0x4L): Parameters.Color.getPrimaryDarkColor()
        flag 3 (0x8L): viewPasscodeVerify
        flag 4 (0x10L): viewPasscode
        flag 5 (0x20L): color
        flag 6 (0x40L): Parameters.Color
        flag 7 (0x80L): null
    flag mapping end*/
}
