/*
 * Binds the hunter order tendency layout to its view model and to theme colours held as static
 * ObservableInt fields in Parameters.Color. The bitmask mDirtyFlags records what has changed:
 * setViewmodel, invalidateAll and the onChange handlers set bits under a lock, and requestRebind
 * schedules a pass. executeBindings then takes and clears the mask, recomputes only the
 * backgrounds whose bits are set, and runs the four included bindings. Each colour read goes
 * through updateRegistration, so a later change to that field arrives in onFieldChange and sets
 * its bit again. The quick start click goes through mCallback131 to _internalCallbackOnClick,
 * which forwards it to the view model.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class FragmentHunterOrderTendencyBindingImpl extends FragmentHunterOrderTendencyBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lays out the 11 binding slots: slot 3 holds the includes at slots 6, 8 and 9, and slot 4
        // holds the include at slot 7. The RecyclerView, found by id, goes to slot 10. The
        // constructor reads these same indexes back out of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_base_order_step_header", "layout_order_weather", "layout_order_type_desc"},
            new int[] {6, 8, 9},
            new int[] {com.evtelor.heartnumber.R.layout.layout_base_order_step_header,
                com.evtelor.heartnumber.R.layout.layout_order_weather,
                com.evtelor.heartnumber.R.layout.layout_order_type_desc});
        sIncludes.setIncludes(4, 
            new String[] {"layout_order_quick_start"},
            new int[] {7},
            new int[] {com.evtelor.heartnumber.R.layout.layout_order_quick_start});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tendency_list, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    @NonNull
    private final android.view.View boundView1;
    @NonNull
    private final android.view.View boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    @NonNull
    private final androidx.cardview.widget.CardView boundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public FragmentHunterOrderTendencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 entries, indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHunterOrderTendencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and matches local field ids 0 to 7 in onFieldChange;
        // the includes from slots 9, 8, 7 and 6 follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 8
            , (com.evtelor.heartnumber.databinding.LayoutOrderTypeDescBinding) bindings[9]
            , (com.evtelor.heartnumber.databinding.LayoutOrderWeatherBinding) bindings[8]
            , (com.evtelor.heartnumber.databinding.LayoutOrderQuickStartBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBinding) bindings[6]
            );
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag this view carried for mapping; each bound view below gets the same
        // treatment.
        this.boundView0.setTag(null);
        this.boundView1 = (android.view.View) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.boundView5.setTag(null);
        // Registers the four includes as children of this binding; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also visit each of them.
        setContainedBinding(this.orderTypeDesc);
        setContainedBinding(this.orderWeather);
        setContainedBinding(this.quickStart);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback131 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Runs last because it touches all four includes, which must be assigned first; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x200 alone makes every
                // masked block in executeBindings run; for example, 0x208, 0x210, 0x220 and 0x300
                // all test true against it.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        quickStart.invalidateAll();
        orderWeather.invalidateAll();
        orderTypeDesc.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any include has pending
        // bindings; it checks its own mask first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (quickStart.hasPendingBindings()) {
            return true;
        }
        if (orderWeather.hasPendingBindings()) {
            return true;
        }
        if (orderTypeDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 368, the same id setViewmodel notifies with, is accepted. Any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (368 == variableId) {
            setViewmodel((com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel Viewmodel) {
        // The field is written before bit 0x100 is set, and executeBindings reads it after taking
        // the mask, so a pass that sees the bit reads this value or a later one.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // A null view model is accepted; it is passed on to the includes like any other value.
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four includes so their bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        quickStart.setLifecycleOwner(lifecycleOwner);
        orderWeather.setLifecycleOwner(lifecycleOwner);
        orderTypeDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case maps to one dirty
        // bit; for example, slot 5, the bgTheme4 colour, maps to 0x20. An unknown id returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderWeather((com.evtelor.heartnumber.databinding.LayoutOrderWeatherBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBinding) object, fieldId);
            case 2 :
                return onChangeQuickStart((com.evtelor.heartnumber.databinding.LayoutOrderQuickStartBinding) object, fieldId);
            case 3 :
                return onChangeParametersColorHunterbotBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorBgTheme4((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeOrderTypeDesc((com.evtelor.heartnumber.databinding.LayoutOrderTypeDescBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderWeather(com.evtelor.heartnumber.databinding.LayoutOrderWeatherBinding OrderWeather, int fieldId) {
        // Only a change to the whole object (BR._all) sets the bit and returns true; a
        // single-property change returns false and leaves the mask alone. Every handler below
        // follows the same rule.
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evtelor.heartnumber.databinding.LayoutBaseOrderStepHeaderBinding Toolbar, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickStart(com.evtelor.heartnumber.databinding.LayoutOrderQuickStartBinding QuickStart, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorHunterbotBackColor(androidx.databinding.ObservableInt ParametersColorHunterbotBackColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor(androidx.databinding.ObservableInt ComEvtelorHeartnumberDataLocalParametersColorCardViewBackColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorBgTheme4(androidx.databinding.ObservableInt ParametersColorBgTheme4, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderTypeDesc(com.evtelor.heartnumber.databinding.LayoutOrderTypeDescBinding OrderTypeDesc, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel viewmodel = mViewmodel;
        // The defaults of 0 and false stand for reads that were skipped; each value is used only
        // under a mask that guarantees it was computed.
        int parametersColorHunterbotBackColorGet = 0;
        int parametersColorCardViewBackColorGet = 0;
        boolean parametersColorIsDarkTheme = false;
        int boundView0Background = 0;
        int parametersColorBgTheme4Get = 0;
        int boundView2Background = 0;

        // 0x208 means a full pass (0x200) or a hunterbotBackColor change (0x8). The read also
        // re-registers slot 3 so the next change calls onFieldChange(3), and a null field leaves
        // the colour at 0.
        if ((dirtyFlags & 0x208L) != 0) {
                // read com.evtelor.heartnumber.data.local.Parameters.Color.hunterbotBackColor
                androidx.databinding.ObservableInt parametersColorHunterbotBackColor = com.evtelor.heartnumber.data.local.Parameters.Color.hunterbotBackColor;
                updateRegistration(3, parametersColorHunterbotBackColor);
                if (parametersColorHunterbotBackColor != null) {
                    parametersColorHunterbotBackColorGet = parametersColorHunterbotBackColor.get();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read com.evtelor.heartnumber.data.local.Parameters.Color.cardViewBackColor
                androidx.databinding.ObservableInt parametersColorCardViewBackColor = com.evtelor.heartnumber.data.local.Parameters.Color.cardViewBackColor;
                // Same pattern as above for cardViewBackColor, using slot 4 and bit 0x10.
                updateRegistration(4, parametersColorCardViewBackColor);
                if (parametersColorCardViewBackColor != null) {
                    parametersColorCardViewBackColorGet = parametersColorCardViewBackColor.get();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // read com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme()
                parametersColorIsDarkTheme = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
                if (parametersColorIsDarkTheme) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // boundView0 gets a new colour only on a full pass: R.color.themeColor_black1 in
                // dark theme, R.color.bg_white_0 otherwise. A bgTheme4 change alone (0x20) skips
                // this block.
                if ((dirtyFlags & 0x200L) != 0) {
                    dirtyFlags |= parametersColorIsDarkTheme ? 0x2000L : 0x1000L;
                    boundView0Background = getColorFromResource(boundView0, parametersColorIsDarkTheme ? R.color.themeColor_black1 : R.color.bg_white_0);
                }
        }
        // bgTheme4 is only read when the dark theme is off
        if ((dirtyFlags & 0x400L) != 0) {
                // read com.evtelor.heartnumber.data.local.Parameters.Color.bgTheme4
                androidx.databinding.ObservableInt parametersColorBgTheme4 = com.evtelor.heartnumber.data.local.Parameters.Color.bgTheme4;
                // Slot 5 is registered only on a pass that found the dark theme off.
                updateRegistration(5, parametersColorBgTheme4);
                if (parametersColorBgTheme4 != null) {
                    parametersColorBgTheme4Get = parametersColorBgTheme4.get();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // After invalidateAll with the dark theme off, dirtyFlags becomes 0x1600, bgTheme4
                // is read, and boundView2 gets that raw colour. With the dark theme on, it becomes
                // 0x2A00 and boundView2 gets R.color.themeColor_black instead.
                boundView2Background = parametersColorIsDarkTheme ? getColorFromResource(boundView2, R.color.themeColor_black) : parametersColorBgTheme4Get;
        }
        // The fixed parts are applied only on a full pass: boundView0's background, the TENDENCY
        // step type on the description and header includes, and the quick start click listener. A
        // plain setViewmodel (0x100) does not redo them.
        if ((dirtyFlags & 0x200L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(boundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(boundView0Background));
                orderTypeDesc.setType(com.evtelor.heartnumber.order.models.enums.HunterOrderStep.TENDENCY);
                quickStart.getRoot().setOnClickListener(mCallback131);
                toolbar.setType(com.evtelor.heartnumber.order.models.enums.HunterOrderStep.TENDENCY);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(boundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorHunterbotBackColorGet));
        }
        if ((dirtyFlags & 0x220L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(boundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(boundView2Background));
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // CardView takes the int colour directly, unlike the plain views, whose colours
                // are converted to drawables.
                boundView5.setCardBackgroundColor(parametersColorCardViewBackColorGet);
        }
        // 0x300 covers a full pass or a setViewmodel call; only the description and header
        // includes receive the view model here.
        if ((dirtyFlags & 0x300L) != 0) {
            this.orderTypeDesc.setViewmodel(viewmodel);
            this.toolbar.setViewmodel(viewmodel);
        }
        // Each include's pending bindings run after its inputs were set above, so it renders the
        // new type and view model in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(quickStart);
        executeBindingsOn(orderWeather);
        executeBindingsOn(orderTypeDesc);
    }

    /**
     * Called by mCallback131 with source id 1. sourceId is not examined because that is the only
     * callback, and the click is dropped when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.clickQuickStart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderWeather
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): quickStart
        flag 3 (0x8L): parametersColorHunterbotBackColor
        flag 4 (0x10L): com.evtelor.heartnumber.data.local.Parameters.Color.cardViewBackColor
        flag 5 (0x20L): parametersColorBgTheme4
        flag 6 (0x40L): parametersColor
        flag 7 (0x80L): orderTypeDesc
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): all bindings (set by invalidateAll)
        flag 10 (0x400L): dark theme off, boundView2 background from bgTheme4
        flag 11 (0x800L): dark theme on, boundView2 background from R.color.themeColor_black
        flag 12 (0x1000L): dark theme off, boundView0 background from R.color.bg_white_0
        flag 13 (0x2000L): dark theme on, boundView0 background from R.color.themeColor_black1
    flag mapping end*/
}
