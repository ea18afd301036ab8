/*
 * Recolors the favorites screen from the shared static observable ints in Parameters.Color, so
 * changing one of those ints repaints the views that use it. Listener callbacks set bits in
 * mDirtyFlags while holding the object's lock. executeBindings then takes and clears those bits in
 * one step, reads only the colors whose bit or the all-bit 0x80 is set, moves the listener
 * registrations onto the current objects and applies the colors to the views. The layout declares
 * no binding variables, so every value comes from static state. The constructor ends with
 * invalidateAll so that the first pass sets every color.
 */
package com.evtelor.heartnumber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtelor.heartnumber.BR;
import com.evtelor.heartnumber.R;

public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is located by its id and stored at slot 9 of the bindings array, while
        // slots 0 to 8 are located through view tags.
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Walks the inflated tree once to fill a 10-slot array, with slots 0 to 9 covering every bound
     * view, and hands that array to the private constructor.
     */
    public ActivityFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching the slots 0 to 6 handled by
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served to locate views during mapBindings, so each one is reset to null
        // once the array is filled.
        this.backArrow.setTag(null);
        this.container.setTag(null);
        this.doneBtn.setTag(null);
        this.dragIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.symbol.setTag(null);
        this.toolbarTitle.setTag(null);
        this.topIcon.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later lookup on the same
        // root returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which no listener sets, and every mask tested in executeBindings
                // (0x81, 0x82, 0x84, 0x88, 0x90, 0xc0) includes it, so this one bit forces every
                // color to be reread and reapplied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value, so this
            // returns true until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings (0
        // subMenuBgColor, 1 tintColor, 2 mainMenuBgColor, 3 themeColor, 4 recycItemColor, 6
        // mainToolbarTextColor), so the two places must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeParametersColorSubMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeParametersColorTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeParametersColorMainMenuBgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeParametersColorThemeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeParametersColorRecycItemColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParametersColor((com.evtelor.heartnumber.data.local.Parameters.Color) object, fieldId);
            case 6 :
                return onChangeParametersColorMainToolbarTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so the base class schedules no rebind.
        return false;
    }
    private boolean onChangeParametersColorSubMenuBgColor(androidx.databinding.ObservableInt ParametersColorSubMenuBgColor, int fieldId) {
        // An ObservableInt reports set() as BR._all, and only that id marks this color dirty;
        // returning true asks the base class for a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorTintColor(androidx.databinding.ObservableInt ParametersColorTintColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorMainMenuBgColor(androidx.databinding.ObservableInt ParametersColorMainMenuBgColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorThemeColor(androidx.databinding.ObservableInt ParametersColorThemeColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorRecycItemColor(androidx.databinding.ObservableInt ParametersColorRecycItemColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property id 176 on the Color object sets flag 6, the same bit used by mainToolbarTextColor,
     * so either path re-tints the four toolbar text views; every other property id except BR._all
     * is ignored.
     */
    private boolean onChangeParametersColor(com.evtelor.heartnumber.data.local.Parameters.Color ParametersColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // property id of mainToolbarTextColor
            case 176: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParametersColorMainToolbarTextColor(androidx.databinding.ObservableInt ParametersColorMainToolbarTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parametersColorSubMenuBgColorGet = 0;
        int parametersColorMainToolbarTextColorGet = 0;
        int parametersColorTintColorGet = 0;
        int parametersColorMainMenuBgColorGet = 0;
        int parametersColorRecycItemColorGet = 0;
        androidx.databinding.ObservableInt parametersColorSubMenuBgColor = null;
        androidx.databinding.ObservableInt parametersColorTintColor = null;
        androidx.databinding.ObservableInt parametersColorMainMenuBgColor = null;
        int parametersColorThemeColorGet = 0;
        androidx.databinding.ObservableInt parametersColorThemeColor = null;
        androidx.databinding.ObservableInt parametersColorRecycItemColor = null;
        androidx.databinding.ObservableInt parametersColorMainToolbarTextColor = null;

        // Each mask combines one color bit with 0x80: after invalidateAll the flags equal 0x80,
        // and 0x80 & 0x81 is nonzero, so subMenuBgColor is read, while a later change to tintColor
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x81L) != 0) {
            // read Parameters.Color.subMenuBgColor
            parametersColorSubMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.subMenuBgColor;
            // Moves the listener in slot 0 onto whatever object the static field holds now, so
            // replacing the field's object keeps updates flowing.
            updateRegistration(0, parametersColorSubMenuBgColor);
            // A null field leaves the value at 0, which later becomes a fully transparent
            // ColorDrawable.
            if (parametersColorSubMenuBgColor != null) {
                // read Parameters.Color.subMenuBgColor.get()
                parametersColorSubMenuBgColorGet = parametersColorSubMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read Parameters.Color.tintColor
            parametersColorTintColor = com.evtelor.heartnumber.data.local.Parameters.Color.tintColor;
            updateRegistration(1, parametersColorTintColor);
            if (parametersColorTintColor != null) {
                // read Parameters.Color.tintColor.get()
                parametersColorTintColorGet = parametersColorTintColor.get();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read Parameters.Color.mainMenuBgColor
            parametersColorMainMenuBgColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainMenuBgColor;
            updateRegistration(2, parametersColorMainMenuBgColor);
            if (parametersColorMainMenuBgColor != null) {
                // read Parameters.Color.mainMenuBgColor.get()
                parametersColorMainMenuBgColorGet = parametersColorMainMenuBgColor.get();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read Parameters.Color.themeColor
            parametersColorThemeColor = com.evtelor.heartnumber.data.local.Parameters.Color.getThemeColor();
            updateRegistration(3, parametersColorThemeColor);
            if (parametersColorThemeColor != null) {
                // read Parameters.Color.themeColor.get()
                parametersColorThemeColorGet = parametersColorThemeColor.get();
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read Parameters.Color.recycItemColor
            parametersColorRecycItemColor = com.evtelor.heartnumber.data.local.Parameters.Color.recycItemColor;
            updateRegistration(4, parametersColorRecycItemColor);
            if (parametersColorRecycItemColor != null) {
                // read Parameters.Color.recycItemColor.get()
                parametersColorRecycItemColorGet = parametersColorRecycItemColor.get();
            }
        }
        // 0xc0 is flag 6 plus 0x80, and flag 6 can come either from mainToolbarTextColor itself or
        // from property 176 on the Color object.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read Parameters.Color.mainToolbarTextColor
            parametersColorMainToolbarTextColor = com.evtelor.heartnumber.data.local.Parameters.Color.mainToolbarTextColor;
            updateRegistration(6, parametersColorMainToolbarTextColor);
            if (parametersColorMainToolbarTextColor != null) {
                // read Parameters.Color.mainToolbarTextColor.get()
                parametersColorMainToolbarTextColorGet = parametersColorMainToolbarTextColor.get();
            }
        }

        if ((dirtyFlags & 0x82L) != 0) {
            // setImageTintList exists only from API 21, so older devices leave backArrow's tint as
            // it is.
            if (getBuildSdkInt() >= 21) {

                this.backArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(parametersColorTintColorGet));
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The color int is wrapped in a ColorDrawable before being used as the container
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorSubMenuBgColorGet));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorMainMenuBgColorGet));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.doneBtn.setTextColor(parametersColorThemeColorGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A single toolbar text color drives all four text views.
            this.dragIcon.setTextColor(parametersColorMainToolbarTextColorGet);
            this.symbol.setTextColor(parametersColorMainToolbarTextColorGet);
            this.toolbarTitle.setTextColor(parametersColorMainToolbarTextColorGet);
            this.topIcon.setTextColor(parametersColorMainToolbarTextColorGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The recycler item color is applied to the outermost LinearLayout, mboundView0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(parametersColorRecycItemColorGet));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Parameters.Color.subMenuBgColor
        flag 1 (0x2L): Parameters.Color.tintColor
        flag 2 (0x4L): Parameters.Color.mainMenuBgColor
        flag 3 (0x8L): Parameters.Color.themeColor
        flag 4 (0x10L): Parameters.Color.recycItemColor
        flag 5 (0x20L): Parameters.Color
        flag 6 (0x40L): Parameters.Color.mainToolbarTextColor
        flag 7 (0x80L): null
    flag mapping end*/
}
