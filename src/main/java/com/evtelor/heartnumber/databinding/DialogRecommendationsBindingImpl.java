/*
 * Fills the recommendations dialog binding from a view tree and applies fixed colour settings to
 * its views when bindings run. The constructor maps the tree into ten slots, hands seven to the
 * parent class and keeps three as private fields, then marks the binding dirty and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the object's lock and, while
 * bit 0x1 is set, passes each view with a constant to BindingAdapter. Nothing is observed and no
 * variables are kept, so only invalidateAll causes work.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class DialogRecommendationsBindingImpl extends DialogRecommendationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 8 and 9, the two slots after
        // the tagged views 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    /**
     * Starts with every bit set, so the first executeBindings() always applies the colours.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared here, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyViewText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView3.setTag(null);
        this.tvAuxValue.setTag(null);
        this.tvMarket.setTag(null);
        this.updatedTimeT.setTag(null);
        // Storing the binding under the library's dataBinding tag lets later lookups on the root
        // view return this object instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // schedule a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; true is returned for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means an invalidateAll made while the
        // views are being set starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only bit 0x1 is ever set, so each pass applies either all eight calls or none;
            // mboundView3 is the one view given 1 instead of 0.
            if ((dirtyFlags & 0x1L) != 0) {
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.emptyViewText, 0);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView3, 1);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView5, 0);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.textView3, 0);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvAuxValue, 0);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvMarket, 0);
                com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.updatedTimeT, 0);
            }
    }
}
