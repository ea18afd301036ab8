package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class ActivityCoinDetailBindingImpl extends ActivityCoinDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots: slot 1 hosts the toolbar_detail include, which is stored at
        // slot 13, and slot 2 hosts the coin_item and coin_unsupported includes, which are stored
        // at slots 14 and 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_detail"},
            new int[] {13},
            new int[] {com.evtelor.heartnumber.R.layout.toolbar_detail});
        sIncludes.setIncludes(2, 
            new String[] {"coin_item", "coin_unsupported"},
            new int[] {14, 15},
            new int[] {com.evtelor.heartnumber.R.layout.coin_item,
                com.evtelor.heartnumber.R.layout.coin_unsupported});
        // Views that have ids but no binding expressions are found by id and placed in slots 16 to
        // 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.drawerLayout, 16);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.viewPager, 17);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.flContainerNavigationMenu, 18);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.imageIcon, 19);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.counter, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * One bit per observed source: 0x1 title background, 0x2 toolbar, 0x4 theme color, 0x8 text
     * color, 0x10 item color, 0x20 the Color object, 0x40 unsupported item, 0x80 color, 0x100 coin
     * item, 0x200 current position, 0x400 full rebind. The field starts with every bit set until
     * the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;


    public ActivityCoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-entry array indexed as in sIncludes
        // and sViewsWithIds, and the casts in the private constructor depend on those indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.evtelor.heartnumber.databinding.CoinItemBinding) bindings[14]
            , (android.widget.TextSwitcher) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.evtelor.heartnumber.databinding.ToolbarDetailBinding) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.evtelor.heartnumber.databinding.CoinUnsupportedBinding) bindings[15]
            , (com.evtelor.heartnumber.coinDetail.utils.CustomViewPager) bindings[17]
            );
        // Each include is registered as a child of this binding, and bound views have their tags
        // cleared before setRootTag stores the binding on the root.
        setContainedBinding(this.coinItemView);
        this.detailContainer.setTag(null);
        this.headerContainer.setTag(null);
        this.llExtraLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.overlayView.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvErrorMsg.setTag(null);
        this.tvRefresh.setTag(null);
        setContainedBinding(this.unsupportedCoinItemView);
        // Storing the binding on the root lets later lookups on the same view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x400 alone is enough: every section
                // test in executeBindings includes it.
                mDirtyFlags = 1024L;
        }
        // The includes are invalidated too, since each one updates its own views in its own
        // executeBindings.
        toolbar.invalidateAll();
        coinItemView.invalidateAll();
        unsupportedCoinItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any include still has unapplied changes; its own flags
        // are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (coinItemView.hasPendingBindings()) {
            return true;
        }
        if (unsupportedCoinItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 50 and 60 select the color and currentPosition variables; any other id returns
        // false, so the caller knows the value was not taken.
        boolean variableSet = true;
        if (50 == variableId) {
            setColor((Parameters.Color) variable);
        }
        else if (60 == variableId) {
            setCurrentPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Parameters.Color Color) {
        // Only records the reference; no dirty bit is set and no rebind is requested here.
        this.color = Color;
    }
    @Override
    public void setCurrentPosition(@Nullable androidx.databinding.ObservableInt CurrentPosition) {
        // As with setColor, the value is stored without scheduling a pass.
        this.currentPosition = CurrentPosition;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that all three includes use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        coinItemView.setLifecycleOwner(lifecycleOwner);
        unsupportedCoinItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each slot has its own
        // handler that turns the change into a dirty bit; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evtelor.heartnumber.databinding.ToolbarDetailBinding) object, fieldId);
            case 2 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 6 :
                return onChangeUnsupportedCoinItemView((com.evtelor.heartnumber.databinding.CoinUnsupportedBinding) object, fieldId);
            case 7 :
                return onChangeColor((Parameters.Color) object, fieldId);
            case 8 :
                return onChangeCoinItemView((com.evtelor.heartnumber.databinding.CoinItemBinding) object, fieldId);
            case 9 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        // For an ObservableInt only a whole-object notification (BR._all) counts, and it marks the
        // title-background section.
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.evtelor.heartnumber.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        // A change to the whole Color object sets 0x20, while a single-property change sets the
        // same bit as that color's own ObservableInt handler: 244 redraws item backgrounds (0x10),
        // 306 title backgrounds (0x1), 301 text colors (0x8) and 302 theme colors (0x4).
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnsupportedCoinItemView(com.evtelor.heartnumber.databinding.CoinUnsupportedBinding UnsupportedCoinItemView, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(Parameters.Color Color, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinItemView(com.evtelor.heartnumber.databinding.CoinItemBinding CoinItemView, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        if (fieldId == com.evtelor.heartnumber.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorTitleBgColorGet = 0;
        // Runs on a title-background change or a full rebind. For example, mDirtyFlags 0x1 gives
        // 0x1 & 0x401 != 0, so only this color is read and later only the llExtraLayout and
        // tabLayout backgrounds are set.
        if ((dirtyFlags & 0x401L) != 0) {
                // read color.titleBgColor
                ObservableInt colorTitleBgColor = Parameters.Color.titleBgColor;
                // Slot 0 is re-registered on the current ObservableInt so its next change comes
                // back through onFieldChange; a null value leaves the color at 0, which
                // convertColorToDrawable turns into a transparent drawable.
                updateRegistration(0, colorTitleBgColor);
                if (colorTitleBgColor != null) {
                    colorTitleBgColorGet = colorTitleBgColor.get();
                }
        }
        java.lang.String appName = null;
        long allDirty = dirtyFlags & 0x400L;
        java.lang.String copyrightText;
        if (allDirty != 0) {
                java.lang.Boolean parametersIsTest = Parameters.isTest();
                java.lang.String versionName = Parameters.APP_VERSION_NAME;
                appName = Util.getAppName();
                // safeUnbox turns a null Boolean into false, so a missing test flag adds no
                // suffix.
                boolean isTest = ViewDataBinding.safeUnbox(parametersIsTest);
                java.lang.String copyrightWithVersion = mboundView9.getResources().getString(R.string.copyright_content) + " " + versionName;
                if (allDirty != 0) {
                    // records which branch of the test suffix was taken
                    dirtyFlags |= isTest ? 4096L : 2048L;
                }
                copyrightText = TextHelpers.concat(copyrightWithVersion, isTest ? " Test" : "");
        }
        else {
                copyrightText = null;
        }
        // The theme, text and item sections follow the same pattern: their own bit OR 0x400, then
        // the current value read after their slot is re-registered.
        long themeColorDirty = dirtyFlags & 0x404L;
        int colorThemeColorGet = 0;
        if (themeColorDirty != 0) {
                // read color.themeColor
                ObservableInt colorThemeColor = Parameters.Color.getThemeColor();
                updateRegistration(2, colorThemeColor);
                if (colorThemeColor != null) {
                    colorThemeColorGet = colorThemeColor.get();
                }
        }
        long textColorDirty = dirtyFlags & 0x408L;
        int colorTextColorGet = 0;
        if (textColorDirty != 0) {
                // read color.textColor
                ObservableInt colorTextColor = Parameters.Color.getTextColor();
                updateRegistration(3, colorTextColor);
                if (colorTextColor != null) {
                    colorTextColorGet = colorTextColor.get();
                }
        }
        long recycItemColorDirty = dirtyFlags & 0x410L;
        int colorRecycItemColorGet = 0;
        if (recycItemColorDirty != 0) {
                // read color.recycItemColor
                ObservableInt colorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(4, colorRecycItemColor);
                if (colorRecycItemColor != null) {
                    colorRecycItemColorGet = colorRecycItemColor.get();
                }
        }
        // The item color paints the header container, the LinearLayout that hosts the toolbar
        // include, and the overlay view.
        if (recycItemColorDirty != 0) {
            ViewBindingAdapter.setBackground(this.headerContainer, Converters.convertColorToDrawable(colorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorRecycItemColorGet));
            ViewBindingAdapter.setBackground(this.overlayView, Converters.convertColorToDrawable(colorRecycItemColorGet));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapter.setSeekBarThumbColor(this.llExtraLayout, true);
            TextViewBindingAdapter.setText(this.mboundView8, appName);
            TextViewBindingAdapter.setText(this.mboundView9, copyrightText);
            BindingAdapter.setBackgroundColor(this.tabLayout, true);
            TextHelpers.setIconTextResource(this.tvRefresh, R.string.icon_refresh, this.tvRefresh);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            ViewBindingAdapter.setBackground(this.llExtraLayout, Converters.convertColorToDrawable(colorTitleBgColorGet));
            ViewBindingAdapter.setBackground(this.tabLayout, Converters.convertColorToDrawable(colorTitleBgColorGet));
        }
        if (themeColorDirty != 0) {
            this.mboundView11.setTextColor(colorThemeColorGet);
            this.mboundView12.setTextColor(colorThemeColorGet);
            this.tvErrorMsg.setTextColor(colorThemeColorGet);
            // setIndeterminateTintList exists only from API 21, so on older builds the progress
            // bar keeps its default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(colorThemeColorGet));
            }
        }
        if (textColorDirty != 0) {
            this.mboundView8.setTextColor(colorTextColorGet);
            this.mboundView9.setTextColor(colorTextColorGet);
        }
        // The included layouts apply their own pending changes after this binding's views have
        // been updated.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(coinItemView);
        ViewDataBinding.executeBindingsOn(unsupportedCoinItemView);
    }
}
