/*
 * Binds the messages screen layout: it maps twelve view slots, colours the views from the static
 * observable colours of Parameters.Color, and routes the close and delete clicks to a PushLogsVM.
 * Each observable colour is registered under a local field id by updateRegistration. A change to
 * one reaches onFieldChange, which sets one bit in mDirtyFlags and returns true. executeBindings
 * then takes and clears the bits under the lock and refreshes only the views whose mask matches;
 * bit 0x40 from invalidateAll matches every mask. The view model is read only when a click
 * arrives, so setVm changes no view.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class FragmentMessagesBindingImpl extends FragmentMessagesBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 are found by view id, while slots 0 to 7 come from tagged views in the
        // layout, which gives the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 8);
        sViewsWithIds.put(R.id.selectAll, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.emptyViewContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching cases 0 to 4 in onFieldChange;
        // each cast relies on that slot index holding the view type named here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[1]
            );
        // Clears the tags that located these views during mapping; setRootTag then links the root
        // view back to this binding.
        this.closeBtn.setTag(null);
        this.counterText.setTag(null);
        this.deleteBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectedItemsContainer.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first executeBindings
        // sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so all colours are
                // re-read and the click listeners and fixed backgrounds are applied again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 369 is accepted; any other id leaves the binding unchanged and returns false, so
        // the caller knows it was not handled.
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Each
        // handler marks one dirty bit and returns true only for the field ids it handles.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // Field id 0 means the whole observable changed; bit 0x1 makes the next pass re-read
        // subMenuBgColor and repaint the tab layout background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // Bit 0x2 leads the next pass to re-read the text colour for counterText and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Bit 0x4 leads the next pass to re-tint mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // Bit 0x8 leads the next pass to repaint the root background.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Two field ids are handled here, each setting its own bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int ParametersParametersColorGetTextColorValue = 0;
        androidx.databinding.ObservableInt ParametersColorSubMenuBgColor = null;
        int ParametersColorSubMenuBgColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorTintColor = null;
        int ParametersColorTintColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorRecycItemColor = null;
        int ParametersColorRecycItemColorGet = 0;
        androidx.databinding.ObservableInt ParametersColorGetTextColor = null;

        // Example: after tintColor changes, only 0x4 is set. 0x4 & 0x44 is nonzero while the 0x41,
        // 0x42 and 0x48 tests give zero, so only the tint is re-read and only mboundView6 is
        // updated.
        if ((dirtyFlags & 0x41L) != 0) {
            // read Parameters.Color.subMenuBgColor
            ParametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
            // Registering again on each read moves the listener to whatever object the static
            // field now holds; if the field is null, the colour stays 0.
            updateRegistration(0, ParametersColorSubMenuBgColor);
            if (ParametersColorSubMenuBgColor != null) {
                // read Parameters.Color.subMenuBgColor.get()
                ParametersColorSubMenuBgColorGet = ParametersColorSubMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read Parameters.Color.getTextColor()
            ParametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
            updateRegistration(1, ParametersColorGetTextColor);
            if (ParametersColorGetTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                ParametersParametersColorGetTextColorValue = ParametersColorGetTextColor.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read Parameters.Color.tintColor
            ParametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            updateRegistration(2, ParametersColorTintColor);
            if (ParametersColorTintColor != null) {
                // read Parameters.Color.tintColor.get()
                ParametersColorTintColorGet = ParametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read Parameters.Color.recycItemColor
            ParametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(3, ParametersColorRecycItemColor);
            if (ParametersColorRecycItemColor != null) {
                // read Parameters.Color.recycItemColor.get()
                ParametersColorRecycItemColorGet = ParametersColorRecycItemColor.get();
            }
        }

        // These values never change, so they are applied only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeBtn.setOnClickListener(mCallback180);
            this.deleteBtn.setOnClickListener(mCallback181);
            com.evtelor.heartnumber.main.utils.BindingAdapter.alphaBackground(this.selectedItemsContainer, true);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tabLayout, true);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.counterText.setTextColor(ParametersParametersColorGetTextColorValue);
            this.mboundView7.setTextColor(ParametersParametersColorGetTextColorValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // setImageTintList needs API 21, so on older builds the tint is skipped.
            if(getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorGet));
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorSubMenuBgColorGet));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pushLogsVm != null
        boolean pushLogsVmJavaLangObjectNull = false;
        // pushLogsVm
        com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM pushLogsVm = mVm;
        // pushLogsVm != null
        pushLogsVmJavaLangObjectNull = (pushLogsVm) != (null);



        // The view model is copied once into a local, so a concurrent setVm cannot make it null
        // between the check and the call. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                if (pushLogsVmJavaLangObjectNull) {
                    pushLogsVm.clickClose();
                }
                break;
            }
            case 2: {
                if (pushLogsVmJavaLangObjectNull) {
                    pushLogsVm.clickDelete();
                }
                break;
            }
        }
    }
    // Setters
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings, because the view model is read only
            // when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
