/*
 * Binds the sponsor-detail dialog layout. It keeps eight mapped views, follows two shared
 * ObservableInt colors from Parameters.Color, and passes an item list to the recycler view.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. invalidateAll, called from the constructor, sets the bit that every block
 * tests, so the first pass also runs the one-time text color, swipe background and title setup.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.sponsor.models.PurchasedCouponData;
import com.evtelor.heartnumber.sponsor.views.dialogs.SponsorDetailDialog;

import java.util.ArrayList;

/**
 * Views come from an eight-slot array filled by mapBindings: indices 2, 6 and 7 go to the title,
 * swipe layout and recycler view held by the parent class, and the rest go to the private fields
 * below.
 */
public class DialogSponsorDetailBindingImpl extends DialogSponsorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;

    public DialogSponsorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array, which matches the indices 0 to 7 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSponsorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: updateRegistration uses ids 0 and 1, and
        // onFieldChange handles ids 0 to 2.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeLayout.setTag(null);
        this.title.setTag(null);
        // Tagging the root with this binding lets the library find this binding again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Pending bits are replaced by the single bit that
                // every mask in executeBindings includes (0x11, 0x12, 0x10, 0x18).
                mDirtyFlags = 0x10L;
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
        // 162 is the same id that setItems passes to notifyPropertyChanged. Any other id returns
        // false. A value that is not an ArrayList fails the cast with a ClassCastException.
        if (162 == variableId) {
            setItems((ArrayList<PurchasedCouponData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable ArrayList<PurchasedCouponData> Items) {
        // Only flag 0x8 is set, so the next pass updates the recycler view and skips the color
        // blocks. Null is stored as is and passed on to bindItem.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot id given to updateRegistration. A true return reports that a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorDividerColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorRecycItemColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorDividerColor(ObservableInt ParametersColorDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // marks the divider color dirty
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<PurchasedCouponData> items = mItems;
        int parametersColorDividerColorGet = 0;
        ObservableInt parametersColorDividerColor = null;
        int parametersColorRecycItemColorGet = 0;
        ObservableInt parametersColorRecycItemColor = null;

        // Mask 0x11 means divider color or invalidateAll. After setItems alone the flags are 0x8,
        // so this block and the 0x12 block are both skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.dividerColor
                parametersColorDividerColor = Parameters.Color.getDividerColor();
                updateRegistration(0, parametersColorDividerColor);


            // When getDividerColor returns null the color stays 0, and the two divider views get
            // that 0.
            if (parametersColorDividerColor != null) {
                // read Parameters.Color.dividerColor.get()
                parametersColorDividerColorGet = parametersColorDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(1, parametersColorRecycItemColor);


            if (parametersColorRecycItemColor != null) {
                // read Parameters.Color.recycItemColor.get()
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorDividerColorGet));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(parametersColorDividerColorGet));
        }
        // Runs only when invalidateAll set 0x10. These constant arguments are applied at creation
        // and after each full invalidation, never on a color or item change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapter.setTextColor(this.mboundView3, 0);
            BindingAdapter.setTextColor(this.mboundView4, 0);
            BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
            BindingAdapter.setBackgroundColor(this.title, 0);
        }
        // 0x18 means items or invalidateAll, so bindItem receives the list, possibly null, after
        // each setItems and on the first pass.
        if ((dirtyFlags & 0x18L) != 0) {

            SponsorDetailDialog.BackLineAdapterBinding.bindItem(this.recyclerView, items);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColor.dividerColor
        flag 1 (0x2L): parametersColor.recycItemColor
        flag 2 (0x4L): parametersColor
        flag 3 (0x8L): items
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
