/*
 * Binds the coin drawer row to shared colour observables: text views follow one observable colour,
 * the exchange label and two icons follow a tint colour, and the root gets an alpha background
 * once. `onFieldChange` turns change notices into bits in `mDirtyFlags`. `invalidateAll` sets a
 * full-refresh bit and schedules a rebind. `executeBindings` takes and clears those bits under the
 * lock, reads only the observables whose bits are set, re-registers them, and writes the values to
 * the views. Bits in use: 0x1 text colour, 0x2 tint colour, 0x4 the `Parameters.Color` object, and
 * 0x8 full refresh.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ItemDrawerCoinBindingImpl extends ItemDrawerCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 9 to 14 in the bindings array,
        // after the expression views in slots 0 to 8, so `mapBindings` can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout8, 9);
        sViewsWithIds.put(R.id.firstContainer, 10);
        sViewsWithIds.put(R.id.secondDetailContainer, 11);
        sViewsWithIds.put(R.id.secondIcon, 12);
        sViewsWithIds.put(R.id.thirdContainer, 13);
        sViewsWithIds.put(R.id.icon, 14);
    }
    /**
     * Starts with every bit set; the constructor's `invalidateAll` then narrows this to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDrawerCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the eight tagged expression views, the root, and the six id-only
        // views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDrawerCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0 to 2, matching the three cases in `onFieldChange`.
        // Each array index is cast to the view type the parent constructor expects.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags that inflation left on the expression views stops a later
        // `bind` from mapping them a second time.
        this.exchange.setTag(null);
        this.firstIcon.setTag(null);
        this.firstIconName.setTag(null);
        this.market.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.secondIconName.setTag(null);
        this.thirdIcon.setTag(null);
        this.thirdIconName.setTag(null);
        // Tagging the root with this instance lets `DataBindingUtil` return the same binding for
        // this view instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first pass to read both colours and apply the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x8 alone already passes both the 0x9 and the
                // 0xa masks in `executeBindings`, so every colour is still refreshed.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bare 0x4, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`; each slot maps to its own
        // handler, which returns whether a rebind is needed.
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
        // Field id 0 means the whole observable changed, so the text-colour bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A change to the whole `Parameters.Color` object sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorGetTextColor = 0;
        androidx.databinding.ObservableInt parametersColorGetTextColor1 = null;
        int parametersColorTintColor = 0;
        androidx.databinding.ObservableInt parametersColorTintColor1 = null;

        // 0x9 means text colour changed or full refresh. For example, flags 0x8 gives 0x8 & 0x9 =
        // 0x8, which is not zero, so this block runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // read Parameters.Color.getTextColor
                parametersColorGetTextColor1 = Parameters.Color.getTextColor();
                // Registering again on every read keeps slot 0 watching the current observable,
                // even if `getTextColor()` now returns a different instance.
                updateRegistration(0, parametersColorGetTextColor1);


                // A null observable leaves the colour at 0, which is fully transparent text.
                if (parametersColorGetTextColor1 != null) {
                    // read Parameters.Color.getTextColor.get()
                    parametersColorGetTextColor = parametersColorGetTextColor1.get();
                }
        }
        // 0xa means tint changed (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor1 = Parameters.Color.tintColor;
                updateRegistration(1, parametersColorTintColor1);


                if (parametersColorTintColor1 != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColor = parametersColorTintColor1.get();
                }
        }
        // This block uses the same 0xa mask as the read above, so it only writes a tint value that
        // was just read.
        if ((dirtyFlags & 0xaL) != 0) {

            this.exchange.setTextColor(parametersColorTintColor);
            // `setImageTintList` exists only from API 21, so older devices keep the icons untinted
            // while the exchange label still gets the colour.
            if(getBuildSdkInt() >= 21) {
                this.firstIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
                this.thirdIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColor));
            }
        }
        // Applies one text colour to all five name and label text views.
        if ((dirtyFlags & 0x9L) != 0) {

            this.firstIconName.setTextColor(parametersColorGetTextColor);
            this.market.setTextColor(parametersColorGetTextColor);
            this.name.setTextColor(parametersColorGetTextColor);
            this.secondIconName.setTextColor(parametersColorGetTextColor);
            this.thirdIconName.setTextColor(parametersColorGetTextColor);
        }
        // Runs only on a full refresh, so colour changes never call `alphaBackground` again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.alphaBackground(this.mboundView0, true);
        }
    }
}
