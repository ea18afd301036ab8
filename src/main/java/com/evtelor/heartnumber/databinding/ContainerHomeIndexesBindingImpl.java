/*
 * Binds a four-item index container made of a LinearLayout root, three divider views and four
 * included index-item bindings. Setting the view model, or a change from one of the two color
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and reapplies only the parts whose masks match. The root gets the
 * main-menu background color, all three dividers share the dark divider color, and items 0 to 3
 * get the view model's change-rate entries at the matching index. Invalidation, lifecycle owner
 * and pending checks are passed to each included binding.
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
import com.evtelor.heartnumber.main.models.HomeIndex;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;

public class ContainerHomeIndexesBindingImpl extends ContainerHomeIndexesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 to 3 are the dividers, and 4 to 7 are the
        // included item layouts under slot 0.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"item_home_index", "item_home_index", "item_home_index", "item_home_index"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_home_index,
                R.layout.item_home_index,
                R.layout.item_home_index,
                R.layout.item_home_index});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;

    /**
     * Pending work as a bit set, one bit per source in the flag mapping below; invalidateAll in
     * the constructor overwrites the initial -1 with bit 8.
     */
    private long mDirtyFlags = -1L;

    public ContainerHomeIndexesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns the eight slots that the private constructor unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private ContainerHomeIndexesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Seven local field ids (0 to 6) can be observed; onFieldChange maps each id to its
        // handler, and executeBindings registers ids 3 and 5.
        super(bindingComponent, root, 7
            , (ItemHomeIndexBinding) bindings[4]
            , (ItemHomeIndexBinding) bindings[5]
            , (ItemHomeIndexBinding) bindings[6]
            , (ItemHomeIndexBinding) bindings[7]
            );
        // Makes this binding the container of each included item binding.
        setContainedBinding(item0);
        setContainedBinding(item1);
        setContainedBinding(item2);
        setContainedBinding(item3);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on for each bound view.
        mboundView0.setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        // Lets the binding be found again from the root view through the library's dataBinding tag
        // id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of all three masks used in executeBindings (0x108, 0x120,
                // 0x180), so setting it alone redoes every binding.
                mDirtyFlags = 0x100L;
        }
        item0.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any of the four included bindings still has dirty flags.
        synchronized(this) {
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
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 366 is the view-model id, matching the id passed to notifyPropertyChanged in
        // setViewModel; other ids report false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) matches only the 0x180 mask, so a new view model reloads the four items
            // and leaves the backgrounds alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(366);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included item binding gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        item0.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int largestFieldId) {
        // The ids do not follow item order: id 2 is item0 and id 4 is item3, and each one sets the
        // bit listed in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((ItemHomeIndexBinding) variable, largestFieldId);
            case 1 :
                return onChangeItem2((ItemHomeIndexBinding) variable, largestFieldId);
            case 2 :
                return onChangeItem0((ItemHomeIndexBinding) variable, largestFieldId);
            case 3 :
                return onChangeParametersColorDarkDividerColor((ObservableInt) variable, largestFieldId);
            case 4 :
                return onChangeItem3((ItemHomeIndexBinding) variable, largestFieldId);
            case 5 :
                return onChangeParametersColorMainMenuBgColor((ObservableInt) variable, largestFieldId);
            case 6 :
                return onChangeParametersColor((Parameters.Color) variable, largestFieldId);
        }
        return false;
    }

    private boolean onChangeItem1(ItemHomeIndexBinding Item1, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(ItemHomeIndexBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem0(ItemHomeIndexBinding Item0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorDarkDividerColor(ObservableInt ParametersColorDarkDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(ItemHomeIndexBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set during the pass survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeIndex viewModelGetChangeRateIndex0 = null;
        int parametersColorMainMenuBgColorGetInt = 0;
        int parametersColorDarkDividerColorGetInt = 0;
        HomeIndex viewModelGetChangeRateIndex3 = null;
        HomeViewModel viewModel = mViewModel;
        ObservableInt parametersColorDarkDividerColor = null;
        HomeIndex viewModelGetChangeRateIndex1 = null;
        ObservableInt parametersColorMainMenuBgColor = null;
        HomeIndex viewModelGetChangeRateIndex2 = null;

        // 0x108 is bit 3 or bit 8. For example, a change reported with field id 65 leaves 0x8, and
        // 0x8 & 0x108 = 0x8, so the divider color is read again.
        if ((dirtyFlags & 0x108L) != 0) {
            // read parameters.color.darkDividerColor
            parametersColorDarkDividerColor = Parameters.Color.getDarkDividerColor();
            // Registers local field 3 on the current observable so later changes reach
            // onChangeParametersColorDarkDividerColor.
            updateRegistration(3, parametersColorDarkDividerColor);

            // A null observable leaves the color at 0.
            if (parametersColorDarkDividerColor != null) {
                // read parameters.color.darkDividerColor.get()
                parametersColorDarkDividerColorGetInt = parametersColorDarkDividerColor.get();
            }
        }
        // 0x120 is bit 5 (main-menu background changed) or bit 8.
        if ((dirtyFlags & 0x120L) != 0) {
            // read parameters.color.mainMenuBgColor
            parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
            // Registers local field 5 so changes come back through
            // onChangeParametersColorMainMenuBgColor.
            updateRegistration(5, parametersColorMainMenuBgColor);

            if (parametersColorMainMenuBgColor != null) {
                // read parameters.color.mainMenuBgColor.get()
                parametersColorMainMenuBgColorGetInt = parametersColorMainMenuBgColor.get();
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {
                // A null view model leaves all four entries null, and they are passed to the items
                // as they are.
                if (viewModel != null) {
                    // read viewModel.getChangeRateIndex(0)
                    viewModelGetChangeRateIndex0 = viewModel.getChangeRateIndex(0);
                    // read viewModel.getChangeRateIndex(3)
                    viewModelGetChangeRateIndex3 = viewModel.getChangeRateIndex(3);
                    // read viewModel.getChangeRateIndex(1)
                    viewModelGetChangeRateIndex1 = viewModel.getChangeRateIndex(1);
                    // read viewModel.getChangeRateIndex(2)
                    viewModelGetChangeRateIndex2 = viewModel.getChangeRateIndex(2);
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.item0.setItem(viewModelGetChangeRateIndex0);
            this.item1.setItem(viewModelGetChangeRateIndex1);
            this.item2.setItem(viewModelGetChangeRateIndex2);
            this.item3.setItem(viewModelGetChangeRateIndex3);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorMainMenuBgColorGetInt));
        }
        // All three dividers take the same color from one read.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorDarkDividerColorGetInt));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(parametersColorDarkDividerColorGetInt));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(parametersColorDarkDividerColorGetInt));
        }
        // Flushes each included binding after its item was assigned.
        executeBindingsOn(item0);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
    }
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item0
        flag 3 (0x8L): parameters.color.darkDividerColor
        flag 4 (0x10L): item3
        flag 5 (0x20L): parameters.color.mainMenuBgColor
        flag 6 (0x40L): parameters.color
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
