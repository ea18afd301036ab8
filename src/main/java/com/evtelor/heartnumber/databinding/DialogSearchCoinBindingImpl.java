/*
 * Binds the coin-search dialog layout to a SearchCoinVM and to static colour observables on
 * Parameters.Color. Setting the view model, calling invalidateAll, or a change in one of four
 * observed fields sets bits in mDirtyFlags and schedules a rebind. executeBindings then copies and
 * clears those bits and updates only the views that depend on them. Data also flows back from the
 * views in two ways: a click on the delete icon calls the view model's clearText, and each edit of
 * the search box is written into the view model's SearchString through an inverse binding
 * listener.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class DialogSearchCoinBindingImpl extends DialogSearchCoinBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * This is the single click listener, created once in the constructor with source id 1. The
     * first full bind attaches it to deleteIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogSearchCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array; the private
        // constructor reads indices 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSearchCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, which matches localFieldIds 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.deleteIcon.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCancel.setTag(null);
        // After the mapped views are cleared of their tags, the root is tagged with this instance
        // so that later lookups from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback8 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // The first executeBindings pass must run every branch, which the full-refresh bit
        // ensures.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings (0x21,
                // 0x20, 0x34, 0x28, 0x30). Assigning it instead of OR-ing it can therefore drop no
                // work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock the writers use, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id 366 is accepted, the same id that setViewModel notifies. Any other id leaves
        // the binding unchanged and returns false.
        if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.main.viewmodels.SearchCoinVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.SearchCoinVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is included in the 0x34 and 0x30 masks, so a new view model re-reads the search
            // text, the icon visibility and the adapter, but not the colours.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(366);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each handler
        // sets its own dirty bit and returns true, which makes the library schedule a rebind. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) variable, fieldId);
            case 1 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable, fieldId);
            case 2 :
                return onChangeViewModelSearchString((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
            case 3 :
                return onChangeParametersColorGetOrderEditColor((androidx.databinding.ObservableInt) variable, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetOrderEditColor(androidx.databinding.ObservableInt ParametersColorGetOrderEditColor, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchStringNotEmpty = false;
        java.lang.String viewModelSearchStringGet = null;
        com.evtelor.heartnumber.main.viewmodels.SearchCoinVM viewModel = mViewModel;
        int parametersColorTintColorGet = 0;
        int parametersColorGetOrderEditColorGet = 0;
        com.evtelor.heartnumber.main.views.adapters.SearchRecyclerViewAdapter viewModelGetAdapter = null;
        boolean booleanOfParametersColor = false;
        int viewModelSearchStringJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchString = null;
        androidx.databinding.ObservableInt parametersColorGetOrderEditColor = null;

        // This block runs when the tint colour changes (0x1) or on a full refresh (0x20).
        // updateRegistration re-subscribes slot 0 to whatever observable the static field holds
        // now.
        if ((dirtyFlags & 0x21L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(0, parametersColorTintColor);


                if (parametersColorTintColor != null) {
                    // read Parameters.Color.tintColor.get()
                    parametersColorTintColorGet = parametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read Parameters.Color.isDarkTheme()
                booleanOfParametersColor = com.evtelor.heartnumber.data.local.Parameters.Color.isDarkTheme();
        }
        // The mask 0x34 is 0x20, 0x10 and 0x4 combined. For example, typing "abc" changes
        // SearchString, which sets 0x4; the length is 3, so the icon becomes VISIBLE. A null or
        // empty string gives length 0, so the icon becomes GONE.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.SearchString
                    viewModelSearchString = viewModel.getSearchString();
                }
                // This call also runs when viewModelSearchString is null, which drops the listener
                // from the old field.
                updateRegistration(2, viewModelSearchString);


                if (
                        viewModelSearchString
                        != null) {
                    // read viewModel.SearchString.get()
                    viewModelSearchStringGet = viewModelSearchString.get();
                }


                // read viewModel.SearchString.get().length() > 0
                viewModelSearchStringNotEmpty = (viewModelSearchStringGet != null ? viewModelSearchStringGet.length() : 0) > 0;
                if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= ((viewModelSearchStringNotEmpty) ? (0x80L) : (0x40L));
                }
                // read viewModel.SearchString.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelSearchStringJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelSearchStringNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The adapter is re-read only for a new view model or a full refresh (0x30), not
                // on every keystroke.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.Adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        // The 0x28 mask means the hint-colour observable in slot 3 changed, or a full refresh is
        // running.
        if ((dirtyFlags & 0x28L) != 0) {


                    // read Parameters.Color.OrderEditColor.get()
                    parametersColorGetOrderEditColor = com.evtelor.heartnumber.data.local.Parameters.Color.getOrderEditColor();
                updateRegistration(3, parametersColorGetOrderEditColor);


                if (parametersColorGetOrderEditColor != null) {
                    // read Parameters.Color.OrderEditColor.get()
                    parametersColorGetOrderEditColorGet = parametersColorGetOrderEditColor.get();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // image tint needs API 21
            if (getBuildSdkInt() >= 21) {

                this.deleteIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
        // These steps run only on a full refresh: theme styling, the click listener and the text
        // watcher are installed once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evtelor.heartnumber.main.utils.BindingAdapter.orderEditText(this.etSearch, booleanOfParametersColor);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.etSearch, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView0, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView4, -100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.mboundView6, -100);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setBackgroundColor(this.tvCancel, 0);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvCancel, 0);

            this.deleteIcon.setOnClickListener(mCallback8);
                // The after-change hook is etSearchandroidTextAttrChanged, so each edit is copied
                // back into SearchString.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.deleteIcon.setVisibility(viewModelSearchStringJavaLangObjectNullViewVISIBLEViewGONE);
                // TextViewBindingAdapter.setText skips text that equals the current content. This
                // keeps the cursor in place and stops a loop with the inverse listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchStringGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.etSearch.setHintTextColor(parametersColorGetOrderEditColorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When there is no view model, the adapter passed here is null.
            com.evtelor.heartnumber.main.utils.BindingAdapter.setSearchAdapter(this.mboundView3, viewModelGetAdapter);
        }
    }
    /**
     * sourceId is not checked because only one callback (id 1) is created. A click with no view
     * model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evtelor.heartnumber.main.viewmodels.SearchCoinVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.clearText();
        }
    }
    /**
     * Setting SearchString fires onFieldChange for slot 2, which sets bit 0x4 and rebinds. The
     * rebind's setText then finds identical text and leaves the field alone. The listener does
     * nothing if the view model or its field is null.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SearchString.get()
            //         is viewModel.SearchString.set(text of etSearch)
            // etSearch.getText()
            java.lang.String etSearchGetText = null;
            // viewModel.SearchString != null
            boolean viewModelSearchStringJavaLangObjectNull = false;
            // viewModel.SearchString
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evtelor.heartnumber.main.viewmodels.SearchCoinVM viewModel = mViewModel;



            etSearchGetText = com.evtelor.heartnumber.utils.Util.getTextString(etSearch);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchString = viewModel.getSearchString();

                viewModelSearchStringJavaLangObjectNull = (viewModelSearchString) != (null);
                if (viewModelSearchStringJavaLangObjectNull) {




                    viewModelSearchString.set(etSearchGetText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
