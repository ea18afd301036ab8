/*
 * Binds a two-item exchange-price container made of a LinearLayout root, a divider view and two
 * included price-item bindings. Setting the view model, or a change reported by one of the color
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits in one locked step and reapplies only the parts whose masks match. The root
 * background follows the main-menu background color, the divider follows the dark divider color,
 * and items 0 and 1 get the view model's exchange prices at indexes 0 and 1. Invalidation,
 * lifecycle owner and pending-binding checks are passed down to both included bindings.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.HomeExchangePrice;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public class ContainerHomeExchangePricesBindingImpl extends ContainerHomeExchangePricesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total; slots 2 and 3 are filled by the two included item layouts
        // whose parent is slot 0, the root LinearLayout.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_home_exchange_price", "item_home_exchange_price"},
            new int[] {2, 3},
            new int[] {R.layout.item_home_exchange_price,
                R.layout.item_home_exchange_price});
        // No views are captured by id alone, so every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;

    /**
     * Pending work as a bit set, laid out in the flag mapping below; the constructor's call to
     * invalidateAll replaces the starting -1 with bit 6 alone.
     */
    private long mDirtyFlags = -1L;

    public ContainerHomeExchangePricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and returns the four slots that the private
        // constructor unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private ContainerHomeExchangePricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids (0 to 4) can be observed; onFieldChange dispatches on them, and
        // executeBindings registers ids 2 and 3 through updateRegistration.
        super(bindingComponent, root, 5
            , (ItemHomeExchangePriceBinding) bindings[2]
            , (ItemHomeExchangePriceBinding) bindings[3]
            );
        // Makes this binding the container of each included item binding.
        setContainedBinding(item0);
        setContainedBinding(item1);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, leaving the view's plain tag free.
        mboundView0.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        // Stores this binding on the root under the library's dataBinding id so it can be looked
        // up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings reads both colors and the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 6 alone is enough because every mask used
                // in executeBindings (0x44, 0x48, 0x60) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        item0.invalidateAll();
        item1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item0.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 366 is accepted, the same id that setViewModel announces; any other id returns
        // false so the caller knows the variable was not set here.
        if (366 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) matches only the 0x60 mask in executeBindings, so a new view model
            // refreshes the two items without re-reading the colors.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own view-model property before the rebind is
        // scheduled.
        notifyPropertyChanged(366);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included item bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item0.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int largestFieldId) {
        // The local id is the slot given to updateRegistration; each handler sets its bit only
        // when the change comes with field id 0 and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((ItemHomeExchangePriceBinding) variable, largestFieldId);
            case 1 :
                return onChangeItem0((ItemHomeExchangePriceBinding) variable, largestFieldId);
            case 2 :
                return onChangeParametersColorDarkDividerColor((ObservableInt) variable, largestFieldId);
            case 3 :
                return onChangeParametersColorMainMenuBgColor((ObservableInt) variable, largestFieldId);
            case 4 :
                return onChangeParametersColor((Parameters.Color) variable, largestFieldId);
        }
        return false;
    }

    private boolean onChangeItem1(ItemHomeExchangePriceBinding Item1, int fieldId) {
        // Field id 0 is the only change that counts; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem0(ItemHomeExchangePriceBinding Item0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // set new bits and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorDarkDividerColorGetInt = 0;
        int parametersColorMainMenuBgColorGetInt = 0;
        HomeExchangePrice viewModelExchangePriceIndex1 = null;
        HomeViewModel viewModel = this.viewModel;
        ObservableInt parametersColorDarkDividerColor = null;
        HomeExchangePrice viewModelExchangePriceIndex0 = null;
        ObservableInt parametersColorMainMenuBgColor = null;

        // 0x44 is bit 2 (divider color changed) or bit 6 (full invalidation). After invalidateAll,
        // 0x40 & 0x44 = 0x40, so the color is read. After setViewModel alone, 0x20 & 0x44 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            // read parameters.color.darkDividerColor
            parametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
            // Re-registers local field 2 on the current observable, so its later changes reach
            // onChangeParametersColorDarkDividerColor.
            updateRegistration(2, parametersColorDarkDividerColor);

            // With no observable the color stays 0.
            if (parametersColorDarkDividerColor != null) {
                // read parameters.color.darkDividerColor.get()
                parametersColorDarkDividerColorGetInt = parametersColorDarkDividerColor.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read parameters.color.mainMenuBgColor
            parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
            updateRegistration(3, parametersColorMainMenuBgColor);

            if (parametersColorMainMenuBgColor != null) {
                // read parameters.color.mainMenuBgColor.get()
                parametersColorMainMenuBgColorGetInt = parametersColorMainMenuBgColor.get();
            }
        }

        // Runs for a new view model (0x20) or full invalidation (0x40); with a null view model
        // both prices stay null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getExchangePriceIndex(0)
                    viewModelExchangePriceIndex0 = viewModel.getExchangePriceIndex(0);
                    // read viewModel.getExchangePriceIndex(1)
                    viewModelExchangePriceIndex1 = viewModel.getExchangePriceIndex(1);
                }
        }
        // Items are given null prices when the view model is null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.item0.setItem(viewModelExchangePriceIndex0);
            this.item1.setItem(viewModelExchangePriceIndex1);
        }
        // Converts the color int to a drawable for the root background; 0x48 is bit 3 (main-menu
        // color changed) or bit 6.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGetInt));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorDarkDividerColorGetInt));
        }
        // Runs the included items' pending bindings after their items were set above.
        executeBindingsOn(item0);
        executeBindingsOn(item1);
    }
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item0
        flag 2 (0x4L): parameters.color.darkDividerColor
        flag 3 (0x8L): parameters.color.mainMenuBgColor
        flag 4 (0x10L): parameters.color
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
