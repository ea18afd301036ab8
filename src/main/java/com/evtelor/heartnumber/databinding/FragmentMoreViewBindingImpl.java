/*
 * Binds the fragment_more_view layout, which embeds the app bar layout as a child binding. The
 * root background follows Parameters.Color.recycItemColor, the tab layout gets a fixed background
 * call, and the SettingViewModel is passed down to the app bar binding. Changes set bits in
 * mDirtyFlags: 0x1 app bar, 0x2 recycItemColor, 0x4 Parameters.Color, 0x8 view model and 0x10 full
 * invalidate. executeBindings applies the matching parts before running the child's own pending
 * bindings. Invalidation, the pending check and the lifecycle owner are all forwarded to the
 * child, so the two bind together.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class FragmentMoreViewBindingImpl extends FragmentMoreViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, stored in slot 2 as a binding for
        // R.layout.activity_setting_app_bar_content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_setting_app_bar_content"},
            new int[] {2},
            new int[] {R.layout.activity_setting_app_bar_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by view id; together with the root in 0 and the tab layout in 1,
        // this gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local observable fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.evtelor.heartnumber.databinding.ActivitySettingAppBarContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Marks the include as owned by this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.appBarContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full invalidate refreshes the app bar too.
        appBarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the app bar counts as pending for this binding.
        if (appBarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 369 is accepted; any other id returns false and stores nothing.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.main.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarContent((com.evtelor.heartnumber.databinding.ActivitySettingAppBarContentBinding) variable, fieldId);
            case 1 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarContent(com.evtelor.heartnumber.databinding.ActivitySettingAppBarContentBinding AppBarContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // Bit 0x2 makes the next pass re-read recycItemColor and repaint the root background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a change made during the pass for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.evtelor.heartnumber.main.viewmodels.SettingViewModel vm = mVm;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        int ParametersColorRecycItemColorGet = 0;

        // Example: a new recycItemColor sets 0x2. The 0x12 tests match, so the colour is re-read
        // and the root background repainted, while the 0x18 and 0x10 tests give zero, leaving the
        // view model and tab layout alone.
        if ((dirtyFlags & 0x12L) != 0) {
            // read Parameters.Color.recycItemColor
            ParametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            // Registering again under local field 1 follows whichever object the static field
            // holds; if it is null, the colour stays 0.
            updateRegistration(1, ParametersColorRecycItemColor);
            if (ParametersColorRecycItemColor != null) {
                // read Parameters.Color.recycItemColor.get()
                ParametersColorRecycItemColorGet = ParametersColorRecycItemColor.get();
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the view model down whenever it is set, and on a full invalidate.
            this.appBarContent.setVm(vm);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tabLayout, true);
        }
        // Runs the child's pending bindings after the view model has been handed to it, so the
        // child binds with the new value in the same pass.
        executeBindingsOn(appBarContent);
    }
    // Setters
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar binding gets the same lifecycle owner as this one.
        appBarContent.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, which forwards the view model to the app bar on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
