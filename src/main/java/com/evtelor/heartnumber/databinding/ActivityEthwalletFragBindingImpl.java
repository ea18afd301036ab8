/*
 * Keeps the wallet screen's views in step with static observable colors in Parameters.Color: the
 * back arrow tint, the backgrounds of the root LinearLayout, the ConstraintLayout and a plain
 * View, and the title text color. It also drives the included app bar binding alongside itself.
 * Change callbacks set bits in mDirtyFlags under this object's lock; executeBindings takes and
 * clears them, re-reads only the colors whose own bit or the refresh-all bit 0x200 is set,
 * re-registers listeners, writes the views, then runs the child's pass. Invalidation, pending
 * checks and the lifecycle owner are all passed on to appBarContent.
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
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.data.local.Parameters;

public class ActivityEthwalletFragBindingImpl extends ActivityEthwalletFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the nine slots; setIncludes(0, ...) says the view in slot 0
        // holds one include, whose binding goes into slot 5 and is inflated from the app bar
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_eth_wallet_app_bar_content"},
            new int[] {5},
            new int[] {com.evtelor.heartnumber.R.layout.activity_eth_wallet_app_bar_content});
        // The container and both bottom navigation views are found by id, into slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.f_l_container, 6);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.bottomNav, 7);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.bottom_navigation, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public ActivityEthwalletFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEthwalletFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers; slot 5 holds the nested binding built for the include, not a
        // view.
        super(bindingComponent, root, 9
            , (com.evtelor.heartnumber.databinding.ActivityEthWalletAppBarContentBinding) bindings[5]
            , (com.evtelor.heartnumber.main.utils.BottomNavigationView) bindings[7]
            , (com.evtelor.heartnumber.utils.BottomNavigation) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views carried from the inflated layout, now that the slot
        // array holds the references.
        this.imageBackArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the child binding to this one as its container; the root tag below lets a later
        // bind on the same view return this instance.
        setContainedBinding(this.appBarContent);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the unowned bit 0x200, which every mask in executeBindings includes,
                // then invalidates the child too, since it keeps its own flags and would otherwise
                // not refresh.
                mDirtyFlags = 0x200L;
        }
        appBarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pair counts as pending while either this binding or the nested one has bits set.
        if (appBarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 goes to setColor and id 367 to setViewPosition; any other id returns false.
        if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else if (367 == variableId) {
            setViewPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        // Stores the reference for getColor; executeBindings reads the static fields of
        // Parameters.Color directly, not this instance.
        this.mColor = Color;
    }

    @Override
    public void setViewPosition(@Nullable androidx.databinding.ObservableInt ViewPosition) {
        this.mViewPosition = ViewPosition;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; executeBindings registers slots
        // 1, 4, 5, 6 and 8, and each handler sets that color's bit, for example slot 5 sets 0x20
        // for the theme color.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarContent((com.evtelor.heartnumber.databinding.ActivityEthWalletAppBarContentBinding) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 3 :
                return onChangeViewPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarContent(com.evtelor.heartnumber.databinding.ActivityEthWalletAppBarContentBinding AppBarContent, int fieldId) {
        // fieldId 0 is the whole-object change; other ids cause no rebind.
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
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPosition(androidx.databinding.ObservableInt ViewPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that lands during this pass
        // set a fresh bit and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorMainToolbarTextColorInt0 = 0;
        // Each mask is the color's own bit plus 0x200; for example 0x202 matches a tint change
        // (0x2) or a full refresh (0x200).
        long tintColorDirty = dirtyFlags & 0x202L;
        int parametersColorTintColorInt0 = 0;
        if (tintColorDirty != 0) {
            ObservableInt parametersColorTintColor = Parameters.Color.tintColor;
            // Re-points slot 1 at the object the static field holds now; a null field leaves the
            // color at 0, which as ARGB is fully transparent.
            updateRegistration(1, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                parametersColorTintColorInt0 = parametersColorTintColor.get();
            }
        }
        long mainMenuBgColorDirty = dirtyFlags & 0x210L;
        int parametersColorMainMenuBgColorInt0 = 0;
        if (mainMenuBgColorDirty != 0) {
            ObservableInt parametersColorMainMenuBgColor = Parameters.Color.mainMenuBgColor;
            updateRegistration(4, parametersColorMainMenuBgColor);
            if (parametersColorMainMenuBgColor != null) {
                parametersColorMainMenuBgColorInt0 = parametersColorMainMenuBgColor.get();
            }
        }
        long themeColorDirty = dirtyFlags & 0x220L;
        int parametersColorThemeColorInt0 = 0;
        if (themeColorDirty != 0) {
            // The theme color comes through a getter, while the other colors are static fields
            // read directly.
            ObservableInt parametersColorThemeColor = Parameters.Color.getThemeColor();
            updateRegistration(5, parametersColorThemeColor);
            if (parametersColorThemeColor != null) {
                parametersColorThemeColorInt0 = parametersColorThemeColor.get();
            }
        }
        long recycItemColorDirty = dirtyFlags & 0x240L;
        int parametersColorRecycItemColorInt0 = 0;
        if (recycItemColorDirty != 0) {
            ObservableInt parametersColorRecycItemColor = Parameters.Color.recycItemColor;
            updateRegistration(6, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                parametersColorRecycItemColorInt0 = parametersColorRecycItemColor.get();
            }
        }
        // 0x300 is 0x100 for the toolbar text color plus the refresh-all bit 0x200.
        long mainToolbarTextColorDirty = dirtyFlags & 0x300L;
        if (mainToolbarTextColorDirty != 0) {
            ObservableInt parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
            updateRegistration(8, parametersColorMainToolbarTextColor);
            if (parametersColorMainToolbarTextColor != null) {
                parametersColorMainToolbarTextColorInt0 = parametersColorMainToolbarTextColor.get();
            }
        }
        // setImageTintList exists only from API 21, so on older devices the back arrow keeps its
        // own tint while the other colors still apply.
        if (tintColorDirty != 0 && getBuildSdkInt() >= 21) {
            this.imageBackArrow.setImageTintList(Converters.convertColorToColorStateList(parametersColorTintColorInt0));
        }
        if (recycItemColorDirty != 0) {
            // The root LinearLayout in slot 0 gets the item color as a ColorDrawable built from
            // the int.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(parametersColorRecycItemColorInt0));
        }
        if (mainMenuBgColorDirty != 0) {
            // The ConstraintLayout in slot 1 takes the main menu background color.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(parametersColorMainMenuBgColorInt0));
        }
        if (themeColorDirty != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(parametersColorThemeColorInt0));
        }
        if (mainToolbarTextColorDirty != 0) {
            this.toolbarTitle.setTextColor(parametersColorMainToolbarTextColorInt0);
        }
        // Runs the nested binding's pending pass after this one's views are written, so the app
        // bar colors update in the same pass.
        executeBindingsOn(appBarContent);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarContent
        flag 1 (0x2L): ParametersColor.tintColor
        flag 2 (0x4L): color
        flag 3 (0x8L): viewPosition
        flag 4 (0x10L): ParametersColor.mainMenuBgColor
        flag 5 (0x20L): ParametersColor.themeColor
        flag 6 (0x40L): ParametersColor.recycItemColor
        flag 7 (0x80L): ParametersColor
        flag 8 (0x100L): ParametersColor.mainToolbarTextColor
        flag 9 (0x200L): null
    flag mapping end*/
}
