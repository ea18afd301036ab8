/*
 * Keeps the text colour and backgrounds of the easy order mode layout in step with shared colour
 * settings held on Parameters.Color. The constructor maps the inflated views into a 37-slot array,
 * hands most of them to the superclass, keeps six TextViews locally and calls invalidateAll.
 * Observable changes reach onFieldChange, which only sets bits in mDirtyFlags. executeBindings
 * later takes those bits out under the lock, re-reads textColor and mainMenuBgColor, and pushes
 * each value to the views its bit covers. Each read or write of mDirtyFlags inside a method is
 * synchronized on the binding itself.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;

public class ViewEasyOrderModeBindingImpl extends ViewEasyOrderModeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag, each with the bindings-array slot
     * it fills; slots 31 to 36 come after the tagged views in slots 0 to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.predictionContainer, 31);
        sViewsWithIds.put(R.id.sectionOrderContainer, 32);
        sViewsWithIds.put(R.id.autoOrderContainer, 33);
        sViewsWithIds.put(R.id.autoTrailingLossOrderContainer, 34);
        sViewsWithIds.put(R.id.autoTrailingBuyOrderContainer, 35);
        sViewsWithIds.put(R.id.autoTrailingBuyLossOrderContainer, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Like mboundView1, the TextViews in slots 6, 11, 16, 21 and 26 have no public field; they are
     * held here only so executeBindings can set their text colour and background.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root view and fills a 37-element array, 31 tagged slots plus the six
     * id-mapped containers, before the private constructor reads it.
     */
    public ViewEasyOrderModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ViewEasyOrderModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching localFieldId cases 0 to 2 in
        // onFieldChange; each array index here must match the superclass parameter order, or views
        // land in the wrong fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags the layout used to mark views for binding lookup; the containers in
        // slots 31 to 36 were found by id and are not touched here.
        this.auto1.setTag(null);
        this.auto2.setTag(null);
        this.auto3.setTag(null);
        this.auto4.setTag(null);
        this.easyModeContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.prediction1.setTag(null);
        this.prediction2.setTag(null);
        this.prediction3.setTag(null);
        this.prediction4.setTag(null);
        this.section1.setTag(null);
        this.section2.setTag(null);
        this.section3.setTag(null);
        this.section4.setTag(null);
        this.trailingBuy1.setTag(null);
        this.trailingBuy2.setTag(null);
        this.trailingBuy3.setTag(null);
        this.trailingBuy4.setTag(null);
        this.trailingBuyLoss1.setTag(null);
        this.trailingBuyLoss2.setTag(null);
        this.trailingBuyLoss3.setTag(null);
        this.trailingBuyLoss4.setTag(null);
        this.trailingLoss1.setTag(null);
        this.trailingLoss2.setTag(null);
        this.trailingLoss3.setTag(null);
        this.trailingLoss4.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view return this
        // instance instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts from flag 3 alone, so the first executeBindings reads and applies both colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: every mask in executeBindings (0xd, 0x9, 0xc) includes 0x8,
        // so any pending bits would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        // Routes a change from the observable registered in local slot localFieldId to its
        // handler; the boolean tells the framework whether a rebind is needed, and an unknown slot
        // gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on an ObservableInt means its held int changed, so flag 0 is set; any other id is
     * ignored.
     */
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes on the Parameters.Color object map to flags by field id: 0 sets flag 1, 301
     * sets the textColor flag and 174 sets the mainMenuBgColor flag, so they trigger the same
     * re-read as a change of the observable itself.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        // Same as the textColor handler, but marks flag 2 for mainMenuBgColor.
        if (fieldId == 0) {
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
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorTextColor = 0;
        int parametersColorMainMenuBgColor = 0;
        androidx.databinding.ObservableInt parametersColorTextColor13 = null;
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor7 = null;

        // 0xd is flags 0, 2 and 3; flag 1 alone (0x2) reads nothing and updates no view.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 is textColor or invalidateAll. Example: after invalidateAll the flags are 0x8,
            // so 0x8 & 0x9 and 0x8 & 0xc are both non-zero and both colours are read and applied.
            if ((dirtyFlags & 0x9L) != 0) {

                        // read Parameters.Color.textColor
                        parametersColorTextColor13 = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();
                        // Re-registering keeps slot 0 listening to whichever observable
                        // getTextColor now returns, replacing the listener on an older one.
                        updateRegistration(0, parametersColorTextColor13);


                        // A null observable leaves the colour at 0, and that 0 is still applied
                        // below.
                        if (parametersColorTextColor13 != null) {
                            // read Parameters.Color.textColor.get()
                            parametersColorTextColor = parametersColorTextColor13.get();
                        }
            }
            // 0xc is mainMenuBgColor or invalidateAll; a textColor-only change (0x1) skips this
            // read.
            if ((dirtyFlags & 0xcL) != 0) {
                        // read Parameters.Color.mainMenuBgColor
                        parametersColorMainMenuBgColor7 = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                        updateRegistration(2, parametersColorMainMenuBgColor7);


                        if (parametersColorMainMenuBgColor7 != null) {
                            // read Parameters.Color.mainMenuBgColor.get()
                            parametersColorMainMenuBgColor = parametersColorMainMenuBgColor7.get();
                        }
            }
        }
        // All 30 TextViews listed below get the same text colour whenever flag 0 or 3 is set.
        if ((dirtyFlags & 0x9L) != 0) {

            this.auto1.setTextColor(parametersColorTextColor);
            this.auto2.setTextColor(parametersColorTextColor);
            this.auto3.setTextColor(parametersColorTextColor);
            this.auto4.setTextColor(parametersColorTextColor);
            this.mboundView1.setTextColor(parametersColorTextColor);
            this.mboundView11.setTextColor(parametersColorTextColor);
            this.mboundView16.setTextColor(parametersColorTextColor);
            this.mboundView21.setTextColor(parametersColorTextColor);
            this.mboundView26.setTextColor(parametersColorTextColor);
            this.mboundView6.setTextColor(parametersColorTextColor);
            this.prediction1.setTextColor(parametersColorTextColor);
            this.prediction2.setTextColor(parametersColorTextColor);
            this.prediction3.setTextColor(parametersColorTextColor);
            this.prediction4.setTextColor(parametersColorTextColor);
            this.section1.setTextColor(parametersColorTextColor);
            this.section2.setTextColor(parametersColorTextColor);
            this.section3.setTextColor(parametersColorTextColor);
            this.section4.setTextColor(parametersColorTextColor);
            this.trailingBuy1.setTextColor(parametersColorTextColor);
            this.trailingBuy2.setTextColor(parametersColorTextColor);
            this.trailingBuy3.setTextColor(parametersColorTextColor);
            this.trailingBuy4.setTextColor(parametersColorTextColor);
            this.trailingBuyLoss1.setTextColor(parametersColorTextColor);
            this.trailingBuyLoss2.setTextColor(parametersColorTextColor);
            this.trailingBuyLoss3.setTextColor(parametersColorTextColor);
            this.trailingBuyLoss4.setTextColor(parametersColorTextColor);
            this.trailingLoss1.setTextColor(parametersColorTextColor);
            this.trailingLoss2.setTextColor(parametersColorTextColor);
            this.trailingLoss3.setTextColor(parametersColorTextColor);
            this.trailingLoss4.setTextColor(parametersColorTextColor);
        }
        // Only the six locally held TextViews get the background; convertColorToDrawable wraps the
        // int colour in a drawable for setBackground.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
            ViewBindingAdapter.setBackground(this.mboundView26, Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(parametersColorMainMenuBgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.textColor
        flag 1 (0x2L): Parameters.Color
        flag 2 (0x4L): Parameters.Color.mainMenuBgColor
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
