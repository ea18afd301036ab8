/*
 * Binds the hunter order explanation layout, which nests five step layouts, each with its own
 * binding. Two static observable colours under Parameters.Color drive the back-arrow tint and the
 * text colour of the title and one more text view. They are tracked by dirty bits that
 * onFieldChange sets and executeBindings reads. Lifecycle owner, invalidation, pending checks and
 * binding passes are all forwarded to the five step bindings, so the nested steps follow the
 * parent. Bit 0x8 means full refresh and sits in both masks used.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

public class LayoutHunterOrderExplanationBindingImpl extends LayoutHunterOrderExplanationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; the five step layouts are included inside the view at slot
        // 3 and take slots 5 to 9, in the order of the names and layout ids listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3
            , new String[] {"layout_step1", "layout_step2", "layout_step3", "layout_step4", "layout_step5"}
            , new int[] {5, 6, 7, 8, 9}
            , new int[] {R.layout.layout_step1,
                R.layout.layout_step2,
                R.layout.layout_step3,
                R.layout.layout_step4,
                R.layout.layout_step5});
        sViewsWithIds = new SparseIntArray();
        // These two views are located by their ids and land in slots 10 and 11.
        sViewsWithIds.put(R.id.frameLayout5, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutStep1Binding mboundView31;
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutStep2Binding mboundView32;
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutStep3Binding mboundView33;
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutStep4Binding mboundView34;
    @Nullable
    private final com.evtelor.heartnumber.databinding.LayoutStep5Binding mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutHunterOrderExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHunterOrderExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evtelor.heartnumber.databinding.LayoutStep1Binding) bindings[5];
        // Links each step binding to this one as its container.
        setContainedBinding(mboundView31);
        this.mboundView32 = (com.evtelor.heartnumber.databinding.LayoutStep2Binding) bindings[6];
        setContainedBinding(mboundView32);
        this.mboundView33 = (com.evtelor.heartnumber.databinding.LayoutStep3Binding) bindings[7];
        setContainedBinding(mboundView33);
        this.mboundView34 = (com.evtelor.heartnumber.databinding.LayoutStep4Binding) bindings[8];
        setContainedBinding(mboundView34);
        this.mboundView35 = (com.evtelor.heartnumber.databinding.LayoutStep5Binding) bindings[9];
        setContainedBinding(mboundView35);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full refresh bit, then invalidates every step binding so they redraw
                // too, before one rebind is requested.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or any step binding has work left.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; the abstract class declares no bindable
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each step binding as well, so all of them share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 2 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Slot 0 is the tint colour; its changes set 0x1, which retints the back arrow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change sets 0x2, which no mask reads; field id 176 sets 0x4, the same bit
        // as slot 2, which redraws the two text colours.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        androidx.databinding.ObservableInt parametersColorMainToolbarTextColor = null;
        int parametersColorTintColorGet = 0;
        int parametersColorMainToolbarTextColorGet = 0;

        // Mask 0x9 is the tint bit or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read Parameters.Color.tintColor
                    parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                    // Registers slot 0 on the current tintColor observable so later changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, parametersColorTintColor);

                // A null observable leaves the colour at 0.
                if (parametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    // read Parameters.Color.mainToolbarTextColor
                    parametersColorMainToolbarTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
                    updateRegistration(2, parametersColorMainToolbarTextColor);

                if (parametersColorMainToolbarTextColor != null) {
                    // read Parameters.Color.mainToolbarTextColor.get
                    parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
                }
        }
        // setImageTintList exists only from API 21, so older builds keep the arrow untinted.
        if ((dirtyFlags & 0x9L) != 0 && getBuildSdkInt() >= 21) {
            // Wraps the single colour int in a ColorStateList, as the tint call requires.
            this.backArrow.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
        }
        // Mask 0xc is the toolbar text bit or a full refresh; for example, onFieldChange(1, color,
        // 176) sets 0x4, and 0x4 & 0xc is nonzero while 0x4 & 0x9 is zero, so both texts recolour
        // and the tint is untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setTextColor(parametersColorMainToolbarTextColorGet);
            this.title.setTextColor(parametersColorMainToolbarTextColorGet);
        }
        // Runs the step bindings' own pending work after this binding's views are set, on every
        // pass, even when dirtyFlags is 0.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    /**
     * Starts at all ones, so a binding that has never run counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
