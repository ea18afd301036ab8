/*
 * Keeps the home layout in step with two sources: a static observable colour in Parameters.Color
 * that paints the root CoordinatorLayout, and the view model's RecyclerView adapter. Setters,
 * change callbacks and invalidateAll only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose bits
 * are set. The updateRegistration call in executeBindings subscribes to the colour, so later
 * changes come back through onFieldChange as local field 0.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.data.local.Parameters;

public class FragmentHomeHtnBindingImpl extends FragmentHomeHtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeHtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root's tags: slot 0 is the root
        // CoordinatorLayout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers used while locating views, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.rvHtnHome.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass binds both the colour and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone suffices: both update masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 366 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id returns false so the caller knows nothing was set.
        if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.main.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass replaces the adapter and leaves the background
            // untouched: 0x4 & 0x9 is 0, while 0x4 & 0xc is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots given to updateRegistration; a true result lets the base
        // class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);

        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // Only fieldId 0, the notification for the whole object, marks the colour dirty; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorRecycItemColorJavaLangObjectNull = 0;
        com.evtelor.heartnumber.main.viewmodels.HomeViewModel viewModel = mViewModel;
        com.evtelor.heartnumber.main.views.adapters.HomeRecyclerViewAdapter viewModelRvAdapter = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;

        // 0xd covers bits 0x1, 0x4 and 0x8, the union of the two masks checked below, so values
        // are read only when some view will be updated.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // read Parameters.Color.recycItemColor
                    parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                    // Registering here under local id 0 routes later changes of this ObservableInt
                    // to onFieldChange.
                    updateRegistration(0, parametersColorRecycItemColor);

                    // If the field is null the colour stays 0, which convertColorToDrawable turns
                    // into a fully transparent background.
                    if (parametersColorRecycItemColor != null) {
                        // read Parameters.Color.recycItemColor.get()
                        parametersColorRecycItemColorJavaLangObjectNull = parametersColorRecycItemColor.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // A null view model leaves the adapter null, and the RecyclerView receives
                    // that null in the step below.
                    if (viewModel != null) {
                        // read viewModel.getRvAdapter()
                        viewModelRvAdapter = viewModel.getRvAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorJavaLangObjectNull));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvHtnHome.setAdapter(viewModelRvAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.recycItemColor
        flag 1 (0x2L): Parameters.Color
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
