package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

public class ActivityUserOrderDetailBindingImpl extends ActivityUserOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes for mapBindings in an 18-slot table. Container view 1 holds
        // toolbar_detail in slot 8, and container view 2 holds coin_item and coin_unsupported in
        // slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_detail"},
            new int[] {8},
            new int[] {com.evtelor.heartnumber.R.layout.toolbar_detail});
        sIncludes.setIncludes(2, 
            new String[] {"coin_item","coin_unsupported"},
            new int[] {9,10},
            new int[] {com.evtelor.heartnumber.R.layout.coin_item,
                com.evtelor.heartnumber.R.layout.coin_unsupported});
        // Views that carry only an id and no binding expression get fixed slots 11 through 17, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.drawerLayout, 11);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.viewPager, 12);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.flContainerNavigationMenu, 13);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.overlayView, 14);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.imageIcon, 15);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.tv_refresh, 16);
        sViewsWithIds.put(com.evtelor.heartnumber.R.id.tvNotice, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityUserOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 18-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root itself, stored as detailContainer. The 8 passed up is the
        // number of observable slots, which matches cases 0 through 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (com.evtelor.heartnumber.databinding.CoinItemBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[6]
            , (com.evtelor.heartnumber.main.utils.CustomTabLayout) bindings[3]
            , (com.evtelor.heartnumber.databinding.ToolbarDetailBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.evtelor.heartnumber.databinding.CoinUnsupportedBinding) bindings[10]
            , (com.evtelor.heartnumber.coinDetail.utils.CustomViewPager) bindings[12]
            );
        // setContainedBinding makes the included binding defer its rebinds to this binding instead
        // of scheduling its own.
        setContainedBinding(this.coinItemView);
        // Clearing the tags removes the layout's binding markers from the bound views. The root
        // then gets this object as its dataBinding tag, so a later bind on the same view finds it.
        this.detailContainer.setTag(null);
        this.headerContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAddOrder.setTag(null);
        setContainedBinding(this.unsupportedCoinItemView);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full refresh, so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits instead of or-ing them is enough, because 0x100 alone passes
                // every mask tested in executeBindings. The -1 field initializer is overwritten
                // here during construction.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated as well, so they also fully refresh when
        // executeBindingsOn runs them.
        toolbar.invalidateAll();
        coinItemView.invalidateAll();
        unsupportedCoinItemView.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here, or in any of the three included bindings, counts as pending.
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
        boolean variableSet = true;
        // Only the color variable id is handled; any other id returns false so the caller knows
        // the value was not used.
        if (50 == variableId) {
            setColor((com.evtelor.heartnumber.data.local.Parameters.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.evtelor.heartnumber.data.local.Parameters.Color Color) {
        this.color = Color;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        coinItemView.setLifecycleOwner(lifecycleOwner);
        unsupportedCoinItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbar((com.evtelor.heartnumber.databinding.ToolbarDetailBinding) object, fieldId);
            case 2 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeUnsupportedCoinItemView((com.evtelor.heartnumber.databinding.CoinUnsupportedBinding) object, fieldId);
            case 6 :
                return onChangeColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 7 :
                return onChangeCoinItemView((com.evtelor.heartnumber.databinding.CoinItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the titleBgColor observable counts; it marks bit
     * 0x1.
     */
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included toolbar binding sits in slot 1; its whole-object change sets bit 0x2.
     */
    private boolean onChangeToolbar(com.evtelor.heartnumber.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, two property ids of the Color object map onto the bits of the
     * colors they feed: one to the recycItemColor bit 0x8 and one to the titleBgColor bit 0x1.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnsupportedCoinItemView(com.evtelor.heartnumber.databinding.CoinUnsupportedBinding UnsupportedCoinItemView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinItemView(com.evtelor.heartnumber.databinding.CoinItemBinding CoinItemView, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written therefore sets fresh bits and triggers a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null. When a source's read block is skipped, the views that use it
        // are skipped by the same mask, so these defaults are never applied by mistake.
        int androidxDatabindingViewDataBindingSafeUnboxColorRecycItemColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorThemeColor = 0;
        java.lang.Boolean colorTest = null;
        java.lang.String UtilGetAppName = null;
        int androidxDatabindingViewDataBindingSafeUnboxColorTitleBgColor = 0;
        java.lang.String copyrightText = null;

        // Mask 0x101 means either the titleBgColor bit or the full-refresh bit. updateRegistration
        // attaches slot 0 to the current ObservableInt, so a replaced static field is watched from
        // then on; a null field leaves the color at 0.
        if ((dirtyFlags & 0x101L) != 0) {

                // read Parameters.Color.titleBgColor
                ObservableInt ParametersColorTitleBgColor = Parameters.Color.titleBgColor;
                updateRegistration(0, ParametersColorTitleBgColor);

                if (ParametersColorTitleBgColor != null) {
                    androidxDatabindingViewDataBindingSafeUnboxColorTitleBgColor = ParametersColorTitleBgColor.get();
                }
        }
        // The app name, version name and test flag are read only on a full refresh, because no
        // observable is registered for them.
        if ((dirtyFlags & 0x100L) != 0) {

                // read com.evtelor.heartnumber.data.local.Parameters.isTest()
                colorTest = com.evtelor.heartnumber.data.local.Parameters.isTest();
                java.lang.String ParametersAppVersionName = Parameters.APP_VERSION_NAME;

                // read com.evtelor.heartnumber.utils.Util.getAppName()
                UtilGetAppName = Util.getAppName();

                // safeUnbox yields false when isTest() returns null, so a null result produces no
                // suffix.
                boolean testBuild = ViewDataBinding.safeUnbox(colorTest);
                java.lang.String copyrightVersion = mboundView7.getResources().getString(R.string.copyright_content) + " " + ParametersAppVersionName;
                if ((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= testBuild ? 0x400L : 0x200L;
                }
                // test builds get a " Test" suffix after the version
                copyrightText = TextHelpers.concat(copyrightVersion, testBuild ? " Test" : "");
        }
        // Mask 0x104 covers a themeColor change or a full refresh; slot 2 is re-registered to
        // whatever getThemeColor() now returns.
        if ((dirtyFlags & 0x104L) != 0) {

                // read Parameters.Color.getThemeColor()
                ObservableInt ParametersColorThemeColor = Parameters.Color.getThemeColor();
                updateRegistration(2, ParametersColorThemeColor);

                if (ParametersColorThemeColor != null) {
                    androidxDatabindingViewDataBindingSafeUnboxColorThemeColor = ParametersColorThemeColor.get();
                }
        }
        // Mask 0x108 covers a recycItemColor change or a full refresh, with slot 3 re-registered
        // the same way.
        if ((dirtyFlags & 0x108L) != 0) {

                // read Parameters.Color.recycItemColor
                ObservableInt ParametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(3, ParametersColorRecycItemColor);

                if (ParametersColorRecycItemColor != null) {
                    androidxDatabindingViewDataBindingSafeUnboxColorRecycItemColor = ParametersColorRecycItemColor.get();
                }
        }
        // Worked case: when only recycItemColor changes, dirtyFlags is 0x8. The masks 0x101, 0x100
        // and 0x104 all test false, so only this block and the read above run, repainting
        // headerContainer and slot 1 and nothing else.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxColorRecycItemColor));
            // The same recycItemColor fills both backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxColorRecycItemColor));
        }
        // These calls use fixed arguments or values read only on a full refresh, so they run only
        // when bit 0x100 is set.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, UtilGetAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, copyrightText);
            BindingAdapter.setBackgroundColor(this.tabLayout, true);
            BindingAdapter.setSeekBarThumbColor(this.tvAddOrder, true);
            BindingAdapter.setTextColor(this.tvAddOrder, 0);
            TextHelpers.bindTextResource(this.tvAddOrder, R.string.order, this.tvAddOrder);
        }
        // setIndeterminateTintList exists only from API 21, so older devices keep the default
        // progress tint.
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxColorThemeColor));
            }
        }
        // Mask 0x101 matches the read of titleBgColor above; the same color fills both the
        // tabLayout and tvAddOrder backgrounds.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxColorTitleBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAddOrder, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxColorTitleBgColor));
        }
        // Included layouts are rebound last, after this layout's own views, and each one runs only
        // its own pending bits.
        executeBindingsOn(toolbar);
        executeBindingsOn(coinItemView);
        executeBindingsOn(unsupportedCoinItemView);
    }
    /**
     * Set of stale inputs, as listed below; 0x100 is the full-refresh bit.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): color.titleBgColor
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): color.themeColor
        flag 3 (0x8L): color.recycItemColor
        flag 4 (0x10L): color
        flag 5 (0x20L): unsupportedCoinItemView
        flag 6 (0x40L): color
        flag 7 (0x80L): coinItemView
        flag 8 (0x100L): null
        flag 9 (0x200L): Parameters.isTest() false
        flag 10 (0x400L): Parameters.isTest() true
    flag mapping end*/
}
