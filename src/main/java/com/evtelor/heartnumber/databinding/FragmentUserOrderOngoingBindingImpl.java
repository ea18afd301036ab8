/*
 * Binds a layout's views to a UserOrderViewModel, an Integer tab and colour observables read from
 * Parameters.Color. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers for their changes and pushes the results into the views. Clicks on ten
 * sort headers come back through _internalCallbackOnClick, which writes a column index into
 * vm.setSortPosition. When the registered vm.sortPosition or vm.isDesc observable changes, its bit
 * is set and the next pass redraws every sort indicator. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.R;

public class FragmentUserOrderOngoingBindingImpl extends FragmentUserOrderOngoingBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, with their slot in the bindings array
        // (18 to 23); mapBindings uses this table to place them, and the private constructor reads
        // them back from the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.ll_value, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.ll_empty_container, 21);
        sViewsWithIds.put(R.id.noAllowView, 22);
        sViewsWithIds.put(R.id.blurView, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * The 24 passed to mapBindings is the size of the bindings array, covering slots 0 to 23
     * (expression views 0 to 17, plus the id-only views 18 to 23 from sViewsWithIds).
     */
    public FragmentUserOrderOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots this binding can watch (0 to 7),
     * which matches the cases in onFieldChange and the first arguments to updateRegistration; each
     * cast takes the view from the slot mapBindings placed it in, so changing the layout means
     * changing these indexes together.
     */
    private FragmentUserOrderOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // After mapping, each bound view's tag is cleared so the tag used to find it during
        // mapping no longer stays on the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.noticeMsg.setTag(null);
        this.sortContainer.setTag(null);
        this.swipeLayout.setTag(null);
        this.textView16.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView60.setTag(null);
        this.textView61.setTag(null);
        this.tvDepositWithdrawNone.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 8);
        // Each listener carries a source id from 1 to 10 (the line above gives mCallback104 id 8),
        // and a click calls back into _internalCallbackOnClick with that id; the field number and
        // the id differ, so match views to sort positions by the id, not the name.
        mCallback100 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 9);
        mCallback101 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 10);
        mCallback102 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // The field initializer already set mDirtyFlags to all ones; this replaces it with 0x400
        // only, and because every mask in executeBindings includes 0x400 the first pass still runs
        // every block.
        invalidateAll();
    }

    /**
     * Bit 0x400 is set only here, so click listeners, the swipe background and the fixed text
     * colour are applied only on a full invalidate, not on later partial passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which clears them all at
     * once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 369 (the view model) or 295 (the tab), so
     * callers can tell the variable does not belong to this layout; a wrongly typed value throws
     * ClassCastException here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (369 == variableId) {
            setVm((com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel) variable);
        }
        else if (295 == variableId) {
            setTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setVm sets 0x100, which hits both 0x742 (re-read sortPosition and isDesc, redraw
     * the text headers) and 0x542 (redraw the image arrows), so a new view model refreshes every
     * sort indicator.
     */
    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    /**
     * Example: setTab sets 0x200, which hits 0x742 but not 0x542, so only the five text headers
     * that take the tab are redrawn; the image arrows keep their state.
     */
    @Override
    public void setTab(@Nullable java.lang.Integer Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration, which decides both the cast and the
     * dirty bit; an unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmGetSortPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmGetIsDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handlers below it, this reacts only to field id 0 (a change to the whole
     * observable) and ignores any other property id; returning true tells the caller to schedule a
     * rebind.
     */
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in both 0x742 and 0x542, so flipping the sort direction redraws the image arrows
     * and the text headers.
     */
    private boolean onChangeVmGetIsDesc(androidx.databinding.ObservableBoolean VmGetIsDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both sort masks, so a new sort position redraws all ten sort headers.
     */
    private boolean onChangeVmGetSortPosition(androidx.databinding.ObservableInt VmGetSortPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: for each observable whose bit is set it reads the current instance, moves the
     * registration to it and takes its value, then applies only the view updates whose masks
     * match. Values left unread keep their defaults of 0 or false but are never used, because each
     * view update checks the same mask as the read that feeds it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tab = this.mTab;
        com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm = this.mVm;
        int parametersColorGetTextColorGetInt = 0;
        androidx.databinding.ObservableInt vmGetSortPosition = null;
        boolean vmGetIsDescGetBoolean = false;
        int tabUnboxInt = 0;
        int vmGetSortPositionGetInt = 0;
        androidx.databinding.ObservableInt parametersColorSubMenuBgColor = null;
        int parametersColorSubMenuBgColorGetInt = 0;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        int parametersColorTintColorGetInt = 0;
        int parametersColorSubTextColorGetInt = 0;
        androidx.databinding.ObservableInt parametersColorSubTextColor = null;
        int parametersColorTextColorGetInt = 0;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        androidx.databinding.ObservableInt parametersColorGetTextColor = null;
        androidx.databinding.ObservableBoolean vmGetIsDesc = null;

        // Mask 0x401 is this colour's own bit plus the full-invalidate bit, so the colour is
        // re-read on the first pass and after each change.
        if ((dirtyFlags & 0x401L) != 0) {

                // read Parameters.Color.getTextColor
                parametersColorGetTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();

            // Moves the slot 0 listener to the instance just read, so a replaced observable is
            // watched instead of the old one.
            updateRegistration(0, parametersColorGetTextColor);


            if (parametersColorGetTextColor != null) {
                // read Parameters.Color.getTextColor.get()
                parametersColorGetTextColorGetInt = parametersColorGetTextColor.get();
            }
        }
        // Skips all of the sort and colour reads below when none of their bits (or 0x400) are set.
        if ((dirtyFlags & 0x77eL) != 0) {


            // 0x742 is set by the view model, the tab, isDesc, sortPosition or a full invalidate;
            // the view model and the tab both feed the sort headers.
            if ((dirtyFlags & 0x742L) != 0) {

                    if (vm != null) {
                        // read vm.sortPosition
                        vmGetSortPosition = vm.getSortPosition();
                        // read vm.isDesc
                        vmGetIsDesc = vm.getIsDesc();
                    }
                // With a null vm both observables stay null and are still registered, so listeners
                // on the old view model's observables are not kept.
                updateRegistration(1, vmGetSortPosition);
                updateRegistration(6, vmGetIsDesc);

                    // safeUnbox turns a null tab into 0, so an unset tab is treated as tab 0.
                    tabUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(tab);


                if (vmGetSortPosition != null) {
                    // read vm.sortPosition.get()
                    vmGetSortPositionGetInt = vmGetSortPosition.get();
                }
                if (vmGetIsDesc != null) {
                    // read vm.isDesc.get()
                    vmGetIsDescGetBoolean = vmGetIsDesc.get();
                }
            }
            if ((dirtyFlags & 0x404L) != 0) {

                    // read Parameters.Color.subMenuBgColor
                    parametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;

                updateRegistration(2, parametersColorSubMenuBgColor);


                if (parametersColorSubMenuBgColor != null) {
                    // read Parameters.Color.subMenuBgColor.get()
                    parametersColorSubMenuBgColorGetInt = parametersColorSubMenuBgColor.get();
                }
            }
            if ((dirtyFlags & 0x408L) != 0) {

                    // read Parameters.Color.tintColor
                    parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;

                updateRegistration(3, parametersColorTintColor);


                if (parametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColorGetInt = parametersColorTintColor.get();
                }
            }
            if ((dirtyFlags & 0x410L) != 0) {

                    // read Parameters.Color.getSubTextColor
                    parametersColorSubTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getSubTextColor();

                updateRegistration(4, parametersColorSubTextColor);


                if (parametersColorSubTextColor != null) {
                    // read Parameters.Color.getSubTextColor.get()
                    parametersColorSubTextColorGetInt = parametersColorSubTextColor.get();
                }
            }
            if ((dirtyFlags & 0x420L) != 0) {

                    // read Parameters.Color.getTextColor
                    parametersColorTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.getTextColor();

                updateRegistration(5, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read Parameters.Color.getTextColor.get()
                    parametersColorTextColorGetInt = parametersColorTextColor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // The click listeners are attached only on a pass with bit 0x400, since the listener
            // objects never change after the constructor.
            this.mboundView11.setOnClickListener(mCallback104);
            this.mboundView12.setOnClickListener(mCallback105);
            this.mboundView13.setOnClickListener(mCallback106);
            this.mboundView3.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
            this.mboundView6.setOnClickListener(mCallback100);
            this.mboundView8.setOnClickListener(mCallback102);
            // Both adapter calls take constants, so they need to run only once on the full
            // invalidate.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSwipeRefreshBgr(this.swipeLayout, true);
            this.textView16.setOnClickListener(mCallback103);
            this.textView21.setOnClickListener(mCallback101);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.textView22, 1);
            this.textView60.setOnClickListener(mCallback97);
        }
        // Each image arrow gets its column index (0 to 4) together with the current position and
        // direction; mask 0x542 leaves out the tab bit because these calls do not take the tab.
        if ((dirtyFlags & 0x542L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView11, 0x3, vmGetSortPositionGetInt, vmGetIsDescGetBoolean);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView13, 0x4, vmGetSortPositionGetInt, vmGetIsDescGetBoolean);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView3, 0, vmGetSortPositionGetInt, vmGetIsDescGetBoolean);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView6, 0x1, vmGetSortPositionGetInt, vmGetIsDescGetBoolean);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView8, 0x2, vmGetSortPositionGetInt, vmGetIsDescGetBoolean);
        }
        // The text headers also receive the tab value, so they are redrawn when the tab changes as
        // well as when the sort state changes.
        if ((dirtyFlags & 0x742L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView12, 0x4, vmGetSortPositionGetInt, vmGetIsDescGetBoolean, tabUnboxInt);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.mboundView5, 0x1, vmGetSortPositionGetInt, vmGetIsDescGetBoolean, tabUnboxInt);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.textView16, 0x3, vmGetSortPositionGetInt, vmGetIsDescGetBoolean, tabUnboxInt);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.textView21, 0x2, vmGetSortPositionGetInt, vmGetIsDescGetBoolean, tabUnboxInt);
            com.evtelor.heartnumber.main.utils.BindingAdapter.showSort(this.textView60, 0, vmGetSortPositionGetInt, vmGetIsDescGetBoolean, tabUnboxInt);
        }
        if ((dirtyFlags & 0x408L) != 0) {

                // ImageView.setImageTintList exists only from API 21, so on older devices the tint
                // is not applied at all.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.mboundView15.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGetInt));
                }
        }
        // Runs when the slot 5 text colour changes or on a full invalidate.
        if ((dirtyFlags & 0x420L) != 0) {

                this.noticeMsg.setTextColor(parametersColorTextColorGetInt);
        }
        if ((dirtyFlags & 0x404L) != 0) {

                // The integer colour is wrapped as a drawable so it can be set as the container's
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sortContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColorGetInt));
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // Runs when the slot 4 sub-text colour changes or on a full invalidate.
                this.textView61.setTextColor(parametersColorSubTextColorGetInt);
        }
        if ((dirtyFlags & 0x401L) != 0) {

                // Runs when the slot 0 text colour changes or on a full invalidate.
                this.tvDepositWithdrawNone.setTextColor(parametersColorGetTextColorGetInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ten ids form pairs that write the same column: 1 and 2 write 0, 3 and 4 write 1, 5
        // and 6 write 2, 7 and 8 write 3, 9 and 10 write 4, so the image and the text of one
        // header sort by the same column.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm = this.mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Reading mVm once into a local keeps the null check and the call on the same
                // instance even if setVm runs meanwhile; with no view model the click does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setSortPosition(0x3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm1 = mVm;
                // vm1 != null
                boolean vm1JavaLangObjectNull = false;



                vm1JavaLangObjectNull = (vm1) != (null);
                if (vm1JavaLangObjectNull) {


                        vm1.setSortPosition(0x1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm2 = mVm;
                // vm2 != null
                boolean vm2JavaLangObjectNull = false;



                vm2JavaLangObjectNull = (vm2) != (null);
                if (vm2JavaLangObjectNull) {


                        vm2.setSortPosition(0x1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm3 = mVm;
                // vm3 != null
                boolean vm3JavaLangObjectNull = false;



                vm3JavaLangObjectNull = (vm3) != (null);
                if (vm3JavaLangObjectNull) {



                    vm3.setSortPosition(0x4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm4 = mVm;
                // vm4 != null
                boolean vm4JavaLangObjectNull = false;



                vm4JavaLangObjectNull = (vm4) != (null);
                if (vm4JavaLangObjectNull) {


                        vm4.setSortPosition(0x2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm5 = mVm;
                // vm5 != null
                boolean vm5JavaLangObjectNull = false;



                vm5JavaLangObjectNull = (vm5) != (null);
                if (vm5JavaLangObjectNull) {



                    vm5.setSortPosition(0x4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm6 = mVm;
                // vm6 != null
                boolean vm6JavaLangObjectNull = false;



                vm6JavaLangObjectNull = (vm6) != (null);
                if (vm6JavaLangObjectNull) {


                        vm6.setSortPosition(0x2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm7 = mVm;
                // vm7 != null
                boolean vm7JavaLangObjectNull = false;



                vm7JavaLangObjectNull = (vm7) != (null);
                if (vm7JavaLangObjectNull) {



                    vm7.setSortPosition(0x3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm8 = mVm;
                // vm8 != null
                boolean vm8JavaLangObjectNull = false;



                vm8JavaLangObjectNull = (vm8) != (null);
                if (vm8JavaLangObjectNull) {


                        vm8.setSortPosition(0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel vm9 = mVm;
                // vm9 != null
                boolean vm9JavaLangObjectNull = false;



                vm9JavaLangObjectNull = (vm9) != (null);
                if (vm9JavaLangObjectNull) {


                        vm9.setSortPosition(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.getTextColor
        flag 1 (0x2L): vm.sortPosition
        flag 2 (0x4L): Parameters.Color.subMenuBgColor
        flag 3 (0x8L): Parameters.Color.tintColor
        flag 4 (0x10L): Parameters.Color.getSubTextColor
        flag 5 (0x20L): Parameters.Color.getTextColor
        flag 6 (0x40L): vm.isDesc
        flag 7 (0x80L): Parameters.Color
        flag 8 (0x100L): vm
        flag 9 (0x200L): tab
        flag 10 (0x400L): null
    flag mapping end*/
}
