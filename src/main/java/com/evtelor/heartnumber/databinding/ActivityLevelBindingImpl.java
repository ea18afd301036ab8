/*
 * Keeps the activity_level views in step with shared color observables from Parameters.Color and
 * with a NotificationVM, using a bit set of dirty flags. Setters and observable callbacks set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views whose inputs are marked. For each color observable
 * it reads, it registers a listener, so later changes return through onFieldChange. A click on the
 * back arrow goes through a callback to _internalCallbackOnClick, which forwards it to the view
 * model.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ActivityLevelBindingImpl extends ActivityLevelBinding implements com.evtelor.heartnumber.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each bit marks one input as stale: 0x1 tint color, 0x2 local field 1, 0x4 main menu
     * background, 0x8 the Color object, 0x10 toolbar text color, 0x20 the view model, 0x40
     * everything. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    private final android.widget.LinearLayout mboundView0;

    @NonNull

    private final android.widget.FrameLayout mboundView1;

    /**
     * Created once with source id 1 and attached to the back arrow on a full rebind; its clicks
     * come back to _internalCallbackOnClick.
     */
    @Nullable

    private final android.view.View.OnClickListener mCallback89;

    public ActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's five bound views into an array indexed 0 to 4; both lookup tables
        // are null, so no included layouts or id-only views are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2, 3 and 4 hold the back arrow, toolbar title and web view; 5 is also the number
        // of observable slots the base class keeps.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );

        // Clearing the tags removes the layout's binding markers from the views once they are
        // resolved.
        this.backArrow.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.toolbarNotice.setTag(null);

        this.wvNotification.setTag(null);

        // Tagging the root lets a later bind call on the same view find this instance.
        root.setTag(R.id.dataBinding, this);

        this.mCallback89 = new com.evtelor.heartnumber.generated.callback.OnClickListener(this, 1);

        // Schedules the first pass, which binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces any other bits because every mask in executeBindings includes it,
                // so one pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the id names one of this layout's two variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 50 and 369 are the generated variable ids of color and vm
        if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        } else if (369 == variableId) {
            setVm((com.evtelor.heartnumber.main.viewmodels.NotificationVM) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color color) {
        // Only the field changes; no dirty bit is set, and executeBindings reads its colors from
        // Parameters.Color's static fields rather than from this variable.
        this.mColor = color;
    }

    @Override
    public void setVm(@Nullable com.evtelor.heartnumber.main.viewmodels.NotificationVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read the title, URL and parameters from the new
            // model; notifyPropertyChanged then reports id 369 to this binding's listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(369);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler returns true only
        // when it marked a bit, and that result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 2 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 4 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observed object changed
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that lands while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.main.viewmodels.NotificationVM vm = mVm;
        int colorTintColorLevelNum1 = 0;
        androidx.databinding.ObservableInt colorTintColor1 = null;
        int colorMainMenuBgColorLevelNum1 = 0;
        androidx.databinding.ObservableInt colorMainMenuBgColor1 = null;
        java.lang.String vmParas = null;
        int colorMainToolbarTextColor = 0;
        java.lang.String vmTitle = null;
        java.lang.String vmUrl = null;
        androidx.databinding.ObservableInt colorMainToolbarTextColor1 = null;

        // Mask 0x41 is the tint bit plus the full-rebind bit; after a tint change mDirtyFlags is
        // 0x1, and 0x1 & 0x41 is nonzero, so the tint is re-read here and reapplied below.
        if ((dirtyFlags & 0x41L) != 0) {
            // read Parameters.Color.tintColor
            colorTintColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            // Registering slot 0 routes later tint changes to onChangeParametersColorTintColor; if
            // the static field is null the color stays 0.
            updateRegistration(0, colorTintColor1);

            if (colorTintColor1 != null) {
                // read Parameters.Color.tintColor.get()
                colorTintColorLevelNum1 = colorTintColor1.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read Parameters.Color.mainMenuBgColor
            colorMainMenuBgColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
            updateRegistration(2, colorMainMenuBgColor1);

            if (colorMainMenuBgColor1 != null) {
                // read Parameters.Color.mainMenuBgColor.get()
                colorMainMenuBgColorLevelNum1 = colorMainMenuBgColor1.get();
            }
        }
        // Mask 0x60 covers a new view model or a full rebind; with a null model all three strings
        // stay null and are still applied below.
        if ((dirtyFlags & 0x60L) != 0) {
            if (vm != null) {
                // read vm.paras
                vmParas = vm.getParas();
                // read vm.title
                vmTitle = vm.getTitle();
                // read vm.url
                vmUrl = vm.getUrl();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read Parameters.Color.mainToolbarTextColor
            colorMainToolbarTextColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
            // Slot 4 routes toolbar text color changes to bit 0x10, which repaints only the title
            // text.
            updateRegistration(4, colorMainToolbarTextColor1);

            if (colorMainToolbarTextColor1 != null) {
                // read Parameters.Color.mainToolbarTextColor.get()
                colorMainToolbarTextColor = colorMainToolbarTextColor1.get();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintColorLevelNum1));
            }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backArrow.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Both containers share the main menu background color, converted to a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorMainMenuBgColorLevelNum1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorMainMenuBgColorLevelNum1));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarNotice, vmTitle);
            // The web view receives the URL and its parameters together through the app's own
            // adapter.
            com.evtelor.heartnumber.main.utils.BindingAdapter.bindingUrlWebView(this.wvNotification, vmUrl, vmParas);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbarNotice.setTextColor(colorMainToolbarTextColor);
        }
    }
    /**
     * Every source id lands here. The model is read once into a local, so a concurrent setVm
     * cannot clear it between the check and the call, and a click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evtelor.heartnumber.main.viewmodels.NotificationVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickBackBtn();
        }
    }
}
