/*
 * Binds one order-selection row: a LinearLayout root, a header TextView and four prediction
 * TextViews. The texts come from an OrderSelectionItem, and the colors come from the shared
 * observables in Parameters.Color. setItem and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the view groups whose bits are set. Each pass that reads a color
 * observable registers it again, so its later changes come back through onFieldChange.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem;
import com.evtelor.heartnumber.data.local.Parameters;

public class ItemEasyOrderBindingImpl extends ItemEasyOrderBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds the six views by their tags alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEasyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, one per bound view: index 0 is the root, 1 the header and 2 to 5 the
        // four prediction views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEasyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots this binding can register, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPrediction1.setTag(null);
        this.txtPrediction2.setTag(null);
        this.txtPrediction3.setTag(null);
        this.txtPrediction4.setTag(null);
        // Storing this binding on the root under the library's dataBinding id lets the library
        // return this same instance for the root view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything stale so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough, because each of the masks 0x18, 0x11 and 0x12
                // in executeBindings contains it, so all three groups rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever group it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 160 is the id of the "item" variable
        if (160 == variableId) {
            setItem((OrderSelectionItem) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderSelectionItem item) {
        // The field is assigned before the lock is taken; views only read it during the next
        // executeBindings.
        this.item = item;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x18, so only the text and adapter group rebinds; the colors
            // stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the return value says whether the
        // change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // Any change notice from the background color observable marks bit 0x1 for the header
        // background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        // Bit 0x2 selects the block that recolors all five text views.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Despite their numbering, Value1 holds selectedRangeValue, Value2 prediction3Value,
        // Value3 prediction2Value and Value4 prediction1Value.
        int androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue1 = 0;
        java.lang.String itemPredictionSelectedRangeValueJavaLangString = null;
        java.lang.String itemPredictionPrediction3ValueJavaLangString = null;
        boolean item = false;
        java.lang.String itemPredictionPrediction2ValueJavaLangString = null;
        int parametersColorSubMenuBgColor = 0;
        com.evtelor.heartnumber.order.models.enums.PredictionType itemPredictionType = null;
        java.lang.String itemPredictionPrediction1ValueJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue3 = 0;
        com.evtelor.heartnumber.coinDetail.models.OrderSelectionItem item1 = this.item;
        int androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue4 = 0;
        int itemSelectedOrderPosition = 0;

        // Runs for a new item (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null item every number stays 0, the type stays null and the selected flag
                // stays false, so each prediction view shows "0%".
                if (item1 != null) {
                    // read item.predictionType
                    itemPredictionType = item1.getPredictionType();
                    // read item.selectedRangeValue
                    androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue1 = item1.getSelectedRangeValue();
                    // read item.prediction3Value
                    androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue2 = item1.getPrediction3Value();
                    // read item.prediction2Value
                    androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue3 = item1.getPrediction2Value();
                    // read item.prediction1Value
                    androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue4 = item1.getPrediction1Value();
                    // read item.isSelected()
                    item = item1.isSelected();
                    // read item.selectedOrderPosition
                    itemSelectedOrderPosition = item1.getSelectedOrderPosition();
                }


                // read item.selectedRangeValue + "%"
                itemPredictionSelectedRangeValueJavaLangString = (androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue1) + "%";
                // read item.prediction3Value + "%"
                itemPredictionPrediction3ValueJavaLangString = (androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue2) + "%";
                // read item.prediction2Value + "%"
                itemPredictionPrediction2ValueJavaLangString = (androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue3) + "%";
                // read item.prediction1Value + "%"
                itemPredictionPrediction1ValueJavaLangString = (androidxDatabindingViewDataBindingSafeUnboxItemPredictionValue4) + "%";
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The observable is read from a static field and registered in slot 0, so the
                // binding follows its later changes.
                ObservableInt parametersColorSubMenuBgColorObservable = Parameters.Color.subMenuBgColor;
                updateRegistration(0, parametersColorSubMenuBgColorObservable);
                // If the observable is null the registration is dropped and the color stays 0.
                if (parametersColorSubMenuBgColorObservable != null) {
                    // read Parameters.Color.subMenuBgColor.get()
                    parametersColorSubMenuBgColor = parametersColorSubMenuBgColorObservable.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Unlike the background, the text color observable is fetched through a getter
                // each pass and registered in slot 1.
                ObservableInt parametersColorTextColorObservable = Parameters.Color.getTextColor();
                updateRegistration(1, parametersColorTextColorObservable);
                if (parametersColorTextColorObservable != null) {
                    // read Parameters.Color.getTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = parametersColorTextColorObservable.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The int color is wrapped into a drawable and set only as the header's background;
            // the prediction views keep theirs.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorSubMenuBgColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same text color goes to the header and to all four prediction views.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
            this.txtPrediction1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
            this.txtPrediction2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
            this.txtPrediction3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
            this.txtPrediction4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The header's look is chosen from the prediction type and whether the item is
            // selected.
            com.evtelor.heartnumber.main.utils.BindingAdapter.easyOrderType(this.mboundView1, itemPredictionType, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrediction1, itemPredictionPrediction1ValueJavaLangString);
            com.evtelor.heartnumber.main.utils.BindingAdapter.easyOrderValue(this.txtPrediction1, 0.0f, (float) 0.0d, /* (int) item.selectedOrderPosition */ itemSelectedOrderPosition, /* (int) 0 */ 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrediction2, itemPredictionPrediction2ValueJavaLangString);
            com.evtelor.heartnumber.main.utils.BindingAdapter.easyOrderValue(this.txtPrediction2, 0.0f, (float) 0.0d, /* (int) item.selectedOrderPosition */ itemSelectedOrderPosition, /* (int) 1 */ 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrediction3, itemPredictionPrediction3ValueJavaLangString);
            com.evtelor.heartnumber.main.utils.BindingAdapter.easyOrderValue(this.txtPrediction3, 0.0f, (float) 0.0d, /* (int) item.selectedOrderPosition */ itemSelectedOrderPosition, /* (int) 2 */ 2);
            // The fourth view shows the selected range value rather than a fourth prediction
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrediction4, itemPredictionSelectedRangeValueJavaLangString);
            // Each easyOrderValue call passes the same selected position with its own view index
            // from 0 to 3; the two float arguments are always zero.
            com.evtelor.heartnumber.main.utils.BindingAdapter.easyOrderValue(this.txtPrediction4, 0.0f, (float) 0.0d, /* (int) item.selectedOrderPosition */ itemSelectedOrderPosition, /* (int) 3 */ 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.subMenuBgColor
        flag 1 (0x2L): Parameters.Color.getTextColor()
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
