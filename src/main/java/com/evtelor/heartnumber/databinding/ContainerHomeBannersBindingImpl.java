/*
 * Binds container_home_banners to a HomeViewModel. setViewModel stores the model, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then passes the pager and the model to
 * BindingAdapter.setPagerAdapter. The model is a plain field rather than an observable, so only
 * another setViewModel call or invalidateAll causes that call to run again.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class ContainerHomeBannersBindingImpl extends ContainerHomeBannersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator is mapped by id, into slot 2. The root at 0 and the pager at 1 are
        // found through their binding tags.
        sViewsWithIds.put(R.id.ll_indicator, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContainerHomeBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, pager and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContainerHomeBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pager's binding tag is cleared like the root's.
        this.viewPager.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings includes it, so the
            // adapter is set on the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 366 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id is not stored and is reported as false.
        if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.main.viewmodels.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.HomeViewModel ViewModel) {
        // The model is stored before the flag is set and the rebind requested, so the pass that
        // follows reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 366 that it changed.
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the flags have been cleared.
        com.evtelor.heartnumber.main.viewmodels.HomeViewModel viewModel = this.viewModel;

        // 0x3 means the model changed (0x1) or everything was invalidated (0x2). A null model is
        // passed to the adapter method as well.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.setPagerAdapter(this.viewPager, viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
