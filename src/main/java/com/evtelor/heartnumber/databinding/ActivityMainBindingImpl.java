/*
 * Keeps the activity_main views in step with shared color observables from Parameters.Color and
 * with a MainViewModel's order filter flag. Setters and observable callbacks set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears the
 * bits and re-reads and re-registers only the marked inputs. It then applies backgrounds, a tint
 * and a visibility to the matching views. Views that have ids but no bound expressions are only
 * resolved and exposed through the base class.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtelor.heartnumber.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views have ids but no expressions, so they take array slots 5 to 7, after
        // the five bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.orderFilterTags, 6);
        sViewsWithIds.put(R.id.bottomNav, 7);
    }

    /**
     * Bits: 0x1 sub menu background, 0x2 title background, 0x4 tint, 0x8 recycler item color, 0x10
     * the Color object, 0x20 the order filter flag, 0x40 the view model, 0x80 everything. The
     * value is -1 until the constructor's invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    private final android.widget.LinearLayout mboundView0;

    @NonNull

    private final android.widget.FrameLayout mboundView1;

    @NonNull

    private final android.widget.FrameLayout mboundView2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the five bound views and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used by updateRegistration, ids 0 to 5; the view
        // indexes follow the mapping built above.
        super(bindingComponent, root, 6
            , (com.evtelor.heartnumber.main.utils.BottomNavigationView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );

        // Clearing the tags removes the layout's binding markers from the views once they are
        // resolved.
        this.closeBtn.setTag(null);

        this.llBottomNavParent.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);

        // Tagging the root lets a later bind call on the same view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this one bit refreshes all views
                // on the next pass.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the view model's, meaning the variable is not
        // defined in this layout.
        boolean variableSet = true;
        // 366 is the generated variable id of viewModel
        if (366 == variableId) {
            setViewModel((com.evtelor.heartnumber.main.viewmodels.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtelor.heartnumber.main.viewmodels.MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 falls inside mask 0xe0, so the next pass reads the new model's filter
            // observable and moves the registration to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(366);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot given to updateRegistration; a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 5 :
                return onChangeViewModelIsOrderFiltersExist((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observed object changed
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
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
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color Color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderFiltersExist(androidx.databinding.ObservableBoolean ViewModelIsOrderFiltersExist, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, the only id acted on here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any change that lands during the
        // pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtelor.heartnumber.main.viewmodels.MainViewModel viewModel = mViewModel;
        int colorSubMenuBgColorLevelNum1 = 0;
        androidx.databinding.ObservableInt colorSubMenuBgColor1 = null;
        int viewModelIsOrderFiltersExistViewVISIBLEViewGONE = 0;
        boolean viewModelIsOrderFiltersExistGet = false;
        androidx.databinding.ObservableInt colorTintColor1 = null;
        int colorTitleBgColor1 = 0;
        int colorTintColorLevelNum1 = 0;
        androidx.databinding.ObservableInt colorTitleBgColor2 = null;
        androidx.databinding.ObservableBoolean viewModelIsOrderFiltersExist = null;
        int colorRecycItemColorLevelNum1 = 0;
        androidx.databinding.ObservableInt colorRecycItemColor1 = null;

        // Mask 0x81 means a sub menu color change or a full rebind; a null observable leaves the
        // color at 0, which gives a transparent background.
        if ((dirtyFlags & 0x81L) != 0) {
            // read Parameters.Color.subMenuBgColor
            colorSubMenuBgColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
            updateRegistration(0, colorSubMenuBgColor1);

            if (colorSubMenuBgColor1 != null) {
                // read Parameters.Color.subMenuBgColor.get()
                colorSubMenuBgColorLevelNum1 = colorSubMenuBgColor1.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read Parameters.Color.titleBgColor
            colorTitleBgColor2 = com.evtelor.heartnumber.data.local.Parameters.Color.titleBgColor;
            // Slot 1 routes title color changes to bit 0x2, which repaints only the bottom
            // navigation's parent.
            updateRegistration(1, colorTitleBgColor2);

            if (colorTitleBgColor2 != null) {
                // read Parameters.Color.titleBgColor.get()
                colorTitleBgColor1 = colorTitleBgColor2.get();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read Parameters.Color.tintColor
            colorTintColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            updateRegistration(2, colorTintColor1);

            if (colorTintColor1 != null) {
                // read Parameters.Color.tintColor.get()
                colorTintColorLevelNum1 = colorTintColor1.get();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read Parameters.Color.recycItemColor
            colorRecycItemColor1 = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(3, colorRecycItemColor1);

            if (colorRecycItemColor1 != null) {
                // read Parameters.Color.recycItemColor.get()
                colorRecycItemColorLevelNum1 = colorRecycItemColor1.get();
            }
        }
        // Mask 0xe0 covers a change of the flag itself, a new view model and a full rebind.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isOrderFiltersExist
                viewModelIsOrderFiltersExist = viewModel.isOrderFiltersExist();
            }
            // Runs even when the model is null; the previous flag observable is then unregistered
            // and the flag reads as false.
            updateRegistration(5, viewModelIsOrderFiltersExist);

            if (viewModelIsOrderFiltersExist != null) {
                // read viewModel.isOrderFiltersExist.get()
                viewModelIsOrderFiltersExistGet = viewModelIsOrderFiltersExist.get();
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelIsOrderFiltersExistGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read viewModel.isOrderFiltersExist.get() ? View.VISIBLE : View.GONE
            viewModelIsOrderFiltersExistViewVISIBLEViewGONE = ((viewModelIsOrderFiltersExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.closeBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintColorLevelNum1));
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The bottom navigation's parent takes the title background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBottomNavParent, androidx.databinding.adapters.Converters.convertColorToDrawable(colorTitleBgColor1));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The root layout uses the recycler item color as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRecycItemColorLevelNum1));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Both frames share the sub menu background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSubMenuBgColorLevelNum1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSubMenuBgColorLevelNum1));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Only frame 1 is shown or hidden by the filter flag; frame 2 keeps its visibility.
            this.mboundView1.setVisibility(viewModelIsOrderFiltersExistViewVISIBLEViewGONE);
        }
    }
}
