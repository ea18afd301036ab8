/*
 * Keeps the pie chart screen's views in step with the static observable colours held in
 * Parameters.Color, so that colour changes repaint backgrounds, text colours and the back-arrow
 * tint. The constructor takes every view from the bindings array, clears their tags, stores this
 * binding on the root and calls invalidateAll. Each observable colour owns one bit of mDirtyFlags,
 * and onFieldChange sets that bit when its observable reports a change. executeBindings takes and
 * clears the flags under the lock, re-reads and re-registers each colour whose bit or 0x200 is
 * set, and then applies the values to the views.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;

public class ActivityPieChartBindingImpl extends ActivityPieChartBinding  {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expression to fixed slots 12 to 15 of the
        // bindings array, so mapBindings puts them where the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pieChart, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.txt_buy, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPieChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slot 0 is the root LinearLayout and slots 1 to 15
        // hold the child views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPieChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable fields, matching ids 0 to 8 in onFieldChange and
        // updateRegistration; each cast must match the view type found in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixvevio.charting.visuals.SciPieChartSurface) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        // mapBindings has already used the tags on these views to find them, so they are cleared
        // and do not stay on the widgets.
        this.imgBackArrow.setTag(null);
        this.lLBuyContainer.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView55.setTag(null);
        this.txtCoinFluctation.setTag(null);
        this.txtCoinName.setTag(null);
        this.txtCoinPrice.setTag(null);
        this.txtCoinSymbol.setTag(null);
        this.viewRootContainer.setTag(null);
        // Storing this binding under the dataBinding id lets a later lookup on the root view
        // return this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind so that every colour and the fixed title text are applied
        // before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single colour bits, which does no harm
                // because every section of executeBindings also tests 0x200; for example 0x200 &
                // 0x204 is non-zero, so the tint still runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single colour or the full 0x200, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and requests no rebind for any variableId, since executeBindings reads
        // only static Parameters.Color members.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case casts to the type
        // registered there and sets its own dirty bit; slots 1 and 5 both watch the result of
        // getTextColor() but drive different views, and unknown ids return false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorGetTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorSubTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorPieChartBuyContainer((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColorTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeParametersColor((Parameters.Color) object, fieldId);
            case 8 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParametersColorTitleBgColor(androidx.databinding.ObservableInt ParametersColorTitleBgColor, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the caller to
        // schedule a rebind, while other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorGetTextColor(androidx.databinding.ObservableInt ParametersColorGetTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorSubTextColor(androidx.databinding.ObservableInt ParametersColorSubTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorPieChartBuyContainer(androidx.databinding.ObservableInt ParametersColorPieChartBuyContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorTextColor(androidx.databinding.ObservableInt ParametersColorTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColor(Parameters.Color ParametersColor, int fieldId) {
        // A whole-object change on the Color holder sets bit 0x80, which none of the sections in
        // executeBindings test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property id 301 sets bit 0x2, the same bit as slot 1's observable, so it refreshes the
        // text colour of mboundView5, mboundView6, textView55, txtCoinFluctation and txtCoinName.
        if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets a new
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt parametersColorTitleBgColor = null;
        int ParametersColorTitleBgColorInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = 0;
        int ParametersColorTintColorInt = 0;
        int ParametersColorSubTextColorInt = 0;
        androidx.databinding.ObservableInt parametersColorPieChartBuyContainer = null;
        int ParametersColorPieChartBuyContainerInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = 0;
        int ParametersColorRecycItemColorInt = 0;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        androidx.databinding.ObservableInt parametersColorSubTextColor = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        androidx.databinding.ObservableInt parametersColorTextColor = null;
        androidx.databinding.ObservableInt parametersColorMainToolbarTextColor = null;
        int ParametersColorMainToolbarTextColorInt = 0;

        // Each mask joins one colour bit with 0x200, so a section runs for that colour's change or
        // for a full invalidation; dirtyFlags 0x4 runs only the 0x204 tint sections.
        if ((dirtyFlags & 0x201L) != 0) {

                // read ParametersColor.titleBgColor
                parametersColorTitleBgColor = Parameters.Color.titleBgColor;
                // Registers the current observable at slot 0 in place of any earlier one, so a
                // later set on it reaches onFieldChange case 0.
                updateRegistration(0, parametersColorTitleBgColor);


                // When the observable is null the int stays 0, so the view gets colour 0, which is
                // fully transparent.
                if (parametersColorTitleBgColor != null) {
                    // read ParametersColor.titleBgColor.get()
                    ParametersColorTitleBgColorInt = parametersColorTitleBgColor.get();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {

                // read ParametersColor.getTextColor()
                parametersColorTextColor = Parameters.Color.getTextColor();
                // Slot 1 and slot 5 both register the observable returned by getTextColor(), each
                // feeding its own int and its own views.
                updateRegistration(1, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read ParametersColor.getTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // read ParametersColor.tintColor
                parametersColorTintColor = Parameters.Color.tintColor;
                updateRegistration(2, parametersColorTintColor);


                if (parametersColorTintColor != null) {
                    // read ParametersColor.tintColor.get()
                    ParametersColorTintColorInt = parametersColorTintColor.get();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // read ParametersColor.getSubTextColor()
                parametersColorSubTextColor = Parameters.Color.getSubTextColor();
                updateRegistration(3, parametersColorSubTextColor);


                if (parametersColorSubTextColor != null) {
                    // read ParametersColor.getSubTextColor().get()
                    ParametersColorSubTextColorInt = parametersColorSubTextColor.get();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // read ParametersColor.pieChartBuyContainer
                parametersColorPieChartBuyContainer = Parameters.Color.pieChartBuyContainer;
                updateRegistration(4, parametersColorPieChartBuyContainer);


                if (parametersColorPieChartBuyContainer != null) {
                    // read ParametersColor.pieChartBuyContainer.get()
                    ParametersColorPieChartBuyContainerInt = parametersColorPieChartBuyContainer.get();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

                // read ParametersColor.getTextColor()
                parametersColorTextColor = Parameters.Color.getTextColor();
                updateRegistration(5, parametersColorTextColor);


                if (parametersColorTextColor != null) {
                    // read ParametersColor.getTextColor().get()
                    androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor = parametersColorTextColor.get();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // read ParametersColor.recycItemColor
                parametersColorRecycItemColor = Parameters.Color.recycItemColor;
                updateRegistration(6, parametersColorRecycItemColor);


                if (parametersColorRecycItemColor != null) {
                    // read ParametersColor.recycItemColor.get()
                    ParametersColorRecycItemColorInt = parametersColorRecycItemColor.get();
                }
        }
        // 0x300 joins bit 0x100 (slot 8) with 0x200; slot 7 is not registered in this method.
        if ((dirtyFlags & 0x300L) != 0) {

                // read ParametersColor.mainToolbarTextColor
                parametersColorMainToolbarTextColor = Parameters.Color.mainToolbarTextColor;
                updateRegistration(8, parametersColorMainToolbarTextColor);


                if (parametersColorMainToolbarTextColor != null) {
                    // read ParametersColor.mainToolbarTextColor.get()
                    ParametersColorMainToolbarTextColorInt = parametersColorMainToolbarTextColor.get();
                }
        }
        // image tint lists need API 21
        if ((dirtyFlags & 0x204L) != 0 && getBuildSdkInt() >= 21) {

            // The colour becomes a single-colour ColorStateList, so the arrow has the same tint in
            // every state.
            this.imgBackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ParametersColorTintColorInt));
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The colour int is wrapped in a ColorDrawable, which replaces the container's
            // existing background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lLBuyContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorPieChartBuyContainerInt));
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorTitleBgColorInt));
        }
        // The title text does not depend on any colour, so it is set only on a full invalidation:
        // the order and portfolio strings joined by one space.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.order) + " " + this.mboundView3.getResources().getString(R.string.portfolio));
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView3.setTextColor(ParametersColorMainToolbarTextColorInt);
        }
        // This one colour (slot 1, or property 301 on the Color holder) drives all five text views
        // below.
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
            this.textView55.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
            this.txtCoinFluctation.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
            this.txtCoinName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorGetTextColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // txtCoinPrice uses the slot 5 reading of getTextColor(), so only a change on bit 0x20
            // or 0x200 repaints it.
            this.txtCoinPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxParametersColorTextColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.txtCoinSymbol.setTextColor(ParametersColorSubTextColorInt);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Bit 0x40 recolours the item background of viewRootContainer with recycItemColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewRootContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(ParametersColorRecycItemColorInt));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
