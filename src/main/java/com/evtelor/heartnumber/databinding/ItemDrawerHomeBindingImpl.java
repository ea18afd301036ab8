/*
 * Keeps the drawer home row's text and icon colours in step with shared colour observables in
 * Parameters.Color, and applies a background adapter to the root. The constructor maps 15 views,
 * tags the root and calls invalidateAll. onFieldChange turns change notices from registered
 * observables into dirty bits, and a true result schedules executeBindings. executeBindings
 * snapshots and clears the bits, re-reads and re-registers only the observables whose bits are
 * set, then pushes the values to the views. mDirtyFlags, guarded by this, is the shared state; its
 * bit layout is listed beside it.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

public class ItemDrawerHomeBindingImpl extends ItemDrawerHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 9 to 14, after slots 0 to
        // 8 used by the views that are bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout8, 9);
        sViewsWithIds.put(R.id.premiumContainer, 10);
        sViewsWithIds.put(R.id.favoriteContainer, 11);
        sViewsWithIds.put(R.id.favIcon, 12);
        sViewsWithIds.put(R.id.assetDetailContainer, 13);
        sViewsWithIds.put(R.id.icon, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final ImageView boundView1;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final TextView boundView3;
    @NonNull
    private final ImageView boundView4;
    @NonNull
    private final TextView boundView5;

    public ItemDrawerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the bound views at 0 to 8 plus the six id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDrawerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the text colour, 1 for the tint colour and 2
        // for Parameters.Color itself; the casts pick the superclass fields out of the array by
        // slot.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.exchange.setTag(null);
        this.market.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.name.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Guarantees that the first executeBindings sees bit 3, so both colours are read and the
        // root adapter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because both masks in executeBindings include it: 0x8 &
                // 0x9 = 0x8 and 0x8 & 0xa = 0x8, so every observable is re-read and every view is
                // updated.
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
            return true;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        // fieldId 0 means the ObservableInt's value changed; bit 0 makes the 0x9 mask match on the
        // next pass, and returning true has the library schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        // Bit 1 feeds the 0xa mask, which refreshes exchange and the two image tints.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color parametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 301 and 304 are the property ids of the text color and the tint color
        else if (fieldId == 301) {
            // A property notice for the text colour is treated the same as a change of the text
            // colour observable, so the same bit drives the refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing under the lock means that a change arriving while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when an observable is null, and a colour of 0 is fully transparent.
        int ParametersColorGetTextColorInt0 = 0;
        int ParametersColorTintColorInt0 = 0;

        // 0x9 is bit 0 or bit 3, so this runs for a text-colour change or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
            // read Parameters.color.getTextColor
            ObservableInt ParametersColorGetTextColor = Parameters.Color.getTextColor();
            // Registering slot 0 keeps this binding listening, so a later set on the observable
            // reaches onFieldChange with localFieldId 0; if a different instance is returned, the
            // listener moves to it.
            updateRegistration(0, ParametersColorGetTextColor);
            if (ParametersColorGetTextColor != null) {
                // read Parameters.color.getTextColor.get()
                ParametersColorGetTextColorInt0 = ParametersColorGetTextColor.get();
            }
        }
        // 0xa is bit 1 or bit 3; a tint change alone (0x2) runs this block but skips the
        // text-colour block, since 0x2 & 0x9 = 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read Parameters.color.tintColor
            ObservableInt ParametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(1, ParametersColorTintColor);
            if (ParametersColorTintColor != null) {
                // read Parameters.color.tintColor.get()
                ParametersColorTintColorInt0 = ParametersColorTintColor.get();
            }
        }
        // exchange takes the tint colour as its text colour, unlike the other labels.
        if ((dirtyFlags & 0xaL) != 0) {
            this.exchange.setTextColor(ParametersColorTintColorInt0);
            // setImageTintList exists only from API 21, so on older devices the two icons keep
            // their own colours.
            if (getBuildSdkInt() >= 21) {
                this.boundView1.setImageTintList(Converters.convertColorToColorStateList(ParametersColorTintColorInt0));
                this.boundView4.setImageTintList(Converters.convertColorToColorStateList(ParametersColorTintColorInt0));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Every remaining label shares the text colour.
            this.market.setTextColor(ParametersColorGetTextColorInt0);
            this.boundView2.setTextColor(ParametersColorGetTextColorInt0);
            this.boundView3.setTextColor(ParametersColorGetTextColorInt0);
            this.boundView5.setTextColor(ParametersColorGetTextColorInt0);
            this.name.setTextColor(ParametersColorGetTextColorInt0);
        }
        // Bit 3 is set only by invalidateAll and by the all-ones initial value, so the background
        // adapter runs on the first bind and after each full invalidate, never on a colour change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapter.alphaBackground(this.boundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameters.color.getTextColor
        flag 1 (0x2L): parameters.color.tintColor
        flag 2 (0x4L): parameters.color
        flag 3 (0x8L): null
    flag mapping end*/
}
