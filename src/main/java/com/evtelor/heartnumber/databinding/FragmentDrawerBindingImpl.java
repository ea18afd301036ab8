/*
 * Paints the root ConstraintLayout's background from the shared static ObservableInt
 * Parameters.Color.recycItemColor. The constructor maps the view tree once, then invalidateAll
 * marks the binding dirty and requests a rebind. executeBindings later reads the color,
 * re-registers an observer on it in slot 0 and applies it. When that ObservableInt changes,
 * onFieldChange routes to its handler, which sets bit 0x1 so the next pass repaints. The methods
 * that read or update mDirtyFlags take the instance lock.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class FragmentDrawerBindingImpl extends FragmentDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the binding array is the root and the RecyclerView id is mapped to slot 1, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed objects, matching localFieldId cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the background is set before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 is the full-refresh bit, and because it is
                // inside the 0x5 mask tested in executeBindings it forces the color to be read
                // again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        // Field id 0 is how the data-binding library reports a change to the whole observable, and
        // it is the only change handled here; any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, flag 1 in the mapping below, when Parameters.Color reports a whole-object
     * change.
     */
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under, so each case casts to what
        // that slot holds; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorRecycItemColorGet = 0;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;

        // 0x5 is bits 0 and 2: a change of recycItemColor or a full refresh. Right after
        // construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the color is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
                // Points observer slot 0 at the current static ObservableInt, so the instance now
                // held in the field is the one watched for changes.
                updateRegistration(0, parametersColorRecycItemColor);


                // If the field is null the color stays 0, and that value is still applied below.
                if (parametersColorRecycItemColor != null) {
                    // read parameters.color.recycItemColor.get()
                    parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Wraps the int color in a drawable and sets it as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.color.recycItemColor
        flag 1 (0x2L): parameters.color
        flag 2 (0x4L): null
    flag mapping end*/
}
