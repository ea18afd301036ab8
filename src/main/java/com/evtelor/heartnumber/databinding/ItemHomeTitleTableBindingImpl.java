/*
 * Binds a home-list title row to global display settings, the list item kind and a home view
 * model, so that text colours, the icon tint, the background, view visibility and two labels
 * follow them. Setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and recomputes
 * only the values whose bits are set. Bits 0 to 6 belong to the seven observed fields registered
 * through updateRegistration, bits 7 and 8 to the item and view-model variables, and bit 9 forces
 * a full pass.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.utils.BindingAdapter;

/**
 * Concrete binding that caches the row's views once and updates them incrementally from flag bits;
 * the flag mapping at the end gives the meaning of each bit.
 */
public class ItemHomeTitleTableBindingImpl extends ItemHomeTitleTableBinding  {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by id: mapBindings puts the view with id guide_line_v_0 at
        // index 8 of the bindings array, the slot the constructor casts to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v_0, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView exchangeView;
    @NonNull
    private final android.widget.LinearLayout sortLayout;

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array before the private
     * constructor unpacks it: indices 0 to 7 come from tagged views and index 8 from the id table.
     */
    public ItemHomeTitleTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of local observable slots, matching slots 0 to 6 used by
        // updateRegistration and onFieldChange; the casts hand array slots 7, 8, 6, 3, 4 and 5 to
        // the base-class views in its declared order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[3]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[4]
            , (com.evtelor.heartnumber.utils.CustomTextView) bindings[5]
            );
        // Clearing each tag removes the lookup marker mapBindings used to find the view, now that
        // the reference is held in a field.
        this.changeTitle.setTag(null);
        this.ivChangeSort.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exchangeView = (android.widget.TextView) bindings[1];
        this.exchangeView.setTag(null);
        this.sortLayout = (android.widget.LinearLayout) bindings[2];
        this.sortLayout.setTag(null);
        this.tvValue0.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        // Storing this binding on the root under the dataBinding id lets later lookups on the root
        // view return this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting flags with the invalidate-all bit, so the first pass
        // computes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits; 0x200 alone is enough
                // because every branch mask in executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is until executeBindings has copied and cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids handled here are accepted, and any other id returns false so the caller
        // learns the variable is not part of this layout; a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
            if (160 == variableId) {
                setItem((com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum) variable);
            }
            else if (369 == variableId) {
                setVm((com.evtelor.heartnumber.main.viewmodels.HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum Item) {
        // Bit 0x80 is matched only by the 0x280 masks, so a new item recomputes just the
        // visibility of changeTitle, ivChangeSort and sortLayout.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.HomeViewModel Vm) {
        // Bit 0x100 is matched only by the 0x340 mask: a new view model re-reads getIsDesc,
        // re-registers it in slot 6 and rebuilds the exchange text; the model object itself is not
        // observed, only its isDesc field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its registration slot;
        // an unknown slot returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersGetChangeRatePositionO((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeParametersGetLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsDesc((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change of the whole value; any other id is ignored and returns false.
     */
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetChangeRatePositionO(androidx.databinding.ObservableInt ParametersGetChangeRatePositionO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds a Parameters.Color object rather than a single value: a change of the whole
     * object sets bit 0x10, while property id 292 sets the sub-text colour bit 0x8, so the five
     * text colours are applied again.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 292) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersGetLanguage(androidx.databinding.ObservableField<java.lang.String> ParametersGetLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDesc(androidx.databinding.ObservableBoolean VmIsDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying then zeroing the flags under the lock means that changes reported during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum item = mItem;
        com.evtelor.heartnumber.main.viewmodels.HomeViewModel vm = mVm;
        // These defaults are used when an observable is null: colours fall back to 0, the sort
        // flag to false and the language to null.
        int parametersColorSubMenuBgColorGet = 0;
        int parametersGetChangeRatePositionOGet = 0;
        int parametersColorTintColorGet = 0;
        int parametersColorSubTextColorGet = 0;
        androidx.databinding.ObservableInt parametersColorSubTextColor = null;
        boolean vmIsDescGet = false;
        java.lang.String parametersGetLanguageGet = null;
        androidx.databinding.ObservableInt parametersGetChangeRatePositionO = null;
        androidx.databinding.ObservableInt parametersColorSubMenuBgColor = null;
        boolean booleanItemEqualsItemTITLECHANGERATETOP = false;
        java.lang.String vmIsDescExchangeViewAndroidStringUpCasesExchangeViewAndroidStringDownCases = null;
        java.lang.String parametersGetExchangeNameVmIsDescText = null;
        androidx.databinding.ObservableBoolean vmIsDesc = null;
        int booleanItemEqualsItemTITLECHANGERATETOPViewVISIBLEViewGONE = 0;
        int booleanItemEqualsItemTITLEBACKLINETABLEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        androidx.databinding.ObservableField<java.lang.String> parametersGetLanguage = null;
        boolean booleanItemEqualsItemTITLEBACKLINETABLE = false;

        // Mask 0x201 is the background-colour bit plus invalidate-all; re-reading the static field
        // and calling updateRegistration for slot 0 moves observation to a replaced ObservableInt
        // instance.
        if ((dirtyFlags & 0x201L) != 0) {

                // read Parameters.Color.subMenuBgColor
                parametersColorSubMenuBgColor = Parameters.Color.subMenuBgColor;
            updateRegistration(0, parametersColorSubMenuBgColor);


                if (parametersColorSubMenuBgColor != null) {
                    // read Parameters.Color.subMenuBgColor.get()
                    parametersColorSubMenuBgColorGet = parametersColorSubMenuBgColor.get();
                }
        }
        // Change-rate position and language share the mask 0x222 because both feed the single
        // getChangeRateName call, so a change in either one re-reads both.
        if ((dirtyFlags & 0x222L) != 0) {

                // read Parameters.getChangeRatePositionO()
                parametersGetChangeRatePositionO = Parameters.getChangeRatePositionO();
                // read Parameters.getLanguage()
                parametersGetLanguage = Parameters.getLanguage();
            updateRegistration(1, parametersGetChangeRatePositionO);
            updateRegistration(5, parametersGetLanguage);


                if (parametersGetChangeRatePositionO != null) {
                    // read Parameters.getChangeRatePositionO().get()
                    parametersGetChangeRatePositionOGet = parametersGetChangeRatePositionO.get();
                }
                if (parametersGetLanguage != null) {
                    // read Parameters.getLanguage().get()
                    parametersGetLanguageGet = parametersGetLanguage.get();
                }
        }
        // Mask 0x280 is the item bit plus invalidate-all; with a null item both comparisons stay
        // false, so changeTitle, ivChangeSort and sortLayout all become GONE.
        if ((dirtyFlags & 0x280L) != 0) {
                if(item != null) {
            // read item.equals(HomeRecyclerEnum.TITLE_CHANGE_RATE_TOP)
            booleanItemEqualsItemTITLECHANGERATETOP = item.equals(HomeRecyclerEnum.TITLE_CHANGE_RATE_TOP);
            // read item.equals(HomeRecyclerEnum.TITLE_BACK_LINE_TABLE)
            booleanItemEqualsItemTITLEBACKLINETABLE = item.equals(HomeRecyclerEnum.TITLE_BACK_LINE_TABLE);
                }
            // The bits 0x8000/0x4000 and 0x2000/0x1000 only record, in the local copy, which
            // branch of each conditional was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x280L) != 0) {
                if(booleanItemEqualsItemTITLECHANGERATETOP) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: for TITLE_CHANGE_RATE_TOP the first test is true and this one false, so
            // changeTitle and ivChangeSort become VISIBLE and sortLayout GONE;
            // TITLE_BACK_LINE_TABLE gives the reverse.
            if((dirtyFlags & 0x280L) != 0) {
                if(booleanItemEqualsItemTITLEBACKLINETABLE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read item.equals(HomeRecyclerEnum.TITLE_CHANGE_RATE_TOP) ? View.VISIBLE : View.GONE
                booleanItemEqualsItemTITLECHANGERATETOPViewVISIBLEViewGONE = ((booleanItemEqualsItemTITLECHANGERATETOP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.equals(HomeRecyclerEnum.TITLE_BACK_LINE_TABLE) ? View.VISIBLE : View.GONE
                booleanItemEqualsItemTITLEBACKLINETABLEViewVISIBLEViewGONE = ((booleanItemEqualsItemTITLEBACKLINETABLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The tint colour is observed in slot 2, and its value is used only for the ivChangeSort
        // icon below.
        if ((dirtyFlags & 0x204L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = Parameters.Color.tintColor;
            updateRegistration(2, parametersColorTintColor);


                if (parametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        // Bit 0x8 is set both by the sub-text ObservableInt itself and by property 292 of
        // Parameters.Color, so either change lands here.
        if ((dirtyFlags & 0x208L) != 0) {

                // read Parameters.Color.getSubTextColor()
                parametersColorSubTextColor = Parameters.Color.getSubTextColor();
            updateRegistration(3, parametersColorSubTextColor);


                if (parametersColorSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor().get()
                    parametersColorSubTextColorGet = parametersColorSubTextColor.get();
                }
        }
        // Mask 0x340 joins the isDesc bit, the view-model bit and invalidate-all; a null vm leaves
        // vmIsDesc null, updateRegistration then clears slot 6, and the sort flag defaults to
        // false, which picks the down_cases label.
        if ((dirtyFlags & 0x340L) != 0) {
                if(vm != null) {
                    // read vm.getIsDesc()
                    vmIsDesc = vm.getIsDesc();
                }
            updateRegistration(6, vmIsDesc);


                if (vmIsDesc != null) {
                    // read vm.getIsDesc().get()
                    vmIsDescGet = vmIsDesc.get();
                }
            // Example: with isDesc true and an exchange named X the label becomes X, a space, then
            // the up_cases string; with false it ends in down_cases. Parameters.getExchange() is
            // read without any registration, so a new exchange appears only when one of the three
            // bits above triggers this branch.
            if((dirtyFlags & 0x340L) != 0) {
                if(vmIsDescGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.getIsDesc().get() ? @string/up_cases : @string/down_cases
                vmIsDescExchangeViewAndroidStringUpCasesExchangeViewAndroidStringDownCases = ((vmIsDescGet) ? (exchangeView.getResources().getString(R.string.up_cases)) : (exchangeView.getResources().getString(R.string.down_cases)));
                // read Parameters.getExchange().getName() + " " + sort direction
                parametersGetExchangeNameVmIsDescText = Parameters.getExchange().getName() + " " + vmIsDescExchangeViewAndroidStringUpCasesExchangeViewAndroidStringDownCases;
        }
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            this.changeTitle.setTextColor(parametersColorSubTextColorGet);
            // The same sub-text colour set on changeTitle is also applied to the exchange label
            // and the three value columns.
            this.exchangeView.setTextColor(parametersColorSubTextColorGet);
            this.tvValue0.setTextColor(parametersColorSubTextColorGet);
            this.tvValue1.setTextColor(parametersColorSubTextColorGet);
            this.tvValue2.setTextColor(parametersColorSubTextColorGet);
        }
        // Visibility is touched only in the 0x280 pass; changeTitle and ivChangeSort share one
        // VISIBLE/GONE value, while sortLayout follows the other comparison.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.changeTitle.setVisibility(booleanItemEqualsItemTITLECHANGERATETOPViewVISIBLEViewGONE);
            this.ivChangeSort.setVisibility(booleanItemEqualsItemTITLECHANGERATETOPViewVISIBLEViewGONE);
            this.sortLayout.setVisibility(booleanItemEqualsItemTITLEBACKLINETABLEViewVISIBLEViewGONE);
        }
        // The position and language are passed along with the constant 1 and a null argument to
        // the project adapter, which sets the changeTitle text from them.
        if ((dirtyFlags & 0x222L) != 0) {
            // api target 1

            BindingAdapter.getChangeRateName(this.changeTitle, parametersGetChangeRatePositionOGet, parametersGetLanguageGet, 1, null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the sort icon keeps its
            // existing tint.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.ivChangeSort.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
        // The integer colour is wrapped as a colour drawable before it becomes the root
        // background.
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
        }
        // This shares the mask of the label computation, so the text is set only in a pass that
        // rebuilt it.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.exchangeView, parametersGetExchangeNameVmIsDescText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.subMenuBgColor
        flag 1 (0x2L): Parameters.getChangeRatePositionO()
        flag 2 (0x4L): Parameters.Color.tintColor
        flag 3 (0x8L): Parameters.Color.getSubTextColor()
        flag 4 (0x10L): Parameters.Color
        flag 5 (0x20L): Parameters.getLanguage()
        flag 6 (0x40L): vm.getIsDesc()
        flag 7 (0x80L): item
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.getIsDesc().get() ? @string/up_cases : @string/down_cases
        flag 11 (0x800L): vm.getIsDesc().get() ? @string/up_cases : @string/down_cases
        flag 12 (0x1000L): item.equals(HomeRecyclerEnum.TITLE_BACK_LINE_TABLE) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.equals(HomeRecyclerEnum.TITLE_BACK_LINE_TABLE) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.equals(HomeRecyclerEnum.TITLE_CHANGE_RATE_TOP) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.equals(HomeRecyclerEnum.TITLE_CHANGE_RATE_TOP) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
