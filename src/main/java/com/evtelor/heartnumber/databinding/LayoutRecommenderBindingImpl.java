/*
 * Fills the recommender layout from static state in Parameters: recommender id and date strings, a
 * nickname value, and a rise colour used as a background tint. Each observable read in
 * executeBindings is registered under local id 0–2. A change then reaches onFieldChange, which
 * sets that source's bit in mDirtyFlags. executeBindings snapshots and clears the flags under the
 * lock, re-reads only sources with set bits, and writes only the views they feed. Bit 0x10 means a
 * full refresh and is part of every mask.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class LayoutRecommenderBindingImpl extends LayoutRecommenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 7–10, after bound slots 0–6, which is
        // why mapBindings is given 11.
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.linearLayout20, 8);
        sViewsWithIds.put(R.id.textView25, 9);
        sViewsWithIds.put(R.id.textView27, 10);
    }
    /**
     * Root layout in slot 0. The other private views are slot 3, whose background tint follows the
     * rise colour, and slot 6, which shows the recommender date.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutRecommenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRecommenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable registrations, matching flags 0–3. Each argument is taken
        // from its slot: for example, textView12 comes from slot 1 and textView9 from slot 7.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView12.setTag(null);
        this.textView18.setTag(null);
        this.textView26.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x10. Because every mask tested in executeBindings
                // includes that bit, it reloads all sources.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and the cast must match what was
        // registered there; for example, id 1 is the rise-colour ObservableInt. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersGetRecommenderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParametersColorGetRiseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersGetRecommenderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeParametersGetRecommenderDate(androidx.databinding.ObservableField<java.lang.String> ParametersGetRecommenderDate, int fieldId) {
        // Only whole-value changes mark the date dirty. Any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetRiseColor(androidx.databinding.ObservableInt ParametersColorGetRiseColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetRecommenderId(androidx.databinding.ObservableField<java.lang.String> ParametersGetRecommenderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing inside the lock means a change that arrives while views are
        // being written sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parametersGetRecommenderDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> parametersGetRecommenderId = null;
        java.lang.String parametersNICKNAME = null;
        java.lang.String parametersGetRecommenderIdGet = null;
        androidx.databinding.ObservableInt parametersColorGetRiseColor = null;
        androidx.databinding.ObservableField<java.lang.String> parametersGetRecommenderDate = null;
        int parametersColorGetRiseColorGet = 0;

        // Mask 0x11 is the date bit plus the full-refresh bit. So flags of 0x1 after a date change
        // skip the colour, nickname and id blocks.
        if ((dirtyFlags & 0x11L) != 0) {



                // read Parameters.getRecommenderDate()
                parametersGetRecommenderDate = Parameters.getRecommenderDate();
            // Re-registering on every read moves the listener to whatever observable
            // getRecommenderDate returns now. If that is null, the date text is set from null.
            updateRegistration(0, parametersGetRecommenderDate);


            if ((dirtyFlags & 0x11L) != 0) {
                    if (parametersGetRecommenderDate != null) {
                        // read Parameters.getRecommenderDate().get()
                        parametersGetRecommenderDateGet = parametersGetRecommenderDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read Parameters.Color.getRiseColor()
                parametersColorGetRiseColor = Parameters.Color.getRiseColor();
            updateRegistration(1, parametersColorGetRiseColor);


            if ((dirtyFlags & 0x12L) != 0) {
                    if (parametersColorGetRiseColor != null) {
                        // read Parameters.Color.getRiseColor().get()
                        parametersColorGetRiseColorGet = parametersColorGetRiseColor.get();
                    }
            }
        }
        // The nickname is a plain static read with no registration, so it refreshes only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {



                // read Parameters.NICK_NAME
                parametersNICKNAME = Parameters.NICK_NAME;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read Parameters.getRecommenderId()
                parametersGetRecommenderId = Parameters.getRecommenderId();
            updateRegistration(2, parametersGetRecommenderId);


            if ((dirtyFlags & 0x14L) != 0) {
                    if (parametersGetRecommenderId != null) {
                        // read Parameters.getRecommenderId().get()
                        parametersGetRecommenderIdGet = parametersGetRecommenderId.get();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip the tint.
            if (getBuildSdkInt() >= 21) {
                // If getRiseColor returned null, the colour stays 0 and is converted like any
                // other value.
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorGetRiseColorGet));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, parametersGetRecommenderDateGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These calls depend on no observable, so they run only on a full refresh. The date
            // text gets argument 1 and the other texts get 0.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.mboundView6, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.textView12, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, parametersNICKNAME);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.textView18, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.textView26, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.textView30, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, parametersGetRecommenderIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.getRecommenderDate()
        flag 1 (0x2L): Parameters.Color.getRiseColor()
        flag 2 (0x4L): Parameters.getRecommenderId()
        flag 3 (0x8L): Parameters.Color
        flag 4 (0x10L): null
    flag mapping end*/
}
