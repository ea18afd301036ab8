/*
 * Binds the home title bar to the Parameters login state, nickname and colour observables, and
 * routes clicks on the login container and order icon to HomeViewModel. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits
 * under the lock, reads only what those bits need and writes the views. Login state and nickname
 * are read only on a full invalidation (bit 0x10), while tint and background colours follow their
 * observables through updateRegistration. Two click listeners forward to _internalCallbackOnClick,
 * which reads the current viewModel at click time.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ContainerHomeTitleBindingImpl extends ContainerHomeTitleBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ContainerHomeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root frame, 1 login container, 2 image view, 3 nickname text, 4
        // order icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerHomeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.loginContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.openOrderIcon.setTag(null);
        this.tvNickName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);
        // Each listener carries this binding and a source id (1 for the login container, 2 for the
        // order icon) that _internalCallbackOnClick switches on. Both are created before
        // invalidateAll, so the first pass attaches non-null listeners.
        mCallback2 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in the masks 0x11, 0x10 and 0x12, so this one bit drives a full
                // pass that also re-reads the login state.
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
        // Variable id 366 is the only one accepted; any other id returns false.
        if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.main.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.HomeViewModel ViewModel) {
        // executeBindings tests no mask with bit 0x8, so no view is rewritten; the click handlers
        // read this field when a click happens, so the new model is used from the next click.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 tint, 1 menu background; id 2 is handled by
        // onChangeParametersColor.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        // Field id 0 marks bit 0x4; field id 304 marks the tint bit 0x1, so that change on the
        // Color object re-reads and re-applies the tint in the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 304: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass queue a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        boolean parametersIsLogin = false;
        int parametersColorTintColorGet = 0;
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor = null;
        int parametersColorMainMenuBgColorGet = 0;
        java.lang.String parametersNickName = null;
        java.lang.String nickNameText = null;

        // Runs on a tint change or a full refresh, and re-registers the tint observable under
        // local id 0.
        if ((dirtyFlags & 0x11L) != 0) {

                // read Parameters.Color.tintColor
                parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
                updateRegistration(0, parametersColorTintColor);


            if (parametersColorTintColor != null) {
                // read Parameters.Color.tintColor.get()
                parametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        // The login result is added only to the local dirtyFlags as bit 0x40 or 0x20 to steer this
        // pass. For example, after invalidateAll 0x10 becomes 0x50 when logged in, which enables
        // the nickname read.
        if ((dirtyFlags & 0x10L) != 0) {
            // read Parameters.isLogin()
            parametersIsLogin = com.evtelor.heartnumber.data.local.Parameters.isLogin();
            if(parametersIsLogin) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read Parameters.Color.mainMenuBgColor
                parametersColorMainMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
                updateRegistration(1, parametersColorMainMenuBgColor);


            if (parametersColorMainMenuBgColor != null) {
                // read Parameters.Color.mainMenuBgColor.get()
                parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
            }
        }
        // The nickname is read only when logged in; otherwise it stays null and is not used.
        if ((dirtyFlags & 0x40L) != 0) {
            // read Parameters.NICK_NAME
            parametersNickName = com.evtelor.heartnumber.data.local.Parameters.NICK_NAME;
        }
        // When logged out, the text comes from R.string.login, resolved through the nickname
        // view's resources.
        if ((dirtyFlags & 0x10L) != 0) {
            // logged in: nick name, otherwise the login label
            nickNameText = parametersIsLogin ? parametersNickName : tvNickName.getResources().getString(com.evtelor.heartnumber.R.string.login);
        }
        // Listeners, the nickname colour and the text are written only on a full pass, so a later
        // login or nickname change shows only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.loginContainer.setOnClickListener(mCallback1);
            this.openOrderIcon.setOnClickListener(mCallback2);
            com.evtelor.heartnumber.main.utils.BindingAdapter.setTextColor(this.tvNickName, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickNameText);
        }
        // The background goes on the root frame mboundView0 and follows the menu background
        // observable.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        // Both image views share the one tint value; below API 21 the tint is not applied.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
                this.openOrderIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evtelor.heartnumber.main.viewmodels.HomeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // With a null viewModel, both clicks do nothing.
        viewModelJavaLangObjectNull = viewModel != null;

        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.goProfile();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {



                    viewModel.goPushMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.tintColor
        flag 1 (0x2L): Parameters.Color.mainMenuBgColor
        flag 2 (0x4L): Parameters.Color
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings invalidated
        flag 5 (0x20L): !Parameters.isLogin()
        flag 6 (0x40L): Parameters.isLogin()
    flag mapping end*/
}
