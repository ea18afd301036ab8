/*
 * Keeps the search screen's views in step with a SearchCoinVM and with the static color
 * observables in Parameters.Color. Setters and observer callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, re-registers observers on them and pushes the results to the
 * views. Text typed into etSearch flows back into the view model's search string through an
 * inverse listener. The back arrow, delete icon and mboundView5 taps go through one numbered
 * dispatcher to view model actions.
 */
package com.evtelor.heartnumber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.viewmodels.SearchCoinVM;
import com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.Util;

public class ActivitySearchCoinBindingImpl extends ActivitySearchCoinBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null table for them.
        sIncludes = null;
        // The ll_history layout has no binding expressions, so it is found by its id and placed in
        // slot 7 of the bindings array rather than by a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_history, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback194;
    @Nullable
    private final View.OnClickListener mCallback195;
    @Nullable
    private final View.OnClickListener mCallback193;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.getSearchString()
            String text = Util.getTextString(etSearch);
            // Reads mViewModel once into a local so the null check and the write use the same
            // instance. With no view model, or a null search field, the edit is dropped.
            SearchCoinVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchString = viewModel.getSearchString();
                if (viewModelSearchString != null) {
                    // Setting the field notifies its observers in slots 6 and 7, which mark bits
                    // 0x40 and 0x80. The next pass then writes the text back and re-decides the
                    // delete icon's visibility.
                    viewModelSearchString.set(text);
                }
            }
        }
    };

    public ActivitySearchCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills an array of 8 views (indexes 0 to 7),
        // which the private constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of observer slots used by updateRegistration, matching cases 0 to 7
        // in onFieldChange. It is not the view count, though both happen to be 8.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the layout tag each view carried once it has been captured into a field.
        this.backArrow.setTag(null);
        this.deleteIcon.setTag(null);
        this.etSearch.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so later lookups from the
        // root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback194 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so setting it alone
                // forces a full rebind.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 366 is the only variable id this binding accepts. Any other id leaves state unchanged
        // and returns false, so a caller can tell that the variable is not part of this layout.
        if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.main.viewmodels.SearchCoinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.SearchCoinVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the masks for the clear-button visibility, search text, adapter and
            // delete icon visibility. A new view model therefore makes the next pass re-read these
            // and move their observers to the new model's objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, and each slot sets its own dirty bit; for example, slot 5
        // (showClearBtn) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeViewModelShowClearBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Only then is the bit set and true
        // returned, which has the base class request a rebind; other field ids are ignored.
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
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change sets 0x10. A property change reported with field id 304 sets the
        // tint bit 0x2, so the arrow and delete icon tints are re-read on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeViewModelShowClearBtn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowClearBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 and 7 both observe viewModel.getSearchString(). Slot 6 (bit 0x40) feeds the EditText
     * text and slot 7 (bit 0x80) feeds the delete icon's visibility, so one change sets both bits.
     */
    private boolean onChangeViewModelSearchString(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSearchString(androidx.databinding.ObservableField<java.lang.String> ViewModelGetSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its 0, null or false default unless its mask matches. The view update
        // below uses the same mask, so a null source writes the default; for example, a null view
        // model gives GONE for both visibilities.
        int viewModelShowClearBtnGetValueViewVISIBLEViewGONE = 0;
        SearchCoinVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTitleBgColorGet = 0;
        java.lang.String viewModelGetSearchStringGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet = 0;
        LiveData<Boolean> viewModelShowClearBtn = null;
        SearchRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelSearchStringGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColorGet = 0;
        ObservableField<String> viewModelGetSearchString = null;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet = 0;
        int viewModelGetSearchStringGetLength = 0;
        ObservableField<String> viewModelSearchString = null;
        java.lang.Boolean viewModelShowClearBtnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearBtnGetValue = false;
        boolean viewModelSearchStringGetLengthGt0 = false;
        int viewModelSearchStringGetLengthGt0ViewVISIBLEViewGONE = 0;
        ObservableInt parametersColorTitleBgColor = null;
        ObservableInt parametersColorTintColor = null;
        ObservableInt parametersColorTextColor = null;
        ObservableInt parametersColorRecycItemColor = null;

        // Each color mask is its own bit ORed with 0x200. For example, 0x201 re-reads titleBgColor
        // on a full rebind or when that ObservableInt changed.
        if ((dirtyFlags & 0x201L) != 0) {

                // read Parameters.Color.titleBgColor
                parametersColorTitleBgColor = Parameters.Color.titleBgColor;

            // Points slot 0 at the object just read and drops the previous one. If the field is
            // null the slot is unregistered and the color stays 0.
            updateRegistration(0, parametersColorTitleBgColor);


            if (parametersColorTitleBgColor != null) {
                // read Parameters.Color.titleBgColor.get()
                androidxDatabindingViewDataBindingSafeUnboxParametersColorTitleBgColorGet = parametersColorTitleBgColor.get();
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = Parameters.Color.tintColor;

            updateRegistration(1, parametersColorTintColor);


            if (parametersColorTintColor != null) {
                // read Parameters.Color.tintColor.get()
                androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // read Parameters.Color.getTextColor()
                parametersColorTextColor = Parameters.Color.getTextColor();

            updateRegistration(2, parametersColorTextColor);


            if (parametersColorTextColor != null) {
                // read Parameters.Color.getTextColor().get()
                androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColorGet = parametersColorTextColor.get();
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // read Parameters.Color.recycItemColor
                parametersColorRecycItemColor = Parameters.Color.recycItemColor;

            updateRegistration(3, parametersColorRecycItemColor);


            if (parametersColorRecycItemColor != null) {
                // read Parameters.Color.recycItemColor.get()
                androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }
        // 0x3e0 covers bits 5 to 9, so this block runs when the view model, any of its observed
        // members, or the full-rebind bit changed.
        if ((dirtyFlags & 0x3e0L) != 0) {


            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowClearBtn()
                        viewModelShowClearBtn = viewModel.getShowClearBtn();
                    }
                    // Registered even when the value is null, so replacing the view model with
                    // null also drops the old LiveData observer.
                    updateLiveDataRegistration(5, viewModelShowClearBtn);


                    if (viewModelShowClearBtn != null) {
                        // read viewModel.getShowClearBtn().getValue()
                        viewModelShowClearBtnGetValue = viewModelShowClearBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowClearBtn().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowClearBtnGetValue);
                    // Bits 0x800 and 0x400 record which branch of the visibility choice was taken
                    // on this pass.
                    if((dirtyFlags & 0x320L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearBtnGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.getShowClearBtn().getValue() ? View.VISIBLE : View.GONE
                    viewModelShowClearBtnGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearBtnGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchString()
                        viewModelGetSearchString = viewModel.getSearchString();
                    }
                    // Re-registering on each pass keeps slot 6 on the current view model's field
                    // after setViewModel swaps models.
                    updateRegistration(6, viewModelGetSearchString);


                    if (viewModelGetSearchString != null) {
                        // read viewModel.getSearchString().get()
                        viewModelGetSearchStringGet = viewModelGetSearchString.get();
                    }
            }

            // The adapter is read without any observer, so it is refreshed only when the view
            // model is replaced or on a full rebind (mask 0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchString()
                        viewModelSearchString = viewModel.getSearchString();
                    }
                    updateRegistration(7, viewModelSearchString);


                    if (viewModelSearchString != null) {
                        // read viewModel.getSearchString().get()
                        viewModelSearchStringGet = viewModelSearchString.get();
                    }


                    // A null string leaves the length at 0. For example, "btc" gives 3 > 0 and a
                    // VISIBLE delete icon, while null or "" gives GONE.
                    if (viewModelSearchStringGet != null) {
                        // read viewModel.getSearchString().get().length()
                        viewModelGetSearchStringGetLength = viewModelSearchStringGet.length();
                    }


                    // read viewModel.getSearchString().get().length() > 0
                    viewModelSearchStringGetLengthGt0 = viewModelGetSearchStringGetLength > 0;
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelSearchStringGetLengthGt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.getSearchString().get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelSearchStringGetLengthGt0ViewVISIBLEViewGONE = ((viewModelSearchStringGetLengthGt0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only on a full rebind, so the click listeners, hint and text colors and the text
        // watcher are attached once, not on each property change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backArrow.setOnClickListener(mCallback193);
            this.deleteIcon.setOnClickListener(mCallback194);
            // The constant arguments 1 and 0 are passed unchanged to the app's BindingAdapter
            // helpers for the hint color and the text color.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setEditTextHintColor(this.etSearch, 1);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.etSearch, 0);
            // Only the after-change slot gets a handler, the inverse listener, so each edit is
            // written back to the view model; the three null handlers add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // setImageTintList exists only from API 21, so on older builds both tints are skipped.
            if (getBuildSdkInt() >= 21) {
                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet));
                this.deleteIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxParametersColorTintColorGet));
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.deleteIcon.setVisibility(viewModelSearchStringGetLengthGt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Fed from slot 6. An edit goes out through the inverse listener, sets bit 0x40 and
            // comes back here on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelGetSearchStringGet);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // llSearch takes titleBgColor as a color drawable, while the root layout below uses
            // recycItemColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSearch, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorTitleBgColorGet));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxParametersColorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView5.setVisibility(viewModelShowClearBtnGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Hands the view model's adapter, or null with no view model, to the RecyclerView
            // through the app's setSearchAdapter helper.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSearchAdapter(this.mboundView6, viewModelAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Each case reads
        // mViewModel once and does nothing when it is null.
        switch(sourceId) {
            // The delete icon clears the typed text.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evtelor.heartnumber.main.viewmodels.SearchCoinVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearText();
                }
                break;
            }
            // The mboundView5 text clears all recent searches.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evtelor.heartnumber.main.viewmodels.SearchCoinVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearAllRecentSearch();
                }
                break;
            }
            // The back arrow calls cancel on the view model.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evtelor.heartnumber.main.viewmodels.SearchCoinVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parametersColorTitleBgColor
        flag 1 (0x2L): parametersColorTintColor
        flag 2 (0x4L): parametersColorTextColor
        flag 3 (0x8L): parametersColorRecycItemColor
        flag 4 (0x10L): parametersColor
        flag 5 (0x20L): viewModelShowClearBtn
        flag 6 (0x40L): viewModelSearchString
        flag 7 (0x80L): viewModelGetSearchString
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.getShowClearBtn().getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.getShowClearBtn().getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.getSearchString().get().length() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.getSearchString().get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
